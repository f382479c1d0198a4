/*
 * Shows a modal Swing dialog that picks a practice deck's output device and channels. The public
 * entry points only queue show on the event thread. show reads the outputs list and the deck's
 * current route once, preselects the matching device and channel choice, and rebuilds the channel
 * list whenever the device changes. On OK it passes the choice to practice-audio!; the dialog
 * closes only when that call returns nil.
 */
package renmelor;

import clojure.lang.*;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GraphicsEnvironment;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * practice-audio-dialog!: the picker for where practice deck p plays: an output (practice-outputs, with its wireless
 * note and the channels timecode holds there) and its channels (stereo pairs, then single channels as mono); PLAY
 * HERE applies them through practice-audio!, whose refusal stays shown. why, when given, says on top why it opened.
 * Does nothing headless.
 */
public final class stage$practice_audio_dialog_BANG_ extends AFunction {
    static final Var outputs = RT.var("renmelor.stage", "practice-outputs"), routeOf = RT.var("renmelor.stage", "practice-route"),
            apply = RT.var("renmelor.stage", "practice-audio!"), mainFrame = RT.var("renmelor.stage", "main-frame");

    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke(Object p) {
        return invoke(p, null);
    }

    public Object invoke(Object p, Object why) {
        if (GraphicsEnvironment.isHeadless()) return null;
        SwingUtilities.invokeLater(() -> show(p, why));
        return null;
    }

    /**
     * {3, 4} gives "3-4 (stereo)" and {5} gives "5 (mono)".
     */
    static String chLabel(long[] c) {
        return c.length == 2 ? c[0] + "-" + c[1] + " (stereo)" : c[0] + " (mono)";
    }

    static void show(Object p, Object why) {
        Object outs = outputs.invoke(), route = routeOf.invoke(p);
        // The dialog has an owner only when main-frame is bound to an Atom; otherwise it has none
        // and is centred on the screen.
        Window owner = mainFrame.isBound() && mainFrame.deref() instanceof Atom ? (Window) ((Atom) mainFrame.deref()).deref() : null;
        JDialog dlg = new JDialog(owner, "Deck " + p + " sound", JDialog.DEFAULT_MODALITY_TYPE);
        JComboBox<String> devBox = new JComboBox<>(), chBox = new JComboBox<>();
        List<long[]> chs = new ArrayList<>();
        // why goes into HTML with a fixed width so that long reasons wrap instead of widening the
        // dialog.
        JLabel note = new JLabel(" "), err = new JLabel(why == null ? " " : "<html><body style='width:360px'>" + why + "</html>");
        err.setForeground(new Color(200, 60, 50));
        // If no output's :name matches the route's :device, the first output is preselected.
        int sel = 0;
        for (int i = 0; i < RT.count(outs); i++) {
            Object o = RT.nth(outs, i);
            devBox.addItem(String.valueOf(RT.get(o, k("label"))));
            if (Util.equiv(RT.get(o, k("name")), RT.get(route, k("device")))) sel = i;
        }
        // chs and chBox's model are rebuilt together in the same order, so an index in one is an
        // index in the other; OK relies on this.
        Runnable fillChannels = () -> {
            // max(0, …) maps "no selection" (−1) to the first output.
            Object o = RT.nth(outs, Math.max(0, devBox.getSelectedIndex()));
            long n = ((Number) RT.get(o, k("outputs"), 2L)).longValue();
            chs.clear();
            // An output with 4 channels gives pairs 1-2 and 3-4, then singles 1 to 4, six entries
            // in all. With 3 channels it gives 1-2 and then 1, 2, 3.
            for (long c = 1; c + 1 <= n; c += 2) chs.add(new long[] {c, c + 1});
            for (long c = 1; c <= n; c++) chs.add(new long[] {c});
            DefaultComboBoxModel<String> m = new DefaultComboBoxModel<>();
            int pick = 0;
            Object cur = RT.get(route, k("channels"));
            for (int i = 0; i < chs.size(); i++) {
                m.addElement(chLabel(chs.get(i)));
                long[] c = chs.get(i);
                // The saved route is matched by channel count and numbers; with no match, the
                // first entry (normally the first stereo pair) is chosen.
                if (RT.count(cur) == c.length && ((Number) RT.nth(cur, 0)).longValue() == c[0]
                        && (c.length == 1 || ((Number) RT.nth(cur, 1)).longValue() == c[1])) pick = i;
            }
            chBox.setModel(m);
            chBox.setSelectedIndex(pick);
            Object ltc = RT.get(o, k("ltc")), wn = RT.get(o, k("note"));
            // :ltc is either :all or a collection of channels, listed here sorted as text.
            String t = ltc == null ? "" : ltc == k("all") ? "Timecode (LTC) plays on this output. "
                    : "Timecode (LTC) plays on channel " + String.join(", ", ((java.util.Collection<?>) ltc).stream().map(String::valueOf).sorted().toArray(String[]::new)) + ". ";
            note.setText("<html><body style='width:360px'>" + t + (wn == null ? "" : wn) + "</html>");
        };
        // The device is selected before the listener is added, so fillChannels runs once by hand
        // for the starting device.
        devBox.setSelectedIndex(sel);
        fillChannels.run();
        devBox.addActionListener(e -> fillChannels.run());
        JButton ok = new JButton("Play here"), cancel = new JButton("Cancel");
        ok.addActionListener(e -> {
            Object name = RT.get(RT.nth(outs, devBox.getSelectedIndex()), k("name"));
            List<Long> c = new ArrayList<>();
            for (long v : chs.get(chBox.getSelectedIndex())) c.add(v);
            // A non-nil result is the reason practice-audio! refused; it replaces the top message
            // and the dialog stays open.
            Object no = apply.invoke(p, name, clojure.lang.PersistentVector.create(c));
            if (no == null) dlg.dispose();
            else err.setText("<html><body style='width:360px'>" + no + "</html>");
        });
        cancel.addActionListener(e -> dlg.dispose());
        JPanel form = new JPanel(new GridBagLayout());
        form.setBorder(BorderFactory.createEmptyBorder(12, 14, 6, 14));
        GridBagConstraints g = new GridBagConstraints();
        g.insets = new Insets(4, 4, 4, 4);
        g.anchor = GridBagConstraints.WEST;
        g.fill = GridBagConstraints.HORIZONTAL;
        g.gridx = 0; g.gridy = 0; g.gridwidth = 2;
        form.add(err, g);
        g.gridwidth = 1; g.gridy = 1;
        form.add(new JLabel("Output"), g);
        g.gridx = 1;
        form.add(devBox, g);
        g.gridx = 0; g.gridy = 2;
        form.add(new JLabel("Channels"), g);
        g.gridx = 1;
        form.add(chBox, g);
        g.gridx = 0; g.gridy = 3; g.gridwidth = 2;
        form.add(note, g);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(cancel);
        buttons.add(ok);
        // Enter triggers Play here.
        dlg.getRootPane().setDefaultButton(ok);
        dlg.getContentPane().add(form, BorderLayout.CENTER);
        dlg.getContentPane().add(buttons, BorderLayout.SOUTH);
        dlg.pack();
        // The dialog is at least 460 wide, with 20 px of extra height over its packed size.
        dlg.setSize(Math.max(dlg.getWidth(), 460), dlg.getHeight() + 20);
        dlg.setLocationRelativeTo(owner);
        // Being modal, this call returns only after the dialog is disposed.
        dlg.setVisible(true);
    }
}
