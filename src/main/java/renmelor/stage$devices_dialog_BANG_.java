/*
 * Keeps one dialog in the devices-window atom, so a second call only brings it to the front. The
 * combo shows the first element of each iface-choices pair, and FIND or opening polls with the
 * chosen pair's second element as :bcast. A Swing timer fires each second, first at once,
 * rebuilding the list only when devices-now returns rows unequal to those shown. Closing stops the
 * timer, calls devices-unlisten! and clears the atom, so the next call builds a new dialog.
 */
package renmelor;
import clojure.lang.*;
import java.awt.*;
import javax.swing.*;
/** devices-dialog!: the Devices window: Art-Net nodes found by ArtPoll (FIND, on the interface picked) and TCNet nodes, each with USE AS… (use-as!), refreshed every second; DEVICES-NOTE below. */
public final class stage$devices_dialog_BANG_ extends AFunction {
    static Var v(String s) { return RT.var("renmelor.stage", s); }
    static final Var win = v("devices-window"), owner = v("dialog-owner"), dark = v("dialog-dark!"), choices = v("iface-choices"), find = v("devices-find!"),
        listen = v("devices-listen!"), unlisten = v("devices-unlisten!"), now = v("devices-now"), targets = v("use-as-targets"), useAs = v("use-as!"),
        note = v("DEVICES-NOTE"), config = v("config");
    static Keyword k(String s) { return Keyword.intern(s); }
    public Object invoke() {
        Atom w = (Atom) win.deref();
        if (w.deref() != null) { ((Window) w.deref()).toFront(); return w.deref(); }
        JDialog d = new JDialog((Frame) owner.invoke(), "Devices on the network");
        Object cs = choices.invoke();
        // Box indices line up with cs, so the poll below looks the address up by selected index.
        JComboBox<Object> box = new JComboBox<>(RT.toArray(RT.var("clojure.core", "map").invoke(RT.var("clojure.core", "first"), cs)));
        JButton go = new JButton("FIND");
        JPanel top = new JPanel(new FlowLayout(FlowLayout.LEFT)), list = new JPanel(new GridLayout(0, 1, 0, 4));
        top.add(new JLabel("Poll Art-Net on")); top.add(box); top.add(go);
        Runnable poll = () -> find.invoke(RT.map(k("bcast"), RT.nth(RT.nth(cs, box.getSelectedIndex()), 1)));
        go.addActionListener(e -> poll.run());
        // A one-element array lets the timer lambda keep the last rows between ticks.
        Object[] shown = {null};
        Timer t = new Timer(1000, e -> {
            Object rows = now.invoke();
            // Equal rows skip the rebuild, so the rows and their buttons are not replaced every
            // second.
            if (Util.equiv(rows, shown[0])) return;
            shown[0] = rows;
            list.removeAll();
            for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
                Object r = s.first();
                JPanel row = new JPanel(new BorderLayout(8, 0));
                row.add(new JLabel(RT.get(r, k("kind")) + "  " + RT.get(r, k("name")) + "  " + RT.get(r, k("ip")) + "  ·  " + RT.get(r, k("what")) + "  ·  " + RT.get(r, k("seen"))));
                JButton b = new JButton("USE AS…");
                b.addActionListener(x -> {
                    JPopupMenu m = new JPopupMenu();
                    // Targets are read from the current config at click time; each is a pair of
                    // the value passed to use-as! and its menu label.
                    for (ISeq q = RT.seq(targets.invoke(((IDeref) config.deref()).deref())); q != null; q = q.next()) {
                        Object tg = q.first();
                        m.add(new JMenuItem(String.valueOf(RT.nth(tg, 1)))).addActionListener(y -> useAs.invoke(RT.nth(tg, 0), RT.get(r, k("ip"))));
                    }
                    m.show(b, 0, b.getHeight());
                });
                row.add(b, BorderLayout.EAST);
                list.add(row);
            }
            if (RT.count(rows) == 0) list.add(new JLabel("No device answered yet."));
            // dialog-dark! runs again because the rebuilt rows are new components.
            dark.invoke(d);
            list.revalidate();
            list.repaint();
        });
        t.setInitialDelay(0);
        d.add(top, BorderLayout.NORTH);
        JPanel hold = new JPanel(new BorderLayout());
        hold.add(list, BorderLayout.NORTH);
        d.add(new JScrollPane(hold), BorderLayout.CENTER);
        d.add(new JLabel("<html><body style='width:560px'>" + note.deref() + "</body></html>"), BorderLayout.SOUTH);
        d.addWindowListener(new java.awt.event.WindowAdapter() {
            // windowClosed fires because the dialog is disposed on close, set below.
            public void windowClosed(java.awt.event.WindowEvent e) { t.stop(); unlisten.invoke(); w.reset(null); }
        });
        d.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        d.setSize(760, 420);
        d.setLocationRelativeTo((Component) owner.invoke());
        // Listening starts before the first poll and the timer, and ends in the close handler
        // above.
        listen.invoke();
        poll.run();
        t.start();
        w.reset(d);
        dark.invoke(d);
        d.setVisible(true);
        return d;
    }
}
