/*
 * Copies a cue preset's fields into a cue editor that is already open. The map ed holds atoms and
 * Swing widgets keyed by field. The preset's :do is split by delay-split into a leading delay and
 * the remaining actions. The actions and the release actions are appended to the form's atoms
 * through fires-append!. Delay, length, lead and name go straight into their text fields, combo
 * box or atom. The department chip row is swapped in place, and editor-fit! runs last so the
 * editor fits its changed contents.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Container;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JTextField;

/** cue-form-insert!: puts cue preset p into the open cue form ed: adds its actions and release actions, takes its delay, department, length and lead, its name when the form has none, and notes the preset; returns ed. */
public final class stage$cue_form_insert_BANG_ extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var delaySplit = v("delay-split"), append = v("fires-append!"), deptChips = v("dept-chips"), lengthParts = v("length-parts"),
            scale = v("scale-fonts!"), editorK = v("editor-k"), editorFit = v("editor-fit!");
    static Keyword k(String s) { return Keyword.intern(s); }

    /**
     * Appends the actions in as to the list held in ed's atom under key. An empty as skips the
     * call, and a nil result from fires-append! leaves the atom unchanged.
     */
    static void into(Object ed, String key, Object as) {
        Atom a = (Atom) RT.get(ed, k(key));
        Object nf = RT.count(as) == 0 ? null : append.invoke(a.deref(), as);
        if (nf != null) a.reset(nf);
    }

    public Object invoke(Object ed, Object p) {
        Object split = delaySplit.invoke(RT.get(p, k("do")));
        into(ed, "fires", RT.second(split));
        into(ed, "release", RT.get(p, k("release")));
        // Only a positive delay is written, so a preset with no leading delay keeps whatever the
        // form's delay field already shows.
        if (((Number) RT.first(split)).longValue() > 0) ((JTextField) RT.get(ed, k("delay"))).setText(String.valueOf(RT.first(split)));
        if (RT.get(p, k("dept")) != null) {
            Atom a = (Atom) RT.get(ed, k("dept"));
            JComponent old = (JComponent) a.deref(), chips = (JComponent) deptChips.invoke(RT.get(p, k("dept")));
            Container row = old.getParent();
            // The old chips' z-order index is read before they are removed, so the new chips go
            // back into the same slot and the row keeps its order.
            int i = row.getComponentZOrder(old);
            row.remove(old);
            scale.invoke(chips, editorK.invoke());
            row.add(chips, i);
            row.revalidate();
            a.reset(chips);
        }
        if (RT.get(p, k("length")) != null) {
            Object parts = lengthParts.invoke(RT.get(p, k("length")));
            ((JComboBox<?>) RT.get(ed, k("len-u"))).setSelectedItem(RT.first(parts));
            ((JTextField) RT.get(ed, k("len-n"))).setText((String) RT.second(parts));
        }
        if (RT.get(p, k("lead-ms")) != null) ((Atom) RT.get(ed, k("lead"))).reset(RT.get(p, k("lead-ms")));
        JTextField name = (JTextField) RT.get(ed, k("name"));
        // A name the user has already typed is never overwritten; the preset's name only fills an
        // empty field.
        if (name.getText().isBlank() && RT.get(p, k("name")) != null) name.setText(String.valueOf(RT.get(p, k("name"))));
        ((Atom) RT.get(ed, k("preset"))).reset(RT.get(p, k("name")));
        editorFit.invoke();
        return ed;
    }
}
