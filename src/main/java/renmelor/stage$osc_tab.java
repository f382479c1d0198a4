/*
 * Builds the Settings OSC tab from the current :osc config: a heading, a hint, an enable box, host
 * and port fields and a tempo-mode combo, laid out on a grid by put!. Edits write nothing. Instead
 * the panel's "renmelor.prefs/read" client property holds a function. That function checks the
 * fields and returns either an error string prefixed by its field label or {:config {:osc …}}.
 */
package renmelor;

import clojure.lang.*;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/** osc-tab: Settings › OSC: the master tempo to Resolume over OSC (config :osc {:enabled? :host :port :mode}); host and port checked by console-action-error when it is bound. */
public final class stage$osc_tab extends AFunction {
    static final Var config = RT.var("renmelor.stage", "config");
    static final Var tabPanel = RT.var("renmelor.stage", "tab-panel");
    static final Var put = RT.var("renmelor.stage", "put!");
    static final Var sectionLabel = RT.var("renmelor.stage", "section-label");
    static final Var hintLabel = RT.var("renmelor.stage", "hint-label");
    static final Var filler = RT.var("renmelor.stage", "filler!");
    static final Var parseNum = RT.var("renmelor.stage", "parse-num");
    static final Var combo = RT.var("renmelor.stage", "combo");
    static final Var comboVal = RT.var("renmelor.stage", "combo-val");
    static final Var modeOpts = RT.var("renmelor.stage", "osc-mode-opts");
    static final Var fieldError = RT.var("renmelor.stage", "console-action-error");
    static final Var tip = RT.var("renmelor.stage", "tip!");
    static final Var merge = RT.var("clojure.core", "merge");
    static final Keyword OSC = Keyword.intern("osc"), ENABLED = Keyword.intern("enabled?"), HOST = Keyword.intern("host"),
            PORT = Keyword.intern("port"), MODE = Keyword.intern("mode"), W = Keyword.intern("w");

    public Object invoke() {
        Object osc = RT.get(((IDeref) config.deref()).deref(), OSC);
        JPanel p = (JPanel) tabPanel.invoke();
        put.invoke(p, sectionLabel.invoke("OSC to Resolume"), 0L, 0L, W, 2L);
        put.invoke(p, hintLabel.invoke("Sends the master deck's tempo to Resolume Arena or Avenue over OSC. In Resolume: "
                + "Preferences \u203a OSC, turn OSC input on at the same port."), 0L, 1L, W, 2L);
        // Only a stored true checks the box; any other value leaves it unchecked.
        JCheckBox on = new JCheckBox("Send the tempo over OSC", Boolean.TRUE.equals(RT.get(osc, ENABLED)));
        put.invoke(p, on, 0L, 2L, W, 2L);
        JTextField host = new JTextField((String) RT.get(osc, HOST, "127.0.0.1"), 16);
        tip.invoke(host, "The computer running Resolume: 127.0.0.1 when it is this one.");
        put.invoke(p, new JLabel("Resolume at"), 0L, 3L);
        put.invoke(p, host, 1L, 3L);
        JTextField port = new JTextField(String.valueOf(RT.get(osc, PORT, 7000L)), 6);
        tip.invoke(port, "Resolume's OSC input port (7000 unless you changed it).");
        put.invoke(p, new JLabel("port"), 0L, 4L);
        put.invoke(p, port, 1L, 4L);
        // The same osc-mode-opts both builds the combo and reads its choice back through
        // combo-val.
        JComboBox<?> mode = (JComboBox<?>) combo.invoke(modeOpts.deref(), RT.get(osc, MODE, Keyword.intern("normalized")));
        put.invoke(p, new JLabel("Tempo as"), 0L, 5L);
        put.invoke(p, mode, 1L, 5L);
        filler.invoke(p, 6L);
        // The function reads the fields when it is called, not when the tab was built.
        p.putClientProperty("renmelor.prefs/read", new AFn() {
            public Object invoke() {
                String h = host.getText().trim();
                Object pt = parseNum.invoke(port, "Port");
                // An empty host is refused before console-action-error sees it; when that var is
                // unbound, any non-empty host passes.
                Object err = h.isEmpty() ? "type the address of the computer running Resolume."
                        : fieldError.isBound() ? fieldError.invoke(HOST, h) : null;
                if (err != null) return "Resolume at: " + err;
                // The port must be a Long from 1 to 65535. Anything else parse-num gives, nil
                // included, fails here before console-action-error is asked.
                err = !(pt instanceof Long) || (Long) pt < 1 || (Long) pt > 65535 ? "type a port from 1 to 65535."
                        : fieldError.isBound() ? fieldError.invoke(PORT, pt) : null;
                if (err != null) return "Port: " + err;
                // Config is read again at call time and merged, so other keys under :osc survive
                // while the four shown values replace theirs.
                Object old = RT.get(((IDeref) config.deref()).deref(), OSC);
                return RT.map(Keyword.intern("config"), RT.map(OSC, merge.invoke(old, RT.map(ENABLED, on.isSelected(), HOST, h, PORT, pt,
                        MODE, comboVal.invoke(modeOpts.deref(), mode)))));
            }
        });
        return p;
    }
}
