/*
 * fill rebuilds the list model by applying cue-preset-filter to cue-presets with the search text,
 * and a document listener runs it on each edit, so the list follows typing. The renderer shows
 * each preset's :name with cue-preset-text as its tooltip. OK returns the selected value.
 */
package renmelor;

import clojure.lang.*;
import java.awt.BorderLayout;
import java.awt.Dimension;
import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/** preset-picker: an OK / Cancel dialog listing the cue presets with a search field; the preset picked, nil when none. */
public final class stage$preset_picker extends AFunction {
    static final Var presets = RT.var("renmelor.stage", "cue-presets"), filter = RT.var("renmelor.stage", "cue-preset-filter"),
            text = RT.var("renmelor.stage", "cue-preset-text"), confirm = RT.var("renmelor.stage", "dialog-confirm?");

    public Object invoke() {
        DefaultListModel<Object> model = new DefaultListModel<>();
        JList<Object> list = new JList<>(model);
        JTextField q = new JTextField(24);
        // Each run selects the first row so OK has a preset by default. With no matches nothing is
        // selected, and OK then returns nil.
        Runnable fill = () -> {
            model.clear();
            // RT.seq and RT.next let the filter return any seqable, including nil for no matches.
            for (Object s = RT.seq(filter.invoke(presets.invoke(), q.getText())); s != null; s = RT.next(s)) model.addElement(RT.first(s));
            list.setSelectedIndex(0);
        };
        list.setCellRenderer((l, p, i, sel, foc) -> {
            // A fresh default renderer draws the :name instead of the whole map; the tooltip holds
            // cue-preset-text.
            javax.swing.JLabel c = (javax.swing.JLabel) new javax.swing.DefaultListCellRenderer().getListCellRendererComponent(l, RT.get(p, Keyword.intern("name")), i, sel, foc);
            c.setToolTipText((String) text.invoke(p));
            return c;
        });
        q.getDocument().addDocumentListener(new DocumentListener() {
            // Insert, remove and attribute changes all refilter the list.
            public void insertUpdate(DocumentEvent e) { fill.run(); }
            public void removeUpdate(DocumentEvent e) { fill.run(); }
            public void changedUpdate(DocumentEvent e) { fill.run(); }
        });
        // The first fill runs before the dialog opens, so the list starts with an empty search.
        fill.run();
        JPanel p = new JPanel(new BorderLayout(0, 6));
        p.setOpaque(false);
        p.add(q, BorderLayout.NORTH);
        JScrollPane sc = new JScrollPane(list);
        sc.setPreferredSize(new Dimension(360, 260));
        p.add(sc);
        // Cancel returns nil even when a preset is selected.
        return RT.booleanCast(confirm.invoke(p, "Pick a cue preset")) ? list.getSelectedValue() : null;
    }
}
