package renmelor;

import clojure.lang.*;
import javax.swing.JComboBox;

/** combo: a JComboBox of the labels of opts ([value label] pairs), showing the entry whose value is current (else the first). */
public final class stage$combo extends AFunction {
    public Object invoke(Object opts, Object current) {
        JComboBox<String> c = new JComboBox<>();
        int sel = 0, i = 0;
        for (Object s = RT.seq(opts); s != null; s = RT.next(s), i++) {
            Object o = RT.first(s);
            c.addItem(String.valueOf(RT.nth(o, 1)));
            if (Util.equiv(RT.nth(o, 0), current)) sel = i;
        }
        if (c.getItemCount() > 0) c.setSelectedIndex(sel);
        return c;
    }
}
