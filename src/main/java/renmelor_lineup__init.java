/*
 * Defines the lineup vars of the renmelor.stage namespace. The static initializer first runs
 * __init0, __init1 and __init2, which fill the static fields with Var handles, metadata maps and
 * constants. It then runs load with the namespace and class loader pushed as thread bindings. load
 * switches to renmelor.stage and, var by var, attaches metadata and binds a root: a constant, a
 * fresh function object from a stage$ class, or one of two HTML pages joined with str. The fields
 * are the only state the two phases share, so load depends on all three __init methods having run.
 * Two vars get :declared metadata early in load and their real metadata and root later in it.
 */
import renmelor.stage$booth_page;
import renmelor.stage$fn__15037;
import renmelor.stage$fn__15040;
import renmelor.stage$hhmm;
import renmelor.stage$lineup_auto_show_BANG_;
import renmelor.stage$lineup_change_BANG_;
import renmelor.stage$lineup_current;
import renmelor.stage$lineup_extend;
import renmelor.stage$lineup_extend_BANG_;
import renmelor.stage$lineup_level;
import renmelor.stage$lineup_live_QMARK_;
import renmelor.stage$lineup_move_BANG_;
import renmelor.stage$lineup_next_BANG_;
import renmelor.stage$lineup_now;
import renmelor.stage$lineup_offer;
import renmelor.stage$lineup_offer_view;
import renmelor.stage$lineup_ok_QMARK_;
import renmelor.stage$lineup_page;
import renmelor.stage$lineup_parse;
import renmelor.stage$lineup_phase;
import renmelor.stage$lineup_prev_BANG_;
import renmelor.stage$lineup_read;
import renmelor.stage$lineup_save_BANG_;
import renmelor.stage$lineup_set_BANG_;
import renmelor.stage$lineup_shift;
import renmelor.stage$lineup_shift_BANG_;
import renmelor.stage$lineup_show_BANG_;
import renmelor.stage$lineup_show_load_BANG_;
import renmelor.stage$lineup_show_load_dialog_BANG_;
import renmelor.stage$lineup_shows_dialog_BANG_;
import renmelor.stage$lineup_state;
import renmelor.stage$lineup_step;
import renmelor.stage$lineup_text;
import renmelor.stage$lineup_view;
import renmelor.stage$lineup_with_text;
import renmelor.stage$live_now_QMARK_;
import renmelor.stage$on_swing;
import renmelor.stage$same_file_QMARK_;
import renmelor.stage$setlist_id;
import renmelor.stage$setlist_view;
import renmelor.stage$wall_at_or_after;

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
import java.util.regex.Pattern;

/**
 * Holds no per-instance state: every member is static and is set once, when the JVM initializes
 * the class, which it does on one thread while other threads wait.
 */
public class renmelor_lineup__init {
  /**
   * in-ns from clojure.core; load calls it first with the renmelor.stage symbol, so the namespace
   * is current before any var is set.
   */
  public static Var inNsVar;
  public static AFn stageNsSymbol;
  /**
   * The root becomes a String computed once in load, so a later change to app-support does not
   * move this path.
   */
  public static Var lineupFileVar;
  public static AFn lineupFileMeta;
  /**
   * clojure.core/str; load calls it three times: for the lineup file path and for each of the two
   * HTML pages.
   */
  public static Var strVar;
  /**
   * Only read in this class: load takes its raw root once, when it builds the lineup file path,
   * and never sets its metadata or root.
   */
  public static Var appSupportVar;
  /**
   * Var, metadata and value come as three fields: __init0 fills the private-flagged metadata and
   * the value 40, and load joins them.
   */
  public static Var lineupMaxSlotsVar;
  public static AFn lineupMaxSlotsMeta;
  public static Object lineupMaxSlotsValue;
  /**
   * Same three-field pattern as the slot limit, with the value 60.
   */
  public static Var lineupNameMaxVar;
  public static AFn lineupNameMaxMeta;
  public static Object lineupNameMaxValue;
  /**
   * Has no value field: load computes its root on the spot from two long constants.
   */
  public static Var lineupMaxSetMsVar;
  public static AFn lineupMaxSetMsMeta;
  public static Var lineupLookbackMsVar;
  public static AFn lineupLookbackMsMeta;
  public static Var lineupLineReVar;
  public static AFn lineupLineReMeta;
  /**
   * Declared as Object but holds the java.util.regex.Pattern compiled in __init0; that same
   * instance becomes the var's root.
   */
  public static Object lineupLineRe;
  public static Var wallAtOrAfterVar;
  public static AFn wallAtOrAfterMeta;
  public static Var hhmmVar;
  public static AFn hhmmMeta;
  public static Var lineupParseVar;
  public static AFn lineupParseMeta;
  public static Var lineupTextVar;
  public static AFn lineupTextMeta;
  public static Var lineupPhaseVar;
  public static AFn lineupPhaseMeta;
  public static Var lineupCurrentVar;
  public static AFn lineupCurrentMeta;
  public static Var lineupWithTextVar;
  public static AFn lineupWithTextMeta;
  public static Var lineupStepVar;
  public static AFn lineupStepMeta;
  public static Var lineupExtendVar;
  public static AFn lineupExtendMeta;
  public static Var lineupShiftVar;
  public static AFn lineupShiftMeta;
  public static Var lineupWarnMsVar;
  public static AFn lineupWarnMsMeta;
  /**
   * A tuple of three longs in descending order. The booth page script's fallback uses the same
   * order and tests its last element first, so the narrowest window wins.
   */
  public static AFn lineupWarnMs;
  public static Var lineupLevelVar;
  public static AFn lineupLevelMeta;
  public static Var lineupViewVar;
  public static AFn lineupViewMeta;
  public static Var lineupOkQVar;
  public static AFn lineupOkQMeta;
  public static Var lineupKeysVar;
  public static AFn lineupKeysMeta;
  /**
   * Four keywords, built first thing in __init1 and bound as the root of LINEUP-KEYS.
   */
  public static AFn lineupKeys;
  public static Var lineupReadVar;
  public static AFn lineupReadMeta;
  public static Var lineupSaveVar;
  public static AFn lineupSaveMeta;
  public static Var lineupNowVar;
  public static AFn lineupNowMeta;
  public static Var lineupLiveVar;
  public static AFn lineupLiveMeta;
  public static Var lineupOfferViewVar;
  /**
   * First of two metadata maps for lineup-offer-view: it only marks the var :declared.
   * lineupOfferViewMeta replaces it when load binds the var.
   */
  public static AFn lineupOfferViewDeclaredMeta;
  public static Var lineupStateVar;
  public static AFn lineupStateMeta;
  public static Var lineupChangeVar;
  public static AFn lineupChangeMeta;
  public static Var lineupSetVar;
  public static AFn lineupSetMeta;
  public static Var lineupMoveVar;
  /**
   * Same arrangement as lineup-offer-view: :declared metadata now, replaced by lineupMoveMeta when
   * the var is bound.
   */
  public static AFn lineupMoveDeclaredMeta;
  public static Var lineupNextVar;
  public static AFn lineupNextMeta;
  public static Var lineupPrevVar;
  public static AFn lineupPrevMeta;
  public static Var lineupExtendBangVar;
  public static AFn lineupExtendBangMeta;
  public static Var lineupShiftBangVar;
  public static AFn lineupShiftBangMeta;
  /**
   * In this class the guarded var only ever receives its :declared metadata; load binds its root
   * to stage$guarded.
   */
  public static Var guardedVar;
  public static AFn guardedDeclaredMeta;
  public static Var sameFileVar;
  public static AFn sameFileMeta;
  public static Var lineupOfferVar;
  public static AFn lineupOfferMeta;
  public static Var liveNowVar;
  public static AFn liveNowMeta;
  public static AFn lineupOfferViewMeta;
  public static Var lineupShowVar;
  public static AFn lineupShowMeta;
  public static Var lineupAutoShowVar;
  public static AFn lineupAutoShowMeta;
  public static Var onSwingVar;
  public static AFn onSwingMeta;
  public static Var lineupShowLoadVar;
  public static AFn lineupShowLoadMeta;
  public static AFn lineupMoveMeta;
  public static Var lineupShowsDialogVar;
  public static AFn lineupShowsDialogMeta;
  public static Var lineupShowLoadDialogVar;
  public static AFn lineupShowLoadDialogMeta;
  public static Var setlistIdVar;
  public static AFn setlistIdMeta;
  public static Var setlistViewVar;
  public static AFn setlistViewMeta;
  public static Var boothPageHtmlVar;
  public static AFn boothPageHtmlMeta;
  /**
   * Never given metadata or a root in this class; load reads its raw root once per page and
   * splices it into both HTML strings.
   */
  public static Var webLookCssVar;
  public static Var lineupPageHtmlVar;
  public static AFn lineupPageHtmlMeta;
  /**
   * These two vars hold function objects whose arglist metadata carries a String return tag. They
   * are separate from BOOTH-PAGE and LINEUP-PAGE, which hold the finished strings.
   */
  public static Var boothPageVar;
  public static AFn boothPageMeta;
  public static Var lineupPageVar;
  public static AFn lineupPageMeta;

  static {
    // All three __init methods must finish before load, because load only reads fields they set; a
    // field still null at that point would reach setMeta or bindRoot as null.
    __init0();
    __init1();
    __init2();
    // Pushes a thread-binding frame holding the current namespace and this class's loader, which
    // it finds by looking the class up by name, so in-ns inside load changes only this thread's
    // binding.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("renmelor_lineup__init").getClassLoader());
    // The finally block pops that frame even when load throws, so a failed load does not leave
    // stale namespace bindings on the initializing thread.
    try {
      load();
    } finally {
      Var.popThreadBindings();
    }
  }

  /**
   * Walks every var in a fixed order: setMeta first, then bindRoot, so each var carries its flags
   * such as :private before it has a value. The order of the bindRoot calls only matters for the
   * two one-shot functions invoked midway; every other function is created here but not called.
   */
  public static void load() {
    ((IFn) inNsVar.getRawRoot()).invoke(stageNsSymbol);
    // setMeta replaces the var's whole metadata map rather than merging, which is why the later
    // calls for lineup-offer-view and lineup-move! drop their :declared flag.
    lineupFileVar.setMeta((IPersistentMap) lineupFileMeta);
    // Joins the app-support root and the fixed suffix once: a root of dir yields dir/lineup.edn.
    // The suffix starts with a slash, so the app-support value is expected to have no trailing
    // one.
    lineupFileVar.bindRoot(((IFn) strVar.getRawRoot()).invoke(appSupportVar.getRawRoot(), "/lineup.edn"));
    lineupMaxSlotsVar.setMeta((IPersistentMap) lineupMaxSlotsMeta);
    // Binds the boxed Long 40 that __init0 stored.
    lineupMaxSlotsVar.bindRoot(lineupMaxSlotsValue);
    lineupNameMaxVar.setMeta((IPersistentMap) lineupNameMaxMeta);
    // Binds the boxed Long 60 that __init0 stored.
    lineupNameMaxVar.bindRoot(lineupNameMaxValue);
    // Numbers.multiply on the two longs gives 43,200,000, and Numbers.num boxes it as a Long
    // before it becomes the root.
    lineupMaxSetMsVar.setMeta((IPersistentMap) lineupMaxSetMsMeta);
    // 12 hours in ms
    lineupMaxSetMsVar.bindRoot(Numbers.num(Numbers.multiply(12L, 3600000L)));
    // Same computation with 6 instead of 12: 6 × 3,600,000 = 21,600,000 ms, bound as a boxed Long.
    lineupLookbackMsVar.setMeta((IPersistentMap) lineupLookbackMsMeta);
    // 6 hours in ms
    lineupLookbackMsVar.bindRoot(Numbers.num(Numbers.multiply(6L, 3600000L)));
    lineupLineReVar.setMeta((IPersistentMap) lineupLineReMeta);
    // Binds the pattern compiled once in __init0. java.util.regex.Pattern instances are immutable,
    // so every caller can share this one and build its own Matcher.
    lineupLineReVar.bindRoot(lineupLineRe);
    wallAtOrAfterVar.setMeta((IPersistentMap) wallAtOrAfterMeta);
    // From here on, each function var gets a new instance of its stage$ class. Any caller going
    // through the var reaches whichever instance was bound last.
    wallAtOrAfterVar.bindRoot(new stage$wall_at_or_after());
    hhmmVar.setMeta((IPersistentMap) hhmmMeta);
    hhmmVar.bindRoot(new stage$hhmm());
    lineupParseVar.setMeta((IPersistentMap) lineupParseMeta);
    lineupParseVar.bindRoot(new stage$lineup_parse());
    lineupTextVar.setMeta((IPersistentMap) lineupTextMeta);
    lineupTextVar.bindRoot(new stage$lineup_text());
    lineupPhaseVar.setMeta((IPersistentMap) lineupPhaseMeta);
    lineupPhaseVar.bindRoot(new stage$lineup_phase());
    lineupCurrentVar.setMeta((IPersistentMap) lineupCurrentMeta);
    // lineup-current and lineup-phase are bound before anything in load invokes a stage function,
    // so the order of these bindings is free up to the two one-shot calls after lineup-view.
    lineupCurrentVar.bindRoot(new stage$lineup_current());
    lineupWithTextVar.setMeta((IPersistentMap) lineupWithTextMeta);
    lineupWithTextVar.bindRoot(new stage$lineup_with_text());
    lineupStepVar.setMeta((IPersistentMap) lineupStepMeta);
    lineupStepVar.bindRoot(new stage$lineup_step());
    lineupExtendVar.setMeta((IPersistentMap) lineupExtendMeta);
    lineupExtendVar.bindRoot(new stage$lineup_extend());
    lineupShiftVar.setMeta((IPersistentMap) lineupShiftMeta);
    lineupShiftVar.bindRoot(new stage$lineup_shift());
    lineupWarnMsVar.setMeta((IPersistentMap) lineupWarnMsMeta);
    // The root is the tuple built in __init0, not a fresh copy, so every reader of LINEUP-WARN-MS
    // sees the same persistent value.
    lineupWarnMsVar.bindRoot(lineupWarnMs);
    lineupLevelVar.setMeta((IPersistentMap) lineupLevelMeta);
    lineupLevelVar.bindRoot(new stage$lineup_level());
    lineupViewVar.setMeta((IPersistentMap) lineupViewMeta);
    // After this binding, two anonymous functions are each created and invoked exactly once, for
    // their effect only. Their results are discarded, and at that moment only the vars bound above
    // them have roots.
    lineupViewVar.bindRoot(new stage$lineup_view());
    ((IFn) new stage$fn__15037()).invoke();
    ((IFn) new stage$fn__15040()).invoke();
    // Everything from here on is bound after those two one-shot calls, so those calls cannot have
    // reached lineup-ok? or any later var through its root.
    lineupOkQVar.setMeta((IPersistentMap) lineupOkQMeta);
    lineupOkQVar.bindRoot(new stage$lineup_ok_QMARK_());
    lineupKeysVar.setMeta((IPersistentMap) lineupKeysMeta);
    // Binds the four-keyword tuple from __init1 as LINEUP-KEYS.
    lineupKeysVar.bindRoot(lineupKeys);
    lineupReadVar.setMeta((IPersistentMap) lineupReadMeta);
    lineupReadVar.bindRoot(new stage$lineup_read());
    lineupSaveVar.setMeta((IPersistentMap) lineupSaveMeta);
    lineupSaveVar.bindRoot(new stage$lineup_save_BANG_());
    lineupNowVar.setMeta((IPersistentMap) lineupNowMeta);
    lineupNowVar.bindRoot(new stage$lineup_now());
    lineupLiveVar.setMeta((IPersistentMap) lineupLiveMeta);
    lineupLiveVar.bindRoot(new stage$lineup_live_QMARK_());
    // declared here, bound further down
    lineupOfferViewVar.setMeta((IPersistentMap) lineupOfferViewDeclaredMeta);
    // lineup-offer-view still has no root from here until it is bound further down. Nothing in
    // this stretch invokes it during load, because these functions are only created, not called.
    lineupStateVar.setMeta((IPersistentMap) lineupStateMeta);
    lineupStateVar.bindRoot(new stage$lineup_state());
    lineupChangeVar.setMeta((IPersistentMap) lineupChangeMeta);
    lineupChangeVar.bindRoot(new stage$lineup_change_BANG_());
    lineupSetVar.setMeta((IPersistentMap) lineupSetMeta);
    lineupSetVar.bindRoot(new stage$lineup_set_BANG_());
    // declared here, bound further down
    lineupMoveVar.setMeta((IPersistentMap) lineupMoveDeclaredMeta);
    // The same holds for lineup-move!: it gets its root only after the dialog and show functions
    // below, and load never calls any of them.
    lineupNextVar.setMeta((IPersistentMap) lineupNextMeta);
    lineupNextVar.bindRoot(new stage$lineup_next_BANG_());
    lineupPrevVar.setMeta((IPersistentMap) lineupPrevMeta);
    lineupPrevVar.bindRoot(new stage$lineup_prev_BANG_());
    lineupExtendBangVar.setMeta((IPersistentMap) lineupExtendBangMeta);
    lineupExtendBangVar.bindRoot(new stage$lineup_extend_BANG_());
    lineupShiftBangVar.setMeta((IPersistentMap) lineupShiftBangMeta);
    lineupShiftBangVar.bindRoot(new stage$lineup_shift_BANG_());
    // declared here, bound just below
    guardedVar.setMeta((IPersistentMap) guardedDeclaredMeta);
    // guarded [f]: (f), or {:error text} when it throws.
    guardedVar.bindRoot(new renmelor.stage$guarded());
    // same-file? and the vars up to lineup-offer-view are bound while guarded still has only its
    // :declared metadata from this class.
    sameFileVar.setMeta((IPersistentMap) sameFileMeta);
    sameFileVar.bindRoot(new stage$same_file_QMARK_());
    lineupOfferVar.setMeta((IPersistentMap) lineupOfferMeta);
    lineupOfferVar.bindRoot(new stage$lineup_offer());
    liveNowVar.setMeta((IPersistentMap) liveNowMeta);
    liveNowVar.bindRoot(new stage$live_now_QMARK_());
    // Second setMeta on this var: the :declared map is replaced by one with an empty arglist, and
    // the function object is bound right after, ending the unbound stretch.
    lineupOfferViewVar.setMeta((IPersistentMap) lineupOfferViewMeta);
    lineupOfferViewVar.bindRoot(new stage$lineup_offer_view());
    lineupShowVar.setMeta((IPersistentMap) lineupShowMeta);
    lineupShowVar.bindRoot(new stage$lineup_show_BANG_());
    lineupAutoShowVar.setMeta((IPersistentMap) lineupAutoShowMeta);
    lineupAutoShowVar.bindRoot(new stage$lineup_auto_show_BANG_());
    onSwingVar.setMeta((IPersistentMap) onSwingMeta);
    onSwingVar.bindRoot(new stage$on_swing());
    lineupShowLoadVar.setMeta((IPersistentMap) lineupShowLoadMeta);
    lineupShowLoadVar.bindRoot(new stage$lineup_show_load_BANG_());
    // Real metadata for lineup-move!, private with arglist [d], replaces its :declared map before
    // the root is bound.
    lineupMoveVar.setMeta((IPersistentMap) lineupMoveMeta);
    lineupMoveVar.bindRoot(new stage$lineup_move_BANG_());
    lineupShowsDialogVar.setMeta((IPersistentMap) lineupShowsDialogMeta);
    lineupShowsDialogVar.bindRoot(new stage$lineup_shows_dialog_BANG_());
    lineupShowLoadDialogVar.setMeta((IPersistentMap) lineupShowLoadDialogMeta);
    lineupShowLoadDialogVar.bindRoot(new stage$lineup_show_load_dialog_BANG_());
    setlistIdVar.setMeta((IPersistentMap) setlistIdMeta);
    // setlist-id and setlist-view get ordinary public metadata and fresh function instances, like
    // the lineup functions above.
    setlistIdVar.bindRoot(new stage$setlist_id());
    setlistViewVar.setMeta((IPersistentMap) setlistViewMeta);
    setlistViewVar.bindRoot(new stage$setlist_view());
    // booth screen page: head, the shared web CSS, then its own CSS and script
    boothPageHtmlVar.setMeta((IPersistentMap) boothPageHtmlMeta);
    // BOOTH-PAGE is a plain String, fixed when load joins the head, the WEB-LOOK-CSS root and the
    // page body. clk gives MM:SS below 100 minutes, so 5,400 s is 90:00 but 6,000 s is 1:40:00.
    // Time left rounds up, so 59,001 ms shows 01:00, while overtime rounds down. led returns at
    // once for unchanged text. It places each glyph at the sum of the earlier ones' second
    // elements and skips characters missing from G. Two glyphs of width 50 give a viewBox width of
    // 94. The next and track rows rebuild only when their joined key strings change.
    boothPageHtmlVar.bindRoot(((IFn) strVar.getRawRoot())
        .invoke("<!doctype html>\n<html lang=\"en\"><head><meta charset=\"utf-8\">\n<meta name=\"viewport\" content=\"width=device-width,initial-scale=1,viewport-fit=cover\">\n<meta name=\"apple-mobile-web-app-capable\" content=\"yes\"><meta name=\"mobile-web-app-capable\" content=\"yes\">\n<meta name=\"apple-mobile-web-app-status-bar-style\" content=\"black\"><meta name=\"apple-mobile-web-app-title\" content=\"Booth\">\n<title>RENMELOR booth</title>\n<style>\n",
            webLookCssVar.getRawRoot(),
            ":root{--text:#f2f2f2}\nhtml{background:var(--bg)}\nhtml,body{margin:0;overflow:hidden}\nbody{background:var(--bg);color:var(--text);font:600 16px/1.2 BVBarlow,system-ui,sans-serif;\n  display:flex;flex-direction:column;height:100vh;height:100dvh;\n  padding:max(2vh,env(safe-area-inset-top)) max(3vw,env(safe-area-inset-right)) max(2vh,env(safe-area-inset-bottom)) max(3vw,env(safe-area-inset-left));\n  -webkit-user-select:none;user-select:none;-webkit-tap-highlight-color:transparent;cursor:default}\n.cap{color:var(--lab);font-size:min(2.6vw,3.6vh);letter-spacing:.14em;text-transform:uppercase}\n#top{display:flex;align-items:baseline;gap:2vw}\n#clock{margin-left:auto;font-variant-numeric:tabular-nums;color:var(--lab);font-size:min(3.4vw,4.8vh)}\n#name{font-weight:700;font-size:min(8.5vw,12vh);line-height:1.05;white-space:nowrap;overflow:hidden;text-overflow:ellipsis;text-transform:uppercase}\n#msg{margin:1vh 0 0;padding:1.2vh 2vw;background:var(--yellow);color:var(--ink);font-weight:700;\n  font-size:min(5vw,7vh);line-height:1.1;text-transform:uppercase;overflow-wrap:anywhere}\n#msg:empty{display:none}\n#tend{margin:1vh 0 0;padding:.8vh 2vw;background:var(--yellow);color:var(--ink);font-weight:700;\n  font-size:min(4.4vw,6vh);line-height:1.1;font-variant-numeric:tabular-nums}\n#tend.red{background:var(--air);color:#fff}\n#tend:empty{display:none}\n#digits{flex:1;min-height:0;display:flex;align-items:center;justify-content:center;padding:2vh 0}\n#digits svg{width:100%;height:100%;fill:var(--text)}\n#state{display:flex;align-items:center;justify-content:center;gap:3vw;min-height:min(6vw,8vh)}\n#badge{font-weight:700;font-size:min(4vw,5.6vh);padding:.15em .6em;letter-spacing:.08em}\n#badge:empty{display:none}\n#ends{color:var(--lab);font-size:min(3.6vw,5vh);letter-spacing:.06em;font-variant-numeric:tabular-nums}\n#bottom{display:flex;gap:3vw;align-items:baseline;border-top:2px solid var(--line);padding-top:1.4vh;margin-top:1.4vh}\n#next,#track{display:flex;align-items:baseline;min-width:0;white-space:nowrap}\n#next{flex:0 1 auto;max-width:64%;font-size:min(4vw,5.6vh);font-weight:700}\n#next .cap{margin-right:1.2vw}\n#next .t{color:var(--lab);font-variant-numeric:tabular-nums;margin-left:1.2vw}\n#track{flex:1 1 0;justify-content:flex-end;color:var(--lab);font-size:min(2.8vw,3.8vh)}\n#track b{color:var(--text);font-variant-numeric:tabular-nums;margin-left:1vw}\n.el{overflow:hidden;text-overflow:ellipsis;min-width:0} .nb{flex:none}\n#track .suspect{color:var(--yellow)}\n#stale{display:none;position:fixed;top:0;left:0;right:0;background:var(--air);color:#fff;text-align:center;font-weight:700;padding:.4em;font-size:min(3vw,4vh)}\nbody.ten #badge{background:var(--yellow);color:var(--ink)}\nbody.five #digits svg{fill:var(--orange)} body.five #badge{background:var(--orange);color:var(--ink)}\nbody.one #digits svg{fill:var(--air)} body.one #badge{background:var(--air);color:#fff}\nbody.one{box-shadow:inset 0 0 0 1.4vh var(--air)}\nbody.over #digits svg{fill:var(--air);animation:blink 1s steps(1) infinite}\nbody.over{animation:flash 1s steps(1) infinite}\nbody.over #badge{background:var(--air);color:#fff}\nbody.idle #digits svg{fill:#5e5e5e}\n@keyframes blink{50%{opacity:.3}}\n@keyframes flash{50%{background:#3a0806}}\n@media (orientation:portrait){#name{font-size:11vw}#bottom{flex-direction:column;gap:.8vh}#next{max-width:100%}#track{justify-content:flex-start}#next{font-size:5.6vw}}\n</style></head><body>\n<div id=\"stale\">NO CONNECTION TO THE BOOTH</div>\n<div id=\"top\"><span id=\"cap\" class=\"cap\"></span><span id=\"clock\"></span></div>\n<div id=\"name\"></div>\n<div id=\"msg\" role=\"status\"></div>\n<div id=\"tend\" role=\"status\"></div>\n<div id=\"digits\"></div>\n<div id=\"state\"><span id=\"badge\"></span><span id=\"ends\"></span></div>\n<div id=\"bottom\"><div id=\"next\"></div><div id=\"track\"></div></div>\n<script>\nconst G=__GLYPHS__;\nconst $=id=>document.getElementById(id);\nconst pad=n=>String(n).padStart(2,'0');\nfunction setText(e,t){if(e.textContent!==t)e.textContent=t}\nfunction span(c,t){const e=document.createElement('span');e.className=c;e.textContent=t;return e}\n// whole seconds: MM:SS up to 99 minutes (a 90-minute set starts at 90:00), then H:MM:SS\nfunction clk(s){const m=Math.floor(s/60);return m<100?pad(m)+':'+pad(s%60):Math.floor(s/3600)+':'+pad(m%60)+':'+pad(s%60)}\nconst hm=ms=>{const d=new Date(ms);return pad(d.getHours())+':'+pad(d.getMinutes())};\nlet shown=null;\nfunction led(t){if(t===shown)return;shown=t;let x=0,p='';\n  for(const ch of t){const g=G[ch];if(!g)continue;p+='<path transform=\"translate('+x+' 0)\" d=\"'+g[0]+'\"/>';x+=g[1]}\n  $('digits').innerHTML='<svg viewBox=\"-2 0 '+(x-6)+' 100\" role=\"img\" aria-label=\"'+t+'\">'+p+'</svg>'}\nlet S=null,skew=0,lastOk=0;\nfunction draw(){\n  if(!S)return;const L=S.lineup||{},W=L.warnMs||[600000,300000,60000],now=Date.now()+skew;\n  const left=L.target!=null?L.target-now:null;\n  let cls='',cap='',name='',badge='',ends='',dig='--:--';\n  if(L.phase==='on'){cap='On stage';name=L.current.name;\n    if(left>=0){dig=clk(Math.ceil(left/1000));ends='ENDS '+hm(L.target);\n      cls=left<=W[2]?'one':left<=W[1]?'five':left<=W[0]?'ten':'';\n      badge={one:'LAST MINUTE',five:'5 MIN',ten:'10 MIN'}[cls]||''}\n    else{dig='-'+clk(Math.floor(-left/1000));cls='over';badge='OVERTIME';ends='ENDED '+hm(L.target)}}\n  else if(L.phase==='before'){cap='Next on stage';name=L.next.name;\n    if(left!=null){dig=clk(Math.ceil(Math.max(0,left)/1000));ends='STARTS '+hm(L.target)}else{cls='idle';ends='STARTS WHEN FOH SAYS GO'}}\n  else if(L.phase==='ended'){name='Show ended';dig='00:00';cls='idle'}\n  else{name='No lineup yet';cls='idle';ends='FOH: /lineup'}\n  if(document.body.className!==cls)document.body.className=cls;\n  setText($('cap'),cap);setText($('name'),name);setText($('badge'),badge);setText($('ends'),ends);led(dig);\n  setText($('clock'),hm(now));\n  setText($('msg'),S.notice?S.notice.text:'');\n  // the end of the track on air (Settings \u203a Safety)\n  const E=S.ending||[];setText($('tend'),E.map(x=>(x.red?'! ':'')+'DECK '+x.deck+' '+x.text).join('   '));$('tend').className=E.some(x=>x.red)?'red':'';\n  const n=L.next,nx=$('next'),key=n&&L.phase==='on'?n.name+'|'+n.start+'|'+n.end:L.phase==='on'?'last':'';\n  if(nx.dataset.k!==key){nx.dataset.k=key;nx.replaceChildren();\n    if(key==='last')nx.append(span('cap nb','Last set of the night'));\n    else if(key)nx.append(span('cap nb','Next'),span('el',n.name),span('t nb',hm(n.start)+'\u2013'+hm(n.end)))}\n  // the track on air, never an unverified title passed off as the truth\n  const b=S.backstage||{},d=(S.decks||[]).find(x=>x.n===b.deck),tr=$('track');\n  const tk=(S.lineup||{}).boothTrack&&d&&d.loaded?[d.n,d.suspect,d.title,d.bpm&&d.bpm.toFixed(1)].join('|'):'';\n  if(tr.dataset.k!==tk){tr.dataset.k=tk;tr.replaceChildren();\n    if(tk){tr.append(span('nb','DECK '+d.n+'\u2002'),span('el'+(d.suspect?' suspect':''),(d.suspect?'? ':'')+(d.title||'\u2014')));\n      if(d.bpm){const bp=document.createElement('b');bp.className='nb';bp.textContent=d.bpm.toFixed(1)+' BPM';tr.append(bp)}}}\n}\nasync function tick(){\n  try{const r=await fetch('state.json',{cache:'no-store'});if(r.status===401){location.reload();return}\n    const s=await r.json();const t=Date.now();skew=s.now-t;S=s;lastOk=t}catch(e){}\n  $('stale').style.display=Date.now()-lastOk>3000?'block':'none'}\n// a tap: full screen and a screen that stays on, where Safari allows both\nlet wake=null;\nasync function awake(){try{if(!wake&&navigator.wakeLock){wake=await navigator.wakeLock.request('screen');wake.addEventListener('release',()=>{wake=null})}}catch(e){}}\ndocument.addEventListener('click',()=>{const e=document.documentElement,f=e.requestFullscreen||e.webkitRequestFullscreen;\n  if(f&&!document.fullscreenElement&&!document.webkitFullscreenElement){try{const p=f.call(e);if(p&&p.catch)p.catch(()=>{})}catch(x){}}awake()});\ndocument.addEventListener('visibilitychange',()=>{if(document.visibilityState==='visible')awake()});\nsetInterval(tick,500);tick();setInterval(draw,100);\n</script></body></html>"));
    // lineup control page: head, the shared web CSS, then its own CSS and script
    lineupPageHtmlVar.setMeta((IPersistentMap) lineupPageHtmlMeta);
    // The textarea is refilled from polled state only while dirty is false and the state's rev
    // differs from the last one applied. Save and Discard set rev to −1, so the next draw copies
    // the server text again. After next or prev, a returned offer opens loadShow, which posts
    // lineup/load with confirm=1 only once the user agrees. tick runs every 1,000 ms and draws
    // after each poll except on a 401. draw also runs every 250 ms.
    lineupPageHtmlVar.bindRoot(((IFn) strVar.getRawRoot())
        .invoke("<!doctype html>\n<html lang=\"en\"><head><meta charset=\"utf-8\">\n<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">\n<title>RENMELOR lineup</title>\n<style>\n",
            webLookCssVar.getRawRoot(),
            ":root{--red:#f24a3f}\nheader{display:flex;flex-wrap:wrap;gap:6px 18px;align-items:baseline;padding:10px 16px;background:var(--bar);border-bottom:1px solid var(--line)}\nheader b{font-weight:700;letter-spacing:.05em} header a{color:var(--lab);text-transform:uppercase;letter-spacing:.07em;font-size:13px}\n#clock{margin-left:auto;font-variant-numeric:tabular-nums}\n#stale{display:none;background:var(--air);color:#fff;font-weight:700;padding:2px 8px}\nmain{display:grid;gap:2px;padding:2px;max-width:980px}\n.panel{background:var(--panel);padding:14px 16px}\n.cap{color:var(--lab);font-weight:600;font-size:12px;letter-spacing:.07em;text-transform:uppercase}\n#nowName{font-size:28px;font-weight:700;margin-top:2px}\n#nowLeft{font:700 48px/1.1 BVBarlow,system-ui,sans-serif;font-variant-numeric:tabular-nums}\n#now.ten #nowLeft{color:var(--yellow)} #now.five #nowLeft{color:var(--orange)} #now.one #nowLeft,#now.over #nowLeft{color:var(--red)}\n#nowNext{color:var(--lab);margin-top:4px}\n.row{display:flex;flex-wrap:wrap;gap:8px;align-items:center}\n.row .cap{min-width:140px}\nbutton{font:600 16px BVBarlow,system-ui,sans-serif;letter-spacing:.03em;padding:10px 16px;border:1px solid var(--line);background:#1e1e1e;color:var(--text);cursor:pointer}\nbutton:hover{background:#282828}\nbutton:active{background:#323232}\nbutton.go{background:var(--orange);color:var(--ink);border-color:var(--orange);font-weight:700}\nbutton.go:hover{background:#ffaa22}\ninput,select,textarea{font:inherit;font-weight:400;padding:9px 10px;border:1px solid var(--line);background:#0e0e0e;color:inherit}\ntextarea{width:100%;font-family:ui-monospace,SFMono-Regular,Menlo,monospace;min-height:220px}\n#msgText{flex:1;min-width:200px}\n.help{color:var(--lab);font-size:13px;margin:6px 0}\n.help code{color:var(--text)}\n#say{min-height:1.3em;font-weight:700;color:var(--red)} #say.ok{color:#3fe05a}\n[hidden]{display:none}\n</style></head><body>\n<header><b>LINEUP</b><a href=\"booth\">booth screen</a><a href=\"./\">all decks</a>\n<span id=\"stale\">no connection to the booth</span><span id=\"clock\"></span></header>\n<main>\n<section id=\"now\" class=\"panel\"><div class=\"cap\" id=\"nowCap\">&nbsp;</div><div id=\"nowName\">&nbsp;</div><div id=\"nowLeft\">--:--</div><div id=\"nowNext\"></div>\n<div id=\"offer\" class=\"row\" style=\"margin-top:8px\" hidden><span id=\"offerText\"></span><button class=\"go\" id=\"loadShow\">Load the show</button></div></section>\n<section class=\"panel\">\n<div class=\"row\"><span class=\"cap\">On stage</span><button data-op=\"prev\" aria-label=\"Back to the previous artist\">\u25c0 Back</button><button class=\"go\" data-op=\"next\">Next artist \u25b6</button></div>\n<div class=\"row\" style=\"margin-top:8px\"><span class=\"cap\">This set ends</span>\n<button data-op=\"extend\" data-m=\"-5\" aria-label=\"End this set 5 minutes earlier\">\u22125 min</button><button data-op=\"extend\" data-m=\"-1\" aria-label=\"End this set 1 minute earlier\">\u22121</button>\n<button data-op=\"extend\" data-m=\"1\" aria-label=\"End this set 1 minute later\">+1</button><button data-op=\"extend\" data-m=\"5\" aria-label=\"End this set 5 minutes later\">+5 min</button></div>\n<div class=\"row\" style=\"margin-top:8px\"><span class=\"cap\">Whole show</span>\n<button data-op=\"shift\" data-m=\"-5\" aria-label=\"Move the whole show 5 minutes earlier\">\u22125 min</button><button data-op=\"shift\" data-m=\"5\" aria-label=\"Move the whole show 5 minutes later\">+5 min</button><button data-op=\"shift\" data-m=\"10\" aria-label=\"Move the whole show 10 minutes later\">+10 min</button>\n<span class=\"help\">moves this set's end and every set after it</span></div>\n<div id=\"say\" role=\"status\"></div>\n</section>\n<section class=\"panel\"><div class=\"cap\">Message to the booth</div>\n<div class=\"row\" style=\"margin-top:6px\"><input id=\"msgText\" maxlength=\"140\" placeholder=\"PLAY ONE MORE\" autocomplete=\"off\" aria-label=\"Message to the booth\">\n<select id=\"ttl\" aria-label=\"How long the message shows\"><option value=\"60\">1 min</option><option value=\"600\" selected>10 min</option><option value=\"3600\">1 hour</option></select>\n<button id=\"send\">Show</button><button id=\"clear\">Clear</button></div></section>\n<section class=\"panel\"><div class=\"cap\">Lineup</div>\n<p class=\"help\">One artist a line: <code>20:00-21:30 VELDRA</code> (start, end), <code>20:00+90 VELDRA</code> (start, minutes),\n<code>21:30 VELDRA</code> (ends at 21:30, starts when the one before ends) or <code>+60 ORIN VALE</code> (minutes after the one before).</p>\n<p class=\"help\" id=\"shows\"></p>\n<textarea id=\"text\" aria-label=\"Lineup, one artist a line\" spellcheck=\"false\" autocapitalize=\"off\" autocomplete=\"off\"></textarea>\n<div class=\"row\" style=\"margin-top:8px\"><button class=\"go\" id=\"save\">Save lineup</button><button id=\"undo\">Discard my edits</button></div></section>\n<section class=\"panel\"><div class=\"cap\">Control API token</div>\n<p class=\"help\">Renmelor \u2192 Settings \u2192 Network \u2192 Control API: turn writes on, paste the token here once. It stays in this browser only.</p>\n<input id=\"tok\" type=\"password\" autocomplete=\"off\" aria-label=\"Control API token\" style=\"width:100%\"></section>\n</main>\n<script>\nconst $=id=>document.getElementById(id);\nconst pad=n=>String(n).padStart(2,'0');\nconst hm=ms=>{const d=new Date(ms);return pad(d.getHours())+':'+pad(d.getMinutes())};\nfunction clk(s){const m=Math.floor(s/60);return m<100?pad(m)+':'+pad(s%60):Math.floor(s/3600)+':'+pad(m%60)+':'+pad(s%60)}\nfunction setText(e,t){if(e.textContent!==t)e.textContent=t}\nconst TK='renmelor-api-token';let tok='';try{tok=localStorage.getItem(TK)||''}catch(e){}\n$('tok').value=tok;$('tok').addEventListener('change',()=>{tok=$('tok').value.trim();try{localStorage.setItem(TK,tok)}catch(e){}});\nfunction say(t,ok){const e=$('say');e.className=ok?'ok':'';setText(e,t)}\nasync function call(method,path,params){\n  if(!tok){say('paste the control API token below first');return null}\n  try{const r=await fetch('api/v1/'+path,{method,headers:{Authorization:'Bearer '+tok},body:params?new URLSearchParams(params):null});\n    const j=await r.json().catch(()=>({}));\n    if(!r.ok){say(j.error||('HTTP '+r.status));return null}\n    say('done',true);setTimeout(()=>{if($('say').className==='ok')say('')},1500);tick();return j}\n  catch(e){say('no connection to the booth');return null}}\nlet S=null,skew=0,lastOk=0,dirty=false,rev=-1;\nfor(const b of document.querySelectorAll('button[data-op]'))b.addEventListener('click',()=>{\n  const op=b.dataset.op,L=S&&S.lineup;\n  if(op==='next'&&L){const n=L.phase==='on'?L.slots[L.on+1]:L.phase==='before'?L.slots[0]:null;\n    if(!confirm(n?'On stage now: '+n.name+'?':'End the show?'))return}\n  call('POST','lineup/'+op,b.dataset.m?{mins:b.dataset.m}:null).then(j=>{const R=j&&j.lineup;if(!R)return;\n    if(R.switched)say(R.switched.error||(R.switched.name+'\u2019s show loaded: cues OFF'),!R.switched.error);\n    else if(R.offer&&(op==='next'||op==='prev'))loadShow(R.offer)})});\n// A6: the artist on stage's show, through the API; always asked first, LIVE says so\nasync function loadShow(o){\n  if(!confirm('Load '+o.name+'\u2019s show, '+o.show+'?\\n'+(o.live?'The cues are LIVE: they stop now, and the new show comes up with the cues OFF.':'It comes up with the cues OFF.')))return;\n  const j=await call('POST','lineup/load',{confirm:'1'});if(j)say(j.name+'\u2019s show loaded: cues OFF',true)}\n$('loadShow').addEventListener('click',()=>{const o=S&&S.lineup&&S.lineup.offer;if(o)loadShow(o)});\n$('text').addEventListener('input',()=>{dirty=true});\n$('save').addEventListener('click',async()=>{if(await call('POST','lineup',{text:$('text').value})){dirty=false;rev=-1}});\n$('undo').addEventListener('click',()=>{dirty=false;rev=-1;draw()});\n$('send').addEventListener('click',()=>call('POST','notice',{text:$('msgText').value,ttl:$('ttl').value}));\n$('clear').addEventListener('click',()=>call('DELETE','notice'));\nconst LEVEL={ten:'10 MIN',five:'5 MIN',one:'LAST MINUTE',over:'OVERTIME'};\nfunction draw(){\n  if(!S)return;const L=S.lineup||{},now=Date.now()+skew,left=L.target!=null?L.target-now:null;\n  let cap='',name='',t='--:--',cls='';\n  if(L.phase==='on'){cls=L.level||'';cap='On stage, ends '+hm(L.target)+(LEVEL[cls]?', '+LEVEL[cls]:'');name=L.current.name;\n    t=left>=0?clk(Math.ceil(left/1000)):'-'+clk(Math.floor(-left/1000))}\n  else if(L.phase==='before'){cap='Not started'+(L.target?', first set '+hm(L.target):'');name='Next: '+L.next.name;\n    if(left!=null)t=clk(Math.ceil(Math.max(0,left)/1000))}\n  else if(L.phase==='ended'){cap='';name='Show ended'}\n  else{name='No lineup yet: type it below'}\n  $('now').className='panel '+cls;setText($('nowCap'),cap);setText($('nowName'),name);setText($('nowLeft'),t);\n  setText($('nowNext'),L.phase==='on'?(L.next?'next: '+L.next.name+'  '+hm(L.next.start)+'\u2013'+hm(L.next.end):'last set of the night'):'');\n  setText($('clock'),hm(now));\n  const o=L.offer;$('offer').hidden=!o;if(o)setText($('offerText'),o.name+'\u2019s show '+o.show+' isn\u2019t loaded'+(o.live?', cues LIVE':''));\n  const ss=L.slots||[];setText($('shows'),ss.some(x=>x.show)?'Shows: '+ss.map(x=>x.name+': '+(x.show||'none')).join('   ')+(L.autoShow?' (loaded at Next while the cues are off)':'')\n    :'No artist has a show yet: Show \u203a Artist Shows\u2026 on the Renmelor Mac.');\n  if(!dirty&&L.rev!==rev){rev=L.rev;$('text').value=L.text||''}}\nasync function tick(){\n  try{const r=await fetch('state.json',{cache:'no-store'});if(r.status===401){location.reload();return}\n    const s=await r.json();const t=Date.now();skew=s.now-t;S=s;lastOk=t}catch(e){}\n  $('stale').style.display=Date.now()-lastOk>3000?'inline':'none';draw()}\nsetInterval(tick,1000);tick();setInterval(draw,250);\n</script></body></html>"));
    // booth-page is bound only after BOOTH-PAGE and LINEUP-PAGE hold their finished strings. Like
    // the other functions, it is only created here, not called.
    boothPageVar.setMeta((IPersistentMap) boothPageMeta);
    boothPageVar.bindRoot(new stage$booth_page());
    // lineup-page is the last var bound, so once load returns every var in this class has its
    // final metadata, and every one has a root.
    lineupPageVar.setMeta((IPersistentMap) lineupPageMeta);
    lineupPageVar.bindRoot(new stage$lineup_page());
  }

  /**
   * Fills the first group of fields. RT.var looks up a var by namespace and name, creating it with
   * no root if it does not exist yet. Each metadata map is built from alternating keyword and
   * value arguments.
   */
  public static void __init0() {
    // Handle for clojure.core/in-ns, which load invokes before anything else.
    inNsVar = RT.var("clojure.core", "in-ns");
    // Symbol.intern with a null namespace gives the plain symbol renmelor.stage, the form in-ns
    // expects.
    stageNsSymbol = Symbol.intern((String) null, "renmelor.stage");
    // The var exists from here on, with no root until load binds the path string.
    lineupFileVar = RT.var("renmelor.stage", "lineup-file");
    lineupFileMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "line"), 29, RT.keyword((String) null, "column"), 1,
        RT.keyword((String) null, "file"), "renmelor_lineup.clj"});
    // Lookup of clojure.core/str, shared by the three string-building calls in load.
    strVar = RT.var("clojure.core", "str");
    // Looked up only to be read; if renmelor.stage has no app-support var yet, RT.var creates one
    // with no root.
    appSupportVar = RT.var("renmelor.stage", "app-support");
    lineupMaxSlotsVar = RT.var("renmelor.stage", "LINEUP-MAX-SLOTS");
    lineupMaxSlotsMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "private"), Boolean.TRUE,
        RT.keyword((String) null, "line"), 39, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
        "renmelor_lineup.clj"});
    // Autoboxed to a Long, which load binds unchanged as LINEUP-MAX-SLOTS.
    lineupMaxSlotsValue = 40L;
    lineupNameMaxVar = RT.var("renmelor.stage", "LINEUP-NAME-MAX");
    lineupNameMaxMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "private"), Boolean.TRUE,
        RT.keyword((String) null, "line"), 40, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
        "renmelor_lineup.clj"});
    // Autoboxed to a Long, which load binds unchanged as LINEUP-NAME-MAX.
    lineupNameMaxValue = 60L;
    // Only the var and its private metadata are created here; load computes the 12-hour value
    // itself.
    lineupMaxSetMsVar = RT.var("renmelor.stage", "LINEUP-MAX-SET-MS");
    lineupMaxSetMsMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "private"), Boolean.TRUE,
        RT.keyword((String) null, "line"), 41, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
        "renmelor_lineup.clj"});
    // As with the set limit, no value is stored here; load computes 6 × 3,600,000 when binding.
    lineupLookbackMsVar = RT.var("renmelor.stage", "LINEUP-LOOKBACK-MS");
    lineupLookbackMsMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "private"), Boolean.TRUE,
        RT.keyword((String) null, "line"), 42, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
        "renmelor_lineup.clj"});
    // The pattern compiled just below has six groups. Groups 1 and 2 are an optional start hour
    // (one or two digits) and minute, split by a colon or a dot. Groups 3 and 4 are an end time
    // after a hyphen, en dash or em dash. Group 5 is a minute count of one to three digits after a
    // plus. Group 6 is the name, matched lazily so trailing spaces fall to the final \s*. Groups
    // 3–4 and 5 are alternatives, so a line holds at most one of them.
    lineupLineReVar = RT.var("renmelor.stage", "lineup-line-re");
    // Traces: 20:00+90 NAME sets 1=20, 2=00, 5=90, 6=NAME. 9.05–10.30 NAME sets 1=9, 2=05, 3=10,
    // 4=30. +60 NAME leaves groups 1–4 empty and sets 5=60. 21:30 NAME fills only 1, 2 and 6,
    // after the start group's \s* gives its space back to \s+. The name needs whitespace before
    // it, so a bare name with no leading space does not match. +1000 NAME fails too, because a
    // fourth digit cannot follow the three allowed.
    lineupLineReMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "private"), Boolean.TRUE,
        RT.keyword((String) null, "line"), 47, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
        "renmelor_lineup.clj"});
    // optional start (HH:MM), then an end (-HH:MM) or a length in minutes (+N), then the name
    lineupLineRe = Pattern.compile("^\\s*(?:(\\d{1,2})[:.](\\d{2})\\s*)?(?:[-\u2013\u2014]\\s*(\\d{1,2})[:.](\\d{2})|\\+\\s*(\\d{1,3}))?\\s+(\\S.*?)\\s*$");
    // Private. The arglist metadata reads [ref h m zone], with zone tagged java.time.ZoneId.
    wallAtOrAfterVar = RT.var("renmelor.stage", "wall-at-or-after");
    wallAtOrAfterMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "private"), Boolean.TRUE,
        RT.keyword((String) null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "ref"),
            Symbol.intern((String) null, "h"), Symbol.intern((String) null, "m"),
            ((IObj) Symbol.intern((String) null, "zone"))
                .withMeta(RT.map(new Object[]{RT.keyword((String) null, "tag"),
                    Symbol.intern((String) null, "java.time.ZoneId")})))})), RT.keyword((String) null, "line"), 50,
        RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_lineup.clj"});
    // Private. The arglist metadata reads [ms zone], again with zone tagged java.time.ZoneId.
    hhmmVar = RT.var("renmelor.stage", "hhmm");
    hhmmMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "private"), Boolean.TRUE,
        RT.keyword((String) null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "ms"),
            ((IObj) Symbol.intern((String) null, "zone"))
                .withMeta(RT.map(new Object[]{RT.keyword((String) null, "tag"),
                    Symbol.intern((String) null, "java.time.ZoneId")})))})), RT.keyword((String) null, "line"), 57,
        RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_lineup.clj"});
    // Public, with two arglists: [text now] and [text now zone], so the zone argument is optional
    // for callers.
    lineupParseVar = RT.var("renmelor.stage", "lineup-parse");
    lineupParseMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "text"),
            Symbol.intern((String) null, "now")),
            Tuple.create(Symbol.intern((String) null, "text"), Symbol.intern((String) null, "now"), Symbol.intern((String) null, "zone"))})),
        RT.keyword((String) null, "line"), 61, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
        "renmelor_lineup.clj"});
    // Public, with arglists [slots] and [slots zone].
    lineupTextVar = RT.var("renmelor.stage", "lineup-text");
    lineupTextMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "slots")),
            Tuple.create(Symbol.intern((String) null, "slots"), Symbol.intern((String) null, "zone"))})), RT.keyword((String) null, "line"),
        109, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_lineup.clj"});
    // Private. Its one arglist destructures a map by :slots and :on, the same two keys that open
    // LINEUP-KEYS.
    lineupPhaseVar = RT.var("renmelor.stage", "lineup-phase");
    lineupPhaseMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "private"), Boolean.TRUE,
        RT.keyword((String) null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String) null,
            "keys"), Tuple.create(Symbol.intern((String) null, "slots"), Symbol.intern((String) null, "on"))}))})),
        RT.keyword((String) null, "line"), 122, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
        "renmelor_lineup.clj"});
    // Private, taking one argument named lu, the name most lineup functions here give their first
    // argument.
    lineupCurrentVar = RT.var("renmelor.stage", "lineup-current");
    lineupCurrentMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "private"), Boolean.TRUE,
        RT.keyword((String) null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "lu"))})),
        RT.keyword((String) null, "line"), 125, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
        "renmelor_lineup.clj"});
    // Public, taking [lu text now zone] in a single arity, unlike lineup-parse, whose zone is
    // optional.
    lineupWithTextVar = RT.var("renmelor.stage", "lineup-with-text");
    lineupWithTextMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "lu"),
            Symbol.intern((String) null, "text"), Symbol.intern((String) null, "now"), Symbol.intern((String) null, "zone"))})),
        RT.keyword((String) null, "line"), 128, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
        "renmelor_lineup.clj"});
    // Public. lineup-step takes [lu d]; lineup-extend and lineup-shift below take [lu ms].
    lineupStepVar = RT.var("renmelor.stage", "lineup-step");
    lineupStepMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "lu"),
            Symbol.intern((String) null, "d"))})), RT.keyword((String) null, "line"), 144, RT.keyword((String) null, "column"), 1,
        RT.keyword((String) null, "file"), "renmelor_lineup.clj"});
    lineupExtendVar = RT.var("renmelor.stage", "lineup-extend");
    lineupExtendMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "lu"),
            Symbol.intern((String) null, "ms"))})), RT.keyword((String) null, "line"), 153, RT.keyword((String) null, "column"), 1,
        RT.keyword((String) null, "file"), "renmelor_lineup.clj"});
    lineupShiftVar = RT.var("renmelor.stage", "lineup-shift");
    lineupShiftMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "lu"),
            Symbol.intern((String) null, "ms"))})), RT.keyword((String) null, "line"), 167, RT.keyword((String) null, "column"), 1,
        RT.keyword((String) null, "file"), "renmelor_lineup.clj"});
    // Private. Its value is built in the next statement and bound in load.
    lineupWarnMsVar = RT.var("renmelor.stage", "LINEUP-WARN-MS");
    lineupWarnMsMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "private"), Boolean.TRUE,
        RT.keyword((String) null, "line"), 186, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
        "renmelor_lineup.clj"});
    // warning levels: 10, 5 and 1 minutes before the set ends
    lineupWarnMs = (AFn) Tuple.create(Long.valueOf(600000L), Long.valueOf(300000L), Long.valueOf(60000L));
    // Public, with one argument, left-ms.
    lineupLevelVar = RT.var("renmelor.stage", "lineup-level");
    lineupLevelMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "left-ms"))})),
        RT.keyword((String) null, "line"), 191, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
        "renmelor_lineup.clj"});
    // Public, with arglists [lu now] and [lu now zone].
    lineupViewVar = RT.var("renmelor.stage", "lineup-view");
    lineupViewMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "lu"),
            Symbol.intern((String) null, "now")),
            Tuple.create(Symbol.intern((String) null, "lu"), Symbol.intern((String) null, "now"), Symbol.intern((String) null, "zone"))})),
        RT.keyword((String) null, "line"), 198, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
        "renmelor_lineup.clj"});
    // Private, with one argument, lu.
    lineupOkQVar = RT.var("renmelor.stage", "lineup-ok?");
    lineupOkQMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "private"), Boolean.TRUE,
        RT.keyword((String) null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "lu"))})),
        RT.keyword((String) null, "line"), 225, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
        "renmelor_lineup.clj"});
    // Private. Its value is created at the start of __init1, after this metadata exists.
    lineupKeysVar = RT.var("renmelor.stage", "LINEUP-KEYS");
    lineupKeysMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "private"), Boolean.TRUE,
        RT.keyword((String) null, "line"), 232, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
        "renmelor_lineup.clj"});
  }

  /**
   * Second group of fields. It needs nothing from __init0 beyond what RT.var and RT.map build
   * themselves, but load needs all of it.
   */
  public static void __init1() {
    // A persistent vector of the four keywords :slots, :on, :rev and :auto-show?, in that order.
    lineupKeys = (AFn) Tuple.create(RT.keyword((String) null, "slots"), RT.keyword((String) null, "on"),
        RT.keyword((String) null, "rev"), RT.keyword((String) null, "auto-show?"));
    // lineup-read and lineup-now are private and take no arguments; lineup-save! is private and
    // takes lu.
    lineupReadVar = RT.var("renmelor.stage", "lineup-read");
    lineupReadMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "private"), Boolean.TRUE,
        RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
        RT.keyword((String) null, "line"), 236, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
        "renmelor_lineup.clj"});
    lineupSaveVar = RT.var("renmelor.stage", "lineup-save!");
    lineupSaveMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "private"), Boolean.TRUE,
        RT.keyword((String) null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "lu"))})),
        RT.keyword((String) null, "line"), 256, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
        "renmelor_lineup.clj"});
    lineupNowVar = RT.var("renmelor.stage", "lineup-now");
    lineupNowMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "private"), Boolean.TRUE,
        RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
        RT.keyword((String) null, "line"), 260, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
        "renmelor_lineup.clj"});
    // Public, with no arguments.
    lineupLiveVar = RT.var("renmelor.stage", "lineup-live?");
    lineupLiveMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String) null, "line"), 262,
        RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_lineup.clj"});
    // The var is created here, but its only metadata for now is the :declared map; the full map is
    // built further down in this method.
    lineupOfferViewVar = RT.var("renmelor.stage", "lineup-offer-view");
    lineupOfferViewDeclaredMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "declared"), Boolean.TRUE,
        RT.keyword((String) null, "line"), 267, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
        "renmelor_lineup.clj"});
    // Public, with no arguments. Its function instance is created in load while lineup-offer-view
    // is still unbound.
    lineupStateVar = RT.var("renmelor.stage", "lineup-state");
    lineupStateMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String) null, "line"), 269,
        RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_lineup.clj"});
    // Private, taking a single argument named f.
    lineupChangeVar = RT.var("renmelor.stage", "lineup-change!");
    lineupChangeMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "private"), Boolean.TRUE,
        RT.keyword((String) null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "f"))})),
        RT.keyword((String) null, "line"), 277, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
        "renmelor_lineup.clj"});
    // Public, taking one argument, text.
    lineupSetVar = RT.var("renmelor.stage", "lineup-set!");
    lineupSetMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "text"))})),
        RT.keyword((String) null, "line"), 292, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
        "renmelor_lineup.clj"});
    // Same two-step setup as lineup-offer-view: :declared metadata here, with the private [d] map
    // built near the end of this method.
    lineupMoveVar = RT.var("renmelor.stage", "lineup-move!");
    lineupMoveDeclaredMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "declared"), Boolean.TRUE,
        RT.keyword((String) null, "line"), 301, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
        "renmelor_lineup.clj"});
    // lineup-next! and lineup-prev! are public and take no arguments.
    lineupNextVar = RT.var("renmelor.stage", "lineup-next!");
    lineupNextMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String) null, "line"), 302,
        RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_lineup.clj"});
    lineupPrevVar = RT.var("renmelor.stage", "lineup-prev!");
    lineupPrevMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String) null, "line"), 303,
        RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_lineup.clj"});
    // lineup-extend! and lineup-shift! take mins, while lineup-extend and lineup-shift take ms;
    // five minutes expressed in ms would be 300,000.
    lineupExtendBangVar = RT.var("renmelor.stage", "lineup-extend!");
    lineupExtendBangMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "mins"))})),
        RT.keyword((String) null, "line"), 304, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
        "renmelor_lineup.clj"});
    lineupShiftBangVar = RT.var("renmelor.stage", "lineup-shift!");
    lineupShiftBangMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "mins"))})),
        RT.keyword((String) null, "line"), 305, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
        "renmelor_lineup.clj"});
    // Only a :declared metadata map is built for guarded; its root is made in load.
    guardedVar = RT.var("renmelor.stage", "guarded");
    guardedDeclaredMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "declared"), Boolean.TRUE,
        RT.keyword((String) null, "line"), 317, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
        "renmelor_lineup.clj"});
    // Private, taking two arguments, a and b.
    sameFileVar = RT.var("renmelor.stage", "same-file?");
    sameFileMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "private"), Boolean.TRUE,
        RT.keyword((String) null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "a"),
            Symbol.intern((String) null, "b"))})), RT.keyword((String) null, "line"), 319, RT.keyword((String) null, "column"), 1,
        RT.keyword((String) null, "file"), "renmelor_lineup.clj"});
    // Public, taking lu and loaded.
    lineupOfferVar = RT.var("renmelor.stage", "lineup-offer");
    lineupOfferMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "lu"),
            Symbol.intern((String) null, "loaded"))})), RT.keyword((String) null, "line"), 322, RT.keyword((String) null, "column"), 1,
        RT.keyword((String) null, "file"), "renmelor_lineup.clj"});
    // Private, with no arguments.
    liveNowVar = RT.var("renmelor.stage", "live-now?");
    liveNowMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "private"), Boolean.TRUE,
        RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
        RT.keyword((String) null, "line"), 330, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
        "renmelor_lineup.clj"});
    // The second metadata map for lineup-offer-view, public with an empty arglist. load applies it
    // in place of the :declared one.
    lineupOfferViewMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String) null, "line"), 333,
        RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_lineup.clj"});
    // Public, taking i and path.
    lineupShowVar = RT.var("renmelor.stage", "lineup-show!");
    lineupShowMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "i"),
            Symbol.intern((String) null, "path"))})), RT.keyword((String) null, "line"), 340, RT.keyword((String) null, "column"), 1,
        RT.keyword((String) null, "file"), "renmelor_lineup.clj"});
    // Public, taking on?.
    lineupAutoShowVar = RT.var("renmelor.stage", "lineup-auto-show!");
    lineupAutoShowMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "on?"))})),
        RT.keyword((String) null, "line"), 348, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
        "renmelor_lineup.clj"});
    // Private, taking f.
    onSwingVar = RT.var("renmelor.stage", "on-swing");
    onSwingMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "private"), Boolean.TRUE,
        RT.keyword((String) null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "f"))})),
        RT.keyword((String) null, "line"), 353, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
        "renmelor_lineup.clj"});
    // Public, with arglists [confirm? via] and [confirm? via api?], so api? is optional.
    lineupShowLoadVar = RT.var("renmelor.stage", "lineup-show-load!");
    lineupShowLoadMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "confirm?"),
            Symbol.intern((String) null, "via")),
            Tuple.create(Symbol.intern((String) null, "confirm?"), Symbol.intern((String) null, "via"), Symbol.intern((String) null, "api?"))})),
        RT.keyword((String) null, "line"), 363, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
        "renmelor_lineup.clj"});
    // Real metadata for lineup-move!, private with arglist [d]; load applies it only after the
    // dialog functions are bound.
    lineupMoveMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "private"), Boolean.TRUE,
        RT.keyword((String) null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "d"))})),
        RT.keyword((String) null, "line"), 409, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
        "renmelor_lineup.clj"});
    // lineup-shows-dialog! and lineup-show-load-dialog! are public and take no arguments.
    lineupShowsDialogVar = RT.var("renmelor.stage", "lineup-shows-dialog!");
    lineupShowsDialogMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String) null, "line"), 431,
        RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_lineup.clj"});
    lineupShowLoadDialogVar = RT.var("renmelor.stage", "lineup-show-load-dialog!");
    lineupShowLoadDialogMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String) null, "line"), 456,
        RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_lineup.clj"});
    // Only the var is created here; its metadata map is built at the start of __init2, and both
    // exist before load runs.
    setlistIdVar = RT.var("renmelor.stage", "setlist-id");
  }

  /**
   * Last group of fields, covering the setlist functions, the two page strings and the two page
   * functions.
   */
  public static void __init2() {
    // Public, taking row.
    setlistIdMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "row"))})),
        RT.keyword((String) null, "line"), 474, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
        "renmelor_lineup.clj"});
    // Public, taking show and snaps.
    setlistViewVar = RT.var("renmelor.stage", "setlist-view");
    setlistViewMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "show"),
            Symbol.intern((String) null, "snaps"))})), RT.keyword((String) null, "line"), 483, RT.keyword((String) null, "column"), 1,
        RT.keyword((String) null, "file"), "renmelor_lineup.clj"});
    // Private. Its root is the booth page String that load assembles with str.
    boothPageHtmlVar = RT.var("renmelor.stage", "BOOTH-PAGE");
    boothPageHtmlMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "private"), Boolean.TRUE,
        RT.keyword((String) null, "line"), 506, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
        "renmelor_lineup.clj"});
    // Only looked up: load reads its raw root twice, once for each page, and never changes its
    // metadata or root.
    webLookCssVar = RT.var("renmelor.stage", "WEB-LOOK-CSS");
    // Private. Its root is the lineup control page String that load assembles with str.
    lineupPageHtmlVar = RT.var("renmelor.stage", "LINEUP-PAGE");
    lineupPageHtmlMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "private"), Boolean.TRUE,
        RT.keyword((String) null, "line"), 629, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
        "renmelor_lineup.clj"});
    // Public. Its single arglist is empty and carries a java.lang.String tag as return-type
    // metadata.
    boothPageVar = RT.var("renmelor.stage", "booth-page");
    boothPageMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create())
            .withMeta(RT.map(new Object[]{RT.keyword((String) null, "tag"),
                Symbol.intern((String) null, "java.lang.String")}))})), RT.keyword((String) null, "line"), 752,
        RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_lineup.clj"});
    // Same shape as booth-page: public, no arguments, with a java.lang.String return tag on the
    // empty arglist.
    lineupPageVar = RT.var("renmelor.stage", "lineup-page");
    lineupPageMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create())
            .withMeta(RT.map(new Object[]{RT.keyword((String) null, "tag"),
                Symbol.intern((String) null, "java.lang.String")}))})), RT.keyword((String) null, "line"), 757,
        RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_lineup.clj"});
  }
}
