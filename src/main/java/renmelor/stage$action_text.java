/*
 * Renders an action as one readable line. After action-norm, a console kind goes to console-text,
 * but only when CONSOLE-ACTIONS and console-text are both bound. osc, ma, midi and deck have fixed
 * layouts. Any other kind shows its upper-cased name, then :url or host:port, then an optional
 * :cmd and a quoted :text. Missing fields show as "null" or as their defaults instead of throwing.
 */
package renmelor;

import clojure.lang.*;

/** action-text: what action a sends, in one line: "OSC 10.0.0.5:7000 /go 1", "MA 10.0.0.9:8000 “Go+ Executor 101”", "MIDI IAC ch 1 note 60 vel 127", "DECK 2 play", a console's own text (console-text). */
public final class stage$action_text extends AFunction {
    static final Var norm = RT.var("renmelor.stage", "action-norm"), consoleText = RT.var("renmelor.stage", "console-text"),
        consoleActions = RT.var("renmelor.stage", "CONSOLE-ACTIONS"), join = RT.var("clojure.string", "join");

    static Object get(Object m, String k) { return RT.get(m, Keyword.intern(k)); }

    static String name(Object o) { return o instanceof Named ? ((Named) o).getName() : String.valueOf(o); }

    static String hostPort(Object a, long port) {
        Object h = get(a, "host"), p = get(a, "port");
        String hp = h == null || h.toString().isBlank() ? "?" : h.toString().trim();
        return p != null && !p.toString().isBlank() ? hp + ":" + p : port > 0 ? hp + ":" + port : hp;
    }

    public Object invoke(Object a0) {
        Object a = norm.invoke(a0), kind = get(a, "kind");
        String k = name(kind);
        // If either console var is unbound, console kinds fall through to the default branch.
        if (consoleActions.isBound() && RT.booleanCast(RT.contains(consoleActions.deref(), kind)) && consoleText.isBound())
            return consoleText.invoke(a);
        switch (k) {
            case "osc": {
                Object args = get(a, "args");
                // A sequence of args is space-joined, and text args are trimmed. Empty args add no
                // trailing space, so address "/go" with args [1 2] gives "OSC host:7000 /go 1 2".
                String as = args instanceof Sequential ? (String) join.invoke(" ", args) : args == null ? "" : args.toString().trim();
                return "OSC " + hostPort(a, 7000) + " " + get(a, "address") + (as.isEmpty() ? "" : " " + as);
            }
            case "ma": return "MA " + hostPort(a, 8000) + " \u201c" + get(a, "cmd") + "\u201d";
            // Channel and velocity show 1 and 127 when absent, the same defaults action-send!
            // uses.
            case "midi": return "MIDI " + get(a, "port") + " ch " + RT.get(a, Keyword.intern("channel"), 1L) + " note " + get(a, "note") + " vel " + RT.get(a, Keyword.intern("velocity"), 127L);
            case "deck": {
                Object cmd = get(a, "cmd");
                return "DECK " + get(a, "deck") + " " + name(cmd);
            }
            default: {
                Object url = get(a, "url");
                // Unknown kinds use hostPort with 0, so they never show a default port. :cmd is
                // shown by name and :text in curly quotes, and each is left out when absent.
                return k.toUpperCase() + " " + (url != null ? url : hostPort(a, 0)) + (get(a, "cmd") != null ? " " + name(get(a, "cmd")) : "")
                    + (get(a, "text") != null ? " \u201c" + get(a, "text") + "\u201d" : "");
            }
        }
    }
}
