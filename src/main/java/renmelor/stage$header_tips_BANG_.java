/*
 * Installs one mouse-motion listener on the table header, which sets the header's tooltip from
 * tips for whichever column the pointer is over.
 */
package renmelor;

import clojure.lang.*;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import javax.swing.JTable;
import javax.swing.table.JTableHeader;

/** header-tips!: gives t's column headers tooltips, tips holding one text (or nil) per model column; returns t. */
public final class stage$header_tips_BANG_ extends AFunction {
    static final Var tip = RT.var("renmelor.stage", "tip!");

    public Object invoke(Object t, Object tips) {
        JTable table = (JTable) t;
        JTableHeader header = table.getTableHeader();
        header.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseMoved(MouseEvent e) {
                int col = header.columnAtPoint(e.getPoint());
                // Maps the view column to the model column so that reordered columns keep their
                // own text; off any column, or past the end of tips, the tip becomes nil.
                int m = col < 0 ? -1 : table.convertColumnIndexToModel(col);
                tip.invoke(header, m < 0 ? null : RT.nth(tips, m, null));
            }
        });
        return t;
    }
}
