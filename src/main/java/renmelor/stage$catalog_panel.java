package renmelor;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * catalog-panel: the Prep catalog on rows (catalog-rows): a search field, the CATALOG-FILTERS, how many show, REFRESH; a
 * sortable table of CATALOG-COLS (header tips); the picked prep's file and markers; OPEN (also a double click) and MOVE TO
 * TRASH (asked first).
 */
public final class stage$catalog_panel extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var cols = v("CATALOG-COLS"), filters = v("CATALOG-FILTERS"), cell = v("catalog-cell"), match = v("catalog-match"),
            catalogRows = v("catalog-rows"), markersText = v("catalog-markers-text"), open = v("catalog-open!"), trash = v("prep-trash!"),
            reload = v("prep-reload!"), headerTips = v("header-tips!"), confirm = v("dialog-confirm?"), message = v("dialog-message!"),
            hms = v("hms-str"), tip = v("tip!");
    static Keyword kw(String s) { return Keyword.intern(s); }

    static String esc(Object s) {
        return String.valueOf(s).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    public Object invoke(Object rows0) {
        Object[] all = {rows0}, shown = {rows0};
        Object cs = cols.deref();
        JTextField search = new JTextField(24);
        tip.invoke(search, "Search titles, artists, file names, keys, departments, shows and marker names: every word must match.");
        JComboBox<String> filter = new JComboBox<>();
        for (Object s = RT.seq(filters.deref()); s != null; s = RT.next(s)) filter.addItem((String) RT.nth(RT.first(s), 1));
        JLabel count = new JLabel(), detail = new JLabel(" ");
        JButton refresh = new JButton("REFRESH"), openB = new JButton("OPEN"), trashB = new JButton("MOVE TO TRASH");
        tip.invoke(openB, "Open the prep in TRACK VIEW: on the deck that has its track, else its audio file on a practice deck.");
        tip.invoke(trashB, "Move the prep file to the trash (its markers, sections and grid go with it; the trash can give it back).");
        AbstractTableModel model = new AbstractTableModel() {
            public int getRowCount() { return RT.count(shown[0]); }
            public int getColumnCount() { return RT.count(cs); }
            public String getColumnName(int c) { return (String) RT.nth(RT.nth(cs, c), 1); }
            public Class<?> getColumnClass(int c) { return (Class<?>) RT.nth(RT.nth(cs, c), 2); }
            public Object getValueAt(int r, int c) { return cell.invoke(RT.nth(shown[0], r), RT.nth(RT.nth(cs, c), 0)); }
        };
        JTable table = new JTable(model);
        table.setAutoCreateRowSorter(true);
        table.setFillsViewportHeight(true);
        DefaultTableCellRenderer show = new DefaultTableCellRenderer() {
            public Component getTableCellRendererComponent(JTable t, Object val, boolean sel, boolean focus, int row, int col) {
                Object k = RT.nth(RT.nth(cs, t.convertColumnIndexToModel(col)), 0);
                Object text = val == null ? "\u2014" : k == kw("length-ms") ? hms.invoke(val) : val instanceof Double ? String.format("%.1f", (Double) val) : val;
                super.getTableCellRendererComponent(t, text, sel, focus, row, col);
                setHorizontalAlignment(val instanceof Number ? RIGHT : LEFT);
                return this;
            }
        };
        for (Class<?> c : new Class<?>[] {Object.class, String.class, Long.class, Double.class}) table.setDefaultRenderer(c, show);
        PersistentVector tips = PersistentVector.EMPTY;
        for (Object s = RT.seq(cs); s != null; s = RT.next(s)) tips = tips.cons(RT.nth(RT.first(s), 3));
        headerTips.invoke(table, tips);
        Runnable refilter = () -> {
            Object flt = RT.nth(RT.nth(filters.deref(), Math.max(0, filter.getSelectedIndex())), 0);
            shown[0] = match.invoke(all[0], search.getText(), flt);
            model.fireTableDataChanged();
            count.setText(RT.count(all[0]) == 0 ? "No preps yet: a track gets one when you mark it, set its sections or its grid."
                    : RT.count(shown[0]) + " of " + RT.count(all[0]) + " preps");
            detail.setText(" ");
        };
        java.util.function.Supplier<Object> picked = () -> table.getSelectedRow() < 0 ? null : RT.nth(shown[0], table.convertRowIndexToModel(table.getSelectedRow()));
        table.getSelectionModel().addListSelectionListener(e -> {
            Object r = picked.get();
            if (r == null) return;
            detail.setText("<html><b>" + esc(RT.get(r, kw("title"), "Untitled")) + "</b> \u00b7 " + esc(RT.get(r, kw("path")))
                    + "<br>" + esc(markersText.invoke(RT.get(r, kw("prep")))).replace("\n", "<br>") + "</html>");
        });
        search.getDocument().addDocumentListener(new DocumentListener() {
            public void insertUpdate(DocumentEvent e) { refilter.run(); }
            public void removeUpdate(DocumentEvent e) { refilter.run(); }
            public void changedUpdate(DocumentEvent e) { refilter.run(); }
        });
        filter.addActionListener(e -> refilter.run());
        refresh.addActionListener(e -> {
            if (reload.isBound()) reload.invoke();
            all[0] = catalogRows.invoke();
            refilter.run();
        });
        openB.addActionListener(e -> { if (picked.get() != null) open.invoke(picked.get()); });
        table.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) { if (e.getClickCount() == 2 && picked.get() != null) open.invoke(picked.get()); }
        });
        trashB.addActionListener(e -> {
            Object r = picked.get();
            if (r == null || !RT.booleanCast(confirm.invoke("Move the prep of \u201c" + RT.get(r, kw("title"), "Untitled") + "\u201d to the trash? Its "
                    + RT.get(r, kw("markers")) + " markers, its sections and grid go with it.", "Prep catalog"))) return;
            if (!RT.booleanCast(trash.invoke(RT.get(r, kw("path"))))) message.invoke("The prep file could not be moved to the trash: " + RT.get(r, kw("path")), "Prep catalog");
            all[0] = catalogRows.invoke();
            refilter.run();
        });
        JPanel top = new JPanel(new FlowLayout(FlowLayout.LEFT, 8, 0)), bottom = new JPanel(new BorderLayout(8, 8)),
                buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT, 8, 0)), root = new JPanel(new BorderLayout(8, 8));
        top.add(new JLabel("Search"));
        top.add(search);
        top.add(filter);
        top.add(refresh);
        top.add(count);
        buttons.add(openB);
        buttons.add(trashB);
        bottom.add(detail, BorderLayout.CENTER);
        bottom.add(buttons, BorderLayout.EAST);
        root.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        root.add(top, BorderLayout.NORTH);
        root.add(new JScrollPane(table), BorderLayout.CENTER);
        root.add(bottom, BorderLayout.SOUTH);
        refilter.run();
        return root;
    }
}
