/*
 * Shows a form for choosing one of the loaded presets, a show file, an optional host and port, and
 * whether to replace existing cue actions. It then passes these to show-apply-preset! and reports
 * the counts or the error it returns in a message. Combo box rows are added in the same order as
 * the presets, so the selected index is used directly to look up the preset for both the live
 * preview and the final call. Nothing is applied when the user cancels or when the port or show
 * file check fails.
 */
package renmelor;

import clojure.lang.*;
import java.awt.FileDialog;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/** apply-preset-dialog!: File › Apply a preset to a show: pick a preset, the show file and the host, then write the show with the preset applied. */
public final class stage$apply_preset_dialog_BANG_ extends AFunction {
    static final Var presets = RT.var("renmelor.stage", "presets"), presetsDir = RT.var("renmelor.stage", "presets-dir"),
        presetTarget = RT.var("renmelor.stage", "preset-target"), applyPreset = RT.var("renmelor.stage", "show-apply-preset!"),
        cueState = RT.var("renmelor.stage", "cue-state"), confirm = RT.var("renmelor.stage", "dialog-confirm?"),
        message = RT.var("renmelor.stage", "dialog-message!"), fileDialog = RT.var("renmelor.stage", "file-dialog");
    static final String TITLE = "Apply a preset to a show";
    static Keyword k(String n) { return Keyword.intern(n); }

    /**
     * Lays out one form line at grid row y: the label goes in column 0, anchored left, and the
     * component goes in column 1, which takes all extra width.
     */
    static void row(JPanel p, int y, String label, java.awt.Component c) {
        GridBagConstraints g = new GridBagConstraints();
        g.gridy = y; g.insets = new Insets(4, 4, 4, 4); g.anchor = GridBagConstraints.WEST;
        p.add(new JLabel(label), g);
        g.gridx = 1; g.fill = GridBagConstraints.HORIZONTAL; g.weightx = 1;
        p.add(c, g);
    }

    public Object invoke() {
        Object ps = presets.invoke();
        if (RT.count(ps) == 0) {
            message.invoke("No show presets yet. A preset is a file <name>.edn in\n" + presetsDir.invoke()
                + "\nthat gives the actions of the phrase cues (intro scene, drop hit, break: calm, build pulse).", TITLE);
            return null;
        }
        JComboBox<String> pick = new JComboBox<>();
        for (int i = 0; i < RT.count(ps); i++) {
            Object p = RT.nth(ps, i);
            pick.addItem(RT.get(p, k("name")) + (RT.count(RT.get(p, k("errors"))) > 0 ? " (has errors)" : ""));
        }
        JLabel about = new JLabel(" ");
        // Prefills the show field with the file of the show held in cue-state when that var is
        // bound; the var holds a reference that is dereferenced once more to reach the state map.
        Object loaded = cueState.isBound() ? RT.get(RT.get(((IDeref) cueState.deref()).deref(), k("show")), k("file")) : null;
        JTextField show = new JTextField(loaded == null ? "" : loaded.toString(), 32), host = new JTextField(16), port = new JTextField(6);
        JButton choose = new JButton("Choose…");
        choose.addActionListener(e -> {
            FileDialog d = (FileDialog) fileDialog.invoke("The show to apply the preset to", k("open"));
            d.setVisible(true);
            if (d.getFile() != null) show.setText(new File(d.getDirectory(), d.getFile()).getPath());
        });
        // Refreshes the preview for the selected preset: its first error if it has any, else its
        // about text, plus the host and port that preset-target derives for it from an empty base
        // map.
        Runnable fill = () -> {
            Object p = RT.nth(ps, pick.getSelectedIndex()), t = presetTarget.invoke(PersistentArrayMap.EMPTY, p, null);
            Object errs = RT.get(p, k("errors")), text = RT.count(errs) > 0 ? RT.first(errs) : RT.get(p, k("about"));
            about.setText(text == null ? " " : text.toString());
            host.setText(RT.get(t, k("host")) == null ? "" : RT.get(t, k("host")).toString());
            port.setText(RT.get(t, k("port")) == null ? "" : RT.get(t, k("port")).toString());
        };
        pick.addActionListener(e -> fill.run());
        // Runs once before the dialog opens so the fields already show the first preset's values.
        fill.run();
        JCheckBox replace = new JCheckBox("Replace the actions phrase cues have already");
        JPanel showRow = new JPanel(new java.awt.BorderLayout(6, 0));
        showRow.setOpaque(false);
        showRow.add(show);
        showRow.add(choose, java.awt.BorderLayout.EAST);
        JPanel panel = new JPanel(new GridBagLayout());
        panel.setOpaque(false);
        row(panel, 0, "Preset", pick);
        row(panel, 1, "", about);
        row(panel, 2, "Show file", showRow);
        row(panel, 3, "Host", host);
        row(panel, 4, "Port", port);
        row(panel, 5, "", replace);
        if (!RT.booleanCast(confirm.invoke(panel, TITLE))) return null;
        Long pt = null;
        // A blank port stays nil and is passed on as no port; text that doesn't parse becomes -1
        // so the range check below rejects it, so "70000" and "abc" both end in the same message.
        try {
            if (!port.getText().isBlank()) pt = Long.parseLong(port.getText().trim());
        } catch (NumberFormatException e) {
            pt = -1L;
        }
        if (pt != null && (pt < 1 || pt > 65535)) {
            message.invoke("The port must be a whole number 1–65535.", TITLE);
            return null;
        }
        if (show.getText().isBlank()) {
            message.invoke("Pick the show file first.", TITLE);
            return null;
        }
        Object r = applyPreset.invoke(show.getText().trim(), RT.nth(ps, pick.getSelectedIndex()),
            RT.map(k("host"), host.getText().isBlank() ? null : host.getText().trim(), k("port"), pt, k("replace?"), replace.isSelected()));
        Object err = RT.get(r, k("error"));
        // For example, filled 12 and kept 3 reads "Filled 12 phrase cues, 3 kept their actions."
        // followed by the new path; the kept part is left out at 0, and an :error replaces the
        // whole text.
        message.invoke(err != null ? err : "Filled " + RT.get(r, k("filled")) + " phrase cues"
            + (((Number) RT.get(r, k("kept"))).longValue() > 0 ? ", " + RT.get(r, k("kept")) + " kept their actions" : "")
            + ".\nThe new show: " + RT.get(r, k("path")) + (RT.booleanCast(RT.get(r, k("loaded?"))) ? "\nIt is loaded now." : ""), TITLE);
        return r;
    }
}
