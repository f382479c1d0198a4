package renmelor;

import clojure.lang.*;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import javax.swing.ImageIcon;

/** swatch-icon: a small square icon filled with colour [r g b], for the section colour menu. */
public final class stage$swatch_icon extends AFunction {
    public Object invoke(Object rgb) {
        BufferedImage im = new BufferedImage(14, 14, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = im.createGraphics();
        g.setColor(new Color(RT.intCast(RT.nth(rgb, 0)), RT.intCast(RT.nth(rgb, 1)), RT.intCast(RT.nth(rgb, 2))));
        g.fillRect(0, 0, 14, 14);
        g.setColor(Color.WHITE);
        g.drawRect(0, 0, 13, 13);
        g.dispose();
        return new ImageIcon(im);
    }
}
