/*
 * Defines the adopt vars of the renmelor.stage namespace when this class is initialized. The
 * static initializer first fills the static fields with interned vars, metadata maps and constant
 * values through __init0 and __init1. It then pushes namespace and loader bindings and runs load,
 * which switches to renmelor.stage, gives each var its metadata and binds its root to a constant
 * or a new instance of the matching imported class. Between those definitions load runs the
 * StageInit objects and uses alter-var-root to replace the roots of cue-arm! and show-restore!.
 * The static fields are the only state the init methods hand to load, so both init methods must
 * finish before load runs.
 */
import renmelor.AdoptAskArm;
import renmelor.AdoptApplyBang;
import renmelor.AdoptArgs;
import renmelor.AdoptBang;
import renmelor.AdoptBoothLine;
import renmelor.AdoptConn;
import renmelor.AdoptDialogBang;
import renmelor.AdoptEndBang;
import renmelor.AdoptEventsBang;
import renmelor.AdoptFile;
import renmelor.AdoptFollowBang;
import renmelor.AdoptFrom;
import renmelor.AdoptHost;
import renmelor.AdoptHttpError;
import renmelor.AdoptLiveQ;
import renmelor.AdoptLoadBang;
import renmelor.AdoptPull;
import renmelor.AdoptRefreshBang;
import renmelor.AdoptReleaseBang;
import renmelor.AdoptReleaseDialogBang;
import renmelor.AdoptStopBang;
import renmelor.AdoptTakeBang;
import renmelor.AdoptTakePendingBang;
import renmelor.StageInit1;
import renmelor.StageInit2;
import renmelor.StageInit3;
import renmelor.StageInit4;
import renmelor.StageInit5;
import renmelor.StageInit6;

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

/** Loads the adopt definitions of renmelor_adopt.clj into the renmelor.stage namespace. */
public class renmelor_adopt__init {
    /**
     * Holds clojure.core/in-ns; load calls its raw root to switch namespaces, so __init0 must have
     * set it before load runs.
     */
    public static Var inNsVar;
    /**
     * Symbol extends AFn, which is why the namespace symbol fits this field type; it is the only
     * argument passed to in-ns.
     */
    public static AFn stageNsSymbol;
    /**
     * Interned by RT.var, which creates the namespace and the var if either is missing, so this
     * reference is usable before load binds any root.
     */
    public static Var adoptPortVar;
    /**
     * Each Meta field holds the whole metadata map for its var; load casts it to IPersistentMap
     * when installing it.
     */
    public static AFn adoptPortMeta;
    /**
     * Boxed root for ADOPT-PORT, set to 8088 in __init0.
     */
    public static Object adoptPortValue;
    /**
     * ADOPT-SHOW-MAX has no value field because load computes its root instead.
     */
    public static Var adoptShowMaxVar;
    public static AFn adoptShowMaxMeta;
    public static Var adoptRetryMsVar;
    public static AFn adoptRetryMsMeta;
    /**
     * Boxed root for ADOPT-RETRY-MS, set to 2000 in __init0.
     */
    public static Object adoptRetryMsValue;
    public static Var adoptReadMsVar;
    public static AFn adoptReadMsMeta;
    /**
     * Boxed root for ADOPT-READ-MS, set to 40000 in __init0.
     */
    public static Object adoptReadMsValue;
    public static Var adoptFromVar;
    public static AFn adoptFromMeta;
    public static Var adoptHostVar;
    public static AFn adoptHostMeta;
    public static Var adoptConnVar;
    public static AFn adoptConnMeta;
    public static Var adoptHttpErrorVar;
    public static AFn adoptHttpErrorMeta;
    public static Var adoptPullVar;
    public static AFn adoptPullMeta;
    public static Var adoptFileVar;
    public static AFn adoptFileMeta;
    public static Var adoptStopVar;
    public static AFn adoptStopMeta;
    public static Var adoptEndVar;
    public static AFn adoptEndMeta;
    public static Var adoptLoadVar;
    public static AFn adoptLoadMeta;
    public static Var adoptLiveVar;
    public static AFn adoptLiveMeta;
    public static Var adoptApplyVar;
    public static AFn adoptApplyMeta;
    public static Var adoptTakePendingVar;
    public static AFn adoptTakePendingMeta;
    public static Var adoptRefreshVar;
    public static AFn adoptRefreshMeta;
    public static Var adoptEventsVar;
    public static AFn adoptEventsMeta;
    public static Var adoptFollowVar;
    public static AFn adoptFollowMeta;
    public static Var adoptArgsVar;
    public static AFn adoptArgsMeta;
    public static Var adoptTakeVar;
    public static AFn adoptTakeMeta;
    public static Var adoptBangVar;
    public static AFn adoptBangMeta;
    public static Var adoptReleaseVar;
    public static AFn adoptReleaseMeta;
    public static Var adoptBoothLineVar;
    public static AFn adoptBoothLineMeta;
    public static Var adoptAskArmVar;
    public static AFn adoptAskArmMeta;
    /**
     * alter-var-root is called through its var's raw root, the same way as in-ns.
     */
    public static Var alterVarRootVar;
    /**
     * cue-arm! and show-restore! get no metadata or bindRoot in this class; load only transforms
     * their existing roots.
     */
    public static Var cueArmVar;
    public static Var showRestoreVar;
    public static Var adoptDialogVar;
    public static AFn adoptDialogMeta;
    public static Var adoptReleaseDialogVar;
    public static AFn adoptReleaseDialogMeta;





    /**
     * Order matters here. in-ns must run first so the current namespace is renmelor.stage. The
     * constants are bound before the init calls that follow them. Each var gets its metadata
     * before its root is bound. If any step throws, the exception leaves the static initializer
     * and later steps do not run.
     */
    public static void load() {
        ((IFn)inNsVar.getRawRoot()).invoke(stageNsSymbol);
        // Every definition below has the same three steps: take the var, install its metadata,
        // bind its root.
        Var portDef = adoptPortVar;
        // setMeta installs this map in place of the var's existing metadata rather than merging
        // into it, so keys such as :private come from the map built in the init methods.
        portDef.setMeta((IPersistentMap)adoptPortMeta);
        portDef.bindRoot(adoptPortValue);
        Var showMaxDef = adoptShowMaxVar;
        showMaxDef.setMeta((IPersistentMap)adoptShowMaxMeta);
        // Computed at load time: 4 times 1024 gives 4096, times 1024 gives 4194304, boxed as a
        // Long by Numbers.num; Numbers.multiply throws ArithmeticException on long overflow, which
        // these operands cannot reach.
        showMaxDef.bindRoot(Numbers.num(Numbers.multiply(Numbers.multiply(4L, 1024L), 1024L)));
        Var retryMsDef = adoptRetryMsVar;
        retryMsDef.setMeta((IPersistentMap)adoptRetryMsMeta);
        // The value fields were filled in __init0, so this binds 2000 rather than null.
        retryMsDef.bindRoot(adoptRetryMsValue);
        Var readMsDef = adoptReadMsVar;
        readMsDef.setMeta((IPersistentMap)adoptReadMsMeta);
        readMsDef.bindRoot(adoptReadMsValue);
        ((IFn)new StageInit1()).invoke();
        ((IFn)new StageInit2()).invoke();
        // StageInit1 and StageInit2 have just run after the four constants were bound; from here
        // each adopt var gets a fresh instance of its class, so running load again would replace
        // every one of these roots with a new object.
        Var fromDef = adoptFromVar;
        fromDef.setMeta((IPersistentMap)adoptFromMeta);
        fromDef.bindRoot(new AdoptFrom());
        Var hostDef = adoptHostVar;
        hostDef.setMeta((IPersistentMap)adoptHostMeta);
        hostDef.bindRoot(new AdoptHost());
        Var connDef = adoptConnVar;
        connDef.setMeta((IPersistentMap)adoptConnMeta);
        // The root is an AdoptConn instance; its metadata declares the arglist and result type
        // hint described where adoptConnMeta is built.
        connDef.bindRoot(new AdoptConn());
        Var httpErrorDef = adoptHttpErrorVar;
        httpErrorDef.setMeta((IPersistentMap)adoptHttpErrorMeta);
        httpErrorDef.bindRoot(new AdoptHttpError());
        Var pullDef = adoptPullVar;
        pullDef.setMeta((IPersistentMap)adoptPullMeta);
        pullDef.bindRoot(new AdoptPull());
        Var fileDef = adoptFileVar;
        fileDef.setMeta((IPersistentMap)adoptFileMeta);
        fileDef.bindRoot(new AdoptFile());
        Var stopDef = adoptStopVar;
        stopDef.setMeta((IPersistentMap)adoptStopMeta);
        stopDef.bindRoot(new AdoptStopBang());
        Var endDef = adoptEndVar;
        endDef.setMeta((IPersistentMap)adoptEndMeta);
        endDef.bindRoot(new AdoptEndBang());
        Var loadDef = adoptLoadVar;
        loadDef.setMeta((IPersistentMap)adoptLoadMeta);
        loadDef.bindRoot(new AdoptLoadBang());
        Var liveDef = adoptLiveVar;
        liveDef.setMeta((IPersistentMap)adoptLiveMeta);
        liveDef.bindRoot(new AdoptLiveQ());
        Var applyDef = adoptApplyVar;
        applyDef.setMeta((IPersistentMap)adoptApplyMeta);
        applyDef.bindRoot(new AdoptApplyBang());
        Var takePendingDef = adoptTakePendingVar;
        takePendingDef.setMeta((IPersistentMap)adoptTakePendingMeta);
        takePendingDef.bindRoot(new AdoptTakePendingBang());
        Var refreshDef = adoptRefreshVar;
        refreshDef.setMeta((IPersistentMap)adoptRefreshMeta);
        refreshDef.bindRoot(new AdoptRefreshBang());
        Var eventsDef = adoptEventsVar;
        eventsDef.setMeta((IPersistentMap)adoptEventsMeta);
        eventsDef.bindRoot(new AdoptEventsBang());
        Var followDef = adoptFollowVar;
        followDef.setMeta((IPersistentMap)adoptFollowMeta);
        followDef.bindRoot(new AdoptFollowBang());
        Var argsDef = adoptArgsVar;
        argsDef.setMeta((IPersistentMap)adoptArgsMeta);
        argsDef.bindRoot(new AdoptArgs());
        Var takeDef = adoptTakeVar;
        takeDef.setMeta((IPersistentMap)adoptTakeMeta);
        takeDef.bindRoot(new AdoptTakeBang());
        Var adoptDef = adoptBangVar;
        adoptDef.setMeta((IPersistentMap)adoptBangMeta);
        // This is the var named adopt! itself, declared with [addr token], the same arglist as
        // adopt-args.
        adoptDef.bindRoot(new AdoptBang());
        Var releaseDef = adoptReleaseVar;
        releaseDef.setMeta((IPersistentMap)adoptReleaseMeta);
        releaseDef.bindRoot(new AdoptReleaseBang());
        Var boothLineDef = adoptBoothLineVar;
        boothLineDef.setMeta((IPersistentMap)adoptBoothLineMeta);
        boothLineDef.bindRoot(new AdoptBoothLine());
        Var askArmDef = adoptAskArmVar;
        askArmDef.setMeta((IPersistentMap)adoptAskArmMeta);
        // Next, alter-var-root calls StageInit3 with the current root of cue-arm! and installs its
        // return value as the new root; StageInit5 does the same for show-restore!, and both run
        // after every adopt var above has its root from this load.
        askArmDef.bindRoot(new AdoptAskArm());
        ((IFn)alterVarRootVar.getRawRoot()).invoke(cueArmVar, new StageInit3());
        ((IFn)new StageInit4()).invoke();
        ((IFn)alterVarRootVar.getRawRoot()).invoke(showRestoreVar, new StageInit5());
        ((IFn)new StageInit6()).invoke();
        // adopt-dialog! and adopt-release-dialog! get their roots only after StageInit3 to
        // StageInit6 have run, so none of those four sees these two roots from this load.
        Var dialogDef = adoptDialogVar;
        dialogDef.setMeta((IPersistentMap)adoptDialogMeta);
        dialogDef.bindRoot(new AdoptDialogBang());
        Var releaseDialogDef = adoptReleaseDialogVar;
        releaseDialogDef.setMeta((IPersistentMap)adoptReleaseDialogMeta);
        releaseDialogDef.bindRoot(new AdoptReleaseDialogBang());
    }

    /**
     * Builds references and values only; it runs no namespace code and binds no roots, so it can
     * run before the namespace bindings are pushed.
     */
    public static void __init0() {
        // RT.var returns the same Var object on every call for the same namespace and name pair.
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace gives the unqualified symbol that in-ns receives.
        stageNsSymbol = (AFn)Symbol.intern(null, "renmelor.stage");
        adoptPortVar = (Var)RT.var("renmelor.stage", "ADOPT-PORT");
        // :private true keeps the var from being referred into other namespaces. :line, :column
        // and :file record where the definition sits in renmelor_adopt.clj.
        adoptPortMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_adopt.clj"});
        // Autoboxed to a Long, the same boxed type the other integer constants get.
        adoptPortValue = 8088L;
        adoptShowMaxVar = (Var)RT.var("renmelor.stage", "ADOPT-SHOW-MAX");
        adoptShowMaxMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_adopt.clj"});
        adoptRetryMsVar = (Var)RT.var("renmelor.stage", "ADOPT-RETRY-MS");
        adoptRetryMsMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_adopt.clj"});
        adoptRetryMsValue = 2000L;
        adoptReadMsVar = (Var)RT.var("renmelor.stage", "ADOPT-READ-MS");
        adoptReadMsMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_adopt.clj"});
        adoptReadMsValue = 40000L;
        adoptFromVar = (Var)RT.var("renmelor.stage", "adopt-from");
        // arglists is a list of argument vectors; Tuple.create() is the empty vector, so
        // adopt-from is declared with no parameters, and it carries no :private key, unlike the
        // uppercase constants.
        adoptFromMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_adopt.clj"});
        adoptHostVar = (Var)RT.var("renmelor.stage", "adopt-host");
        // adopt-host is declared with one parameter, s.
        adoptHostMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "s"))})), RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_adopt.clj"});
        adoptConnVar = (Var)RT.var("renmelor.stage", "adopt-conn");
        // The :tag here sits on the argument vector itself, which in Clojure hints the return
        // type: adopt-conn is declared to return java.net.HttpURLConnection from [host path token
        // read-ms].
        adoptConnMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {((IObj)Tuple.create(Symbol.intern(null, "host"), Symbol.intern(null, "path"), Symbol.intern(null, "token"), Symbol.intern(null, "read-ms"))).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "java.net.HttpURLConnection")}))})), RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_adopt.clj"});
        adoptHttpErrorVar = (Var)RT.var("renmelor.stage", "adopt-http-error");
        // Unlike adopt-conn, the HttpURLConnection tag sits on the parameter symbol c, hinting the
        // type of the third argument rather than the result.
        adoptHttpErrorMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "host"), Symbol.intern(null, "code"), ((IObj)Symbol.intern(null, "c")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"), Symbol.intern(null, "java.net.HttpURLConnection")})))})), RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_adopt.clj"});
        adoptPullVar = (Var)RT.var("renmelor.stage", "adopt-pull");
        // adopt-pull is public with [host token]; adopt-refresh! and adopt-follow! below share
        // that arglist.
        adoptPullMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "host"), Symbol.intern(null, "token"))})), RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_adopt.clj"});
        adoptFileVar = (Var)RT.var("renmelor.stage", "adopt-file");
        adoptFileMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "host"))})), RT.keyword(null, "line"), 84, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_adopt.clj"});
        adoptStopVar = (Var)RT.var("renmelor.stage", "adopt-stop!");
        adoptStopMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword(null, "line"), 91, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_adopt.clj"});
        adoptEndVar = (Var)RT.var("renmelor.stage", "adopt-end!");
        adoptEndMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword(null, "line"), 100, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_adopt.clj"});
        adoptLoadVar = (Var)RT.var("renmelor.stage", "adopt-load!");
        // adopt-load! is private and takes a single parameter, f.
        adoptLoadMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "f"))})), RT.keyword(null, "line"), 104, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_adopt.clj"});
        adoptLiveVar = (Var)RT.var("renmelor.stage", "adopt-live?");
        adoptLiveMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword(null, "line"), 110, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_adopt.clj"});
        adoptApplyVar = (Var)RT.var("renmelor.stage", "adopt-apply!");
        // adopt-apply! is private with [host f text].
        adoptApplyMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "host"), Symbol.intern(null, "f"), Symbol.intern(null, "text"))})), RT.keyword(null, "line"), 113, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_adopt.clj"});
        adoptTakePendingVar = (Var)RT.var("renmelor.stage", "adopt-take-pending!");
        adoptTakePendingMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword(null, "line"), 123, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_adopt.clj"});
        adoptRefreshVar = (Var)RT.var("renmelor.stage", "adopt-refresh!");
        adoptRefreshMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "host"), Symbol.intern(null, "token"))})), RT.keyword(null, "line"), 132, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_adopt.clj"});
        adoptEventsVar = (Var)RT.var("renmelor.stage", "adopt-events!");
        // adopt-events! takes host, token, stop and conn; it and adopt-conn are the only
        // four-parameter vars in this class.
        adoptEventsMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "host"), Symbol.intern(null, "token"), Symbol.intern(null, "stop"), Symbol.intern(null, "conn"))})), RT.keyword(null, "line"), 162, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_adopt.clj"});
        adoptFollowVar = (Var)RT.var("renmelor.stage", "adopt-follow!");
        adoptFollowMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "host"), Symbol.intern(null, "token"))})), RT.keyword(null, "line"), 188, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_adopt.clj"});
        adoptArgsVar = (Var)RT.var("renmelor.stage", "adopt-args");
        adoptArgsMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "addr"), Symbol.intern(null, "token"))})), RT.keyword(null, "line"), 211, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_adopt.clj"});
        adoptTakeVar = (Var)RT.var("renmelor.stage", "adopt-take!");
        // adopt-take! is private with [host token r].
        adoptTakeMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "host"), Symbol.intern(null, "token"), Symbol.intern(null, "r"))})), RT.keyword(null, "line"), 221, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_adopt.clj"});
        adoptBangVar = (Var)RT.var("renmelor.stage", "adopt!");
        // adopt! carries no :private key, so other namespaces can refer to it.
        adoptBangMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "addr"), Symbol.intern(null, "token"))})), RT.keyword(null, "line"), 243, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_adopt.clj"});
        // adopt-release! is interned here but its metadata map is built at the start of __init1,
        // so both methods must finish before load reads adoptReleaseMeta.
        adoptReleaseVar = (Var)RT.var("renmelor.stage", "adopt-release!");
    }

    /**
     * Finishes the field setup: the remaining metadata maps and the vars that load reads or
     * transforms instead of defining.
     */
    public static void __init1() {
        adoptReleaseMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword(null, "line"), 253, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_adopt.clj"});
        adoptBoothLineVar = (Var)RT.var("renmelor.stage", "adopt-booth-line");
        adoptBoothLineMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword(null, "line"), 262, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_adopt.clj"});
        adoptAskArmVar = (Var)RT.var("renmelor.stage", "adopt-ask-arm");
        // adopt-ask-arm is private with [booth mode].
        adoptAskArmMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "booth"), Symbol.intern(null, "mode"))})), RT.keyword(null, "line"), 275, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_adopt.clj"});
        // Looked up in clojure.core, not renmelor.stage, like in-ns.
        alterVarRootVar = (Var)RT.var("clojure.core", "alter-var-root");
        // cue-arm! and show-restore! are interned without metadata; load never sets their
        // metadata, it only alters their roots.
        cueArmVar = (Var)RT.var("renmelor.stage", "cue-arm!");
        showRestoreVar = (Var)RT.var("renmelor.stage", "show-restore!");
        adoptDialogVar = (Var)RT.var("renmelor.stage", "adopt-dialog!");
        // adopt-dialog! and adopt-release-dialog! are both declared with no arguments.
        adoptDialogMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword(null, "line"), 320, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_adopt.clj"});
        adoptReleaseDialogVar = (Var)RT.var("renmelor.stage", "adopt-release-dialog!");
        adoptReleaseDialogMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword(null, "line"), 357, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_adopt.clj"});
    }

    static {
        // Fields first, then bindings, then load; load dereferences these fields, so skipping
        // either init method would hand null to setMeta, bindRoot or invoke.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and the class loader, here this class's
        // own loader found by its name; the in-ns call inside load then changes only that pushed
        // namespace binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("renmelor_adopt__init").getClassLoader());
        try {
            // An exception from load still passes through the finally block and then leaves the
            // static initializer, which the JVM reports as ExceptionInInitializerError.
            load();
        }
        finally {
            // Pops the frame pushed before the try, so the namespace switch made by in-ns does not
            // outlive class initialization and the caller's namespace binding is restored.
            Var.popThreadBindings();
        }
    }

}
