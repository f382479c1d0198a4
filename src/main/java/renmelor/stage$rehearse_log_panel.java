/*
 * Builds a read-only table of the rehearse log, with a summary label above it and an Export button
 * below, kept current by a one-second Swing timer. The fill step reads rehearse-log and returns
 * early when the log equals the one last drawn. Otherwise it rebuilds every row and the label. The
 * timer runs until the panel has been shown once and is later no longer displayable.
 */
package renmelor;

import clojure.lang.*;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Font;
import java.awt.FlowLayout;
import java.text.SimpleDateFormat;
import java.util.Date;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.Timer;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;

/** rehearse-log-panel: the rehearse log as a table (REHEARSE-COLS: time, mark, deck, cue, why, what it would send) under its summary, re-read every second while shown, with Export. */
public final class stage$rehearse_log_panel extends AFunction {
    static final Var rehearseLog = RT.var("renmelor.stage", "rehearse-log");
    static final Var summary = RT.var("renmelor.stage", "rehearse-summary");
    static final Var cols = RT.var("renmelor.stage", "REHEARSE-COLS");
    static final Var exportLog = RT.var("renmelor.stage", "export-rehearse-log!");
    static final Var noteLabel = RT.var("renmelor.stage", "note-label");
    static final Var wgfS = RT.var("renmelor.stage", "wgf-s");
    static final Keyword[] KEYS = {Keyword.intern("time"), Keyword.intern("mark"), Keyword.intern("deck"), Keyword.intern("cue"),
            Keyword.intern("why"), Keyword.intern("send")};

    public Object invoke() {
        DefaultTableModel model = new DefaultTableModel(RT.toArray(cols.deref()), 0) {
            public boolean isCellEditable(int r, int c) {
                return false;
            }
        };
        JTable table = new JTable(model);
        int[] widths = {70, 24, 50, 180, 220, 300};
        // Widths are set by column index, so REHEARSE-COLS needs at least six names, matching the
        // six KEYS.
        for (int i = 0; i < widths.length; i++) table.getColumnModel().getColumn(i).setPreferredWidth(widths[i]);
        // The mark column uses the font wgf-s returns for the cell's text at the table's font
        // size, and the plain font while wgf-s is unbound.
        table.getColumnModel().getColumn(1).setCellRenderer(new DefaultTableCellRenderer() {
            public Component getTableCellRendererComponent(JTable t, Object v, boolean sel, boolean focus, int r, int c) {
                Component k = super.getTableCellRendererComponent(t, v, sel, focus, r, c);
                if (wgfS.isBound()) k.setFont((Font) wgfS.invoke(0L, (double) t.getFont().getSize(), String.valueOf(v)));
                return k;
            }
        });
        JLabel head = (JLabel) noteLabel.invoke(" ");
        JPanel p = new JPanel(new BorderLayout(0, 6));
        p.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        p.add(head, BorderLayout.NORTH);
        p.add(new JScrollPane(table), BorderLayout.CENTER);
        JPanel south = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        JButton export = new JButton("Export\u2026");
        export.addActionListener(e -> exportLog.invoke());
        south.add(export);
        p.add(south, BorderLayout.SOUTH);
        SimpleDateFormat hms = new SimpleDateFormat("HH:mm:ss");
        // seen starts as a fresh object that no log can equal, so the first fill always draws;
        // shown latches true once the panel is on screen.
        Object[] seen = {new Object()};
        boolean[] shown = {false};
        Runnable fill = () -> {
            Object log = rehearseLog.isBound() ? rehearseLog.invoke() : null;
            if (log == seen[0] || (log != null && log.equals(seen[0]))) return;
            seen[0] = log;
            model.setRowCount(0);
            for (Object s = RT.seq(log); s != null; s = RT.next(s)) {
                Object[] row = new Object[KEYS.length];
                for (int i = 0; i < KEYS.length; i++) {
                    Object v = RT.get(RT.first(s), KEYS[i]);
                    Object at = RT.get(RT.first(s), Keyword.intern("at"));
                    // When :time is missing, column 0 formats the entry's :at as epoch
                    // milliseconds in local HH:mm:ss; any other missing value shows as an empty
                    // cell.
                    row[i] = i == 0 && v == null && at instanceof Number ? hms.format(new Date(((Number) at).longValue())) : v == null ? "" : v;
                }
                model.addRow(row);
            }
            // Without rehearse-summary the label falls back to a count: one entry reads 1 cue,
            // three read 3 cues.
            head.setText(summary.isBound() ? String.valueOf(summary.invoke(log))
                    : RT.count(log) == 0 ? "Nothing yet: in REHEARSE the cues fire on screen and are listed here, nothing is sent to the rig."
                    : RT.count(log) + (RT.count(log) == 1 ? " cue" : " cues") + " would have fired.");
        };
        fill.run();
        Timer t = new Timer(1000, null);
        t.addActionListener(e -> {
            shown[0] |= p.isShowing();
            // A panel that has not been shown yet is not displayable either, so the latch keeps
            // the timer from stopping before the window opens; after disposal it stops.
            if (shown[0] && !p.isDisplayable()) t.stop();
            else fill.run();
        });
        t.start();
        return p;
    }
}
