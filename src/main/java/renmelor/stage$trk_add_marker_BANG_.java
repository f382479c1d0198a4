package renmelor;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** trk-add-marker!: a marker in deck p's prep at its playhead (on the nearest beat), picked in TRACK VIEW; returns it, nil when it could not. Refused while LIVE. */
public final class stage$trk_add_marker_BANG_ extends AFunction {
    static final Var lock = RT.var("renmelor.stage", "lock"), mark = RT.var("renmelor.stage", "prep-mark!"),
            select = RT.var("renmelor.stage", "trk-select!"), state = RT.var("renmelor.stage", "trk-state"),
            hms = RT.var("renmelor.stage", "hms-str"), assoc = RT.var("clojure.core", "assoc");
    static Keyword kw(String s) { return Keyword.intern(s); }

    public Object invoke(Object p) {
        return lock.invoke(new AFn() {
            public Object invoke() {
                Object m = p == null ? null : mark.invoke(p);
                String text = m == null ? "No marker: deck " + (p == null ? "" : p) + " has no track"
                        : "Marker placed at " + hms.invoke(Math.round(((Number) RT.get(m, kw("t"))).doubleValue()));
                ((Atom) state.deref()).swap(assoc.fn(), kw("msg"), RT.map(kw("text"), text, kw("at"), System.currentTimeMillis()));
                if (m != null) select.invoke(RT.map(kw("kind"), kw("marker"), kw("id"), RT.get(m, kw("id")), kw("t"), RT.get(m, kw("t"))));
                return m;
            }
        });
    }
}
