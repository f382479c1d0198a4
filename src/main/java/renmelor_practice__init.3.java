import clojure.lang.AFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds the Vars and metadata maps for the namespace renmelor.stage, whose source file is
 * renmelor_practice.clj. Every field starts as null and is usable only after __init3 has run.
 */
public class renmelor_practice__init {
    public static AFn const__300;
    public static Var const__301;
    public static AFn const__303;
    public static Object const__304;
    public static Var const__305;
    public static AFn const__308;
    public static Var const__309;
    public static AFn const__312;
    public static Var const__313;
    public static AFn const__316;
    public static Var const__317;
    public static AFn const__320;
    public static Var const__321;
    public static AFn const__324;
    public static Var const__325;
    public static AFn const__328;
    public static Var const__329;
    public static AFn const__332;
    public static Var const__333;
    public static AFn const__336;
    public static Var const__337;
    public static AFn const__340;
    public static Var const__341;
    public static AFn const__344;
    public static Var const__345;
    public static AFn const__348;
    public static Var const__349;
    public static AFn const__352;
    public static Var const__353;
    public static AFn const__356;
    public static Var const__357;
    public static AFn const__360;
    public static Var const__361;
    public static AFn const__364;
    public static Var const__365;
    public static AFn const__368;
    public static Var const__369;
    public static AFn const__372;
    public static Var const__373;
    public static AFn const__376;
    public static Var const__377;
    public static AFn const__380;
    public static Var const__381;
    public static AFn const__384;
    public static Var const__385;
    public static AFn const__388;
    public static Var const__389;
    public static AFn const__392;
    public static Var const__393;
    public static AFn const__396;
    public static Var const__397;

    /**
     * Fills the fields below and must run before any code reads them. Each RT.var call finds or
     * creates the named Var in renmelor.stage, so repeated lookups always return the same Var
     * object. Each metadata map follows the Var it describes, and the :line values climb in source
     * order.
     */
    public static void __init3() {
        // The dir argument carries a java.io.File tag, so interop calls on it can be resolved
        // without reflection.
        const__300 = ((AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "dir")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "java.io.File")})))})), RT.keyword(null, "line"), 624, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj"}));
        const__301 = (Var) RT.var("renmelor.stage", "RB-LENGTH-SLACK-MS");
        // This map has no :arglists, which marks a plain value rather than a function. It
        // describes RB-LENGTH-SLACK-MS, and the value stored next is what that Var is bound to.
        const__303 = ((AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 634, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj"}));
        // This is a boxed Long rather than an Integer, matching how Clojure reads integer
        // literals, so numeric equality with other longs holds.
        const__304 = (Object) 1000L;
        const__305 = (Var) RT.var("renmelor.stage", "practice-analyze");
        // There is no :private key here, so practice-analyze is callable from other namespaces.
        // Its single path argument is hinted as String.
        const__308 = ((AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "path")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))})), RT.keyword(null, "line"), 639, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj"}));
        const__309 = (Var) RT.var("renmelor.stage", "practice-empty");
        const__312 = ((AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"))})), RT.keyword(null, "line"), 676, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj"}));
        const__313 = (Var) RT.var("renmelor.stage", "practice-deck");
        const__316 = ((AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "track"))})), RT.keyword(null, "line"), 679, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj"}));
        const__317 = (Var) RT.var("renmelor.stage", "ready?");
        const__320 = ((AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "d"))})), RT.keyword(null, "line"), 701, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj"}));
        const__321 = (Var) RT.var("renmelor.stage", "pos-of");
        // The double tag sits on the arglist vector itself, so it hints the return value of
        // pos-of, not its argument d.
        const__324 = ((AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern(null, "d"))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "double")}))})), RT.keyword(null, "line"), 707, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj"}));
        const__325 = (Var) RT.var("renmelor.stage", "clocked");
        const__328 = ((AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "d"), Symbol.intern(null, "pos"))})), RT.keyword(null, "line"), 710, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj"}));
        const__329 = (Var) RT.var("renmelor.stage", "practice-swap!");
        const__332 = ((AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"), Symbol.intern(null, "f"))})), RT.keyword(null, "line"), 720, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj"}));
        const__333 = (Var) RT.var("renmelor.stage", "beat-frac");
        // Here, by contrast, the double tag is on the pos argument, so beat-frac receives pos as a
        // primitive-hinted double.
        const__336 = ((AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "d"), ((IObj) Symbol.intern(null, "pos")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "double")})))})), RT.keyword(null, "line"), 732, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj"}));
        const__337 = (Var) RT.var("renmelor.stage", "tempo");
        const__340 = ((AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "d"), Symbol.intern(null, "speed"))})), RT.keyword(null, "line"), 742, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj"}));
        const__341 = (Var) RT.var("renmelor.stage", "master-of");
        const__344 = ((AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ds"), Symbol.intern(null, "p"))})), RT.keyword(null, "line"), 746, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj"}));
        const__345 = (Var) RT.var("renmelor.stage", "synced-to");
        const__348 = ((AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "d"), Symbol.intern(null, "pos"), Symbol.intern(null, "m"))})), RT.keyword(null, "line"), 749, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj"}));
        const__349 = (Var) RT.var("renmelor.stage", "resync-followers!");
        // An empty Tuple is a zero-argument arity, so resync-followers! is called with no
        // arguments.
        const__352 = ((AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 759, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj"}));
        const__353 = (Var) RT.var("renmelor.stage", "practice-play!");
        // The maps from here onward lack :private. That makes the Vars they describe, from
        // practice-play! through practice-master!, the public command surface taking the p
        // argument.
        const__356 = ((AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"))})), RT.keyword(null, "line"), 764, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj"}));
        const__357 = (Var) RT.var("renmelor.stage", "jumped");
        const__360 = ((AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "d"))})), RT.keyword(null, "line"), 770, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj"}));
        const__361 = (Var) RT.var("renmelor.stage", "practice-cue!");
        const__364 = ((AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"))})), RT.keyword(null, "line"), 776, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj"}));
        const__365 = (Var) RT.var("renmelor.stage", "practice-seek!");
        // practice-seek! takes an absolute position ms. Its neighbour practice-scrub!, described
        // next, takes dms, a relative offset.
        const__368 = ((AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"), Symbol.intern(null, "ms"))})), RT.keyword(null, "line"), 785, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj"}));
        const__369 = (Var) RT.var("renmelor.stage", "practice-scrub!");
        const__372 = ((AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"), Symbol.intern(null, "dms"))})), RT.keyword(null, "line"), 787, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj"}));
        const__373 = (Var) RT.var("renmelor.stage", "practice-hand!");
        // practice-hand! takes an on? flag, which by Clojure naming convention is a boolean.
        const__376 = ((AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"), Symbol.intern(null, "on?"))})), RT.keyword(null, "line"), 799, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj"}));
        const__377 = (Var) RT.var("renmelor.stage", "practice-beats!");
        const__380 = ((AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"), Symbol.intern(null, "n"))})), RT.keyword(null, "line"), 812, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj"}));
        const__381 = (Var) RT.var("renmelor.stage", "practice-nudge!");
        // practice-nudge! takes bars, whereas practice-beats! above takes n. The two step
        // positions in different units, as named.
        const__384 = ((AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"), Symbol.intern(null, "bars"))})), RT.keyword(null, "line"), 825, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj"}));
        const__385 = (Var) RT.var("renmelor.stage", "practice-pitch!");
        // practice-pitch! takes pct, as named.
        const__388 = ((AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"), Symbol.intern(null, "pct"))})), RT.keyword(null, "line"), 830, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj"}));
        const__389 = (Var) RT.var("renmelor.stage", "practice-sync!");
        const__392 = ((AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"))})), RT.keyword(null, "line"), 838, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj"}));
        const__393 = (Var) RT.var("renmelor.stage", "practice-master!");
        const__396 = ((AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"))})), RT.keyword(null, "line"), 846, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj"}));
        const__397 = (Var) RT.var("renmelor.stage", "practice-air!");
    }
}
