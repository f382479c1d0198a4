/*
 * Builds the Help panel and wires its parts together. The search field refills the list, choosing
 * a list row navigates the page through go, and page links either route back into go, scroll
 * within the page, or open in the desktop browser. Two one-element arrays are shared by the
 * lambdas: shown holds the id on screen, and filling suppresses the selection listener while code
 * itself changes the list. The panel opens on the first document.
 */
package renmelor;

import clojure.lang.*;
import java.awt.BorderLayout;
import java.awt.Desktop;
import java.awt.Dimension;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JEditorPane;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.HyperlinkEvent;

/**
 * help-panel: the Help window's content: a search field over the list of documents (or of the
 * sections found), the page on the right. Its client property "help-go" is a fn [id anchor] that
 * shows document id (nil: the one shown, else the first) at anchor (nil: the top).
 */
public final class stage$help_panel extends AFunction {
    static final Var helpHtml = RT.var("renmelor.stage", "help-html");
    static final Var helpSearch = RT.var("renmelor.stage", "help-search");
    static final Keyword ID = Keyword.intern("id"), TITLE = Keyword.intern("title"), ANCHOR = Keyword.intern("anchor"),
        DOC = Keyword.intern("doc");

    /** One row of the list: a document or a section found. */
    static final class Entry {
        /**
         * id names the document; anchor is nil for a row that stands for a whole document.
         */
        final Object id, anchor;
        final String label;

        Entry(Object id, Object anchor, String label) {
            this.id = id;
            this.anchor = anchor;
            this.label = label;
        }

        /**
         * JList renders each row through toString, so this is the visible text.
         */
        public String toString() {
            return label;
        }
    }

    public Object invoke(Object docs) {
        JEditorPane page = new JEditorPane();
        page.setContentType("text/html");
        page.setEditable(false);
        JTextField search = new JTextField();
        search.setToolTipText("Search the help: every word must be in the section.");
        DefaultListModel<Entry> model = new DefaultListModel<>();
        JList<Entry> list = new JList<>(model);
        list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // One-element arrays act as mutable cells that the lambdas and the anonymous fn can write
        // to.
        Object[] shown = {null};
        boolean[] filling = {false};
        IFn go = new AFunction() {
            public Object invoke(Object id, Object anchor) {
                // With id nil it stays on the shown document; an unknown id, or nothing shown yet,
                // falls back to the first document, and an empty docs list returns nil.
                Object want = id == null ? shown[0] : id, d = null, first = null;
                for (Object x : (Iterable<?>) docs) {
                    if (first == null) first = x;
                    if (d == null && Util.equals(RT.get(x, ID), want)) d = x;
                }
                if (d == null) d = first;
                if (d == null) return null;
                // The page is re-rendered only when the document changes, so jumping between
                // anchors of one document keeps the loaded HTML.
                if (!Util.equals(shown[0], RT.get(d, ID))) {
                    page.setText((String) helpHtml.invoke(docs, d));
                    shown[0] = RT.get(d, ID);
                }
                // Scrolling is deferred with invokeLater so that it runs after setText's layout;
                // with no anchor it goes to the top.
                page.setCaretPosition(0);
                if (anchor != null) SwingUtilities.invokeLater(() -> page.scrollToReference((String) anchor));
                else SwingUtilities.invokeLater(() -> page.scrollRectToVisible(new java.awt.Rectangle(0, 0, 1, 1)));
                // The list is synced only while it lists documents, since during a search its rows
                // are sections; setting filling stops that selection from calling go again.
                if (search.getText().isBlank()) {
                    filling[0] = true;
                    for (int i = 0; i < model.size(); i++) if (Util.equals(model.get(i).id, shown[0])) list.setSelectedIndex(i);
                    filling[0] = false;
                }
                return shown[0];
            }
        };
        // Rebuilds the list from the query: every document when the query is blank, otherwise the
        // help-search hits labelled "doc › title".
        Runnable fill = () -> {
            filling[0] = true;
            model.clear();
            String q = search.getText();
            if (q.isBlank()) {
                for (Object d : (Iterable<?>) docs) model.addElement(new Entry(RT.get(d, ID), null, String.valueOf(RT.get(d, TITLE))));
            } else {
                for (Object h : (Iterable<?>) helpSearch.invoke(docs, q))
                    model.addElement(new Entry(RT.get(h, ID), RT.get(h, ANCHOR), RT.get(h, DOC) + " › " + RT.get(h, TITLE)));
            }
            // The selection is restored only for the document list, not for search hits.
            for (int i = 0; i < model.size(); i++) if (q.isBlank() && Util.equals(model.get(i).id, shown[0])) list.setSelectedIndex(i);
            filling[0] = false;
        };
        list.addListSelectionListener(e -> {
            Entry en = list.getSelectedValue();
            // Intermediate adjusting events and selections made while filling are ignored, so only
            // the user's own choices navigate.
            if (!e.getValueIsAdjusting() && !filling[0] && en != null) go.invoke(en.id, en.anchor);
        });
        // Every insert, removal or attribute change of the search text refills the list at once.
        search.getDocument().addDocumentListener(new DocumentListener() {
            public void insertUpdate(DocumentEvent e) {
                fill.run();
            }

            public void removeUpdate(DocumentEvent e) {
                fill.run();
            }

            public void changedUpdate(DocumentEvent e) {
                fill.run();
            }
        });
        // Pressing Enter in the search field selects the first row, which navigates through the
        // selection listener.
        search.addActionListener(e -> {
            if (!model.isEmpty()) list.setSelectedIndex(0);
        });
        page.addHyperlinkListener(e -> {
            if (e.getEventType() != HyperlinkEvent.EventType.ACTIVATED) return;
            String t = e.getDescription();
            // A help:DOC#anchor link splits into id and anchor; for example, help:a.md#b gives id
            // a.md and anchor b, and with no # the anchor is nil.
            if (t.startsWith("help:")) {
                int hash = t.indexOf('#');
                go.invoke(hash < 0 ? t.substring(5) : t.substring(5, hash), hash < 0 ? null : t.substring(hash + 1));
            } else if (t.startsWith("#")) {
                page.scrollToReference(t.substring(1));
            } else if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
                try {
                    Desktop.getDesktop().browse(URI.create(t));
                } catch (Exception ex) {
                    System.err.println("Help: could not open " + t + ": " + ex);
                }
            }
        });
        fill.run();
        JPanel left = new JPanel(new BorderLayout(0, 6));
        left.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 4));
        left.add(search, BorderLayout.NORTH);
        left.add(new JScrollPane(list), BorderLayout.CENTER);
        left.setMinimumSize(new Dimension(180, 100));
        JScrollPane right = new JScrollPane(page);
        right.getVerticalScrollBar().setUnitIncrement(16);
        JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, left, right);
        split.setDividerLocation(250);
        JPanel panel = new JPanel(new BorderLayout());
        panel.add(split, BorderLayout.CENTER);
        // help-open! reads this client property to navigate the window.
        panel.putClientProperty("help-go", go);
        // Shows the first document and selects its row, since nothing has been shown yet.
        go.invoke(null, null);
        return panel;
    }
}
