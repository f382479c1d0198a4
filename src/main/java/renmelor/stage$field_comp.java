package renmelor;

import clojure.lang.*;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JTextField;

/**
 * field-comp: the input for one form field [path label type hint (choices)] holding base's value at path: a text
 * field for :text :int :time (as m:ss.mmm), a list for :choice (its choices), a list you can also type in for
 * :phrase (PHRASE-ORDER) and :marker (items' :marker names); hint is its tip.
 */
public final class stage$field_comp extends AFunction {
    static final Var timeText = RT.var("renmelor.stage", "time-text"), phraseOrder = RT.var("renmelor.stage", "PHRASE-ORDER"),
            tip = RT.var("renmelor.stage", "tip!"), getIn = RT.var("clojure.core", "get-in");
    static final Keyword TIME = Keyword.intern("time"), CHOICE = Keyword.intern("choice"), PHRASE = Keyword.intern("phrase"),
            MARKER = Keyword.intern("marker");

    static String shown(Object v) {
        return v == null ? "" : v instanceof Keyword ? ((Keyword) v).getName() : v.toString();
    }

    public Object invoke(Object field, Object base, Object items) {
        Object type = RT.nth(field, 2), v = getIn.invoke(base, RT.nth(field, 0));
        JComponent c;
        if (type == CHOICE || type == PHRASE || type == MARKER) {
            Object choices = type == CHOICE ? RT.nth(field, 4, null) : type == PHRASE ? phraseOrder.deref() : RT.get(items, MARKER);
            JComboBox<String> box = new JComboBox<>();
            int at = -1, i = 0;
            for (Object s = RT.seq(choices); s != null; s = RT.next(s), i++) {
                box.addItem(shown(RT.first(s)));
                if (Util.equiv(RT.first(s), v) || shown(RT.first(s)).equals(shown(v))) at = i;
            }
            box.setEditable(type != CHOICE);
            if (at >= 0) box.setSelectedIndex(at);
            else box.setSelectedItem(shown(v));
            box.putClientProperty("renmelor.choices", LazilyPersistentVector.create(choices == null ? PersistentVector.EMPTY : choices));
            c = box;
        } else c = new JTextField(type == TIME ? (String) timeText.invoke(v) : shown(v), type == TIME ? 8 : 12);
        return tip.invoke(c, RT.nth(field, 3, null));
    }
}
