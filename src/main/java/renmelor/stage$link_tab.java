/*
 * Builds the Link settings panel from config's :link map and hangs a reader on it as the client
 * property "renmelor.prefs/read". The reader checks the fields when called and returns either a
 * message for the first bad field or {:config {:link …}}. Nothing is written to config here.
 */
package renmelor;

import clojure.lang.*;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/** link-tab: Settings › Link: the master tempo out to Ableton Link through Carabiner (config :link {:enabled? :port :quantum}). */
public final class stage$link_tab extends AFunction {
    static final Var config = RT.var("renmelor.stage", "config");
    static final Var tabPanel = RT.var("renmelor.stage", "tab-panel");
    static final Var put = RT.var("renmelor.stage", "put!");
    static final Var sectionLabel = RT.var("renmelor.stage", "section-label");
    static final Var hintLabel = RT.var("renmelor.stage", "hint-label");
    static final Var filler = RT.var("renmelor.stage", "filler!");
    static final Var parseNum = RT.var("renmelor.stage", "parse-num");
    static final Var tip = RT.var("renmelor.stage", "tip!");
    static final Var merge = RT.var("clojure.core", "merge");
    static final Keyword LINK = Keyword.intern("link"), ENABLED = Keyword.intern("enabled?"), PORT = Keyword.intern("port"),
            QUANTUM = Keyword.intern("quantum"), W = Keyword.intern("w");

    public Object invoke() {
        Object link = RT.get(((IDeref) config.deref()).deref(), LINK);
        JPanel p = (JPanel) tabPanel.invoke();
        put.invoke(p, sectionLabel.invoke("Ableton Link"), 0L, 0L, W, 2L);
        put.invoke(p, hintLabel.invoke("With Link on, the master deck's tempo and beat go out to Live, Resolume and every Link app "
                + "on the network. Renmelor reaches Link through Carabiner, a small bridge that must run on this computer. "
                + "To follow Link's tempo instead, pick \u201cAbleton Link (tempo in)\u201d as a timecode output's source."), 0L, 1L, W, 2L);
        // Checked only when :enabled? is exactly true, so a missing key leaves sending off.
        JCheckBox on = new JCheckBox("Send the master tempo to Link", Boolean.TRUE.equals(RT.get(link, ENABLED)));
        put.invoke(p, on, 0L, 2L, W, 2L);
        // Fields start from the stored values, or 17000 and 4 when :link lacks them.
        JTextField port = new JTextField(String.valueOf(RT.get(link, PORT, 17000L)), 6);
        tip.invoke(port, "The port Carabiner listens on (17000 unless you started it with another).");
        put.invoke(p, new JLabel("Carabiner port"), 0L, 3L);
        put.invoke(p, port, 1L, 3L);
        JTextField quantum = new JTextField(String.valueOf(RT.get(link, QUANTUM, 4L)), 4);
        tip.invoke(quantum, "Beats to a bar for Link's phase: 4 lines bars up with Live's.");
        put.invoke(p, new JLabel("Beats to a bar"), 0L, 4L);
        put.invoke(p, quantum, 1L, 4L);
        filler.invoke(p, 5L);
        p.putClientProperty("renmelor.prefs/read", new AFn() {
            public Object invoke() {
                // Only a Long result from parse-num passes the checks below. Any other value gets
                // the same message as an out-of-range number.
                Object pt = parseNum.invoke(port, "Carabiner port"), q = parseNum.invoke(quantum, "Beats to a bar");
                // Ports below 1024 are refused: typing 80 returns this message and no config.
                if (!(pt instanceof Long) || (Long) pt < 1024 || (Long) pt > 65535) return "Carabiner port: type a port from 1024 to 65535.";
                // A quantum of 0 or 17 fails the same way. Only 1 to 16 is accepted.
                if (!(q instanceof Long) || (Long) q < 1 || (Long) q > 16) return "Beats to a bar: type a whole number from 1 to 16.";
                // Reads :link again at read time and merges into it. Keys other than the three set
                // here survive, and so do changes made after the panel was built.
                Object old = RT.get(((IDeref) config.deref()).deref(), LINK);
                return RT.map(Keyword.intern("config"), RT.map(LINK, merge.invoke(old, RT.map(ENABLED, on.isSelected(), PORT, pt, QUANTUM, q))));
            }
        });
        return p;
    }
}
