/*
 * Builds a JToggleButton styled as a flat chip. An item listener switches its background between
 * the on colour and the bar colour as its selected state changes.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Color;
import java.awt.event.ItemEvent;
import javax.swing.BorderFactory;
import javax.swing.JToggleButton;

/** chip: a small toggle chip labelled label, filled with colour c (a Color; nil: orange) while it is on. */
public final class stage$chip extends AFunction {
    static final Var orange = RT.var("renmelor.stage", "WG-ORANGE"), bar = RT.var("renmelor.stage", "WG-BAR"),
            line = RT.var("renmelor.stage", "WG-LINE");

    public Object invoke(Object label, Object c) {
        JToggleButton b = new JToggleButton((String) label);
        // The colours are read from the vars once, when the chip is built. Rebinding WG-ORANGE or
        // WG-BAR later leaves existing chips unchanged.
        Color on = c instanceof Color ? (Color) c : (Color) orange.deref(), off = (Color) bar.deref();
        b.setContentAreaFilled(false);
        // With the content area off and opaque on, the background is painted as a plain fill.
        b.setOpaque(true);
        b.setFocusable(false);
        b.setForeground(Color.WHITE);
        b.setBackground(off);
        b.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createLineBorder((Color) line.deref()),
                BorderFactory.createEmptyBorder(2, 8, 2, 8)));
        // ItemListener also fires on setSelected, so selecting the chip from code recolours it
        // too.
        b.addItemListener(e -> b.setBackground(e.getStateChange() == ItemEvent.SELECTED ? on : off));
        return b;
    }
}
