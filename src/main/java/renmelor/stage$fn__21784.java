package renmelor;

import clojure.lang.*;
import java.awt.event.KeyEvent;

/** PRACTICE-KEYS , or .: the selected practice deck 8 bars back or on. */
public final class stage$fn__21784 extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }
    static final Var sel = v("pr-sel"), nudge = v("practice-nudge!");

    public Object invoke(Object code) {
        return nudge.invoke(sel.invoke(), ((Number) code).intValue() == KeyEvent.VK_COMMA ? -8L : 8L);
    }
}
