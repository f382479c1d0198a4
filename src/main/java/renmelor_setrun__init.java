/*
 * Sets up namespace renmelor.stage from the source file renmelor_setrun.clj. When the class
 * initializes, __init0 and __init1 intern each var the file defines and build each one's metadata
 * map into static fields. Then load switches to the namespace and, in source order, attaches each
 * map and binds each var's root. Every root is a fresh instance of one of the imported function
 * classes, except SET-BARS, which gets the long 16. Two anonymous function objects run between
 * definitions only for their effects, and the static fields are the only state shared between the
 * init methods and load.
 */
import renmelor.stage$at_end_QMARK_;
import renmelor.stage$fn__22953;
import renmelor.stage$fn__23158;
import renmelor.stage$free_QMARK_;
import renmelor.stage$pick_folder_track;
import renmelor.stage$set_check;
import renmelor.stage$set_entries_folder;
import renmelor.stage$set_entries_rekordbox;
import renmelor.stage$set_entries_setlist;
import renmelor.stage$set_key_BANG_;
import renmelor.stage$set_left_ms;
import renmelor.stage$set_list_panel;
import renmelor.stage$set_list_window_BANG_;
import renmelor.stage$set_mmss;
import renmelor.stage$set_pause_BANG_;
import renmelor.stage$set_play_BANG_;
import renmelor.stage$set_play_dialog_BANG_;
import renmelor.stage$set_point;
import renmelor.stage$set_point_STAR_;
import renmelor.stage$set_rows;
import renmelor.stage$set_running_QMARK_;
import renmelor.stage$set_skip_BANG_;
import renmelor.stage$set_skipped;
import renmelor.stage$set_stop_BANG_;
import renmelor.stage$set_tick_BANG_;
import renmelor.stage$setlist_path;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Defines every var of namespace renmelor.stage declared in renmelor_setrun.clj and binds each
 * one to its function object or value. All of this happens once, when the class is initialized.
 */
public class renmelor_setrun__init {
    /**
     * const__0 and const__1 hold the in-ns var and the namespace symbol, and load calls in-ns with
     * them before any definition. All fields are public, static and non-final, so load uses
     * whatever they hold at the moment it runs.
     */
    public static Var const__0;
    public static AFn const__1;
    /**
     * From const__2 on, fields come in pairs, a Var followed by the AFn metadata map for that var,
     * with const__9 as the one extra value between the first pair and the rest.
     */
    public static Var const__2;
    public static AFn const__8;
    /**
     * Typed Object rather than AFn because it holds a boxed number, the root of SET-BARS, not a
     * map or function.
     */
    public static Object const__9;
    public static Var const__10;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__35;
    public static Var const__36;
    public static AFn const__39;
    public static Var const__40;
    public static AFn const__43;
    public static Var const__44;
    public static AFn const__47;
    public static Var const__48;
    public static AFn const__51;
    public static Var const__52;
    public static AFn const__55;
    public static Var const__56;
    public static AFn const__59;
    public static Var const__60;
    public static AFn const__63;
    public static Var const__64;
    public static AFn const__67;
    public static Var const__68;
    public static AFn const__71;
    public static Var const__72;
    public static AFn const__75;
    public static Var const__76;
    public static AFn const__79;
    public static Var const__80;
    public static AFn const__83;
    public static Var const__84;
    public static AFn const__87;
    public static Var const__88;
    public static AFn const__91;
    public static Var const__92;
    public static AFn const__95;
    public static Var const__96;
    public static AFn const__99;
    public static Var const__100;
    public static AFn const__103;
    public static Var const__104;
    public static AFn const__107;

    static {
        // Both init methods must finish before load, because load reads every const field and a
        // field still null would throw NullPointerException at its first use. __init0 fills
        // const__0 through const__99 and __init1 fills const__100 through const__107, so their
        // order relative to each other does not matter.
        __init0();
        __init1();
        // Evaluate the namespace body with this class's loader bound.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("renmelor_setrun__init").getClassLoader());
        try {
            // An exception from any top-level form escapes the static block, so class
            // initialization fails with ExceptionInInitializerError and later uses of the class
            // get NoClassDefFoundError.
            load();
        } finally {
            // pushNSandLoader pushed thread bindings that include the current namespace, and in-ns
            // inside load changes that binding. Popping in finally restores the caller's namespace
            // even when load throws.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the top-level forms of renmelor_setrun.clj in source order. A var defined here exists
     * from __init0 on, but has no root until its bindRoot line runs.
     */
    public static void load() {
        // (in-ns 'renmelor.stage)
        ((IFn) const__0.getRawRoot()).invoke(const__1);

        const__2.setMeta((IPersistentMap) const__8);
        // The root is the long 16, a plain value rather than a function, which is why its metadata
        // map has no arglists.
        const__2.bindRoot(const__9);

        ((IFn) new stage$fn__22953()).invoke();

        // stage$fn__22953 ran just above, when, of this file's vars, only SET-BARS had a root.
        // Every var from set-entries-folder down was still unbound at that point, and calling one
        // of them would have failed.
        const__10.setMeta((IPersistentMap) const__14);
        const__10.bindRoot(new stage$set_entries_folder());

        const__15.setMeta((IPersistentMap) const__18);
        const__15.bindRoot(new stage$set_entries_rekordbox());

        // const__23 marks setlist-path private. The Clojure compiler rejects a plain reference to
        // it from another namespace, but the var stays reachable through var quote or RT.var.
        const__19.setMeta((IPersistentMap) const__23);
        const__19.bindRoot(new stage$setlist_path());

        const__24.setMeta((IPersistentMap) const__27);
        // Bound to one function object even though its metadata lists two arities, () and (show).
        // Which arity runs depends on the argument count at the call.
        const__24.bindRoot(new stage$set_entries_setlist());

        const__28.setMeta((IPersistentMap) const__31);
        const__28.bindRoot(new stage$set_check());

        const__32.setMeta((IPersistentMap) const__35);
        const__32.bindRoot(new stage$set_point());

        const__36.setMeta((IPersistentMap) const__39);
        // set-point and set-point* get separate function objects with the same arglist [d bars].
        // Only the starred one is private.
        const__36.bindRoot(new stage$set_point_STAR_());

        const__40.setMeta((IPersistentMap) const__43);
        // at-end? and free? are both private and sit on adjacent source lines, 126 and 127.
        const__40.bindRoot(new stage$at_end_QMARK_());

        const__44.setMeta((IPersistentMap) const__47);
        const__44.bindRoot(new stage$free_QMARK_());

        const__48.setMeta((IPersistentMap) const__51);
        const__48.bindRoot(new stage$set_pause_BANG_());

        const__52.setMeta((IPersistentMap) const__55);
        const__52.bindRoot(new stage$set_skipped());

        const__56.setMeta((IPersistentMap) const__59);
        const__56.bindRoot(new stage$set_stop_BANG_());

        const__60.setMeta((IPersistentMap) const__63);
        const__60.bindRoot(new stage$set_tick_BANG_());

        const__64.setMeta((IPersistentMap) const__67);
        const__64.bindRoot(new stage$set_running_QMARK_());

        const__68.setMeta((IPersistentMap) const__71);
        const__68.bindRoot(new stage$set_skip_BANG_());

        const__72.setMeta((IPersistentMap) const__75);
        // set-play!'s arglists show a one-argument form [entries] and a two-argument form [entries
        // opts].
        const__72.bindRoot(new stage$set_play_BANG_());

        const__76.setMeta((IPersistentMap) const__79);
        const__76.bindRoot(new stage$set_left_ms());

        const__80.setMeta((IPersistentMap) const__83);
        const__80.bindRoot(new stage$set_rows());

        const__84.setMeta((IPersistentMap) const__87);
        const__84.bindRoot(new stage$set_mmss());

        const__88.setMeta((IPersistentMap) const__91);
        const__88.bindRoot(new stage$set_list_panel());

        ((IFn) new stage$fn__23158()).invoke();

        // stage$fn__23158 ran just above, after set-list-panel and every var before it had roots.
        // set-list-window!, pick-folder-track, set-play-dialog! and set-key! were still unbound
        // while it ran.
        const__92.setMeta((IPersistentMap) const__95);
        const__92.bindRoot(new stage$set_list_window_BANG_());

        const__96.setMeta((IPersistentMap) const__99);
        const__96.bindRoot(new stage$pick_folder_track());

        const__100.setMeta((IPersistentMap) const__103);
        const__100.bindRoot(new stage$set_play_dialog_BANG_());

        const__104.setMeta((IPersistentMap) const__107);
        // set-key! is the last var given a root. Once load returns, every var interned by __init0
        // and __init1 has both its metadata and its root. Calling load a second time would rebind
        // each var to a new instance and run both anonymous functions again.
        const__104.bindRoot(new stage$set_key_BANG_());
    }

    /**
     * Interns every var and builds every metadata map. RT.var finds or creates namespace
     * renmelor.stage and the named var in it. The vars are created unbound, so nothing here runs
     * the code of the namespace.
     */
    public static void __init0() {
        // RT.var looks up the existing in-ns var in clojure.core. load calls its raw root
        // directly, ignoring any thread binding of that var.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // An unqualified symbol naming the target namespace. in-ns creates the namespace if it
        // does not exist and makes it current.
        const__1 = Symbol.intern(null, "renmelor.stage");
        // The var lives in renmelor.stage even though the source file is renmelor_setrun.clj.
        // The file adds definitions to that existing namespace rather than to one of its own.
        const__2 = (Var) RT.var("renmelor.stage", "SET-BARS");
        const__8 = (AFn) RT.map(new Object[]{RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "renmelor_setrun.clj"});
        // Assigning 16L to an Object field boxes it as a java.lang.Long, the same type Clojure
        // uses for integer literals.
        const__9 = 16L;
        const__10 = (Var) RT.var("renmelor.stage", "set-entries-folder");
        // arglists is a list holding one vector per arity. Tuple.create builds a small persistent
        // vector from its arguments, so this yields ([dir]).
        const__14 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dir"))})),
                RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_setrun.clj"});
        const__15 = (Var) RT.var("renmelor.stage", "set-entries-rekordbox");
        const__18 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "src"),
                Symbol.intern(null, "playlist"))})), RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "renmelor_setrun.clj"});
        const__19 = (Var) RT.var("renmelor.stage", "setlist-path");
        // Private vars carry :private true as their first metadata key. This holds for
        // setlist-path, set-point*, at-end?, free?, set-pause!, set-skipped, set-mmss and
        // pick-folder-track. No other var in this file has the key.
        const__23 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "row"))})),
                RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_setrun.clj"});
        const__24 = (Var) RT.var("renmelor.stage", "set-entries-setlist");
        // Tuple.create() with no arguments gives the empty vector, so the arglists read ([]
        // [show]). That records a zero-argument arity alongside a one-argument arity.
        const__27 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(),
                Tuple.create(Symbol.intern(null, "show"))})), RT.keyword(null, "line"), 79, RT.keyword(null, "column"),
                1, RT.keyword(null, "file"), "renmelor_setrun.clj"});
        const__28 = (Var) RT.var("renmelor.stage", "set-check");
        const__31 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entries"))})),
                RT.keyword(null, "line"), 87, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_setrun.clj"});
        const__32 = (Var) RT.var("renmelor.stage", "set-point");
        const__35 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "d"),
                Symbol.intern(null, "bars"))})), RT.keyword(null, "line"), 106, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "renmelor_setrun.clj"});
        const__36 = (Var) RT.var("renmelor.stage", "set-point*");
        const__39 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "d"),
                Symbol.intern(null, "bars"))})), RT.keyword(null, "line"), 118, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "renmelor_setrun.clj"});
        const__40 = (Var) RT.var("renmelor.stage", "at-end?");
        const__43 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "d"))})),
                RT.keyword(null, "line"), 126, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_setrun.clj"});
        const__44 = (Var) RT.var("renmelor.stage", "free?");
        const__47 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "d"))})),
                RT.keyword(null, "line"), 127, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_setrun.clj"});
        const__48 = (Var) RT.var("renmelor.stage", "set-pause!");
        const__51 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"))})),
                RT.keyword(null, "line"), 129, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_setrun.clj"});
        const__52 = (Var) RT.var("renmelor.stage", "set-skipped");
        // set-skipped takes three arguments, recorded in order as st, i and why.
        const__55 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "st"),
                Symbol.intern(null, "i"), Symbol.intern(null, "why"))})), RT.keyword(null, "line"), 131,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_setrun.clj"});
        const__56 = (Var) RT.var("renmelor.stage", "set-stop!");
        const__59 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "why"))})),
                RT.keyword(null, "line"), 134, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_setrun.clj"});
        const__60 = (Var) RT.var("renmelor.stage", "set-tick!");
        // A single empty vector, ([]), records that set-tick! takes no arguments.
        const__63 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 144,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_setrun.clj"});
        const__64 = (Var) RT.var("renmelor.stage", "set-running?");
        const__67 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 205,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_setrun.clj"});
        const__68 = (Var) RT.var("renmelor.stage", "set-skip!");
        const__71 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 207,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_setrun.clj"});
        const__72 = (Var) RT.var("renmelor.stage", "set-play!");
        // The two vectors give set-play! a one-argument form and a two-argument form that adds
        // opts.
        const__75 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entries")),
                Tuple.create(Symbol.intern(null, "entries"), Symbol.intern(null, "opts"))})), RT.keyword(null, "line"),
                216, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_setrun.clj"});
        const__76 = (Var) RT.var("renmelor.stage", "set-left-ms");
        const__79 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 250,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_setrun.clj"});
        const__80 = (Var) RT.var("renmelor.stage", "set-rows");
        const__83 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 269,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_setrun.clj"});
        const__84 = (Var) RT.var("renmelor.stage", "set-mmss");
        const__87 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ms"))})),
                RT.keyword(null, "line"), 287, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_setrun.clj"});
        const__88 = (Var) RT.var("renmelor.stage", "set-list-panel");
        const__91 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 289,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_setrun.clj"});
        const__92 = (Var) RT.var("renmelor.stage", "set-list-window!");
        const__95 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 341,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_setrun.clj"});
        const__96 = (Var) RT.var("renmelor.stage", "pick-folder-track");
        // pick-folder-track is the last var interned here. Its metadata marks it private and
        // records no arguments.
        const__99 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
                RT.keyword(null, "line"), 362, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_setrun.clj"});
    }

    /**
     * Interns set-play-dialog! and set-key! and builds their metadata the same way __init0 does
     * for the vars before them. It touches no field that __init0 sets.
     */
    public static void __init1() {
        const__100 = (Var) RT.var("renmelor.stage", "set-play-dialog!");
        const__103 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 370,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_setrun.clj"});
        const__104 = (Var) RT.var("renmelor.stage", "set-key!");
        const__107 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "shift?"))})),
                RT.keyword(null, "line"), 402, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_setrun.clj"});
    }
}
