/*
 * Defines the cue-preset vars of the renmelor.stage namespace when this class is initialized. The
 * static block first runs __init0 and then __init1, which intern each var and build its metadata
 * map and constant values into static fields. It then pushes namespace and class-loader thread
 * bindings and runs load, which switches to renmelor.stage with in-ns and, var by var, sets the
 * metadata and then binds the root to a constant or a fresh function instance. Two functions are
 * invoked once partway through load. Every field must be filled before load reads it, and the
 * bindings pushed before load are popped in a finally block.
 */
import renmelor.stage$cue_preset_copy_name;
import renmelor.stage$cue_preset_delete_BANG_;
import renmelor.stage$cue_preset_dup_BANG_;
import renmelor.stage$cue_preset_edit_BANG_;
import renmelor.stage$cue_preset_error;
import renmelor.stage$cue_preset_filter;
import renmelor.stage$cue_preset_find;
import renmelor.stage$cue_preset_get;
import renmelor.stage$cue_preset_put_BANG_;
import renmelor.stage$cue_preset_text;
import renmelor.stage$cue_preset_uses;
import renmelor.stage$cue_presets;
import renmelor.stage$cue_presets_dialog_BANG_;
import renmelor.stage$cue_presets_merge_BANG_;
import renmelor.stage$cue_presets_plan;
import renmelor.stage$cue_presets_read;
import renmelor.stage$cue_presets_reload_BANG_;
import renmelor.stage$cue_presets_save_BANG_;
import renmelor.stage$cue_presets_status;
import renmelor.stage$cue_presets_summary;
import renmelor.stage$fn__10245;
import renmelor.stage$fn__10426;
import renmelor.stage$pname;
import renmelor.stage$preset_edit_ask;
import renmelor.stage$preset_of_cue;
import renmelor.stage$preset_picker;
import renmelor.stage$show_cue_presets;
import renmelor.stage$show_with_presets;
import renmelor.stage$with_index;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

// Loader for renmelor_cuepresets.clj: binds the cue preset vars of renmelor.stage.
public class renmelor_cuepresets__init {
	/**
	 * Holds the preset file path; load binds its root once to a string built from app-support, a
	 * separator and the file name.
	 */
	public static Var cuePresetsFileVar;
	/**
	 * Carries only :line, :column and :file, so cue-presets-file is public, unlike the vars
	 * flagged :private.
	 */
	public static AFn cuePresetsFileMeta;
	/**
	 * clojure.core/str, used only to join the three parts of the preset file path.
	 */
	public static Var strVar;
	/**
	 * Its root is read as a plain value and becomes the directory part of the path; it is never
	 * called.
	 */
	public static Var appSupportVar;
	/**
	 * Its root is only tested for truthiness, to choose the path separator.
	 */
	public static Var isWindowsVar;
	public static Var cuePresetsVersionVar;
	public static AFn cuePresetsVersionMeta;
	/**
	 * Boxed Long 1 from __init0, bound as the root of CUE-PRESETS-VERSION.
	 */
	public static Object cuePresetsVersionValue;
	public static Var presetKeysVar;
	public static AFn presetKeysMeta;
	/**
	 * Set of six keywords that load binds as the root of PRESET-KEYS.
	 */
	public static AFn presetKeysSet;
	/**
	 * load declares a local variable with this same name, so inside load the field has to be
	 * reached through the class name.
	 */
	public static Var pnameVar;
	public static AFn pnameMeta;
	public static Var cuePresetErrorVar;
	public static AFn cuePresetErrorMeta;
	public static Var cuePresetsReadVar;
	public static AFn cuePresetsReadMeta;
	public static Var withIndexVar;
	public static AFn withIndexMeta;
	public static Var cuePresetsReloadVar;
	public static AFn cuePresetsReloadMeta;
	public static Var cuePresetsStatusVar;
	public static AFn cuePresetsStatusMeta;
	public static Var cuePresetsVar;
	public static AFn cuePresetsMeta;
	public static Var cuePresetFindVar;
	public static AFn cuePresetFindMeta;
	public static Var cuePresetGetVar;
	public static AFn cuePresetGetMeta;
	public static Var cuePresetsSaveVar;
	public static AFn cuePresetsSaveMeta;
	public static Var cuePresetPutVar;
	public static AFn cuePresetPutMeta;
	public static Var cuePresetDeleteVar;
	public static AFn cuePresetDeleteMeta;
	public static Var cuePresetCopyNameVar;
	public static AFn cuePresetCopyNameMeta;
	public static Var cuePresetDupVar;
	public static AFn cuePresetDupMeta;
	public static Var presetOfCueVar;
	public static AFn presetOfCueMeta;
	public static Var showCuePresetsVar;
	public static AFn showCuePresetsMeta;
	public static Var cuePresetUsesVar;
	public static AFn cuePresetUsesMeta;
	public static Var showWithPresetsVar;
	public static AFn showWithPresetsMeta;
	public static Var cuePresetsPlanVar;
	public static AFn cuePresetsPlanMeta;
	public static Var cuePresetsMergeVar;
	public static AFn cuePresetsMergeMeta;
	public static Var cuePresetsSummaryVar;
	public static AFn cuePresetsSummaryMeta;
	public static Var cuePresetTextVar;
	public static AFn cuePresetTextMeta;
	public static Var cuePresetFilterVar;
	public static AFn cuePresetFilterMeta;
	public static Var presetPickerVar;
	public static AFn presetPickerMeta;
	public static Var presetEditAskVar;
	public static AFn presetEditAskMeta;
	public static Var cuePresetEditVar;
	public static AFn cuePresetEditMeta;
	public static Var cuePresetsDialogVar;
	public static AFn cuePresetsDialogMeta;
	/**
	 * clojure.core/in-ns; load calls it before binding any root.
	 */
	public static Var inNsVar;
	/**
	 * Symbol renmelor.stage, passed to in-ns; it is typed AFn because Symbol extends AFn.
	 */
	public static AFn nsSymbol;

	/**
	 * Binds every var root in source order. in-ns must come first so the namespace is
	 * renmelor.stage while the roots are set. Each var gets its metadata before its root, and
	 * setMeta replaces the whole map, so nothing set earlier survives.
	 */
	public static void load() {
		((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
		// Each local only shortens the field name; every var below follows the same two steps: set
		// metadata, then bind root.
		Var fileVar = cuePresetsFileVar;
		fileVar.setMeta((IPersistentMap) cuePresetsFileMeta);
		// windows? and app-support are plain values, not functions
		Object sep = isWindowsVar.getRawRoot();
		// Follows Clojure truthiness: only null or Boolean.FALSE select the forward slash, and any
		// other root value selects the backslash.
		if (sep == null || sep == Boolean.FALSE) {
			sep = "/";
		} else {
			sep = "\\";
		}
		// Computed once during load: later changes to the roots of app-support or windows? do not
		// change this path. Example: app-support "/home/u/.renmelor" with windows? false gives
		// "/home/u/.renmelor/cue-presets.edn".
		fileVar.bindRoot(((IFn) strVar.getRawRoot()).invoke(appSupportVar.getRawRoot(), sep, "cue-presets.edn"));
		Var versionVar = cuePresetsVersionVar;
		versionVar.setMeta((IPersistentMap) cuePresetsVersionMeta);
		// Binds the Long 1 directly, without invoking anything, so the root is a number rather
		// than a function.
		versionVar.bindRoot(cuePresetsVersionValue);
		Var keysVar = presetKeysVar;
		keysVar.setMeta((IPersistentMap) presetKeysMeta);
		// Binds the one set instance built in __init0; because it is persistent, callers cannot
		// change it in place.
		keysVar.bindRoot(presetKeysSet);
		// The qualified name is needed here because the local declared on this line has the same
		// name as the static field it reads.
		Var pnameVar = renmelor_cuepresets__init.pnameVar;
		pnameVar.setMeta((IPersistentMap) pnameMeta);
		// Each function var gets a new instance of its function class as its root; binding only
		// stores the instance and runs none of its code.
		pnameVar.bindRoot(new stage$pname());
		Var errVar = cuePresetErrorVar;
		errVar.setMeta((IPersistentMap) cuePresetErrorMeta);
		errVar.bindRoot(new stage$cue_preset_error());
		Var readVar = cuePresetsReadVar;
		readVar.setMeta((IPersistentMap) cuePresetsReadMeta);
		// cue-presets-read is bound before the following invocation, so that invocation can use
		// it.
		readVar.bindRoot(new stage$cue_presets_read());
		((IFn) new stage$fn__10245()).invoke();
		Var withIdxVar = withIndexVar;
		withIdxVar.setMeta((IPersistentMap) withIndexMeta);
		withIdxVar.bindRoot(new stage$with_index());
		Var reloadVar = cuePresetsReloadVar;
		reloadVar.setMeta((IPersistentMap) cuePresetsReloadMeta);
		// Roots from here through cue-preset-edit! are only stored. Their order matters only for
		// what the second invocation below can see.
		reloadVar.bindRoot(new stage$cue_presets_reload_BANG_());
		Var statusVar = cuePresetsStatusVar;
		statusVar.setMeta((IPersistentMap) cuePresetsStatusMeta);
		statusVar.bindRoot(new stage$cue_presets_status());
		Var presetsVar = cuePresetsVar;
		presetsVar.setMeta((IPersistentMap) cuePresetsMeta);
		// Metadata lists a single zero-argument arity for cue-presets, as it does for reload,
		// status, preset-picker and the dialog.
		presetsVar.bindRoot(new stage$cue_presets());
		Var findVar = cuePresetFindVar;
		findVar.setMeta((IPersistentMap) cuePresetFindMeta);
		findVar.bindRoot(new stage$cue_preset_find());
		Var getVar = cuePresetGetVar;
		getVar.setMeta((IPersistentMap) cuePresetGetMeta);
		getVar.bindRoot(new stage$cue_preset_get());
		Var saveVar = cuePresetsSaveVar;
		saveVar.setMeta((IPersistentMap) cuePresetsSaveMeta);
		saveVar.bindRoot(new stage$cue_presets_save_BANG_());
		Var putVar = cuePresetPutVar;
		putVar.setMeta((IPersistentMap) cuePresetPutMeta);
		// cue-preset-put! and cue-preset-edit! share the arglist [old p].
		putVar.bindRoot(new stage$cue_preset_put_BANG_());
		Var delVar = cuePresetDeleteVar;
		delVar.setMeta((IPersistentMap) cuePresetDeleteMeta);
		delVar.bindRoot(new stage$cue_preset_delete_BANG_());
		Var copyVar = cuePresetCopyNameVar;
		copyVar.setMeta((IPersistentMap) cuePresetCopyNameMeta);
		copyVar.bindRoot(new stage$cue_preset_copy_name());
		Var dupVar = cuePresetDupVar;
		dupVar.setMeta((IPersistentMap) cuePresetDupMeta);
		// Bound after cue-preset-copy-name, so both have roots by the time any later code in load
		// runs.
		dupVar.bindRoot(new stage$cue_preset_dup_BANG_());
		Var ofVar = presetOfCueVar;
		ofVar.setMeta((IPersistentMap) presetOfCueMeta);
		ofVar.bindRoot(new stage$preset_of_cue());
		Var showPresetsVar = showCuePresetsVar;
		showPresetsVar.setMeta((IPersistentMap) showCuePresetsMeta);
		showPresetsVar.bindRoot(new stage$show_cue_presets());
		Var usesVar = cuePresetUsesVar;
		usesVar.setMeta((IPersistentMap) cuePresetUsesMeta);
		usesVar.bindRoot(new stage$cue_preset_uses());
		Var withVar = showWithPresetsVar;
		withVar.setMeta((IPersistentMap) showWithPresetsMeta);
		withVar.bindRoot(new stage$show_with_presets());
		Var planVar = cuePresetsPlanVar;
		planVar.setMeta((IPersistentMap) cuePresetsPlanMeta);
		planVar.bindRoot(new stage$cue_presets_plan());
		Var mergeVar = cuePresetsMergeVar;
		mergeVar.setMeta((IPersistentMap) cuePresetsMergeMeta);
		// The merge function's metadata lists the arity [plan take].
		mergeVar.bindRoot(new stage$cue_presets_merge_BANG_());
		Var sumVar = cuePresetsSummaryVar;
		sumVar.setMeta((IPersistentMap) cuePresetsSummaryMeta);
		sumVar.bindRoot(new stage$cue_presets_summary());
		Var textVar = cuePresetTextVar;
		textVar.setMeta((IPersistentMap) cuePresetTextMeta);
		textVar.bindRoot(new stage$cue_preset_text());
		Var filterVar = cuePresetFilterVar;
		filterVar.setMeta((IPersistentMap) cuePresetFilterMeta);
		filterVar.bindRoot(new stage$cue_preset_filter());
		Var pickVar = presetPickerVar;
		pickVar.setMeta((IPersistentMap) presetPickerMeta);
		pickVar.bindRoot(new stage$preset_picker());
		Var askVar = presetEditAskVar;
		askVar.setMeta((IPersistentMap) presetEditAskMeta);
		askVar.bindRoot(new stage$preset_edit_ask());
		Var editVar = cuePresetEditVar;
		editVar.setMeta((IPersistentMap) cuePresetEditMeta);
		// Last root bound before the second invocation, so that invocation sees every var above,
		// including cue-preset-edit!.
		editVar.bindRoot(new stage$cue_preset_edit_BANG_());
		((IFn) new stage$fn__10426()).invoke();
		Var dialogVar = cuePresetsDialogVar;
		dialogVar.setMeta((IPersistentMap) cuePresetsDialogMeta);
		// Final binding; cue-presets-dialog! gets its root only after every other var in this
		// class is set.
		dialogVar.bindRoot(new stage$cue_presets_dialog_BANG_());
	}

	/**
	 * Resolves every var used by load into static fields. RT.var interns the named var in its
	 * namespace, creating both if they are absent, so this works before any root exists. It also
	 * builds the metadata maps and constants. It must finish before load, which dereferences these
	 * fields without null checks.
	 */
	public static void __init0() {
		inNsVar = (Var) RT.var("clojure.core", "in-ns");
		// Interned with a null namespace part, so the symbol is the bare name renmelor.stage that
		// in-ns expects.
		nsSymbol = (AFn) Symbol.intern(null, "renmelor.stage");
		cuePresetsFileVar = (Var) RT.var("renmelor.stage", "cue-presets-file");
		// :line, :column and :file point into renmelor_cuepresets.clj and feed error locations
		// and doc tooling. They should move with the source forms they describe.
		cuePresetsFileMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_cuepresets.clj"});
		// Looked up in clojure.core, unlike the other vars here, because str belongs to the core
		// library.
		strVar = (Var) RT.var("clojure.core", "str");
		appSupportVar = (Var) RT.var("renmelor.stage", "app-support");
		isWindowsVar = (Var) RT.var("renmelor.stage", "windows?");
		cuePresetsVersionVar = (Var) RT.var("renmelor.stage", "CUE-PRESETS-VERSION");
		// :private true keeps CUE-PRESETS-VERSION out of the public interns of renmelor.stage.
		// The same flag is set on PRESET-KEYS, pname, with-index and preset-edit-ask.
		cuePresetsVersionMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_cuepresets.clj"});
		// A Java long literal autoboxed to Long, the type Clojure uses for integer literals.
		cuePresetsVersionValue = 1L;
		presetKeysVar = (Var) RT.var("renmelor.stage", "PRESET-KEYS");
		presetKeysMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_cuepresets.clj"});
		// Keys :do, :name, :release, :lead-ms, :length and :dept; a hash set keeps no order, so
		// their listed order carries no meaning.
		presetKeysSet = (AFn) PersistentHashSet.create(new Object[]{RT.keyword(null, "do"), RT.keyword(null, "name"), RT.keyword(null, "release"), RT.keyword(null, "lead-ms"), RT.keyword(null, "length"), RT.keyword(null, "dept")});
		pnameVar = (Var) RT.var("renmelor.stage", "pname");
		// :arglists is a list with one vector per arity; here a single vector [x], so pname is
		// recorded as taking one argument.
		pnameMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})), RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_cuepresets.clj"});
		cuePresetErrorVar = (Var) RT.var("renmelor.stage", "cue-preset-error");
		cuePresetErrorMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"))})), RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_cuepresets.clj"});
		cuePresetsReadVar = (Var) RT.var("renmelor.stage", "cue-presets-read");
		cuePresetsReadMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"))})), RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_cuepresets.clj"});
		withIndexVar = (Var) RT.var("renmelor.stage", "with-index");
		withIndexMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "st"))})), RT.keyword(null, "line"), 76, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_cuepresets.clj"});
		cuePresetsReloadVar = (Var) RT.var("renmelor.stage", "cue-presets-reload!");
		// Tuple.create() with no arguments is the empty vector, recorded as the arglist [] of a
		// zero-argument function.
		cuePresetsReloadMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 82, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_cuepresets.clj"});
		cuePresetsStatusVar = (Var) RT.var("renmelor.stage", "cue-presets-status");
		cuePresetsStatusMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_cuepresets.clj"});
		cuePresetsVar = (Var) RT.var("renmelor.stage", "cue-presets");
		cuePresetsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 90, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_cuepresets.clj"});
		cuePresetFindVar = (Var) RT.var("renmelor.stage", "cue-preset-find");
		cuePresetFindMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "n"))})), RT.keyword(null, "line"), 92, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_cuepresets.clj"});
		cuePresetGetVar = (Var) RT.var("renmelor.stage", "cue-preset-get");
		cuePresetGetMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "n"))})), RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_cuepresets.clj"});
		cuePresetsSaveVar = (Var) RT.var("renmelor.stage", "cue-presets-save!");
		cuePresetsSaveMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ps"))})), RT.keyword(null, "line"), 102, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_cuepresets.clj"});
		cuePresetPutVar = (Var) RT.var("renmelor.stage", "cue-preset-put!");
		// One arity with two parameters, [old p]; the list still has one entry because there is
		// one arity.
		cuePresetPutMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "old"), Symbol.intern(null, "p"))})), RT.keyword(null, "line"), 117, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_cuepresets.clj"});
		cuePresetDeleteVar = (Var) RT.var("renmelor.stage", "cue-preset-delete!");
		cuePresetDeleteMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "n"))})), RT.keyword(null, "line"), 131, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_cuepresets.clj"});
		cuePresetCopyNameVar = (Var) RT.var("renmelor.stage", "cue-preset-copy-name");
		cuePresetCopyNameMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "n"))})), RT.keyword(null, "line"), 136, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_cuepresets.clj"});
		cuePresetDupVar = (Var) RT.var("renmelor.stage", "cue-preset-dup!");
		cuePresetDupMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "n"))})), RT.keyword(null, "line"), 141, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_cuepresets.clj"});
		presetOfCueVar = (Var) RT.var("renmelor.stage", "preset-of-cue");
		// preset-of-cue is recorded with the two-parameter arity [c n].
		presetOfCueMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "c"), Symbol.intern(null, "n"))})), RT.keyword(null, "line"), 152, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_cuepresets.clj"});
		showCuePresetsVar = (Var) RT.var("renmelor.stage", "show-cue-presets");
		showCuePresetsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "show"))})), RT.keyword(null, "line"), 159, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_cuepresets.clj"});
		cuePresetUsesVar = (Var) RT.var("renmelor.stage", "cue-preset-uses");
		// cue-preset-uses takes [show n], unlike show-cue-presets and show-with-presets, which
		// take only [show].
		cuePresetUsesMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "show"), Symbol.intern(null, "n"))})), RT.keyword(null, "line"), 166, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_cuepresets.clj"});
		showWithPresetsVar = (Var) RT.var("renmelor.stage", "show-with-presets");
		// Last var set up here; __init1 continues the same work for the remaining vars, and the
		// static block runs the two methods in that order.
		showWithPresetsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "show"))})), RT.keyword(null, "line"), 172, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_cuepresets.clj"});
	}

	/**
	 * Fills the fields for cue-presets-plan through cue-presets-dialog!, in the same way as
	 * __init0.
	 */
	public static void __init1() {
		cuePresetsPlanVar = (Var) RT.var("renmelor.stage", "cue-presets-plan");
		cuePresetsPlanMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "theirs"))})), RT.keyword(null, "line"), 180, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_cuepresets.clj"});
		cuePresetsMergeVar = (Var) RT.var("renmelor.stage", "cue-presets-merge!");
		cuePresetsMergeMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "plan"), Symbol.intern(null, "take"))})), RT.keyword(null, "line"), 188, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_cuepresets.clj"});
		cuePresetsSummaryVar = (Var) RT.var("renmelor.stage", "cue-presets-summary");
		// The single parameter is shown as the destructuring map {:keys [ok? error added same
		// replaced kept]}. This is metadata only and does not govern how the function binds its
		// argument.
		cuePresetsSummaryMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "ok?"), Symbol.intern(null, "error"), Symbol.intern(null, "added"), Symbol.intern(null, "same"), Symbol.intern(null, "replaced"), Symbol.intern(null, "kept"))}))})), RT.keyword(null, "line"), 200, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_cuepresets.clj"});
		cuePresetTextVar = (Var) RT.var("renmelor.stage", "cue-preset-text");
		cuePresetTextMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"))})), RT.keyword(null, "line"), 208, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_cuepresets.clj"});
		cuePresetFilterVar = (Var) RT.var("renmelor.stage", "cue-preset-filter");
		// cue-preset-filter is recorded with the arity [ps q].
		cuePresetFilterMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ps"), Symbol.intern(null, "q"))})), RT.keyword(null, "line"), 217, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_cuepresets.clj"});
		presetPickerVar = (Var) RT.var("renmelor.stage", "preset-picker");
		presetPickerMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 223, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_cuepresets.clj"});
		presetEditAskVar = (Var) RT.var("renmelor.stage", "preset-edit-ask");
		// :private together with the two-parameter arity [p err], like the private vars set up in
		// __init0.
		presetEditAskMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"), Symbol.intern(null, "err"))})), RT.keyword(null, "line"), 250, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_cuepresets.clj"});
		cuePresetEditVar = (Var) RT.var("renmelor.stage", "cue-preset-edit!");
		cuePresetEditMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "old"), Symbol.intern(null, "p"))})), RT.keyword(null, "line"), 268, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_cuepresets.clj"});
		cuePresetsDialogVar = (Var) RT.var("renmelor.stage", "cue-presets-dialog!");
		// Zero-argument arity, and the highest :line value recorded in this class.
		cuePresetsDialogMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 292, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_cuepresets.clj"});
	}

	static {
		// Both init methods must run before load, since load reads only the static fields they
		// fill; running load first would fail with a NullPointerException.
		__init0();
		__init1();
		// Pushes thread bindings for the current namespace and the compiler class loader, using
		// this class's loader, so the namespace change made by in-ns stays on this thread.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("renmelor_cuepresets__init").getClassLoader());
		try {
			// If load throws, the exception still escapes the static block, and class
			// initialization fails with an ExceptionInInitializerError.
			load();
		} finally {
			// Runs whether load succeeds or throws, popping the frame pushed above so that the
			// thread's bindings return to their earlier state.
			Var.popThreadBindings();
		}
	}
}
