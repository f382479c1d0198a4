package renmelor;

import clojure.lang.*;
import java.awt.Component;
import java.awt.FlowLayout;
import javax.swing.JPanel;

/** form-row: one left-aligned row of an editor holding the components cs (nils left out). */
public final class stage$form_row extends RestFn {
    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object cs) {
        JPanel row = new JPanel(new FlowLayout(FlowLayout.LEFT, 6, 2));
        row.setOpaque(false);
        row.setAlignmentX(Component.LEFT_ALIGNMENT);
        for (Object s = RT.seq(cs); s != null; s = RT.next(s))
            if (RT.first(s) != null) row.add((Component) RT.first(s));
        return row;
    }
}
