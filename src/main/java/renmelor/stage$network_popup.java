/*
 * Builds a new JPopupMenu on every call, so each opening shows the current state. The menu has two
 * disabled text lines from network-mode-text and network-status-text, then one disabled line per
 * entry of check-env's :net-devices. After those come a rejoin item and a settings item, each
 * disabled while its var is unbound.
 */
package renmelor;

import clojure.lang.*;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/** network-popup: the DJ network menu: mode and status lines, one line per device seen, then rejoin and Settings › Network. */
public final class stage$network_popup extends AFunction {
    static final Var modeText = RT.var("renmelor.stage", "network-mode-text");
    static final Var statusText = RT.var("renmelor.stage", "network-status-text");
    static final Var checkEnv = RT.var("renmelor.stage", "check-env");
    static final Var netRejoin = RT.var("renmelor.stage", "net-rejoin!");
    static final Var prefsDialog = RT.var("renmelor.stage", "prefs-dialog!");

    /**
     * Disabled items serve as plain text lines that cannot be clicked.
     */
    static JMenuItem line(String s) {
        JMenuItem i = new JMenuItem(s);
        i.setEnabled(false);
        return i;
    }

    public Object invoke() {
        JPopupMenu m = new JPopupMenu();
        m.add(line((String) modeText.invoke()));
        m.add(line((String) statusText.invoke()));
        Object env = checkEnv.isBound() ? checkEnv.invoke() : null;
        Object devs = RT.seq(RT.get(env, Keyword.intern("net-devices")));
        // The separator is added only when there is a device, so an empty list does not leave two
        // separators in a row.
        if (devs != null) m.addSeparator();
        for (Object s = devs; s != null; s = RT.next(s)) {
            Object d = RT.first(s);
            // An entry without :name prints as a whole; {:name "P" :number 2} with no :ip gives
            // the line "P #2".
            Object name = RT.get(d, Keyword.intern("name"), d), no = RT.get(d, Keyword.intern("number")), ip = RT.get(d, Keyword.intern("ip"));
            m.add(line(name + (no != null ? " #" + no : "") + (ip != null ? "  " + ip : "")));
        }
        m.addSeparator();
        JMenuItem rejoin = new JMenuItem("Leave the DJ network and join it again");
        rejoin.setEnabled(netRejoin.isBound());
        // Calls net-rejoin! with no argument, so the player number comes from config.
        rejoin.addActionListener(e -> netRejoin.invoke());
        m.add(rejoin);
        JMenuItem settings = new JMenuItem("Network settings\u2026");
        settings.setEnabled(prefsDialog.isBound());
        settings.addActionListener(e -> prefsDialog.invoke(Keyword.intern("network")));
        m.add(settings);
        return m;
    }
}
