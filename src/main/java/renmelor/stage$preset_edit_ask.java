/*
 * Builds a GridBag form filled in from p, shows it through dialog-confirm? and, on OK, rebuilds a
 * preset q from the fields. When a field fails to parse, the method calls itself with q and a
 * reason. The form then opens again with the reason on top, and this repeats until the input reads
 * or the user cancels. The delay is split out of :do for editing and put back with with-delay.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/** preset-edit-ask: the form of cue preset p (err, when given, on top) in an OK / Cancel dialog; the preset as typed, nil when cancelled (a field that does not read asks again, saying why). */
public final class stage$preset_edit_ask extends AFunction {
    /**
     * A shortcut for looking up a var in renmelor.stage.
     */
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var confirm = v("dialog-confirm?"), firesForm = v("fires-form"), delaySplit = v("delay-split"), withDelay = v("with-delay"),
            lengthParts = v("length-parts"), lengthOfForm = v("length-of-form"), units = v("LENGTH-UNITS"), orange = v("WG-ORANGE"),
            prStr = RT.var("clojure.core", "pr-str"), read = RT.var("clojure.edn", "read-string");

    static Keyword k(String s) { return Keyword.intern(s); }

    static String str(Object o) { return o == null ? "" : o.toString(); }

    /**
     * gridy is the component count before this call, so labelled rows (label plus field) take rows
     * 0, 2, 4…. GridBagLayout gives the unused rows no height, so rows appear in the order they
     * are added.
     */
    static void row(JPanel p, String label, Component c) {
        GridBagConstraints g = new GridBagConstraints();
        // With a label, the field sits in column 1 beside the label. Without one, it spans both
        // columns.
        g.gridy = p.getComponentCount(); g.gridx = label == null ? 0 : 1; g.gridwidth = label == null ? 2 : 1;
        g.insets = new Insets(3, 4, 3, 4); g.anchor = GridBagConstraints.WEST; g.fill = GridBagConstraints.HORIZONTAL; g.weightx = 1;
        if (label != null) {
            GridBagConstraints l = (GridBagConstraints) g.clone();
            l.gridx = 0; l.weightx = 0;
            p.add(new JLabel(label), l);
        }
        p.add(c, g);
    }

    /** The actions form: FIRES forms when practice is in, else the actions as EDN text. */
    static JComponent actions(Object as, String label) {
        // The label goes into fires-form's options because row then gives that component no label
        // of its own.
        if (firesForm.isBound()) return (JComponent) firesForm.invoke(as, RT.map(k("label"), label));
        JTextArea t = new JTextArea(as == null ? "[]" : (String) prStr.invoke(as), 3, 40);
        t.setLineWrap(true);
        return t;
    }

    static Object readActions(JComponent c) {
        // EDN text is parsed here. Any other component must carry a "renmelor.read" client
        // property holding a function that returns its actions. A RuntimeException from either
        // reaches the catch in invoke.
        return c instanceof JTextArea ? read.invoke(((JTextArea) c).getText()) : ((IFn) c.getClientProperty("renmelor.read")).invoke();
    }

    public Object invoke(Object p, Object err) {
        // delay-split gives a pair of delay and remaining actions. length-parts gives a unit for
        // the combo box and the number as text.
        Object split = delaySplit.invoke(RT.get(p, k("do"))), len = lengthParts.invoke(RT.get(p, k("length")));
        JTextField name = new JTextField(str(RT.get(p, k("name"))), 24), dept = new JTextField(str(RT.get(p, k("dept"))), 12),
                delay = new JTextField(((Number) RT.first(split)).longValue() > 0 ? str(RT.first(split)) : "", 6),
                lead = new JTextField(str(RT.get(p, k("lead-ms"))), 6), lenN = new JTextField((String) RT.second(len), 6);
        JComboBox<Object> lenU = new JComboBox<>(RT.toArray(units.deref()));
        lenU.setSelectedItem(RT.first(len));
        // The DO form edits the actions without the delay, which lives in its own field.
        JComponent doF = actions(RT.second(split), "DO"), relF = actions(RT.get(p, k("release")), "RELEASE");
        JPanel form = new JPanel(new GridBagLayout()), lenRow = new JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 4, 0));
        form.setOpaque(false);
        lenRow.setOpaque(false);
        lenRow.add(lenN);
        lenRow.add(lenU);
        if (err != null) {
            JLabel e = new JLabel(str(err));
            e.setForeground((Color) orange.deref());
            row(form, null, e);
        }
        row(form, "Name", name);
        row(form, "Department", dept);
        row(form, "Delay (ms)", delay);
        row(form, "Lead (ms, fires early)", lead);
        row(form, "Length", lenRow);
        // The label is given only to the text-area fallback; a FIRES form spans the whole row.
        row(form, doF instanceof JTextArea ? "Do" : null, doF);
        row(form, relF instanceof JTextArea ? "Release" : null, relF);
        JPanel top = new JPanel(new java.awt.BorderLayout());
        top.setOpaque(false);
        top.add(form, java.awt.BorderLayout.NORTH);
        JScrollPane sc = new JScrollPane(top);
        sc.setOpaque(false);
        sc.getViewport().setOpaque(false);
        // A fixed preferred size keeps the dialog a set size, and the scroll pane scrolls a form
        // taller than that.
        sc.setPreferredSize(new Dimension(620, 460));
        sc.setBorder(null);
        // Cancel returns nil, and nothing typed is kept.
        if (!RT.booleanCast(confirm.invoke(sc, "Cue preset"))) return null;
        // q starts from p's :do and :release, so a retry caused by an earlier field still carries
        // the actions.
        Object q = RT.map(k("name"), name.getText(), k("do"), RT.get(p, k("do")), k("release"), RT.get(p, k("release")));
        if (!dept.getText().isBlank()) q = RT.assoc(q, k("dept"), dept.getText().trim());
        String l = lead.getText().trim(), d = delay.getText().trim();
        // Lead is stored as a Long when it is 1 to 9 digits. Other text is kept as typed so the
        // reopened form shows it: "250" becomes 250, while "2.5s" stays and the next line asks
        // again.
        if (!l.isEmpty()) q = RT.assoc(q, k("lead-ms"), l.matches("\\d{1,9}") ? (Object) Long.parseLong(l) : l);
        if (!l.isEmpty() && !l.matches("\\d{1,9}")) return invoke(q, "Lead: whole ms, please.");
        // length-of-form returns a String for an error, nil for no length, or the length value
        // itself.
        Object lv = lengthOfForm.invoke(lenU.getSelectedItem(), lenN.getText());
        if (lv instanceof String) return invoke(q, "Length, " + lv + ".");
        if (lv != null) q = RT.assoc(q, k("length"), lv);
        // The same 1-to-9-digit rule applies to the delay, so the value parsed below is at most
        // 999999999 and fits a long.
        if (!d.isEmpty() && !d.matches("\\d{1,9}")) return invoke(q, "Delay: whole ms, please.");
        try {
            // For example, delay "500" folds 500 into the DO actions; a blank delay passes nil.
            q = RT.assoc(q, k("do"), withDelay.invoke(d.isEmpty() ? null : Long.parseLong(d), readActions(doF)));
            Object rel = readActions(relF);
            // An empty release list removes :release rather than storing [].
            return RT.count(rel) > 0 ? RT.assoc(q, k("release"), rel) : RT.dissoc(q, k("release"));
        } catch (RuntimeException e) {
            // An action form that does not read reopens the dialog with that exception's message.
            return invoke(q, e.getMessage());
        }
    }
}
