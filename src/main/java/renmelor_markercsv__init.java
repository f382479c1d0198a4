/*
 * Registers a group of functions and one constant under the renmelor.stage namespace when the
 * class is first initialized. The static initializer first resolves every var and builds every
 * metadata map through initConstants. It then opens a thread-binding frame for the current
 * namespace and class loader, runs load, and closes the frame even if load throws. load switches
 * to the namespace and, for each var in turn, installs its metadata and then binds its root to a
 * fresh function object, or to the shared rate set for MARKER-RATES. All shared state lives in the
 * public static fields, so load only works after initConstants has filled them.
 */
import renmelor.stage$csv_line;
import renmelor.stage$csv_parse;
import renmelor.stage$marker_csv_read;
import renmelor.stage$marker_deck_refusal;
import renmelor.stage$marker_decks;
import renmelor.stage$marker_io_panel;
import renmelor.stage$marker_rows;
import renmelor.stage$marker_tc_start;
import renmelor.stage$marker_time_ms;
import renmelor.stage$marker_time_text;
import renmelor.stage$markers_export;
import renmelor.stage$markers_export_dialog_BANG_;
import renmelor.stage$markers_import_BANG_;
import renmelor.stage$markers_import_dialog_BANG_;
import renmelor.stage$reaper_csv;
import renmelor.stage$tc_frame;
import renmelor.stage$timecode_csv;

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
 * Loader for the renmelor_markercsv.clj source. It defines its vars inside the renmelor.stage
 * namespace, so this file adds to that namespace rather than creating a separate one. Loading it
 * again rebinds every root listed below and replaces the earlier functions.
 */
public class renmelor_markercsv__init {
    /**
     * Resolved to clojure.core/in-ns; load invokes its root directly to change the current
     * namespace.
     */
    public static Var inNsVar;
    /**
     * Symbol extends AFn, so the unqualified namespace symbol handed to in-ns fits this field
     * type.
     */
    public static AFn nsSymbol;
    /**
     * Each Var field below is paired with the AFn field after it, which holds that var's metadata
     * map; both are filled in initConstants and read in load.
     */
    public static Var csvLineVar;
    public static AFn csvLineMeta;
    public static Var csvParseVar;
    public static AFn csvParseMeta;
    public static Var markerTimeTextVar;
    public static AFn markerTimeTextMeta;
    public static Var markerTimeMsVar;
    public static AFn markerTimeMsMeta;
    public static Var markerDeckRefusalVar;
    public static AFn markerDeckRefusalMeta;
    public static Var markerRowsVar;
    public static AFn markerRowsMeta;
    public static Var reaperCsvVar;
    public static AFn reaperCsvMeta;
    public static Var tcFrameVar;
    public static AFn tcFrameMeta;
    public static Var timecodeCsvVar;
    public static AFn timecodeCsvMeta;
    public static Var markerTcStartVar;
    public static AFn markerTcStartMeta;
    public static Var markersExportVar;
    public static AFn markersExportMeta;
    /**
     * MARKER-RATES is the only var in the group whose root is a plain value instead of a function.
     */
    public static Var markerRatesVar;
    public static AFn markerRatesMeta;
    /**
     * A persistent set is itself callable, which lets it sit in an AFn field; called with one of
     * its elements it returns that element, and nil for anything else.
     */
    public static AFn markerRatesSet;
    public static Var markerCsvReadVar;
    public static AFn markerCsvReadMeta;
    public static Var markersImportVar;
    public static AFn markersImportMeta;
    public static Var markerDecksVar;
    public static AFn markerDecksMeta;
    public static Var markerIoPanelVar;
    public static AFn markerIoPanelMeta;
    public static Var markersExportDialogVar;
    public static AFn markersExportDialogMeta;
    public static Var markersImportDialogVar;
    public static AFn markersImportDialogMeta;

    static {
        // Must run before load, which reads every field set there; a field still null would raise
        // a NullPointerException at the first invoke or setMeta.
        initConstants();
        // Pushes thread bindings for the current namespace and the class-loader var, using the
        // loader of this same class; in-ns can only change the namespace while it is thread-bound
        // like this.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("renmelor_markercsv__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the frame pushed above and restores the namespace the loading thread had
            // before; being in finally, a failure inside load cannot leave renmelor.stage as that
            // thread's current namespace.
            Var.popThreadBindings();
        }
    }

    /**
     * Public and without guards of its own, so a second call rebinds the same vars to new function
     * objects; it assumes initConstants has already run.
     */
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        Var csvLineVar = renmelor_markercsv__init.csvLineVar;
        // In every pair below, metadata goes on before bindRoot; the cast is needed because the
        // field is typed AFn even though it holds a persistent map.
        csvLineVar.setMeta((IPersistentMap) (Object) csvLineMeta);
        // Each bindRoot gets a new instance, so a function object fetched from the var before a
        // later reload remains the earlier one.
        csvLineVar.bindRoot(new stage$csv_line());
        Var csvParseVar = renmelor_markercsv__init.csvParseVar;
        csvParseVar.setMeta((IPersistentMap) (Object) csvParseMeta);
        csvParseVar.bindRoot(new stage$csv_parse());
        Var markerTimeTextVar = renmelor_markercsv__init.markerTimeTextVar;
        markerTimeTextVar.setMeta((IPersistentMap) (Object) markerTimeTextMeta);
        markerTimeTextVar.bindRoot(new stage$marker_time_text());
        Var markerTimeMsVar = renmelor_markercsv__init.markerTimeMsVar;
        markerTimeMsVar.setMeta((IPersistentMap) (Object) markerTimeMsMeta);
        markerTimeMsVar.bindRoot(new stage$marker_time_ms());
        Var markerDeckRefusalVar = renmelor_markercsv__init.markerDeckRefusalVar;
        markerDeckRefusalVar.setMeta((IPersistentMap) (Object) markerDeckRefusalMeta);
        markerDeckRefusalVar.bindRoot(new stage$marker_deck_refusal());
        Var markerRowsVar = renmelor_markercsv__init.markerRowsVar;
        markerRowsVar.setMeta((IPersistentMap) (Object) markerRowsMeta);
        markerRowsVar.bindRoot(new stage$marker_rows());
        Var reaperCsvVar = renmelor_markercsv__init.reaperCsvVar;
        reaperCsvVar.setMeta((IPersistentMap) (Object) reaperCsvMeta);
        reaperCsvVar.bindRoot(new stage$reaper_csv());
        Var tcFrameVar = renmelor_markercsv__init.tcFrameVar;
        tcFrameVar.setMeta((IPersistentMap) (Object) tcFrameMeta);
        tcFrameVar.bindRoot(new stage$tc_frame());
        Var timecodeCsvVar = renmelor_markercsv__init.timecodeCsvVar;
        timecodeCsvVar.setMeta((IPersistentMap) (Object) timecodeCsvMeta);
        timecodeCsvVar.bindRoot(new stage$timecode_csv());
        Var markerTcStartVar = renmelor_markercsv__init.markerTcStartVar;
        markerTcStartVar.setMeta((IPersistentMap) (Object) markerTcStartMeta);
        markerTcStartVar.bindRoot(new stage$marker_tc_start());
        Var markersExportVar = renmelor_markercsv__init.markersExportVar;
        markersExportVar.setMeta((IPersistentMap) (Object) markersExportMeta);
        markersExportVar.bindRoot(new stage$markers_export());
        Var markerRatesVar = renmelor_markercsv__init.markerRatesVar;
        markerRatesVar.setMeta((IPersistentMap) (Object) markerRatesMeta);
        // Unlike the function vars, this root is the same set object on every call to load, since
        // the set is built once in initConstants.
        markerRatesVar.bindRoot(markerRatesSet);
        Var markerCsvReadVar = renmelor_markercsv__init.markerCsvReadVar;
        markerCsvReadVar.setMeta((IPersistentMap) (Object) markerCsvReadMeta);
        markerCsvReadVar.bindRoot(new stage$marker_csv_read());
        Var markersImportVar = renmelor_markercsv__init.markersImportVar;
        markersImportVar.setMeta((IPersistentMap) (Object) markersImportMeta);
        markersImportVar.bindRoot(new stage$markers_import_BANG_());
        Var markerDecksVar = renmelor_markercsv__init.markerDecksVar;
        markerDecksVar.setMeta((IPersistentMap) (Object) markerDecksMeta);
        markerDecksVar.bindRoot(new stage$marker_decks());
        Var markerIoPanelVar = renmelor_markercsv__init.markerIoPanelVar;
        markerIoPanelVar.setMeta((IPersistentMap) (Object) markerIoPanelMeta);
        markerIoPanelVar.bindRoot(new stage$marker_io_panel());
        Var markersExportDialogVar = renmelor_markercsv__init.markersExportDialogVar;
        markersExportDialogVar.setMeta((IPersistentMap) (Object) markersExportDialogMeta);
        markersExportDialogVar.bindRoot(new stage$markers_export_dialog_BANG_());
        Var markersImportDialogVar = renmelor_markercsv__init.markersImportDialogVar;
        markersImportDialogVar.setMeta((IPersistentMap) (Object) markersImportDialogMeta);
        markersImportDialogVar.bindRoot(new stage$markers_import_dialog_BANG_());
    }

    public static void initConstants() {
        // RT.var interns each var, creating its namespace if needed, so all vars exist, still
        // unbound, before load runs.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) (Object) Symbol.intern(null, "renmelor.stage");
        csvLineVar = (Var) RT.var("renmelor.stage", "csv-line");
        // The keys mean: :private marks the var private to its namespace, :arglists holds one
        // vector of parameter names per arity, and :line, :column and :file record where the
        // definition sits in the source file.
        csvLineMeta = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cells"))})), RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_markercsv.clj"});
        csvParseVar = (Var) RT.var("renmelor.stage", "csv-parse");
        // This map has no :private key, so csv-parse stays public; the same holds for every map
        // below that lacks that key.
        csvParseMeta = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"))})), RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_markercsv.clj"});
        markerTimeTextVar = (Var) RT.var("renmelor.stage", "marker-time-text");
        markerTimeTextMeta = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "t"))})), RT.keyword(null, "line"), 90, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_markercsv.clj"});
        markerTimeMsVar = (Var) RT.var("renmelor.stage", "marker-time-ms");
        markerTimeMsMeta = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})), RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_markercsv.clj"});
        markerDeckRefusalVar = (Var) RT.var("renmelor.stage", "marker-deck-refusal");
        markerDeckRefusalMeta = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "d"))})), RT.keyword(null, "line"), 108, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_markercsv.clj"});
        markerRowsVar = (Var) RT.var("renmelor.stage", "marker-rows");
        // One arity with three parameters: p, d and show.
        markerRowsMeta = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"), Symbol.intern(null, "d"), Symbol.intern(null, "show"))})), RT.keyword(null, "line"), 115, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_markercsv.clj"});
        reaperCsvVar = (Var) RT.var("renmelor.stage", "reaper-csv");
        reaperCsvMeta = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rows"))})), RT.keyword(null, "line"), 133, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_markercsv.clj"});
        tcFrameVar = (Var) RT.var("renmelor.stage", "tc-frame");
        // The :tag long metadata on the arglist vector is a return-type hint, marking the function
        // as returning a primitive long to its callers.
        tcFrameMeta = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern(null, "start"), Symbol.intern(null, "fps"), Symbol.intern(null, "t"))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "long")}))})), RT.keyword(null, "line"), 139, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_markercsv.clj"});
        timecodeCsvVar = (Var) RT.var("renmelor.stage", "timecode-csv");
        timecodeCsvMeta = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rows"), Symbol.intern(null, "start"), Symbol.intern(null, "fps"))})), RT.keyword(null, "line"), 144, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_markercsv.clj"});
        markerTcStartVar = (Var) RT.var("renmelor.stage", "marker-tc-start");
        markerTcStartMeta = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"), Symbol.intern(null, "d"))})), RT.keyword(null, "line"), 152, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_markercsv.clj"});
        markersExportVar = (Var) RT.var("renmelor.stage", "markers-export");
        markersExportMeta = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"), Symbol.intern(null, "fmt"))})), RT.keyword(null, "line"), 166, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_markercsv.clj"});
        // This map has :private but no :arglists, because the var's root is a set rather than a
        // function.
        markerRatesVar = (Var) RT.var("renmelor.stage", "MARKER-RATES");
        markerRatesMeta = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 184, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_markercsv.clj"});
        // The entries are Long values 24, 25 and 30; Clojure sets look up by hasheq and equiv, so
        // an Integer 24 also counts as a member.
        markerRatesSet = (AFn) (Object) PersistentHashSet.create(new Object[]{24L, 25L, 30L});
        markerCsvReadVar = (Var) RT.var("renmelor.stage", "marker-csv-read");
        // The second parameter is a map destructured with :keys, so callers pass duration-ms,
        // start and fps as keys of one map; any key left out binds nil.
        markerCsvReadMeta = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "duration-ms"), Symbol.intern(null, "start"), Symbol.intern(null, "fps"))}))})), RT.keyword(null, "line"), 186, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_markercsv.clj"});
        markersImportVar = (Var) RT.var("renmelor.stage", "markers-import!");
        // One arity with three parameters: p, ms and mode.
        markersImportMeta = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"), Symbol.intern(null, "ms"), Symbol.intern(null, "mode"))})), RT.keyword(null, "line"), 244, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_markercsv.clj"});
        markerDecksVar = (Var) RT.var("renmelor.stage", "marker-decks");
        // The empty arglist vector means marker-decks takes no arguments, and :private keeps it
        // inside the namespace.
        markerDecksMeta = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 266, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_markercsv.clj"});
        markerIoPanelVar = (Var) RT.var("renmelor.stage", "marker-io-panel");
        // Two parameters, ps and export?; with no :private key the var is public.
        markerIoPanelMeta = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ps"), Symbol.intern(null, "export?"))})), RT.keyword(null, "line"), 269, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_markercsv.clj"});
        markersExportDialogVar = (Var) RT.var("renmelor.stage", "markers-export-dialog!");
        // Both dialog vars, this one and the next, take no arguments and are public.
        markersExportDialogMeta = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 286, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_markercsv.clj"});
        markersImportDialogVar = (Var) RT.var("renmelor.stage", "markers-import-dialog!");
        markersImportDialogMeta = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 308, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_markercsv.clj"});
    }
}
