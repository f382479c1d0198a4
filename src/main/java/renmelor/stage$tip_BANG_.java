/*
 * Wraps greedily: paragraphs split on newlines and words on single spaces, and a word that would
 * push a line past TIP-WRAP characters starts a new line. Each line is HTML-escaped and joined
 * with <br>. Only a result of more than one line is wrapped in <html>; a single line sets the
 * original text.
 */
package renmelor;

import clojure.lang.*;
import javax.swing.JComponent;

/** tip!: sets c's tooltip to s, word-wrapped at TIP-WRAP characters (HTML lines when it wraps; none for a blank s); returns c. */
public final class stage$tip_BANG_ extends AFunction {
    static final Var wrap = RT.var("renmelor.stage", "TIP-WRAP");

    public Object invoke(Object c, Object s) {
        String t = (String) s;
        if (t == null || t.isBlank()) {
            ((JComponent) c).setToolTipText(null);
            return c;
        }
        int max = ((Number) wrap.deref()).intValue();
        StringBuilder out = new StringBuilder();
        int lines = 0;
        for (String para : t.split("\n")) {
            StringBuilder ln = new StringBuilder();
            for (String word : para.split(" ")) {
                // A word longer than max still sits alone on its own line. For example, with max
                // 10, "aaaa bbbbbbb" gives 4+1+7=12>10, so "bbbbbbb" starts line two.
                if (ln.length() > 0 && ln.length() + 1 + word.length() > max) {
                    out.append(lines++ > 0 ? "<br>" : "").append(esc(ln));
                    ln.setLength(0);
                }
                ln.append(ln.length() > 0 ? " " : "").append(word);
            }
            // lines counts across all paragraphs, so one paragraph that fits gives 1 and plain
            // text.
            out.append(lines++ > 0 ? "<br>" : "").append(esc(ln));
        }
        ((JComponent) c).setToolTipText(lines > 1 ? "<html>" + out + "</html>" : t);
        return c;
    }

    static String esc(CharSequence s) {
        return s.toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
