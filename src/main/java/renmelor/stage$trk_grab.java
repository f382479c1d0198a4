package renmelor;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;
import javax.swing.text.JTextComponent;

/** trk-grab: true when TRACK VIEW takes key code now: the view shows, code is one of TRK-KEY-ROWS' keys, and no text field has the focus (Esc always). */
public final class stage$trk_grab extends AFunction {
    static final Var on = RT.var("renmelor.stage", "track-view-on?"), rows = RT.var("renmelor.stage", "TRK-KEY-ROWS");

    public Object invoke(Object code) {
        int c = ((Number) code).intValue();
        if (!RT.booleanCast(on.invoke())) return false;
        if (c != KeyEvent.VK_ESCAPE && KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner() instanceof JTextComponent) return false;
        for (Object r = RT.seq(rows.deref()); r != null; r = RT.next(r))
            for (Object k = RT.seq(RT.nth(RT.first(r), 0)); k != null; k = RT.next(k))
                try {
                    if (KeyEvent.class.getField((String) RT.first(k)).getInt(null) == c) return true;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("TRK-KEY-ROWS names no key " + RT.first(k), e);
                }
        return false;
    }
}
