package renmelor;

import clojure.lang.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** track-tc-start: the timecode deck snapshot d's track starts at, "HH:MM:SS:FF": its prep's :tc-start, else one written in the track's comment (or title, "… TC 01:00:00:00"); nil when neither has one. */
public final class stage$track_tc_start extends AFunction {
    static final Var deckPrep = RT.var("renmelor.stage", "deck-prep"), re = RT.var("renmelor.stage", "TC-START-RE");
    static final Keyword TC = Keyword.intern("tc-start"), COMMENT = Keyword.intern("comment"), TITLE = Keyword.intern("title");

    public Object invoke(Object d) {
        Object own = RT.get(deckPrep.invoke(d), TC);
        for (Object s : new Object[] {own, RT.get(d, COMMENT), RT.get(d, TITLE)}) {
            if (s == null) continue;
            Matcher m = ((Pattern) re.deref()).matcher(s.toString());
            if (m.find()) {
                String[] f = m.group().split("[:;.]");
                return String.format("%02d:%s:%s:%s", Long.parseLong(f[0]), f[1], f[2], f[3]);
            }
        }
        return null;
    }
}
