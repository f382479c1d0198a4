/*
 * Builds the shortcut browser: a Find field on top and a scrollable GridBag list below. The rows
 * are fetched once, when the panel is made. Each edit of the field reruns fill, which filters the
 * rows with shortcut-match and rebuilds the list section by section, in SHORTCUT-SECTIONS order: a
 * heading, then key caps beside a description for each row.
 */
package renmelor;

import clojure.lang.*;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/** shortcuts-panel: every shortcut by section, each as key caps and what it does, with a search field over them (also Settings › Shortcuts). */
public final class stage$shortcuts_panel extends AFunction {
    static final Var sections = RT.var("renmelor.stage", "SHORTCUT-SECTIONS");
    static final Var shortcutRows = RT.var("renmelor.stage", "shortcut-rows");
    static final Var shortcutMatch = RT.var("renmelor.stage", "shortcut-match");
    static final Var keyCaps = RT.var("renmelor.stage", "key-caps");
    static final Keyword SECTION = Keyword.intern("section");

    public Object invoke() {
        // Captured once, so menus changed later show up only in a newly built panel.
        Object rows = shortcutRows.invoke();
        JTextField search = new JTextField();
        search.setToolTipText("Find a shortcut: a key or a word of what it does.");
        JPanel list = new JPanel(new GridBagLayout());
        list.setBorder(BorderFactory.createEmptyBorder(4, 10, 10, 10));
        // Clears and redraws the whole list on every run; gridy counts the grid rows added so far.
        Runnable fill = () -> {
            list.removeAll();
            Object found = shortcutMatch.invoke(rows, search.getText());
            GridBagConstraints g = new GridBagConstraints();
            g.gridy = 0;
            g.anchor = GridBagConstraints.WEST;
            // Sections form the outer loop, so the order comes from SHORTCUT-SECTIONS. Rows whose
            // section is not listed there are never shown.
            for (Object sec : (Iterable<?>) sections.deref()) {
                boolean head = false;
                for (Object r : (Iterable<?>) found) {
                    if (!Util.equals(RT.get(r, SECTION), sec)) continue;
                    // A heading is added only once its section has a match, so empty sections
                    // disappear during a search.
                    if (!head) {
                        JLabel h = new JLabel((String) sec);
                        h.setFont(h.getFont().deriveFont(Font.BOLD, h.getFont().getSize2D() + 2f));
                        h.setForeground(new Color(0xFF9900));
                        g.gridx = 0;
                        g.gridwidth = 2;
                        // The first heading sits at gridy 0 and gets a top inset of 4; later
                        // headings get 16 to set sections apart.
                        g.insets = new Insets(g.gridy == 0 ? 4 : 16, 0, 6, 0);
                        list.add(h, g);
                        g.gridy++;
                        g.gridwidth = 1;
                        head = true;
                    }
                    g.insets = new Insets(2, 0, 2, 12);
                    g.gridx = 0;
                    g.weightx = 0;
                    list.add((JComponent) keyCaps.invoke(RT.get(r, Keyword.intern("keys")), RT.get(r, Keyword.intern("gesture?"))), g);
                    g.gridx = 1;
                    g.weightx = 1;
                    list.add(new JLabel(String.valueOf(RT.get(r, Keyword.intern("text")))), g);
                    g.gridy++;
                }
            }
            // If gridy is still 0, nothing matched, so the message takes the first cell. It echoes
            // the trimmed query.
            if (g.gridy == 0) list.add(new JLabel("No shortcut has “" + search.getText().trim() + "”."), g);
            g.gridy++;
            g.weighty = 1;
            // A transparent filler with weighty 1 takes all spare height. This keeps the rows
            // packed at the top instead of centred by GridBagLayout.
            list.add(new JPanel() {{ setOpaque(false); }}, g);
            list.revalidate();
            list.repaint();
        };
        search.getDocument().addDocumentListener(new DocumentListener() {
            public void insertUpdate(DocumentEvent e) {
                fill.run();
            }

            public void removeUpdate(DocumentEvent e) {
                fill.run();
            }

            public void changedUpdate(DocumentEvent e) {
                fill.run();
            }
        });
        // The first run has an empty query, which shortcut-match treats as matching every row.
        fill.run();
        JPanel top = new JPanel(new BorderLayout(8, 0));
        top.setBorder(BorderFactory.createEmptyBorder(10, 10, 6, 10));
        top.add(new JLabel("Find"), BorderLayout.WEST);
        top.add(search, BorderLayout.CENTER);
        JScrollPane sp = new JScrollPane(list);
        sp.setBorder(null);
        // Scrolls 16 pixels per wheel notch or arrow click, instead of the scroll bar's default
        // step.
        sp.getVerticalScrollBar().setUnitIncrement(16);
        JPanel p = new JPanel(new BorderLayout());
        p.add(top, BorderLayout.NORTH);
        p.add(sp, BorderLayout.CENTER);
        return p;
    }
}
