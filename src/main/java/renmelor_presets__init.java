/*
 * Registers a set of preset-related vars in the renmelor.stage namespace when the JVM first
 * initializes this class. The static block has __init0 fill the static fields with var handles,
 * metadata maps and two constant sets, then pushes namespace and class-loader bindings, runs load,
 * and pops those bindings again. load switches the current namespace with in-ns and then, var by
 * var, attaches the metadata and binds the root to either a constant set or a new instance of the
 * matching stage$ function class. The static fields are the only state the two methods share, so
 * __init0 must finish before load starts.
 */
import renmelor.stage$aim;
import renmelor.stage$apply_preset_dialog_BANG_;
import renmelor.stage$preset_actions_error;
import renmelor.stage$preset_apply;
import renmelor.stage$preset_errors;
import renmelor.stage$preset_load;
import renmelor.stage$preset_needs_host_QMARK_;
import renmelor.stage$preset_read;
import renmelor.stage$preset_target;
import renmelor.stage$presets;
import renmelor.stage$presets_dir;
import renmelor.stage$show_apply_preset_BANG_;
import renmelor.stage$show_apply_preset_path;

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
 * Keeps all its state in public static fields and is never instantiated; the work happens once,
 * during class initialization.
 */
public class renmelor_presets__init {

    /**
     * Handle for clojure.core/in-ns; load calls its root value as a function, so that var must
     * already be bound when this class initializes.
     */
    public static Var inNsVar;
    /**
     * Symbol naming the target namespace, passed to in-ns as its only argument.
     */
    public static AFn stageNs;
    public static Var phraseTodosVar;
    public static AFn phraseTodosMeta;
    public static AFn phraseTodosValue;
    /**
     * PRESET-SETTINGS likewise keeps a constant value, a set of the keywords :ma and :osc.
     */
    public static Var presetSettingsVar;
    public static AFn presetSettingsMeta;
    public static AFn presetSettingsValue;
    /**
     * From here on each var's root is a function object created inside load, so only the var and
     * its metadata are kept in fields.
     */
    public static Var presetActionsErrorVar;
    public static AFn presetActionsErrorMeta;
    public static Var presetErrorsVar;
    public static AFn presetErrorsMeta;
    public static Var presetReadVar;
    public static AFn presetReadMeta;
    public static Var presetsDirVar;
    public static AFn presetsDirMeta;
    public static Var presetLoadVar;
    public static AFn presetLoadMeta;
    public static Var presetsVar;
    public static AFn presetsMeta;
    public static Var presetTargetVar;
    public static AFn presetTargetMeta;
    public static Var presetNeedsHostVar;
    public static AFn presetNeedsHostMeta;
    public static Var aimVar;
    public static AFn aimMeta;
    public static Var presetApplyVar;
    public static AFn presetApplyMeta;
    public static Var showApplyPresetPathVar;
    public static AFn showApplyPresetPathMeta;
    public static Var showApplyPresetVar;
    public static AFn showApplyPresetMeta;
    public static Var applyPresetDialogVar;
    public static AFn applyPresetDialogMeta;

    static {
        // Must come first: load reads every field this call fills, and a field still null there
        // would throw NullPointerException.
        __init0();
        // Pushes thread bindings for the current namespace and for this class's loader; in-ns can
        // only change *ns* while *ns* is thread-bound, which is why load runs inside this binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("renmelor_presets__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even if load throws, so the bindings pushed above do not stay on the calling
            // thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Calls in-ns first so renmelor.stage exists and is current, then gives each var its metadata
     * and root; the blocks share one pattern and differ only in the fields they use.
     */
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(stageNs);
        {
            // setMeta replaces the var's whole metadata map, so the private flag and source
            // position come only from the field set in __init0.
            Var v = phraseTodosVar;
            v.setMeta((IPersistentMap) phraseTodosMeta);
            // bindRoot swaps in the new root value for all threads that have no binding of their
            // own; running load again simply rebinds each var.
            v.bindRoot(phraseTodosValue);
        }
        {
            Var v = presetSettingsVar;
            v.setMeta((IPersistentMap) presetSettingsMeta);
            v.bindRoot(presetSettingsValue);
        }
        {
            Var v = presetActionsErrorVar;
            v.setMeta((IPersistentMap) presetActionsErrorMeta);
            // Function vars get a new instance of their stage$ class each time load runs, not a
            // shared object kept in a field.
            v.bindRoot(new stage$preset_actions_error());
        }
        {
            Var v = presetErrorsVar;
            v.setMeta((IPersistentMap) presetErrorsMeta);
            v.bindRoot(new stage$preset_errors());
        }
        {
            Var v = presetReadVar;
            v.setMeta((IPersistentMap) presetReadMeta);
            v.bindRoot(new stage$preset_read());
        }
        {
            Var v = presetsDirVar;
            v.setMeta((IPersistentMap) presetsDirMeta);
            v.bindRoot(new stage$presets_dir());
        }
        {
            Var v = presetLoadVar;
            v.setMeta((IPersistentMap) presetLoadMeta);
            v.bindRoot(new stage$preset_load());
        }
        {
            Var v = presetsVar;
            v.setMeta((IPersistentMap) presetsMeta);
            v.bindRoot(new stage$presets());
        }
        {
            Var v = presetTargetVar;
            v.setMeta((IPersistentMap) presetTargetMeta);
            v.bindRoot(new stage$preset_target());
        }
        {
            Var v = presetNeedsHostVar;
            v.setMeta((IPersistentMap) presetNeedsHostMeta);
            // The var name ends in a question mark, which the class name spells as _QMARK_.
            v.bindRoot(new stage$preset_needs_host_QMARK_());
        }
        {
            Var v = aimVar;
            v.setMeta((IPersistentMap) aimMeta);
            v.bindRoot(new stage$aim());
        }
        {
            Var v = presetApplyVar;
            v.setMeta((IPersistentMap) presetApplyMeta);
            v.bindRoot(new stage$preset_apply());
        }
        {
            Var v = showApplyPresetPathVar;
            v.setMeta((IPersistentMap) showApplyPresetPathMeta);
            v.bindRoot(new stage$show_apply_preset_path());
        }
        {
            Var v = showApplyPresetVar;
            v.setMeta((IPersistentMap) showApplyPresetMeta);
            // The var name ends in an exclamation mark, which the class name spells as _BANG_.
            v.bindRoot(new stage$show_apply_preset_BANG_());
        }
        {
            Var v = applyPresetDialogVar;
            v.setMeta((IPersistentMap) applyPresetDialogMeta);
            v.bindRoot(new stage$apply_preset_dialog_BANG_());
        }
    }

    /**
     * Fills every static field; RT.var interns each var in renmelor.stage, creating the namespace
     * and the var when absent, so a later lookup by the same name returns the same Var object.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        stageNs = (AFn) Symbol.intern(null, "renmelor.stage");
        phraseTodosVar = (Var) RT.var("renmelor.stage", "PHRASE-TODOS");
        // Metadata maps are built from alternating key and value slots; :private true limits the
        // var to its namespace, and :line, :column and :file record its source position.
        phraseTodosMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_presets.clj"});
        // PersistentHashSet.create collapses duplicates and keeps no order, so the four strings
        // can come back in any order.
        phraseTodosValue = (AFn) PersistentHashSet.create(new Object[]{"build pulse", "break: calm", "intro scene", "drop hit"});
        presetSettingsVar = (Var) RT.var("renmelor.stage", "PRESET-SETTINGS");
        presetSettingsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_presets.clj"});
        // A set of two keywords, built the same way as the set of strings above.
        presetSettingsValue = (AFn) PersistentHashSet.create(new Object[]{RT.keyword(null, "ma"), RT.keyword(null, "osc")});
        presetActionsErrorVar = (Var) RT.var("renmelor.stage", "preset-actions-error");
        // arglists is a list of vectors, one per arity; here there is a single arity taking as.
        presetActionsErrorMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "as"))})), RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_presets.clj"});
        presetErrorsVar = (Var) RT.var("renmelor.stage", "preset-errors");
        presetErrorsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"))})), RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_presets.clj"});
        presetReadVar = (Var) RT.var("renmelor.stage", "preset-read");
        presetReadMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))})), RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_presets.clj"});
        presetsDirVar = (Var) RT.var("renmelor.stage", "presets-dir");
        // The empty argument vector carries :tag java.io.File as its own metadata, marking the
        // zero-argument call as returning a File for type hints.
        presetsDirMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create()).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "java.io.File")}))})), RT.keyword(null, "line"), 108, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_presets.clj"});
        presetLoadVar = (Var) RT.var("renmelor.stage", "preset-load");
        presetLoadMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "id"))})), RT.keyword(null, "line"), 111, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_presets.clj"});
        presetsVar = (Var) RT.var("renmelor.stage", "presets");
        presetsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 125, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_presets.clj"});
        presetTargetVar = (Var) RT.var("renmelor.stage", "preset-target");
        // A single arity whose third parameter is destructured as a map with :keys host and port.
        presetTargetMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "show"), Symbol.intern(null, "p"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "host"), Symbol.intern(null, "port"))}))})), RT.keyword(null, "line"), 140, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_presets.clj"});
        presetNeedsHostVar = (Var) RT.var("renmelor.stage", "preset-needs-host?");
        presetNeedsHostMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"))})), RT.keyword(null, "line"), 163, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_presets.clj"});
        aimVar = (Var) RT.var("renmelor.stage", "aim");
        // Two parameters: as, and a map destructured with :keys host, port and prefix.
        aimMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "as"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "host"), Symbol.intern(null, "port"), Symbol.intern(null, "prefix"))}))})), RT.keyword(null, "line"), 170, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_presets.clj"});
        presetApplyVar = (Var) RT.var("renmelor.stage", "preset-apply");
        // Two vectors mean two arities: show and p alone, or show, p and opts.
        presetApplyMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "show"), Symbol.intern(null, "p")), Tuple.create(Symbol.intern(null, "show"), Symbol.intern(null, "p"), Symbol.intern(null, "opts"))})), RT.keyword(null, "line"), 188, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_presets.clj"});
        showApplyPresetPathVar = (Var) RT.var("renmelor.stage", "show-apply-preset-path");
        showApplyPresetPathMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"), Symbol.intern(null, "p"))})), RT.keyword(null, "line"), 276, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_presets.clj"});
        showApplyPresetVar = (Var) RT.var("renmelor.stage", "show-apply-preset!");
        // Same shape as preset-apply: path and preset, with an optional third opts argument.
        showApplyPresetMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"), Symbol.intern(null, "preset")), Tuple.create(Symbol.intern(null, "path"), Symbol.intern(null, "preset"), Symbol.intern(null, "opts"))})), RT.keyword(null, "line"), 287, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_presets.clj"});
        applyPresetDialogVar = (Var) RT.var("renmelor.stage", "apply-preset-dialog!");
        // A single zero-argument arity, written as an empty vector like the one for presets.
        applyPresetDialogMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 316, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_presets.clj"});
    }
}
