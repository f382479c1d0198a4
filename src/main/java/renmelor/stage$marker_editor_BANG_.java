/*
 * Opens the editor for one marker of a practice deck. It closes any open editor, looks the marker
 * up, builds its fields and the save, test and delete actions, and lays them out in a box. The box
 * is placed beside the marker's flag, and p, id and the panel are recorded in pr-editor. Save
 * rewrites only the matching marker inside a with-prep-edits call. Delete goes through the
 * practice selection. Errors from save and test are shown in the editor rather than thrown.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import javax.swing.AbstractAction;
import javax.swing.KeyStroke;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * marker-editor!: opens the editor of marker id of practice deck p on the stage beside its flag (one at a time, kept
 * in pr-editor): its name, time, department (its lead row follows the chip picked) and what it fires (:do, FIRES actions), with SAVE (also Enter; kept in
 * the deck's prep as one undoable edit), TEST (marker-test!), DELETE and CLOSE (also Esc). Returns the editor panel.
 */
public final class stage$marker_editor_BANG_ extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var practice = v("practice"), editorPanel = v("pr-editor"), close = v("editor-close!"), prepMarks = v("deck-prep-marks"),
            deckSnaps = v("deck-snaps"), timeText = v("time-text"), fieldValue = v("field-value"), deptChips = v("dept-chips"),
            firesForm = v("fires-form"), formRow = v("form-row"), dimLabel = v("dim-label"), button = v("editor-button"),
            box = v("editor-box!"), enterSaves = v("enter-saves!"), place = v("place!"), flagXy = v("flag-xy"),
            stagePanel = v("stage-panel"), edits = v("with-prep-edits"), said = v("said"), test = v("marker-test!"),
            deleteSel = v("delete-selected!"), orange = v("WG-ORANGE"), deptColor = v("prep-dept-color"), assoc = RT.var("clojure.core", "assoc");
    static final Keyword DECKS = Keyword.intern("decks"), PREP = Keyword.intern("prep"), MARKERS = Keyword.intern("markers"),
            ID = Keyword.intern("id"), T = Keyword.intern("t"), NAME = Keyword.intern("name"), DEPT = Keyword.intern("dept"),
            DO = Keyword.intern("do"), P = Keyword.intern("p"), PANEL = Keyword.intern("panel"), PICK = Keyword.intern("pick"),
            MARKER = Keyword.intern("marker"), PLAYER = Keyword.intern("player"), PRACTICE = Keyword.intern("practice?"),
            LABEL = Keyword.intern("label"), TIP = Keyword.intern("tip"), TIME = Keyword.intern("time");

    /**
     * Ids are compared as strings, so 3 and "3" match.
     */
    static boolean same(Object m, Object id) {
        return String.valueOf(RT.get(m, ID)).equals(String.valueOf(id));
    }

    /** Marker id of practice deck p, from its prep (the prep store's when loaded). */
    static Object marker(Long p, Object id) {
        Object ms = RT.get(RT.get(RT.get(RT.get(((IDeref) practice.deref()).deref(), DECKS), p), PREP), MARKERS);
        // A bound deck-prep-marks replaces the practice atom's markers with those of a practice
        // snapshot for deck p. The last matching snapshot wins.
        if (prepMarks.isBound() && deckSnaps.isBound())
            for (ISeq s = RT.seq(deckSnaps.invoke()); s != null; s = s.next())
                if (RT.booleanCast(RT.get(s.first(), PRACTICE)) && Util.equiv(RT.get(s.first(), PLAYER), p)) ms = prepMarks.invoke(s.first());
        for (ISeq s = RT.seq(ms); s != null; s = s.next()) if (same(s.first(), id)) return s.first();
        return null;
    }

    static IFn run(Runnable r) {
        return new AFn() { public Object invoke() { r.run(); return null; } };
    }

    public Object invoke(Object p0, Object id) {
        // Closing first keeps one editor at a time. When the marker is gone, the result of said is
        // returned instead of a panel.
        close.invoke();
        Long p = ((Number) p0).longValue();
        Object m = marker(p, id);
        if (m == null) return said.invoke("That marker is gone", null);
        JTextField name = new JTextField(String.valueOf(RT.get(m, NAME, "")), 14), at = new JTextField((String) timeText.invoke(RT.get(m, T)), 8);
        JComponent depts = (JComponent) deptChips.invoke(RT.get(m, DEPT));
        JComponent fires = (JComponent) firesForm.invoke(RT.get(m, DO), RT.map(LABEL, "FIRES",
                TIP, "What this marker fires when the playhead passes it: REHEARSE logs it, LIVE sends it."));
        JLabel err = new JLabel(" "), head = new JLabel("MARKER  \u00b7  deck " + p);
        err.setForeground((Color) orange.deref());
        head.setFont(head.getFont().deriveFont(Font.BOLD));
        IFn save = run(() -> {
            try {
                // A nil time raises ExceptionInfo. That exception, and any ExceptionInfo from the
                // reads below, lands in err and leaves the editor open.
                Object t = fieldValue.invoke(RT.vector(RT.vector(T), "time", TIME), at);
                if (t == null) throw new ExceptionInfo("time: a time like 1:30 or 1:30.250, please.", RT.map());
                String nm = name.getText().trim();
                Object dept = ((IFn) depts.getClientProperty("renmelor.read")).invoke();
                Object as = ((IFn) fires.getClientProperty("renmelor.read")).invoke();
                // The edit maps the prep's markers in order, changing only the one with this id,
                // so position and the other markers are kept.
                Object r = edits.invoke(p, new AFn() {
                    public Object invoke(Object pr) {
                        PersistentVector out = PersistentVector.EMPTY;
                        for (ISeq s = RT.seq(RT.get(pr, MARKERS)); s != null; s = s.next()) {
                            IPersistentMap k = (IPersistentMap) s.first();
                            if (same(k, id)) {
                                k = k.assoc(T, t).assoc(NAME, nm.isEmpty() ? "Marker" : nm);
                                // A nil department or empty fires removes the key instead of
                                // storing nil or an empty list.
                                k = dept == null ? k.without(DEPT) : k.assoc(DEPT, dept);
                                k = RT.count(as) == 0 ? k.without(DO) : k.assoc(DO, as);
                            }
                            out = out.cons(k);
                        }
                        return RT.assoc(pr, MARKERS, out);
                    }
                });
                said.invoke(r, "Marker saved");
                // The editor closes only when with-prep-edits returned non-nil. Otherwise it stays
                // open with the values typed.
                if (r != null) close.invoke();
            } catch (ExceptionInfo e) {
                err.setText(e.getMessage());
            }
        });
        IFn testIt = run(() -> {
            try {
                // TEST fires what the form holds now, even if it has not been saved.
                test.invoke(p, ((IFn) fires.getClientProperty("renmelor.read")).invoke());
            } catch (ExceptionInfo e) {
                err.setText(e.getMessage());
            }
        });
        IFn delete = run(() -> {
            ((Atom) practice.deref()).swap(assoc.fn(), PICK, RT.map(P, p, MARKER, RT.get(m, ID)));
            said.invoke(deleteSel.invoke(), "Marker deleted");
            close.invoke();
        });
        JComponent lead = (JComponent) v("lead-row").invoke(depts.getClientProperty("renmelor.read"));
        // The box takes the department's colour when prep-dept-color returns a Color, and orange
        // otherwise.
        Object dc = deptColor.isBound() && RT.get(m, DEPT) != null ? deptColor.invoke(RT.get(m, DEPT)) : null;
        JPanel ed = (JPanel) box.invoke(dc instanceof Color ? dc : orange.deref(), RT.vector(formRow.invoke(head),
                formRow.invoke(dimLabel.invoke("name"), name, dimLabel.invoke("at"), at),
                formRow.invoke(dimLabel.invoke("department"), depts),
                formRow.invoke(lead),
                fires,
                formRow.invoke(button.invoke("SAVE", save), button.invoke("TEST", testIt), button.invoke("DELETE", delete),
                        button.invoke("CLOSE", close.deref())),
                formRow.invoke(err)));
        ed.putClientProperty("renmelor.save", save);
        enterSaves.invoke(ed);
        // Esc closes the editor while focus is anywhere inside it.
        ed.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), "renmelor.close");
        ed.getActionMap().put("renmelor.close", new AbstractAction() {
            public void actionPerformed(ActionEvent e) { close.invoke(); }
        });
        Object xy = flagXy.invoke(p, m);
        JComponent sp = (JComponent) stagePanel.invoke();
        // The box goes 8 px right of and below the flag. With no flag position it goes at a third
        // of the stage width and a quarter of its height.
        place.invoke(ed, xy == null ? sp.getWidth() / 3.0 : ((Number) RT.nth(xy, 0)).doubleValue() + 8,
                xy == null ? sp.getHeight() / 4.0 : ((Number) RT.nth(xy, 1)).doubleValue() + 8);
        // After a department chip's own handling runs, the lead row refreshes. The box is then
        // placed again at its current x and y, since the lead row's contents can change its size.
        for (java.awt.Component c : depts.getComponents())
            ((javax.swing.AbstractButton) c).addActionListener(e -> javax.swing.SwingUtilities.invokeLater(() -> {
                ((Runnable) lead.getClientProperty("renmelor.prep/refresh")).run();
                place.invoke(ed, (double) ed.getX(), (double) ed.getY());
            }));
        ((Atom) editorPanel.deref()).reset(RT.map(P, p, ID, RT.get(m, ID), PANEL, ed));
        // Focus goes to the name field so typing and Enter work at once.
        name.requestFocusInWindow();
        return ed;
    }
}
