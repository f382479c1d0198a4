/*
 * When the class initializes, it sets up the vars of the renmelor.stage namespace. The static
 * block first runs __init0 and then __init1, which intern every var and build each var's metadata
 * map and literal value. It then pushes thread bindings and calls load. load enters renmelor.stage
 * with in-ns, gives each var its metadata and binds its root to a long, a keyword map or a new
 * function object. Between those bindings it invokes anonymous function objects once each. All
 * state shared by the three methods lives in the const fields, so load only works after both init
 * methods have filled them.
 */
import renmelor.stage$edt_lag_read_BANG_;
import renmelor.stage$edt_watchdog_BANG_;
import renmelor.stage$fn__434;
import renmelor.stage$fn__437;
import renmelor.stage$fn__440;
import renmelor.stage$fn__443;
import renmelor.stage$fn__522;
import renmelor.stage$fn__585;
import renmelor.stage$fn__588;
import renmelor.stage$fn__591;
import renmelor.stage$fn__594;
import renmelor.stage$fn__597;
import renmelor.stage$fn__600;
import renmelor.stage$fn__608;
import renmelor.stage$fn__612;
import renmelor.stage$home_tilde;
import renmelor.stage$incident_BANG_;
import renmelor.stage$incident_append_BANG_;
import renmelor.stage$incident_file;
import renmelor.stage$incident_run_BANG_;
import renmelor.stage$incident_step;
import renmelor.stage$incidents_flush_BANG_;
import renmelor.stage$incidents_read;
import renmelor.stage$incidents_reload_BANG_;
import renmelor.stage$incidents_since;
import renmelor.stage$lsof_holders;
import renmelor.stage$meter;
import renmelor.stage$meter_read_BANG_;
import renmelor.stage$meter_tick_BANG_;
import renmelor.stage$paint_recent_ms;
import renmelor.stage$paint_ring_put_BANG_;
import renmelor.stage$port_holders;
import renmelor.stage$port_named_BANG_;
import renmelor.stage$port_taken;
import renmelor.stage$port_taken_text;
import renmelor.stage$threads_text;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the renmelor.stage definitions from renmelor_incidents.clj. The static block fills the
 * constant fields, then load() binds each var in file order. The fields are public static and
 * written only during class initialization.
 */
public class renmelor_incidents__init {
    /**
     * Holds clojure.core/in-ns; load calls its raw root value directly rather than dereferencing
     * the var through its bindings.
     */
    public static Var const__0;
    /**
     * The unqualified symbol renmelor.stage, passed as the only argument to in-ns.
     */
    public static AFn const__1;
    public static Var const__2;
    /**
     * Every AFn field that follows a Var field is the metadata map that load installs on that var
     * with setMeta, except const__40, which is a root value.
     */
    public static AFn const__8;
    /**
     * Object fields hold boxed longs that load binds as roots as they stand: const__9 is 1000000
     * for INCIDENT-FILE-MAX.
     */
    public static Object const__9;
    public static Var const__10;
    public static AFn const__12;
    public static Object const__13;
    public static Var const__14;
    public static AFn const__16;
    public static Object const__17;
    public static Var const__18;
    public static AFn const__20;
    public static Var const__25;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__33;
    /**
     * The SEV-RANK map itself, used as that var's root rather than as metadata.
     */
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__52;
    public static Var const__53;
    public static AFn const__56;
    public static Var const__57;
    public static AFn const__60;
    public static Var const__61;
    public static AFn const__64;
    public static Var const__65;
    public static AFn const__68;
    public static Var const__69;
    public static AFn const__72;
    public static Var const__73;
    public static AFn const__76;
    public static Var const__77;
    public static AFn const__79;
    /**
     * The 2000 bound to LSOF-WAIT-MS.
     */
    public static Object const__80;
    public static Var const__81;
    public static AFn const__84;
    public static Var const__85;
    public static AFn const__88;
    public static Var const__89;
    public static AFn const__92;
    public static Var const__93;
    public static AFn const__96;
    public static Var const__97;
    public static AFn const__100;
    public static Var const__101;
    public static AFn const__103;
    /**
     * The 5000 bound to EDT-STALL-MS.
     */
    public static Object const__104;
    public static Var const__105;
    public static AFn const__108;
    public static Var const__109;
    public static AFn const__112;
    public static Var const__113;
    public static AFn const__116;
    public static Var const__117;
    public static AFn const__120;
    public static Var const__121;
    public static AFn const__124;
    /**
     * The 8192 bound to PAINT-RING, whose metadata also marks it :const.
     */
    public static Object const__125;
    public static Var const__126;
    public static AFn const__129;
    public static Var const__130;
    public static AFn const__133;
    public static Var const__134;
    public static AFn const__137;
    public static Var const__138;
    public static AFn const__141;

    /**
     * Runs the top-level forms in file order. The in-ns call must stay first so every later
     * definition lands in renmelor.stage. Each setMeta comes before its bindRoot; setMeta
     * replaces the var's whole metadata map, so flags like private and the arglists come only from
     * the constants named here.
     */
    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        // The numeric vars are bound first, straight from boxed longs built in __init0:
        // INCIDENT-FILE-MAX gets 1000000, INCIDENT-FILES-KEPT 3 and INCIDENT-DEDUPE-MS 30000.
        const__2.setMeta((IPersistentMap) ((Object) const__8));
        const__2.bindRoot(const__9);
        const__10.setMeta((IPersistentMap) ((Object) const__12));
        const__10.bindRoot(const__13);
        const__14.setMeta((IPersistentMap) ((Object) const__16));
        const__14.bindRoot(const__17);
        // INCIDENT-KEEP-MS is the one value computed here rather than in an init method: 24 * 3600
        // = 86400, times 1000 = 86400000, which Numbers.num then boxes.
        const__18.setMeta((IPersistentMap) ((Object) const__20));
        // one day in milliseconds
        const__18.bindRoot(Numbers.num(Numbers.multiply(Numbers.multiply(24L, 3600L), 1000L)));
        ((IFn) new stage$fn__434()).invoke();
        ((IFn) new stage$fn__437()).invoke();
        ((IFn) new stage$fn__440()).invoke();
        ((IFn) new stage$fn__443()).invoke();
        // The four anonymous functions just above run once, in order, and their results are
        // dropped, so only their effects count. A var bound below them is interned but has no root
        // yet on first load while they run, so moving a binding across them changes what they see.
        const__25.setMeta((IPersistentMap) ((Object) const__30));
        // Each function var gets a fresh instance of its function class as its root; the body
        // lives in that class, not in this one.
        const__25.bindRoot(new stage$incident_file());
        // SEV-RANK is private and maps :info to 0, :warn to 1 and :alarm to 2. Looking up :warn
        // and :alarm gives 1 and 2, so the two compare as numbers. A map lookup on any other
        // keyword yields nil.
        const__31.setMeta((IPersistentMap) ((Object) const__33));
        const__31.bindRoot(const__40);
        // incident-step's metadata has no private flag, unlike incident-file and incident-append!
        // around it. So it stays public, taking xs, a destructured map and now.
        const__41.setMeta((IPersistentMap) ((Object) const__44));
        const__41.bindRoot(new stage$incident_step());
        // incident-append! is private and takes a single argument x.
        const__45.setMeta((IPersistentMap) ((Object) const__48));
        const__45.bindRoot(new stage$incident_append_BANG_());
        // incidents-read is public and takes one argument, now.
        const__49.setMeta((IPersistentMap) ((Object) const__52));
        const__49.bindRoot(new stage$incidents_read());
        // incident-run! is private and takes a function argument f. incidents-reload! below takes
        // none.
        const__53.setMeta((IPersistentMap) ((Object) const__56));
        const__53.bindRoot(new stage$incident_run_BANG_());
        const__57.setMeta((IPersistentMap) ((Object) const__60));
        const__57.bindRoot(new stage$incidents_reload_BANG_());
        // home-tilde takes s, and its arglist vector carries a String tag, which hints that its
        // result is a String.
        const__61.setMeta((IPersistentMap) ((Object) const__64));
        const__61.bindRoot(new stage$home_tilde());
        // incident! is the one four-argument function here, taking sev, kind, what and text in
        // that order.
        const__65.setMeta((IPersistentMap) ((Object) const__68));
        const__65.bindRoot(new stage$incident_BANG_());
        // incidents-flush! takes no arguments, and incidents-since takes one, since.
        const__69.setMeta((IPersistentMap) ((Object) const__72));
        const__69.bindRoot(new stage$incidents_flush_BANG_());
        const__73.setMeta((IPersistentMap) ((Object) const__76));
        const__73.bindRoot(new stage$incidents_since());
        ((IFn) new stage$fn__522()).invoke();
        // fn__522 runs after incidents-since is bound and before LSOF-WAIT-MS. While it runs, that
        // var exists because __init0 interned it, but on first load it has no root yet.
        const__77.setMeta((IPersistentMap) ((Object) const__79));
        const__77.bindRoot(const__80);
        // The port helpers bind in order of growing arity: lsof-holders takes text, port-holders
        // takes proto and port, port-taken-text adds holders, and port-named! adds sev.
        const__81.setMeta((IPersistentMap) ((Object) const__84));
        const__81.bindRoot(new stage$lsof_holders());
        const__85.setMeta((IPersistentMap) ((Object) const__88));
        const__85.bindRoot(new stage$port_holders());
        const__89.setMeta((IPersistentMap) ((Object) const__92));
        const__89.bindRoot(new stage$port_taken_text());
        const__93.setMeta((IPersistentMap) ((Object) const__96));
        const__93.bindRoot(new stage$port_named_BANG_());
        // port-taken's metadata const__100 is built in __init1, although its var is interned in
        // __init0. So both init methods must have run before this line.
        const__97.setMeta((IPersistentMap) ((Object) const__100));
        const__97.bindRoot(new stage$port_taken());
        const__101.setMeta((IPersistentMap) ((Object) const__103));
        const__101.bindRoot(const__104);
        // threads-text takes no arguments, and its arglist carries a String tag as a return hint.
        const__105.setMeta((IPersistentMap) ((Object) const__108));
        const__105.bindRoot(new stage$threads_text());
        // meter takes no arguments and is tagged AtomicLongArray. meter-tick! and meter-read! each
        // take an m carrying that same tag, so calls on m inside them can resolve to
        // AtomicLongArray methods without reflection.
        const__109.setMeta((IPersistentMap) ((Object) const__112));
        const__109.bindRoot(new stage$meter());
        const__113.setMeta((IPersistentMap) ((Object) const__116));
        const__113.bindRoot(new stage$meter_tick_BANG_());
        const__117.setMeta((IPersistentMap) ((Object) const__120));
        const__117.bindRoot(new stage$meter_read_BANG_());
        ((IFn) new stage$fn__585()).invoke();
        ((IFn) new stage$fn__588()).invoke();
        ((IFn) new stage$fn__591()).invoke();
        ((IFn) new stage$fn__594()).invoke();
        // PAINT-RING binds after four more anonymous functions and carries :const true. Code
        // compiled after this point inlines 8192 instead of reading the var, so rebinding its root
        // later does not reach those uses.
        const__121.setMeta((IPersistentMap) ((Object) const__124));
        const__121.bindRoot(const__125);
        ((IFn) new stage$fn__597()).invoke();
        ((IFn) new stage$fn__600()).invoke();
        // paint-ring-put! takes one argument, ns, with a long hint. paint-recent-ms below takes n
        // with no hint.
        const__126.setMeta((IPersistentMap) ((Object) const__129));
        const__126.bindRoot(new stage$paint_ring_put_BANG_());
        const__130.setMeta((IPersistentMap) ((Object) const__133));
        const__130.bindRoot(new stage$paint_recent_ms());
        ((IFn) new stage$fn__608()).invoke();
        // edt-lag-read! takes no arguments and binds between fn__608 and fn__612.
        const__134.setMeta((IPersistentMap) ((Object) const__137));
        const__134.bindRoot(new stage$edt_lag_read_BANG_());
        ((IFn) new stage$fn__612()).invoke();
        // edt-watchdog! is bound last, so fn__612 runs while this var still has no root on first
        // load.
        const__138.setMeta((IPersistentMap) ((Object) const__141));
        const__138.bindRoot(new stage$edt_watchdog_BANG_());
    }

    /**
     * Interns vars with RT.var, which finds or creates each one in its namespace without giving it
     * a root. It also builds the metadata maps and literal values. It fills const__0 through
     * const__97, and __init1 continues from const__100.
     */
    public static void __init0() {
        // in-ns is looked up in clojure.core, so that namespace must already be loaded when this
        // class initializes.
        const__0 = ((Var) (Object) RT.var("clojure.core", "in-ns"));
        const__1 = (AFn) (Object) Symbol.intern((String) null, "renmelor.stage");
        // Each var in this block is interned in renmelor.stage, the same namespace that in-ns
        // enters in load.
        const__2 = ((Var) (Object) RT.var("renmelor.stage", "INCIDENT-FILE-MAX"));
        // These position maps only record where each definition sits in renmelor_incidents.clj.
        // They do not change what any var does.
        const__8 = (AFn) (Object) RT.map(new Object[] {RT.keyword((String) null, "line"), 25, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_incidents.clj"});
        // A long literal assigned to an Object field, so it is stored boxed as a Long, ready for
        // bindRoot.
        const__9 = 1000000L;
        const__10 = ((Var) (Object) RT.var("renmelor.stage", "INCIDENT-FILES-KEPT"));
        const__12 = (AFn) (Object) RT.map(new Object[] {RT.keyword((String) null, "line"), 26, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_incidents.clj"});
        const__13 = 3L;
        const__14 = ((Var) (Object) RT.var("renmelor.stage", "INCIDENT-DEDUPE-MS"));
        const__16 = (AFn) (Object) RT.map(new Object[] {RT.keyword((String) null, "line"), 27, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_incidents.clj"});
        const__17 = 30000L;
        const__18 = ((Var) (Object) RT.var("renmelor.stage", "INCIDENT-KEEP-MS"));
        const__20 = (AFn) (Object) RT.map(new Object[] {RT.keyword((String) null, "line"), 28, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_incidents.clj"});
        const__25 = ((Var) (Object) RT.var("renmelor.stage", "incident-file"));
        // Marks incident-file private. Its single arglist [n] is tagged java.io.File, a return
        // type hint, and the position entries record where the definition sits.
        const__30 = (AFn) (Object) RT.map(new Object[] {RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {((IObj) Tuple.create(Symbol.intern((String) null, "n"))).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword((String) null, "tag"), Symbol.intern((String) null, "java.io.File")}))})), RT.keyword((String) null, "line"), 39, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_incidents.clj"});
        const__31 = ((Var) (Object) RT.var("renmelor.stage", "SEV-RANK"));
        const__33 = (AFn) (Object) RT.map(new Object[] {RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), 41, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_incidents.clj"});
        // Keywords are built with a null namespace, so the keys are the plain :info, :warn and
        // :alarm that callers must use to get the ranks.
        const__40 = (AFn) (Object) RT.map(new Object[] {RT.keyword((String) null, "info"), 0L, RT.keyword((String) null, "warn"), 1L, RT.keyword((String) null, "alarm"), 2L});
        const__41 = ((Var) (Object) RT.var("renmelor.stage", "incident-step"));
        // incident-step's one arity takes xs, then a map whose kind and what keys are destructured
        // while the whole map is kept as e, then now.
        const__44 = (AFn) (Object) RT.map(new Object[] {RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "xs"), RT.map(new Object[] {RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "kind"), Symbol.intern((String) null, "what")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "e")}), Symbol.intern((String) null, "now"))})), RT.keyword((String) null, "line"), 43, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_incidents.clj"});
        const__45 = ((Var) (Object) RT.var("renmelor.stage", "incident-append!"));
        const__48 = (AFn) (Object) RT.map(new Object[] {RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "x"))})), RT.keyword((String) null, "line"), 62, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_incidents.clj"});
        const__49 = ((Var) (Object) RT.var("renmelor.stage", "incidents-read"));
        const__52 = (AFn) (Object) RT.map(new Object[] {RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "now"))})), RT.keyword((String) null, "line"), 73, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_incidents.clj"});
        const__53 = ((Var) (Object) RT.var("renmelor.stage", "incident-run!"));
        const__56 = (AFn) (Object) RT.map(new Object[] {RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "f"))})), RT.keyword((String) null, "line"), 89, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_incidents.clj"});
        const__57 = ((Var) (Object) RT.var("renmelor.stage", "incidents-reload!"));
        // Tuple.create() with no elements is the empty vector, so incidents-reload! is listed as
        // taking no arguments.
        const__60 = (AFn) (Object) RT.map(new Object[] {RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword((String) null, "line"), 92, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_incidents.clj"});
        const__61 = ((Var) (Object) RT.var("renmelor.stage", "home-tilde"));
        const__64 = (AFn) (Object) RT.map(new Object[] {RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {((IObj) Tuple.create(Symbol.intern((String) null, "s"))).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword((String) null, "tag"), Symbol.intern((String) null, "java.lang.String")}))})), RT.keyword((String) null, "line"), 98, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_incidents.clj"});
        const__65 = ((Var) (Object) RT.var("renmelor.stage", "incident!"));
        // incident!'s only arglist is [sev kind what text], so the function it is bound to is
        // listed with a single four-argument arity.
        const__68 = (AFn) (Object) RT.map(new Object[] {RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "sev"), Symbol.intern((String) null, "kind"), Symbol.intern((String) null, "what"), Symbol.intern((String) null, "text"))})), RT.keyword((String) null, "line"), 106, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_incidents.clj"});
        const__69 = ((Var) (Object) RT.var("renmelor.stage", "incidents-flush!"));
        const__72 = (AFn) (Object) RT.map(new Object[] {RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword((String) null, "line"), 121, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_incidents.clj"});
        const__73 = ((Var) (Object) RT.var("renmelor.stage", "incidents-since"));
        const__76 = (AFn) (Object) RT.map(new Object[] {RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "since"))})), RT.keyword((String) null, "line"), 128, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_incidents.clj"});
        const__77 = ((Var) (Object) RT.var("renmelor.stage", "LSOF-WAIT-MS"));
        const__79 = (AFn) (Object) RT.map(new Object[] {RT.keyword((String) null, "line"), 137, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_incidents.clj"});
        const__80 = 2000L;
        const__81 = ((Var) (Object) RT.var("renmelor.stage", "lsof-holders"));
        const__84 = (AFn) (Object) RT.map(new Object[] {RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "text"))})), RT.keyword((String) null, "line"), 139, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_incidents.clj"});
        const__85 = ((Var) (Object) RT.var("renmelor.stage", "port-holders"));
        const__88 = (AFn) (Object) RT.map(new Object[] {RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "proto"), Symbol.intern((String) null, "port"))})), RT.keyword((String) null, "line"), 148, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_incidents.clj"});
        const__89 = ((Var) (Object) RT.var("renmelor.stage", "port-taken-text"));
        const__92 = (AFn) (Object) RT.map(new Object[] {RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "proto"), Symbol.intern((String) null, "port"), Symbol.intern((String) null, "holders"))})), RT.keyword((String) null, "line"), 165, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_incidents.clj"});
        const__93 = ((Var) (Object) RT.var("renmelor.stage", "port-named!"));
        // port-named! is the four-argument form of the port helpers: proto, port, holders and sev.
        const__96 = (AFn) (Object) RT.map(new Object[] {RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "proto"), Symbol.intern((String) null, "port"), Symbol.intern((String) null, "holders"), Symbol.intern((String) null, "sev"))})), RT.keyword((String) null, "line"), 173, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_incidents.clj"});
        const__97 = ((Var) (Object) RT.var("renmelor.stage", "port-taken"));
    }

    /**
     * Finishes the constants that __init0 leaves off, from port-taken's metadata through
     * edt-watchdog!'s. The static block calls it second, so nothing here may be read before
     * __init0 has run.
     */
    public static void __init1() {
        // port-taken lists two arities, [proto port] and [proto port sev]. The shorter one omits
        // the severity argument.
        const__100 = (AFn) (Object) RT.map(new Object[] {RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "proto"), Symbol.intern((String) null, "port")), Tuple.create(Symbol.intern((String) null, "proto"), Symbol.intern((String) null, "port"), Symbol.intern((String) null, "sev"))})), RT.keyword((String) null, "line"), 180, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_incidents.clj"});
        const__101 = ((Var) (Object) RT.var("renmelor.stage", "EDT-STALL-MS"));
        const__103 = (AFn) (Object) RT.map(new Object[] {RT.keyword((String) null, "line"), 198, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_incidents.clj"});
        const__104 = 5000L;
        const__105 = ((Var) (Object) RT.var("renmelor.stage", "threads-text"));
        // The tag sits on the empty arglist vector, not on a parameter, so it hints threads-text's
        // return type as String.
        const__108 = (AFn) (Object) RT.map(new Object[] {RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {((IObj) Tuple.create()).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword((String) null, "tag"), Symbol.intern((String) null, "java.lang.String")}))})), RT.keyword((String) null, "line"), 200, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_incidents.clj"});
        const__109 = ((Var) (Object) RT.var("renmelor.stage", "meter"));
        // Here the AtomicLongArray tag is on meter's arglist vector, the return position. In the
        // two maps below it sits on the parameter m.
        const__112 = (AFn) (Object) RT.map(new Object[] {RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {((IObj) Tuple.create()).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword((String) null, "tag"), Symbol.intern((String) null, "java.util.concurrent.atomic.AtomicLongArray")}))})), RT.keyword((String) null, "line"), 218, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_incidents.clj"});
        const__113 = ((Var) (Object) RT.var("renmelor.stage", "meter-tick!"));
        const__116 = (AFn) (Object) RT.map(new Object[] {RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj) Symbol.intern((String) null, "m")).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword((String) null, "tag"), Symbol.intern((String) null, "java.util.concurrent.atomic.AtomicLongArray")})))})), RT.keyword((String) null, "line"), 223, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_incidents.clj"});
        const__117 = ((Var) (Object) RT.var("renmelor.stage", "meter-read!"));
        const__120 = (AFn) (Object) RT.map(new Object[] {RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj) Symbol.intern((String) null, "m")).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword((String) null, "tag"), Symbol.intern((String) null, "java.util.concurrent.atomic.AtomicLongArray")})))})), RT.keyword((String) null, "line"), 235, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_incidents.clj"});
        const__121 = ((Var) (Object) RT.var("renmelor.stage", "PAINT-RING"));
        // Only PAINT-RING gets :const true in its metadata, the flag that lets later-compiled
        // references inline its value.
        const__124 = (AFn) (Object) RT.map(new Object[] {RT.keyword((String) null, "const"), Boolean.TRUE, RT.keyword((String) null, "line"), 245, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_incidents.clj"});
        const__125 = 8192L;
        const__126 = ((Var) (Object) RT.var("renmelor.stage", "paint-ring-put!"));
        // The long tag sits on the parameter symbol ns itself, not on the vector, so it hints the
        // argument rather than the result.
        const__129 = (AFn) (Object) RT.map(new Object[] {RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj) Symbol.intern((String) null, "ns")).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword((String) null, "tag"), Symbol.intern((String) null, "long")})))})), RT.keyword((String) null, "line"), 249, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_incidents.clj"});
        const__130 = ((Var) (Object) RT.var("renmelor.stage", "paint-recent-ms"));
        const__133 = (AFn) (Object) RT.map(new Object[] {RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "n"))})), RT.keyword((String) null, "line"), 256, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_incidents.clj"});
        const__134 = ((Var) (Object) RT.var("renmelor.stage", "edt-lag-read!"));
        // edt-lag-read! and edt-watchdog! both list a single empty arglist.
        const__137 = (AFn) (Object) RT.map(new Object[] {RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword((String) null, "line"), 266, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_incidents.clj"});
        const__138 = ((Var) (Object) RT.var("renmelor.stage", "edt-watchdog!"));
        const__141 = (AFn) (Object) RT.map(new Object[] {RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword((String) null, "line"), 276, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_incidents.clj"});
    }

    static {
        // Both constant methods run before load, because load dereferences every const field.
        // Swapping these calls with load would hand null to setMeta and bindRoot.
        __init0();
        __init1();
        // pushNSandLoader pushes thread bindings for the current namespace and this class's
        // loader. in-ns sets the namespace with set!, which needs a thread binding to exist.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("renmelor_incidents__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so the bindings pushed above never outlive class
            // initialization on this thread.
            Var.popThreadBindings();
        }
    }
}
