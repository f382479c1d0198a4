package renmelor;

import clojure.lang.*;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/** menu-of!: adds items to menu m: nil is a separator, [label f] or [label f enabled?] an item, [label [item …]] a submenu, [label f enabled? icon] an item with an icon. Returns m. */
public final class stage$menu_of_BANG_ extends AFunction {
    static final Var menuItem = RT.var("renmelor.stage", "menu-item!");

    public Object invoke(Object m, Object items) {
        for (Object s = RT.seq(items); s != null; s = RT.next(s)) {
            Object it = RT.first(s);
            if (it == null) {
                if (m instanceof JPopupMenu) ((JPopupMenu) m).addSeparator(); else ((JMenu) m).addSeparator();
            } else if (!(RT.nth(it, 1) instanceof Sequential)) {
                JMenuItem mi = (JMenuItem) menuItem.invoke(m, RT.nth(it, 0), RT.nth(it, 1), RT.count(it) > 2 ? RT.nth(it, 2) : Boolean.TRUE);
                if (RT.count(it) > 3) mi.setIcon((Icon) RT.nth(it, 3));
            } else {
                JMenu sub = new JMenu((String) RT.nth(it, 0));
                invoke(sub, RT.nth(it, 1));
                ((JComponent) m).add(sub);
            }
        }
        return m;
    }
}
