/*
 * Registers the vars that the file named in each :file entry, renmelor_prep.clj, defines in
 * renmelor.stage. The static initializer first runs three setup methods that fill every static
 * field with an interned var, a metadata map or a constant. Then load() switches *ns* and replays
 * the file's top-level forms in order. Each def there becomes a setMeta followed by a bindRoot,
 * either to a constant built earlier or to a fresh instance of an imported stage$ function class,
 * and a few anonymous top-level forms are invoked in place. Four vars carry :declared metadata:
 * vari-cue-list gets it early and its real definition much later, and show-depts gets metadata but
 * no root.
 */
import renmelor.stage$backstage_deck;
import renmelor.stage$deck_identity;
import renmelor.stage$deck_prep;
import renmelor.stage$deck_prep_marks;
import renmelor.stage$dept_lead_set_BANG_;
import renmelor.stage$dept_lead_text;
import renmelor.stage$fn__10659;
import renmelor.stage$fn__10696;
import renmelor.stage$fn__10699;
import renmelor.stage$fn__10702;
import renmelor.stage$fn__10705;
import renmelor.stage$fn__10708;
import renmelor.stage$fn__10711;
import renmelor.stage$fn__10831;
import renmelor.stage$fn__10932;
import renmelor.stage$lead_row;
import renmelor.stage$live_cues;
import renmelor.stage$marker_at;
import renmelor.stage$move_prep_entry;
import renmelor.stage$new_marker_id;
import renmelor.stage$no_lead_dept_QMARK_;
import renmelor.stage$prep_backup_BANG_;
import renmelor.stage$prep_badge;
import renmelor.stage$prep_cues;
import renmelor.stage$prep_dept_color;
import renmelor.stage$prep_edit_BANG_;
import renmelor.stage$prep_file_for;
import renmelor.stage$prep_library;
import renmelor.stage$prep_mark_BANG_;
import renmelor.stage$prep_mark_delete_BANG_;
import renmelor.stage$prep_mark_update_BANG_;
import renmelor.stage$prep_match;
import renmelor.stage$prep_notes_BANG_;
import renmelor.stage$prep_of_deck;
import renmelor.stage$prep_path;
import renmelor.stage$prep_read;
import renmelor.stage$prep_redo_BANG_;
import renmelor.stage$prep_reload_BANG_;
import renmelor.stage$prep_save_BANG_;
import renmelor.stage$prep_tc_start_BANG_;
import renmelor.stage$prep_tc_start_dialog_BANG_;
import renmelor.stage$quantize;
import renmelor.stage$rb_detail;
import renmelor.stage$show_lead_of;
import renmelor.stage$track_tc_error;
import renmelor.stage$track_tc_start;
import renmelor.stage$vari_add_BANG_;
import renmelor.stage$vari_at_text;
import renmelor.stage$vari_cue;
import renmelor.stage$vari_cue_list;
import renmelor.stage$vari_delete_BANG_;
import renmelor.stage$vari_delete_ask_BANG_;
import renmelor.stage$vari_dialog_BANG_;
import renmelor.stage$vari_gone_why;
import renmelor.stage$vari_label;
import renmelor.stage$vari_live_QMARK_;
import renmelor.stage$vari_marks;
import renmelor.stage$vari_mouse_BANG_;
import renmelor.stage$vari_new;
import renmelor.stage$wave_fingerprint;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * Holds the vars, metadata and constants of renmelor_prep.clj, and loads them into the namespace
 * renmelor.stage when this class is initialized. Every static field is set once by the static
 * block. The top-level forms run once per class initialization.
 */
public class renmelor_prep__init {
	/**
	 * Root of clojure.core/in-ns. load() invokes it with nsSymbol before touching any var, so the
	 * forms replayed afterwards run with renmelor.stage as the current namespace.
	 */
	public static Var inNsVar;
	/**
	 * An unqualified symbol, because in-ns takes a bare namespace name. in-ns creates the
	 * namespace if it does not exist yet and otherwise reuses it.
	 */
	public static AFn nsSymbol;
	public static Var prepDirVar;
	public static AFn prepDirMeta;
	/**
	 * clojure.core/str, read through its raw root and called once, to join app-support's value
	 * with "/tracks" into prep-dir.
	 */
	public static Var strVar;
	/**
	 * Interned here but never bound by this class. Its root must already hold a usable value when
	 * load() reaches prep-dir, because that is the only place it is read.
	 */
	public static Var appSupportVar;
	public static Var prepLenSlackMsVar;
	public static AFn prepLenSlackMsMeta;
	/**
	 * Boxed java.lang.Long set by __init0. load() binds this same object as the root of
	 * PREP-LEN-SLACK-MS, so the field and the var hold one shared instance.
	 */
	public static Object prepLenSlackMs;
	public static Var prepSnapMsVar;
	public static AFn prepSnapMsMeta;
	/**
	 * Boxed Long 80, bound as the root of PREP-SNAP-MS in the same way as the slack constant above
	 * it.
	 */
	public static Object prepSnapMs;
	public static Var prepDeptsVar;
	public static AFn prepDeptsMeta;
	/**
	 * Immutable four-element vector of department strings, in the fixed order lights, video, sfx,
	 * pyro. Index 0 is "lights" and index 3 is "pyro".
	 */
	public static AFn prepDepts;
	public static Var prepDeptColorVar;
	public static AFn prepDeptColorMeta;
	public static Var waveFingerprintVar;
	public static AFn waveFingerprintMeta;
	public static Var rbDetailVar;
	public static AFn rbDetailMeta;
	public static Var deckIdentityVar;
	public static AFn deckIdentityMeta;
	public static Var prepMatchVar;
	public static AFn prepMatchMeta;
	public static Var prepReadVar;
	public static AFn prepReadMeta;
	public static Var prepLibraryVar;
	public static AFn prepLibraryMeta;
	public static Var prepReloadVar;
	public static AFn prepReloadMeta;
	public static Var prepFileForVar;
	public static AFn prepFileForMeta;
	public static Var prepPathVar;
	public static AFn prepPathMeta;
	public static Var prepBackupVar;
	public static AFn prepBackupMeta;
	public static Var prepSaveVar;
	public static AFn prepSaveMeta;
	public static Var deckPrepVar;
	public static AFn deckPrepMeta;
	public static Var deckPrepMarksVar;
	public static AFn deckPrepMarksMeta;
	public static Var prepBadgeVar;
	public static AFn prepBadgeMeta;
	public static Var markerAtVar;
	public static AFn markerAtMeta;
	public static Var quantizeVar;
	public static AFn quantizeMeta;
	public static Var prepCuesVar;
	public static AFn prepCuesMeta;
	public static Var variCueListVar;
	/**
	 * Declare-time metadata for vari-cue-list. load() applies it early, before live-cues is bound,
	 * and replaces it later with variCueListMeta when the function itself gets a root.
	 */
	public static AFn variCueListDeclMeta;
	public static Var liveCuesVar;
	public static AFn liveCuesMeta;
	public static Var newMarkerIdVar;
	public static AFn newMarkerIdMeta;
	public static Var prepOfDeckVar;
	public static AFn prepOfDeckMeta;
	public static Var movePrepEntryVar;
	public static AFn movePrepEntryMeta;
	public static Var addWatchVar;
	/**
	 * Only read, never bound, by this class. add-watch acts on whatever reference is prep-undo's
	 * raw root at the moment load() reaches that call.
	 */
	public static Var prepUndoVar;
	/**
	 * Namespaced keyword :renmelor.stage/redo. Its only use here is as the key passed to add-watch
	 * on prep-undo's reference.
	 */
	public static Keyword redoKeyword;
	public static Var prepEditVar;
	public static AFn prepEditMeta;
	public static Var prepRedoVar;
	public static AFn prepRedoMeta;
	public static Var prepMarkVar;
	public static AFn prepMarkMeta;
	public static Var prepMarkUpdateVar;
	public static AFn prepMarkUpdateMeta;
	public static Var prepMarkDeleteVar;
	public static AFn prepMarkDeleteMeta;
	public static Var prepNotesVar;
	public static AFn prepNotesMeta;
	public static Var tcStartReVar;
	public static AFn tcStartReMeta;
	/**
	 * Compiled java.util.regex.Pattern, built once per class initialization. Pattern objects are
	 * immutable, so this one instance can serve every reader of TC-START-RE on any thread.
	 */
	public static Object tcStartRe;
	public static Var trackTcStartVar;
	public static AFn trackTcStartMeta;
	public static Var trackTcErrorVar;
	public static AFn trackTcErrorMeta;
	public static Var prepTcStartVar;
	public static AFn prepTcStartMeta;
	public static Var prepTcStartDialogVar;
	public static AFn prepTcStartDialogMeta;
	public static Var variClockKeepMsVar;
	public static AFn variClockKeepMsMeta;
	/**
	 * Boxed Long 60000. Read as milliseconds, as the var name VARI-CLOCK-KEEP-MS states, that is
	 * 60 seconds.
	 */
	public static Object variClockKeepMs;
	public static Var variLabelVar;
	public static AFn variLabelMeta;
	public static Var variCueVar;
	public static AFn variCueMeta;
	public static Var variNewVar;
	public static AFn variNewMeta;
	public static Var variLiveVar;
	public static AFn variLiveMeta;
	public static Var variMarksVar;
	public static AFn variMarksMeta;
	public static Var variDeleteVar;
	public static AFn variDeleteMeta;
	public static Var variGoneWhyVar;
	public static AFn variGoneWhyMeta;
	/**
	 * Full metadata for vari-cue-list, listing two arities: [] and [ds now]. It overwrites the
	 * declare-time map at the point in load() where the function is bound.
	 */
	public static AFn variCueListMeta;
	public static Var variAddVar;
	public static AFn variAddMeta;
	public static Var backstageDeckVar;
	public static AFn backstageDeckMeta;
	/**
	 * Receives metadata in load() but no root. Until other code binds it, dereferencing the var
	 * yields Clojure's unbound placeholder rather than a value.
	 */
	public static Var showDeptsVar;
	public static AFn showDeptsMeta;
	public static Var showLeadOfVar;
	public static AFn showLeadOfMeta;
	public static Var noLeadDeptVar;
	public static AFn noLeadDeptMeta;
	public static Var deptLeadTextVar;
	public static AFn deptLeadTextMeta;
	public static Var deptLeadSetVar;
	public static AFn deptLeadSetMeta;
	public static Var leadRowVar;
	public static AFn leadRowMeta;
	public static Var variAtTextVar;
	public static AFn variAtTextMeta;
	public static Var variDialogVar;
	public static AFn variDialogMeta;
	public static Var variDeleteAskVar;
	public static AFn variDeleteAskMeta;
	public static Var variMouseVar;
	public static AFn variMouseMeta;

	static {
		// The three setup methods must run first and in this order, because load() reads every
		// field they assign. If load() ran before them, it would dereference null fields and fail
		// with a NullPointerException.
		__init0();
		__init1();
		__init2();
		// Pushes thread bindings for *ns* and the loader that are local to this load. The finally
		// pops them even when load() throws, so a failed load does not leave the loading thread
		// switched to renmelor.stage.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("renmelor_prep__init").getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}

	/**
	 * Runs every top-level form of renmelor_prep.clj once, in file order. It first switches *ns*
	 * to renmelor.stage. RT.var already placed every var in that namespace, so names here must
	 * not clash with other files loaded into renmelor.stage. A function bound further down is
	 * still unbound for any code run above it.
	 */
	public static void load() {
		((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
		// Every def below follows the same two steps: setMeta attaches the map built by the setup
		// methods, then bindRoot installs the value. The metadata is therefore already present
		// when the root appears.
		prepDirVar.setMeta((IPersistentMap) prepDirMeta);
		// getRawRoot ignores thread bindings, so prep-dir is built from app-support's root value
		// only. For example, a root of "/opt/app" gives "/opt/app/tracks". Later changes to
		// app-support do not update prep-dir, because it is computed once here.
		prepDirVar.bindRoot(((IFn) strVar.getRawRoot()).invoke(appSupportVar.getRawRoot(), "/tracks"));
		prepLenSlackMsVar.setMeta((IPersistentMap) prepLenSlackMsMeta);
		// Binds the field's boxed Long as is. No conversion happens, so code reading the var
		// receives a java.lang.Long.
		prepLenSlackMsVar.bindRoot(prepLenSlackMs);
		prepSnapMsVar.setMeta((IPersistentMap) prepSnapMsMeta);
		prepSnapMsVar.bindRoot(prepSnapMs);
		prepDeptsVar.setMeta((IPersistentMap) prepDeptsMeta);
		// The vector itself becomes the root. PREP-DEPTS carries no :private key, so other
		// namespaces may refer to it by its qualified name.
		prepDeptsVar.bindRoot(prepDepts);
		prepDeptColorVar.setMeta((IPersistentMap) prepDeptColorMeta);
		// Each function var is bound to a new instance of its stage$ class on every load. A reload
		// therefore replaces the root, and callers that go through the var see the new function on
		// their next call.
		prepDeptColorVar.bindRoot(new stage$prep_dept_color());
		((IFn) new stage$fn__10659()).invoke();
		// The anonymous top-level form invoked just above runs when, of this file's vars, only
		// prep-dir, the two millisecond constants, PREP-DEPTS and prep-dept-color have roots.
		waveFingerprintVar.setMeta((IPersistentMap) waveFingerprintMeta);
		waveFingerprintVar.bindRoot(new stage$wave_fingerprint());
		rbDetailVar.setMeta((IPersistentMap) rbDetailMeta);
		rbDetailVar.bindRoot(new stage$rb_detail());
		deckIdentityVar.setMeta((IPersistentMap) deckIdentityMeta);
		deckIdentityVar.bindRoot(new stage$deck_identity());
		prepMatchVar.setMeta((IPersistentMap) prepMatchMeta);
		// prep-match is bound before the six anonymous forms that follow are invoked one after
		// another, in the order written. None of those six can find a root in prep-read or in any
		// var bound further down.
		prepMatchVar.bindRoot(new stage$prep_match());
		((IFn) new stage$fn__10696()).invoke();
		((IFn) new stage$fn__10699()).invoke();
		((IFn) new stage$fn__10702()).invoke();
		((IFn) new stage$fn__10705()).invoke();
		((IFn) new stage$fn__10708()).invoke();
		((IFn) new stage$fn__10711()).invoke();
		prepReadVar.setMeta((IPersistentMap) prepReadMeta);
		prepReadVar.bindRoot(new stage$prep_read());
		prepLibraryVar.setMeta((IPersistentMap) prepLibraryMeta);
		prepLibraryVar.bindRoot(new stage$prep_library());
		prepReloadVar.setMeta((IPersistentMap) prepReloadMeta);
		prepReloadVar.bindRoot(new stage$prep_reload_BANG_());
		prepFileForVar.setMeta((IPersistentMap) prepFileForMeta);
		prepFileForVar.bindRoot(new stage$prep_file_for());
		prepPathVar.setMeta((IPersistentMap) prepPathMeta);
		prepPathVar.bindRoot(new stage$prep_path());
		// prep-backup! is only declared in the source; its root is bound right after its metadata.
		prepBackupVar.setMeta((IPersistentMap) prepBackupMeta);
		// Defined nowhere in the source: bound here, after its declare (GAPS.md §3).
		prepBackupVar.bindRoot(new stage$prep_backup_BANG_());
		// By this point prep-backup! already has both its metadata and its root, so it is callable
		// through its var from the moment prep-save! is bound.
		prepSaveVar.setMeta((IPersistentMap) prepSaveMeta);
		prepSaveVar.bindRoot(new stage$prep_save_BANG_());
		deckPrepVar.setMeta((IPersistentMap) deckPrepMeta);
		deckPrepVar.bindRoot(new stage$deck_prep());
		deckPrepMarksVar.setMeta((IPersistentMap) deckPrepMarksMeta);
		deckPrepMarksVar.bindRoot(new stage$deck_prep_marks());
		prepBadgeVar.setMeta((IPersistentMap) prepBadgeMeta);
		prepBadgeVar.bindRoot(new stage$prep_badge());
		markerAtVar.setMeta((IPersistentMap) markerAtMeta);
		markerAtVar.bindRoot(new stage$marker_at());
		quantizeVar.setMeta((IPersistentMap) quantizeMeta);
		quantizeVar.bindRoot(new stage$quantize());
		prepCuesVar.setMeta((IPersistentMap) prepCuesMeta);
		prepCuesVar.bindRoot(new stage$prep_cues());
		// Only the declare metadata is applied here, and vari-cue-list stays unbound until after
		// vari-gone-why. Anything run in between that calls it through the var fails with an
		// unbound-var error, including the anonymous form invoked before VARI-CLOCK-KEEP-MS.
		variCueListVar.setMeta((IPersistentMap) variCueListDeclMeta);
		// The declare just above is what lets live-cues and later functions name vari-cue-list
		// before its definition. Such a reference resolves to the var, and the var's root is read
		// at call time, not when the reference is made.
		liveCuesVar.setMeta((IPersistentMap) liveCuesMeta);
		liveCuesVar.bindRoot(new stage$live_cues());
		newMarkerIdVar.setMeta((IPersistentMap) newMarkerIdMeta);
		newMarkerIdVar.bindRoot(new stage$new_marker_id());
		prepOfDeckVar.setMeta((IPersistentMap) prepOfDeckMeta);
		prepOfDeckVar.bindRoot(new stage$prep_of_deck());
		movePrepEntryVar.setMeta((IPersistentMap) movePrepEntryMeta);
		// Right after this binding, a watch keyed :renmelor.stage/redo is added to the value
		// prep-undo holds at that moment. prep-undo must already be bound to a watchable
		// reference, or add-watch throws. Adding under the same key replaces the earlier watch, so
		// reloading the file does not stack watches. Rebinding prep-undo to a new reference later
		// leaves the watch on the old one.
		movePrepEntryVar.bindRoot(new stage$move_prep_entry());
		((IFn) addWatchVar.getRawRoot()).invoke(prepUndoVar.getRawRoot(), redoKeyword, new stage$fn__10831());
		// prep-edit! and every later function are bound only after the watch has been added. By
		// the time any of them can be called, prep-undo's reference already carries the watch.
		prepEditVar.setMeta((IPersistentMap) prepEditMeta);
		prepEditVar.bindRoot(new stage$prep_edit_BANG_());
		prepRedoVar.setMeta((IPersistentMap) prepRedoMeta);
		prepRedoVar.bindRoot(new stage$prep_redo_BANG_());
		prepMarkVar.setMeta((IPersistentMap) prepMarkMeta);
		prepMarkVar.bindRoot(new stage$prep_mark_BANG_());
		prepMarkUpdateVar.setMeta((IPersistentMap) prepMarkUpdateMeta);
		prepMarkUpdateVar.bindRoot(new stage$prep_mark_update_BANG_());
		prepMarkDeleteVar.setMeta((IPersistentMap) prepMarkDeleteMeta);
		prepMarkDeleteVar.bindRoot(new stage$prep_mark_delete_BANG_());
		prepNotesVar.setMeta((IPersistentMap) prepNotesMeta);
		prepNotesVar.bindRoot(new stage$prep_notes_BANG_());
		// The root is the single Pattern compiled in __init1. It is not recompiled on each use.
		tcStartReVar.setMeta((IPersistentMap) tcStartReMeta);
		tcStartReVar.bindRoot(tcStartRe);
		trackTcStartVar.setMeta((IPersistentMap) trackTcStartMeta);
		trackTcStartVar.bindRoot(new stage$track_tc_start());
		trackTcErrorVar.setMeta((IPersistentMap) trackTcErrorMeta);
		trackTcErrorVar.bindRoot(new stage$track_tc_error());
		prepTcStartVar.setMeta((IPersistentMap) prepTcStartMeta);
		prepTcStartVar.bindRoot(new stage$prep_tc_start_BANG_());
		prepTcStartDialogVar.setMeta((IPersistentMap) prepTcStartDialogMeta);
		prepTcStartDialogVar.bindRoot(new stage$prep_tc_start_dialog_BANG_());
		((IFn) new stage$fn__10932()).invoke();
		// The anonymous form invoked just above runs with every var up to and including
		// prep-tc-start-dialog! bound, but with none of the vari- functions defined yet.
		variClockKeepMsVar.setMeta((IPersistentMap) variClockKeepMsMeta);
		variClockKeepMsVar.bindRoot(variClockKeepMs);
		variLabelVar.setMeta((IPersistentMap) variLabelMeta);
		variLabelVar.bindRoot(new stage$vari_label());
		variCueVar.setMeta((IPersistentMap) variCueMeta);
		variCueVar.bindRoot(new stage$vari_cue());
		variNewVar.setMeta((IPersistentMap) variNewMeta);
		variNewVar.bindRoot(new stage$vari_new());
		variLiveVar.setMeta((IPersistentMap) variLiveMeta);
		variLiveVar.bindRoot(new stage$vari_live_QMARK_());
		variMarksVar.setMeta((IPersistentMap) variMarksMeta);
		variMarksVar.bindRoot(new stage$vari_marks());
		variDeleteVar.setMeta((IPersistentMap) variDeleteMeta);
		variDeleteVar.bindRoot(new stage$vari_delete_BANG_());
		variGoneWhyVar.setMeta((IPersistentMap) variGoneWhyMeta);
		variGoneWhyVar.bindRoot(new stage$vari_gone_why());
		// Overwrites the :declared map set earlier with the full metadata. Var.setMeta replaces
		// the map instead of merging it, keeping only the :name and :ns entries the var adds
		// itself, so :declared true is gone from this point on.
		variCueListVar.setMeta((IPersistentMap) variCueListMeta);
		// From here on vari-cue-list has a root, so vari-add! and the functions after it can call
		// it through the var without hitting an unbound value.
		variCueListVar.bindRoot(new stage$vari_cue_list());
		variAddVar.setMeta((IPersistentMap) variAddMeta);
		variAddVar.bindRoot(new stage$vari_add_BANG_());
		// show-depts gets metadata only (autopilot binds it); backstage-deck, only declared in the
		// source, is bound right after its metadata.
		backstageDeckVar.setMeta((IPersistentMap) backstageDeckMeta);
		// Defined nowhere in the source: bound here, after its declare (GAPS.md §3).
		backstageDeckVar.bindRoot(new stage$backstage_deck());
		// show-depts receives the declare metadata but no bindRoot, so this class leaves its root
		// as it was.
		showDeptsVar.setMeta((IPersistentMap) showDeptsMeta);
		// show-lead-of and no-lead-dept? are :private, so code in other namespaces cannot refer to
		// them without qualifying the var explicitly.
		showLeadOfVar.setMeta((IPersistentMap) showLeadOfMeta);
		showLeadOfVar.bindRoot(new stage$show_lead_of());
		noLeadDeptVar.setMeta((IPersistentMap) noLeadDeptMeta);
		noLeadDeptVar.bindRoot(new stage$no_lead_dept_QMARK_());
		deptLeadTextVar.setMeta((IPersistentMap) deptLeadTextMeta);
		deptLeadTextVar.bindRoot(new stage$dept_lead_text());
		deptLeadSetVar.setMeta((IPersistentMap) deptLeadSetMeta);
		deptLeadSetVar.bindRoot(new stage$dept_lead_set_BANG_());
		leadRowVar.setMeta((IPersistentMap) leadRowMeta);
		leadRowVar.bindRoot(new stage$lead_row());
		variAtTextVar.setMeta((IPersistentMap) variAtTextMeta);
		variAtTextVar.bindRoot(new stage$vari_at_text());
		variDialogVar.setMeta((IPersistentMap) variDialogMeta);
		variDialogVar.bindRoot(new stage$vari_dialog_BANG_());
		variDeleteAskVar.setMeta((IPersistentMap) variDeleteAskMeta);
		variDeleteAskVar.bindRoot(new stage$vari_delete_ask_BANG_());
		variMouseVar.setMeta((IPersistentMap) variMouseMeta);
		// vari-mouse! is the last binding. Once load() returns, every var that this class gives
		// metadata has a root, except show-depts.
		variMouseVar.bindRoot(new stage$vari_mouse_BANG_());
	}

	/**
	 * Fills the first part of the static fields, and __init1 and __init2 continue in the same
	 * style. All three only intern vars and build values; none of them runs any of the file's
	 * functions or top-level forms.
	 */
	public static void __init0() {
		// Looks up or interns every var, and builds every metadata map and constant that load()
		// uses. RT.var interns into renmelor.stage even though in-ns has not run yet.
		inNsVar = (Var) RT.var("clojure.core", "in-ns");
		nsSymbol = (AFn) Symbol.intern(null, "renmelor.stage");
		// Each metadata map records :line, :column and :file in renmelor_prep.clj. :private true
		// makes the compiler reject unqualified references to the var from other namespaces.
		prepDirVar = (Var) RT.var("renmelor.stage", "prep-dir");
		prepDirMeta = (AFn) RT.map(new Object[] {
				   RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prep.clj"
				   });
		// A plain lookup. clojure.core/str is already bound by Clojure itself, so load() can call
		// its root immediately.
		strVar = (Var) RT.var("clojure.core", "str");
		appSupportVar = (Var) RT.var("renmelor.stage", "app-support");
		// Names written in capitals, like PREP-LEN-SLACK-MS, are ordinary vars. The capitals carry
		// no special meaning to Clojure.
		prepLenSlackMsVar = (Var) RT.var("renmelor.stage", "PREP-LEN-SLACK-MS");
		prepLenSlackMsMeta = (AFn) RT.map(new Object[] {
				   RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prep.clj"
				   });
		// Autoboxed to java.lang.Long, the same boxed type Clojure uses for integer literals, so
		// arithmetic on the var behaves exactly as it would on a literal 1000.
		prepLenSlackMs = 1000L;
		prepSnapMsVar = (Var) RT.var("renmelor.stage", "PREP-SNAP-MS");
		prepSnapMsMeta = (AFn) RT.map(new Object[] {
				   RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prep.clj"
				   });
		prepSnapMs = 80L;
		prepDeptsVar = (Var) RT.var("renmelor.stage", "PREP-DEPTS");
		prepDeptsMeta = (AFn) RT.map(new Object[] {
				   RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prep.clj"
				   });
		// Tuple.create with four items builds an immutable persistent vector of exactly those four
		// strings, in this order.
		prepDepts = (AFn) Tuple.create("lights", "video", "sfx", "pyro");
		prepDeptColorVar = (Var) RT.var("renmelor.stage", "prep-dept-color");
		// The :tag java.awt.Color sits on the arglist vector [dept], not on the dept symbol. That
		// placement records a return type hint; the argument itself is untagged.
		prepDeptColorMeta = (AFn) RT.map(new Object[] {
				   RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {((IObj) Tuple.create(Symbol.intern(null, "dept")))
				   .withMeta((IPersistentMap) RT.map(new Object[] {
					   RT.keyword(null, "tag"), Symbol.intern(null, "java.awt.Color")
					   }))
				   })), RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prep.clj"
				   });
		waveFingerprintVar = (Var) RT.var("renmelor.stage", "wave-fingerprint");
		waveFingerprintMeta = (AFn) RT.map(new Object[] {
				   RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
				   Tuple.create(Symbol.intern(null, "det"))
				   })), RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prep.clj"
				   });
		rbDetailVar = (Var) RT.var("renmelor.stage", "rb-detail");
		// :private true together with a one-argument arglist [d]. rb-detail is meant for callers
		// inside renmelor.stage only.
		rbDetailMeta = (AFn) RT.map(new Object[] {
				   RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
					   Tuple.create(Symbol.intern(null, "d"))
					   })), RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prep.clj"
				   });
		deckIdentityVar = (Var) RT.var("renmelor.stage", "deck-identity");
		deckIdentityMeta = (AFn) RT.map(new Object[] {
				   RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
				   Tuple.create(Symbol.intern(null, "d"))
				   })), RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prep.clj"
				   });
		prepMatchVar = (Var) RT.var("renmelor.stage", "prep-match");
		prepMatchMeta = (AFn) RT.map(new Object[] {
				   RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
				   Tuple.create(Symbol.intern(null, "t"), Symbol.intern(null, "id"))
				   })), RT.keyword(null, "line"), 105, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prep.clj"
				   });
		prepReadVar = (Var) RT.var("renmelor.stage", "prep-read");
		// Here the :tag sits on the symbol f rather than on the vector, so it hints the argument:
		// prep-read expects a java.io.File.
		prepReadMeta = (AFn) RT.map(new Object[] {
				   RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
					   Tuple.create(((IObj) Symbol.intern(null, "f"))
					   .withMeta((IPersistentMap) RT.map(new Object[] {
					   RT.keyword(null, "tag"), Symbol.intern(null, "java.io.File")
					   })))
					   })), RT.keyword(null, "line"), 130, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prep.clj"
				   });
		prepLibraryVar = (Var) RT.var("renmelor.stage", "prep-library");
		// An empty Tuple as the only arglist records that prep-library takes no arguments.
		// prep-reload! and new-marker-id are recorded the same way.
		prepLibraryMeta = (AFn) RT.map(new Object[] {
				   RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
					   Tuple.create()
					   })), RT.keyword(null, "line"), 145, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prep.clj"
				   });
		prepReloadVar = (Var) RT.var("renmelor.stage", "prep-reload!");
		prepReloadMeta = (AFn) RT.map(new Object[] {
				   RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
					   Tuple.create()
					   })), RT.keyword(null, "line"), 155, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prep.clj"
				   });
		prepFileForVar = (Var) RT.var("renmelor.stage", "prep-file-for");
		prepFileForMeta = (AFn) RT.map(new Object[] {
				   RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
					   Tuple.create(Symbol.intern(null, "t"))
					   })), RT.keyword(null, "line"), 163, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prep.clj"
				   });
		prepPathVar = (Var) RT.var("renmelor.stage", "prep-path");
		prepPathMeta = (AFn) RT.map(new Object[] {
				   RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
					   Tuple.create(Symbol.intern(null, "prep"))
					   })), RT.keyword(null, "line"), 172, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prep.clj"
				   });
		prepBackupVar = (Var) RT.var("renmelor.stage", "prep-backup!");
		// :declared true and no :arglists: this map comes from a declare form. Tools reading the
		// var's metadata therefore see no argument list for prep-backup!.
		prepBackupMeta = (AFn) RT.map(new Object[] {
				   RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 174, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prep.clj"
				   });
		prepSaveVar = (Var) RT.var("renmelor.stage", "prep-save!");
		prepSaveMeta = (AFn) RT.map(new Object[] {
				   RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
					   Tuple.create(Symbol.intern(null, "prep"))
					   })), RT.keyword(null, "line"), 176, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prep.clj"
				   });
		deckPrepVar = (Var) RT.var("renmelor.stage", "deck-prep");
		deckPrepMeta = (AFn) RT.map(new Object[] {
				   RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
				   Tuple.create(Symbol.intern(null, "d"))
				   })), RT.keyword(null, "line"), 198, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prep.clj"
				   });
		deckPrepMarksVar = (Var) RT.var("renmelor.stage", "deck-prep-marks");
		deckPrepMarksMeta = (AFn) RT.map(new Object[] {
				   RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
				   Tuple.create(Symbol.intern(null, "d"))
				   })), RT.keyword(null, "line"), 215, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prep.clj"
				   });
		prepBadgeVar = (Var) RT.var("renmelor.stage", "prep-badge");
		prepBadgeMeta = (AFn) RT.map(new Object[] {
				   RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
				   Tuple.create(Symbol.intern(null, "d"))
				   })), RT.keyword(null, "line"), 221, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prep.clj"
				   });
		markerAtVar = (Var) RT.var("renmelor.stage", "marker-at");
		// The double tag on the arglist vector [b m] is a return hint. Both b and m are left
		// without type hints.
		markerAtMeta = (AFn) RT.map(new Object[] {
				   RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {((IObj) Tuple.create(Symbol.intern(null, "b"), Symbol.intern(null, "m")))
				   .withMeta((IPersistentMap) RT.map(new Object[] {
				   RT.keyword(null, "tag"), Symbol.intern(null, "double")
				   }))
				   })), RT.keyword(null, "line"), 236, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prep.clj"
				   });
		quantizeVar = (Var) RT.var("renmelor.stage", "quantize");
		// Same return-hint shape as marker-at, [d t] tagged double, with :private true added.
		quantizeMeta = (AFn) RT.map(new Object[] {
				   RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {((IObj) Tuple.create(Symbol.intern(null, "d"), Symbol.intern(null, "t")))
				   .withMeta((IPersistentMap) RT.map(new Object[] {
				   RT.keyword(null, "tag"), Symbol.intern(null, "double")
				   }))
				   })), RT.keyword(null, "line"), 252, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prep.clj"
				   });
		prepCuesVar = (Var) RT.var("renmelor.stage", "prep-cues");
		prepCuesMeta = (AFn) RT.map(new Object[] {
				   RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
				   Tuple.create(Symbol.intern(null, "snaps"))
				   })), RT.keyword(null, "line"), 263, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prep.clj"
				   });
		// The var is interned now, well before load() reaches either of its two setMeta calls, so
		// every reference built in the meantime points at this same Var object.
		variCueListVar = (Var) RT.var("renmelor.stage", "vari-cue-list");
		variCueListDeclMeta = (AFn) RT.map(new Object[] {
				   RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 277, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prep.clj"
				   });
	}

	/**
	 * Continues the field setup begun in __init0, from live-cues through the interning of
	 * vari-add!. The metadata map for vari-add! is built at the start of __init2.
	 */
	public static void __init1() {
		liveCuesVar = (Var) RT.var("renmelor.stage", "live-cues");
		liveCuesMeta = (AFn) RT.map(new Object[] {
				   RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
				   Tuple.create(Symbol.intern(null, "show"), Symbol.intern(null, "snaps"))
				   })), RT.keyword(null, "line"), 279, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prep.clj"
				   });
		newMarkerIdVar = (Var) RT.var("renmelor.stage", "new-marker-id");
		newMarkerIdMeta = (AFn) RT.map(new Object[] {
				   RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
					   Tuple.create()
					   })), RT.keyword(null, "line"), 293, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prep.clj"
				   });
		prepOfDeckVar = (Var) RT.var("renmelor.stage", "prep-of-deck");
		prepOfDeckMeta = (AFn) RT.map(new Object[] {
				   RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
				   Tuple.create(Symbol.intern(null, "d"))
				   })), RT.keyword(null, "line"), 296, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prep.clj"
				   });
		movePrepEntryVar = (Var) RT.var("renmelor.stage", "move-prep-entry");
		movePrepEntryMeta = (AFn) RT.map(new Object[] {
				   RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
					   Tuple.create(Symbol.intern(null, "h"), Symbol.intern(null, "from"), Symbol.intern(null, "to"))
					   })), RT.keyword(null, "line"), 308, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prep.clj"
				   });
		// add-watch is looked up here and only called from load(). clojure.core/add-watch requires
		// a reference such as an atom or a ref as its first argument.
		addWatchVar = (Var) RT.var("clojure.core", "add-watch");
		// prep-undo is interned but given neither metadata nor a root in this class. Its reference
		// must be bound by code that runs before this class loads.
		prepUndoVar = (Var) RT.var("renmelor.stage", "prep-undo");
		// RT.keyword with a namespace and a name yields the interned keyword :renmelor.stage/redo.
		// Every load therefore passes an identical key to add-watch.
		redoKeyword = (Keyword) RT.keyword("renmelor.stage", "redo");
		prepEditVar = (Var) RT.var("renmelor.stage", "prep-edit!");
		prepEditMeta = (AFn) RT.map(new Object[] {
				   RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
				   Tuple.create(Symbol.intern(null, "p"), Symbol.intern(null, "f"))
				   })), RT.keyword(null, "line"), 324, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prep.clj"
				   });
		prepRedoVar = (Var) RT.var("renmelor.stage", "prep-redo!");
		prepRedoMeta = (AFn) RT.map(new Object[] {
				   RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
					   Tuple.create()
					   })), RT.keyword(null, "line"), 346, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prep.clj"
				   });
		prepMarkVar = (Var) RT.var("renmelor.stage", "prep-mark!");
		// The metadata lists two arglists, [p] and [p t opts], so prep-mark! is documented as
		// taking either one or three arguments.
		prepMarkMeta = (AFn) RT.map(new Object[] {
				   RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
					   Tuple.create(Symbol.intern(null, "p")), Tuple.create(Symbol.intern(null, "p"), Symbol.intern(null, "t"), Symbol.intern(null, "opts"))
					   })), RT.keyword(null, "line"), 359, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prep.clj"
				   });
		prepMarkUpdateVar = (Var) RT.var("renmelor.stage", "prep-mark-update!");
		prepMarkUpdateMeta = (AFn) RT.map(new Object[] {
				   RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
					   Tuple.create(Symbol.intern(null, "p"), Symbol.intern(null, "id"), Symbol.intern(null, "f"))
					   })), RT.keyword(null, "line"), 378, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prep.clj"
				   });
		prepMarkDeleteVar = (Var) RT.var("renmelor.stage", "prep-mark-delete!");
		prepMarkDeleteMeta = (AFn) RT.map(new Object[] {
				   RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
					   Tuple.create(Symbol.intern(null, "p"), Symbol.intern(null, "id"))
					   })), RT.keyword(null, "line"), 392, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prep.clj"
				   });
		prepNotesVar = (Var) RT.var("renmelor.stage", "prep-notes!");
		prepNotesMeta = (AFn) RT.map(new Object[] {
				   RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
					   Tuple.create(Symbol.intern(null, "p"), Symbol.intern(null, "s"))
					   })), RT.keyword(null, "line"), 395, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prep.clj"
				   });
		tcStartReVar = (Var) RT.var("renmelor.stage", "TC-START-RE");
		tcStartReMeta = (AFn) RT.map(new Object[] {
				   RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 405, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prep.clj"
				   });
		// Matches text such as "10:00:00:00", "1:02:03;04" or "01:02:03.04": one or two digits,
		// then three groups of exactly two digits, with the last group set off by a colon, a
		// semicolon or a dot. "1:2:03:04" fails, because the second group needs two digits.
		tcStartRe = Pattern.compile("\\d{1,2}:\\d{2}:\\d{2}[:;.]\\d{2}");
		trackTcStartVar = (Var) RT.var("renmelor.stage", "track-tc-start");
		trackTcStartMeta = (AFn) RT.map(new Object[] {
				   RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
				   Tuple.create(Symbol.intern(null, "d"))
				   })), RT.keyword(null, "line"), 407, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prep.clj"
				   });
		trackTcErrorVar = (Var) RT.var("renmelor.stage", "track-tc-error");
		trackTcErrorMeta = (AFn) RT.map(new Object[] {
				   RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
				   Tuple.create(Symbol.intern(null, "es"))
				   })), RT.keyword(null, "line"), 428, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prep.clj"
				   });
		prepTcStartVar = (Var) RT.var("renmelor.stage", "prep-tc-start!");
		prepTcStartMeta = (AFn) RT.map(new Object[] {
				   RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
					   Tuple.create(Symbol.intern(null, "p"), Symbol.intern(null, "s"))
					   })), RT.keyword(null, "line"), 439, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prep.clj"
				   });
		prepTcStartDialogVar = (Var) RT.var("renmelor.stage", "prep-tc-start-dialog!");
		prepTcStartDialogMeta = (AFn) RT.map(new Object[] {
				   RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
					   Tuple.create(Symbol.intern(null, "p"))
					   })), RT.keyword(null, "line"), 448, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prep.clj"
				   });
		variClockKeepMsVar = (Var) RT.var("renmelor.stage", "VARI-CLOCK-KEEP-MS");
		variClockKeepMsMeta = (AFn) RT.map(new Object[] {
				   RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 477, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prep.clj"
				   });
		// Boxed like the other constants; 60000 divided by 1000 gives 60, one minute, if the value
		// is read as milliseconds.
		variClockKeepMs = 60000L;
		variLabelVar = (Var) RT.var("renmelor.stage", "vari-label");
		variLabelMeta = (AFn) RT.map(new Object[] {
				   RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
				   Tuple.create(Symbol.intern(null, "v"))
				   })), RT.keyword(null, "line"), 479, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prep.clj"
				   });
		variCueVar = (Var) RT.var("renmelor.stage", "vari-cue");
		variCueMeta = (AFn) RT.map(new Object[] {
				   RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
				   Tuple.create(Symbol.intern(null, "v"))
				   })), RT.keyword(null, "line"), 485, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prep.clj"
				   });
		variNewVar = (Var) RT.var("renmelor.stage", "vari-new");
		// The second argument of vari-new is a map destructured by :keys into p, t, in-ms, pos,
		// rate, at and now-ms, with the whole map also bound as opts. Under Clojure destructuring,
		// any key missing from the map binds its name to nil. For example, {:p 1 :t 2} leaves rate
		// and at nil.
		variNewMeta = (AFn) RT.map(new Object[] {
				   RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
					   Tuple.create(Symbol.intern(null, "d"), RT.map(new Object[] {
					   RT.keyword(null, "keys"), RT.vector(new Object[] {
						   Symbol.intern(null, "p"), Symbol.intern(null, "t"), Symbol.intern(null, "in-ms"), Symbol.intern(null, "pos"), Symbol.intern(null, "rate"), Symbol.intern(null, "at"), Symbol.intern(null, "now-ms")
						   }), RT.keyword(null, "as"), Symbol.intern(null, "opts")
					   }))
					   })), RT.keyword(null, "line"), 494, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prep.clj"
				   });
		variLiveVar = (Var) RT.var("renmelor.stage", "vari-live?");
		// The ? suffix in vari-live? is part of the var name. In the class name it is written
		// _QMARK_, just as ! is written _BANG_.
		variLiveMeta = (AFn) RT.map(new Object[] {
				   RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
					   Tuple.create(Symbol.intern(null, "v"), Symbol.intern(null, "d"))
					   })), RT.keyword(null, "line"), 528, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prep.clj"
				   });
		variMarksVar = (Var) RT.var("renmelor.stage", "vari-marks");
		variMarksMeta = (AFn) RT.map(new Object[] {
				   RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
					   Tuple.create(Symbol.intern(null, "p"), Symbol.intern(null, "d"))
					   })), RT.keyword(null, "line"), 533, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prep.clj"
				   });
		variDeleteVar = (Var) RT.var("renmelor.stage", "vari-delete!");
		variDeleteMeta = (AFn) RT.map(new Object[] {
				   RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
				   Tuple.create(Symbol.intern(null, "id"))
				   })), RT.keyword(null, "line"), 540, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prep.clj"
				   });
		variGoneWhyVar = (Var) RT.var("renmelor.stage", "vari-gone-why");
		// Three positional arguments: v, ds and now. vari-cue-list's longer arity takes the same
		// trailing pair, ds and now.
		variGoneWhyMeta = (AFn) RT.map(new Object[] {
				   RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
					   Tuple.create(Symbol.intern(null, "v"), Symbol.intern(null, "ds"), Symbol.intern(null, "now"))
					   })), RT.keyword(null, "line"), 546, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prep.clj"
				   });
		// Built here but applied only in load(). The var keeps the declare-time map until load()
		// reaches that later setMeta call.
		variCueListMeta = (AFn) RT.map(new Object[] {
				   RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
					   Tuple.create(), Tuple.create(Symbol.intern(null, "ds"), Symbol.intern(null, "now"))
					   })), RT.keyword(null, "line"), 561, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prep.clj"
				   });
		variAddVar = (Var) RT.var("renmelor.stage", "vari-add!");
	}

	/**
	 * Finishes the field setup: vari-add!'s metadata, the declare metadata shared by
	 * backstage-deck and show-depts, and the lead and vari dialog functions at the end of the
	 * file.
	 */
	public static void __init2() {
		variAddMeta = (AFn) RT.map(new Object[] {
				   RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
				   Tuple.create(Symbol.intern(null, "opts"))
				   })), RT.keyword(null, "line"), 572, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prep.clj"
				   });
		backstageDeckVar = (Var) RT.var("renmelor.stage", "backstage-deck");
		// backstage-deck and show-depts carry the same :line value, because a single declare form
		// names both of them.
		backstageDeckMeta = (AFn) RT.map(new Object[] {
				   RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 584, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prep.clj"
				   });
		showDeptsVar = (Var) RT.var("renmelor.stage", "show-depts");
		showDeptsMeta = (AFn) RT.map(new Object[] {
				   RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 584, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prep.clj"
				   });
		showLeadOfVar = (Var) RT.var("renmelor.stage", "show-lead-of");
		// :private true, with arglist [show dn]. no-lead-dept? also takes dn, as its single
		// argument.
		showLeadOfMeta = (AFn) RT.map(new Object[] {
				   RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
					   Tuple.create(Symbol.intern(null, "show"), Symbol.intern(null, "dn"))
					   })), RT.keyword(null, "line"), 591, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prep.clj"
				   });
		noLeadDeptVar = (Var) RT.var("renmelor.stage", "no-lead-dept?");
		noLeadDeptMeta = (AFn) RT.map(new Object[] {
				   RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
					   Tuple.create(Symbol.intern(null, "dn"))
					   })), RT.keyword(null, "line"), 596, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prep.clj"
				   });
		deptLeadTextVar = (Var) RT.var("renmelor.stage", "dept-lead-text");
		// Two arglists, [show dept] and [show dept ms]. The longer one adds a trailing ms argument
		// to the same first two.
		deptLeadTextMeta = (AFn) RT.map(new Object[] {
				   RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
				   Tuple.create(Symbol.intern(null, "show"), Symbol.intern(null, "dept")), Tuple.create(Symbol.intern(null, "show"), Symbol.intern(null, "dept"), Symbol.intern(null, "ms"))
				   })), RT.keyword(null, "line"), 598, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prep.clj"
				   });
		deptLeadSetVar = (Var) RT.var("renmelor.stage", "dept-lead-set!");
		deptLeadSetMeta = (AFn) RT.map(new Object[] {
				   RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
				   Tuple.create(Symbol.intern(null, "dept"), Symbol.intern(null, "s"))
				   })), RT.keyword(null, "line"), 610, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prep.clj"
				   });
		leadRowVar = (Var) RT.var("renmelor.stage", "lead-row");
		// The single argument is named dept-fn. Its metadata carries no type hint.
		leadRowMeta = (AFn) RT.map(new Object[] {
				   RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
				   Tuple.create(Symbol.intern(null, "dept-fn"))
				   })), RT.keyword(null, "line"), 628, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prep.clj"
				   });
		variAtTextVar = (Var) RT.var("renmelor.stage", "vari-at-text");
		variAtTextMeta = (AFn) RT.map(new Object[] {
				   RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
					   Tuple.create(Symbol.intern(null, "t"))
					   })), RT.keyword(null, "line"), 660, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prep.clj"
				   });
		variDialogVar = (Var) RT.var("renmelor.stage", "vari-dialog!");
		variDialogMeta = (AFn) RT.map(new Object[] {
				   RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
					   Tuple.create(Symbol.intern(null, "p"), Symbol.intern(null, "t"))
					   })), RT.keyword(null, "line"), 665, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prep.clj"
				   });
		variDeleteAskVar = (Var) RT.var("renmelor.stage", "vari-delete-ask!");
		variDeleteAskMeta = (AFn) RT.map(new Object[] {
				   RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
				   Tuple.create(Symbol.intern(null, "id"))
				   })), RT.keyword(null, "line"), 695, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prep.clj"
				   });
		variMouseVar = (Var) RT.var("renmelor.stage", "vari-mouse!");
		// Only e carries a hint, java.awt.event.MouseEvent, on the symbol itself, so it types the
		// argument. kind is left untyped, and no return hint is recorded.
		variMouseMeta = (AFn) RT.map(new Object[] {
				   RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
					   Tuple.create(Symbol.intern(null, "kind"), ((IObj) Symbol.intern(null, "e"))
					   .withMeta((IPersistentMap) RT.map(new Object[] {
					   RT.keyword(null, "tag"), Symbol.intern(null, "java.awt.event.MouseEvent")
					   })))
					   })), RT.keyword(null, "line"), 702, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_prep.clj"
				   });
	}

}
