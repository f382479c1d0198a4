/*
 * Moves the selected practice deck's pitch up by 0.5 for the up arrow and down by 0.5 for any
 * other key, starting from 0.0 when the deck has no :pitch.
 */
package renmelor;

import clojure.lang.*;
import java.awt.event.KeyEvent;

/** PRACTICE-KEYS ↑ or ↓: the selected practice deck's tempo 0.5 % up or down. */
public final class stage$fn__21788 extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }
    static final Var sel = v("pr-sel"), practice = v("practice"), pitch = v("practice-pitch!");
    static final Keyword DECKS = Keyword.intern("decks"), PITCH = Keyword.intern("pitch");

    public Object invoke(Object code) {
        Object p = sel.invoke();
        Object now = RT.get(RT.get(RT.get(((IDeref) practice.deref()).deref(), DECKS), p), PITCH, 0.0);
        double step = ((Number) code).intValue() == KeyEvent.VK_UP ? 0.5 : -0.5;
        // Rounding to hundredths keeps the result at two decimals even when the stored pitch has
        // more; for example 1.234 + 0.5 gives 1.73.
        return pitch.invoke(p, Math.round((((Number) now).doubleValue() + step) * 100.0) / 100.0);
    }
}
