/*
 * Builds one department's Swing row: a name label, a device box and a channel box. It hangs two
 * functions on the panel's client properties. renmelor.prefs/fill loads the boxes from a list of
 * outputs and runs here once with nil, then again from voice-tab once the devices are known.
 * renmelor.prefs/read turns the choice back into a [dept output] pair.
 */
package renmelor;

import clojure.lang.*;
import java.awt.FlowLayout;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/** voice-row: one department's voice output: its name, sound card (or off) and channel; reads back as [dept output-or-nil], output {:device :channel}. */
public final class stage$voice_row extends AFunction {
    static final Var fillDevice = RT.var("renmelor.stage", "fill-device!");
    static final Var deptName = RT.var("renmelor.stage", "dept-name");
    static final Var tip = RT.var("renmelor.stage", "tip!");
    static final Keyword DEVICE = Keyword.intern("device"), CHANNEL = Keyword.intern("channel"), TARGET = Keyword.intern("target");
    static final String OFF = "off";

    public Object invoke(Object dept, Object o) {
        JPanel p = new JPanel(new FlowLayout(FlowLayout.LEFT, 6, 0));
        p.setOpaque(false);
        JLabel name = new JLabel(String.valueOf(deptName.isBound() ? deptName.invoke(dept) : dept));
        // Labels are at least 120 px wide so the boxes line up from row to row.
        name.setPreferredSize(new java.awt.Dimension(Math.max(120, name.getPreferredSize().width), name.getPreferredSize().height));
        JComboBox<String> dev = new JComboBox<>(), ch = new JComboBox<>();
        tip.invoke(dev, "The sound card this department's count-ins play on; off: none.");
        // The saved output, in the shape fill-device! is given to select again: its device under
        // :target, and channel 1 when it has none.
        Object want = o == null ? null : RT.map(TARGET, RT.get(o, DEVICE), CHANNEL, RT.get(o, CHANNEL, 1L));
        AFn fill = new AFn() {
            public Object invoke(Object outs) {
                fillDevice.invoke(dev, ch, outs, want);
                if (outs != null) {
                    dev.setEnabled(true);
                    // With no devices found and nothing saved, the list is emptied so only off
                    // remains.
                    if (RT.count(outs) == 0 && o == null) dev.removeAllItems();
                    // Once outputs are known, off sits at index 0, so an index above 0 means a
                    // real device and the channel box follows that.
                    dev.insertItemAt(OFF, 0);
                    if (o == null) dev.setSelectedIndex(0);
                }
                ch.setEnabled(dev.getSelectedIndex() > 0);
                return null;
            }
        };
        fill.invoke(null);
        dev.addActionListener(e -> ch.setEnabled(dev.isEnabled() && dev.getSelectedIndex() > 0));
        p.add(name);
        p.add(dev);
        p.add(new JLabel("channel"));
        p.add(ch);
        p.putClientProperty("renmelor.prefs/fill", fill);
        p.putClientProperty("renmelor.prefs/read", new AFn() {
            public Object invoke() {
                // Compared by identity with OFF: until a fill with real outputs has added off, or
                // while the box is disabled, read gives back the saved output unchanged. Saving
                // before the device list arrives therefore keeps it.
                if (!dev.isEnabled() || dev.getItemAt(0) != OFF) return RT.vector(dept, o);
                if (dev.getSelectedIndex() <= 0) return RT.vector(dept, null);
                // The channel entry is a digit string, parsed to a long.
                return RT.vector(dept, RT.map(DEVICE, dev.getSelectedItem(), CHANNEL, Long.parseLong((String) ch.getSelectedItem())));
            }
        });
        return p;
    }
}
