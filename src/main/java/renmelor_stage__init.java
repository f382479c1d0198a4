/*
 * Sets up the Clojure namespace renmelor.stage when this class is initialised. The six __initN
 * methods first intern every var and build every literal the namespace needs. load() then makes
 * the namespace current and walks its definitions in source order. Each definition gives a var its
 * metadata map and, for most vars, a root: either a literal built up front or a new instance of
 * one of the imported function classes. Vars that are only declared get metadata marked :declared
 * and no root until their real definition further down, which lets earlier functions name them.
 * All shared state lives in the public static const__ fields, which the __initN methods fill and
 * load() only reads.
 */
import renmelor.stage$auto_zoom_in_QMARK_;
import renmelor.stage$auto_zoom_mspp;
import renmelor.stage$band_h;
import renmelor.stage$bar_beat;
import renmelor.stage$bar_number;
import renmelor.stage$beat_w;
import renmelor.stage$colour_of;
import renmelor.stage$confirm_leave_QMARK_;
import renmelor.stage$deck_size;
import renmelor.stage$fn__24266;
import renmelor.stage$fn__24504;
import renmelor.stage$hms_str;
import renmelor.stage$master_slot;
import renmelor.stage$mode_switch_BANG_;
import renmelor.stage$network_mode_text;
import renmelor.stage$network_popup;
import renmelor.stage$network_popup_show_BANG_;
import renmelor.stage$network_status_text;
import renmelor.stage$paint_stage_layout_BANG_;
import renmelor.stage$readout;
import renmelor.stage$readout_colour;
import renmelor.stage$readout_colour_next_BANG_;
import renmelor.stage$readout_raw;
import renmelor.stage$right_bands;
import renmelor.stage$stage_click_BANG_;
import renmelor.stage$stage_zone_QMARK_;
import renmelor.stage$tc_kind_label;
import renmelor.stage$tc_rem_of;
import renmelor.stage$tc_route_BANG_;
import renmelor.stage$tc_start_shift;
import renmelor.stage$tc_str;
import renmelor.stage$tc_target_label;
import renmelor.stage$wg_auto_mspp;
import renmelor.stage$wg_band_beat_BANG_;
import renmelor.stage$wg_band_cues_BANG_;
import renmelor.stage$wg_band_info_BANG_;
import renmelor.stage$wg_band_next_BANG_;
import renmelor.stage$wg_cue_list_BANG_;
import renmelor.stage$wg_cues_BANG_;
import renmelor.stage$wg_deck_BANG_;
import renmelor.stage$wg_deck_zoom_BANG_;
import renmelor.stage$wg_forget_zones_BANG_;
import renmelor.stage$wg_head_BANG_;
import renmelor.stage$wg_held_rate_BANG_;
import renmelor.stage$wg_live_sections_BANG_;
import renmelor.stage$wg_logo_BANG_;
import renmelor.stage$wg_marks_BANG_;
import renmelor.stage$wg_mode;
import renmelor.stage$wg_mode_buttons_BANG_;
import renmelor.stage$wg_mode_item;
import renmelor.stage$wg_page;
import renmelor.stage$wg_phrases_BANG_;
import renmelor.stage$wg_practice_overlay_BANG_;
import renmelor.stage$wg_practice_phrases;
import renmelor.stage$wg_practice_transport_BANG_;
import renmelor.stage$wg_rail_BANG_;
import renmelor.stage$wg_readouts_BANG_;
import renmelor.stage$wg_right_BANG_;
import renmelor.stage$wg_routing_BANG_;
import renmelor.stage$wg_section_edit_BANG_;
import renmelor.stage$wg_show_BANG_;
import renmelor.stage$wg_slots_BANG_;
import renmelor.stage$wg_status_BANG_;
import renmelor.stage$wg_table_BANG_;
import renmelor.stage$wg_ticks_BANG_;
import renmelor.stage$wg_timeline_BANG_;
import renmelor.stage$wg_timeline_deck;
import renmelor.stage$wg_top_BANG_;
import renmelor.stage$wg_tracks_BANG_;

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

import java.awt.Color;
import java.util.Arrays;

/**
 * Loading this class loads the namespace renmelor.stage, once per class loader. Each var is a
 * const__ field that __initN interns and load() then gives its metadata and, where it has one, its
 * root value.
 */
public class renmelor_stage__init {
   /**
    * Var for clojure.core/in-ns. load() calls its root first, so every later definition lands in
    * renmelor.stage rather than in whatever namespace the loading thread had.
    */
   static public Var const__0;
   /**
    * Symbol naming renmelor.stage, passed to in-ns, which creates the namespace if it does not
    * exist and makes it the current one.
    */
   static public AFn const__1;
   /**
    * Most fields come in pairs: a Var, then the metadata map load() attaches to it. The extra
    * fields hold literal roots, or the keywords and vars a root is assembled from at load time.
    */
   static public Var const__2;
   /**
    * Metadata for WG-PHRASE-BG: :private plus its source position.
    */
   static public AFn const__9;
   /**
    * Root of WG-PHRASE-BG: a map from phrase-name strings to Color objects.
    */
   static public AFn const__15;
   static public Var const__16;
   static public AFn const__18;
   static public AFn const__25;
   static public Var const__26;
   static public AFn const__30;
   static public Var const__31;
   static public AFn const__34;
   static public Var const__35;
   static public AFn const__38;
   static public Var const__39;
   static public AFn const__42;
   static public Var const__43;
   static public AFn const__46;
   static public Var const__47;
   static public AFn const__49;
   /**
    * Keywords const__50 to const__59 are the ids in READOUT-COLOURS, each followed by the colour
    * var whose root supplies that entry's Color.
    */
   static public Keyword const__50;
   static public Keyword const__51;
   static public Var const__52;
   static public Keyword const__53;
   static public Var const__54;
   static public Keyword const__55;
   static public Var const__56;
   static public Keyword const__57;
   static public Var const__58;
   static public Keyword const__59;
   /**
    * WG-AIR is the var whose root gives the :red entry of READOUT-COLOURS its colour.
    */
   static public Var const__60;
   static public Var const__61;
   static public AFn const__63;
   /**
    * The :clock keyword has its own field because WG-TL-ROWS builds its clock row inside load(),
    * where it needs the keyword, rather than as a finished constant.
    */
   static public Keyword const__64;
   static public AFn const__71;
   static public Var const__72;
   static public AFn const__75;
   static public Var const__76;
   static public AFn const__79;
   static public Var const__80;
   static public AFn const__83;
   /**
    * readout-raw's Var. load() uses it twice, first for the declaration and later for the
    * definition, so both steps act on one Var object and every earlier reference to it sees the
    * final root.
    */
   static public Var const__84;
   static public AFn const__87;
   static public Var const__88;
   static public AFn const__91;
   static public AFn const__94;
   static public Var const__95;
   static public AFn const__97;
   /**
    * Root of WG-DEFAULT-VIEW: a four-entry keyword map.
    */
   static public AFn const__104;
   /**
    * const__105 through const__138 are declared-only vars. load() sets their :declared metadata
    * and binds no root for any of them.
    */
   static public Var const__105;
   static public AFn const__107;
   static public Var const__108;
   static public AFn const__110;
   static public Var const__111;
   static public AFn const__113;
   static public Var const__114;
   static public AFn const__116;
   static public Var const__117;
   static public AFn const__119;
   static public Var const__120;
   static public AFn const__122;
   static public Var const__123;
   static public AFn const__125;
   static public Var const__126;
   static public AFn const__128;
   static public Var const__129;
   static public AFn const__131;
   static public Var const__132;
   static public AFn const__134;
   static public Var const__135;
   static public AFn const__137;
   static public Var const__138;
   static public AFn const__140;
   static public Var const__141;
   static public AFn const__144;
   static public Var const__145;
   static public AFn const__148;
   static public Var const__149;
   static public AFn const__152;
   /**
    * READOUT-IDS is declared early and defined much later through this same field, as are
    * network-popup-show!, tc-route! and tc-start-shift in the three fields after it.
    */
   static public Var const__153;
   static public AFn const__155;
   static public Var const__156;
   static public AFn const__158;
   static public Var const__159;
   static public AFn const__161;
   static public Var const__162;
   static public AFn const__164;
   static public Var const__165;
   static public AFn const__167;
   static public Var const__168;
   static public AFn const__170;
   static public Var const__171;
   static public AFn const__173;
   static public Var const__174;
   static public AFn const__176;
   static public Var const__177;
   static public AFn const__179;
   static public Var const__180;
   static public AFn const__182;
   static public Var const__183;
   static public AFn const__185;
   static public Var const__186;
   static public AFn const__188;
   static public Var const__189;
   static public AFn const__191;
   static public Var const__192;
   static public AFn const__194;
   static public Var const__195;
   static public AFn const__197;
   static public Var const__198;
   static public AFn const__200;
   /**
    * Typed Object because it holds the Color read from a string form. It becomes the root of
    * WG-HOVER.
    */
   static public Object const__201;
   static public Var const__202;
   static public AFn const__205;
   static public Var const__206;
   static public AFn const__209;
   static public Var const__210;
   static public AFn const__213;
   static public Var const__214;
   static public AFn const__217;
   static public Var const__218;
   static public AFn const__221;
   static public Var const__222;
   static public AFn const__225;
   static public Var const__226;
   static public AFn const__229;
   static public Var const__230;
   static public AFn const__233;
   static public Var const__234;
   static public AFn const__237;
   static public Var const__238;
   static public AFn const__241;
   static public AFn const__244;
   static public Var const__245;
   static public AFn const__247;
   static public AFn const__278;
   static public Var const__279;
   static public AFn const__282;
   static public AFn const__284;
   static public AFn const__285;
   static public Var const__286;
   static public AFn const__288;
   static public AFn const__305;
   static public Var const__306;
   static public AFn const__308;
   static public AFn const__313;
   static public Var const__314;
   static public AFn const__316;
   static public AFn const__321;
   static public Var const__322;
   static public AFn const__325;
   static public Var const__326;
   static public AFn const__329;
   static public Var const__330;
   static public AFn const__333;
   static public Var const__334;
   static public AFn const__337;
   static public Var const__338;
   static public AFn const__341;
   static public Var const__342;
   static public AFn const__345;
   static public Var const__346;
   static public AFn const__349;
   static public Var const__350;
   static public AFn const__353;
   static public Var const__354;
   static public AFn const__357;
   static public Var const__358;
   static public AFn const__361;
   static public Var const__362;
   static public AFn const__365;
   static public Var const__366;
   static public AFn const__369;
   static public Var const__370;
   static public AFn const__373;
   static public Var const__374;
   static public AFn const__377;
   static public Var const__378;
   static public AFn const__380;
   static public AFn const__386;
   static public Var const__387;
   static public AFn const__389;
   /**
    * Holds 12.0, the root of BAND-GAP. A double literal stored in an Object field is boxed to a
    * Double.
    */
   static public Object const__390;
   static public Var const__391;
   static public AFn const__394;
   static public Var const__395;
   static public AFn const__398;
   static public Var const__399;
   static public AFn const__402;
   static public Var const__403;
   static public AFn const__406;
   static public Var const__407;
   static public AFn const__410;
   static public Var const__411;
   static public AFn const__414;
   static public Var const__415;
   static public AFn const__418;
   static public Var const__419;
   static public AFn const__422;
   static public Var const__423;
   static public AFn const__426;
   static public Var const__427;
   static public AFn const__430;
   static public Var const__431;
   static public AFn const__434;
   static public Var const__435;
   static public AFn const__438;
   static public Var const__439;
   static public AFn const__442;
   static public Var const__443;
   static public AFn const__446;
   static public Var const__447;
   static public AFn const__450;
   static public Var const__451;
   static public AFn const__454;
   /**
    * Definition metadata for tc-start-shift; the Var itself is const__162, interned with the
    * declarations.
    */
   static public AFn const__457;
   /**
    * Definition metadata for tc-route!, whose Var is const__159.
    */
   static public AFn const__460;
   static public Var const__461;
   static public AFn const__464;
   static public Var const__465;
   static public AFn const__467;
   /**
    * const__470 to const__485 are six finished rows of WG-TL-ROWS. The seventh, clock row is
    * missing here because it needs a var's root read inside load().
    */
   static public AFn const__470;
   static public AFn const__473;
   static public AFn const__476;
   static public AFn const__479;
   static public AFn const__482;
   static public AFn const__485;
   static public Var const__486;
   static public AFn const__489;
   static public Var const__490;
   static public AFn const__493;
   static public Var const__494;
   static public AFn const__497;
   static public Var const__498;
   static public AFn const__501;
   static public Var const__502;
   static public AFn const__505;
   static public Var const__506;
   static public AFn const__509;
   static public Var const__510;
   static public AFn const__513;
   static public Var const__514;
   static public AFn const__517;
   static public Var const__518;
   static public AFn const__521;

static {
	// All six __initN calls must finish before load(), since load() dereferences const__ fields
	// that stay null until these fill them. Each method fills a different set of fields.
	__init0();
	__init1();
	__init2();
	__init3();
	__init4();
	__init5();
	// The class loader that defined this class, found by name through RT. It is pushed with the
	// namespace so that class lookups made while load() runs go through the same loader.
	ClassLoader loader = RT.classForName("renmelor_stage__init").getClassLoader();
	// Gives *ns* and the compiler's loader thread-local bindings. in-ns changes *ns* with set!,
	// which throws IllegalStateException unless *ns* is thread-bound, so this push has to come
	// before load().
	clojure.lang.Compiler.pushNSandLoader(loader);
	try
	{
	        // If any definition throws, the exception leaves class initialisation after the
	        // finally block. The JVM then reports an ExceptionInInitializerError, and later uses
	        // of this class fail with NoClassDefFoundError.
	        load();
	}
	finally
	{
		// Pops the bindings pushed above even when load() throws. The calling thread's *ns*
		// therefore returns to its previous value, and the switch made by in-ns does not leak out
		// of loading.
		Var.popThreadBindings();
	}
}

// Interns the namespace's vars in source order: each gets its metadata and, once defined, its root value.
public static void load() {
	((IFn)const__0.getRawRoot()).invoke(const__1);

	// The roots of WG-PHRASE-BG and WG-PHRASE-TXT are keyed by strings, so a lookup needs the
	// exact uppercase name: "DROP" finds a Color, while the keyword :drop or the string "Drop"
	// finds nothing.
	Var phraseBg = const__2;
	// Var.setMeta adds :ns and :name to the map before storing it, which is why those two keys are
	// absent from every metadata constant.
	phraseBg.setMeta((IPersistentMap)const__9);
	// bindRoot replaces any earlier root, strips a :macro flag and notifies watches. Reloading the
	// namespace therefore swaps values in place for code that holds the Var.
	phraseBg.bindRoot(const__15);

	// The text map has six keys against the background map's five. "END" has a text colour but no
	// background, so a background lookup for "END" returns nil.
	Var phraseTxt = const__16;
	phraseTxt.setMeta((IPersistentMap)const__18);
	phraseTxt.bindRoot(const__25);

	// Each function var is bound to a fresh instance of its function class. Callers that go
	// through the Var pick up the new instance after a reload; callers that kept the old instance
	// do not.
	Var tcStr = const__26;
	tcStr.setMeta((IPersistentMap)const__30);
	tcStr.bindRoot(new stage$tc_str());

	// hms-str's arglist tags ms as long and the result as String. Callers compiled against it can
	// pass a primitive long; tc-str's ms carries no tag.
	Var hmsStr = const__31;
	hmsStr.setMeta((IPersistentMap)const__34);
	hmsStr.bindRoot(new stage$hms_str());

	// master-slot's arglist is empty: it takes no arguments.
	Var masterSlot = const__35;
	masterSlot.setMeta((IPersistentMap)const__38);
	masterSlot.bindRoot(new stage$master_slot());

	// bar-number takes five arguments, d, beats, n, j and b, with beats hinted as a primitive long
	// array.
	Var barNumber = const__39;
	barNumber.setMeta((IPersistentMap)const__42);
	barNumber.bindRoot(new stage$bar_number());

	// bar-beat takes a single argument d.
	Var barBeat = const__43;
	barBeat.setMeta((IPersistentMap)const__46);
	barBeat.bindRoot(new stage$bar_beat());

	// The root is a six-element vector of [id name Color] triples. Tuple.create accepts at most
	// six items, so adding a seventh colour would need RT.vector, as WG-TL-ROWS uses.
	Var readoutColours = const__47;
	readoutColours.setMeta((IPersistentMap)const__49);
	// The White entry uses Color.WHITE directly. The other five read the current roots of
	// WG-ORANGE, WG-ICE, WG-YELLOW, WG-GREEN and WG-AIR at this moment, so the vector keeps those
	// objects even if the vars are rebound later. load() binds none of those five vars itself.
	readoutColours.bindRoot(Tuple.create(Tuple.create(const__50, "White", Color.WHITE), Tuple.create(const__51, "Orange", const__52.getRawRoot()), Tuple.create(const__53, "Ice", const__54.getRawRoot()), Tuple.create(const__55, "Yellow", const__56.getRawRoot()), Tuple.create(const__57, "Green", const__58.getRawRoot()), Tuple.create(const__59, "Red", const__60.getRawRoot())));

	// Maps each of the seven readout ids to a colour id, each the first element of a
	// READOUT-COLOURS entry. Five ids map to :white; :bpm maps to :orange and :timer to :ice.
	Var readoutOwn = const__61;
	readoutOwn.setMeta((IPersistentMap)const__63);
	readoutOwn.bindRoot(const__71);

	// colour-of is private, takes one cid, and its arglist carries a java.awt.Color hint on the
	// result.
	Var colourOf = const__72;
	colourOf.setMeta((IPersistentMap)const__75);
	colourOf.bindRoot(new stage$colour_of());

	// readout-colour and readout-colour-next!, bound next, each take an id and have no :private
	// key. Other namespaces can therefore refer to them by symbol, unlike colour-of.
	Var readoutColour = const__76;
	readoutColour.setMeta((IPersistentMap)const__79);
	readoutColour.bindRoot(new stage$readout_colour());

	Var readoutColourNext = const__80;
	readoutColourNext.setMeta((IPersistentMap)const__83);
	readoutColourNext.bindRoot(new stage$readout_colour_next_BANG_());

	// Declaration of readout-raw: only metadata with :declared true is set here and no root.
	// readout, bound next, can then name readout-raw before its definition.
	Var readoutRawDeclared = const__84;
	readoutRawDeclared.setMeta((IPersistentMap)const__87);

	// readout sits between the declaration and the definition of readout-raw. Invoking it before
	// readout-raw gets its root would call an unbound var, which throws IllegalStateException.
	Var readout = const__88;
	readout.setMeta((IPersistentMap)const__91);
	readout.bindRoot(new stage$readout());

	// Same Var as the declaration above. This setMeta replaces the :declared map with the
	// definition's metadata (private, one id argument), and bindRoot gives the var its function.
	Var readoutRaw = const__84;
	readoutRaw.setMeta((IPersistentMap)const__94);
	readoutRaw.bindRoot(new stage$readout_raw());

	// Maps four tab keys to a starting view: :stage to :players, :run to :routing, and :show and
	// :tracks each to themselves.
	Var defaultView = const__95;
	defaultView.setMeta((IPersistentMap)const__97);
	defaultView.bindRoot(const__104);

	// Twelve declarations, stage-view through paint-edit!, get :declared metadata and no root in
	// this method. Invoking any of them before a root is bound throws IllegalStateException.
	const__105.setMeta((IPersistentMap)const__107);

	const__108.setMeta((IPersistentMap)const__110);

	const__111.setMeta((IPersistentMap)const__113);

	const__114.setMeta((IPersistentMap)const__116);

	const__117.setMeta((IPersistentMap)const__119);

	const__120.setMeta((IPersistentMap)const__122);

	const__123.setMeta((IPersistentMap)const__125);

	const__126.setMeta((IPersistentMap)const__128);

	const__129.setMeta((IPersistentMap)const__131);

	const__132.setMeta((IPersistentMap)const__134);

	const__135.setMeta((IPersistentMap)const__137);

	const__138.setMeta((IPersistentMap)const__140);

	// wg-page is private and takes no arguments.
	Var wgPage = const__141;
	wgPage.setMeta((IPersistentMap)const__144);
	wgPage.bindRoot(new stage$wg_page());

	// stage-zone? takes z and has no :private key. wg-forget-zones!, bound next, is private and
	// takes no arguments.
	Var stageZone = const__145;
	stageZone.setMeta((IPersistentMap)const__148);
	stageZone.bindRoot(new stage$stage_zone_QMARK_());

	Var forgetZones = const__149;
	forgetZones.setMeta((IPersistentMap)const__152);
	forgetZones.bindRoot(new stage$wg_forget_zones_BANG_());

	// Declarations of READOUT-IDS, network-popup-show!, tc-route! and tc-start-shift. Unlike the
	// other declared vars here, each of these four is bound later in this method through the same
	// field.
	const__153.setMeta((IPersistentMap)const__155);

	const__156.setMeta((IPersistentMap)const__158);

	const__159.setMeta((IPersistentMap)const__161);

	const__162.setMeta((IPersistentMap)const__164);

	// Eleven more declarations follow, overview-click! through patch-click!. None of these vars
	// gets a root in this method.
	const__165.setMeta((IPersistentMap)const__167);

	const__168.setMeta((IPersistentMap)const__170);

	const__171.setMeta((IPersistentMap)const__173);

	const__174.setMeta((IPersistentMap)const__176);

	const__177.setMeta((IPersistentMap)const__179);

	const__180.setMeta((IPersistentMap)const__182);

	const__183.setMeta((IPersistentMap)const__185);

	const__186.setMeta((IPersistentMap)const__188);

	const__189.setMeta((IPersistentMap)const__191);

	const__192.setMeta((IPersistentMap)const__194);

	const__195.setMeta((IPersistentMap)const__197);

	// WG-HOVER's root is the one Color object built in __init2, so every reader shares that
	// instance.
	Var hover = const__198;
	hover.setMeta((IPersistentMap)const__200);
	hover.bindRoot(const__201);

	// stage-click! takes z and is public.
	Var stageClick = const__202;
	stageClick.setMeta((IPersistentMap)const__205);
	stageClick.bindRoot(new stage$stage_click_BANG_());

	// wg-logo! takes g, hinted as Graphics2D, plus x, y and s.
	Var logo = const__206;
	logo.setMeta((IPersistentMap)const__209);
	logo.bindRoot(new stage$wg_logo_BANG_());

	// wg-top! takes g, w, h, k and tab.
	Var top = const__210;
	top.setMeta((IPersistentMap)const__213);
	top.bindRoot(new stage$wg_top_BANG_());

	// wg-mode and wg-mode-item are private and take no arguments.
	Var mode = const__214;
	mode.setMeta((IPersistentMap)const__217);
	mode.bindRoot(new stage$wg_mode());

	Var modeItem = const__218;
	modeItem.setMeta((IPersistentMap)const__221);
	modeItem.bindRoot(new stage$wg_mode_item());

	// network-mode-text and network-status-text take no arguments and are public.
	Var networkModeText = const__222;
	networkModeText.setMeta((IPersistentMap)const__225);
	networkModeText.bindRoot(new stage$network_mode_text());

	Var networkStatusText = const__226;
	networkStatusText.setMeta((IPersistentMap)const__229);
	networkStatusText.bindRoot(new stage$network_status_text());

	// confirm-leave? is private with no arguments. mode-switch!, bound after it, is public and
	// takes to.
	Var confirmLeave = const__230;
	confirmLeave.setMeta((IPersistentMap)const__233);
	confirmLeave.bindRoot(new stage$confirm_leave_QMARK_());

	Var modeSwitch = const__234;
	modeSwitch.setMeta((IPersistentMap)const__237);
	modeSwitch.bindRoot(new stage$mode_switch_BANG_());

	// network-popup takes no arguments, and its arglist is tagged javax.swing.JPopupMenu as the
	// result type.
	Var networkPopup = const__238;
	networkPopup.setMeta((IPersistentMap)const__241);
	networkPopup.bindRoot(new stage$network_popup());

	// Defines network-popup-show! through the field declared earlier. This metadata, without
	// :declared, replaces the declaration's map.
	Var networkPopupShow = const__156;
	networkPopupShow.setMeta((IPersistentMap)const__244);
	networkPopupShow.bindRoot(new stage$network_popup_show_BANG_());

	// Maps :run, :show and :tracks to ordered vectors of [view-key label] pairs, where a label is
	// a vector of one or two strings such as ["CUE" "TIMELINE"]. There is no :stage key, so a
	// lookup for :stage returns nil.
	Var rail = const__245;
	rail.setMeta((IPersistentMap)const__247);
	rail.bindRoot(const__278);

	// wg-rail! takes seven parameters, one of them the destructured pair [tab view].
	Var wgRail = const__279;
	wgRail.setMeta((IPersistentMap)const__282);
	wgRail.bindRoot(new stage$wg_rail_BANG_());

	// Defines READOUT-IDS as the seven ids in the order clock, set, bpm, timer, played, remain,
	// next. These are exactly the seven keys of READOUT-OWN.
	Var readoutIds = const__153;
	readoutIds.setMeta((IPersistentMap)const__284);
	readoutIds.bindRoot(const__285);

	// Public map from the size keys :s, :m, :l and :xl to pairs of longs, both numbers rising with
	// size: [2 40], [3 62], [6 110], [8 160].
	Var readoutSizes = const__286;
	readoutSizes.setMeta((IPersistentMap)const__288);
	readoutSizes.bindRoot(const__305);

	// Ordered [label key] pairs from "S" to "XL". Every key also appears in READOUT-SIZES and
	// DECK-SIZES, so any chip's key finds an entry in both maps.
	Var readoutSizeChips = const__306;
	readoutSizeChips.setMeta((IPersistentMap)const__308);
	readoutSizeChips.bindRoot(const__313);

	// Public map of the same four keys to the doubles 0.8, 1.0, 1.3 and 1.6, with :m at exactly
	// 1.0.
	Var deckSizes = const__314;
	deckSizes.setMeta((IPersistentMap)const__316);
	deckSizes.bindRoot(const__321);

	// deck-size takes no arguments, and its arglist hints a double result.
	Var deckSize = const__322;
	deckSize.setMeta((IPersistentMap)const__325);
	deckSize.bindRoot(new stage$deck_size());

	// wg-readouts! has three arities: g w h k ox oy, then with fixed added, then with fixed and
	// sized? added.
	Var readouts = const__326;
	readouts.setMeta((IPersistentMap)const__329);
	readouts.bindRoot(new stage$wg_readouts_BANG_());

	// wg-head! takes g, d, p, w, h, k, ox and oy.
	Var head = const__330;
	head.setMeta((IPersistentMap)const__333);
	head.bindRoot(new stage$wg_head_BANG_());

	// wg-practice-transport! takes eleven parameters: g, d, p, a position and size, sx, sw and sh,
	// and k.
	Var practiceTransport = const__334;
	practiceTransport.setMeta((IPersistentMap)const__337);
	practiceTransport.bindRoot(new stage$wg_practice_transport_BANG_());

	// wg-slots! takes g, d, p, x, y, w, h and k.
	Var slots = const__338;
	slots.setMeta((IPersistentMap)const__341);
	slots.bindRoot(new stage$wg_slots_BANG_());

	// wg-ticks!, wg-phrases!, wg-cues! and wg-marks! each take a t0 and t1 pair after their
	// position and size. wg-ticks! alone takes no k, and wg-marks! alone also takes p.
	Var ticks = const__342;
	ticks.setMeta((IPersistentMap)const__345);
	ticks.bindRoot(new stage$wg_ticks_BANG_());

	Var phrases = const__346;
	phrases.setMeta((IPersistentMap)const__349);
	phrases.bindRoot(new stage$wg_phrases_BANG_());

	Var cues = const__350;
	cues.setMeta((IPersistentMap)const__353);
	cues.bindRoot(new stage$wg_cues_BANG_());

	Var marks = const__354;
	marks.setMeta((IPersistentMap)const__357);
	marks.bindRoot(new stage$wg_marks_BANG_());

	// wg-practice-phrases takes d and p.
	Var practicePhrases = const__358;
	practicePhrases.setMeta((IPersistentMap)const__361);
	practicePhrases.bindRoot(new stage$wg_practice_phrases());

	// wg-section-edit!, wg-live-sections! and wg-practice-overlay! share one twelve-parameter
	// arglist: g, d, p, wx, ph-y, ww, ph-h, wy, wh, t0, t1 and k.
	Var sectionEdit = const__362;
	sectionEdit.setMeta((IPersistentMap)const__365);
	sectionEdit.bindRoot(new stage$wg_section_edit_BANG_());

	Var liveSections = const__366;
	liveSections.setMeta((IPersistentMap)const__369);
	liveSections.bindRoot(new stage$wg_live_sections_BANG_());

	Var practiceOverlay = const__370;
	practiceOverlay.setMeta((IPersistentMap)const__373);
	practiceOverlay.bindRoot(new stage$wg_practice_overlay_BANG_());

	// tc-rem-of takes p and is public.
	Var tcRemOf = const__374;
	tcRemOf.setMeta((IPersistentMap)const__377);
	tcRemOf.bindRoot(new stage$tc_rem_of());

	// Maps only :l and :xl to band lists, and :xl adds :info and :beat after :next and :cues. A
	// lookup with :s or :m returns nil.
	Var rightBandsConst = const__378;
	rightBandsConst.setMeta((IPersistentMap)const__380);
	rightBandsConst.bindRoot(const__386);

	// BAND-GAP is private and holds the boxed double 12.0.
	Var bandGap = const__387;
	bandGap.setMeta((IPersistentMap)const__389);
	bandGap.bindRoot(const__390);

	// band-h takes b, k and s, hints a double result, and is public.
	Var bandH = const__391;
	bandH.setMeta((IPersistentMap)const__394);
	bandH.bindRoot(new stage$band_h());

	// right-bands has two arities: sz, room, k and s, and the same with beside added.
	Var rightBands = const__395;
	rightBands.setMeta((IPersistentMap)const__398);
	rightBands.bindRoot(new stage$right_bands());

	// beat-w takes lh and k and hints a double result.
	Var beatW = const__399;
	beatW.setMeta((IPersistentMap)const__402);
	beatW.bindRoot(new stage$beat_w());

	// The four band painters are bound in the order next, beat, cues, info. Only wg-band-beat!
	// takes lh and stack?, and only wg-band-info! takes bh.
	Var bandNext = const__403;
	bandNext.setMeta((IPersistentMap)const__406);
	bandNext.bindRoot(new stage$wg_band_next_BANG_());

	Var bandBeat = const__407;
	bandBeat.setMeta((IPersistentMap)const__410);
	bandBeat.bindRoot(new stage$wg_band_beat_BANG_());

	Var bandCues = const__411;
	bandCues.setMeta((IPersistentMap)const__414);
	bandCues.bindRoot(new stage$wg_band_cues_BANG_());

	Var bandInfo = const__415;
	bandInfo.setMeta((IPersistentMap)const__418);
	bandInfo.bindRoot(new stage$wg_band_info_BANG_());

	// wg-right! takes g, d, p, x, y, w, h and k.
	Var right = const__419;
	right.setMeta((IPersistentMap)const__422);
	right.bindRoot(new stage$wg_right_BANG_());

	// auto-zoom-in? takes pos, beat-ms and points. auto-zoom-mspp takes mspp, wpx, beat-ms and f.
	// Both are public.
	Var autoZoomIn = const__423;
	autoZoomIn.setMeta((IPersistentMap)const__426);
	autoZoomIn.bindRoot(new stage$auto_zoom_in_QMARK_());

	Var autoZoomMspp = const__427;
	autoZoomMspp.setMeta((IPersistentMap)const__430);
	autoZoomMspp.bindRoot(new stage$auto_zoom_mspp());

	(new stage$fn__24266()).invoke();

	// A top-level form runs just before this point in source order. It sees auto-zoom-in? and
	// auto-zoom-mspp bound, but not wg-auto-mspp or any var bound below.
	Var wgAutoMspp = const__431;
	wgAutoMspp.setMeta((IPersistentMap)const__434);
	wgAutoMspp.bindRoot(new stage$wg_auto_mspp());

	// wg-deck-zoom! takes g, d, p, wx, wy, mspp, wpx, fit? and k.
	Var deckZoom = const__435;
	deckZoom.setMeta((IPersistentMap)const__438);
	deckZoom.bindRoot(new stage$wg_deck_zoom_BANG_());

	// wg-deck! takes ms-per-px after k.
	Var deck = const__439;
	deck.setMeta((IPersistentMap)const__442);
	deck.bindRoot(new stage$wg_deck_BANG_());

	// wg-status! takes g, w, h, k and oy.
	Var status = const__443;
	status.setMeta((IPersistentMap)const__446);
	status.bindRoot(new stage$wg_status_BANG_());

	// tc-kind-label and tc-target-label are private and each take one argument o.
	Var tcKindLabel = const__447;
	tcKindLabel.setMeta((IPersistentMap)const__450);
	tcKindLabel.bindRoot(new stage$tc_kind_label());

	Var tcTargetLabel = const__451;
	tcTargetLabel.setMeta((IPersistentMap)const__454);
	tcTargetLabel.bindRoot(new stage$tc_target_label());

	// tc-start-shift is defined before tc-route!, and both go through the fields declared earlier.
	// Its start argument is tagged String and its result is hinted String.
	Var tcStartShift = const__162;
	tcStartShift.setMeta((IPersistentMap)const__457);
	tcStartShift.bindRoot(new stage$tc_start_shift());

	// tc-route! takes idx and f and is public.
	Var tcRoute = const__159;
	tcRoute.setMeta((IPersistentMap)const__460);
	tcRoute.bindRoot(new stage$tc_route_BANG_());

	// wg-routing! takes g, w, h, k, ox and oy.
	Var routing = const__461;
	routing.setMeta((IPersistentMap)const__464);
	routing.bindRoot(new stage$wg_routing_BANG_());

	// The root is seven [key label Color] rows in the order drop, build, break, cue, prep, clock,
	// bars. Seven items exceed Tuple.create's limit of six, so the outer vector uses RT.vector.
	Var tlRows = const__465;
	tlRows.setMeta((IPersistentMap)const__467);
	// The clock row is built here rather than in __init4 because its colour is WG-ICE's root, read
	// at this moment. The drop, build and break colours equal the WG-PHRASE-TXT colours for DROP,
	// BUILD and BREAK, and the bars colour equals OUTRO's.
	tlRows.bindRoot(RT.vector(const__470, const__473, const__476, const__479, const__482, Tuple.create(const__64, "TIME AND CLOCK CUES", const__54.getRawRoot()), const__485));

	// wg-timeline-deck is private and takes no arguments.
	Var timelineDeck = const__486;
	timelineDeck.setMeta((IPersistentMap)const__489);
	timelineDeck.bindRoot(new stage$wg_timeline_deck());

	(new stage$fn__24504()).invoke();

	// Another top-level form runs just before this definition. It sees wg-timeline-deck bound but
	// not wg-held-rate! or anything later. wg-held-rate! takes p, d and now-ns and hints a double
	// result.
	Var heldRate = const__490;
	heldRate.setMeta((IPersistentMap)const__493);
	heldRate.bindRoot(new stage$wg_held_rate_BANG_());

	// wg-timeline! has two arities: g w h k, and the same plus ox and oy, where only the wider
	// arity tags g as Graphics2D.
	Var timeline = const__494;
	timeline.setMeta((IPersistentMap)const__497);
	timeline.bindRoot(new stage$wg_timeline_BANG_());

	// wg-table! has two arities, the wider one adding start after cols and rows.
	Var table = const__498;
	table.setMeta((IPersistentMap)const__501);
	table.bindRoot(new stage$wg_table_BANG_());

	// wg-mode-buttons! takes g, x, y, h, k, ox and oy, with no width argument.
	Var modeButtons = const__502;
	modeButtons.setMeta((IPersistentMap)const__505);
	modeButtons.bindRoot(new stage$wg_mode_buttons_BANG_());

	// wg-cue-list! and wg-show! take g, w, h, k, ox and oy.
	Var cueList = const__506;
	cueList.setMeta((IPersistentMap)const__509);
	cueList.bindRoot(new stage$wg_cue_list_BANG_());

	Var show = const__510;
	show.setMeta((IPersistentMap)const__513);
	show.bindRoot(new stage$wg_show_BANG_());

	// wg-tracks! takes only g, w, h and k.
	Var tracks = const__514;
	tracks.setMeta((IPersistentMap)const__517);
	tracks.bindRoot(new stage$wg_tracks_BANG_());

	// paint-stage-layout! is the last var bound. Its w and h are tagged long, and every painter
	// above already has its root by the time this is defined.
	Var paintStageLayout = const__518;
	paintStageLayout.setMeta((IPersistentMap)const__521);
	paintStageLayout.bindRoot(new stage$paint_stage_layout_BANG_());
}

/**
 * RT.var finds or creates the namespace renmelor.stage and interns each named var there, so every
 * var exists, still unbound, before in-ns or any definition in load() runs.
 */
public static void __init0() {
	// in-ns is resolved from clojure.core, and load() invokes it with the symbol renmelor.stage
	// before defining anything.
	const__0 = (Var)RT.var("clojure.core", "in-ns");
	// Symbol.intern with a null namespace yields the unqualified symbol renmelor.stage.
	const__1 = (AFn)Symbol.intern((String)null, "renmelor.stage");
	// RT.var interns a var by namespace and name strings, creating the namespace first if needed.
	// Interning the same name again returns the same Var, which is what lets a declaration and its
	// later definition share one object.
	const__2 = (Var)RT.var("renmelor.stage", "WG-PHRASE-BG");
	// Each metadata map carries :line, :column and :file. :private true makes a var resolvable by
	// symbol only from inside renmelor.stage, so another namespace that names it fails to
	// compile.
	const__9 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 25, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	// Each #=(java.awt.Color. r g b a) string is read with read-eval, which calls the Color
	// constructor once, here. Every alpha is 255, so each colour is opaque. If *read-eval* is
	// false on the loading thread, the read throws. A duplicate key in any of these literal maps
	// would make RT.map throw.
	const__15 = (AFn)RT.map(new Object[] {"INTRO", RT.readString("#=(java.awt.Color. 60 90 140 255)"), "BUILD", RT.readString("#=(java.awt.Color. 154 100 16 255)"), "DROP", RT.readString("#=(java.awt.Color. 168 38 44 255)"), "BREAK", RT.readString("#=(java.awt.Color. 31 122 122 255)"), "OUTRO", RT.readString("#=(java.awt.Color. 78 83 94 255)")});
	// Var for WG-PHRASE-TXT, the text-colour companion of WG-PHRASE-BG.
	const__16 = (Var)RT.var("renmelor.stage", "WG-PHRASE-TXT");
	const__18 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 29, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	// Six entries: the five keys of WG-PHRASE-BG, each with a Color whose every channel is higher
	// than its background's (DROP goes 168 38 44 to 255 107 107), plus "END" in opaque white.
	const__25 = (AFn)RT.map(new Object[] {"INTRO", RT.readString("#=(java.awt.Color. 143 180 255 255)"), "BUILD", RT.readString("#=(java.awt.Color. 255 184 77 255)"), "DROP", RT.readString("#=(java.awt.Color. 255 107 107 255)"), "BREAK", RT.readString("#=(java.awt.Color. 95 211 211 255)"), "OUTRO", RT.readString("#=(java.awt.Color. 185 193 204 255)"), "END", RT.readString("#=(java.awt.Color. 255 255 255 255)")});
	const__26 = (Var)RT.var("renmelor.stage", "tc-str");
	// The :tag on the arglist vector hints tc-str's result as java.lang.String. The ms argument
	// itself carries no tag.
	const__30 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(((IObj)Tuple.create(Symbol.intern((String)null, "ms"))).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "java.lang.String")})))), RT.keyword((String)null, "line"), 35, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__31 = (Var)RT.var("renmelor.stage", "hms-str");
	// hms-str has a tag on ms (long) and a tag on the vector (String), so it hints both its
	// argument and its result.
	const__34 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(((IObj)Tuple.create(((IObj)Symbol.intern((String)null, "ms")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "long")})))).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "java.lang.String")})))), RT.keyword((String)null, "line"), 40, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__35 = (Var)RT.var("renmelor.stage", "master-slot");
	// Tuple.create with no items gives an empty arglist.
	const__38 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), 44, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__39 = (Var)RT.var("renmelor.stage", "bar-number");
	// The tag longs on beats is the primitive long-array type hint.
	const__42 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "d"), ((IObj)Symbol.intern((String)null, "beats")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "longs")})), Symbol.intern((String)null, "n"), Symbol.intern((String)null, "j"), Symbol.intern((String)null, "b")))), RT.keyword((String)null, "line"), 47, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__43 = (Var)RT.var("renmelor.stage", "bar-beat");
	const__46 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "d")))), RT.keyword((String)null, "line"), 58, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__47 = (Var)RT.var("renmelor.stage", "READOUT-COLOURS");
	const__49 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 84, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	// The keywords and colour vars are only fetched here. The vars' roots are read later in
	// load(), so their values at that moment are what READOUT-COLOURS keeps.
	const__50 = (Keyword)RT.keyword((String)null, "white");
	const__51 = (Keyword)RT.keyword((String)null, "orange");
	const__52 = (Var)RT.var("renmelor.stage", "WG-ORANGE");
	const__53 = (Keyword)RT.keyword((String)null, "ice");
	const__54 = (Var)RT.var("renmelor.stage", "WG-ICE");
	const__55 = (Keyword)RT.keyword((String)null, "yellow");
	const__56 = (Var)RT.var("renmelor.stage", "WG-YELLOW");
	const__57 = (Keyword)RT.keyword((String)null, "green");
	const__58 = (Var)RT.var("renmelor.stage", "WG-GREEN");
	const__59 = (Keyword)RT.keyword((String)null, "red");
	const__60 = (Var)RT.var("renmelor.stage", "WG-AIR");
	const__61 = (Var)RT.var("renmelor.stage", "READOUT-OWN");
	const__63 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 89, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__64 = (Keyword)RT.keyword((String)null, "clock");
	// Seven pairs: five map to :white, :bpm to :orange and :timer to :ice.
	const__71 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "clock"), RT.keyword((String)null, "white"), RT.keyword((String)null, "set"), RT.keyword((String)null, "white"), RT.keyword((String)null, "bpm"), RT.keyword((String)null, "orange"), RT.keyword((String)null, "timer"), RT.keyword((String)null, "ice"), RT.keyword((String)null, "played"), RT.keyword((String)null, "white"), RT.keyword((String)null, "remain"), RT.keyword((String)null, "white"), RT.keyword((String)null, "next"), RT.keyword((String)null, "white")});
	const__72 = (Var)RT.var("renmelor.stage", "colour-of");
	const__75 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(((IObj)Tuple.create(Symbol.intern((String)null, "cid"))).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "java.awt.Color")})))), RT.keyword((String)null, "line"), 93, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__76 = (Var)RT.var("renmelor.stage", "readout-colour");
	// This map has no :private key, unlike colour-of's, so readout-colour is public.
	const__79 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "id")))), RT.keyword((String)null, "line"), 95, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__80 = (Var)RT.var("renmelor.stage", "readout-colour-next!");
	const__83 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "id")))), RT.keyword((String)null, "line"), 101, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__84 = (Var)RT.var("renmelor.stage", "readout-raw");
	// :declared true marks readout-raw as declared only. load() later replaces this map with
	// const__94.
	const__87 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "declared"), Boolean.TRUE, RT.keyword((String)null, "line"), 109, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__88 = (Var)RT.var("renmelor.stage", "readout");
	// readout is private and takes one id.
	const__91 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "id")))), RT.keyword((String)null, "line"), 111, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	// Definition metadata for readout-raw. Its source position comes after readout's, matching the
	// order in which load() binds the two.
	const__94 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "id")))), RT.keyword((String)null, "line"), 120, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__95 = (Var)RT.var("renmelor.stage", "WG-DEFAULT-VIEW");
	// WG-DEFAULT-VIEW is private.
	const__97 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 174, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
}

/**
 * Fills the constants for the next stretch of the namespace, from WG-DEFAULT-VIEW's root to the
 * WG-HOVER var. Like every __initN, it interns vars and builds values but binds no roots.
 */
public static void __init1() {
	// Four pairs, :stage to :players, :run to :routing, :show to :show and :tracks to :tracks, so
	// a tab missing from these keys gets nil.
	const__104 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "stage"), RT.keyword((String)null, "players"), RT.keyword((String)null, "run"), RT.keyword((String)null, "routing"), RT.keyword((String)null, "show"), RT.keyword((String)null, "show"), RT.keyword((String)null, "tracks"), RT.keyword((String)null, "tracks")});
	const__105 = (Var)RT.var("renmelor.stage", "stage-view");
	// All twelve declarations from here to paint-edit! carry the same :declared map shape and one
	// shared source position, yet each gets its own map instance.
	const__107 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "declared"), Boolean.TRUE, RT.keyword((String)null, "line"), 176, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__108 = (Var)RT.var("renmelor.stage", "stage-views");
	const__110 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "declared"), Boolean.TRUE, RT.keyword((String)null, "line"), 176, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__111 = (Var)RT.var("renmelor.stage", "view-pick!");
	const__113 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "declared"), Boolean.TRUE, RT.keyword((String)null, "line"), 176, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__114 = (Var)RT.var("renmelor.stage", "view-has-decks?");
	const__116 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "declared"), Boolean.TRUE, RT.keyword((String)null, "line"), 176, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__117 = (Var)RT.var("renmelor.stage", "paint-view!");
	const__119 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "declared"), Boolean.TRUE, RT.keyword((String)null, "line"), 176, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__120 = (Var)RT.var("renmelor.stage", "readouts-sized");
	const__122 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "declared"), Boolean.TRUE, RT.keyword((String)null, "line"), 176, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__123 = (Var)RT.var("renmelor.stage", "editing?");
	const__125 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "declared"), Boolean.TRUE, RT.keyword((String)null, "line"), 176, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__126 = (Var)RT.var("renmelor.stage", "edit-start!");
	const__128 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "declared"), Boolean.TRUE, RT.keyword((String)null, "line"), 176, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__129 = (Var)RT.var("renmelor.stage", "edit-done!");
	const__131 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "declared"), Boolean.TRUE, RT.keyword((String)null, "line"), 176, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__132 = (Var)RT.var("renmelor.stage", "edit-click!");
	const__134 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "declared"), Boolean.TRUE, RT.keyword((String)null, "line"), 176, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__135 = (Var)RT.var("renmelor.stage", "view-new!");
	const__137 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "declared"), Boolean.TRUE, RT.keyword((String)null, "line"), 176, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__138 = (Var)RT.var("renmelor.stage", "paint-edit!");
	const__140 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "declared"), Boolean.TRUE, RT.keyword((String)null, "line"), 176, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__141 = (Var)RT.var("renmelor.stage", "wg-page");
	const__144 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), 179, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__145 = (Var)RT.var("renmelor.stage", "stage-zone?");
	// No :private key, so stage-zone? is public.
	const__148 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "z")))), RT.keyword((String)null, "line"), 185, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__149 = (Var)RT.var("renmelor.stage", "wg-forget-zones!");
	const__152 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), 188, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__153 = (Var)RT.var("renmelor.stage", "READOUT-IDS");
	// These four declarations share a source position. Each is later redefined through its field
	// in load(), with a new metadata map.
	const__155 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "declared"), Boolean.TRUE, RT.keyword((String)null, "line"), 196, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__156 = (Var)RT.var("renmelor.stage", "network-popup-show!");
	const__158 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "declared"), Boolean.TRUE, RT.keyword((String)null, "line"), 196, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__159 = (Var)RT.var("renmelor.stage", "tc-route!");
	const__161 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "declared"), Boolean.TRUE, RT.keyword((String)null, "line"), 196, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__162 = (Var)RT.var("renmelor.stage", "tc-start-shift");
	const__164 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "declared"), Boolean.TRUE, RT.keyword((String)null, "line"), 196, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__165 = (Var)RT.var("renmelor.stage", "overview-click!");
	// Eleven declarations follow at four further source positions: four overview vars, three track
	// vars, two show vars and two patch vars.
	const__167 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "declared"), Boolean.TRUE, RT.keyword((String)null, "line"), 197, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__168 = (Var)RT.var("renmelor.stage", "overview-toggle!");
	const__170 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "declared"), Boolean.TRUE, RT.keyword((String)null, "line"), 197, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__171 = (Var)RT.var("renmelor.stage", "overview-open?");
	const__173 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "declared"), Boolean.TRUE, RT.keyword((String)null, "line"), 197, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__174 = (Var)RT.var("renmelor.stage", "paint-overview!");
	const__176 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "declared"), Boolean.TRUE, RT.keyword((String)null, "line"), 197, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__177 = (Var)RT.var("renmelor.stage", "wg-track!");
	const__179 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "declared"), Boolean.TRUE, RT.keyword((String)null, "line"), 198, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__180 = (Var)RT.var("renmelor.stage", "trk-click!");
	const__182 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "declared"), Boolean.TRUE, RT.keyword((String)null, "line"), 198, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__183 = (Var)RT.var("renmelor.stage", "track-view-open!");
	const__185 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "declared"), Boolean.TRUE, RT.keyword((String)null, "line"), 198, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__186 = (Var)RT.var("renmelor.stage", "wg-show-cues!");
	const__188 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "declared"), Boolean.TRUE, RT.keyword((String)null, "line"), 199, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__189 = (Var)RT.var("renmelor.stage", "show-click!");
	const__191 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "declared"), Boolean.TRUE, RT.keyword((String)null, "line"), 199, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__192 = (Var)RT.var("renmelor.stage", "wg-patch!");
	const__194 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "declared"), Boolean.TRUE, RT.keyword((String)null, "line"), 200, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__195 = (Var)RT.var("renmelor.stage", "patch-click!");
	const__197 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "declared"), Boolean.TRUE, RT.keyword((String)null, "line"), 200, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	// WG-HOVER's Var is interned here; its metadata and colour are built in __init2.
	const__198 = (Var)RT.var("renmelor.stage", "WG-HOVER");
}

/**
 * Builds the constants from WG-HOVER's metadata through READOUT-SIZES' metadata, including the
 * WG-RAIL and READOUT-IDS literals.
 */
public static void __init2() {
	const__200 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 202, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	// Read-eval builds one opaque dark Color with all three channels at 30.
	const__201 = RT.readString("#=(java.awt.Color. 30 30 30 255)");
	const__202 = (Var)RT.var("renmelor.stage", "stage-click!");
	// No :private key, so stage-click! is public.
	const__205 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "z")))), RT.keyword((String)null, "line"), 206, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__206 = (Var)RT.var("renmelor.stage", "wg-logo!");
	// The Graphics2D :tag on g lets calls on the graphics object inside the function resolve
	// without reflection.
	const__209 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern((String)null, "g"))
 .withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Graphics2D")})), Symbol.intern((String)null, "x"), Symbol.intern((String)null, "y"), Symbol.intern((String)null, "s")))), RT.keyword((String)null, "line"), 287, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__210 = (Var)RT.var("renmelor.stage", "wg-top!");
	const__213 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern((String)null, "g"))
 .withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Graphics2D")})), Symbol.intern((String)null, "w"), Symbol.intern((String)null, "h"), Symbol.intern((String)null, "k"), Symbol.intern((String)null, "tab")))), RT.keyword((String)null, "line"), 306, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__214 = (Var)RT.var("renmelor.stage", "wg-mode");
	const__217 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), 403, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__218 = (Var)RT.var("renmelor.stage", "wg-mode-item");
	const__221 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), 405, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__222 = (Var)RT.var("renmelor.stage", "network-mode-text");
	const__225 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), 410, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__226 = (Var)RT.var("renmelor.stage", "network-status-text");
	const__229 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), 420, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__230 = (Var)RT.var("renmelor.stage", "confirm-leave?");
	const__233 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), 432, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__234 = (Var)RT.var("renmelor.stage", "mode-switch!");
	const__237 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "to")))), RT.keyword((String)null, "line"), 438, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__238 = (Var)RT.var("renmelor.stage", "network-popup");
	// The JPopupMenu tag sits on the arglist vector, hinting network-popup's result type.
	const__241 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(((IObj)Tuple.create()).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "javax.swing.JPopupMenu")})))), RT.keyword((String)null, "line"), 479, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	// Definition metadata for network-popup-show!. It has no :declared key, so the declaration's
	// flag disappears when load() swaps the map in.
	const__244 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), 505, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__245 = (Var)RT.var("renmelor.stage", "WG-RAIL");
	const__247 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 514, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	// View keys are namespace-qualified: most use wg.view, while :wg/show-settings and :wg/check
	// use wg, so any comparison must match the full qualified keyword. Labels are vectors of one
	// or two strings.
	const__278 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "run"), Tuple.create(Tuple.create(RT.keyword("wg.view", "routing"), Tuple.create("TIMECODE", "ROUTING")), Tuple.create(RT.keyword("wg.view", "timeline"), Tuple.create("CUE", "TIMELINE")), Tuple.create(RT.keyword("wg.view", "cues"), Tuple.create("CUE", "LIST")), Tuple.create(RT.keyword("wg.view", "patch"), Tuple.create("DECK", "PATCH"))), RT.keyword((String)null, "show"), Tuple.create(Tuple.create(RT.keyword("wg.view", "show"), Tuple.create("CUES")), Tuple.create(RT.keyword("wg", "show-settings"), Tuple.create("SHOW", "SETTINGS"))), RT.keyword((String)null, "tracks"), Tuple.create(Tuple.create(RT.keyword("wg.view", "tracks"), Tuple.create("ON DECKS", "& HISTORY")), Tuple.create(RT.keyword("wg.view", "track"), Tuple.create("TRACK", "VIEW")), Tuple.create(RT.keyword("wg", "check"), Tuple.create("PRE-SHOW", "CHECK")))});
	const__279 = (Var)RT.var("renmelor.stage", "wg-rail!");
	// This arglist has seven parameters, one of them the destructured pair [tab view], so it is
	// built with RT.vector; arglists of six or fewer use Tuple.create.
	const__282 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern((String)null, "g"))
 .withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Graphics2D")})), Symbol.intern((String)null, "w"), Symbol.intern((String)null, "h"), Symbol.intern((String)null, "k"), Symbol.intern((String)null, "bars"), Tuple.create(Symbol.intern((String)null, "tab"), Symbol.intern((String)null, "view")), Symbol.intern((String)null, "oy")))), RT.keyword((String)null, "line"), 522, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__284 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 569, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	// Seven keywords need RT.vector rather than Tuple.create. Their order sets READOUT-IDS' order:
	// clock first, next last.
	const__285 = (AFn)RT.vector(RT.keyword((String)null, "clock"), RT.keyword((String)null, "set"), RT.keyword((String)null, "bpm"), RT.keyword((String)null, "timer"), RT.keyword((String)null, "played"), RT.keyword((String)null, "remain"), RT.keyword((String)null, "next"));
	const__286 = (Var)RT.var("renmelor.stage", "READOUT-SIZES");
	// No :private key, so READOUT-SIZES is public.
	const__288 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "line"), 571, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
}

/**
 * Builds the size tables, the readout and deck painter metadata, RIGHT-BANDS and BAND-GAP, ending
 * with the beat-w Var.
 */
public static void __init3() {
	// Keys :s, :m, :l and :xl map to long pairs [2 40], [3 62], [6 110] and [8 160]. Both numbers
	// grow with each step, the second from 40 to 160.
	const__305 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "s"), Tuple.create(2L, 40L), RT.keyword((String)null, "m"), Tuple.create(3L, 62L), RT.keyword((String)null, "l"), Tuple.create(6L, 110L), RT.keyword((String)null, "xl"), Tuple.create(8L, 160L)});
	const__306 = (Var)RT.var("renmelor.stage", "READOUT-SIZE-CHIPS");
	const__308 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 577, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	// Four [label keyword] pairs, ordered S, M, L, XL.
	const__313 = (AFn)Tuple.create(Tuple.create("S", RT.keyword((String)null, "s")), Tuple.create("M", RT.keyword((String)null, "m")), Tuple.create("L", RT.keyword((String)null, "l")), Tuple.create("XL", RT.keyword((String)null, "xl")));
	const__314 = (Var)RT.var("renmelor.stage", "DECK-SIZES");
	const__316 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "line"), 579, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	// Double factors for the same four keys: 0.8, 1.0, 1.3 and 1.6.
	const__321 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "s"), 0.8, RT.keyword((String)null, "m"), 1.0, RT.keyword((String)null, "l"), 1.3, RT.keyword((String)null, "xl"), 1.6});
	const__322 = (Var)RT.var("renmelor.stage", "deck-size");
	// An empty arglist tagged double: deck-size takes nothing and hints a primitive double result.
	const__325 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(((IObj)Tuple.create()).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "double")})))), RT.keyword((String)null, "line"), 584, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__326 = (Var)RT.var("renmelor.stage", "wg-readouts!");
	// Three arities of six, seven and eight parameters. The six-item one is a Tuple and the others
	// use RT.vector, and only the eight-parameter one tags g as Graphics2D.
	const__329 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "g"), Symbol.intern((String)null, "w"), Symbol.intern((String)null, "h"), Symbol.intern((String)null, "k"), Symbol.intern((String)null, "ox"), Symbol.intern((String)null, "oy")), RT.vector(Symbol.intern((String)null, "g"), Symbol.intern((String)null, "w"), Symbol.intern((String)null, "h"), Symbol.intern((String)null, "k"), Symbol.intern((String)null, "ox"), Symbol.intern((String)null, "oy"), Symbol.intern((String)null, "fixed")), RT.vector(((IObj)Symbol.intern((String)null, "g"))
 .withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Graphics2D")})), Symbol.intern((String)null, "w"), Symbol.intern((String)null, "h"), Symbol.intern((String)null, "k"), Symbol.intern((String)null, "ox"), Symbol.intern((String)null, "oy"), Symbol.intern((String)null, "fixed"), Symbol.intern((String)null, "sized?")))), RT.keyword((String)null, "line"), 586, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__330 = (Var)RT.var("renmelor.stage", "wg-head!");
	// Eight parameters: g, d, p, w, h, k, ox and oy.
	const__333 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern((String)null, "g"))
 .withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Graphics2D")})), Symbol.intern((String)null, "d"), Symbol.intern((String)null, "p"), Symbol.intern((String)null, "w"), Symbol.intern((String)null, "h"), Symbol.intern((String)null, "k"), Symbol.intern((String)null, "ox"), Symbol.intern((String)null, "oy")))), RT.keyword((String)null, "line"), 681, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__334 = (Var)RT.var("renmelor.stage", "wg-practice-transport!");
	// Eleven parameters, built with RT.vector.
	const__337 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern((String)null, "g"))
 .withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Graphics2D")})), Symbol.intern((String)null, "d"), Symbol.intern((String)null, "p"), Symbol.intern((String)null, "x"), Symbol.intern((String)null, "y"), Symbol.intern((String)null, "w"), Symbol.intern((String)null, "h"), Symbol.intern((String)null, "sx"), Symbol.intern((String)null, "sw"), Symbol.intern((String)null, "sh"), Symbol.intern((String)null, "k")))), RT.keyword((String)null, "line"), 766, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__338 = (Var)RT.var("renmelor.stage", "wg-slots!");
	const__341 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern((String)null, "g"))
 .withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Graphics2D")})), Symbol.intern((String)null, "d"), Symbol.intern((String)null, "p"), Symbol.intern((String)null, "x"), Symbol.intern((String)null, "y"), Symbol.intern((String)null, "w"), Symbol.intern((String)null, "h"), Symbol.intern((String)null, "k")))), RT.keyword((String)null, "line"), 790, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__342 = (Var)RT.var("renmelor.stage", "wg-ticks!");
	const__345 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern((String)null, "g"))
 .withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Graphics2D")})), Symbol.intern((String)null, "d"), Symbol.intern((String)null, "x"), Symbol.intern((String)null, "y"), Symbol.intern((String)null, "w"), Symbol.intern((String)null, "h"), Symbol.intern((String)null, "t0"), Symbol.intern((String)null, "t1")))), RT.keyword((String)null, "line"), 813, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__346 = (Var)RT.var("renmelor.stage", "wg-phrases!");
	const__349 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern((String)null, "g"))
 .withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Graphics2D")})), Symbol.intern((String)null, "d"), Symbol.intern((String)null, "x"), Symbol.intern((String)null, "y"), Symbol.intern((String)null, "w"), Symbol.intern((String)null, "h"), Symbol.intern((String)null, "t0"), Symbol.intern((String)null, "t1"), Symbol.intern((String)null, "k")))), RT.keyword((String)null, "line"), 843, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__350 = (Var)RT.var("renmelor.stage", "wg-cues!");
	const__353 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern((String)null, "g"))
 .withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Graphics2D")})), Symbol.intern((String)null, "d"), Symbol.intern((String)null, "x"), Symbol.intern((String)null, "y"), Symbol.intern((String)null, "w"), Symbol.intern((String)null, "h"), Symbol.intern((String)null, "t0"), Symbol.intern((String)null, "t1"), Symbol.intern((String)null, "k")))), RT.keyword((String)null, "line"), 872, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__354 = (Var)RT.var("renmelor.stage", "wg-marks!");
	const__357 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern((String)null, "g"))
 .withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Graphics2D")})), Symbol.intern((String)null, "d"), Symbol.intern((String)null, "p"), Symbol.intern((String)null, "x"), Symbol.intern((String)null, "y"), Symbol.intern((String)null, "w"), Symbol.intern((String)null, "h"), Symbol.intern((String)null, "t0"), Symbol.intern((String)null, "t1"), Symbol.intern((String)null, "k")))), RT.keyword((String)null, "line"), 893, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__358 = (Var)RT.var("renmelor.stage", "wg-practice-phrases");
	// Two parameters, d and p; the function is private.
	const__361 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "d"), Symbol.intern((String)null, "p")))), RT.keyword((String)null, "line"), 934, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__362 = (Var)RT.var("renmelor.stage", "wg-section-edit!");
	// Twelve parameters shared by the section-edit, live-sections and practice-overlay painters.
	const__365 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern((String)null, "g"))
 .withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Graphics2D")})), Symbol.intern((String)null, "d"), Symbol.intern((String)null, "p"), Symbol.intern((String)null, "wx"), Symbol.intern((String)null, "ph-y"), Symbol.intern((String)null, "ww"), Symbol.intern((String)null, "ph-h"), Symbol.intern((String)null, "wy"), Symbol.intern((String)null, "wh"), Symbol.intern((String)null, "t0"), Symbol.intern((String)null, "t1"), Symbol.intern((String)null, "k")))), RT.keyword((String)null, "line"), 942, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__366 = (Var)RT.var("renmelor.stage", "wg-live-sections!");
	const__369 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern((String)null, "g"))
 .withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Graphics2D")})), Symbol.intern((String)null, "d"), Symbol.intern((String)null, "p"), Symbol.intern((String)null, "wx"), Symbol.intern((String)null, "ph-y"), Symbol.intern((String)null, "ww"), Symbol.intern((String)null, "ph-h"), Symbol.intern((String)null, "wy"), Symbol.intern((String)null, "wh"), Symbol.intern((String)null, "t0"), Symbol.intern((String)null, "t1"), Symbol.intern((String)null, "k")))), RT.keyword((String)null, "line"), 968, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__370 = (Var)RT.var("renmelor.stage", "wg-practice-overlay!");
	const__373 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern((String)null, "g"))
 .withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Graphics2D")})), Symbol.intern((String)null, "d"), Symbol.intern((String)null, "p"), Symbol.intern((String)null, "wx"), Symbol.intern((String)null, "ph-y"), Symbol.intern((String)null, "ww"), Symbol.intern((String)null, "ph-h"), Symbol.intern((String)null, "wy"), Symbol.intern((String)null, "wh"), Symbol.intern((String)null, "t0"), Symbol.intern((String)null, "t1"), Symbol.intern((String)null, "k")))), RT.keyword((String)null, "line"), 993, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__374 = (Var)RT.var("renmelor.stage", "tc-rem-of");
	// No :private key, so tc-rem-of is public.
	const__377 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "p")))), RT.keyword((String)null, "line"), 1026, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__378 = (Var)RT.var("renmelor.stage", "RIGHT-BANDS");
	const__380 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "line"), 1034, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	// Only :l and :xl keys. :l gives [:next :cues] and :xl gives [:next :cues :info :beat].
	const__386 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "l"), Tuple.create(RT.keyword((String)null, "next"), RT.keyword((String)null, "cues")), RT.keyword((String)null, "xl"), Tuple.create(RT.keyword((String)null, "next"), RT.keyword((String)null, "cues"), RT.keyword((String)null, "info"), RT.keyword((String)null, "beat"))});
	const__387 = (Var)RT.var("renmelor.stage", "BAND-GAP");
	const__389 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 1042, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	// A double literal assigned to an Object field, so BAND-GAP's root is a boxed Double 12.0.
	const__390 = 12.0;
	const__391 = (Var)RT.var("renmelor.stage", "band-h");
	// Three parameters, b, k and s, with a double hint on the result.
	const__394 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(((IObj)Tuple.create(Symbol.intern((String)null, "b"), Symbol.intern((String)null, "k"), Symbol.intern((String)null, "s")))
 .withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "double")})))), RT.keyword((String)null, "line"), 1044, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__395 = (Var)RT.var("renmelor.stage", "right-bands");
	// Two arities: four parameters, and five with beside.
	const__398 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "sz"), Symbol.intern((String)null, "room"), Symbol.intern((String)null, "k"), Symbol.intern((String)null, "s")), Tuple.create(Symbol.intern((String)null, "sz"), Symbol.intern((String)null, "room"), Symbol.intern((String)null, "k"), Symbol.intern((String)null, "s"), Symbol.intern((String)null, "beside")))), RT.keyword((String)null, "line"), 1053, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	// beat-w's Var; its metadata is built in __init4.
	const__399 = (Var)RT.var("renmelor.stage", "beat-w");
}

/**
 * Builds metadata for beat-w, the band painters, the zoom, deck, status and timecode functions,
 * WG-TL-ROWS' constant rows, and the timeline vars, ending with the wg-table! Var.
 */
public static void __init4() {
	// Two parameters, lh and k, with a double hint on the result.
	const__402 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(((IObj)Tuple.create(Symbol.intern((String)null, "lh"), Symbol.intern((String)null, "k")))
 .withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "double")})))), RT.keyword((String)null, "line"), 1066, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__403 = (Var)RT.var("renmelor.stage", "wg-band-next!");
	// wg-band-next! and wg-band-cues! share the parameters g, d, x, y, w, k and s.
	const__406 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern((String)null, "g"))
 .withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Graphics2D")})), Symbol.intern((String)null, "d"), Symbol.intern((String)null, "x"), Symbol.intern((String)null, "y"), Symbol.intern((String)null, "w"), Symbol.intern((String)null, "k"), Symbol.intern((String)null, "s")))), RT.keyword((String)null, "line"), 1071, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__407 = (Var)RT.var("renmelor.stage", "wg-band-beat!");
	// wg-band-beat! swaps s for lh and stack?.
	const__410 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern((String)null, "g"))
 .withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Graphics2D")})), Symbol.intern((String)null, "d"), Symbol.intern((String)null, "x"), Symbol.intern((String)null, "y"), Symbol.intern((String)null, "w"), Symbol.intern((String)null, "k"), Symbol.intern((String)null, "lh"), Symbol.intern((String)null, "stack?")))), RT.keyword((String)null, "line"), 1106, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__411 = (Var)RT.var("renmelor.stage", "wg-band-cues!");
	const__414 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern((String)null, "g"))
 .withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Graphics2D")})), Symbol.intern((String)null, "d"), Symbol.intern((String)null, "x"), Symbol.intern((String)null, "y"), Symbol.intern((String)null, "w"), Symbol.intern((String)null, "k"), Symbol.intern((String)null, "s")))), RT.keyword((String)null, "line"), 1124, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__415 = (Var)RT.var("renmelor.stage", "wg-band-info!");
	// wg-band-info! adds bh between w and k.
	const__418 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern((String)null, "g"))
 .withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Graphics2D")})), Symbol.intern((String)null, "d"), Symbol.intern((String)null, "x"), Symbol.intern((String)null, "y"), Symbol.intern((String)null, "w"), Symbol.intern((String)null, "bh"), Symbol.intern((String)null, "k"), Symbol.intern((String)null, "s")))), RT.keyword((String)null, "line"), 1149, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__419 = (Var)RT.var("renmelor.stage", "wg-right!");
	// Eight parameters: g, d, p, x, y, w, h and k.
	const__422 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern((String)null, "g"))
 .withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Graphics2D")})), Symbol.intern((String)null, "d"), Symbol.intern((String)null, "p"), Symbol.intern((String)null, "x"), Symbol.intern((String)null, "y"), Symbol.intern((String)null, "w"), Symbol.intern((String)null, "h"), Symbol.intern((String)null, "k")))), RT.keyword((String)null, "line"), 1171, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__423 = (Var)RT.var("renmelor.stage", "auto-zoom-in?");
	// No :private key, so auto-zoom-in? is public.
	const__426 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "pos"), Symbol.intern((String)null, "beat-ms"), Symbol.intern((String)null, "points")))), RT.keyword((String)null, "line"), 1328, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__427 = (Var)RT.var("renmelor.stage", "auto-zoom-mspp");
	// auto-zoom-mspp is also public, taking mspp, wpx, beat-ms and f.
	const__430 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "mspp"), Symbol.intern((String)null, "wpx"), Symbol.intern((String)null, "beat-ms"), Symbol.intern((String)null, "f")))), RT.keyword((String)null, "line"), 1335, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__431 = (Var)RT.var("renmelor.stage", "wg-auto-mspp");
	// wg-auto-mspp is private and takes d, p, pos, mspp and wpx.
	const__434 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "d"), Symbol.intern((String)null, "p"), Symbol.intern((String)null, "pos"), Symbol.intern((String)null, "mspp"), Symbol.intern((String)null, "wpx")))), RT.keyword((String)null, "line"), 1346, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__435 = (Var)RT.var("renmelor.stage", "wg-deck-zoom!");
	// Nine parameters, ending with fit? and k.
	const__438 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern((String)null, "g"))
 .withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Graphics2D")})), Symbol.intern((String)null, "d"), Symbol.intern((String)null, "p"), Symbol.intern((String)null, "wx"), Symbol.intern((String)null, "wy"), Symbol.intern((String)null, "mspp"), Symbol.intern((String)null, "wpx"), Symbol.intern((String)null, "fit?"), Symbol.intern((String)null, "k")))), RT.keyword((String)null, "line"), 1372, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__439 = (Var)RT.var("renmelor.stage", "wg-deck!");
	// Nine parameters, ending with ms-per-px.
	const__442 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern((String)null, "g"))
 .withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Graphics2D")})), Symbol.intern((String)null, "d"), Symbol.intern((String)null, "p"), Symbol.intern((String)null, "x"), Symbol.intern((String)null, "y"), Symbol.intern((String)null, "w"), Symbol.intern((String)null, "h"), Symbol.intern((String)null, "k"), Symbol.intern((String)null, "ms-per-px")))), RT.keyword((String)null, "line"), 1394, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__443 = (Var)RT.var("renmelor.stage", "wg-status!");
	// Five parameters: g, w, h, k and oy.
	const__446 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern((String)null, "g"))
 .withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Graphics2D")})), Symbol.intern((String)null, "w"), Symbol.intern((String)null, "h"), Symbol.intern((String)null, "k"), Symbol.intern((String)null, "oy")))), RT.keyword((String)null, "line"), 1515, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__447 = (Var)RT.var("renmelor.stage", "tc-kind-label");
	// tc-kind-label and tc-target-label, bound next, each take o.
	const__450 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "o")))), RT.keyword((String)null, "line"), 1592, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__451 = (Var)RT.var("renmelor.stage", "tc-target-label");
	const__454 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "o")))), RT.keyword((String)null, "line"), 1595, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	// start is tagged String and the whole arglist is tagged java.lang.String, hinting the result;
	// unit, delta and fps are untagged.
	const__457 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(((IObj)Tuple.create(((IObj)Symbol.intern((String)null, "start")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")})), Symbol.intern((String)null, "unit"), Symbol.intern((String)null, "delta"), Symbol.intern((String)null, "fps")))
 .withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "java.lang.String")})))), RT.keyword((String)null, "line"), 1601, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	// Two parameters, idx and f.
	const__460 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "idx"), Symbol.intern((String)null, "f")))), RT.keyword((String)null, "line"), 1613, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__461 = (Var)RT.var("renmelor.stage", "wg-routing!");
	// Six parameters: g, w, h, k, ox and oy.
	const__464 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern((String)null, "g"))
 .withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Graphics2D")})), Symbol.intern((String)null, "w"), Symbol.intern((String)null, "h"), Symbol.intern((String)null, "k"), Symbol.intern((String)null, "ox"), Symbol.intern((String)null, "oy")))), RT.keyword((String)null, "line"), 1642, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__465 = (Var)RT.var("renmelor.stage", "WG-TL-ROWS");
	const__467 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 1794, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	// Row colours are read-eval Colors. Drop, build and break repeat the WG-PHRASE-TXT colours for
	// DROP, BUILD and BREAK.
	const__470 = (AFn)Tuple.create(RT.keyword((String)null, "drop"), "DROP", RT.readString("#=(java.awt.Color. 255 107 107 255)"));
	const__473 = (AFn)Tuple.create(RT.keyword((String)null, "build"), "BUILD", RT.readString("#=(java.awt.Color. 255 184 77 255)"));
	const__476 = (AFn)Tuple.create(RT.keyword((String)null, "break"), "BREAK", RT.readString("#=(java.awt.Color. 95 211 211 255)"));
	// The cue row (255 138 138) and the prep row (200 140 255) have colours not used in either
	// phrase map.
	const__479 = (AFn)Tuple.create(RT.keyword((String)null, "cue"), "HOT CUES AND MEMORY", RT.readString("#=(java.awt.Color. 255 138 138 255)"));
	const__482 = (AFn)Tuple.create(RT.keyword((String)null, "prep"), "PREP MARKERS", RT.readString("#=(java.awt.Color. 200 140 255 255)"));
	// The bars row reuses the OUTRO text colour 185 193 204.
	const__485 = (AFn)Tuple.create(RT.keyword((String)null, "bars"), "EVERY 4 BARS", RT.readString("#=(java.awt.Color. 185 193 204 255)"));
	const__486 = (Var)RT.var("renmelor.stage", "wg-timeline-deck");
	// Empty arglist: wg-timeline-deck takes no arguments.
	const__489 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), 1801, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__490 = (Var)RT.var("renmelor.stage", "wg-held-rate!");
	// Three parameters, p, d and now-ns, with a double hint on the result.
	const__493 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(((IObj)Tuple.create(Symbol.intern((String)null, "p"), Symbol.intern((String)null, "d"), Symbol.intern((String)null, "now-ns")))
 .withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "double")})))), RT.keyword((String)null, "line"), 1809, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__494 = (Var)RT.var("renmelor.stage", "wg-timeline!");
	// Two arities: four untagged parameters, and six with ox and oy, where only the wider one tags
	// g.
	const__497 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "g"), Symbol.intern((String)null, "w"), Symbol.intern((String)null, "h"), Symbol.intern((String)null, "k")), Tuple.create(((IObj)Symbol.intern((String)null, "g"))
 .withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Graphics2D")})), Symbol.intern((String)null, "w"), Symbol.intern((String)null, "h"), Symbol.intern((String)null, "k"), Symbol.intern((String)null, "ox"), Symbol.intern((String)null, "oy")))), RT.keyword((String)null, "line"), 1825, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	// wg-table!'s Var; its metadata is built in __init5.
	const__498 = (Var)RT.var("renmelor.stage", "wg-table!");
}

/**
 * Builds the metadata for the last seven vars, wg-table! through paint-stage-layout!.
 */
public static void __init5() {
	// Two arities of eight and nine parameters, the second adding start, so both use RT.vector.
	const__501 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "g"), Symbol.intern((String)null, "x"), Symbol.intern((String)null, "y"), Symbol.intern((String)null, "w"), Symbol.intern((String)null, "h"), Symbol.intern((String)null, "k"), Symbol.intern((String)null, "cols"), Symbol.intern((String)null, "rows")), RT.vector(((IObj)Symbol.intern((String)null, "g"))
 .withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Graphics2D")})), Symbol.intern((String)null, "x"), Symbol.intern((String)null, "y"), Symbol.intern((String)null, "w"), Symbol.intern((String)null, "h"), Symbol.intern((String)null, "k"), Symbol.intern((String)null, "cols"), Symbol.intern((String)null, "rows"), Symbol.intern((String)null, "start")))), RT.keyword((String)null, "line"), 2010, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__502 = (Var)RT.var("renmelor.stage", "wg-mode-buttons!");
	// Seven parameters, with no w, so RT.vector is used.
	const__505 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(((IObj)Symbol.intern((String)null, "g"))
 .withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Graphics2D")})), Symbol.intern((String)null, "x"), Symbol.intern((String)null, "y"), Symbol.intern((String)null, "h"), Symbol.intern((String)null, "k"), Symbol.intern((String)null, "ox"), Symbol.intern((String)null, "oy")))), RT.keyword((String)null, "line"), 2042, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__506 = (Var)RT.var("renmelor.stage", "wg-cue-list!");
	// wg-cue-list! and wg-show! take six parameters each, so Tuple.create suffices.
	const__509 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern((String)null, "g"))
 .withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Graphics2D")})), Symbol.intern((String)null, "w"), Symbol.intern((String)null, "h"), Symbol.intern((String)null, "k"), Symbol.intern((String)null, "ox"), Symbol.intern((String)null, "oy")))), RT.keyword((String)null, "line"), 2063, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__510 = (Var)RT.var("renmelor.stage", "wg-show!");
	const__513 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern((String)null, "g"))
 .withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Graphics2D")})), Symbol.intern((String)null, "w"), Symbol.intern((String)null, "h"), Symbol.intern((String)null, "k"), Symbol.intern((String)null, "ox"), Symbol.intern((String)null, "oy")))), RT.keyword((String)null, "line"), 2138, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	const__514 = (Var)RT.var("renmelor.stage", "wg-tracks!");
	// Four parameters: g, w, h and k.
	const__517 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern((String)null, "g"))
 .withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Graphics2D")})), Symbol.intern((String)null, "w"), Symbol.intern((String)null, "h"), Symbol.intern((String)null, "k")))), RT.keyword((String)null, "line"), 2156, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
	// The last Var interned. It belongs to the final definition load() binds.
	const__518 = (Var)RT.var("renmelor.stage", "paint-stage-layout!");
	// w and h each carry a long tag, so callers compiled against this metadata can pass primitive
	// longs.
	const__521 = (AFn)RT.map(new Object[] {RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern((String)null, "g"))
 .withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Graphics2D")})), ((IObj)Symbol.intern((String)null, "w")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "long")})), ((IObj)Symbol.intern((String)null, "h")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword((String)null, "tag"), Symbol.intern((String)null, "long")}))))), RT.keyword((String)null, "line"), 2189, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_stage.clj"});
}
}
