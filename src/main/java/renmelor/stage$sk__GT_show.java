/*
 * Converts a parsed session map into a show plus an import report. Each call runs on a fresh
 * instance whose two vectors collect report items and cues as run walks the session. Settings,
 * interfaces, layers, unknown tags and extra files become skipped items. Nodes become items
 * through sk-generator or sk-node-item. Smart cues and timeline events become cues through cue,
 * which also adds an item saying whether the cue came through whole. Outputs of timecode nodes are
 * gathered under :sk-outputs.
 */
package renmelor;

import clojure.lang.*;

/**
 * sk->show: a parsed session (sk-session) as a Renmelor show and what became of each part: {:name :file :version :show
 * {:name :cues [smart cues and timeline events as cues] :sk-outputs [timecode outputs] :imported {:from :version}} :items
 * [sk-item…]}. Triggers: phrase, hot cue, memory cue, time, beat, bar, load, start, stop; actions: OSC, MIDI, UDP, TCP, HTTP.
 */
public final class stage$sk__GT_show extends AFunction {
    static Keyword k(String s) { return Keyword.intern(s); }
    static final Var item = RT.var("renmelor.stage", "sk-item"), types = RT.var("renmelor.stage", "SK-TC-TYPE"),
        generator = RT.var("renmelor.stage", "sk-generator"), nodeItem = RT.var("renmelor.stage", "sk-node-item");
    /**
     * Per-call state that only grows. items holds the report lines in the order found, and cues
     * holds the converted cues.
     */
    PersistentVector items = PersistentVector.EMPTY, cues = PersistentVector.EMPTY;

    public Object invoke(Object sk) {
        // The function object's own fields are never filled. Each call fills a new instance, so
        // two imports do not share items or cues.
        stage$sk__GT_show r = new stage$sk__GT_show();
        return r.run(sk);
    }

    Object run(Object sk) {
        Object nodes = RT.get(sk, k("nodes")), conns = RT.get(sk, k("connections")), file = RT.get(sk, k("file"));
        Object name = RT.get(sk, k("name")) != null ? RT.get(sk, k("name"))
            : file == null ? "Imported session" : new java.io.File(file.toString()).getName().replaceFirst("\\.[^.]*$", "");
        if (RT.count(RT.get(sk, k("app-settings"))) > 0) add("Application settings (" + RT.count(RT.get(sk, k("app-settings"))) + ")", "skipped",
            "Renmelor keeps its own settings (Settings window)" + (RT.get(sk, k("app-settings-scope")) == null ? "." : "; their scope was " + RT.get(sk, k("app-settings-scope")) + "."), null);
        for (Object i : RT.toArray(RT.get(sk, k("interfaces"))))
            add("Network interface " + RT.get(i, k("name"), "") + " " + RT.get(i, k("ip"), ""), "skipped", "Pick the interface in Settings \u203a Network.", null);
        for (String l : new String[] {"input-layers", "output-layers"}) for (Object n : RT.toArray(RT.get(sk, k(l))))
            add("Layer " + RT.get(n, k("title"), RT.get(n, k("id"))), "skipped", "Renmelor's decks follow the players on the network: there are no layers to set.", RT.get(n, k("xml")));
        PersistentVector outs = PersistentVector.EMPTY;
        for (Object n : RT.toArray(nodes)) {
            // A node counts as a timecode generator when SK-TC-TYPE has a non-nil value for its
            // :kind.
            boolean tc = RT.get(types.deref(), RT.get(n, k("kind"))) != null;
            // A generator is looked up among the nodes and both layer lists together, since layers
            // can also feed it.
            Object it = tc ? generator.invoke(n, RT.var("clojure.core", "concat").invoke(nodes, RT.get(sk, k("input-layers")), RT.get(sk, k("output-layers"))), conns)
                : nodeItem.invoke(n, nodes, conns);
            // A generator item carries its output under :output. The output goes into outs and is
            // removed from the report item.
            if (tc) outs = outs.cons(RT.get(it, k("output")));
            items = items.cons(RT.var("clojure.core", "dissoc").invoke(it, k("output")));
        }
        for (Object c : RT.toArray(RT.get(sk, k("smart-cues"))))
            cue("Smart cue " + RT.get(c, k("title"), RT.get(c, k("id"))), "sk-" + RT.get(c, k("id"), cues.count() + 1), c, RT.get(RT.get(c, k("attrs")), k("track")), trigger(RT.get(c, k("attrs"))));
        for (Object tl : RT.toArray(RT.get(sk, k("timelines")))) {
            Object track = RT.get(RT.get(tl, k("attrs")), k("track"), RT.get(tl, k("title")));
            int i = 0;
            for (Object e : RT.toArray(RT.get(tl, k("events")))) {
                Object at = RT.get(RT.get(e, k("attrs")), k("time"));
                cue("Timeline " + track + " event " + (++i) + (RT.get(e, k("title")) == null ? "" : " " + RT.get(e, k("title"))), "sk-tl-" + RT.get(tl, k("id"), "") + "-" + i, e, track,
                    num(at) == null ? null : RT.map(k("on"), k("time"), k("at"), Math.round(num(at) * 1000)));
            }
        }
        for (Object u : RT.toArray(RT.get(sk, k("unknown")))) add("<" + RT.get(u, k("tag")) + ">", "skipped", "Not understood by this import.", RT.get(u, k("xml")));
        for (Object x : RT.toArray(RT.get(sk, k("extra")))) add("File " + x, "skipped", "A file in the session that the import does not use.", null);
        IPersistentMap show = (IPersistentMap) RT.map(k("name"), name, k("cues"), cues, k("imported"), RT.map(k("from"), file, k("version"), RT.get(sk, k("version"))));
        if (outs.count() > 0) show = show.assoc(k("sk-outputs"), outs);
        return RT.map(k("name"), name, k("file"), file, k("version"), RT.get(sk, k("version")), k("show"), show, k("items"), items);
    }

    void add(String what, String status, String why, Object xml) {
        items = items.cons(item.invoke(what, k(status), why, xml));
    }

    /** A cue of node c (with :actions) on track when trigger w reads; else an item saying why not. */
    void cue(String what, String id, Object c, Object track, Object w) {
        // A nil trigger means there is no counterpart. Nothing is added to cues, only a skipped
        // item.
        if (w == null) {
            add(what, "skipped", "Its trigger (" + RT.get(RT.get(c, k("attrs")), k("trigger"), "none") + ") has no Renmelor counterpart.", RT.get(c, k("xml")));
            return;
        }
        PersistentVector acts = PersistentVector.EMPTY;
        StringBuilder left = new StringBuilder();
        // Actions that action cannot map are listed by their :type in left, which turns the item
        // from ok into partial.
        for (Object a : RT.toArray(RT.get(c, k("actions")))) {
            Object x = action(a);
            if (x != null) acts = acts.cons(x);
            else left.append(left.length() == 0 ? "" : ", ").append(RT.get(a, k("type"), "?"));
        }
        IPersistentMap cue = (IPersistentMap) RT.map(k("id"), id, k("name"), RT.get(c, k("title"), id), k("when"), w, k("do"), acts);
        cues = cues.cons(track == null ? cue : cue.assoc(k("track"), track));
        add(what, left.length() == 0 ? "ok" : "partial", left.length() == 0 ? "Became cue " + id + " with " + acts.count() + " action(s)."
            : "Became cue " + id + ", without its " + left + " action(s), which Renmelor cannot send.", RT.get(c, k("xml")));
    }

    static Object trigger(Object a) {
        // Trigger names are lowercased and stripped of hyphens, so Hot-Cue and hotcue reach the
        // same case.
        String t = String.valueOf(RT.get(a, k("trigger"))).toLowerCase().replace("-", "");
        String p = String.valueOf(RT.get(a, k("phrase"))).toLowerCase();
        // The number read depends on the trigger: :time for time, :hotcue for hot cues, and :every
        // for all others.
        Double n = num(RT.get(a, k(t.equals("time") ? "time" : t.equals("hotcue") ? "hotcue" : "every")));
        switch (t) {
            case "phrase": {
                // Phrases up, down and chorus become build, break and drop. Any kind outside the
                // accepted list gives nil.
                String kind = p.equals("up") ? "build" : p.equals("down") ? "break" : p.equals("chorus") ? "drop" : p;
                return kind.matches("intro|verse|build|drop|break|outro|end") ? RT.map(k("on"), k("phrase"), k("kind"), k(kind)) : null;
            }
            case "hotcue": return n == null ? null : RT.map(k("on"), k("hot-cue"), k("n"), Math.round(n));
            case "memorycue": case "cue": return RT.map(k("on"), k("phrase"), k("kind"), k("cue"));
            case "time": return n == null ? null : RT.map(k("on"), k("time"), k("at"), Math.round(n * 1000));
            // Beat and bar triggers fire every 1 unless :every reads as a number, which is then
            // rounded.
            case "beat": case "bar": return RT.map(k("on"), k(t), k("every"), n == null ? 1L : Math.round(n));
            case "load": case "start": case "stop": return RT.map(k("on"), k(t));
            default: return null;
        }
    }

    static Object action(Object a) {
        String t = String.valueOf(RT.get(a, k("type"))).toLowerCase();
        Object p = lng(RT.get(a, k("port")));
        PersistentVector args = PersistentVector.EMPTY;
        // Arguments are the whitespace-separated words of :args, kept as strings. Empty or missing
        // :args gives no words.
        for (String s : String.valueOf(RT.get(a, k("args"), "")).trim().split("\\s+")) if (!s.isEmpty()) args = args.cons(s);
        Object m = t.equals("osc") ? RT.map(k("kind"), k("osc"), k("host"), RT.get(a, k("host")), k("port"), p, k("address"), RT.get(a, k("address")), k("args"), args.count() == 0 ? null : args)
            : t.equals("midi") ? RT.map(k("kind"), k("midi"), k("port"), RT.get(a, k("port")), k("channel"), lng(RT.get(a, k("channel"))),
                k("note"), lng(RT.get(a, k("note"))), k("velocity"), lng(RT.get(a, k("velocity"), "127")))
            : t.matches("udp|tcp|http") ? RT.map(k("kind"), k(t), k("host"), RT.get(a, k("host")), k("port"), p, k("url"), RT.get(a, k("url")), k("text"), RT.get(a, k("text")))
            : null;
        // Entries with nil or false values are dropped, so an OSC action without arguments has no
        // :args key.
        return m == null ? null : RT.var("clojure.core", "into").invoke(RT.map(), RT.var("clojure.core", "filter").invoke(RT.var("clojure.core", "val").deref(), m));
    }

    static Object lng(Object s) {
        Double d = num(s);
        // Rounding gives a long: 8000.6 becomes 8001.
        return d == null ? null : (Object) Math.round(d);
    }

    static Double num(Object s) {
        try {
            // Text that does not parse as a double yields nil instead of an exception.
            return s == null ? null : Double.valueOf(s.toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
