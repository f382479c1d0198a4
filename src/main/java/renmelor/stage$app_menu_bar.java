/*
 * Builds the application's Swing menu bar through the menu, menu-item and key-item vars. Each item
 * calls a var looked up by name. An item whose var is unbound becomes nil, and a menu left with an
 * item count of zero is kept off the bar. Page items click the top-bar tab and then the view
 * through stage-click!, as a mouse click on the stage would. The Views submenu is handed to
 * on-open! with its fill function. The Practice keys submenu is built from PRACTICE-KEYS when the
 * bar is built.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;

/**
 * app-menu-bar: the menu bar: File, Stage, Cues, Timecode, Window, Help. An item is there only when
 * the var it calls is bound (its part is in this build); the Views menu fills itself when it opens.
 */
public final class stage$app_menu_bar extends AFunction {
    /**
     * RT.var interns a var in this namespace even when nothing defines it, so isBound is how the
     * code tells whether a part is in this build.
     */
    static final String NS = "renmelor.stage";
    static final Var menu = RT.var(NS, "menu"), menuItem = RT.var(NS, "menu-item"), keyItem = RT.var(NS, "key-item"),
        onOpen = RT.var(NS, "on-open!"), viewsMenuFill = RT.var(NS, "views-menu-fill!"), mainFrame = RT.var(NS, "main-frame"),
        activeWindow = RT.var(NS, "active-window"), stageClick = RT.var(NS, "stage-click!"), stageViews = RT.var(NS, "stage-views"),
        viewPick = RT.var(NS, "view-pick!"), practiceKeys = RT.var(NS, "PRACTICE-KEYS"), showLoad = RT.var(NS, "show-load!"),
        skImport = RT.var(NS, "sk-import!");
    /**
     * On macOS no Quit item is added to File; on other systems Quit closes the main frame.
     */
    static final boolean MAC = System.getProperty("os.name").toLowerCase().startsWith("mac");
    static final Keyword SEP = Keyword.intern("sep");

    /** An item calling (v args…), or nil when v is unbound. */
    static Object item(String title, String key, String var, Object... args) {
        // The var is looked up when the bar is built. The args are fixed then, and a click applies
        // the var's current value to them.
        Var v = RT.var(NS, var);
        if (!v.isBound()) return null;
        return menuItem.invoke(title, new AFunction() {
            public Object invoke() {
                return v.applyTo(ArraySeq.create(args));
            }
        }, key);
    }

    /** An item opening page view of top-bar tab tab, as clicking them on the stage does. */
    static Object page(String title, String key, String tab, String view) {
        // The tab is clicked before the view, because the view lives under that tab. A null view
        // stops at the tab.
        if (!stageClick.isBound()) return null;
        return menuItem.invoke(title, new AFunction() {
            public Object invoke() {
                stageClick.invoke(Keyword.intern("wg.tab", tab));
                return view == null ? null : stageClick.invoke(Keyword.intern("wg.view", view));
            }
        }, key);
    }

    static JMenu menu(String title, Object... items) {
        return (JMenu) menu.invoke(title, RT.vector(items));
    }

    /** Adds m to the bar unless none of its parts is in. */
    static void add(JMenuBar bar, JMenu m) {
        // A build without a part therefore shows no empty menu.
        if (m.getItemCount() > 0) bar.add(m);
    }

    static JFrame main() {
        // This is nil until the main window exists, and every caller checks for it.
        return (JFrame) ((Atom) mainFrame.deref()).deref();
    }

    public Object invoke() {
        JMenuBar bar = new JMenuBar();
        // The demo and import items need show-load! or sk-import! bound, not only their own dialog
        // var.
        add(bar, menu("File",
            showLoad.isBound() ? item("Open the demo show", null, "demo-show-open!") : null,
            skImport.isBound() ? item("Import a ShowKontrol session…", null, "sk-import-dialog!") : null,
            item("Generate a show from a playlist…", null, "generate-show-dialog!"),
            item("Apply a preset to a show…", null, "apply-preset-dialog!"),
            item("Artist shows…", null, "lineup-shows-dialog!"),
            item("Load the artist's show…", null, "lineup-show-load-dialog!"),
            SEP,
            item("Import markers…", null, "markers-import-dialog!"),
            item("Export markers…", null, "markers-export-dialog!"),
            item("Export the cue sheet…", null, "export-cue-sheet!"),
            item("Export the rehearse log…", null, "export-rehearse-log!"),
            SEP,
            item("Follow another machine's show…", null, "adopt-dialog!"),
            item("Stop following…", null, "adopt-release-dialog!"),
            SEP,
            item("Settings…", "menu COMMA", "prefs-dialog!"),
            MAC ? null : menuItem.invoke("Quit Renmelor", new AFunction() {
                // Quit sends WINDOW_CLOSING to the main frame so that the frame's own close
                // handling runs. With no frame, nothing happens.
                public Object invoke() {
                    JFrame f = main();
                    if (f != null) f.dispatchEvent(new WindowEvent(f, WindowEvent.WINDOW_CLOSING));
                    return f;
                }
            }, "menu Q")));
        JMenu views = null;
        // Views needs both stage-views and view-pick! bound. It is filled once now, and on-open!
        // is given the fill function for later openings.
        if (stageViews.isBound() && viewPick.isBound()) views = (JMenu) onOpen.invoke(viewsMenuFill.invoke(new JMenu("Views")), viewsMenuFill.deref());
        add(bar, menu("Stage",
            page("Stage", "menu 1", "stage", null),
            page("Run", "menu 2", "run", null),
            page("Show", "menu 3", "show", null),
            page("Tracks", "menu 4", "tracks", null),
            SEP,
            views,
            item("Overview", "menu shift O", "overview-toggle!"),
            item("The DJ network…", null, "network-popup-show!"),
            SEP,
            item("Practice with audio files", null, "practice!"),
            practiceMenu(),
            SEP,
            item("Play a set…", null, "set-play-dialog!"),
            item("Set list", null, "set-list-window!")));
        // The cue views open under the run or show tab. The two mode items call the same
        // mode-switch! var, passing :rehearse or :off.
        add(bar, menu("Cues",
            page("Cue list", "menu L", "run", "cues"),
            page("Cue timeline", null, "run", "timeline"),
            page("The show's cues", null, "show", "show"),
            SEP,
            item("Rehearse: the cues fire on screen only", "menu R", "mode-switch!", Keyword.intern("rehearse")),
            item("Off: the cues do nothing", "menu PERIOD", "mode-switch!", Keyword.intern("off")),
            SEP,
            item("Cue presets…", null, "cue-presets-dialog!"),
            item("Rehearse log", null, "rehearse-log-window!"),
            item("Show settings…", null, "prefs-dialog!", Keyword.intern("show"))));
        // Each settings item opens prefs-dialog! at a page named by a keyword, so all the settings
        // share one dialog.
        add(bar, menu("Timecode",
            page("Timecode routing", "menu T", "run", "routing"),
            page("Deck patch", "menu shift T", "run", "patch"),
            item("Listen for Traktor on / off", null, "patch-listen-flip!"),
            SEP,
            item("Timecode settings…", null, "prefs-dialog!", Keyword.intern("ltc")),
            item("Link settings…", null, "prefs-dialog!", Keyword.intern("link")),
            item("Lighting console settings…", null, "prefs-dialog!", Keyword.intern("console")),
            item("OSC settings…", null, "prefs-dialog!", Keyword.intern("osc")),
            SEP,
            item("Devices on the network…", null, "devices-dialog!"),
            item("Install Renmelor for Traktor…", null, "traktor-installer-dialog!")));
        add(bar, menu("Window",
            menuItem.invoke("Minimize", new AFunction() {
                public Object invoke() {
                    Object w = activeWindow.invoke();
                    // Minimize acts on whichever window is active, which may be a dialog. Only a
                    // Frame can be iconified, so any other window is left as it is.
                    if (w instanceof Frame) ((Frame) w).setState(Frame.ICONIFIED);
                    return w;
                }
            }, "menu M"),
            menuItem.invoke("Zoom", new AFunction() {
                public Object invoke() {
                    JFrame f = main();
                    // XOR toggles MAXIMIZED_BOTH, so a maximized frame is restored and any other
                    // frame is maximized.
                    if (f != null) f.setExtendedState(f.getExtendedState() ^ Frame.MAXIMIZED_BOTH);
                    return f;
                }
            }),
            menuItem.invoke("Main window", new AFunction() {
                public Object invoke() {
                    JFrame f = main();
                    if (f != null) f.toFront();
                    return f;
                }
            }),
            SEP,
            item("System monitor", null, "monitor-window!"),
            item("Prep catalog", null, "catalog-dialog!"),
            SEP,
            item("Keyboard shortcuts", "menu SLASH", "shortcuts-dialog!")));
        // help-open! with no arguments opens the help. The guide items pass a document name and
        // nil.
        add(bar, menu("Help",
            item("Renmelor Help", "F1", "help-open!"),
            item("Getting started", null, "help-open!", "GETTING-STARTED.md", null),
            item("Lessons", null, "help-open!", "LESSONS.md", null),
            item("Save the user guide as a web page…", null, "user-guide-save-dialog!"),
            SEP,
            item("What's new", null, "whats-new!"),
            item("Send a problem report…", null, "report-dialog!"),
            item("Third-party notices", null, "notices-open!"),
            item("About Renmelor", null, "about!")));
        return bar;
    }

    /** Practice's one-key commands as menu items that press the key, when practice is in. */
    static Object practiceMenu() {
        // Both PRACTICE-KEYS and practice! must be bound, since the keys act on practice.
        if (!practiceKeys.isBound() || !RT.var(NS, "practice!").isBound()) return null;
        List<Object> items = new ArrayList<>();
        for (Object r : (Iterable<?>) practiceKeys.deref()) {
            Object keys = RT.nth(r, 0);
            // Each row's first element is its key list, and only rows with exactly one key become
            // items. key-item gets the row's elements at 2 and 1 and then the key code.
            if (RT.count(keys) != 1) continue;
            try {
                // The key name is resolved to a KeyEvent VK_ constant by reflection, so "P" gives
                // VK_P. A name with no such field is reported on stderr and skipped, so one bad
                // row does not stop the bar.
                int code = KeyEvent.class.getField("VK_" + RT.nth(keys, 0)).getInt(null);
                items.add(keyItem.invoke(RT.nth(r, 2), RT.nth(r, 1), (long) code));
            } catch (ReflectiveOperationException e) {
                System.err.println("Menus: no key " + RT.nth(keys, 0));
            }
        }
        // With no single-key rows, RT.seq of the empty list is nil, so menu gets nil as its items.
        return menu.invoke("Practice keys", RT.seq(items));
    }
}
