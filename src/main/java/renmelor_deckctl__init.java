/*
 * Sets up the renmelor.stage namespace when this class initialises. It creates the vars for deck
 * control settings, command sets, the slot mapping and the deck functions, attaches each var's
 * metadata and binds its root value. The static initializer first runs initConstantsPart1 and
 * initConstantsPart2, which fill the static fields with interned vars, keywords, metadata maps and
 * data values, and then calls load, which reads those fields. load switches the current namespace
 * to renmelor.stage and binds the roots in a fixed order, with one extra function invoked between
 * deck-effect and deck-confirm!. Namespace and loader bindings are pushed before load and popped
 * afterwards, even if load throws.
 */
import renmelor.stage$dcfg;
import renmelor.stage$deck_action_error;
import renmelor.stage$deck_cmd_text;
import renmelor.stage$deck_command_BANG_;
import renmelor.stage$deck_confirm_BANG_;
import renmelor.stage$deck_ctl_BANG_;
import renmelor.stage$deck_ctl_decks;
import renmelor.stage$deck_ctl_status;
import renmelor.stage$deck_cue_QMARK_;
import renmelor.stage$deck_effect;
import renmelor.stage$deck_env;
import renmelor.stage$deck_log_BANG_;
import renmelor.stage$deck_precheck;
import renmelor.stage$deck_ref_error;
import renmelor.stage$deck_result_text;
import renmelor.stage$deck_send_BANG_;
import renmelor.stage$deck_verdict;
import renmelor.stage$deck_verify_BANG_;
import renmelor.stage$fn__11159;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

import org.deepsymmetry.beatlink.CdjStatus;

/**
 * Loads the renmelor.stage definitions from renmelor_deckctl.clj. Each var has a field for the
 * Var and one for its metadata map. Data values such as sets, maps and numbers also get a field
 * for the value. The two init methods fill every field before load() binds them.
 */
public class renmelor_deckctl__init {
    /**
     * Clojure's in-ns var, captured so load can make renmelor.stage the current namespace before
     * any var is bound.
     */
    public static Var inNsVar;
    /**
     * The symbol renmelor.stage, passed to in-ns, which creates the namespace if it does not exist
     * yet.
     */
    public static AFn nsSymbol;
    /**
     * These fields are public, static and not final. They are written once during class
     * initialisation and then read by load, so reassigning one after load has no effect on the var
     * whose root was already bound from it.
     */
    public static Var deckCtlDefaultsVar;
    public static AFn deckCtlDefaultsMeta;
    /**
     * Keys of the DECK-CTL-DEFAULTS map, together with apiKeyword and verifyMsKeyword below.
     */
    public static Keyword decksKeyword;
    public static Keyword apiKeyword;
    public static Keyword verifyMsKeyword;
    /**
     * Boxed as a Long (2500), this is the value stored under :verify-ms in DECK-CTL-DEFAULTS.
     */
    public static Object verifyMsDefault;
    public static Var dcfgVar;
    public static AFn dcfgMeta;
    public static Var deckCtlDecksVar;
    public static AFn deckCtlDecksMeta;
    public static Var deckCtlStatusVar;
    public static AFn deckCtlStatusMeta;
    public static Var deckCtlBangVar;
    public static AFn deckCtlBangMeta;
    public static Var deckCmdsVar;
    public static AFn deckCmdsMeta;
    /**
     * Holds the six command keywords. PLAY-CMDS and FADER-CMDS below hold subsets of this set.
     */
    public static AFn deckCmdsSet;
    public static Var playCmdsVar;
    public static AFn playCmdsMeta;
    public static AFn playCmdsSet;
    public static Var faderCmdsVar;
    public static AFn faderCmdsMeta;
    public static AFn faderCmdsSet;
    public static Var slotsVar;
    public static AFn slotsMeta;
    /**
     * Keys of the SLOTS map. Each maps to the Beat Link CdjStatus.TrackSourceSlot constant of the
     * same kind.
     */
    public static Keyword usbKeyword;
    public static Keyword sdKeyword;
    public static Keyword collectionKeyword;
    public static Var statusMaxAgeVar;
    public static AFn statusMaxAgeMeta;
    public static Object statusMaxAgeDefault;
    public static Var deckConfirmMsVar;
    public static AFn deckConfirmMsMeta;
    public static Object deckConfirmMsDefault;
    public static Var deckActionErrorVar;
    public static AFn deckActionErrorMeta;
    public static Var deckCmdTextVar;
    public static AFn deckCmdTextMeta;
    public static Var deckCueQVar;
    public static AFn deckCueQMeta;
    public static Var deckRefErrorVar;
    public static AFn deckRefErrorMeta;
    public static Var deckVerdictVar;
    public static AFn deckVerdictMeta;
    public static Var deckEffectVar;
    public static AFn deckEffectMeta;
    public static Var deckConfirmBangVar;
    public static AFn deckConfirmBangMeta;
    public static Var deckSendBangVar;
    public static AFn deckSendBangMeta;
    public static Var deckEnvVar;
    public static AFn deckEnvMeta;
    public static Var deckPrecheckVar;
    public static AFn deckPrecheckMeta;
    public static Var resultTextVar;
    public static AFn resultTextMeta;
    /**
     * The value bound to RESULT-TEXT: seven result keywords, each mapped to a display string.
     */
    public static AFn resultTextMap;
    public static Var deckResultTextVar;
    public static AFn deckResultTextMeta;
    public static Var deckLogBangVar;
    public static AFn deckLogBangMeta;
    public static Var deckVerifyBangVar;
    public static AFn deckVerifyBangMeta;
    public static Var deckCommandBangVar;
    public static AFn deckCommandBangMeta;

    static {
        // load reads every field these two methods set, so both must finish before it runs, or it
        // would meet null fields.
        initConstantsPart1();
        initConstantsPart2();
        // Pushes thread bindings for the current namespace and the class loader. The finally block
        // pops them, so a load that throws still leaves the caller's bindings as they were.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("renmelor_deckctl__init").getClassLoader());
        try {
            // in-ns sets the current namespace with Var.set, which only works while a thread
            // binding exists, such as the one pushed just above.
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Runs in-ns first so the rest happens with renmelor.stage current. It then sets metadata and
     * binds a root for each definition, in the order the definitions appear in
     * renmelor_deckctl.clj. Every var was already interned by RT.var, so a var defined further
     * down can be resolved earlier, but it has no root until its own turn comes.
     */
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        // Each block copies the static field into a local of the same name. The local only serves
        // the setMeta and bindRoot calls that follow.
        Var deckCtlDefaultsVar = renmelor_deckctl__init.deckCtlDefaultsVar;
        // setMeta replaces the var's metadata with this map, to which Clojure adds :ns and :name.
        // That metadata is where :private, :arglists and the source position come from.
        deckCtlDefaultsVar.setMeta((IPersistentMap) (Object) deckCtlDefaultsMeta);
        // mapUniqueKeys skips the duplicate-key check, which holds here because the three keys
        // differ. The result is {:decks [] :api? false :verify-ms 2500}.
        deckCtlDefaultsVar.bindRoot(RT.mapUniqueKeys(new Object[]{decksKeyword, PersistentVector.EMPTY, apiKeyword, Boolean.FALSE,
                verifyMsKeyword, verifyMsDefault}));
        Var dcfgVar = renmelor_deckctl__init.dcfgVar;
        dcfgVar.setMeta((IPersistentMap) (Object) dcfgMeta);
        // Each function var gets a new instance of its own class. The instance is created once
        // here and shared by all callers through the var's root.
        dcfgVar.bindRoot(new stage$dcfg());
        Var deckCtlDecksVar = renmelor_deckctl__init.deckCtlDecksVar;
        deckCtlDecksVar.setMeta((IPersistentMap) (Object) deckCtlDecksMeta);
        deckCtlDecksVar.bindRoot(new stage$deck_ctl_decks());
        Var deckCtlStatusVar = renmelor_deckctl__init.deckCtlStatusVar;
        deckCtlStatusVar.setMeta((IPersistentMap) (Object) deckCtlStatusMeta);
        deckCtlStatusVar.bindRoot(new stage$deck_ctl_status());
        Var deckCtlBangVar = renmelor_deckctl__init.deckCtlBangVar;
        deckCtlBangVar.setMeta((IPersistentMap) (Object) deckCtlBangMeta);
        deckCtlBangVar.bindRoot(new stage$deck_ctl_BANG_());
        Var deckCmdsVar = renmelor_deckctl__init.deckCmdsVar;
        deckCmdsVar.setMeta((IPersistentMap) (Object) deckCmdsMeta);
        // DECK-CMDS is bound to the set built in initConstantsPart1, so every read of the var
        // returns that same set instance.
        deckCmdsVar.bindRoot(deckCmdsSet);
        Var playCmdsVar = renmelor_deckctl__init.playCmdsVar;
        playCmdsVar.setMeta((IPersistentMap) (Object) playCmdsMeta);
        playCmdsVar.bindRoot(playCmdsSet);
        Var faderCmdsVar = renmelor_deckctl__init.faderCmdsVar;
        faderCmdsVar.setMeta((IPersistentMap) (Object) faderCmdsMeta);
        faderCmdsVar.bindRoot(faderCmdsSet);
        Var slotsVar = renmelor_deckctl__init.slotsVar;
        slotsVar.setMeta((IPersistentMap) (Object) slotsMeta);
        // Refers to Beat Link's CdjStatus.TrackSourceSlot enum at load time, so Beat Link must be
        // on the class path whenever this namespace loads, not only when a deck command runs.
        slotsVar.bindRoot(RT.mapUniqueKeys(new Object[]{usbKeyword, CdjStatus.TrackSourceSlot.USB_SLOT, sdKeyword,
                CdjStatus.TrackSourceSlot.SD_SLOT, collectionKeyword, CdjStatus.TrackSourceSlot.COLLECTION}));
        Var statusMaxAgeVar = renmelor_deckctl__init.statusMaxAgeVar;
        statusMaxAgeVar.setMeta((IPersistentMap) (Object) statusMaxAgeMeta);
        statusMaxAgeVar.bindRoot(statusMaxAgeDefault);
        Var deckConfirmMsVar = renmelor_deckctl__init.deckConfirmMsVar;
        deckConfirmMsVar.setMeta((IPersistentMap) (Object) deckConfirmMsMeta);
        // Bound to a Long of 1500. The :verify-ms value of 2500 in DECK-CTL-DEFAULTS is a separate
        // setting, so the two timings are set independently.
        deckConfirmMsVar.bindRoot(deckConfirmMsDefault);
        Var deckActionErrorVar = renmelor_deckctl__init.deckActionErrorVar;
        deckActionErrorVar.setMeta((IPersistentMap) (Object) deckActionErrorMeta);
        deckActionErrorVar.bindRoot(new stage$deck_action_error());
        Var deckCmdTextVar = renmelor_deckctl__init.deckCmdTextVar;
        deckCmdTextVar.setMeta((IPersistentMap) (Object) deckCmdTextMeta);
        deckCmdTextVar.bindRoot(new stage$deck_cmd_text());
        Var deckCueQVar = renmelor_deckctl__init.deckCueQVar;
        deckCueQVar.setMeta((IPersistentMap) (Object) deckCueQMeta);
        deckCueQVar.bindRoot(new stage$deck_cue_QMARK_());
        Var deckRefErrorVar = renmelor_deckctl__init.deckRefErrorVar;
        deckRefErrorVar.setMeta((IPersistentMap) (Object) deckRefErrorMeta);
        deckRefErrorVar.bindRoot(new stage$deck_ref_error());
        Var deckVerdictVar = renmelor_deckctl__init.deckVerdictVar;
        deckVerdictVar.setMeta((IPersistentMap) (Object) deckVerdictMeta);
        deckVerdictVar.bindRoot(new stage$deck_verdict());
        Var deckEffectVar = renmelor_deckctl__init.deckEffectVar;
        deckEffectVar.setMeta((IPersistentMap) (Object) deckEffectMeta);
        deckEffectVar.bindRoot(new stage$deck_effect());
        ((IFn) new stage$fn__11159()).invoke();
        // The call just above runs a no-argument function once. At that point deck-effect and
        // every earlier var already have roots, while deck-confirm! and the vars after it are not
        // bound yet, so moving the call changes which vars are bound when it runs.
        Var deckConfirmBangVar = renmelor_deckctl__init.deckConfirmBangVar;
        deckConfirmBangVar.setMeta((IPersistentMap) (Object) deckConfirmBangMeta);
        deckConfirmBangVar.bindRoot(new stage$deck_confirm_BANG_());
        Var deckSendBangVar = renmelor_deckctl__init.deckSendBangVar;
        deckSendBangVar.setMeta((IPersistentMap) (Object) deckSendBangMeta);
        deckSendBangVar.bindRoot(new stage$deck_send_BANG_());
        Var deckEnvVar = renmelor_deckctl__init.deckEnvVar;
        deckEnvVar.setMeta((IPersistentMap) (Object) deckEnvMeta);
        deckEnvVar.bindRoot(new stage$deck_env());
        Var deckPrecheckVar = renmelor_deckctl__init.deckPrecheckVar;
        deckPrecheckVar.setMeta((IPersistentMap) (Object) deckPrecheckMeta);
        deckPrecheckVar.bindRoot(new stage$deck_precheck());
        Var resultTextVar = renmelor_deckctl__init.resultTextVar;
        resultTextVar.setMeta((IPersistentMap) (Object) resultTextMeta);
        // RESULT-TEXT is bound before deck-result-text, the function defined right after it.
        resultTextVar.bindRoot(resultTextMap);
        Var deckResultTextVar = renmelor_deckctl__init.deckResultTextVar;
        deckResultTextVar.setMeta((IPersistentMap) (Object) deckResultTextMeta);
        deckResultTextVar.bindRoot(new stage$deck_result_text());
        Var deckLogBangVar = renmelor_deckctl__init.deckLogBangVar;
        deckLogBangVar.setMeta((IPersistentMap) (Object) deckLogBangMeta);
        deckLogBangVar.bindRoot(new stage$deck_log_BANG_());
        Var deckVerifyBangVar = renmelor_deckctl__init.deckVerifyBangVar;
        deckVerifyBangVar.setMeta((IPersistentMap) (Object) deckVerifyBangMeta);
        deckVerifyBangVar.bindRoot(new stage$deck_verify_BANG_());
        Var deckCommandBangVar = renmelor_deckctl__init.deckCommandBangVar;
        deckCommandBangVar.setMeta((IPersistentMap) (Object) deckCommandBangMeta);
        // deck-command! is bound last, so once load returns every var from this file has a root
        // value.
        deckCommandBangVar.bindRoot(new stage$deck_command_BANG_());
    }

    public static void initConstantsPart1() {
        // RT.var finds or creates both the namespace and the var. As a result, renmelor.stage
        // exists as soon as Part1 runs, and its vars exist without roots until load binds them.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) (Object) Symbol.intern(null, "renmelor.stage");
        // The :line, :column and :file entries point back into renmelor_deckctl.clj. Error
        // reports and source lookup use them, so they must track the definitions if those move.
        deckCtlDefaultsVar = (Var) RT.var("renmelor.stage", "DECK-CTL-DEFAULTS");
        // Data definitions such as this one carry no :arglists; only function vars list their
        // parameter vectors.
        deckCtlDefaultsMeta = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_deckctl.clj"});
        decksKeyword = (Keyword) RT.keyword(null, "decks");
        // The keyword :api?, with the question mark part of its name. The defaults map stores
        // false under it.
        apiKeyword = (Keyword) RT.keyword(null, "api?");
        verifyMsKeyword = (Keyword) RT.keyword(null, "verify-ms");
        // The long literal is autoboxed, so the field holds a Long rather than a Double or
        // Integer.
        verifyMsDefault = 2500L;
        dcfgVar = (Var) RT.var("renmelor.stage", "dcfg");
        // dcfg is private and takes one argument, k.
        dcfgMeta = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "k"))})),
                RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_deckctl.clj"});
        deckCtlDecksVar = (Var) RT.var("renmelor.stage", "deck-ctl-decks");
        // Tuple.create() with no arguments is an empty parameter vector, so deck-ctl-decks, and
        // deck-ctl-status below, are declared with no arguments.
        deckCtlDecksMeta = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 47,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_deckctl.clj"});
        deckCtlStatusVar = (Var) RT.var("renmelor.stage", "deck-ctl-status");
        deckCtlStatusMeta = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 52,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_deckctl.clj"});
        deckCtlBangVar = (Var) RT.var("renmelor.stage", "deck-ctl!");
        // deck-ctl! takes one argument, m.
        deckCtlBangMeta = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"))})),
                RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_deckctl.clj"});
        deckCmdsVar = (Var) RT.var("renmelor.stage", "DECK-CMDS");
        deckCmdsMeta = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_deckctl.clj"});
        // PersistentHashSet.create keeps only one copy of any repeated element. The six keywords
        // here are all distinct, so the set has six members.
        deckCmdsSet = (AFn) (Object) PersistentHashSet.create(new Object[]{RT.keyword(null, "load"),
                RT.keyword(null, "sync-on"), RT.keyword(null, "sync-off"), RT.keyword(null, "start"),
                RT.keyword(null, "cue"), RT.keyword(null, "master")});
        playCmdsVar = (Var) RT.var("renmelor.stage", "PLAY-CMDS");
        playCmdsMeta = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 71, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_deckctl.clj"});
        // Every member of PLAY-CMDS (:load, :start and :cue) is also in DECK-CMDS.
        playCmdsSet = (AFn) (Object) PersistentHashSet.create(new Object[]{RT.keyword(null, "load"),
                RT.keyword(null, "start"), RT.keyword(null, "cue")});
        faderCmdsVar = (Var) RT.var("renmelor.stage", "FADER-CMDS");
        faderCmdsMeta = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_deckctl.clj"});
        // FADER-CMDS holds :start and :cue, a subset of PLAY-CMDS that leaves out :load.
        faderCmdsSet = (AFn) (Object) PersistentHashSet.create(new Object[]{RT.keyword(null, "start"),
                RT.keyword(null, "cue")});
        slotsVar = (Var) RT.var("renmelor.stage", "SLOTS");
        slotsMeta = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 79, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_deckctl.clj"});
        usbKeyword = (Keyword) RT.keyword(null, "usb");
        sdKeyword = (Keyword) RT.keyword(null, "sd");
        collectionKeyword = (Keyword) RT.keyword(null, "collection");
        statusMaxAgeVar = (Var) RT.var("renmelor.stage", "STATUS-MAX-AGE-MS");
        statusMaxAgeMeta = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 84, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_deckctl.clj"});
        // 2000.0 is a double literal, so STATUS-MAX-AGE-MS holds a Double, while the other
        // millisecond settings in this file are Longs. Clojure arithmetic and comparisons accept
        // the mix.
        statusMaxAgeDefault = 2000.0;
        deckConfirmMsVar = (Var) RT.var("renmelor.stage", "DECK-CONFIRM-MS");
        // This metadata map has no :private key, so unlike the other constants DECK-CONFIRM-MS can
        // be referred to from other namespaces.
        deckConfirmMsMeta = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "line"), 88, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "renmelor_deckctl.clj"});
        deckConfirmMsDefault = 1500L;
        deckActionErrorVar = (Var) RT.var("renmelor.stage", "deck-action-error");
        // deck-action-error takes one argument, v.
        deckActionErrorMeta = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "v"))})),
                RT.keyword(null, "line"), 92, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_deckctl.clj"});
        deckCmdTextVar = (Var) RT.var("renmelor.stage", "deck-cmd-text");
        // The arglist destructures a single map by :cmd, :deck, :id, :from and :slot. deck-send!
        // below declares the same five keys.
        deckCmdTextMeta = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null,
                "keys"),
                Tuple.create(Symbol.intern(null, "cmd"), Symbol.intern(null, "deck"), Symbol.intern(null, "id"),
                Symbol.intern(null, "from"), Symbol.intern(null, "slot"))}))})), RT.keyword(null, "line"), 106,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_deckctl.clj"});
        deckCueQVar = (Var) RT.var("renmelor.stage", "deck-cue?");
        // deck-cue? takes one argument, c.
        deckCueQMeta = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "c"))})),
                RT.keyword(null, "line"), 119, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_deckctl.clj"});
        deckRefErrorVar = (Var) RT.var("renmelor.stage", "deck-ref-error");
        // deck-ref-error takes c and enabled. enabled is also one of the keys deck-verdict
        // destructures from its options map.
        deckRefErrorMeta = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "c"),
                Symbol.intern(null, "enabled"))})), RT.keyword(null, "line"), 124, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "renmelor_deckctl.clj"});
        deckVerdictVar = (Var) RT.var("renmelor.stage", "deck-verdict");
        // deck-verdict takes c plus an options map destructured for enabled, api?, via-api?, d,
        // now-ns, air-known?, air? and src. Under Clojure's :keys rules, a key missing from the
        // map binds its symbol to nil.
        deckVerdictMeta = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "c"),
                RT.map(new Object[]{RT.keyword(null, "keys"),
                RT.vector(new Object[]{Symbol.intern(null, "enabled"), Symbol.intern(null, "api?"),
                Symbol.intern(null, "via-api?"), Symbol.intern(null, "d"), Symbol.intern(null, "now-ns"),
                Symbol.intern(null, "air-known?"), Symbol.intern(null, "air?"), Symbol.intern(null, "src")})}))})),
                RT.keyword(null, "line"), 132, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_deckctl.clj"});
        deckEffectVar = (Var) RT.var("renmelor.stage", "deck-effect");
        // deck-effect takes four positional arguments: c, before, after and wait-ms.
        deckEffectMeta = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "c"),
                Symbol.intern(null, "before"), Symbol.intern(null, "after"), Symbol.intern(null, "wait-ms"))})),
                RT.keyword(null, "line"), 175, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_deckctl.clj"});
        deckConfirmBangVar = (Var) RT.var("renmelor.stage", "deck-confirm!");
        // deck-confirm! takes one argument, k, the same parameter name dcfg uses.
        deckConfirmBangMeta = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "k"))})),
                RT.keyword(null, "line"), 203, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_deckctl.clj"});
        deckSendBangVar = (Var) RT.var("renmelor.stage", "deck-send!");
        deckSendBangMeta = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null,
                "keys"),
                Tuple.create(Symbol.intern(null, "cmd"), Symbol.intern(null, "deck"), Symbol.intern(null, "id"),
                Symbol.intern(null, "from"), Symbol.intern(null, "slot"))}))})), RT.keyword(null, "line"), 216,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_deckctl.clj"});
        deckEnvVar = (Var) RT.var("renmelor.stage", "deck-env");
        // deck-env is private and takes c and via-api?.
        deckEnvMeta = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "c"),
                Symbol.intern(null, "via-api?"))})), RT.keyword(null, "line"), 235, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "renmelor_deckctl.clj"});
        // Only the var is interned here; its metadata is built at the start of initConstantsPart2.
        // Because one definition is split across the two methods, neither part is complete without
        // the other.
        deckPrecheckVar = (Var) RT.var("renmelor.stage", "deck-precheck");
    }

    public static void initConstantsPart2() {
        // Two arities, (c) and (c via-api?), so deck-precheck can be called with or without the
        // via-api? argument.
        deckPrecheckMeta = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "c")),
                Tuple.create(Symbol.intern(null, "c"), Symbol.intern(null, "via-api?"))})), RT.keyword(null, "line"),
                247, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_deckctl.clj"});
        resultTextVar = (Var) RT.var("renmelor.stage", "RESULT-TEXT");
        resultTextMeta = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 253, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_deckctl.clj"});
        // Maps :sent, :rehearsed, :refused, :error, :seen, :other and :not-seen to display text. A
        // keyword outside these seven has no entry in this map.
        resultTextMap = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "sent"), "sent", RT.keyword(null, "rehearsed"),
                "would send", RT.keyword(null, "refused"), "refused", RT.keyword(null, "error"), "Beat Link error",
                RT.keyword(null, "seen"), "seen", RT.keyword(null, "other"), "changed otherwise",
                RT.keyword(null, "not-seen"), "no change seen"});
        deckResultTextVar = (Var) RT.var("renmelor.stage", "deck-result-text");
        // deck-result-text takes one argument, r.
        deckResultTextMeta = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "r"))})),
                RT.keyword(null, "line"), 257, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_deckctl.clj"});
        deckLogBangVar = (Var) RT.var("renmelor.stage", "deck-log!");
        // deck-log! takes five positional arguments: c, result, why, via and mode. Being private,
        // it is callable only from within renmelor.stage.
        deckLogBangMeta = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "c"),
                Symbol.intern(null, "result"), Symbol.intern(null, "why"), Symbol.intern(null, "via"),
                Symbol.intern(null, "mode"))})), RT.keyword(null, "line"), 259, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "renmelor_deckctl.clj"});
        deckVerifyBangVar = (Var) RT.var("renmelor.stage", "deck-verify!");
        // deck-verify! is private and takes c, before and via. The name before also appears in
        // deck-effect's arglist, and via in deck-log!'s.
        deckVerifyBangMeta = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "c"),
                Symbol.intern(null, "before"), Symbol.intern(null, "via"))})), RT.keyword(null, "line"), 276,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_deckctl.clj"});
        deckCommandBangVar = (Var) RT.var("renmelor.stage", "deck-command!");
        // Two arities: c alone, or c with an options map destructured for via, api? and mode. A
        // call with only c passes no options map at all.
        deckCommandBangMeta = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "c")),
                Tuple.create(Symbol.intern(null, "c"),
                RT.map(new Object[]{RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "via"), Symbol.intern(null, "api?"), Symbol.intern(null, "mode"))}))})),
                RT.keyword(null, "line"), 290, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_deckctl.clj"});
    }
}
