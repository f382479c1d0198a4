package renmelor;

import clojure.lang.AFunction;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import javax.swing.JComponent;

/** scale-fonts!: sets the font of c and everything in it to its own first size times k (the first size is kept, so scaling again does not add up); returns c. */
public final class stage$scale_fonts_BANG_ extends AFunction {
    static final String BASE = "renmelor.font-size";

    public Object invoke(Object c, Object k) {
        scale((Component) c, ((Number) k).floatValue());
        return c;
    }

    static void scale(Component c, float k) {
        Font f = c.getFont();
        if (f != null && c instanceof JComponent) {
            JComponent j = (JComponent) c;
            Object base = j.getClientProperty(BASE);
            if (base == null) j.putClientProperty(BASE, base = f.getSize2D());
            c.setFont(f.deriveFont((Float) base * k));
        }
        if (c instanceof Container) for (Component k2 : ((Container) c).getComponents()) scale(k2, k);
    }
}
