/*
 * Builds a transparent, left-aligned panel of labels for a key hint. ks is split on whitespace
 * into one bold, bordered cap per key, while joiner words are dimmed and left without a border.
 * With a truthy gesture, the whole text becomes one cap with wider padding.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * key-caps: ks drawn as key caps ("⌘ ⇧ O", "← or →": one cap a key, "or", "+" and "–" as plain
 * words); a gesture ("Right-click") as one rounded label.
 */
public final class stage$key_caps extends AFunction {
    static final Color LINE = new Color(0x5A5A5A), DIM = new Color(0x949494);

    public Object invoke(Object ks, Object gesture) {
        JPanel p = new JPanel(new FlowLayout(FlowLayout.LEFT, 3, 0));
        p.setOpaque(false);
        String s = (String) ks;
        // A gesture is never split, so "Right-click" stays one label.
        for (String t : RT.booleanCast(gesture) ? new String[] {s} : s.trim().split("\\s+")) {
            JLabel l = new JLabel(t);
            // "then" is a joiner too, though it is written as a word.
            if (t.equals("or") || t.equals("+") || t.equals("–") || t.equals("then")) {
                l.setForeground(DIM);
            } else {
                l.setFont(l.getFont().deriveFont(Font.BOLD));
                // Gives a rounded 1 px line with 5 px of side padding inside it, or 8 px for a
                // gesture.
                l.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(LINE, 1, true),
                    BorderFactory.createEmptyBorder(1, RT.booleanCast(gesture) ? 8 : 5, 1, RT.booleanCast(gesture) ? 8 : 5)));
            }
            p.add(l);
        }
        return p;
    }
}
