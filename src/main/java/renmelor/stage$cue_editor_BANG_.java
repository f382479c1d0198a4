/*
 * Opens the editor for one cue of the loaded show, after closing any open editor. A matching deck
 * snapshot supplies the player, the marker names and a "this track" choice. The save closure reads
 * every widget into a form map, turns it into a cue with cue-of-form, and replaces the cue with
 * the same id through show-edit-save! (or, when that is unbound, in cue-state's :show). The panel
 * is recorded in pr-editor together with an ed map of its mutable parts, which the preset popup
 * reads from the button.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * cue-editor!: opens the editor of cue id of the loaded show on the stage at xy ([x y] on the stage panel; one editor at a
 * time, kept in pr-editor): name, deck, on, track, department, WHEN, DO (+ PRESET), delay, length, UNTIL, RELEASE and IF,
 * with SAVE (also Enter; into the show file), TEST (cue-test!) and CLOSE. Returns the editor panel.
 */
public final class stage$cue_editor_BANG_ extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var close = v("editor-close!"), showCue = v("show-cue"), said = v("said"), deckSnaps = v("deck-snaps"), prepMarks = v("deck-prep-marks"),
            triggerForms = v("TRIGGER-FORMS"), untilForms = v("UNTIL-FORMS"), lengthUnits = v("LENGTH-UNITS"), airChoices = v("AIR-CHOICES"),
            cueDecks = v("CUE-DECKS"), lengthParts = v("length-parts"), ifOfForm = v("if-of-form"), cueFormDeck = v("cue-form-deck"),
            deckId = v("deck-id"), cueOfForm = v("cue-of-form"), cueTest = v("cue-test!"), presetPopup = v("preset-insert-popup!"),
            kindForm = v("kind-form"), firesForm = v("fires-form"), deptChips = v("dept-chips"), formRow = v("form-row"),
            dimLabel = v("dim-label"), button = v("editor-button"), box = v("editor-box!"), enterSaves = v("enter-saves!"),
            place = v("place!"), stagePanel = v("stage-panel"), editor = v("pr-editor"), orange = v("WG-ORANGE"), tip = v("tip!"),
            showEditSave = v("show-edit-save!"), cueState = v("cue-state"), repaint = v("repaint!"), updateIn = RT.var("clojure.core", "update-in");
    static Keyword k(String s) { return Keyword.intern(s); }

    /**
     * Each form component carries a "renmelor.read" function that returns its value or throws.
     */
    static Object read(JComponent c) {
        return ((IFn) c.getClientProperty("renmelor.read")).invoke();
    }

    /** Index in a TRIGGER-FORMS-like table of the form for trigger w (by :on), else 0. */
    static long index(Object table, Object w) {
        // Returns the position of the first form whose :tpl has the trigger's :on; a nil trigger
        // or no match gives 0, the first form.
        long i = 0;
        for (ISeq s = RT.seq(table); s != null; s = s.next(), i++)
            if (w != null && Util.equiv(RT.get(RT.get(s.first(), k("tpl")), k("on")), RT.get(w, k("on")))) return i;
        return 0;
    }

    static JComboBox<String> combo(Object items, Object picked) {
        JComboBox<String> b = new JComboBox<>();
        for (ISeq s = RT.seq(items); s != null; s = s.next()) b.addItem(String.valueOf(s.first()));
        if (picked != null) b.setSelectedItem(picked);
        return b;
    }

    static JTextField field(Object v, int cols, String hint) {
        // A whole Double shows without ".0": 120.0 becomes "120", while 120.5 stays as it is.
        JTextField f = new JTextField(v == null ? "" : v instanceof Double && (Double) v == Math.rint((Double) v) ? String.valueOf(((Double) v).longValue()) : v.toString(), cols);
        tip.invoke(f, hint);
        return f;
    }

    static JComponent left(Object c) {
        ((JComponent) c).setAlignmentX(Component.LEFT_ALIGNMENT);
        return (JComponent) c;
    }

    public Object invoke(Object id, Object xy) {
        // Closing first keeps at most one editor open.
        close.invoke();
        Object c = showCue.invoke(id);
        if (c == null) return said.invoke("That cue is gone", null);
        Object snaps = deckSnaps.isBound() ? deckSnaps.invoke() : null, snap = null;
        // The first matching snapshot wins: by player for a numeric deck, else by exact title when
        // a track is set, else the first deck on air.
        for (ISeq s = RT.seq(snaps); s != null && snap == null; s = s.next())
            if (RT.get(c, k("deck")) instanceof Number ? Util.equiv(RT.get(s.first(), k("player")), RT.get(c, k("deck")))
                    : RT.get(c, k("track")) != null ? RT.get(c, k("track")).equals(RT.get(s.first(), k("title"))) : RT.booleanCast(RT.get(s.first(), k("on-air?"))))
                snap = s.first();
        // The player comes from the snapshot, else from the cue's numeric deck, else defaults to
        // 1. It is handed to cue-of-form on save.
        Object p = snap != null ? RT.get(snap, k("player")) : RT.get(c, k("deck")) instanceof Number ? RT.get(c, k("deck")) : 1L;
        PersistentVector marks = PersistentVector.EMPTY;
        if (snap != null && prepMarks.isBound())
            for (ISeq s = RT.seq(prepMarks.invoke(snap)); s != null; s = s.next()) marks = marks.cons(RT.get(s.first(), k("name")));
        Object items = RT.map(k("marker"), marks);
        JLabel err = new JLabel(" "), head = new JLabel("CUE  \u00b7  " + RT.get(c, k("name"), id));
        err.setForeground((Color) orange.deref());
        head.setFont(head.getFont().deriveFont(Font.BOLD));

        JTextField name = field(RT.get(c, k("name")), 16, "What the crew sees in the cue list.");
        JComboBox<String> deck = combo(null, null);
        for (ISeq s = RT.seq(cueDecks.deref()); s != null; s = s.next()) deck.addItem((String) RT.first(s.first()));
        deck.setSelectedItem(cueFormDeck.invoke(c));
        tip.invoke(deck, "The deck whose music fires it: any, the one on air, the master, or one deck.");
        // Only an explicit false unticks the box; a cue with no :on? shows as on.
        JCheckBox on = new JCheckBox("on", !Boolean.FALSE.equals(RT.get(c, k("on?"))));
        tip.invoke(on, "Off: the cue never fires.");
        String here = snap != null && RT.get(snap, k("title")) != null ? "this track (deck " + p + ": " + RT.get(snap, k("title")) + ")" : null;
        JComboBox<String> track = combo(RT.vector("any track"), null);
        if (here != null) track.addItem(here);
        if (RT.get(c, k("track")) != null) track.addItem(String.valueOf(RT.get(c, k("track"))));
        // The combo is editable, and save reads the editor's text, so a title typed by hand is
        // kept.
        track.setEditable(true);
        track.setSelectedItem(RT.get(c, k("track")) == null ? "any track" : String.valueOf(RT.get(c, k("track"))));
        tip.invoke(track, "Only while this track plays (its title); any track: always.");
        // Held in an atom, like fires and release below, so whoever holds ed can swap the
        // component; save reads whatever the atom holds when it runs.
        Atom dept = new Atom(deptChips.invoke(RT.get(c, k("dept"))));

        Object when = RT.get(c, k("when")), until = RT.get(c, k("until"));
        JComponent whenForm = left(kindForm.invoke(triggerForms.deref(), index(triggerForms.deref(), when), RT.map(k("start"), when, k("items"), items, k("err"), err)));
        // A cue without :until opens on the first UNTIL form.
        JComponent untilForm = left(kindForm.invoke(untilForms.deref(), until == null ? 0L : index(untilForms.deref(), until), RT.map(k("start"), until, k("items"), items, k("err"), err)));
        Object doOpts = RT.map(k("label"), "DO", k("tip"), "What the cue sends when it fires: REHEARSE logs it, LIVE sends it."),
                relOpts = RT.map(k("label"), "RELEASE", k("tip"), "What the cue sends when it ends: after its length, or at its until.");
        JComponent fires = left(firesForm.invoke(RT.get(c, k("do")), doOpts)), release = left(firesForm.invoke(RT.get(c, k("release")), relOpts));
        // The options are kept on each component so that it can be rebuilt with the same label and
        // tip.
        fires.putClientProperty("renmelor.opts", doOpts);
        release.putClientProperty("renmelor.opts", relOpts);
        Atom firesA = new Atom(fires), releaseA = new Atom(release);

        JTextField delay = field(RT.get(c, k("delay")), 6, "Wait this long after the trigger before sending, in ms.");
        Object parts = lengthParts.invoke(RT.get(c, k("length")));
        JComboBox<String> lenU = combo(lengthUnits.deref(), RT.first(parts));
        JTextField lenN = field(RT.second(parts), 5, "How long the cue holds before its RELEASE: a number of ms, beats or bars.");
        Object iff = RT.get(c, k("if")), air = RT.get(iff, k("air"));
        // Interned keywords make the identity comparisons work; anything other than :on-air or
        // :off-air shows as "either".
        JComboBox<String> airBox = combo(airChoices.deref(), air == k("on-air") ? "on air" : air == k("off-air") ? "off air" : "either");
        tip.invoke(airBox, "Fire only while the deck is on air, or off air.");
        JTextField lo = field(RT.get(iff, k("lo")), 4, "Fire only from this tempo (BPM); blank: any."),
                hi = field(RT.get(iff, k("hi")), 4, "Fire only up to this tempo (BPM); blank: any."),
                genre = field(RT.get(iff, k("genre")), 8, "Fire only when the track's genre holds this text."),
                comment = field(RT.get(iff, k("comment")), 8, "Fire only when the track's comment holds this text."),
                key = field(RT.get(iff, k("key")), 4, "Fire only in this key, like Am or 8A.");
        // Lead time and preset have no fields; they ride along in atoms so save keeps them and ed
        // exposes them for change.
        Atom lead = new Atom(RT.get(c, k("lead-ms"))), preset = new Atom(RT.get(c, k("preset")));
        Object ed = RT.mapUniqueKeys(k("fires"), firesA, k("release"), releaseA, k("name"), name, k("dept"), dept, k("delay"), delay,
                k("len-u"), lenU, k("len-n"), lenN, k("lead"), lead, k("preset"), preset);
        // A one-slot array lets the button's action refer to the button itself.
        JButton[] presetB = new JButton[1];
        presetB[0] = (JButton) button.invoke("+ PRESET", new AFn() {
            public Object invoke() { return presetPopup.invoke(presetB[0], err); }
        });
        presetB[0].putClientProperty("renmelor.editor", ed);
        tip.invoke(presetB[0], "Put a cue preset's actions, department and length into this cue.");

        IFn save = new AFn() {
            public Object invoke() {
                Object form;
                try {
                    // A read function that throws ExceptionInfo puts its message in the error
                    // label, and nothing is saved.
                    form = RT.mapUniqueKeys(k("name"), name.getText(), k("when-v"), read(whenForm), k("deck"), deckId.invoke(deck.getSelectedItem()),
                            k("track"), track.getEditor().getItem(), k("on?"), on.isSelected(), k("dept"), read((JComponent) dept.deref()),
                            k("actions"), read((JComponent) firesA.deref()), k("delay"), delay.getText(), k("length"), RT.vector(lenU.getSelectedItem(), lenN.getText()),
                            k("until-v"), read(untilForm), k("release"), read((JComponent) releaseA.deref()),
                            k("if-v"), ifOfForm.invoke(airBox.getSelectedItem(), lo.getText(), hi.getText(), genre.getText(), comment.getText(), key.getText()),
                            k("preset"), preset.deref(), k("lead-ms"), lead.deref());
                } catch (ExceptionInfo e) {
                    err.setText(e.getMessage());
                    return null;
                }
                // cue-of-form returns a String when the form is refused; it is shown, and the
                // editor stays open.
                Object cue = cueOfForm.invoke(c, form, p);
                if (cue instanceof String) {
                    err.setText((String) cue);
                    return null;
                }
                IFn put = new AFn() {
                    public Object invoke(Object show) {
                        PersistentVector cues = PersistentVector.EMPTY;
                        // Ids are compared as strings, so 7 and "7" match. Other cues keep their
                        // place, and if no id matches, the show's cues are left as they were.
                        for (ISeq s = RT.seq(RT.get(show, k("cues"))); s != null; s = s.next())
                            cues = cues.cons(String.valueOf(RT.get(s.first(), k("id"))).equals(String.valueOf(id)) ? cue : s.first());
                        return RT.assoc(show, k("cues"), cues);
                    }
                };
                try {
                    // show-edit-save! is used when it is bound; otherwise the :show inside
                    // cue-state is updated in place.
                    Object r = showEditSave.isBound() ? showEditSave.invoke(put) : ((Atom) cueState.deref()).swap(updateIn, RT.vector(k("show")), put);
                    said.invoke(r, "Cue saved");
                    close.invoke();
                    // The editor closes only after a successful save; a thrown error leaves it
                    // open with "Not saved:" and the reason.
                    if (repaint.isBound()) repaint.invoke();
                } catch (RuntimeException e) {
                    err.setText("Not saved: " + e.getMessage());
                }
                return null;
            }
        };
        JPanel panel = new JPanel();
        box.invoke(panel, RT.vector(formRow.invoke(head),
                formRow.invoke(dimLabel.invoke("name"), name, dimLabel.invoke("deck"), deck, on),
                formRow.invoke(dimLabel.invoke("track"), track),
                formRow.invoke(dimLabel.invoke("department"), dept.deref()),
                formRow.invoke(dimLabel.invoke("WHEN")), whenForm,
                fires, formRow.invoke(presetB[0]),
                formRow.invoke(dimLabel.invoke("delay ms"), delay, dimLabel.invoke("length"), lenU, lenN),
                formRow.invoke(dimLabel.invoke("UNTIL")), untilForm,
                release,
                formRow.invoke(dimLabel.invoke("IF"), airBox, dimLabel.invoke("bpm"), lo, dimLabel.invoke("to"), hi),
                formRow.invoke(dimLabel.invoke("genre"), genre, dimLabel.invoke("comment"), comment, dimLabel.invoke("key"), key),
                formRow.invoke(button.invoke("SAVE", save), button.invoke("TEST", new AFn() {
                    public Object invoke() {
                        // TEST shows whatever cue-test! returns for this id in the error label.
                        err.setText(String.valueOf(cueTest.invoke(id)));
                        return null;
                    }
                }), button.invoke("CLOSE", close.deref())),
                formRow.invoke(err)));
        // enter-saves! uses the stored save function, so Enter saves like the SAVE button.
        panel.putClientProperty("renmelor.save", save);
        enterSaves.invoke(panel);
        JComponent sp = (JComponent) stagePanel.invoke();
        // Without xy the panel goes a third across and a sixth down the stage; with xy it is
        // placed 8 px right and below the point.
        place.invoke(panel, xy == null ? sp.getWidth() / 3.0 : ((Number) RT.nth(xy, 0)).doubleValue() + 8,
                xy == null ? sp.getHeight() / 6.0 : ((Number) RT.nth(xy, 1)).doubleValue() + 8);
        ((Atom) editor.deref()).reset(RT.map(k("cue"), id, k("panel"), panel, k("ed"), RT.assoc(ed, k("panel"), panel)));
        name.requestFocusInWindow();
        return panel;
    }
}
