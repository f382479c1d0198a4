package renmelor;

import clojure.lang.*;
import java.awt.FileDialog;
import java.awt.FlowLayout;
import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/** show-tab: Settings › Show: the open show (open, save, generate from a playlist, apply a preset, cue sheet, rehearse log) and its departments (show :depts, saved with show-put!). */
public final class stage$show_tab extends AFunction {
    static final Var cueState = RT.var("renmelor.stage", "cue-state");
    static final Var showLoad = RT.var("renmelor.stage", "show-load!");
    static final Var showSave = RT.var("renmelor.stage", "show-save!");
    static final Var presetDialog = RT.var("renmelor.stage", "apply-preset-dialog!");
    static final Var generate = RT.var("renmelor.stage", "generate-show-dialog!");
    static final Var exportSheet = RT.var("renmelor.stage", "export-cue-sheet!");
    static final Var logWindow = RT.var("renmelor.stage", "rehearse-log-window!");
    static final Var adoptFrom = RT.var("renmelor.stage", "adopt-from");
    static final Var tabPanel = RT.var("renmelor.stage", "tab-panel");
    static final Var put = RT.var("renmelor.stage", "put!");
    static final Var sectionLabel = RT.var("renmelor.stage", "section-label");
    static final Var hintLabel = RT.var("renmelor.stage", "hint-label");
    static final Var noteLabel = RT.var("renmelor.stage", "note-label");
    static final Var filler = RT.var("renmelor.stage", "filler!");
    static final Var onClick = RT.var("renmelor.stage", "on-click");
    static final Var showFormTab = RT.var("renmelor.stage", "show-form-tab");
    static final Var showPut = RT.var("renmelor.stage", "show-put!");
    static final Var deptsField = RT.var("renmelor.stage", "depts-field");
    static final Var deptsText = RT.var("renmelor.stage", "depts-text");
    static final Var fileDialog = RT.var("renmelor.stage", "file-dialog");
    static final Var message = RT.var("renmelor.stage", "dialog-message!");
    static final Keyword W = Keyword.intern("w"), SHOW = Keyword.intern("show"), DEPTS = Keyword.intern("depts");

    static JButton button(String label, Var v, Object f) {
        JButton b = new JButton(label);
        b.setEnabled(v.isBound());
        onClick.invoke(b, f);
        return b;
    }

    public Object invoke() {
        Object show = cueState.isBound() ? RT.get(((IDeref) cueState.deref()).deref(), SHOW) : null;
        JPanel p = (JPanel) tabPanel.invoke();
        put.invoke(p, sectionLabel.invoke("Show"), 0L, 0L, W, 2L);
        put.invoke(p, noteLabel.invoke(show == null ? "No show is open."
                : "\u201c" + RT.get(show, Keyword.intern("name"), "untitled") + "\u201d  " + RT.get(show, Keyword.intern("file"), "(not saved yet)")), 0L, 1L, W, 2L);
        put.invoke(p, hintLabel.invoke("A show file holds the cues, their departments and the show's own settings: its spoken "
                + "count-ins (Voice) and AutoPilot. Settings on the other tabs belong to this computer and stay when you open another show."), 0L, 2L, W, 2L);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT, 6, 2));
        buttons.setOpaque(false);
        buttons.add(button("Open a show\u2026", showLoad, new AFn() {
            public Object invoke() {
                FileDialog d = (FileDialog) fileDialog.invoke("Open a show", Keyword.intern("open"));
                d.setFilenameFilter((dir, name) -> name.toLowerCase().endsWith(".edn"));
                d.setVisible(true);
                if (d.getFile() == null) return null;
                try {
                    return showLoad.invoke(new File(d.getDirectory(), d.getFile()).getPath());
                } catch (Exception e) {
                    return message.invoke("The show did not open: " + e.getMessage(), "Open a show");
                }
            }
        }));
        JButton save = button("Save the show", showSave, new AFn() {
            public Object invoke() {
                showSave.invoke();
                return message.invoke("The show is saved.", "Save the show");
            }
        });
        save.setEnabled(save.isEnabled() && show != null);
        buttons.add(save);
        buttons.add(button("Generate from a playlist\u2026", generate, generate));
        JButton preset = button("Apply a preset\u2026", presetDialog, presetDialog);
        preset.setEnabled(preset.isEnabled() && show != null);
        buttons.add(preset);
        buttons.add(button("Export the cue sheet\u2026", exportSheet, exportSheet));
        buttons.add(button("Rehearse log\u2026", logWindow, logWindow));
        put.invoke(p, buttons, 0L, 3L, W, 2L);
        Object from = adoptFrom.isBound() && show != null ? adoptFrom.invoke() : null;
        if (from != null)
            put.invoke(p, noteLabel.invoke("This show follows " + from + ": its changes there replace edits made here."), 0L, 4L, W, 2L);
        JComponent form = null;
        if (show != null) {
            form = (JComponent) showFormTab.invoke(DEPTS, new AFn() {
                public Object invoke(Object fp, Object old) {
                    JTextField f = (JTextField) deptsField.invoke(deptsText.invoke(old));
                    put.invoke(fp, new JLabel("Departments"), 0L, 0L);
                    put.invoke(fp, f, 1L, 0L);
                    return new AFn() {
                        public Object invoke() {
                            Set<String> ds = new LinkedHashSet<>();
                            for (String s : f.getText().split(",")) if (!s.isBlank()) ds.add(s.trim());
                            return PersistentVector.create(ds);
                        }
                    };
                }
            }, new AFn() {
                public Object invoke(Object v) {
                    return showPut.invoke(DEPTS, v);
                }
            });
            form.setBorder(null);
            put.invoke(p, form, 0L, 5L, W, 2L);
        }
        filler.invoke(p, 6L);
        JComponent f = form;
        p.putClientProperty("renmelor.prefs/read", new AFn() {
            public Object invoke() {
                return f == null ? RT.map() : ((IFn) f.getClientProperty("renmelor.prefs/read")).invoke();
            }
        });
        return p;
    }
}
