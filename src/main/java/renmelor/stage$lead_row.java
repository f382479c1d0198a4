/*
 * Builds a form row for one department's lead time. deptFn is asked for the department on each
 * use, and the lead is read from the show in cue-state and written back through dept-lead-set!.
 * refresh reloads the field and the explanation. commit saves the typed text only when it differs
 * from the stored lead, and shows any error in red. Both Enter and losing focus commit.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/** lead-row: a form row for the lead time of the department (dept-fn) gives: a field in ms, saved on Enter or leaving it, and what it means; the panel's client property "renmelor.prep/refresh" (a Runnable) reloads it after the department changed. */
public final class stage$lead_row extends AFunction {
    static final Var cueState = RT.var("renmelor.stage", "cue-state"), leadOf = RT.var("renmelor.stage", "show-lead-of"),
            leadText = RT.var("renmelor.stage", "dept-lead-text"), leadSet = RT.var("renmelor.stage", "dept-lead-set!");
    static final Keyword SHOW = Keyword.intern("show");

    /**
     * Gives nil while cue-state is unbound, and that nil is then passed on as the show.
     */
    static Object show() {
        return cueState.isBound() ? RT.get(((Atom) cueState.deref()).deref(), SHOW) : null;
    }

    public Object invoke(final Object deptFn) {
        JPanel row = new JPanel(new FlowLayout(FlowLayout.LEFT, 6, 0));
        row.setOpaque(false);
        final JTextField field = new JTextField(6);
        final JLabel says = new JLabel(" ");
        // Kept so that refresh can undo the red error colour.
        final Color plain = says.getForeground();
        row.add(new JLabel("Department lead"));
        row.add(field);
        row.add(new JLabel("ms"));
        row.add(says);
        final Runnable refresh = () -> {
            Object dept = ((IFn) deptFn).invoke(), lead = leadOf.invoke(show(), dept);
            field.setText(lead == null ? "" : lead.toString());
            says.setForeground(plain);
            says.setText((String) leadText.invoke(show(), dept));
        };
        final Runnable commit = () -> {
            Object dept = ((IFn) deptFn).invoke(), lead = leadOf.invoke(show(), dept);
            // Unchanged text is not saved. With a lead of 250, " 250 " does nothing, and with no
            // lead, an empty field does nothing.
            if (field.getText().trim().equals(lead == null ? "" : lead.toString())) return;
            // A nil result means the lead was saved, and refresh then shows the stored value. Any
            // other result is shown as the error, and the typed text stays in the field.
            Object err = leadSet.invoke(dept, field.getText());
            if (err == null) refresh.run();
            else {
                says.setForeground(new Color(242, 74, 63));
                says.setText(err.toString());
            }
        };
        field.addActionListener(e -> commit.run());
        field.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent e) { commit.run(); }
        });
        // Lets callers reload the row after the department changed.
        row.putClientProperty("renmelor.prep/refresh", refresh);
        refresh.run();
        return row;
    }
}
