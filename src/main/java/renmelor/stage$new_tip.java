/*
 * Builds a dark tooltip for one panel. Its font size and padding scale by the factor tip-k gives
 * for that panel, and its colours come from the stage palette vars. The anonymous subclass sends
 * every setTipText through html, so callers pass plain text and long tips wrap.
 */
package renmelor;

import clojure.lang.*;

import java.awt.Color;
import java.awt.Font;
import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JToolTip;

/** new-tip: the stage's dark JToolTip for panel, scaled by tip-k, its text wrapped at TIP-WRAP characters. */
public final class stage$new_tip extends AFunction {
    static final Var tipK = RT.var("renmelor.stage", "tip-k");
    static final Var tipWrap = RT.var("renmelor.stage", "TIP-WRAP");
    static final Var panelC = RT.var("renmelor.stage", "WG-PANEL");
    static final Var lineC = RT.var("renmelor.stage", "WG-LINE");
    static final Var textC = RT.var("renmelor.stage", "WG-SEC");
    static final Var wgf = RT.var("renmelor.stage", "wgf");

    public Object invoke(Object panel) {
        JComponent p = (JComponent) panel;
        double k = ((Number) tipK.invoke(p)).doubleValue();
        int wrap = ((Number) tipWrap.deref()).intValue();
        JToolTip t = new JToolTip() {
            // Null stays null so a tip can still be cleared; any other text is escaped and wrapped
            // first.
            public void setTipText(String s) { super.setTipText(s == null ? null : html(s, wrap)); }
        };
        t.setComponent(p);
        t.setBackground((Color) panelC.deref());
        t.setForeground((Color) textC.deref());
        t.setFont((Font) wgf.invoke(0L, 13 * k));
        // With k = 1.5, pad is round(9.0) = 9 at top and bottom and 11 at the sides.
        int pad = (int) Math.round(6 * k);
        t.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createLineBorder((Color) lineC.deref()),
                BorderFactory.createEmptyBorder(pad, pad + 2, pad, pad + 2)));
        return t;
    }

    /**
     * Greedy wrap: a word moves to a new line when it, plus its joining space, would pass wrap. A
     * line's first word is never split, so a word longer than wrap stands alone. With wrap 10,
     * "stop the cue now" gives "stop the" (8), then "cue" (8+1+3 = 12 > 10) starts "cue now".
     */
    static String html(String s, int wrap) {
        StringBuilder b = new StringBuilder("<html>");
        int col = 0;
        for (String w : s.split(" ")) {
            if (col > 0 && col + 1 + w.length() > wrap) { b.append("<br>"); col = 0; }
            else if (col > 0) { b.append(' '); col++; }
            // The ampersand is replaced first so the entities made next are not escaped again; col
            // counts the raw word length, not the escaped one.
            b.append(w.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"));
            col += w.length();
        }
        return b.toString();
    }
}
