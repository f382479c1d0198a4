/*
 * Finds deck p's snapshot and the show's departments, then lays out a two-column Swing form. It
 * loops on dialog-confirm?: each OK turns the fields into opts for vari-add!. A bad seconds value
 * or an {:error} result shows a message and reopens the same form with its entries kept. Cancel
 * returns nil.
 */
package renmelor;

import clojure.lang.*;
import java.awt.GridLayout;
import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

/** vari-dialog!: asks for a vari cue on deck p (name, department, when: at track time t, in some seconds, or at a clock time) and adds it with vari-add!; returns it, nil when cancelled or refused (the reason shown). */
public final class stage$vari_dialog_BANG_ extends AFunction {
    static final Var deckSnaps = RT.var("renmelor.stage", "deck-snaps"), cueState = RT.var("renmelor.stage", "cue-state"),
            showDepts = RT.var("renmelor.stage", "show-depts"), depts = RT.var("renmelor.stage", "PREP-DEPTS"),
            atText = RT.var("renmelor.stage", "vari-at-text"), add = RT.var("renmelor.stage", "vari-add!"),
            confirm = RT.var("renmelor.stage", "dialog-confirm?"), message = RT.var("renmelor.stage", "dialog-message!");
    static Keyword k(String s) { return Keyword.intern(s); }
    static final String HEAD = "New vari cue";

    public Object invoke(Object p, Object t) {
        Object d = null;
        if (deckSnaps.isBound())
            for (ISeq s = RT.seq(deckSnaps.invoke()); s != null && d == null; s = s.next()) if (Util.equiv(RT.get(s.first(), k("player")), p)) d = s.first();
        Object show = cueState.isBound() ? RT.get(((Atom) cueState.deref()).deref(), k("show")) : null;
        Object ds = show != null && showDepts.isBound() ? showDepts.invoke(show) : null;
        // RT.count of nil is 0, so without a show, or with an empty department list, the choices
        // come from PREP-DEPTS. The box is editable, so any name can be typed.
        JComboBox<Object> dept = new JComboBox<>(RT.toArray(RT.count(ds) > 0 ? ds : depts.deref()));
        dept.setEditable(true);
        JTextField name = new JTextField("", 18), secs = new JTextField("30", 4), clock = new JTextField("", 6);
        JRadioButton atT = new JRadioButton(t == null ? "at a point of the track" : (String) atText.invoke(t)),
                in = new JRadioButton("in seconds:"), atClock = new JRadioButton("at the clock (HH:MM):");
        ButtonGroup g = new ButtonGroup();
        for (JRadioButton b : new JRadioButton[] {atT, in, atClock}) g.add(b);
        // Track time needs both t and a loaded deck. The default falls to "in seconds" when only
        // the deck is there, and to the clock when there is no deck.
        atT.setEnabled(t != null && d != null);
        (t != null && d != null ? atT : d != null ? in : atClock).setSelected(true);
        JPanel panel = new JPanel(new GridLayout(0, 2, 8, 6));
        panel.setOpaque(false);
        panel.add(new JLabel("Name")); panel.add(name);
        panel.add(new JLabel("Department")); panel.add(dept);
        panel.add(new JLabel(d == null ? "Deck " + p + ": no track" : "Deck " + p + ": \u201c" + RT.get(d, k("title")) + "\u201d")); panel.add(atT);
        panel.add(in); panel.add(secs);
        panel.add(atClock); panel.add(clock);
        // The same panel is shown on every pass, so after an error the user's entries are still
        // there.
        while (RT.booleanCast(confirm.invoke(panel, HEAD))) {
            // A blank or unset department is sent as nil, while the name goes exactly as typed,
            // even when empty.
            IPersistentMap opts = RT.map(k("p"), p, k("name"), name.getText(), k("dept"), dept.getSelectedItem() == null
                    || dept.getSelectedItem().toString().isBlank() ? null : dept.getSelectedItem().toString().trim());
            // Exactly one of :t, :at or :in-ms is set. The clock text goes to vari-add! unparsed
            // as :at.
            if (atT.isSelected()) opts = opts.assoc(k("t"), t);
            else if (atClock.isSelected()) opts = opts.assoc(k("at"), clock.getText().trim());
            else try {
                // A comma counts as the decimal point, so "2,5" gives 2.5 s, which is 2500 ms.
                opts = opts.assoc(k("in-ms"), Math.round(Double.parseDouble(secs.getText().trim().replace(',', '.')) * 1000));
            } catch (NumberFormatException e) {
                message.invoke("Write the seconds as a number, like 30.", HEAD);
                // continue reopens the form rather than calling vari-add!.
                continue;
            }
            Object v = add.invoke(opts);
            if (RT.get(v, k("error")) == null) return v;
            // vari-add!'s error text is shown, and the loop asks again.
            message.invoke(RT.get(v, k("error")), HEAD);
        }
        return null;
    }
}
