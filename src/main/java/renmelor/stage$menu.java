package renmelor;

import clojure.lang.*;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

/** menu: a JMenu of items (menu items, menus; :sep a separator; nil, for a part that is out, skipped), no separator at an end or twice. */
public final class stage$menu extends AFunction {
    static final Keyword SEP = Keyword.intern("sep");

    public Object invoke(Object title, Object items) {
        JMenu m = new JMenu((String) title);
        boolean sep = false;
        for (ISeq s = RT.seq(items); s != null; s = s.next()) {
            Object x = s.first();
            if (x == SEP) sep = m.getMenuComponentCount() > 0;
            else if (x != null) {
                if (sep) m.addSeparator();
                sep = false;
                m.add((JMenuItem) x);
            }
        }
        return m;
    }
}
