/*
 * Builds CSS text with one @font-face rule per Barlow face found on the class path, each TTF
 * inlined as a base64 data URL under the family BVBarlow.
 */
package renmelor;

import clojure.lang.AFunction;
import java.io.InputStream;
import java.util.Base64;

/** guide-font-css: @font-face rules for BVBarlow (Barlow Semi Condensed 400/600/700), the fonts embedded from the class path. */
public final class stage$guide_font_css extends AFunction {
    public Object invoke() {
        StringBuilder b = new StringBuilder();
        String[][] faces = {{"Regular", "400"}, {"SemiBold", "600"}, {"Bold", "700"}};
        for (String[] f : faces) {
            try (InputStream in = stage$guide_font_css.class.getClassLoader().getResourceAsStream("fonts/BarlowSemiCondensed-" + f[0] + ".ttf")) {
                // A missing resource is skipped, so the result may hold fewer than three rules or
                // be empty.
                if (in == null) continue;
                b.append("@font-face{font-family:BVBarlow;src:url(data:font/ttf;base64,")
                    .append(Base64.getEncoder().encodeToString(in.readAllBytes()))
                    .append(") format('truetype');font-weight:").append(f[1]).append(";font-style:normal;font-display:swap}");
            } catch (java.io.IOException e) {
                // A read error is rethrown unchecked.
                throw clojure.lang.Util.sneakyThrow(e);
            }
        }
        return b.toString();
    }
}
