/*
 * Sets up the catalog vars of the renmelor.stage namespace when this class is initialized. The
 * static block first fills the public static fields through __init0 and __init1, then pushes
 * namespace and loader bindings and runs load. load calls in-ns, then walks the vars in a fixed
 * order, putting each metadata map on its var before binding the var's root to a new function
 * object or to a ready-built data value. The fields are state shared between the init methods,
 * which write them once, and load, which reads them, so both init methods must finish before load
 * runs.
 */
import renmelor.stage$catalog_audio;
import renmelor.stage$catalog_cell;
import renmelor.stage$catalog_dialog_BANG_;
import renmelor.stage$catalog_markers_text;
import renmelor.stage$catalog_match;
import renmelor.stage$catalog_open_BANG_;
import renmelor.stage$catalog_panel;
import renmelor.stage$catalog_rb_entries;
import renmelor.stage$catalog_rekordbox;
import renmelor.stage$catalog_row;
import renmelor.stage$catalog_rows;
import renmelor.stage$catalog_show_uses_QMARK_;
import renmelor.stage$catalog_shows;
import renmelor.stage$fn__27664;
import renmelor.stage$move_to_trash_BANG_;
import renmelor.stage$prep_trash_BANG_;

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
 * Loads the renmelor.stage catalog definitions. Each var gets a metadata map and a root value,
 * one pair at a time, in the order the source file declares them.
 */
public class renmelor_catalog__init {
/**
 * const__0 holds the in-ns var and const__1 holds the namespace symbol that load passes to it.
 */
public static Var const__0;
public static AFn const__1;
/**
 * From here the fields mostly come in pairs: a Var, then the metadata map that load gives it.
 * const__47 and const__94 are root values, not metadata.
 */
public static Var const__2;
public static AFn const__11;
public static Var const__12;
public static AFn const__15;
public static Var const__16;
public static AFn const__19;
public static Var const__20;
public static AFn const__23;
public static Var const__24;
public static AFn const__27;
public static Var const__28;
public static AFn const__31;
public static Var const__32;
public static AFn const__35;
public static Var const__36;
public static AFn const__38;
/**
 * const__38 is the metadata of CATALOG-FILTERS (const__36) and const__47 is that var's root value,
 * so this var takes three fields instead of two.
 */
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
public static AFn const__70;
/**
 * const__70 is the metadata of CATALOG-COLS (const__68) and const__94 is the column table that
 * becomes its root.
 */
public static AFn const__94;
public static Var const__95;
public static AFn const__98;
public static Var const__99;
/**
 * const__102 belongs to catalog-panel (const__99), yet it is filled in __init1 while its var is
 * filled in __init0.
 */
public static AFn const__102;
public static Var const__103;
public static AFn const__106;
static{
	// Both init methods run before load because load reads every field; if load ran first,
	// const__0 would still be null and the first invoke would fail with a NullPointerException.
	__init0();
	__init1();
	// pushNSandLoader thread-binds the current namespace and the class loader. in-ns sets the
	// namespace var, and that only works while the var has a thread binding.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("renmelor_catalog__init").getClassLoader());
	try {
  // Any exception from load still passes through the finally block below before it propagates.
  load();
	}
	finally {
		// Popping here undoes the bindings pushed above, even when load throws, so the namespace
		// switch made by in-ns does not stay on the calling thread.
		Var.popThreadBindings();
	}
}

// Switches to the renmelor.stage namespace, then gives each var its metadata and root value.
public static void load(){
	((IFn) const__0.getRawRoot()).invoke(const__1);
    // definedVar is reused for every var in turn and holds only the var currently being set up.
    Var definedVar;
    definedVar = const__2;
    // For every var in this method the metadata map goes on first and the root value second.
    definedVar.setMeta((IPersistentMap) const__11);
    // From here on, a call through catalog-rb-entries reaches this function object. A var later in
    // this list has no root until its own bindRoot line runs.
    definedVar.bindRoot(new stage$catalog_rb_entries());
    definedVar = const__12;
    definedVar.setMeta((IPersistentMap) const__15);
    definedVar.bindRoot(new stage$catalog_rekordbox());
    definedVar = const__16;
    definedVar.setMeta((IPersistentMap) const__19);
    definedVar.bindRoot(new stage$catalog_audio());
    definedVar = const__20;
    definedVar.setMeta((IPersistentMap) const__23);
    definedVar.bindRoot(new stage$catalog_show_uses_QMARK_());
    definedVar = const__24;
    definedVar.setMeta((IPersistentMap) const__27);
    definedVar.bindRoot(new stage$catalog_shows());
    definedVar = const__28;
    definedVar.setMeta((IPersistentMap) const__31);
    definedVar.bindRoot(new stage$catalog_row());
    definedVar = const__32;
    definedVar.setMeta((IPersistentMap) const__35);
    definedVar.bindRoot(new stage$catalog_rows());
    definedVar = const__36;
    definedVar.setMeta((IPersistentMap) const__38);
    // CATALOG-FILTERS gets a data value as its root, not a function: the four keyword and label
    // pairs built in __init0.
    definedVar.bindRoot(const__47);
    definedVar = const__48;
    definedVar.setMeta((IPersistentMap) const__51);
    definedVar.bindRoot(new stage$catalog_match());
    definedVar = const__52;
    definedVar.setMeta((IPersistentMap) const__55);
    definedVar.bindRoot(new stage$move_to_trash_BANG_());
    definedVar = const__56;
    definedVar.setMeta((IPersistentMap) const__59);
    definedVar.bindRoot(new stage$prep_trash_BANG_());
    definedVar = const__60;
    definedVar.setMeta((IPersistentMap) const__63);
    definedVar.bindRoot(new stage$catalog_markers_text());
    definedVar = const__64;
    definedVar.setMeta((IPersistentMap) const__67);
    definedVar.bindRoot(new stage$catalog_open_BANG_());
    definedVar = const__68;
    definedVar.setMeta((IPersistentMap) const__70);
    // CATALOG-COLS is bound to the vector of column descriptions built in __init0, again a value
    // and not a function.
    definedVar.bindRoot(const__94);
    definedVar = const__95;
    definedVar.setMeta((IPersistentMap) const__98);
    definedVar.bindRoot(new stage$catalog_cell());
    definedVar = const__99;
    definedVar.setMeta((IPersistentMap) const__102);
    definedVar.bindRoot(new stage$catalog_panel());
    ((IFn) new stage$fn__27664()).invoke();
    // The anonymous function on the line above is called once with no arguments, and its result is
    // dropped. It runs after catalog-panel has its root and before catalog-dialog! has one, so
    // moving that call changes which vars are already bound when it runs.
    definedVar = const__103;
    definedVar.setMeta((IPersistentMap) const__106);
    definedVar.bindRoot(new stage$catalog_dialog_BANG_());
}

/**
 * Each RT.var call here names a var in renmelor.stage by its string name, and each RT.map holds
 * that var's :arglists, :line, :column and :file keys, plus :private where it is set.
 */
public static void __init0(){
    // in-ns comes from clojure.core. It is the only var used here from outside renmelor.stage.
    const__0 = (Var) RT.var("clojure.core", "in-ns");
    // A null namespace argument makes renmelor.stage an unqualified symbol, which is the form of
    // argument that in-ns is given here.
    const__1 = (AFn) Symbol.intern((String) null, "renmelor.stage");
    const__2 = (Var) RT.var("renmelor.stage", "catalog-rb-entries");
    // With :private true, code outside renmelor.stage cannot refer to catalog-rb-entries by name.
    // The :line and :column values point into renmelor_catalog.clj for stack traces and docs.
    const__11 = (AFn) RT.map(new Object[] {RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), 
		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "t"))})), RT.keyword((String) null, "line"), Integer.valueOf(27), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "renmelor_catalog.clj"});
    const__12 = (Var) RT.var("renmelor.stage", "catalog-rekordbox");
    // catalog-rekordbox has no :private key, so unlike catalog-rb-entries it stays public. Its
    // single arglist takes one parameter, t.
    const__15 = (AFn) RT.map(new Object[] {RT.keyword((String) null, "arglists"), 
		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "t"))})), RT.keyword((String) null, "line"), Integer.valueOf(37), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "renmelor_catalog.clj"});
    const__16 = (Var) RT.var("renmelor.stage", "catalog-audio");
    const__19 = (AFn) RT.map(new Object[] {RT.keyword((String) null, "arglists"), 
		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "t"))})), RT.keyword((String) null, "line"), Integer.valueOf(49), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "renmelor_catalog.clj"});
    const__20 = (Var) RT.var("renmelor.stage", "catalog-show-uses?");
    // catalog-show-uses? has one arglist of two parameters, show then t.
    const__23 = (AFn) RT.map(new Object[] {RT.keyword((String) null, "arglists"), 
		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "show"), Symbol.intern((String) null, "t"))})), RT.keyword((String) null, "line"), Integer.valueOf(61), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "renmelor_catalog.clj"});
    const__24 = (Var) RT.var("renmelor.stage", "catalog-shows");
    // The empty tuple is an arglist with no parameters, so catalog-shows is listed as taking none.
    const__27 = (AFn) RT.map(new Object[] {RT.keyword((String) null, "arglists"), 
		PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String) null, "line"), Integer.valueOf(75), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "renmelor_catalog.clj"});
    const__28 = (Var) RT.var("renmelor.stage", "catalog-row");
    // The first parameter of catalog-row is written as the nested vector of path and p, so the
    // arglist reads as [[path p] shows rb] with three parameters in all.
    const__31 = (AFn) RT.map(new Object[] {RT.keyword((String) null, "arglists"), 
		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern((String) null, "path"), Symbol.intern((String) null, "p")), Symbol.intern((String) null, "shows"), Symbol.intern((String) null, "rb"))})), RT.keyword((String) null, "line"), Integer.valueOf(94), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "renmelor_catalog.clj"});
    const__32 = (Var) RT.var("renmelor.stage", "catalog-rows");
    // catalog-rows lists two arities, one with no parameters and one taking lib, shows and rb.
    const__35 = (AFn) RT.map(new Object[] {RT.keyword((String) null, "arglists"), 
		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern((String) null, "lib"), Symbol.intern((String) null, "shows"), Symbol.intern((String) null, "rb"))})), RT.keyword((String) null, "line"), Integer.valueOf(109), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "renmelor_catalog.clj"});
    const__36 = (Var) RT.var("renmelor.stage", "CATALOG-FILTERS");
    // CATALOG-FILTERS has no :arglists because its root is not a function, and it has no :private
    // key, so it stays public.
    const__38 = (AFn) RT.map(new Object[] {RT.keyword((String) null, "line"), Integer.valueOf(117), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "renmelor_catalog.clj"});
    // Each inner tuple pairs a filter keyword with its display label. For example, the first pairs
    // :all with "All preps" and the last pairs :unused with "Not used by a show".
    const__47 = (AFn) Tuple.create(Tuple.create(RT.keyword((String) null, "all"), (Object) "All preps"), Tuple.create(RT.keyword((String) null, "no-sections"), (Object) "Missing sections"), Tuple.create(RT.keyword((String) null, "no-markers"), (Object) "No markers"), Tuple.create(RT.keyword((String) null, "unused"), (Object) "Not used by a show"));
    const__48 = (Var) RT.var("renmelor.stage", "catalog-match");
    const__51 = (AFn) RT.map(new Object[] {RT.keyword((String) null, "arglists"), 
		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "rows"), Symbol.intern((String) null, "q"), Symbol.intern((String) null, "flt"))})), RT.keyword((String) null, "line"), Integer.valueOf(121), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "renmelor_catalog.clj"});
    const__52 = (Var) RT.var("renmelor.stage", "move-to-trash!");
    // move-to-trash! is private. Its parameter f carries a :tag of java.io.File in the symbol's
    // own metadata, which records the parameter's expected type inside the arglist.
    const__55 = (AFn) RT.map(new Object[] {RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), 
		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern((String) null, "f")).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword((String) null, "tag"), Symbol.intern((String) null, "java.io.File")})))})), RT.keyword((String) null, "line"), Integer.valueOf(137), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "renmelor_catalog.clj"});
    const__56 = (Var) RT.var("renmelor.stage", "prep-trash!");
    // prep-trash! is public and takes one parameter, path.
    const__59 = (AFn) RT.map(new Object[] {RT.keyword((String) null, "arglists"), 
		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "path"))})), RT.keyword((String) null, "line"), Integer.valueOf(153), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "renmelor_catalog.clj"});
    const__60 = (Var) RT.var("renmelor.stage", "catalog-markers-text");
    // catalog-markers-text is private and takes one parameter, p.
    const__63 = (AFn) RT.map(new Object[] {RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), 
		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "p"))})), RT.keyword((String) null, "line"), Integer.valueOf(165), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "renmelor_catalog.clj"});
    const__64 = (Var) RT.var("renmelor.stage", "catalog-open!");
    // catalog-open! is public and takes one parameter, r.
    const__67 = (AFn) RT.map(new Object[] {RT.keyword((String) null, "arglists"), 
		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "r"))})), RT.keyword((String) null, "line"), Integer.valueOf(174), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "renmelor_catalog.clj"});
    const__68 = (Var) RT.var("renmelor.stage", "CATALOG-COLS");
    // CATALOG-COLS is private, so only renmelor.stage code sees the column table.
    const__70 = (AFn) RT.map(new Object[] {RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), Integer.valueOf(202), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "renmelor_catalog.clj"});
    // The vector holds ten tuples, each a column keyword, a header label, a value Class and a
    // tooltip. For example, :bpm has header "BPM" and type java.lang.Double. RT.classForName
    // resolves the three classes used here: String, Long and Double.
    const__94 = (AFn) RT.vector(new Object[] {Tuple.create(RT.keyword((String) null, "title"), (Object) "Title (prep's record)", RT.classForName("java.lang.String"), (Object) "The title as the prep file stores it: the track it was made for, not what any deck plays."), Tuple.create(RT.keyword((String) null, "artist"), (Object) "Artist", RT.classForName("java.lang.String"), (Object) "The artist as the prep file stores it."), Tuple.create(RT.keyword((String) null, "length-ms"), (Object) "Length", RT.classForName("java.lang.Long"), (Object) "The track's length the prep was made for: with the file name, how a deck's track is matched."), Tuple.create(RT.keyword((String) null, "bpm"), (Object) "BPM", RT.classForName("java.lang.Double"), (Object) "Your grid's tempo, else rekordbox's analysis on this Mac, else what the deck said. \u2014 when none."), Tuple.create(RT.keyword((String) null, "key"), (Object) "Key", RT.classForName("java.lang.String"), (Object) "The key the deck reported when the prep was made. \u2014 for practice files and older preps."), Tuple.create(RT.keyword((String) null, "markers"), (Object) "Markers", RT.classForName("java.lang.Long"), (Object) "How many markers the prep has."), Tuple.create(RT.keyword((String) null, "sections"), (Object) "Sections", RT.classForName("java.lang.String"), (Object) "yours: sections you set; rekordbox: its phrase analysis on this Mac; \u2014: neither."), Tuple.create(RT.keyword((String) null, "grid?"), (Object) "Grid", RT.classForName("java.lang.String"), (Object) "yes: you checked or set the beat grid, the prep keeps it."), Tuple.create(RT.keyword((String) null, "depts"), (Object) "Departments", RT.classForName("java.lang.String"), (Object) "The departments its markers are for."), Tuple.create(RT.keyword((String) null, "shows"), (Object) "Shows", RT.classForName("java.lang.String"), (Object) "Shows with a cue for this track: the loaded one, and others by their newest backup.")});
    const__95 = (Var) RT.var("renmelor.stage", "catalog-cell");
    // catalog-cell is private and takes two parameters, r and k.
    const__98 = (AFn) RT.map(new Object[] {RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), 
		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "r"), Symbol.intern((String) null, "k"))})), RT.keyword((String) null, "line"), Integer.valueOf(215), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "renmelor_catalog.clj"});
    // Only the var of catalog-panel is looked up here. Its metadata map is built in __init1, so
    // load needs both init methods done before it can set up this var.
    const__99 = (Var) RT.var("renmelor.stage", "catalog-panel");
}

/**
 * Builds the two metadata maps not filled in __init0, the one for catalog-panel and the one for
 * catalog-dialog!, plus the catalog-dialog! var itself.
 */
public static void __init1(){
    // catalog-panel takes one parameter, rows, and is public because the map has no :private key.
    const__102 = (AFn) RT.map(new Object[] {RT.keyword((String) null, "arglists"), 
		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "rows"))})), RT.keyword((String) null, "line"), Integer.valueOf(222), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "renmelor_catalog.clj"});
    // catalog-dialog! is the last var load sets up, after the anonymous function call.
    const__103 = (Var) RT.var("renmelor.stage", "catalog-dialog!");
    // catalog-dialog! is public and, going by its empty arglist, takes no parameters.
    const__106 = (AFn) RT.map(new Object[] {RT.keyword((String) null, "arglists"), 
		PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String) null, "line"), Integer.valueOf(309), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "renmelor_catalog.clj"});
}
}
