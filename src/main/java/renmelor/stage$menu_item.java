package renmelor;

import clojure.lang.*;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * menu-item: a menu item that calls f; key is a KeyStroke text in which "menu" stands for the
 * platform's menu key (⌘ on a Mac, Ctrl elsewhere), e.g. "menu shift O". A failure is said, not lost.
 */
public final class stage$menu_item extends AFunction {
    static final Var say = RT.var("renmelor.stage", "say!");
    static final boolean MAC = System.getProperty("os.name").toLowerCase().startsWith("mac");

    public Object invoke(Object title, Object f) {
        return invoke(title, f, null);
    }

    public Object invoke(Object title, Object f, Object key) {
        JMenuItem item = new JMenuItem((String) title);
        if (key != null) item.setAccelerator(KeyStroke.getKeyStroke(((String) key).replace("menu", MAC ? "meta" : "ctrl")));
        item.addActionListener(e -> {
            try {
                ((IFn) f).invoke();
            } catch (Throwable t) {
                t.printStackTrace();
                say.invoke(title + ": that did not work (" + (t.getMessage() == null ? t.toString() : t.getMessage()) + ").");
            }
        });
        return item;
    }
}
