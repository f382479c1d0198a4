/*
 * Maps a digit key code to a deck by its offset from VK_1, so VK_1 gives 1 and VK_4 gives 4, then
 * selects that practice deck.
 */
package renmelor;

import clojure.lang.*;
import java.awt.event.KeyEvent;

/** PRACTICE-KEYS 1 – 4: selects practice deck 1–4 (the key's KeyEvent code). */
public final class stage$fn__21776 extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }
    static final Var select = v("practice-select!");

    public Object invoke(Object code) {
        return select.invoke((long) (((Number) code).intValue() - KeyEvent.VK_1 + 1));
    }
}
