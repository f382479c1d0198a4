/*
 * Builds and shows a non-modal dialog over the preset store and keeps one instance in the
 * cue-presets-window atom. Each button calls a store function and then runs fill, which rebuilds
 * the list from cue-presets filtered by the search text, restores the selection and refreshes the
 * status line. Selecting a preset shows its cue-preset-text above the buttons.
 */
package renmelor;

import clojure.lang.*;
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.nio.file.Files;
import java.nio.file.Path;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/** cue-presets-dialog!: Cues › Cue presets…: the presets (search, each one's text) with New, From a cue, Edit, Duplicate, Delete and Merge from a file; brings the open one forward. */
public final class stage$cue_presets_dialog_BANG_ extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var window = v("cue-presets-window"), presets = v("cue-presets"), filter = v("cue-preset-filter"), text = v("cue-preset-text"),
            status = v("cue-presets-status"), file = v("cue-presets-file"), edit = v("cue-preset-edit!"), dup = v("cue-preset-dup!"),
            del = v("cue-preset-delete!"), uses = v("cue-preset-uses"), ofCue = v("preset-of-cue"), read = v("cue-presets-read"),
            plan = v("cue-presets-plan"), merge = v("cue-presets-merge!"), summary = v("cue-presets-summary"), cueState = v("cue-state"),
            owner = v("dialog-owner"), dark = v("dialog-dark!"), message = v("dialog-message!"), confirm = v("dialog-confirm?"),
            option = v("dialog-option"), input = v("dialog-input"), fileDialog = v("file-dialog");
    static final String TITLE = "Cue presets";

    static Keyword k(String s) { return Keyword.intern(s); }

    /**
     * Gives null when cue-state is unbound, and the buttons then see no cues.
     */
    static Object show() {
        return cueState.isBound() ? RT.get(((IDeref) cueState.deref()).deref(), k("show")) : null;
    }

    static JButton button(JPanel p, String label, Runnable r) {
        JButton b = new JButton(label);
        b.addActionListener(e -> r.run());
        p.add(b);
        return b;
    }

    public Object invoke() {
        // When a dialog is already open, it is brought forward and returned, so a second one is
        // never built.
        Atom w = (Atom) window.deref();
        if (w.deref() != null) {
            ((JDialog) w.deref()).toFront();
            return w.deref();
        }
        JDialog d = new JDialog((Frame) owner.invoke(), TITLE, false);
        DefaultListModel<Object> model = new DefaultListModel<>();
        JList<Object> list = new JList<>(model);
        JTextField q = new JTextField(24);
        JLabel about = new JLabel(" "), state = new JLabel(" ");
        // The old selection is found again by equality, so a preset whose content changed is no
        // longer selected afterwards.
        Runnable fill = () -> {
            Object picked = list.getSelectedValue();
            model.clear();
            for (Object s = RT.seq(filter.invoke(presets.invoke(), q.getText())); s != null; s = RT.next(s)) model.addElement(RT.first(s));
            list.setSelectedValue(picked, true);
            Object st = status.invoke();
            state.setText(st == null ? "No presets yet. They are kept in " + file.deref() : RT.get(st, k("text")) + " in " + file.deref());
        };
        // Each cell shows only the preset's :name, drawn by a fresh DefaultListCellRenderer.
        list.setCellRenderer((l, p, i, sel, foc) -> new javax.swing.DefaultListCellRenderer().getListCellRendererComponent(l, RT.get(p, k("name")), i, sel, foc));
        list.addListSelectionListener(e -> about.setText(list.getSelectedValue() == null ? " " : (String) text.invoke(list.getSelectedValue())));
        // The list is refiltered on every change to the search text, keystroke by keystroke.
        q.getDocument().addDocumentListener(new DocumentListener() {
            public void insertUpdate(DocumentEvent e) { fill.run(); }
            public void removeUpdate(DocumentEvent e) { fill.run(); }
            public void changedUpdate(DocumentEvent e) { fill.run(); }
        });
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT)), top = new JPanel(new BorderLayout(6, 6)), south = new JPanel(new BorderLayout());
        // New starts from a blank name, and cue-preset-edit! keeps asking until the preset saves
        // or the user cancels.
        button(buttons, "New\u2026", () -> { edit.invoke(null, RT.map(k("name"), "")); fill.run(); });
        button(buttons, "From a cue\u2026", () -> {
            Object cues = RT.get(show(), k("cues"));
            if (RT.count(cues) == 0) { message.invoke("Load a show with cues first.", TITLE); return; }
            PersistentVector names = PersistentVector.EMPTY;
            // Cue names go through String.valueOf, so a cue without a name is listed as "null".
            // indexOf later takes the first match, so two cues with the same name both lead to the
            // first of them.
            for (Object s = RT.seq(cues); s != null; s = RT.next(s)) names = names.cons(String.valueOf(RT.get(RT.first(s), k("name"))));
            Object n = input.invoke(TITLE, "The cue to make a preset of:", RT.first(names), names);
            if (n != null) edit.invoke(null, ofCue.invoke(RT.nth(cues, names.indexOf(n)), n));
            fill.run();
        });
        button(buttons, "Edit\u2026", () -> {
            Object p = list.getSelectedValue();
            // The selected name is passed as old, so the save replaces that preset even when the
            // name is changed.
            if (p != null) edit.invoke(RT.get(p, k("name")), p);
            fill.run();
        });
        button(buttons, "Duplicate", () -> {
            // dup gives the copy as a map, or a String with the reason, and null is used when
            // nothing is selected.
            Object p = list.getSelectedValue(), r = p == null ? null : dup.invoke(RT.get(p, k("name")));
            if (r instanceof String) message.invoke(r, TITLE);
            fill.run();
            if (r instanceof java.util.Map) list.setSelectedValue(r, true);
        });
        button(buttons, "Delete\u2026", () -> {
            Object p = list.getSelectedValue();
            if (p == null) return;
            // The cues of the loaded show that use the preset are counted for the confirm text,
            // e.g. 2 gives "2 cues of the loaded show use it".
            int n = RT.count(uses.invoke(show(), RT.get(p, k("name"))));
            if (!RT.booleanCast(confirm.invoke("Delete the preset \u201c" + RT.get(p, k("name")) + "\u201d?" + (n == 0 ? ""
                    : "\n" + n + " cue" + (n == 1 ? "" : "s") + " of the loaded show use it; they keep only what they set themselves."), TITLE))) return;
            Object e = del.invoke(RT.get(p, k("name")));
            if (e != null) message.invoke(e, TITLE);
            fill.run();
        });
        button(buttons, "Merge from a file\u2026", () -> {
            FileDialog f = (FileDialog) fileDialog.invoke("Presets to merge (a cue-presets.edn)", k("open"));
            f.setVisible(true);
            // getFile is null when the file dialog was cancelled.
            if (f.getFile() == null) return;
            Object r;
            try {
                r = read.invoke(Files.readString(Path.of(f.getDirectory(), f.getFile())));
            } catch (java.io.IOException e) {
                // A read failure is given the same {:error …} shape as cue-presets-read's result,
                // so a single check below handles both.
                r = RT.map(k("error"), "The file is not readable: " + e.getMessage());
            }
            if (RT.get(r, k("error")) != null) { message.invoke(RT.get(r, k("error")), TITLE); return; }
            Object pl = plan.invoke(RT.get(r, k("presets"))), cs = RT.get(pl, k("conflicts"));
            PersistentVector take = PersistentVector.EMPTY;
            if (RT.count(cs) > 0) {
                StringBuilder names = new StringBuilder();
                // Each conflict is an [ours theirs] pair, and the names listed come from theirs.
                for (Object s = RT.seq(cs); s != null; s = RT.next(s)) names.append(names.length() > 0 ? ", " : "").append(RT.get(RT.nth(RT.first(s), 1), k("name")));
                // The choice comes back as an index: 0 takes theirs, 1 keeps ours, and any other
                // value stops before anything is merged.
                long a = (Long) option.invoke("These presets differ from ours: " + names + ".", TITLE, k("default"), RT.vector("Take theirs", "Keep ours", "Cancel"));
                if (a != 0 && a != 1) return;
                // For "Keep ours", take stays empty, so the merge keeps our version of every
                // conflict.
                if (a == 0) for (Object s = RT.seq(cs); s != null; s = RT.next(s)) take = take.cons(RT.get(RT.nth(RT.first(s), 1), k("name")));
            }
            int skipped = RT.count(RT.get(r, k("skipped")));
            // The summary gives the number of skipped entries in the file but only the first
            // skipped reason.
            message.invoke(summary.invoke(merge.invoke(pl, take)) + (skipped == 0 ? "" : "\n" + skipped + " in the file could not be read: " + RT.first(RT.get(r, k("skipped")))), TITLE);
            fill.run();
        });
        // Disposing the dialog fires windowClosed, which clears the window atom.
        button(buttons, "Close", d::dispose);
        top.add(new JLabel("Find"), BorderLayout.WEST);
        top.add(q);
        JScrollPane sc = new JScrollPane(list);
        sc.setPreferredSize(new Dimension(520, 300));
        south.add(about, BorderLayout.NORTH);
        south.add(buttons);
        south.add(state, BorderLayout.SOUTH);
        JPanel c = new JPanel(new BorderLayout(6, 6));
        c.setBorder(javax.swing.BorderFactory.createEmptyBorder(8, 8, 8, 8));
        c.add(top, BorderLayout.NORTH);
        c.add(sc);
        c.add(south, BorderLayout.SOUTH);
        d.setContentPane(c);
        d.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        d.addWindowListener(new java.awt.event.WindowAdapter() {
            // Clearing the atom lets the next call build a new dialog.
            public void windowClosed(java.awt.event.WindowEvent e) { w.reset(null); }
        });
        // fill runs before pack, so the dialog is sized with the list and status already filled
        // in.
        fill.run();
        dark.invoke(d);
        d.pack();
        d.setLocationRelativeTo(d.getOwner());
        d.setVisible(true);
        // The dialog is non-modal, so setVisible returns at once and the atom is set while the
        // dialog is open.
        w.reset(d);
        return d;
    }
}
