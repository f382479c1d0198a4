package renmelor;

import clojure.lang.*;
import java.awt.Color;
import javax.swing.JLabel;

/** dim-label: a label in the editors' dim text colour (WG-DIMTXT). */
public final class stage$dim_label extends AFunction {
    static final Var dim = RT.var("renmelor.stage", "WG-DIMTXT");

    public Object invoke(Object s) {
        JLabel l = new JLabel((String) s);
        l.setForeground((Color) dim.deref());
        return l;
    }
}
