/*
 * Builds the licence settings tab. It reads the stored key from config once, lays out a heading, a
 * hint and a text field in a tab panel through put!, and leaves a reader under
 * "renmelor.prefs/read" that turns the field's current text into a config change.
 */
package renmelor;

import clojure.lang.*;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/** licence-prefs-tab: Settings › Licence: shows and keeps the licence key as typed (config :licence-key; blank = none). */
public final class stage$licence_prefs_tab extends AFunction {
    static final Var config = RT.var("renmelor.stage", "config");
    static final Var tabPanel = RT.var("renmelor.stage", "tab-panel");
    static final Var put = RT.var("renmelor.stage", "put!");
    static final Var sectionLabel = RT.var("renmelor.stage", "section-label");
    static final Var hintLabel = RT.var("renmelor.stage", "hint-label");
    static final Var filler = RT.var("renmelor.stage", "filler!");
    static final Keyword KEY = Keyword.intern("licence-key"), W = Keyword.intern("w");

    public Object invoke() {
        // A missing key shows as an empty field.
        Object key = RT.get(((IDeref) config.deref()).deref(), KEY);
        JPanel p = (JPanel) tabPanel.invoke();
        // The heading and the hint take rows 0 and 1 with :w 2, and the label and the field share
        // row 2.
        put.invoke(p, sectionLabel.invoke("Licence"), 0L, 0L, W, 2L);
        put.invoke(p, hintLabel.invoke("Type or paste the licence key you received. It is kept in this computer's settings."), 0L, 1L, W, 2L);
        JTextField f = new JTextField(key == null ? "" : String.valueOf(key), 36);
        put.invoke(p, new JLabel("Licence key"), 0L, 2L);
        put.invoke(p, f, 1L, 2L);
        // Row 3 takes the spare space.
        filler.invoke(p, 3L);
        p.putClientProperty("renmelor.prefs/read", new AFn() {
            public Object invoke() {
                String s = f.getText().trim();
                // The reader runs when called, so it sees the text as typed then. Blank text gives
                // {:config {:licence-key nil}}.
                return RT.map(Keyword.intern("config"), RT.map(KEY, s.isEmpty() ? null : s));
            }
        });
        return p;
    }
}
