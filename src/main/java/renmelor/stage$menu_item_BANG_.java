package renmelor;

import clojure.lang.*;
import javax.swing.JComponent;
import javax.swing.JMenuItem;

/** menu-item!: adds an item labelled label to menu (a JPopupMenu or JMenu) that runs f; greyed out when enabled? is given and false. Returns the item. */
public final class stage$menu_item_BANG_ extends RestFn {
    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object menu, Object label, Object f, Object more) {
        JMenuItem it = new JMenuItem((String) label);
        it.addActionListener(e -> ((IFn) f).invoke());
        if (RT.seq(more) != null) it.setEnabled(RT.booleanCast(RT.first(more)));
        ((JComponent) menu).add(it);
        return it;
    }
}
