/*
 * Defines the renmelor.stage vars for the follow feature when the class is first initialized.
 * __init0 fills the static fields with the vars, metadata maps and constant values. The static
 * block then binds the namespace and loader for the current thread and runs load, which calls
 * in-ns, gives each var its metadata and then binds its root. The vars are bound in a fixed order,
 * and the one anonymous function call sits between follow-due and follow-reset!. FOLLOW-VALUES
 * gets a set of six keywords and FOLLOW-EVERY-MS the number 40.
 */
import renmelor.stage$fn__13666;
import renmelor.stage$follow_action;
import renmelor.stage$follow_deck;
import renmelor.stage$follow_due;
import renmelor.stage$follow_entry_error;
import renmelor.stage$follow_error;
import renmelor.stage$follow_out;
import renmelor.stage$follow_reset_BANG_;
import renmelor.stage$follow_status;
import renmelor.stage$follow_tick_BANG_;
import renmelor.stage$follow_value;
import renmelor.stage$follow_values;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads namespace renmelor.stage from renmelor_follow.clj by interning each var, attaching its
 * metadata and binding its root value when this class is initialized.
 */
public class renmelor_follow__init {
    /**
     * const__0 holds the clojure.core/in-ns var and const__1 the namespace symbol it is called
     * with; const__2 is the FOLLOW-VALUES var.
     */
    public static Var const__0;
    public static AFn const__1;
    public static Var const__2;

    static {
        // Must run before load, because load reads every const field and would hit null references
        // if they were still unset.
        __init0();
        // Pushes thread bindings for the current namespace and class loader; in-ns inside load
        // sets *ns*, and that needs a thread binding to succeed.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("renmelor_follow__init").getClassLoader());
        {
            try {
                load();
            }
            finally {
                // Runs even when load throws, so the bindings pushed above are removed and the
                // caller's namespace and loader come back.
                Var.popThreadBindings();
            }

        }
    }

    /**
     * These fields have no initializers, so declaring them after the static block does not clear
     * what __init0 already stored in them.
     */
    public static AFn const__8;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Object const__20;
    public static Var const__21;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__41;
    public static Var const__42;
    public static AFn const__45;
    public static Var const__46;
    public static AFn const__49;
    public static Var const__50;
    public static AFn const__53;
    public static Var const__54;
    public static AFn const__57;
    public static Var const__58;
    public static AFn const__61;
    public static Var const__62;
    public static AFn const__65;

    public static void load() {
        // switch to the renmelor.stage namespace
        ((IFn) (const__0.getRawRoot())).invoke(const__1);

        // Each var gets its metadata map first and its root value second; every pair below follows
        // the same pattern.
        Var var = const__2;
        var.setMeta((IPersistentMap) const__8);
        // The root of FOLLOW-VALUES is the six-keyword set built in __init0, not a function.
        var.bindRoot(const__15);
        var = const__16;
        var.setMeta((IPersistentMap) const__19);
        // FOLLOW-EVERY-MS is bound to the boxed Long 40, and its metadata marks it :private.
        var.bindRoot(const__20);
        var = const__21;
        var.setMeta((IPersistentMap) const__25);
        // Each function var is bound to a new instance of its function class, and its arglists
        // metadata records the parameters, for example (e q) for follow-action.
        var.bindRoot(new stage$follow_action());
        var = const__26;
        var.setMeta((IPersistentMap) const__29);
        var.bindRoot(new stage$follow_entry_error());
        var = const__30;
        var.setMeta((IPersistentMap) const__33);
        var.bindRoot(new stage$follow_error());
        var = const__34;
        var.setMeta((IPersistentMap) const__37);
        var.bindRoot(new stage$follow_deck());
        var = const__38;
        var.setMeta((IPersistentMap) const__41);
        var.bindRoot(new stage$follow_value());
        var = const__42;
        var.setMeta((IPersistentMap) const__45);
        var.bindRoot(new stage$follow_values());
        var = const__46;
        var.setMeta((IPersistentMap) const__49);
        var.bindRoot(new stage$follow_out());
        var = const__50;
        var.setMeta((IPersistentMap) const__53);
        var.bindRoot(new stage$follow_due());
        // top-level form evaluated between the definitions
        ((IFn) (new stage$fn__13666())).invoke();
        var = const__54;
        var.setMeta((IPersistentMap) const__57);
        // follow-reset! and follow-status have an empty arglist tuple, so each takes no arguments.
        var.bindRoot(new stage$follow_reset_BANG_());
        var = const__58;
        var.setMeta((IPersistentMap) const__61);
        // follow-tick! takes three parameters: show, cur and rehearse?.
        var.bindRoot(new stage$follow_tick_BANG_());
        var = const__62;
        var.setMeta((IPersistentMap) const__65);
        var.bindRoot(new stage$follow_status());
    }

    public static void __init0() {
        // RT.var finds or creates both the namespace and the var, so every var here exists before
        // load gives it a root.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Interned without a namespace part, because in-ns expects a plain symbol that names the
        // namespace.
        const__1 = (AFn) Symbol.intern(null, "renmelor.stage");
        const__2 = (Var) RT.var("renmelor.stage", "FOLLOW-VALUES");
        // The :line values give source positions in renmelor_follow.clj, in the same order as the
        // bindings in load.
        const__8 = (AFn) ((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(40), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_follow.clj"}));
        // A hash set, so the order of the keywords in the array does not matter; membership is all
        // it records.
        const__15 = (AFn) PersistentHashSet.create(new Object[]{RT.keyword(null, "on-air"), RT.keyword(null, "next-cue-s"), RT.keyword(null, "beat-phase"), RT.keyword(null, "position"), RT.keyword(null, "bpm"), RT.keyword(null, "bar-phase")});
        const__16 = (Var) RT.var("renmelor.stage", "FOLLOW-EVERY-MS");
        // Five vars carry :private true: FOLLOW-EVERY-MS, follow-action, follow-entry-error,
        // follow-deck and follow-value; the rest stay public.
        const__19 = (AFn) ((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(42), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_follow.clj"}));
        const__20 = Long.valueOf(40L);
        const__21 = (Var) RT.var("renmelor.stage", "follow-action");
        // :arglists is a list with one tuple per arity; every var in this namespace has exactly
        // one arity.
        const__25 = (AFn) ((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "e"), Symbol.intern(null, "q"))})), RT.keyword(null, "line"), Integer.valueOf(44), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_follow.clj"}));
        const__26 = (Var) RT.var("renmelor.stage", "follow-entry-error");
        const__29 = (AFn) ((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "e"))})), RT.keyword(null, "line"), Integer.valueOf(52), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_follow.clj"}));
        const__30 = (Var) RT.var("renmelor.stage", "follow-error");
        // follow-error takes one parameter f and, with no :private key, stays public.
        const__33 = (AFn) ((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "f"))})), RT.keyword(null, "line"), Integer.valueOf(72), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_follow.clj"}));
        const__34 = (Var) RT.var("renmelor.stage", "follow-deck");
        const__37 = (AFn) ((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "sel"), Symbol.intern(null, "snaps"))})), RT.keyword(null, "line"), Integer.valueOf(83), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_follow.clj"}));
        const__38 = (Var) RT.var("renmelor.stage", "follow-value");
        // follow-value takes four parameters, e, p, b and cues, and is private.
        const__41 = (AFn) ((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "e"), Symbol.intern(null, "p"), Symbol.intern(null, "b"), Symbol.intern(null, "cues"))})), RT.keyword(null, "line"), Integer.valueOf(92), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_follow.clj"}));
        const__42 = (Var) RT.var("renmelor.stage", "follow-values");
        // follow-values takes entries, snaps and cues, in that order.
        const__45 = (AFn) ((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entries"), Symbol.intern(null, "snaps"), Symbol.intern(null, "cues"))})), RT.keyword(null, "line"), Integer.valueOf(111), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_follow.clj"}));
        const__46 = (Var) RT.var("renmelor.stage", "follow-out");
        const__49 = (AFn) ((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "e"), Symbol.intern(null, "v"))})), RT.keyword(null, "line"), Integer.valueOf(120), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_follow.clj"}));
        const__50 = (Var) RT.var("renmelor.stage", "follow-due");
        // follow-due takes entries, state, values and now.
        const__53 = (AFn) ((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entries"), Symbol.intern(null, "state"), Symbol.intern(null, "values"), Symbol.intern(null, "now"))})), RT.keyword(null, "line"), Integer.valueOf(132), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_follow.clj"}));
        const__54 = (Var) RT.var("renmelor.stage", "follow-reset!");
        // Tuple.create() with no arguments gives the empty parameter vector of a zero-argument
        // function.
        const__57 = (AFn) ((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), Integer.valueOf(150), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_follow.clj"}));
        const__58 = (Var) RT.var("renmelor.stage", "follow-tick!");
        const__61 = (AFn) ((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "show"), Symbol.intern(null, "cur"), Symbol.intern(null, "rehearse?"))})), RT.keyword(null, "line"), Integer.valueOf(155), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_follow.clj"}));
        const__62 = (Var) RT.var("renmelor.stage", "follow-status");
        // follow-status is the last var bound in load, and its :line value is also the highest of
        // them all.
        const__65 = (AFn) ((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), Integer.valueOf(173), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_follow.clj"}));
    }
}
