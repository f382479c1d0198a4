/*
 * Turns plain text into a grey Swing label, word-wrapped greedily into HTML, with a line break for
 * each newline and with &, < and > escaped. Scale, font and colour fall back to 1, the default
 * font and grey while their vars are unbound.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Color;
import java.awt.Font;
import javax.swing.JLabel;

/** hint-label: a grey explanation, word-wrapped at HINT-WRAP characters. */
public final class stage$hint_label extends AFunction {
    static final Var wrap = RT.var("renmelor.stage", "HINT-WRAP");
    static final Var wgf = RT.var("renmelor.stage", "wgf");
    static final Var uiScale = RT.var("renmelor.stage", "ui-scale");
    static final Var lab = RT.var("renmelor.stage", "WG-LAB");

    public Object invoke(Object s) {
        int max = ((Number) wrap.deref()).intValue();
        StringBuilder out = new StringBuilder("<html>");
        for (String para : ((String) s).split("\n")) {
            int n = 0;
            for (String word : para.split(" ")) {
                // A word starts a new line when adding it would pass max. A single word longer
                // than max still sits alone on its line. With max 10, "aaaa bbbb cc" gives "aaaa
                // bbbb" (9 characters), then "cc" on a new line, because 9 + 1 + 2 = 12 is over
                // 10.
                if (n > 0 && n + 1 + word.length() > max) {
                    out.append("<br>");
                    n = 0;
                } else if (n > 0) {
                    out.append(' ');
                    n++;
                }
                out.append(word.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"));
                n += word.length();
            }
            out.append("<br>");
        }
        // Removes the "<br>" added after the last paragraph, which is exactly 4 characters.
        out.setLength(out.length() - 4);
        JLabel l = new JLabel(out.append("</html>").toString());
        double k = uiScale.isBound() ? ((Number) uiScale.invoke()).doubleValue() : 1.0;
        if (wgf.isBound()) l.setFont((Font) wgf.invoke(0L, 13 * k));
        l.setForeground(lab.isBound() ? (Color) lab.deref() : Color.GRAY);
        return l;
    }
}
