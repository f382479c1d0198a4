/*
 * Builds the rows the shortcut list shows. It walks the menu bar recursively for items that have
 * accelerators, then adds the practice and track-view key tables and a fixed set of mouse
 * gestures. Finally it sorts every row by where its section stands in SHORTCUT-SECTIONS. Each row
 * is a map made by row, and keys turns an accelerator into the text drawn on key caps.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Component;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * shortcut-rows: every shortcut as {:section :keys :text :gesture?}, in SHORTCUT-SECTIONS order: the
 * menu bar's keys (its Stage, Cues and Timecode menus under their names, the rest under Window),
 * the practice and track-view keys and the mouse gestures the tips name.
 */
public final class stage$shortcut_rows extends AFunction {
    static final Var sections = RT.var("renmelor.stage", "SHORTCUT-SECTIONS");
    static final Var menusBar = RT.var("renmelor.stage", "menus-bar");
    static final Var appMenuBar = RT.var("renmelor.stage", "app-menu-bar");
    static final Var practiceKeys = RT.var("renmelor.stage", "PRACTICE-KEYS");
    static final Var trkKeyRows = RT.var("renmelor.stage", "TRK-KEY-ROWS");
    static final Keyword SECTION = Keyword.intern("section");
    /**
     * Read once when the class loads; it picks the "⌘" or "Ctrl" and the "⌥" or "Alt" labels.
     */
    static final boolean MAC = System.getProperty("os.name").toLowerCase().startsWith("mac");

    public Object invoke() {
        List<Object> rows = new ArrayList<>();
        // Prefers the bar held in the menus-bar atom, so the keys listed match the bar that atom
        // holds. When the var is unbound or the atom holds nil, app-menu-bar supplies one.
        JMenuBar bar = menusBar.isBound() && ((Atom) menusBar.deref()).deref() != null
            ? (JMenuBar) ((Atom) menusBar.deref()).deref() : (JMenuBar) appMenuBar.invoke();
        for (int i = 0; i < bar.getMenuCount(); i++) {
            String t = bar.getMenu(i).getText();
            // A top menu titled "Cues" keeps its own section. A menu titled "View" goes under
            // "Window", and "View" still starts the path of each of its items.
            menuKeys(rows, t.equals("Stage") || t.equals("Cues") || t.equals("Timecode") ? t : "Window", t, bar.getMenu(i));
        }
        String pr = "Practice / track editing";
        // Entries of both key tables are read by position: element 1 is the keys and element 2 the
        // description. Element 0 is not used here.
        if (practiceKeys.isBound()) for (Object r : (Iterable<?>) practiceKeys.deref()) row(rows, pr, RT.nth(r, 1), RT.nth(r, 2), false);
        if (trkKeyRows.isBound()) for (Object r : (Iterable<?>) trkKeyRows.deref()) row(rows, pr, RT.nth(r, 1), RT.nth(r, 2), false);
        String ms = "Mouse and trackpad";
        row(rows, ms, "Hover", "A tip says what is under the pointer and what a click does", true);
        row(rows, ms, "Click", "Open a tab or page, switch a chip, pick a cue", true);
        row(rows, ms, "Double-click", "Edit a cue (cue list, track view)", true);
        row(rows, ms, "Click twice within 1.5 s", "Arm LIVE; delete a view while editing it", true);
        row(rows, ms, "Right-click", "Split or label a section (EDIT SECTIONS)", true);
        row(rows, ms, "Drag", "Move a section's edge; move or resize a block of a view (EDIT)", true);
        row(rows, ms, (MAC ? "⌘" : "Ctrl") + " + wheel", "Zoom the cue timeline", true);
        row(rows, ms, "Drop files", "Load audio files on a practice deck", true);
        List<?> order = (List<?>) sections.deref();
        // List.sort is stable, so rows within one section keep the order they were added in: menu
        // order, then table order. A section missing from SHORTCUT-SECTIONS gets index -1 and
        // sorts before all the others.
        rows.sort(Comparator.comparingInt(r -> order.indexOf(RT.get(r, SECTION))));
        return PersistentVector.create(rows);
    }

    static void row(List<Object> rows, String section, Object keys, Object text, boolean gesture) {
        rows.add(RT.map(SECTION, section, Keyword.intern("keys"), keys, Keyword.intern("text"), text, Keyword.intern("gesture?"), gesture));
    }

    /**
     * Recurses into submenus, adding " › " and the submenu title to the path. For example, item
     * Save in submenu Export of menu Stage reads "Stage › Export › Save". Items without an
     * accelerator, and components that are not menu items, are skipped.
     */
    static void menuKeys(List<Object> rows, String section, String path, JMenu m) {
        for (Component c : m.getMenuComponents()) {
            if (c instanceof JMenu) menuKeys(rows, section, path + " › " + ((JMenu) c).getText(), (JMenu) c);
            else if (c instanceof JMenuItem && ((JMenuItem) c).getAccelerator() != null)
                row(rows, section, keys(((JMenuItem) c).getAccelerator()), path + " › " + ((JMenuItem) c).getText(), false);
        }
    }

    /** The keys of a keystroke as key-caps draws them, e.g. "⌘ ⇧ O". */
    static String keys(KeyStroke ks) {
        int mods = ks.getModifiers();
        StringBuilder b = new StringBuilder();
        // Modifiers always come in the order ⌘, Ctrl, Alt/⌥, ⇧, each followed by a space, and then
        // the key. Meta+Shift+O gives "⌘ ⇧ O".
        if ((mods & InputEvent.META_DOWN_MASK) != 0) b.append("⌘ ");
        if ((mods & InputEvent.CTRL_DOWN_MASK) != 0) b.append("Ctrl ");
        if ((mods & InputEvent.ALT_DOWN_MASK) != 0) b.append(MAC ? "⌥ " : "Alt ");
        if ((mods & InputEvent.SHIFT_DOWN_MASK) != 0) b.append("⇧ ");
        int k = ks.getKeyCode();
        // Comma, period and slash are mapped by hand so the cap shows the symbol itself, not the
        // text KeyEvent.getKeyText returns for them.
        return b + (k == KeyEvent.VK_COMMA ? "," : k == KeyEvent.VK_PERIOD ? "." : k == KeyEvent.VK_SLASH ? "/" : KeyEvent.getKeyText(k));
    }
}
