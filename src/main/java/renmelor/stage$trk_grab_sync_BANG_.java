/*
 * Keeps TRACK VIEW's input hooks in step with track-view-on?. When the view is wanted and nothing
 * is held, it adds a global key dispatcher and one mouse adapter on the stage panel. Those exact
 * objects are kept in the trk-grabber atom. When the view is not wanted but hooks are held, the
 * same objects are removed, and drag state and marker mode are cleared in trk-state. Calls where
 * neither condition holds change nothing. The method is synchronized, so calls on this instance
 * cannot interleave the check with installing or removing the hooks.
 */
package renmelor;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.awt.KeyEventDispatcher;
import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * trk-grab-sync!: while TRACK VIEW shows (and the window is open) its keys (trk-grab → trk-key!, ahead of the stage panel's
 * own key handler) and the stage panel's mouse (trk-mouse!) go to it; when it goes, both are given back and marker mode ends.
 * Returns true while held.
 */
public final class stage$trk_grab_sync_BANG_ extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var on = v("track-view-on?"), grabber = v("trk-grabber"), state = v("trk-state"), mainFrame = v("main-frame"),
            stagePanel = v("stage-panel"), grab = v("trk-grab"), key = v("trk-key!"), mouse = v("trk-mouse!"), repaint = v("repaint!"),
            dissoc = RT.var("clojure.core", "dissoc"), assoc = RT.var("clojure.core", "assoc");
    static Keyword kw(String s) { return Keyword.intern(s); }

    public synchronized Object invoke() {
        Atom g = (Atom) grabber.deref();
        Object held = g.deref();
        boolean want = RT.booleanCast(on.invoke());
        if (want && held == null) {
            // If no main frame is open or no stage panel is bound, nothing is installed and false
            // is returned, so a later call can try again.
            if (!mainFrame.isBound() || ((IDeref) mainFrame.deref()).deref() == null || !stagePanel.isBound()) return false;
            JPanel panel = (JPanel) stagePanel.invoke();
            KeyEventDispatcher keys = e -> {
                // Only plain key presses pass, with no Ctrl, Meta or Alt, and only from components
                // inside the stage panel. trk-grab must accept the code and trk-key! must report
                // it handled. Any other event returns false and follows normal dispatch.
                if (e.getID() != KeyEvent.KEY_PRESSED || e.isControlDown() || e.isMetaDown() || e.isAltDown()
                        || e.getComponent() == null || !SwingUtilities.isDescendingFrom(e.getComponent(), panel)
                        || !RT.booleanCast(grab.invoke((long) e.getKeyCode()))
                        || !RT.booleanCast(key.invoke((long) e.getKeyCode(), e.isShiftDown()))) return false;
                e.consume();
                if (repaint.isBound()) repaint.invoke();
                // Returning true from a KeyEventDispatcher keeps the event from its usual target,
                // so the stage panel's own handler does not see it.
                return true;
            };
            MouseAdapter m = new MouseAdapter() {
                void on(String kind, MouseEvent e) {
                    // Each mouse event checks track-view-on? again. A repaint happens only when
                    // trk-mouse! returns truthy.
                    if (RT.booleanCast(on.invoke()) && RT.booleanCast(mouse.invoke(kw(kind), e)) && repaint.isBound()) repaint.invoke();
                }
                public void mousePressed(MouseEvent e) { on("press", e); }
                public void mouseDragged(MouseEvent e) { on("drag", e); }
                public void mouseReleased(MouseEvent e) { on("release", e); }
                public void mouseWheelMoved(MouseWheelEvent e) { on("wheel", e); }
            };
            KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(keys);
            // One adapter is registered for three listener kinds. As a plain mouse listener it
            // would receive neither drags nor wheel events.
            panel.addMouseListener(m);
            panel.addMouseMotionListener(m);
            panel.addMouseWheelListener(m);
            // The exact dispatcher, adapter and panel are stored here, because removal needs the
            // same instances.
            g.reset(RT.map(kw("keys"), keys, kw("mouse"), m, kw("panel"), panel));
        } else if (!want && held != null) {
            KeyboardFocusManager.getCurrentKeyboardFocusManager().removeKeyEventDispatcher((KeyEventDispatcher) RT.get(held, kw("keys")));
            JPanel panel = (JPanel) RT.get(held, kw("panel"));
            MouseAdapter m = (MouseAdapter) RT.get(held, kw("mouse"));
            panel.removeMouseListener(m);
            panel.removeMouseMotionListener(m);
            panel.removeMouseWheelListener(m);
            g.reset(null);
            ((Atom) state.deref()).swap(dissoc.fn(), kw("drag"));
            ((Atom) state.deref()).swap(assoc.fn(), kw("marker?"), false);
        }
        // False when the view is not wanted, or when it is wanted but the hooks could not be
        // installed.
        return want && g.deref() != null;
    }
}
