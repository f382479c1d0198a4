/*
 * Builds the Settings › Display panel and attaches a reader that turns it back into config. Six
 * combo rows come from one ordered map of config key → [label, options var, default]. While the
 * panel is built, each entry's default slot is overwritten by its combo, so the same map later
 * pairs every key with its widget. When READOUT-IDS and READOUT-COLOURS are bound, a second
 * section adds one colour combo per readout. The reader, stored under the client property
 * "renmelor.prefs/read", reads the combos back into config values plus an after-action that
 * resyncs text size and repaints.
 */
package renmelor;

import clojure.lang.*;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/** display-tab: Settings › Display: text size, readout and deck sizes, key notation, waveform colours, deck lanes and each readout's colour (config :text-size :readout-size :deck-size :key-notation :waveform :lanes :readout-colours); saving remakes the look at the new text size. */
public final class stage$display_tab extends AFunction {
    static final Var config = RT.var("renmelor.stage", "config");
    static final Var tabPanel = RT.var("renmelor.stage", "tab-panel");
    static final Var put = RT.var("renmelor.stage", "put!");
    static final Var sectionLabel = RT.var("renmelor.stage", "section-label");
    static final Var hintLabel = RT.var("renmelor.stage", "hint-label");
    static final Var filler = RT.var("renmelor.stage", "filler!");
    static final Var combo = RT.var("renmelor.stage", "combo");
    static final Var comboVal = RT.var("renmelor.stage", "combo-val");
    static final Var textSizeOpts = RT.var("renmelor.stage", "text-size-opts");
    static final Var sizeOpts = RT.var("renmelor.stage", "size-opts");
    static final Var keyOpts = RT.var("renmelor.stage", "key-opts");
    static final Var waveOpts = RT.var("renmelor.stage", "wave-opts");
    static final Var lanesOpts = RT.var("renmelor.stage", "lanes-opts");
    static final Var readoutNames = RT.var("renmelor.stage", "readout-names");
    static final Var readoutIds = RT.var("renmelor.stage", "READOUT-IDS");
    static final Var readoutColours = RT.var("renmelor.stage", "READOUT-COLOURS");
    static final Var readoutColour = RT.var("renmelor.stage", "readout-colour");
    static final Var textSizeSync = RT.var("renmelor.stage", "text-size-sync!");
    static final Var repaint = RT.var("renmelor.stage", "repaint!");
    static final Var merge = RT.var("clojure.core", "merge");
    static final Keyword W = Keyword.intern("w"), TOP = Keyword.intern("top"), M = Keyword.intern("m");

    public Object invoke() {
        Object cfg = ((IDeref) config.deref()).deref();
        JPanel p = (JPanel) tabPanel.invoke();
        put.invoke(p, sectionLabel.invoke("Display"), 0L, 0L, W, 2L);
        // LinkedHashMap keeps insertion order, so rows appear on the panel in the order put here
        // and the reader walks them the same way.
        Map<Keyword, Object[]> fields = new LinkedHashMap<>();
        // The third slot is the fallback when config lacks the key, e.g. 100 for text-size; the
        // loop below replaces it with the combo.
        fields.put(Keyword.intern("text-size"), new Object[]{"Text size (menus, dialogs, tips)", textSizeOpts, 100L});
        fields.put(Keyword.intern("readout-size"), new Object[]{"Readouts on the stage", sizeOpts, M});
        fields.put(Keyword.intern("deck-size"), new Object[]{"Decks on the stage", sizeOpts, M});
        fields.put(Keyword.intern("key-notation"), new Object[]{"Musical keys as", keyOpts, Keyword.intern("musical")});
        fields.put(Keyword.intern("waveform"), new Object[]{"Waveform colours", waveOpts, Keyword.intern("rgb")});
        fields.put(Keyword.intern("lanes"), new Object[]{"Deck lanes", lanesOpts, Keyword.intern("auto")});
        long y = 1;
        for (Map.Entry<Keyword, Object[]> e : fields.entrySet()) {
            Object[] f = e.getValue();
            // The options var is dereferenced now for the combo's choices, and RT.get falls back
            // to the default in f[2] when cfg has no value for the key.
            JComboBox<?> c = (JComboBox<?>) combo.invoke(((Var) f[1]).deref(), RT.get(cfg, e.getKey(), f[2]));
            // The reader at the bottom depends on this overwrite: it reads e.getValue()[2] as the
            // JComboBox for that key.
            f[2] = c;
            put.invoke(p, new JLabel((String) f[0]), 0L, y);
            // y starts at 1 because row 0 holds the section label; y++ after placing the combo
            // moves to the next grid row.
            put.invoke(p, c, 1L, y++);
        }
        Map<Object, JComboBox<?>> colours = new LinkedHashMap<>();
        PersistentVector colourOpts = PersistentVector.EMPTY;
        if (readoutIds.isBound() && readoutColours.isBound()) {
            put.invoke(p, sectionLabel.invoke("Readout colours"), 0L, y++, W, 2L, TOP, 16L);
            put.invoke(p, hintLabel.invoke("A click on a readout's colour chip on the stage changes it too."), 0L, y++, W, 2L);
            // Only the first two elements of each READOUT-COLOURS entry are kept, as a pair, so
            // colourOpts is a vector of two-element vectors that every colour combo offers.
            for (Object s = RT.seq(readoutColours.deref()); s != null; s = RT.next(s))
                colourOpts = colourOpts.cons(RT.vector(RT.nth(RT.first(s), 0), RT.nth(RT.first(s), 1)));
            for (Object s = RT.seq(readoutIds.deref()); s != null; s = RT.next(s)) {
                Object id = RT.first(s);
                // readout-colour supplies the preselected value only when it is bound; otherwise
                // null is passed as the current value.
                JComboBox<?> c = (JComboBox<?>) combo.invoke(colourOpts, readoutColour.isBound() ? readoutColour.invoke(id) : null);
                colours.put(id, c);
                // The label is the readout's name from readout-names, else the id's own name. That
                // fallback is computed for every row, so every id must be a keyword.
                put.invoke(p, new JLabel(String.valueOf(RT.get(readoutNames.deref(), id, ((Keyword) id).getName()))), 0L, y);
                put.invoke(p, c, 1L, y++);
            }
        }
        // filler takes the first row after everything placed above.
        filler.invoke(p, y);
        // colourOpts is reassigned in the loop and so is not effectively final; this local copy
        // lets the anonymous class below capture it.
        Object cOpts = colourOpts;
        p.putClientProperty("renmelor.prefs/read", new AFn() {
            public Object invoke() {
                Object m = RT.map();
                for (Map.Entry<Keyword, Object[]> e : fields.entrySet())
                    m = RT.assoc(m, e.getKey(), comboVal.invoke(((Var) e.getValue()[1]).deref(), e.getValue()[2]));
                // The colour map starts from the config's readout-colours as they are at save
                // time, so entries for ids not shown here keep their values; a nil map starts
                // empty.
                if (!colours.isEmpty()) {
                    Object rc = RT.get(((IDeref) config.deref()).deref(), Keyword.intern("readout-colours"));
                    for (Map.Entry<Object, JComboBox<?>> e : colours.entrySet())
                        rc = RT.assoc(rc == null ? RT.map() : rc, e.getKey(), comboVal.invoke(cOpts, e.getValue()));
                    m = RT.assoc(m, Keyword.intern("readout-colours"), rc);
                }
                // The result has the shape {:config m :after [f]}. f runs text-size-sync! and
                // repaint! only when those vars are bound.
                return RT.map(Keyword.intern("config"), m, Keyword.intern("after"), PersistentVector.create(new AFn() {
                    public Object invoke() {
                        if (textSizeSync.isBound()) textSizeSync.invoke();
                        if (repaint.isBound()) repaint.invoke();
                        return null;
                    }
                }));
            }
        });
        return p;
    }
}
