/*
 * Makes a section heading label at 16 points times the UI scale, for example 24 at scale 1.5. It
 * uses wgf when that is bound, otherwise a bold version of the label's own font.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Color;
import java.awt.Font;
import javax.swing.JLabel;

/** section-label: a tab's section heading, bold and orange. */
public final class stage$section_label extends AFunction {
    static final Var wgf = RT.var("renmelor.stage", "wgf");
    static final Var uiScale = RT.var("renmelor.stage", "ui-scale");
    static final Var orange = RT.var("renmelor.stage", "WG-ORANGE");

    public Object invoke(Object s) {
        JLabel l = new JLabel((String) s);
        // The scale is 1.0 when ui-scale is unbound.
        double k = uiScale.isBound() ? ((Number) uiScale.invoke()).doubleValue() : 1.0;
        l.setFont(wgf.isBound() ? (Font) wgf.invoke(2L, 16 * k) : l.getFont().deriveFont(Font.BOLD, (float) (16 * k)));
        // The colour stays at the default when WG-ORANGE is unbound.
        if (orange.isBound()) l.setForeground((Color) orange.deref());
        return l;
    }
}
