/*
 * Defines the renmelor.stage model registry and its lookup functions when the class loads. A
 * static initializer first fills the constant fields, then pushes thread-local bindings and runs
 * load. load switches to the namespace and gives each var its metadata and root value. MODELS is a
 * map from model-name strings to per-model maps holding a kind keyword plus optional flags.
 * MODEL-KEYS is computed once by invoking an anonymous function, and the remaining vars hold
 * function objects. The pushed bindings are popped whether or not loading fails.
 */
import renmelor.stage$flexible_names;
import renmelor.stage$fn__628;
import renmelor.stage$mixer_name_QMARK_;
import renmelor.stage$mixer_of;
import renmelor.stage$model_info;
import renmelor.stage$model_key;
import renmelor.stage$model_why;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the model registry into renmelor.stage: MODELS maps each model name to its kind
 * (mixer, player, pre-nexus, all-in-one) and its flags (channels, live?, name?, flexible?,
 * precise?, tempo-trust?, onelib?, opus?, why), followed by the helper functions over it.
 */
@SuppressWarnings("all")
public class renmelor_models__init {
    /**
     * Constants shared between __init0 and load: the Var fields are namespace vars resolved by
     * name, and the AFn fields are metadata maps and the registry value. Each is null until
     * __init0 runs.
     */
    public static Var const__0;
    public static AFn const__1;
    public static Var const__2;
    public static AFn const__8;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__53;
    public static Var const__54;
    public static AFn const__57;
    public static Var const__58;
    public static Var const__59;
    public static AFn const__62;
    public static Var const__63;
    public static AFn const__66;
    public static Var const__67;
    public static AFn const__70;
    public static Var const__71;
    public static AFn const__74;
    public static Var const__75;
    public static AFn const__78;

    /**
     * Resolves each var by namespace and name, interning it if absent, and builds every constant
     * map, so load only attaches and binds them. The :line values in the metadata point into
     * renmelor_models.clj, not into this class.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "renmelor.stage");
        const__2 = (Var)RT.var("renmelor.stage", "MODELS");
        // Metadata for MODELS carries only its source location, with no arglists, because it holds
        // a value rather than a function.
        const__8 = (AFn)RT.map(RT.keyword((String)null, "line"), 35, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_models.clj");
        // A flag appears only when it is true and is otherwise absent, so looking up a missing
        // flag such as :live? on an entry without it yields nil, not false. :channels is a long,
        // either 4 or 6, and exactly two entries carry a :why string. Keys are matched as exact
        // strings. With 23 pairs this map is too large for an array map, so iteration order need
        // not follow the written order.
        const__48 = (AFn)RT.map((Object)"DJM-A9", RT.map(RT.keyword((String)null, "kind"), RT.keyword((String)null, "mixer"), RT.keyword((String)null, "channels"), 4L, RT.keyword((String)null, "live?"), true, RT.keyword((String)null, "name?"), true), (Object)"DJM-TOUR1", RT.map(RT.keyword((String)null, "kind"), RT.keyword((String)null, "mixer"), RT.keyword((String)null, "channels"), 4L), (Object)"XDJ-700", RT.map(RT.keyword((String)null, "kind"), RT.keyword((String)null, "player")), (Object)"DJM-900nexus", RT.map(RT.keyword((String)null, "kind"), RT.keyword((String)null, "mixer"), RT.keyword((String)null, "channels"), 4L), (Object)"CDJ-2000NXS2", RT.map(RT.keyword((String)null, "kind"), RT.keyword((String)null, "player"), RT.keyword((String)null, "tempo-trust?"), true), (Object)"DJM-A7", RT.map(RT.keyword((String)null, "kind"), RT.keyword((String)null, "mixer"), RT.keyword((String)null, "channels"), 4L), (Object)"CDJ-2000", RT.map(RT.keyword((String)null, "kind"), RT.keyword((String)null, "pre-nexus"), RT.keyword((String)null, "name?"), true), (Object)"OPUS-QUAD", RT.map(RT.keyword((String)null, "kind"), RT.keyword((String)null, "all-in-one"), RT.keyword((String)null, "opus?"), true, RT.keyword((String)null, "channels"), 4L, RT.keyword((String)null, "name?"), true, RT.keyword((String)null, "why"), "an Opus Quad isn't a Pro DJ Link player: status only, no track data"), (Object)"DJM-V5", RT.map(RT.keyword((String)null, "kind"), RT.keyword((String)null, "mixer"), RT.keyword((String)null, "channels"), 4L), (Object)"XDJ-1000MK2", RT.map(RT.keyword((String)null, "kind"), RT.keyword((String)null, "player")), (Object)"XDJ-1000", RT.map(RT.keyword((String)null, "kind"), RT.keyword((String)null, "player")), (Object)"DJM-V10", RT.map(RT.keyword((String)null, "kind"), RT.keyword((String)null, "mixer"), RT.keyword((String)null, "channels"), 6L), (Object)"CDJ-3000X", RT.map(RT.keyword((String)null, "kind"), RT.keyword((String)null, "player"), RT.keyword((String)null, "flexible?"), true, RT.keyword((String)null, "precise?"), true, RT.keyword((String)null, "live?"), true, RT.keyword((String)null, "name?"), true, RT.keyword((String)null, "onelib?"), true), (Object)"DJM-V10-LF", RT.map(RT.keyword((String)null, "kind"), RT.keyword((String)null, "mixer"), RT.keyword((String)null, "channels"), 6L), (Object)"CDJ-2000nexus", RT.map(RT.keyword((String)null, "kind"), RT.keyword((String)null, "player"), RT.keyword((String)null, "name?"), true), (Object)"CDJ-TOUR1", RT.map(RT.keyword((String)null, "kind"), RT.keyword((String)null, "player")), (Object)"DJM-900NXS2", RT.map(RT.keyword((String)null, "kind"), RT.keyword((String)null, "mixer"), RT.keyword((String)null, "channels"), 4L), (Object)"CDJ-900", RT.map(RT.keyword((String)null, "kind"), RT.keyword((String)null, "pre-nexus")), (Object)"CDJ-3000", RT.map(RT.keyword((String)null, "kind"), RT.keyword((String)null, "player"), RT.keyword((String)null, "flexible?"), true, RT.keyword((String)null, "precise?"), true, RT.keyword((String)null, "live?"), true, RT.keyword((String)null, "name?"), true), (Object)"XDJ-AZ", RT.map(RT.keyword((String)null, "kind"), RT.keyword((String)null, "all-in-one"), RT.keyword((String)null, "flexible?"), true, RT.keyword((String)null, "channels"), 4L, RT.keyword((String)null, "name?"), true, RT.keyword((String)null, "onelib?"), true, RT.keyword((String)null, "why"), "XDJ-AZ: waiting for this deck's track data. Renmelor sees two of its four decks"), (Object)"XDJ-XZ", RT.map(RT.keyword((String)null, "kind"), RT.keyword((String)null, "all-in-one"), RT.keyword((String)null, "channels"), 4L, RT.keyword((String)null, "name?"), true), (Object)"CDJ-1500X", RT.map(RT.keyword((String)null, "kind"), RT.keyword((String)null, "player"), RT.keyword((String)null, "onelib?"), true), (Object)"CDJ-900NXS", RT.map(RT.keyword((String)null, "kind"), RT.keyword((String)null, "player")));
        const__49 = (Var)RT.var("renmelor.stage", "model-key");
        // Arglists record a single parameter, name; model-info, mixer-name? and model-why below
        // have the same one-argument shape.
        const__53 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "name")))), RT.keyword((String)null, "line"), 67, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_models.clj");
        const__54 = (Var)RT.var("renmelor.stage", "MODEL-KEYS");
        // MODEL-KEYS gets no arglists because it holds a computed value, not a function.
        const__57 = (AFn)RT.map(RT.keyword((String)null, "private"), true, RT.keyword((String)null, "line"), 73, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_models.clj");
        const__58 = (Var)RT.var("clojure.core", "into");
        const__59 = (Var)RT.var("renmelor.stage", "model-info");
        const__62 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "name")))), RT.keyword((String)null, "line"), 75, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_models.clj");
        const__63 = (Var)RT.var("renmelor.stage", "mixer-name?");
        const__66 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "name")))), RT.keyword((String)null, "line"), 92, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_models.clj");
        const__67 = (Var)RT.var("renmelor.stage", "mixer-of");
        // Unlike the name-based lookups, mixer-of takes a collection of devices.
        const__70 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "devices")))), RT.keyword((String)null, "line"), 100, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_models.clj");
        const__71 = (Var)RT.var("renmelor.stage", "flexible-names");
        // An empty arglist, so flexible-names is called with no arguments.
        const__74 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), 109, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_models.clj");
        const__75 = (Var)RT.var("renmelor.stage", "model-why");
        const__78 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "name")))), RT.keyword((String)null, "line"), 114, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_models.clj");
    }

    /**
     * Runs after __init0 and inside the bindings pushed by the static block. in-ns sets the
     * current namespace to renmelor.stage for this thread only, and then each var gets its
     * metadata and root in source order.
     */
    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        Var models = const__2;

        // setMeta replaces any earlier metadata on the var rather than merging into it, keeping
        // only the var's own :name and :ns.
        models.setMeta((IPersistentMap)const__8);
        // bindRoot sets the value seen by every thread that has no binding of its own for MODELS.
        models.bindRoot(const__48);
        Var modelKey = const__49;

        modelKey.setMeta((IPersistentMap)const__53);
        // Each function var is bound to a fresh function object, and callers that deref the var at
        // call time see this instance.
        modelKey.bindRoot(new stage$model_key());
        Var modelKeys = const__54;

        // MODEL-KEYS is marked private, so code outside renmelor.stage cannot refer to it by
        // name.
        modelKeys.setMeta((IPersistentMap)const__57);
        // This is the only root computed while loading: the anonymous function is invoked here and
        // its result is poured into an empty map with into. Any var it reads must therefore
        // already have a root, as MODELS does by this point. If its result repeats a key, the
        // later value wins.
        modelKeys.bindRoot(((IFn)const__58.getRawRoot()).invoke(PersistentArrayMap.EMPTY, ((IFn)new stage$fn__628()).invoke()));
        Var modelInfo = const__59;

        modelInfo.setMeta((IPersistentMap)const__62);
        // model-info is bound only after MODELS and MODEL-KEYS, so both already have roots by the
        // time it can be called.
        modelInfo.bindRoot(new stage$model_info());
        Var mixerName = const__63;

        mixerName.setMeta((IPersistentMap)const__66);
        mixerName.bindRoot(new stage$mixer_name_QMARK_());
        Var mixerOf = const__67;

        mixerOf.setMeta((IPersistentMap)const__70);
        // mixer-of is bound the same way as the name-based functions, differing only in its
        // devices parameter.
        mixerOf.bindRoot(new stage$mixer_of());
        Var flexibleNames = const__71;

        flexibleNames.setMeta((IPersistentMap)const__74);
        // flexible-names is bound as a function object, so each call runs its body again rather
        // than reading a stored result.
        flexibleNames.bindRoot(new stage$flexible_names());
        Var modelWhy = const__75;

        modelWhy.setMeta((IPersistentMap)const__78);
        // model-why is the last binding, so once load returns without throwing, every var named in
        // __init0 has its root.
        modelWhy.bindRoot(new stage$model_why());
    }

    static {
        // Fills the constants first, since load dereferences them and would hit null fields
        // otherwise.
        __init0();
        // Pushes thread-local bindings, among them the current namespace and the class loader, so
        // the in-ns call inside load changes only this thread's binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("renmelor_models__init").getClassLoader());
        try {
            load();
        } finally {
            // Popped in finally, so the thread's namespace binding is restored even when load
            // throws.
            Var.popThreadBindings();
        }
    }
}
