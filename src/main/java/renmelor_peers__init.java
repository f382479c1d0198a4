/*
 * Creates and fills the Clojure vars of the renmelor.stage namespace that hold the peer and
 * heartbeat settings and functions. The first static block runs __init0 and __init1, which intern
 * each var by name, build its metadata map (source line, column, file, optional :private flag and
 * argument lists) and keep the boxed constant values in static fields. The second static block
 * pushes namespace and class-loader bindings and calls load(). For each var, load() sets the
 * metadata and binds the root: first the constants, then one top-level form, then a new instance
 * of each function class. The two phases share only these fields, so both helpers must finish
 * before load() runs.
 */
import renmelor.stage$computer_name;
import renmelor.stage$duplicate_warning;
import renmelor.stage$fn__16046;
import renmelor.stage$hb_agree;
import renmelor.stage$hb_master;
import renmelor.stage$hb_mine;
import renmelor.stage$hb_sample;
import renmelor.stage$hb_smooth;
import renmelor.stage$machine_issue;
import renmelor.stage$machine_line;
import renmelor.stage$machines_now;
import renmelor.stage$peer_beacon;
import renmelor.stage$peer_beacon_read;
import renmelor.stage$peer_heard;
import renmelor.stage$peer_issues;
import renmelor.stage$peer_send_BANG_;
import renmelor.stage$peer_take;
import renmelor.stage$peers_start_BANG_;
import renmelor.stage$peers_stop_BANG_;
import renmelor.stage$peers_tick_BANG_;
import renmelor.stage$sends_now;
import renmelor.stage$wall_us;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Registers the peer and heartbeat vars in the renmelor.stage namespace, even though their source
 * location is recorded as renmelor_peers.clj. Static setup fills the fields first, then load()
 * attaches metadata and root values to each var in a fixed order.
 */
public class renmelor_peers__init {
    /**
     * Each setting var pairs with a _META map and a _VALUE box built in __init0 and read by
     * load(); each field is assigned once during class initialization.
     */
    public static Var PEER_PORT;
    public static AFn PEER_PORT_META;
    public static Object PEER_PORT_VALUE;
    public static Var PEER_EVERY_MS;
    public static AFn PEER_EVERY_MS_META;
    public static Object PEER_EVERY_MS_VALUE;
    public static Var PEER_GONE_MS;
    public static AFn PEER_GONE_MS_META;
    public static Object PEER_GONE_MS_VALUE;
    public static Var PEER_FORGET_MS;
    public static AFn PEER_FORGET_MS_META;
    public static Object PEER_FORGET_MS_VALUE;
    public static Var PEER_MAX;
    public static AFn PEER_MAX_META;
    public static Object PEER_MAX_VALUE;
    public static Var PEER_STALE_BEATS;
    public static AFn PEER_STALE_BEATS_META;
    /**
     * Shared by two vars: load() binds both PEER-STALE-BEATS and HB-TC-STREAK to this one boxed 3,
     * so changing it here changes both roots.
     */
    public static Object THREE_VALUE;
    public static Var HB_STALE_MS;
    public static AFn HB_STALE_MS_META;
    public static Object HB_STALE_MS_VALUE;
    public static Var HB_OFFSET_MS;
    public static AFn HB_OFFSET_MS_META;
    public static Object HB_OFFSET_MS_VALUE;
    public static Var HB_TC_FRAMES;
    public static AFn HB_TC_FRAMES_META;
    public static Object HB_TC_FRAMES_VALUE;
    public static Var HB_WINDOW;
    public static AFn HB_WINDOW_META;
    /**
     * Also shared: load() gives HB-WINDOW and HB-ECHOES this same boxed 8 as their root, so
     * neither has a value field of its own.
     */
    public static Object EIGHT_VALUE;
    public static Var HB_TC_STREAK;
    public static AFn HB_TC_STREAK_META;
    public static Var HB_ECHOES;
    public static AFn HB_ECHOES_META;
    /**
     * From here on every var is a function var: only the Var and its metadata are kept in fields,
     * and load() supplies the root by creating a new function object.
     */
    public static Var WALL_US;
    public static AFn WALL_US_META;
    public static Var SENDS_NOW;
    public static AFn SENDS_NOW_META;
    public static Var PEER_BEACON_READ;
    public static AFn PEER_BEACON_READ_META;
    public static Var DUPLICATE_WARNING;
    public static AFn DUPLICATE_WARNING_META;
    public static Var HB_MASTER;
    public static AFn HB_MASTER_META;
    public static Var HB_MINE;
    public static AFn HB_MINE_META;
    public static Var HB_SAMPLE;
    public static AFn HB_SAMPLE_META;
    public static Var HB_SMOOTH;
    public static AFn HB_SMOOTH_META;
    public static Var HB_AGREE;
    public static AFn HB_AGREE_META;
    public static Var PEER_HEARD;
    public static AFn PEER_HEARD_META;
    public static Var PEER_TAKE;
    public static AFn PEER_TAKE_META;
    public static Var PEER_ISSUES;
    public static AFn PEER_ISSUES_META;
    public static Var MACHINE_ISSUE;
    public static AFn MACHINE_ISSUE_META;
    public static Var MACHINE_LINE;
    public static AFn MACHINE_LINE_META;
    public static Var MACHINES_NOW;
    public static AFn MACHINES_NOW_META;
    public static Var PEERS_TICK;
    public static AFn PEERS_TICK_META;
    public static Var COMPUTER_NAME;
    public static AFn COMPUTER_NAME_META;
    public static Var PEER_BEACON;
    public static AFn PEER_BEACON_META;
    public static Var PEER_SEND;
    public static AFn PEER_SEND_META;
    public static Var PEERS_STOP;
    public static AFn PEERS_STOP_META;
    public static Var PEERS_START;
    public static AFn PEERS_START_META;

    /**
     * Interns the first group of vars and builds their metadata. RT.var finds or creates the
     * renmelor.stage namespace and returns the existing Var when a name is already interned there,
     * so running this again reuses the same vars.
     */
    public static void __init0() {
        PEER_PORT = (Var) RT.var("renmelor.stage", "PEER-PORT");
        // Keywords with a null namespace part give plain :line, :column and :file keys. RT.map
        // takes alternating keys and values, so this map has three entries, and four where
        // :private is added.
        PEER_PORT_META = (AFn) RT.map(RT.keyword((String) null, "line"), 24, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_peers.clj");
        // Autoboxing stores this as a Long, as it does every integer constant below, while
        // HB_OFFSET_MS and HB_TC_FRAMES hold Doubles.
        PEER_PORT_VALUE = 50190L;
        PEER_EVERY_MS = (Var) RT.var("renmelor.stage", "PEER-EVERY-MS");
        // This var is marked :private, which hides it from other namespaces that refer to
        // renmelor.stage. The same holds for every map below that carries :private true.
        PEER_EVERY_MS_META = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), 27, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_peers.clj");
        PEER_EVERY_MS_VALUE = 1000L;
        PEER_GONE_MS = (Var) RT.var("renmelor.stage", "PEER-GONE-MS");
        PEER_GONE_MS_META = (AFn) RT.map(RT.keyword((String) null, "line"), 28, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_peers.clj");
        // 3500 is 3.5 times the 1000 of PEER-EVERY-MS, so three and a half intervals of that
        // length fit inside it.
        PEER_GONE_MS_VALUE = 3500L;
        PEER_FORGET_MS = (Var) RT.var("renmelor.stage", "PEER-FORGET-MS");
        PEER_FORGET_MS_META = (AFn) RT.map(RT.keyword((String) null, "line"), 29, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_peers.clj");
        // 300000 milliseconds is 300 seconds, or five minutes, about 86 times PEER-GONE-MS.
        PEER_FORGET_MS_VALUE = 300000L;
        PEER_MAX = (Var) RT.var("renmelor.stage", "PEER-MAX");
        PEER_MAX_META = (AFn) RT.map(RT.keyword((String) null, "line"), 30, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_peers.clj");
        PEER_MAX_VALUE = 32L;
        PEER_STALE_BEATS = (Var) RT.var("renmelor.stage", "PEER-STALE-BEATS");
        PEER_STALE_BEATS_META = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), 31, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_peers.clj");
        THREE_VALUE = 3L;
        HB_STALE_MS = (Var) RT.var("renmelor.stage", "HB-STALE-MS");
        HB_STALE_MS_META = (AFn) RT.map(RT.keyword((String) null, "line"), 32, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_peers.clj");
        // 5000 is five times PEER-EVERY-MS and 1500 more than PEER-GONE-MS.
        HB_STALE_MS_VALUE = 5000L;
        HB_OFFSET_MS = (Var) RT.var("renmelor.stage", "HB-OFFSET-MS");
        HB_OFFSET_MS_META = (AFn) RT.map(RT.keyword((String) null, "line"), 33, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_peers.clj");
        // Written as a double literal, so the root is a Double 50.0. In Clojure arithmetic a
        // Double operand makes the result a double even when the other operands are Longs.
        HB_OFFSET_MS_VALUE = 50.0d;
        HB_TC_FRAMES = (Var) RT.var("renmelor.stage", "HB-TC-FRAMES");
        HB_TC_FRAMES_META = (AFn) RT.map(RT.keyword((String) null, "line"), 34, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_peers.clj");
        // Also a Double, 1.0, rather than the Long 1, so the same numeric behaviour applies.
        HB_TC_FRAMES_VALUE = 1.0d;
        HB_WINDOW = (Var) RT.var("renmelor.stage", "HB-WINDOW");
        HB_WINDOW_META = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), 35, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_peers.clj");
        EIGHT_VALUE = 8L;
        // HB-TC-STREAK and HB-ECHOES get only a Var and metadata here; their roots come from the
        // shared THREE_VALUE and EIGHT_VALUE boxes.
        HB_TC_STREAK = (Var) RT.var("renmelor.stage", "HB-TC-STREAK");
        HB_TC_STREAK_META = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), 36, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_peers.clj");
        HB_ECHOES = (Var) RT.var("renmelor.stage", "HB-ECHOES");
        HB_ECHOES_META = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), 37, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_peers.clj");
        WALL_US = (Var) RT.var("renmelor.stage", "wall-us");
        // The :arglists entry is a list of argument vectors, one per arity. Here the single empty
        // vector carries :tag long in its own metadata, which is how Clojure hints that the
        // zero-argument function returns a primitive long.
        WALL_US_META = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create()).withMeta(RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "long")))})), RT.keyword((String) null, "line"), 41, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_peers.clj");
        SENDS_NOW = (Var) RT.var("renmelor.stage", "sends-now");
        // Unlike wall-us, this empty argument vector has no :tag, so no return type hint is
        // recorded.
        SENDS_NOW_META = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String) null, "line"), 44, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_peers.clj");
        PEER_BEACON_READ = (Var) RT.var("renmelor.stage", "peer-beacon-read");
        // Takes two parameters, b and n. b is tagged bytes, the hint for a Java byte array, and n
        // is untagged.
        PEER_BEACON_READ_META = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern((String) null, "b")).withMeta(RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "bytes"))), Symbol.intern((String) null, "n"))})), RT.keyword((String) null, "line"), 53, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_peers.clj");
        DUPLICATE_WARNING = (Var) RT.var("renmelor.stage", "duplicate-warning");
        // The two argument vectors make two arities: one with no arguments and one taking mine,
        // others and now.
        DUPLICATE_WARNING_META = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern((String) null, "mine"), Symbol.intern((String) null, "others"), Symbol.intern((String) null, "now"))})), RT.keyword((String) null, "line"), 78, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_peers.clj");
        HB_MASTER = (Var) RT.var("renmelor.stage", "hb-master");
        // Takes five positional parameters in this order: ds, deck, streams, fps and now.
        HB_MASTER_META = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "ds"), Symbol.intern((String) null, "deck"), Symbol.intern((String) null, "streams"), Symbol.intern((String) null, "fps"), Symbol.intern((String) null, "now"))})), RT.keyword((String) null, "line"), 97, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_peers.clj");
        HB_MINE = (Var) RT.var("renmelor.stage", "hb-mine");
        // Private, with one parameter named now-ns.
        HB_MINE_META = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "now-ns"))})), RT.keyword((String) null, "line"), 109, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_peers.clj");
        HB_SAMPLE = (Var) RT.var("renmelor.stage", "hb-sample");
        // Takes four positional parameters, t1 to t4, in that order.
        HB_SAMPLE_META = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "t1"), Symbol.intern((String) null, "t2"), Symbol.intern((String) null, "t3"), Symbol.intern((String) null, "t4"))})), RT.keyword((String) null, "line"), 116, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_peers.clj");
        HB_SMOOTH = (Var) RT.var("renmelor.stage", "hb-smooth");
        HB_SMOOTH_META = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "samples"))})), RT.keyword((String) null, "line"), 124, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_peers.clj");
        HB_AGREE = (Var) RT.var("renmelor.stage", "hb-agree");
        // Takes five parameters, with the pairs mine/t and theirs/their-t before offset.
        HB_AGREE_META = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "mine"), Symbol.intern((String) null, "t"), Symbol.intern((String) null, "theirs"), Symbol.intern((String) null, "their-t"), Symbol.intern((String) null, "offset"))})), RT.keyword((String) null, "line"), 133, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_peers.clj");
        PEER_HEARD = (Var) RT.var("renmelor.stage", "peer-heard");
        // The third parameter is a destructuring form. A map from :keys to a Tuple of symbols
        // records that the argument is a map whose :ip, :my-id, :t4, :now and :mine entries are
        // bound to locals of those names.
        PEER_HEARD_META = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "o"), Symbol.intern((String) null, "b"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "ip"), Symbol.intern((String) null, "my-id"), Symbol.intern((String) null, "t4"), Symbol.intern((String) null, "now"), Symbol.intern((String) null, "mine"))))})), RT.keyword((String) null, "line"), 152, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_peers.clj");
        PEER_TAKE = (Var) RT.var("renmelor.stage", "peer-take");
        // Takes three positional parameters: p, b and ctx.
        PEER_TAKE_META = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "p"), Symbol.intern((String) null, "b"), Symbol.intern((String) null, "ctx"))})), RT.keyword((String) null, "line"), 173, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_peers.clj");
        PEER_ISSUES = (Var) RT.var("renmelor.stage", "peer-issues");
        PEER_ISSUES_META = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "o"), Symbol.intern((String) null, "now"))})), RT.keyword((String) null, "line"), 181, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_peers.clj");
    }

    /**
     * Interns the second group of vars. It reads none of the fields set by __init0, so the two
     * helpers depend on each other only in that load() needs both to have run.
     */
    public static void __init1() {
        MACHINE_ISSUE = (Var) RT.var("renmelor.stage", "machine-issue");
        MACHINE_ISSUE_META = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "k"), Symbol.intern((String) null, "o"), Symbol.intern((String) null, "now"))})), RT.keyword((String) null, "line"), 189, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_peers.clj");
        MACHINE_LINE = (Var) RT.var("renmelor.stage", "machine-line");
        MACHINE_LINE_META = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "o"), Symbol.intern((String) null, "now"))})), RT.keyword((String) null, "line"), 201, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_peers.clj");
        MACHINES_NOW = (Var) RT.var("renmelor.stage", "machines-now");
        // Two arities again: one with no arguments, and one with others and now, the same shape as
        // duplicate-warning.
        MACHINES_NOW_META = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern((String) null, "others"), Symbol.intern((String) null, "now"))})), RT.keyword((String) null, "line"), 218, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_peers.clj");
        PEERS_TICK = (Var) RT.var("renmelor.stage", "peers-tick!");
        PEERS_TICK_META = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "now"))})), RT.keyword((String) null, "line"), 226, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_peers.clj");
        COMPUTER_NAME = (Var) RT.var("renmelor.stage", "computer-name");
        COMPUTER_NAME_META = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String) null, "line"), 243, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_peers.clj");
        PEER_BEACON = (Var) RT.var("renmelor.stage", "peer-beacon");
        // One map parameter destructured for :id, :name and :others, followed by five positional
        // ones: sends, n, t, now and mine.
        PEER_BEACON_META = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "id"), Symbol.intern((String) null, "name"), Symbol.intern((String) null, "others"))), Symbol.intern((String) null, "sends"), Symbol.intern((String) null, "n"), Symbol.intern((String) null, "t"), Symbol.intern((String) null, "now"), Symbol.intern((String) null, "mine"))})), RT.keyword((String) null, "line"), 251, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_peers.clj");
        PEER_SEND = (Var) RT.var("renmelor.stage", "peer-send!");
        // Private. Its one parameter, sock, carries a :tag of java.net.DatagramSocket, so calls on
        // it can resolve to that class without reflection.
        PEER_SEND_META = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern((String) null, "sock")).withMeta(RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "java.net.DatagramSocket"))))})), RT.keyword((String) null, "line"), 263, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_peers.clj");
        PEERS_STOP = (Var) RT.var("renmelor.stage", "peers-stop!");
        // Takes no arguments.
        PEERS_STOP_META = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String) null, "line"), 276, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_peers.clj");
        PEERS_START = (Var) RT.var("renmelor.stage", "peers-start!");
        // A zero-argument arity plus a one-map arity. Its destructuring form binds port and to
        // through :keys, and binds nm from the :name entry.
        PEERS_START_META = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "port"), Symbol.intern((String) null, "to")), Symbol.intern((String) null, "nm"), RT.keyword((String) null, "name")))})), RT.keyword((String) null, "line"), 284, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_peers.clj");
    }

    static {
        // Both helpers run in this first static block. Java runs static blocks in textual order,
        // so every field is set before the later block calls load().
        __init0();
        __init1();
    }

    /**
     * Installs metadata and root values. Each var gets setMeta before bindRoot. Clojure's
     * Var.setMeta replaces the whole metadata map and adds :ns and :name, so any earlier metadata
     * is dropped. bindRoot replaces the root, so calling load() again rebinds each function var to
     * a fresh object.
     */
    public static void load() {
        Var peerPort = PEER_PORT;
        peerPort.setMeta((IPersistentMap) PEER_PORT_META);
        peerPort.bindRoot(PEER_PORT_VALUE);
        Var peerEveryMs = PEER_EVERY_MS;
        peerEveryMs.setMeta((IPersistentMap) PEER_EVERY_MS_META);
        peerEveryMs.bindRoot(PEER_EVERY_MS_VALUE);
        Var peerGoneMs = PEER_GONE_MS;
        peerGoneMs.setMeta((IPersistentMap) PEER_GONE_MS_META);
        peerGoneMs.bindRoot(PEER_GONE_MS_VALUE);
        Var peerForgetMs = PEER_FORGET_MS;
        peerForgetMs.setMeta((IPersistentMap) PEER_FORGET_MS_META);
        peerForgetMs.bindRoot(PEER_FORGET_MS_VALUE);
        Var peerMax = PEER_MAX;
        peerMax.setMeta((IPersistentMap) PEER_MAX_META);
        peerMax.bindRoot(PEER_MAX_VALUE);
        Var peerStaleBeats = PEER_STALE_BEATS;
        peerStaleBeats.setMeta((IPersistentMap) PEER_STALE_BEATS_META);
        peerStaleBeats.bindRoot(THREE_VALUE);
        Var hbStaleMs = HB_STALE_MS;
        hbStaleMs.setMeta((IPersistentMap) HB_STALE_MS_META);
        hbStaleMs.bindRoot(HB_STALE_MS_VALUE);
        Var hbOffsetMs = HB_OFFSET_MS;
        hbOffsetMs.setMeta((IPersistentMap) HB_OFFSET_MS_META);
        hbOffsetMs.bindRoot(HB_OFFSET_MS_VALUE);
        Var hbTcFrames = HB_TC_FRAMES;
        hbTcFrames.setMeta((IPersistentMap) HB_TC_FRAMES_META);
        hbTcFrames.bindRoot(HB_TC_FRAMES_VALUE);
        Var hbWindow = HB_WINDOW;
        hbWindow.setMeta((IPersistentMap) HB_WINDOW_META);
        hbWindow.bindRoot(EIGHT_VALUE);
        Var hbTcStreak = HB_TC_STREAK;
        hbTcStreak.setMeta((IPersistentMap) HB_TC_STREAK_META);
        hbTcStreak.bindRoot(THREE_VALUE);
        Var hbEchoes = HB_ECHOES;
        hbEchoes.setMeta((IPersistentMap) HB_ECHOES_META);
        hbEchoes.bindRoot(EIGHT_VALUE);
        // Top-level form of the namespace, run between the constants and the functions.
        ((IFn) new stage$fn__16046()).invoke();
        // Function vars are bound only after that top-level form has run. During it the constant
        // vars above already have their roots, while the function vars below are still unbound.
        Var wallUs = WALL_US;
        wallUs.setMeta((IPersistentMap) WALL_US_META);
        // Each function var's root is a new instance of its own function class, created here
        // rather than in the static helpers.
        wallUs.bindRoot(new stage$wall_us());
        Var sendsNow = SENDS_NOW;
        sendsNow.setMeta((IPersistentMap) SENDS_NOW_META);
        sendsNow.bindRoot(new stage$sends_now());
        Var peerBeaconRead = PEER_BEACON_READ;
        peerBeaconRead.setMeta((IPersistentMap) PEER_BEACON_READ_META);
        peerBeaconRead.bindRoot(new stage$peer_beacon_read());
        Var duplicateWarning = DUPLICATE_WARNING;
        duplicateWarning.setMeta((IPersistentMap) DUPLICATE_WARNING_META);
        duplicateWarning.bindRoot(new stage$duplicate_warning());
        Var hbMaster = HB_MASTER;
        hbMaster.setMeta((IPersistentMap) HB_MASTER_META);
        hbMaster.bindRoot(new stage$hb_master());
        Var hbMine = HB_MINE;
        hbMine.setMeta((IPersistentMap) HB_MINE_META);
        hbMine.bindRoot(new stage$hb_mine());
        Var hbSample = HB_SAMPLE;
        hbSample.setMeta((IPersistentMap) HB_SAMPLE_META);
        hbSample.bindRoot(new stage$hb_sample());
        Var hbSmooth = HB_SMOOTH;
        hbSmooth.setMeta((IPersistentMap) HB_SMOOTH_META);
        hbSmooth.bindRoot(new stage$hb_smooth());
        Var hbAgree = HB_AGREE;
        hbAgree.setMeta((IPersistentMap) HB_AGREE_META);
        hbAgree.bindRoot(new stage$hb_agree());
        Var peerHeard = PEER_HEARD;
        peerHeard.setMeta((IPersistentMap) PEER_HEARD_META);
        peerHeard.bindRoot(new stage$peer_heard());
        Var peerTake = PEER_TAKE;
        peerTake.setMeta((IPersistentMap) PEER_TAKE_META);
        peerTake.bindRoot(new stage$peer_take());
        Var peerIssues = PEER_ISSUES;
        peerIssues.setMeta((IPersistentMap) PEER_ISSUES_META);
        peerIssues.bindRoot(new stage$peer_issues());
        Var machineIssue = MACHINE_ISSUE;
        machineIssue.setMeta((IPersistentMap) MACHINE_ISSUE_META);
        machineIssue.bindRoot(new stage$machine_issue());
        Var machineLine = MACHINE_LINE;
        machineLine.setMeta((IPersistentMap) MACHINE_LINE_META);
        machineLine.bindRoot(new stage$machine_line());
        Var machinesNow = MACHINES_NOW;
        machinesNow.setMeta((IPersistentMap) MACHINES_NOW_META);
        machinesNow.bindRoot(new stage$machines_now());
        Var peersTick = PEERS_TICK;
        peersTick.setMeta((IPersistentMap) PEERS_TICK_META);
        // The function class names spell ! as _BANG_. That is why peers-tick!, peer-send!,
        // peers-stop! and peers-start! map to classes ending in _BANG_.
        peersTick.bindRoot(new stage$peers_tick_BANG_());
        Var computerName = COMPUTER_NAME;
        computerName.setMeta((IPersistentMap) COMPUTER_NAME_META);
        computerName.bindRoot(new stage$computer_name());
        Var peerBeacon = PEER_BEACON;
        peerBeacon.setMeta((IPersistentMap) PEER_BEACON_META);
        peerBeacon.bindRoot(new stage$peer_beacon());
        Var peerSend = PEER_SEND;
        peerSend.setMeta((IPersistentMap) PEER_SEND_META);
        peerSend.bindRoot(new stage$peer_send_BANG_());
        Var peersStop = PEERS_STOP;
        peersStop.setMeta((IPersistentMap) PEERS_STOP_META);
        peersStop.bindRoot(new stage$peers_stop_BANG_());
        Var peersStart = PEERS_START;
        peersStart.setMeta((IPersistentMap) PEERS_START_META);
        // Bound last, so every other var named in this class already has its root when this
        // binding is made.
        peersStart.bindRoot(new stage$peers_start_BANG_());
    }

    static {
        // Pushes thread bindings for the current namespace and this class's loader so that load()
        // runs in a load context. RT.classForName looks up this same class by name to reach its
        // class loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("renmelor_peers__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load() throws, so the bindings pushed above are always undone on the
            // calling thread.
            Var.popThreadBindings();
        }
    }
}
