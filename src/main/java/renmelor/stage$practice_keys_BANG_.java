/*
 * Adds a key listener to the panel that routes each key press through handle and consumes and
 * repaints whenever handle claims the key. Each press first records the shift state in pr-shift
 * and hides the stage tip. The view editor, modifier keys, practice-mode start and the
 * PRACTICE-KEY-CODES table are then tried in that order.
 */
package renmelor;

import clojure.lang.*;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import javax.swing.JPanel;

/**
 * practice-keys!: the stage panel's keys: the view editor takes them first while editing; with practice mode on, a
 * key of PRACTICE-KEYS runs its handler (PRACTICE-KEY-CODES) with the key's code; with it off, P starts it. Returns panel.
 */
public final class stage$practice_keys_BANG_ extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var practice = v("practice"), codes = v("PRACTICE-KEY-CODES"), prShift = v("pr-shift"), editing = v("editing?"),
            editKey = v("edit-key!"), tipHide = v("stage-tip-hide!"), practiceBang = v("practice!"), repaint = v("repaint!");
    static final Keyword ON = Keyword.intern("on?");

    public Object invoke(Object panel) {
        JPanel c = (JPanel) panel;
        c.setFocusable(true);
        c.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                if (handle(e)) {
                    e.consume();
                    repaint.invoke();
                }
            }
        });
        return c;
    }

    static boolean handle(KeyEvent e) {
        long code = e.getKeyCode();
        ((Atom) prShift.deref()).reset(e.isShiftDown());
        if (tipHide.isBound()) tipHide.invoke();
        // While the editor is active it gets every key, modified or not, and its answer decides
        // whether the key is claimed.
        if (editing.isBound() && RT.booleanCast(editing.invoke())) return RT.booleanCast(editKey.invoke(code, e.isShiftDown()));
        // Keys held with Ctrl, Meta or Alt are never claimed here, so they pass on unconsumed.
        if (e.isControlDown() || e.isMetaDown() || e.isAltDown()) return false;
        if (!RT.booleanCast(RT.get(((IDeref) practice.deref()).deref(), ON))) {
            if (code != KeyEvent.VK_P) return false;
            practiceBang.invoke();
            return true;
        }
        // PRACTICE-KEY-CODES is read as a sequence of [codes handler] pairs; the first pair whose
        // codes contain this key wins, so order decides between overlapping entries.
        for (Object s = RT.seq(codes.deref()); s != null; s = RT.next(s))
            if (RT.booleanCast(RT.contains(RT.nth(RT.first(s), 0), code))) {
                ((IFn) RT.nth(RT.first(s), 1)).invoke(code);
                return true;
            }
        return false;
    }
}
