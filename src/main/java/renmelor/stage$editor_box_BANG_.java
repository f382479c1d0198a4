package renmelor;

import clojure.lang.*;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.plaf.UIResource;

/** editor-box!: an editor panel for the stage (panel c filled, or a new one framed in colour c): rows (components; nils left out) stacked on the dark panel colour, white text, fonts at the editors' scale; returns the panel. */
public final class stage$editor_box_BANG_ extends AFunction {
    static final Var panel = RT.var("renmelor.stage", "WG-PANEL"), line = RT.var("renmelor.stage", "WG-LINE"),
            scale = RT.var("renmelor.stage", "scale-fonts!"), editorK = RT.var("renmelor.stage", "editor-k");

    public Object invoke(Object c, Object rows) {
        JPanel box = c instanceof JPanel ? (JPanel) c : new JPanel();
        box.setLayout(new BoxLayout(box, BoxLayout.Y_AXIS));
        box.setOpaque(true);
        box.setBackground((Color) panel.deref());
        box.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(c instanceof Color ? (Color) c : (Color) line.deref(), 2),
                BorderFactory.createEmptyBorder(6, 8, 6, 8)));
        for (Object s = RT.seq(rows); s != null; s = RT.next(s)) {
            if (RT.first(s) == null) continue;
            JComponent row = (JComponent) RT.first(s);
            row.setAlignmentX(Component.LEFT_ALIGNMENT);
            box.add(row);
        }
        white(box);
        return scale.invoke(box, editorK.invoke());
    }

    static void white(Container c) {
        for (Component k : c.getComponents()) {
            if (k instanceof JLabel && k.getForeground() instanceof UIResource) k.setForeground(Color.WHITE);
            if (k instanceof Container) white((Container) k);
        }
    }
}
