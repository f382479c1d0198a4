/*
 * Sets up the renmelor.stage namespace, which models screen views as lists of blocks, each with a
 * kind and x, y, w, h cells on a square grid, and holds the vars that check, place, paint and edit
 * those blocks. The static initializer interns one Var per definition and stores it in a static
 * field. It also builds each var's metadata map and every literal constant, and then calls load().
 * load() makes the namespace current, then walks the vars in order, replacing metadata and binding
 * a root value: either a shared constant or a new instance of one of the function classes imported
 * here. Three vars get placeholder metadata first and their roots only later, and everything runs
 * once, inside a namespace binding that is pushed before load() and popped after it.
 */
import renmelor.stage$block_error;
import renmelor.stage$block_min;
import renmelor.stage$clamp_block;
import renmelor.stage$edit_add_BANG_;
import renmelor.stage$edit_click_BANG_;
import renmelor.stage$edit_done_BANG_;
import renmelor.stage$edit_grab;
import renmelor.stage$edit_hit;
import renmelor.stage$edit_in_area_QMARK_;
import renmelor.stage$edit_key_BANG_;
import renmelor.stage$edit_mouse_BANG_;
import renmelor.stage$edit_nudge_BANG_;
import renmelor.stage$edit_option_BANG_;
import renmelor.stage$edit_overlay_BANG_;
import renmelor.stage$edit_panel_BANG_;
import renmelor.stage$edit_redo_BANG_;
import renmelor.stage$edit_remove_BANG_;
import renmelor.stage$edit_set_BANG_;
import renmelor.stage$edit_start_BANG_;
import renmelor.stage$edit_undo_BANG_;
import renmelor.stage$editing_QMARK_;
import renmelor.stage$fold_arrow_BANG_;
import renmelor.stage$forget_deck_zones_BANG_;
import renmelor.stage$free_spot;
import renmelor.stage$fresh_zones;
import renmelor.stage$migrate_design;
import renmelor.stage$mix_slots;
import renmelor.stage$move_block;
import renmelor.stage$overlap_QMARK_;
import renmelor.stage$paint_decks_block_BANG_;
import renmelor.stage$paint_edit_BANG_;
import renmelor.stage$paint_readout_block_BANG_;
import renmelor.stage$paint_view_BANG_;
import renmelor.stage$place;
import renmelor.stage$readouts_sizable_QMARK_;
import renmelor.stage$readouts_sized;
import renmelor.stage$resize_block;
import renmelor.stage$stage_hint_text;
import renmelor.stage$stage_view;
import renmelor.stage$stage_views;
import renmelor.stage$view_delete_BANG_;
import renmelor.stage$view_error;
import renmelor.stage$view_has_decks_QMARK_;
import renmelor.stage$view_new_BANG_;
import renmelor.stage$view_pick_BANG_;
import renmelor.stage$view_rects;
import renmelor.stage$view_rename_BANG_;
import renmelor.stage$views_error;
import renmelor.stage$views_save_BANG_;
import renmelor.stage$wg_deck_folded_BANG_;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Defines the namespace renmelor.stage when this class is initialized. It holds one Var field per
 * top-level definition, plus that definition's metadata map and any literal value. The static
 * initializer builds all of them first, and only then does load() attach metadata and root values.
 * Every field load() reads must therefore be assigned in the static block before load() is called.
 */
public class renmelor_views__init {
/**
 * Var for GRID-COLS; load() binds its root to the GRID_SIZE object rather than to a value of its
 * own.
 */
public static Var GRID_COLS;
public static AFn GRID_COLS_META;
/**
 * Single boxed Long shared as the root of both GRID-COLS and GRID-ROWS, so the grid stays square;
 * changing this one value resizes both axes together.
 */
public static Object GRID_SIZE;
/**
 * Var for GRID-ROWS, bound to the same GRID_SIZE object as GRID-COLS.
 */
public static Var GRID_ROWS;
public static AFn GRID_ROWS_META;
public static Var BLOCK_KINDS;
public static AFn BLOCK_KINDS_META;
/**
 * Map from block-kind keyword to a map with a display :name and a :min pair; it is built once and
 * bound as the BLOCK-KINDS root.
 */
public static AFn BLOCK_KINDS_VALUE;
/**
 * Var for block-min, a private one-argument function; its :private flag lives only in
 * BLOCK_MIN_META.
 */
public static Var BLOCK_MIN;
public static AFn BLOCK_MIN_META;
public static Var CLAMP_BLOCK;
public static AFn CLAMP_BLOCK_META;
/**
 * Var for overlap?, which takes two arguments a and b according to its metadata.
 */
public static Var OVERLAP_P;
public static AFn OVERLAP_P_META;
/**
 * Var for place; its metadata lists two arities, (view b) and (view b i).
 */
public static Var PLACE;
public static AFn PLACE_META;
public static Var BLOCK_ERROR;
public static AFn BLOCK_ERROR_META;
public static Var VIEW_ERROR;
public static AFn VIEW_ERROR_META;
public static Var VIEWS_ERROR;
public static AFn VIEWS_ERROR_META;
public static Var VIEW_PRESETS;
public static AFn VIEW_PRESETS_META;
/**
 * Vector of four preset view maps, each with an :id, a :name and a :blocks vector; bound as the
 * VIEW-PRESETS root.
 */
public static AFn VIEW_PRESETS_VALUE;
public static Var STAGE_VIEWS;
public static AFn STAGE_VIEWS_META;
public static Var READOUTS_SIZABLE_P;
public static AFn READOUTS_SIZABLE_P_META;
public static Var READOUTS_SIZED;
public static AFn READOUTS_SIZED_META;
public static Var STAGE_VIEW;
public static AFn STAGE_VIEW_META;
public static Var EDITING_P;
/**
 * Placeholder metadata carrying :declared true; EDITING_P gets it first and later has it replaced
 * by EDITING_P_META.
 */
public static AFn EDITING_P_DECLARED_META;
public static Var EDIT_DONE;
/**
 * Placeholder metadata for edit-done!, used before its real EDIT_DONE_META is applied.
 */
public static AFn EDIT_DONE_DECLARED_META;
public static Var EDIT_KEY;
/**
 * Placeholder metadata for edit-key!, later replaced by EDIT_KEY_META.
 */
public static AFn EDIT_KEY_DECLARED_META;
public static Var VIEW_PICK;
public static AFn VIEW_PICK_META;
public static Var MIGRATE_DESIGN;
public static AFn MIGRATE_DESIGN_META;
public static Var VIEW_RECTS;
public static AFn VIEW_RECTS_META;
public static Var VIEW_HAS_DECKS_P;
public static AFn VIEW_HAS_DECKS_P_META;
public static Var MIX_SLOTS;
public static AFn MIX_SLOTS_META;
public static Var FORGET_DECK_ZONES;
public static AFn FORGET_DECK_ZONES_META;
public static Var FOLD_ARROW;
public static AFn FOLD_ARROW_META;
public static Var WG_DECK_FOLDED;
public static AFn WG_DECK_FOLDED_META;
public static Var STAGE_HINT_TEXT;
public static AFn STAGE_HINT_TEXT_META;
public static Var PAINT_DECKS_BLOCK;
public static AFn PAINT_DECKS_BLOCK_META;
public static Var PAINT_READOUT_BLOCK;
public static AFn PAINT_READOUT_BLOCK_META;
public static Var BLOCK_ZONES;
public static AFn BLOCK_ZONES_META;
/**
 * Private map from some block kinds to sets of strings; only four of the six kinds in
 * BLOCK_KINDS_VALUE have an entry.
 */
public static AFn BLOCK_ZONES_VALUE;
public static Var FRESH_ZONES;
public static AFn FRESH_ZONES_META;
public static Var PAINT_VIEW;
public static AFn PAINT_VIEW_META;
/**
 * Second, full metadata map for editing?, applied after the placeholder and right before its root
 * is bound; it has no :declared key.
 */
public static AFn EDITING_P_META;
public static Var VIEWS_SAVE;
public static AFn VIEWS_SAVE_META;
public static Var EDIT_GRAB;
public static AFn EDIT_GRAB_META;
public static Var EDIT_START;
public static AFn EDIT_START_META;
public static AFn EDIT_DONE_META;
public static Var EDIT_SET;
public static AFn EDIT_SET_META;
public static Var EDIT_UNDO;
public static AFn EDIT_UNDO_META;
public static Var EDIT_REDO;
public static AFn EDIT_REDO_META;
public static Var MOVE_BLOCK;
public static AFn MOVE_BLOCK_META;
public static Var RESIZE_BLOCK;
public static AFn RESIZE_BLOCK_META;
public static Var FREE_SPOT;
public static AFn FREE_SPOT_META;
public static Var EDIT_DEFAULTS;
public static AFn EDIT_DEFAULTS_META;
/**
 * Private map of per-kind defaults; only :readout has an entry, so a lookup for any other kind
 * yields nil.
 */
public static AFn EDIT_DEFAULTS_VALUE;
public static Var EDIT_ADD;
public static AFn EDIT_ADD_META;
public static Var EDIT_REMOVE;
public static AFn EDIT_REMOVE_META;
public static Var EDIT_OPTION;
public static AFn EDIT_OPTION_META;
public static Var EDIT_NUDGE;
public static AFn EDIT_NUDGE_META;
public static Var VIEW_NEW;
public static AFn VIEW_NEW_META;
public static Var VIEW_DELETE;
public static AFn VIEW_DELETE_META;
public static Var VIEW_RENAME;
public static AFn VIEW_RENAME_META;
public static Var EDIT_HIT;
public static AFn EDIT_HIT_META;
public static Var EDIT_IN_AREA_P;
public static AFn EDIT_IN_AREA_P_META;
public static Var EDIT_MOUSE;
public static AFn EDIT_MOUSE_META;
public static AFn EDIT_KEY_META;
public static Var EDIT_PANEL_W;
public static AFn EDIT_PANEL_W_META;
/**
 * Plain Long constant bound as the EDIT-PANEL-W root, with no wrapping in a map or vector.
 */
public static Object EDIT_PANEL_W_VALUE;
public static Var EDIT_OVERLAY;
public static AFn EDIT_OVERLAY_META;
public static Var EDIT_PANEL;
public static AFn EDIT_PANEL_META;
public static Var PAINT_EDIT;
public static AFn PAINT_EDIT_META;
public static Var EDIT_CLICK;
public static AFn EDIT_CLICK_META;
/**
 * Var for clojure.core/in-ns, read through getRawRoot() so no thread binding is consulted.
 */
public static Var IN_NS;
/**
 * Typed as AFn because Symbol extends AFn; it holds the namespace name that in-ns receives.
 */
public static AFn STAGE_NS;

/**
 * Installs metadata and roots for every var, in the order of the definitions; it relies on all
 * static fields it reads being assigned already, and it calls none of the functions it binds, so a
 * var referring to one defined later only needs that var to exist.
 */
public static void load() {
    ((IFn)(IN_NS.getRawRoot())).invoke(STAGE_NS);
    // setMeta replaces the var's metadata map instead of merging, so whatever metadata the Var
    // held before is discarded here.
    GRID_COLS.setMeta((IPersistentMap)(GRID_COLS_META));
    // Binding the root makes the var bound; from here on a deref of GRID-COLS yields the shared
    // Long.
    GRID_COLS.bindRoot(GRID_SIZE);
    GRID_ROWS.setMeta((IPersistentMap)(GRID_ROWS_META));
    // Same object as GRID-COLS, so the two roots are identical, not merely equal.
    GRID_ROWS.bindRoot(GRID_SIZE);
    BLOCK_KINDS.setMeta((IPersistentMap)(BLOCK_KINDS_META));
    // The map is shared, not copied; because it is a persistent map, no caller can change what
    // other callers see through it.
    BLOCK_KINDS.bindRoot(BLOCK_KINDS_VALUE);
    BLOCK_MIN.setMeta((IPersistentMap)(BLOCK_MIN_META));
    // Each function root is a fresh instance made at load time; code that captured the old root of
    // a var keeps that old object, while calls through the var see the new one.
    BLOCK_MIN.bindRoot(new stage$block_min());
    CLAMP_BLOCK.setMeta((IPersistentMap)(CLAMP_BLOCK_META));
    CLAMP_BLOCK.bindRoot(new stage$clamp_block());
    OVERLAP_P.setMeta((IPersistentMap)(OVERLAP_P_META));
    OVERLAP_P.bindRoot(new stage$overlap_QMARK_());
    PLACE.setMeta((IPersistentMap)(PLACE_META));
    // place gets a single object that serves both of its arities.
    PLACE.bindRoot(new stage$place());
    BLOCK_ERROR.setMeta((IPersistentMap)(BLOCK_ERROR_META));
    BLOCK_ERROR.bindRoot(new stage$block_error());
    VIEW_ERROR.setMeta((IPersistentMap)(VIEW_ERROR_META));
    VIEW_ERROR.bindRoot(new stage$view_error());
    VIEWS_ERROR.setMeta((IPersistentMap)(VIEWS_ERROR_META));
    VIEWS_ERROR.bindRoot(new stage$views_error());
    VIEW_PRESETS.setMeta((IPersistentMap)(VIEW_PRESETS_META));
    // Binds the four-preset vector built in the static block.
    VIEW_PRESETS.bindRoot(VIEW_PRESETS_VALUE);
    STAGE_VIEWS.setMeta((IPersistentMap)(STAGE_VIEWS_META));
    // stage-views takes no arguments according to its metadata.
    STAGE_VIEWS.bindRoot(new stage$stage_views());
    READOUTS_SIZABLE_P.setMeta((IPersistentMap)(READOUTS_SIZABLE_P_META));
    READOUTS_SIZABLE_P.bindRoot(new stage$readouts_sizable_QMARK_());
    READOUTS_SIZED.setMeta((IPersistentMap)(READOUTS_SIZED_META));
    READOUTS_SIZED.bindRoot(new stage$readouts_sized());
    STAGE_VIEW.setMeta((IPersistentMap)(STAGE_VIEW_META));
    // Last definition before the forward declarations; none of the vars above reference the three
    // declared ones through metadata.
    STAGE_VIEW.bindRoot(new stage$stage_view());
    // forward declarations; these vars get their roots further down
    EDITING_P.setMeta((IPersistentMap)(EDITING_P_DECLARED_META));
    // Only metadata is set here and no root, so edit-done! stays unbound until its bindRoot
    // further down; calling it before that would throw an unbound-function error.
    EDIT_DONE.setMeta((IPersistentMap)(EDIT_DONE_DECLARED_META));
    // Same as the line above for edit-key!, whose root is installed near the end of load().
    EDIT_KEY.setMeta((IPersistentMap)(EDIT_KEY_DECLARED_META));
    VIEW_PICK.setMeta((IPersistentMap)(VIEW_PICK_META));
    // Roots bound from here on may call the three declared vars, because those vars already exist
    // and resolve their roots at call time, not now.
    VIEW_PICK.bindRoot(new stage$view_pick_BANG_());
    MIGRATE_DESIGN.setMeta((IPersistentMap)(MIGRATE_DESIGN_META));
    // migrate-design takes a map m and a flag classic-ok? according to its metadata.
    MIGRATE_DESIGN.bindRoot(new stage$migrate_design());
    VIEW_RECTS.setMeta((IPersistentMap)(VIEW_RECTS_META));
    // view-rects takes a view plus x, y, w, h and gap according to its metadata.
    VIEW_RECTS.bindRoot(new stage$view_rects());
    VIEW_HAS_DECKS_P.setMeta((IPersistentMap)(VIEW_HAS_DECKS_P_META));
    VIEW_HAS_DECKS_P.bindRoot(new stage$view_has_decks_QMARK_());
    MIX_SLOTS.setMeta((IPersistentMap)(MIX_SLOTS_META));
    // mix-slots takes n, slots, ds and prev according to its metadata.
    MIX_SLOTS.bindRoot(new stage$mix_slots());
    FORGET_DECK_ZONES.setMeta((IPersistentMap)(FORGET_DECK_ZONES_META));
    // Private var, as its metadata marks it; it takes a single argument p.
    FORGET_DECK_ZONES.bindRoot(new stage$forget_deck_zones_BANG_());
    FOLD_ARROW.setMeta((IPersistentMap)(FOLD_ARROW_META));
    FOLD_ARROW.bindRoot(new stage$fold_arrow_BANG_());
    WG_DECK_FOLDED.setMeta((IPersistentMap)(WG_DECK_FOLDED_META));
    // Private painting helper; its first parameter carries a Graphics2D tag in its metadata.
    WG_DECK_FOLDED.bindRoot(new stage$wg_deck_folded_BANG_());
    STAGE_HINT_TEXT.setMeta((IPersistentMap)(STAGE_HINT_TEXT_META));
    STAGE_HINT_TEXT.bindRoot(new stage$stage_hint_text());
    PAINT_DECKS_BLOCK.setMeta((IPersistentMap)(PAINT_DECKS_BLOCK_META));
    PAINT_DECKS_BLOCK.bindRoot(new stage$paint_decks_block_BANG_());
    PAINT_READOUT_BLOCK.setMeta((IPersistentMap)(PAINT_READOUT_BLOCK_META));
    PAINT_READOUT_BLOCK.bindRoot(new stage$paint_readout_block_BANG_());
    BLOCK_ZONES.setMeta((IPersistentMap)(BLOCK_ZONES_META));
    // Binds the zone map; kinds that have no entry, such as :decks, find nothing in it.
    BLOCK_ZONES.bindRoot(BLOCK_ZONES_VALUE);
    FRESH_ZONES.setMeta((IPersistentMap)(FRESH_ZONES_META));
    // fresh-zones takes kind and draw! according to its metadata.
    FRESH_ZONES.bindRoot(new stage$fresh_zones());
    PAINT_VIEW.setMeta((IPersistentMap)(PAINT_VIEW_META));
    // paint-view! takes a Graphics2D-tagged g, a view, a rectangle x y w h, and k and ms-per-px
    // according to its metadata.
    PAINT_VIEW.bindRoot(new stage$paint_view_BANG_());
    // Replaces the :declared placeholder with the full metadata, so editing? no longer carries
    // :declared.
    EDITING_P.setMeta((IPersistentMap)(EDITING_P_META));
    // Only now does editing? get a root; any call to it before this point would have failed.
    EDITING_P.bindRoot(new stage$editing_QMARK_());
    VIEWS_SAVE.setMeta((IPersistentMap)(VIEWS_SAVE_META));
    // views-save! takes one view according to its metadata.
    VIEWS_SAVE.bindRoot(new stage$views_save_BANG_());
    EDIT_GRAB.setMeta((IPersistentMap)(EDIT_GRAB_META));
    EDIT_GRAB.bindRoot(new stage$edit_grab());
    EDIT_START.setMeta((IPersistentMap)(EDIT_START_META));
    // edit-start! takes no arguments according to its metadata.
    EDIT_START.bindRoot(new stage$edit_start_BANG_());
    // Swaps in edit-done!'s full metadata; this must precede or accompany bindRoot so the var is
    // never left bound with only the placeholder map.
    EDIT_DONE.setMeta((IPersistentMap)(EDIT_DONE_META));
    // edit-done! becomes callable from this point on.
    EDIT_DONE.bindRoot(new stage$edit_done_BANG_());
    EDIT_SET.setMeta((IPersistentMap)(EDIT_SET_META));
    EDIT_SET.bindRoot(new stage$edit_set_BANG_());
    EDIT_UNDO.setMeta((IPersistentMap)(EDIT_UNDO_META));
    // edit-undo! and edit-redo! below both take no arguments according to their metadata.
    EDIT_UNDO.bindRoot(new stage$edit_undo_BANG_());
    EDIT_REDO.setMeta((IPersistentMap)(EDIT_REDO_META));
    EDIT_REDO.bindRoot(new stage$edit_redo_BANG_());
    MOVE_BLOCK.setMeta((IPersistentMap)(MOVE_BLOCK_META));
    // move-block takes view, i, b0, dx and dy according to its metadata.
    MOVE_BLOCK.bindRoot(new stage$move_block());
    RESIZE_BLOCK.setMeta((IPersistentMap)(RESIZE_BLOCK_META));
    // resize-block takes the same arguments as move-block plus edges, passed before dx and dy.
    RESIZE_BLOCK.bindRoot(new stage$resize_block());
    FREE_SPOT.setMeta((IPersistentMap)(FREE_SPOT_META));
    // free-spot takes a view and a kind according to its metadata.
    FREE_SPOT.bindRoot(new stage$free_spot());
    EDIT_DEFAULTS.setMeta((IPersistentMap)(EDIT_DEFAULTS_META));
    // Binds the per-kind defaults map, which has an entry only for :readout.
    EDIT_DEFAULTS.bindRoot(EDIT_DEFAULTS_VALUE);
    EDIT_ADD.setMeta((IPersistentMap)(EDIT_ADD_META));
    // edit-add! takes one kind argument according to its metadata.
    EDIT_ADD.bindRoot(new stage$edit_add_BANG_());
    EDIT_REMOVE.setMeta((IPersistentMap)(EDIT_REMOVE_META));
    EDIT_REMOVE.bindRoot(new stage$edit_remove_BANG_());
    EDIT_OPTION.setMeta((IPersistentMap)(EDIT_OPTION_META));
    EDIT_OPTION.bindRoot(new stage$edit_option_BANG_());
    EDIT_NUDGE.setMeta((IPersistentMap)(EDIT_NUDGE_META));
    // edit-nudge! takes dx, dy and a resize? flag according to its metadata.
    EDIT_NUDGE.bindRoot(new stage$edit_nudge_BANG_());
    VIEW_NEW.setMeta((IPersistentMap)(VIEW_NEW_META));
    // view-new!, view-delete! and view-rename! are bound together here; only view-rename! takes an
    // argument, nm.
    VIEW_NEW.bindRoot(new stage$view_new_BANG_());
    VIEW_DELETE.setMeta((IPersistentMap)(VIEW_DELETE_META));
    VIEW_DELETE.bindRoot(new stage$view_delete_BANG_());
    VIEW_RENAME.setMeta((IPersistentMap)(VIEW_RENAME_META));
    VIEW_RENAME.bindRoot(new stage$view_rename_BANG_());
    EDIT_HIT.setMeta((IPersistentMap)(EDIT_HIT_META));
    EDIT_HIT.bindRoot(new stage$edit_hit());
    EDIT_IN_AREA_P.setMeta((IPersistentMap)(EDIT_IN_AREA_P_META));
    // edit-in-area? takes a point px, py according to its metadata, like the private edit-hit
    // above it.
    EDIT_IN_AREA_P.bindRoot(new stage$edit_in_area_QMARK_());
    EDIT_MOUSE.setMeta((IPersistentMap)(EDIT_MOUSE_META));
    EDIT_MOUSE.bindRoot(new stage$edit_mouse_BANG_());
    // Full metadata for edit-key!, which takes code and shift? according to its metadata.
    EDIT_KEY.setMeta((IPersistentMap)(EDIT_KEY_META));
    // Last of the three declared vars to get a root; after this line all three are bound.
    EDIT_KEY.bindRoot(new stage$edit_key_BANG_());
    EDIT_PANEL_W.setMeta((IPersistentMap)(EDIT_PANEL_W_META));
    // Binds the panel width Long built in the static block.
    EDIT_PANEL_W.bindRoot(EDIT_PANEL_W_VALUE);
    EDIT_OVERLAY.setMeta((IPersistentMap)(EDIT_OVERLAY_META));
    EDIT_OVERLAY.bindRoot(new stage$edit_overlay_BANG_());
    EDIT_PANEL.setMeta((IPersistentMap)(EDIT_PANEL_META));
    // edit-panel! is private and takes g, w, h, k, ox and oy according to its metadata.
    EDIT_PANEL.bindRoot(new stage$edit_panel_BANG_());
    PAINT_EDIT.setMeta((IPersistentMap)(PAINT_EDIT_META));
    PAINT_EDIT.bindRoot(new stage$paint_edit_BANG_());
    EDIT_CLICK.setMeta((IPersistentMap)(EDIT_CLICK_META));
    // Final binding; once load() returns, every var interned in the static block has both metadata
    // and a root.
    EDIT_CLICK.bindRoot(new stage$edit_click_BANG_());
}
static {
    // Resolves clojure.core/in-ns, which load() calls first to make renmelor.stage the current
    // namespace.
    IN_NS = (Var)RT.var("clojure.core", "in-ns");
    // in-ns needs a symbol with no namespace part, hence the null first argument.
    STAGE_NS = (AFn)Symbol.intern(null, "renmelor.stage");
    // RT.var interns the var in renmelor.stage, creating it unbound if it does not exist yet. The
    // same holds for every RT.var call below. The :line, :column and :file entries in each
    // metadata map feed error locations and source lookup only; they have no effect on behavior.
    GRID_COLS = (Var)RT.var("renmelor.stage", "GRID-COLS");
    // Constants get only location metadata, with no :arglists entry.
    GRID_COLS_META = (AFn)(RT.map(
              RT.keyword(null, "line"), 26,
              RT.keyword(null, "column"), 1,
              RT.keyword(null, "file"), "renmelor_views.clj"));
    // One boxed Long used for both grid axes.
    GRID_SIZE = 24L;
    // GRID-ROWS has no value field of its own; its root comes from GRID_SIZE.
    GRID_ROWS = (Var)RT.var("renmelor.stage", "GRID-ROWS");
    GRID_ROWS_META = (AFn)(RT.map(
              RT.keyword(null, "line"), 27,
              RT.keyword(null, "column"), 1,
              RT.keyword(null, "file"), "renmelor_views.clj"));
    // Each RT.map literal below checks for duplicate keys, so a repeated keyword in any of these
    // maps makes this static initializer throw and the class fails to initialize.
    BLOCK_KINDS = (Var)RT.var("renmelor.stage", "BLOCK-KINDS");
    BLOCK_KINDS_META = (AFn)(RT.map(
              RT.keyword(null, "line"), 29,
              RT.keyword(null, "column"), 1,
              RT.keyword(null, "file"), "renmelor_views.clj"));
    // Six kinds, each with a two-number :min. Every block in VIEW_PRESETS_VALUE has w at least the
    // first number and h at least the second for its kind. Example: a :readouts block with w 24
    // and h 3 against [8 2], or a :timeline block with w 24 and h 16 against [10 6]. Read in the
    // other order, the :readouts preset with h 3 would fall short of 8.
    BLOCK_KINDS_VALUE = (AFn)(RT.map(
              RT.keyword(null, "readouts"), RT.map(
                      RT.keyword(null, "name"), "Readouts row",
                      RT.keyword(null, "min"), Tuple.create(Long.valueOf(8), Long.valueOf(2))),
              RT.keyword(null, "readout"), RT.map(
                      RT.keyword(null, "name"), "Big readout",
                      RT.keyword(null, "min"), Tuple.create(Long.valueOf(4), Long.valueOf(2))),
              RT.keyword(null, "decks"), RT.map(
                      RT.keyword(null, "name"), "Deck rows",
                      RT.keyword(null, "min"), Tuple.create(Long.valueOf(10), Long.valueOf(4))),
              RT.keyword(null, "timeline"), RT.map(
                      RT.keyword(null, "name"), "Cue timeline",
                      RT.keyword(null, "min"), Tuple.create(Long.valueOf(10), Long.valueOf(6))),
              RT.keyword(null, "routing"), RT.map(
                      RT.keyword(null, "name"), "Timecode outputs",
                      RT.keyword(null, "min"), Tuple.create(Long.valueOf(10), Long.valueOf(4))),
              RT.keyword(null, "cue-list"), RT.map(
                      RT.keyword(null, "name"), "Cue list",
                      RT.keyword(null, "min"), Tuple.create(Long.valueOf(8), Long.valueOf(4)))));
    // First private definition; the :private flag sits in its metadata map only and does not
    // change the Var object.
    BLOCK_MIN = (Var)RT.var("renmelor.stage", "block-min");
    // :arglists is a list of argument vectors, one vector per arity; here there is a single arity
    // taking b.
    BLOCK_MIN_META = (AFn)(RT.map(
              RT.keyword(null, "private"), Boolean.TRUE,
              RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "b")))),
              RT.keyword(null, "line"), 38,
              RT.keyword(null, "column"), 1,
              RT.keyword(null, "file"), "renmelor_views.clj"));
    // clamp-block is public, so its metadata has no :private key.
    CLAMP_BLOCK = (Var)RT.var("renmelor.stage", "clamp-block");
    CLAMP_BLOCK_META = (AFn)(RT.map(
              RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "b")))),
              RT.keyword(null, "line"), 40,
              RT.keyword(null, "column"), 1,
              RT.keyword(null, "file"), "renmelor_views.clj"));
    // The var name keeps its question mark; only the Java field name differs.
    OVERLAP_P = (Var)RT.var("renmelor.stage", "overlap?");
    OVERLAP_P_META = (AFn)(RT.map(
              RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "a"), Symbol.intern(null, "b")))),
              RT.keyword(null, "line"), 51,
              RT.keyword(null, "column"), 1,
              RT.keyword(null, "file"), "renmelor_views.clj"));
    // place is the one definition here whose metadata lists two arities.
    PLACE = (Var)RT.var("renmelor.stage", "place");
    // Two Tuple vectors in one list: (view b) and (view b i).
    PLACE_META = (AFn)(RT.map(
              RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "view"), Symbol.intern(null, "b")), Tuple.create(Symbol.intern(null, "view"), Symbol.intern(null, "b"), Symbol.intern(null, "i")))),
              RT.keyword(null, "line"), 57,
              RT.keyword(null, "column"), 1,
              RT.keyword(null, "file"), "renmelor_views.clj"));
    // block-error, view-error and views-error below each take one argument: b, v and vs.
    BLOCK_ERROR = (Var)RT.var("renmelor.stage", "block-error");
    BLOCK_ERROR_META = (AFn)(RT.map(
              RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "b")))),
              RT.keyword(null, "line"), 67,
              RT.keyword(null, "column"), 1,
              RT.keyword(null, "file"), "renmelor_views.clj"));
    VIEW_ERROR = (Var)RT.var("renmelor.stage", "view-error");
    VIEW_ERROR_META = (AFn)(RT.map(
              RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "v")))),
              RT.keyword(null, "line"), 83,
              RT.keyword(null, "column"), 1,
              RT.keyword(null, "file"), "renmelor_views.clj"));
    VIEWS_ERROR = (Var)RT.var("renmelor.stage", "views-error");
    VIEWS_ERROR_META = (AFn)(RT.map(
              RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "vs")))),
              RT.keyword(null, "line"), 96,
              RT.keyword(null, "column"), 1,
              RT.keyword(null, "file"), "renmelor_views.clj"));
    // The preset vector's metadata carries no :arglists entry because it is data, not a function.
    VIEW_PRESETS = (Var)RT.var("renmelor.stage", "VIEW-PRESETS");
    VIEW_PRESETS_META = (AFn)(RT.map(
              RT.keyword(null, "line"), 104,
              RT.keyword(null, "column"), 1,
              RT.keyword(null, "file"), "renmelor_views.clj"));
    // Every preset fills the 24 by 24 grid exactly, without gaps or overlaps. Players: rows 0 to 2
    // (h 3), then rows 3 to 23 (h 21), so 3 + 21 = 24. Big readouts: three full-width blocks at y
    // 0, 8 and 16, each h 8, so 3 × 8 = 24. Two decks: the same split as Players. Backstage: two w
    // 12 blocks at x 0 and x 12 (12 + 12 = 24) over rows 0 to 7, then one h 16 block from y 8 (8 +
    // 16 = 24).
    VIEW_PRESETS_VALUE = (AFn)Tuple.create(
              RT.map(
                      RT.keyword(null, "id"), RT.keyword(null, "players"),
                      RT.keyword(null, "name"), "Players",
                      RT.keyword(null, "blocks"), Tuple.create(
                              RT.map(
                                      RT.keyword(null, "kind"), RT.keyword(null, "readouts"),
                                      RT.keyword(null, "x"), Long.valueOf(0),
                                      RT.keyword(null, "y"), Long.valueOf(0),
                                      RT.keyword(null, "w"), Long.valueOf(24),
                                      RT.keyword(null, "h"), Long.valueOf(3)),
                              RT.map(
                                      RT.keyword(null, "kind"), RT.keyword(null, "decks"),
                                      RT.keyword(null, "x"), Long.valueOf(0),
                                      RT.keyword(null, "y"), Long.valueOf(3),
                                      RT.keyword(null, "w"), Long.valueOf(24),
                                      RT.keyword(null, "h"), Long.valueOf(21)))),
              RT.map(
                      RT.keyword(null, "id"), RT.keyword(null, "big"),
                      RT.keyword(null, "name"), "Big readouts",
                      RT.keyword(null, "blocks"), Tuple.create(
                              RT.map(
                                      RT.keyword(null, "kind"), RT.keyword(null, "readout"),
                                      RT.keyword(null, "id"), RT.keyword(null, "clock"),
                                      RT.keyword(null, "x"), Long.valueOf(0),
                                      RT.keyword(null, "y"), Long.valueOf(0),
                                      RT.keyword(null, "w"), Long.valueOf(24),
                                      RT.keyword(null, "h"), Long.valueOf(8)),
                              RT.map(
                                      RT.keyword(null, "kind"), RT.keyword(null, "readout"),
                                      RT.keyword(null, "id"), RT.keyword(null, "bpm"),
                                      RT.keyword(null, "x"), Long.valueOf(0),
                                      RT.keyword(null, "y"), Long.valueOf(8),
                                      RT.keyword(null, "w"), Long.valueOf(24),
                                      RT.keyword(null, "h"), Long.valueOf(8)),
                              RT.map(
                                      RT.keyword(null, "kind"), RT.keyword(null, "readout"),
                                      RT.keyword(null, "id"), RT.keyword(null, "timer"),
                                      RT.keyword(null, "x"), Long.valueOf(0),
                                      RT.keyword(null, "y"), Long.valueOf(16),
                                      RT.keyword(null, "w"), Long.valueOf(24),
                                      RT.keyword(null, "h"), Long.valueOf(8)))),
              RT.map(
                      RT.keyword(null, "id"), RT.keyword(null, "tablet"),
                      RT.keyword(null, "name"), "Two decks",
                      RT.keyword(null, "blocks"), Tuple.create(
                              RT.map(
                                      RT.keyword(null, "kind"), RT.keyword(null, "readouts"),
                                      RT.keyword(null, "ids"), Tuple.create(RT.keyword(null, "clock"),
                                                                            RT.keyword(null, "bpm"),
                                                                            RT.keyword(null, "next")),
                                      RT.keyword(null, "x"), Long.valueOf(0),
                                      RT.keyword(null, "y"), Long.valueOf(0),
                                      RT.keyword(null, "w"), Long.valueOf(24),
                                      RT.keyword(null, "h"), Long.valueOf(3)),
                              RT.map(
                                      RT.keyword(null, "kind"), RT.keyword(null, "decks"),
                                      RT.keyword(null, "mix"), Long.valueOf(2),
                                      RT.keyword(null, "x"), Long.valueOf(0),
                                      RT.keyword(null, "y"), Long.valueOf(3),
                                      RT.keyword(null, "w"), Long.valueOf(24),
                                      RT.keyword(null, "h"), Long.valueOf(21)))),
              RT.map(
                      RT.keyword(null, "id"), RT.keyword(null, "backstage"),
                      RT.keyword(null, "name"), "Backstage",
                      RT.keyword(null, "blocks"), Tuple.create(
                              RT.map(
                                      RT.keyword(null, "kind"), RT.keyword(null, "readout"),
                                      RT.keyword(null, "id"), RT.keyword(null, "next"),
                                      RT.keyword(null, "x"), Long.valueOf(0),
                                      RT.keyword(null, "y"), Long.valueOf(0),
                                      RT.keyword(null, "w"), Long.valueOf(12),
                                      RT.keyword(null, "h"), Long.valueOf(8)),
                              RT.map(
                                      RT.keyword(null, "kind"), RT.keyword(null, "readout"),
                                      RT.keyword(null, "id"), RT.keyword(null, "clock"),
                                      RT.keyword(null, "x"), Long.valueOf(12),
                                      RT.keyword(null, "y"), Long.valueOf(0),
                                      RT.keyword(null, "w"), Long.valueOf(12),
                                      RT.keyword(null, "h"), Long.valueOf(8)),
                              RT.map(
                                      RT.keyword(null, "kind"), RT.keyword(null, "timeline"),
                                      RT.keyword(null, "x"), Long.valueOf(0),
                                      RT.keyword(null, "y"), Long.valueOf(8),
                                      RT.keyword(null, "w"), Long.valueOf(24),
                                      RT.keyword(null, "h"), Long.valueOf(16)))));
    // stage-views, like stage-view below, takes no arguments; the empty Tuple in :arglists records
    // that zero-argument arity.
    STAGE_VIEWS = (Var)RT.var("renmelor.stage", "stage-views");
    STAGE_VIEWS_META = (AFn)(RT.map(
              RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())),
              RT.keyword(null, "line"), 123,
              RT.keyword(null, "column"), 1,
              RT.keyword(null, "file"), "renmelor_views.clj"));
    // readouts-sizable? and readouts-sized both take a single view.
    READOUTS_SIZABLE_P = (Var)RT.var("renmelor.stage", "readouts-sizable?");
    READOUTS_SIZABLE_P_META = (AFn)(RT.map(
              RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "view")))),
              RT.keyword(null, "line"), 141,
              RT.keyword(null, "column"), 1,
              RT.keyword(null, "file"), "renmelor_views.clj"));
    READOUTS_SIZED = (Var)RT.var("renmelor.stage", "readouts-sized");
    READOUTS_SIZED_META = (AFn)(RT.map(
              RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "view")))),
              RT.keyword(null, "line"), 150,
              RT.keyword(null, "column"), 1,
              RT.keyword(null, "file"), "renmelor_views.clj"));
    STAGE_VIEW = (Var)RT.var("renmelor.stage", "stage-view");
    STAGE_VIEW_META = (AFn)(RT.map(
              RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())),
              RT.keyword(null, "line"), 160,
              RT.keyword(null, "column"), 1,
              RT.keyword(null, "file"), "renmelor_views.clj"));
    // The three declarations below share one source location, since they come from a single
    // declaration form.
    EDITING_P = (Var)RT.var("renmelor.stage", "editing?");
    // :declared true marks the var as declared ahead of its definition until load() replaces this
    // map.
    EDITING_P_DECLARED_META = (AFn)(RT.map(
                   RT.keyword(null, "declared"), Boolean.TRUE,
                   RT.keyword(null, "line"), 166,
                   RT.keyword(null, "column"), 1,
                   RT.keyword(null, "file"), "renmelor_views.clj"));
    // Interned now so that functions bound earlier in load() have a Var to refer to.
    EDIT_DONE = (Var)RT.var("renmelor.stage", "edit-done!");
    EDIT_DONE_DECLARED_META = (AFn)(RT.map(
                   RT.keyword(null, "declared"), Boolean.TRUE,
                   RT.keyword(null, "line"), 166,
                   RT.keyword(null, "column"), 1,
                   RT.keyword(null, "file"), "renmelor_views.clj"));
    // Same arrangement for edit-key!; its real metadata is EDIT_KEY_META.
    EDIT_KEY = (Var)RT.var("renmelor.stage", "edit-key!");
    EDIT_KEY_DECLARED_META = (AFn)(RT.map(
                   RT.keyword(null, "declared"), Boolean.TRUE,
                   RT.keyword(null, "line"), 166,
                   RT.keyword(null, "column"), 1,
                   RT.keyword(null, "file"), "renmelor_views.clj"));
    // view-pick! takes an index i according to its metadata.
    VIEW_PICK = (Var)RT.var("renmelor.stage", "view-pick!");
    VIEW_PICK_META = (AFn)(RT.map(
              RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "i")))),
              RT.keyword(null, "line"), 168,
              RT.keyword(null, "column"), 1,
              RT.keyword(null, "file"), "renmelor_views.clj"));
    // migrate-design has two parameters, the second being the flag classic-ok?.
    MIGRATE_DESIGN = (Var)RT.var("renmelor.stage", "migrate-design");
    MIGRATE_DESIGN_META = (AFn)(RT.map(
              RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "m"), Symbol.intern(null, "classic-ok?")))),
              RT.keyword(null, "line"), 178,
              RT.keyword(null, "column"), 1,
              RT.keyword(null, "file"), "renmelor_views.clj"));
    // view-rects has six parameters, the most that a Tuple.create argument vector holds here.
    VIEW_RECTS = (Var)RT.var("renmelor.stage", "view-rects");
    VIEW_RECTS_META = (AFn)(RT.map(
              RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "view"), Symbol.intern(null, "x"), Symbol.intern(null, "y"), Symbol.intern(null, "w"), Symbol.intern(null, "h"), Symbol.intern(null, "gap")))),
              RT.keyword(null, "line"), 190,
              RT.keyword(null, "column"), 1,
              RT.keyword(null, "file"), "renmelor_views.clj"));
    // view-has-decks? takes one view.
    VIEW_HAS_DECKS_P = (Var)RT.var("renmelor.stage", "view-has-decks?");
    VIEW_HAS_DECKS_P_META = (AFn)(RT.map(
              RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "view")))),
              RT.keyword(null, "line"), 205,
              RT.keyword(null, "column"), 1,
              RT.keyword(null, "file"), "renmelor_views.clj"));
    MIX_SLOTS = (Var)RT.var("renmelor.stage", "mix-slots");
    MIX_SLOTS_META = (AFn)(RT.map(
              RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "n"), Symbol.intern(null, "slots"), Symbol.intern(null, "ds"), Symbol.intern(null, "prev")))),
              RT.keyword(null, "line"), 207,
              RT.keyword(null, "column"), 1,
              RT.keyword(null, "file"), "renmelor_views.clj"));
    // forget-deck-zones! is private and takes p.
    FORGET_DECK_ZONES = (Var)RT.var("renmelor.stage", "forget-deck-zones!");
    FORGET_DECK_ZONES_META = (AFn)(RT.map(
              RT.keyword(null, "private"), Boolean.TRUE,
              RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "p")))),
              RT.keyword(null, "line"), 223,
              RT.keyword(null, "column"), 1,
              RT.keyword(null, "file"), "renmelor_views.clj"));
    // fold-arrow! is private; its five-parameter vector still fits in Tuple.create.
    FOLD_ARROW = (Var)RT.var("renmelor.stage", "fold-arrow!");
    // The symbol g carries metadata of its own, {:tag Graphics2D}, a type hint recorded in the
    // arglist.
    FOLD_ARROW_META = (AFn)(RT.map(
              RT.keyword(null, "private"), Boolean.TRUE,
              RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(
                      ((IObj)(Symbol.intern(null, "g"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Graphics2D")))),
                      Symbol.intern(null, "x"), Symbol.intern(null, "y"), Symbol.intern(null, "k"), Symbol.intern(null, "open?")))),
              RT.keyword(null, "line"), 236,
              RT.keyword(null, "column"), 1,
              RT.keyword(null, "file"), "renmelor_views.clj"));
    // wg-deck-folded! has eight parameters, beyond the six that Tuple.create overloads accept, so
    // RT.vector builds the vector from an array.
    WG_DECK_FOLDED = (Var)RT.var("renmelor.stage", "wg-deck-folded!");
    // RT.vector is used for every arglist below with seven or more parameters.
    WG_DECK_FOLDED_META = (AFn)(RT.map(
              RT.keyword(null, "private"), Boolean.TRUE,
              RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{
                      ((IObj)(Symbol.intern(null, "g"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Graphics2D")))),
                      Symbol.intern(null, "d"), Symbol.intern(null, "p"), Symbol.intern(null, "x"), Symbol.intern(null, "y"), Symbol.intern(null, "w"), Symbol.intern(null, "h"), Symbol.intern(null, "k")}))),
              RT.keyword(null, "line"), 246,
              RT.keyword(null, "column"), 1,
              RT.keyword(null, "file"), "renmelor_views.clj"));
    // stage-hint-text takes no arguments.
    STAGE_HINT_TEXT = (Var)RT.var("renmelor.stage", "stage-hint-text");
    STAGE_HINT_TEXT_META = (AFn)(RT.map(
              RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())),
              RT.keyword(null, "line"), 261,
              RT.keyword(null, "column"), 1,
              RT.keyword(null, "file"), "renmelor_views.clj"));
    // paint-decks-block! is private and takes eight parameters, ending with ms-per-px.
    PAINT_DECKS_BLOCK = (Var)RT.var("renmelor.stage", "paint-decks-block!");
    PAINT_DECKS_BLOCK_META = (AFn)(RT.map(
              RT.keyword(null, "private"), Boolean.TRUE,
              RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{
                      ((IObj)(Symbol.intern(null, "g"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Graphics2D")))),
                      Symbol.intern(null, "b"), Symbol.intern(null, "x"), Symbol.intern(null, "y"), Symbol.intern(null, "w"), Symbol.intern(null, "h"), Symbol.intern(null, "k"), Symbol.intern(null, "ms-per-px")}))),
              RT.keyword(null, "line"), 271,
              RT.keyword(null, "column"), 1,
              RT.keyword(null, "file"), "renmelor_views.clj"));
    // paint-readout-block! has seven parameters, one fewer than the decks painter because it has
    // no ms-per-px.
    PAINT_READOUT_BLOCK = (Var)RT.var("renmelor.stage", "paint-readout-block!");
    PAINT_READOUT_BLOCK_META = (AFn)(RT.map(
              RT.keyword(null, "private"), Boolean.TRUE,
              RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{
                      ((IObj)(Symbol.intern(null, "g"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Graphics2D")))),
                      Symbol.intern(null, "b"), Symbol.intern(null, "x"), Symbol.intern(null, "y"), Symbol.intern(null, "w"), Symbol.intern(null, "h"), Symbol.intern(null, "k")}))),
              RT.keyword(null, "line"), 333,
              RT.keyword(null, "column"), 1,
              RT.keyword(null, "file"), "renmelor_views.clj"));
    // BLOCK-ZONES is private data, so its metadata has :private but no :arglists.
    BLOCK_ZONES = (Var)RT.var("renmelor.stage", "BLOCK-ZONES");
    BLOCK_ZONES_META = (AFn)(RT.map(
              RT.keyword(null, "private"), Boolean.TRUE,
              RT.keyword(null, "line"), 344,
              RT.keyword(null, "column"), 1,
              RT.keyword(null, "file"), "renmelor_views.clj"));
    // PersistentHashSet.create does not reject duplicates the way the RT.map calls do; a repeated
    // string in one of these sets would collapse into a single member. Lookups with a kind missing
    // here, such as :readout or :decks, find nothing.
    BLOCK_ZONES_VALUE = (AFn)(RT.map(
              RT.keyword(null, "routing"), PersistentHashSet.create(new Object[]{"wg.tgt", "wg.src", "wg.off"}),
              RT.keyword(null, "timeline"), PersistentHashSet.create(new Object[]{"wg.mute", "wg.solo", "wg.tl"}),
              RT.keyword(null, "cue-list"), PersistentHashSet.create(new Object[]{"practice/jump", "wg.vari", "wg.fire", "wg/show-settings", "wg.mode"}),
              RT.keyword(null, "readouts"), PersistentHashSet.create(new Object[]{"wg.rsz", "wg.rcol", "wg.ro", "wg.dsz"})));
    // fresh-zones is private and takes kind and draw!.
    FRESH_ZONES = (Var)RT.var("renmelor.stage", "fresh-zones");
    FRESH_ZONES_META = (AFn)(RT.map(
              RT.keyword(null, "private"), Boolean.TRUE,
              RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "kind"), Symbol.intern(null, "draw!")))),
              RT.keyword(null, "line"), 349,
              RT.keyword(null, "column"), 1,
              RT.keyword(null, "file"), "renmelor_views.clj"));
    // paint-view! is public and has eight parameters, built with RT.vector.
    PAINT_VIEW = (Var)RT.var("renmelor.stage", "paint-view!");
    PAINT_VIEW_META = (AFn)(RT.map(
              RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{
                      ((IObj)(Symbol.intern(null, "g"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Graphics2D")))),
                      Symbol.intern(null, "view"), Symbol.intern(null, "x"), Symbol.intern(null, "y"), Symbol.intern(null, "w"), Symbol.intern(null, "h"), Symbol.intern(null, "k"), Symbol.intern(null, "ms-per-px")}))),
              RT.keyword(null, "line"), 362,
              RT.keyword(null, "column"), 1,
              RT.keyword(null, "file"), "renmelor_views.clj"));
    // No RT.var call comes before this line, because EDITING_P was interned with the declarations;
    // only its final metadata is built here.
    EDITING_P_META = (AFn)(RT.map(
              RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())),
              RT.keyword(null, "line"), 389,
              RT.keyword(null, "column"), 1,
              RT.keyword(null, "file"), "renmelor_views.clj"));
    // views-save! takes one view.
    VIEWS_SAVE = (Var)RT.var("renmelor.stage", "views-save!");
    VIEWS_SAVE_META = (AFn)(RT.map(
              RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "view")))),
              RT.keyword(null, "line"), 391,
              RT.keyword(null, "column"), 1,
              RT.keyword(null, "file"), "renmelor_views.clj"));
    // edit-grab is private and takes a code argument.
    EDIT_GRAB = (Var)RT.var("renmelor.stage", "edit-grab");
    EDIT_GRAB_META = (AFn)(RT.map(
              RT.keyword(null, "private"), Boolean.TRUE,
              RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "code")))),
              RT.keyword(null, "line"), 403,
              RT.keyword(null, "column"), 1,
              RT.keyword(null, "file"), "renmelor_views.clj"));
    // edit-start! takes no arguments.
    EDIT_START = (Var)RT.var("renmelor.stage", "edit-start!");
    EDIT_START_META = (AFn)(RT.map(
              RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())),
              RT.keyword(null, "line"), 408,
              RT.keyword(null, "column"), 1,
              RT.keyword(null, "file"), "renmelor_views.clj"));
    // Final metadata for edit-done!; it lacks :declared, so applying it in load() drops the
    // placeholder flag.
    EDIT_DONE_META = (AFn)(RT.map(
              RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())),
              RT.keyword(null, "line"), 417,
              RT.keyword(null, "column"), 1,
              RT.keyword(null, "file"), "renmelor_views.clj"));
    // edit-set! is private and takes one view.
    EDIT_SET = (Var)RT.var("renmelor.stage", "edit-set!");
    EDIT_SET_META = (AFn)(RT.map(
              RT.keyword(null, "private"), Boolean.TRUE,
              RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "view")))),
              RT.keyword(null, "line"), 424,
              RT.keyword(null, "column"), 1,
              RT.keyword(null, "file"), "renmelor_views.clj"));
    // edit-undo! and edit-redo! both have a single zero-argument arity.
    EDIT_UNDO = (Var)RT.var("renmelor.stage", "edit-undo!");
    EDIT_UNDO_META = (AFn)(RT.map(
              RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())),
              RT.keyword(null, "line"), 433,
              RT.keyword(null, "column"), 1,
              RT.keyword(null, "file"), "renmelor_views.clj"));
    EDIT_REDO = (Var)RT.var("renmelor.stage", "edit-redo!");
    EDIT_REDO_META = (AFn)(RT.map(
              RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())),
              RT.keyword(null, "line"), 439,
              RT.keyword(null, "column"), 1,
              RT.keyword(null, "file"), "renmelor_views.clj"));
    // move-block has five parameters: view, i, b0, dx and dy.
    MOVE_BLOCK = (Var)RT.var("renmelor.stage", "move-block");
    MOVE_BLOCK_META = (AFn)(RT.map(
              RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "view"), Symbol.intern(null, "i"), Symbol.intern(null, "b0"), Symbol.intern(null, "dx"), Symbol.intern(null, "dy")))),
              RT.keyword(null, "line"), 445,
              RT.keyword(null, "column"), 1,
              RT.keyword(null, "file"), "renmelor_views.clj"));
    // resize-block has six parameters, adding edges between b0 and dx.
    RESIZE_BLOCK = (Var)RT.var("renmelor.stage", "resize-block");
    RESIZE_BLOCK_META = (AFn)(RT.map(
              RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "view"), Symbol.intern(null, "i"), Symbol.intern(null, "b0"), Symbol.intern(null, "edges"), Symbol.intern(null, "dx"), Symbol.intern(null, "dy")))),
              RT.keyword(null, "line"), 451,
              RT.keyword(null, "column"), 1,
              RT.keyword(null, "file"), "renmelor_views.clj"));
    // free-spot takes view and kind.
    FREE_SPOT = (Var)RT.var("renmelor.stage", "free-spot");
    FREE_SPOT_META = (AFn)(RT.map(
              RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "view"), Symbol.intern(null, "kind")))),
              RT.keyword(null, "line"), 465,
              RT.keyword(null, "column"), 1,
              RT.keyword(null, "file"), "renmelor_views.clj"));
    // EDIT-DEFAULTS is private data with no :arglists.
    EDIT_DEFAULTS = (Var)RT.var("renmelor.stage", "EDIT-DEFAULTS");
    EDIT_DEFAULTS_META = (AFn)(RT.map(
              RT.keyword(null, "private"), Boolean.TRUE,
              RT.keyword(null, "line"), 475,
              RT.keyword(null, "column"), 1,
              RT.keyword(null, "file"), "renmelor_views.clj"));
    // A single entry, so only :readout has default fields, here an :id of :clock.
    EDIT_DEFAULTS_VALUE = (AFn)(RT.map(
              RT.keyword(null, "readout"), RT.map(
                      RT.keyword(null, "id"), RT.keyword(null, "clock"))));
    // edit-add! takes one kind.
    EDIT_ADD = (Var)RT.var("renmelor.stage", "edit-add!");
    EDIT_ADD_META = (AFn)(RT.map(
              RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "kind")))),
              RT.keyword(null, "line"), 479,
              RT.keyword(null, "column"), 1,
              RT.keyword(null, "file"), "renmelor_views.clj"));
    // edit-remove! takes no arguments.
    EDIT_REMOVE = (Var)RT.var("renmelor.stage", "edit-remove!");
    EDIT_REMOVE_META = (AFn)(RT.map(
              RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())),
              RT.keyword(null, "line"), 488,
              RT.keyword(null, "column"), 1,
              RT.keyword(null, "file"), "renmelor_views.clj"));
    // edit-option! takes one argument f.
    EDIT_OPTION = (Var)RT.var("renmelor.stage", "edit-option!");
    EDIT_OPTION_META = (AFn)(RT.map(
              RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "f")))),
              RT.keyword(null, "line"), 494,
              RT.keyword(null, "column"), 1,
              RT.keyword(null, "file"), "renmelor_views.clj"));
    // edit-nudge! takes dx, dy and resize?.
    EDIT_NUDGE = (Var)RT.var("renmelor.stage", "edit-nudge!");
    EDIT_NUDGE_META = (AFn)(RT.map(
              RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "dx"), Symbol.intern(null, "dy"), Symbol.intern(null, "resize?")))),
              RT.keyword(null, "line"), 500,
              RT.keyword(null, "column"), 1,
              RT.keyword(null, "file"), "renmelor_views.clj"));
    // view-new! and view-delete! both take no arguments.
    VIEW_NEW = (Var)RT.var("renmelor.stage", "view-new!");
    VIEW_NEW_META = (AFn)(RT.map(
              RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())),
              RT.keyword(null, "line"), 511,
              RT.keyword(null, "column"), 1,
              RT.keyword(null, "file"), "renmelor_views.clj"));
    VIEW_DELETE = (Var)RT.var("renmelor.stage", "view-delete!");
    VIEW_DELETE_META = (AFn)(RT.map(
              RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())),
              RT.keyword(null, "line"), 522,
              RT.keyword(null, "column"), 1,
              RT.keyword(null, "file"), "renmelor_views.clj"));
    // view-rename! takes one argument nm.
    VIEW_RENAME = (Var)RT.var("renmelor.stage", "view-rename!");
    VIEW_RENAME_META = (AFn)(RT.map(
              RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "nm")))),
              RT.keyword(null, "line"), 533,
              RT.keyword(null, "column"), 1,
              RT.keyword(null, "file"), "renmelor_views.clj"));
    // edit-hit is private and takes a point px, py.
    EDIT_HIT = (Var)RT.var("renmelor.stage", "edit-hit");
    EDIT_HIT_META = (AFn)(RT.map(
              RT.keyword(null, "private"), Boolean.TRUE,
              RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "px"), Symbol.intern(null, "py")))),
              RT.keyword(null, "line"), 539,
              RT.keyword(null, "column"), 1,
              RT.keyword(null, "file"), "renmelor_views.clj"));
    EDIT_IN_AREA_P = (Var)RT.var("renmelor.stage", "edit-in-area?");
    EDIT_IN_AREA_P_META = (AFn)(RT.map(
              RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "px"), Symbol.intern(null, "py")))),
              RT.keyword(null, "line"), 555,
              RT.keyword(null, "column"), 1,
              RT.keyword(null, "file"), "renmelor_views.clj"));
    // edit-mouse! takes a kind plus a point px, py.
    EDIT_MOUSE = (Var)RT.var("renmelor.stage", "edit-mouse!");
    EDIT_MOUSE_META = (AFn)(RT.map(
              RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "kind"), Symbol.intern(null, "px"), Symbol.intern(null, "py")))),
              RT.keyword(null, "line"), 562,
              RT.keyword(null, "column"), 1,
              RT.keyword(null, "file"), "renmelor_views.clj"));
    // Final metadata for edit-key!, built separately because the var was interned with the
    // declarations.
    EDIT_KEY_META = (AFn)(RT.map(
              RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "code"), Symbol.intern(null, "shift?")))),
              RT.keyword(null, "line"), 591,
              RT.keyword(null, "column"), 1,
              RT.keyword(null, "file"), "renmelor_views.clj"));
    // EDIT-PANEL-W is public data, with location metadata only.
    EDIT_PANEL_W = (Var)RT.var("renmelor.stage", "EDIT-PANEL-W");
    EDIT_PANEL_W_META = (AFn)(RT.map(
              RT.keyword(null, "line"), 606,
              RT.keyword(null, "column"), 1,
              RT.keyword(null, "file"), "renmelor_views.clj"));
    // Boxed as a Long, like GRID_SIZE.
    EDIT_PANEL_W_VALUE = 260L;
    // edit-overlay! is private and has seven parameters, built with RT.vector.
    EDIT_OVERLAY = (Var)RT.var("renmelor.stage", "edit-overlay!");
    EDIT_OVERLAY_META = (AFn)(RT.map(
              RT.keyword(null, "private"), Boolean.TRUE,
              RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{
                      ((IObj)(Symbol.intern(null, "g"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Graphics2D")))),
                      Symbol.intern(null, "view"), Symbol.intern(null, "x"), Symbol.intern(null, "y"), Symbol.intern(null, "w"), Symbol.intern(null, "h"), Symbol.intern(null, "k")}))),
              RT.keyword(null, "line"), 608,
              RT.keyword(null, "column"), 1,
              RT.keyword(null, "file"), "renmelor_views.clj"));
    // edit-panel! is private; its six parameters fit in Tuple.create.
    EDIT_PANEL = (Var)RT.var("renmelor.stage", "edit-panel!");
    EDIT_PANEL_META = (AFn)(RT.map(
              RT.keyword(null, "private"), Boolean.TRUE,
              RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(
                      ((IObj)(Symbol.intern(null, "g"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Graphics2D")))),
                      Symbol.intern(null, "w"), Symbol.intern(null, "h"), Symbol.intern(null, "k"), Symbol.intern(null, "ox"), Symbol.intern(null, "oy")))),
              RT.keyword(null, "line"), 629,
              RT.keyword(null, "column"), 1,
              RT.keyword(null, "file"), "renmelor_views.clj"));
    // paint-edit! is public and has seven parameters, ending with ms-per-px.
    PAINT_EDIT = (Var)RT.var("renmelor.stage", "paint-edit!");
    PAINT_EDIT_META = (AFn)(RT.map(
              RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{
                      ((IObj)(Symbol.intern(null, "g"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Graphics2D")))),
                      Symbol.intern(null, "x"), Symbol.intern(null, "y"), Symbol.intern(null, "w"), Symbol.intern(null, "h"), Symbol.intern(null, "k"), Symbol.intern(null, "ms-per-px")}))),
              RT.keyword(null, "line"), 694,
              RT.keyword(null, "column"), 1,
              RT.keyword(null, "file"), "renmelor_views.clj"));
    // edit-click! takes one argument z.
    EDIT_CLICK = (Var)RT.var("renmelor.stage", "edit-click!");
    EDIT_CLICK_META = (AFn)(RT.map(
              RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "z")))),
              RT.keyword(null, "line"), 705,
              RT.keyword(null, "column"), 1,
              RT.keyword(null, "file"), "renmelor_views.clj"));
    // Pushes thread bindings for the current namespace and for this class's loader. in-ns sets the
    // current namespace through a thread binding and would fail without one. The finally block
    // pops the bindings, so the caller's namespace comes back even if load() throws.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("renmelor_views__init").getClassLoader());
    try
     {load();}
    finally
     {Var.popThreadBindings();}
}

}
