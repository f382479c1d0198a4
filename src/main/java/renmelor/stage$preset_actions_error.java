/*
 * Checks a preset's action list and returns the first problem found as text. The list must be
 * sequential and non-empty. Each action must be a one-entry map whose key is :osc, :ma or a member
 * of CONSOLE-ACTIONS, and whose value is a settings map with an optional port in range. :osc also
 * needs an address and list args; :ma also needs a command.
 */
package renmelor;

import clojure.lang.*;

/** preset-actions-error: what is wrong with a preset's action list as ([{kind params} …]), nil when it can be used. */
public final class stage$preset_actions_error extends AFunction {
    static final Var consoleActions = RT.var("renmelor.stage", "CONSOLE-ACTIONS");
    static final Keyword OSC = Keyword.intern("osc"), MA = Keyword.intern("ma"), ADDRESS = Keyword.intern("address"),
        ARGS = Keyword.intern("args"), CMD = Keyword.intern("cmd"), PORT = Keyword.intern("port");

    public Object invoke(Object as) {
        // A vector or list passes the Sequential test; a set or a map does not.
        if (!(as instanceof Sequential)) return "the actions must be a list [ … ]";
        if (RT.count(as) == 0) return "no actions";
        for (ISeq s = RT.seq(as); s != null; s = s.next()) {
            Object a = s.first();
            // One kind per action: {:osc {…} :ma {…}} has two entries and is rejected.
            if (!(a instanceof IPersistentMap) || RT.count(a) != 1) return "each action is a map with one kind, like {:osc {…}}";
            IMapEntry e = (IMapEntry) RT.first(a);
            Object k = e.key(), v = e.val();
            // Kinds from CONSOLE-ACTIONS are accepted only while that var is bound.
            boolean console = consoleActions.isBound() && RT.booleanCast(RT.contains(consoleActions.deref(), k));
            if (!OSC.equals(k) && !MA.equals(k) && !console) return "unknown action kind " + k;
            if (!(v instanceof IPersistentMap)) return k + ": its settings must be a map {…}";
            Object port = RT.get(v, PORT);
            // The port must be a Long: 8000 passes, while 8000.0, "8000", 0 and 70000 fail. A
            // whole number read from EDN is a Long.
            if (port != null && !(port instanceof Long && (Long) port >= 1 && (Long) port <= 65535)) return k + ": the port must be 1–65535";
            Object addr = RT.get(v, ADDRESS), args = RT.get(v, ARGS), cmd = RT.get(v, CMD);
            // An :osc :address of "/cue/1" passes; "cue/1" fails.
            if (OSC.equals(k) && !(addr instanceof String && ((String) addr).startsWith("/"))) return ":osc needs an :address starting with /";
            if (OSC.equals(k) && args != null && !(args instanceof Sequential)) return ":osc :args must be a list [ … ]";
            // The :cmd must be a String with at least one non-whitespace character.
            if (MA.equals(k) && !(cmd instanceof String && !((String) cmd).isBlank())) return ":ma needs a :cmd, the command line to send";
        }
        return null;
    }
}
