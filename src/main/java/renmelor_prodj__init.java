/*
 * Defines the Pro DJ Link vars in renmelor.stage when the class initializes, inside the compiler's
 * namespace and loader bindings, which are popped even if loading fails. Each def attaches the
 * source line and file as metadata before binding.
 */
import clojure.lang.*;
import renmelor.*;

/** Loads renmelor_prodj.clj: the feed of Pro DJ Link players through beat-link. Loads after incidents. */
public class renmelor_prodj__init {
    static {
        clojure.lang.Compiler.pushNSandLoader(renmelor_prodj__init.class.getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Entries with arglists (the functions) are always rebound. Entries without them act like
     * defonce and keep an existing root, so the state atom and memo survive a reload.
     */
    static void def(String n, int line, String args, Object root) {
        Var v = RT.var("renmelor.stage", n);
        v.setMeta((IPersistentMap) RT.readString("{:line " + line + " :file \"renmelor_prodj.clj\"" + (args == null ? "}" : " :arglists (" + args + ")}")));
        if (args != null || !v.hasRoot()) v.bindRoot(root);
    }

    public static void load() {
        ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern("renmelor.stage"));
        def("prodj-state", 14, null, new Atom(PersistentArrayMap.EMPTY));
        // A weak-keyed map, wrapped so that calls from several threads are synchronized.
        def("prodj-memo", 17, null, java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>()));
        def("cdj-beats", 20, "[grid]", new stage$cdj_beats());
        def("cdj-wave", 28, "[detail]", new stage$cdj_wave());
        def("cdj-phrases", 36, "[tag grid]", new stage$cdj_phrases());
        def("cdj-cues", 52, "[cue-list]", new stage$cdj_cues());
        def("cdj-track", 62, "[p]", new stage$cdj_track());
        def("cdj-pos-ms", 80, "[status beats]", new stage$cdj_pos_ms());
        def("cdj-snap", 92, "[status]", new stage$cdj_snap());
        def("cdj-snaps", 108, "[]", new stage$cdj_snaps());
        def("prodj-join!", 116, "[]", new stage$prodj_join_BANG_());
        def("prodj-listen!", 138, "[]", new stage$prodj_listen_BANG_());
        def("prodj-start!", 152, "[]", new stage$prodj_start_BANG_());
    }
}
