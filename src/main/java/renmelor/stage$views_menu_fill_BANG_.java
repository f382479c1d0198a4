/*
 * Rebuilds a Swing menu that lists the stage views as radio items. The item whose :id matches
 * stage-view's is selected. Choosing an item calls view-pick! with its index, sets :tab to :stage
 * in the ui atom and repaints. After a separator, New view and Edit this view entries are added
 * through menu-item, each only when its var is bound.
 */
package renmelor;

import clojure.lang.*;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JRadioButtonMenuItem;

/** views-menu-fill!: fills m afresh with the stage views (the one shown ticked; picking one shows it on the Stage tab), then New view and Edit this view. */
public final class stage$views_menu_fill_BANG_ extends AFunction {
    static final Var stageViews = RT.var("renmelor.stage", "stage-views");
    static final Var stageView = RT.var("renmelor.stage", "stage-view");
    static final Var viewPick = RT.var("renmelor.stage", "view-pick!");
    static final Var viewNew = RT.var("renmelor.stage", "view-new!");
    static final Var editStart = RT.var("renmelor.stage", "edit-start!");
    static final Var menuItem = RT.var("renmelor.stage", "menu-item");
    static final Var ui = RT.var("renmelor.stage", "ui");
    static final Var repaint = RT.var("renmelor.stage", "repaint!");
    static final Var assoc = RT.var("clojure.core", "assoc");
    static final Keyword ID = Keyword.intern("id");

    public Object invoke(Object m) {
        JMenu menu = (JMenu) m;
        // Clearing first lets the same menu be refilled on each call without duplicate items.
        menu.removeAll();
        Object cur = RT.get(stageView.invoke(), ID);
        long i = 0;
        for (Object v : (Iterable<?>) stageViews.invoke()) {
            // Each listener needs its own index, so the running counter is copied into a fresh
            // variable per item.
            long idx = i++;
            // The selected state is fixed at fill time; a later fill sets it from the view shown
            // then.
            JRadioButtonMenuItem it = new JRadioButtonMenuItem(String.valueOf(RT.get(v, Keyword.intern("name"))), Util.equals(RT.get(v, ID), cur));
            it.addActionListener(e -> {
                viewPick.invoke(idx);
                ((Atom) ui.deref()).swap((clojure.lang.IFn) assoc.deref(), Keyword.intern("tab"), Keyword.intern("stage"));
                repaint.invoke();
            });
            menu.add(it);
        }
        menu.addSeparator();
        // The function itself, not a call of it, is handed to menu-item as the action.
        if (viewNew.isBound()) menu.add((JMenuItem) menuItem.invoke("New view (a copy of this one)", viewNew.deref()));
        if (editStart.isBound()) menu.add((JMenuItem) menuItem.invoke("Edit this view", editStart.deref(), "menu E"));
        return menu;
    }
}
