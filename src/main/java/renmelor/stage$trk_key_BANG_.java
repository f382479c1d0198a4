/*
 * Maps one key press in the track view to an action. Each case reads the current selection and the
 * deck's player once, then either calls the matching track function (select, delete, nudge,
 * editor, marker, zoom) or edits the shared trk-state atom or the ui atom. Returning false lets
 * the key go elsewhere. Cases that need a selection or a non-empty item list return false without
 * one, and every other handled case falls through to the shared true at the end.
 */
package renmelor;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.awt.event.KeyEvent;

/** trk-key!: a key in TRACK VIEW (TRK-KEY-ROWS): Esc, ⌫, ← →, Enter, Tab, M, \, 0 - =; code a KeyEvent code; true when the key was used. */
public final class stage$trk_key_BANG_ extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var state = v("trk-state"), ui = v("ui"), editor = v("pr-editor"), editorClose = v("editor-close!"), sel = v("trk-sel"),
            select = v("trk-select!"), delete = v("trk-delete!"), nudge = v("trk-nudge!"), openEditor = v("trk-open-editor!"),
            selXy = v("trk-sel-xy"), items = v("trk-items"), deck = v("trk-deck"), addMarker = v("trk-add-marker!"), zoom = v("trk-zoom!"),
            assoc = RT.var("clojure.core", "assoc");
    static Keyword kw(String s) { return Keyword.intern(s); }

    public Object invoke(Object code, Object shift) {
        int c = ((Number) code).intValue();
        boolean sh = RT.booleanCast(shift);
        Atom st = (Atom) state.deref();
        Object it = sel.invoke(), p = RT.get(deck.invoke(), kw("player"));
        switch (c) {
            case KeyEvent.VK_ESCAPE -> {
                // Escape peels back one layer at a time. An open editor is closed first, else the
                // selection is cleared, else marker mode is turned off. Only when none of these
                // apply does the ui tab switch to the stage.
                if (editor.isBound() && ((IDeref) editor.deref()).deref() != null) editorClose.invoke();
                else if (RT.get(st.deref(), kw("sel")) != null) select.invoke(null);
                else if (RT.booleanCast(RT.get(st.deref(), kw("marker?")))) st.swap(assoc.fn(), kw("marker?"), false);
                else ((Atom) ui.deref()).swap(assoc.fn(), kw("tab"), kw("stage"));
            }
            case KeyEvent.VK_DELETE, KeyEvent.VK_BACK_SPACE -> { if (it == null) return false; delete.invoke(it); }
            case KeyEvent.VK_LEFT, KeyEvent.VK_RIGHT -> {
                if (it == null) return false;
                // The step is ±1 beat, or ±4 with Shift, so Shift+Left passes -4. The key counts
                // as used even when trk-nudge! declines the move and returns nil.
                nudge.invoke(it, (long) ((c == KeyEvent.VK_LEFT ? -1 : 1) * (sh ? 4 : 1)));
            }
            case KeyEvent.VK_ENTER -> { if (it == null) return false; openEditor.invoke(it, selXy.invoke(it)); }
            case KeyEvent.VK_TAB -> {
                IPersistentVector all = p == null ? null : (IPersistentVector) items.invoke(p);
                if (all == null || all.count() == 0) return false;
                int i = -1, n = all.count();
                // The loop has no break, so if several entries match the selection the last one
                // wins. With nothing selected the loop does not run and i stays -1.
                for (int j = 0; j < n && it != null; j++) if (all.nth(j).equals(it)) i = j;
                // Example with n = 5: with no selection Tab picks index 0 and Shift+Tab picks 4.
                // From index 4, Tab gives floorMod(5, 5) = 0, and from index 0, Shift+Tab gives
                // floorMod(-1, 5) = 4, so the cycle wraps both ways.
                select.invoke(all.nth(i < 0 ? (sh ? n - 1 : 0) : Math.floorMod(i + (sh ? -1 : 1), n)));
            }
            case KeyEvent.VK_M -> {
                // Shift+M adds a marker for the player, as backslash does. Plain M flips the
                // :marker? flag that trk-mouse! reads to place a marker on a press.
                if (sh) addMarker.invoke(p);
                else st.swap(assoc.fn(), kw("marker?"), !RT.booleanCast(RT.get(st.deref(), kw("marker?"))));
            }
            case KeyEvent.VK_BACK_SLASH -> addMarker.invoke(p);
            case KeyEvent.VK_0 -> zoom.invoke(kw("fit"));
            case KeyEvent.VK_MINUS -> zoom.invoke(kw("out"));
            case KeyEvent.VK_EQUALS -> zoom.invoke(kw("in"));
            default -> { return false; }
        }
        return true;
    }
}
