/*
 * Creates the Traktor-related vars of the renmelor.stage namespace when this class is initialised.
 * Each var is interned in a static field next to a metadata map, and load() then gives each var
 * its root value, strictly in source order. The static initialiser pushes thread bindings for the
 * namespace and class loader, runs load(), and pops those bindings again. Root values are of three
 * kinds: constants, values derived once (a byte-size product, a path under app-support, a vector
 * of deck numbers), or fresh instances of the stage$ function classes imported here. Two top-level
 * forms run at fixed points in the order, and a watch on config's reference is registered last.
 * Both config and app-support must already hold values when this runs.
 */
import renmelor.stage$fn__21914;
import renmelor.stage$fn__22210;
import renmelor.stage$fn__22234;
import renmelor.stage$num_of;
import renmelor.stage$patch_source;
import renmelor.stage$traktor_BANG_;
import renmelor.stage$traktor_analyse_BANG_;
import renmelor.stage$traktor_announce_BANG_;
import renmelor.stage$traktor_apply_BANG_;
import renmelor.stage$traktor_banner;
import renmelor.stage$traktor_blind;
import renmelor.stage$traktor_cues;
import renmelor.stage$traktor_deck;
import renmelor.stage$traktor_feeds_QMARK_;
import renmelor.stage$traktor_file_in_BANG_;
import renmelor.stage$traktor_grid;
import renmelor.stage$traktor_handle;
import renmelor.stage$traktor_installer_dialog_BANG_;
import renmelor.stage$traktor_lan_ip;
import renmelor.stage$traktor_listen_BANG_;
import renmelor.stage$traktor_loop;
import renmelor.stage$traktor_on_QMARK_;
import renmelor.stage$traktor_pkg;
import renmelor.stage$traktor_playing_QMARK_;
import renmelor.stage$traktor_quiet_BANG_;
import renmelor.stage$traktor_status;
import renmelor.stage$traktor_stop_BANG_;
import renmelor.stage$traktor_take_QMARK_;
import renmelor.stage$traktor_want;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/** Loader for the Traktor part of the renmelor.stage namespace (renmelor_traktor.clj). */
public class renmelor_traktor__init {
    /**
     * load() reads this var through getRawRoot, which returns the root value and ignores any
     * thread-local binding of in-ns on the calling thread.
     */
    public static final Var IN_NS = RT.var("clojure.core", "in-ns");

    /**
     * The symbol handed to in-ns, which creates renmelor.stage if it does not exist yet and makes
     * it the current namespace.
     */
    public static final AFn STAGE_NS = (AFn) Symbol.intern(null, "renmelor.stage");

    /**
     * RT.var interns the var in renmelor.stage and creates that namespace if it does not exist
     * yet. The Var object therefore exists as soon as this class initialises, but it stays unbound
     * until load() calls bindRoot. The same holds for every RT.var field in this class. Java runs
     * these field initialisers in textual order, and all of them sit before the static block, so
     * they are all set before load() runs.
     */
    public static final Var TRAKTOR_PORT = (Var) RT.var("renmelor.stage", "TRAKTOR-PORT");
    /**
     * Each metadata map records where the definition sits in renmelor_traktor.clj: its line,
     * column and file. This map has no :private key, so TRAKTOR-PORT stays public and other
     * namespaces can refer to it.
     */
    public static final AFn TRAKTOR_PORT_META = (AFn) RT.map( RT.keyword(null,"line"), Integer.valueOf(28),  RT.keyword(null,"column"), Integer.valueOf(1),  RT.keyword(null,"file"),"renmelor_traktor.clj");

    /**
     * This is a boxed Long, the type Clojure gives integer literals, so Clojure arithmetic on it
     * stays in long math.
     */
    public static final Object TRAKTOR_PORT_VALUE = Long.valueOf(17080);

    public static final Var TRAKTOR_MAX_BODY = (Var) RT.var("renmelor.stage", "TRAKTOR-MAX-BODY");
    /**
     * Setting :private true keeps TRAKTOR-MAX-BODY out of refer and use in other namespaces.
     * Naming it with its namespace from elsewhere is a compile error. The same rule applies to
     * every meta map here that carries :private.
     */
    public static final AFn TRAKTOR_MAX_BODY_META = (AFn) RT.map( RT.keyword(null,"private"), Boolean.TRUE,  RT.keyword(null,"line"), Integer.valueOf(29),  RT.keyword(null,"column"), Integer.valueOf(1),  RT.keyword(null,"file"),"renmelor_traktor.clj");

    /**
     * The value 65536 is 64 × 1024.
     */
    public static final Object TRAKTOR_MAX_BODY_VALUE = Long.valueOf(65536);

    public static final Var TRAKTOR_DRIFT_MS = (Var) RT.var("renmelor.stage", "TRAKTOR-DRIFT-MS");
    public static final AFn TRAKTOR_DRIFT_MS_META = (AFn) RT.map( RT.keyword(null,"private"), Boolean.TRUE,  RT.keyword(null,"line"), Integer.valueOf(30),  RT.keyword(null,"column"), Integer.valueOf(1),  RT.keyword(null,"file"),"renmelor_traktor.clj");

    /**
     * This is a Double, not a Long, so Clojure arithmetic that mixes it with longs yields doubles.
     * For example, a long 10 plus this value gives 14.0.
     */
    public static final Object TRAKTOR_DRIFT_MS_VALUE = Double.valueOf(4.0D);

    /**
     * TRAKTOR-NAME has no value field; load() binds it directly to a string literal. It is public.
     */
    public static final Var TRAKTOR_NAME = (Var) RT.var("renmelor.stage", "TRAKTOR-NAME");
    public static final AFn TRAKTOR_NAME_META = (AFn) RT.map( RT.keyword(null,"line"), Integer.valueOf(36),  RT.keyword(null,"column"), Integer.valueOf(1),  RT.keyword(null,"file"),"renmelor_traktor.clj");

    public static final Var TRAKTOR_QUIET_NS = (Var) RT.var("renmelor.stage", "TRAKTOR-QUIET-NS");
    public static final AFn TRAKTOR_QUIET_NS_META = (AFn) RT.map( RT.keyword(null,"private"), Boolean.TRUE,  RT.keyword(null,"line"), Integer.valueOf(37),  RT.keyword(null,"column"), Integer.valueOf(1),  RT.keyword(null,"file"),"renmelor_traktor.clj");

    /**
     * The value 3,000,000,000 is above Integer.MAX_VALUE (2,147,483,647), so it must be a Long.
     * Narrowing it to int would wrap to -1,294,967,296.
     */
    public static final Object TRAKTOR_QUIET_NS_VALUE = Long.valueOf(3000000000L);

    public static final Var TRAKTOR_GRID = (Var) RT.var("renmelor.stage", "traktor-grid");
    /**
     * The arglists entry only documents the call shape [bpm offset-ms] for tools and doc lookups.
     * The arities that actually work are fixed by the invoke methods of stage$traktor_grid.
     */
    public static final AFn TRAKTOR_GRID_META =
            (AFn)
                    RT.map(
                            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol.intern(null, "bpm")), (Symbol.intern(null, "offset-ms")))})),  RT.keyword(null, "line"), Integer.valueOf(44),  RT.keyword(null, "column"), Integer.valueOf(1),  RT.keyword(null, "file"), "renmelor_traktor.clj");

    public static final Var NUM_OF = (Var) RT.var("renmelor.stage", "num-of");
    /**
     * num-of is private and is documented as taking a single argument x.
     */
    public static final AFn NUM_OF_META =
            (AFn)
                    RT.map(
                            RT.keyword(null, "private"),
                            Boolean.TRUE,
                             RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol.intern(null, "x")))})),  RT.keyword(null, "line"), Integer.valueOf(50),  RT.keyword(null, "column"), Integer.valueOf(1),  RT.keyword(null, "file"), "renmelor_traktor.clj");

    public static final Var TRAKTOR_LOOP_CUE = (Var) RT.var("renmelor.stage", "TRAKTOR-LOOP-CUE");
    public static final AFn TRAKTOR_LOOP_CUE_META = (AFn) RT.map( RT.keyword(null,"private"), Boolean.TRUE,  RT.keyword(null,"line"), Integer.valueOf(52),  RT.keyword(null,"column"), Integer.valueOf(1),  RT.keyword(null,"file"),"renmelor_traktor.clj");

    /**
     * This is a plain Long constant, bound directly with no derivation.
     */
    public static final Object TRAKTOR_LOOP_CUE_VALUE = Long.valueOf(5);

    public static final Var TRAKTOR_CUES = (Var) RT.var("renmelor.stage", "traktor-cues");
    /**
     * traktor-cues is documented as taking one argument, cs.
     */
    public static final AFn TRAKTOR_CUES_META =
            (AFn)
                    RT.map(
                            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol.intern(null, "cs")))})),  RT.keyword(null, "line"), Integer.valueOf(54),  RT.keyword(null, "column"), Integer.valueOf(1),  RT.keyword(null, "file"), "renmelor_traktor.clj");

    public static final Var TRAKTOR_LOOP = (Var) RT.var("renmelor.stage", "traktor-loop");
    /**
     * traktor-loop is documented as taking one argument, m.
     */
    public static final AFn TRAKTOR_LOOP_META =
            (AFn)
                    RT.map(
                            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol.intern(null, "m")))})),  RT.keyword(null, "line"), Integer.valueOf(67),  RT.keyword(null, "column"), Integer.valueOf(1),  RT.keyword(null, "file"), "renmelor_traktor.clj");

    public static final Var TRAKTOR_DECK = (Var) RT.var("renmelor.stage", "traktor-deck");
    /**
     * traktor-deck is documented with three arguments, d, m and now-ns, in that order.
     */
    public static final AFn TRAKTOR_DECK_META =
            (AFn)
                    RT.map(
                            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "d"), Symbol.intern(null, "m"), Symbol.intern(null, "now-ns"))})),  RT.keyword(null, "line"), Integer.valueOf(79),  RT.keyword(null, "column"), Integer.valueOf(1),  RT.keyword(null, "file"), "renmelor_traktor.clj");

    public static final Var TRAKTOR_PLAYING_Q = (Var) RT.var("renmelor.stage", "traktor-playing?");
    /**
     * traktor-playing? is documented as taking one argument, msg.
     */
    public static final AFn TRAKTOR_PLAYING_Q_META =
            (AFn)
                    RT.map(
                            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol.intern(null, "msg")))})),  RT.keyword(null, "line"), Integer.valueOf(143),  RT.keyword(null, "column"), Integer.valueOf(1),  RT.keyword(null, "file"), "renmelor_traktor.clj");

    public static final Var TRAKTOR_TAKE_Q = (Var) RT.var("renmelor.stage", "traktor-take?");
    /**
     * Two arities are recorded. The first takes four arguments: st, addr, playing? and now-ns. The
     * second takes five, with app inserted after addr, so callers of the five-argument form must
     * keep that position.
     */
    public static final AFn TRAKTOR_TAKE_Q_META =
            (AFn)
                    RT.map(
                            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(
                                    Symbol.intern(null, "st"),
                                    Symbol.intern(null, "addr"),
                                    Symbol.intern(null, "playing?"),
                                    Symbol.intern(null, "now-ns")),
                            Tuple.create(
                                    Symbol.intern(null, "st"),
                                    Symbol.intern(null, "addr"),
                                    Symbol.intern(null, "app"),
                                    Symbol.intern(null, "playing?"),
                                    Symbol.intern(null, "now-ns"))})),  RT.keyword(null, "line"), Integer.valueOf(150),  RT.keyword(null, "column"), Integer.valueOf(1),  RT.keyword(null, "file"), "renmelor_traktor.clj");

    /**
     * TRAKTOR-MAX-FILE has no value field; load() computes its root as a product.
     */
    public static final Var TRAKTOR_MAX_FILE = (Var) RT.var("renmelor.stage", "TRAKTOR-MAX-FILE");
    public static final AFn TRAKTOR_MAX_FILE_META = (AFn) RT.map( RT.keyword(null,"private"), Boolean.TRUE,  RT.keyword(null,"line"), Integer.valueOf(164),  RT.keyword(null,"column"), Integer.valueOf(1),  RT.keyword(null,"file"),"renmelor_traktor.clj");

    public static final Var TRAKTOR_ASK_NS = (Var) RT.var("renmelor.stage", "TRAKTOR-ASK-NS");
    public static final AFn TRAKTOR_ASK_NS_META = (AFn) RT.map( RT.keyword(null,"private"), Boolean.TRUE,  RT.keyword(null,"line"), Integer.valueOf(167),  RT.keyword(null,"column"), Integer.valueOf(1),  RT.keyword(null,"file"),"renmelor_traktor.clj");

    /**
     * The value 15,000,000,000 is also beyond int range, so it is a Long. It is five times
     * TRAKTOR-QUIET-NS's 3,000,000,000.
     */
    public static final Object TRAKTOR_ASK_NS_VALUE = Long.valueOf(15000000000L);

    public static final Var TRAKTOR_CACHE = (Var) RT.var("renmelor.stage", "traktor-cache");
    /**
     * traktor-cache is private. Its root is a string that load() builds from app-support.
     */
    public static final AFn TRAKTOR_CACHE_META =
            (AFn)
                    RT.map(
                            RT.keyword(null, "private"),
                            Boolean.TRUE,
                             RT.keyword(null, "line"), Integer.valueOf(171),  RT.keyword(null, "column"), Integer.valueOf(1),  RT.keyword(null, "file"), "renmelor_traktor.clj");

    /**
     * STR_VAR and APP_SUPPORT_VAR are read only to build the traktor-cache path.
     */
    public static final Var STR_VAR = (Var) RT.var("clojure.core", "str");
    /**
     * app-support must already be bound when load() runs. Its root is read once at that point, and
     * the result is stored.
     */
    public static final Var APP_SUPPORT_VAR = (Var) RT.var("renmelor.stage", "app-support");

    public static final Var TRAKTOR_BLIND = (Var) RT.var("renmelor.stage", "traktor-blind");
    /**
     * traktor-blind is documented with four arguments: p, file, m and wait.
     */
    public static final AFn TRAKTOR_BLIND_META =
            (AFn)
                    RT.map(
                            RT.keyword(null, "arglists"),
                            PersistentList.create(
                                    Arrays.asList(
                                            new Object[] {
                                                Tuple.create(
                                                        Symbol.intern(null, "p"),
                                                                Symbol.intern(null, "file"),
                                                                Symbol.intern(null, "m"),
                                                                Symbol.intern(null, "wait"))
                                            })),
                             RT.keyword(null, "line"),
                            Integer.valueOf(173),
                             RT.keyword(null, "column"),
                            Integer.valueOf(1),
                             RT.keyword(null, "file"),
                            "renmelor_traktor.clj");

    public static final Var TRAKTOR_ANALYSE_BANG = (Var) RT.var("renmelor.stage", "traktor-analyse!");
    /**
     * traktor-analyse! is private and is documented with three arguments: p, file and local.
     */
    public static final AFn TRAKTOR_ANALYSE_BANG_META =
            (AFn)
                    RT.map(
                            RT.keyword(null, "private"),
                            Boolean.TRUE,
                             RT.keyword(null, "arglists"),
                            PersistentList.create(
                                    Arrays.asList(
                                            new Object[] {
                                                Tuple.create(Symbol.intern(null, "p"), Symbol.intern(null, "file"), Symbol.intern(null, "local"))
                                            })),  RT.keyword(null, "line"),
                            Integer.valueOf(188),  RT.keyword(null, "column"),
                            Integer.valueOf(1),  RT.keyword(null, "file"),
                            "renmelor_traktor.clj");

    public static final Var PATCH_DECKS = (Var) RT.var("renmelor.stage", "PATCH-DECKS");
    /**
     * PATCH-DECKS is public. Its value is built from range in load() rather than held in a field.
     */
    public static final AFn PATCH_DECKS_META =
            (AFn)
                    RT.map(
                            RT.keyword(null, "line"),
                            Integer.valueOf(209),
                             RT.keyword(null, "column"),
                            Integer.valueOf(1),
                             RT.keyword(null, "file"),
                            "renmelor_traktor.clj");

    /**
     * vec and range are used once, to build PATCH-DECKS.
     */
    public static final Var VEC_VAR = (Var) RT.var("clojure.core", "vec");
    public static final Var RANGE_VAR = (Var) RT.var("clojure.core", "range");
    /**
     * This is the start of the range, and it is inclusive.
     */
    public static final Object ONE_VALUE = Long.valueOf(1);
    /**
     * This is the end of the range, and it is exclusive, so the last deck number is 10.
     */
    public static final Object ELEVEN_VALUE = Long.valueOf(11);

    public static final Var PATCH_SOURCE = (Var) RT.var("renmelor.stage", "patch-source");
    /**
     * patch-source is documented with five arguments: patch, p, cdjs, tk and live?.
     */
    public static final AFn PATCH_SOURCE_META =
            (AFn)
                    RT.map(
                            RT.keyword(null, "arglists"),
                            PersistentList.create(
                                    Arrays.asList(
                                            new Object[] {
                                                Tuple.create(
                                                        Symbol.intern(null, "patch"),
                                                                Symbol.intern(null, "p"),
                                                                Symbol.intern(null, "cdjs"),
                                                                Symbol.intern(null, "tk"),
                                                                Symbol.intern(null, "live?"))
                                            })),
                             RT.keyword(null, "line"),
                            Integer.valueOf(213),
                             RT.keyword(null, "column"),
                            Integer.valueOf(1),
                             RT.keyword(null, "file"),
                            "renmelor_traktor.clj");

    public static final Var TRAKTOR_FEEDS_Q = (Var) RT.var("renmelor.stage", "traktor-feeds?");
    /**
     * traktor-feeds? is private and takes no arguments. Tuple.create() with no arguments gives the
     * empty vector [], which is how a zero-argument arglist is written.
     */
    public static final AFn TRAKTOR_FEEDS_Q_META =
            (AFn)
                    RT.map(
                            RT.keyword(null, "private"),
                            Boolean.TRUE,
                             RT.keyword(null, "arglists"),
                            PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})),  RT.keyword(null, "line"),
                            Integer.valueOf(233),  RT.keyword(null, "column"),
                            Integer.valueOf(1),  RT.keyword(null, "file"),
                            "renmelor_traktor.clj");

    public static final Var TRAKTOR_APPLY_BANG = (Var) RT.var("renmelor.stage", "traktor-apply!");
    /**
     * traktor-apply! is documented as taking one argument, msg.
     */
    public static final AFn TRAKTOR_APPLY_BANG_META =
            (AFn)
                    RT.map(
                            RT.keyword(null, "arglists"),
                            PersistentList.create(
                                    Arrays.asList(
                                            new Object[] {
                                                Tuple.create(
                                                        (Symbol.intern(null, "msg")))
                                            })),
                             RT.keyword(null, "line"),
                            Integer.valueOf(239),
                             RT.keyword(null, "column"),
                            Integer.valueOf(1),
                             RT.keyword(null, "file"),
                            "renmelor_traktor.clj");

    public static final Var TRAKTOR_QUIET_BANG = (Var) RT.var("renmelor.stage", "traktor-quiet!");
    /**
     * Two arities are recorded: one with no arguments, and one taking now-ns.
     */
    public static final AFn TRAKTOR_QUIET_BANG_META =
            (AFn)
                    RT.map(
                            RT.keyword(null, "arglists"),
                            PersistentList.create(
                                    Arrays.asList(
                                            new Object[] {
                                                Tuple.create(),
                                                Tuple.create(
                                                        (Symbol.intern(null, "now-ns")))
                                            })),
                             RT.keyword(null, "line"),
                            Integer.valueOf(283),
                             RT.keyword(null, "column"),
                            Integer.valueOf(1),
                             RT.keyword(null, "file"),
                            "renmelor_traktor.clj");

    public static final Var TRAKTOR_WANT = (Var) RT.var("renmelor.stage", "traktor-want");
    /**
     * traktor-want is documented as taking one argument, now-ns.
     */
    public static final AFn TRAKTOR_WANT_META =
            (AFn)
                    RT.map(
                            RT.keyword(null, "arglists"),
                            PersistentList.create(
                                    Arrays.asList(
                                            new Object[] {
                                                Tuple.create(
                                                        (Symbol.intern(null, "now-ns")))
                                            })),
                             RT.keyword(null, "line"),
                            Integer.valueOf(302),
                             RT.keyword(null, "column"),
                            Integer.valueOf(1),
                             RT.keyword(null, "file"),
                            "renmelor_traktor.clj");

    /**
     * The var is named traktor-file-in!, with the bang, and callers must use that exact name.
     */
    public static final Var TRAKTOR_FILE_IN_BANG =
            (Var) RT.var("renmelor.stage", "traktor-file-in!");
    /**
     * The :tag entry on the ex symbol is a type hint naming com.sun.net.httpserver.HttpExchange.
     * It lives in the arglist metadata, where tools read it. The arglist has two arguments, ex and
     * from.
     */
    public static final AFn TRAKTOR_FILE_IN_BANG_META =
            (AFn)
                    RT.map(
                            RT.keyword(null, "private"),
                            Boolean.TRUE,
                             RT.keyword(null, "arglists"),
                            PersistentList.create(
                                    Arrays.asList(
                                            new Object[] {
                                                Tuple.create(
                                                        (((IObj) (Symbol.intern(null, "ex"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), (Symbol.intern(null, "com.sun.net.httpserver.HttpExchange")))))), Symbol.intern(null, "from"))
                                            })),
                             RT.keyword(null, "line"),
                            Integer.valueOf(314),
                             RT.keyword(null, "column"),
                            Integer.valueOf(1),
                             RT.keyword(null, "file"),
                            "renmelor_traktor.clj");

    public static final Var TRAKTOR_HANDLE = (Var) RT.var("renmelor.stage", "traktor-handle");
    /**
     * This carries the same HttpExchange hint on ex, but here ex is the only argument.
     */
    public static final AFn TRAKTOR_HANDLE_META =
            (AFn)
                    RT.map(
                            RT.keyword(null, "private"),
                            Boolean.TRUE,
                             RT.keyword(null, "arglists"),
                            PersistentList.create(
                                    Arrays.asList(
                                            new Object[] {
                                                Tuple.create(
                                                        (((IObj) (Symbol.intern(null, "ex"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), (Symbol.intern(null, "com.sun.net.httpserver.HttpExchange")))))))
                                            })),
                             RT.keyword(null, "line"),
                            Integer.valueOf(342),
                             RT.keyword(null, "column"),
                            Integer.valueOf(1),
                             RT.keyword(null, "file"),
                            "renmelor_traktor.clj");

    public static final Var TRAKTOR_LAN_IP = (Var) RT.var("renmelor.stage", "traktor-lan-ip");
    /**
     * traktor-lan-ip is private and takes no arguments.
     */
    public static final AFn TRAKTOR_LAN_IP_META =
            (AFn)
                    RT.map(
                            RT.keyword(null, "private"),
                            Boolean.TRUE,
                             RT.keyword(null, "arglists"),
                            PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})),  RT.keyword(null, "line"),
                            Integer.valueOf(377),  RT.keyword(null, "column"),
                            Integer.valueOf(1),  RT.keyword(null, "file"),
                            "renmelor_traktor.clj");

    public static final Var TRAKTOR_ANNOUNCE_BANG =
            (Var) RT.var("renmelor.stage", "traktor-announce!");
    /**
     * traktor-announce! is private and is documented as taking one argument, port.
     */
    public static final AFn TRAKTOR_ANNOUNCE_BANG_META =
            (AFn)
                    RT.map(
                            RT.keyword(null, "private"),
                            Boolean.TRUE,
                             RT.keyword(null, "arglists"),
                            PersistentList.create(
                                    Arrays.asList(
                                            new Object[] {
                                                Tuple.create(
                                                        (Symbol.intern(null, "port")))
                                            })),
                             RT.keyword(null, "line"),
                            Integer.valueOf(386),
                             RT.keyword(null, "column"),
                            Integer.valueOf(1),
                             RT.keyword(null, "file"),
                            "renmelor_traktor.clj");

    public static final Var TRAKTOR_LISTEN_BANG = (Var) RT.var("renmelor.stage", "traktor-listen!");
    /**
     * Three arities are recorded: no arguments, [port], and [port announce?].
     */
    public static final AFn TRAKTOR_LISTEN_BANG_META =
            (AFn)
                    RT.map(
                            RT.keyword(null, "arglists"),
                            PersistentList.create(
                                    Arrays.asList(
                                            new Object[] {
                                                Tuple.create(),
                                                Tuple.create(
                                                        (Symbol.intern(null, "port"))),
                                                Tuple.create(
                                                        Symbol.intern(null, "port"),
                                                                Symbol.intern(null, "announce?"))
                                            })),
                             RT.keyword(null, "line"),
                            Integer.valueOf(403),
                             RT.keyword(null, "column"),
                            Integer.valueOf(1),
                             RT.keyword(null, "file"),
                            "renmelor_traktor.clj");

    public static final Var TRAKTOR_STOP_BANG = (Var) RT.var("renmelor.stage", "traktor-stop!");
    /**
     * traktor-stop! takes no arguments. traktor-on?, traktor-banner, traktor-status, traktor-pkg
     * and traktor-installer-dialog! are documented the same way.
     */
    public static final AFn TRAKTOR_STOP_BANG_META =
            (AFn)
                    RT.map(
                            RT.keyword(null, "arglists"),
                            PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})),  RT.keyword(null, "line"),
                            Integer.valueOf(425),  RT.keyword(null, "column"),
                            Integer.valueOf(1),  RT.keyword(null, "file"),
                            "renmelor_traktor.clj");

    public static final Var TRAKTOR_ON_Q = (Var) RT.var("renmelor.stage", "traktor-on?");
    public static final AFn TRAKTOR_ON_Q_META =
            (AFn)
                    RT.map(
                            RT.keyword(null, "arglists"),
                            PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})),  RT.keyword(null, "line"),
                            Integer.valueOf(440),  RT.keyword(null, "column"),
                            Integer.valueOf(1),  RT.keyword(null, "file"),
                            "renmelor_traktor.clj");

    public static final Var TRAKTOR_BANNER = (Var) RT.var("renmelor.stage", "traktor-banner");
    public static final AFn TRAKTOR_BANNER_META =
            (AFn)
                    RT.map(
                            RT.keyword(null, "arglists"),
                            PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})),  RT.keyword(null, "line"),
                            Integer.valueOf(442),  RT.keyword(null, "column"),
                            Integer.valueOf(1),  RT.keyword(null, "file"),
                            "renmelor_traktor.clj");

    public static final Var TRAKTOR_STATUS = (Var) RT.var("renmelor.stage", "traktor-status");
    public static final AFn TRAKTOR_STATUS_META =
            (AFn)
                    RT.map(
                            RT.keyword(null, "arglists"),
                            PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})),  RT.keyword(null, "line"),
                            Integer.valueOf(450),  RT.keyword(null, "column"),
                            Integer.valueOf(1),  RT.keyword(null, "file"),
                            "renmelor_traktor.clj");

    public static final Var TRAKTOR_BANG = (Var) RT.var("renmelor.stage", "traktor!");
    /**
     * traktor! is public and takes no arguments.
     */
    public static final AFn TRAKTOR_BANG_META =
            (AFn)
                    RT.map(
                            RT.keyword(null, "arglists"),
                            PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})),  RT.keyword(null, "line"),
                            Integer.valueOf(458),  RT.keyword(null, "column"),
                            Integer.valueOf(1),  RT.keyword(null, "file"),
                            "renmelor_traktor.clj");

    /**
     * TRAKTOR-PKG in upper case and traktor-pkg in lower case are two separate vars, because
     * Clojure symbols are case-sensitive. The first holds a file name string and the second a
     * function.
     */
    public static final Var TRAKTOR_PKG_VAR = (Var) RT.var("renmelor.stage", "TRAKTOR-PKG");
    public static final AFn TRAKTOR_PKG_VAR_META = (AFn) RT.map( RT.keyword(null,"private"), Boolean.TRUE,  RT.keyword(null,"line"), Integer.valueOf(467),  RT.keyword(null,"column"), Integer.valueOf(1),  RT.keyword(null,"file"),"renmelor_traktor.clj");

    public static final Var TRAKTOR_PKG = (Var) RT.var("renmelor.stage", "traktor-pkg");
    public static final AFn TRAKTOR_PKG_META =
            (AFn)
                    RT.map(
                            RT.keyword(null, "arglists"),
                            PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})),  RT.keyword(null, "line"),
                            Integer.valueOf(469),  RT.keyword(null, "column"),
                            Integer.valueOf(1),  RT.keyword(null, "file"),
                            "renmelor_traktor.clj");

    public static final Var TRAKTOR_INSTALLER_DIALOG_BANG =
            (Var) RT.var("renmelor.stage", "traktor-installer-dialog!");
    public static final AFn TRAKTOR_INSTALLER_DIALOG_BANG_META =
            (AFn)
                    RT.map(
                            RT.keyword(null, "arglists"),
                            PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})),  RT.keyword(null, "line"),
                            Integer.valueOf(483),  RT.keyword(null, "column"),
                            Integer.valueOf(1),  RT.keyword(null, "file"),
                            "renmelor_traktor.clj");

    /**
     * load() reads add-watch through its root and calls it once, after every var is bound.
     */
    public static final Var ADD_WATCH_VAR = (Var) RT.var("clojure.core", "add-watch");
    /**
     * config must hold a watchable reference, such as an atom, ref, agent or var, before load()
     * runs. The watch attaches to whatever config's root is at that moment. If config's root is
     * rebound later, the watch stays on the old reference.
     */
    public static final Var CONFIG_VAR = (Var) RT.var("renmelor.stage", "config");
    /**
     * This namespaced keyword, :renmelor.stage/traktor, is the watch key. remove-watch needs this
     * same key to detach the watch.
     */
    public static final Keyword TRAKTOR_KEYWORD = (Keyword) RT.keyword("renmelor.stage", "traktor");

    static {
        // pushNSandLoader pushes thread bindings for the current namespace and the compiler's
        // loader, here this class's own loader. Because of this, the in-ns call inside load()
        // changes only this thread's namespace binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("renmelor_traktor__init").getClassLoader());
        // The bindings must be popped even if a var fails to bind, so load() runs inside try.
        try{
            // The JVM runs this static block once per class per class loader, so the vars are
            // normally bound once unless load() is called directly.
            load();
        } finally {
            // Popping in finally puts the thread's namespace and loader back to what they were,
            // even when load() throws partway through. In that case the vars bound before the
            // failure keep their new roots.
            Var.popThreadBindings();
        }

    }
    /**
     * Binds every var of this file into renmelor.stage in source order, and the order is a rule.
     * Each value is computed once, here, and a form only sees a var that is bound above it. The
     * in-ns call has to come first so that renmelor.stage is the current namespace for the rest
     * of load(). The watch is added last, so every var is already bound before a config change can
     * fire it. add-watch with the same key replaces an existing watch, so calling load() again
     * does not stack a second one.
     */
    public static void load() {
        ((IFn)IN_NS.getRawRoot()).invoke(STAGE_NS);
        // Each binding follows the same three steps: pick the var, replace its metadata, then bind
        // its root. The var reference is reused for each step.
        Var var = TRAKTOR_PORT;
        var.setMeta((IPersistentMap) TRAKTOR_PORT_META);
        // bindRoot replaces the var's root for every thread that has no binding of its own.
        var.bindRoot(TRAKTOR_PORT_VALUE);
        var = TRAKTOR_MAX_BODY;
        var.setMeta((IPersistentMap) TRAKTOR_MAX_BODY_META);
        var.bindRoot(TRAKTOR_MAX_BODY_VALUE);
        var = TRAKTOR_DRIFT_MS;
        var.setMeta((IPersistentMap) TRAKTOR_DRIFT_MS_META);
        var.bindRoot(TRAKTOR_DRIFT_MS_VALUE);
        var = TRAKTOR_NAME;
        var.setMeta((IPersistentMap) TRAKTOR_NAME_META);
        // The value is a literal string, so nothing is derived at load time.
        var.bindRoot("renmelor.local");
        var = TRAKTOR_QUIET_NS;
        var.setMeta((IPersistentMap) TRAKTOR_QUIET_NS_META);
        var.bindRoot(TRAKTOR_QUIET_NS_VALUE);
        ((IFn)(new stage$fn__21914())).invoke();
        var = TRAKTOR_GRID;
        var.setMeta((IPersistentMap) TRAKTOR_GRID_META);
        // Each function var gets a new instance of its class. On a second load() the root is
        // replaced, so calls made through the var reach the new instance. Any function value
        // captured earlier keeps the old one.
        var.bindRoot(new stage$traktor_grid());
        var = NUM_OF;
        var.setMeta((IPersistentMap) NUM_OF_META);
        var.bindRoot(new stage$num_of());
        var = TRAKTOR_LOOP_CUE;
        var.setMeta((IPersistentMap) TRAKTOR_LOOP_CUE_META);
        var.bindRoot(TRAKTOR_LOOP_CUE_VALUE);
        var = TRAKTOR_CUES;
        var.setMeta((IPersistentMap) TRAKTOR_CUES_META);
        var.bindRoot(new stage$traktor_cues());
        var = TRAKTOR_LOOP;
        var.setMeta((IPersistentMap) TRAKTOR_LOOP_META);
        var.bindRoot(new stage$traktor_loop());
        var = TRAKTOR_DECK;
        var.setMeta((IPersistentMap) TRAKTOR_DECK_META);
        var.bindRoot(new stage$traktor_deck());
        var = TRAKTOR_PLAYING_Q;
        var.setMeta((IPersistentMap) TRAKTOR_PLAYING_Q_META);
        var.bindRoot(new stage$traktor_playing_QMARK_());
        var = TRAKTOR_TAKE_Q;
        var.setMeta((IPersistentMap) TRAKTOR_TAKE_Q_META);
        // The single function object behind traktor-take? serves both documented arities, four and
        // five arguments.
        var.bindRoot(new stage$traktor_take_QMARK_());
        var = TRAKTOR_MAX_FILE;
        var.setMeta((IPersistentMap) TRAKTOR_MAX_FILE_META);
        // The value is 400 × 1024 = 409,600, then × 1024 = 419,430,400. Numbers.multiply on two
        // longs throws ArithmeticException on overflow instead of wrapping, and Numbers.num boxes
        // the result as a Long.
        var.bindRoot(Numbers.num(Numbers.multiply(Numbers.multiply(400L, 1024L), 1024L)));
        var = TRAKTOR_ASK_NS;
        var.setMeta((IPersistentMap) TRAKTOR_ASK_NS_META);
        var.bindRoot(TRAKTOR_ASK_NS_VALUE);
        var = TRAKTOR_CACHE;
        var.setMeta((IPersistentMap) TRAKTOR_CACHE_META);
        // str joins app-support's value with "/traktor-tracks". For example, an app-support of
        // "/data" gives "/data/traktor-tracks". The path is fixed when this line runs and does not
        // follow later changes to app-support.
        var.bindRoot(((IFn)STR_VAR.getRawRoot()).invoke(APP_SUPPORT_VAR.getRawRoot(), "/traktor-tracks"));
        var = TRAKTOR_BLIND;
        var.setMeta((IPersistentMap) TRAKTOR_BLIND_META);
        var.bindRoot(new stage$traktor_blind());
        var = TRAKTOR_ANALYSE_BANG;
        var.setMeta((IPersistentMap) TRAKTOR_ANALYSE_BANG_META);
        var.bindRoot(new stage$traktor_analyse_BANG_());
        var = PATCH_DECKS;
        var.setMeta((IPersistentMap) PATCH_DECKS_META);
        // range(1, 11) yields 1 through 10, and vec turns that lazy sequence into a vector of ten
        // Longs: [1 2 3 4 5 6 7 8 9 10].
        var.bindRoot(((IFn)VEC_VAR.getRawRoot()).invoke(((IFn)RANGE_VAR.getRawRoot()).invoke(ONE_VALUE, ELEVEN_VALUE)));
        var = PATCH_SOURCE;
        var.setMeta((IPersistentMap) PATCH_SOURCE_META);
        // patch-source is bound after PATCH-DECKS. Anything it reads from PATCH-DECKS at call time
        // gets the vector built just above.
        var.bindRoot(new stage$patch_source());
        var = TRAKTOR_FEEDS_Q;
        var.setMeta((IPersistentMap) TRAKTOR_FEEDS_Q_META);
        var.bindRoot(new stage$traktor_feeds_QMARK_());
        // traktor-snaps: Traktor's decks as deck snapshots, the feed that deck-snaps puts through patch-source.
        var = RT.var("renmelor.stage", "traktor-snaps");
        // RT.list(RT.vector()) builds the list ([]), which documents a single zero-argument
        // arglist.
        var.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector())));
        // This class is written with its full package here instead of through an import.
        var.bindRoot(new renmelor.stage$traktor_snaps());
        var = TRAKTOR_APPLY_BANG;
        var.setMeta((IPersistentMap) TRAKTOR_APPLY_BANG_META);
        var.bindRoot(new stage$traktor_apply_BANG_());
        var = TRAKTOR_QUIET_BANG;
        var.setMeta((IPersistentMap) TRAKTOR_QUIET_BANG_META);
        var.bindRoot(new stage$traktor_quiet_BANG_());
        var = TRAKTOR_WANT;
        var.setMeta((IPersistentMap) TRAKTOR_WANT_META);
        var.bindRoot(new stage$traktor_want());
        var = TRAKTOR_FILE_IN_BANG;
        var.setMeta((IPersistentMap) TRAKTOR_FILE_IN_BANG_META);
        var.bindRoot(new stage$traktor_file_in_BANG_());
        var = TRAKTOR_HANDLE;
        var.setMeta((IPersistentMap) TRAKTOR_HANDLE_META);
        var.bindRoot(new stage$traktor_handle());
        var = TRAKTOR_LAN_IP;
        var.setMeta((IPersistentMap) TRAKTOR_LAN_IP_META);
        var.bindRoot(new stage$traktor_lan_ip());
        var = TRAKTOR_ANNOUNCE_BANG;
        var.setMeta((IPersistentMap) TRAKTOR_ANNOUNCE_BANG_META);
        var.bindRoot(new stage$traktor_announce_BANG_());
        var = TRAKTOR_LISTEN_BANG;
        var.setMeta((IPersistentMap) TRAKTOR_LISTEN_BANG_META);
        // traktor-listen! is bound after traktor-handle, traktor-lan-ip and traktor-announce!. Any
        // form run later in this load can therefore call all four.
        var.bindRoot(new stage$traktor_listen_BANG_());
        var = TRAKTOR_STOP_BANG;
        var.setMeta((IPersistentMap) TRAKTOR_STOP_BANG_META);
        var.bindRoot(new stage$traktor_stop_BANG_());
        ((IFn)(new stage$fn__22210())).invoke();
        var = TRAKTOR_ON_Q;
        var.setMeta((IPersistentMap) TRAKTOR_ON_Q_META);
        var.bindRoot(new stage$traktor_on_QMARK_());
        var = TRAKTOR_BANNER;
        var.setMeta((IPersistentMap) TRAKTOR_BANNER_META);
        var.bindRoot(new stage$traktor_banner());
        var = TRAKTOR_STATUS;
        var.setMeta((IPersistentMap) TRAKTOR_STATUS_META);
        var.bindRoot(new stage$traktor_status());
        var = TRAKTOR_BANG;
        var.setMeta((IPersistentMap) TRAKTOR_BANG_META);
        var.bindRoot(new stage$traktor_BANG_());
        var = TRAKTOR_PKG_VAR;
        var.setMeta((IPersistentMap) TRAKTOR_PKG_VAR_META);
        // The uppercase var is bound directly to this package file name string.
        var.bindRoot("Renmelor for Traktor.pkg");
        var = TRAKTOR_PKG;
        var.setMeta((IPersistentMap) TRAKTOR_PKG_META);
        // traktor-pkg is bound after TRAKTOR-PKG, which holds the file name string above.
        var.bindRoot(new stage$traktor_pkg());
        var = TRAKTOR_INSTALLER_DIALOG_BANG;
        var.setMeta((IPersistentMap) TRAKTOR_INSTALLER_DIALOG_BANG_META);
        // traktor-installer-dialog! is the last var bound. It takes no arguments, and it comes
        // right before the config watch is added.
        var.bindRoot(new stage$traktor_installer_dialog_BANG_());
        // Re-run the Traktor watcher whenever the config atom changes
        ((IFn)ADD_WATCH_VAR.getRawRoot()).invoke(CONFIG_VAR.getRawRoot(), TRAKTOR_KEYWORD, new stage$fn__22234());
    }
}
