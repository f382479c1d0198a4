/*
 * Interns ten function vars in renmelor.stage and, when the class is initialised, gives each one a
 * metadata map and a root function instance. The static block runs __init0 first, which stores the
 * metadata maps in the AFn fields. It then pushes thread bindings, runs load and pops the
 * bindings. load reads those AFn fields, so they must be filled before it runs; until __init0 runs
 * they hold null. Between the third and fourth bindings, load also invokes one anonymous function
 * and discards its result.
 */
import renmelor.stage$fn__28616;
import renmelor.stage$ov_base_url;
import renmelor.stage$ov_browse_BANG_;
import renmelor.stage$ov_lineup_line;
import renmelor.stage$ov_refresh_BANG_;
import renmelor.stage$ov_run_BANG_;
import renmelor.stage$overview_click_BANG_;
import renmelor.stage$overview_open_QMARK_;
import renmelor.stage$overview_rows;
import renmelor.stage$overview_toggle_BANG_;
import renmelor.stage$paint_overview_BANG_;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.List;

/**
 * Loads the renmelor.stage definitions from renmelor_overview.clj by giving each var its
 * metadata and root function; the whole sequence runs once, from the static block, when the class
 * is initialised.
 */
public class renmelor_overview__init {
    /**
     * RT.var looks up or interns each Var field while the class initialises, before __init0 runs,
     * so none of them is null when load reads it.
     */
    public static Var const__0 = (Var)RT.var("clojure.core", "in-ns");
    public static AFn const__1 = (AFn)Symbol.intern(null, "renmelor.stage");
    /**
     * Each Var field goes with the AFn field after it, which holds its metadata: const__2 with
     * const__11, const__12 with const__15, and so on to const__44 with const__47.
     */
    public static Var const__2 = (Var)RT.var("renmelor.stage", "ov-base-url");
    public static AFn const__11;
    public static Var const__12 = (Var)RT.var("renmelor.stage", "ov-lineup-line");
    public static AFn const__15;
    public static Var const__16 = (Var)RT.var("renmelor.stage", "overview-rows");
    public static AFn const__19;
    public static Var const__20 = (Var)RT.var("renmelor.stage", "ov-refresh!");
    public static AFn const__23;
    public static Var const__24 = (Var)RT.var("renmelor.stage", "overview-open?");
    public static AFn const__27;
    public static Var const__28 = (Var)RT.var("renmelor.stage", "overview-toggle!");
    public static AFn const__31;
    public static Var const__32 = (Var)RT.var("renmelor.stage", "ov-browse!");
    public static AFn const__35;
    public static Var const__36 = (Var)RT.var("renmelor.stage", "ov-run!");
    public static AFn const__39;
    public static Var const__40 = (Var)RT.var("renmelor.stage", "overview-click!");
    public static AFn const__43;
    public static Var const__44 = (Var)RT.var("renmelor.stage", "paint-overview!");
    public static AFn const__47;

    /**
     * Switches the current namespace to renmelor.stage before binding any var. The change only
     * lasts until the static block pops its thread bindings.
     */
    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        // Each group sets metadata and then binds the root. Var.setMeta replaces the var's whole
        // map and adds :name and :ns to it, so the :private and :arglists entries from __init0
        // take effect here.
        Var var = const__2;
        AFn afn = const__11;
        var.setMeta((IPersistentMap)afn);
        // bindRoot installs one function instance as the root value seen by every thread that has
        // no binding of its own.
        var.bindRoot((Object)new stage$ov_base_url());
        var = const__12;
        afn = const__15;
        var.setMeta((IPersistentMap)afn);
        var.bindRoot((Object)new stage$ov_lineup_line());
        var = const__16;
        afn = const__19;
        var.setMeta((IPersistentMap)afn);
        var.bindRoot((Object)new stage$overview_rows());
        ((IFn)new stage$fn__28616()).invoke();
        var = const__20;
        afn = const__23;
        var.setMeta((IPersistentMap)afn);
        var.bindRoot((Object)new stage$ov_refresh_BANG_());
        var = const__24;
        afn = const__27;
        var.setMeta((IPersistentMap)afn);
        var.bindRoot((Object)new stage$overview_open_QMARK_());
        var = const__28;
        afn = const__31;
        var.setMeta((IPersistentMap)afn);
        var.bindRoot((Object)new stage$overview_toggle_BANG_());
        var = const__32;
        afn = const__35;
        var.setMeta((IPersistentMap)afn);
        var.bindRoot((Object)new stage$ov_browse_BANG_());
        var = const__36;
        afn = const__39;
        var.setMeta((IPersistentMap)afn);
        var.bindRoot((Object)new stage$ov_run_BANG_());
        var = const__40;
        afn = const__43;
        var.setMeta((IPersistentMap)afn);
        var.bindRoot((Object)new stage$overview_click_BANG_());
        var = const__44;
        afn = const__47;
        var.setMeta((IPersistentMap)afn);
        var.bindRoot((Object)new stage$paint_overview_BANG_());
    }

    public static void __init0() {
        // Each map becomes one var's metadata. :arglists is a list of parameter vectors, here one
        // vector holding w, so ov-base-url takes one argument. :private true keeps the var private
        // to its namespace.
        AFn afn = (AFn)RT.map((Object[])new Object[]{RT.keyword(null, "private"),  true, RT.keyword(null, "arglists"),  (Object)PersistentList.create((List)Arrays.asList((Object[])new Object[]{Tuple.create((Object)Symbol.intern(null, "w"))})), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_overview.clj"});
        const__11 = afn;
        afn = (AFn)RT.map((Object[])new Object[]{RT.keyword(null, "private"),  true, RT.keyword(null, "arglists"),  (Object)PersistentList.create((List)Arrays.asList((Object[])new Object[]{Tuple.create()})), RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_overview.clj"});
        const__15 = afn;
        // This map has no :private key, so overview-rows stays public. The same holds for
        // overview-open?, overview-toggle!, overview-click! and paint-overview!.
        afn = (AFn)RT.map((Object[])new Object[]{RT.keyword(null, "arglists"),  (Object)PersistentList.create((List)Arrays.asList((Object[])new Object[]{Tuple.create()})), RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_overview.clj"});
        const__19 = afn;
        afn = (AFn)RT.map((Object[])new Object[]{RT.keyword(null, "private"),  true, RT.keyword(null, "arglists"),  (Object)PersistentList.create((List)Arrays.asList((Object[])new Object[]{Tuple.create()})), RT.keyword(null, "line"), 195, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_overview.clj"});
        const__23 = afn;
        afn = (AFn)RT.map((Object[])new Object[]{RT.keyword(null, "arglists"),  (Object)PersistentList.create((List)Arrays.asList((Object[])new Object[]{Tuple.create()})), RT.keyword(null, "line"), 207, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_overview.clj"});
        const__27 = afn;
        afn = (AFn)RT.map((Object[])new Object[]{RT.keyword(null, "arglists"),  (Object)PersistentList.create((List)Arrays.asList((Object[])new Object[]{Tuple.create()})), RT.keyword(null, "line"), 209, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_overview.clj"});
        const__31 = afn;
        afn = (AFn)RT.map((Object[])new Object[]{RT.keyword(null, "private"),  true, RT.keyword(null, "arglists"),  (Object)PersistentList.create((List)Arrays.asList((Object[])new Object[]{Tuple.create((Object)Symbol.intern(null, "path"))})), RT.keyword(null, "line"), 219, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_overview.clj"});
        const__35 = afn;
        // The parameter vector holds a nested vector, so ov-run! takes one argument and
        // destructures it. Calling it with [x y] binds what to x and arg to y; a missing element
        // binds nil.
        afn = (AFn)RT.map((Object[])new Object[]{RT.keyword(null, "private"),  true, RT.keyword(null, "arglists"),  (Object)PersistentList.create((List)Arrays.asList((Object[])new Object[]{Tuple.create((Object)Tuple.create((Object)Symbol.intern(null, "what"), (Object)Symbol.intern(null, "arg")))})), RT.keyword(null, "line"), 225, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_overview.clj"});
        const__39 = afn;
        afn = (AFn)RT.map((Object[])new Object[]{RT.keyword(null, "arglists"),  (Object)PersistentList.create((List)Arrays.asList((Object[])new Object[]{Tuple.create((Object)Symbol.intern(null, "n"))})), RT.keyword(null, "line"), 241, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_overview.clj"});
        const__43 = afn;
        // The :tag metadata on g hints Graphics2D for paint-overview!'s first argument; x, y, w, h
        // and k follow it.
        afn = (AFn)RT.map((Object[])new Object[]{RT.keyword(null, "arglists"),  (Object)PersistentList.create((List)Arrays.asList((Object[])new Object[]{Tuple.create((Object)((IObj)Symbol.intern(null, "g")).withMeta((IPersistentMap)RT.map((Object[])new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Graphics2D")})), (Object)Symbol.intern(null, "x"), (Object)Symbol.intern(null, "y"), (Object)Symbol.intern(null, "w"), (Object)Symbol.intern(null, "h"), (Object)Symbol.intern(null, "k"))})), RT.keyword(null, "line"), 252, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_overview.clj"});
        const__47 = afn;
    }

    static {
        __init0();
        // Pushes thread bindings for the current namespace and the class loader, using the loader
        // of this class, so the in-ns call in load rebinds only this thread's namespace.
        Compiler.pushNSandLoader((ClassLoader)RT.classForName("renmelor_overview__init").getClassLoader());
        try {
            renmelor_overview__init.load();
        }
        finally {
            // Because this sits in finally, the bindings are popped even if load throws. The throw
            // still fails class initialisation, and the JVM does not retry it in that loader.
            Var.popThreadBindings();
        }
    }
}
