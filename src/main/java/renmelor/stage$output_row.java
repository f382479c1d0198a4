/*
 * Builds and returns a Swing panel that edits one timecode output map o; other code reaches its
 * behaviour only through the panel's client properties. The first line holds the fields every type
 * shares, and the second holds the type-specific fields. The shown Runnable hides the fields that
 * do not apply each time the type changes. The "renmelor.prefs/read" function rebuilds the output
 * map from the widgets, or returns an error String. The "renmelor.prefs/fill" function stores the
 * loaded device list and refills the sound card and channel boxes, and the card listener does
 * nothing until it has run.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Color;
import java.awt.FlowLayout;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.sound.midi.MidiDevice;
import javax.sound.midi.MidiSystem;
import javax.sound.midi.Sequencer;
import javax.sound.midi.Synthesizer;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/** output-row: the editor of one timecode output o (on, name, type, source, rate, start, then its sound card and channel, Art-Net host or MIDI port, click pattern and level, test tone, remove); reads back as the output map or an error text. */
public final class stage$output_row extends AFunction {
    /**
     * Each Var is looked up by name in renmelor.stage when the class loads, and is only
     * dereferenced or invoked once a row is built or a listener fires.
     */
    static final Var combo = RT.var("renmelor.stage", "combo");
    static final Var comboVal = RT.var("renmelor.stage", "combo-val");
    static final Var typeOpts = RT.var("renmelor.stage", "type-opts");
    static final Var fpsOpts = RT.var("renmelor.stage", "fps-opts");
    static final Var patternOpts = RT.var("renmelor.stage", "pattern-opts");
    static final Var levelOpts = RT.var("renmelor.stage", "click-level-opts");
    static final Var tcDeckOpts = RT.var("renmelor.stage", "tc-deck-opts");
    static final Var fillDevice = RT.var("renmelor.stage", "fill-device!");
    static final Var toneAsk = RT.var("renmelor.stage", "tone-ask!");
    static final Var tip = RT.var("renmelor.stage", "tip!");
    static final Var line = RT.var("renmelor.stage", "WG-LINE");
    static final Var hostError = RT.var("renmelor.stage", "console-action-error");
    static final Var none = RT.var("renmelor.stage", "NONE");
    static final Keyword TYPE = k("type"), DECK = k("deck"), FPS = k("fps"), START = k("start"), TARGET = k("target"),
            CHANNEL = k("channel"), NAME = k("name"), ON = k("on?"), PATTERN = k("pattern"), LEVEL = k("level-db"),
            LTC = k("ltc"), CLICK = k("click"), ARTNET = k("artnet"), MTC = k("mtc"), MIDICLOCK = k("midiclock");
    /**
     * The pattern only checks the shape, two digits per field, so it accepts 99:99:99:99; read
     * checks the range of each field afterwards.
     */
    static final Pattern TC = Pattern.compile("(\\d\\d):(\\d\\d):(\\d\\d):(\\d\\d)");

    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    static JPanel flow() {
        JPanel p = new JPanel(new FlowLayout(FlowLayout.LEFT, 6, 2));
        p.setOpaque(false);
        return p;
    }

    /**
     * Offers only devices that can take output: sequencers and synthesizers are skipped, and so is
     * any device reporting zero receivers, while -1 (unlimited) passes. Names keep the order
     * MidiSystem reports them in.
     */
    static String[] midiOuts() {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (MidiDevice.Info i : MidiSystem.getMidiDeviceInfo()) {
            try {
                MidiDevice d = MidiSystem.getMidiDevice(i);
                if (!(d instanceof Sequencer) && !(d instanceof Synthesizer) && d.getMaxReceivers() != 0) out.add(i.getName());
            } catch (Exception e) {
                // a device that cannot be asked is not offered
            }
        }
        return out.toArray(new String[0]);
    }

    @SuppressWarnings("unchecked")
    public Object invoke(Object o, Object onRemove) {
        JPanel row = new JPanel();
        row.setLayout(new BoxLayout(row, BoxLayout.Y_AXIS));
        row.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(line.isBound() ? (Color) line.deref() : Color.GRAY),
                BorderFactory.createEmptyBorder(4, 4, 4, 4)));
        JPanel a = flow(), b = flow();
        row.add(a);
        row.add(b);
        // Only an explicit false unticks the box, so an output map with no :on? key opens as on.
        JCheckBox on = new JCheckBox("on", !Boolean.FALSE.equals(RT.get(o, ON)));
        on.setOpaque(false);
        tip.invoke(on, "Off: the output is kept here but sends nothing.");
        JTextField name = new JTextField((String) RT.get(o, NAME, ""), 10);
        tip.invoke(name, "A name for this output, shown on RUN \u203a TIMECODE ROUTING.");
        JComboBox<String> type = (JComboBox<String>) combo.invoke(typeOpts.deref(), RT.get(o, TYPE, LTC));
        // The options live in a one-element array so the type listener can replace the list that
        // read and the listener share; the options depend on the saved deck and the currently
        // selected type.
        Object[] srcOpts = {tcDeckOpts.invoke(RT.get(o, DECK, k("auto")), comboVal.invoke(typeOpts.deref(), type))};
        JComboBox<String> src = (JComboBox<String>) combo.invoke(srcOpts[0], RT.get(o, DECK, k("auto")));
        tip.invoke(src, "What this output follows: the master deck, one deck, the generator, the clock, timecode in or Link.");
        JComboBox<String> fps = (JComboBox<String>) combo.invoke(fpsOpts.deref(), RT.get(o, FPS, 25L));
        JTextField start = new JTextField((String) RT.get(o, START, "00:00:00:00"), 8);
        tip.invoke(start, "The timecode at the start of each track, HH:MM:SS:FF.");
        JButton remove = new JButton("Remove");
        remove.addActionListener(e -> ((IFn) onRemove).invoke());
        JLabel fpsL = new JLabel("rate"), startL = new JLabel("start at");
        for (JComponent c : new JComponent[]{on, name, new JLabel("type"), type, new JLabel("follows"), src, fpsL, fps, startL, start}) a.add(c);
        JComboBox<String> dev = new JComboBox<>(), ch = new JComboBox<>();
        tip.invoke(dev, "The sound card that carries this output.");
        tip.invoke(ch, "The card's output channel (1 = the first).");
        // The saved :target is an Art-Net host only for Art-Net outputs; for other types it holds
        // a card or port name, so the field starts at the broadcast address.
        JTextField host = new JTextField((String) (ARTNET.equals(RT.get(o, TYPE)) ? RT.get(o, TARGET, "") : "2.255.255.255"), 14);
        tip.invoke(host, "The Art-Net node's address, or 2.255.255.255 to send to every node.");
        String[] ports = midiOuts();
        // With no MIDI output present, the box shows the NONE text and is disabled, so read keeps
        // the saved :target rather than storing that text.
        JComboBox<String> midi = new JComboBox<>(ports.length > 0 ? ports : new String[]{(String) none.deref()});
        midi.setEnabled(ports.length > 0);
        Object savedPort = RT.get(o, TARGET);
        if (savedPort != null && (MTC.equals(RT.get(o, TYPE)) || MIDICLOCK.equals(RT.get(o, TYPE)))) {
            // A saved port that is not present now is appended, so the selection keeps it instead
            // of silently moving to the first listed port.
            if (((javax.swing.DefaultComboBoxModel<String>) midi.getModel()).getIndexOf(savedPort) < 0) midi.addItem((String) savedPort);
            midi.setSelectedItem(savedPort);
        }
        JComboBox<String> pattern = (JComboBox<String>) combo.invoke(patternOpts.deref(), RT.get(o, PATTERN, k("beats")));
        JComboBox<String> level = (JComboBox<String>) combo.invoke(levelOpts.deref(), RT.get(o, LEVEL, -12.0));
        JButton tone = new JButton("Test tone\u2026");
        JLabel devL = new JLabel("sound card"), chL = new JLabel("channel"), hostL = new JLabel("Art-Net to"), midiL = new JLabel("MIDI port"),
                patL = new JLabel("click on"), levL = new JLabel("level");
        for (JComponent c : new JComponent[]{devL, dev, chL, ch, hostL, host, midiL, midi, patL, pattern, levL, level, tone, remove}) b.add(c);
        // Holds the device list handed to the fill function; it stays null until fill runs, which
        // keeps the card listener from refilling too early.
        Object[] outs = {null};
        // The first fill has no device list and works from the saved output map alone.
        fillDevice.invoke(dev, ch, null, o);
        Runnable shown = () -> {
            Object ty = comboVal.invoke(typeOpts.deref(), type);
            // card covers the types that need a sound card (LTC and click); tc covers the types
            // that carry a rate and start time, which is every type but MIDI clock and click.
            boolean card = LTC.equals(ty) || CLICK.equals(ty), tc = !(MIDICLOCK.equals(ty) || CLICK.equals(ty));
            for (JComponent c : new JComponent[]{devL, dev, chL, ch, tone}) c.setVisible(card);
            hostL.setVisible(ARTNET.equals(ty));
            host.setVisible(ARTNET.equals(ty));
            midiL.setVisible(MTC.equals(ty) || MIDICLOCK.equals(ty));
            midi.setVisible(MTC.equals(ty) || MIDICLOCK.equals(ty));
            for (JComponent c : new JComponent[]{patL, pattern, levL, level}) c.setVisible(CLICK.equals(ty));
            for (JComponent c : new JComponent[]{fpsL, fps, startL, start}) c.setVisible(tc);
            // Revalidates because hiding and showing components changes what the row must lay out.
            row.revalidate();
        };
        shown.run();
        // On a type change the source options are rebuilt for the new type, and the source already
        // chosen is kept when the new list can show it.
        type.addActionListener(e -> {
            Object cur = comboVal.invoke(srcOpts[0], src);
            srcOpts[0] = tcDeckOpts.invoke(cur, comboVal.invoke(typeOpts.deref(), type));
            src.removeAllItems();
            for (Object s = RT.seq(srcOpts[0]); s != null; s = RT.next(s)) src.addItem((String) RT.nth(RT.first(s), 1));
            // A throwaway combo built from the new options reports the index that combo picks for
            // cur, and that index is copied onto the real box, whose items were refilled in the
            // same order.
            JComboBox<String> fresh = (JComboBox<String>) combo.invoke(srcOpts[0], cur);
            src.setSelectedIndex(fresh.getSelectedIndex());
            shown.run();
        });
        // Refills the channel box for a newly chosen card, starting at channel 1. It waits until a
        // device list has been loaded and the box is enabled, and it skips the saved :target so
        // that card keeps its saved channel.
        dev.addActionListener(e -> {
            if (outs[0] != null && dev.isEnabled() && dev.getSelectedItem() != null && !dev.getSelectedItem().equals(RT.get(o, TARGET)))
                fillDevice.invoke(dev, ch, outs[0], RT.map(TARGET, dev.getSelectedItem(), CHANNEL, 1L));
        });
        // Returns either the output map or an error String; the tone button and the fill function
        // tell the two apart with instanceof String.
        AFn read = new AFn() {
            public Object invoke() {
                Object ty = comboVal.invoke(typeOpts.deref(), type);
                String nm = name.getText().trim();
                // A blank name falls back to the label of the selected type.
                if (nm.isEmpty()) nm = (String) type.getSelectedItem();
                // Starts from o so that keys this editor does not show are kept; a null o starts
                // from an empty map.
                Object m = RT.assoc(RT.assoc(RT.assoc(RT.assoc(o == null ? RT.map() : o, TYPE, ty), DECK, comboVal.invoke(srcOpts[0], src)),
                        NAME, nm), ON, on.isSelected());
                if (!(MIDICLOCK.equals(ty) || CLICK.equals(ty))) {
                    Matcher t = TC.matcher(start.getText().trim());
                    Object f = comboVal.invoke(fpsOpts.deref(), fps);
                    // At 25 fps, "01:00:00:24" passes and "01:00:00:25" fails because frames must
                    // stay below the rate; an hour of 24 or more also fails.
                    if (!t.matches() || Integer.parseInt(t.group(1)) > 23 || Integer.parseInt(t.group(2)) > 59 || Integer.parseInt(t.group(3)) > 59
                            || Integer.parseInt(t.group(4)) >= ((Number) f).intValue())
                        return nm + ": the start must be a timecode HH:MM:SS:FF below " + f + " frames, like 01:00:00:00.";
                    m = RT.assoc(RT.assoc(m, FPS, f), START, start.getText().trim());
                }
                if (LTC.equals(ty) || CLICK.equals(ty)) {
                    // While the card box is disabled, the saved target is kept. The channel is
                    // parsed from the box's text and is 1 when nothing is selected.
                    Object target = dev.isEnabled() ? dev.getSelectedItem() : RT.get(o, TARGET);
                    m = RT.assoc(RT.assoc(m, TARGET, target), CHANNEL, ch.getSelectedItem() == null ? 1L : Long.parseLong((String) ch.getSelectedItem()));
                } else if (ARTNET.equals(ty)) {
                    String h = host.getText().trim();
                    // An empty host gets its own message. Otherwise console-action-error, when
                    // bound, checks the host under :host, and any non-nil result is treated as the
                    // error text.
                    Object err = h.isEmpty() ? "type the Art-Net node's address, or 2.255.255.255 for every node."
                            : hostError.isBound() ? hostError.invoke(k("host"), h) : null;
                    if (err != null) return nm + ": " + err;
                    m = RT.assoc(m, TARGET, h);
                } else {
                    m = RT.assoc(m, TARGET, midi.isEnabled() ? midi.getSelectedItem() : RT.get(o, TARGET));
                }
                // Only click outputs store a pattern and a level.
                if (CLICK.equals(ty))
                    m = RT.assoc(RT.assoc(m, PATTERN, comboVal.invoke(patternOpts.deref(), pattern)), LEVEL, comboVal.invoke(levelOpts.deref(), level));
                return m;
            }
        };
        tone.addActionListener(e -> {
            // If read fails, the tone is still tried with just the chosen card and channel.
            // Whatever tone-ask! returns is stored under "renmelor.prefs/tone".
            Object t = read.invoke();
            Object stop = toneAsk.invoke(t instanceof String ? RT.map(TARGET, dev.getSelectedItem(), CHANNEL,
                    ch.getSelectedItem() == null ? 1L : Long.parseLong((String) ch.getSelectedItem())) : t);
            row.putClientProperty("renmelor.prefs/tone", stop);
        });
        row.putClientProperty("renmelor.prefs/read", read);
        row.putClientProperty("renmelor.prefs/fill", new AFn() {
            public Object invoke(Object loaded) {
                outs[0] = loaded;
                // Refills from the row's current values so that unsaved edits survive a device
                // reload; when read fails, it falls back to the original o.
                Object t = read.invoke();
                fillDevice.invoke(dev, ch, loaded, t instanceof String ? o : t);
                return null;
            }
        });
        return row;
    }
}
