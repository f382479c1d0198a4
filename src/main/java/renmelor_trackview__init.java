/*
 * Loads the track-view definitions into the shared renmelor.stage namespace when this class is
 * initialized. The static block fills the public static fields through __init0 and __init1 with
 * Var handles, metadata maps and constant tables. It then binds *ns* and the class loader for this
 * thread and runs load. load switches to renmelor.stage, runs three anonymous top-level forms, and
 * then, in source order, gives each var its stored metadata and a root value: mostly function
 * objects, plus two literal tables and a lane vector built from WG-ICE and WG-TL-ROWS. WG-ICE,
 * WG-TL-ROWS and ui are read but never bound here, so they must already hold values when this
 * class initializes.
 */
import renmelor.stage$fn__25780;
import renmelor.stage$fn__25783;
import renmelor.stage$fn__25786;
import renmelor.stage$fn__25800;
import renmelor.stage$fn__25950;
import renmelor.stage$lock;
import renmelor.stage$same_id_QMARK_;
import renmelor.stage$track_view;
import renmelor.stage$track_view_on_QMARK_;
import renmelor.stage$track_view_open_BANG_;
import renmelor.stage$trk_add_cue_BANG_;
import renmelor.stage$trk_add_marker_BANG_;
import renmelor.stage$trk_btn_BANG_;
import renmelor.stage$trk_btn_w;
import renmelor.stage$trk_click_BANG_;
import renmelor.stage$trk_comb;
import renmelor.stage$trk_cues;
import renmelor.stage$trk_deck;
import renmelor.stage$trk_delete_BANG_;
import renmelor.stage$trk_dup_BANG_;
import renmelor.stage$trk_fit_mspp;
import renmelor.stage$trk_grab;
import renmelor.stage$trk_grab_sync_BANG_;
import renmelor.stage$trk_header_BANG_;
import renmelor.stage$trk_hit;
import renmelor.stage$trk_items;
import renmelor.stage$trk_key_BANG_;
import renmelor.stage$trk_lane_marks_BANG_;
import renmelor.stage$trk_mouse_BANG_;
import renmelor.stage$trk_mspp;
import renmelor.stage$trk_nudge_BANG_;
import renmelor.stage$trk_open_editor_BANG_;
import renmelor.stage$trk_sel;
import renmelor.stage$trk_sel_xy;
import renmelor.stage$trk_select_BANG_;
import renmelor.stage$trk_show_t_BANG_;
import renmelor.stage$trk_snap;
import renmelor.stage$trk_snap_time;
import renmelor.stage$trk_t_at;
import renmelor.stage$trk_toolbar_BANG_;
import renmelor.stage$trk_zoom_BANG_;
import renmelor.stage$wg_track_BANG_;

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

/**
 * Loader for renmelor_trackview.clj. Its static initializer runs once per class loader and
 * defines 39 vars in renmelor.stage, and track-view (bound last). The file declares no namespace of its own.
 */
public class renmelor_trackview__init {

   /**
    * Handle on clojure.core/in-ns. load calls its root function with stageNamespace, so that every
    * def that follows resolves in renmelor.stage while *ns* is bound for this thread.
    */
   public static Var inNsVar;
   /**
    * Holds a Symbol even though the field is declared as AFn; the assignment in __init0 casts
    * through Object, and in-ns receives it as a namespace name.
    */
   public static AFn stageNamespace;
   /**
    * Each Var field below is paired with an AFn holding that var's metadata map. The init methods
    * look up or create the Var and build the map, and load applies the map with setMeta just
    * before bindRoot. Adding a definition means adding both fields, filling them in an init
    * method, and placing the two calls in load at the matching source position.
    */
   public static Var trackViewOnQVar;
   public static AFn trackViewOnQMeta;
   public static Var trkDeckVar;
   public static AFn trkDeckMeta;
   public static Var lockVar;
   public static AFn lockMeta;
   public static Var sameIdQVar;
   public static AFn sameIdQMeta;
   public static Var trkLanesVar;
   public static AFn trkLanesMeta;
   /**
    * clojure.core/into and keep are read with getRawRoot in load and used once, to build
    * TRK-LANES.
    */
   public static Var intoVar;
   /**
    * Unqualified :time; it opens the first lane entry of TRK-LANES.
    */
   public static Keyword timeKeyword;
   /**
    * WG-ICE and WG-TL-ROWS are renmelor.stage vars that this class reads but never binds.
    * TRK-LANES copies their root values when load runs, so a later rebinding of either var does
    * not change the lanes.
    */
   public static Var wgIceVar;
   public static Var keepVar;
   public static Var wgTlRowsVar;
   /**
    * TRK-CHIP-ON's var, its metadata, and the map bound to it. The map is built once in __init0,
    * so every read of the var returns the same instance until something rebinds the var.
    */
   public static Var trkChipOnVar;
   public static AFn trkChipOnMeta;
   /**
    * Five pairs, :load, :start, :stop, :master and :pad, each mapped to its upper-case name as a
    * string; a lookup with any other keyword gives nil.
    */
   public static AFn trkChipLabels;
   public static Var trkSnapVar;
   public static AFn trkSnapMeta;
   public static Var trkCuesVar;
   public static AFn trkCuesMeta;
   public static Var trkCombVar;
   public static AFn trkCombMeta;
   public static Var trkSnapTimeVar;
   public static AFn trkSnapTimeMeta;
   public static Var trkItemsVar;
   public static AFn trkItemsMeta;
   public static Var trkSelVar;
   public static AFn trkSelMeta;
   public static Var trkSelectVar;
   public static AFn trkSelectMeta;
   public static Var trkFitMsppVar;
   public static AFn trkFitMsppMeta;
   public static Var trkMsppVar;
   public static AFn trkMsppMeta;
   public static Var trkZoomVar;
   public static AFn trkZoomMeta;
   public static Var trkShowTVar;
   public static AFn trkShowTMeta;
   public static Var trkAddCueVar;
   public static AFn trkAddCueMeta;
   public static Var trkSelXyVar;
   public static AFn trkSelXyMeta;
   public static Var trkOpenEditorVar;
   public static AFn trkOpenEditorMeta;
   public static Var trkDeleteVar;
   public static AFn trkDeleteMeta;
   public static Var trkNudgeVar;
   public static AFn trkNudgeMeta;
   public static Var trkAddMarkerVar;
   public static AFn trkAddMarkerMeta;
   public static Var trkDupVar;
   public static AFn trkDupMeta;
   public static Var trkKeyRowsVar;
   public static AFn trkKeyRowsMeta;
   /**
    * Eight rows, each shaped as a vector of key-code names, a display label and a help sentence.
    * The names are KeyEvent constant names held as strings, and a row lists several names when
    * several keys share it.
    */
   public static AFn trkKeyRows;
   public static Var trkKeyVar;
   public static AFn trkKeyMeta;
   public static Var trkGrabVar;
   public static AFn trkGrabMeta;
   public static Var trkGrabSyncVar;
   public static AFn trkGrabSyncMeta;
   /**
    * add-watch and ui are used once in load, to attach the watch keyed by trkGrabKeyword.
    */
   public static Var addWatchVar;
   public static Var uiVar;
   /**
    * Key for that watch. add-watch replaces an existing watch whose key is equal, so reloading
    * this class swaps the watch instead of adding a second one.
    */
   public static Keyword trkGrabKeyword;
   public static Var trackViewOpenVar;
   public static AFn trackViewOpenMeta;
   public static Var trkBtnVar;
   public static AFn trkBtnMeta;
   public static Var trkBtnWVar;
   public static AFn trkBtnWMeta;
   public static Var trkHeaderVar;
   public static AFn trkHeaderMeta;
   public static Var trkToolbarVar;
   public static AFn trkToolbarMeta;
   public static Var trkLaneMarksVar;
   public static AFn trkLaneMarksMeta;
   public static Var wgTrackVar;
   public static AFn wgTrackMeta;
   public static Var trkHitVar;
   public static AFn trkHitMeta;
   public static Var trkTAtVar;
   public static AFn trkTAtMeta;
   public static Var trkMouseVar;
   public static AFn trkMouseMeta;
   public static Var trkClickVar;
   public static AFn trkClickMeta;
   public static Var trackViewVar;
   public static AFn trackViewMeta;

   // Set up the constants, then load the namespace with this class's loader bound.
   static {
      // Both init methods must finish before load runs, because load dereferences every field they
      // set; a field left null would throw NullPointerException at its first use. The split is
      // only a continuation: __init0 ends by setting trkDeleteVar, and __init1 starts with that
      // var's metadata.
      __init0();
      __init1();
      // Pushes thread bindings for *ns*, at its current value, and for Clojure's loader var, using
      // this class's own loader. in-ns changes *ns* with set!, which works only on a thread
      // binding, so without this push the first call in load would fail.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("renmelor_trackview__init").getClassLoader());
      try {
         // An exception from load propagates out of the static block. The JVM then marks the class
         // as failed, and later uses raise NoClassDefFoundError. Vars bound before the failing
         // form keep their new roots.
         load();
      } finally {
         // Pops in finally so a load that throws does not leave this thread with *ns* switched to
         // renmelor.stage.
         Var.popThreadBindings();
      }
   }

   /**
    * Runs this file's top-level forms in source order, and in-ns comes first. Every var here lands
    * in renmelor.stage, a namespace this file shares rather than owns. Because order is kept, a
    * value built from other vars (TRK-LANES) sees only vars bound above it or in files loaded
    * earlier.
    */
   public static void load() {
      ((IFn)inNsVar.getRawRoot()).invoke(stageNamespace);
      ((IFn)(new stage$fn__25780())).invoke();
      ((IFn)(new stage$fn__25783())).invoke();
      ((IFn)(new stage$fn__25786())).invoke();
      // Every var gets setMeta before bindRoot. Var.setMeta replaces the var's metadata with this
      // map, adding :ns and :name, so metadata attached earlier by other code is not merged in.
      trackViewOnQVar.setMeta((IPersistentMap)trackViewOnQMeta);
      // bindRoot stores a new function instance as the root. Callers that invoke through the var
      // see it on their next call, while code already holding the previous function object keeps
      // using that object.
      trackViewOnQVar.bindRoot(new stage$track_view_on_QMARK_());
      // trk-deck, lock and same-id? are private. That only limits references from other
      // namespaces, so any file loaded into renmelor.stage can still call them.
      trkDeckVar.setMeta((IPersistentMap)trkDeckMeta);
      trkDeckVar.bindRoot(new stage$trk_deck());
      lockVar.setMeta((IPersistentMap)lockMeta);
      lockVar.bindRoot(new stage$lock());
      sameIdQVar.setMeta((IPersistentMap)sameIdQMeta);
      sameIdQVar.bindRoot(new stage$same_id_QMARK_());
      trkLanesVar.setMeta((IPersistentMap)trkLanesMeta);
      // Built here rather than in __init0 because it needs other vars' roots. into appends to a
      // one-element vector, so [:time "TIME" WG-ICE's value] is always the first lane. It is
      // followed, in order, by each non-nil result of stage$fn__25800 over WG-TL-ROWS, since keep
      // drops nils. For example, with four rows of which one maps to nil, TRK-LANES has 1 + 3 = 4
      // entries. into realizes keep's lazy sequence now, so an error in the function surfaces
      // during load.
      trkLanesVar.bindRoot(((IFn)intoVar.getRawRoot()).invoke(Tuple.create(Tuple.create(timeKeyword, "TIME", wgIceVar.getRawRoot())), ((IFn)keepVar.getRawRoot()).invoke(new stage$fn__25800(), wgTlRowsVar.getRawRoot())));
      trkChipOnVar.setMeta((IPersistentMap)trkChipOnMeta);
      // Binds the shared label map from __init0 as is.
      trkChipOnVar.bindRoot(trkChipLabels);
      trkSnapVar.setMeta((IPersistentMap)trkSnapMeta);
      trkSnapVar.bindRoot(new stage$trk_snap());
      trkCuesVar.setMeta((IPersistentMap)trkCuesMeta);
      trkCuesVar.bindRoot(new stage$trk_cues());
      trkCombVar.setMeta((IPersistentMap)trkCombMeta);
      trkCombVar.bindRoot(new stage$trk_comb());
      // trk-snap-time is public, like track-view-on?, trk-add-cue!, TRK-KEY-ROWS, trk-key!,
      // track-view-open!, wg-track!, trk-mouse!, trk-click! and track-view. Every other var bound
      // here is private. Other namespaces may refer to the public ones, so changing their names or
      // arguments can reach beyond this namespace.
      trkSnapTimeVar.setMeta((IPersistentMap)trkSnapTimeMeta);
      trkSnapTimeVar.bindRoot(new stage$trk_snap_time());
      trkItemsVar.setMeta((IPersistentMap)trkItemsMeta);
      trkItemsVar.bindRoot(new stage$trk_items());
      trkSelVar.setMeta((IPersistentMap)trkSelMeta);
      trkSelVar.bindRoot(new stage$trk_sel());
      trkSelectVar.setMeta((IPersistentMap)trkSelectMeta);
      trkSelectVar.bindRoot(new stage$trk_select_BANG_());
      // trk-fit-mspp, trk-mspp and later trk-t-at carry :tag double on their argument vectors.
      // That tag is a hint to callers that the function returns a primitive double.
      trkFitMsppVar.setMeta((IPersistentMap)trkFitMsppMeta);
      trkFitMsppVar.bindRoot(new stage$trk_fit_mspp());
      trkMsppVar.setMeta((IPersistentMap)trkMsppMeta);
      trkMsppVar.bindRoot(new stage$trk_mspp());
      trkZoomVar.setMeta((IPersistentMap)trkZoomMeta);
      trkZoomVar.bindRoot(new stage$trk_zoom_BANG_());
      trkShowTVar.setMeta((IPersistentMap)trkShowTMeta);
      trkShowTVar.bindRoot(new stage$trk_show_t_BANG_());
      trkAddCueVar.setMeta((IPersistentMap)trkAddCueMeta);
      trkAddCueVar.bindRoot(new stage$trk_add_cue_BANG_());
      trkSelXyVar.setMeta((IPersistentMap)trkSelXyMeta);
      trkSelXyVar.bindRoot(new stage$trk_sel_xy());
      trkOpenEditorVar.setMeta((IPersistentMap)trkOpenEditorMeta);
      trkOpenEditorVar.bindRoot(new stage$trk_open_editor_BANG_());
      trkDeleteVar.setMeta((IPersistentMap)trkDeleteMeta);
      trkDeleteVar.bindRoot(new stage$trk_delete_BANG_());
      trkNudgeVar.setMeta((IPersistentMap)trkNudgeMeta);
      trkNudgeVar.bindRoot(new stage$trk_nudge_BANG_());
      trkAddMarkerVar.setMeta((IPersistentMap)trkAddMarkerMeta);
      trkAddMarkerVar.bindRoot(new stage$trk_add_marker_BANG_());
      trkDupVar.setMeta((IPersistentMap)trkDupMeta);
      trkDupVar.bindRoot(new stage$trk_dup_BANG_());
      trkKeyRowsVar.setMeta((IPersistentMap)trkKeyRowsMeta);
      // Binds the eight-row table built in __init1. Its metadata has no :private, so the table is
      // readable from other namespaces.
      trkKeyRowsVar.bindRoot(trkKeyRows);
      trkKeyVar.setMeta((IPersistentMap)trkKeyMeta);
      trkKeyVar.bindRoot(new stage$trk_key_BANG_());
      trkGrabVar.setMeta((IPersistentMap)trkGrabMeta);
      trkGrabVar.bindRoot(new stage$trk_grab());
      // trk-grab and trk-grab-sync! are bound before the add-watch call that follows. That call
      // passes ui's current root, the key :renmelor.stage/trk-grab and a new stage$fn__25950. ui's
      // root is read once, with getRawRoot, so a thread binding of ui is ignored and the watch
      // stays on that reference even if ui is later rebound. The call fails during load if the
      // root is not a watchable reference.
      trkGrabSyncVar.setMeta((IPersistentMap)trkGrabSyncMeta);
      trkGrabSyncVar.bindRoot(new stage$trk_grab_sync_BANG_());
      ((IFn)addWatchVar.getRawRoot()).invoke(uiVar.getRawRoot(), trkGrabKeyword, new stage$fn__25950());
      trackViewOpenVar.setMeta((IPersistentMap)trackViewOpenMeta);
      trackViewOpenVar.bindRoot(new stage$track_view_open_BANG_());
      // trk-btn!, trk-btn-w, trk-header!, trk-toolbar! and trk-lane-marks! are private drawing
      // functions that each take a Graphics2D-hinted g first. Their :arglists tags only describe
      // that argument; setting them here does not change how the function objects run.
      trkBtnVar.setMeta((IPersistentMap)trkBtnMeta);
      trkBtnVar.bindRoot(new stage$trk_btn_BANG_());
      trkBtnWVar.setMeta((IPersistentMap)trkBtnWMeta);
      trkBtnWVar.bindRoot(new stage$trk_btn_w());
      trkHeaderVar.setMeta((IPersistentMap)trkHeaderMeta);
      trkHeaderVar.bindRoot(new stage$trk_header_BANG_());
      trkToolbarVar.setMeta((IPersistentMap)trkToolbarMeta);
      trkToolbarVar.bindRoot(new stage$trk_toolbar_BANG_());
      trkLaneMarksVar.setMeta((IPersistentMap)trkLaneMarksMeta);
      trkLaneMarksVar.bindRoot(new stage$trk_lane_marks_BANG_());
      wgTrackVar.setMeta((IPersistentMap)wgTrackMeta);
      // wg-track! also takes a Graphics2D-hinted g first, but unlike the other drawing functions
      // bound above it is public.
      wgTrackVar.bindRoot(new stage$wg_track_BANG_());
      trkHitVar.setMeta((IPersistentMap)trkHitMeta);
      trkHitVar.bindRoot(new stage$trk_hit());
      trkTAtVar.setMeta((IPersistentMap)trkTAtMeta);
      trkTAtVar.bindRoot(new stage$trk_t_at());
      trkMouseVar.setMeta((IPersistentMap)trkMouseMeta);
      // trk-mouse! and trk-click! are public. The MouseEvent tag in trk-mouse!'s :arglists names
      // the type of its second argument.
      trkMouseVar.bindRoot(new stage$trk_mouse_BANG_());
      trkClickVar.setMeta((IPersistentMap)trkClickMeta);
      trkClickVar.bindRoot(new stage$trk_click_BANG_());
      // track-view, declared by cueform and practice and defined by no file of the first commit
      // (GAPS.md §3), is bound last: TRACK VIEW's state while it shows, nil otherwise.
      trackViewVar.setMeta((IPersistentMap)trackViewMeta);
      trackViewVar.bindRoot(new stage$track_view());
   }

   /**
    * Only creates handles and constants, and runs nothing from renmelor.stage, so it can run
    * before any stage var is bound. RT.var finds or creates both the namespace and the var, and a
    * new var stays unbound until load binds it.
    */
   public static void __init0() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      // A symbol, not a namespace object. in-ns creates renmelor.stage if it does not exist yet
      // and switches to it either way.
      stageNamespace = (AFn)(Object)Symbol.intern((String)null, "renmelor.stage");
      trackViewOnQVar = (Var)RT.var("renmelor.stage", "track-view-on?");
      // Metadata for track-view-on?, which takes no arguments and is public. :line, :column and
      // :file point stack traces and source lookups at renmelor_trackview.clj. Every metadata map
      // below has this layout, with :private true added where the var is private.
      trackViewOnQMeta = (AFn)(Object)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), Integer.valueOf(34), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_trackview.clj"});
      trkDeckVar = (Var)RT.var("renmelor.stage", "trk-deck");
      trkDeckMeta = (AFn)(Object)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), Integer.valueOf(39), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_trackview.clj"});
      lockVar = (Var)RT.var("renmelor.stage", "lock");
      lockMeta = (AFn)(Object)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "op")))), RT.keyword((String)null, "line"), Integer.valueOf(47), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_trackview.clj"});
      sameIdQVar = (Var)RT.var("renmelor.stage", "same-id?");
      sameIdQMeta = (AFn)(Object)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "a"), Symbol.intern((String)null, "b")))), RT.keyword((String)null, "line"), Integer.valueOf(49), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_trackview.clj"});
      trkLanesVar = (Var)RT.var("renmelor.stage", "TRK-LANES");
      // No :arglists, because the var holds data rather than a function; TRK-CHIP-ON and
      // TRK-KEY-ROWS have the same shape.
      trkLanesMeta = (AFn)(Object)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(53), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_trackview.clj"});
      intoVar = (Var)RT.var("clojure.core", "into");
      // Keywords are interned, so this is the identical object to every other :time keyword in the
      // program.
      timeKeyword = (Keyword)RT.keyword((String)null, "time");
      // RT.var only gets the handle and neither reads nor sets WG-ICE's value; load reads it
      // later.
      wgIceVar = (Var)RT.var("renmelor.stage", "WG-ICE");
      keepVar = (Var)RT.var("clojure.core", "keep");
      wgTlRowsVar = (Var)RT.var("renmelor.stage", "WG-TL-ROWS");
      trkChipOnVar = (Var)RT.var("renmelor.stage", "TRK-CHIP-ON");
      trkChipOnMeta = (AFn)(Object)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(59), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_trackview.clj"});
      trkChipLabels = (AFn)(Object)RT.map(new Object[]{RT.keyword((String)null, "load"), "LOAD", RT.keyword((String)null, "start"), "START", RT.keyword((String)null, "stop"), "STOP", RT.keyword((String)null, "master"), "MASTER", RT.keyword((String)null, "pad"), "PAD"});
      trkSnapVar = (Var)RT.var("renmelor.stage", "trk-snap");
      trkSnapMeta = (AFn)(Object)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "d")))), RT.keyword((String)null, "line"), Integer.valueOf(63), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_trackview.clj"});
      trkCuesVar = (Var)RT.var("renmelor.stage", "trk-cues");
      trkCuesMeta = (AFn)(Object)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "show"), Symbol.intern((String)null, "p"), Symbol.intern((String)null, "b")))), RT.keyword((String)null, "line"), Integer.valueOf(65), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_trackview.clj"});
      trkCombVar = (Var)RT.var("renmelor.stage", "trk-comb");
      trkCombMeta = (AFn)(Object)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "d"), Symbol.intern((String)null, "w"), Symbol.intern((String)null, "t0"), Symbol.intern((String)null, "t1")))), RT.keyword((String)null, "line"), Integer.valueOf(74), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_trackview.clj"});
      trkSnapTimeVar = (Var)RT.var("renmelor.stage", "trk-snap-time");
      trkSnapTimeMeta = (AFn)(Object)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "d"), Symbol.intern((String)null, "t"), Symbol.intern((String)null, "snap")))), RT.keyword((String)null, "line"), Integer.valueOf(88), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_trackview.clj"});
      trkItemsVar = (Var)RT.var("renmelor.stage", "trk-items");
      trkItemsMeta = (AFn)(Object)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "p")))), RT.keyword((String)null, "line"), Integer.valueOf(97), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_trackview.clj"});
      trkSelVar = (Var)RT.var("renmelor.stage", "trk-sel");
      trkSelMeta = (AFn)(Object)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), Integer.valueOf(108), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_trackview.clj"});
      trkSelectVar = (Var)RT.var("renmelor.stage", "trk-select!");
      trkSelectMeta = (AFn)(Object)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "sel")))), RT.keyword((String)null, "line"), Integer.valueOf(114), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_trackview.clj"});
      trkFitMsppVar = (Var)RT.var("renmelor.stage", "trk-fit-mspp");
      // Here the {:tag double} metadata sits on the argument vector itself, through withMeta,
      // rather than on a parameter symbol. Compare the Graphics2D tag on the g symbol in __init1.
      trkFitMsppMeta = (AFn)(Object)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(((IObj)Tuple.create(Symbol.intern((String)null, "d"), Symbol.intern((String)null, "ww"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "double")})))), RT.keyword((String)null, "line"), Integer.valueOf(121), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_trackview.clj"});
      trkMsppVar = (Var)RT.var("renmelor.stage", "trk-mspp");
      trkMsppMeta = (AFn)(Object)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(((IObj)Tuple.create(Symbol.intern((String)null, "d"), Symbol.intern((String)null, "p"), Symbol.intern((String)null, "ww"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "double")})))), RT.keyword((String)null, "line"), Integer.valueOf(123), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_trackview.clj"});
      trkZoomVar = (Var)RT.var("renmelor.stage", "trk-zoom!");
      trkZoomMeta = (AFn)(Object)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "what")))), RT.keyword((String)null, "line"), Integer.valueOf(132), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_trackview.clj"});
      trkShowTVar = (Var)RT.var("renmelor.stage", "trk-show-t!");
      trkShowTMeta = (AFn)(Object)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "t")))), RT.keyword((String)null, "line"), Integer.valueOf(142), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_trackview.clj"});
      trkAddCueVar = (Var)RT.var("renmelor.stage", "trk-add-cue!");
      trkAddCueMeta = (AFn)(Object)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), Integer.valueOf(151), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_trackview.clj"});
      trkSelXyVar = (Var)RT.var("renmelor.stage", "trk-sel-xy");
      trkSelXyMeta = (AFn)(Object)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "sel")))), RT.keyword((String)null, "line"), Integer.valueOf(176), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_trackview.clj"});
      trkOpenEditorVar = (Var)RT.var("renmelor.stage", "trk-open-editor!");
      trkOpenEditorMeta = (AFn)(Object)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "sel"), Symbol.intern((String)null, "xy")))), RT.keyword((String)null, "line"), Integer.valueOf(185), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_trackview.clj"});
      // Last handle set in __init0. Its metadata map is built at the start of __init1, so both
      // methods must run before load touches either field.
      trkDeleteVar = (Var)RT.var("renmelor.stage", "trk-delete!");
   }

   /**
    * Continues __init0's work. Nothing in it reads __init0's fields, but load later needs the
    * fields from both methods.
    */
   public static void __init1() {
      trkDeleteMeta = (AFn)(Object)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "sel")))), RT.keyword((String)null, "line"), Integer.valueOf(189), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_trackview.clj"});
      trkNudgeVar = (Var)RT.var("renmelor.stage", "trk-nudge!");
      trkNudgeMeta = (AFn)(Object)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "sel"), Symbol.intern((String)null, "beats")))), RT.keyword((String)null, "line"), Integer.valueOf(195), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_trackview.clj"});
      trkAddMarkerVar = (Var)RT.var("renmelor.stage", "trk-add-marker!");
      trkAddMarkerMeta = (AFn)(Object)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "p")))), RT.keyword((String)null, "line"), Integer.valueOf(207), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_trackview.clj"});
      trkDupVar = (Var)RT.var("renmelor.stage", "trk-dup!");
      trkDupMeta = (AFn)(Object)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), Integer.valueOf(213), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_trackview.clj"});
      trkKeyRowsVar = (Var)RT.var("renmelor.stage", "TRK-KEY-ROWS");
      // Has only :line, :column and :file, so TRK-KEY-ROWS is public and has no :arglists.
      trkKeyRowsMeta = (AFn)(Object)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(219), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_trackview.clj"});
      // Each row holds a vector of one to three KeyEvent constant names as strings, then a short
      // label, then a help sentence. For example, the last row lists VK_0, VK_MINUS and VK_EQUALS
      // under the label "0 - =". The Java literal "\\" is a one-character label, a single
      // backslash.
      trkKeyRows = (AFn)(Object)RT.vector(new Object[]{Tuple.create(Tuple.create("VK_ESCAPE"), "Esc", "Track view: close the editor, the selection, marker mode, then back to the stage"), Tuple.create(Tuple.create("VK_DELETE", "VK_BACK_SPACE"), "⌫", "Track view: delete the selected cue or marker"), Tuple.create(Tuple.create("VK_LEFT", "VK_RIGHT"), "← or →", "Track view: move the selected one a beat (⇧ a bar)"), Tuple.create(Tuple.create("VK_ENTER"), "Enter", "Track view: edit the selected one"), Tuple.create(Tuple.create("VK_TAB"), "Tab", "Track view: the next cue or marker (⇧ Tab: the one before)"), Tuple.create(Tuple.create("VK_M"), "M", "Track view: marker mode (⇧ M: a marker at the playhead)"), Tuple.create(Tuple.create("VK_BACK_SLASH"), "\\", "Track view: a marker at the playhead"), Tuple.create(Tuple.create("VK_0", "VK_MINUS", "VK_EQUALS"), "0 - =", "Track view: the whole track, zoom out, zoom in")});
      trkKeyVar = (Var)RT.var("renmelor.stage", "trk-key!");
      // trk-key! is public and, by its :arglists, takes a key code and a shift flag.
      trkKeyMeta = (AFn)(Object)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "code"), Symbol.intern((String)null, "shift?")))), RT.keyword((String)null, "line"), Integer.valueOf(231), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_trackview.clj"});
      trkGrabVar = (Var)RT.var("renmelor.stage", "trk-grab");
      trkGrabMeta = (AFn)(Object)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "code")))), RT.keyword((String)null, "line"), Integer.valueOf(267), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_trackview.clj"});
      trkGrabSyncVar = (Var)RT.var("renmelor.stage", "trk-grab-sync!");
      trkGrabSyncMeta = (AFn)(Object)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), Integer.valueOf(273), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_trackview.clj"});
      addWatchVar = (Var)RT.var("clojure.core", "add-watch");
      uiVar = (Var)RT.var("renmelor.stage", "ui");
      // Namespace-qualified keyword :renmelor.stage/trk-grab. It is not equal to a plain
      // :trk-grab, so a watch on ui under the unqualified key stays a separate watch.
      trkGrabKeyword = (Keyword)RT.keyword("renmelor.stage", "trk-grab");
      // track-view-open! is public and takes a single argument.
      trackViewOpenVar = (Var)RT.var("renmelor.stage", "track-view-open!");
      trackViewOpenMeta = (AFn)(Object)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "p")))), RT.keyword((String)null, "line"), Integer.valueOf(284), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_trackview.clj"});
      trkBtnVar = (Var)RT.var("renmelor.stage", "trk-btn!");
      // Ten parameters, more than Tuple.create accepts (six at most), so this argument vector is
      // built with RT.vector instead; both calls give equal vectors. trk-header! (eight),
      // trk-toolbar! (nine) and trk-lane-marks! (eleven) take the same route, while trk-btn-w
      // (three) and wg-track! (six) use Tuple.create.
      trkBtnMeta = (AFn)(Object)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "g")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Graphics2D")})), Symbol.intern((String)null, "s"), Symbol.intern((String)null, "x"), Symbol.intern((String)null, "y"), Symbol.intern((String)null, "h"), Symbol.intern((String)null, "k"), Symbol.intern((String)null, "z"), Symbol.intern((String)null, "ox"), Symbol.intern((String)null, "oy"), Symbol.intern((String)null, "on?")}))), RT.keyword((String)null, "line"), Integer.valueOf(295), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_trackview.clj"});
      trkBtnWVar = (Var)RT.var("renmelor.stage", "trk-btn-w");
      trkBtnWMeta = (AFn)(Object)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern((String)null, "g")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Graphics2D")})), Symbol.intern((String)null, "s"), Symbol.intern((String)null, "k")))), RT.keyword((String)null, "line"), Integer.valueOf(302), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_trackview.clj"});
      trkHeaderVar = (Var)RT.var("renmelor.stage", "trk-header!");
      trkHeaderMeta = (AFn)(Object)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "g")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Graphics2D")})), Symbol.intern((String)null, "d"), Symbol.intern((String)null, "p"), Symbol.intern((String)null, "w"), Symbol.intern((String)null, "hh"), Symbol.intern((String)null, "k"), Symbol.intern((String)null, "ox"), Symbol.intern((String)null, "oy")}))), RT.keyword((String)null, "line"), Integer.valueOf(304), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_trackview.clj"});
      trkToolbarVar = (Var)RT.var("renmelor.stage", "trk-toolbar!");
      trkToolbarMeta = (AFn)(Object)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "g")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Graphics2D")})), Symbol.intern((String)null, "d"), Symbol.intern((String)null, "p"), Symbol.intern((String)null, "y"), Symbol.intern((String)null, "w"), Symbol.intern((String)null, "tb"), Symbol.intern((String)null, "k"), Symbol.intern((String)null, "ox"), Symbol.intern((String)null, "oy")}))), RT.keyword((String)null, "line"), Integer.valueOf(322), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_trackview.clj"});
      trkLaneMarksVar = (Var)RT.var("renmelor.stage", "trk-lane-marks!");
      trkLaneMarksMeta = (AFn)(Object)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{((IObj)Symbol.intern((String)null, "g")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Graphics2D")})), Symbol.intern((String)null, "items"), Symbol.intern((String)null, "lx"), Symbol.intern((String)null, "lw"), Symbol.intern((String)null, "ry"), Symbol.intern((String)null, "row-h"), Symbol.intern((String)null, "k"), Symbol.intern((String)null, "ox"), Symbol.intern((String)null, "oy"), Symbol.intern((String)null, "silent?"), Symbol.intern((String)null, "sel")}))), RT.keyword((String)null, "line"), Integer.valueOf(366), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_trackview.clj"});
      wgTrackVar = (Var)RT.var("renmelor.stage", "wg-track!");
      wgTrackMeta = (AFn)(Object)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern((String)null, "g")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Graphics2D")})), Symbol.intern((String)null, "w"), Symbol.intern((String)null, "h"), Symbol.intern((String)null, "k"), Symbol.intern((String)null, "ox"), Symbol.intern((String)null, "oy")))), RT.keyword((String)null, "line"), Integer.valueOf(389), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_trackview.clj"});
      trkHitVar = (Var)RT.var("renmelor.stage", "trk-hit");
      trkHitMeta = (AFn)(Object)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "x"), Symbol.intern((String)null, "y")))), RT.keyword((String)null, "line"), Integer.valueOf(572), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_trackview.clj"});
      trkTAtVar = (Var)RT.var("renmelor.stage", "trk-t-at");
      trkTAtMeta = (AFn)(Object)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(((IObj)Tuple.create(Symbol.intern((String)null, "x"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "double")})))), RT.keyword((String)null, "line"), Integer.valueOf(578), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_trackview.clj"});
      trkMouseVar = (Var)RT.var("renmelor.stage", "trk-mouse!");
      // The MouseEvent tag is attached to the e symbol with withMeta, the same way as the
      // Graphics2D tags above.
      trkMouseMeta = (AFn)(Object)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "kind"), ((IObj)Symbol.intern((String)null, "e")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "java.awt.event.MouseEvent")}))))), RT.keyword((String)null, "line"), Integer.valueOf(582), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_trackview.clj"});
      trkClickVar = (Var)RT.var("renmelor.stage", "trk-click!");
      trkClickMeta = (AFn)(Object)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "n")))), RT.keyword((String)null, "line"), Integer.valueOf(639), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_trackview.clj"});
      // Last handle created. load binds this var after every other var in the class.
      trackViewVar = (Var)RT.var("renmelor.stage", "track-view");
      // Public, no arguments. Its source line is not known, so the map has no :line or :column.
      trackViewMeta = (AFn)(Object)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "file"), "renmelor_trackview.clj"});
   }
}
