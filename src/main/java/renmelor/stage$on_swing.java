package renmelor;

import clojure.lang.*;
import javax.swing.SwingUtilities;

/** on-swing: (f) on the Swing thread, waiting for its value (its exception is thrown here). */
public final class stage$on_swing extends AFunction {
    public Object invoke(Object f) {
        if (SwingUtilities.isEventDispatchThread()) return ((IFn) f).invoke();
        Object[] out = new Object[1];
        try {
            SwingUtilities.invokeAndWait(() -> out[0] = ((IFn) f).invoke());
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw Util.sneakyThrow(e.getCause());
        } catch (InterruptedException e) {
            throw Util.sneakyThrow(e);
        }
        return out[0];
    }
}
