/*
 * Builds the Timecode settings panel from the current config and returns it. The panel holds a
 * list of output rows that can be added and removed, the LTC level, card latency, freewheel and
 * scratch choices, and the TC-in fields. Sound cards are queried on a daemon thread and handed
 * back through loaded!. That callback stores the list in outs and fills every row present, and
 * rows added later are filled from outs. The panel's "renmelor.prefs/read" property reads
 * everything back. It returns either the first error text or {:config {:ltc … :tcin …}} merged
 * over the config as it stands at read time. own! receives a function that stops any row's test
 * tone.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Component;
import java.util.ArrayList;
import java.util.List;
import javax.sound.midi.MidiDevice;
import javax.sound.midi.MidiSystem;
import javax.sound.midi.Sequencer;
import javax.sound.midi.Synthesizer;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/** ltc-tab: Settings › Timecode (config :ltc): timecode on/off, the outputs (:outputs, one output-row each, add and remove), LTC level and card latency, freewheel and scratch; TC in (:tcin: Art-Net and its stream, MTC from a MIDI input, LTC from a card that records, freewheel frames); sound cards load in the background, handed to loaded!; own! gets the tab's test-tone stopper. */
public final class stage$ltc_tab extends AFunction {
    /**
     * These Vars are resolved once, but each use derefs or invokes them anew, so redefinitions in
     * the namespace are seen by the next tab built or read.
     */
    static final Var config = RT.var("renmelor.stage", "config");
    static final Var tabPanel = RT.var("renmelor.stage", "tab-panel");
    static final Var put = RT.var("renmelor.stage", "put!");
    static final Var sectionLabel = RT.var("renmelor.stage", "section-label");
    static final Var hintLabel = RT.var("renmelor.stage", "hint-label");
    static final Var filler = RT.var("renmelor.stage", "filler!");
    static final Var combo = RT.var("renmelor.stage", "combo");
    static final Var comboVal = RT.var("renmelor.stage", "combo-val");
    static final Var parseNum = RT.var("renmelor.stage", "parse-num");
    static final Var fwOpts = RT.var("renmelor.stage", "fw-opts-ui");
    static final Var scratchOpts = RT.var("renmelor.stage", "scratch-opts");
    static final Var scratchHint = RT.var("renmelor.stage", "SCRATCH-HINT");
    static final Var outputRow = RT.var("renmelor.stage", "output-row");
    static final Var rawOutputs = RT.var("renmelor.stage", "raw-outputs");
    static final Var tip = RT.var("renmelor.stage", "tip!");
    static final Var none = RT.var("renmelor.stage", "NONE");
    static final Var tcinAudio = RT.var("renmelor.stage", "tcin-audio-inputs");
    static final Var tcinDefaults = RT.var("renmelor.stage", "TCIN-DEFAULTS");
    static final Keyword LTC = k("ltc"), OUTS = k("outputs"), ENABLED = k("enabled?"), LEVEL = k("level-db"),
            LATENCY = k("latency-ms"), FREEWHEEL = k("freewheel"), SCRATCH = k("scratch"), CONFIG = k("config"),
            TCIN = k("tcin"), MTCPORT = k("mtc-port"), LTCDEV = k("ltc-device"), W = k("w"), FILL = k("fill"), WEIGHT = k("weight"), TOP = k("top"), HORIZONTAL = k("horizontal");

    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    /**
     * With no options, loaded! and own! fall back to the defaults built below.
     */
    public Object invoke() {
        return invoke(RT.map());
    }

    /** [value label] choices: none, then names, then cur when it is not among them. */
    static Object opts(List<?> names, Object cur) {
        // The first choice has value nil, shown as NONE. With names ["A" "B"] and a saved cur of
        // "C", the result is [[nil NONE] ["A" "A"] ["B" "B"] ["C" "C"]], so a saved device that is
        // no longer present still shows and survives a read.
        PersistentVector o = PersistentVector.create(RT.vector(null, none.deref()));
        for (Object n : names) o = o.cons(RT.vector(n, n));
        return cur == null || names.contains(cur) ? o : o.cons(RT.vector(cur, cur));
    }

    /**
     * Only devices that can transmit are offered (getMaxTransmitters is 0 for none and -1 for
     * unlimited), and sequencers and synthesizers are left out, which leaves MIDI inputs.
     */
    static List<String> midiIns() {
        List<String> out = new ArrayList<>();
        for (MidiDevice.Info i : MidiSystem.getMidiDeviceInfo())
            try {
                MidiDevice d = MidiSystem.getMidiDevice(i);
                if (!(d instanceof Sequencer) && !(d instanceof Synthesizer) && d.getMaxTransmitters() != 0) out.add(i.getName());
            } catch (Exception e) {
                // a device that cannot be asked is not offered
            }
        return out;
    }

    public Object invoke(Object opts) {
        // The default loaded! runs the callback directly on the "sound cards" thread. A caller can
        // pass its own loaded! to decide where the callback runs.
        IFn loaded = (IFn) RT.get(opts, k("loaded!"), new AFn() {
            public Object invoke(Object f) {
                return ((IFn) f).invoke();
            }
        });
        // The default own! drops the tone stopper.
        IFn own = (IFn) RT.get(opts, k("own!"), new AFn() {
            public Object invoke(Object x) {
                return null;
            }
        });
        // cfg is a snapshot taken at build time and only seeds the fields. The read function
        // derefs config again so it merges over newer values.
        Object cfg = ((IDeref) config.deref()).deref();
        Object ltc = RT.get(cfg, LTC);
        JPanel p = (JPanel) tabPanel.invoke();
        put.invoke(p, sectionLabel.invoke("Timecode out"), 0L, 0L, W, 4L);
        put.invoke(p, hintLabel.invoke("Each output sends timecode, or a tempo, that follows a deck of your choice. "
                + "An output turned off stays here and sends nothing. RUN \u203a TIMECODE ROUTING shows them all."), 0L, 1L, W, 4L);
        // Sending counts as on unless :enabled? is exactly false, so a missing key or nil shows
        // the box ticked.
        JCheckBox enabled = new JCheckBox("Send timecode", !Boolean.FALSE.equals(RT.get(ltc, ENABLED)));
        tip.invoke(enabled, "Off: no output sends, whatever each one says.");
        put.invoke(p, enabled, 0L, 2L, W, 4L);
        JPanel list = new JPanel();
        list.setOpaque(false);
        list.setLayout(new BoxLayout(list, BoxLayout.Y_AXIS));
        put.invoke(p, list, 0L, 3L, W, 4L, FILL, HORIZONTAL, WEIGHT, 1.0);
        // outs is a one-slot array so the inner functions can set and read the loaded card list.
        // rows holds the output rows in the same order as list's children.
        Object[] outs = {null};
        List<JComponent> rows = new ArrayList<>();
        // add sits in an array so the button's listener can call it. Each call builds one output
        // row whose remove callback takes it out of both rows and list.
        IFn[] add = new IFn[1];
        add[0] = new AFn() {
            public Object invoke(Object o) {
                // holder lets the remove callback reach the row that output-row returns, since
                // that row does not exist yet when the callback is made.
                JComponent[] holder = new JComponent[1];
                JComponent row = (JComponent) outputRow.invoke(o, new AFn() {
                    public Object invoke() {
                        rows.remove(holder[0]);
                        list.remove(holder[0]);
                        list.revalidate();
                        list.repaint();
                        return null;
                    }
                });
                holder[0] = row;
                rows.add(row);
                list.add(row);
                // A row added after the cards have loaded is filled at once. Rows that existed
                // earlier are filled by the loader's callback.
                if (outs[0] != null) ((IFn) row.getClientProperty("renmelor.prefs/fill")).invoke(outs[0]);
                list.revalidate();
                return row;
            }
        };
        for (Object s = RT.seq(RT.get(ltc, OUTS)); s != null; s = RT.next(s)) add[0].invoke(RT.first(s));
        JButton more = new JButton("+ Add an output");
        // A new output defaults to LTC, :auto deck, 25 fps and start 00:00:00:00, switched on. Its
        // name counts the rows at click time: with two rows it is "Output 3".
        more.addActionListener(e -> add[0].invoke(RT.map(k("type"), LTC, k("deck"), k("auto"), k("fps"), 25L, k("start"), "00:00:00:00",
                k("on?"), true, k("name"), "Output " + (rows.size() + 1))));
        put.invoke(p, more, 0L, 4L, W, 4L);
        put.invoke(p, sectionLabel.invoke("Sound card timecode (LTC)"), 0L, 5L, W, 4L, TOP, 16L);
        // A missing level shows as -12.0 dB, and a missing latency as 0 ms.
        JTextField level = new JTextField(String.valueOf(RT.get(ltc, LEVEL, -12.0)), 6);
        tip.invoke(level, "How loud the LTC leaves the card, in dB below full scale (\u221260 to 0).");
        JTextField latency = new JTextField(String.valueOf(RT.get(ltc, LATENCY, 0L)), 6);
        tip.invoke(latency, "How late this card plays, in ms: the timecode is sent that much earlier.");
        put.invoke(p, new JLabel("LTC level (dB)"), 0L, 6L);
        put.invoke(p, level, 1L, 6L);
        put.invoke(p, new JLabel("card latency (ms)"), 2L, 6L);
        put.invoke(p, latency, 3L, 6L);
        // Freewheel defaults to :run and scratch to :hold when the config has no value.
        JComboBox<?> fw = (JComboBox<?>) combo.invoke(fwOpts.deref(), RT.get(ltc, FREEWHEEL, k("run")));
        put.invoke(p, new JLabel("When the deck's signal drops"), 0L, 7L);
        put.invoke(p, fw, 1L, 7L, W, 3L);
        JComboBox<?> scratch = (JComboBox<?>) combo.invoke(scratchOpts.deref(), RT.get(ltc, SCRATCH, k("hold")));
        put.invoke(p, new JLabel("When the DJ scratches"), 0L, 8L);
        put.invoke(p, scratch, 1L, 8L, W, 3L);
        put.invoke(p, hintLabel.invoke(scratchHint.deref()), 0L, 9L, W, 4L);
        // TC-in starts from TCIN-DEFAULTS with the saved :tcin merged over it, so saved keys win
        // and missing keys take their defaults.
        Object tin = RT.var("clojure.core", "merge").invoke(tcinDefaults.deref(), RT.get(cfg, TCIN));
        put.invoke(p, sectionLabel.invoke("TC in"), 0L, 10L, W, 4L, TOP, 16L);
        put.invoke(p, hintLabel.invoke("What an output that follows \u201cTC in (chase)\u201d reads: Art-Net timecode, MTC from a MIDI input or LTC from a sound card."), 0L, 11L, W, 4L);
        JCheckBox art = new JCheckBox("Art-Net timecode (UDP 6454)", RT.booleanCast(RT.get(tin, k("artnet?"))));
        JTextField stream = new JTextField(String.valueOf(RT.get(tin, k("stream"))), 4);
        put.invoke(p, art, 0L, 12L, W, 2L);
        put.invoke(p, new JLabel("stream"), 2L, 12L);
        put.invoke(p, stream, 3L, 12L);
        // mo and co are kept because comboVal needs, at read time, the same choices vector that
        // built each combo.
        Object mo = opts(midiIns(), RT.get(tin, MTCPORT)), co = opts((List<?>) tcinAudio.invoke(), RT.get(tin, LTCDEV));
        JComboBox<?> mtc = (JComboBox<?>) combo.invoke(mo, RT.get(tin, MTCPORT)), card = (JComboBox<?>) combo.invoke(co, RT.get(tin, LTCDEV));
        put.invoke(p, new JLabel("MTC from MIDI input"), 0L, 13L);
        put.invoke(p, mtc, 1L, 13L, W, 3L);
        JTextField channel = new JTextField(String.valueOf(RT.get(tin, k("ltc-channel"))), 4);
        put.invoke(p, new JLabel("LTC from sound card"), 0L, 14L);
        put.invoke(p, card, 1L, 14L);
        put.invoke(p, new JLabel("channel"), 2L, 14L);
        put.invoke(p, channel, 3L, 14L);
        JTextField frames = new JTextField(String.valueOf(RT.get(tin, k("freewheel-frames"))), 4);
        tip.invoke(frames, "When the timecode stops coming, TC in runs on this many frames, then stands still.");
        put.invoke(p, new JLabel("Freewheel (frames)"), 0L, 15L);
        put.invoke(p, frames, 1L, 15L);
        filler.invoke(p, 16L);
        // The stopper calls the "renmelor.prefs/tone" function of each row present when it runs,
        // skipping rows without one.
        own.invoke(new AFn() {
            public Object invoke() {
                for (JComponent r : rows) {
                    Object stop = r.getClientProperty("renmelor.prefs/tone");
                    if (stop != null) ((IFn) stop).invoke();
                }
                return null;
            }
        });
        // raw-outputs runs off the building thread. Its result reaches outs and the rows only
        // inside the callback given to loaded!.
        Thread th = new Thread(() -> {
            Object found = rawOutputs.invoke();
            loaded.invoke(new AFn() {
                public Object invoke() {
                    outs[0] = found;
                    for (JComponent r : rows) ((IFn) r.getClientProperty("renmelor.prefs/fill")).invoke(found);
                    return null;
                }
            });
        }, "sound cards");
        // As a daemon, a slow card query does not keep the JVM from exiting.
        th.setDaemon(true);
        th.start();
        p.putClientProperty("renmelor.prefs/read", new AFn() {
            public Object invoke() {
                PersistentVector os = PersistentVector.EMPTY;
                // Rows are read in on-screen order. The first row whose read returns a string
                // stops the read, and that text is returned as the error.
                for (Component c : list.getComponents()) {
                    Object o = ((IFn) ((JComponent) c).getClientProperty("renmelor.prefs/read")).invoke();
                    if (o instanceof String) return o;
                    os = os.cons(o);
                }
                Object lv = parseNum.invoke(level, "LTC level");
                Object lat = parseNum.invoke(latency, "Card latency");
                // The level must parse and lie from -60 to 0 inclusive: -12.5 passes, while 3 and
                // -61 fail.
                if (lv == null || ((Number) lv).doubleValue() < -60 || ((Number) lv).doubleValue() > 0)
                    return "LTC level: type a level from \u221260 to 0 dB.";
                // Latency must come back from parse-num as a Long from 0 to 1000. A number that is
                // not a Long, or nil, fails.
                if (lat == null || !(lat instanceof Long) || (Long) lat < 0 || (Long) lat > 1000)
                    return "Card latency: type whole milliseconds from 0 to 1000.";
                Object st = parseNum.invoke(stream, "Stream"), ch = parseNum.invoke(channel, "LTC channel"), fr = parseNum.invoke(frames, "Freewheel");
                // A nil from parse-num fails instanceof, so an unreadable field gets the same
                // message as one out of range.
                if (!(st instanceof Long) || (Long) st < 0 || (Long) st > 255) return "Stream: type an Art-Net stream from 0 to 255.";
                if (!(ch instanceof Long) || (Long) ch < 1) return "LTC channel: type a channel, 1 or more.";
                if (!(fr instanceof Long) || (Long) fr < 0) return "Freewheel: type whole frames, 0 or more.";
                Object nt = RT.map(k("artnet?"), art.isSelected(), k("stream"), st, MTCPORT, comboVal.invoke(mo, mtc), LTCDEV, comboVal.invoke(co, card),
                        k("ltc-channel"), ch, k("freewheel-frames"), fr);
                Object nl = RT.map(ENABLED, enabled.isSelected(), LEVEL, ((Number) lv).doubleValue(), LATENCY, lat,
                        FREEWHEEL, comboVal.invoke(fwOpts.deref(), fw), SCRATCH, comboVal.invoke(scratchOpts.deref(), scratch), OUTS, os);
                // Reading config again here and merging the new maps over the stored :ltc and
                // :tcin keeps any keys this tab does not edit.
                Object old = RT.get(((IDeref) config.deref()).deref(), LTC);
                return RT.map(CONFIG, RT.map(LTC, RT.var("clojure.core", "merge").invoke(old, nl), TCIN,
                        RT.var("clojure.core", "merge").invoke(RT.get(((IDeref) config.deref()).deref(), TCIN), nt)));
            }
        });
        return p;
    }
}
