package renmelor;

import clojure.lang.*;

/** preset-needs-host?: true when an action of preset p sends to a host it does not name (every kind but :http, which has its :url). */
public final class stage$preset_needs_host_QMARK_ extends AFunction {
    static final Keyword CUES = Keyword.intern("cues"), HOST = Keyword.intern("host"), HTTP = Keyword.intern("http");

    public Object invoke(Object p) {
        for (ISeq c = RT.seq(RT.get(p, CUES)); c != null; c = c.next())
            for (ISeq a = RT.seq(((IMapEntry) c.first()).val()); a != null; a = a.next()) {
                IMapEntry e = (IMapEntry) RT.first(a.first());
                if (!HTTP.equals(e.key()) && RT.get(e.val(), HOST) == null) return true;
            }
        return false;
    }
}
