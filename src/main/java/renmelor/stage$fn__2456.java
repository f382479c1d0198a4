package renmelor;

import clojure.lang.*;
import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.io.InputStream;

/** wg-faces' Delay body: [regular semibold bold] Barlow Semi Condensed faces from the class path (size 1), logical sans-serif where a file is absent. */
public final class stage$fn__2456 extends AFunction {
    static final String[] FILES = {"Regular", "SemiBold", "Bold"};

    public Object invoke() {
        Font[] faces = new Font[3];
        for (int i = 0; i < 3; i++) {
            try (InputStream in = stage$fn__2456.class.getClassLoader().getResourceAsStream("fonts/BarlowSemiCondensed-" + FILES[i] + ".ttf")) {
                faces[i] = Font.createFont(Font.TRUETYPE_FONT, in);
                GraphicsEnvironment.getLocalGraphicsEnvironment().registerFont(faces[i]);
            } catch (Exception e) {
                faces[i] = new Font(Font.SANS_SERIF, i == 0 ? Font.PLAIN : Font.BOLD, 1);
            }
        }
        return PersistentVector.create((Object[]) faces);
    }
}
