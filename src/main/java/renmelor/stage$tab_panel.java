package renmelor;

import clojure.lang.AFunction;
import java.awt.GridBagLayout;
import javax.swing.BorderFactory;
import javax.swing.JPanel;

/** tab-panel: the empty GridBag panel a Settings tab is laid out in. */
public final class stage$tab_panel extends AFunction {
    public Object invoke() {
        JPanel p = new JPanel(new GridBagLayout());
        p.setBorder(BorderFactory.createEmptyBorder(12, 16, 12, 16));
        return p;
    }
}
