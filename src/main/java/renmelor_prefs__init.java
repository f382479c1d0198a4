/*
 * Defines the preferences part of the renmelor.stage namespace as a side effect of initialising
 * the class. The static block interns every Var by namespace and name, and fills the fields with
 * each metadata map and each constant value. It then calls load() while *ns* and the class loader
 * are pushed as thread bindings. load() switches to renmelor.stage and walks the vars in source
 * order: each gets its metadata, and most then get a root, which is a fresh fn object, a constant
 * from a field, a string literal, or a value computed on the spot. Vars marked :declared get
 * metadata only, and three anonymous fns run purely for their effect between definitions.
 */
import renmelor.stage$autopilot_of_form;
import renmelor.stage$autopilot_tab;
import renmelor.stage$choose_file;
import renmelor.stage$combo;
import renmelor.stage$combo_val;
import renmelor.stage$console_tab;
import renmelor.stage$depts_field;
import renmelor.stage$depts_text;
import renmelor.stage$display_tab;
import renmelor.stage$export_cue_sheet_BANG_;
import renmelor.stage$export_rehearse_log_BANG_;
import renmelor.stage$fill_device_BANG_;
import renmelor.stage$filler_BANG_;
import renmelor.stage$fn__6684;
import renmelor.stage$fn__6794;
import renmelor.stage$fn__7027;
import renmelor.stage$fn__7322;
import renmelor.stage$fn__7455;
import renmelor.stage$fn__7497;
import renmelor.stage$fr_iface_rows;
import renmelor.stage$fr_ifaces_now;
import renmelor.stage$fr_ports;
import renmelor.stage$gbc;
import renmelor.stage$generate_show_dialog_BANG_;
import renmelor.stage$hint_label;
import renmelor.stage$licence_prefs_tab;
import renmelor.stage$link_tab;
import renmelor.stage$ltc_tab;
import renmelor.stage$network_tab;
import renmelor.stage$no_show_BANG_;
import renmelor.stage$note_label;
import renmelor.stage$on_click;
import renmelor.stage$osc_tab;
import renmelor.stage$output_row;
import renmelor.stage$parse_num;
import renmelor.stage$player_apply_BANG_;
import renmelor.stage$player_label;
import renmelor.stage$playlist_choice;
import renmelor.stage$prefs_close_BANG_;
import renmelor.stage$prefs_dialog_BANG_;
import renmelor.stage$prefs_panel;
import renmelor.stage$put_BANG_;
import renmelor.stage$raw_outputs;
import renmelor.stage$rehearse_log_panel;
import renmelor.stage$rehearse_log_window_BANG_;
import renmelor.stage$rejoin_ok_QMARK_;
import renmelor.stage$rejoin_question;
import renmelor.stage$safety_tab;
import renmelor.stage$say_voices;
import renmelor.stage$section_label;
import renmelor.stage$shortcuts_tab;
import renmelor.stage$show_base;
import renmelor.stage$show_form_tab;
import renmelor.stage$show_put_BANG_;
import renmelor.stage$show_tab;
import renmelor.stage$tab_panel;
import renmelor.stage$tab_read;
import renmelor.stage$tc_deck_opts;
import renmelor.stage$tone_ask_BANG_;
import renmelor.stage$venue_row;
import renmelor.stage$voice_devices;
import renmelor.stage$voice_form_error;
import renmelor.stage$voice_of_form;
import renmelor.stage$voice_row;
import renmelor.stage$voice_tab;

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
 * Loads renmelor_prefs.clj into renmelor.stage. Each static field holds a Var, its metadata map
 * or a constant value, all filled once by the static block; load() then binds them. Initialising
 * this class is what runs the file, and that happens once per class loader.
 */
public class renmelor_prefs__init {
    /**
     * Holds clojure.core/in-ns, resolved once in the static block. load() calls its raw root
     * directly instead of going through Var.invoke, so a thread binding of in-ns itself would not
     * be seen.
     */
    public static Var inNs;
    /**
     * Holds the symbol renmelor.stage. The AFn type works only because Symbol extends AFn. in-ns
     * receives it as a symbol and makes that namespace current, creating the namespace if it does
     * not exist yet.
     */
    public static AFn stageNs;
    /**
     * Each defined name has a Var field and a matching ...Meta field. The Var is interned in the
     * static block before load() runs, so every var below already exists, still unbound, when the
     * first fn object is created.
     */
    public static Var okCol;
    public static AFn okColMeta;
    /**
     * WG-GREEN, WG-YELLOW and WG-AIR are only read here and never defined. load() copies their
     * roots into OK-COL, WARN-COL and ERR-COL, so all three must already hold roots when this
     * class initialises.
     */
    public static Var wgGreen;
    public static Var warnCol;
    public static AFn warnColMeta;
    public static Var wgYellow;
    public static Var errCol;
    public static AFn errColMeta;
    public static Var wgAir;
    public static Var gbc;
    public static AFn gbcMeta;
    public static Var put;
    public static AFn putMeta;
    public static Var sectionLabel;
    public static AFn sectionLabelMeta;
    public static Var hintWrap;
    public static AFn hintWrapMeta;
    /**
     * Typed as Object so that bindRoot receives the boxed Long exactly as it is. Nothing converts
     * it to another numeric type on the way.
     */
    public static Object hintWrapValue;
    public static Var hintLabel;
    public static AFn hintLabelMeta;
    public static Var tabPanel;
    public static AFn tabPanelMeta;
    public static Var filler;
    public static AFn fillerMeta;
    public static Var combo;
    public static AFn comboMeta;
    public static Var comboVal;
    public static AFn comboValMeta;
    public static Var parseNum;
    public static AFn parseNumMeta;
    public static Var deckOpts;
    public static AFn deckOptsMeta;
    /**
     * A constant option vector, built once in the static block and bound as-is. Vectors are
     * immutable, so every read of deck-opts returns this one shared instance and no caller can
     * change it for the others.
     */
    public static AFn deckOptsValue;
    public static Var tcDeckOpts;
    public static AFn tcDeckOptsMeta;
    public static Var fpsOpts;
    public static AFn fpsOptsMeta;
    public static AFn fpsOptsValue;
    public static Var fwOptsUi;
    public static AFn fwOptsUiMeta;
    public static AFn fwOptsUiValue;
    public static Var typeOpts;
    public static AFn typeOptsMeta;
    public static AFn typeOptsValue;
    public static Var patternOpts;
    public static AFn patternOptsMeta;
    public static AFn patternOptsValue;
    public static Var clickLevelOpts;
    public static AFn clickLevelOptsMeta;
    public static AFn clickLevelOptsValue;
    public static Var scratchOpts;
    public static AFn scratchOptsMeta;
    public static AFn scratchOptsValue;
    public static Var scratchHint;
    public static AFn scratchHintMeta;
    public static Var none;
    public static AFn noneMeta;
    public static Var loading;
    public static AFn loadingMeta;
    public static Var rawOutputs;
    public static AFn rawOutputsMeta;
    public static Var toneAsk;
    public static AFn toneAskMeta;
    public static Var fillDevice;
    public static AFn fillDeviceMeta;
    public static Var outputRow;
    public static AFn outputRowMeta;
    public static Var ltcTab;
    public static AFn ltcTabMeta;
    public static Var linkTab;
    public static AFn linkTabMeta;
    public static Var consoleTab;
    public static AFn consoleTabMeta;
    public static Var oscModeOpts;
    public static AFn oscModeOptsMeta;
    public static AFn oscModeOptsValue;
    public static Var oscTab;
    public static AFn oscTabMeta;
    public static Var waveOpts;
    public static AFn waveOptsMeta;
    public static AFn waveOptsValue;
    public static Var lanesOpts;
    public static AFn lanesOptsMeta;
    public static AFn lanesOptsValue;
    public static Var keyOpts;
    public static AFn keyOptsMeta;
    public static AFn keyOptsValue;
    public static Var sizeOpts;
    public static AFn sizeOptsMeta;
    public static AFn sizeOptsValue;
    public static Var textSizeOpts;
    public static AFn textSizeOptsMeta;
    public static AFn textSizeOptsValue;
    public static Var readoutNames;
    public static AFn readoutNamesMeta;
    public static AFn readoutNamesValue;
    /**
     * Has only a Var and its metadata, with no value field, because load() sets no root for
     * READOUT-IDS. The same holds for the other :declared names below.
     */
    public static Var readoutIds;
    public static AFn readoutIdsMeta;
    public static Var readoutColours;
    public static AFn readoutColoursMeta;
    public static Var readoutOwn;
    public static AFn readoutOwnMeta;
    public static Var readoutColour;
    public static AFn readoutColourMeta;
    public static Var displayTab;
    public static AFn displayTabMeta;
    public static Var showLoad;
    public static AFn showLoadMeta;
    public static Var showSave;
    public static AFn showSaveMeta;
    public static Var showEditSave;
    public static AFn showEditSaveMeta;
    public static Var heldOutputs;
    public static AFn heldOutputsMeta;
    public static Var cueArm;
    public static AFn cueArmMeta;
    public static Var cueDisarm;
    public static AFn cueDisarmMeta;
    public static Var cueState;
    public static AFn cueStateMeta;
    public static Var cueSheet;
    public static AFn cueSheetMeta;
    public static Var cueSheetPdf;
    public static AFn cueSheetPdfMeta;
    public static Var rehearseLog;
    public static AFn rehearseLogMeta;
    public static Var rehearseSummary;
    public static AFn rehearseSummaryMeta;
    public static Var webStart;
    public static AFn webStartMeta;
    public static Var webOff;
    public static AFn webOffMeta;
    public static Var webStatus;
    public static AFn webStatusMeta;
    public static Var tcnetStart;
    public static AFn tcnetStartMeta;
    public static Var tcnetOff;
    public static AFn tcnetOffMeta;
    public static Var tcnetStatus;
    public static AFn tcnetStatusMeta;
    public static Var apiStatus;
    public static AFn apiStatusMeta;
    public static Var apiWrites;
    public static AFn apiWritesMeta;
    public static Var apiTokenNew;
    public static AFn apiTokenNewMeta;
    public static Var apiOperatorNew;
    public static AFn apiOperatorNewMeta;
    public static Var deckCtlStatus;
    public static AFn deckCtlStatusMeta;
    public static Var deckCtl;
    public static AFn deckCtlMeta;
    public static Var rekordboxPlaylists;
    public static AFn rekordboxPlaylistsMeta;
    public static Var showGenerate;
    public static AFn showGenerateMeta;
    public static Var padProfile;
    public static AFn padProfileMeta;
    public static Var applyPresetDialog;
    public static AFn applyPresetDialogMeta;
    public static Var voiceError;
    public static AFn voiceErrorMeta;
    public static Var voiceClose;
    public static AFn voiceCloseMeta;
    public static Var voiceReset;
    public static AFn voiceResetMeta;
    public static Var autopilotError;
    public static AFn autopilotErrorMeta;
    public static Var autopilotKinds;
    public static AFn autopilotKindsMeta;
    public static Var deptName;
    public static AFn deptNameMeta;
    public static Var showDepts;
    public static AFn showDeptsMeta;
    public static Var onClick;
    public static AFn onClickMeta;
    public static Var chooseFile;
    public static AFn chooseFileMeta;
    public static Var exportCueSheet;
    public static AFn exportCueSheetMeta;
    public static Var playlistChoice;
    public static AFn playlistChoiceMeta;
    public static Var generateShowDialog;
    public static AFn generateShowDialogMeta;
    public static Var showBase;
    public static AFn showBaseMeta;
    public static Var exportRehearseLog;
    public static AFn exportRehearseLogMeta;
    public static Var rehearseCols;
    public static AFn rehearseColsMeta;
    public static AFn rehearseColsValue;
    public static Var rehearseLogPanel;
    public static AFn rehearseLogPanelMeta;
    public static Var rehearseLogWindow;
    public static AFn rehearseLogWindowMeta;
    public static Var showTab;
    public static AFn showTabMeta;
    public static Var netQuietMs;
    public static AFn netQuietMsMeta;
    public static Var netAlarm;
    public static AFn netAlarmMeta;
    public static Var netHeard;
    public static AFn netHeardMeta;
    public static Var netQuietText;
    public static AFn netQuietTextMeta;
    public static Var netRejoin;
    public static AFn netRejoinMeta;
    public static Var frIfaceRows;
    public static AFn frIfaceRowsMeta;
    public static Var frIfacesNow;
    public static AFn frIfacesNowMeta;
    /**
     * Holds a second metadata map for fr-iface-rows and for fr-ifaces-now. load() applies each one
     * right after the :declared map, and the later call decides what stays on the var.
     */
    public static AFn frIfaceRowsFnMeta;
    public static AFn frIfacesNowFnMeta;
    public static Var frPorts;
    public static AFn frPortsMeta;
    public static Var playerOpts;
    public static AFn playerOptsMeta;
    /**
     * clojure.core/vec and cons are used only during load(), to build player-opts and count-opts.
     * Their roots are read with getRawRoot, so the plain root functions are called whatever thread
     * bindings are in force.
     */
    public static Var vec;
    public static Var cons;
    /**
     * Holds the [:auto "Auto"] pair that load() conses onto the player options. Because of this,
     * :auto is always the first entry of player-opts, whatever else the list turns out to contain.
     */
    public static AFn autoPlayerOpt;
    public static Var playerLabel;
    public static AFn playerLabelMeta;
    public static Var rejoinQuestion;
    public static AFn rejoinQuestionMeta;
    public static Var rejoinOk;
    public static AFn rejoinOkMeta;
    public static Var playerApply;
    public static AFn playerApplyMeta;
    public static Var networkTab;
    public static AFn networkTabMeta;
    public static Var deptsField;
    public static AFn deptsFieldMeta;
    public static Var deptsText;
    public static AFn deptsTextMeta;
    public static Var sayVoices;
    public static AFn sayVoicesMeta;
    public static Var voiceDevices;
    public static AFn voiceDevicesMeta;
    public static Var voiceOfForm;
    public static AFn voiceOfFormMeta;
    public static Var voiceFormError;
    public static AFn voiceFormErrorMeta;
    public static Var autopilotOfForm;
    public static AFn autopilotOfFormMeta;
    public static Var adoptFrom;
    public static AFn adoptFromMeta;
    public static Var showPut;
    public static AFn showPutMeta;
    public static Var showFormTab;
    public static AFn showFormTabMeta;
    public static Var noteLabel;
    public static AFn noteLabelMeta;
    public static Var noShow;
    public static AFn noShowMeta;
    public static Var countOpts;
    public static AFn countOptsMeta;
    public static Var systemVoice;
    public static AFn systemVoiceMeta;
    public static Var voiceRow;
    public static AFn voiceRowMeta;
    public static Var voiceTab;
    public static AFn voiceTabMeta;
    public static Var apDeckOpts;
    public static AFn apDeckOptsMeta;
    public static AFn apDeckOptsValue;
    public static Var autopilotTab;
    public static AFn autopilotTabMeta;
    public static Var tabOrder;
    public static AFn tabOrderMeta;
    public static Var licencePrefsTab;
    public static AFn licencePrefsTabMeta;
    public static Var safetyTab;
    public static AFn safetyTabMeta;
    /**
     * Holds the private, zero-argument metadata for the licence and safety tabs. load() sets it
     * right after their :declared maps, so this is the map left on each var.
     */
    public static AFn licencePrefsTabFnMeta;
    public static AFn safetyTabFnMeta;
    public static Var shortcutsPanel;
    public static AFn shortcutsPanelMeta;
    public static Var shortcutsTab;
    public static AFn shortcutsTabMeta;
    public static Var tabRead;
    public static AFn tabReadMeta;
    public static Var prefsPanel;
    public static AFn prefsPanelMeta;
    public static Var venueStatus;
    public static AFn venueStatusMeta;
    public static Var venueLine;
    public static AFn venueLineMeta;
    public static Var venueRead;
    public static AFn venueReadMeta;
    public static Var venueDiff;
    public static AFn venueDiffMeta;
    public static Var venueSave;
    public static AFn venueSaveMeta;
    public static Var venueSwitch;
    public static AFn venueSwitchMeta;
    public static Var venueDelete;
    public static AFn venueDeleteMeta;
    public static Var venueSwitchAsk;
    public static AFn venueSwitchAskMeta;
    public static Var venueNone;
    public static AFn venueNoneMeta;
    public static Var venueRow;
    public static AFn venueRowMeta;
    public static Var prefsClose;
    public static AFn prefsCloseMeta;
    public static Var prefsDialog;
    public static AFn prefsDialogMeta;

    /**
     * Runs the namespace body from top to bottom. Every var lands in renmelor.stage, whatever
     * this file is called. If another file defines a var of the same name there, whichever file
     * loads last wins. A value computed here at load time can use only vars that are bound above
     * it.
     */
    public static void load() {
        ((IFn) inNs.getRawRoot()).invoke(stageNs);
        // 'OK-COL
        Var okCol = renmelor_prefs__init.okCol;
        // setMeta replaces the var's whole metadata map with this one, and Var.setMeta then adds
        // :ns and :name back. That is why the maps built in the static block can leave those two
        // keys out.
        okCol.setMeta((IPersistentMap) (Object) okColMeta);
        // Copies WG-GREEN's root as it stands at this moment, so OK-COL does not follow a later
        // rebinding of WG-GREEN. If WG-GREEN has no root yet, getRawRoot returns the Unbound
        // marker object rather than null, and OK-COL would hold that marker.
        okCol.bindRoot(wgGreen.getRawRoot());
        // 'WARN-COL
        Var warnCol = renmelor_prefs__init.warnCol;
        warnCol.setMeta((IPersistentMap) (Object) warnColMeta);
        // Follows the same snapshot rule as OK-COL. WARN-COL takes WG-YELLOW's value once, here,
        // and keeps it until this class is loaded again.
        warnCol.bindRoot(wgYellow.getRawRoot());
        // 'ERR-COL
        Var errCol = renmelor_prefs__init.errCol;
        errCol.setMeta((IPersistentMap) (Object) errColMeta);
        // ERR-COL takes WG-AIR's root, the last of the three colour snapshots. Like the other two
        // it is :private, so only code in renmelor.stage can name it.
        errCol.bindRoot(wgAir.getRawRoot());
        // 'gbc
        Var gbc = renmelor_prefs__init.gbc;
        gbc.setMeta((IPersistentMap) (Object) gbcMeta);
        // bindRoot with a new fn object installs a fresh instance as the root. Code that looks the
        // var up at call time gets it, while anything that captured the old fn value keeps the old
        // one. bindRoot also runs any validator on the var and notifies its watches.
        gbc.bindRoot(new stage$gbc());
        // 'put!
        Var put = renmelor_prefs__init.put;
        put.setMeta((IPersistentMap) (Object) putMeta);
        // The fn vars are bound in a fixed order, but a fn looks its vars up only when it is
        // called. Their order among themselves therefore matters only for the values that load()
        // itself computes by calling fns.
        put.bindRoot(new stage$put_BANG_());
        // 'section-label
        Var sectionLabel = renmelor_prefs__init.sectionLabel;
        sectionLabel.setMeta((IPersistentMap) (Object) sectionLabelMeta);
        sectionLabel.bindRoot(new stage$section_label());
        // 'HINT-WRAP
        Var hintWrap = renmelor_prefs__init.hintWrap;
        hintWrap.setMeta((IPersistentMap) (Object) hintWrapMeta);
        // HINT-WRAP takes the Long from hintWrapValue. It is bound before hint-label, so the value
        // is in place for any call to hint-label, including one made while load() is still
        // running.
        hintWrap.bindRoot(hintWrapValue);
        // 'hint-label
        Var hintLabel = renmelor_prefs__init.hintLabel;
        hintLabel.setMeta((IPersistentMap) (Object) hintLabelMeta);
        hintLabel.bindRoot(new stage$hint_label());
        // 'tab-panel
        Var tabPanel = renmelor_prefs__init.tabPanel;
        tabPanel.setMeta((IPersistentMap) (Object) tabPanelMeta);
        tabPanel.bindRoot(new stage$tab_panel());
        // 'filler!
        Var filler = renmelor_prefs__init.filler;
        filler.setMeta((IPersistentMap) (Object) fillerMeta);
        filler.bindRoot(new stage$filler_BANG_());
        // 'combo
        Var combo = renmelor_prefs__init.combo;
        combo.setMeta((IPersistentMap) (Object) comboMeta);
        combo.bindRoot(new stage$combo());
        // 'combo-val
        Var comboVal = renmelor_prefs__init.comboVal;
        comboVal.setMeta((IPersistentMap) (Object) comboValMeta);
        comboVal.bindRoot(new stage$combo_val());
        // 'parse-num
        Var parseNum = renmelor_prefs__init.parseNum;
        parseNum.setMeta((IPersistentMap) (Object) parseNumMeta);
        parseNum.bindRoot(new stage$parse_num());
        // 'deck-opts
        Var deckOpts = renmelor_prefs__init.deckOpts;
        deckOpts.setMeta((IPersistentMap) (Object) deckOptsMeta);
        // Binds the shared vector itself rather than a copy. Every read of deck-opts yields the
        // nine pairs built in the static block.
        deckOpts.bindRoot(deckOptsValue);
        // 'tc-deck-opts
        Var tcDeckOpts = renmelor_prefs__init.tcDeckOpts;
        tcDeckOpts.setMeta((IPersistentMap) (Object) tcDeckOptsMeta);
        // Unlike deck-opts, tc-deck-opts is a fn of [cur ty] rather than a vector. Its result is
        // worked out on each call from its two arguments instead of being fixed when the class
        // loads.
        tcDeckOpts.bindRoot(new stage$tc_deck_opts());
        // 'fps-opts
        Var fpsOpts = renmelor_prefs__init.fpsOpts;
        fpsOpts.setMeta((IPersistentMap) (Object) fpsOptsMeta);
        // The values are the Longs 25, 30 and 24, in that order. Under Clojure's = they match a
        // stored Long 25 but not a Double 25.0, because = treats the two numeric categories as
        // unequal.
        fpsOpts.bindRoot(fpsOptsValue);
        // 'fw-opts-ui
        Var fwOptsUi = renmelor_prefs__init.fwOptsUi;
        fwOptsUi.setMeta((IPersistentMap) (Object) fwOptsUiMeta);
        fwOptsUi.bindRoot(fwOptsUiValue);
        // 'type-opts
        Var typeOpts = renmelor_prefs__init.typeOpts;
        typeOpts.setMeta((IPersistentMap) (Object) typeOptsMeta);
        typeOpts.bindRoot(typeOptsValue);
        // 'pattern-opts
        Var patternOpts = renmelor_prefs__init.patternOpts;
        patternOpts.setMeta((IPersistentMap) (Object) patternOptsMeta);
        patternOpts.bindRoot(patternOptsValue);
        // 'click-level-opts
        Var clickLevelOpts = renmelor_prefs__init.clickLevelOpts;
        clickLevelOpts.setMeta((IPersistentMap) (Object) clickLevelOptsMeta);
        // The values are Doubles from -6.0 down to -24.0. Clojure's = treats -6 and -6.0 as
        // unequal, so a level held as the whole number -6 would match no entry in this list.
        clickLevelOpts.bindRoot(clickLevelOptsValue);
        // 'scratch-opts
        Var scratchOpts = renmelor_prefs__init.scratchOpts;
        scratchOpts.setMeta((IPersistentMap) (Object) scratchOptsMeta);
        scratchOpts.bindRoot(scratchOptsValue);
        // 'SCRATCH-HINT
        Var scratchHint = renmelor_prefs__init.scratchHint;
        scratchHint.setMeta((IPersistentMap) (Object) scratchHintMeta);
        // The hint text exists only as this literal. The static block holds just its metadata, so
        // the string is attached to the var when load() reaches this point.
        scratchHint.bindRoot(
            "Scratch: hold = timecode pauses while the DJ scratches (LTC goes quiet, MTC and Art-Net keep the last frame), then one clean jump (safe for MA3, QLab, ChamSys, which may re-fire cues on reverse). follow = timecode runs backwards with the platter, for video that should scratch along (Resolume via LTC; or use TCNet).");
        // 'NONE
        Var none = renmelor_prefs__init.none;
        none.setMeta((IPersistentMap) (Object) noneMeta);
        // NONE and LOADING hold these exact strings, including the dash and ellipsis characters,
        // which are not ASCII. Anything that compares text against them must use the same
        // characters: an ASCII "..." is not equal to "…".
        none.bindRoot("— none —");
        // 'LOADING
        Var loading = renmelor_prefs__init.loading;
        loading.setMeta((IPersistentMap) (Object) loadingMeta);
        loading.bindRoot("loading…");
        // 'raw-outputs
        Var rawOutputs = renmelor_prefs__init.rawOutputs;
        rawOutputs.setMeta((IPersistentMap) (Object) rawOutputsMeta);
        // raw-outputs takes no arguments, like the tab builders. Its root is a new fn object each
        // time load() runs.
        rawOutputs.bindRoot(new stage$raw_outputs());
        // 'tone-ask!
        Var toneAsk = renmelor_prefs__init.toneAsk;
        toneAsk.setMeta((IPersistentMap) (Object) toneAskMeta);
        toneAsk.bindRoot(new stage$tone_ask_BANG_());
        // 'fill-device!
        Var fillDevice = renmelor_prefs__init.fillDevice;
        fillDevice.setMeta((IPersistentMap) (Object) fillDeviceMeta);
        fillDevice.bindRoot(new stage$fill_device_BANG_());
        // 'output-row
        Var outputRow = renmelor_prefs__init.outputRow;
        outputRow.setMeta((IPersistentMap) (Object) outputRowMeta);
        outputRow.bindRoot(new stage$output_row());
        // 'ltc-tab
        Var ltcTab = renmelor_prefs__init.ltcTab;
        ltcTab.setMeta((IPersistentMap) (Object) ltcTabMeta);
        ltcTab.bindRoot(new stage$ltc_tab());
        // 'link-tab
        Var linkTab = renmelor_prefs__init.linkTab;
        linkTab.setMeta((IPersistentMap) (Object) linkTabMeta);
        linkTab.bindRoot(new stage$link_tab());
        // 'console-tab
        Var consoleTab = renmelor_prefs__init.consoleTab;
        consoleTab.setMeta((IPersistentMap) (Object) consoleTabMeta);
        consoleTab.bindRoot(new stage$console_tab());
        // 'osc-mode-opts
        Var oscModeOpts = renmelor_prefs__init.oscModeOpts;
        oscModeOpts.setMeta((IPersistentMap) (Object) oscModeOptsMeta);
        // osc-mode-opts pairs :normalized and :bpm with their labels. It is bound before osc-tab,
        // which follows it directly.
        oscModeOpts.bindRoot(oscModeOptsValue);
        // 'osc-tab
        Var oscTab = renmelor_prefs__init.oscTab;
        oscTab.setMeta((IPersistentMap) (Object) oscTabMeta);
        oscTab.bindRoot(new stage$osc_tab());
        // 'wave-opts
        Var waveOpts = renmelor_prefs__init.waveOpts;
        waveOpts.setMeta((IPersistentMap) (Object) waveOptsMeta);
        waveOpts.bindRoot(waveOptsValue);
        // 'lanes-opts
        Var lanesOpts = renmelor_prefs__init.lanesOpts;
        lanesOpts.setMeta((IPersistentMap) (Object) lanesOptsMeta);
        lanesOpts.bindRoot(lanesOptsValue);
        // 'key-opts
        Var keyOpts = renmelor_prefs__init.keyOpts;
        keyOpts.setMeta((IPersistentMap) (Object) keyOptsMeta);
        keyOpts.bindRoot(keyOptsValue);
        // 'size-opts
        Var sizeOpts = renmelor_prefs__init.sizeOpts;
        sizeOpts.setMeta((IPersistentMap) (Object) sizeOptsMeta);
        sizeOpts.bindRoot(sizeOptsValue);
        // 'text-size-opts
        Var textSizeOpts = renmelor_prefs__init.textSizeOpts;
        textSizeOpts.setMeta((IPersistentMap) (Object) textSizeOptsMeta);
        // text-size-opts holds the Longs 100, 125 and 150. As with fps-opts, a Double 125.0 would
        // not equal the entry 125 under Clojure's =.
        textSizeOpts.bindRoot(textSizeOptsValue);
        // 'readout-names
        Var readoutNames = renmelor_prefs__init.readoutNames;
        readoutNames.setMeta((IPersistentMap) (Object) readoutNamesMeta);
        // readout-names maps seven keywords to labels. RT.map builds an array map at this size, so
        // iteration follows the written order, from :clock first to :next last. With more than
        // eight entries RT.map would build a hash map, which has no such order.
        readoutNames.bindRoot(readoutNamesValue);
        // 'READOUT-IDS
        Var readoutIds = renmelor_prefs__init.readoutIds;
        // READOUT-IDS, READOUT-COLOURS, READOUT-OWN and readout-colour get only :declared
        // metadata. They keep whatever root they already had, or none. Calling a fn var that has
        // no root throws IllegalStateException.
        readoutIds.setMeta((IPersistentMap) (Object) readoutIdsMeta);
        // 'READOUT-COLOURS
        Var readoutColours = renmelor_prefs__init.readoutColours;
        readoutColours.setMeta((IPersistentMap) (Object) readoutColoursMeta);
        // 'READOUT-OWN
        Var readoutOwn = renmelor_prefs__init.readoutOwn;
        readoutOwn.setMeta((IPersistentMap) (Object) readoutOwnMeta);
        // 'readout-colour
        Var readoutColour = renmelor_prefs__init.readoutColour;
        readoutColour.setMeta((IPersistentMap) (Object) readoutColourMeta);
        // 'display-tab
        Var displayTab = renmelor_prefs__init.displayTab;
        displayTab.setMeta((IPersistentMap) (Object) displayTabMeta);
        // display-tab is bound right after the four readout declarations. Its fn resolves those
        // names when it runs, not when its object is created here.
        displayTab.bindRoot(new stage$display_tab());
        // 'show-load!
        Var showLoad = renmelor_prefs__init.showLoad;
        // The vars from show-load! to show-depts form one declaration. Each gets only the
        // :declared map and keeps its current root, if it has one. The map replaces, rather than
        // merges with, whatever metadata the var carried before.
        showLoad.setMeta((IPersistentMap) (Object) showLoadMeta);
        // 'show-save!
        Var showSave = renmelor_prefs__init.showSave;
        showSave.setMeta((IPersistentMap) (Object) showSaveMeta);
        // 'show-edit-save!
        Var showEditSave = renmelor_prefs__init.showEditSave;
        showEditSave.setMeta((IPersistentMap) (Object) showEditSaveMeta);
        // 'held-outputs
        Var heldOutputs = renmelor_prefs__init.heldOutputs;
        heldOutputs.setMeta((IPersistentMap) (Object) heldOutputsMeta);
        // 'cue-arm!
        Var cueArm = renmelor_prefs__init.cueArm;
        cueArm.setMeta((IPersistentMap) (Object) cueArmMeta);
        // 'cue-disarm!
        Var cueDisarm = renmelor_prefs__init.cueDisarm;
        cueDisarm.setMeta((IPersistentMap) (Object) cueDisarmMeta);
        // 'cue-state
        Var cueState = renmelor_prefs__init.cueState;
        cueState.setMeta((IPersistentMap) (Object) cueStateMeta);
        // 'cue-sheet
        Var cueSheet = renmelor_prefs__init.cueSheet;
        cueSheet.setMeta((IPersistentMap) (Object) cueSheetMeta);
        // 'cue-sheet-pdf
        Var cueSheetPdf = renmelor_prefs__init.cueSheetPdf;
        cueSheetPdf.setMeta((IPersistentMap) (Object) cueSheetPdfMeta);
        // 'rehearse-log
        Var rehearseLog = renmelor_prefs__init.rehearseLog;
        rehearseLog.setMeta((IPersistentMap) (Object) rehearseLogMeta);
        // 'rehearse-summary
        Var rehearseSummary = renmelor_prefs__init.rehearseSummary;
        rehearseSummary.setMeta((IPersistentMap) (Object) rehearseSummaryMeta);
        // 'web-start!
        Var webStart = renmelor_prefs__init.webStart;
        webStart.setMeta((IPersistentMap) (Object) webStartMeta);
        // 'web-off!
        Var webOff = renmelor_prefs__init.webOff;
        webOff.setMeta((IPersistentMap) (Object) webOffMeta);
        // 'web-status
        Var webStatus = renmelor_prefs__init.webStatus;
        webStatus.setMeta((IPersistentMap) (Object) webStatusMeta);
        // 'tcnet-start!
        Var tcnetStart = renmelor_prefs__init.tcnetStart;
        tcnetStart.setMeta((IPersistentMap) (Object) tcnetStartMeta);
        // 'tcnet-off!
        Var tcnetOff = renmelor_prefs__init.tcnetOff;
        tcnetOff.setMeta((IPersistentMap) (Object) tcnetOffMeta);
        // 'tcnet-status
        Var tcnetStatus = renmelor_prefs__init.tcnetStatus;
        tcnetStatus.setMeta((IPersistentMap) (Object) tcnetStatusMeta);
        // 'api-status
        Var apiStatus = renmelor_prefs__init.apiStatus;
        apiStatus.setMeta((IPersistentMap) (Object) apiStatusMeta);
        // 'api-writes!
        Var apiWrites = renmelor_prefs__init.apiWrites;
        apiWrites.setMeta((IPersistentMap) (Object) apiWritesMeta);
        // 'api-token-new!
        Var apiTokenNew = renmelor_prefs__init.apiTokenNew;
        apiTokenNew.setMeta((IPersistentMap) (Object) apiTokenNewMeta);
        // 'api-operator-new!
        Var apiOperatorNew = renmelor_prefs__init.apiOperatorNew;
        apiOperatorNew.setMeta((IPersistentMap) (Object) apiOperatorNewMeta);
        // 'deck-ctl-status
        Var deckCtlStatus = renmelor_prefs__init.deckCtlStatus;
        deckCtlStatus.setMeta((IPersistentMap) (Object) deckCtlStatusMeta);
        // 'deck-ctl!
        Var deckCtl = renmelor_prefs__init.deckCtl;
        deckCtl.setMeta((IPersistentMap) (Object) deckCtlMeta);
        // 'rekordbox-playlists
        Var rekordboxPlaylists = renmelor_prefs__init.rekordboxPlaylists;
        rekordboxPlaylists.setMeta((IPersistentMap) (Object) rekordboxPlaylistsMeta);
        // 'show-generate!
        Var showGenerate = renmelor_prefs__init.showGenerate;
        showGenerate.setMeta((IPersistentMap) (Object) showGenerateMeta);
        // 'pad-profile
        Var padProfile = renmelor_prefs__init.padProfile;
        padProfile.setMeta((IPersistentMap) (Object) padProfileMeta);
        // 'apply-preset-dialog!
        Var applyPresetDialog = renmelor_prefs__init.applyPresetDialog;
        applyPresetDialog.setMeta((IPersistentMap) (Object) applyPresetDialogMeta);
        // 'voice-error
        Var voiceError = renmelor_prefs__init.voiceError;
        voiceError.setMeta((IPersistentMap) (Object) voiceErrorMeta);
        // 'voice-close!
        Var voiceClose = renmelor_prefs__init.voiceClose;
        voiceClose.setMeta((IPersistentMap) (Object) voiceCloseMeta);
        // 'voice-reset!
        Var voiceReset = renmelor_prefs__init.voiceReset;
        voiceReset.setMeta((IPersistentMap) (Object) voiceResetMeta);
        // 'autopilot-error
        Var autopilotError = renmelor_prefs__init.autopilotError;
        autopilotError.setMeta((IPersistentMap) (Object) autopilotErrorMeta);
        // 'AUTOPILOT-KINDS
        Var autopilotKinds = renmelor_prefs__init.autopilotKinds;
        autopilotKinds.setMeta((IPersistentMap) (Object) autopilotKindsMeta);
        // 'dept-name
        Var deptName = renmelor_prefs__init.deptName;
        deptName.setMeta((IPersistentMap) (Object) deptNameMeta);
        // 'show-depts
        Var showDepts = renmelor_prefs__init.showDepts;
        showDepts.setMeta((IPersistentMap) (Object) showDeptsMeta);
        // 'on-click
        Var onClick = renmelor_prefs__init.onClick;
        onClick.setMeta((IPersistentMap) (Object) onClickMeta);
        // on-click is the first fn bound after that declaration block. fns from here on may refer
        // to the declared names, because those are resolved only when called.
        onClick.bindRoot(new stage$on_click());
        // 'choose-file
        Var chooseFile = renmelor_prefs__init.chooseFile;
        chooseFile.setMeta((IPersistentMap) (Object) chooseFileMeta);
        chooseFile.bindRoot(new stage$choose_file());
        // 'export-cue-sheet!
        Var exportCueSheet = renmelor_prefs__init.exportCueSheet;
        exportCueSheet.setMeta((IPersistentMap) (Object) exportCueSheetMeta);
        // export-cue-sheet! has no :private key in its metadata. Other namespaces can therefore
        // call it, unlike the helpers bound above it.
        exportCueSheet.bindRoot(new stage$export_cue_sheet_BANG_());
        // 'playlist-choice
        Var playlistChoice = renmelor_prefs__init.playlistChoice;
        playlistChoice.setMeta((IPersistentMap) (Object) playlistChoiceMeta);
        playlistChoice.bindRoot(new stage$playlist_choice());
        // 'generate-show-dialog!
        Var generateShowDialog = renmelor_prefs__init.generateShowDialog;
        generateShowDialog.setMeta((IPersistentMap) (Object) generateShowDialogMeta);
        generateShowDialog.bindRoot(new stage$generate_show_dialog_BANG_());
        // 'show-base
        Var showBase = renmelor_prefs__init.showBase;
        showBase.setMeta((IPersistentMap) (Object) showBaseMeta);
        showBase.bindRoot(new stage$show_base());
        // 'export-rehearse-log!
        Var exportRehearseLog = renmelor_prefs__init.exportRehearseLog;
        exportRehearseLog.setMeta((IPersistentMap) (Object) exportRehearseLogMeta);
        // export-rehearse-log! is public too and takes no arguments. It is bound before
        // REHEARSE-COLS, which is harmless because it reads that var only when called.
        exportRehearseLog.bindRoot(new stage$export_rehearse_log_BANG_());
        // 'REHEARSE-COLS
        Var rehearseCols = renmelor_prefs__init.rehearseCols;
        rehearseCols.setMeta((IPersistentMap) (Object) rehearseColsMeta);
        // REHEARSE-COLS holds six column titles as a positional vector, for example "Time" at
        // index 0 and "Deck" at index 2.
        rehearseCols.bindRoot(rehearseColsValue);
        // 'rehearse-log-panel
        Var rehearseLogPanel = renmelor_prefs__init.rehearseLogPanel;
        rehearseLogPanel.setMeta((IPersistentMap) (Object) rehearseLogPanelMeta);
        rehearseLogPanel.bindRoot(new stage$rehearse_log_panel());
        ((IFn) (new stage$fn__6684())).invoke();
        // 'rehearse-log-window!
        Var rehearseLogWindow = renmelor_prefs__init.rehearseLogWindow;
        rehearseLogWindow.setMeta((IPersistentMap) (Object) rehearseLogWindowMeta);
        rehearseLogWindow.bindRoot(new stage$rehearse_log_window_BANG_());
        // 'show-tab
        Var showTab = renmelor_prefs__init.showTab;
        showTab.setMeta((IPersistentMap) (Object) showTabMeta);
        // show-tab is private and takes no arguments. It is the last fn bound before the network
        // declarations.
        showTab.bindRoot(new stage$show_tab());
        // 'NET-QUIET-MS
        Var netQuietMs = renmelor_prefs__init.netQuietMs;
        // NET-QUIET-MS and the net vars down to net-rejoin! are declarations only, under
        // the same rule as the block above: no root is set here.
        netQuietMs.setMeta((IPersistentMap) (Object) netQuietMsMeta);
        // 'net-alarm
        Var netAlarm = renmelor_prefs__init.netAlarm;
        netAlarm.setMeta((IPersistentMap) (Object) netAlarmMeta);
        // 'net-heard
        Var netHeard = renmelor_prefs__init.netHeard;
        netHeard.setMeta((IPersistentMap) (Object) netHeardMeta);
        // 'net-quiet-text
        Var netQuietText = renmelor_prefs__init.netQuietText;
        netQuietText.setMeta((IPersistentMap) (Object) netQuietTextMeta);
        // 'net-rejoin!
        Var netRejoin = renmelor_prefs__init.netRejoin;
        netRejoin.setMeta((IPersistentMap) (Object) netRejoinMeta);
        // 'fr-iface-rows
        Var frIfaceRows = renmelor_prefs__init.frIfaceRows;
        frIfaceRows.setMeta((IPersistentMap) (Object) frIfaceRowsMeta);
        // No file defines fr-iface-rows, fr-ifaces-now or fr-ports (the interface rows and the DJ
        // ports that the Network tab and check show), so their roots are bound here, right after the
        // declarations. check declares them again later; a declaration leaves a root alone.
        frIfaceRows.setMeta((IPersistentMap) (Object) frIfaceRowsFnMeta);
        frIfaceRows.bindRoot(new stage$fr_iface_rows());
        // 'fr-ifaces-now
        Var frIfacesNow = renmelor_prefs__init.frIfacesNow;
        frIfacesNow.setMeta((IPersistentMap) (Object) frIfacesNowMeta);
        // This second setMeta replaces the :declared map as a whole, with nothing merged.
        // fr-ifaces-now ends up with only the no-argument arglist and position from
        // frIfacesNowFnMeta, plus :ns and :name.
        frIfacesNow.setMeta((IPersistentMap) (Object) frIfacesNowFnMeta);
        frIfacesNow.bindRoot(new stage$fr_ifaces_now());
        // 'fr-ports
        Var frPorts = renmelor_prefs__init.frPorts;
        frPorts.setMeta((IPersistentMap) (Object) frPortsMeta);
        // fr-ports needs only one setMeta. frPortsMeta already carries its arglist and no
        // :declared key.
        frPorts.bindRoot(new stage$fr_ports());
        // 'player-opts
        Var playerOpts = renmelor_prefs__init.playerOpts;
        playerOpts.setMeta((IPersistentMap) (Object) playerOptsMeta);
        // Computed once, here, as (vec (cons [:auto "Auto"] (fn__6794))). If the fn returns ([1
        // "a"] [2 "b"]), player-opts becomes [[:auto "Auto"] [1 "a"] [2 "b"]]. If it returns nil,
        // cons still yields a one-element seq, so player-opts is [[:auto "Auto"]]. The vector is a
        // snapshot and does not change later.
        playerOpts.bindRoot(((IFn) vec.getRawRoot()).invoke(((IFn) cons.getRawRoot()).invoke(autoPlayerOpt, ((IFn) (new stage$fn__6794())).invoke())));
        // 'player-label
        Var playerLabel = renmelor_prefs__init.playerLabel;
        playerLabel.setMeta((IPersistentMap) (Object) playerLabelMeta);
        playerLabel.bindRoot(new stage$player_label());
        // 'rejoin-question
        Var rejoinQuestion = renmelor_prefs__init.rejoinQuestion;
        rejoinQuestion.setMeta((IPersistentMap) (Object) rejoinQuestionMeta);
        // rejoin-question takes [v] and has no :private key. It is callable from other namespaces,
        // unlike its neighbours player-label, rejoin-ok? and player-apply!.
        rejoinQuestion.bindRoot(new stage$rejoin_question());
        // 'rejoin-ok?
        Var rejoinOk = renmelor_prefs__init.rejoinOk;
        rejoinOk.setMeta((IPersistentMap) (Object) rejoinOkMeta);
        rejoinOk.bindRoot(new stage$rejoin_ok_QMARK_());
        // 'player-apply!
        Var playerApply = renmelor_prefs__init.playerApply;
        playerApply.setMeta((IPersistentMap) (Object) playerApplyMeta);
        playerApply.bindRoot(new stage$player_apply_BANG_());
        // 'network-tab
        Var networkTab = renmelor_prefs__init.networkTab;
        networkTab.setMeta((IPersistentMap) (Object) networkTabMeta);
        // network-tab has two arities, [] and [failed!], the same shape as console-tab.
        networkTab.bindRoot(new stage$network_tab());
        // 'depts-field
        Var deptsField = renmelor_prefs__init.deptsField;
        deptsField.setMeta((IPersistentMap) (Object) deptsFieldMeta);
        deptsField.bindRoot(new stage$depts_field());
        // 'depts-text
        Var deptsText = renmelor_prefs__init.deptsText;
        deptsText.setMeta((IPersistentMap) (Object) deptsTextMeta);
        deptsText.bindRoot(new stage$depts_text());
        // 'say-voices
        Var sayVoices = renmelor_prefs__init.sayVoices;
        sayVoices.setMeta((IPersistentMap) (Object) sayVoicesMeta);
        sayVoices.bindRoot(new stage$say_voices());
        // 'voice-devices
        Var voiceDevices = renmelor_prefs__init.voiceDevices;
        voiceDevices.setMeta((IPersistentMap) (Object) voiceDevicesMeta);
        voiceDevices.bindRoot(new stage$voice_devices());
        // 'voice-of-form
        Var voiceOfForm = renmelor_prefs__init.voiceOfForm;
        voiceOfForm.setMeta((IPersistentMap) (Object) voiceOfFormMeta);
        // voice-of-form, voice-form-error and autopilot-of-form are bound before adopt-from is
        // declared. Their fns see whatever root adopt-from has when they run.
        voiceOfForm.bindRoot(new stage$voice_of_form());
        // 'voice-form-error
        Var voiceFormError = renmelor_prefs__init.voiceFormError;
        voiceFormError.setMeta((IPersistentMap) (Object) voiceFormErrorMeta);
        voiceFormError.bindRoot(new stage$voice_form_error());
        // 'autopilot-of-form
        Var autopilotOfForm = renmelor_prefs__init.autopilotOfForm;
        autopilotOfForm.setMeta((IPersistentMap) (Object) autopilotOfFormMeta);
        autopilotOfForm.bindRoot(new stage$autopilot_of_form());
        // 'adopt-from
        Var adoptFrom = renmelor_prefs__init.adoptFrom;
        // adopt-from is a lone declaration between autopilot-of-form and show-put!. It gets
        // metadata only, and its root is left as it was.
        adoptFrom.setMeta((IPersistentMap) (Object) adoptFromMeta);
        // 'show-put!
        Var showPut = renmelor_prefs__init.showPut;
        showPut.setMeta((IPersistentMap) (Object) showPutMeta);
        showPut.bindRoot(new stage$show_put_BANG_());
        // 'show-form-tab
        Var showFormTab = renmelor_prefs__init.showFormTab;
        showFormTab.setMeta((IPersistentMap) (Object) showFormTabMeta);
        showFormTab.bindRoot(new stage$show_form_tab());
        // 'note-label
        Var noteLabel = renmelor_prefs__init.noteLabel;
        noteLabel.setMeta((IPersistentMap) (Object) noteLabelMeta);
        noteLabel.bindRoot(new stage$note_label());
        // 'no-show!
        Var noShow = renmelor_prefs__init.noShow;
        noShow.setMeta((IPersistentMap) (Object) noShowMeta);
        noShow.bindRoot(new stage$no_show_BANG_());
        // 'count-opts
        Var countOpts = renmelor_prefs__init.countOpts;
        countOpts.setMeta((IPersistentMap) (Object) countOptsMeta);
        // (vec (fn__7027)) turns whatever seq the fn yields into a vector, once, at load time; nil
        // becomes []. As with player-opts, the value is not recomputed afterwards.
        countOpts.bindRoot(((IFn) vec.getRawRoot()).invoke(((IFn) (new stage$fn__7027())).invoke()));
        // 'SYSTEM-VOICE
        Var systemVoice = renmelor_prefs__init.systemVoice;
        systemVoice.setMeta((IPersistentMap) (Object) systemVoiceMeta);
        // SYSTEM-VOICE is a display string. Anything comparing text against it must use this exact
        // text, including the apostrophe.
        systemVoice.bindRoot("the system's voice");
        // 'voice-row
        Var voiceRow = renmelor_prefs__init.voiceRow;
        voiceRow.setMeta((IPersistentMap) (Object) voiceRowMeta);
        voiceRow.bindRoot(new stage$voice_row());
        // 'voice-tab
        Var voiceTab = renmelor_prefs__init.voiceTab;
        voiceTab.setMeta((IPersistentMap) (Object) voiceTabMeta);
        voiceTab.bindRoot(new stage$voice_tab());
        // 'ap-deck-opts
        Var apDeckOpts = renmelor_prefs__init.apDeckOpts;
        apDeckOpts.setMeta((IPersistentMap) (Object) apDeckOptsMeta);
        // ap-deck-opts lists three keyword choices followed by decks 1 to 6, nine entries in all.
        // deck-opts stops at deck 4.
        apDeckOpts.bindRoot(apDeckOptsValue);
        // 'autopilot-tab
        Var autopilotTab = renmelor_prefs__init.autopilotTab;
        autopilotTab.setMeta((IPersistentMap) (Object) autopilotTabMeta);
        autopilotTab.bindRoot(new stage$autopilot_tab());
        // 'tab-order
        Var tabOrder = renmelor_prefs__init.tabOrder;
        tabOrder.setMeta((IPersistentMap) (Object) tabOrderMeta);
        // tab-order is a value, the result of calling fn__7322 now, not a fn. At this point
        // licence-prefs-tab, safety-tab, shortcuts-tab and tab-read have no root from this file
        // yet, so the value must not come from calling them.
        tabOrder.bindRoot(((IFn) (new stage$fn__7322())).invoke());
        // 'licence-prefs-tab
        Var licencePrefsTab = renmelor_prefs__init.licencePrefsTab;
        licencePrefsTab.setMeta((IPersistentMap) (Object) licencePrefsTabMeta);
        // No file defines the Licence and Safety tabs: their roots are bound here, after the
        // declarations, before prefs-panel builds them.
        licencePrefsTab.setMeta((IPersistentMap) (Object) licencePrefsTabFnMeta);
        licencePrefsTab.bindRoot(new stage$licence_prefs_tab());
        // 'safety-tab
        Var safetyTab = renmelor_prefs__init.safetyTab;
        safetyTab.setMeta((IPersistentMap) (Object) safetyTabMeta);
        safetyTab.setMeta((IPersistentMap) (Object) safetyTabFnMeta);
        safetyTab.bindRoot(new stage$safety_tab());
        // 'shortcuts-panel
        Var shortcutsPanel = renmelor_prefs__init.shortcutsPanel;
        // shortcuts-panel is a declaration only (menus binds it).
        shortcutsPanel.setMeta((IPersistentMap) (Object) shortcutsPanelMeta);
        // 'shortcuts-tab
        Var shortcutsTab = renmelor_prefs__init.shortcutsTab;
        shortcutsTab.setMeta((IPersistentMap) (Object) shortcutsTabMeta);
        // shortcuts-tab is bound even though shortcuts-panel above gets only declared metadata.
        // The fn looks shortcuts-panel up only when called.
        shortcutsTab.bindRoot(new stage$shortcuts_tab());
        // 'tab-read
        Var tabRead = renmelor_prefs__init.tabRead;
        tabRead.setMeta((IPersistentMap) (Object) tabReadMeta);
        // tab-read takes [part]. It is bound before prefs-panel, the next var down.
        tabRead.bindRoot(new stage$tab_read());
        // 'prefs-panel
        Var prefsPanel = renmelor_prefs__init.prefsPanel;
        prefsPanel.setMeta((IPersistentMap) (Object) prefsPanelMeta);
        // prefs-panel is public, with arities [] and [{:keys [status!]}]. It is bound after
        // tab-order, the licence and safety tabs, shortcuts-tab and tab-read, so every tab var
        // this file binds has a root before prefs-panel can be called.
        prefsPanel.bindRoot(new stage$prefs_panel());
        // 'venue-status
        Var venueStatus = renmelor_prefs__init.venueStatus;
        // venue-status through venue-switch-ask form one declaration, like the earlier blocks.
        // Each gets :declared metadata and no root.
        venueStatus.setMeta((IPersistentMap) (Object) venueStatusMeta);
        // 'venue-line
        Var venueLine = renmelor_prefs__init.venueLine;
        venueLine.setMeta((IPersistentMap) (Object) venueLineMeta);
        // 'venue-read
        Var venueRead = renmelor_prefs__init.venueRead;
        venueRead.setMeta((IPersistentMap) (Object) venueReadMeta);
        // 'venue-diff
        Var venueDiff = renmelor_prefs__init.venueDiff;
        venueDiff.setMeta((IPersistentMap) (Object) venueDiffMeta);
        // 'venue-save!
        Var venueSave = renmelor_prefs__init.venueSave;
        venueSave.setMeta((IPersistentMap) (Object) venueSaveMeta);
        // 'venue-switch!
        Var venueSwitch = renmelor_prefs__init.venueSwitch;
        venueSwitch.setMeta((IPersistentMap) (Object) venueSwitchMeta);
        // 'venue-delete!
        Var venueDelete = renmelor_prefs__init.venueDelete;
        venueDelete.setMeta((IPersistentMap) (Object) venueDeleteMeta);
        // 'venue-switch-ask
        Var venueSwitchAsk = renmelor_prefs__init.venueSwitchAsk;
        venueSwitchAsk.setMeta((IPersistentMap) (Object) venueSwitchAskMeta);
        // 'VENUE-NONE
        Var venueNone = renmelor_prefs__init.venueNone;
        venueNone.setMeta((IPersistentMap) (Object) venueNoneMeta);
        // VENUE-NONE holds its exact text, dashes included. It is bound just before the second
        // effect-only fn runs.
        venueNone.bindRoot("— no venue saved —");
        ((IFn) (new stage$fn__7455())).invoke();
        // 'venue-row
        Var venueRow = renmelor_prefs__init.venueRow;
        venueRow.setMeta((IPersistentMap) (Object) venueRowMeta);
        // venue-row is public and takes no arguments.
        venueRow.bindRoot(new stage$venue_row());
        ((IFn) (new stage$fn__7497())).invoke();
        // 'prefs-close!
        Var prefsClose = renmelor_prefs__init.prefsClose;
        prefsClose.setMeta((IPersistentMap) (Object) prefsCloseMeta);
        // prefs-close! is public and takes no arguments.
        prefsClose.bindRoot(new stage$prefs_close_BANG_());
        // 'prefs-dialog!
        Var prefsDialog = renmelor_prefs__init.prefsDialog;
        prefsDialog.setMeta((IPersistentMap) (Object) prefsDialogMeta);
        // prefs-dialog! is the last var bound. It is public, with arities [] and [tab]. When
        // load() returns, every var above that is not a bare declaration holds the root set here.
        prefsDialog.bindRoot(new stage$prefs_dialog_BANG_());
    }

    static {
        // RT.var looks the var up and interns it if it is absent. For in-ns it returns the
        // existing clojure.core var.
        inNs = (Var) RT.var("clojure.core", "in-ns");
        // 'renmelor.stage
        stageNs = (AFn) (Object) Symbol.intern(null, "renmelor.stage");
        // 'OK-COL
        okCol = (Var) RT.var("renmelor.stage", "OK-COL");
        // :private true keeps OK-COL out of the namespace's public vars. Code in another namespace
        // that names it directly fails to compile, so it is for use inside renmelor.stage only.
        okColMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'WG-GREEN
        wgGreen = (Var) RT.var("renmelor.stage", "WG-GREEN");
        // 'WARN-COL
        warnCol = (Var) RT.var("renmelor.stage", "WARN-COL");
        // Every metadata map is built with RT.map, which throws IllegalArgumentException on a
        // repeated key. Inside a static block that surfaces as ExceptionInInitializerError, and
        // any later use of the class then fails with NoClassDefFoundError.
        warnColMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'WG-YELLOW
        wgYellow = (Var) RT.var("renmelor.stage", "WG-YELLOW");
        // 'ERR-COL
        errCol = (Var) RT.var("renmelor.stage", "ERR-COL");
        errColMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'WG-AIR
        wgAir = (Var) RT.var("renmelor.stage", "WG-AIR");
        // 'gbc
        gbc = (Var) RT.var("renmelor.stage", "gbc");
        // gbc takes x and y, then keyword options. Per the recorded :or map, (gbc 0 2) gets w 1,
        // fill :none, weight 0.0, anchor :west and top 4. (gbc 0 2 :w 3) changes only w.
        gbcMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"), Symbol.intern(null, "y"), Symbol.intern(null, "&"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "w"), Symbol.intern(null, "fill"), Symbol.intern(null, "weight"), Symbol.intern(null, "anchor"), Symbol.intern(null, "top")), RT.keyword(null, "or"), RT.map(Symbol.intern(null, "w"), Long.valueOf(1L), Symbol.intern(null, "fill"), RT.keyword(null, "none"), Symbol.intern(null, "weight"), Double.valueOf(0.0), Symbol.intern(null, "anchor"), RT.keyword(null, "west"), Symbol.intern(null, "top"), Long.valueOf(4L))))})), RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'put!
        put = (Var) RT.var("renmelor.stage", "put!");
        // The :tag entries on p and c record the parameters' type hints, JPanel and
        // java.awt.Component, as data. & opts gathers everything after y, so (put! p c 0 1) binds
        // opts to nil.
        putMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "p")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JPanel"))), ((IObj) Symbol.intern(null, "c")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.awt.Component"))), Symbol.intern(null, "x"), Symbol.intern(null, "y"), Symbol.intern(null, "&"), Symbol.intern(null, "opts"))})), RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'section-label
        sectionLabel = (Var) RT.var("renmelor.stage", "section-label");
        // The :tag javax.swing.JLabel sits on the arglist vector itself, which marks the return
        // type. A caller's interop on the result can then be resolved without reflection.
        sectionLabelMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(((IObj) Symbol.intern(null, "s")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "javax.swing.JLabel")))})), RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'HINT-WRAP
        hintWrap = (Var) RT.var("renmelor.stage", "HINT-WRAP");
        hintWrapMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // The L suffix makes Java box a java.lang.Long, the type Clojure reads whole-number
        // literals as.
        hintWrapValue = 110L;
        // 'hint-label
        hintLabel = (Var) RT.var("renmelor.stage", "hint-label");
        hintLabelMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(((IObj) Symbol.intern(null, "s")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "javax.swing.JLabel")))})), RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'tab-panel
        tabPanel = (Var) RT.var("renmelor.stage", "tab-panel");
        // An empty Tuple tagged javax.swing.JPanel: tab-panel takes no arguments and is hinted to
        // return a JPanel.
        tabPanelMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create()).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "javax.swing.JPanel")))})), RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'filler!
        filler = (Var) RT.var("renmelor.stage", "filler!");
        // filler! takes [p y], with p hinted as JPanel. Short hints like JPanel resolve through
        // the namespace's imports, while names such as javax.swing.JPanel are fully qualified.
        fillerMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "p")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JPanel"))), Symbol.intern(null, "y"))})), RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'combo
        combo = (Var) RT.var("renmelor.stage", "combo");
        // combo takes [opts current] and is hinted to return a javax.swing.JComboBox.
        comboMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern(null, "opts"), Symbol.intern(null, "current"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "javax.swing.JComboBox")))})), RT.keyword(null, "line"), 71, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'combo-val
        comboVal = (Var) RT.var("renmelor.stage", "combo-val");
        // combo-val takes the same opts as combo plus the box c, which is hinted JComboBox.
        comboValMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "opts"), ((IObj) Symbol.intern(null, "c")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JComboBox"))))})), RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'parse-num
        parseNum = (Var) RT.var("renmelor.stage", "parse-num");
        // parse-num takes [f what], with f hinted as JTextField.
        parseNumMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "f")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JTextField"))), Symbol.intern(null, "what"))})), RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'deck-opts
        deckOpts = (Var) RT.var("renmelor.stage", "deck-opts");
        deckOptsMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // Holds nine [value label] pairs. The values mix the keyword :auto, the Longs 1 to 4 and
        // the keywords :gen, :clock, :tcin and :link, so a stored choice may be either kind.
        // RT.vector builds this longer vector, while the short constants use Tuple.create; both
        // yield an immutable vector.
        deckOptsValue = (AFn) (Object) RT.vector(new Object[]{Tuple.create(RT.keyword(null, "auto"), "auto: MASTER"), Tuple.create(Long.valueOf(1L), "deck 1"), Tuple.create(Long.valueOf(2L), "deck 2"), Tuple.create(Long.valueOf(3L), "deck 3"), Tuple.create(Long.valueOf(4L), "deck 4"), Tuple.create(RT.keyword(null, "gen"), "generator (F5)"), Tuple.create(RT.keyword(null, "clock"), "time of day"), Tuple.create(RT.keyword(null, "tcin"), "TC in (chase)"), Tuple.create(RT.keyword(null, "link"), "Ableton Link (tempo in)")});
        // 'tc-deck-opts
        tcDeckOpts = (Var) RT.var("renmelor.stage", "tc-deck-opts");
        // tc-deck-opts records the single arity [cur ty].
        tcDeckOptsMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cur"), Symbol.intern(null, "ty"))})), RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'fps-opts
        fpsOpts = (Var) RT.var("renmelor.stage", "fps-opts");
        fpsOptsMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 100, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // Each entry is a two-element vector of value and label, so the value is element 0 and the
        // label element 1.
        fpsOptsValue = (AFn) (Object) Tuple.create(Tuple.create(Long.valueOf(25L), "25 (EBU)"), Tuple.create(Long.valueOf(30L), "30 (SMPTE)"), Tuple.create(Long.valueOf(24L), "24 (film)"));
        // 'fw-opts-ui
        fwOptsUi = (Var) RT.var("renmelor.stage", "fw-opts-ui");
        fwOptsUiMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 101, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // fw-opts-ui offers three keywords, :run, :hold and :off, in that order.
        fwOptsUiValue = (AFn) (Object) Tuple.create(Tuple.create(RT.keyword(null, "run"), "run on at the last speed"), Tuple.create(RT.keyword(null, "hold"), "hold, wait for that deck"), Tuple.create(RT.keyword(null, "off"), "stop at once"));
        // 'type-opts
        typeOpts = (Var) RT.var("renmelor.stage", "type-opts");
        typeOptsMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 102, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // type-opts has five entries, from :ltc to :click.
        typeOptsValue = (AFn) (Object) Tuple.create(Tuple.create(RT.keyword(null, "ltc"), "LTC (sound card)"), Tuple.create(RT.keyword(null, "artnet"), "Art-Net"), Tuple.create(RT.keyword(null, "mtc"), "MIDI (MTC)"), Tuple.create(RT.keyword(null, "midiclock"), "MIDI clock"), Tuple.create(RT.keyword(null, "click"), "Click (sound card)"));
        // 'pattern-opts
        patternOpts = (Var) RT.var("renmelor.stage", "pattern-opts");
        patternOptsMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 105, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // pattern-opts offers :beats, :downbeats and :two-four.
        patternOptsValue = (AFn) (Object) Tuple.create(Tuple.create(RT.keyword(null, "beats"), "every beat"), Tuple.create(RT.keyword(null, "downbeats"), "downbeats"), Tuple.create(RT.keyword(null, "two-four"), "2 and 4"));
        // 'click-level-opts
        clickLevelOpts = (Var) RT.var("renmelor.stage", "click-level-opts");
        clickLevelOptsMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 106, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // The values run from -6.0 to -24.0 in steps of 6. All four are Doubles.
        clickLevelOptsValue = (AFn) (Object) Tuple.create(Tuple.create(Double.valueOf(-6.0), "−6 dB"), Tuple.create(Double.valueOf(-12.0), "−12 dB"), Tuple.create(Double.valueOf(-18.0), "−18 dB"), Tuple.create(Double.valueOf(-24.0), "−24 dB"));
        // 'scratch-opts
        scratchOpts = (Var) RT.var("renmelor.stage", "scratch-opts");
        scratchOptsMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 108, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // scratch-opts has two entries, :hold and :follow.
        scratchOptsValue = (AFn) (Object) Tuple.create(Tuple.create(RT.keyword(null, "hold"), "hold"), Tuple.create(RT.keyword(null, "follow"), "follow"));
        // 'SCRATCH-HINT
        scratchHint = (Var) RT.var("renmelor.stage", "SCRATCH-HINT");
        scratchHintMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 109, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'NONE
        none = (Var) RT.var("renmelor.stage", "NONE");
        noneMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 111, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'LOADING
        loading = (Var) RT.var("renmelor.stage", "LOADING");
        loadingMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 112, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'raw-outputs
        rawOutputs = (Var) RT.var("renmelor.stage", "raw-outputs");
        // raw-outputs records one arity, with no arguments.
        rawOutputsMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 114, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'tone-ask!
        toneAsk = (Var) RT.var("renmelor.stage", "tone-ask!");
        // tone-ask! takes [t].
        toneAskMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "t"))})), RT.keyword(null, "line"), 124, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'fill-device!
        fillDevice = (Var) RT.var("renmelor.stage", "fill-device!");
        // fill-device! takes [dev ch outs o], with both dev and ch hinted JComboBox.
        fillDeviceMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "dev")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JComboBox"))), ((IObj) Symbol.intern(null, "ch")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JComboBox"))), Symbol.intern(null, "outs"), Symbol.intern(null, "o"))})), RT.keyword(null, "line"), 144, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'output-row
        outputRow = (Var) RT.var("renmelor.stage", "output-row");
        // output-row takes [o on-remove].
        outputRowMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "o"), Symbol.intern(null, "on-remove"))})), RT.keyword(null, "line"), 168, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'ltc-tab
        ltcTab = (Var) RT.var("renmelor.stage", "ltc-tab");
        // ltc-tab has two arities: [] and one map destructured with :keys [loaded! own!]. The :or
        // defaults are recorded as unevaluated forms and apply only when a key is absent. loaded!
        // defaults to a one-argument fn literal that calls its argument with no arguments, and
        // own! defaults to (fn [_]), which ignores its argument and returns nil.
        ltcTabMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "loaded!"), Symbol.intern(null, "own!")), RT.keyword(null, "or"), RT.map(Symbol.intern(null, "loaded!"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("fn*"), Tuple.create(Symbol.intern(null, "p1__6300#")), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "p1__6300#")}))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(294), RT.keyword(null, "column"), Integer.valueOf(41)))})), Symbol.intern(null, "own!"), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn"), Tuple.create(Symbol.intern(null, "_"))}))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(294), RT.keyword(null, "column"), Integer.valueOf(50))))))})), RT.keyword(null, "line"), 286, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'link-tab
        linkTab = (Var) RT.var("renmelor.stage", "link-tab");
        // link-tab takes no arguments.
        linkTabMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 503, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'console-tab
        consoleTab = (Var) RT.var("renmelor.stage", "console-tab");
        // console-tab has the arities [] and [failed!].
        consoleTabMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "failed!"))})), RT.keyword(null, "line"), 556, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'osc-mode-opts
        oscModeOpts = (Var) RT.var("renmelor.stage", "osc-mode-opts");
        oscModeOptsMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 620, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // osc-mode-opts holds two pairs, :normalized and :bpm.
        oscModeOptsValue = (AFn) (Object) Tuple.create(Tuple.create(RT.keyword(null, "normalized"), "normalized 0..1 (Resolume default)"), Tuple.create(RT.keyword(null, "bpm"), "raw BPM"));
        // 'osc-tab
        oscTab = (Var) RT.var("renmelor.stage", "osc-tab");
        // osc-tab takes no arguments.
        oscTabMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 622, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'wave-opts
        waveOpts = (Var) RT.var("renmelor.stage", "wave-opts");
        waveOptsMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 659, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // wave-opts holds :rgb, :3band and :blue. :3band is a legal keyword even though it starts
        // with a digit.
        waveOptsValue = (AFn) (Object) Tuple.create(Tuple.create(RT.keyword(null, "rgb"), "RGB"), Tuple.create(RT.keyword(null, "3band"), "3-Band"), Tuple.create(RT.keyword(null, "blue"), "Blue"));
        // 'lanes-opts
        lanesOpts = (Var) RT.var("renmelor.stage", "lanes-opts");
        lanesOptsMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 660, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // lanes-opts holds :auto and :fixed.
        lanesOptsValue = (AFn) (Object) Tuple.create(Tuple.create(RT.keyword(null, "auto"), "as many as decks on the network"), Tuple.create(RT.keyword(null, "fixed"), "always four"));
        // 'key-opts
        keyOpts = (Var) RT.var("renmelor.stage", "key-opts");
        keyOptsMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 661, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // key-opts offers :musical, :camelot and :open-key.
        keyOptsValue = (AFn) (Object) Tuple.create(Tuple.create(RT.keyword(null, "musical"), "musical (Am, F#, Dbm)"), Tuple.create(RT.keyword(null, "camelot"), "Camelot (8A, 2B, 12A)"), Tuple.create(RT.keyword(null, "open-key"), "Open Key, Traktor's (1m, 6d, 10m)"));
        // 'size-opts
        sizeOpts = (Var) RT.var("renmelor.stage", "size-opts");
        sizeOptsMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 662, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // size-opts holds four keywords, :s through :xl.
        sizeOptsValue = (AFn) (Object) Tuple.create(Tuple.create(RT.keyword(null, "s"), "S"), Tuple.create(RT.keyword(null, "m"), "M"), Tuple.create(RT.keyword(null, "l"), "L"), Tuple.create(RT.keyword(null, "xl"), "XL"));
        // 'text-size-opts
        textSizeOpts = (Var) RT.var("renmelor.stage", "text-size-opts");
        textSizeOptsMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 663, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // text-size-opts holds three Long percentages.
        textSizeOptsValue = (AFn) (Object) Tuple.create(Tuple.create(Long.valueOf(100L), "100 %"), Tuple.create(Long.valueOf(125L), "125 %"), Tuple.create(Long.valueOf(150L), "150 %"));
        // 'readout-names
        readoutNames = (Var) RT.var("renmelor.stage", "readout-names");
        readoutNamesMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 664, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // readout-names is the one map constant among these option values; the others are vectors
        // of pairs.
        readoutNamesValue = (AFn) (Object) RT.map(RT.keyword(null, "clock"), "Clock", RT.keyword(null, "set"), "Set (lineup)", RT.keyword(null, "bpm"), "Master BPM", RT.keyword(null, "timer"), "Set timer", RT.keyword(null, "played"), "Played", RT.keyword(null, "remain"), "Remaining", RT.keyword(null, "next"), "Next cue");
        // 'READOUT-IDS
        readoutIds = (Var) RT.var("renmelor.stage", "READOUT-IDS");
        // A :declared map has no :private key. A declared var is therefore public, unlike the
        // defined helpers around it.
        readoutIdsMeta = (AFn) (Object) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 666, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'READOUT-COLOURS
        readoutColours = (Var) RT.var("renmelor.stage", "READOUT-COLOURS");
        readoutColoursMeta = (AFn) (Object) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 666, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'READOUT-OWN
        readoutOwn = (Var) RT.var("renmelor.stage", "READOUT-OWN");
        readoutOwnMeta = (AFn) (Object) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 666, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'readout-colour
        readoutColour = (Var) RT.var("renmelor.stage", "readout-colour");
        readoutColourMeta = (AFn) (Object) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 666, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'display-tab
        displayTab = (Var) RT.var("renmelor.stage", "display-tab");
        displayTabMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 668, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'show-load!
        showLoad = (Var) RT.var("renmelor.stage", "show-load!");
        // Every declared var from show-load! to show-depts carries the same position, because they
        // come from one declare form.
        showLoadMeta = (AFn) (Object) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 746, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'show-save!
        showSave = (Var) RT.var("renmelor.stage", "show-save!");
        showSaveMeta = (AFn) (Object) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 746, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'show-edit-save!
        showEditSave = (Var) RT.var("renmelor.stage", "show-edit-save!");
        showEditSaveMeta = (AFn) (Object) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 746, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'held-outputs
        heldOutputs = (Var) RT.var("renmelor.stage", "held-outputs");
        heldOutputsMeta = (AFn) (Object) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 746, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'cue-arm!
        cueArm = (Var) RT.var("renmelor.stage", "cue-arm!");
        cueArmMeta = (AFn) (Object) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 746, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'cue-disarm!
        cueDisarm = (Var) RT.var("renmelor.stage", "cue-disarm!");
        cueDisarmMeta = (AFn) (Object) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 746, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'cue-state
        cueState = (Var) RT.var("renmelor.stage", "cue-state");
        cueStateMeta = (AFn) (Object) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 746, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'cue-sheet
        cueSheet = (Var) RT.var("renmelor.stage", "cue-sheet");
        cueSheetMeta = (AFn) (Object) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 746, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'cue-sheet-pdf
        cueSheetPdf = (Var) RT.var("renmelor.stage", "cue-sheet-pdf");
        cueSheetPdfMeta = (AFn) (Object) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 746, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'rehearse-log
        rehearseLog = (Var) RT.var("renmelor.stage", "rehearse-log");
        rehearseLogMeta = (AFn) (Object) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 746, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'rehearse-summary
        rehearseSummary = (Var) RT.var("renmelor.stage", "rehearse-summary");
        rehearseSummaryMeta = (AFn) (Object) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 746, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'web-start!
        webStart = (Var) RT.var("renmelor.stage", "web-start!");
        webStartMeta = (AFn) (Object) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 746, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'web-off!
        webOff = (Var) RT.var("renmelor.stage", "web-off!");
        webOffMeta = (AFn) (Object) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 746, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'web-status
        webStatus = (Var) RT.var("renmelor.stage", "web-status");
        webStatusMeta = (AFn) (Object) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 746, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'tcnet-start!
        tcnetStart = (Var) RT.var("renmelor.stage", "tcnet-start!");
        tcnetStartMeta = (AFn) (Object) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 746, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'tcnet-off!
        tcnetOff = (Var) RT.var("renmelor.stage", "tcnet-off!");
        tcnetOffMeta = (AFn) (Object) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 746, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'tcnet-status
        tcnetStatus = (Var) RT.var("renmelor.stage", "tcnet-status");
        tcnetStatusMeta = (AFn) (Object) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 746, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'api-status
        apiStatus = (Var) RT.var("renmelor.stage", "api-status");
        apiStatusMeta = (AFn) (Object) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 746, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'api-writes!
        apiWrites = (Var) RT.var("renmelor.stage", "api-writes!");
        apiWritesMeta = (AFn) (Object) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 746, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'api-token-new!
        apiTokenNew = (Var) RT.var("renmelor.stage", "api-token-new!");
        apiTokenNewMeta = (AFn) (Object) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 746, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'api-operator-new!
        apiOperatorNew = (Var) RT.var("renmelor.stage", "api-operator-new!");
        apiOperatorNewMeta = (AFn) (Object) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 746, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'deck-ctl-status
        deckCtlStatus = (Var) RT.var("renmelor.stage", "deck-ctl-status");
        deckCtlStatusMeta = (AFn) (Object) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 746, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'deck-ctl!
        deckCtl = (Var) RT.var("renmelor.stage", "deck-ctl!");
        deckCtlMeta = (AFn) (Object) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 746, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'rekordbox-playlists
        rekordboxPlaylists = (Var) RT.var("renmelor.stage", "rekordbox-playlists");
        rekordboxPlaylistsMeta = (AFn) (Object) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 746, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'show-generate!
        showGenerate = (Var) RT.var("renmelor.stage", "show-generate!");
        showGenerateMeta = (AFn) (Object) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 746, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'pad-profile
        padProfile = (Var) RT.var("renmelor.stage", "pad-profile");
        padProfileMeta = (AFn) (Object) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 746, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'apply-preset-dialog!
        applyPresetDialog = (Var) RT.var("renmelor.stage", "apply-preset-dialog!");
        applyPresetDialogMeta = (AFn) (Object) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 746, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'voice-error
        voiceError = (Var) RT.var("renmelor.stage", "voice-error");
        voiceErrorMeta = (AFn) (Object) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 746, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'voice-close!
        voiceClose = (Var) RT.var("renmelor.stage", "voice-close!");
        voiceCloseMeta = (AFn) (Object) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 746, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'voice-reset!
        voiceReset = (Var) RT.var("renmelor.stage", "voice-reset!");
        voiceResetMeta = (AFn) (Object) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 746, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'autopilot-error
        autopilotError = (Var) RT.var("renmelor.stage", "autopilot-error");
        autopilotErrorMeta = (AFn) (Object) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 746, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'AUTOPILOT-KINDS
        autopilotKinds = (Var) RT.var("renmelor.stage", "AUTOPILOT-KINDS");
        autopilotKindsMeta = (AFn) (Object) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 746, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'dept-name
        deptName = (Var) RT.var("renmelor.stage", "dept-name");
        deptNameMeta = (AFn) (Object) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 746, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'show-depts
        showDepts = (Var) RT.var("renmelor.stage", "show-depts");
        showDeptsMeta = (AFn) (Object) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 746, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'on-click
        onClick = (Var) RT.var("renmelor.stage", "on-click");
        // on-click takes [b f], with b hinted javax.swing.AbstractButton.
        onClickMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "b")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "javax.swing.AbstractButton"))), Symbol.intern(null, "f"))})), RT.keyword(null, "line"), 752, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'choose-file
        chooseFile = (Var) RT.var("renmelor.stage", "choose-file");
        // choose-file takes [title ext], with title hinted String.
        chooseFileMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "title")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))), Symbol.intern(null, "ext"))})), RT.keyword(null, "line"), 757, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'export-cue-sheet!
        exportCueSheet = (Var) RT.var("renmelor.stage", "export-cue-sheet!");
        // export-cue-sheet! has no :private key, so it is public, and it takes no arguments.
        exportCueSheetMeta = (AFn) (Object) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 769, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'playlist-choice
        playlistChoice = (Var) RT.var("renmelor.stage", "playlist-choice");
        // playlist-choice takes [src].
        playlistChoiceMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "src"))})), RT.keyword(null, "line"), 789, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'generate-show-dialog!
        generateShowDialog = (Var) RT.var("renmelor.stage", "generate-show-dialog!");
        // generate-show-dialog! is public and takes no arguments.
        generateShowDialogMeta = (AFn) (Object) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 799, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'show-base
        showBase = (Var) RT.var("renmelor.stage", "show-base");
        // show-base is private and takes no arguments.
        showBaseMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 830, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'export-rehearse-log!
        exportRehearseLog = (Var) RT.var("renmelor.stage", "export-rehearse-log!");
        // export-rehearse-log! is public and takes no arguments.
        exportRehearseLogMeta = (AFn) (Object) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 838, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'REHEARSE-COLS
        rehearseCols = (Var) RT.var("renmelor.stage", "REHEARSE-COLS");
        rehearseColsMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 848, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // Holds six title strings in column order, built with Tuple.create.
        rehearseColsValue = (AFn) (Object) Tuple.create("Time", "", "Deck", "Cue", "Why", "Would send");
        // 'rehearse-log-panel
        rehearseLogPanel = (Var) RT.var("renmelor.stage", "rehearse-log-panel");
        // rehearse-log-panel is public and takes no arguments.
        rehearseLogPanelMeta = (AFn) (Object) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 850, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'rehearse-log-window!
        rehearseLogWindow = (Var) RT.var("renmelor.stage", "rehearse-log-window!");
        // rehearse-log-window! is public and takes no arguments.
        rehearseLogWindowMeta = (AFn) (Object) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 918, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'show-tab
        showTab = (Var) RT.var("renmelor.stage", "show-tab");
        // show-tab is private and takes no arguments.
        showTabMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 940, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'NET-QUIET-MS
        netQuietMs = (Var) RT.var("renmelor.stage", "NET-QUIET-MS");
        // NET-QUIET-MS and the net vars after it share one declaration's position.
        netQuietMsMeta = (AFn) (Object) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 1072, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'net-alarm
        netAlarm = (Var) RT.var("renmelor.stage", "net-alarm");
        netAlarmMeta = (AFn) (Object) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 1072, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'net-heard
        netHeard = (Var) RT.var("renmelor.stage", "net-heard");
        netHeardMeta = (AFn) (Object) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 1072, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'net-quiet-text
        netQuietText = (Var) RT.var("renmelor.stage", "net-quiet-text");
        netQuietTextMeta = (AFn) (Object) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 1072, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'net-rejoin!
        netRejoin = (Var) RT.var("renmelor.stage", "net-rejoin!");
        netRejoinMeta = (AFn) (Object) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 1072, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'fr-iface-rows
        frIfaceRows = (Var) RT.var("renmelor.stage", "fr-iface-rows");
        frIfaceRowsMeta = (AFn) (Object) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 1072, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'fr-ifaces-now
        frIfacesNow = (Var) RT.var("renmelor.stage", "fr-ifaces-now");
        frIfacesNowMeta = (AFn) (Object) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 1072, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // The metadata the three fr- vars get with their roots: public, as check calls them too.
        // fr-iface-rows takes no arguments (the interfaces now), the interfaces, or those and the
        // devices seen ({:ip …}) to count per subnet.
        frIfaceRowsFnMeta = (AFn) (Object) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "ifaces")), Tuple.create(Symbol.intern(null, "ifaces"), Symbol.intern(null, "devices"))})), RT.keyword(null, "line"), 1072, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // Gives fr-ifaces-now one arity with no arguments and no :private key.
        frIfacesNowFnMeta = (AFn) (Object) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 1072, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'fr-ports
        frPorts = (Var) RT.var("renmelor.stage", "fr-ports");
        // fr-ports is public and takes no arguments. This map carries no :declared key.
        frPortsMeta = (AFn) (Object) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 1072, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'player-opts
        playerOpts = (Var) RT.var("renmelor.stage", "player-opts");
        // player-opts is private. Its value is built in load(), not in this block.
        playerOptsMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 1075, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // These two clojure.core vars are resolved here, after the vars above them are interned,
        // because load() uses them only when it reaches player-opts.
        vec = (Var) RT.var("clojure.core", "vec");
        cons = (Var) RT.var("clojure.core", "cons");
        // Holds the fixed [:auto "Auto"] pair, created once and shared.
        autoPlayerOpt = (AFn) (Object) Tuple.create(RT.keyword(null, "auto"), "Auto");
        // 'player-label
        playerLabel = (Var) RT.var("renmelor.stage", "player-label");
        // player-label takes [v].
        playerLabelMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "v"))})), RT.keyword(null, "line"), 1077, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'rejoin-question
        rejoinQuestion = (Var) RT.var("renmelor.stage", "rejoin-question");
        // rejoin-question has no :private key, so it is public.
        rejoinQuestionMeta = (AFn) (Object) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "v"))})), RT.keyword(null, "line"), 1079, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'rejoin-ok?
        rejoinOk = (Var) RT.var("renmelor.stage", "rejoin-ok?");
        // rejoin-ok? takes [text] and is private.
        rejoinOkMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"))})), RT.keyword(null, "line"), 1086, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'player-apply!
        playerApply = (Var) RT.var("renmelor.stage", "player-apply!");
        // player-apply! takes [v] and is private.
        playerApplyMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "v"))})), RT.keyword(null, "line"), 1093, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'network-tab
        networkTab = (Var) RT.var("renmelor.stage", "network-tab");
        // network-tab has the arities [] and [failed!].
        networkTabMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "failed!"))})), RT.keyword(null, "line"), 1111, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'depts-field
        deptsField = (Var) RT.var("renmelor.stage", "depts-field");
        // depts-field takes [s].
        deptsFieldMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})), RT.keyword(null, "line"), 1281, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'depts-text
        deptsText = (Var) RT.var("renmelor.stage", "depts-text");
        // depts-text takes [d].
        deptsTextMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "d"))})), RT.keyword(null, "line"), 1289, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'say-voices
        sayVoices = (Var) RT.var("renmelor.stage", "say-voices");
        // say-voices takes [out].
        sayVoicesMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "out"))})), RT.keyword(null, "line"), 1293, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'voice-devices
        voiceDevices = (Var) RT.var("renmelor.stage", "voice-devices");
        // voice-devices takes [outs kinds].
        voiceDevicesMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "outs"), Symbol.intern(null, "kinds"))})), RT.keyword(null, "line"), 1301, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'voice-of-form
        voiceOfForm = (Var) RT.var("renmelor.stage", "voice-of-form");
        // voice-of-form takes four positional arguments: old, rows, n and vname.
        voiceOfFormMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "old"), Symbol.intern(null, "rows"), Symbol.intern(null, "n"), Symbol.intern(null, "vname"))})), RT.keyword(null, "line"), 1309, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'voice-form-error
        voiceFormError = (Var) RT.var("renmelor.stage", "voice-form-error");
        // voice-form-error takes [v ltc bad].
        voiceFormErrorMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "v"), Symbol.intern(null, "ltc"), Symbol.intern(null, "bad"))})), RT.keyword(null, "line"), 1322, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'autopilot-of-form
        autopilotOfForm = (Var) RT.var("renmelor.stage", "autopilot-of-form");
        // autopilot-of-form destructures on?, deck, moments and depts from its second argument
        // with no :or. Any key that is absent binds nil.
        autopilotOfFormMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "old"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "on?"), Symbol.intern(null, "deck"), Symbol.intern(null, "moments"), Symbol.intern(null, "depts"))))})), RT.keyword(null, "line"), 1336, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'adopt-from
        adoptFrom = (Var) RT.var("renmelor.stage", "adopt-from");
        // adopt-from gets :declared metadata only.
        adoptFromMeta = (AFn) (Object) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 1349, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'show-put!
        showPut = (Var) RT.var("renmelor.stage", "show-put!");
        // show-put! takes [k v].
        showPutMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "k"), Symbol.intern(null, "v"))})), RT.keyword(null, "line"), 1351, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'show-form-tab
        showFormTab = (Var) RT.var("renmelor.stage", "show-form-tab");
        // show-form-tab takes [k build commit!].
        showFormTabMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "k"), Symbol.intern(null, "build"), Symbol.intern(null, "commit!"))})), RT.keyword(null, "line"), 1361, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'note-label
        noteLabel = (Var) RT.var("renmelor.stage", "note-label");
        // note-label is hinted to return a javax.swing.JLabel and takes a String, the same shape
        // as section-label and hint-label.
        noteLabelMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(((IObj) Symbol.intern(null, "s")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "javax.swing.JLabel")))})), RT.keyword(null, "line"), 1389, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'no-show!
        noShow = (Var) RT.var("renmelor.stage", "no-show!");
        // no-show! takes [p what], with p hinted JPanel and what hinted String.
        noShowMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "p")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JPanel"))), ((IObj) Symbol.intern(null, "what")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})), RT.keyword(null, "line"), 1397, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'count-opts
        countOpts = (Var) RT.var("renmelor.stage", "count-opts");
        // count-opts is private. Its value comes from load().
        countOptsMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 1405, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'SYSTEM-VOICE
        systemVoice = (Var) RT.var("renmelor.stage", "SYSTEM-VOICE");
        // SYSTEM-VOICE is private.
        systemVoiceMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 1406, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'voice-row
        voiceRow = (Var) RT.var("renmelor.stage", "voice-row");
        // voice-row takes [dept o].
        voiceRowMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dept"), Symbol.intern(null, "o"))})), RT.keyword(null, "line"), 1408, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'voice-tab
        voiceTab = (Var) RT.var("renmelor.stage", "voice-tab");
        // voice-tab takes no arguments.
        voiceTabMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 1428, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'ap-deck-opts
        apDeckOpts = (Var) RT.var("renmelor.stage", "ap-deck-opts");
        apDeckOptsMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 1543, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // Nine pairs: :on-air, :master and :any, then decks 1 to 6 as Longs, built with RT.vector.
        apDeckOptsValue = (AFn) (Object) RT.vector(new Object[]{Tuple.create(RT.keyword(null, "on-air"), "the deck on air"), Tuple.create(RT.keyword(null, "master"), "the master deck"), Tuple.create(RT.keyword(null, "any"), "every playing deck"), Tuple.create(Long.valueOf(1L), "deck 1"), Tuple.create(Long.valueOf(2L), "deck 2"), Tuple.create(Long.valueOf(3L), "deck 3"), Tuple.create(Long.valueOf(4L), "deck 4"), Tuple.create(Long.valueOf(5L), "deck 5"), Tuple.create(Long.valueOf(6L), "deck 6")});
        // 'autopilot-tab
        autopilotTab = (Var) RT.var("renmelor.stage", "autopilot-tab");
        // autopilot-tab takes no arguments.
        autopilotTabMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 1546, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'tab-order
        tabOrder = (Var) RT.var("renmelor.stage", "tab-order");
        // tab-order is private. Its value is computed in load().
        tabOrderMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 1606, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'licence-prefs-tab
        licencePrefsTab = (Var) RT.var("renmelor.stage", "licence-prefs-tab");
        // licence-prefs-tab and safety-tab first get :declared maps, which load() replaces with
        // the fn metadata set below.
        licencePrefsTabMeta = (AFn) (Object) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 1614, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'safety-tab
        safetyTab = (Var) RT.var("renmelor.stage", "safety-tab");
        safetyTabMeta = (AFn) (Object) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 1615, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // The two tabs' metadata once bound: private, no arguments, like the other tab builders.
        licencePrefsTabFnMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 1614, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        safetyTabFnMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 1615, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'shortcuts-panel
        shortcutsPanel = (Var) RT.var("renmelor.stage", "shortcuts-panel");
        // shortcuts-panel gets :declared metadata only.
        shortcutsPanelMeta = (AFn) (Object) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 1616, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'shortcuts-tab
        shortcutsTab = (Var) RT.var("renmelor.stage", "shortcuts-tab");
        // shortcuts-tab takes no arguments.
        shortcutsTabMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 1618, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'tab-read
        tabRead = (Var) RT.var("renmelor.stage", "tab-read");
        // tab-read takes [part].
        tabReadMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "part"))})), RT.keyword(null, "line"), 1623, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'prefs-panel
        prefsPanel = (Var) RT.var("renmelor.stage", "prefs-panel");
        // prefs-panel is public, with arities [] and [{:keys [status!]}].
        prefsPanelMeta = (AFn) (Object) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "status!"))))})), RT.keyword(null, "line"), 1629, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'venue-status
        venueStatus = (Var) RT.var("renmelor.stage", "venue-status");
        // The venue vars from venue-status to venue-switch-ask share one declaration's position.
        venueStatusMeta = (AFn) (Object) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 1727, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'venue-line
        venueLine = (Var) RT.var("renmelor.stage", "venue-line");
        venueLineMeta = (AFn) (Object) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 1727, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'venue-read
        venueRead = (Var) RT.var("renmelor.stage", "venue-read");
        venueReadMeta = (AFn) (Object) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 1727, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'venue-diff
        venueDiff = (Var) RT.var("renmelor.stage", "venue-diff");
        venueDiffMeta = (AFn) (Object) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 1727, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'venue-save!
        venueSave = (Var) RT.var("renmelor.stage", "venue-save!");
        venueSaveMeta = (AFn) (Object) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 1727, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'venue-switch!
        venueSwitch = (Var) RT.var("renmelor.stage", "venue-switch!");
        venueSwitchMeta = (AFn) (Object) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 1727, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'venue-delete!
        venueDelete = (Var) RT.var("renmelor.stage", "venue-delete!");
        venueDeleteMeta = (AFn) (Object) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 1727, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'venue-switch-ask
        venueSwitchAsk = (Var) RT.var("renmelor.stage", "venue-switch-ask");
        venueSwitchAskMeta = (AFn) (Object) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 1727, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'VENUE-NONE
        venueNone = (Var) RT.var("renmelor.stage", "VENUE-NONE");
        // VENUE-NONE is private.
        venueNoneMeta = (AFn) (Object) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 1730, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'venue-row
        venueRow = (Var) RT.var("renmelor.stage", "venue-row");
        // venue-row is public and takes no arguments.
        venueRowMeta = (AFn) (Object) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 1737, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'prefs-close!
        prefsClose = (Var) RT.var("renmelor.stage", "prefs-close!");
        // prefs-close! is public and takes no arguments.
        prefsCloseMeta = (AFn) (Object) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 1817, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");
        // 'prefs-dialog!
        prefsDialog = (Var) RT.var("renmelor.stage", "prefs-dialog!");
        // prefs-dialog! is public, with arities [] and [tab].
        prefsDialogMeta = (AFn) (Object) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "tab"))})), RT.keyword(null, "line"), 1823, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prefs.clj");

        // Run the namespace body with *ns* and the class loader bound for this class.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("renmelor_prefs__init").getClassLoader());
        try {
            // load() begins by calling in-ns, which sets *ns* with Var.set. That works only on a
            // var with a thread binding, which pushNSandLoader has just provided; without that
            // binding, in-ns would throw IllegalStateException at the very first step.
            load();
        } finally {
            // Popping in finally restores the caller's *ns* and class loader bindings even when
            // load() throws. A failed load therefore does not leave this thread switched into
            // renmelor.stage.
            Var.popThreadBindings();
        }
    }
}
