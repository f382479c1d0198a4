/*
 * Interns six vars in renmelor.stage. PATCH-CHOICES is bound to a six-entry table of key and
 * function pairs, and each of the other five vars is bound to a single function instance; every
 * var gets its metadata before its root. The static block runs __init0 first to build the metadata
 * maps and the table keys, then pushes thread bindings around load and pops them in finally.
 */
import renmelor.stage$fn__26634;
import renmelor.stage$fn__26637;
import renmelor.stage$fn__26639;
import renmelor.stage$fn__26641;
import renmelor.stage$fn__26643;
import renmelor.stage$fn__26645;
import renmelor.stage$patch_click_BANG_;
import renmelor.stage$patch_listen_flip_BANG_;
import renmelor.stage$patch_now;
import renmelor.stage$patch_set_BANG_;
import renmelor.stage$wg_patch_BANG_;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.List;

/**
 * Loads the renmelor.stage definitions from renmelor_patch.clj: the PATCH-CHOICES table and the
 * patch functions.
 */
public class renmelor_patch__init {
    /**
     * PATCH-CHOICES is the only var here bound to data rather than a function, which is why its
     * metadata map has no :arglists.
     */
    public static Var const__0 = (Var)RT.var("renmelor.stage", "PATCH-CHOICES");
    public static AFn const__7;
    /**
     * const__8 through const__18 are the six table keys. __init0 fills them and load reads them,
     * so a load that ran without __init0 would store null keys.
     */
    public static Keyword const__8;
    public static Keyword const__9;
    public static AFn const__12;
    public static AFn const__14;
    public static AFn const__16;
    public static AFn const__18;
    public static Var const__19 = (Var)RT.var("renmelor.stage", "patch-set!");
    public static AFn const__23;
    public static Var const__24 = (Var)RT.var("renmelor.stage", "patch-listen-flip!");
    public static AFn const__27;
    public static Var const__28 = (Var)RT.var("renmelor.stage", "patch-now");
    public static AFn const__31;
    public static Var const__32 = (Var)RT.var("renmelor.stage", "wg-patch!");
    public static AFn const__35;
    public static Var const__36 = (Var)RT.var("renmelor.stage", "patch-click!");
    public static AFn const__39;

    /**
     * There is no namespace switch here. Every var is already interned in renmelor.stage by the
     * RT.var calls in the field initialisers.
     */
    public static void load() {
        Var var = const__0;
        AFn afn = const__7;
        var.setMeta((IPersistentMap)afn);
        // Binds a vector of six two-element vectors in the order const__8, const__9, const__12,
        // const__14, const__16, const__18. Each key is paired with its own function instance,
        // created here once, so any lookup that walks the table sees the entries in that order.
        var.bindRoot((Object)Tuple.create((Object)Tuple.create((Object)const__8, (Object)new stage$fn__26634()), (Object)Tuple.create((Object)const__9, (Object)new stage$fn__26637()), (Object)Tuple.create((Object)const__12, (Object)new stage$fn__26639()), (Object)Tuple.create((Object)const__14, (Object)new stage$fn__26641()), (Object)Tuple.create((Object)const__16, (Object)new stage$fn__26643()), (Object)Tuple.create((Object)const__18, (Object)new stage$fn__26645())));
        var = const__19;
        afn = const__23;
        var.setMeta((IPersistentMap)afn);
        var.bindRoot((Object)new stage$patch_set_BANG_());
        var = const__24;
        afn = const__27;
        var.setMeta((IPersistentMap)afn);
        var.bindRoot((Object)new stage$patch_listen_flip_BANG_());
        var = const__28;
        afn = const__31;
        var.setMeta((IPersistentMap)afn);
        var.bindRoot((Object)new stage$patch_now());
        var = const__32;
        afn = const__35;
        var.setMeta((IPersistentMap)afn);
        var.bindRoot((Object)new stage$wg_patch_BANG_());
        var = const__36;
        afn = const__39;
        var.setMeta((IPersistentMap)afn);
        var.bindRoot((Object)new stage$patch_click_BANG_());
    }

    public static void __init0() {
        AFn afn = (AFn)RT.map((Object[])new Object[]{RT.keyword(null, "private"),  true, RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_patch.clj"});
        const__7 = afn;
        const__8 = RT.keyword(null, "auto");
        const__9 = RT.keyword(null, "cdj");
        // The four vector keys share one keyword and differ only by the long 1, 2, 3 or 4.
        // Persistent vectors compare by value, so an equal vector built elsewhere matches them
        // under Clojure equality, unlike the two bare keyword keys.
        const__12 = (AFn)Tuple.create((Object)RT.keyword(null, "traktor"), (Object)1L);
        const__14 = (AFn)Tuple.create((Object)RT.keyword(null, "traktor"), (Object)2L);
        const__16 = (AFn)Tuple.create((Object)RT.keyword(null, "traktor"), (Object)3L);
        const__18 = (AFn)Tuple.create((Object)RT.keyword(null, "traktor"), (Object)4L);
        // patch-set! takes two arguments, p and v. Like patch-listen-flip!, patch-now and
        // patch-click!, it has no :private key and stays public.
        afn = (AFn)RT.map((Object[])new Object[]{RT.keyword(null, "arglists"),  (Object)PersistentList.create((List)Arrays.asList((Object[])new Object[]{Tuple.create((Object)Symbol.intern(null, "p"), (Object)Symbol.intern(null, "v"))})), RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_patch.clj"});
        const__23 = afn;
        afn = (AFn)RT.map((Object[])new Object[]{RT.keyword(null, "arglists"),  (Object)PersistentList.create((List)Arrays.asList((Object[])new Object[]{Tuple.create()})), RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_patch.clj"});
        const__27 = afn;
        afn = (AFn)RT.map((Object[])new Object[]{RT.keyword(null, "arglists"),  (Object)PersistentList.create((List)Arrays.asList((Object[])new Object[]{Tuple.create((Object)Symbol.intern(null, "p"))})), RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_patch.clj"});
        const__31 = afn;
        // wg-patch! is the only private function in this table. Its first argument is hinted
        // Graphics2D, and w, h, k, ox and oy follow it.
        afn = (AFn)RT.map((Object[])new Object[]{RT.keyword(null, "private"),  true, RT.keyword(null, "arglists"),  (Object)PersistentList.create((List)Arrays.asList((Object[])new Object[]{Tuple.create((Object)((IObj)Symbol.intern(null, "g")).withMeta((IPersistentMap)RT.map((Object[])new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Graphics2D")})), (Object)Symbol.intern(null, "w"), (Object)Symbol.intern(null, "h"), (Object)Symbol.intern(null, "k"), (Object)Symbol.intern(null, "ox"), (Object)Symbol.intern(null, "oy"))})), RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_patch.clj"});
        const__35 = afn;
        // patch-click! takes one argument, n, hinted String through :tag metadata on the symbol.
        afn = (AFn)RT.map((Object[])new Object[]{RT.keyword(null, "arglists"),  (Object)PersistentList.create((List)Arrays.asList((Object[])new Object[]{Tuple.create((Object)((IObj)Symbol.intern(null, "n")).withMeta((IPersistentMap)RT.map((Object[])new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))})), RT.keyword(null, "line"), 95, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_patch.clj"});
        const__39 = afn;
    }

    static {
        // Must come before load, which copies keys and metadata out of the fields that __init0
        // sets.
        __init0();
        // Uses this class's own loader. The pushed bindings include the current namespace, which
        // load here leaves unchanged.
        Compiler.pushNSandLoader((ClassLoader)RT.classForName("renmelor_patch__init").getClassLoader());
        try {
            renmelor_patch__init.load();
        }
        finally {
            // Runs even if load throws, so this thread's bindings are restored, though class
            // initialisation still fails.
            Var.popThreadBindings();
        }
    }
}
