package renmelor;

import clojure.lang.*;
import javax.swing.JComboBox;

/** combo-val: the value of opts picked in the combo c (nil when none is). */
public final class stage$combo_val extends AFunction {
    public Object invoke(Object opts, Object c) {
        int i = ((JComboBox<?>) c).getSelectedIndex();
        return i < 0 || i >= RT.count(opts) ? null : RT.nth(RT.nth(opts, i), 0);
    }
}
