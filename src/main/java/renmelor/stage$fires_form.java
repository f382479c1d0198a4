/*
 * Builds a vertical action editor out of three stacked parts: a head row with the label and +
 * ACTION, a rows panel with one kind-form per action, and an orange error line. The add closure,
 * the × and + ACTION handlers, and the reader all share the forms list and the err label. Each
 * change to the rows is followed by revalidate and editor-fit!. Reading walks the forms in order,
 * collects their actions, checks the whole vector with actions-error, and shows any problem on the
 * error line before throwing it.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Color;
import java.awt.Component;
import java.util.ArrayList;
import java.util.List;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * fires-form: a form for actions as (FIRES kinds, one kind-form each, with × to drop one and + ACTION to add one),
 * headed label (default "FIRES") with tip. Its reader, in client property "renmelor.read", gives the actions vector
 * or throws with what is wrong (actions-error); the form shows that too. opts stays in client property "renmelor.opts".
 */
public final class stage$fires_form extends AFunction {
    /**
     * Resolves a var in renmelor.stage by name.
     */
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var fires = v("FIRES"), kindForm = v("kind-form"), index = v("fires-index"), formRow = v("form-row"),
            dimLabel = v("dim-label"), button = v("editor-button"), tip = v("tip!"), error = v("actions-error"),
            orange = v("WG-ORANGE"), scale = v("scale-fonts!"), editorK = v("editor-k"), editorFit = v("editor-fit!");
    static final Keyword LABEL = Keyword.intern("label"), TIP = Keyword.intern("tip"), START = Keyword.intern("start"),
            ERR = Keyword.intern("err");

    /**
     * Without opts the head is labelled "FIRES".
     */
    public Object invoke(Object as) {
        return invoke(as, null);
    }

    public Object invoke(Object as, Object opts) {
        JPanel out = new JPanel();
        out.setOpaque(false);
        out.setLayout(new BoxLayout(out, BoxLayout.Y_AXIS));
        JPanel rows = new JPanel();
        rows.setOpaque(false);
        rows.setLayout(new BoxLayout(rows, BoxLayout.Y_AXIS));
        JLabel err = new JLabel(" ");
        err.setForeground((Color) orange.deref());
        // Holds the kind-forms in row order; the reader walks this list, so the vector's order
        // follows the rows.
        List<JComponent> forms = new ArrayList<>();
        IFn add = new AFn() {
            public Object invoke(Object a) {
                // fires-index gives the kind-form's slot in FIRES; for nil (a new action) it is 0,
                // so the first kind starts selected. The shared err label is passed to each
                // kind-form.
                JComponent kf = (JComponent) kindForm.invoke(fires.deref(), index.invoke(a), RT.map(START, a, ERR, err));
                JComponent row = (JComponent) formRow.invoke(kf);
                row.add((Component) button.invoke("\u00d7", new AFn() {
                    public Object invoke() {
                        // The form leaves forms and its row leaves rows together, so the reader
                        // never sees a dropped action.
                        forms.remove(kf);
                        rows.remove(row);
                        rows.revalidate();
                        return editorFit.invoke();
                    }
                }));
                forms.add(kf);
                rows.add(row);
                return row;
            }
        };
        for (ISeq s = RT.seq(as); s != null; s = s.next()) add.invoke(s.first());
        Object label = RT.get(opts, LABEL);
        JComponent head = (JComponent) formRow.invoke(dimLabel.invoke(label == null ? "FIRES" : label),
                button.invoke("+ ACTION", new AFn() {
                    public Object invoke() {
                        // A row added later is scaled here with editor-k.
                        scale.invoke(add.invoke(null), editorK.invoke());
                        rows.revalidate();
                        return editorFit.invoke();
                    }
                }));
        tip.invoke(head, RT.get(opts, TIP));
        // Top-to-bottom order: head, rows, then the error line.
        for (JComponent c : new JComponent[] {head, rows, (JComponent) formRow.invoke(err)}) {
            c.setAlignmentX(Component.LEFT_ALIGNMENT);
            out.add(c);
        }
        out.putClientProperty("renmelor.opts", opts);
        out.putClientProperty("renmelor.read", new AFn() {
            public Object invoke() {
                PersistentVector v = PersistentVector.EMPTY;
                try {
                    for (JComponent f : forms) {
                        Object a = ((IFn) f.getClientProperty("renmelor.read")).invoke();
                        // A kind-form that reads nil adds no action.
                        if (a != null) v = v.cons(a);
                    }
                } catch (ExceptionInfo e) {
                    // A kind-form's own error is shown and then rethrown; fires-append! catches it
                    // and returns nil.
                    err.setText(e.getMessage());
                    throw e;
                }
                // actions-error checks the whole vector; nil clears the line to " ", and a message
                // is shown and thrown.
                Object bad = error.invoke(v);
                err.setText(bad == null ? " " : (String) bad);
                if (bad != null) throw new ExceptionInfo((String) bad, PersistentArrayMap.EMPTY);
                return v;
            }
        });
        return out;
    }
}
