import clojure.lang.AFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds the vars of the renmelor.stage namespace, their metadata maps and the values of its
 * constants. All of them are static fields that __init5 sets.
 */
public class renmelor_practice__init {
    /**
     * Function vars take two fields, a Var and then its metadata map. Constant vars take three:
     * Var, metadata map, value. The fields that follow a Var always belong to that Var, up to the
     * next Var.
     */
    public static Var const__500;
    public static AFn const__503;
    public static Var const__504;
    public static AFn const__507;
    public static Var const__508;
    public static AFn const__511;
    public static Var const__512;
    public static AFn const__515;
    public static Var const__516;
    public static AFn const__519;
    public static Var const__520;
    public static AFn const__523;
    public static Var const__524;
    public static AFn const__527;
    public static Var const__528;
    public static AFn const__531;
    public static Var const__532;
    public static AFn const__535;
    public static Var const__536;
    public static AFn const__538;
    public static Object const__539;
    public static Var const__540;
    public static AFn const__542;
    public static Object const__543;
    public static Var const__544;
    public static AFn const__546;
    public static Object const__547;
    public static Var const__548;
    public static AFn const__550;
    public static Object const__551;
    public static Var const__552;
    public static AFn const__554;
    public static Object const__555;
    public static Var const__556;
    public static AFn const__558;
    public static Object const__559;
    public static Var const__560;
    public static AFn const__562;
    public static Object const__563;
    public static Var const__564;
    public static AFn const__566;
    public static Object const__567;
    public static Var const__568;
    public static AFn const__571;
    public static Var const__572;
    public static AFn const__574;
    public static Object const__575;
    public static Var const__576;
    public static AFn const__579;
    public static Var const__580;
    public static AFn const__583;
    public static Var const__584;
    public static AFn const__587;
    public static Var const__588;
    public static AFn const__591;
    public static Var const__592;
    public static AFn const__595;
    public static Var const__596;
    public static AFn const__599;

    // Vars of renmelor.stage with their definition metadata, and the values of its constants.
    public static void __init5() {
        // RT.var finds or interns the var in renmelor.stage, creating the namespace if it does
        // not exist yet. So this call does not depend on the namespace having been set up
        // beforehand.
        const__500 = RT.var("renmelor.stage", "practice-stop!");
        // The empty Tuple is the only arglist, so the function takes no arguments. The :line,
        // :column and :file entries only record where the definition sits in
        // renmelor_practice.clj.
        const__503 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 1085,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj"});
        const__504 = RT.var("renmelor.stage", "practice-route");
        const__507 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"))})),
                RT.keyword(null, "line"), 1123, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_practice.clj"});
        const__508 = RT.var("renmelor.stage", "pa-devices");
        // :private true limits a var to use inside its namespace. practice-stop!, practice-route,
        // practice-outputs, wireless-note and practice-audio-guard lack this key and stay public.
        const__511 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
                RT.keyword(null, "line"), 1127, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_practice.clj"});
        const__512 = RT.var("renmelor.stage", "practice-outputs");
        const__515 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 1138,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj"});
        const__516 = RT.var("renmelor.stage", "wireless-note");
        const__519 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "kind"),
                Symbol.intern(null, "latency-ms"))})), RT.keyword(null, "line"), 1163, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "renmelor_practice.clj"});
        const__520 = RT.var("renmelor.stage", "practice-audio-guard");
        // This arglist has two destructuring maps, each with a :keys vector, followed by the plain
        // ltc symbol. The metadata keeps that shape, so tools that read :arglists show which map
        // keys a caller supplies.
        const__523 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null,
                "keys"), Tuple.create(Symbol.intern(null, "device"), Symbol.intern(null, "channels"))}),
                RT.map(new Object[]{RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "outputs"), Symbol.intern(null, "kind"))}),
                Symbol.intern(null, "ltc"))})), RT.keyword(null, "line"), 1173, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "renmelor_practice.clj"});
        const__524 = RT.var("renmelor.stage", "ltc-on-outputs");
        const__527 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "kinds"))})),
                RT.keyword(null, "line"), 1197, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_practice.clj"});
        const__528 = RT.var("renmelor.stage", "pa-sweep-tmp!");
        const__531 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
                RT.keyword(null, "line"), 1217, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_practice.clj"});
        const__532 = RT.var("renmelor.stage", "practice-pcm");
        // The path symbol carries its own :tag String metadata, a type hint on that one parameter.
        // The hint sits on the symbol inside the arglist, not in the var's metadata map.
        const__535 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path")
                .withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})),
                Symbol.intern(null, "rate"))})), RT.keyword(null, "line"), 1231, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "renmelor_practice.clj"});
        const__536 = RT.var("renmelor.stage", "PA-QUEUE-S");
        // Constant vars carry no :arglists entry, only :private and their position. Their value is
        // in the Object field that follows the map, here const__539.
        const__538 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 1270, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_practice.clj"});
        // Values written with a decimal point box to Double, so arithmetic on them stays in
        // floating point. Writing 50.0 as 50, for example, would change both the boxed type and
        // the numeric category.
        const__539 = 0.06;
        const__540 = RT.var("renmelor.stage", "PA-JUMP-MS");
        const__542 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 1271, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_practice.clj"});
        const__543 = 50.0;
        const__544 = RT.var("renmelor.stage", "PA-CHUNK");
        const__546 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 1272, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_practice.clj"});
        // The L suffix boxes this to Long, the type Clojure uses for integer literals. A bare 256
        // would box to Integer instead. The same applies to the two long values further down.
        const__547 = 256L;
        const__548 = RT.var("renmelor.stage", "PA-BURST-NS");
        const__550 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 1273, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_practice.clj"});
        // Taken in nanoseconds, as the var name reads, this is 90 ms (90000000 / 1000000). The
        // 150000000L below is likewise 150 ms.
        const__551 = 90000000L;
        const__552 = RT.var("renmelor.stage", "PA-SCRATCH-NS");
        const__554 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 1278, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_practice.clj"});
        const__555 = 150000000L;
        const__556 = RT.var("renmelor.stage", "PA-SCRATCH-T-MS");
        const__558 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 1282, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_practice.clj"});
        const__559 = 40.0;
        const__560 = RT.var("renmelor.stage", "PA-SCRATCH-MAX");
        const__562 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 1283, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_practice.clj"});
        const__563 = 6.0;
        const__564 = RT.var("renmelor.stage", "PA-SCRATCH-FAR-MS");
        const__566 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 1284, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_practice.clj"});
        const__567 = 3000.0;
        const__568 = RT.var("renmelor.stage", "pa-scratch?");
        const__571 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "d"),
                Symbol.intern(null, "gain"))})), RT.keyword(null, "line"), 1286, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "renmelor_practice.clj"});
        const__572 = RT.var("renmelor.stage", "PA-JAVA-BUFFER-S");
        const__574 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 1294, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_practice.clj"});
        const__575 = 0.2;
        const__576 = RT.var("renmelor.stage", "pa-open-java");
        const__579 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "name"),
                Symbol.intern(null, "chans"))})), RT.keyword(null, "line"), 1299, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "renmelor_practice.clj"});
        const__580 = RT.var("renmelor.stage", "pa-open-sink");
        const__583 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "name"),
                Symbol.intern(null, "chans"))})), RT.keyword(null, "line"), 1326, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "renmelor_practice.clj"});
        const__584 = RT.var("renmelor.stage", "pa-close!");
        const__587 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "st"))})),
                RT.keyword(null, "line"), 1336, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_practice.clj"});
        const__588 = RT.var("renmelor.stage", "pa-fill!");
        // This argument vector has seven symbols, so it is built with RT.vector. Tuple.create
        // takes at most six elements, which is why every shorter arglist in this method uses
        // Tuple.create instead.
        const__591 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "out")
                .withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")})),
                Symbol.intern(null, "pcm"), Symbol.intern(null, "nch"), Symbol.intern(null, "cur"),
                Symbol.intern(null, "step"), Symbol.intern(null, "g0"), Symbol.intern(null, "g1")})})),
                RT.keyword(null, "line"), 1341, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_practice.clj"});
        const__592 = RT.var("renmelor.stage", "pa-step!");
        const__595 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"),
                Symbol.intern(null, "st"), Symbol.intern(null, "d"))})), RT.keyword(null, "line"), 1364,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj"});
        const__596 = RT.var("renmelor.stage", "pa-tick!");
        const__599 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "env"))})),
                RT.keyword(null, "line"), 1426, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_practice.clj"});
    }
}
