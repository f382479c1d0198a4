/*
 * Defines the look-related Vars of the renmelor.stage namespace when the class is initialized. The
 * static block first fills the static fields through __init0, __init1 and __init2, then runs load.
 * load switches to renmelor.stage and gives each Var its metadata and root value in a fixed
 * sequence. The roots are Colors read from constructor forms, packed RGB ints, lookup maps, lazily
 * computed Delays, a Font array, function objects from the stage$ classes, and two literal strings
 * for web pages. load depends on the fields being set first, and look-laf! is marked declared
 * before text-size-sync! is bound; look-laf! receives its root only afterwards.
 */
import renmelor.stage$dialog_confirm_QMARK_;
import renmelor.stage$dialog_dark_BANG_;
import renmelor.stage$dialog_input;
import renmelor.stage$dialog_message_BANG_;
import renmelor.stage$dialog_option;
import renmelor.stage$dialog_owner;
import renmelor.stage$file_dialog;
import renmelor.stage$fn__2456;
import renmelor.stage$fn__2548;
import renmelor.stage$fn__2597;
import renmelor.stage$header_tips_BANG_;
import renmelor.stage$lab_BANG_;
import renmelor.stage$led_BANG_;
import renmelor.stage$led_draw_BANG_;
import renmelor.stage$led_fit;
import renmelor.stage$led_glyph;
import renmelor.stage$led_shape;
import renmelor.stage$led_units;
import renmelor.stage$look_laf_BANG_;
import renmelor.stage$pane_dialog_BANG_;
import renmelor.stage$svg_path;
import renmelor.stage$text_size_sync_BANG_;
import renmelor.stage$tip_BANG_;
import renmelor.stage$ui_scale;
import renmelor.stage$wg_box_BANG_;
import renmelor.stage$wg_btn_BANG_;
import renmelor.stage$wg_button_BANG_;
import renmelor.stage$wg_frame_BANG_;
import renmelor.stage$wg_hover_QMARK_;
import renmelor.stage$wg_lit_zone_BANG_;
import renmelor.stage$wg_mark_BANG_;
import renmelor.stage$wg_state_mark_BANG_;
import renmelor.stage$wg_sym;
import renmelor.stage$wg_zone_BANG_;
import renmelor.stage$wgf;
import renmelor.stage$wgf_s;

import clojure.lang.AFn;
import clojure.lang.Delay;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.awt.Color;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Sets up the Vars for the look of renmelor.stage. These are the palette Colors, font and LED
 * digit helpers, hit zones and buttons, tooltips and dialogs, plus the CSS and script strings for
 * web pages. The Vars are interned in renmelor.stage even though the class carries the look name.
 */
public class renmelor_look__init {
    /**
     * Holds clojure.core/in-ns. load calls its raw root with STAGE_NS_SYMBOL, so every Var below
     * is given its root while renmelor.stage is the current namespace.
     */
    public static Var IN_NS_VAR;
    /**
     * An unqualified symbol naming the target namespace. It is built in __init0 and is only ever
     * passed to in-ns.
     */
    public static AFn STAGE_NS_SYMBOL;
    /**
     * Each definition uses up to three fields: the Var interned in renmelor.stage, the metadata
     * map that load attaches to it, and, for plain data, the value load binds as its root.
     * Function Vars have no VALUE field, because load gives them a new stage$ instance instead.
     */
    public static Var WG_PAGE_VAR;
    public static AFn WG_PAGE_META;
    /**
     * An opaque black Color read in __init0. The palette VALUE fields down to WG_ICE_VALUE are
     * likewise java.awt.Color objects, each with alpha 255.
     */
    public static Object WG_PAGE_VALUE;
    public static Var WG_PANEL_VAR;
    public static AFn WG_PANEL_META;
    public static Object WG_PANEL_VALUE;
    public static Var WG_BAR_VAR;
    public static AFn WG_BAR_META;
    public static Object WG_BAR_VALUE;
    public static Var WG_LINE_VAR;
    public static AFn WG_LINE_META;
    public static Object WG_LINE_VALUE;
    public static Var WG_WAVE_VAR;
    public static AFn WG_WAVE_META;
    public static Object WG_WAVE_VALUE;
    public static Var WG_WAVE_RGB_VAR;
    public static AFn WG_WAVE_RGB_META;
    /**
     * Stored as a Color but bound as the int from getRGB, so the WG-WAVE-RGB Var holds an Integer,
     * not a Color.
     */
    public static Object WG_WAVE_RGB_VALUE;
    public static Var WG_OV_RGB_VAR;
    public static AFn WG_OV_RGB_META;
    /**
     * Handled the same way as WG_WAVE_RGB_VALUE: this Color is converted to an int before it is
     * bound.
     */
    public static Object WG_OV_RGB_VALUE;
    public static Var WG_LAB_VAR;
    public static AFn WG_LAB_META;
    public static Object WG_LAB_VALUE;
    public static Var WG_SEC_VAR;
    public static AFn WG_SEC_META;
    public static Object WG_SEC_VALUE;
    public static Var WG_DIMTXT_VAR;
    public static AFn WG_DIMTXT_META;
    public static Object WG_DIMTXT_VALUE;
    public static Var WG_OFF_VAR;
    public static AFn WG_OFF_META;
    public static Object WG_OFF_VALUE;
    public static Var WG_ORANGE_VAR;
    public static AFn WG_ORANGE_META;
    public static Object WG_ORANGE_VALUE;
    public static Var WG_BTN_HOVER_VAR;
    public static AFn WG_BTN_HOVER_META;
    public static Object WG_BTN_HOVER_VALUE;
    public static Var WG_ORANGE_HOVER_VAR;
    public static AFn WG_ORANGE_HOVER_META;
    public static Object WG_ORANGE_HOVER_VALUE;
    public static Var WG_INK_VAR;
    public static AFn WG_INK_META;
    public static Object WG_INK_VALUE;
    public static Var WG_GREEN_VAR;
    public static AFn WG_GREEN_META;
    public static Object WG_GREEN_VALUE;
    public static Var WG_YELLOW_VAR;
    public static AFn WG_YELLOW_META;
    public static Object WG_YELLOW_VALUE;
    public static Var WG_AIR_VAR;
    public static AFn WG_AIR_META;
    public static Object WG_AIR_VALUE;
    public static Var WG_SYNC_VAR;
    public static AFn WG_SYNC_META;
    public static Object WG_SYNC_VALUE;
    public static Var WG_ICE_VAR;
    public static AFn WG_ICE_META;
    public static Object WG_ICE_VALUE;
    /**
     * There is no VALUE field here, because the root of wg-faces is a Delay that load creates.
     */
    public static Var WG_FACES_VAR;
    public static AFn WG_FACES_META;
    /**
     * There is no VALUE field here either: load builds the root array from MAKE_ARRAY_VAR and
     * FONT_CLASS.
     */
    public static Var WG_FONT_TABLE_VAR;
    public static AFn WG_FONT_TABLE_META;
    /**
     * clojure.core/make-array, called once in load with FONT_CLASS as the element type and a
     * computed length.
     */
    public static Var MAKE_ARRAY_VAR;
    /**
     * The java.awt.Font Class, resolved by name in __init0. It is declared as Object, and its only
     * use is as the element type passed to make-array.
     */
    public static Object FONT_CLASS;
    public static Var WGF_VAR;
    public static AFn WGF_META;
    public static Var WGF_S_VAR;
    public static AFn WGF_S_META;
    public static Var WG_SYM_VAR;
    public static AFn WG_SYM_META;
    public static Var LAB_BANG_VAR;
    public static AFn LAB_BANG_META;
    public static Var LED_SEGS_VAR;
    public static AFn LED_SEGS_META;
    /**
     * A persistent map from characters to strings of segment letters, built in __init1 and bound
     * unchanged.
     */
    public static AFn LED_SEGS_VALUE;
    public static Var LED_SHAPE_VAR;
    public static AFn LED_SHAPE_META;
    /**
     * There is no value field, because load binds a new java.util.HashMap as the root.
     */
    public static Var LED_GLYPHS_VAR;
    public static AFn LED_GLYPHS_META;
    public static Var LED_GLYPH_VAR;
    public static AFn LED_GLYPH_META;
    public static Var LED_UNITS_VAR;
    public static AFn LED_UNITS_META;
    public static Var LED_DRAW_BANG_VAR;
    public static AFn LED_DRAW_BANG_META;
    public static Var LED_BANG_VAR;
    public static AFn LED_BANG_META;
    public static Var LED_FIT_VAR;
    public static AFn LED_FIT_META;
    public static Var WG_ZONE_BANG_VAR;
    public static AFn WG_ZONE_BANG_META;
    public static Var WG_LIT_ZONE_BANG_VAR;
    public static AFn WG_LIT_ZONE_BANG_META;
    public static Var WG_HOVER_QMARK_VAR;
    public static AFn WG_HOVER_QMARK_META;
    public static Var WG_BOX_BANG_VAR;
    public static AFn WG_BOX_BANG_META;
    public static Var WG_FRAME_BANG_VAR;
    public static AFn WG_FRAME_BANG_META;
    public static Var WG_MARK_BANG_VAR;
    public static AFn WG_MARK_BANG_META;
    public static Var STATE_GLYPHS_VAR;
    public static AFn STATE_GLYPHS_META;
    /**
     * A persistent map from state keywords to one-character strings, bound as the root of
     * STATE-GLYPHS.
     */
    public static AFn STATE_GLYPHS_VALUE;
    public static Var WG_STATE_MARK_BANG_VAR;
    public static AFn WG_STATE_MARK_BANG_META;
    public static Var WG_BUTTON_BANG_VAR;
    public static AFn WG_BUTTON_BANG_META;
    public static Var WG_BTN_BANG_VAR;
    public static AFn WG_BTN_BANG_META;
    public static Var UI_SCALE_VAR;
    public static AFn UI_SCALE_META;
    public static Var LOOK_LAF_BANG_VAR;
    /**
     * look-laf! has two metadata maps. The declared map is attached first, and the full map
     * replaces it once text-size-sync! has been bound.
     */
    public static AFn LOOK_LAF_BANG_DECLARED_META;
    public static AFn LOOK_LAF_BANG_META;
    public static Var TEXT_SIZE_SYNC_BANG_VAR;
    public static AFn TEXT_SIZE_SYNC_BANG_META;
    public static Var TIP_WRAP_VAR;
    public static AFn TIP_WRAP_META;
    /**
     * A boxed Long, 60, used as the root of TIP-WRAP.
     */
    public static Object TIP_WRAP_VALUE;
    public static Var TIP_BANG_VAR;
    public static AFn TIP_BANG_META;
    public static Var HEADER_TIPS_BANG_VAR;
    public static AFn HEADER_TIPS_BANG_META;
    public static Var DIALOG_DARK_BANG_VAR;
    public static AFn DIALOG_DARK_BANG_META;
    public static Var DIALOG_OWNER_VAR;
    public static AFn DIALOG_OWNER_META;
    public static Var PANE_DIALOG_BANG_VAR;
    public static AFn PANE_DIALOG_BANG_META;
    public static Var FILE_DIALOG_VAR;
    public static AFn FILE_DIALOG_META;
    public static Var DIALOG_MESSAGE_BANG_VAR;
    public static AFn DIALOG_MESSAGE_BANG_META;
    public static Var DIALOG_OPTION_VAR;
    public static AFn DIALOG_OPTION_META;
    public static Var DIALOG_CONFIRM_QMARK_VAR;
    public static AFn DIALOG_CONFIRM_QMARK_META;
    public static Var DIALOG_INPUT_VAR;
    public static AFn DIALOG_INPUT_META;
    /**
     * The root of WEB-LOOK-CSS is a string literal written inside load, so it has no VALUE field.
     */
    public static Var WEB_LOOK_CSS_VAR;
    public static AFn WEB_LOOK_CSS_META;
    public static Var SVG_PATH_VAR;
    public static AFn SVG_PATH_META;
    /**
     * The root of led-svg-json is a Delay created in load, so it has no VALUE field.
     */
    public static Var LED_SVG_JSON_VAR;
    public static AFn LED_SVG_JSON_META;
    /**
     * Like the CSS Var, WEB-LED-JS gets a script string literal in load rather than a field.
     */
    public static Var WEB_LED_JS_VAR;
    public static AFn WEB_LED_JS_META;

    /**
     * Calls in-ns first, then for each Var sets the metadata before binding the root, in the order
     * the Vars are defined. It relies on the static block having run the three __init methods;
     * with their fields still null, the first cast or setMeta would throw a NullPointerException.
     * Running it again rebinds the roots, so stateful values such as the Font array and the
     * led-glyphs map are replaced by new empty ones.
     */
    public static void load() {
        ((IFn)IN_NS_VAR.getRawRoot()).invoke(STAGE_NS_SYMBOL);
        // A local copy of the static field. Each block below repeats the same three steps: read
        // the Var, set its metadata, bind its root.
        Var WG_PAGE_VAR = renmelor_look__init.WG_PAGE_VAR;
        // Setting metadata first means the Var already carries :private and its position by the
        // time it has a value.
        WG_PAGE_VAR.setMeta((IPersistentMap)WG_PAGE_META);
        WG_PAGE_VAR.bindRoot(WG_PAGE_VALUE);
        Var WG_PANEL_VAR = renmelor_look__init.WG_PANEL_VAR;
        WG_PANEL_VAR.setMeta((IPersistentMap)WG_PANEL_META);
        WG_PANEL_VAR.bindRoot(WG_PANEL_VALUE);
        Var WG_BAR_VAR = renmelor_look__init.WG_BAR_VAR;
        WG_BAR_VAR.setMeta((IPersistentMap)WG_BAR_META);
        WG_BAR_VAR.bindRoot(WG_BAR_VALUE);
        Var WG_LINE_VAR = renmelor_look__init.WG_LINE_VAR;
        WG_LINE_VAR.setMeta((IPersistentMap)WG_LINE_META);
        WG_LINE_VAR.bindRoot(WG_LINE_VALUE);
        Var WG_WAVE_VAR = renmelor_look__init.WG_WAVE_VAR;
        WG_WAVE_VAR.setMeta((IPersistentMap)WG_WAVE_META);
        WG_WAVE_VAR.bindRoot(WG_WAVE_VALUE);
        Var WG_WAVE_RGB_VAR = renmelor_look__init.WG_WAVE_RGB_VAR;
        WG_WAVE_RGB_VAR.setMeta((IPersistentMap)WG_WAVE_RGB_META);
        // getRGB packs alpha, red, green and blue into one int, with alpha in the top byte. For
        // Color(5,5,5,255) that is 0xFF050505, which is -16448251 as a signed int. bindRoot takes
        // an Object, so the int is boxed to an Integer.
        WG_WAVE_RGB_VAR.bindRoot(((Color)WG_WAVE_RGB_VALUE).getRGB());
        Var WG_OV_RGB_VAR = renmelor_look__init.WG_OV_RGB_VAR;
        WG_OV_RGB_VAR.setMeta((IPersistentMap)WG_OV_RGB_META);
        // The same conversion for Color(14,14,14,255) gives 0xFF0E0E0E, or -15856114 as a signed
        // int. WG-OV-RGB thus carries WG-BAR's channels as an int, and WG-WAVE-RGB carries
        // WG-WAVE's.
        WG_OV_RGB_VAR.bindRoot(((Color)WG_OV_RGB_VALUE).getRGB());
        Var WG_LAB_VAR = renmelor_look__init.WG_LAB_VAR;
        WG_LAB_VAR.setMeta((IPersistentMap)WG_LAB_META);
        WG_LAB_VAR.bindRoot(WG_LAB_VALUE);
        Var WG_SEC_VAR = renmelor_look__init.WG_SEC_VAR;
        WG_SEC_VAR.setMeta((IPersistentMap)WG_SEC_META);
        WG_SEC_VAR.bindRoot(WG_SEC_VALUE);
        Var WG_DIMTXT_VAR = renmelor_look__init.WG_DIMTXT_VAR;
        WG_DIMTXT_VAR.setMeta((IPersistentMap)WG_DIMTXT_META);
        WG_DIMTXT_VAR.bindRoot(WG_DIMTXT_VALUE);
        Var WG_OFF_VAR = renmelor_look__init.WG_OFF_VAR;
        WG_OFF_VAR.setMeta((IPersistentMap)WG_OFF_META);
        WG_OFF_VAR.bindRoot(WG_OFF_VALUE);
        Var WG_ORANGE_VAR = renmelor_look__init.WG_ORANGE_VAR;
        WG_ORANGE_VAR.setMeta((IPersistentMap)WG_ORANGE_META);
        WG_ORANGE_VAR.bindRoot(WG_ORANGE_VALUE);
        Var WG_BTN_HOVER_VAR = renmelor_look__init.WG_BTN_HOVER_VAR;
        WG_BTN_HOVER_VAR.setMeta((IPersistentMap)WG_BTN_HOVER_META);
        WG_BTN_HOVER_VAR.bindRoot(WG_BTN_HOVER_VALUE);
        Var WG_ORANGE_HOVER_VAR = renmelor_look__init.WG_ORANGE_HOVER_VAR;
        WG_ORANGE_HOVER_VAR.setMeta((IPersistentMap)WG_ORANGE_HOVER_META);
        WG_ORANGE_HOVER_VAR.bindRoot(WG_ORANGE_HOVER_VALUE);
        Var WG_INK_VAR = renmelor_look__init.WG_INK_VAR;
        WG_INK_VAR.setMeta((IPersistentMap)WG_INK_META);
        WG_INK_VAR.bindRoot(WG_INK_VALUE);
        Var WG_GREEN_VAR = renmelor_look__init.WG_GREEN_VAR;
        WG_GREEN_VAR.setMeta((IPersistentMap)WG_GREEN_META);
        WG_GREEN_VAR.bindRoot(WG_GREEN_VALUE);
        Var WG_YELLOW_VAR = renmelor_look__init.WG_YELLOW_VAR;
        WG_YELLOW_VAR.setMeta((IPersistentMap)WG_YELLOW_META);
        WG_YELLOW_VAR.bindRoot(WG_YELLOW_VALUE);
        Var WG_AIR_VAR = renmelor_look__init.WG_AIR_VAR;
        WG_AIR_VAR.setMeta((IPersistentMap)WG_AIR_META);
        WG_AIR_VAR.bindRoot(WG_AIR_VALUE);
        Var WG_SYNC_VAR = renmelor_look__init.WG_SYNC_VAR;
        WG_SYNC_VAR.setMeta((IPersistentMap)WG_SYNC_META);
        WG_SYNC_VAR.bindRoot(WG_SYNC_VALUE);
        Var WG_ICE_VAR = renmelor_look__init.WG_ICE_VAR;
        WG_ICE_VAR.setMeta((IPersistentMap)WG_ICE_META);
        WG_ICE_VAR.bindRoot(WG_ICE_VALUE);
        Var WG_FACES_VAR = renmelor_look__init.WG_FACES_VAR;
        WG_FACES_VAR.setMeta((IPersistentMap)WG_FACES_META);
        // The Delay runs the stage$fn__2456 body at most once, on the first deref or force, and
        // later derefs return the cached result. Nothing in that body runs while load is
        // executing.
        WG_FACES_VAR.bindRoot(new Delay((IFn)new stage$fn__2456()));
        // Font cache with 3 * 256 slots
        Var WG_FONT_TABLE_VAR = renmelor_look__init.WG_FONT_TABLE_VAR;
        WG_FONT_TABLE_VAR.setMeta((IPersistentMap)WG_FONT_TABLE_META);
        // Numbers.multiply(3L, 256L) yields 768, so make-array returns a Font[768] with every slot
        // null. Code that reads a slot gets null until something stores a Font there.
        WG_FONT_TABLE_VAR.bindRoot(((IFn)MAKE_ARRAY_VAR.getRawRoot()).invoke(FONT_CLASS, Numbers.num(Numbers.multiply(3L, 256L))));
        Var WGF_VAR = renmelor_look__init.WGF_VAR;
        WGF_VAR.setMeta((IPersistentMap)WGF_META);
        // From here on, each function Var gets a new instance of the matching stage$ class as its
        // root. The arglists in the metadata only describe call shapes; they do not check
        // arguments at call time.
        WGF_VAR.bindRoot(new stage$wgf());
        Var WGF_S_VAR = renmelor_look__init.WGF_S_VAR;
        WGF_S_VAR.setMeta((IPersistentMap)WGF_S_META);
        WGF_S_VAR.bindRoot(new stage$wgf_s());
        Var WG_SYM_VAR = renmelor_look__init.WG_SYM_VAR;
        WG_SYM_VAR.setMeta((IPersistentMap)WG_SYM_META);
        WG_SYM_VAR.bindRoot(new stage$wg_sym());
        Var LAB_BANG_VAR = renmelor_look__init.LAB_BANG_VAR;
        LAB_BANG_VAR.setMeta((IPersistentMap)LAB_BANG_META);
        LAB_BANG_VAR.bindRoot(new stage$lab_BANG_());
        Var LED_SEGS_VAR = renmelor_look__init.LED_SEGS_VAR;
        LED_SEGS_VAR.setMeta((IPersistentMap)LED_SEGS_META);
        // Binds the eleven-entry character map built in __init1. It is immutable, so changing it
        // means rebinding the Var.
        LED_SEGS_VAR.bindRoot(LED_SEGS_VALUE);
        Var LED_SHAPE_VAR = renmelor_look__init.LED_SHAPE_VAR;
        LED_SHAPE_VAR.setMeta((IPersistentMap)LED_SHAPE_META);
        LED_SHAPE_VAR.bindRoot(new stage$led_shape());
        Var LED_GLYPHS_VAR = renmelor_look__init.LED_GLYPHS_VAR;
        LED_GLYPHS_VAR.setMeta((IPersistentMap)LED_GLYPHS_META);
        // A new, empty, mutable java.util.HashMap rather than a Clojure map, so entries are added
        // to it in place instead of by rebinding the Var.
        LED_GLYPHS_VAR.bindRoot(new HashMap());
        Var LED_GLYPH_VAR = renmelor_look__init.LED_GLYPH_VAR;
        LED_GLYPH_VAR.setMeta((IPersistentMap)LED_GLYPH_META);
        LED_GLYPH_VAR.bindRoot(new stage$led_glyph());
        Var LED_UNITS_VAR = renmelor_look__init.LED_UNITS_VAR;
        LED_UNITS_VAR.setMeta((IPersistentMap)LED_UNITS_META);
        LED_UNITS_VAR.bindRoot(new stage$led_units());
        Var LED_DRAW_BANG_VAR = renmelor_look__init.LED_DRAW_BANG_VAR;
        LED_DRAW_BANG_VAR.setMeta((IPersistentMap)LED_DRAW_BANG_META);
        LED_DRAW_BANG_VAR.bindRoot(new stage$led_draw_BANG_());
        Var LED_BANG_VAR = renmelor_look__init.LED_BANG_VAR;
        LED_BANG_VAR.setMeta((IPersistentMap)LED_BANG_META);
        LED_BANG_VAR.bindRoot(new stage$led_BANG_());
        Var LED_FIT_VAR = renmelor_look__init.LED_FIT_VAR;
        LED_FIT_VAR.setMeta((IPersistentMap)LED_FIT_META);
        LED_FIT_VAR.bindRoot(new stage$led_fit());
        Var WG_ZONE_BANG_VAR = renmelor_look__init.WG_ZONE_BANG_VAR;
        WG_ZONE_BANG_VAR.setMeta((IPersistentMap)WG_ZONE_BANG_META);
        WG_ZONE_BANG_VAR.bindRoot(new stage$wg_zone_BANG_());
        Var WG_LIT_ZONE_BANG_VAR = renmelor_look__init.WG_LIT_ZONE_BANG_VAR;
        WG_LIT_ZONE_BANG_VAR.setMeta((IPersistentMap)WG_LIT_ZONE_BANG_META);
        WG_LIT_ZONE_BANG_VAR.bindRoot(new stage$wg_lit_zone_BANG_());
        Var WG_HOVER_QMARK_VAR = renmelor_look__init.WG_HOVER_QMARK_VAR;
        WG_HOVER_QMARK_VAR.setMeta((IPersistentMap)WG_HOVER_QMARK_META);
        WG_HOVER_QMARK_VAR.bindRoot(new stage$wg_hover_QMARK_());
        Var WG_BOX_BANG_VAR = renmelor_look__init.WG_BOX_BANG_VAR;
        WG_BOX_BANG_VAR.setMeta((IPersistentMap)WG_BOX_BANG_META);
        WG_BOX_BANG_VAR.bindRoot(new stage$wg_box_BANG_());
        Var WG_FRAME_BANG_VAR = renmelor_look__init.WG_FRAME_BANG_VAR;
        WG_FRAME_BANG_VAR.setMeta((IPersistentMap)WG_FRAME_BANG_META);
        WG_FRAME_BANG_VAR.bindRoot(new stage$wg_frame_BANG_());
        Var WG_MARK_BANG_VAR = renmelor_look__init.WG_MARK_BANG_VAR;
        WG_MARK_BANG_VAR.setMeta((IPersistentMap)WG_MARK_BANG_META);
        WG_MARK_BANG_VAR.bindRoot(new stage$wg_mark_BANG_());
        Var STATE_GLYPHS_VAR = renmelor_look__init.STATE_GLYPHS_VAR;
        STATE_GLYPHS_VAR.setMeta((IPersistentMap)STATE_GLYPHS_META);
        // STATE-GLYPHS is bound to its persistent map, and its metadata has no :private key.
        STATE_GLYPHS_VAR.bindRoot(STATE_GLYPHS_VALUE);
        Var WG_STATE_MARK_BANG_VAR = renmelor_look__init.WG_STATE_MARK_BANG_VAR;
        WG_STATE_MARK_BANG_VAR.setMeta((IPersistentMap)WG_STATE_MARK_BANG_META);
        WG_STATE_MARK_BANG_VAR.bindRoot(new stage$wg_state_mark_BANG_());
        Var WG_BUTTON_BANG_VAR = renmelor_look__init.WG_BUTTON_BANG_VAR;
        WG_BUTTON_BANG_VAR.setMeta((IPersistentMap)WG_BUTTON_BANG_META);
        WG_BUTTON_BANG_VAR.bindRoot(new stage$wg_button_BANG_());
        Var WG_BTN_BANG_VAR = renmelor_look__init.WG_BTN_BANG_VAR;
        WG_BTN_BANG_VAR.setMeta((IPersistentMap)WG_BTN_BANG_META);
        WG_BTN_BANG_VAR.bindRoot(new stage$wg_btn_BANG_());
        Var UI_SCALE_VAR = renmelor_look__init.UI_SCALE_VAR;
        UI_SCALE_VAR.setMeta((IPersistentMap)UI_SCALE_META);
        // ui-scale is the first function Var here without :private, so other namespaces can refer
        // to it.
        UI_SCALE_VAR.bindRoot(new stage$ui_scale());
        ((IFn)new stage$fn__2548()).invoke();
        // look-laf! is declared here and defined after text-size-sync!
        renmelor_look__init.LOOK_LAF_BANG_VAR.setMeta((IPersistentMap)LOOK_LAF_BANG_DECLARED_META);
        // text-size-sync! is bound while look-laf! has only its declared metadata and no root.
        // Calling look-laf! in that window throws an IllegalStateException for an unbound fn.
        Var TEXT_SIZE_SYNC_BANG_VAR = renmelor_look__init.TEXT_SIZE_SYNC_BANG_VAR;
        TEXT_SIZE_SYNC_BANG_VAR.setMeta((IPersistentMap)TEXT_SIZE_SYNC_BANG_META);
        TEXT_SIZE_SYNC_BANG_VAR.bindRoot(new stage$text_size_sync_BANG_());
        Var LOOK_LAF_BANG_VAR = renmelor_look__init.LOOK_LAF_BANG_VAR;
        // This setMeta replaces the declared map entirely, so :declared disappears and the
        // zero-argument arglists take its place. There is still no :private key, so look-laf! is
        // public.
        LOOK_LAF_BANG_VAR.setMeta((IPersistentMap)LOOK_LAF_BANG_META);
        LOOK_LAF_BANG_VAR.bindRoot(new stage$look_laf_BANG_());
        Var TIP_WRAP_VAR = renmelor_look__init.TIP_WRAP_VAR;
        TIP_WRAP_VAR.setMeta((IPersistentMap)TIP_WRAP_META);
        // The root is the boxed Long 60 rather than an int, so arithmetic on it goes through
        // Clojure's generic number paths.
        TIP_WRAP_VAR.bindRoot(TIP_WRAP_VALUE);
        Var TIP_BANG_VAR = renmelor_look__init.TIP_BANG_VAR;
        TIP_BANG_VAR.setMeta((IPersistentMap)TIP_BANG_META);
        TIP_BANG_VAR.bindRoot(new stage$tip_BANG_());
        Var HEADER_TIPS_BANG_VAR = renmelor_look__init.HEADER_TIPS_BANG_VAR;
        HEADER_TIPS_BANG_VAR.setMeta((IPersistentMap)HEADER_TIPS_BANG_META);
        HEADER_TIPS_BANG_VAR.bindRoot(new stage$header_tips_BANG_());
        Var DIALOG_DARK_BANG_VAR = renmelor_look__init.DIALOG_DARK_BANG_VAR;
        DIALOG_DARK_BANG_VAR.setMeta((IPersistentMap)DIALOG_DARK_BANG_META);
        // From here to the input dialog, each dialog helper is bound to a new stage$ instance. All
        // of them keep :private, so they are reachable only from inside renmelor.stage.
        DIALOG_DARK_BANG_VAR.bindRoot(new stage$dialog_dark_BANG_());
        Var DIALOG_OWNER_VAR = renmelor_look__init.DIALOG_OWNER_VAR;
        DIALOG_OWNER_VAR.setMeta((IPersistentMap)DIALOG_OWNER_META);
        DIALOG_OWNER_VAR.bindRoot(new stage$dialog_owner());
        Var PANE_DIALOG_BANG_VAR = renmelor_look__init.PANE_DIALOG_BANG_VAR;
        PANE_DIALOG_BANG_VAR.setMeta((IPersistentMap)PANE_DIALOG_BANG_META);
        PANE_DIALOG_BANG_VAR.bindRoot(new stage$pane_dialog_BANG_());
        Var FILE_DIALOG_VAR = renmelor_look__init.FILE_DIALOG_VAR;
        FILE_DIALOG_VAR.setMeta((IPersistentMap)FILE_DIALOG_META);
        FILE_DIALOG_VAR.bindRoot(new stage$file_dialog());
        Var DIALOG_MESSAGE_BANG_VAR = renmelor_look__init.DIALOG_MESSAGE_BANG_VAR;
        DIALOG_MESSAGE_BANG_VAR.setMeta((IPersistentMap)DIALOG_MESSAGE_BANG_META);
        DIALOG_MESSAGE_BANG_VAR.bindRoot(new stage$dialog_message_BANG_());
        Var DIALOG_OPTION_VAR = renmelor_look__init.DIALOG_OPTION_VAR;
        DIALOG_OPTION_VAR.setMeta((IPersistentMap)DIALOG_OPTION_META);
        DIALOG_OPTION_VAR.bindRoot(new stage$dialog_option());
        Var DIALOG_CONFIRM_QMARK_VAR = renmelor_look__init.DIALOG_CONFIRM_QMARK_VAR;
        DIALOG_CONFIRM_QMARK_VAR.setMeta((IPersistentMap)DIALOG_CONFIRM_QMARK_META);
        DIALOG_CONFIRM_QMARK_VAR.bindRoot(new stage$dialog_confirm_QMARK_());
        Var DIALOG_INPUT_VAR = renmelor_look__init.DIALOG_INPUT_VAR;
        DIALOG_INPUT_VAR.setMeta((IPersistentMap)DIALOG_INPUT_META);
        DIALOG_INPUT_VAR.bindRoot(new stage$dialog_input());
        // WEB-LOOK-CSS is public. Its :root custom properties repeat the palette as hex: for
        // example --panel #131313 is 19,19,19 like WG-PANEL, and --orange #ff9900 is 255,153,0
        // like WG-ORANGE. Nothing links the two, so a Color change above needs the matching hex
        // edited here by hand. WG-OFF, WG-SYNC and both hover colors have no variable in the
        // sheet, and --text #ffffff has no Color Var.
        Var WEB_LOOK_CSS_VAR = renmelor_look__init.WEB_LOOK_CSS_VAR;
        WEB_LOOK_CSS_VAR.setMeta((IPersistentMap)WEB_LOOK_CSS_META);
        // The three @font-face rules give one family three weights, 400, 600 and 700, loaded from
        // a relative fonts/ path, so the page must be served from where that path resolves. Body
        // text uses weight 600 at 16px with system-ui and sans-serif fallbacks. .led sizes an
        // inline SVG by height and fills it with currentColor, so LED digits take the surrounding
        // text color. [hidden] uses !important so that no other display rule can show hidden
        // elements.
        WEB_LOOK_CSS_VAR.bindRoot("@font-face{font-family:BVBarlow;src:url(fonts/BarlowSemiCondensed-Regular.ttf);font-weight:400}\n@font-face{font-family:BVBarlow;src:url(fonts/BarlowSemiCondensed-SemiBold.ttf);font-weight:600}\n@font-face{font-family:BVBarlow;src:url(fonts/BarlowSemiCondensed-Bold.ttf);font-weight:700}\n:root{--bg:#000000;--panel:#131313;--bar:#0e0e0e;--line:#2b2b2b;--wave:#050505;--lab:#a0a0a0;--sec:#c8c8c8;--dim:#949494;--text:#ffffff;--orange:#ff9900;--ink:#140e00;--green:#3fe05a;--yellow:#ffc24b;--air:#e8352b;--ice:#7fd4ff}\n*{box-sizing:border-box}\n:focus-visible{outline:3px solid #fff;outline-offset:2px}\n[hidden]{display:none!important}\nbody{margin:0;background:var(--bg);color:var(--text);font:600 16px/1.25 BVBarlow,system-ui,sans-serif;-webkit-font-smoothing:antialiased}\na{color:var(--lab)}\nheader a{text-decoration:none}\n.lab{color:var(--lab);font-weight:600;letter-spacing:.07em;text-transform:uppercase}\n.tnum{font-variant-numeric:tabular-nums}\n.led{display:block;line-height:0}\n.led svg{height:100%;width:auto;max-width:100%;fill:currentColor;display:block}\n.tag-air,.tag-master{display:inline-block;padding:.28em .5em .22em;font-weight:700;letter-spacing:.05em;line-height:1;text-transform:uppercase}\n.tag-air{background:var(--air);color:#fff}\n.tag-master{background:var(--orange);color:var(--ink)}\n.block-warn{background:var(--yellow);color:var(--ink);font-weight:700}\n.block-alarm{background:var(--air);color:#fff;font-weight:700}\n");
        Var SVG_PATH_VAR = renmelor_look__init.SVG_PATH_VAR;
        SVG_PATH_VAR.setMeta((IPersistentMap)SVG_PATH_META);
        // svg-path stays private and sits just before led-svg-json in the definition order.
        SVG_PATH_VAR.bindRoot(new stage$svg_path());
        Var LED_SVG_JSON_VAR = renmelor_look__init.LED_SVG_JSON_VAR;
        LED_SVG_JSON_VAR.setMeta((IPersistentMap)LED_SVG_JSON_META);
        // As with wg-faces, the stage$fn__2597 body runs only on the first deref of led-svg-json,
        // and the result is cached for later derefs.
        LED_SVG_JSON_VAR.bindRoot(new Delay((IFn)new stage$fn__2597()));
        // WEB-LED-JS is public script text. Its first statement sets G from __GLYPHS__, so that
        // name must denote a map from each character to a two-element array before the script
        // runs: path data at index 0 and the horizontal advance at index 1.
        Var WEB_LED_JS_VAR = renmelor_look__init.WEB_LED_JS_VAR;
        WEB_LED_JS_VAR.setMeta((IPersistentMap)WEB_LED_JS_META);
        // led(box,t) returns at once when box._t already equals t, so repeated calls with the same
        // text leave the DOM untouched. For each character with a glyph it adds a path translated
        // to the running x, then adds that glyph's advance; a character without a glyph only adds
        // 40. The viewBox width is max(1, x-6): two unknown characters give x=80 and a width of
        // 74, and empty text gives x=0 and a width of 1. The aria-label repeats t, and
        // replaceChildren drops the previous SVG.
        WEB_LED_JS_VAR.bindRoot("const G=__GLYPHS__;\nfunction led(box,t){if(box._t===t)return;box._t=t;const NS='http://www.w3.org/2000/svg',s=document.createElementNS(NS,'svg');let x=0;\n  for(const ch of t){const g=G[ch];if(!g){x+=40;continue}const p=document.createElementNS(NS,'path');p.setAttribute('transform','translate('+x+' 0)');p.setAttribute('d',g[0]);s.append(p);x+=g[1]}\n  s.setAttribute('viewBox','-2 0 '+Math.max(1,x-6)+' 100');s.setAttribute('role','img');s.setAttribute('aria-label',t);box.replaceChildren(s)}\n");
    }

    static {
        // The three __init methods must run first, because load reads the Var, metadata and value
        // fields they set.
        __init0();
        __init1();
        __init2();
        // pushNSandLoader pushes thread bindings for the current namespace and the compiler's
        // class loader, using the loader of this class. That gives in-ns a thread binding of *ns*
        // that it can set, and the finally block pops the frame even if load throws, so the
        // caller's namespace comes back afterwards.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("renmelor_look__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Resolves each Var by namespace and name, and builds its metadata and constant values. RT.var
     * finds or creates renmelor.stage and interns the Var there, so a Var that did not exist
     * before is present but unbound until load gives it a root.
     */
    public static void __init0() {
        // Interned from clojure.core, which is already loaded whenever this class initializes.
        IN_NS_VAR = (Var)RT.var("clojure.core", "in-ns");
        // The null namespace argument makes this a plain, unqualified symbol, which is the form
        // in-ns expects.
        STAGE_NS_SYMBOL = (AFn)Symbol.intern((String)null, "renmelor.stage");
        WG_PAGE_VAR = (Var)RT.var("renmelor.stage", "WG-PAGE");
        // Most meta maps here carry :private true, which keeps the Var out of other namespaces'
        // refers and public lookups. :line, :column and :file place the definition within
        // renmelor_look.clj.
        WG_PAGE_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(17), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        // readString evaluates the #= form while reading, so the result is the Color object
        // itself, not a list: here channels 0,0,0 with full alpha.
        WG_PAGE_VALUE = RT.readString("#=(java.awt.Color. 0 0 0 255)");
        WG_PANEL_VAR = (Var)RT.var("renmelor.stage", "WG-PANEL");
        WG_PANEL_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(18), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        WG_PANEL_VALUE = RT.readString("#=(java.awt.Color. 19 19 19 255)");
        WG_BAR_VAR = (Var)RT.var("renmelor.stage", "WG-BAR");
        WG_BAR_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(19), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        WG_BAR_VALUE = RT.readString("#=(java.awt.Color. 14 14 14 255)");
        WG_LINE_VAR = (Var)RT.var("renmelor.stage", "WG-LINE");
        WG_LINE_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(20), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        WG_LINE_VALUE = RT.readString("#=(java.awt.Color. 43 43 43 255)");
        WG_WAVE_VAR = (Var)RT.var("renmelor.stage", "WG-WAVE");
        WG_WAVE_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(21), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        WG_WAVE_VALUE = RT.readString("#=(java.awt.Color. 5 5 5 255)");
        WG_WAVE_RGB_VAR = (Var)RT.var("renmelor.stage", "WG-WAVE-RGB");
        WG_WAVE_RGB_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(22), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        // These are the same channels as WG_WAVE_VALUE, read as a separate Color object; only this
        // one is turned into an int in load.
        WG_WAVE_RGB_VALUE = RT.readString("#=(java.awt.Color. 5 5 5 255)");
        WG_OV_RGB_VAR = (Var)RT.var("renmelor.stage", "WG-OV-RGB");
        WG_OV_RGB_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(23), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        // The channels match WG_BAR_VALUE, 14,14,14.
        WG_OV_RGB_VALUE = RT.readString("#=(java.awt.Color. 14 14 14 255)");
        WG_LAB_VAR = (Var)RT.var("renmelor.stage", "WG-LAB");
        WG_LAB_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(24), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        WG_LAB_VALUE = RT.readString("#=(java.awt.Color. 160 160 160 255)");
        WG_SEC_VAR = (Var)RT.var("renmelor.stage", "WG-SEC");
        WG_SEC_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(25), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        WG_SEC_VALUE = RT.readString("#=(java.awt.Color. 200 200 200 255)");
        WG_DIMTXT_VAR = (Var)RT.var("renmelor.stage", "WG-DIMTXT");
        WG_DIMTXT_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(26), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        WG_DIMTXT_VALUE = RT.readString("#=(java.awt.Color. 148 148 148 255)");
        WG_OFF_VAR = (Var)RT.var("renmelor.stage", "WG-OFF");
        WG_OFF_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(27), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        WG_OFF_VALUE = RT.readString("#=(java.awt.Color. 85 85 85 255)");
        WG_ORANGE_VAR = (Var)RT.var("renmelor.stage", "WG-ORANGE");
        WG_ORANGE_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(28), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        WG_ORANGE_VALUE = RT.readString("#=(java.awt.Color. 255 153 0 255)");
        WG_BTN_HOVER_VAR = (Var)RT.var("renmelor.stage", "WG-BTN-HOVER");
        WG_BTN_HOVER_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(30), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        WG_BTN_HOVER_VALUE = RT.readString("#=(java.awt.Color. 40 40 40 255)");
        WG_ORANGE_HOVER_VAR = (Var)RT.var("renmelor.stage", "WG-ORANGE-HOVER");
        WG_ORANGE_HOVER_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(31), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        // Compared with WG_ORANGE_VALUE (255,153,0), this raises green by 17 and blue by 34, which
        // lightens the orange for the hover state.
        WG_ORANGE_HOVER_VALUE = RT.readString("#=(java.awt.Color. 255 170 34 255)");
        WG_INK_VAR = (Var)RT.var("renmelor.stage", "WG-INK");
        WG_INK_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(32), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        WG_INK_VALUE = RT.readString("#=(java.awt.Color. 20 14 0 255)");
        WG_GREEN_VAR = (Var)RT.var("renmelor.stage", "WG-GREEN");
        WG_GREEN_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(33), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        WG_GREEN_VALUE = RT.readString("#=(java.awt.Color. 63 224 90 255)");
        WG_YELLOW_VAR = (Var)RT.var("renmelor.stage", "WG-YELLOW");
        WG_YELLOW_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(34), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        WG_YELLOW_VALUE = RT.readString("#=(java.awt.Color. 255 194 75 255)");
        WG_AIR_VAR = (Var)RT.var("renmelor.stage", "WG-AIR");
        WG_AIR_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(35), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        WG_AIR_VALUE = RT.readString("#=(java.awt.Color. 232 53 43 255)");
        WG_SYNC_VAR = (Var)RT.var("renmelor.stage", "WG-SYNC");
        WG_SYNC_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(36), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        // The only blue-leaning palette entry besides WG-ICE, and it has no counterpart in
        // WEB-LOOK-CSS.
        WG_SYNC_VALUE = RT.readString("#=(java.awt.Color. 31 79 168 255)");
        WG_ICE_VAR = (Var)RT.var("renmelor.stage", "WG-ICE");
        WG_ICE_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(37), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        WG_ICE_VALUE = RT.readString("#=(java.awt.Color. 127 212 255 255)");
        WG_FACES_VAR = (Var)RT.var("renmelor.stage", "wg-faces");
        // There are no arglists, because the root of wg-faces is a Delay and not a function.
        WG_FACES_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(41), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        WG_FONT_TABLE_VAR = (Var)RT.var("renmelor.stage", "wg-font-table");
        // The :tag is the JVM name of Font[], so code using wg-font-table gets an array type hint
        // and can index it without reflection.
        WG_FONT_TABLE_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "tag"), "[Ljava.awt.Font;", RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(50), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        // make-array is fetched here so that load can create the Font array without resolving it
        // again.
        MAKE_ARRAY_VAR = (Var)RT.var("clojure.core", "make-array");
        // Resolves the class by name at initialization time, so java.awt must be loadable even
        // though nothing is drawn yet.
        FONT_CLASS = RT.classForName("java.awt.Font");
        // Only the Var for wgf is interned here; its metadata is built at the start of __init1, so
        // both methods must finish before load uses WGF_META.
        WGF_VAR = (Var)RT.var("renmelor.stage", "wgf");
    }

    /**
     * Builds the metadata for the font, label, LED and widget Vars. In each arglists, a :tag on a
     * parameter vector hints the return type, and a :tag on a symbol hints that parameter's type.
     */
    public static void __init1() {
        // A single arity, [w size], whose vector is tagged java.awt.Font as the return hint;
        // neither parameter carries a hint.
        WGF_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {((IObj)Tuple.create(Symbol.intern((String)null, "w"), Symbol.intern((String)null, "size"))).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "java.awt.Font")}))})), RT.keyword((String)null, "line"), Integer.valueOf(52), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        WGF_S_VAR = (Var)RT.var("renmelor.stage", "wgf-s");
        // A single arity, [w size s], where only s is hinted as String and the result is hinted as
        // java.awt.Font.
        WGF_S_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {((IObj)Tuple.create(Symbol.intern((String)null, "w"), Symbol.intern((String)null, "size"), ((IObj)Symbol.intern((String)null, "s")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")})))).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "java.awt.Font")}))})), RT.keyword((String)null, "line"), Integer.valueOf(62), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        WG_SYM_VAR = (Var)RT.var("renmelor.stage", "wg-sym");
        // The java.lang.String tag is on the vector, so it hints the return value; the parameter s
        // has no hint of its own.
        WG_SYM_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {((IObj)Tuple.create(Symbol.intern((String)null, "s"))).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "java.lang.String")}))})), RT.keyword((String)null, "line"), Integer.valueOf(72), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        LAB_BANG_VAR = (Var)RT.var("renmelor.stage", "lab!");
        // Five untyped parameters, [g s x y k], with no return hint.
        LAB_BANG_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "g"), Symbol.intern((String)null, "s"), Symbol.intern((String)null, "x"), Symbol.intern((String)null, "y"), Symbol.intern((String)null, "k"))})), RT.keyword((String)null, "line"), Integer.valueOf(81), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        LED_SEGS_VAR = (Var)RT.var("renmelor.stage", "LED-SEGS");
        LED_SEGS_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(91), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        // Eleven keys: '-' and the digits '0' to '9'. Each value lists the seven-segment letters
        // that are lit: '1' has two, "bc"; '8' has all seven, "abcdefg"; '-' has only "g". Any
        // other character has no entry, so a lookup returns nil.
        LED_SEGS_VALUE = (AFn)RT.map(new Object[] {Character.valueOf('-'), "g", Character.valueOf('0'), "abcdef", Character.valueOf('1'), "bc", Character.valueOf('2'), "abged", Character.valueOf('3'), "abgcd", Character.valueOf('4'), "fgbc", Character.valueOf('5'), "afgcd", Character.valueOf('6'), "afgedc", Character.valueOf('7'), "abc", Character.valueOf('8'), "abcdefg", Character.valueOf('9'), "abcdfg"});
        LED_SHAPE_VAR = (Var)RT.var("renmelor.stage", "led-shape");
        // One untyped parameter, ch, with no return hint.
        LED_SHAPE_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "ch"))})), RT.keyword((String)null, "line"), Integer.valueOf(95), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        LED_GLYPHS_VAR = (Var)RT.var("renmelor.stage", "led-glyphs");
        // No arglists, because the root of led-glyphs is a map, not a function.
        LED_GLYPHS_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(125), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        LED_GLYPH_VAR = (Var)RT.var("renmelor.stage", "led-glyph");
        // Takes the same single ch parameter as led-shape.
        LED_GLYPH_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "ch"))})), RT.keyword((String)null, "line"), Integer.valueOf(129), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        LED_UNITS_VAR = (Var)RT.var("renmelor.stage", "led-units");
        // Takes one String-hinted parameter s, and the vector's double tag marks the result as a
        // primitive double.
        LED_UNITS_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {((IObj)Tuple.create(((IObj)Symbol.intern((String)null, "s")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")})))).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "double")}))})), RT.keyword((String)null, "line"), Integer.valueOf(133), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        LED_DRAW_BANG_VAR = (Var)RT.var("renmelor.stage", "led-draw!");
        // Seven parameters, with g hinted as Graphics2D, s as String and c as Color; x, y, hpx and
        // wide are untyped.
        LED_DRAW_BANG_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {((IObj)Symbol.intern((String)null, "g")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Graphics2D")})), ((IObj)Symbol.intern((String)null, "s")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")})), Symbol.intern((String)null, "x"), Symbol.intern((String)null, "y"), Symbol.intern((String)null, "hpx"), ((IObj)Symbol.intern((String)null, "c")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Color")})), Symbol.intern((String)null, "wide")})})), RT.keyword((String)null, "line"), Integer.valueOf(141), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        LED_BANG_VAR = (Var)RT.var("renmelor.stage", "led!");
        // Two arities: six parameters ending in c, and seven that add wide. Neither arity carries
        // hints.
        LED_BANG_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "g"), Symbol.intern((String)null, "s"), Symbol.intern((String)null, "x"), Symbol.intern((String)null, "y"), Symbol.intern((String)null, "hpx"), Symbol.intern((String)null, "c")), RT.vector(new Object[] {Symbol.intern((String)null, "g"), Symbol.intern((String)null, "s"), Symbol.intern((String)null, "x"), Symbol.intern((String)null, "y"), Symbol.intern((String)null, "hpx"), Symbol.intern((String)null, "c"), Symbol.intern((String)null, "wide")})})), RT.keyword((String)null, "line"), Integer.valueOf(157), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        LED_FIT_VAR = (Var)RT.var("renmelor.stage", "led-fit");
        // Two arities, [s hpx wpx] and [s hpx wpx wide], both tagged double. Only the
        // four-parameter arity hints s as String.
        LED_FIT_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {((IObj)Tuple.create(Symbol.intern((String)null, "s"), Symbol.intern((String)null, "hpx"), Symbol.intern((String)null, "wpx"))).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "double")})), ((IObj)Tuple.create(((IObj)Symbol.intern((String)null, "s")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")})), Symbol.intern((String)null, "hpx"), Symbol.intern((String)null, "wpx"), Symbol.intern((String)null, "wide"))).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "double")}))})), RT.keyword((String)null, "line"), Integer.valueOf(164), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        WG_ZONE_BANG_VAR = (Var)RT.var("renmelor.stage", "wg-zone!");
        // Takes [k x y w h], the same shape that wg-lit-zone! uses below.
        WG_ZONE_BANG_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "k"), Symbol.intern((String)null, "x"), Symbol.intern((String)null, "y"), Symbol.intern((String)null, "w"), Symbol.intern((String)null, "h"))})), RT.keyword((String)null, "line"), Integer.valueOf(172), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        WG_LIT_ZONE_BANG_VAR = (Var)RT.var("renmelor.stage", "wg-lit-zone!");
        WG_LIT_ZONE_BANG_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "k"), Symbol.intern((String)null, "x"), Symbol.intern((String)null, "y"), Symbol.intern((String)null, "w"), Symbol.intern((String)null, "h"))})), RT.keyword((String)null, "line"), Integer.valueOf(179), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        WG_HOVER_QMARK_VAR = (Var)RT.var("renmelor.stage", "wg-hover?");
        // A single untyped parameter, z.
        WG_HOVER_QMARK_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "z"))})), RT.keyword((String)null, "line"), Integer.valueOf(186), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        WG_BOX_BANG_VAR = (Var)RT.var("renmelor.stage", "wg-box!");
        // Two arities: [g x y w h] with no hints, and a six-parameter form adding edge. Only the
        // longer form hints g as Graphics2D and edge as Color.
        WG_BOX_BANG_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "g"), Symbol.intern((String)null, "x"), Symbol.intern((String)null, "y"), Symbol.intern((String)null, "w"), Symbol.intern((String)null, "h")), Tuple.create(((IObj)Symbol.intern((String)null, "g")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Graphics2D")})), Symbol.intern((String)null, "x"), Symbol.intern((String)null, "y"), Symbol.intern((String)null, "w"), Symbol.intern((String)null, "h"), ((IObj)Symbol.intern((String)null, "edge")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Color")})))})), RT.keyword((String)null, "line"), Integer.valueOf(188), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        WG_FRAME_BANG_VAR = (Var)RT.var("renmelor.stage", "wg-frame!");
        // The Color comes second, before the coordinates, unlike wg-box!, where the colored edge
        // is last.
        WG_FRAME_BANG_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj)Symbol.intern((String)null, "g")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Graphics2D")})), ((IObj)Symbol.intern((String)null, "c")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Color")})), Symbol.intern((String)null, "x"), Symbol.intern((String)null, "y"), Symbol.intern((String)null, "w"), Symbol.intern((String)null, "h"))})), RT.keyword((String)null, "line"), Integer.valueOf(195), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        WG_MARK_BANG_VAR = (Var)RT.var("renmelor.stage", "wg-mark!");
        // Two arities: [g c x y s], and a six-parameter form that adds label. Only the longer form
        // hints g, c and label.
        WG_MARK_BANG_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "g"), Symbol.intern((String)null, "c"), Symbol.intern((String)null, "x"), Symbol.intern((String)null, "y"), Symbol.intern((String)null, "s")), Tuple.create(((IObj)Symbol.intern((String)null, "g")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Graphics2D")})), ((IObj)Symbol.intern((String)null, "c")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Color")})), Symbol.intern((String)null, "x"), Symbol.intern((String)null, "y"), Symbol.intern((String)null, "s"), ((IObj)Symbol.intern((String)null, "label")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")})))})), RT.keyword((String)null, "line"), Integer.valueOf(202), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        STATE_GLYPHS_VAR = (Var)RT.var("renmelor.stage", "STATE-GLYPHS");
        // Unlike its neighbors, this map has no :private key, so STATE-GLYPHS is visible outside
        // renmelor.stage.
        STATE_GLYPHS_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "line"), Integer.valueOf(212), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        // :warn maps to "!" and :fail to "X". Any other key, nil included, looks up to nil.
        STATE_GLYPHS_VALUE = (AFn)RT.map(new Object[] {RT.keyword((String)null, "warn"), "!", RT.keyword((String)null, "fail"), "X"});
        WG_STATE_MARK_BANG_VAR = (Var)RT.var("renmelor.stage", "wg-state-mark!");
        // Six untyped parameters, with state placed between g and the color c.
        WG_STATE_MARK_BANG_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "g"), Symbol.intern((String)null, "state"), Symbol.intern((String)null, "c"), Symbol.intern((String)null, "x"), Symbol.intern((String)null, "y"), Symbol.intern((String)null, "s"))})), RT.keyword((String)null, "line"), Integer.valueOf(219), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        WG_BUTTON_BANG_VAR = (Var)RT.var("renmelor.stage", "wg-button!");
        // Nine parameters, built with RT.vector. g is hinted Graphics2D and s is hinted String;
        // the trailing ox and oy follow z.
        WG_BUTTON_BANG_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {((IObj)Symbol.intern((String)null, "g")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Graphics2D")})), ((IObj)Symbol.intern((String)null, "s")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")})), Symbol.intern((String)null, "x"), Symbol.intern((String)null, "y"), Symbol.intern((String)null, "h"), Symbol.intern((String)null, "k"), Symbol.intern((String)null, "z"), Symbol.intern((String)null, "ox"), Symbol.intern((String)null, "oy")})})), RT.keyword((String)null, "line"), Integer.valueOf(226), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        WG_BTN_BANG_VAR = (Var)RT.var("renmelor.stage", "wg-btn!");
        // Eight parameters, including primary?; compared with wg-button!, it has no ox or oy.
        WG_BTN_BANG_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {((IObj)Symbol.intern((String)null, "g")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Graphics2D")})), ((IObj)Symbol.intern((String)null, "s")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")})), Symbol.intern((String)null, "x"), Symbol.intern((String)null, "y"), Symbol.intern((String)null, "h"), Symbol.intern((String)null, "k"), Symbol.intern((String)null, "primary?"), Symbol.intern((String)null, "z")})})), RT.keyword((String)null, "line"), Integer.valueOf(238), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
    }

    /**
     * Builds the metadata for the scale, text-size, tooltip, dialog and web Vars. ui-scale,
     * text-size-sync!, look-laf!, tip!, header-tips!, WEB-LOOK-CSS and WEB-LED-JS are built here
     * without :private.
     */
    public static void __init2() {
        UI_SCALE_VAR = (Var)RT.var("renmelor.stage", "ui-scale");
        // A zero-argument arity whose empty vector is tagged double, so the result is hinted as a
        // primitive double.
        UI_SCALE_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {((IObj)Tuple.create()).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "double")}))})), RT.keyword((String)null, "line"), Integer.valueOf(257), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        LOOK_LAF_BANG_VAR = (Var)RT.var("renmelor.stage", "look-laf!");
        // Holds only :declared and the position, with no arglists. load attaches it before
        // look-laf! has a root and replaces it later.
        LOOK_LAF_BANG_DECLARED_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "declared"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(265), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        TEXT_SIZE_SYNC_BANG_VAR = (Var)RT.var("renmelor.stage", "text-size-sync!");
        // A single zero-argument arity with no return hint.
        TEXT_SIZE_SYNC_BANG_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(267), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        // Replaces the declared map once look-laf! is bound, and lists one zero-argument arity.
        LOOK_LAF_BANG_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(275), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        TIP_WRAP_VAR = (Var)RT.var("renmelor.stage", "TIP-WRAP");
        TIP_WRAP_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(320), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        // Boxed as a Long, since Clojure integer literals are longs.
        TIP_WRAP_VALUE = Long.valueOf(60L);
        TIP_BANG_VAR = (Var)RT.var("renmelor.stage", "tip!");
        // A public two-parameter arity, with c hinted as javax.swing.JComponent and s as String.
        TIP_BANG_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj)Symbol.intern((String)null, "c")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "javax.swing.JComponent")})), ((IObj)Symbol.intern((String)null, "s")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")})))})), RT.keyword((String)null, "line"), Integer.valueOf(324), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        HEADER_TIPS_BANG_VAR = (Var)RT.var("renmelor.stage", "header-tips!");
        // A public arity, [t tips], where only t is hinted, as javax.swing.JTable.
        HEADER_TIPS_BANG_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj)Symbol.intern((String)null, "t")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "javax.swing.JTable")})), Symbol.intern((String)null, "tips"))})), RT.keyword((String)null, "line"), Integer.valueOf(342), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        DIALOG_DARK_BANG_VAR = (Var)RT.var("renmelor.stage", "dialog-dark!");
        // A single parameter d, hinted as javax.swing.RootPaneContainer.
        DIALOG_DARK_BANG_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj)Symbol.intern((String)null, "d")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "javax.swing.RootPaneContainer")})))})), RT.keyword((String)null, "line"), Integer.valueOf(359), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        DIALOG_OWNER_VAR = (Var)RT.var("renmelor.stage", "dialog-owner");
        // Takes no arguments, with the result hinted as java.awt.Component.
        DIALOG_OWNER_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {((IObj)Tuple.create()).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "java.awt.Component")}))})), RT.keyword((String)null, "line"), Integer.valueOf(369), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        PANE_DIALOG_BANG_VAR = (Var)RT.var("renmelor.stage", "pane-dialog!");
        // Two parameters, pane hinted as javax.swing.JOptionPane and title as String.
        PANE_DIALOG_BANG_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj)Symbol.intern((String)null, "pane")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "javax.swing.JOptionPane")})), ((IObj)Symbol.intern((String)null, "title")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")})))})), RT.keyword((String)null, "line"), Integer.valueOf(377), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        FILE_DIALOG_VAR = (Var)RT.var("renmelor.stage", "file-dialog");
        // Takes [title mode] with title hinted as String, and the result hinted as
        // java.awt.FileDialog.
        FILE_DIALOG_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {((IObj)Tuple.create(((IObj)Symbol.intern((String)null, "title")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")})), Symbol.intern((String)null, "mode"))).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "java.awt.FileDialog")}))})), RT.keyword((String)null, "line"), Integer.valueOf(385), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        DIALOG_MESSAGE_BANG_VAR = (Var)RT.var("renmelor.stage", "dialog-message!");
        // Two arities: [content title] and [content title icon].
        DIALOG_MESSAGE_BANG_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "content"), Symbol.intern((String)null, "title")), Tuple.create(Symbol.intern((String)null, "content"), Symbol.intern((String)null, "title"), Symbol.intern((String)null, "icon"))})), RT.keyword((String)null, "line"), Integer.valueOf(394), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        DIALOG_OPTION_VAR = (Var)RT.var("renmelor.stage", "dialog-option");
        // Two arities: the three-parameter form ends in option-type, and the four-parameter form
        // adds labels.
        DIALOG_OPTION_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "content"), Symbol.intern((String)null, "title"), Symbol.intern((String)null, "option-type")), Tuple.create(Symbol.intern((String)null, "content"), Symbol.intern((String)null, "title"), Symbol.intern((String)null, "option-type"), Symbol.intern((String)null, "labels"))})), RT.keyword((String)null, "line"), Integer.valueOf(404), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        DIALOG_CONFIRM_QMARK_VAR = (Var)RT.var("renmelor.stage", "dialog-confirm?");
        // A single arity, [content title], with no hints.
        DIALOG_CONFIRM_QMARK_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "content"), Symbol.intern((String)null, "title"))})), RT.keyword((String)null, "line"), Integer.valueOf(420), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        DIALOG_INPUT_VAR = (Var)RT.var("renmelor.stage", "dialog-input");
        // Two arities: [title prompt init], and a four-parameter form that adds choices.
        DIALOG_INPUT_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "title"), Symbol.intern((String)null, "prompt"), Symbol.intern((String)null, "init")), Tuple.create(Symbol.intern((String)null, "title"), Symbol.intern((String)null, "prompt"), Symbol.intern((String)null, "init"), Symbol.intern((String)null, "choices"))})), RT.keyword((String)null, "line"), Integer.valueOf(425), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        WEB_LOOK_CSS_VAR = (Var)RT.var("renmelor.stage", "WEB-LOOK-CSS");
        // Carries only its position, with no :private key, so the stylesheet string is public.
        WEB_LOOK_CSS_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "line"), Integer.valueOf(450), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        SVG_PATH_VAR = (Var)RT.var("renmelor.stage", "svg-path");
        // A single parameter, sh, hinted as java.awt.Shape.
        SVG_PATH_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj)Symbol.intern((String)null, "sh")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "java.awt.Shape")})))})), RT.keyword((String)null, "line"), Integer.valueOf(472), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        LED_SVG_JSON_VAR = (Var)RT.var("renmelor.stage", "led-svg-json");
        // Private, and without arglists, since its root is a Delay.
        LED_SVG_JSON_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(483), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
        WEB_LED_JS_VAR = (Var)RT.var("renmelor.stage", "WEB-LED-JS");
        // Carries only its position, so the script string is public, like WEB-LOOK-CSS.
        WEB_LED_JS_META = (AFn)RT.map(new Object[] {RT.keyword((String)null, "line"), Integer.valueOf(487), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "renmelor_look.clj"});
    }
}
