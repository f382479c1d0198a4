package renmelor;

import clojure.lang.*;

/** PRACTICE-KEYS M: marker mode on / off; Shift-M: a marker at the selected practice deck's playhead. */
public final class stage$fn__21798 extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }
    static final Var sel = v("pr-sel"), shift = v("pr-shift?"), add = v("practice-add-marker!"), mode = v("marker-mode!"),
            said = v("said");

    public Object invoke(Object code) {
        if (!RT.booleanCast(shift.invoke())) return said.invoke(RT.booleanCast(mode.invoke()) ? "Marker mode: click a waveform" : "Marker mode off", null);
        Object p = sel.invoke();
        return said.invoke(add.invoke(p), "Marker placed on deck " + p);
    }
}
