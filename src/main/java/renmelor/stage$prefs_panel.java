/*
 * Builds the Settings panel: one tab per tab-order entry, a status line, an optional venue row,
 * and Help, Close and Save buttons. Each tab component comes from a builder fn looked up by the
 * entry's key name and is kept in parts, which save reads with tab-read. Client properties on the
 * returned panel pass the tab pane, the owned stop fns, the save fn and the Save button to
 * prefs-dialog! and prefs-close!. A watch on cue-state rebuilds the show, voice and autopilot tabs
 * in place whenever the show changes.
 */
package renmelor;

import clojure.lang.*;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.FlowLayout;
import java.util.HashMap;
import java.util.Map;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

/** prefs-panel: the Settings panel: a tab per tab-order entry, the venue row, Help, Close and Save (every tab read with tab-read; the first refusal is shown with status! and nothing is saved; else config becomes config merged with their settings, through settings-put!, and their after fns run); the show tabs are rebuilt when another show opens. */
public final class stage$prefs_panel extends AFunction {
    static final Var config = RT.var("renmelor.stage", "config");
    static final Var cueState = RT.var("renmelor.stage", "cue-state");
    static final Var tabOrder = RT.var("renmelor.stage", "tab-order");
    static final Var tabRead = RT.var("renmelor.stage", "tab-read");
    static final Var noteLabel = RT.var("renmelor.stage", "note-label");
    static final Var settingsPut = RT.var("renmelor.stage", "settings-put!");
    static final Var settingsHelp = RT.var("renmelor.stage", "settings-help!");
    static final Var venueStatus = RT.var("renmelor.stage", "venue-status");
    static final Var venueRow = RT.var("renmelor.stage", "venue-row");
    static final Var prefsClose = RT.var("renmelor.stage", "prefs-close!");
    static final Var merge = RT.var("clojure.core", "merge");
    static final Var addWatch = RT.var("clojure.core", "add-watch");
    static final Var air = RT.var("renmelor.stage", "WG-AIR");
    /**
     * WATCH is the key that prefs-close! uses to remove the watch added below.
     */
    static final Keyword CONFIG = Keyword.intern("config"), AFTER = Keyword.intern("after"), SHOW = Keyword.intern("show"),
            WATCH = Keyword.intern("renmelor.stage", "prefs");
    /**
     * Only licence departs from the "<name>-tab" rule that getOrDefault applies to any key not
     * listed, so a key :foo would use foo-tab.
     */
    static final String[][] BUILDERS = {{"ltc", "ltc-tab"}, {"link", "link-tab"}, {"console", "console-tab"}, {"osc", "osc-tab"},
            {"display", "display-tab"}, {"show", "show-tab"}, {"network", "network-tab"}, {"voice", "voice-tab"},
            {"autopilot", "autopilot-tab"}, {"licence", "licence-prefs-tab"}, {"safety", "safety-tab"}, {"shortcuts", "shortcuts-tab"}};

    public Object invoke() {
        return invoke(RT.map());
    }

    public Object invoke(Object opts) {
        JPanel root = new JPanel(new BorderLayout());
        JLabel status = (JLabel) noteLabel.invoke(" ");
        Color normal = status.getForeground();
        // Callers may pass their own :status! in opts. The default shows any message not starting
        // with "Saved" in the WG-AIR colour, when that var is bound, so refusals and after-fn
        // errors stand out.
        IFn statusFn = (IFn) RT.get(opts, Keyword.intern("status!"), new AFn() {
            public Object invoke(Object msg) {
                status.setForeground(String.valueOf(msg).startsWith("Saved") || !air.isBound() ? normal : (Color) air.deref());
                status.setText(String.valueOf(msg));
                return null;
            }
        });
        // Holds stop fns registered by tabs (the LTC tab does this through :own!); prefs-close!
        // calls each one when the dialog closes.
        Atom owned = new Atom(PersistentVector.EMPTY);
        IFn own = new AFn() {
            public Object invoke(Object f) {
                owned.swap(RT.var("clojure.core", "conj"), f);
                return null;
            }
        };
        Map<String, String> builders = new HashMap<>();
        for (String[] b : BUILDERS) builders.put(b[0], b[1]);
        Object order = tabOrder.deref();
        int n = RT.count(order);
        // parts holds the bare tab components, not their scroll panes, because those components
        // are what tab-read is given.
        JComponent[] parts = new JComponent[n];
        JTabbedPane tabs = new JTabbedPane(JTabbedPane.LEFT);
        // build(i) makes or remakes tab i. If tab i already exists, its component is replaced in
        // place, which keeps the tab order, and parts[i] is updated so the next save reads the new
        // component.
        IFn build = new AFn() {
            public Object invoke(Object i) {
                int at = ((Number) i).intValue();
                String k = ((Keyword) RT.nth(RT.nth(order, at), 0)).getName();
                Var v = RT.var("renmelor.stage", builders.getOrDefault(k, k + "-tab"));
                JComponent c;
                if (k.equals("ltc"))
                    c = (JComponent) v.invoke(RT.map(Keyword.intern("loaded!"), new AFn() {
                        public Object invoke(Object f) {
                            // Callbacks passed to :loaded! are deferred onto the event thread.
                            SwingUtilities.invokeLater(() -> ((IFn) f).invoke());
                            return null;
                        }
                    }, Keyword.intern("own!"), own));
                else if (k.equals("console") || k.equals("network")) c = (JComponent) v.invoke(statusFn);
                else c = (JComponent) v.invoke();
                parts[at] = c;
                Component shown = c;
                // The shortcuts tab is shown unwrapped; every other tab goes in a borderless
                // scroll pane that moves 16 pixels per wheel step.
                if (!k.equals("shortcuts")) {
                    JScrollPane sp = new JScrollPane(c);
                    sp.setBorder(null);
                    sp.getVerticalScrollBar().setUnitIncrement(16);
                    shown = sp;
                }
                if (at < tabs.getTabCount()) tabs.setComponentAt(at, shown);
                else tabs.addTab((String) RT.nth(RT.nth(order, at), 1), shown);
                return c;
            }
        };
        for (int i = 0; i < n; i++) build.invoke(i);
        // A one-element array so the save fn can reach the row; the row is built only when
        // venue-status is bound.
        JComponent[] vrow = {venueStatus.isBound() ? (JComponent) venueRow.invoke() : null};
        IFn save = new AFn() {
            public Object invoke() {
                Object cfg = RT.map();
                PersistentVector after = PersistentVector.EMPTY;
                // Tabs are read in tab order. A String result is a refusal: that tab is selected,
                // the message is shown as "<tab title>: <message>", and save returns false before
                // anything is written.
                for (int i = 0; i < n; i++) {
                    Object r = tabRead.invoke(parts[i]);
                    if (r instanceof String) {
                        tabs.setSelectedIndex(i);
                        statusFn.invoke(RT.nth(RT.nth(order, i), 1) + ": " + r);
                        return false;
                    }
                    // merge works left to right, so a later tab's :config value wins when two tabs
                    // give the same key.
                    cfg = merge.invoke(cfg, RT.get(r, CONFIG));
                    // cons on a vector appends, so after fns keep tab order.
                    for (Object s = RT.seq(RT.get(r, AFTER)); s != null; s = RT.next(s)) after = after.cons(RT.first(s));
                }
                // Merging onto the current config keeps the keys that no tab returns.
                if (settingsPut.isBound()) settingsPut.invoke(merge.invoke(((Atom) config.deref()).deref(), cfg));
                else ((Atom) config.deref()).swap(merge, cfg);
                statusFn.invoke("Saved.");
                // After fns run only once the config is stored; the first one that throws stops
                // the rest, and its message replaces "Saved.".
                for (Object s = RT.seq(after); s != null; s = RT.next(s)) {
                    try {
                        ((IFn) RT.first(s)).invoke();
                    } catch (Exception e) {
                        statusFn.invoke("Saved, but " + e.getMessage());
                        break;
                    }
                }
                if (vrow[0] != null) ((Runnable) vrow[0].getClientProperty("renmelor.prefs/refresh")).run();
                return true;
            }
        };
        if (cueState.isBound())
            addWatch.invoke(cueState.deref(), WATCH, new AFn() {
                public Object invoke(Object key, Object ref, Object old, Object now) {
                    // The :show values are compared by reference, so any new :show object triggers
                    // a rebuild. The rebuild is posted to the event thread because the watch fires
                    // on whichever thread changed cue-state.
                    if (RT.get(old, SHOW) != RT.get(now, SHOW))
                        SwingUtilities.invokeLater(() -> {
                            for (int i = 0; i < n; i++) {
                                String k = ((Keyword) RT.nth(RT.nth(order, i), 0)).getName();
                                if (k.equals("show") || k.equals("voice") || k.equals("autopilot")) build.invoke(i);
                            }
                        });
                    return null;
                }
            });
        root.add(tabs, BorderLayout.CENTER);
        JPanel south = new JPanel(new BorderLayout());
        south.setBorder(BorderFactory.createEmptyBorder(4, 10, 8, 10));
        if (vrow[0] != null) south.add(vrow[0], BorderLayout.NORTH);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT, 8, 4));
        JButton help = new JButton("Help"), close = new JButton("Close"), saveB = new JButton("Save");
        help.setEnabled(settingsHelp.isBound());
        // settings-help! receives the key of the selected tab.
        help.addActionListener(e -> settingsHelp.invoke(RT.nth(RT.nth(order, tabs.getSelectedIndex()), 0)));
        close.addActionListener(e -> prefsClose.invoke());
        saveB.addActionListener(e -> save.invoke());
        buttons.add(help);
        buttons.add(close);
        buttons.add(saveB);
        south.add(status, BorderLayout.CENTER);
        south.add(buttons, BorderLayout.EAST);
        root.add(south, BorderLayout.SOUTH);
        // prefs-dialog! reads tabs and default; prefs-close! reads owned.
        root.putClientProperty("renmelor.prefs/tabs", tabs);
        root.putClientProperty("renmelor.prefs/owned", owned);
        root.putClientProperty("renmelor.prefs/save", save);
        root.putClientProperty("renmelor.prefs/default", saveB);
        return root;
    }
}
