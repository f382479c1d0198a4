package renmelor;

import clojure.lang.*;
import javax.swing.JTextField;

/** depts-field: the text field for a show's departments, holding s (names separated by commas). */
public final class stage$depts_field extends AFunction {
    static final Var tip = RT.var("renmelor.stage", "tip!");

    public Object invoke(Object s) {
        JTextField f = new JTextField((String) s, 32);
        tip.invoke(f, "The show's departments, separated by commas: Lights, Video, Pyro. Cues belong to one each.");
        return f;
    }
}
