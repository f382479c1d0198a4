package renmelor;

import clojure.lang.*;
import java.awt.Color;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import javax.swing.JPanel;
import javax.swing.JToggleButton;

/**
 * dept-chips: a row of department chips (PREP-DEPTS, the loaded show's departments, dept and other: a name or names),
 * one a department as dept-name gives it, dept lit; at most one is lit, a click on the lit one puts it out. Its reader, in client property "renmelor.read",
 * gives the lit department or nil.
 */
public final class stage$dept_chips extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var prepDepts = v("PREP-DEPTS"), showDepts = v("show-depts"), cueState = v("cue-state"), chip = v("chip"),
            deptColor = v("prep-dept-color"), deptName = v("dept-name");
    static final Keyword SHOW = Keyword.intern("show");

    static void addAll(Set<String> to, Object names) {
        if (names instanceof String) to.add((String) deptName.invoke(names));
        else for (ISeq s = RT.seq(names); s != null; s = s.next()) to.add((String) deptName.invoke(s.first()));
    }

    public Object invoke(Object dept) {
        return invoke(dept, null);
    }

    public Object invoke(Object dept, Object other) {
        Set<String> names = new LinkedHashSet<>();
        if (prepDepts.isBound()) addAll(names, prepDepts.deref());
        Object show = cueState.isBound() ? RT.get(((IDeref) cueState.deref()).deref(), SHOW) : null;
        if (show != null && showDepts.isBound()) addAll(names, showDepts.invoke(show));
        if (dept != null) addAll(names, dept);
        addAll(names, other);
        names.remove(null);
        JPanel row = new JPanel(new FlowLayout(FlowLayout.LEFT, 4, 0));
        row.setOpaque(false);
        List<JToggleButton> chips = new ArrayList<>();
        for (String n : names) {
            Object c = deptColor.isBound() ? deptColor.invoke(n) : null;
            JToggleButton b = (JToggleButton) chip.invoke(n, c instanceof Color ? c : null);
            b.setSelected(n.equals(deptName.invoke(dept)));
            b.addActionListener(e -> { for (JToggleButton o : chips) if (o != b) o.setSelected(false); });
            chips.add(b);
            row.add(b);
        }
        row.putClientProperty("renmelor.read", new AFn() {
            public Object invoke() {
                for (JToggleButton b : chips) if (b.isSelected()) return b.getText();
                return null;
            }
        });
        return row;
    }
}
