/*
 * Defines the practice part of namespace renmelor.stage when this class is initialized. The static
 * initializer first has __init0 to __init9 look up or intern every Var and build every metadata
 * map and literal value into the const__ fields. It then pushes namespace and loader thread
 * bindings and runs load(). load() switches to renmelor.stage with in-ns and walks the definitions
 * in source order, giving each Var its metadata and then its root: a new instance of a stage$
 * function class, a literal from a field, or a value computed on the spot. Vars used before their
 * definition first get a {:declared true} map and are bound further down, and anonymous stage$fn
 * objects are invoked only for their effects. The const__ fields are the shared state: the __init
 * methods write them, load() only reads them, so all ten must run before load().
 */
import renmelor.stage$actions_error;
import renmelor.stage$area_at;
import renmelor.stage$ask;
import renmelor.stage$beat_frac;
import renmelor.stage$beat_len;
import renmelor.stage$biquad_BANG_;
import renmelor.stage$chip;
import renmelor.stage$clocked;
import renmelor.stage$comb;
import renmelor.stage$decode_external_BANG_;
import renmelor.stage$deck_snaps;
import renmelor.stage$delete_selected_BANG_;
import renmelor.stage$dept_chips;
import renmelor.stage$dim_label;
import renmelor.stage$drag__GT_ms;
import renmelor.stage$edit_point_BANG_;
import renmelor.stage$editor_box_BANG_;
import renmelor.stage$editor_button;
import renmelor.stage$editor_close_BANG_;
import renmelor.stage$editor_fit_BANG_;
import renmelor.stage$editor_k;
import renmelor.stage$enter_saves_BANG_;
import renmelor.stage$ext_of;
import renmelor.stage$f32_stream;
import renmelor.stage$field_comp;
import renmelor.stage$field_value;
import renmelor.stage$fires_form;
import renmelor.stage$fires_index;
import renmelor.stage$first_free_deck;
import renmelor.stage$flag_xy;
import renmelor.stage$fn__20517;
import renmelor.stage$fn__20593;
import renmelor.stage$fn__20626;
import renmelor.stage$fn__20795;
import renmelor.stage$fn__20822;
import renmelor.stage$fn__20825;
import renmelor.stage$fn__20828;
import renmelor.stage$fn__20831;
import renmelor.stage$fn__21006;
import renmelor.stage$fn__21009;
import renmelor.stage$fn__21012;
import renmelor.stage$fn__21015;
import renmelor.stage$fn__21018;
import renmelor.stage$fn__21021;
import renmelor.stage$fn__21024;
import renmelor.stage$fn__21088;
import renmelor.stage$fn__21121;
import renmelor.stage$fn__21382;
import renmelor.stage$fn__21633;
import renmelor.stage$fn__21688;
import renmelor.stage$fn__21776;
import renmelor.stage$fn__21778;
import renmelor.stage$fn__21780;
import renmelor.stage$fn__21782;
import renmelor.stage$fn__21784;
import renmelor.stage$fn__21786;
import renmelor.stage$fn__21788;
import renmelor.stage$fn__21790;
import renmelor.stage$fn__21792;
import renmelor.stage$fn__21794;
import renmelor.stage$fn__21796;
import renmelor.stage$fn__21798;
import renmelor.stage$fn__21800;
import renmelor.stage$fn__21802;
import renmelor.stage$fn__21806;
import renmelor.stage$fn__21808;
import renmelor.stage$fn__21810;
import renmelor.stage$fn__21812;
import renmelor.stage$fn__21814;
import renmelor.stage$fn__21858;
import renmelor.stage$form_action;
import renmelor.stage$form_row;
import renmelor.stage$form_value;
import renmelor.stage$grid_beats;
import renmelor.stage$grid_downbeat;
import renmelor.stage$grid_menu;
import renmelor.stage$grid_nudge;
import renmelor.stage$grid_set_bpm;
import renmelor.stage$grid_shift_beats;
import renmelor.stage$hand_cursor;
import renmelor.stage$in_rect_QMARK_;
import renmelor.stage$jumped;
import renmelor.stage$kind_form;
import renmelor.stage$low_onset;
import renmelor.stage$ltc_on_outputs;
import renmelor.stage$mark_hit;
import renmelor.stage$marker_editor_BANG_;
import renmelor.stage$marker_mode_BANG_;
import renmelor.stage$marker_test_BANG_;
import renmelor.stage$master_of;
import renmelor.stage$menu_item_BANG_;
import renmelor.stage$menu_of_BANG_;
import renmelor.stage$mp3_head;
import renmelor.stage$mp3_lead_in;
import renmelor.stage$name_parts;
import renmelor.stage$overview__GT_ms;
import renmelor.stage$pa_close_BANG_;
import renmelor.stage$pa_devices;
import renmelor.stage$pa_fill_BANG_;
import renmelor.stage$pa_open_java;
import renmelor.stage$pa_open_sink;
import renmelor.stage$pa_scratch_QMARK_;
import renmelor.stage$pa_step_BANG_;
import renmelor.stage$pa_sweep_tmp_BANG_;
import renmelor.stage$pa_tick_BANG_;
import renmelor.stage$phrase_index;
import renmelor.stage$phrase_of_prep;
import renmelor.stage$phrases_add_before;
import renmelor.stage$phrases_colour;
import renmelor.stage$phrases_delete;
import renmelor.stage$phrases_label;
import renmelor.stage$phrases_merge_next;
import renmelor.stage$phrases_move_edge;
import renmelor.stage$phrases_split;
import renmelor.stage$phrases_split_half;
import renmelor.stage$phrases_yours;
import renmelor.stage$pitch_drag;
import renmelor.stage$place_BANG_;
import renmelor.stage$popup_BANG_;
import renmelor.stage$pos_of;
import renmelor.stage$pr_sel;
import renmelor.stage$pr_shift_QMARK_;
import renmelor.stage$practice_BANG_;
import renmelor.stage$practice_add_marker_BANG_;
import renmelor.stage$practice_air_BANG_;
import renmelor.stage$practice_analyze;
import renmelor.stage$practice_audio_BANG_;
import renmelor.stage$practice_audio_dialog_BANG_;
import renmelor.stage$practice_audio_guard;
import renmelor.stage$practice_audio_start_BANG_;
import renmelor.stage$practice_audio_status;
import renmelor.stage$practice_audio_stop_BANG_;
import renmelor.stage$practice_beats_BANG_;
import renmelor.stage$practice_cue_BANG_;
import renmelor.stage$practice_cursor;
import renmelor.stage$practice_deck;
import renmelor.stage$practice_decode;
import renmelor.stage$practice_drop_BANG_;
import renmelor.stage$practice_drop_handler;
import renmelor.stage$practice_empty;
import renmelor.stage$practice_file_QMARK_;
import renmelor.stage$practice_grid_BANG_;
import renmelor.stage$practice_hand_BANG_;
import renmelor.stage$practice_hover;
import renmelor.stage$practice_keys_BANG_;
import renmelor.stage$practice_load_BANG_;
import renmelor.stage$practice_marker_rows;
import renmelor.stage$practice_master_BANG_;
import renmelor.stage$practice_mouse_BANG_;
import renmelor.stage$practice_nudge_BANG_;
import renmelor.stage$practice_outputs;
import renmelor.stage$practice_pcm;
import renmelor.stage$practice_phrases_BANG_;
import renmelor.stage$practice_pick_BANG_;
import renmelor.stage$practice_pitch_BANG_;
import renmelor.stage$practice_play_BANG_;
import renmelor.stage$practice_play_ui_BANG_;
import renmelor.stage$practice_recolour_BANG_;
import renmelor.stage$practice_redo_BANG_;
import renmelor.stage$practice_route;
import renmelor.stage$practice_scrub_BANG_;
import renmelor.stage$practice_seek_BANG_;
import renmelor.stage$practice_select_BANG_;
import renmelor.stage$practice_start_BANG_;
import renmelor.stage$practice_stop_BANG_;
import renmelor.stage$practice_swap_BANG_;
import renmelor.stage$practice_sync_BANG_;
import renmelor.stage$practice_tap_BANG_;
import renmelor.stage$practice_tempo;
import renmelor.stage$practice_unbind_BANG_;
import renmelor.stage$practice_undo_BANG_;
import renmelor.stage$practice_zone_BANG_;
import renmelor.stage$practice_zone_hint;
import renmelor.stage$prep_locked_QMARK_;
import renmelor.stage$prep_reapply_BANG_;
import renmelor.stage$prep_sections_reconcile_BANG_;
import renmelor.stage$rb_look;
import renmelor.stage$read_pcm;
import renmelor.stage$ready_QMARK_;
import renmelor.stage$rekordbox_dirs;
import renmelor.stage$rekordbox_extras;
import renmelor.stage$resync_followers_BANG_;
import renmelor.stage$said;
import renmelor.stage$scale_fonts_BANG_;
import renmelor.stage$section_label_of;
import renmelor.stage$section_menu;
import renmelor.stage$section_name_at;
import renmelor.stage$section_rename_BANG_;
import renmelor.stage$section_short;
import renmelor.stage$sections_editable_QMARK_;
import renmelor.stage$snap_time;
import renmelor.stage$split_point;
import renmelor.stage$stack_labels;
import renmelor.stage$stage_deck_at;
import renmelor.stage$stage_panel;
import renmelor.stage$store_phrases;
import renmelor.stage$swatch_icon;
import renmelor.stage$synced_to;
import renmelor.stage$tap_bpm;
import renmelor.stage$tempo;
import renmelor.stage$time_text;
import renmelor.stage$wheel__GT_ms;
import renmelor.stage$wireless_note;
import renmelor.stage$with_grid;
import renmelor.stage$with_phrases;
import renmelor.stage$with_prep_edits;

import clojure.lang.AFn;
import clojure.lang.Delay;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Carries no instance state: every member is static, and the class does its work in its static
 * initializer, once per class loader. Each const__ number is only a slot index; numbers with no
 * declared field, such as const__4 or const__12, do not exist in this class.
 */
public class renmelor_practice__init {
   /**
    * The Var clojure.core/in-ns. load() calls its root with const__1 before any definition, so
    * this thread's *ns* is renmelor.stage while the anonymous stage$fn forms run; the Vars
    * themselves are already interned by the __init methods, which name renmelor.stage explicitly
    * in every RT.var call.
    */
   public static Var const__0;
   /**
    * The argument load() hands to in-ns; it must be a Symbol, not a String or a Namespace object.
    */
   public static AFn const__1;
   /**
    * PRACTICE-EXTS. Its metadata is const__8 and its root the set in const__9.
    */
   public static Var const__2;
   /**
    * The :line key, the only key whose value differs among the four maps that load() builds with
    * RT.mapUniqueKeys for RB-H, RB-R, RB-G and RB-B. The prebuilt maps in the __init methods
    * create their own :line keywords, which are equal to this one because keywords are interned.
    */
   public static Keyword const__3;
   public static Keyword const__5;
   /**
    * Boxed Integer 1, the :column value of the four maps built in load(). It is an Integer, not a
    * Long, matching the :line and :column values of the prebuilt maps, which all come from
    * Integer.valueOf calls or autoboxed int literals.
    */
   public static Object const__6;
   /**
    * The :file key; load() pairs it with the string renmelor_practice.clj in each map it builds at
    * run time.
    */
   public static Keyword const__7;
   public static AFn const__8;
   /**
    * Root of PRACTICE-EXTS: a persistent set of seven lower-case extension strings, built by
    * RT.set in __init0.
    */
   public static AFn const__9;
   /**
    * DECODE-TIMEOUT-MS, a private value var whose root is the boxed Long in const__14.
    */
   public static Var const__10;
   /**
    * The :private key. In the run-time maps it is paired with Boolean.TRUE, so RB-H, RB-R, RB-G
    * and RB-B end up private to renmelor.stage.
    */
   public static Keyword const__11;
   public static AFn const__13;
   /**
    * Root of DECODE-TIMEOUT-MS, a boxed Long. Declared as Object because bindRoot accepts any
    * value and nothing in this class uses the field as a number.
    */
   public static Object const__14;
   public static Var const__15;
   public static AFn const__17;
   /**
    * Root of PRACTICE-RATE, also a boxed Long, as an integer literal becomes when Clojure reads
    * it.
    */
   public static Object const__18;
   /**
    * From ext-of on, most Var fields are followed by the AFn field holding that var's metadata,
    * and load() binds each to a new stage$ instance. A few Vars get their map or root from fields
    * set in a different __init method, but load() reads them only after all ten have run.
    */
   public static Var const__19;
   public static AFn const__23;
   public static Var const__24;
   public static AFn const__27;
   public static Var const__28;
   public static AFn const__31;
   public static Var const__32;
   public static AFn const__35;
   public static Var const__36;
   public static AFn const__39;
   public static Var const__40;
   public static AFn const__43;
   public static Var const__44;
   public static AFn const__47;
   public static Var const__48;
   public static AFn const__51;
   public static Var const__52;
   public static AFn const__55;
   public static Var const__56;
   public static AFn const__59;
   public static Var const__60;
   public static AFn const__63;
   public static Var const__64;
   public static AFn const__67;
   public static Var const__68;
   public static AFn const__71;
   public static Var const__72;
   public static AFn const__75;
   public static Var const__76;
   public static AFn const__79;
   public static Var const__80;
   public static AFn const__83;
   public static Var const__84;
   public static AFn const__87;
   public static Var const__88;
   public static AFn const__91;
   public static Var const__92;
   public static AFn const__95;
   public static Var const__96;
   public static AFn const__99;
   public static Var const__100;
   public static AFn const__103;
   public static Var const__104;
   public static AFn const__107;
   public static Var const__108;
   public static AFn const__111;
   public static Var const__112;
   public static AFn const__115;
   public static Var const__116;
   public static AFn const__119;
   public static Var const__120;
   /**
    * Metadata of PHRASE-KINDS-OFFERED, whose root is const__128. Like every value var's map, it
    * has :line, :column and :file but no :arglists.
    */
   public static AFn const__122;
   public static AFn const__128;
   public static Var const__129;
   public static AFn const__131;
   /**
    * Root of SECTION-LABELS, a vector of nine maps, each with :label, :kind and :rgb entries.
    */
   public static AFn const__180;
   public static Var const__181;
   public static AFn const__183;
   /**
    * Root of SECTION-CUSTOM-RGB, a three-element vector of Longs. The same three numbers open
    * SECTION-SWATCHES (const__204), but the two are separate vector objects built by separate
    * calls.
    */
   public static AFn const__185;
   /**
    * SECTION-SWATCHES. Its map const__188 is built in __init1 and its root const__204 in __init2,
    * so both methods must have run before load() binds it.
    */
   public static Var const__186;
   public static AFn const__188;
   public static AFn const__204;
   public static Var const__205;
   public static AFn const__208;
   public static Var const__209;
   public static AFn const__212;
   public static Var const__213;
   public static AFn const__216;
   public static Var const__217;
   public static AFn const__220;
   public static Var const__221;
   public static AFn const__224;
   public static Var const__225;
   public static AFn const__228;
   public static Var const__229;
   public static AFn const__231;
   /**
    * Root of WHEEL-PX. __init2 assigns a double literal, which Java autoboxes to a Double, so
    * readers of the var get a Double rather than a Long.
    */
   public static Object const__232;
   /**
    * wheel->ms. The Var name keeps the characters -> exactly as written, because RT.var looks
    * names up by that exact string.
    */
   public static Var const__233;
   public static AFn const__236;
   public static Var const__237;
   public static AFn const__240;
   public static Var const__241;
   public static AFn const__244;
   public static Var const__245;
   /**
    * The :tag key. In the four maps load() builds it is paired with the root of const__247 as read
    * at that moment, not with a symbol.
    */
   public static Keyword const__246;
   /**
    * The Var clojure.core/longs. load() never calls it; it only reads its root to store as the
    * :tag value of the RB maps.
    */
   public static Var const__247;
   /**
    * Boxed Integer :line value for RB-H's run-time map; const__268, const__272 and const__275 play
    * the same part for RB-R, RB-G and RB-B.
    */
   public static Object const__248;
   /**
    * A 20-element vector of Longs that load() passes to Numbers.long_array, producing the long[]
    * root of RB-H. const__270, const__273 and const__276 feed RB-R, RB-G and RB-B the same way.
    */
   public static AFn const__266;
   public static Var const__267;
   public static Object const__268;
   public static AFn const__270;
   public static Var const__271;
   public static Object const__272;
   public static AFn const__273;
   public static Var const__274;
   /**
    * Boxed Integer :line value for RB-B's map; it is read only by load(), inside the fourth
    * RT.mapUniqueKeys call.
    */
   public static Object const__275;
   public static AFn const__276;
   public static Var const__277;
   public static AFn const__280;
   public static Var const__281;
   public static AFn const__284;
   public static Var const__285;
   public static AFn const__288;
   public static Var const__289;
   public static AFn const__292;
   public static Var const__293;
   public static AFn const__296;
   public static Var const__297;
   public static AFn const__300;
   public static Var const__301;
   public static AFn const__303;
   /**
    * Root of RB-LENGTH-SLACK-MS, a boxed Long set in __init3.
    */
   public static Object const__304;
   public static Var const__305;
   public static AFn const__308;
   public static Var const__309;
   public static AFn const__312;
   public static Var const__313;
   public static AFn const__316;
   public static Var const__317;
   public static AFn const__320;
   public static Var const__321;
   public static AFn const__324;
   public static Var const__325;
   public static AFn const__328;
   public static Var const__329;
   public static AFn const__332;
   public static Var const__333;
   public static AFn const__336;
   public static Var const__337;
   public static AFn const__340;
   public static Var const__341;
   public static AFn const__344;
   public static Var const__345;
   public static AFn const__348;
   public static Var const__349;
   public static AFn const__352;
   public static Var const__353;
   public static AFn const__356;
   public static Var const__357;
   public static AFn const__360;
   public static Var const__361;
   public static AFn const__364;
   public static Var const__365;
   public static AFn const__368;
   public static Var const__369;
   public static AFn const__372;
   public static Var const__373;
   public static AFn const__376;
   public static Var const__377;
   public static AFn const__380;
   public static Var const__381;
   public static AFn const__384;
   public static Var const__385;
   public static AFn const__388;
   public static Var const__389;
   public static AFn const__392;
   public static Var const__393;
   public static AFn const__396;
   public static Var const__397;
   public static AFn const__400;
   public static Var const__401;
   public static AFn const__404;
   public static Var const__405;
   public static AFn const__408;
   public static Var const__409;
   public static AFn const__412;
   public static Var const__413;
   public static AFn const__416;
   public static Var const__417;
   public static AFn const__420;
   public static Var const__421;
   public static AFn const__424;
   /**
    * The second metadata map of with-prep-edits (const__405). load() first gives that var the
    * {:declared true} map const__408, then replaces it with this one when it binds the root, so
    * :declared does not survive load().
    */
   public static AFn const__427;
   // Declared for the first time in the merge: load() reads these, and __init4 sets them.
   public static Var const__428;
   public static AFn const__431;
   public static Var const__432;
   public static AFn const__435;
   public static Var const__436;
   public static AFn const__439;
   public static Var const__440;
   public static AFn const__443;
   public static Var const__444;
   public static AFn const__447;
   public static Var const__448;
   public static AFn const__451;
   public static Var const__452;
   public static AFn const__455;
   public static Var const__456;
   public static AFn const__459;
   public static Var const__460;
   public static AFn const__463;
   public static Var const__464;
   public static AFn const__467;
   public static Var const__468;
   public static AFn const__471;
   public static Var const__472;
   public static AFn const__475;
   public static Var const__476;
   /**
    * Each Var from const__476 to const__497 gets its {:declared true} map from the AFn field after
    * it. load() sets all eight in a row before binding practice-stop!; five of them (const__476,
    * const__479, const__482, const__485, const__491) are bound later in load(), and the other
    * three get only metadata from this class.
    */
   public static AFn const__478;
   public static Var const__479;
   public static AFn const__481;
   public static Var const__482;
   public static AFn const__484;
   public static Var const__485;
   public static AFn const__487;
   public static Var const__488;
   public static AFn const__490;
   public static Var const__491;
   public static AFn const__493;
   public static Var const__494;
   public static AFn const__496;
   public static Var const__497;
   public static AFn const__499;

   /*
    * Holds the vars of the renmelor.stage namespace, their metadata maps and the values of its
    * constants. All of them are static fields that __init5 sets.
    */
   public static Var const__500;
   public static AFn const__503;
   public static Var const__504;
   public static AFn const__507;
   public static Var const__508;
   public static AFn const__511;
   public static Var const__512;
   public static AFn const__515;
   public static Var const__516;
   public static AFn const__519;
   public static Var const__520;
   public static AFn const__523;
   public static Var const__524;
   public static AFn const__527;
   public static Var const__528;
   public static AFn const__531;
   public static Var const__532;
   public static AFn const__535;
   public static Var const__536;
   public static AFn const__538;
   /**
    * The roots of the PA- constants, const__539 to const__567 plus const__575, are Objects holding
    * autoboxed literals: Doubles for the decimal literals, Longs for the long ones. A reader of
    * PA-CHUNK gets a Long, a reader of PA-QUEUE-S a Double.
    */
   public static Object const__539;
   public static Var const__540;
   public static AFn const__542;
   public static Object const__543;
   public static Var const__544;
   public static AFn const__546;
   public static Object const__547;
   public static Var const__548;
   public static AFn const__550;
   public static Object const__551;
   public static Var const__552;
   public static AFn const__554;
   public static Object const__555;
   public static Var const__556;
   public static AFn const__558;
   public static Object const__559;
   public static Var const__560;
   public static AFn const__562;
   public static Object const__563;
   public static Var const__564;
   public static AFn const__566;
   public static Object const__567;
   public static Var const__568;
   public static AFn const__571;
   public static Var const__572;
   public static AFn const__574;
   public static Object const__575;
   public static Var const__576;
   public static AFn const__579;
   public static Var const__580;
   public static AFn const__583;
   public static Var const__584;
   public static AFn const__587;
   public static Var const__588;
   public static AFn const__591;
   public static Var const__592;
   public static AFn const__595;
   public static Var const__596;
   public static AFn const__599;

   /*
    * Holds the interned renmelor.stage vars and the metadata maps that describe them; every field
    * stays null until __init6 has run.
    */
   public static Var const__600;
   public static AFn const__603;
   public static AFn const__606;
   public static AFn const__609;
   public static Var const__610;
   public static AFn const__613;
   public static AFn const__616;
   public static Var const__617;
   public static AFn const__620;
   public static Var const__621;
   public static AFn const__623;
   /**
    * Root of EDGE-PX, a Double from the literal 6.0 in __init6.
    */
   public static Object const__624;
   public static Var const__625;
   public static AFn const__628;
   public static Var const__629;
   public static AFn const__632;
   public static Var const__633;
   public static AFn const__636;
   public static Var const__637;
   public static AFn const__640;
   public static Var const__641;
   public static AFn const__644;
   public static Var const__645;
   public static AFn const__648;
   public static Var const__649;
   public static AFn const__652;
   public static Var const__653;
   public static AFn const__656;
   public static Var const__657;
   public static AFn const__660;
   /**
    * Metadata for editor-close! (const__485) once it is defined; until load() reaches that
    * definition the Var carries the declared map const__487.
    */
   public static AFn const__663;
   public static Var const__664;
   public static AFn const__667;
   public static Var const__668;
   public static AFn const__671;
   public static Var const__672;
   public static AFn const__675;
   public static Var const__676;
   public static AFn const__679;
   public static Var const__680;
   public static AFn const__683;
   public static Var const__684;
   public static AFn const__687;
   public static Var const__688;
   public static AFn const__690;
   public static Var const__691;
   public static AFn const__693;
   public static Var const__694;
   public static AFn const__696;
   public static Var const__697;
   public static AFn const__699;

   /*
    * Holds the interned vars and their metadata for the renmelor.stage functions used here. The
    * fields are public and not final, so any caller can overwrite them.
    */
   public static Var const__700;
   public static AFn const__703;
   public static Var const__704;
   public static AFn const__706;
   public static AFn const__707;
   public static Var const__708;
   public static AFn const__711;
   public static Var const__712;
   public static AFn const__715;
   public static Var const__716;
   public static AFn const__719;
   public static Var const__720;
   public static AFn const__723;
   public static Var const__724;
   public static AFn const__727;
   public static Var const__728;
   public static AFn const__731;
   public static Var const__732;
   public static AFn const__735;
   public static Var const__736;
   public static AFn const__739;
   public static Var const__740;
   public static AFn const__743;
   public static Var const__744;
   public static AFn const__747;
   public static Var const__748;
   public static AFn const__751;
   public static Var const__752;
   public static AFn const__755;
   public static Var const__756;
   public static AFn const__759;
   public static Var const__760;
   public static AFn const__763;
   public static Var const__764;
   public static AFn const__767;
   public static Var const__768;
   public static AFn const__771;
   public static Var const__772;
   public static AFn const__775;
   public static Var const__776;
   public static AFn const__779;
   public static Var const__780;
   /**
    * The namespaced keyword :renmelor.stage/hint, the key under which load() adds a watch to the
    * root of ui (const__488). add-watch with a key that is already present on the same reference
    * replaces that watch instead of adding a second one.
    */
   public static Keyword const__781;
   public static Var const__782;
   public static AFn const__785;
   public static Var const__786;
   public static AFn const__789;
   public static Var const__790;
   public static AFn const__793;
   public static Var const__794;
   public static AFn const__797;
   public static Var const__798;

   /*
    * Holds the metadata maps and Var references for the practice-mode definitions in renmelor.stage.
    * Every field is public, static and non-final, and stays null until __init8 or __init9 assigns it,
    * so code that reads a field must run after the method that sets it. Splitting the setup across
    * numbered methods keeps each one under the JVM's 64 KB bytecode limit per method.
    */
   public static AFn const__801;
   public static Var const__802;
   public static AFn const__805;
   public static Var const__806;
   public static AFn const__809;
   public static Var const__810;
   public static AFn const__813;
   public static Var const__814;
   public static AFn const__817;
   public static Var const__818;
   public static AFn const__821;
   public static Var const__822;
   public static AFn const__824;
   public static Var const__825;
   public static AFn const__828;
   public static Var const__829;
   public static AFn const__832;
   public static Var const__833;
   public static AFn const__836;
   public static Var const__837;
   public static AFn const__840;
   public static Var const__841;
   public static AFn const__844;
   public static Var const__845;
   public static AFn const__848;
   /**
    * Metadata for practice-play-ui! (const__491), which load() swaps in for the declared map
    * const__493 when it binds the function.
    */
   public static AFn const__851;
   public static Var const__852;
   public static AFn const__855;
   public static Var const__856;
   public static AFn const__859;
   public static Var const__860;
   public static AFn const__863;
   public static AFn const__866;
   public static Var const__867;
   public static AFn const__870;
   public static Var const__871;
   public static AFn const__874;
   public static Var const__875;
   /**
    * Metadata of PRACTICE-KEYS. It has no :private entry, so PRACTICE-KEYS is public, unlike
    * PRACTICE-KEY-CODES, whose map const__903 marks it private.
    */
   public static AFn const__877;
   /**
    * const__878 to const__896 are the nineteen key-name vectors, one per PRACTICE-KEYS row, in row
    * order. Each holds one or more key names as strings, for example ["ENTER" "C"] for the CUE
    * row.
    */
   public static AFn const__878;
   public static AFn const__879;
   public static AFn const__880;
   public static AFn const__881;
   public static AFn const__882;
   public static AFn const__883;
   public static AFn const__884;
   public static AFn const__885;
   public static AFn const__886;
   public static AFn const__887;
   public static AFn const__888;
   public static AFn const__889;
   public static AFn const__890;
   public static AFn const__891;
   public static AFn const__892;
   public static AFn const__893;
   public static AFn const__894;
   public static AFn const__895;
   public static AFn const__896;
   public static Var const__897;
   public static AFn const__900;
   public static Var const__901;
   public static AFn const__903;
   /**
    * clojure.core/vec. load() applies its root to whatever stage$fn__21858 returns and binds the
    * result to PRACTICE-KEY-CODES, so that var always holds a vector; a nil result becomes an
    * empty one.
    */
   public static Var const__904;
   /**
    * PRACTICE-HINT. load() binds it to a string literal written in load() itself, not to a field.
    */
   public static Var const__905;
   public static AFn const__907;
   public static Var const__908;
   public static AFn const__911;
   public static Var const__912;
   public static AFn const__914;
   public static Var const__915;
   public static AFn const__918;
   /**
    * practice-start!'s final map. It replaces the declared map const__914 only after practice! is
    * bound, so during that step the Var is still marked declared.
    */
   public static AFn const__921;
   // deck-snaps: no init file of the first commit defines it; practice, the first source of deck state, binds it.
   public static Var const__922;
   /**
    * deck-snaps' metadata. Unlike every other map in this class it holds only :arglists, with no
    * :line, :column or :file.
    */
   public static AFn const__923;

   static {
      // __init0 through __init9 fill every field that load() reads; they only assign fields and
      // none reads another's, so their order among themselves does not matter. All of them must
      // finish before load() runs, or its first setMeta on a null field throws inside this
      // initializer.
      __init0();
      __init1();
      __init2();
      __init3();
      __init4();
      __init5();
      __init6();
      __init7();
      __init8();
      __init9();
      // The loader of this same class is used, so the stage$ function classes created in load()
      // resolve through one loader. pushNSandLoader pushes thread bindings for the current
      // namespace and the loader, so the in-ns call at the start of load() changes only this
      // thread's namespace binding.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("renmelor_practice__init").getClassLoader());
      // pushNSandLoader runs before the try, not inside it: if it threw, no frame would exist, and
      // a finally around it would pop a frame this code never pushed, which either fails or
      // removes a caller's bindings.
      try {
         // An exception from load() still passes through the finally, which pops the bindings, and
         // then escapes the static initializer; the JVM reports it as ExceptionInInitializerError,
         // the class stays unusable in that loader, and Vars bound before the failure keep their
         // new roots while later ones do not.
         load();
      } finally {
         // Pops exactly the one frame pushed above, even when a var definition throws.
         Var.popThreadBindings();
      }
   }

   /**
    * Defines the namespace contents in source order, and the order matters: a function created
    * early can reach a var bound later only through its Var object, which is why forward
    * references get a declared map first. Each definition sets metadata before the root, and no
    * Var is unbound or removed here; calling load() again replaces metadata and roots with fresh
    * objects and reruns every anonymous form.
    */
   public static void load() {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      // The local var is reused for every definition: assign the Var, replace its metadata with
      // the prebuilt map, then set its root. PRACTICE-EXTS is first, bound to the extension set
      // const__9.
      Var var = const__2;
      var.setMeta((IPersistentMap)const__8);
      var.bindRoot(const__9);
      var = const__10;
      var.setMeta((IPersistentMap)const__13);
      // DECODE-TIMEOUT-MS here and PRACTICE-RATE next take their roots straight from boxed Long
      // fields; no function object is involved.
      var.bindRoot(const__14);
      var = const__15;
      var.setMeta((IPersistentMap)const__17);
      var.bindRoot(const__18);
      var = const__19;
      var.setMeta((IPersistentMap)const__23);
      // Function definitions bind a new instance of the matching stage$ class as the root. Callers
      // that go through the Var see this instance; a caller that captured an older root value
      // keeps using the older object.
      var.bindRoot(new stage$ext_of());
      var = const__24;
      var.setMeta((IPersistentMap)const__27);
      var.bindRoot(new stage$practice_file_QMARK_());
      var = const__28;
      var.setMeta((IPersistentMap)const__31);
      var.bindRoot(new stage$read_pcm());
      var = const__32;
      var.setMeta((IPersistentMap)const__35);
      var.bindRoot(new stage$decode_external_BANG_());
      // setDynamic(true) returns the same Var, so the chain leaves var pointing at const__36.
      // Without it the :dynamic entry in const__39 would be metadata only, and a per-thread
      // binding of this var would throw.
      var = const__36.setDynamic(true);
      var.setMeta((IPersistentMap)const__39);
      // Boolean.FALSE is the value every thread sees outside a binding form.
      var.bindRoot(Boolean.FALSE);
      var = const__40;
      var.setMeta((IPersistentMap)const__43);
      var.bindRoot(new stage$mp3_head());
      var = const__44;
      var.setMeta((IPersistentMap)const__47);
      var.bindRoot(new stage$mp3_lead_in());
      var = const__48;
      var.setMeta((IPersistentMap)const__51);
      var.bindRoot(new stage$practice_decode());
      var = const__52;
      var.setMeta((IPersistentMap)const__55);
      var.bindRoot(new stage$low_onset());
      var = const__56;
      var.setMeta((IPersistentMap)const__59);
      var.bindRoot(new stage$comb());
      var = const__60;
      var.setMeta((IPersistentMap)const__63);
      var.bindRoot(new stage$practice_tempo());
      var = const__64;
      var.setMeta((IPersistentMap)const__67);
      var.bindRoot(new stage$grid_beats());
      var = const__68;
      var.setMeta((IPersistentMap)const__71);
      var.bindRoot(new stage$beat_len());
      var = const__72;
      var.setMeta((IPersistentMap)const__75);
      var.bindRoot(new stage$grid_nudge());
      var = const__76;
      var.setMeta((IPersistentMap)const__79);
      var.bindRoot(new stage$grid_set_bpm());
      var = const__80;
      var.setMeta((IPersistentMap)const__83);
      var.bindRoot(new stage$grid_downbeat());
      var = const__84;
      var.setMeta((IPersistentMap)const__87);
      var.bindRoot(new stage$grid_shift_beats());
      var = const__88;
      var.setMeta((IPersistentMap)const__91);
      var.bindRoot(new stage$tap_bpm());
      var = const__92;
      var.setMeta((IPersistentMap)const__95);
      var.bindRoot(new stage$snap_time());
      var = const__96;
      var.setMeta((IPersistentMap)const__99);
      var.bindRoot(new stage$phrase_index());
      var = const__100;
      var.setMeta((IPersistentMap)const__103);
      var.bindRoot(new stage$phrases_yours());
      var = const__104;
      var.setMeta((IPersistentMap)const__107);
      var.bindRoot(new stage$phrases_move_edge());
      var = const__108;
      var.setMeta((IPersistentMap)const__111);
      var.bindRoot(new stage$phrases_split());
      var = const__112;
      var.setMeta((IPersistentMap)const__115);
      var.bindRoot(new stage$phrases_merge_next());
      var = const__116;
      var.setMeta((IPersistentMap)const__119);
      var.bindRoot(new stage$phrases_delete());
      var = const__120;
      var.setMeta((IPersistentMap)const__122);
      // PHRASE-KINDS-OFFERED takes the five-keyword vector const__128 as its root.
      var.bindRoot(const__128);
      var = const__129;
      var.setMeta((IPersistentMap)const__131);
      // SECTION-LABELS is bound to the prebuilt vector itself, so every read of the var returns
      // that same object; the vector is persistent, so readers cannot change it.
      var.bindRoot(const__180);
      var = const__181;
      var.setMeta((IPersistentMap)const__183);
      // SECTION-CUSTOM-RGB and SECTION-SWATCHES below take literal vectors of Longs built in
      // __init1 and __init2.
      var.bindRoot(const__185);
      var = const__186;
      var.setMeta((IPersistentMap)const__188);
      // SECTION-SWATCHES gets the six-entry vector const__204, built in __init2 while its metadata
      // const__188 comes from __init1.
      var.bindRoot(const__204);
      var = const__205;
      var.setMeta((IPersistentMap)const__208);
      var.bindRoot(new stage$section_label_of());
      var = const__209;
      var.setMeta((IPersistentMap)const__212);
      var.bindRoot(new stage$section_short());
      var = const__213;
      var.setMeta((IPersistentMap)const__216);
      var.bindRoot(new stage$phrases_label());
      var = const__217;
      var.setMeta((IPersistentMap)const__220);
      var.bindRoot(new stage$phrases_colour());
      var = const__221;
      var.setMeta((IPersistentMap)const__224);
      var.bindRoot(new stage$phrases_add_before());
      var = const__225;
      var.setMeta((IPersistentMap)const__228);
      var.bindRoot(new stage$phrases_split_half());
      var = const__229;
      var.setMeta((IPersistentMap)const__231);
      // WHEEL-PX's root is the Double in const__232; its map const__231 marks it private, so only
      // code in renmelor.stage refers to it.
      var.bindRoot(const__232);
      var = const__233;
      var.setMeta((IPersistentMap)const__236);
      var.bindRoot(new stage$wheel__GT_ms());
      var = const__237;
      var.setMeta((IPersistentMap)const__240);
      var.bindRoot(new stage$drag__GT_ms());
      var = const__241;
      var.setMeta((IPersistentMap)const__244);
      var.bindRoot(new stage$overview__GT_ms());
      var = const__245;
      // This metadata map is built at load time. It copies whatever const__247 holds at this
      // moment, and a later rebinding of const__247 does not change it. The four maps built this
      // way differ only in the value under const__3 (const__248, const__268, const__272,
      // const__275). Each records "renmelor_practice.clj" under const__7.
      var.setMeta((IPersistentMap)RT.mapUniqueKeys(new Object[]{
         const__246, const__247.getRawRoot(), const__11, Boolean.TRUE, const__3, const__248,
         const__5, const__6, const__7, "renmelor_practice.clj"
      }));
      // Numbers.long_array with a collection argument copies the 20 Longs of const__266 into a new
      // long[20], so RB-H's root is a primitive array: entry 0 holds the vector's first element
      // and entry 19 its last. The array is mutable and shared by every reader of the var.
      var.bindRoot(Numbers.long_array(const__266));
      var = const__267;
      var.setMeta((IPersistentMap)RT.mapUniqueKeys(new Object[]{
         const__246, const__247.getRawRoot(), const__11, Boolean.TRUE, const__3, const__268,
         const__5, const__6, const__7, "renmelor_practice.clj"
      }));
      // RB-R gets its own array from const__270 in the same way, with its map rebuilt here and
      // const__268 as :line.
      var.bindRoot(Numbers.long_array(const__270));
      var = const__271;
      var.setMeta((IPersistentMap)RT.mapUniqueKeys(new Object[]{
         const__246, const__247.getRawRoot(), const__11, Boolean.TRUE, const__3, const__272,
         const__5, const__6, const__7, "renmelor_practice.clj"
      }));
      // RB-G: array from const__273, :line const__272.
      var.bindRoot(Numbers.long_array(const__273));
      var = const__274;
      var.setMeta((IPersistentMap)RT.mapUniqueKeys(new Object[]{
         const__246, const__247.getRawRoot(), const__11, Boolean.TRUE, const__3, const__275,
         const__5, const__6, const__7, "renmelor_practice.clj"
      }));
      // RB-B: array from const__276, :line const__275. All four arrays have twenty entries, so an
      // index valid for one is valid for all.
      var.bindRoot(Numbers.long_array(const__276));
      var = const__277;
      var.setMeta((IPersistentMap)const__280);
      var.bindRoot(new stage$biquad_BANG_());
      var = const__281;
      var.setMeta((IPersistentMap)const__284);
      var.bindRoot(new stage$rb_look());
      var = const__285;
      var.setMeta((IPersistentMap)const__288);
      var.bindRoot(new stage$f32_stream());
      var = const__289;
      var.setMeta((IPersistentMap)const__292);
      var.bindRoot(new stage$name_parts());
      var = const__293;
      var.setMeta((IPersistentMap)const__296);
      var.bindRoot(new stage$rekordbox_dirs());
      var = const__297;
      var.setMeta((IPersistentMap)const__300);
      var.bindRoot(new stage$rekordbox_extras());
      var = const__301;
      var.setMeta((IPersistentMap)const__303);
      // RB-LENGTH-SLACK-MS takes the boxed Long const__304.
      var.bindRoot(const__304);
      var = const__305;
      var.setMeta((IPersistentMap)const__308);
      var.bindRoot(new stage$practice_analyze());
      var = const__309;
      var.setMeta((IPersistentMap)const__312);
      var.bindRoot(new stage$practice_empty());
      var = const__313;
      var.setMeta((IPersistentMap)const__316);
      var.bindRoot(new stage$practice_deck());
      var = const__317;
      var.setMeta((IPersistentMap)const__320);
      var.bindRoot(new stage$ready_QMARK_());
      var = const__321;
      var.setMeta((IPersistentMap)const__324);
      var.bindRoot(new stage$pos_of());
      var = const__325;
      var.setMeta((IPersistentMap)const__328);
      var.bindRoot(new stage$clocked());
      var = const__329;
      var.setMeta((IPersistentMap)const__332);
      var.bindRoot(new stage$practice_swap_BANG_());
      var = const__333;
      var.setMeta((IPersistentMap)const__336);
      var.bindRoot(new stage$beat_frac());
      var = const__337;
      var.setMeta((IPersistentMap)const__340);
      var.bindRoot(new stage$tempo());
      var = const__341;
      var.setMeta((IPersistentMap)const__344);
      var.bindRoot(new stage$master_of());
      var = const__345;
      var.setMeta((IPersistentMap)const__348);
      var.bindRoot(new stage$synced_to());
      var = const__349;
      var.setMeta((IPersistentMap)const__352);
      var.bindRoot(new stage$resync_followers_BANG_());
      var = const__353;
      var.setMeta((IPersistentMap)const__356);
      var.bindRoot(new stage$practice_play_BANG_());
      var = const__357;
      var.setMeta((IPersistentMap)const__360);
      var.bindRoot(new stage$jumped());
      var = const__361;
      var.setMeta((IPersistentMap)const__364);
      var.bindRoot(new stage$practice_cue_BANG_());
      var = const__365;
      var.setMeta((IPersistentMap)const__368);
      var.bindRoot(new stage$practice_seek_BANG_());
      var = const__369;
      var.setMeta((IPersistentMap)const__372);
      var.bindRoot(new stage$practice_scrub_BANG_());
      var = const__373;
      var.setMeta((IPersistentMap)const__376);
      var.bindRoot(new stage$practice_hand_BANG_());
      var = const__377;
      var.setMeta((IPersistentMap)const__380);
      var.bindRoot(new stage$practice_beats_BANG_());
      var = const__381;
      var.setMeta((IPersistentMap)const__384);
      var.bindRoot(new stage$practice_nudge_BANG_());
      var = const__385;
      var.setMeta((IPersistentMap)const__388);
      var.bindRoot(new stage$practice_pitch_BANG_());
      var = const__389;
      var.setMeta((IPersistentMap)const__392);
      var.bindRoot(new stage$practice_sync_BANG_());
      var = const__393;
      var.setMeta((IPersistentMap)const__396);
      var.bindRoot(new stage$practice_master_BANG_());
      // Right after practice-air! is bound, load() creates stage$fn__20517 and invokes it once
      // with no arguments, discarding the result; it runs after every var above is bound and
      // before practice-select!.
      var = const__397;
      var.setMeta((IPersistentMap)const__400);
      var.bindRoot(new stage$practice_air_BANG_());
      ((IFn)(new stage$fn__20517())).invoke();
      var = const__401;
      var.setMeta((IPersistentMap)const__404);
      var.bindRoot(new stage$practice_select_BANG_());
      // declared ahead of its definition below
      const__405.setMeta((IPersistentMap)const__408);
      // practice-load! is created while with-prep-edits (const__405) has only its declared
      // metadata and no root; any call through that Var before its bindRoot further down fails as
      // a call of an unbound var.
      var = const__409;
      var.setMeta((IPersistentMap)const__412);
      var.bindRoot(new stage$practice_load_BANG_());
      var = const__413;
      var.setMeta((IPersistentMap)const__416);
      var.bindRoot(new stage$phrase_of_prep());
      var = const__417;
      var.setMeta((IPersistentMap)const__420);
      var.bindRoot(new stage$with_phrases());
      var = const__421;
      var.setMeta((IPersistentMap)const__424);
      var.bindRoot(new stage$with_grid());
      // with-prep-edits is now defined: setMeta swaps the declared map for const__427, and
      // bindRoot gives the Var a function, so calls through it work from here on.
      var = const__405;
      var.setMeta((IPersistentMap)const__427);
      var.bindRoot(new stage$with_prep_edits());
      // store-phrases is bound next, and the anonymous stage$fn__20593 is invoked right after it
      // for its effect, before sections-editable? is bound.
      var = const__428;
      var.setMeta((IPersistentMap)const__431);
      var.bindRoot(new stage$store_phrases());
      ((IFn)(new stage$fn__20593())).invoke();
      var = const__432;
      var.setMeta((IPersistentMap)const__435);
      var.bindRoot(new stage$sections_editable_QMARK_());
      var = const__436;
      var.setMeta((IPersistentMap)const__439);
      var.bindRoot(new stage$practice_phrases_BANG_());
      var = const__440;
      var.setMeta((IPersistentMap)const__443);
      var.bindRoot(new stage$prep_sections_reconcile_BANG_());
      // practice-grid! is bound, then stage$fn__20626 runs once before practice-tap! and the
      // functions after it are bound.
      var = const__444;
      var.setMeta((IPersistentMap)const__447);
      var.bindRoot(new stage$practice_grid_BANG_());
      ((IFn)(new stage$fn__20626())).invoke();
      var = const__448;
      var.setMeta((IPersistentMap)const__451);
      var.bindRoot(new stage$practice_tap_BANG_());
      var = const__452;
      var.setMeta((IPersistentMap)const__455);
      var.bindRoot(new stage$first_free_deck());
      var = const__456;
      var.setMeta((IPersistentMap)const__459);
      var.bindRoot(new stage$practice_recolour_BANG_());
      var = const__460;
      var.setMeta((IPersistentMap)const__463);
      var.bindRoot(new stage$practice_drop_BANG_());
      var = const__464;
      var.setMeta((IPersistentMap)const__467);
      var.bindRoot(new stage$practice_drop_handler());
      var = const__468;
      var.setMeta((IPersistentMap)const__471);
      var.bindRoot(new stage$stage_deck_at());
      var = const__472;
      var.setMeta((IPersistentMap)const__475);
      var.bindRoot(new stage$practice_pick_BANG_());
      // Attaches the {:declared true} maps to the eight forward-declared Vars without touching
      // their roots. A Var that already has a root keeps it; only its metadata is replaced.
      const__476.setMeta((IPersistentMap)const__478);
      const__479.setMeta((IPersistentMap)const__481);
      const__482.setMeta((IPersistentMap)const__484);
      const__485.setMeta((IPersistentMap)const__487);
      const__488.setMeta((IPersistentMap)const__490);
      const__491.setMeta((IPersistentMap)const__493);
      const__494.setMeta((IPersistentMap)const__496);
      const__497.setMeta((IPersistentMap)const__499);
      // practice-stop! is the first definition after those declarations, so from here on functions
      // can hold the Var objects of practice-audio-stop!, ui, set-stop! and the others.
      var = const__500;
      var.setMeta((IPersistentMap)const__503);
      var.bindRoot(new stage$practice_stop_BANG_());
      var = const__504;
      var.setMeta((IPersistentMap)const__507);
      var.bindRoot(new stage$practice_route());
      var = const__508;
      var.setMeta((IPersistentMap)const__511);
      var.bindRoot(new stage$pa_devices());
      var = const__512;
      var.setMeta((IPersistentMap)const__515);
      var.bindRoot(new stage$practice_outputs());
      var = const__516;
      var.setMeta((IPersistentMap)const__519);
      var.bindRoot(new stage$wireless_note());
      var = const__520;
      var.setMeta((IPersistentMap)const__523);
      var.bindRoot(new stage$practice_audio_guard());
      var = const__524;
      var.setMeta((IPersistentMap)const__527);
      var.bindRoot(new stage$ltc_on_outputs());
      ((IFn)(new stage$fn__20795())).invoke();
      // pa-sweep-tmp! is bound only after stage$fn__20795 has been invoked for its effect.
      var = const__528;
      var.setMeta((IPersistentMap)const__531);
      var.bindRoot(new stage$pa_sweep_tmp_BANG_());
      var = const__532;
      var.setMeta((IPersistentMap)const__535);
      var.bindRoot(new stage$practice_pcm());
      ((IFn)(new stage$fn__20822())).invoke();
      ((IFn)(new stage$fn__20825())).invoke();
      ((IFn)(new stage$fn__20828())).invoke();
      ((IFn)(new stage$fn__20831())).invoke();
      // Four more anonymous forms, stage$fn__20822 to stage$fn__20831, run in that order just
      // before these constants. PA-QUEUE-S and the six vars after it take the boxed numbers in
      // const__539 to const__567.
      var = const__536;
      var.setMeta((IPersistentMap)const__538);
      var.bindRoot(const__539);
      var = const__540;
      var.setMeta((IPersistentMap)const__542);
      var.bindRoot(const__543);
      var = const__544;
      var.setMeta((IPersistentMap)const__546);
      var.bindRoot(const__547);
      var = const__548;
      var.setMeta((IPersistentMap)const__550);
      var.bindRoot(const__551);
      var = const__552;
      var.setMeta((IPersistentMap)const__554);
      var.bindRoot(const__555);
      var = const__556;
      var.setMeta((IPersistentMap)const__558);
      var.bindRoot(const__559);
      var = const__560;
      var.setMeta((IPersistentMap)const__562);
      var.bindRoot(const__563);
      var = const__564;
      var.setMeta((IPersistentMap)const__566);
      var.bindRoot(const__567);
      var = const__568;
      var.setMeta((IPersistentMap)const__571);
      // pa-scratch? is a function placed among the PA constants; after it PA-JAVA-BUFFER-S takes
      // the Double const__575.
      var.bindRoot(new stage$pa_scratch_QMARK_());
      var = const__572;
      var.setMeta((IPersistentMap)const__574);
      var.bindRoot(const__575);
      var = const__576;
      var.setMeta((IPersistentMap)const__579);
      // pa-open-java and pa-open-sink below share the arglist [name chans] and are bound one after
      // the other.
      var.bindRoot(new stage$pa_open_java());
      var = const__580;
      var.setMeta((IPersistentMap)const__583);
      var.bindRoot(new stage$pa_open_sink());
      var = const__584;
      var.setMeta((IPersistentMap)const__587);
      var.bindRoot(new stage$pa_close_BANG_());
      var = const__588;
      var.setMeta((IPersistentMap)const__591);
      var.bindRoot(new stage$pa_fill_BANG_());
      var = const__592;
      var.setMeta((IPersistentMap)const__595);
      var.bindRoot(new stage$pa_step_BANG_());
      var = const__596;
      var.setMeta((IPersistentMap)const__599);
      var.bindRoot(new stage$pa_tick_BANG_());
      var = const__600;
      var.setMeta((IPersistentMap)const__603);
      // practice-audio-start! has two arities, [] and [env], per const__603.
      var.bindRoot(new stage$practice_audio_start_BANG_());
      // practice-audio-stop! gets its real metadata and root here, replacing the declared map set
      // earlier; code created between the two steps holds the same Var object, so it sees this
      // root once it is bound.
      var = const__476;
      var.setMeta((IPersistentMap)const__606);
      var.bindRoot(new stage$practice_audio_stop_BANG_());
      // practice-audio-status is completed the same way; practice-audio-dialog! follows after
      // practice-audio! below.
      var = const__479;
      var.setMeta((IPersistentMap)const__609);
      var.bindRoot(new stage$practice_audio_status());
      var = const__610;
      var.setMeta((IPersistentMap)const__613);
      var.bindRoot(new stage$practice_audio_BANG_());
      // practice-audio-dialog!'s final map const__616 gives it two arities, [p] and [p why].
      var = const__482;
      var.setMeta((IPersistentMap)const__616);
      var.bindRoot(new stage$practice_audio_dialog_BANG_());
      ((IFn)(new stage$fn__21006())).invoke();
      ((IFn)(new stage$fn__21009())).invoke();
      ((IFn)(new stage$fn__21012())).invoke();
      ((IFn)(new stage$fn__21015())).invoke();
      ((IFn)(new stage$fn__21018())).invoke();
      ((IFn)(new stage$fn__21021())).invoke();
      ((IFn)(new stage$fn__21024())).invoke();
      // Before in-rect? is bound, seven anonymous forms, stage$fn__21006 to stage$fn__21024, are
      // each created, invoked once with no arguments and dropped, in that order.
      var = const__617;
      var.setMeta((IPersistentMap)const__620);
      // in-rect? destructures its third argument as a four-element vector, per const__620.
      var.bindRoot(new stage$in_rect_QMARK_());
      var = const__621;
      var.setMeta((IPersistentMap)const__623);
      // EDGE-PX's root is the Double const__624; its map const__623 marks it private.
      var.bindRoot(const__624);
      var = const__625;
      var.setMeta((IPersistentMap)const__628);
      var.bindRoot(new stage$area_at());
      var = const__629;
      var.setMeta((IPersistentMap)const__632);
      var.bindRoot(new stage$mark_hit());
      var = const__633;
      var.setMeta((IPersistentMap)const__636);
      var.bindRoot(new stage$said());
      var = const__637;
      var.setMeta((IPersistentMap)const__640);
      var.bindRoot(new stage$ask());
      var = const__641;
      var.setMeta((IPersistentMap)const__644);
      var.bindRoot(new stage$section_name_at());
      var = const__645;
      var.setMeta((IPersistentMap)const__648);
      var.bindRoot(new stage$prep_reapply_BANG_());
      var = const__649;
      var.setMeta((IPersistentMap)const__652);
      var.bindRoot(new stage$prep_locked_QMARK_());
      var = const__653;
      var.setMeta((IPersistentMap)const__656);
      var.bindRoot(new stage$practice_undo_BANG_());
      var = const__657;
      var.setMeta((IPersistentMap)const__660);
      var.bindRoot(new stage$practice_redo_BANG_());
      ((IFn)(new stage$fn__21088())).invoke();
      // editor-close! receives its definition only after stage$fn__21088 has run; until here it
      // carried the declared map const__487.
      var = const__485;
      var.setMeta((IPersistentMap)const__663);
      var.bindRoot(new stage$editor_close_BANG_());
      var = const__664;
      var.setMeta((IPersistentMap)const__667);
      var.bindRoot(new stage$stage_panel());
      var = const__668;
      var.setMeta((IPersistentMap)const__671);
      var.bindRoot(new stage$editor_k());
      var = const__672;
      var.setMeta((IPersistentMap)const__675);
      var.bindRoot(new stage$scale_fonts_BANG_());
      var = const__676;
      var.setMeta((IPersistentMap)const__679);
      var.bindRoot(new stage$editor_fit_BANG_());
      var = const__680;
      var.setMeta((IPersistentMap)const__683);
      // chip is public, with a JToggleButton return hint in const__683.
      var.bindRoot(new stage$chip());
      var = const__684;
      var.setMeta((IPersistentMap)const__687);
      var.bindRoot(new stage$place_BANG_());
      var = const__688;
      var.setMeta((IPersistentMap)const__690);
      // FIRES is not a function: load() creates stage$fn__21121, calls it once and binds whatever
      // it returns. The value is computed at load time and is not recomputed when the var is read.
      var.bindRoot(((IFn)(new stage$fn__21121())).invoke());
      // actions-error, track-view-on? and track-view get {:declared true} maps only. actions-error
      // is defined further down in load(); the other two receive no root in this class.
      const__691.setMeta((IPersistentMap)const__693);
      const__694.setMeta((IPersistentMap)const__696);
      const__697.setMeta((IPersistentMap)const__699);
      var = const__700;
      var.setMeta((IPersistentMap)const__703);
      // fires-index is private and takes one argument, as.
      var.bindRoot(new stage$fires_index());
      var = const__704;
      var.setMeta((IPersistentMap)const__706);
      // PHRASE-ORDER takes the eight-string vector const__707.
      var.bindRoot(const__707);
      var = const__708;
      var.setMeta((IPersistentMap)const__711);
      var.bindRoot(new stage$time_text());
      var = const__712;
      var.setMeta((IPersistentMap)const__715);
      var.bindRoot(new stage$field_comp());
      var = const__716;
      var.setMeta((IPersistentMap)const__719);
      var.bindRoot(new stage$field_value());
      var = const__720;
      var.setMeta((IPersistentMap)const__723);
      var.bindRoot(new stage$form_value());
      var = const__724;
      var.setMeta((IPersistentMap)const__727);
      var.bindRoot(new stage$form_action());
      var = const__728;
      var.setMeta((IPersistentMap)const__731);
      var.bindRoot(new stage$form_row());
      var = const__732;
      var.setMeta((IPersistentMap)const__735);
      var.bindRoot(new stage$dim_label());
      var = const__736;
      var.setMeta((IPersistentMap)const__739);
      var.bindRoot(new stage$enter_saves_BANG_());
      var = const__740;
      var.setMeta((IPersistentMap)const__743);
      var.bindRoot(new stage$kind_form());
      var = const__744;
      var.setMeta((IPersistentMap)const__747);
      var.bindRoot(new stage$fires_form());
      var = const__748;
      var.setMeta((IPersistentMap)const__751);
      var.bindRoot(new stage$dept_chips());
      var = const__752;
      var.setMeta((IPersistentMap)const__755);
      // marker-test! takes p and as, per const__755.
      var.bindRoot(new stage$marker_test_BANG_());
      var = const__756;
      var.setMeta((IPersistentMap)const__759);
      var.bindRoot(new stage$flag_xy());
      var = const__760;
      var.setMeta((IPersistentMap)const__763);
      var.bindRoot(new stage$editor_button());
      var = const__764;
      var.setMeta((IPersistentMap)const__767);
      var.bindRoot(new stage$editor_box_BANG_());
      var = const__768;
      var.setMeta((IPersistentMap)const__771);
      var.bindRoot(new stage$marker_editor_BANG_());
      var = const__772;
      var.setMeta((IPersistentMap)const__775);
      var.bindRoot(new stage$section_rename_BANG_());
      var = const__776;
      var.setMeta((IPersistentMap)const__779);
      // Right after practice-add-marker! is bound, load() calls clojure.core/add-watch on the
      // current root of ui (const__488), with key :renmelor.stage/hint and a new stage$fn__21382
      // as the watch function. The root is read at that moment, so if ui is later rebound to
      // another reference, the watch stays on the old one.
      var.bindRoot(new stage$practice_add_marker_BANG_());
      ((IFn)const__780.getRawRoot())
         .invoke(const__488.getRawRoot(), const__781, (new stage$fn__21382()));
      // marker-mode! has two arities, [] and [on?], per const__785.
      var = const__782;
      var.setMeta((IPersistentMap)const__785);
      var.bindRoot(new stage$marker_mode_BANG_());
      var = const__786;
      var.setMeta((IPersistentMap)const__789);
      var.bindRoot(new stage$split_point());
      var = const__790;
      var.setMeta((IPersistentMap)const__793);
      var.bindRoot(new stage$section_menu());
      var = const__794;
      var.setMeta((IPersistentMap)const__797);
      var.bindRoot(new stage$swatch_icon());
      var = const__798;
      var.setMeta((IPersistentMap)const__801);
      var.bindRoot(new stage$menu_item_BANG_());
      var = const__802;
      var.setMeta((IPersistentMap)const__805);
      // menu-of! takes m, hinted JPopupMenu, and items.
      var.bindRoot(new stage$menu_of_BANG_());
      var = const__806;
      var.setMeta((IPersistentMap)const__809);
      var.bindRoot(new stage$grid_menu());
      var = const__810;
      var.setMeta((IPersistentMap)const__813);
      var.bindRoot(new stage$popup_BANG_());
      var = const__814;
      var.setMeta((IPersistentMap)const__817);
      var.bindRoot(new stage$practice_hover());
      var = const__818;
      var.setMeta((IPersistentMap)const__821);
      var.bindRoot(new stage$hand_cursor());
      var = const__822;
      var.setMeta((IPersistentMap)const__824);
      // cursors is bound to a Delay around stage$fn__21633, so that function runs only on the
      // first deref, once, and later derefs return the cached value; nothing of it runs during
      // load().
      var.bindRoot(new Delay((IFn)(new stage$fn__21633())));
      var = const__825;
      var.setMeta((IPersistentMap)const__828);
      var.bindRoot(new stage$practice_cursor());
      var = const__829;
      var.setMeta((IPersistentMap)const__832);
      var.bindRoot(new stage$practice_zone_hint());
      var = const__833;
      var.setMeta((IPersistentMap)const__836);
      var.bindRoot(new stage$edit_point_BANG_());
      var = const__837;
      var.setMeta((IPersistentMap)const__840);
      var.bindRoot(new stage$practice_mouse_BANG_());
      var = const__841;
      var.setMeta((IPersistentMap)const__844);
      var.bindRoot(new stage$pitch_drag());
      ((IFn)(new stage$fn__21688())).invoke();
      // stage$fn__21688 runs once right after pitch-drag is bound, and practice-zone! is bound
      // after it.
      var = const__845;
      var.setMeta((IPersistentMap)const__848);
      var.bindRoot(new stage$practice_zone_BANG_());
      // practice-play-ui!, declared earlier with const__493, is defined here; its metadata now
      // comes from const__851.
      var = const__491;
      var.setMeta((IPersistentMap)const__851);
      var.bindRoot(new stage$practice_play_ui_BANG_());
      var = const__852;
      var.setMeta((IPersistentMap)const__855);
      var.bindRoot(new stage$delete_selected_BANG_());
      var = const__856;
      var.setMeta((IPersistentMap)const__859);
      var.bindRoot(new stage$stack_labels());
      var = const__860;
      var.setMeta((IPersistentMap)const__863);
      var.bindRoot(new stage$practice_marker_rows());
      // actions-error, declared with const__693, is defined here with the private map const__866.
      var = const__691;
      var.setMeta((IPersistentMap)const__866);
      var.bindRoot(new stage$actions_error());
      var = const__867;
      var.setMeta((IPersistentMap)const__870);
      // pr-sel and pr-shift? are both private, zero-argument functions.
      var.bindRoot(new stage$pr_sel());
      var = const__871;
      var.setMeta((IPersistentMap)const__874);
      var.bindRoot(new stage$pr_shift_QMARK_());
      var = const__875;
      var.setMeta((IPersistentMap)const__877);
      // PRACTICE-KEYS is a vector of nineteen four-element rows built at load time: key names, a
      // short key text, a description and a new handler object. The first row pairs ["1" "2" "3"
      // "4"] with "1 – 4", "Select deck 1-4" and a stage$fn__21776 instance. Row order follows
      // this array literal, so code reading the table by position sees the Space row second.
      var.bindRoot(
         RT.vector(
            new Object[]{
               Tuple.create(const__878, "1 – 4", "Select deck 1-4", (new stage$fn__21776())),
               Tuple.create(const__879, "Space", "Play / pause the selected deck", (new stage$fn__21778())),
               Tuple.create(const__880, "Enter or C", "CUE", (new stage$fn__21780())),
               Tuple.create(const__881, "← or →", "Back / on a beat (⇧ a bar)", (new stage$fn__21782())),
               Tuple.create(const__882, ", or .", "Back / on 8 bars", (new stage$fn__21784())),
               Tuple.create(const__883, "Home", "Back to the start", (new stage$fn__21786())),
               Tuple.create(const__884, "↑ or ↓", "Tempo +0.5 % / −0.5 %", (new stage$fn__21788())),
               Tuple.create(const__885, ";", "Sync to the master", (new stage$fn__21790())),
               Tuple.create(const__886, "'", "Make this deck the tempo master", (new stage$fn__21792())),
               Tuple.create(const__887, "/", "The channel fader up / down", (new stage$fn__21794())),
               Tuple.create(const__888, "\\", "A marker at the playhead", (new stage$fn__21796())),
               Tuple.create(const__889, "M", "Marker mode on / off (⇧ M: a marker at the playhead)", (new stage$fn__21798())),
               Tuple.create(const__890, "F8", "Play the set (again: stop it; ⇧ F8: skip to the next track)", (new stage$fn__21800())),
               Tuple.create(const__891, "S", "Split the section at the playhead (on a bar)", (new stage$fn__21802())),
               Tuple.create(const__892, "T", "Tap the tempo (from the fourth tap the grid takes it)", (new stage$fn__21806())),
               Tuple.create(const__893, "0", "Zoom: the whole track", (new stage$fn__21808())),
               Tuple.create(const__894, "- or =", "Zoom out / in", (new stage$fn__21810())),
               Tuple.create(const__895, "⌫", "Delete the selected marker or section", (new stage$fn__21812())),
               Tuple.create(const__896, "Esc", "Close the editor, then marker mode, then full screen", (new stage$fn__21814()))
            }
         )
      );
      var = const__897;
      var.setMeta((IPersistentMap)const__900);
      // practice-keys! is bound after PRACTICE-KEYS; its arglist [panel] hints panel as JPanel
      // (const__900).
      var.bindRoot(new stage$practice_keys_BANG_());
      var = const__901;
      var.setMeta((IPersistentMap)const__903);
      // PRACTICE-KEY-CODES is computed now: stage$fn__21858 is called once and clojure.core/vec
      // turns its result into a vector, so the var holds a vector even when the function returns a
      // seq.
      var.bindRoot(((IFn)const__904.getRawRoot()).invoke(((IFn)(new stage$fn__21858())).invoke()));
      var = const__905;
      var.setMeta((IPersistentMap)const__907);
      // PRACTICE-HINT's root is a string written inline here rather than kept in a field.
      var.bindRoot("Drop audio files on a deck   Space play");
      var = const__908;
      var.setMeta((IPersistentMap)const__911);
      var.bindRoot(new stage$practice_unbind_BANG_());
      // practice-start! is declared before practice! is defined and defined right after it; in
      // between it carries {:declared true} from const__914, afterwards the private map
      // const__921.
      const__912.setMeta((IPersistentMap)const__914);
      var = const__915;
      var.setMeta((IPersistentMap)const__918);
      // practice! is public and zero-argument; it is bound while practice-start! has metadata but
      // still no root from this class.
      var.bindRoot(new stage$practice_BANG_());
      // practice-start! now gets its function and its final, private map.
      var = const__912;
      var.setMeta((IPersistentMap)const__921);
      var.bindRoot(new stage$practice_start_BANG_());
      // deck-snaps: the snapshot of every program deck, which the stage and the cue engine read.
      var = const__922;
      // deck-snaps is the last definition; its map const__923 carries only :arglists [], so unlike
      // every other var here it records no :file, :line or :column.
      var.setMeta((IPersistentMap)const__923);
      var.bindRoot(new stage$deck_snaps());
   }

   /**
    * Fills const__0 through const__99: in-ns, the namespace symbol, the first keywords, the three
    * value vars at the top of renmelor_practice.clj, the dynamic decoder switch and the decode, tempo
    * and grid functions, each Var followed by its metadata map.
    */
   public static void __init0() {
      // These names, values, arglists and line numbers were rewritten after the original method was
      // lost. The names of const__2, const__10, const__15 and const__36 were chosen from what their
      // neighbours do (see NOTES.md). The :line values keep source order below line 376, where
      // phrases-yours starts, but the exact numbers are estimates.
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // Symbol.intern with a null namespace yields a plain symbol whose whole name is
      // renmelor.stage, the form in-ns expects.
      const__1 = (AFn)Symbol.intern(null, "renmelor.stage");
      // The extensions practice-file? accepts, lower case, without the dot. A public value var, so its
      // map has neither :private nor :arglists.
      const__2 = (Var)RT.var("renmelor.stage", "PRACTICE-EXTS");
      // :line, :column and :file are shared by every metadata map; the RB-* maps built in load() read
      // them from these fields, and const__6 is the column value 1 they all hold.
      const__3 = RT.keyword(null, "line");
      const__5 = RT.keyword(null, "column");
      const__6 = Integer.valueOf(1);
      const__7 = RT.keyword(null, "file");
      // Metadata of PRACTICE-EXTS: only :line, :column and :file, so the var is public and has no
      // :arglists. RT.map checks its arguments for duplicate keys, so each prebuilt map here must
      // list each keyword once or this method throws.
      const__8 = (AFn)RT.map(
            RT.keyword(null, "line"), Integer.valueOf(24),
            RT.keyword(null, "column"), Integer.valueOf(1),
            RT.keyword(null, "file"), "renmelor_practice.clj");
      // RT.set builds the set with a duplicate check, so repeating one of these seven strings
      // would make this method throw during class initialization. The entries are lower case with
      // no leading dot.
      const__9 = (AFn)RT.set("mp3", "wav", "aif", "aiff", "m4a", "aac", "flac");
      // How long decode-external! waits for the external decoder before it gives up on a file.
      const__10 = (Var)RT.var("renmelor.stage", "DECODE-TIMEOUT-MS");
      // The :private key, kept in a field because load() reuses it in the maps it builds.
      const__11 = RT.keyword(null, "private");
      const__13 = (AFn)RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "line"), Integer.valueOf(27),
            RT.keyword(null, "column"), Integer.valueOf(1),
            RT.keyword(null, "file"), "renmelor_practice.clj");
      // A boxed Long, as Clojure reads an integer literal.
      const__14 = Long.valueOf(120000L);
      // The sample rate, in Hz, practice decodes audio to when the caller names no other rate.
      const__15 = (Var)RT.var("renmelor.stage", "PRACTICE-RATE");
      const__17 = (AFn)RT.map(
            RT.keyword(null, "line"), Integer.valueOf(29),
            RT.keyword(null, "column"), Integer.valueOf(1),
            RT.keyword(null, "file"), "renmelor_practice.clj");
      // A boxed Long, like const__14; integer literals read by Clojure are Longs, so this value
      // compares and computes as a Long.
      const__18 = Long.valueOf(44100L);
      const__19 = (Var)RT.var("renmelor.stage", "ext-of");
      // The :arglists value is a list of vectors of symbols, one vector per arity; ext-of has one
      // arity taking path. PersistentList.create keeps the arities in the order given.
      const__23 = (AFn)RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "path")))),
            RT.keyword(null, "line"), Integer.valueOf(32),
            RT.keyword(null, "column"), Integer.valueOf(1),
            RT.keyword(null, "file"), "renmelor_practice.clj");
      // practice-file? is public (no :private) and takes one argument f with no type hint, unlike
      // read-pcm below, whose f is hinted java.io.File.
      const__24 = (Var)RT.var("renmelor.stage", "practice-file?");
      const__27 = (AFn)RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "f")))),
            RT.keyword(null, "line"), Integer.valueOf(37),
            RT.keyword(null, "column"), Integer.valueOf(1),
            RT.keyword(null, "file"), "renmelor_practice.clj");
      const__28 = (Var)RT.var("renmelor.stage", "read-pcm");
      // A symbol carrying {:tag java.io.File} metadata records a type hint on that parameter; rate
      // here has no hint.
      const__31 = (AFn)RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(((IObj)Symbol.intern(null, "f")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.io.File"))), Symbol.intern(null, "rate")))),
            RT.keyword(null, "line"), Integer.valueOf(41),
            RT.keyword(null, "column"), Integer.valueOf(1),
            RT.keyword(null, "file"), "renmelor_practice.clj");
      // decode-external! takes one String-hinted argument, path.
      const__32 = (Var)RT.var("renmelor.stage", "decode-external!");
      const__35 = (AFn)RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(((IObj)Symbol.intern(null, "path")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String")))))),
            RT.keyword(null, "line"), Integer.valueOf(68),
            RT.keyword(null, "column"), Integer.valueOf(1),
            RT.keyword(null, "file"), "renmelor_practice.clj");
      // The one dynamic var of this file, bound true around a decode that must not start the external
      // decoder process (tests, batch analysis). Its root stays false; load() marks it dynamic.
      const__36 = (Var)RT.var("renmelor.stage", "*no-external-decode*");
      // The :dynamic entry is metadata only; what lets threads bind the var is the setDynamic call
      // in load().
      const__39 = (AFn)RT.map(
            RT.keyword(null, "dynamic"), Boolean.TRUE,
            RT.keyword(null, "line"), Integer.valueOf(90),
            RT.keyword(null, "column"), Integer.valueOf(1),
            RT.keyword(null, "file"), "renmelor_practice.clj");
      const__40 = (Var)RT.var("renmelor.stage", "mp3-head");
      const__43 = (AFn)RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(((IObj)Symbol.intern(null, "f")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.io.File")))))),
            RT.keyword(null, "line"), Integer.valueOf(93),
            RT.keyword(null, "column"), Integer.valueOf(1),
            RT.keyword(null, "file"), "renmelor_practice.clj");
      const__44 = (Var)RT.var("renmelor.stage", "mp3-lead-in");
      const__47 = (AFn)RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(((IObj)Symbol.intern(null, "f")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.io.File")))))),
            RT.keyword(null, "line"), Integer.valueOf(121),
            RT.keyword(null, "column"), Integer.valueOf(1),
            RT.keyword(null, "file"), "renmelor_practice.clj");
      // practice-decode takes path, hinted String, and rate.
      const__48 = (Var)RT.var("renmelor.stage", "practice-decode");
      const__51 = (AFn)RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(((IObj)Symbol.intern(null, "path")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))), Symbol.intern(null, "rate")))),
            RT.keyword(null, "line"), Integer.valueOf(139),
            RT.keyword(null, "column"), Integer.valueOf(1),
            RT.keyword(null, "file"), "renmelor_practice.clj");
      const__52 = (Var)RT.var("renmelor.stage", "low-onset");
      const__55 = (AFn)RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(((IObj)Symbol.intern(null, "x")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "floats"))), Symbol.intern(null, "rate")))),
            RT.keyword(null, "line"), Integer.valueOf(172),
            RT.keyword(null, "column"), Integer.valueOf(1),
            RT.keyword(null, "file"), "renmelor_practice.clj");
      const__56 = (Var)RT.var("renmelor.stage", "comb");
      const__59 = (AFn)RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(((IObj)Symbol.intern(null, "env")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "doubles"))), Symbol.intern(null, "lag")))),
            RT.keyword(null, "line"), Integer.valueOf(196),
            RT.keyword(null, "column"), Integer.valueOf(1),
            RT.keyword(null, "file"), "renmelor_practice.clj");
      // practice-tempo is public, while low-onset and comb before it are private; it takes x,
      // hinted floats, and rate.
      const__60 = (Var)RT.var("renmelor.stage", "practice-tempo");
      const__63 = (AFn)RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(((IObj)Symbol.intern(null, "x")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "floats"))), Symbol.intern(null, "rate")))),
            RT.keyword(null, "line"), Integer.valueOf(207),
            RT.keyword(null, "column"), Integer.valueOf(1),
            RT.keyword(null, "file"), "renmelor_practice.clj");
      const__64 = (Var)RT.var("renmelor.stage", "grid-beats");
      const__67 = (AFn)RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "grid"), Symbol.intern(null, "dur")))),
            RT.keyword(null, "line"), Integer.valueOf(246),
            RT.keyword(null, "column"), Integer.valueOf(1),
            RT.keyword(null, "file"), "renmelor_practice.clj");
      const__68 = (Var)RT.var("renmelor.stage", "beat-len");
      // Here the :tag map sits on the arglist vector itself rather than on a parameter, which
      // hints the function's return as double; beat-len takes the one parameter grid.
      const__71 = (AFn)RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)((IObj)Tuple.create(Symbol.intern(null, "grid"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "double"))))),
            RT.keyword(null, "line"), Integer.valueOf(258),
            RT.keyword(null, "column"), Integer.valueOf(1),
            RT.keyword(null, "file"), "renmelor_practice.clj");
      const__72 = (Var)RT.var("renmelor.stage", "grid-nudge");
      const__75 = (AFn)RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "grid"), Symbol.intern(null, "dms")))),
            RT.keyword(null, "line"), Integer.valueOf(262),
            RT.keyword(null, "column"), Integer.valueOf(1),
            RT.keyword(null, "file"), "renmelor_practice.clj");
      // The grid- functions from grid-beats to grid-shift-beats are public and each takes grid as
      // its first argument.
      const__76 = (Var)RT.var("renmelor.stage", "grid-set-bpm");
      const__79 = (AFn)RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "grid"), Symbol.intern(null, "bpm")))),
            RT.keyword(null, "line"), Integer.valueOf(268),
            RT.keyword(null, "column"), Integer.valueOf(1),
            RT.keyword(null, "file"), "renmelor_practice.clj");
      const__80 = (Var)RT.var("renmelor.stage", "grid-downbeat");
      const__83 = (AFn)RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "grid"), Symbol.intern(null, "t")))),
            RT.keyword(null, "line"), Integer.valueOf(278),
            RT.keyword(null, "column"), Integer.valueOf(1),
            RT.keyword(null, "file"), "renmelor_practice.clj");
      const__84 = (Var)RT.var("renmelor.stage", "grid-shift-beats");
      const__87 = (AFn)RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "grid"), Symbol.intern(null, "n")))),
            RT.keyword(null, "line"), Integer.valueOf(290),
            RT.keyword(null, "column"), Integer.valueOf(1),
            RT.keyword(null, "file"), "renmelor_practice.clj");
      // tap-bpm is private and takes one argument, taps.
      const__88 = (Var)RT.var("renmelor.stage", "tap-bpm");
      const__91 = (AFn)RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "taps")))),
            RT.keyword(null, "line"), Integer.valueOf(298),
            RT.keyword(null, "column"), Integer.valueOf(1),
            RT.keyword(null, "file"), "renmelor_practice.clj");
      const__92 = (Var)RT.var("renmelor.stage", "snap-time");
      // snap-time has three parameters and, like beat-len, a double return hint on its arglist
      // vector.
      const__95 = (AFn)RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)((IObj)Tuple.create(Symbol.intern(null, "grid"), Symbol.intern(null, "t"), Symbol.intern(null, "unit"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "double"))))),
            RT.keyword(null, "line"), Integer.valueOf(340),
            RT.keyword(null, "column"), Integer.valueOf(1),
            RT.keyword(null, "file"), "renmelor_practice.clj");
      const__96 = (Var)RT.var("renmelor.stage", "phrase-index");
      const__99 = (AFn)RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "ps"), Symbol.intern(null, "t")))),
            RT.keyword(null, "line"), Integer.valueOf(364),
            RT.keyword(null, "column"), Integer.valueOf(1),
            RT.keyword(null, "file"), "renmelor_practice.clj");
   }

/**
 * Static holders for the vars and values of namespace renmelor.stage whose source is
 * renmelor_practice.clj. __init1 and __init2 only assign these fields; nothing in this class
 * reads them.
 */
public static void __init1() {
// RT.var already returns a Var, so no cast is needed here; vars and their maps are assigned in
// pairs, var first.
const__100 = 
RT.var("renmelor.stage", "phrases-yours");

// Each metadata map goes with the var set just before it. :line and :column give where that var is
// defined in renmelor_practice.clj, so the line values rise from 376 to 609 in definition order.
const__103 =  (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ps")))), RT.keyword(null, "line"), Integer.valueOf(376), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_practice.clj");

const__104 = 
RT.var("renmelor.stage", "phrases-move-edge");

const__107 =  (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ps"), Symbol.intern(null, "grid"), Symbol.intern(null, "i"), Symbol.intern(null, "t"), Symbol.intern(null, "unit")))), RT.keyword(null, "line"), Integer.valueOf(386), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_practice.clj");
const__108 = 

RT.var("renmelor.stage", "phrases-split");

// phrases-split takes ps and t; the phrases- functions all take ps first, and phrases-move-edge
// also takes grid, i, t and unit.
const__111 =  (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ps"), Symbol.intern(null, "t")))), RT.keyword(null, "line"), Integer.valueOf(405), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_practice.clj");

const__112 = 

RT.var("renmelor.stage", "phrases-merge-next");

const__115 =  (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ps"), Symbol.intern(null, "i")))), RT.keyword(null, "line"), Integer.valueOf(415), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_practice.clj");
const__116 = 

RT.var("renmelor.stage", "phrases-delete");

const__119 =  (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ps"), Symbol.intern(null, "i")))), RT.keyword(null, "line"), Integer.valueOf(422), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_practice.clj");
const__120 = 

RT.var("renmelor.stage", "PHRASE-KINDS-OFFERED");

// PHRASE-KINDS-OFFERED is a value var: its map has position keys only, with no :arglists and no
// :private.
const__122 =  (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(431), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_practice.clj");
// A five-element vector of unqualified keywords. Each also appears as a :kind in SECTION-LABELS,
// which additionally uses :verse; :verse is not in this vector.
const__128 =  (AFn)Tuple.create(RT.keyword(null, "intro"), RT.keyword(null, "build"), RT.keyword(null, "drop"), RT.keyword(null, "break"), RT.keyword(null, "outro"));
const__129 = 

RT.var("renmelor.stage", "SECTION-LABELS");

const__131 =  (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(433), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_practice.clj");
// SECTION-LABELS: nine maps in a persistent vector, each {:label string, :kind keyword, :rgb
// three-Long vector}. :kind values repeat, for example VERSE and BRIDGE both have :verse, so the
// label, not the kind, tells the entries apart.
const__180 =  (AFn)RT.vector(RT.map(RT.keyword(null, "label"), "INTRO", RT.keyword(null, "kind"), RT.keyword(null, "intro"), RT.keyword(null, "rgb"), Tuple.create(Long.valueOf(60L), Long.valueOf(90L), Long.valueOf(140L))), RT.map(RT.keyword(null, "label"), "VERSE", RT.keyword(null, "kind"), RT.keyword(null, "verse"), RT.keyword(null, "rgb"), Tuple.create(Long.valueOf(56L), Long.valueOf(120L), Long.valueOf(98L))), RT.map(RT.keyword(null, "label"), "BUILD", RT.keyword(null, "kind"), RT.keyword(null, "build"), RT.keyword(null, "rgb"), Tuple.create(Long.valueOf(154L), Long.valueOf(100L), Long.valueOf(16L))), RT.map(RT.keyword(null, "label"), "PRE-DROP", RT.keyword(null, "kind"), RT.keyword(null, "build"), RT.keyword(null, "rgb"), Tuple.create(Long.valueOf(190L), Long.valueOf(84L), Long.valueOf(20L))), RT.map(RT.keyword(null, "label"), "DROP", RT.keyword(null, "kind"), RT.keyword(null, "drop"), RT.keyword(null, "rgb"), Tuple.create(Long.valueOf(168L), Long.valueOf(38L), Long.valueOf(44L))), RT.map(RT.keyword(null, "label"), "BREAK", RT.keyword(null, "kind"), RT.keyword(null, "break"), RT.keyword(null, "rgb"), Tuple.create(Long.valueOf(31L), Long.valueOf(122L), Long.valueOf(122L))), RT.map(RT.keyword(null, "label"), "BREAKDOWN", RT.keyword(null, "kind"), RT.keyword(null, "break"), RT.keyword(null, "rgb"), Tuple.create(Long.valueOf(40L), Long.valueOf(92L), Long.valueOf(150L))), RT.map(RT.keyword(null, "label"), "BRIDGE", RT.keyword(null, "kind"), RT.keyword(null, "verse"), RT.keyword(null, "rgb"), Tuple.create(Long.valueOf(112L), Long.valueOf(74L), Long.valueOf(150L))), RT.map(RT.keyword(null, "label"), "OUTRO", RT.keyword(null, "kind"), RT.keyword(null, "outro"), RT.keyword(null, "rgb"), Tuple.create(Long.valueOf(78L), Long.valueOf(83L), Long.valueOf(94L))));
const__181 = 

RT.var("renmelor.stage", "SECTION-CUSTOM-RGB");

const__183 =  (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(447), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_practice.clj");
// Root of SECTION-CUSTOM-RGB: one three-Long vector whose values equal the first entry of
// SECTION-SWATCHES, built separately in __init2.
const__185 =  (AFn)Tuple.create(Long.valueOf(96L), Long.valueOf(100L), Long.valueOf(112L));

const__186 = 

RT.var("renmelor.stage", "SECTION-SWATCHES");

const__188 =  (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(451), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_practice.clj");
}

/**
 * Fills const__204 to const__297: the SECTION-SWATCHES vector, the section and phrase label
 * helpers, WHEEL-PX and the three pixel-to-ms helpers, the RB-H, RB-R, RB-G and RB-B pieces, and
 * the audio and name helpers up to const__297, whose metadata map const__300 is filled at the
 * start of __init3.
 */
public static void __init2() {
// SECTION-SWATCHES: a vector of six three-Long vectors.
const__204 =  (AFn)Tuple.create(Tuple.create(Long.valueOf(96L), Long.valueOf(100L), Long.valueOf(112L)), Tuple.create(Long.valueOf(150L), Long.valueOf(60L), Long.valueOf(120L)), Tuple.create(Long.valueOf(60L), Long.valueOf(130L), Long.valueOf(70L)), Tuple.create(Long.valueOf(170L), Long.valueOf(130L), Long.valueOf(30L)), Tuple.create(Long.valueOf(40L), Long.valueOf(110L), Long.valueOf(170L)), Tuple.create(Long.valueOf(170L), Long.valueOf(70L), Long.valueOf(60L)));
const__205 = 

RT.var("renmelor.stage", "section-label-of");

// section-label-of and section-short below each take one argument, label.
const__208 =  (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "label")))), RT.keyword(null, "line"), Integer.valueOf(455), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_practice.clj");
const__209 = 

RT.var("renmelor.stage", "section-short");

const__212 =  (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "label")))), RT.keyword(null, "line"), Integer.valueOf(461), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_practice.clj");
const__213 = 

RT.var("renmelor.stage", "phrases-label");

const__216 =  (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ps"), Symbol.intern(null, "i"), Symbol.intern(null, "x")))), RT.keyword(null, "line"), Integer.valueOf(469), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_practice.clj");
const__217 = 

RT.var("renmelor.stage", "phrases-colour");

const__220 =  (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ps"), Symbol.intern(null, "i"), Symbol.intern(null, "rgb")))), RT.keyword(null, "line"), Integer.valueOf(481), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_practice.clj");
const__221 = 

RT.var("renmelor.stage", "phrases-add-before");

const__224 =  (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ps")))), RT.keyword(null, "line"), Integer.valueOf(486), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_practice.clj");
const__225 = 

RT.var("renmelor.stage", "phrases-split-half");

const__228 =  (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ps"), Symbol.intern(null, "grid"), Symbol.intern(null, "dur"), Symbol.intern(null, "i")))), RT.keyword(null, "line"), Integer.valueOf(493), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_practice.clj");
const__229 = 

RT.var("renmelor.stage", "WHEEL-PX");

const__231 =  (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(506), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_practice.clj");
// The (double) cast keeps the literal a double, which autoboxes to a Double when stored in the
// Object field.
const__232 = 
(double)40.0;
// wheel->ms and the two ->ms functions after it carry a double return hint on their arglist
// vectors.
const__233 = 

RT.var("renmelor.stage", "wheel->ms");

// arglists vectors carry their :tag hints as metadata
const__236 =  (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(((IObj)Tuple.create(Symbol.intern(null, "rotation"), Symbol.intern(null, "mspp"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "double"))))), RT.keyword(null, "line"), Integer.valueOf(510), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_practice.clj");
const__237 = 

RT.var("renmelor.stage", "drag->ms");

const__240 =  (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(((IObj)Tuple.create(Symbol.intern(null, "dx"), Symbol.intern(null, "mspp"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "double"))))), RT.keyword(null, "line"), Integer.valueOf(516), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_practice.clj");
const__241 = 

RT.var("renmelor.stage", "overview->ms");

const__244 =  (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(((IObj)Tuple.create(Symbol.intern(null, "x"), Symbol.intern(null, "ox"), Symbol.intern(null, "w"), Symbol.intern(null, "dur"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "double"))))), RT.keyword(null, "line"), Integer.valueOf(521), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_practice.clj");
const__245 = 

RT.var("renmelor.stage", "RB-H");

// The :tag keyword that load() uses as a key in the four RB maps.
const__246 = 
      RT.keyword(null, "tag");
// The Var itself is stored, not its value; load() reads its root each time it builds an RB map.
const__247 = 

RT.var("clojure.core", "longs");

// An int literal autoboxed to Integer, the :line value of RB-H's map; RB-R, RB-G and RB-B use the
// next three int values.
const__248 = 
(int)536;

// Twenty Longs that load() turns into RB-H's long[] with Numbers.long_array.
const__266 =  (AFn)RT.vector(Long.valueOf(0L), Long.valueOf(0L), Long.valueOf(0L), Long.valueOf(0L), Long.valueOf(1L), Long.valueOf(2L), Long.valueOf(2L), Long.valueOf(3L), Long.valueOf(4L), Long.valueOf(6L), Long.valueOf(7L), Long.valueOf(9L), Long.valueOf(10L), Long.valueOf(12L), Long.valueOf(14L), Long.valueOf(17L), Long.valueOf(19L), Long.valueOf(22L), Long.valueOf(25L), Long.valueOf(29L));
const__267 = 

RT.var("renmelor.stage", "RB-R");

const__268 = 
(int)537;
// RB-R's twenty Longs; all four RB vectors have twenty entries, so the arrays built from them
// share one index range, 0 to 19.
const__270 =  (AFn)RT.vector(Long.valueOf(0L), Long.valueOf(0L), Long.valueOf(1L), Long.valueOf(1L), Long.valueOf(1L), Long.valueOf(2L), Long.valueOf(2L), Long.valueOf(3L), Long.valueOf(4L), Long.valueOf(4L), Long.valueOf(5L), Long.valueOf(6L), Long.valueOf(7L), Long.valueOf(7L), Long.valueOf(7L), Long.valueOf(7L), Long.valueOf(7L), Long.valueOf(7L), Long.valueOf(7L), Long.valueOf(7L));
const__271 = 

RT.var("renmelor.stage", "RB-G");

const__272 = 
(int)538;
const__273 =  (AFn)RT.vector(Long.valueOf(0L), Long.valueOf(0L), Long.valueOf(0L), Long.valueOf(1L), Long.valueOf(1L), Long.valueOf(2L), Long.valueOf(2L), Long.valueOf(3L), Long.valueOf(3L), Long.valueOf(4L), Long.valueOf(4L), Long.valueOf(5L), Long.valueOf(5L), Long.valueOf(5L), Long.valueOf(5L), Long.valueOf(5L), Long.valueOf(5L), Long.valueOf(5L), Long.valueOf(5L), Long.valueOf(5L));
const__274 = 

RT.var("renmelor.stage", "RB-B");

const__275 = 
(int)539;
const__276 =  (AFn)RT.vector(Long.valueOf(0L), Long.valueOf(2L), Long.valueOf(3L), Long.valueOf(4L), Long.valueOf(5L), Long.valueOf(6L), Long.valueOf(7L), Long.valueOf(7L), Long.valueOf(7L), Long.valueOf(7L), Long.valueOf(7L), Long.valueOf(7L), Long.valueOf(7L), Long.valueOf(7L), Long.valueOf(7L), Long.valueOf(7L), Long.valueOf(7L), Long.valueOf(7L), Long.valueOf(7L), Long.valueOf(7L));
const__277 = 

RT.var("renmelor.stage", "biquad!");

// WHEEL-PX is private, so only code inside renmelor.stage can refer to it.
const__280 =  (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern(null, "x")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "doubles"))), Symbol.intern(null, "kind"), ((IObj)Symbol.intern(null, "f0")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "double"))), ((IObj)Symbol.intern(null, "q")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "double")))))), RT.keyword(null, "line"), Integer.valueOf(541), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_practice.clj");
const__281 = 

RT.var("renmelor.stage", "rb-look");

const__284 =  (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern(null, "x")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "floats")))))), RT.keyword(null, "line"), Integer.valueOf(557), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_practice.clj");
const__285 = 

RT.var("renmelor.stage", "f32-stream");

// f32-stream's arglist carries two hints: floats on parameter x and java.io.InputStream on the
// vector, the return type.
const__288 =  (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(((IObj)Tuple.create(((IObj)Symbol.intern(null, "x")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "floats"))))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.io.InputStream"))))), RT.keyword(null, "line"), Integer.valueOf(588), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_practice.clj");
const__289 = 

RT.var("renmelor.stage", "name-parts");

const__292 =  (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "path")))), RT.keyword(null, "line"), Integer.valueOf(596), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_practice.clj");
const__293 = 

RT.var("renmelor.stage", "rekordbox-dirs");

const__296 =  (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "path")))), RT.keyword(null, "line"), Integer.valueOf(609), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_practice.clj");
// This Var's map, const__300, is built in __init3; load() needs both, one more reason every __init
// method runs before load().
const__297 = 

RT.var("renmelor.stage", "rekordbox-extras");
}

   /*
    * Holds the Vars and metadata maps for the namespace renmelor.stage, whose source file is
    * renmelor_practice.clj. Every field starts as null and is usable only after __init3 has run.
    */
    /**
     * Fills the fields below and must run before any code reads them. Each RT.var call finds or
     * creates the named Var in renmelor.stage, so repeated lookups always return the same Var
     * object. Each metadata map follows the Var it describes, and the :line values climb in source
     * order.
     */
    public static void __init3() {
        // const__300 completes const__297 from __init2: private, one parameter dir hinted as
        // java.io.File. The int :line and :column values in these Object[] maps autobox to
        // Integer, the same type as the Integer.valueOf values elsewhere.
        const__300 = ((AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "dir")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "java.io.File")})))})), RT.keyword(null, "line"), 624, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj"}));
        const__301 = (Var) RT.var("renmelor.stage", "RB-LENGTH-SLACK-MS");
        const__303 = ((AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 634, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj"}));
        // RB-LENGTH-SLACK-MS's root: the 1000L literal, boxed to a Long by the Object cast.
        const__304 = (Object) 1000L;
        const__305 = (Var) RT.var("renmelor.stage", "practice-analyze");
        const__308 = ((AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "path")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))})), RT.keyword(null, "line"), 639, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj"}));
        const__309 = (Var) RT.var("renmelor.stage", "practice-empty");
        const__312 = ((AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"))})), RT.keyword(null, "line"), 676, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj"}));
        const__313 = (Var) RT.var("renmelor.stage", "practice-deck");
        const__316 = ((AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "track"))})), RT.keyword(null, "line"), 679, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj"}));
        const__317 = (Var) RT.var("renmelor.stage", "ready?");
        // The Var name keeps its question mark; load() binds it to an instance of
        // stage$ready_QMARK_.
        const__320 = ((AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "d"))})), RT.keyword(null, "line"), 701, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj"}));
        const__321 = (Var) RT.var("renmelor.stage", "pos-of");
        const__324 = ((AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern(null, "d"))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "double")}))})), RT.keyword(null, "line"), 707, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj"}));
        const__325 = (Var) RT.var("renmelor.stage", "clocked");
        const__328 = ((AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "d"), Symbol.intern(null, "pos"))})), RT.keyword(null, "line"), 710, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj"}));
        const__329 = (Var) RT.var("renmelor.stage", "practice-swap!");
        const__332 = ((AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"), Symbol.intern(null, "f"))})), RT.keyword(null, "line"), 720, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj"}));
        const__333 = (Var) RT.var("renmelor.stage", "beat-frac");
        const__336 = ((AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "d"), ((IObj) Symbol.intern(null, "pos")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "double")})))})), RT.keyword(null, "line"), 732, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj"}));
        const__337 = (Var) RT.var("renmelor.stage", "tempo");
        const__340 = ((AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "d"), Symbol.intern(null, "speed"))})), RT.keyword(null, "line"), 742, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj"}));
        const__341 = (Var) RT.var("renmelor.stage", "master-of");
        const__344 = ((AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ds"), Symbol.intern(null, "p"))})), RT.keyword(null, "line"), 746, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj"}));
        const__345 = (Var) RT.var("renmelor.stage", "synced-to");
        const__348 = ((AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "d"), Symbol.intern(null, "pos"), Symbol.intern(null, "m"))})), RT.keyword(null, "line"), 749, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj"}));
        const__349 = (Var) RT.var("renmelor.stage", "resync-followers!");
        // Tuple.create() with no arguments is an empty vector, so resync-followers! has a single
        // zero-argument arity.
        const__352 = ((AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 759, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj"}));
        const__353 = (Var) RT.var("renmelor.stage", "practice-play!");
        // practice-play! has no :private entry; the practice- vars from practice-play! to
        // practice-master! are public, while jumped, between them, and practice-swap! and helpers
        // such as pos-of and clocked are private.
        const__356 = ((AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"))})), RT.keyword(null, "line"), 764, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj"}));
        const__357 = (Var) RT.var("renmelor.stage", "jumped");
        const__360 = ((AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "d"))})), RT.keyword(null, "line"), 770, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj"}));
        const__361 = (Var) RT.var("renmelor.stage", "practice-cue!");
        const__364 = ((AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"))})), RT.keyword(null, "line"), 776, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj"}));
        const__365 = (Var) RT.var("renmelor.stage", "practice-seek!");
        const__368 = ((AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"), Symbol.intern(null, "ms"))})), RT.keyword(null, "line"), 785, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj"}));
        const__369 = (Var) RT.var("renmelor.stage", "practice-scrub!");
        const__372 = ((AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"), Symbol.intern(null, "dms"))})), RT.keyword(null, "line"), 787, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj"}));
        const__373 = (Var) RT.var("renmelor.stage", "practice-hand!");
        const__376 = ((AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"), Symbol.intern(null, "on?"))})), RT.keyword(null, "line"), 799, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj"}));
        const__377 = (Var) RT.var("renmelor.stage", "practice-beats!");
        const__380 = ((AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"), Symbol.intern(null, "n"))})), RT.keyword(null, "line"), 812, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj"}));
        const__381 = (Var) RT.var("renmelor.stage", "practice-nudge!");
        const__384 = ((AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"), Symbol.intern(null, "bars"))})), RT.keyword(null, "line"), 825, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj"}));
        const__385 = (Var) RT.var("renmelor.stage", "practice-pitch!");
        const__388 = ((AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"), Symbol.intern(null, "pct"))})), RT.keyword(null, "line"), 830, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj"}));
        const__389 = (Var) RT.var("renmelor.stage", "practice-sync!");
        const__392 = ((AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"))})), RT.keyword(null, "line"), 838, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj"}));
        const__393 = (Var) RT.var("renmelor.stage", "practice-master!");
        const__396 = ((AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"))})), RT.keyword(null, "line"), 846, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj"}));
        // The practice-air! Var is interned here, but its metadata map const__400 is built at the
        // start of __init4.
        const__397 = (Var) RT.var("renmelor.stage", "practice-air!");
    }

   /**
    * Fills const__400 through const__499: practice-air!'s map, the load, prep, section and grid
    * functions, with-prep-edits (declared, then defined), and the vars declared before
    * practice-stop!. Only Vars and metadata maps are set here.
    */
   public static void __init4() {
      // Rewritten after the original method was lost. Source lines 846-1084 left no numbers behind:
      // the :line values below keep source order between practice-master! (846) and practice-stop!
      // (1085), but are estimates, and the arglists were chosen from each function's callers and name.
      const__400 = (AFn)RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "p")))),
            RT.keyword(null, "line"), Integer.valueOf(851),
            RT.keyword(null, "column"), Integer.valueOf(1),
            RT.keyword(null, "file"), "renmelor_practice.clj");
      const__401 = (Var)RT.var("renmelor.stage", "practice-select!");
      const__404 = (AFn)RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "p")))),
            RT.keyword(null, "line"), Integer.valueOf(862),
            RT.keyword(null, "column"), Integer.valueOf(1),
            RT.keyword(null, "file"), "renmelor_practice.clj");
      // with-prep-edits is declared here (const__408) and defined after with-grid (const__427).
      const__405 = (Var)RT.var("renmelor.stage", "with-prep-edits");
      // The declared map for with-prep-edits has :declared true and no :arglists; load() later
      // replaces it with const__427, which adds :private and the arglist [p f].
      const__408 = (AFn)RT.map(
            RT.keyword(null, "declared"), Boolean.TRUE,
            RT.keyword(null, "line"), Integer.valueOf(867),
            RT.keyword(null, "column"), Integer.valueOf(1),
            RT.keyword(null, "file"), "renmelor_practice.clj");
      // practice-load! takes p and path.
      const__409 = (Var)RT.var("renmelor.stage", "practice-load!");
      const__412 = (AFn)RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "p"), Symbol.intern(null, "path")))),
            RT.keyword(null, "line"), Integer.valueOf(869),
            RT.keyword(null, "column"), Integer.valueOf(1),
            RT.keyword(null, "file"), "renmelor_practice.clj");
      const__413 = (Var)RT.var("renmelor.stage", "phrase-of-prep");
      const__416 = (AFn)RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "pr")))),
            RT.keyword(null, "line"), Integer.valueOf(903),
            RT.keyword(null, "column"), Integer.valueOf(1),
            RT.keyword(null, "file"), "renmelor_practice.clj");
      const__417 = (Var)RT.var("renmelor.stage", "with-phrases");
      const__420 = (AFn)RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "d"), Symbol.intern(null, "pr")))),
            RT.keyword(null, "line"), Integer.valueOf(912),
            RT.keyword(null, "column"), Integer.valueOf(1),
            RT.keyword(null, "file"), "renmelor_practice.clj");
      const__421 = (Var)RT.var("renmelor.stage", "with-grid");
      const__424 = (AFn)RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "d"), Symbol.intern(null, "pr")))),
            RT.keyword(null, "line"), Integer.valueOf(919),
            RT.keyword(null, "column"), Integer.valueOf(1),
            RT.keyword(null, "file"), "renmelor_practice.clj");
      // Built after with-grid's map because it describes the later definition; this is the map
      // with-prep-edits keeps once load() is done.
      const__427 = (AFn)RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "p"), Symbol.intern(null, "f")))),
            RT.keyword(null, "line"), Integer.valueOf(926),
            RT.keyword(null, "column"), Integer.valueOf(1),
            RT.keyword(null, "file"), "renmelor_practice.clj");
      // store-phrases is private and takes p and ps.
      const__428 = (Var)RT.var("renmelor.stage", "store-phrases");
      const__431 = (AFn)RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "p"), Symbol.intern(null, "ps")))),
            RT.keyword(null, "line"), Integer.valueOf(941),
            RT.keyword(null, "column"), Integer.valueOf(1),
            RT.keyword(null, "file"), "renmelor_practice.clj");
      const__432 = (Var)RT.var("renmelor.stage", "sections-editable?");
      const__435 = (AFn)RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "p")))),
            RT.keyword(null, "line"), Integer.valueOf(952),
            RT.keyword(null, "column"), Integer.valueOf(1),
            RT.keyword(null, "file"), "renmelor_practice.clj");
      const__436 = (Var)RT.var("renmelor.stage", "practice-phrases!");
      const__439 = (AFn)RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "p")))),
            RT.keyword(null, "line"), Integer.valueOf(957),
            RT.keyword(null, "column"), Integer.valueOf(1),
            RT.keyword(null, "file"), "renmelor_practice.clj");
      const__440 = (Var)RT.var("renmelor.stage", "prep-sections-reconcile!");
      const__443 = (AFn)RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "p")))),
            RT.keyword(null, "line"), Integer.valueOf(968),
            RT.keyword(null, "column"), Integer.valueOf(1),
            RT.keyword(null, "file"), "renmelor_practice.clj");
      const__444 = (Var)RT.var("renmelor.stage", "practice-grid!");
      const__447 = (AFn)RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "p"), Symbol.intern(null, "f")))),
            RT.keyword(null, "line"), Integer.valueOf(984),
            RT.keyword(null, "column"), Integer.valueOf(1),
            RT.keyword(null, "file"), "renmelor_practice.clj");
      const__448 = (Var)RT.var("renmelor.stage", "practice-tap!");
      const__451 = (AFn)RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "p")))),
            RT.keyword(null, "line"), Integer.valueOf(999),
            RT.keyword(null, "column"), Integer.valueOf(1),
            RT.keyword(null, "file"), "renmelor_practice.clj");
      const__452 = (Var)RT.var("renmelor.stage", "first-free-deck");
      // An empty arglist: first-free-deck takes no arguments.
      const__455 = (AFn)RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create())),
            RT.keyword(null, "line"), Integer.valueOf(1014),
            RT.keyword(null, "column"), Integer.valueOf(1),
            RT.keyword(null, "file"), "renmelor_practice.clj");
      const__456 = (Var)RT.var("renmelor.stage", "practice-recolour!");
      const__459 = (AFn)RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "p")))),
            RT.keyword(null, "line"), Integer.valueOf(1020),
            RT.keyword(null, "column"), Integer.valueOf(1),
            RT.keyword(null, "file"), "renmelor_practice.clj");
      const__460 = (Var)RT.var("renmelor.stage", "practice-drop!");
      const__463 = (AFn)RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "p"), Symbol.intern(null, "files")))),
            RT.keyword(null, "line"), Integer.valueOf(1030),
            RT.keyword(null, "column"), Integer.valueOf(1),
            RT.keyword(null, "file"), "renmelor_practice.clj");
      const__464 = (Var)RT.var("renmelor.stage", "practice-drop-handler");
      // The :tag javax.swing.TransferHandler sits on the empty arglist vector, hinting the return
      // type of a zero-argument function.
      const__467 = (AFn)RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)((IObj)Tuple.create()).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "javax.swing.TransferHandler"))))),
            RT.keyword(null, "line"), Integer.valueOf(1045),
            RT.keyword(null, "column"), Integer.valueOf(1),
            RT.keyword(null, "file"), "renmelor_practice.clj");
      const__468 = (Var)RT.var("renmelor.stage", "stage-deck-at");
      const__471 = (AFn)RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "x"), Symbol.intern(null, "y")))),
            RT.keyword(null, "line"), Integer.valueOf(1060),
            RT.keyword(null, "column"), Integer.valueOf(1),
            RT.keyword(null, "file"), "renmelor_practice.clj");
      const__472 = (Var)RT.var("renmelor.stage", "practice-pick!");
      const__475 = (AFn)RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "p")))),
            RT.keyword(null, "line"), Integer.valueOf(1068),
            RT.keyword(null, "column"), Integer.valueOf(1),
            RT.keyword(null, "file"), "renmelor_practice.clj");
      // Declared ahead of their definitions, each with a {:declared true} map. The audio three and
      // editor-close! and practice-play-ui! are defined further down this file. ui (the UI state atom
      // of the namespace root, bound before this file loads; load() add-watches it), set-stop! and
      // set-key! (the set run, renmelor_setrun, loaded after this file) are defined elsewhere.
      const__476 = (Var)RT.var("renmelor.stage", "practice-audio-stop!");
      const__478 = (AFn)RT.map(
            RT.keyword(null, "declared"), Boolean.TRUE,
            RT.keyword(null, "line"), Integer.valueOf(1082),
            RT.keyword(null, "column"), Integer.valueOf(1),
            RT.keyword(null, "file"), "renmelor_practice.clj");
      const__479 = (Var)RT.var("renmelor.stage", "practice-audio-status");
      const__481 = (AFn)RT.map(
            RT.keyword(null, "declared"), Boolean.TRUE,
            RT.keyword(null, "line"), Integer.valueOf(1082),
            RT.keyword(null, "column"), Integer.valueOf(1),
            RT.keyword(null, "file"), "renmelor_practice.clj");
      const__482 = (Var)RT.var("renmelor.stage", "practice-audio-dialog!");
      const__484 = (AFn)RT.map(
            RT.keyword(null, "declared"), Boolean.TRUE,
            RT.keyword(null, "line"), Integer.valueOf(1082),
            RT.keyword(null, "column"), Integer.valueOf(1),
            RT.keyword(null, "file"), "renmelor_practice.clj");
      const__485 = (Var)RT.var("renmelor.stage", "editor-close!");
      const__487 = (AFn)RT.map(
            RT.keyword(null, "declared"), Boolean.TRUE,
            RT.keyword(null, "line"), Integer.valueOf(1083),
            RT.keyword(null, "column"), Integer.valueOf(1),
            RT.keyword(null, "file"), "renmelor_practice.clj");
      const__488 = (Var)RT.var("renmelor.stage", "ui");
      const__490 = (AFn)RT.map(
            RT.keyword(null, "declared"), Boolean.TRUE,
            RT.keyword(null, "line"), Integer.valueOf(1083),
            RT.keyword(null, "column"), Integer.valueOf(1),
            RT.keyword(null, "file"), "renmelor_practice.clj");
      const__491 = (Var)RT.var("renmelor.stage", "practice-play-ui!");
      const__493 = (AFn)RT.map(
            RT.keyword(null, "declared"), Boolean.TRUE,
            RT.keyword(null, "line"), Integer.valueOf(1083),
            RT.keyword(null, "column"), Integer.valueOf(1),
            RT.keyword(null, "file"), "renmelor_practice.clj");
      const__494 = (Var)RT.var("renmelor.stage", "set-stop!");
      const__496 = (AFn)RT.map(
            RT.keyword(null, "declared"), Boolean.TRUE,
            RT.keyword(null, "line"), Integer.valueOf(1083),
            RT.keyword(null, "column"), Integer.valueOf(1),
            RT.keyword(null, "file"), "renmelor_practice.clj");
      const__497 = (Var)RT.var("renmelor.stage", "set-key!");
      const__499 = (AFn)RT.map(
            RT.keyword(null, "declared"), Boolean.TRUE,
            RT.keyword(null, "line"), Integer.valueOf(1083),
            RT.keyword(null, "column"), Integer.valueOf(1),
            RT.keyword(null, "file"), "renmelor_practice.clj");
   }

    // Vars of renmelor.stage with their definition metadata, and the values of its constants.
    public static void __init5() {
        // RT.var finds or interns the var in renmelor.stage, creating the namespace if it does
        // not exist yet. So this call does not depend on the namespace having been set up
        // beforehand.
        const__500 = RT.var("renmelor.stage", "practice-stop!");
        // The empty Tuple is the only arglist, so the function takes no arguments. The :line,
        // :column and :file entries only record where the definition sits in
        // renmelor_practice.clj.
        const__503 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 1085,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj"});
        // practice-route takes one argument, p; pa-devices after it takes none and is private.
        const__504 = RT.var("renmelor.stage", "practice-route");
        const__507 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"))})),
                RT.keyword(null, "line"), 1123, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_practice.clj"});
        const__508 = RT.var("renmelor.stage", "pa-devices");
        const__511 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
                RT.keyword(null, "line"), 1127, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_practice.clj"});
        const__512 = RT.var("renmelor.stage", "practice-outputs");
        const__515 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 1138,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj"});
        const__516 = RT.var("renmelor.stage", "wireless-note");
        const__519 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "kind"),
                Symbol.intern(null, "latency-ms"))})), RT.keyword(null, "line"), 1163, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "renmelor_practice.clj"});
        const__520 = RT.var("renmelor.stage", "practice-audio-guard");
        // practice-audio-guard's single arity takes three parameters: two maps destructured with
        // :keys (device and channels; then name, outputs and kind) and a plain ltc. Keys missing
        // from a passed map bind to nil.
        const__523 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null,
                "keys"), Tuple.create(Symbol.intern(null, "device"), Symbol.intern(null, "channels"))}),
                RT.map(new Object[]{RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "outputs"), Symbol.intern(null, "kind"))}),
                Symbol.intern(null, "ltc"))})), RT.keyword(null, "line"), 1173, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "renmelor_practice.clj"});
        const__524 = RT.var("renmelor.stage", "ltc-on-outputs");
        const__527 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "kinds"))})),
                RT.keyword(null, "line"), 1197, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_practice.clj"});
        const__528 = RT.var("renmelor.stage", "pa-sweep-tmp!");
        const__531 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
                RT.keyword(null, "line"), 1217, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_practice.clj"});
        const__532 = RT.var("renmelor.stage", "practice-pcm");
        const__535 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path")
                .withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})),
                Symbol.intern(null, "rate"))})), RT.keyword(null, "line"), 1231, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "renmelor_practice.clj"});
        const__536 = RT.var("renmelor.stage", "PA-QUEUE-S");
        const__538 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 1270, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_practice.clj"});
        // 0.06 autoboxes to a Double; the PA constants below mix Double and Long roots according
        // to each literal's kind.
        const__539 = 0.06;
        const__540 = RT.var("renmelor.stage", "PA-JUMP-MS");
        const__542 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 1271, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_practice.clj"});
        const__543 = 50.0;
        const__544 = RT.var("renmelor.stage", "PA-CHUNK");
        const__546 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 1272, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_practice.clj"});
        // 256L autoboxes to Long, so PA-CHUNK reads as a Long, not an Integer.
        const__547 = 256L;
        const__548 = RT.var("renmelor.stage", "PA-BURST-NS");
        const__550 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 1273, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_practice.clj"});
        // Each long literal here boxes to a Long whatever its size, so PA-BURST-NS and
        // PA-SCRATCH-NS hold Longs like PA-CHUNK.
        const__551 = 90000000L;
        const__552 = RT.var("renmelor.stage", "PA-SCRATCH-NS");
        const__554 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 1278, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_practice.clj"});
        const__555 = 150000000L;
        const__556 = RT.var("renmelor.stage", "PA-SCRATCH-T-MS");
        const__558 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 1282, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_practice.clj"});
        const__559 = 40.0;
        const__560 = RT.var("renmelor.stage", "PA-SCRATCH-MAX");
        const__562 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 1283, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_practice.clj"});
        const__563 = 6.0;
        const__564 = RT.var("renmelor.stage", "PA-SCRATCH-FAR-MS");
        const__566 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 1284, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_practice.clj"});
        const__567 = 3000.0;
        const__568 = RT.var("renmelor.stage", "pa-scratch?");
        const__571 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "d"),
                Symbol.intern(null, "gain"))})), RT.keyword(null, "line"), 1286, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "renmelor_practice.clj"});
        const__572 = RT.var("renmelor.stage", "PA-JAVA-BUFFER-S");
        const__574 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 1294, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_practice.clj"});
        const__575 = 0.2;
        // pa-open-java and pa-open-sink share the arglist [name chans].
        const__576 = RT.var("renmelor.stage", "pa-open-java");
        const__579 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "name"),
                Symbol.intern(null, "chans"))})), RT.keyword(null, "line"), 1299, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "renmelor_practice.clj"});
        const__580 = RT.var("renmelor.stage", "pa-open-sink");
        const__583 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "name"),
                Symbol.intern(null, "chans"))})), RT.keyword(null, "line"), 1326, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "renmelor_practice.clj"});
        const__584 = RT.var("renmelor.stage", "pa-close!");
        const__587 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "st"))})),
                RT.keyword(null, "line"), 1336, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_practice.clj"});
        const__588 = RT.var("renmelor.stage", "pa-fill!");
        // pa-fill! has seven parameters, one more than Tuple.create accepts, since that method
        // stops at six, so this arglist is built with RT.vector instead; the first parameter, out,
        // is hinted bytes.
        const__591 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "out")
                .withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")})),
                Symbol.intern(null, "pcm"), Symbol.intern(null, "nch"), Symbol.intern(null, "cur"),
                Symbol.intern(null, "step"), Symbol.intern(null, "g0"), Symbol.intern(null, "g1")})})),
                RT.keyword(null, "line"), 1341, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_practice.clj"});
        // pa-step! takes p, st and d; pa-tick! below takes one argument, env.
        const__592 = RT.var("renmelor.stage", "pa-step!");
        const__595 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"),
                Symbol.intern(null, "st"), Symbol.intern(null, "d"))})), RT.keyword(null, "line"), 1364,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj"});
        const__596 = RT.var("renmelor.stage", "pa-tick!");
        const__599 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "env"))})),
                RT.keyword(null, "line"), 1426, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_practice.clj"});
    }

	// Interns the renmelor.stage vars and builds their metadata maps.
	public static void __init6() {
		// RT.var finds the var in renmelor.stage or creates it there, so calling this again
		// returns the same Var instead of a second one.
		const__600 = (Var) RT.var("renmelor.stage", "practice-audio-start!");

		// The :file entries name renmelor_practice.clj even though the vars live in
		// renmelor.stage, so :line and :column point into that file. These two arglists list a
		// zero-argument arity and a one-argument arity taking env.
		const__603 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(Tuple.create(), Tuple.create(Symbol.intern(null, "env")))),
				RT.keyword(null, "line"), 1463, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"renmelor_practice.clj");

		// No Var is interned next to this map: it belongs to practice-audio-stop!, interned in
		// __init4 as const__476, which load() completes after practice-audio-start!.
		const__606 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 1488,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");

		// Likewise for practice-audio-status (const__479): one zero-argument arity.
		const__609 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 1495,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");

		// practice-audio! takes p, device and channels.
		const__610 = (Var) RT.var("renmelor.stage", "practice-audio!");

		const__613 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(
						Tuple.create(Symbol.intern(null, "p"), Symbol.intern(null, "device"), Symbol.intern(null, "channels")))),
				RT.keyword(null, "line"), 1500, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"renmelor_practice.clj");

		// practice-audio-dialog!'s map, for const__482 from __init4, with two arities: [p] and [p
		// why].
		const__616 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "p")),
						Tuple.create(Symbol.intern(null, "p"), Symbol.intern(null, "why")))),
				RT.keyword(null, "line"), 1521, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"renmelor_practice.clj");

		const__617 = (Var) RT.var("renmelor.stage", "in-rect?");

		// in-rect? destructures its third argument as a four-element vector [rx ry rw rh]; a
		// shorter vector binds the missing names to nil.
		const__620 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "x"), Symbol.intern(null, "y"),
						Tuple.create(Symbol.intern(null, "rx"), Symbol.intern(null, "ry"), Symbol.intern(null, "rw"),
								Symbol.intern(null, "rh"))))),
				RT.keyword(null, "line"), 1593, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");

		const__621 = (Var) RT.var("renmelor.stage", "EDGE-PX");

		const__623 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 1595,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");

		// EDGE-PX's root: 6.0, stored as a Double.
		const__624 = 6.0;

		const__625 = (Var) RT.var("renmelor.stage", "area-at");

		const__628 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "x"), Symbol.intern(null, "y")))),
				RT.keyword(null, "line"), 1599, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");

		const__629 = (Var) RT.var("renmelor.stage", "mark-hit");

		const__632 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(
						Tuple.create(Symbol.intern(null, "p"), Symbol.intern(null, "t"), Symbol.intern(null, "mspp")))),
				RT.keyword(null, "line"), 1626, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");

		// said is private and takes r and what.
		const__633 = (Var) RT.var("renmelor.stage", "said");

		const__636 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "r"), Symbol.intern(null, "what")))),
				RT.keyword(null, "line"), 1634, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");

		const__637 = (Var) RT.var("renmelor.stage", "ask");

		const__640 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(
						Tuple.create(Symbol.intern(null, "title"), Symbol.intern(null, "prompt"), Symbol.intern(null, "init")))),
				RT.keyword(null, "line"), 1638, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");

		const__641 = (Var) RT.var("renmelor.stage", "section-name-at");

		const__644 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "d"), Symbol.intern(null, "t")))),
				RT.keyword(null, "line"), 1643, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");

		// prep-reapply! is private and takes p; prep-locked? below takes nothing.
		const__645 = (Var) RT.var("renmelor.stage", "prep-reapply!");

		const__648 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "p")))), RT.keyword(null, "line"), 1659,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");

		const__649 = (Var) RT.var("renmelor.stage", "prep-locked?");

		const__652 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 1671,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");

		const__653 = (Var) RT.var("renmelor.stage", "practice-undo!");

		const__656 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 1674,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");

		const__657 = (Var) RT.var("renmelor.stage", "practice-redo!");

		const__660 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 1686,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");

		// Map for editor-close!, the Var declared in __init4 as const__485: one zero-argument
		// arity.
		const__663 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 1699,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");

		const__664 = (Var) RT.var("renmelor.stage", "stage-panel");

		// stage-panel is private and takes no arguments; its empty arglist is tagged
		// javax.swing.JPanel as the return type.
		const__667 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(((IObj) Tuple.create())
						.withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "javax.swing.JPanel"))))),
				RT.keyword(null, "line"), 1705, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");

		const__668 = (Var) RT.var("renmelor.stage", "editor-k");

		const__671 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(((IObj) Tuple.create())
						.withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "double"))))),
				RT.keyword(null, "line"), 1707, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");

		const__672 = (Var) RT.var("renmelor.stage", "scale-fonts!");

		const__675 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(Tuple.create(
						((IObj) Symbol.intern(null, "c")).withMeta(
								(IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.awt.Component"))),
						Symbol.intern(null, "k")))),
				RT.keyword(null, "line"), 1715, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");

		const__676 = (Var) RT.var("renmelor.stage", "editor-fit!");

		const__679 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 1724,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");

		const__680 = (Var) RT.var("renmelor.stage", "chip");

		// chip is public and takes label and c, hinted Color; the vector's :tag
		// javax.swing.JToggleButton is its return hint.
		const__683 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(((IObj) Tuple.create(Symbol.intern(null, "label"),
						((IObj) Symbol.intern(null, "c")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
								Symbol.intern(null, "Color")))))
								.withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
										Symbol.intern(null, "javax.swing.JToggleButton"))))),
				RT.keyword(null, "line"), 1730, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");

		const__684 = (Var) RT.var("renmelor.stage", "place!");

		const__687 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(Tuple.create(
						((IObj) Symbol.intern(null, "c"))
								.withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "javax.swing.JComponent"))),
						Symbol.intern(null, "x"), Symbol.intern(null, "y")))),
				RT.keyword(null, "line"), 1736, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");

		// FIRES is a private value var; its root is the result of a function call made in load(),
		// not a literal from this class.
		const__688 = (Var) RT.var("renmelor.stage", "FIRES");

		const__690 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 1747,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");

		const__691 = (Var) RT.var("renmelor.stage", "actions-error");

		// actions-error, track-view-on? and track-view are declared here with {:declared true}
		// maps; only actions-error gets a second map, const__866 in __init8, and a root in load().
		const__693 = (AFn) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 1831,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");

		const__694 = (Var) RT.var("renmelor.stage", "track-view-on?");

		const__696 = (AFn) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 1832,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");

		const__697 = (Var) RT.var("renmelor.stage", "track-view");

		const__699 = (AFn) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 1832,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");
	}

/**
 * Fills const__700 to const__798: the marker and form helpers, the editor widgets, PHRASE-ORDER,
 * and the add-watch Var and hint keyword that load() uses around practice-add-marker!;
 * menu-item!'s metadata follows in __init8.
 */
public static void __init7(){
// fires-index is private and takes one argument, as.
const__700 = (Var)RT.var("renmelor.stage","fires-index");
const__703 = ((AFn)(Object)RT.map(new Object[]{RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "as"))})),RT.keyword(null, "line"),1834,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"renmelor_practice.clj"}));
const__704 = (Var)RT.var("renmelor.stage","PHRASE-ORDER");
const__706 = ((AFn)(Object)RT.map(new Object[]{RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "line"),1842,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"renmelor_practice.clj"}));
// PHRASE-ORDER's root: eight strings in a persistent vector, unlike the keywords in
// PHRASE-KINDS-OFFERED and the :kind values of SECTION-LABELS.
const__707 = ((AFn)(Object)(RT.vector(new Object[]{"drop","build","break","intro","outro","verse","end","cue"})));
const__708 = (Var)RT.var("renmelor.stage","time-text");
const__711 = ((AFn)(Object)RT.map(new Object[]{RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "v"))})),RT.keyword(null, "line"),1844,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"renmelor_practice.clj"}));
const__712 = (Var)RT.var("renmelor.stage","field-comp");
// field-comp's first parameter is a destructured four-element vector [path _ type hint]; _ is an
// ordinary binding name that takes the second element. The whole arglist carries a JComponent
// return hint.
const__715 = ((AFn)(Object)RT.map(new Object[]{RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{((IObj)(Tuple.create(Tuple.create(Symbol.intern(null, "path"),Symbol.intern(null, "_"),Symbol.intern(null, "type"),Symbol.intern(null, "hint")),Symbol.intern(null, "base"),Symbol.intern(null, "items")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null, "javax.swing.JComponent")}))})),RT.keyword(null, "line"),1852,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"renmelor_practice.clj"}));
const__716 = (Var)RT.var("renmelor.stage","field-value");
const__719 = ((AFn)(Object)RT.map(new Object[]{RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null, "_"),Symbol.intern(null, "label"),Symbol.intern(null, "type")),((IObj)(Symbol.intern(null, "c"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null, "javax.swing.JComponent")})))})),RT.keyword(null, "line"),1873,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"renmelor_practice.clj"}));
const__720 = (Var)RT.var("renmelor.stage","form-value");
const__723 = ((AFn)(Object)RT.map(new Object[]{RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "fields"),Symbol.intern(null, "base"),Symbol.intern(null, "comps"))})),RT.keyword(null, "line"),1889,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"renmelor_practice.clj"}));
const__724 = (Var)RT.var("renmelor.stage","form-action");
const__727 = ((AFn)(Object)RT.map(new Object[]{RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "fields"),Symbol.intern(null, "base"),Symbol.intern(null, "comps"))})),RT.keyword(null, "line"),1900,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"renmelor_practice.clj"}));
const__728 = (Var)RT.var("renmelor.stage","form-row");
// form-row is variadic: & cs collects all its arguments into one seq, and the vector's :tag hints
// a JPanel return.
const__731 = ((AFn)(Object)RT.map(new Object[]{RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{((IObj)(Tuple.create(Symbol.intern(null, "&"),Symbol.intern(null, "cs")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null, "javax.swing.JPanel")}))})),RT.keyword(null, "line"),1907,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"renmelor_practice.clj"}));
const__732 = (Var)RT.var("renmelor.stage","dim-label");
const__735 = ((AFn)(Object)RT.map(new Object[]{RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{((IObj)(Tuple.create(((IObj)(Symbol.intern(null, "s"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null, "String")}))))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null, "javax.swing.JLabel")}))})),RT.keyword(null, "line"),1911,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"renmelor_practice.clj"}));
const__736 = (Var)RT.var("renmelor.stage","enter-saves!");
const__739 = ((AFn)(Object)RT.map(new Object[]{RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern(null, "f"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null, "javax.swing.JTextField")})))})),RT.keyword(null, "line"),1913,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"renmelor_practice.clj"}));
const__740 = (Var)RT.var("renmelor.stage","kind-form");
// kind-form takes table, i0 and a map destructured with :keys [start items fix read err]; keys
// missing from the passed map bind to nil.
const__743 = ((AFn)(Object)RT.map(new Object[]{RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "table"),Symbol.intern(null, "i0"),RT.map(new Object[]{RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "start"),Symbol.intern(null, "items"),Symbol.intern(null, "fix"),Symbol.intern(null, "read"),Symbol.intern(null, "err"))}))})),RT.keyword(null, "line"),1919,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"renmelor_practice.clj"}));
const__744 = (Var)RT.var("renmelor.stage","fires-form");
// fires-form has arities [as] and [as {:keys [label tip]}]; dept-chips below likewise has [dept]
// and [dept other].
const__747 = ((AFn)(Object)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "as")),Tuple.create(Symbol.intern(null, "as"),RT.map(new Object[]{RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "label"),Symbol.intern(null, "tip"))}))})),RT.keyword(null, "line"),1956,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"renmelor_practice.clj"}));
const__748 = (Var)RT.var("renmelor.stage","dept-chips");
const__751 = ((AFn)(Object)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dept")),Tuple.create(Symbol.intern(null, "dept"),Symbol.intern(null, "other"))})),RT.keyword(null, "line"),1989,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"renmelor_practice.clj"}));
const__752 = (Var)RT.var("renmelor.stage","marker-test!");
const__755 = ((AFn)(Object)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"),Symbol.intern(null, "as"))})),RT.keyword(null, "line"),2011,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"renmelor_practice.clj"}));
// flag-xy is private and takes p and m.
const__756 = (Var)RT.var("renmelor.stage","flag-xy");
const__759 = ((AFn)(Object)RT.map(new Object[]{RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"),Symbol.intern(null, "m"))})),RT.keyword(null, "line"),2025,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"renmelor_practice.clj"}));
const__760 = (Var)RT.var("renmelor.stage","editor-button");
const__763 = ((AFn)(Object)RT.map(new Object[]{RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{((IObj)(Tuple.create(((IObj)(Symbol.intern(null, "label"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null, "String")})),Symbol.intern(null, "f")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null, "javax.swing.JButton")}))})),RT.keyword(null, "line"),2032,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"renmelor_practice.clj"}));
const__764 = (Var)RT.var("renmelor.stage","editor-box!");
const__767 = ((AFn)(Object)RT.map(new Object[]{RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{((IObj)(Tuple.create(((IObj)(Symbol.intern(null, "c"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null, "Color")})),Symbol.intern(null, "rows")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null, "javax.swing.JPanel")}))})),RT.keyword(null, "line"),2036,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"renmelor_practice.clj"}));
const__768 = (Var)RT.var("renmelor.stage","marker-editor!");
const__771 = ((AFn)(Object)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"),Symbol.intern(null, "id"))})),RT.keyword(null, "line"),2050,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"renmelor_practice.clj"}));
const__772 = (Var)RT.var("renmelor.stage","section-rename!");
const__775 = ((AFn)(Object)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"),Symbol.intern(null, "i"))})),RT.keyword(null, "line"),2093,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"renmelor_practice.clj"}));
const__776 = (Var)RT.var("renmelor.stage","practice-add-marker!");
const__779 = ((AFn)(Object)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p")),Tuple.create(Symbol.intern(null, "p"),Symbol.intern(null, "t"),Symbol.intern(null, "free?"))})),RT.keyword(null, "line"),2117,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"renmelor_practice.clj"}));
// The Var clojure.core/add-watch; load() calls its root directly with ui's root, const__781 and a
// watch function.
const__780 = (Var)RT.var("clojure.core","add-watch");
// RT.keyword with a namespace string makes the qualified keyword :renmelor.stage/hint, which is
// not equal to an unqualified :hint.
const__781 = (Keyword)RT.keyword("renmelor.stage","hint");
const__782 = (Var)RT.var("renmelor.stage","marker-mode!");
const__785 = ((AFn)(Object)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(),Tuple.create(Symbol.intern(null, "on?"))})),RT.keyword(null, "line"),2135,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"renmelor_practice.clj"}));
const__786 = (Var)RT.var("renmelor.stage","split-point");
// split-point's arglist [d t alt?] carries a double return hint.
const__789 = ((AFn)(Object)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{((IObj)(Tuple.create(Symbol.intern(null, "d"),Symbol.intern(null, "t"),Symbol.intern(null, "alt?")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null, "double")}))})),RT.keyword(null, "line"),2143,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"renmelor_practice.clj"}));
const__790 = (Var)RT.var("renmelor.stage","section-menu");
const__793 = ((AFn)(Object)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"),Symbol.intern(null, "i"),Symbol.intern(null, "t"),Symbol.intern(null, "alt?"))})),RT.keyword(null, "line"),2149,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"renmelor_practice.clj"}));
const__794 = (Var)RT.var("renmelor.stage","swatch-icon");
// swatch-icon destructures its single argument as [r g b].
const__797 = ((AFn)(Object)RT.map(new Object[]{RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null, "r"),Symbol.intern(null, "g"),Symbol.intern(null, "b")))})),RT.keyword(null, "line"),2176,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"renmelor_practice.clj"}));
// The menu-item! Var is set here and its map const__801 in __init8; as with the other split pairs,
// both are ready before load() reads them.
const__798 = (Var)RT.var("renmelor.stage","menu-item!");
}

    /**
     * Fills const__801 through const__897. Each RT.var call finds the named Var in
     * renmelor.stage, or interns it there and creates the namespace if needed. This makes the Var
     * object exist before its root value is bound.
     */
    public static void __init8() {
        // menu-item!'s arglist [menu label f & [enabled?]] takes three fixed arguments and an
        // optional fourth destructured from the rest seq; without it, enabled? is nil.
        const__801 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "menu"), Symbol.intern(null, "label"), Symbol.intern(null, "f"), Symbol.intern(null, "&"), Tuple.create(Symbol.intern(null, "enabled?"))))), RT.keyword(null, "line"), 2184, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");
        const__802 = (Var)RT.var("renmelor.stage", "menu-of!");
        const__805 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(((IObj)Symbol.intern(null, "m")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "javax.swing.JPopupMenu"))), Symbol.intern(null, "items")))), RT.keyword(null, "line"), 2190, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");
        // grid-menu is private and takes m and p.
        const__806 = (Var)RT.var("renmelor.stage", "grid-menu");
        const__809 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "m"), Symbol.intern(null, "p")))), RT.keyword(null, "line"), 2197, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");
        const__810 = (Var)RT.var("renmelor.stage", "popup!");
        const__813 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(((IObj)Symbol.intern(null, "e")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.awt.event.MouseEvent"))), Symbol.intern(null, "area")))), RT.keyword(null, "line"), 2219, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");
        const__814 = (Var)RT.var("renmelor.stage", "practice-hover");
        const__817 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "x"), Symbol.intern(null, "y"), Symbol.intern(null, "alt?")))), RT.keyword(null, "line"), 2261, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");
        // hand-cursor is private and takes one argument, closed?.
        const__818 = (Var)RT.var("renmelor.stage", "hand-cursor");
        const__821 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "closed?")))), RT.keyword(null, "line"), 2284, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");
        // cursors is a private value var; load() binds it to a Delay, so its value is built on the
        // first deref.
        const__822 = (Var)RT.var("renmelor.stage", "cursors");
        const__824 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 2297, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");
        const__825 = (Var)RT.var("renmelor.stage", "practice-cursor");
        // practice-cursor takes kw and has a java.awt.Cursor return hint on its arglist vector.
        const__828 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)((IObj)Tuple.create(Symbol.intern(null, "kw"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.awt.Cursor"))))), RT.keyword(null, "line"), 2299, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");
        const__829 = (Var)RT.var("renmelor.stage", "practice-zone-hint");
        const__832 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "z")))), RT.keyword(null, "line"), 2311, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");
        const__833 = (Var)RT.var("renmelor.stage", "edit-point!");
        const__836 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "p"), Symbol.intern(null, "t")))), RT.keyword(null, "line"), 2327, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");
        const__837 = (Var)RT.var("renmelor.stage", "practice-mouse!");
        const__840 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "kind"), ((IObj)Symbol.intern(null, "e")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.awt.event.MouseEvent")))))), RT.keyword(null, "line"), 2335, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");
        const__841 = (Var)RT.var("renmelor.stage", "pitch-drag");
        const__844 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)((IObj)Tuple.create(Symbol.intern(null, "pct0"), Symbol.intern(null, "dx"), Symbol.intern(null, "dy"), Symbol.intern(null, "fine?"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "double"))))), RT.keyword(null, "line"), 2438, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");
        const__845 = (Var)RT.var("renmelor.stage", "practice-zone!");
        const__848 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "kind"), Symbol.intern(null, "z"), ((IObj)Symbol.intern(null, "e")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.awt.event.MouseEvent")))))), RT.keyword(null, "line"), 2448, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");
        // This map belongs to practice-play-ui! (const__491, declared in __init4) and replaces its
        // declared map in load().
        const__851 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "p")))), RT.keyword(null, "line"), 2484, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");
        // delete-selected! is private and takes no arguments.
        const__852 = (Var)RT.var("renmelor.stage", "delete-selected!");
        const__855 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create())), RT.keyword(null, "line"), 2494, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");
        const__856 = (Var)RT.var("renmelor.stage", "stack-labels");
        const__859 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "items"), Symbol.intern(null, "rows"), Symbol.intern(null, "gap"), Symbol.intern(null, "selected")))), RT.keyword(null, "line"), 2503, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");
        const__860 = (Var)RT.var("renmelor.stage", "practice-marker-rows");
        const__863 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create())), RT.keyword(null, "line"), 2528, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");
        // Map for actions-error (const__691): private, one parameter s.
        const__866 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "s")))), RT.keyword(null, "line"), 2542, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");
        const__867 = (Var)RT.var("renmelor.stage", "pr-sel");
        const__870 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create())), RT.keyword(null, "line"), 2553, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");
        const__871 = (Var)RT.var("renmelor.stage", "pr-shift?");
        // pr-shift? is private and zero-argument, like pr-sel above.
        const__874 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create())), RT.keyword(null, "line"), 2554, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");
        const__875 = (Var)RT.var("renmelor.stage", "PRACTICE-KEYS");
        const__877 = (AFn)RT.map(RT.keyword(null, "line"), 2556, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");
        // Key names are plain strings such as "SPACE" or "BACK_SLASH"; the digit row lists four
        // names in one vector, so one PRACTICE-KEYS row can stand for several keys.
        const__878 = (AFn)Tuple.create("1", "2", "3", "4");
        const__879 = (AFn)Tuple.create("SPACE");
        const__880 = (AFn)Tuple.create("ENTER", "C");
        const__881 = (AFn)Tuple.create("LEFT", "RIGHT");
        const__882 = (AFn)Tuple.create("COMMA", "PERIOD");
        const__883 = (AFn)Tuple.create("HOME");
        const__884 = (AFn)Tuple.create("UP", "DOWN");
        const__885 = (AFn)Tuple.create("SEMICOLON");
        const__886 = (AFn)Tuple.create("QUOTE");
        const__887 = (AFn)Tuple.create("SLASH");
        const__888 = (AFn)Tuple.create("BACK_SLASH");
        const__889 = (AFn)Tuple.create("M");
        const__890 = (AFn)Tuple.create("F8");
        const__891 = (AFn)Tuple.create("S");
        const__892 = (AFn)Tuple.create("T");
        const__893 = (AFn)Tuple.create("0");
        const__894 = (AFn)Tuple.create("MINUS", "EQUALS");
        // The delete row lists two names, DELETE and BACK_SPACE, for one action.
        const__895 = (AFn)Tuple.create("DELETE", "BACK_SPACE");
        const__896 = (AFn)Tuple.create("ESCAPE");
        const__897 = (Var)RT.var("renmelor.stage", "practice-keys!");
    }

    /**
     * Fills const__900 to const__923, the last maps and Vars: practice-keys!'s map,
     * PRACTICE-KEY-CODES, clojure.core/vec, PRACTICE-HINT, practice-unbind!, the two
     * practice-start! maps, practice! and deck-snaps.
     */
    public static void __init9() {
        // practice-keys! hints panel with the short name JPanel, not the qualified
        // javax.swing.JPanel used in other maps.
        const__900 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(((IObj)Symbol.intern(null, "panel")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JPanel")))))), RT.keyword(null, "line"), 2588, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");
        const__901 = (Var)RT.var("renmelor.stage", "PRACTICE-KEY-CODES");
        const__903 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 2600, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");
        // clojure.core/vec, read by load() to turn stage$fn__21858's result into
        // PRACTICE-KEY-CODES.
        const__904 = (Var)RT.var("clojure.core", "vec");
        const__905 = (Var)RT.var("renmelor.stage", "PRACTICE-HINT");
        const__907 = (AFn)RT.map(RT.keyword(null, "line"), 2605, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");
        // practice-unbind! is public and takes no arguments.
        const__908 = (Var)RT.var("renmelor.stage", "practice-unbind!");
        const__911 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create())), RT.keyword(null, "line"), 2610, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");
        const__912 = (Var)RT.var("renmelor.stage", "practice-start!");
        // practice-start!'s first map, {:declared true}; const__921 below is the one it keeps
        // after load().
        const__914 = (AFn)RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 2617, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");
        const__915 = (Var)RT.var("renmelor.stage", "practice!");
        const__918 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create())), RT.keyword(null, "line"), 2619, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");
        // practice-start!'s final map: private and zero-argument.
        const__921 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create())), RT.keyword(null, "line"), 2640, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");
        const__922 = (Var)RT.var("renmelor.stage", "deck-snaps");
        // deck-snaps' map has only :arglists [], so the var is public and records no source
        // position.
        const__923 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create())));
    }
}
