/*
 * Handles keys while the stage is in edit mode by mapping each AWT key code to an edit action. It
 * returns true when the key was used and nil otherwise, so a caller can pass unused keys on.
 * Arrows send a one-cell delta to edit-nudge! along with the shift flag, which selects resizing.
 */
package renmelor;

import clojure.lang.*;
import java.awt.event.KeyEvent;

/** edit-key!: keys in edit mode: arrows move the picked block a cell (shift: resize it), Tab picks the next block, Delete or Backspace removes it, Enter or Escape is DONE; true when the key was used. */
public final class stage$edit_key_BANG_ extends AFunction {
    static final Var ui = RT.var("renmelor.stage", "ui");
    static final Var editing = RT.var("renmelor.stage", "editing?");
    static final Var editNudge = RT.var("renmelor.stage", "edit-nudge!");
    static final Var editRemove = RT.var("renmelor.stage", "edit-remove!");
    static final Var editDone = RT.var("renmelor.stage", "edit-done!");
    static final Var assocIn = RT.var("clojure.core", "assoc-in");
    static final Var repaint = RT.var("renmelor.stage", "repaint!");
    static final Keyword EDIT = Keyword.intern(null, "edit"), VIEW = Keyword.intern(null, "view"),
        BLOCKS = Keyword.intern(null, "blocks"), PICK = Keyword.intern(null, "pick");

    public Object invoke(Object code, Object shift) {
        // Outside edit mode no key is taken, including Enter and Escape.
        if (!RT.booleanCast(editing.invoke())) return null;
        switch (((Number) code).intValue()) {
            // Deltas are (dx, dy) in cells with y growing downward: left is -1 0, up is 0 -1.
            case KeyEvent.VK_LEFT: editNudge.invoke(-1L, 0L, shift); break;
            case KeyEvent.VK_RIGHT: editNudge.invoke(1L, 0L, shift); break;
            case KeyEvent.VK_UP: editNudge.invoke(0L, -1L, shift); break;
            case KeyEvent.VK_DOWN: editNudge.invoke(0L, 1L, shift); break;
            case KeyEvent.VK_DELETE: case KeyEvent.VK_BACK_SPACE: editRemove.invoke(); break;
            case KeyEvent.VK_ENTER: case KeyEvent.VK_ESCAPE: editDone.invoke(); break;
            case KeyEvent.VK_TAB: {
                Atom a = (Atom) ui.deref();
                Object e = RT.get(a.deref(), EDIT), pick = RT.get(e, PICK);
                long n = RT.count(RT.get(RT.get(e, VIEW), BLOCKS));
                // Tab cycles through the blocks: with no pick it picks block 0, otherwise the next
                // index wrapping at the block count, e.g. pick 2 of 3 blocks goes to 0.
                a.swap(assocIn, RT.vector(EDIT, PICK), pick == null ? 0L : (((Number) pick).longValue() + 1) % n);
                repaint.invoke();
                break;
            }
            // Any other key returns nil and triggers no repaint.
            default: return null;
        }
        return Boolean.TRUE;
    }
}
