/*
 * Installs a dark Metal look: a custom theme built from the named palette vars and scaled fonts,
 * then UIManager overrides for tooltips, tables, panes and tabs, and last the scale itself under
 * "renmelor.scale". The scale is read once from ui-scale, so calling again after it changes
 * rebuilds every font at the new size.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Color;
import java.awt.Font;
import javax.swing.BorderFactory;
import javax.swing.UIManager;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.FontUIResource;
import javax.swing.plaf.metal.DefaultMetalTheme;
import javax.swing.plaf.metal.MetalLookAndFeel;

/** look-laf!: the dark Swing look: Metal with the palette and Barlow fonts at ui-scale, plus tooltip, table and option-pane defaults; remembers the scale as UIManager "renmelor.scale". */
public final class stage$look_laf_BANG_ extends AFunction {
    static final Var uiScale = RT.var("renmelor.stage", "ui-scale");
    static final Var wgf = RT.var("renmelor.stage", "wgf");

    /**
     * Looks up the palette var by name and derefs it on every call, so theme methods that call it
     * see the var's value at the moment Metal asks.
     */
    static ColorUIResource c(String name) {
        return new ColorUIResource((Color) RT.var("renmelor.stage", name).deref());
    }

    static FontUIResource f(long w, double size) {
        return new FontUIResource((Font) wgf.invoke(w, size));
    }

    public Object invoke() {
        Object scale = uiScale.invoke();
        // Fonts are 14 × scale, 12 for sub-text and 13 for tooltips. At scale 1.5, wgf is asked
        // for control text at size 21.0.
        double k = ((Number) scale).doubleValue();
        ColorUIResource text = new ColorUIResource(Color.WHITE), panel = c("WG-PANEL"), bar = c("WG-BAR"), line = c("WG-LINE");
        // The theme has to be set before setLookAndFeel, because the new MetalLookAndFeel takes
        // its colours and fonts from the current theme when it is installed.
        MetalLookAndFeel.setCurrentTheme(new DefaultMetalTheme() {
            public String getName() { return "Renmelor"; }
            protected ColorUIResource getPrimary1() { return c("WG-ORANGE"); }
            protected ColorUIResource getPrimary2() { return new ColorUIResource(110, 66, 0); }
            protected ColorUIResource getPrimary3() { return new ColorUIResource(72, 46, 6); }
            protected ColorUIResource getSecondary1() { return c("WG-OFF"); }
            protected ColorUIResource getSecondary2() { return new ColorUIResource(110, 110, 110); }
            protected ColorUIResource getSecondary3() { return panel; }
            // Metal draws text in the theme's black and fills with its white. Returning white and
            // the bar colour gives light text on dark fill.
            protected ColorUIResource getBlack() { return text; }
            protected ColorUIResource getWhite() { return bar; }
            public FontUIResource getControlTextFont() { return f(1, 14 * k); }
            public FontUIResource getSystemTextFont() { return f(1, 14 * k); }
            public FontUIResource getUserTextFont() { return f(0, 14 * k); }
            public FontUIResource getMenuTextFont() { return f(1, 14 * k); }
            public FontUIResource getWindowTitleFont() { return f(2, 14 * k); }
            public FontUIResource getSubTextFont() { return f(0, 12 * k); }
        });
        try {
            UIManager.setLookAndFeel(new MetalLookAndFeel());
        } catch (Exception e) {
            // A failed install is rethrown unchecked, and the UIManager puts below are then never
            // made.
            throw clojure.lang.Util.sneakyThrow(e);
        }
        UIManager.put("ToolTip.background", bar);
        UIManager.put("ToolTip.foreground", text);
        UIManager.put("ToolTip.font", f(1, 13 * k));
        UIManager.put("ToolTip.border", BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(line),
                BorderFactory.createEmptyBorder(4, 8, 4, 8)));
        UIManager.put("OptionPane.background", panel);
        UIManager.put("OptionPane.messageForeground", text);
        UIManager.put("Panel.background", panel);
        UIManager.put("Button.select", c("WG-BTN-HOVER"));
        UIManager.put("Table.gridColor", line);
        UIManager.put("TableHeader.background", bar);
        UIManager.put("TableHeader.foreground", c("WG-LAB"));
        UIManager.put("ScrollPane.background", panel);
        UIManager.put("TabbedPane.selected", bar);
        UIManager.put("Separator.foreground", line);
        UIManager.put("renmelor.scale", scale);
        return null;
    }
}
