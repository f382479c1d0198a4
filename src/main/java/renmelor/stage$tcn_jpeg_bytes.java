package renmelor;

import clojure.lang.AFunction;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import javax.imageio.ImageIO;

/** tcn-jpeg-bytes: the image as JPEG bytes (drawn onto an RGB image first: the JPEG writer refuses alpha). */
public final class stage$tcn_jpeg_bytes extends AFunction {
    public Object invoke(Object img) {
        BufferedImage src = (BufferedImage) img, rgb = new BufferedImage(src.getWidth(), src.getHeight(), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = rgb.createGraphics();
        g.drawImage(src, 0, 0, null);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(rgb, "jpg", out);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return out.toByteArray();
    }
}
