/*
 * Builds the help-text table of the renmelor.stage namespace and the functions around it, all at
 * class initialization: it interns each var, gives it metadata and binds its root. The static
 * initializer fills the static fields through __init0 and __init1, then runs load() with the
 * namespace and class loader pushed as thread bindings. The fields are the shared state between
 * those two phases: the init methods write each one once, and load() only reads them. load() binds
 * the vars in a fixed order, because TIP-RES is computed from TIPS and NO-TIP captures the current
 * root of inert-zone? as its line runs.
 */
import renmelor.stage$fn__28693;
import renmelor.stage$fn__28695;
import renmelor.stage$fn__28697;
import renmelor.stage$fn__28699;
import renmelor.stage$fn__28702;
import renmelor.stage$fn__28707;
import renmelor.stage$fn__28709;
import renmelor.stage$fn__28711;
import renmelor.stage$fn__28714;
import renmelor.stage$fn__28720;
import renmelor.stage$fn__28726;
import renmelor.stage$fn__28732;
import renmelor.stage$fn__28738;
import renmelor.stage$fn__28744;
import renmelor.stage$fn__28750;
import renmelor.stage$fn__28756;
import renmelor.stage$fn__28762;
import renmelor.stage$fn__28768;
import renmelor.stage$fn__28774;
import renmelor.stage$fn__28781;
import renmelor.stage$fn__28786;
import renmelor.stage$fn__28788;
import renmelor.stage$fn__28791;
import renmelor.stage$fn__28797;
import renmelor.stage$fn__28803;
import renmelor.stage$fn__28809;
import renmelor.stage$fn__28815;
import renmelor.stage$fn__28821;
import renmelor.stage$fn__28827;
import renmelor.stage$fn__28833;
import renmelor.stage$fn__28839;
import renmelor.stage$fn__28845;
import renmelor.stage$fn__28851;
import renmelor.stage$fn__28857;
import renmelor.stage$fn__28863;
import renmelor.stage$fn__28869;
import renmelor.stage$fn__28875;
import renmelor.stage$fn__28881;
import renmelor.stage$fn__28887;
import renmelor.stage$fn__28893;
import renmelor.stage$fn__28899;
import renmelor.stage$fn__28905;
import renmelor.stage$fn__28911;
import renmelor.stage$fn__28916;
import renmelor.stage$fn__28918;
import renmelor.stage$fn__28921;
import renmelor.stage$fn__28946;
import renmelor.stage$key_of;
import renmelor.stage$new_tip;
import renmelor.stage$ov_tip;
import renmelor.stage$ro_name;
import renmelor.stage$stage_create_tip;
import renmelor.stage$stage_tip;
import renmelor.stage$stage_tip_at;
import renmelor.stage$stage_tip_hide_BANG_;
import renmelor.stage$stage_tip_location;
import renmelor.stage$tip_k;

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
 * Loads the tip vars into the renmelor.stage namespace even though their source file is
 * renmelor_tips.clj. RT.var interns each name there, so a name that already exists in that
 * namespace gets its metadata and root replaced when load() runs.
 */
public class renmelor_tips__init {
    /**
     * Each xxxVar and xxxMeta pair is an interned var and the metadata map load() attaches to it.
     * __init0 or __init1 writes both before load() reads them, so load() must not run before those
     * two methods.
     */
    public static Var keyOfVar;
    public static AFn keyOfMeta;
    public static Var roNameVar;
    public static AFn roNameMeta;
    public static Var ovTipVar;
    public static AFn ovTipMeta;
    public static Var unitsVar;
    public static AFn unitsMeta;
    /**
     * Root value of UNITS: a map whose keys are one-letter strings, so a lookup needs a String
     * key, not a keyword or char.
     */
    public static AFn unitsMap;
    public static Var tipsVar;
    public static AFn tipsMeta;
    /**
     * Fixed TIPS entries, from here through keyTip: each is a three-element vector of group, id
     * pattern and help text. load() places them into TIPS between the entries whose third element
     * is a function object.
     */
    public static AFn brandTip;
    public static AFn stageTabTip;
    public static AFn runTabTip;
    public static AFn showTabTip;
    public static AFn tracksTabTip;
    public static AFn clockTip;
    public static AFn frameTip;
    public static AFn networkTip;
    public static AFn overviewTip;
    public static AFn practiceTip;
    public static AFn netRejoinTip;
    public static AFn routingViewTip;
    public static AFn timelineViewTip;
    public static AFn cuesViewTip;
    public static AFn patchViewTip;
    public static AFn showViewTip;
    public static AFn tracksViewTip;
    public static AFn trackViewTip;
    public static AFn showSettingsTip;
    public static AFn viewNewTip;
    public static AFn editTip;
    public static AFn autoZoomTip;
    public static AFn linkZoomTip;
    public static AFn modeOffTip;
    public static AFn modeRehearseTip;
    public static AFn modeLiveTip;
    public static AFn tlInTip;
    public static AFn tlOutTip;
    public static AFn tlFitTip;
    public static AFn fireTip;
    public static AFn deleteVariTip;
    public static AFn newCueTip;
    public static AFn saveCueTip;
    public static AFn cueSettingsTip;
    public static AFn deptAllTip;
    public static AFn trackAllTip;
    public static AFn trackDecksTip;
    public static AFn onCueTip;
    public static AFn cueRowTip;
    public static AFn listenTip;
    public static AFn addMarkerTip;
    public static AFn addCueTip;
    public static AFn followTip;
    public static AFn trkZoomInTip;
    public static AFn trkZoomOutTip;
    public static AFn trkZoomFitTip;
    public static AFn trkCueTip;
    public static AFn editDoneTip;
    public static AFn editUndoTip;
    public static AFn editRedoTip;
    public static AFn editRemoveTip;
    public static AFn editRenameTip;
    public static AFn editDeleteTip;
    public static AFn ovCloseTip;
    public static AFn markTip;
    public static AFn sectionsTip;
    public static AFn jumpTip;
    public static AFn frNextTip;
    public static AFn frBackTip;
    public static AFn frSkipTip;
    public static AFn frPracticeTip;
    public static AFn frDemoTip;
    public static AFn frKeyTip;
    public static AFn frRowTip;
    public static AFn keyTip;
    /**
     * The TIP-RES var. load() binds its root to a vector derived from TIPS, which is not kept in a
     * separate field.
     */
    public static Var tipResVar;
    public static AFn tipResMeta;
    /**
     * Refers to clojure.core/mapv. load() reads its root when TIP-RES is built, not when this
     * field is set.
     */
    public static Var mapvVar;
    public static Var noTipVar;
    public static AFn noTipMeta;
    /**
     * Only looked up here, never bound by this class. load() copies its root into NO-TIP, so it
     * needs a root before load() runs.
     */
    public static Var inertZoneVar;
    public static Var tipMaxVar;
    public static AFn tipMaxMeta;
    /**
     * Boxed Long 110 that becomes the root of TIP-MAX.
     */
    public static Object tipMaxValue;
    public static Var stageTipVar;
    public static AFn stageTipMeta;
    public static Var stageTipAtVar;
    public static AFn stageTipAtMeta;
    public static Var tipKVar;
    public static AFn tipKMeta;
    public static Var newTipVar;
    public static AFn newTipMeta;
    public static Var stageCreateTipVar;
    public static AFn stageCreateTipMeta;
    public static Var stageTipLocationVar;
    public static AFn stageTipLocationMeta;
    public static Var stageTipHideVar;
    public static AFn stageTipHideMeta;

    static {
        // Both init methods must finish first, because every line of load() reads a field they
        // set. Their order between themselves does not matter, since neither reads the other's
        // fields.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and the class loader of this class, so
        // code run inside load() sees this class's loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("renmelor_tips__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above even when load() throws. Without this, the pushed
            // bindings would stay on this thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Each var is handled in the same two steps: setMeta, then bindRoot. The var order matters
     * only where one root is computed from another var: TIPS before TIP-RES, and inert-zone?
     * before NO-TIP.
     */
    public static void load() {
        Var keyOf = keyOfVar;
        // Var.setMeta replaces the whole metadata map rather than merging. The :private flag,
        // :arglists and source position given here are what the var keeps afterwards.
        keyOf.setMeta((IPersistentMap) (Object) keyOfMeta);
        // A new function object is created for each load() call, so running load() again rebinds
        // the var to a fresh instance.
        keyOf.bindRoot(new stage$key_of());
        Var roName = roNameVar;
        roName.setMeta((IPersistentMap) (Object) roNameMeta);
        roName.bindRoot(new stage$ro_name());
        Var ovTip = ovTipVar;
        ovTip.setMeta((IPersistentMap) (Object) ovTipMeta);
        ovTip.bindRoot(new stage$ov_tip());
        Var units = unitsVar;
        units.setMeta((IPersistentMap) (Object) unitsMeta);
        // The map from __init0 is bound as is, so UNITS shares that instance with the unitsMap
        // field.
        units.bindRoot(unitsMap);
        Var tips = tipsVar;
        tips.setMeta((IPersistentMap) (Object) tipsMeta);
        // TIPS is a vector of three-element entries: a group string, an id pattern written in
        // regular-expression syntax, and either fixed help text or a function object created once
        // here. Vector order is the order written, so ids that fit two entries keep their relative
        // position. Capture groups split an id: "r2-x-up" fits "r(\\d+)-(\\w)-(up|dn)" with groups
        // "2", "x" and "up". The three "wg.patch" entries split on the last digit: "3-0" fits the
        // first, "3-4" the third, and "3-6" none of them.
        tips.bindRoot(RT.vector(new Object[]{brandTip, stageTabTip, runTabTip, showTabTip, tracksTabTip, clockTip, frameTip, networkTip, overviewTip, Tuple.create("wg", "panic", new stage$fn__28693()), Tuple.create("wg", "outputs", new stage$fn__28695()), Tuple.create("wg", "check-bar", new stage$fn__28697()), practiceTip, netRejoinTip, routingViewTip, timelineViewTip, cuesViewTip, patchViewTip, showViewTip, tracksViewTip, trackViewTip, Tuple.create("wg", "check", new stage$fn__28699()), showSettingsTip, Tuple.create("wg.views", "v(\\d+)", new stage$fn__28702()), viewNewTip, editTip, Tuple.create("wg", "zoom-in", new stage$fn__28707()), Tuple.create("wg", "zoom-out", new stage$fn__28709()), Tuple.create("wg", "zoom-fit", new stage$fn__28711()), Tuple.create("wg", "fold-(\\d+)", new stage$fn__28714()), Tuple.create("wg", "time-(\\d+)", new stage$fn__28720()), Tuple.create("wg", "key-(\\d+)", new stage$fn__28726()), Tuple.create("wg", "prep-(\\d+)", new stage$fn__28732()), autoZoomTip, Tuple.create("wg", "dz-in-(\\d+)", new stage$fn__28738()), Tuple.create("wg", "dz-out-(\\d+)", new stage$fn__28744()), linkZoomTip, Tuple.create("wg.ro", "(\\w+)", new stage$fn__28750()), Tuple.create("wg.rcol", "(\\w+)", new stage$fn__28756()), Tuple.create("wg.rsz", "(\\w+)", new stage$fn__28762()), Tuple.create("wg.dsz", "(\\w+)", new stage$fn__28768()), Tuple.create("wg.src", "r(\\d+)-(\\w+)", new stage$fn__28774()), Tuple.create("wg.off", "r(\\d+)-(\\w)-(up|dn)", new stage$fn__28781()), Tuple.create("wg.tgt", "change", new stage$fn__28786()), Tuple.create("wg.tgt", "r(\\d+)", new stage$fn__28788()), modeOffTip, modeRehearseTip, modeLiveTip, Tuple.create("wg.mute", "(.+)", new stage$fn__28791()), Tuple.create("wg.solo", "(.+)", new stage$fn__28797()), tlInTip, tlOutTip, tlFitTip, fireTip, deleteVariTip, newCueTip, saveCueTip, cueSettingsTip, deptAllTip, Tuple.create("wg.cue", "dept:(.+)", new stage$fn__28803()), trackAllTip, trackDecksTip, onCueTip, cueRowTip, Tuple.create("pad", "(\\d+)", new stage$fn__28809()), listenTip, Tuple.create("wg.patch", "(\\d+)-0", new stage$fn__28815()), Tuple.create("wg.patch", "(\\d+)-1", new stage$fn__28821()), Tuple.create("wg.patch", "(\\d+)-([2-5])", new stage$fn__28827()), addMarkerTip, addCueTip, Tuple.create("wg.trk", "snap-(\\w+)", new stage$fn__28833()), followTip, trkZoomInTip, trkZoomOutTip, trkZoomFitTip, trkCueTip, editDoneTip, editUndoTip, editRedoTip, editRemoveTip, editRenameTip, editDeleteTip, Tuple.create("wg.edit.add", "(.+)", new stage$fn__28839()), Tuple.create("wg.edit.ro", "(\\w+)", new stage$fn__28845()), Tuple.create("wg.edit.ros", "(\\w+)", new stage$fn__28851()), Tuple.create("wg.edit.deck", "d(\\d+)", new stage$fn__28857()), ovCloseTip, Tuple.create("wg.ov", "(\\w+)\\.(\\d+)", new stage$fn__28863()), Tuple.create("practice", "play-(\\d+)", new stage$fn__28869()), Tuple.create("practice", "cue-(\\d+)", new stage$fn__28875()), Tuple.create("practice", "air-(\\d+)", new stage$fn__28881()), Tuple.create("practice", "master-(\\d+)", new stage$fn__28887()), Tuple.create("practice", "sync-(\\d+)", new stage$fn__28893()), Tuple.create("practice", "pitch-(\\d+)", new stage$fn__28899()), Tuple.create("practice", "out-(\\d+)", new stage$fn__28905()), Tuple.create("practice", "load-(\\d+)", new stage$fn__28911()), markTip, sectionsTip, jumpTip, frNextTip, frBackTip, frSkipTip, Tuple.create("", "fr-close", new stage$fn__28916()), frPracticeTip, frDemoTip, frKeyTip, frRowTip, Tuple.create("", "ltc", new stage$fn__28918()), keyTip}));
        Var tipRes = tipResVar;
        tipRes.setMeta((IPersistentMap) (Object) tipResMeta);
        // mapv applies the function to each TIPS entry in order and returns a vector of the same
        // length. Index k of TIP-RES therefore comes from index k of TIPS. This must run after
        // TIPS is bound, since it reads the root of tipsVar directly.
        tipRes.bindRoot(((IFn) mapvVar.getRawRoot()).invoke(new stage$fn__28921(), tipsVar.getRawRoot()));
        Var noTip = noTipVar;
        noTip.setMeta((IPersistentMap) (Object) noTipMeta);
        // Stores the current root value of inert-zone?, not the var itself. A later redefinition
        // of inert-zone? does not reach NO-TIP unless this file is loaded again. The outer vector
        // holds a single pair of that value and its text.
        noTip.bindRoot(Tuple.create(Tuple.create(inertZoneVar.getRawRoot(), "a panel's own background: nothing to click, it only blocks the page under it")));
        Var tipMax = tipMaxVar;
        tipMax.setMeta((IPersistentMap) (Object) tipMaxMeta);
        // Binds the Long 110 built in __init1.
        tipMax.bindRoot(tipMaxValue);
        Var stageTip = stageTipVar;
        stageTip.setMeta((IPersistentMap) (Object) stageTipMeta);
        stageTip.bindRoot(new stage$stage_tip());
        Var stageTipAt = stageTipAtVar;
        stageTipAt.setMeta((IPersistentMap) (Object) stageTipAtMeta);
        // stage-tip and stage-tip-at are both bound before the anonymous function below runs.
        stageTipAt.bindRoot(new stage$stage_tip_at());
        ((IFn) new stage$fn__28946()).invoke();
        Var tipK = tipKVar;
        tipK.setMeta((IPersistentMap) (Object) tipKMeta);
        // From here on, the bindings do not read any var bound earlier in load(), so their
        // relative order is not constrained by data.
        tipK.bindRoot(new stage$tip_k());
        Var newTip = newTipVar;
        newTip.setMeta((IPersistentMap) (Object) newTipMeta);
        newTip.bindRoot(new stage$new_tip());
        Var stageCreateTip = stageCreateTipVar;
        stageCreateTip.setMeta((IPersistentMap) (Object) stageCreateTipMeta);
        stageCreateTip.bindRoot(new stage$stage_create_tip());
        Var stageTipLocation = stageTipLocationVar;
        stageTipLocation.setMeta((IPersistentMap) (Object) stageTipLocationMeta);
        stageTipLocation.bindRoot(new stage$stage_tip_location());
        Var stageTipHide = stageTipHideVar;
        stageTipHide.setMeta((IPersistentMap) (Object) stageTipHideMeta);
        // The var name ends in "!" and must be passed to RT.var exactly as written in __init1, or
        // a different var would be interned.
        stageTipHide.bindRoot(new stage$stage_tip_hide_BANG_());
    }

    /**
     * Interns the vars and builds every literal value up to TIP-MAX. It does no binding, so a var
     * interned here for the first time stays unbound until load().
     */
    public static void __init0() {
        // RT.var finds or creates the namespace and the var, so this works even before any other
        // code has created renmelor.stage.
        keyOfVar = (Var) RT.var("renmelor.stage", "key-of");
        // Metadata marks key-of private and gives its argument list as one vector [ks], plus its
        // source position in renmelor_tips.clj.
        keyOfMeta = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ks"))})), RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tips.clj"});
        roNameVar = (Var) RT.var("renmelor.stage", "ro-name");
        roNameMeta = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "id"))})), RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tips.clj"});
        ovTipVar = (Var) RT.var("renmelor.stage", "ov-tip");
        // ov-tip takes two arguments, id and i.
        ovTipMeta = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "i"))})), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tips.clj"});
        unitsVar = (Var) RT.var("renmelor.stage", "UNITS");
        unitsMeta = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tips.clj"});
        // Pairs are given flat as key, value: "m" looks up "minutes", "f" looks up "frames", and a
        // key not listed, such as "x", gives nil through get.
        unitsMap = (AFn) (Object) RT.map(new Object[]{"h", "hours", "m", "minutes", "s", "seconds", "f", "frames"});
        tipsVar = (Var) RT.var("renmelor.stage", "TIPS");
        // TIPS metadata has no :private key, unlike UNITS and TIP-RES, so other namespaces can
        // refer to it.
        tipsMeta = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tips.clj"});
        // Tuple.create returns a persistent vector, which extends AFn, so the cast holds. Element
        // order is group, id pattern, text.
        brandTip = (AFn) (Object) Tuple.create("wg", "brand", "Renmelor. Click: Settings.");
        stageTabTip = (AFn) (Object) Tuple.create("wg.tab", "stage", "STAGE: the decks and the readouts. Click to open it.");
        runTabTip = (AFn) (Object) Tuple.create("wg.tab", "run", "RUN: timecode routing, the cue timeline and the cue list. Click to open it.");
        showTabTip = (AFn) (Object) Tuple.create("wg.tab", "show", "SHOW: the show's cues and its settings. Click to open it.");
        tracksTabTip = (AFn) (Object) Tuple.create("wg.tab", "tracks", "TRACKS: the tracks on the decks, their history and prep. Click to open it.");
        clockTip = (AFn) (Object) Tuple.create("wg", "clock", "This Mac's clock. Click: back to Stage \u203a Players.");
        frameTip = (AFn) (Object) Tuple.create("wg", "frame", "Frames a second the stage draws. Click: Settings \u203a Display.");
        networkTip = (AFn) (Object) Tuple.create("wg", "network", "The DJ network: the players this Mac sees. Click for the details.");
        overviewTip = (AFn) (Object) Tuple.create("wg", "overview", "OVERVIEW: every input, output and service at a glance. Click to open or close it.");
        practiceTip = (AFn) (Object) Tuple.create("wg", "practice", "No decks found. Click: practice with audio files on virtual decks.");
        netRejoinTip = (AFn) (Object) Tuple.create("wg", "net-rejoin", "The players went quiet. Click: leave the DJ network and join it again.");
        routingViewTip = (AFn) (Object) Tuple.create("wg.view", "routing", "TIMECODE ROUTING: what each timecode output follows. Click to open it.");
        timelineViewTip = (AFn) (Object) Tuple.create("wg.view", "timeline", "CUE TIMELINE: the show's cues in lanes as the tracks play. Click to open it.");
        cuesViewTip = (AFn) (Object) Tuple.create("wg.view", "cues", "CUE LIST: every cue of the show, to rehearse and test. Click to open it.");
        patchViewTip = (AFn) (Object) Tuple.create("wg.view", "patch", "DECK PATCH: which deck the players and Traktor feed. Click to open it.");
        showViewTip = (AFn) (Object) Tuple.create("wg.view", "show", "CUES: the show's cues, to filter, pick and edit. Click to open it.");
        tracksViewTip = (AFn) (Object) Tuple.create("wg.view", "tracks", "ON DECKS & HISTORY: the tracks loaded and played. Click to open it.");
        trackViewTip = (AFn) (Object) Tuple.create("wg.view", "track", "TRACK VIEW: one track's markers, sections and cues. Click to open it.");
        showSettingsTip = (AFn) (Object) Tuple.create("wg", "show-settings", "SHOW SETTINGS: what this show file sets. Click to open them.");
        viewNewTip = (AFn) (Object) Tuple.create("wg", "view-new", "+ VIEW: a new stage view, a copy of this one. Click to make it and edit it.");
        editTip = (AFn) (Object) Tuple.create("wg", "edit", "EDIT: move, add and resize this view's blocks. Click again when done.");
        // The id pattern has two capture groups: "dz-rd-3" gives "rd" and "3".
        autoZoomTip = (AFn) (Object) Tuple.create("wg", "dz-(auto|rd)-(\\d+)", "AUTO zoom: closer at section changes and markers. Click: on or off.");
        linkZoomTip = (AFn) (Object) Tuple.create("wg", "dz-link-(\\d+)", "LINK: one zoom for every deck, or each deck its own. Click to switch.");
        modeOffTip = (AFn) (Object) Tuple.create("wg.mode", "off", "OFF: the cues do nothing. Click to disarm.");
        modeRehearseTip = (AFn) (Object) Tuple.create("wg.mode", "rehearse", "REHEARSE: the cues fire on screen, nothing is sent to the rig. Click to arm.");
        modeLiveTip = (AFn) (Object) Tuple.create("wg.mode", "live", "LIVE: the cues send to the rig. Click twice within 1.5 s to arm.");
        tlInTip = (AFn) (Object) Tuple.create("wg.tl", "in", "Zoom the cue timeline in. \u2318 and the wheel over it zoom too.");
        tlOutTip = (AFn) (Object) Tuple.create("wg.tl", "out", "Zoom the cue timeline out, up to the master's whole track.");
        tlFitTip = (AFn) (Object) Tuple.create("wg.tl", "fit", "The master's whole track on the timeline, or back to the window before.");
        // ".+" matches any non-empty id in the "wg.fire" group.
        fireTip = (AFn) (Object) Tuple.create("wg.fire", ".+", "TEST: fire this cue now. Rehearse only, nothing is sent.");
        deleteVariTip = (AFn) (Object) Tuple.create("wg.vari", ".+", "DELETE this vari cue: its countdown goes, it won't fire.");
        newCueTip = (AFn) (Object) Tuple.create("wg.cue", "new", "NEW: start a new, empty show.");
        saveCueTip = (AFn) (Object) Tuple.create("wg.cue", "save", "SAVE the show file now.");
        cueSettingsTip = (AFn) (Object) Tuple.create("wg.cue", "settings", "The show's settings. Click to open them.");
        // The pattern escapes "*", so it matches only the literal id "dept:*". That id also fits
        // the later "dept:(.+)" entry in TIPS, which comes after this one in the vector.
        deptAllTip = (AFn) (Object) Tuple.create("wg.cue", "dept:\\*", "Every department's cues. Click to show them all.");
        trackAllTip = (AFn) (Object) Tuple.create("wg.cue", "track:all", "Cues for every track. Click to show them all.");
        trackDecksTip = (AFn) (Object) Tuple.create("wg.cue", "track:decks", "Only cues for the tracks on the decks. Click to filter the list.");
        onCueTip = (AFn) (Object) Tuple.create("wg.cue", "on:.+", "On or off: a cue that is off never fires. Click to switch.");
        // The alternation accepts ids starting with "row:" or "lo:" followed by at least one
        // character.
        cueRowTip = (AFn) (Object) Tuple.create("wg.cue", "(row|lo):.+", "A cue. Click to pick it, double-click to edit it.");
        listenTip = (AFn) (Object) Tuple.create("wg.patch", "listen", "LISTEN FOR TRAKTOR: take Traktor's decks next to the players. Click: on or off.");
        addMarkerTip = (AFn) (Object) Tuple.create("wg.trk", "add-marker", "+ MARKER: then click the track to place a marker. Click again to stop.");
        addCueTip = (AFn) (Object) Tuple.create("wg.trk", "add-cue", "+ CUE: a new cue at the edit point, tied to this track; its editor opens.");
        followTip = (AFn) (Object) Tuple.create("wg.trk", "follow", "FOLLOW: the view keeps the deck's playhead in sight. Click: on or off.");
        trkZoomInTip = (AFn) (Object) Tuple.create("wg.trk", "zoom-in", "Zoom the track in.");
        trkZoomOutTip = (AFn) (Object) Tuple.create("wg.trk", "zoom-out", "Zoom the track out.");
        trkZoomFitTip = (AFn) (Object) Tuple.create("wg.trk", "zoom-fit", "The whole track in the view.");
        trkCueTip = (AFn) (Object) Tuple.create("wg.trk", "cue-.+", "A cue. Click to pick it, double-click to edit it.");
        editDoneTip = (AFn) (Object) Tuple.create("wg.edit", "done", "DONE: stop editing. The view is already saved.");
        editUndoTip = (AFn) (Object) Tuple.create("wg.edit", "undo", "UNDO the last change to this view.");
        editRedoTip = (AFn) (Object) Tuple.create("wg.edit", "redo", "REDO the change undone.");
        editRemoveTip = (AFn) (Object) Tuple.create("wg.edit", "remove", "REMOVE the picked block from this view.");
        editRenameTip = (AFn) (Object) Tuple.create("wg.edit", "rename", "RENAME this view.");
        editDeleteTip = (AFn) (Object) Tuple.create("wg.edit", "delete", "DELETE this view. Click twice within 1.5 s.");
        // "close" has no dot, so it never fits the "(\\w+)\\.(\\d+)" entry of the same group,
        // which needs ids such as "a.12".
        ovCloseTip = (AFn) (Object) Tuple.create("wg.ov", "close", "Close the Overview (also OVERVIEW in the top bar).");
        markTip = (AFn) (Object) Tuple.create("practice", "mark-(\\d+)", "Marker mode (M): then click the waveform to place a marker. Click again to stop.");
        sectionsTip = (AFn) (Object) Tuple.create("practice", "sections-(\\d+)", "EDIT SECTIONS: drag an edge, right-click to split or label. Click again to stop.");
        jumpTip = (AFn) (Object) Tuple.create("practice", "jump-.+", "A marker. Click: go there.");
        // Entries with this group string, down to frRowTip, pair with fixed texts. The "fr-close"
        // entry in TIPS uses the same group but carries a function instead.
        frNextTip = (AFn) (Object) Tuple.create("", "fr-next", "Next step (Enter).");
        frBackTip = (AFn) (Object) Tuple.create("", "fr-back", "Back a step (Backspace).");
        frSkipTip = (AFn) (Object) Tuple.create("", "fr-skip", "Skip timecode out for now (S). Settings \u203a Timecode has it later.");
        frPracticeTip = (AFn) (Object) Tuple.create("", "fr-practice", "No decks? Practice with audio files on virtual decks (P).");
        frDemoTip = (AFn) (Object) Tuple.create("", "fr-demo", "No decks? See the stage run on demo decks.");
        frKeyTip = (AFn) (Object) Tuple.create("", "fr-key", "I have a licence key: enter it (K).");
        // The digits are not in a capture group, unlike most numbered patterns in TIPS.
        frRowTip = (AFn) (Object) Tuple.create("", "fr-row-\\d+", "An output to send timecode to. Click to pick it.");
        keyTip = (AFn) (Object) Tuple.create("key", "\\d+", "The deck's key. Click: musical (Am) or Camelot (8A), on every deck.");
        tipResVar = (Var) RT.var("renmelor.stage", "TIP-RES");
        // TIP-RES is private to renmelor.stage.
        tipResMeta = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 170, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tips.clj"});
        mapvVar = (Var) RT.var("clojure.core", "mapv");
        noTipVar = (Var) RT.var("renmelor.stage", "NO-TIP");
        noTipMeta = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "line"), 172, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tips.clj"});
        // Looked up only; load() reads its root when building NO-TIP.
        inertZoneVar = (Var) RT.var("renmelor.stage", "inert-zone?");
        tipMaxVar = (Var) RT.var("renmelor.stage", "TIP-MAX");
    }

    /**
     * Continues the same work as __init0 for TIP-MAX and the functions after it. It must run
     * before load(), but it does not depend on __init0.
     */
    public static void __init1() {
        tipMaxMeta = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "line"), 176, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tips.clj"});
        // Autoboxed to a java.lang.Long, which is the boxed type Clojure uses for integer
        // literals.
        tipMaxValue = 110L;
        stageTipVar = (Var) RT.var("renmelor.stage", "stage-tip");
        // stage-tip takes one argument, z, and has no :private key.
        stageTipMeta = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "z"))})), RT.keyword(null, "line"), 178, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tips.clj"});
        stageTipAtVar = (Var) RT.var("renmelor.stage", "stage-tip-at");
        // stage-tip-at takes two arguments, x and y.
        stageTipAtMeta = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"), Symbol.intern(null, "y"))})), RT.keyword(null, "line"), 190, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tips.clj"});
        tipKVar = (Var) RT.var("renmelor.stage", "tip-k");
        // The inner :tag hints the argument c as java.awt.Component. The :tag on the argument
        // vector itself hints the return type as double.
        tipKMeta = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(((IObj) Symbol.intern(null, "c")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "java.awt.Component")}))))
.withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "double")}))})), RT.keyword(null, "line"), 205, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tips.clj"});
        newTipVar = (Var) RT.var("renmelor.stage", "new-tip");
        // The argument panel is hinted as javax.swing.JComponent and the result as
        // javax.swing.JToolTip. The var is private.
        newTipMeta = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(((IObj) Symbol.intern(null, "panel")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "javax.swing.JComponent")}))))
.withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "javax.swing.JToolTip")}))})), RT.keyword(null, "line"), 210, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tips.clj"});
        stageCreateTipVar = (Var) RT.var("renmelor.stage", "stage-create-tip");
        // Same argument and return hints as new-tip, but without :private.
        stageCreateTipMeta = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(((IObj) Symbol.intern(null, "panel")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "javax.swing.JComponent")}))))
.withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "javax.swing.JToolTip")}))})), RT.keyword(null, "line"), 227, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tips.clj"});
        stageTipLocationVar = (Var) RT.var("renmelor.stage", "stage-tip-location");
        // Takes panel and e, hinted as JComponent and MouseEvent, and is hinted to return
        // java.awt.Point.
        stageTipLocationMeta = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(((IObj) Symbol.intern(null, "panel")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "javax.swing.JComponent")})), ((IObj) Symbol.intern(null, "e")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "java.awt.event.MouseEvent")}))))
.withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "java.awt.Point")}))})), RT.keyword(null, "line"), 232, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tips.clj"});
        stageTipHideVar = (Var) RT.var("renmelor.stage", "stage-tip-hide!");
        // Tuple.create() with no arguments gives an empty vector, so the only arglist declares
        // zero parameters.
        stageTipHideMeta = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 254, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tips.clj"});
    }
}
