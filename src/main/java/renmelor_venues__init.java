/*
 * Loads the renmelor.stage definitions from renmelor_venues.clj into the Clojure runtime when the
 * class is initialized. The static block first runs __init0 and __init1, which intern every var
 * and build each metadata map and data constant into static fields. It then pushes namespace and
 * loader bindings, runs load(), and pops the bindings. load() switches to renmelor.stage, gives
 * each var its metadata, and binds roots: three data maps, one path string and a new instance of
 * the matching stage$ class for each other var, except net-rejoin!, which receives only metadata.
 * The static fields are the only state the init methods hand to load(), so load() must not run
 * before both have finished.
 */
import renmelor.stage$bv_player;
import renmelor.stage$net_live_QMARK_;
import renmelor.stage$settings_put_BANG_;
import renmelor.stage$venue_canon;
import renmelor.stage$venue_delete_BANG_;
import renmelor.stage$venue_diff;
import renmelor.stage$venue_error;
import renmelor.stage$venue_file;
import renmelor.stage$venue_line;
import renmelor.stage$venue_list;
import renmelor.stage$venue_name_error;
import renmelor.stage$venue_of;
import renmelor.stage$venue_read;
import renmelor.stage$venue_rejoin_as;
import renmelor.stage$venue_save_BANG_;
import renmelor.stage$venue_status;
import renmelor.stage$venue_switch_BANG_;
import renmelor.stage$venue_switch_ask;
import renmelor.stage$venue_val;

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
 * Every field is public static, written once by __init0 or __init1 and read by load(). Var fields
 * hold interned vars; AFn fields hold a metadata map, a data value bound as a var root, or, for
 * const__1, the namespace symbol.
 */
public class renmelor_venues__init {
    /* Compiler-generated loader for renmelor_venues.clj, which defines its vars in the renmelor.stage namespace. */
    public static Var const__0;
    /**
     * Holds a Symbol, which extends AFn, so the cast in __init0 succeeds.
     */
    public static AFn const__1;
    public static Var const__2;
    public static AFn const__9;
    public static Var const__10;
    public static AFn const__12;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__40;
    public static Var const__41;
    public static Var const__42;
    public static Var const__43;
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
    public static AFn const__74;
    public static AFn const__75;
    public static Var const__76;
    public static AFn const__78;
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
    public static AFn const__123;
    public static Var const__124;
    public static AFn const__127;
    static {
        // Must finish before load(), which reads these fields; a field still null would make
        // load() throw NullPointerException.
        __init0();
        // Fills the fields from const__100 onward, after __init0 has filled the earlier ones.
        __init1();
        // Pushes thread bindings for *ns* and the loader, using this class's own class loader.
        // in-ns changes *ns* with set!, which only works while *ns* is thread-bound, so this push
        // must come before load().
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("renmelor_venues__init").getClassLoader());
        try {
            // An exception here leaves the static initializer as ExceptionInInitializerError, and
            // later uses of the class on this JVM fail with NoClassDefFoundError.
            load();
        } finally {
            // This runs even when load() throws, so the bindings pushed above are always popped.
            // Without it, *ns* would stay set to renmelor.stage on the loading thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Each var gets setMeta before bindRoot. Var.setMeta replaces the whole metadata map but adds
     * :ns and :name back itself, so the maps built in the init methods leave those keys out.
     */
    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        // net-rejoin! only gets its metadata here and no bindRoot follows, so this loader leaves
        // it without a root; invoking it before some root is set fails with an unbound-var error.
        const__2.setMeta((IPersistentMap) (Object) const__9);
        Var venueKeysVar = renmelor_venues__init.const__10;
        venueKeysVar.setMeta((IPersistentMap) (Object) const__12);
        // Binds the map instance built once in __init0; it is persistent, so nothing can change it
        // in place through this var.
        venueKeysVar.bindRoot(const__36);
        Var venuesDirVar = renmelor_venues__init.const__37;
        venuesDirVar.setMeta((IPersistentMap) (Object) const__40);
        // Reads app-support's root now and joins it with "/venues" through str, so app-support
        // must already hold its value when this class loads. The path is fixed at that moment: a
        // later rebinding of app-support does not change venues-dir. Example: a root of
        // "/data/app" gives "/data/app/venues".
        venuesDirVar.bindRoot(((IFn) const__41.getRawRoot()).invoke(const__42.getRawRoot(), "/venues"));
        Var venueNameErrorVar = renmelor_venues__init.const__43;
        venueNameErrorVar.setMeta((IPersistentMap) (Object) const__47);
        // From here on, each bindRoot installs a fresh instance of the matching stage$ class as
        // the var's root. Callers that go through the var see it, and running load() again would
        // replace every one with a new instance.
        venueNameErrorVar.bindRoot(new stage$venue_name_error());
        Var venueFileVar = renmelor_venues__init.const__48;
        venueFileVar.setMeta((IPersistentMap) (Object) const__51);
        venueFileVar.bindRoot(new stage$venue_file());
        Var venueListVar = renmelor_venues__init.const__52;
        venueListVar.setMeta((IPersistentMap) (Object) const__55);
        venueListVar.bindRoot(new stage$venue_list());
        Var venueCanonVar = renmelor_venues__init.const__56;
        venueCanonVar.setMeta((IPersistentMap) (Object) const__59);
        venueCanonVar.bindRoot(new stage$venue_canon());
        Var venueOfVar = renmelor_venues__init.const__60;
        venueOfVar.setMeta((IPersistentMap) (Object) const__63);
        venueOfVar.bindRoot(new stage$venue_of());
        Var venueErrorVar = renmelor_venues__init.const__64;
        venueErrorVar.setMeta((IPersistentMap) (Object) const__67);
        venueErrorVar.bindRoot(new stage$venue_error());
        Var venueReadVar = renmelor_venues__init.const__68;
        venueReadVar.setMeta((IPersistentMap) (Object) const__71);
        venueReadVar.bindRoot(new stage$venue_read());
        Var venueLabelVar = renmelor_venues__init.const__72;
        venueLabelVar.setMeta((IPersistentMap) (Object) const__74);
        // VENUE-LABEL and VENUE-SUB are bound to plain maps built in __init0, not to stage$
        // instances.
        venueLabelVar.bindRoot(const__75);
        Var venueSubVar = renmelor_venues__init.const__76;
        venueSubVar.setMeta((IPersistentMap) (Object) const__78);
        venueSubVar.bindRoot(const__79);
        Var venueValVar = renmelor_venues__init.const__80;
        venueValVar.setMeta((IPersistentMap) (Object) const__83);
        venueValVar.bindRoot(new stage$venue_val());
        Var venueDiffVar = renmelor_venues__init.const__84;
        venueDiffVar.setMeta((IPersistentMap) (Object) const__87);
        venueDiffVar.bindRoot(new stage$venue_diff());
        Var venueSaveVar = renmelor_venues__init.const__88;
        venueSaveVar.setMeta((IPersistentMap) (Object) const__91);
        venueSaveVar.bindRoot(new stage$venue_save_BANG_());
        Var settingsPutVar = renmelor_venues__init.const__92;
        settingsPutVar.setMeta((IPersistentMap) (Object) const__95);
        settingsPutVar.bindRoot(new stage$settings_put_BANG_());
        Var bvPlayerVar = renmelor_venues__init.const__96;
        bvPlayerVar.setMeta((IPersistentMap) (Object) const__99);
        bvPlayerVar.bindRoot(new stage$bv_player());
        Var netLiveVar = renmelor_venues__init.const__100;
        netLiveVar.setMeta((IPersistentMap) (Object) const__103);
        netLiveVar.bindRoot(new stage$net_live_QMARK_());
        Var venueRejoinAsVar = renmelor_venues__init.const__104;
        venueRejoinAsVar.setMeta((IPersistentMap) (Object) const__107);
        venueRejoinAsVar.bindRoot(new stage$venue_rejoin_as());
        Var venueSwitchVar = renmelor_venues__init.const__108;
        venueSwitchVar.setMeta((IPersistentMap) (Object) const__111);
        venueSwitchVar.bindRoot(new stage$venue_switch_BANG_());
        Var venueDeleteVar = renmelor_venues__init.const__112;
        venueDeleteVar.setMeta((IPersistentMap) (Object) const__115);
        venueDeleteVar.bindRoot(new stage$venue_delete_BANG_());
        Var venueStatusVar = renmelor_venues__init.const__116;
        venueStatusVar.setMeta((IPersistentMap) (Object) const__119);
        venueStatusVar.bindRoot(new stage$venue_status());
        Var venueLineVar = renmelor_venues__init.const__120;
        venueLineVar.setMeta((IPersistentMap) (Object) const__123);
        venueLineVar.bindRoot(new stage$venue_line());
        Var venueSwitchAskVar = renmelor_venues__init.const__124;
        venueSwitchAskVar.setMeta((IPersistentMap) (Object) const__127);
        // Loading ends with this binding; the bindings pushed before load() are popped by the
        // static block's finally, not here.
        venueSwitchAskVar.bindRoot(new stage$venue_switch_ask());
    }

    /**
     * Interns each var, which creates the renmelor.stage namespace if it does not exist yet. It
     * also builds each var's metadata map. :private, :arglists, :tag and :declared carry meaning
     * for callers and tools; the other entries record source positions in renmelor_venues.clj.
     */
    public static void __init0() {
        // in-ns lives in clojure.core; its var is looked up here and invoked first in load().
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) (Object) Symbol.intern(null, "renmelor.stage");
        // Interning net-rejoin! creates the var even though load() gives it no root value.
        const__2 = (Var) RT.var("renmelor.stage", "net-rejoin!");
        // Carries :declared true, the marker a declare form leaves, and no :arglists.
        const__9 = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "declared"), Boolean.TRUE,
                RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_venues.clj"});
        // VENUE-KEYS has only position metadata: it is public, and it has no arglists because its
        // root is a map, not a function.
        const__10 = (Var) RT.var("renmelor.stage", "VENUE-KEYS");
        const__12 = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "renmelor_venues.clj"});
        // Maps eight section keywords to the sub-keys each may hold. :ltc, :osc, :ma and :tcnet
        // map to keyword sets, for example :osc to #{:host :port :enabled?}, and each of these
        // sets contains :enabled?. :midi-filter, :midi-map, :net-backup and :net-player map to
        // nil, so a get on them returns the same nil as a missing key, and only contains? tells
        // the two apart. The sets are hash sets, so iterating them gives no fixed order.
        const__36 = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "ltc"),
                PersistentHashSet.create(new Object[]{RT.keyword(null, "level-db"), RT.keyword(null, "latency-ms"),
                RT.keyword(null, "enabled?"), RT.keyword(null, "outputs")}), RT.keyword(null, "osc"),
                PersistentHashSet.create(new Object[]{RT.keyword(null, "port"), RT.keyword(null, "enabled?"),
                RT.keyword(null, "host")}), RT.keyword(null, "ma"),
                PersistentHashSet.create(new Object[]{RT.keyword(null, "keychain"), RT.keyword(null, "port"),
                RT.keyword(null, "enabled?"), RT.keyword(null, "prefix"), RT.keyword(null, "host"),
                RT.keyword(null, "console"), RT.keyword(null, "user")}), RT.keyword(null, "tcnet"),
                PersistentHashSet.create(new Object[]{RT.keyword(null, "targets"), RT.keyword(null, "enabled?")}),
                RT.keyword(null, "midi-filter"), null, RT.keyword(null, "midi-map"), null,
                RT.keyword(null, "net-backup"), null, RT.keyword(null, "net-player"), null});
        const__37 = (Var) RT.var("renmelor.stage", "venues-dir");
        // :private true keeps venues-dir out of other namespaces' refers. It is still reachable as
        // #'renmelor.stage/venues-dir.
        const__40 = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_venues.clj"});
        // str and app-support are looked up as vars so load() can read their roots when it builds
        // venues-dir.
        const__41 = (Var) RT.var("clojure.core", "str");
        const__42 = (Var) RT.var("renmelor.stage", "app-support");
        const__43 = (Var) RT.var("renmelor.stage", "venue-name-error");
        // An :arglists of ([n]) records one parameter for venue-name-error; it documents the
        // signature for tools and does not limit the arity.
        const__47 = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "n"))})),
                RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_venues.clj"});
        const__48 = (Var) RT.var("renmelor.stage", "venue-file");
        // The ([n]) vector carries :tag java.io.File, which hints that venue-file returns a File
        // and lets callers avoid reflection on its result.
        const__51 = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern(null, "n")))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                Symbol.intern(null, "java.io.File")}))})), RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "renmelor_venues.clj"});
        const__52 = (Var) RT.var("renmelor.stage", "venue-list");
        // Tuple.create() with no arguments is the empty vector, so venue-list's arglists is ([]),
        // a zero-argument signature; bv-player, net-live? and venue-status use the same form.
        const__55 = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 66,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_venues.clj"});
        const__56 = (Var) RT.var("renmelor.stage", "venue-canon");
        const__59 = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "n"))})),
                RT.keyword(null, "line"), 76, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_venues.clj"});
        const__60 = (Var) RT.var("renmelor.stage", "venue-of");
        // venue-of is recorded with one parameter named config, unlike the n taken by most of its
        // neighbours.
        const__63 = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"))})),
                RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_venues.clj"});
        const__64 = (Var) RT.var("renmelor.stage", "venue-error");
        const__67 = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"))})),
                RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_venues.clj"});
        const__68 = (Var) RT.var("renmelor.stage", "venue-read");
        const__71 = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "n"))})),
                RT.keyword(null, "line"), 124, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_venues.clj"});
        const__72 = (Var) RT.var("renmelor.stage", "VENUE-LABEL");
        const__74 = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 141, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_venues.clj"});
        // Gives a display string for each of the eight section keys of VENUE-KEYS and for no other
        // key, for example :osc to "Resolume" and :net-player to "Player number".
        const__75 = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "ltc"), "Timecode", RT.keyword(null, "osc"),
                "Resolume", RT.keyword(null, "ma"), "Lighting console", RT.keyword(null, "tcnet"), "TCNet",
                RT.keyword(null, "midi-filter"), "Mixer MIDI input", RT.keyword(null, "midi-map"), "Mixer MIDI map",
                RT.keyword(null, "net-backup"), "Backup interface", RT.keyword(null, "net-player"), "Player number"});
        const__76 = (Var) RT.var("renmelor.stage", "VENUE-SUB");
        const__78 = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 146, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_venues.clj"});
        // Covers exactly the eleven distinct sub-keys found across VENUE-KEYS's sets. :port and
        // :host appear in both :osc and :ma, and :enabled? appears in all four sets, yet each
        // needs only one entry; :enabled? shows as "on" whatever the section.
        const__79 = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "level-db"), "level (dB)",
                RT.keyword(null, "keychain"), "Keychain entry", RT.keyword(null, "latency-ms"), "card latency (ms)",
                RT.keyword(null, "port"), "port", RT.keyword(null, "targets"), "hosts", RT.keyword(null, "enabled?"),
                "on", RT.keyword(null, "prefix"), "OSC prefix", RT.keyword(null, "host"), "host",
                RT.keyword(null, "outputs"), "outputs", RT.keyword(null, "console"), "type", RT.keyword(null, "user"),
                "login"});
        const__80 = (Var) RT.var("renmelor.stage", "venue-val");
        // venue-val is private and recorded with two parameters, sk and v.
        const__83 = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "sk"),
                Symbol.intern(null, "v"))})), RT.keyword(null, "line"), 151, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "renmelor_venues.clj"});
        const__84 = (Var) RT.var("renmelor.stage", "venue-diff");
        // venue-diff is recorded with two parameters, settings and config, in that order.
        const__87 = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "settings"),
                Symbol.intern(null, "config"))})), RT.keyword(null, "line"), 162, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "renmelor_venues.clj"});
        const__88 = (Var) RT.var("renmelor.stage", "venue-save!");
        const__91 = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "n"))})),
                RT.keyword(null, "line"), 178, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_venues.clj"});
        const__92 = (Var) RT.var("renmelor.stage", "settings-put!");
        // settings-put! has two arities, [settings] and [settings also], so its arglists list
        // holds two vectors.
        const__95 = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "settings")),
                Tuple.create(Symbol.intern(null, "settings"), Symbol.intern(null, "also"))})), RT.keyword(null, "line"),
                197, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_venues.clj"});
        const__96 = (Var) RT.var("renmelor.stage", "bv-player");
        const__99 = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
                RT.keyword(null, "line"), 216, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_venues.clj"});
    }

    /**
     * Interns and builds metadata for the vars from net-live? through venue-switch-ask. The static
     * block calls it right after __init0, and both must finish before load() runs.
     */
    public static void __init1() {
        const__100 = (Var) RT.var("renmelor.stage", "net-live?");
        // net-live? is private and, per its arglists, takes no arguments.
        const__103 = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
                RT.keyword(null, "line"), 218, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_venues.clj"});
        const__104 = (Var) RT.var("renmelor.stage", "venue-rejoin-as");
        // venue-rejoin-as is recorded with four parameters: env, before, after and live?.
        const__107 = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "env"),
                Symbol.intern(null, "before"), Symbol.intern(null, "after"), Symbol.intern(null, "live?"))})),
                RT.keyword(null, "line"), 220, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_venues.clj"});
        const__108 = (Var) RT.var("renmelor.stage", "venue-switch!");
        // venue-switch! is recorded with the single parameter n, as are venue-delete! and
        // venue-save!.
        const__111 = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "n"))})),
                RT.keyword(null, "line"), 228, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_venues.clj"});
        const__112 = (Var) RT.var("renmelor.stage", "venue-delete!");
        const__115 = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "n"))})),
                RT.keyword(null, "line"), 245, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_venues.clj"});
        const__116 = (Var) RT.var("renmelor.stage", "venue-status");
        const__119 = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 258,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_venues.clj"});
        const__120 = (Var) RT.var("renmelor.stage", "venue-line");
        // The recorded parameter is a {:keys [name saved changed? error]} map form rather than a
        // symbol; the inner Tuple.create of four symbols builds that keys vector.
        const__123 = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null,
                "keys"),
                Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "saved"), Symbol.intern(null, "changed?"),
                Symbol.intern(null, "error"))}))})), RT.keyword(null, "line"), 269, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "renmelor_venues.clj"});
        const__124 = (Var) RT.var("renmelor.stage", "venue-switch-ask");
        // venue-switch-ask has two arities, [n changes] and [n changes settings], so its arglists
        // list holds two vectors.
        const__127 = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "n"),
                Symbol.intern(null, "changes")),
                Tuple.create(Symbol.intern(null, "n"), Symbol.intern(null, "changes"), Symbol.intern(null, "settings"))})),
                RT.keyword(null, "line"), 282, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "renmelor_venues.clj"});
    }
}
