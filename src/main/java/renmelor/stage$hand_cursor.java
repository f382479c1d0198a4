/*
 * Draws a hand in 32-unit design coordinates onto a square ARGB image sized to the platform's
 * preferred cursor size. It then makes a custom cursor from the image, with the hot spot at its
 * center.
 */
package renmelor;

import clojure.lang.*;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.RenderingHints;
import java.awt.Toolkit;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.BufferedImage;

/** hand-cursor: a hand mouse cursor for grabbing the waveform: open, or closed? (a fist, while it holds the track). */
public final class stage$hand_cursor extends AFunction {
    public Object invoke(Object closed) {
        Toolkit tk = Toolkit.getDefaultToolkit();
        Dimension d = tk.getBestCursorSize(32, 32);
        // The side is at least 16 px; a best size of 64×64 scales the 32-unit drawing by 2.0.
        int n = Math.max(16, Math.max(d.width, d.height));
        BufferedImage im = new BufferedImage(n, n, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = im.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.scale(n / 32.0, n / 32.0);
        boolean fist = RT.booleanCast(closed);
        // Index 0 is the palm, 1 to 4 are the fingers and 5 is the thumb.
        RoundRectangle2D[] parts = new RoundRectangle2D[6];
        parts[0] = new RoundRectangle2D.Double(8, 14, 17, 13, 6, 6);
        for (int i = 0; i < 4; i++)
            parts[i + 1] = fist ? new RoundRectangle2D.Double(9 + i * 4, 10, 4, 7, 4, 4)
                    : new RoundRectangle2D.Double(9 + i * 4, i == 0 || i == 3 ? 6 : 3, 4, 13, 4, 4);
        parts[5] = fist ? new RoundRectangle2D.Double(5, 16, 6, 4, 4, 4) : new RoundRectangle2D.Double(3, 14, 8, 4, 4, 4);
        g.setStroke(new BasicStroke(1.5f));
        // Each part is filled white, then outlined black, in array order, so later parts cover
        // earlier ones.
        for (RoundRectangle2D r : parts) {
            g.setColor(Color.WHITE);
            g.fill(r);
            g.setColor(Color.BLACK);
            g.draw(r);
        }
        g.setColor(Color.WHITE);
        // This white fill paints over the outlines drawn inside the palm area.
        g.fill(new RoundRectangle2D.Double(9, 15, 15, 11, 5, 5));
        g.dispose();
        // The cursor is named "grab" or "hand".
        return tk.createCustomCursor(im, new Point(n / 2, n / 2), fist ? "grab" : "hand");
    }
}
