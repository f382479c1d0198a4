/*
 * Builds Settings › Voice through show-form-tab, which gets a builder and a saver. The builder
 * lays out the voice box, the count-in box and one voice-row per department. It then starts a
 * daemon thread that fetches the sound outputs and say's voice list, and fills the form on the
 * Swing thread. It returns a reader that collects the rows, merges them with voice-of-form, and
 * returns an error string or the new settings. The saver stores the settings with show-put! and
 * calls voice-reset!, so outputs and clips are opened and made again under the new settings.
 */
package renmelor;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/** voice-tab: Settings › Voice: the open show's spoken count-ins (show :voice {:voice :count :outputs {dept {:device :channel}}}): the voice (say's voices), the count-in, each department's output; checked with voice-form-error, saved with show-put! then voice-reset!. */
public final class stage$voice_tab extends AFunction {
    static final Var config = RT.var("renmelor.stage", "config");
    static final Var cueState = RT.var("renmelor.stage", "cue-state");
    static final Var showFormTab = RT.var("renmelor.stage", "show-form-tab");
    static final Var showPut = RT.var("renmelor.stage", "show-put!");
    static final Var showDepts = RT.var("renmelor.stage", "show-depts");
    static final Var voiceReset = RT.var("renmelor.stage", "voice-reset!");
    static final Var put = RT.var("renmelor.stage", "put!");
    static final Var sectionLabel = RT.var("renmelor.stage", "section-label");
    static final Var hintLabel = RT.var("renmelor.stage", "hint-label");
    static final Var filler = RT.var("renmelor.stage", "filler!");
    static final Var combo = RT.var("renmelor.stage", "combo");
    static final Var comboVal = RT.var("renmelor.stage", "combo-val");
    static final Var countOpts = RT.var("renmelor.stage", "count-opts");
    static final Var systemVoice = RT.var("renmelor.stage", "SYSTEM-VOICE");
    static final Var sayVoices = RT.var("renmelor.stage", "say-voices");
    static final Var voiceRow = RT.var("renmelor.stage", "voice-row");
    static final Var rawOutputs = RT.var("renmelor.stage", "raw-outputs");
    static final Var voiceDevices = RT.var("renmelor.stage", "voice-devices");
    static final Var voiceOfForm = RT.var("renmelor.stage", "voice-of-form");
    static final Var voiceFormError = RT.var("renmelor.stage", "voice-form-error");
    static final Keyword W = Keyword.intern("w"), VOICE = Keyword.intern("voice"), TOP = Keyword.intern("top");

    /**
     * Runs say's voice listing, with stderr merged in. It returns the output, or an empty string
     * when the command fails, exits nonzero or doesn't finish within 10 seconds.
     */
    static String sayList() {
        try {
            Process p = new ProcessBuilder("say", "-v", "?").redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes());
            return p.waitFor(10, TimeUnit.SECONDS) && p.exitValue() == 0 ? out : "";
        } catch (Exception e) {
            return "";
        }
    }

    public Object invoke() {
        return showFormTab.invoke(VOICE, new AFn() {
            @SuppressWarnings("unchecked")
            public Object invoke(Object p, Object old) {
                Object show = RT.get(((IDeref) cueState.deref()).deref(), Keyword.intern("show"));
                put.invoke(p, sectionLabel.invoke("Spoken count-ins"), 0L, 0L, W, 2L);
                put.invoke(p, hintLabel.invoke("Before a cue, a voice counts it in on its department's output: \u201cthree, two, one, now\u201d. "
                        + "Each department hears its own sound card channel; a department set to off hears nothing. Kept in the show file."), 0L, 1L, W, 2L);
                // The box starts with SYSTEM-VOICE alone. A saved voice is added and selected at
                // once, so it stays chosen even when say no longer lists it.
                JComboBox<String> voice = new JComboBox<>(new String[]{(String) systemVoice.deref()});
                if (RT.get(old, VOICE) != null) {
                    voice.addItem((String) RT.get(old, VOICE));
                    voice.setSelectedIndex(1);
                }
                put.invoke(p, new JLabel("Voice"), 0L, 2L);
                put.invoke(p, voice, 1L, 2L);
                JComboBox<?> count = (JComboBox<?>) combo.invoke(countOpts.deref(), RT.get(old, Keyword.intern("count"), 3L));
                put.invoke(p, new JLabel("Count in"), 0L, 3L);
                put.invoke(p, count, 1L, 3L);
                put.invoke(p, sectionLabel.invoke("Departments"), 0L, 4L, W, 2L, TOP, 16L);
                List<JComponent> rows = new ArrayList<>();
                long y = 5;
                // Uses show-depts when it is bound, and otherwise the show's :depts as they are.
                for (Object s = RT.seq(showDepts.isBound() ? showDepts.invoke(show) : RT.get(show, Keyword.intern("depts"))); s != null; s = RT.next(s)) {
                    Object d = RT.first(s);
                    // Each row gets the saved output under that department key, or nil when it is
                    // off or new.
                    JComponent r = (JComponent) voiceRow.invoke(d, RT.get(RT.get(old, Keyword.intern("outputs")), d));
                    rows.add(r);
                    put.invoke(p, r, 0L, y++, W, 2L);
                }
                if (rows.isEmpty()) put.invoke(p, hintLabel.invoke("The show has no departments yet: add them on the Show tab."), 0L, y++, W, 2L);
                // The filler goes below the last row or the hint, as y has counted past them.
                filler.invoke(p, y);
                // The lookups run off the Swing thread, so the tab appears before they return;
                // invokeLater then hands the results back to Swing.
                Thread th = new Thread(() -> {
                    Object outs = rawOutputs.invoke(), names = sayVoices.invoke(sayList());
                    SwingUtilities.invokeLater(() -> {
                        for (JComponent r : rows) ((IFn) r.getClientProperty("renmelor.prefs/fill")).invoke(outs);
                        for (Object s = RT.seq(names); s != null; s = RT.next(s))
                            if (!RT.first(s).equals(RT.get(old, VOICE))) voice.addItem((String) RT.first(s));
                    });
                }, "voices");
                th.setDaemon(true);
                th.start();
                return new AFn() {
                    public Object invoke() {
                        PersistentVector rs = PersistentVector.EMPTY;
                        // Rows are read in the order shown, each as a [dept output-or-nil] pair.
                        for (JComponent r : rows) rs = rs.cons(((IFn) r.getClientProperty("renmelor.prefs/read")).invoke());
                        Object v = voiceOfForm.invoke(old, rs, comboVal.invoke(countOpts.deref(), count), voice.getSelectedItem());
                        // The [device channel] pairs that voice-devices takes from the config's
                        // timecode outputs for :ltc and :click. voice-form-error refuses any
                        // department output on one of them.
                        Object ltc = voiceDevices.invoke(RT.get(RT.get(((IDeref) config.deref()).deref(), Keyword.intern("ltc")), Keyword.intern("outputs")),
                                PersistentHashSet.create(Keyword.intern("ltc"), Keyword.intern("click")));
                        // bad is nil, so only voice-error and the timecode check can refuse.
                        Object err = voiceFormError.invoke(v, ltc, null);
                        return err != null ? err : v;
                    }
                };
            }
        }, new AFn() {
            public Object invoke(Object v) {
                showPut.invoke(VOICE, v);
                // The reset closes the open outputs and forgets plans and what was said, so the
                // next count-in opens the newly chosen device.
                if (voiceReset.isBound()) voiceReset.invoke();
                return null;
            }
        });
    }
}
