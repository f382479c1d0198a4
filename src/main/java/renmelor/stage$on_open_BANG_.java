package renmelor;

import clojure.lang.*;
import javax.swing.JMenu;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/** on-open!: calls (f menu) each time menu opens, to fill it afresh; gives menu. */
public final class stage$on_open_BANG_ extends AFunction {
    public Object invoke(Object menu, Object f) {
        ((JMenu) menu).addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
                ((IFn) f).invoke(menu);
            }

            public void menuDeselected(MenuEvent e) {
            }

            public void menuCanceled(MenuEvent e) {
            }
        });
        return menu;
    }
}
