package renmelor;

import clojure.lang.AFn;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The root of the renmelor.stage namespace (renmelor/stage.clj): the state that parts read at
 * load (the data folder, the settings, the UI state, the main window), then the loader that loads
 * each part of this build in the order the parts were compiled in.
 */
public class stage__init {

static public Var inNsVar;

static public AFn stageNsSymbol;

static public Var partsVar;

static public Object partsValue;

static public Var appSupportPathVar;

static public Var appSupportVar;

static public Var windowsVar;

static public Var settingsFileVar;

static public Var settingsReadVar;

static public Var settingsWriteVar;

static public Var configVar;

static public Var uiVar;

static public Var mainFrameVar;

static public Var repaintVar;

static public Var openWindowVar;

static public Var partsLoadVar;

static public Var inertZoneVar;

static public Var addWatchVar;

static public Keyword saveKeyword;

static
{
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("renmelor.stage__init").getClassLoader());
	try
	{
		stage__init.load();
	}
	finally
	{
		Var.popThreadBindings();
	}
}

public static void __init0(){
	inNsVar = RT.var("clojure.core", "in-ns");
	stageNsSymbol = Symbol.intern(null, "renmelor.stage");
	partsVar = RT.var("renmelor.stage", "PARTS");
	// The order the parts were compiled in (their fn__N numbers); the parts without numbers come
	// after what they read at load or declare: presets and venues after prefs, markercsv after
	// prep, skimport after showgen, views after stage, report after monitor; the show engine (a part
	// of its own, declared by many) after every part that declares it, then adopt, which wraps it;
	// the web server (a part of its own) after the lineup that its pages show; the timecode out and
	// Pro DJ Link parts (of their own) before the check that watches them.
	partsValue = PersistentVector.create("incidents", "models", "look", "prefs", "presets", "venues", "cuepresets",
		"prep", "markercsv", "deckctl", "consoles", "showgen", "skimport", "autopilot", "voice", "follow", "lineup", "web",
		"tcnet", "peers", "inputs", "tcin", "tcout", "prodj", "check", "practice", "traktor", "denon", "setrun", "stage", "views",
		"cueform", "trackview", "patch", "help", "monitor", "report", "catalog", "devices", "menus", "overview",
		"tips", "show", "adopt");
	appSupportPathVar = RT.var("renmelor.stage", "app-support-path");
	appSupportVar = RT.var("renmelor.stage", "app-support");
	windowsVar = RT.var("renmelor.stage", "windows?");
	settingsFileVar = RT.var("renmelor.stage", "settings-file");
	settingsReadVar = RT.var("renmelor.stage", "settings-read");
	settingsWriteVar = RT.var("renmelor.stage", "settings-write!");
	configVar = RT.var("renmelor.stage", "config");
	uiVar = RT.var("renmelor.stage", "ui");
	mainFrameVar = RT.var("renmelor.stage", "main-frame");
	repaintVar = RT.var("renmelor.stage", "repaint!");
	openWindowVar = RT.var("renmelor.stage", "open-window!");
	partsLoadVar = RT.var("renmelor.stage", "parts-load!");
	inertZoneVar = RT.var("renmelor.stage", "inert-zone?");
	addWatchVar = RT.var("clojure.core", "add-watch");
	saveKeyword = Keyword.intern("renmelor.stage", "save");
}

public static void load(){
	((IFn)inNsVar.getRawRoot()).invoke(stageNsSymbol);
	((IFn)new stage$loading__6814__auto____1()).invoke();
	partsVar.bindRoot(partsValue);
	appSupportPathVar.bindRoot(new stage$app_support_path());
	// The data folder is fixed for the run when the namespace loads.
	appSupportVar.bindRoot(((IFn)appSupportPathVar.getRawRoot()).invoke());
	windowsVar.bindRoot(Boolean.valueOf(System.getProperty("os.name").toLowerCase().startsWith("windows")));
	settingsFileVar.bindRoot(new stage$settings_file());
	settingsReadVar.bindRoot(new stage$settings_read());
	settingsWriteVar.bindRoot(new stage$settings_write_BANG_());
	// defonce config: the settings atom, read once; every change to it is written back.
	if(!configVar.hasRoot())
	{
		configVar.bindRoot(new Atom(((IFn)settingsReadVar.getRawRoot()).invoke()));
		((IFn)addWatchVar.getRawRoot()).invoke(configVar.getRawRoot(), saveKeyword, settingsWriteVar.getRawRoot());
	}
	// defonce ui: the UI state (keys in NOTES.md).
	if(!uiVar.hasRoot())
		uiVar.bindRoot(new Atom(PersistentArrayMap.EMPTY));
	// defonce main-frame: the main JFrame once open-window! made it.
	if(!mainFrameVar.hasRoot())
		mainFrameVar.bindRoot(new Atom(null));
	repaintVar.bindRoot(new stage$repaint_BANG_());
	openWindowVar.bindRoot(new stage$open_window_BANG_());
	// inert-zone?: true for a panel's own background zone; tips reads it at load.
	inertZoneVar.setMeta(RT.map(Keyword.intern("arglists"), RT.list(PersistentVector.create(clojure.lang.Symbol.intern("z")))));
	inertZoneVar.bindRoot(new stage$inert_zone_QMARK_());
	partsLoadVar.bindRoot(new stage$parts_load_BANG_());
	((IFn)partsLoadVar.getRawRoot()).invoke();
}

}
