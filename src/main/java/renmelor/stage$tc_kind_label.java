package renmelor;

import clojure.lang.*;

/** tc-kind-label: the short name of timecode output o's kind (LTC, ART-NET, MTC, MIDI CLOCK, CLICK). */
public final class stage$tc_kind_label extends AFunction {
    public Object invoke(Object o) {
        Object t = RT.get(o, Keyword.intern("type"));
        String n = t instanceof Named ? ((Named) t).getName() : "ltc";
        return switch (n) {
            case "artnet" -> "ART-NET";
            case "midiclock" -> "MIDI CLOCK";
            default -> n.toUpperCase();
        };
    }
}
