package renmelor;

import clojure.lang.*;
import java.awt.Component;
import javax.swing.BoxLayout;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * kind-form: a form for a value of one of table's kinds ({:label :tpl :fields}, as FIRES or TRIGGER-FORMS): a list of
 * the kinds (i0 picked) and the picked kind's fields, filled from start for kind i0, else from its :tpl. Its reader
 * (a fn of no arguments: the value, through fix when given; throws naming a field that does not read) is kept in the
 * panel's client property "renmelor.read" and put in read (an atom or volatile) at every change of kind; err (a
 * label) is cleared then, items gives the choices of :marker fields. Returns the panel.
 */
public final class stage$kind_form extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var fieldComp = v("field-comp"), formAction = v("form-action"), formRow = v("form-row"), dimLabel = v("dim-label"),
            scale = v("scale-fonts!"), editorK = v("editor-k"), editorFit = v("editor-fit!");
    static final Keyword START = Keyword.intern("start"), ITEMS = Keyword.intern("items"), FIX = Keyword.intern("fix"),
            READ = Keyword.intern("read"), ERR = Keyword.intern("err"), LABEL = Keyword.intern("label"),
            TPL = Keyword.intern("tpl"), FIELDS = Keyword.intern("fields");

    public Object invoke(Object table, Object i0, Object opts) {
        JPanel out = new JPanel();
        out.setOpaque(false);
        out.setLayout(new BoxLayout(out, BoxLayout.Y_AXIS));
        JComboBox<String> kinds = new JComboBox<>();
        for (Object s = RT.seq(table); s != null; s = RT.next(s)) kinds.addItem(String.valueOf(RT.get(RT.first(s), LABEL)));
        JPanel fieldsBox = new JPanel();
        fieldsBox.setOpaque(false);
        fieldsBox.setLayout(new BoxLayout(fieldsBox, BoxLayout.Y_AXIS));
        int first = i0 == null ? 0 : ((Number) i0).intValue();
        Object fix = RT.get(opts, FIX), read = RT.get(opts, READ), err = RT.get(opts, ERR);
        Runnable show = () -> {
            int i = Math.max(0, kinds.getSelectedIndex());
            Object entry = RT.nth(table, i), fields = RT.get(entry, FIELDS);
            Object base = i == first && RT.get(opts, START) != null ? RT.get(opts, START) : RT.get(entry, TPL);
            fieldsBox.removeAll();
            PersistentVector comps = PersistentVector.EMPTY;
            for (Object s = RT.seq(fields); s != null; s = RT.next(s)) {
                Object c = fieldComp.invoke(RT.first(s), base, RT.get(opts, ITEMS));
                comps = comps.cons(c);
                Component row = (Component) formRow.invoke(dimLabel.invoke(RT.nth(RT.first(s), 1)), c);
                fieldsBox.add(row);
            }
            IFn reader = (IFn) formAction.invoke(fields, base, comps);
            IFn fixed = fix == null ? reader : new AFn() {
                public Object invoke() { return ((IFn) fix).invoke(reader.invoke()); }
            };
            out.putClientProperty("renmelor.read", fixed);
            if (read instanceof IAtom) ((IAtom) read).reset(fixed);
            else if (read instanceof Volatile) ((Volatile) read).reset(fixed);
            if (err instanceof JLabel) ((JLabel) err).setText(" ");
            scale.invoke(fieldsBox, editorK.invoke());
            out.revalidate();
            editorFit.invoke();
        };
        kinds.setSelectedIndex(Math.min(first, Math.max(0, kinds.getItemCount() - 1)));
        kinds.addActionListener(e -> show.run());
        out.add((Component) formRow.invoke(kinds));
        out.add(fieldsBox);
        show.run();
        return out;
    }
}
