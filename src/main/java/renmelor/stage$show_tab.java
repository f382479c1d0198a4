/*
 * Builds the Settings panel for the open show and this computer's pad inputs. The top part reads
 * the show from cue-state once and shows buttons bound to other stage functions. It also shows a
 * departments form from show-form-tab, whose save goes through show-put!. The bottom part edits
 * config :pads. A read function stored in the panel's client property renmelor.prefs/read returns
 * either an error text or the form's result map plus {:config {:pads …}}. When the pads changed or
 * input-state holds errors, it also adds a step under :after that reopens the inputs.
 */
package renmelor;

import clojure.lang.*;
import java.awt.FileDialog;
import java.awt.FlowLayout;
import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/** show-tab: Settings › Show: the open show (open, save, generate from a playlist, apply a preset, cue sheet, rehearse log) and its departments (show :depts, saved with show-put!); this computer's pad inputs (config :pads, re-opened with inputs-open! when changed or while one has not opened; what did not open is said on Save). */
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
    static final Var config = RT.var("renmelor.stage", "config");
    static final Var parseNum = RT.var("renmelor.stage", "parse-num");
    static final Var hostError = RT.var("renmelor.stage", "console-action-error");
    static final Var oscPort = RT.var("renmelor.stage", "pads-osc-port");
    static final Var oscError = RT.var("renmelor.stage", "pads-osc-error");
    static final Var sacnError = RT.var("renmelor.stage", "pads-sacn-error");
    static final Var inputsOpen = RT.var("renmelor.stage", "inputs-open!");
    static final Var inputState = RT.var("renmelor.stage", "input-state");
    static final Keyword W = Keyword.intern("w"), SHOW = Keyword.intern("show"), DEPTS = Keyword.intern("depts"), PADS = Keyword.intern("pads"),
            OSC = Keyword.intern("osc"), FEEDBACK = Keyword.intern("feedback"), HOST = Keyword.intern("host"), PORT = Keyword.intern("port");

    /**
     * Puts the label in column 0 and the field in column 1 of row y. A null value shows as an
     * empty field.
     */
    static JTextField field(Object v, int cols, long y, String label, JPanel p) {
        JTextField f = new JTextField(v == null ? "" : String.valueOf(v), cols);
        put.invoke(p, new JLabel(label), 0L, y);
        put.invoke(p, f, 1L, y);
        return f;
    }

    static JButton button(String label, Var v, Object f) {
        JButton b = new JButton(label);
        // A button whose target var is unbound is shown but disabled, so it cannot be clicked.
        b.setEnabled(v.isBound());
        onClick.invoke(b, f);
        return b;
    }

    public Object invoke() {
        // The show is read once when the panel is built. The labels and the enabled states below
        // do not follow later changes.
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
                // getFile is null when the dialog is cancelled, and then nothing is loaded.
                if (d.getFile() == null) return null;
                try {
                    return showLoad.invoke(new File(d.getDirectory(), d.getFile()).getPath());
                } catch (Exception e) {
                    // Any exception from loading is shown as a message instead of leaving the
                    // click handler.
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
        // Save and Apply a preset also need an open show, besides their var being bound.
        save.setEnabled(save.isEnabled() && show != null);
        buttons.add(save);
        buttons.add(button("Generate from a playlist\u2026", generate, generate));
        JButton preset = button("Apply a preset\u2026", presetDialog, presetDialog);
        preset.setEnabled(preset.isEnabled() && show != null);
        buttons.add(preset);
        buttons.add(button("Export the cue sheet\u2026", exportSheet, exportSheet));
        buttons.add(button("Rehearse log\u2026", logWindow, logWindow));
        put.invoke(p, buttons, 0L, 3L, W, 2L);
        // adopt-from is only asked when a show is open. A non-nil answer adds a note at row 4.
        Object from = adoptFrom.isBound() && show != null ? adoptFrom.invoke() : null;
        if (from != null)
            put.invoke(p, noteLabel.invoke("This show follows " + from + ": its changes there replace edits made here."), 0L, 4L, W, 2L);
        JComponent form = null;
        if (show != null) {
            // show-form-tab gets a builder and a saver. The builder is called with a panel and the
            // old value; it lays out the field and returns a reader. The saver stores the value
            // read through show-put!.
            form = (JComponent) showFormTab.invoke(DEPTS, new AFn() {
                public Object invoke(Object fp, Object old) {
                    JTextField f = (JTextField) deptsField.invoke(deptsText.invoke(old));
                    put.invoke(fp, new JLabel("Departments"), 0L, 0L);
                    put.invoke(fp, f, 1L, 0L);
                    return new AFn() {
                        public Object invoke() {
                            Set<String> ds = new LinkedHashSet<>();
                            // Blanks are dropped, names are trimmed and duplicates are kept once,
                            // in first order. For example, Light, Sound, , Light gives [Light
                            // Sound].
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
        // fb is nil when :pads or its :feedback is missing, and the feedback fields then start
        // empty.
        Object pads = RT.get(((IDeref) config.deref()).deref(), PADS), fb = RT.get(pads, FEEDBACK);
        put.invoke(p, sectionLabel.invoke("Pad inputs"), 0L, 6L, W, 2L, Keyword.intern("top"), 16L);
        put.invoke(p, hintLabel.invoke("A controller presses the show's pads over OSC, Art-Net (ArtDmx) or sACN, and may get OSC feedback. "
                + "These belong to this computer."), 0L, 7L, W, 2L);
        JTextField osc = field(RT.get(pads, OSC), 6, 8L, "OSC input port", p);
        // The checkboxes follow :artnet? and :sacn? by Clojure truthiness, so a missing key leaves
        // them unchecked.
        JCheckBox art = new JCheckBox("Art-Net (ArtDmx) on UDP 6454", RT.booleanCast(RT.get(pads, Keyword.intern("artnet?"))));
        JCheckBox sacn = new JCheckBox("sACN on UDP 5568", RT.booleanCast(RT.get(pads, Keyword.intern("sacn?"))));
        put.invoke(p, art, 0L, 9L, W, 2L);
        put.invoke(p, sacn, 0L, 10L, W, 2L);
        JTextField iface = field(RT.get(pads, Keyword.intern("iface")), 8, 11L, "sACN interface (blank: every)", p);
        JTextField fbHost = field(RT.get(fb, HOST), 16, 12L, "OSC feedback to", p), fbPort = field(RT.get(fb, PORT), 6, 13L, "feedback port", p);
        filler.invoke(p, 14L);
        // The form is copied into a final local because the anonymous read function below can only
        // capture effectively final variables, and form was reassigned.
        JComponent f = form;
        p.putClientProperty("renmelor.prefs/read", new AFn() {
            public Object invoke() {
                // With no show, the form result starts as an empty map. Otherwise the departments
                // form's own read function runs first.
                Object r = f == null ? RT.map() : ((IFn) f.getClientProperty("renmelor.prefs/read")).invoke(), np = RT.map();
                // A string from the form is its error text and is returned as it is, before any
                // pad field is checked.
                if (r instanceof String) return r;
                Object[] kv = {OSC, osc.getText().trim(), Keyword.intern("artnet?"), art.isSelected(), Keyword.intern("sacn?"), sacn.isSelected(),
                        Keyword.intern("iface"), sacn.isSelected() ? iface.getText().trim() : ""};
                // Only values that are neither false nor empty text go into the new pads map, so
                // unticked boxes and blank fields are left out. The interface counts only while
                // sACN is ticked.
                for (int i = 0; i < kv.length; i += 2) if (!Boolean.FALSE.equals(kv[i + 1]) && !"".equals(kv[i + 1])) np = RT.assoc(np, kv[i], kv[i + 1]);
                Object err = oscError.invoke(np), h = fbHost.getText().trim(), fp = parseNum.invoke(fbPort, "Feedback port");
                // The feedback host is checked only when one is typed and console-action-error is
                // bound.
                Object he = "".equals(h) || !hostError.isBound() ? null : hostError.invoke(HOST, h);
                // Errors are taken in a fixed order: OSC, then sACN, then the feedback host, then
                // the feedback port. Only the first one found is returned.
                if (err == null) err = sacnError.invoke(np);
                if (err == null && he != null) err = "OSC feedback to: " + he;
                // A feedback port is required only when a host is typed. It must parse to a Long
                // from 1 to 65535, so 0 or 70000 fails.
                if (err == null && !"".equals(h) && (!(fp instanceof Long) || (Long) fp < 1 || (Long) fp > 65535)) err = "Feedback port: type a port from 1 to 65535.";
                if (err != null) return err;
                // An entered OSC port is replaced by what pads-osc-port returns for the new pads
                // map.
                if (RT.get(np, OSC) != null) np = RT.assoc(np, OSC, oscPort.invoke(np));
                // Feedback is stored only with a host, as {:host h :port p}.
                if (!"".equals(h)) np = RT.assoc(np, FEEDBACK, RT.map(HOST, h, PORT, fp));
                Object out = RT.assoc(r, Keyword.intern("config"), RT.map(PADS, np));
                // The reopen step is skipped when inputs-open! is unbound. It is also skipped when
                // the new pads equal the saved ones and input-state lists no errors; because &&
                // binds tighter than ||, both of those must hold.
                if (!inputsOpen.isBound() || Util.equiv(np, RT.get(((IDeref) config.deref()).deref(), PADS))
                        && RT.count(RT.get(((IDeref) inputState.deref()).deref(), Keyword.intern("errors"))) == 0) return out;
                // The step is appended to any :after vector the form already returned, so the
                // form's steps are kept.
                return RT.assoc(out, Keyword.intern("after"), RT.conj((IPersistentCollection) RT.get(r, Keyword.intern("after"), PersistentVector.EMPTY), new AFn() {
                    public Object invoke() {
                        Object e = RT.get(inputsOpen.invoke(), Keyword.intern("errors"));
                        // All errors are joined into one exception text: two errors a and b give
                        // pad inputs: a; b.
                        if (RT.count(e) > 0) throw new RuntimeException("pad inputs: " + String.join("; ", (java.util.List<String>) e));
                        return null;
                    }
                }));
            }
        });
        return p;
    }
}
