package renmelor;

import clojure.lang.*;
import java.awt.event.KeyEvent;

/** PRACTICE-KEYS ← or →: the selected practice deck a beat back or on (with Shift a bar). */
public final class stage$fn__21782 extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }
    static final Var sel = v("pr-sel"), shift = v("pr-shift?"), beats = v("practice-beats!"), nudge = v("practice-nudge!");

    public Object invoke(Object code) {
        long dir = ((Number) code).intValue() == KeyEvent.VK_LEFT ? -1L : 1L;
        return RT.booleanCast(shift.invoke()) ? nudge.invoke(sel.invoke(), dir) : beats.invoke(sel.invoke(), dir);
    }
}
