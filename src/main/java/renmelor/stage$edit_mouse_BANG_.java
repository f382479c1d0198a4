/*
 * Turns mouse presses, drags and releases on the edited view's grid into block edits in the ui
 * atom's :edit map. A press saves the hit block's index and grab code, the press point and the
 * view as it was. Each drag recomputes the change from that saved start. Release puts the start
 * view back and passes the dragged view to edit-set!, so the whole gesture becomes one undo step.
 * Drag and release are ignored until a press has recorded a drag.
 */
package renmelor;

import clojure.lang.*;

/** edit-mouse!: the mouse on the edited view's grid: :press picks the block under it (and grabs its body, edge or corner), :drag moves or resizes it cell by cell, :release keeps the change as one undo step; true when the event was used. */
public final class stage$edit_mouse_BANG_ extends AFunction {
    static final Var ui = RT.var("renmelor.stage", "ui");
    static final Var inArea = RT.var("renmelor.stage", "edit-in-area?");
    static final Var editHit = RT.var("renmelor.stage", "edit-hit");
    static final Var editGrab = RT.var("renmelor.stage", "edit-grab");
    static final Var editSet = RT.var("renmelor.stage", "edit-set!");
    static final Var moveBlock = RT.var("renmelor.stage", "move-block");
    static final Var resizeBlock = RT.var("renmelor.stage", "resize-block");
    static final Var cols = RT.var("renmelor.stage", "GRID-COLS");
    static final Var rows = RT.var("renmelor.stage", "GRID-ROWS");
    static final Var assocIn = RT.var("clojure.core", "assoc-in");
    static final Var assoc = RT.var("clojure.core", "assoc");
    static final Var repaint = RT.var("renmelor.stage", "repaint!");
    static final Keyword EDIT = Keyword.intern(null, "edit"), VIEW = Keyword.intern(null, "view"),
        AREA = Keyword.intern(null, "area"), PICK = Keyword.intern(null, "pick"), DRAG = Keyword.intern(null, "drag"),
        BLOCKS = Keyword.intern(null, "blocks"), I = Keyword.intern(null, "i"), CODE = Keyword.intern(null, "code"),
        B0 = Keyword.intern(null, "b0"), PX = Keyword.intern(null, "px"), PY = Keyword.intern(null, "py"),
        VIEW0 = Keyword.intern(null, "view0"), MOVE = Keyword.intern(null, "move"), MSG = Keyword.intern(null, "msg"),
        PRESS = Keyword.intern(null, "press"), DRAG_K = Keyword.intern(null, "drag"), RELEASE = Keyword.intern(null, "release");

    static double d(Object v) {
        return ((Number) v).doubleValue();
    }

    public Object invoke(Object kind, Object px, Object py) {
        Atom a = (Atom) ui.deref();
        Object e = RT.get(a.deref(), EDIT), view = RT.get(e, VIEW), drag = RT.get(e, DRAG);
        if (e == null) return null;
        if (kind == PRESS) {
            // A press outside the grid area returns nil, so the event stays unused. A press on
            // empty grid still returns true and clears the pick and any drag.
            if (!RT.booleanCast(inArea.invoke(px, py))) return null;
            Object hit = editHit.invoke(px, py);
            Object i = hit == null ? null : RT.nth(hit, 0);
            Object dr = hit == null ? null : RT.map(I, i, CODE, RT.nth(hit, 1), B0, RT.get(RT.get(view, BLOCKS), i),
                PX, px, PY, py, VIEW0, view);
            a.swap(assoc, EDIT, RT.assoc(RT.assoc(RT.assoc(e, PICK, i), DRAG, dr), MSG, null));
            repaint.invoke();
            return Boolean.TRUE;
        }
        if (drag == null) return null;
        if (kind == DRAG_K) {
            Object area = RT.get(e, AREA);
            double gap = d(RT.nth(area, 4));
            // Steps are counted from the press point, and the block from the press (b0) is the
            // base, so rounding never builds up across events. Area entries 2 and 3 serve as width
            // and height, and entry 4 is the gap. One cell is (width + gap) / GRID-COLS pixels:
            // with width 1188, gap 12 and 12 columns a cell is 100 px, so a 149 px drag rounds to
            // 1 cell and 150 px to 2.
            long dx = Math.round((d(px) - d(RT.get(drag, PX))) * d(cols.deref()) / (d(RT.nth(area, 2)) + gap));
            long dy = Math.round((d(py) - d(RT.get(drag, PY))) * d(rows.deref()) / (d(RT.nth(area, 3)) + gap));
            Object code = RT.get(drag, CODE), i = RT.get(drag, I), b0 = RT.get(drag, B0);
            Object v = code == MOVE ? moveBlock.invoke(view, i, b0, dx, dy)
                : resizeBlock.invoke(view, i, b0, editGrab.invoke(code), dx, dy);
            // The atom changes and the screen repaints only when the step count yields a different
            // view, not on every pixel.
            if (!Util.equiv(v, view)) {
                a.swap(assocIn, RT.vector(EDIT, VIEW), v);
                repaint.invoke();
            }
            return Boolean.TRUE;
        }
        if (kind == RELEASE) {
            // With the pre-drag view restored first, edit-set! sees the dragged view as a change
            // and pushes the pre-drag view onto undo. If the drag ended where it began, edit-set!
            // finds no change and records nothing.
            a.swap(assoc, EDIT, RT.assoc(RT.assoc(e, DRAG, null), VIEW, RT.get(drag, VIEW0)));
            editSet.invoke(view);
            repaint.invoke();
            return Boolean.TRUE;
        }
        return null;
    }
}
