package renmelor;

import clojure.lang.*;

/** sk-node-item: the report item of a session node that is no timecode generator: OSC and MIDI outputs live on in the cues' actions; other kinds have no counterpart here. */
public final class stage$sk_node_item extends AFunction {
    static Keyword k(String s) { return Keyword.intern(s); }
    static final Var feeders = RT.var("renmelor.stage", "sk-feeders"), item = RT.var("renmelor.stage", "sk-item");

    public Object invoke(Object n, Object nodes, Object conns) {
        String kind = String.valueOf(RT.get(n, k("kind"), RT.get(n, k("type")))), title = String.valueOf(RT.get(n, k("title"), kind));
        StringBuilder from = new StringBuilder();
        for (Object f : RT.toArray(feeders.invoke(RT.get(n, k("id")), nodes, conns)))
            from.append(from.length() == 0 ? " (fed by " : ", ").append(RT.get(f, k("title"), RT.get(f, k("id"))));
        if (from.length() > 0) from.append(')');
        boolean sends = kind.toLowerCase().matches(".*(osc|midi).*");
        return item.invoke(kind + " node " + title + from, k(sends ? "partial" : "skipped"), sends
            ? "Renmelor has no output nodes: each cue sends its own " + kind + " action, so the imported cues carry their targets."
            : "Renmelor has no " + kind + " node; set this up by hand if you need it.", RT.get(n, k("xml")));
    }
}
