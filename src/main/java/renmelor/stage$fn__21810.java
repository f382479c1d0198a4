package renmelor;

import clojure.lang.*;
import java.awt.event.KeyEvent;

/** PRACTICE-KEYS - or =: the selected practice deck zoomed out or in (as its deck zoom chips do). */
public final class stage$fn__21810 extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }
    static final Var sel = v("pr-sel"), click = v("stage-click!");

    public Object invoke(Object code) {
        if (!click.isBound()) return null;
        return click.invoke(Keyword.intern("wg", (((Number) code).intValue() == KeyEvent.VK_MINUS ? "dz-out-" : "dz-in-") + sel.invoke()));
    }
}
