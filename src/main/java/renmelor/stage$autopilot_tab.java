/*
 * Builds the AutoPilot settings tab by passing two functions to show-form-tab. The first lays out
 * the form in panel p from the current settings old and returns a thunk. That thunk reads the
 * widgets back through autopilot-of-form and returns autopilot-error's result if it gives one,
 * else the new settings. The second function stores a value under the show's :autopilot with
 * show-put!.
 */
package renmelor;

import clojure.lang.*;
import java.awt.FlowLayout;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/** autopilot-tab: Settings › AutoPilot: the open show's AutoPilot (show :autopilot {:on? :deck :moments #{kind} :depts #{dept}}): on, which deck, which moments, which departments; checked with autopilot-error, saved with show-put!. */
public final class stage$autopilot_tab extends AFunction {
    static final Var cueState = RT.var("renmelor.stage", "cue-state");
    static final Var showFormTab = RT.var("renmelor.stage", "show-form-tab");
    static final Var showPut = RT.var("renmelor.stage", "show-put!");
    static final Var showDepts = RT.var("renmelor.stage", "show-depts");
    static final Var kinds = RT.var("renmelor.stage", "AUTOPILOT-KINDS");
    static final Var apError = RT.var("renmelor.stage", "autopilot-error");
    static final Var deptName = RT.var("renmelor.stage", "dept-name");
    static final Var ofForm = RT.var("renmelor.stage", "autopilot-of-form");
    static final Var put = RT.var("renmelor.stage", "put!");
    static final Var sectionLabel = RT.var("renmelor.stage", "section-label");
    static final Var hintLabel = RT.var("renmelor.stage", "hint-label");
    static final Var filler = RT.var("renmelor.stage", "filler!");
    static final Var combo = RT.var("renmelor.stage", "combo");
    static final Var comboVal = RT.var("renmelor.stage", "combo-val");
    static final Var deckOpts = RT.var("renmelor.stage", "ap-deck-opts");
    static final Keyword W = Keyword.intern("w"), AP = Keyword.intern("autopilot"), ON = Keyword.intern("on?"), DECK = Keyword.intern("deck"),
            MOMENTS = Keyword.intern("moments"), DEPTS = Keyword.intern("depts");
    /**
     * Fallback list of moment kinds, used only while AUTOPILOT-KINDS is unbound.
     */
    static final Object KINDS = RT.vector(Keyword.intern("intro"), Keyword.intern("verse"), Keyword.intern("build"), Keyword.intern("drop"),
            Keyword.intern("break"), Keyword.intern("outro"));

    /**
     * Row panel for the check boxes: left-aligned with 8 px gaps, and not opaque so the form's
     * background shows through.
     */
    static JPanel flow() {
        JPanel p = new JPanel(new FlowLayout(FlowLayout.LEFT, 8, 0));
        p.setOpaque(false);
        return p;
    }

    public Object invoke() {
        return showFormTab.invoke(AP, new AFn() {
            public Object invoke(Object p, Object old) {
                // The show is read once, when the form is built, so the department boxes list the
                // show's departments as they were at that time.
                Object show = RT.get(((IDeref) cueState.deref()).deref(), Keyword.intern("show"));
                put.invoke(p, sectionLabel.invoke("AutoPilot"), 0L, 0L, W, 2L);
                put.invoke(p, hintLabel.invoke("AutoPilot fires the show's cues at the moments of the tracks (intro, build, drop \u2026) "
                        + "found in their phrases, for the departments ticked here. In REHEARSE it only shows what it would fire."), 0L, 1L, W, 2L);
                // Only a literal true ticks the box, so a missing or nil :on? leaves AutoPilot
                // shown as off.
                JCheckBox on = new JCheckBox("AutoPilot on", Boolean.TRUE.equals(RT.get(old, ON)));
                put.invoke(p, on, 0L, 2L, W, 2L);
                // When the settings have no :deck, the combo starts on :on-air.
                JComboBox<?> deck = (JComboBox<?>) combo.invoke(deckOpts.deref(), RT.get(old, DECK, Keyword.intern("on-air")));
                put.invoke(p, new JLabel("Follow"), 0L, 3L);
                put.invoke(p, deck, 1L, 3L);
                // Each map ties a kind or department value to its box, so the thunk can read the
                // ticks back by value in display order.
                Map<Object, JCheckBox> moments = new LinkedHashMap<>(), depts = new LinkedHashMap<>();
                Object had = RT.get(old, MOMENTS), hadD = RT.get(old, DEPTS);
                JPanel mp = flow(), dp = flow();
                for (Object s = RT.seq(kinds.isBound() ? kinds.deref() : KINDS); s != null; s = RT.next(s)) {
                    Object k = RT.first(s);
                    String n = ((Keyword) k).getName();
                    // With no :moments saved, every kind starts ticked; otherwise a kind is ticked
                    // only if the saved set holds it. The label capitalises the keyword's name, so
                    // :drop shows as "Drop".
                    JCheckBox c = new JCheckBox(n.substring(0, 1).toUpperCase() + n.substring(1), had == null || RT.contains(had, k) == Boolean.TRUE);
                    c.setOpaque(false);
                    moments.put(k, c);
                    mp.add(c);
                }
                put.invoke(p, new JLabel("Moments"), 0L, 4L);
                put.invoke(p, mp, 1L, 4L);
                // Departments come from show-depts when bound, else straight from the show's
                // :depts.
                for (Object s = RT.seq(showDepts.isBound() ? showDepts.invoke(show) : RT.get(show, DEPTS)); s != null; s = RT.next(s)) {
                    Object d = RT.first(s);
                    // Same rule as moments: a missing :depts ticks every department.
                    JCheckBox c = new JCheckBox(String.valueOf(deptName.isBound() ? deptName.invoke(d) : d), hadD == null || RT.contains(hadD, d) == Boolean.TRUE);
                    c.setOpaque(false);
                    depts.put(d, c);
                    dp.add(c);
                }
                put.invoke(p, new JLabel("Departments"), 0L, 5L);
                // With no departments, a hint takes the row in place of an empty panel.
                put.invoke(p, depts.isEmpty() ? hintLabel.invoke("The show has no departments yet: add them on the Show tab.") : dp, 1L, 5L);
                filler.invoke(p, 6L);
                return new AFn() {
                    public Object invoke() {
                        PersistentVector ms = PersistentVector.EMPTY, ds = PersistentVector.EMPTY;
                        for (Map.Entry<Object, JCheckBox> e : moments.entrySet()) if (e.getValue().isSelected()) ms = ms.cons(e.getKey());
                        for (Map.Entry<Object, JCheckBox> e : depts.entrySet()) if (e.getValue().isSelected()) ds = ds.cons(e.getKey());
                        // Both selections become sets. Unticking everything stores empty sets, not
                        // nil, so on the next build nothing is ticked, whereas a missing key ticks
                        // all.
                        Object ap = ofForm.invoke(old, RT.map(ON, on.isSelected(), DECK, comboVal.invoke(deckOpts.deref(), deck),
                                MOMENTS, PersistentHashSet.create(ms.seq()), DEPTS, PersistentHashSet.create(ds.seq())));
                        // While autopilot-error is unbound, no check is made and the settings are
                        // always returned.
                        Object err = apError.isBound() ? apError.invoke(ap) : null;
                        return err != null ? err : ap;
                    }
                };
            }
        }, new AFn() {
            public Object invoke(Object v) {
                return showPut.invoke(AP, v);
            }
        });
    }
}
