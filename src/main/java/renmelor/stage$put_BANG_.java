package renmelor;

import clojure.lang.*;
import java.awt.Component;
import javax.swing.JPanel;

/** put!: adds c to the GridBag panel p at x y with gbc's options; returns c. */
public final class stage$put_BANG_ extends RestFn {
    static final Var gbc = RT.var("renmelor.stage", "gbc");
    static final Var apply = RT.var("clojure.core", "apply");

    public int getRequiredArity() {
        return 4;
    }

    protected Object doInvoke(Object p, Object c, Object x, Object y, Object opts) {
        ((JPanel) p).add((Component) c, apply.invoke(gbc.deref(), x, y, opts));
        return c;
    }
}
