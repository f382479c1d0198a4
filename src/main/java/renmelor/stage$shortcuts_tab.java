/*
 * Builds the Settings › Shortcuts tab. It puts the shortcuts panel at cell 0,0, filling both ways
 * with weight 1, or a hint label when shortcuts-panel is unbound. It registers no read function on
 * the tab.
 */
package renmelor;

import clojure.lang.*;
import javax.swing.JPanel;

/** shortcuts-tab: Settings › Shortcuts: the searchable shortcut list (shortcuts-panel); nothing to save. */
public final class stage$shortcuts_tab extends AFunction {
    static final Var tabPanel = RT.var("renmelor.stage", "tab-panel");
    static final Var put = RT.var("renmelor.stage", "put!");
    static final Var shortcutsPanel = RT.var("renmelor.stage", "shortcuts-panel");
    static final Var hintLabel = RT.var("renmelor.stage", "hint-label");

    public Object invoke() {
        JPanel p = (JPanel) tabPanel.invoke();
        put.invoke(p, shortcutsPanel.isBound() ? shortcutsPanel.invoke() : hintLabel.invoke("The shortcut list is not part of this build."),
                0L, 0L, Keyword.intern("fill"), Keyword.intern("both"), Keyword.intern("weight"), 1.0);
        return p;
    }
}
