/*
 * Builds and binds a run of Vars in the renmelor.stage namespace whose :file metadata is
 * renmelor_check.clj. Each Var's root is bound either to a function object from an imported stage$
 * class or to a constant value. The static initializer runs the five __init methods in order, and
 * they store Var handles, metadata maps and constant values in public static fields. load() then
 * reads those fields, switches the thread into the namespace and, in source order, attaches
 * metadata and binds roots. At fixed points in that sequence it also invokes stage$fn__ objects
 * and gives three :declared Vars metadata without a root.
 */
import renmelor.stage$action_ports;
import renmelor.stage$arrives_QMARK_;
import renmelor.stage$avail_QMARK_;
import renmelor.stage$check_api;
import renmelor.stage$check_click_sources;
import renmelor.stage$check_cues;
import renmelor.stage$check_deck_control;
import renmelor.stage$check_decks;
import renmelor.stage$check_devices;
import renmelor.stage$check_env;
import renmelor.stage$check_faults;
import renmelor.stage$check_follow;
import renmelor.stage$check_held;
import renmelor.stage$check_incidents;
import renmelor.stage$check_inputs;
import renmelor.stage$check_machines;
import renmelor.stage$check_metadata;
import renmelor.stage$check_net_quiet;
import renmelor.stage$check_network;
import renmelor.stage$check_player_env;
import renmelor.stage$check_recording;
import renmelor.stage$check_refresh_BANG_;
import renmelor.stage$check_rest;
import renmelor.stage$check_showkontrol;
import renmelor.stage$check_sleep;
import renmelor.stage$check_subnets;
import renmelor.stage$check_tcin;
import renmelor.stage$check_timecode;
import renmelor.stage$check_tone;
import renmelor.stage$check_unreadable;
import renmelor.stage$check_venue;
import renmelor.stage$device_arrivals;
import renmelor.stage$fault_hints;
import renmelor.stage$fault_step;
import renmelor.stage$faults_tick_BANG_;
import renmelor.stage$fn__19035;
import renmelor.stage$fn__19038;
import renmelor.stage$fn__19041;
import renmelor.stage$fn__19226;
import renmelor.stage$fn__19466;
import renmelor.stage$fn__19481;
import renmelor.stage$fn__19641;
import renmelor.stage$fn__19649;
import renmelor.stage$has_name_QMARK_;
import renmelor.stage$health_problems;
import renmelor.stage$health_step;
import renmelor.stage$health_tick_BANG_;
import renmelor.stage$heard_ages;
import renmelor.stage$history_writable_QMARK_;
import renmelor.stage$iface_name;
import renmelor.stage$item;
import renmelor.stage$local_net_blocked_QMARK_;
import renmelor.stage$net_devices_now;
import renmelor.stage$net_heard_tick_BANG_;
import renmelor.stage$net_quiet;
import renmelor.stage$net_quiet_text;
import renmelor.stage$net_rejoin_BANG_;
import renmelor.stage$now_ms;
import renmelor.stage$paint_check_BANG_;
import renmelor.stage$paint_check_panel_BANG_;
import renmelor.stage$paint_health_BANG_;
import renmelor.stage$player_fix;
import renmelor.stage$pos_src_text;
import renmelor.stage$preshow_check;
import renmelor.stage$preshow_items;
import renmelor.stage$preshow_report;
import renmelor.stage$preshow_verdict;
import renmelor.stage$tc_label;
import renmelor.stage$usable_space;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * This static initializer interns, describes and binds the Vars of renmelor.stage whose metadata
 * names renmelor_check.clj as their file. The fields come in pairs, a Var and its metadata map;
 * plain values such as the millisecond constants get a third field for the value. Loading the
 * class runs all of this once per class loader.
 */
public class renmelor_check__init {
    /**
     * Handle to clojure.core/in-ns. load() calls the raw root of this Var rather than
     * dereferencing it, so a thread-local rebinding of in-ns would be bypassed and the core
     * function would always be the one invoked.
     */
    public static Var var_in_ns;
    /**
     * Holds the namespace name that load() passes to in-ns. The AFn field type works because
     * clojure.lang.Symbol extends AFn, so the cast in __init0 never fails for this value.
     */
    public static AFn ns_name;
    /**
     * Every Var in this class follows the same pattern: a var_ field holds the handle returned by
     * RT.var, and a meta_ field holds the map that load() hands to setMeta before binding the
     * root.
     */
    public static Var var_has_name;
    public static AFn meta_has_name;
    public static Var var_gb;
    public static AFn meta_gb;
    public static Var var_item;
    public static AFn meta_item;
    public static Var var_check_network;
    public static AFn meta_check_network;
    public static Var var_heard_ms;
    public static AFn meta_heard_ms;
    /**
     * Boxed Long 3000, written in __init0 and bound as the root of HEARD-MS in load(). Until
     * __init0 runs it is null, so load() must not run first.
     */
    public static Object heard_ms_value;
    public static Var var_arrives;
    public static AFn meta_arrives;
    public static Var var_pos_src_text;
    public static AFn meta_pos_src_text;
    public static Var var_device_arrivals;
    public static AFn meta_device_arrivals;
    public static Var var_check_devices;
    public static AFn meta_check_devices;
    public static Var var_check_subnets;
    public static AFn meta_check_subnets;
    public static Var var_player_fix;
    public static AFn meta_player_fix;
    public static Var var_check_player_env;
    public static AFn meta_check_player_env;
    public static Var var_check_metadata;
    public static AFn meta_check_metadata;
    public static Var var_check_decks;
    public static AFn meta_check_decks;
    public static Var var_check_timecode;
    public static AFn meta_check_timecode;
    public static Var var_check_click_sources;
    public static AFn meta_check_click_sources;
    public static Var var_check_tcin;
    public static AFn meta_check_tcin;
    public static Var var_check_tone;
    public static AFn meta_check_tone;
    public static Var var_check_held;
    public static AFn meta_check_held;
    public static Var var_action_ports;
    public static AFn meta_action_ports;
    public static Var var_check_cues;
    public static AFn meta_check_cues;
    public static Var var_check_inputs;
    public static AFn meta_check_inputs;
    public static Var var_check_follow;
    public static AFn meta_check_follow;
    public static Var var_check_showkontrol;
    public static AFn meta_check_showkontrol;
    public static Var var_check_recording;
    public static AFn meta_check_recording;
    public static Var var_check_api;
    public static AFn meta_check_api;
    public static Var var_check_deck_control;
    public static AFn meta_check_deck_control;
    public static Var var_check_rest;
    public static AFn meta_check_rest;
    public static Var var_net_quiet_ms;
    public static AFn meta_net_quiet_ms;
    public static Object net_quiet_ms_value;
    public static Var var_net_quiet;
    public static AFn meta_net_quiet;
    public static Var var_iface_name;
    public static AFn meta_iface_name;
    public static Var var_net_quiet_text;
    public static AFn meta_net_quiet_text;
    public static Var var_check_net_quiet;
    public static AFn meta_check_net_quiet;
    /**
     * The three fr- pairs have metadata fields but no value field. load() calls setMeta on them
     * and never calls bindRoot, so this class gives them no root of their own.
     */
    public static Var var_fr_iface_rows;
    public static AFn meta_fr_iface_rows;
    public static Var var_fr_ifaces_now;
    public static AFn meta_fr_ifaces_now;
    public static Var var_fr_ports;
    public static AFn meta_fr_ports;
    public static Var var_now_ms;
    public static AFn meta_now_ms;
    public static Var var_net_heard_tick;
    public static AFn meta_net_heard_tick;
    public static Var var_net_rejoin;
    public static AFn meta_net_rejoin;
    public static Var var_fault_stuck_ms;
    public static AFn meta_fault_stuck_ms;
    public static Object fault_stuck_ms_value;
    public static Var var_fault_flips;
    public static AFn meta_fault_flips;
    public static Object fault_flips_value;
    public static Var var_fault_flip_ms;
    public static AFn meta_fault_flip_ms;
    public static Object fault_flip_ms_value;
    public static Var var_fault_hint_ms;
    public static AFn meta_fault_hint_ms;
    public static Object fault_hint_ms_value;
    public static Var var_fault_deaf_ms;
    public static AFn meta_fault_deaf_ms;
    public static Object fault_deaf_ms_value;
    public static Var var_fault_beat_ms;
    public static AFn meta_fault_beat_ms;
    public static Object fault_beat_ms_value;
    public static Var var_fault_step;
    public static AFn meta_fault_step;
    public static Var var_fault_hints;
    public static AFn meta_fault_hints;
    public static Var var_check_faults;
    public static AFn meta_check_faults;
    public static Var var_heard_ages;
    public static AFn meta_heard_ages;
    public static Var var_faults_tick;
    public static AFn meta_faults_tick;
    public static Var var_check_incidents;
    public static AFn meta_check_incidents;
    public static Var var_check_venue;
    public static AFn meta_check_venue;
    public static Var var_check_machines;
    public static AFn meta_check_machines;
    public static Var var_check_unreadable;
    public static AFn meta_check_unreadable;
    public static Var var_check_sleep;
    public static AFn meta_check_sleep;
    public static Var var_state_order;
    public static AFn meta_state_order;
    /**
     * A map from state keywords to Long ranks, built in __init3. It is typed AFn only because
     * persistent maps extend AFn; load() casts nothing when binding it as the root of STATE-ORDER.
     */
    public static AFn state_order_value;
    public static Var var_preshow_items;
    public static AFn meta_preshow_items;
    public static Var var_preshow_verdict;
    public static AFn meta_preshow_verdict;
    public static Var var_usable_space;
    public static AFn meta_usable_space;
    public static Var var_history_writable;
    public static AFn meta_history_writable;
    public static Var var_local_net_blocked;
    public static AFn meta_local_net_blocked;
    public static Var var_net_devices_now;
    public static AFn meta_net_devices_now;
    public static Var var_check_env;
    public static AFn meta_check_env;
    public static Var var_preshow_check;
    public static AFn meta_preshow_check;
    public static Var var_state_mark;
    public static AFn meta_state_mark;
    /**
     * A map from the same four state keywords to marker strings, built in __init3 and bound as the
     * root of STATE-MARK in load().
     */
    public static AFn state_mark_value;
    public static Var var_preshow_report;
    public static AFn meta_preshow_report;
    public static Var var_check_every_ms;
    public static AFn meta_check_every_ms;
    public static Object check_every_ms_value;
    public static Var var_check_refresh;
    public static AFn meta_check_refresh;
    public static Var var_paint_check;
    public static AFn meta_paint_check;
    public static Var var_paint_check_panel;
    public static AFn meta_paint_check_panel;
    public static Var var_retry_backoff_ms;
    /**
     * The value field is declared before its metadata field, unlike the other constants.
     * Declaration order has no effect, because __init4 assigns the metadata first and the value
     * second, and load() reads both only afterwards.
     */
    public static AFn retry_backoff_ms_value;
    public static AFn meta_retry_backoff_ms;
    public static Var var_back_show_ms;
    public static AFn meta_back_show_ms;
    public static Object back_show_ms_value;
    public static Var var_health_step;
    public static AFn meta_health_step;
    public static Var var_tc_label;
    public static AFn meta_tc_label;
    public static Var var_cue_error_window_ms;
    public static AFn meta_cue_error_window_ms;
    public static Object cue_error_window_ms_value;
    public static Var var_health_problems;
    public static AFn meta_health_problems;
    public static Var var_avail;
    public static AFn meta_avail;
    public static Var var_health_tick;
    public static AFn meta_health_tick;
    public static Var var_paint_health;
    public static AFn meta_paint_health;

    /**
     * Fills the fields for in-ns and for the Vars from has-name? through device-arrivals.
     * RT.var(ns, name) finds or creates the namespace and then interns the Var, so calling it for
     * renmelor.stage creates that namespace if it does not exist yet. Each new Var starts without
     * a root.
     */
    public static void __init0() {
        // clojure.core is loaded by the time RT is initialised, so this returns the existing in-ns
        // Var rather than creating an empty one.
        var_in_ns = ((Var)(RT.var("clojure.core","in-ns")));
        // These Vars are interned in renmelor.stage, even though their :file metadata says
        // renmelor_check.clj. This class fills in part of that namespace rather than a namespace
        // of its own. Renaming the namespace here would split the Vars away from the rest of
        // renmelor.stage.
        ns_name = (AFn)(Symbol.intern(null, "renmelor.stage"));
        // Interning happens here, but binding does not. Any code that reads has-name? between
        // class initialisation steps would find the Var present but without the root that load()
        // gives it later.
        var_has_name = ((Var)(RT.var("renmelor.stage","has-name?")));
        {
            // Keys and values alternate in the const_ locals and are passed to RT.map as one flat
            // key, value, key, value sequence. The final modifier on the value locals changes
            // nothing at runtime.
            Object const_0 = RT.keyword(null, "private");
            final Object const_1 = Boolean.TRUE;
            Object const_2 = RT.keyword(null, "arglists");
            // The arglists entry is a list of argument vectors, here one vector with two symbols,
            // so it records a single arity taking names and want. Clojure does not check calls
            // against arglists; they are only data read by doc and tooling.
            final Object const_3 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "names"), Symbol.intern(null, "want"))}))));
            Object const_4 = RT.keyword(null, "line");
            // These :line and :column literals box to Integer, whereas the constants bound as
            // roots are written with an L suffix and box to Long. Code that compares metadata
            // numbers with = across those types still works, but .equals between an Integer and a
            // Long does not.
            final Object const_5 = 22;
            Object const_6 = RT.keyword(null, "column");
            final Object const_7 = 1;
            Object const_8 = RT.keyword(null, "file");
            final Object const_9 = "renmelor_check.clj";
            // Ten arguments give a five-entry map. RT.map builds an array map for a list this
            // short and checks keys, so passing the same keyword twice would throw
            // IllegalArgumentException rather than keep one value.
            meta_has_name = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7, const_8, const_9));
        }
        // GB's metadata has no :arglists entry, because its root in load() is a number computed
        // there and not a function object.
        var_gb = ((Var)(RT.var("renmelor.stage","GB")));
        {
            Object const_0 = RT.keyword(null, "private");
            final Object const_1 = Boolean.TRUE;
            Object const_2 = RT.keyword(null, "line");
            final Object const_3 = 26;
            Object const_4 = RT.keyword(null, "column");
            final Object const_5 = 1;
            Object const_6 = RT.keyword(null, "file");
            final Object const_7 = "renmelor_check.clj";
            meta_gb = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7));
        }
        // The item Var is flagged :private, like most of the Vars built here. Clojure's private
        // check applies only when code resolves the symbol from another namespace; code in
        // renmelor.stage can refer to it freely.
        var_item = ((Var)(RT.var("renmelor.stage","item")));
        {
            Object const_0 = RT.keyword(null, "private");
            final Object const_1 = Boolean.TRUE;
            Object const_2 = RT.keyword(null, "arglists");
            // The vector after & destructures the rest arguments by position. With three arguments
            // the inner symbol is nil; with four it takes the fourth; with five the fifth is
            // dropped. For example, (item a s w) gives it nil, and (item a s w f g) gives it f.
            final Object const_3 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "area"), Symbol.intern(null, "state"), Symbol.intern(null, "what"), Symbol.intern(null, "&"), Tuple.create(Symbol.intern(null, "fix"))) }))));
            Object const_4 = RT.keyword(null, "line");
            final Object const_5 = 28;
            Object const_6 = RT.keyword(null, "column");
            final Object const_7 = 1;
            Object const_8 = RT.keyword(null, "file");
            final Object const_9 = "renmelor_check.clj";
            meta_item = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7, const_8, const_9));
        }
        var_check_network = ((Var)(RT.var("renmelor.stage","check-network")));
        {
            Object const_0 = RT.keyword(null, "private");
            final Object const_1 = Boolean.TRUE;
            Object const_2 = RT.keyword(null, "arglists");
            // A single map argument destructured by :keys over ten symbols. Each key that is
            // absent from the map binds nil. The list goes through RT.vector because Tuple.create
            // takes at most six elements. One of the locals is named meta, which inside that
            // function body shadows clojure.core/meta.
            final Object const_3 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "demo?"), Symbol.intern(null, "online?"), Symbol.intern(null, "decks"), Symbol.intern(null, "limit3?"), Symbol.intern(null, "limited"), Symbol.intern(null, "passive?"), Symbol.intern(null, "air-known?"), Symbol.intern(null, "seen"), Symbol.intern(null, "net-blocked?"), Symbol.intern(null, "meta")})))}))));
            Object const_4 = RT.keyword(null, "line");
            final Object const_5 = 31;
            Object const_6 = RT.keyword(null, "column");
            final Object const_7 = 1;
            Object const_8 = RT.keyword(null, "file");
            final Object const_9 = "renmelor_check.clj";
            meta_check_network = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7, const_8, const_9));
        }
        // HEARD-MS is private and plain: its metadata has no arglists, and its root is the Long
        // from heard_ms_value rather than a function object.
        var_heard_ms = ((Var)(RT.var("renmelor.stage","HEARD-MS")));
        {
            Object const_0 = RT.keyword(null, "private");
            final Object const_1 = Boolean.TRUE;
            Object const_2 = RT.keyword(null, "line");
            final Object const_3 = 71;
            Object const_4 = RT.keyword(null, "column");
            final Object const_5 = 1;
            Object const_6 = RT.keyword(null, "file");
            final Object const_7 = "renmelor_check.clj";
            meta_heard_ms = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7));
        }
        // Autoboxed to java.lang.Long. A reader that dereferences HEARD-MS gets this Long, and
        // arithmetic through clojure.lang.Numbers treats it as a long.
        heard_ms_value = 3000L;
        var_arrives = ((Var)(RT.var("renmelor.stage","arrives?")));
        {
            Object const_0 = RT.keyword(null, "private");
            final Object const_1 = Boolean.TRUE;
            Object const_2 = RT.keyword(null, "arglists");
            // One positional parameter, ms. Nothing in this metadata constrains its type, since
            // the symbol carries no :tag.
            final Object const_3 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ms"))}))));
            Object const_4 = RT.keyword(null, "line");
            final Object const_5 = 73;
            Object const_6 = RT.keyword(null, "column");
            final Object const_7 = 1;
            Object const_8 = RT.keyword(null, "file");
            final Object const_9 = "renmelor_check.clj";
            meta_arrives = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7, const_8, const_9));
        }
        // pos-src-text is private and has one positional parameter, src, according to the arglists
        // built just below.
        var_pos_src_text = ((Var)(RT.var("renmelor.stage","pos-src-text")));
        {
            Object const_0 = RT.keyword(null, "private");
            final Object const_1 = Boolean.TRUE;
            Object const_2 = RT.keyword(null, "arglists");
            final Object const_3 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "src"))}))));
            Object const_4 = RT.keyword(null, "line");
            final Object const_5 = 75;
            Object const_6 = RT.keyword(null, "column");
            final Object const_7 = 1;
            Object const_8 = RT.keyword(null, "file");
            final Object const_9 = "renmelor_check.clj";
            meta_pos_src_text = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7, const_8, const_9));
        }
        // This metadata has no :private key, so device-arrivals is a public Var of renmelor.stage.
        // It can be referred to from other namespaces, unlike the private Vars around it.
        var_device_arrivals = ((Var)(RT.var("renmelor.stage","device-arrivals")));
        {
            Object const_0 = RT.keyword(null, "arglists");
            // Five positional parameters, the first a map destructured by :keys into status-ms and
            // precise-ms. Passing nil as that first argument binds both to nil rather than
            // throwing, because map destructuring of nil yields nil for every key.
            final Object const_1 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "status-ms"), Symbol.intern(null, "precise-ms"))), Symbol.intern(null, "d"), Symbol.intern(null, "air-known?"), Symbol.intern(null, "on-air"), Symbol.intern(null, "n"))}))));
            Object const_2 = RT.keyword(null, "line");
            final Object const_3 = 78;
            Object const_4 = RT.keyword(null, "column");
            final Object const_5 = 1;
            Object const_6 = RT.keyword(null, "file");
            final Object const_7 = "renmelor_check.clj";
            meta_device_arrivals = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7));
        }
    }

    public static void __init1() {
        // Fills the fields for check-devices through check-follow. Like the other __init methods,
        // it only interns and describes; no root changes until load() runs.
        var_check_devices = ((Var)(RT.var("renmelor.stage","check-devices")));
        {
            Object const_0 = RT.keyword(null, "private");
            final Object const_1 = Boolean.TRUE;
            Object const_2 = RT.keyword(null, "arglists");
            // Besides :keys, the destructuring map has :as env, so the whole argument map is also
            // bound to env. Keys outside the seven listed stay reachable through env.
            final Object const_3 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "demo?"), Symbol.intern(null, "online?"), Symbol.intern(null, "net-devices"), Symbol.intern(null, "decks"), Symbol.intern(null, "air-ms"), Symbol.intern(null, "on-air"), Symbol.intern(null, "engine?")}), RT.keyword(null, "as"), Symbol.intern(null, "env")))}))));
            Object const_4 = RT.keyword(null, "line");
            final Object const_5 = 93;
            Object const_6 = RT.keyword(null, "column");
            final Object const_7 = 1;
            Object const_8 = RT.keyword(null, "file");
            final Object const_9 = "renmelor_check.clj";
            meta_check_devices = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7, const_8, const_9));
        }
        var_check_subnets = ((Var)(RT.var("renmelor.stage","check-subnets")));
        {
            Object const_0 = RT.keyword(null, "private");
            final Object const_1 = Boolean.TRUE;
            Object const_2 = RT.keyword(null, "arglists");
            // Three keys. This one fits Tuple.create, so the key vector is built with Tuple rather
            // than RT.vector; both produce persistent vectors.
            final Object const_3 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "online?"), Symbol.intern(null, "our-net"), Symbol.intern(null, "devices"))))}))));
            Object const_4 = RT.keyword(null, "line");
            final Object const_5 = 151;
            Object const_6 = RT.keyword(null, "column");
            final Object const_7 = 1;
            Object const_8 = RT.keyword(null, "file");
            final Object const_9 = "renmelor_check.clj";
            meta_check_subnets = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7, const_8, const_9));
        }
        // A single positional parameter, what, and no destructuring.
        var_player_fix = ((Var)(RT.var("renmelor.stage","player-fix")));
        {
            Object const_0 = RT.keyword(null, "private");
            final Object const_1 = Boolean.TRUE;
            Object const_2 = RT.keyword(null, "arglists");
            final Object const_3 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "what"))}))));
            Object const_4 = RT.keyword(null, "line");
            final Object const_5 = 167;
            Object const_6 = RT.keyword(null, "column");
            final Object const_7 = 1;
            Object const_8 = RT.keyword(null, "file");
            final Object const_9 = "renmelor_check.clj";
            meta_player_fix = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7, const_8, const_9));
        }
        // No :private flag, so check-player-env is public. Its single map argument exposes only
        // one key, player-env-error; an absent key binds nil.
        var_check_player_env = ((Var)(RT.var("renmelor.stage","check-player-env")));
        {
            Object const_0 = RT.keyword(null, "arglists");
            final Object const_1 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "player-env-error"))))}))));
            Object const_2 = RT.keyword(null, "line");
            final Object const_3 = 174;
            Object const_4 = RT.keyword(null, "column");
            final Object const_5 = 1;
            Object const_6 = RT.keyword(null, "file");
            final Object const_7 = "renmelor_check.clj";
            meta_check_player_env = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7));
        }
        var_check_metadata = ((Var)(RT.var("renmelor.stage","check-metadata")));
        {
            Object const_0 = RT.keyword(null, "private");
            final Object const_1 = Boolean.TRUE;
            Object const_2 = RT.keyword(null, "arglists");
            // Five keys, including meta, which again shadows clojure.core/meta inside the
            // destructuring function's body.
            final Object const_3 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "demo?"), Symbol.intern(null, "online?"), Symbol.intern(null, "meta"), Symbol.intern(null, "joined"), Symbol.intern(null, "device-names"))))}))));
            Object const_4 = RT.keyword(null, "line");
            final Object const_5 = 181;
            Object const_6 = RT.keyword(null, "column");
            final Object const_7 = 1;
            Object const_8 = RT.keyword(null, "file");
            final Object const_9 = "renmelor_check.clj";
            meta_check_metadata = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7, const_8, const_9));
        }
        var_check_decks = ((Var)(RT.var("renmelor.stage","check-decks")));
        {
            Object const_0 = RT.keyword(null, "private");
            final Object const_1 = Boolean.TRUE;
            Object const_2 = RT.keyword(null, "arglists");
            // Two keys, decks and engine?. The engine? symbol also appears in check-devices, so
            // both Vars read the same key name from whatever maps their callers pass.
            final Object const_3 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "decks"), Symbol.intern(null, "engine?"))))}))));
            Object const_4 = RT.keyword(null, "line");
            final Object const_5 = 209;
            Object const_6 = RT.keyword(null, "column");
            final Object const_7 = 1;
            Object const_8 = RT.keyword(null, "file");
            final Object const_9 = "renmelor_check.clj";
            meta_check_decks = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7, const_8, const_9));
        }
        var_check_timecode = ((Var)(RT.var("renmelor.stage","check-timecode")));
        {
            Object const_0 = RT.keyword(null, "private");
            final Object const_1 = Boolean.TRUE;
            Object const_2 = RT.keyword(null, "arglists");
            // Exactly six keys, which is the largest count Tuple.create accepts. Adding a seventh
            // key here would need the RT.vector form used for check-network.
            final Object const_3 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "ltc-enabled?"), Symbol.intern(null, "tc-outputs"), Symbol.intern(null, "ltc"), Symbol.intern(null, "audio-outputs"), Symbol.intern(null, "midi-outs"), Symbol.intern(null, "helper?"))))}))));
            Object const_4 = RT.keyword(null, "line");
            final Object const_5 = 236;
            Object const_6 = RT.keyword(null, "column");
            final Object const_7 = 1;
            Object const_8 = RT.keyword(null, "file");
            final Object const_9 = "renmelor_check.clj";
            meta_check_timecode = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7, const_8, const_9));
        }
        var_check_click_sources = ((Var)(RT.var("renmelor.stage","check-click-sources")));
        {
            Object const_0 = RT.keyword(null, "private");
            final Object const_1 = Boolean.TRUE;
            Object const_2 = RT.keyword(null, "arglists");
            // A single key, tc-rows. A map without it binds tc-rows to nil.
            final Object const_3 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "tc-rows"))))}))));
            Object const_4 = RT.keyword(null, "line");
            final Object const_5 = 268;
            Object const_6 = RT.keyword(null, "column");
            final Object const_7 = 1;
            Object const_8 = RT.keyword(null, "file");
            final Object const_9 = "renmelor_check.clj";
            meta_check_click_sources = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7, const_8, const_9));
        }
        var_check_tcin = ((Var)(RT.var("renmelor.stage","check-tcin")));
        {
            Object const_0 = RT.keyword(null, "private");
            final Object const_1 = Boolean.TRUE;
            Object const_2 = RT.keyword(null, "arglists");
            // Three keys: tc-input, midi-ins and audio-ins.
            final Object const_3 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "tc-input"), Symbol.intern(null, "midi-ins"), Symbol.intern(null, "audio-ins"))))}))));
            Object const_4 = RT.keyword(null, "line");
            final Object const_5 = 277;
            Object const_6 = RT.keyword(null, "column");
            final Object const_7 = 1;
            Object const_8 = RT.keyword(null, "file");
            final Object const_9 = "renmelor_check.clj";
            meta_check_tcin = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7, const_8, const_9));
        }
        var_check_tone = ((Var)(RT.var("renmelor.stage","check-tone")));
        {
            Object const_0 = RT.keyword(null, "private");
            final Object const_1 = Boolean.TRUE;
            Object const_2 = RT.keyword(null, "arglists");
            // Two keys, tone and tc-outputs. tc-outputs is also destructured by check-timecode.
            final Object const_3 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "tone"), Symbol.intern(null, "tc-outputs"))))}))));
            Object const_4 = RT.keyword(null, "line");
            final Object const_5 = 289;
            Object const_6 = RT.keyword(null, "column");
            final Object const_7 = 1;
            Object const_8 = RT.keyword(null, "file");
            final Object const_9 = "renmelor_check.clj";
            meta_check_tone = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7, const_8, const_9));
        }
        var_check_held = ((Var)(RT.var("renmelor.stage","check-held")));
        {
            Object const_0 = RT.keyword(null, "private");
            final Object const_1 = Boolean.TRUE;
            Object const_2 = RT.keyword(null, "arglists");
            // Three keys. ltc-enabled? is shared with check-timecode, and cues is shared with
            // check-cues, check-inputs and check-follow.
            final Object const_3 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "held"), Symbol.intern(null, "ltc-enabled?"), Symbol.intern(null, "cues"))))}))));
            Object const_4 = RT.keyword(null, "line");
            final Object const_5 = 303;
            Object const_6 = RT.keyword(null, "column");
            final Object const_7 = 1;
            Object const_8 = RT.keyword(null, "file");
            final Object const_9 = "renmelor_check.clj";
            meta_check_held = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7, const_8, const_9));
        }
        var_action_ports = ((Var)(RT.var("renmelor.stage","action-ports")));
        {
            Object const_0 = RT.keyword(null, "private");
            final Object const_1 = Boolean.TRUE;
            Object const_2 = RT.keyword(null, "arglists");
            // action-ports takes one positional parameter, show, with no destructuring.
            final Object const_3 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "show"))}))));
            Object const_4 = RT.keyword(null, "line");
            final Object const_5 = 324;
            Object const_6 = RT.keyword(null, "column");
            final Object const_7 = 1;
            Object const_8 = RT.keyword(null, "file");
            final Object const_9 = "renmelor_check.clj";
            meta_action_ports = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7, const_8, const_9));
        }
        var_check_cues = ((Var)(RT.var("renmelor.stage","check-cues")));
        {
            Object const_0 = RT.keyword(null, "private");
            final Object const_1 = Boolean.TRUE;
            Object const_2 = RT.keyword(null, "arglists");
            // check-cues, check-inputs and check-follow all destructure a cues key from their
            // single map argument. Renaming that key in a caller's map therefore affects all three
            // Vars.
            final Object const_3 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "cues"), Symbol.intern(null, "midi-outs"))))}))));
            Object const_4 = RT.keyword(null, "line");
            final Object const_5 = 333;
            Object const_6 = RT.keyword(null, "column");
            final Object const_7 = 1;
            Object const_8 = RT.keyword(null, "file");
            final Object const_9 = "renmelor_check.clj";
            meta_check_cues = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7, const_8, const_9));
        }
        var_check_inputs = ((Var)(RT.var("renmelor.stage","check-inputs")));
        {
            Object const_0 = RT.keyword(null, "private");
            final Object const_1 = Boolean.TRUE;
            Object const_2 = RT.keyword(null, "arglists");
            final Object const_3 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "cues"), Symbol.intern(null, "inputs"))))}))));
            Object const_4 = RT.keyword(null, "line");
            final Object const_5 = 372;
            Object const_6 = RT.keyword(null, "column");
            final Object const_7 = 1;
            Object const_8 = RT.keyword(null, "file");
            final Object const_9 = "renmelor_check.clj";
            meta_check_inputs = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7, const_8, const_9));
        }
        var_check_follow = ((Var)(RT.var("renmelor.stage","check-follow")));
        {
            Object const_0 = RT.keyword(null, "private");
            final Object const_1 = Boolean.TRUE;
            Object const_2 = RT.keyword(null, "arglists");
            // Two keys, follow and cues. The source :line recorded in each metadata map grows with
            // source order, and load() binds the Vars in that same order.
            final Object const_3 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "follow"), Symbol.intern(null, "cues"))))}))));
            Object const_4 = RT.keyword(null, "line");
            final Object const_5 = 395;
            Object const_6 = RT.keyword(null, "column");
            final Object const_7 = 1;
            Object const_8 = RT.keyword(null, "file");
            final Object const_9 = "renmelor_check.clj";
            meta_check_follow = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7, const_8, const_9));
        }
    }

    /**
     * Fills the fields for check-showkontrol through the FAULT- constants, including the three
     * :declared Vars that get metadata only.
     */
    public static void __init2() {
        var_check_showkontrol = ((Var)(RT.var("renmelor.stage","check-showkontrol")));
        {
            Object const_0 = RT.keyword(null, "private");
            final Object const_1 = Boolean.TRUE;
            Object const_2 = RT.keyword(null, "arglists");
            // Four keys: device-names, tcnet, meta and joined. meta, joined and device-names also
            // appear in check-metadata's destructuring.
            final Object const_3 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "device-names"), Symbol.intern(null, "tcnet"), Symbol.intern(null, "meta"), Symbol.intern(null, "joined"))))}))));
            Object const_4 = RT.keyword(null, "line");
            final Object const_5 = 408;
            Object const_6 = RT.keyword(null, "column");
            final Object const_7 = 1;
            Object const_8 = RT.keyword(null, "file");
            final Object const_9 = "renmelor_check.clj";
            meta_check_showkontrol = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7, const_8, const_9));
        }
        var_check_recording = ((Var)(RT.var("renmelor.stage","check-recording")));
        {
            Object const_0 = RT.keyword(null, "private");
            final Object const_1 = Boolean.TRUE;
            Object const_2 = RT.keyword(null, "arglists");
            // Five keys. blackbox and bb-free sit beside history-ok? and history-free, and demo?
            // is shared with check-network, check-devices, check-metadata and check-deck-control.
            final Object const_3 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "demo?"), Symbol.intern(null, "blackbox"), Symbol.intern(null, "bb-free"), Symbol.intern(null, "history-ok?"), Symbol.intern(null, "history-free"))))}))));
            Object const_4 = RT.keyword(null, "line");
            final Object const_5 = 420;
            Object const_6 = RT.keyword(null, "column");
            final Object const_7 = 1;
            Object const_8 = RT.keyword(null, "file");
            final Object const_9 = "renmelor_check.clj";
            meta_check_recording = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7, const_8, const_9));
        }
        var_check_api = ((Var)(RT.var("renmelor.stage","check-api")));
        {
            Object const_0 = RT.keyword(null, "private");
            final Object const_1 = Boolean.TRUE;
            Object const_2 = RT.keyword(null, "arglists");
            // Two keys, api and web. web is destructured by check-rest as well.
            final Object const_3 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "api"), Symbol.intern(null, "web"))))}))));
            Object const_4 = RT.keyword(null, "line");
            final Object const_5 = 438;
            Object const_6 = RT.keyword(null, "column");
            final Object const_7 = 1;
            Object const_8 = RT.keyword(null, "file");
            final Object const_9 = "renmelor_check.clj";
            meta_check_api = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7, const_8, const_9));
        }
        var_check_deck_control = ((Var)(RT.var("renmelor.stage","check-deck-control")));
        {
            Object const_0 = RT.keyword(null, "private");
            final Object const_1 = Boolean.TRUE;
            Object const_2 = RT.keyword(null, "arglists");
            // Six keys, which again fits Tuple.create. demo?, online? and air-known? are shared
            // with check-network.
            final Object const_3 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "demo?"), Symbol.intern(null, "online?"), Symbol.intern(null, "deck-ctl"), Symbol.intern(null, "api"), Symbol.intern(null, "decks"), Symbol.intern(null, "air-known?"))))}))));
            Object const_4 = RT.keyword(null, "line");
            final Object const_5 = 452;
            Object const_6 = RT.keyword(null, "column");
            final Object const_7 = 1;
            Object const_8 = RT.keyword(null, "file");
            final Object const_9 = "renmelor_check.clj";
            meta_check_deck_control = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7, const_8, const_9));
        }
        var_check_rest = ((Var)(RT.var("renmelor.stage","check-rest")));
        {
            Object const_0 = RT.keyword(null, "private");
            final Object const_1 = Boolean.TRUE;
            Object const_2 = RT.keyword(null, "arglists");
            // Eight keys, more than Tuple.create accepts, so they are built through RT.vector. As
            // with check-devices, :as env also binds the whole argument map.
            final Object const_3 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "ma"), Symbol.intern(null, "link"), Symbol.intern(null, "web"), Symbol.intern(null, "tcnet"), Symbol.intern(null, "tcnet-enabled?"), Symbol.intern(null, "fps"), Symbol.intern(null, "target-hz"), Symbol.intern(null, "assumptions")}), RT.keyword(null, "as"), Symbol.intern(null, "env")))}))));
            Object const_4 = RT.keyword(null, "line");
            final Object const_5 = 473;
            Object const_6 = RT.keyword(null, "column");
            final Object const_7 = 1;
            Object const_8 = RT.keyword(null, "file");
            final Object const_9 = "renmelor_check.clj";
            meta_check_rest = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7, const_8, const_9));
        }
        // NET-QUIET-MS has neither :private nor :arglists in its metadata, only line, column and
        // file. It is therefore a public constant Var.
        var_net_quiet_ms = ((Var)(RT.var("renmelor.stage","NET-QUIET-MS")));
        {
            Object const_0 = RT.keyword(null, "line");
            final Object const_1 = 524;
            Object const_2 = RT.keyword(null, "column");
            final Object const_3 = 1;
            Object const_4 = RT.keyword(null, "file");
            final Object const_5 = "renmelor_check.clj";
            meta_net_quiet_ms = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5));
        }
        // Boxed Long 8000, bound as the root of NET-QUIET-MS in load().
        net_quiet_ms_value = 8000L;
        var_net_quiet = ((Var)(RT.var("renmelor.stage","net-quiet")));
        {
            Object const_0 = RT.keyword(null, "arglists");
            // net-quiet is public and destructures five keys: online?, now, heard-at, rows and
            // backup. Absent keys bind nil.
            final Object const_1 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "online?"), Symbol.intern(null, "now"), Symbol.intern(null, "heard-at"), Symbol.intern(null, "rows"), Symbol.intern(null, "backup"))))}))));
            Object const_2 = RT.keyword(null, "line");
            final Object const_3 = 526;
            Object const_4 = RT.keyword(null, "column");
            final Object const_5 = 1;
            Object const_6 = RT.keyword(null, "file");
            final Object const_7 = "renmelor_check.clj";
            meta_net_quiet = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7));
        }
        var_iface_name = ((Var)(RT.var("renmelor.stage","iface-name")));
        {
            Object const_0 = RT.keyword(null, "private");
            final Object const_1 = Boolean.TRUE;
            Object const_2 = RT.keyword(null, "arglists");
            // iface-name is private and takes one positional parameter, r.
            final Object const_3 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "r"))}))));
            Object const_4 = RT.keyword(null, "line");
            final Object const_5 = 541;
            Object const_6 = RT.keyword(null, "column");
            final Object const_7 = 1;
            Object const_8 = RT.keyword(null, "file");
            final Object const_9 = "renmelor_check.clj";
            meta_iface_name = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7, const_8, const_9));
        }
        var_net_quiet_text = ((Var)(RT.var("renmelor.stage","net-quiet-text")));
        {
            Object const_0 = RT.keyword(null, "arglists");
            // net-quiet-text is public and destructures three keys: quiet-ms, ours and others.
            final Object const_1 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "quiet-ms"), Symbol.intern(null, "ours"), Symbol.intern(null, "others"))))}))));
            Object const_2 = RT.keyword(null, "line");
            final Object const_3 = 543;
            Object const_4 = RT.keyword(null, "column");
            final Object const_5 = 1;
            Object const_6 = RT.keyword(null, "file");
            final Object const_7 = "renmelor_check.clj";
            meta_net_quiet_text = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7));
        }
        var_check_net_quiet = ((Var)(RT.var("renmelor.stage","check-net-quiet")));
        {
            Object const_0 = RT.keyword(null, "private");
            final Object const_1 = Boolean.TRUE;
            Object const_2 = RT.keyword(null, "arglists");
            // The single destructured key is named net-quiet, the same as the public Var
            // net-quiet. Inside that function's body the local shadows the Var, so the body cannot
            // call the net-quiet function by its bare name.
            final Object const_3 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "net-quiet"))))}))));
            Object const_4 = RT.keyword(null, "line");
            final Object const_5 = 551;
            Object const_6 = RT.keyword(null, "column");
            final Object const_7 = 1;
            Object const_8 = RT.keyword(null, "file");
            final Object const_9 = "renmelor_check.clj";
            meta_check_net_quiet = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7, const_8, const_9));
        }
        var_fr_iface_rows = ((Var)(RT.var("renmelor.stage","fr-iface-rows")));
        {
            // :declared true with no arglists. load() later gives this Var its metadata without
            // binding a root.
            Object const_0 = RT.keyword(null, "declared");
            final Object const_1 = Boolean.TRUE;
            Object const_2 = RT.keyword(null, "line");
            final Object const_3 = 563;
            Object const_4 = RT.keyword(null, "column");
            final Object const_5 = 1;
            Object const_6 = RT.keyword(null, "file");
            final Object const_7 = "renmelor_check.clj";
            meta_fr_iface_rows = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7));
        }
        var_fr_ifaces_now = ((Var)(RT.var("renmelor.stage","fr-ifaces-now")));
        {
            // The three fr- Vars have identical metadata apart from their names, with the same
            // :line and :column entries.
            Object const_0 = RT.keyword(null, "declared");
            final Object const_1 = Boolean.TRUE;
            Object const_2 = RT.keyword(null, "line");
            final Object const_3 = 563;
            Object const_4 = RT.keyword(null, "column");
            final Object const_5 = 1;
            Object const_6 = RT.keyword(null, "file");
            final Object const_7 = "renmelor_check.clj";
            meta_fr_ifaces_now = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7));
        }
        var_fr_ports = ((Var)(RT.var("renmelor.stage","fr-ports")));
        {
            Object const_0 = RT.keyword(null, "declared");
            final Object const_1 = Boolean.TRUE;
            Object const_2 = RT.keyword(null, "line");
            final Object const_3 = 563;
            Object const_4 = RT.keyword(null, "column");
            final Object const_5 = 1;
            Object const_6 = RT.keyword(null, "file");
            final Object const_7 = "renmelor_check.clj";
            meta_fr_ports = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7));
        }
        // now-ms is private with one arity that takes no arguments.
        var_now_ms = ((Var)(RT.var("renmelor.stage","now-ms")));
        {
            Object const_0 = RT.keyword(null, "private");
            final Object const_1 = Boolean.TRUE;
            Object const_2 = RT.keyword(null, "arglists");
            // The empty argument vector carries a :tag of long in its own metadata. In Clojure, a
            // long hint on the argument vector declares a primitive long return for that arity.
            // Removing it here alters only the recorded metadata, not the stage$now_ms class that
            // load() binds.
            final Object const_3 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{((IObj)(Tuple.create())).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long")))))}))));
            Object const_4 = RT.keyword(null, "line");
            final Object const_5 = 565;
            Object const_6 = RT.keyword(null, "column");
            final Object const_7 = 1;
            Object const_8 = RT.keyword(null, "file");
            final Object const_9 = "renmelor_check.clj";
            meta_now_ms = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7, const_8, const_9));
        }
        var_net_heard_tick = ((Var)(RT.var("renmelor.stage","net-heard-tick!")));
        {
            Object const_0 = RT.keyword(null, "private");
            final Object const_1 = Boolean.TRUE;
            Object const_2 = RT.keyword(null, "arglists");
            // A list holding one empty vector: net-heard-tick! has a single zero-argument arity.
            final Object const_3 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create()}))));
            Object const_4 = RT.keyword(null, "line");
            final Object const_5 = 567;
            Object const_6 = RT.keyword(null, "column");
            final Object const_7 = 1;
            Object const_8 = RT.keyword(null, "file");
            final Object const_9 = "renmelor_check.clj";
            meta_net_heard_tick = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7, const_8, const_9));
        }
        var_net_rejoin = ((Var)(RT.var("renmelor.stage","net-rejoin!")));
        {
            Object const_0 = RT.keyword(null, "arglists");
            // Two vectors in the list mean two arities: one with no arguments and one with a
            // single asked parameter. The Var is public, since there is no :private key.
            final Object const_1 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "asked"))}))));
            Object const_2 = RT.keyword(null, "line");
            final Object const_3 = 586;
            Object const_4 = RT.keyword(null, "column");
            final Object const_5 = 1;
            Object const_6 = RT.keyword(null, "file");
            final Object const_7 = "renmelor_check.clj";
            meta_net_rejoin = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7));
        }
        // The FAULT- constants carry no :private flag, so they are public Vars of renmelor.stage.
        // Their source lines sit together: 611 to 614, then 619 and 620.
        var_fault_stuck_ms = ((Var)(RT.var("renmelor.stage","FAULT-STUCK-MS")));
        {
            // The FAULT- metadata maps have three entries (line, column, file) and no :arglists,
            // since their roots are Longs.
            Object const_0 = RT.keyword(null, "line");
            final Object const_1 = 611;
            Object const_2 = RT.keyword(null, "column");
            final Object const_3 = 1;
            Object const_4 = RT.keyword(null, "file");
            final Object const_5 = "renmelor_check.clj";
            meta_fault_stuck_ms = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5));
        }
        // Boxed Long 2000 for FAULT-STUCK-MS. FAULT-BEAT-MS below also gets 2000, but as a
        // separate boxed value in its own field, so the two Vars do not share a field.
        fault_stuck_ms_value = 2000L;
        var_fault_flips = ((Var)(RT.var("renmelor.stage","FAULT-FLIPS")));
        {
            Object const_0 = RT.keyword(null, "line");
            final Object const_1 = 612;
            Object const_2 = RT.keyword(null, "column");
            final Object const_3 = 1;
            Object const_4 = RT.keyword(null, "file");
            final Object const_5 = "renmelor_check.clj";
            meta_fault_flips = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5));
        }
        // Boxed Long 6. Unlike the other FAULT- values, this Var's name has no -MS suffix.
        fault_flips_value = 6L;
        var_fault_flip_ms = ((Var)(RT.var("renmelor.stage","FAULT-FLIP-MS")));
        {
            Object const_0 = RT.keyword(null, "line");
            final Object const_1 = 613;
            Object const_2 = RT.keyword(null, "column");
            final Object const_3 = 1;
            Object const_4 = RT.keyword(null, "file");
            final Object const_5 = "renmelor_check.clj";
            meta_fault_flip_ms = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5));
        }
        // Boxed Long 250 for FAULT-FLIP-MS.
        fault_flip_ms_value = 250L;
        var_fault_hint_ms = ((Var)(RT.var("renmelor.stage","FAULT-HINT-MS")));
        {
            Object const_0 = RT.keyword(null, "line");
            final Object const_1 = 614;
            Object const_2 = RT.keyword(null, "column");
            final Object const_3 = 1;
            Object const_4 = RT.keyword(null, "file");
            final Object const_5 = "renmelor_check.clj";
            meta_fault_hint_ms = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5));
        }
        // Boxed Long 60000 for FAULT-HINT-MS. CUE-ERROR-WINDOW-MS gets the same number through its
        // own field in __init4, so changing one leaves the other as it is.
        fault_hint_ms_value = 60000L;
        var_fault_deaf_ms = ((Var)(RT.var("renmelor.stage","FAULT-DEAF-MS")));
        {
            Object const_0 = RT.keyword(null, "line");
            final Object const_1 = 619;
            Object const_2 = RT.keyword(null, "column");
            final Object const_3 = 1;
            Object const_4 = RT.keyword(null, "file");
            final Object const_5 = "renmelor_check.clj";
            meta_fault_deaf_ms = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5));
        }
        // Boxed Long 3000 for FAULT-DEAF-MS. HEARD-MS and CHECK-EVERY-MS also get 3000, each
        // through a separate field.
        fault_deaf_ms_value = 3000L;
        var_fault_beat_ms = ((Var)(RT.var("renmelor.stage","FAULT-BEAT-MS")));
        {
            Object const_0 = RT.keyword(null, "line");
            final Object const_1 = 620;
            Object const_2 = RT.keyword(null, "column");
            final Object const_3 = 1;
            Object const_4 = RT.keyword(null, "file");
            final Object const_5 = "renmelor_check.clj";
            meta_fault_beat_ms = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5));
        }
        fault_beat_ms_value = 2000L;
    }

    /**
     * Fills the fields for fault-step through preshow-report, plus CHECK-EVERY-MS and the handle
     * for check-refresh!. The metadata for check-refresh! is built only in __init4, so that pair
     * is split across two methods.
     */
    public static void __init3() {
        var_fault_step = ((Var)(RT.var("renmelor.stage","fault-step")));
        {
            Object const_0 = RT.keyword(null, "arglists");
            // fault-step is public, with three positional parameters: fs, decks and now.
            final Object const_1 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "fs"), Symbol.intern(null, "decks"), Symbol.intern(null, "now"))}))));
            Object const_2 = RT.keyword(null, "line");
            final Object const_3 = 622;
            Object const_4 = RT.keyword(null, "column");
            final Object const_5 = 1;
            Object const_6 = RT.keyword(null, "file");
            final Object const_7 = "renmelor_check.clj";
            meta_fault_step = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7));
        }
        var_fault_hints = ((Var)(RT.var("renmelor.stage","fault-hints")));
        {
            Object const_0 = RT.keyword(null, "arglists");
            // fault-hints is public, with two positional parameters: fs and now.
            final Object const_1 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "fs"), Symbol.intern(null, "now"))}))));
            Object const_2 = RT.keyword(null, "line");
            final Object const_3 = 655;
            Object const_4 = RT.keyword(null, "column");
            final Object const_5 = 1;
            Object const_6 = RT.keyword(null, "file");
            final Object const_7 = "renmelor_check.clj";
            meta_fault_hints = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7));
        }
        var_check_faults = ((Var)(RT.var("renmelor.stage","check-faults")));
        {
            Object const_0 = RT.keyword(null, "private");
            final Object const_1 = Boolean.TRUE;
            Object const_2 = RT.keyword(null, "arglists");
            // check-faults is private and destructures only faults from its map argument.
            final Object const_3 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "faults"))))}))));
            Object const_4 = RT.keyword(null, "line");
            final Object const_5 = 663;
            Object const_6 = RT.keyword(null, "column");
            final Object const_7 = 1;
            Object const_8 = RT.keyword(null, "file");
            final Object const_9 = "renmelor_check.clj";
            meta_check_faults = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7, const_8, const_9));
        }
        var_heard_ages = ((Var)(RT.var("renmelor.stage","heard-ages")));
        {
            Object const_0 = RT.keyword(null, "private");
            final Object const_1 = Boolean.TRUE;
            Object const_2 = RT.keyword(null, "arglists");
            // heard-ages is private and takes one positional parameter, ds.
            final Object const_3 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ds"))}))));
            Object const_4 = RT.keyword(null, "line");
            final Object const_5 = 680;
            Object const_6 = RT.keyword(null, "column");
            final Object const_7 = 1;
            Object const_8 = RT.keyword(null, "file");
            final Object const_9 = "renmelor_check.clj";
            meta_heard_ages = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7, const_8, const_9));
        }
        var_faults_tick = ((Var)(RT.var("renmelor.stage","faults-tick!")));
        {
            Object const_0 = RT.keyword(null, "private");
            final Object const_1 = Boolean.TRUE;
            Object const_2 = RT.keyword(null, "arglists");
            // faults-tick! has a single zero-argument arity, like net-heard-tick! and
            // health-tick!.
            final Object const_3 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create()}))));
            Object const_4 = RT.keyword(null, "line");
            final Object const_5 = 691;
            Object const_6 = RT.keyword(null, "column");
            final Object const_7 = 1;
            Object const_8 = RT.keyword(null, "file");
            final Object const_9 = "renmelor_check.clj";
            meta_faults_tick = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7, const_8, const_9));
        }
        var_check_incidents = ((Var)(RT.var("renmelor.stage","check-incidents")));
        {
            Object const_0 = RT.keyword(null, "private");
            final Object const_1 = Boolean.TRUE;
            Object const_2 = RT.keyword(null, "arglists");
            // Nested destructuring: the outer map's :incidents value is itself destructured by
            // :keys into all, started and error. Given {:incidents {:all 3 :started 1}}, all is 3,
            // started is 1 and error is nil. If :incidents is missing, all three bind nil.
            final Object const_3 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "all"), Symbol.intern(null, "started"), Symbol.intern(null, "error"))), RT.keyword(null, "incidents")))}))));
            Object const_4 = RT.keyword(null, "line");
            final Object const_5 = 698;
            Object const_6 = RT.keyword(null, "column");
            final Object const_7 = 1;
            Object const_8 = RT.keyword(null, "file");
            final Object const_9 = "renmelor_check.clj";
            meta_check_incidents = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7, const_8, const_9));
        }
        var_check_venue = ((Var)(RT.var("renmelor.stage","check-venue")));
        {
            Object const_0 = RT.keyword(null, "arglists");
            // check-venue is public and destructures only venue.
            final Object const_1 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "venue"))))}))));
            Object const_2 = RT.keyword(null, "line");
            final Object const_3 = 715;
            Object const_4 = RT.keyword(null, "column");
            final Object const_5 = 1;
            Object const_6 = RT.keyword(null, "file");
            final Object const_7 = "renmelor_check.clj";
            meta_check_venue = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7));
        }
        var_check_machines = ((Var)(RT.var("renmelor.stage","check-machines")));
        {
            Object const_0 = RT.keyword(null, "private");
            final Object const_1 = Boolean.TRUE;
            Object const_2 = RT.keyword(null, "arglists");
            // Three keys: machines, dup and now. now is also a key in net-quiet and
            // health-problems.
            final Object const_3 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "machines"), Symbol.intern(null, "dup"), Symbol.intern(null, "now"))))}))));
            Object const_4 = RT.keyword(null, "line");
            final Object const_5 = 725;
            Object const_6 = RT.keyword(null, "column");
            final Object const_7 = 1;
            Object const_8 = RT.keyword(null, "file");
            final Object const_9 = "renmelor_check.clj";
            meta_check_machines = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7, const_8, const_9));
        }
        var_check_unreadable = ((Var)(RT.var("renmelor.stage","check-unreadable")));
        {
            Object const_0 = RT.keyword(null, "private");
            final Object const_1 = Boolean.TRUE;
            Object const_2 = RT.keyword(null, "arglists");
            // A single key, unreadable.
            final Object const_3 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "unreadable"))))}))));
            Object const_4 = RT.keyword(null, "line");
            final Object const_5 = 737;
            Object const_6 = RT.keyword(null, "column");
            final Object const_7 = 1;
            Object const_8 = RT.keyword(null, "file");
            final Object const_9 = "renmelor_check.clj";
            meta_check_unreadable = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7, const_8, const_9));
        }
        var_check_sleep = ((Var)(RT.var("renmelor.stage","check-sleep")));
        {
            Object const_0 = RT.keyword(null, "private");
            final Object const_1 = Boolean.TRUE;
            Object const_2 = RT.keyword(null, "arglists");
            // Two keys, awake? and power.
            final Object const_3 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "awake?"), Symbol.intern(null, "power"))))}))));
            Object const_4 = RT.keyword(null, "line");
            final Object const_5 = 744;
            Object const_6 = RT.keyword(null, "column");
            final Object const_7 = 1;
            Object const_8 = RT.keyword(null, "file");
            final Object const_9 = "renmelor_check.clj";
            meta_check_sleep = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7, const_8, const_9));
        }
        // STATE-ORDER is private and carries no arglists; its root is the map built just below.
        var_state_order = ((Var)(RT.var("renmelor.stage","STATE-ORDER")));
        {
            Object const_0 = RT.keyword(null, "private");
            final Object const_1 = Boolean.TRUE;
            Object const_2 = RT.keyword(null, "line");
            final Object const_3 = 758;
            Object const_4 = RT.keyword(null, "column");
            final Object const_5 = 1;
            Object const_6 = RT.keyword(null, "file");
            final Object const_7 = "renmelor_check.clj";
            meta_state_order = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7));
        }
        {
            // Ranks the four state keywords from :fail at 0 up to :info at 3. Ordering by these
            // ranks ascending places :fail before :warn, :warn before :ok and :ok before :info. A
            // keyword missing from this map looks up nil.
            Object const_0 = RT.keyword(null, "fail");
            final Object const_1 = 0L;
            Object const_2 = RT.keyword(null, "warn");
            final Object const_3 = 1L;
            Object const_4 = RT.keyword(null, "ok");
            final Object const_5 = 2L;
            Object const_6 = RT.keyword(null, "info");
            final Object const_7 = 3L;
            state_order_value = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7));
        }
        var_preshow_items = ((Var)(RT.var("renmelor.stage","preshow-items")));
        {
            // preshow-items is public and takes one positional parameter, env.
            Object const_0 = RT.keyword(null, "arglists");
            final Object const_1 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "env"))}))));
            Object const_2 = RT.keyword(null, "line");
            final Object const_3 = 760;
            Object const_4 = RT.keyword(null, "column");
            final Object const_5 = 1;
            Object const_6 = RT.keyword(null, "file");
            final Object const_7 = "renmelor_check.clj";
            meta_preshow_items = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7));
        }
        var_preshow_verdict = ((Var)(RT.var("renmelor.stage","preshow-verdict")));
        {
            // preshow-verdict is public and takes one positional parameter, items.
            Object const_0 = RT.keyword(null, "arglists");
            final Object const_1 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "items"))}))));
            Object const_2 = RT.keyword(null, "line");
            final Object const_3 = 766;
            Object const_4 = RT.keyword(null, "column");
            final Object const_5 = 1;
            Object const_6 = RT.keyword(null, "file");
            final Object const_7 = "renmelor_check.clj";
            meta_preshow_verdict = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7));
        }
        var_usable_space = ((Var)(RT.var("renmelor.stage","usable-space")));
        {
            Object const_0 = RT.keyword(null, "private");
            final Object const_1 = Boolean.TRUE;
            Object const_2 = RT.keyword(null, "arglists");
            // The path symbol carries a :tag of String. In Clojure, such a hint lets the function
            // body call String methods on path without reflection; it does not convert or check
            // the argument.
            final Object const_3 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern(null, "path"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))))}))));
            Object const_4 = RT.keyword(null, "line");
            final Object const_5 = 773;
            Object const_6 = RT.keyword(null, "column");
            final Object const_7 = 1;
            Object const_8 = RT.keyword(null, "file");
            final Object const_9 = "renmelor_check.clj";
            meta_usable_space = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7, const_8, const_9));
        }
        var_history_writable = ((Var)(RT.var("renmelor.stage","history-writable?")));
        {
            Object const_0 = RT.keyword(null, "private");
            final Object const_1 = Boolean.TRUE;
            Object const_2 = RT.keyword(null, "arglists");
            // history-writable? is private with a single zero-argument arity.
            final Object const_3 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create()}))));
            Object const_4 = RT.keyword(null, "line");
            final Object const_5 = 779;
            Object const_6 = RT.keyword(null, "column");
            final Object const_7 = 1;
            Object const_8 = RT.keyword(null, "file");
            final Object const_9 = "renmelor_check.clj";
            meta_history_writable = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7, const_8, const_9));
        }
        var_local_net_blocked = ((Var)(RT.var("renmelor.stage","local-net-blocked?")));
        {
            Object const_0 = RT.keyword(null, "private");
            final Object const_1 = Boolean.TRUE;
            Object const_2 = RT.keyword(null, "arglists");
            // df is tagged DeviceFinder. The bare class name in the tag is resolved against
            // renmelor.stage's imports, so the tag means nothing unless that class is imported
            // there.
            final Object const_3 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern(null, "df"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "DeviceFinder"))))))}))));
            Object const_4 = RT.keyword(null, "line");
            final Object const_5 = 787;
            Object const_6 = RT.keyword(null, "column");
            final Object const_7 = 1;
            Object const_8 = RT.keyword(null, "file");
            final Object const_9 = "renmelor_check.clj";
            meta_local_net_blocked = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7, const_8, const_9));
        }
        var_net_devices_now = ((Var)(RT.var("renmelor.stage","net-devices-now")));
        {
            Object const_0 = RT.keyword(null, "private");
            final Object const_1 = Boolean.TRUE;
            Object const_2 = RT.keyword(null, "arglists");
            // net-devices-now has the same DeviceFinder-tagged single parameter as
            // local-net-blocked?.
            final Object const_3 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern(null, "df"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "DeviceFinder"))))))}))));
            Object const_4 = RT.keyword(null, "line");
            final Object const_5 = 797;
            Object const_6 = RT.keyword(null, "column");
            final Object const_7 = 1;
            Object const_8 = RT.keyword(null, "file");
            final Object const_9 = "renmelor_check.clj";
            meta_net_devices_now = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7, const_8, const_9));
        }
        var_check_env = ((Var)(RT.var("renmelor.stage","check-env")));
        {
            Object const_0 = RT.keyword(null, "arglists");
            // check-env is public with one zero-argument arity, like preshow-check below.
            final Object const_1 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create()}))));
            Object const_2 = RT.keyword(null, "line");
            final Object const_3 = 815;
            Object const_4 = RT.keyword(null, "column");
            final Object const_5 = 1;
            Object const_6 = RT.keyword(null, "file");
            final Object const_7 = "renmelor_check.clj";
            meta_check_env = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7));
        }
        var_preshow_check = ((Var)(RT.var("renmelor.stage","preshow-check")));
        {
            Object const_0 = RT.keyword(null, "arglists");
            final Object const_1 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create()}))));
            Object const_2 = RT.keyword(null, "line");
            final Object const_3 = 896;
            Object const_4 = RT.keyword(null, "column");
            final Object const_5 = 1;
            Object const_6 = RT.keyword(null, "file");
            final Object const_7 = "renmelor_check.clj";
            meta_preshow_check = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7));
        }
        // STATE-MARK is private and carries no arglists; its root is the string map built just
        // below.
        var_state_mark = ((Var)(RT.var("renmelor.stage","STATE-MARK")));
        {
            Object const_0 = RT.keyword(null, "private");
            final Object const_1 = Boolean.TRUE;
            Object const_2 = RT.keyword(null, "line");
            final Object const_3 = 898;
            Object const_4 = RT.keyword(null, "column");
            final Object const_5 = 1;
            Object const_6 = RT.keyword(null, "file");
            final Object const_7 = "renmelor_check.clj";
            meta_state_mark = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7));
        }
        {
            // Uses the same four keywords as STATE-ORDER. Adding a state to one map but not the
            // other makes lookups of that state return nil from the map that lacks it.
            Object const_0 = RT.keyword(null, "ok");
            final Object const_1 = "✅";
            Object const_2 = RT.keyword(null, "warn");
            final Object const_3 = "⚠️ ";
            Object const_4 = RT.keyword(null, "fail");
            final Object const_5 = "🔴";
            Object const_6 = RT.keyword(null, "info");
            final Object const_7 = "  ";
            state_mark_value = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7));
        }
        var_preshow_report = ((Var)(RT.var("renmelor.stage","preshow-report")));
        {
            Object const_0 = RT.keyword(null, "arglists");
            // preshow-report is public with two arities, one without arguments and one taking
            // items.
            final Object const_1 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "items"))}))));
            Object const_2 = RT.keyword(null, "line");
            final Object const_3 = 900;
            Object const_4 = RT.keyword(null, "column");
            final Object const_5 = 1;
            Object const_6 = RT.keyword(null, "file");
            final Object const_7 = "renmelor_check.clj";
            meta_preshow_report = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7));
        }
        // CHECK-EVERY-MS is private. Its boxed Long root is set from check_every_ms_value in
        // load().
        var_check_every_ms = ((Var)(RT.var("renmelor.stage","CHECK-EVERY-MS")));
        {
            Object const_0 = RT.keyword(null, "private");
            final Object const_1 = Boolean.TRUE;
            Object const_2 = RT.keyword(null, "line");
            final Object const_3 = 915;
            Object const_4 = RT.keyword(null, "column");
            final Object const_5 = 1;
            Object const_6 = RT.keyword(null, "file");
            final Object const_7 = "renmelor_check.clj";
            meta_check_every_ms = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7));
        }
        // Boxed Long 3000 for CHECK-EVERY-MS.
        check_every_ms_value = 3000L;
        // Only the handle for check-refresh! is taken here; its metadata map is built at the start
        // of __init4. load() needs both fields, so it must run only after __init3 and __init4 have
        // both completed.
        var_check_refresh = ((Var)(RT.var("renmelor.stage","check-refresh!")));
    }

    /**
     * Finishes the check-refresh! metadata, then fills the fields for paint-check! through
     * paint-health!. It is the last __init method the static initializer calls before load().
     */
    public static void __init4() {
        {
            Object const_0 = RT.keyword(null, "private");
            final Object const_1 = Boolean.TRUE;
            Object const_2 = RT.keyword(null, "arglists");
            // check-refresh! is private with one zero-argument arity.
            final Object const_3 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create()}))));
            Object const_4 = RT.keyword(null, "line");
            final Object const_5 = 917;
            Object const_6 = RT.keyword(null, "column");
            final Object const_7 = 1;
            Object const_8 = RT.keyword(null, "file");
            final Object const_9 = "renmelor_check.clj";
            meta_check_refresh = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7, const_8, const_9));
        }
        var_paint_check = ((Var)(RT.var("renmelor.stage","paint-check!")));
        {
            Object const_0 = RT.keyword(null, "private");
            final Object const_1 = Boolean.TRUE;
            Object const_2 = RT.keyword(null, "arglists");
            // paint-check! is private. Its arglists hold six parameters, the first tagged
            // Graphics2D from java.awt, followed by x, y, w, h and k.
            final Object const_3 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern(null, "g"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Graphics2D"))))), Symbol.intern(null, "x"), Symbol.intern(null, "y"), Symbol.intern(null, "w"), Symbol.intern(null, "h"), Symbol.intern(null, "k"))}))));
            Object const_4 = RT.keyword(null, "line");
            final Object const_5 = 928;
            Object const_6 = RT.keyword(null, "column");
            final Object const_7 = 1;
            Object const_8 = RT.keyword(null, "file");
            final Object const_9 = "renmelor_check.clj";
            meta_paint_check = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7, const_8, const_9));
        }
        var_paint_check_panel = ((Var)(RT.var("renmelor.stage","paint-check-panel!")));
        {
            Object const_0 = RT.keyword(null, "arglists");
            // paint-check-panel! has the same arglist as paint-check! but no :private flag, so it
            // is public.
            final Object const_1 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern(null, "g"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Graphics2D"))))), Symbol.intern(null, "x"), Symbol.intern(null, "y"), Symbol.intern(null, "w"), Symbol.intern(null, "h"), Symbol.intern(null, "k"))}))));
            Object const_2 = RT.keyword(null, "line");
            final Object const_3 = 961;
            Object const_4 = RT.keyword(null, "column");
            final Object const_5 = 1;
            Object const_6 = RT.keyword(null, "file");
            final Object const_7 = "renmelor_check.clj";
            meta_paint_check_panel = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7));
        }
        // RETRY-BACKOFF-MS is private and gets a vector root rather than a single number.
        var_retry_backoff_ms = ((Var)(RT.var("renmelor.stage","RETRY-BACKOFF-MS")));
        {
            Object const_0 = RT.keyword(null, "private");
            final Object const_1 = Boolean.TRUE;
            Object const_2 = RT.keyword(null, "line");
            final Object const_3 = 980;
            Object const_4 = RT.keyword(null, "column");
            final Object const_5 = 1;
            Object const_6 = RT.keyword(null, "file");
            final Object const_7 = "renmelor_check.clj";
            meta_retry_backoff_ms = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7));
        }
        // A four-element persistent vector of Longs in ascending order. nth at index 0 gives 2000
        // and at index 3 gives 30000; an index of 4 or more throws IndexOutOfBoundsException
        // unless a default is supplied.
        retry_backoff_ms_value = ((AFn)(Tuple.create(2000L, 5000L, 10000L, 30000L)));
        var_back_show_ms = ((Var)(RT.var("renmelor.stage","BACK-SHOW-MS")));
        {
            Object const_0 = RT.keyword(null, "private");
            final Object const_1 = Boolean.TRUE;
            Object const_2 = RT.keyword(null, "line");
            final Object const_3 = 981;
            Object const_4 = RT.keyword(null, "column");
            final Object const_5 = 1;
            Object const_6 = RT.keyword(null, "file");
            final Object const_7 = "renmelor_check.clj";
            meta_back_show_ms = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7));
        }
        // Boxed Long 6000 for BACK-SHOW-MS.
        back_show_ms_value = 6000L;
        var_health_step = ((Var)(RT.var("renmelor.stage","health-step")));
        {
            Object const_0 = RT.keyword(null, "arglists");
            // health-step is public, with three positional parameters: h, problems and now.
            final Object const_1 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "h"), Symbol.intern(null, "problems"), Symbol.intern(null, "now"))}))));
            Object const_2 = RT.keyword(null, "line");
            final Object const_3 = 985;
            Object const_4 = RT.keyword(null, "column");
            final Object const_5 = 1;
            Object const_6 = RT.keyword(null, "file");
            final Object const_7 = "renmelor_check.clj";
            meta_health_step = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7));
        }
        var_tc_label = ((Var)(RT.var("renmelor.stage","tc-label")));
        {
            Object const_0 = RT.keyword(null, "private");
            final Object const_1 = Boolean.TRUE;
            Object const_2 = RT.keyword(null, "arglists");
            // tc-label is private and takes one positional parameter, o.
            final Object const_3 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "o"))}))));
            Object const_4 = RT.keyword(null, "line");
            final Object const_5 = 1018;
            Object const_6 = RT.keyword(null, "column");
            final Object const_7 = 1;
            Object const_8 = RT.keyword(null, "file");
            final Object const_9 = "renmelor_check.clj";
            meta_tc_label = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7, const_8, const_9));
        }
        var_cue_error_window_ms = ((Var)(RT.var("renmelor.stage","CUE-ERROR-WINDOW-MS")));
        {
            Object const_0 = RT.keyword(null, "private");
            final Object const_1 = Boolean.TRUE;
            Object const_2 = RT.keyword(null, "line");
            final Object const_3 = 1027;
            Object const_4 = RT.keyword(null, "column");
            final Object const_5 = 1;
            Object const_6 = RT.keyword(null, "file");
            final Object const_7 = "renmelor_check.clj";
            meta_cue_error_window_ms = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7));
        }
        // Boxed Long 60000 for CUE-ERROR-WINDOW-MS.
        cue_error_window_ms_value = 60000L;
        var_health_problems = ((Var)(RT.var("renmelor.stage","health-problems")));
        {
            Object const_0 = RT.keyword(null, "arglists");
            // health-problems is public and destructures nine keys, so the key vector goes through
            // RT.vector. One local is named avail, which differs from the Var avail? and does not
            // shadow it.
            final Object const_1 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "ltc-enabled?"), Symbol.intern(null, "ltc"), Symbol.intern(null, "outs"), Symbol.intern(null, "cue-log"), Symbol.intern(null, "ma"), Symbol.intern(null, "tcnet"), Symbol.intern(null, "tcnet-enabled?"), Symbol.intern(null, "now"), Symbol.intern(null, "avail")})))}))));
            Object const_2 = RT.keyword(null, "line");
            final Object const_3 = 1031;
            Object const_4 = RT.keyword(null, "column");
            final Object const_5 = 1;
            Object const_6 = RT.keyword(null, "file");
            final Object const_7 = "renmelor_check.clj";
            meta_health_problems = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7));
        }
        var_avail = ((Var)(RT.var("renmelor.stage","avail?")));
        {
            Object const_0 = RT.keyword(null, "private");
            final Object const_1 = Boolean.TRUE;
            Object const_2 = RT.keyword(null, "arglists");
            // avail? is private, with two positional parameters: kind and want.
            final Object const_3 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "kind"), Symbol.intern(null, "want"))}))));
            Object const_4 = RT.keyword(null, "line");
            final Object const_5 = 1070;
            Object const_6 = RT.keyword(null, "column");
            final Object const_7 = 1;
            Object const_8 = RT.keyword(null, "file");
            final Object const_9 = "renmelor_check.clj";
            meta_avail = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7, const_8, const_9));
        }
        var_health_tick = ((Var)(RT.var("renmelor.stage","health-tick!")));
        {
            Object const_0 = RT.keyword(null, "arglists");
            // health-tick! is public with a single zero-argument arity.
            final Object const_1 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create()}))));
            Object const_2 = RT.keyword(null, "line");
            final Object const_3 = 1083;
            Object const_4 = RT.keyword(null, "column");
            final Object const_5 = 1;
            Object const_6 = RT.keyword(null, "file");
            final Object const_7 = "renmelor_check.clj";
            meta_health_tick = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7));
        }
        var_paint_health = ((Var)(RT.var("renmelor.stage","paint-health!")));
        {
            Object const_0 = RT.keyword(null, "arglists");
            // paint-health! takes g tagged Graphics2D, then x, y, w and k. Unlike paint-check! and
            // paint-check-panel!, it has no h parameter.
            final Object const_1 = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern(null, "g"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Graphics2D"))))), Symbol.intern(null, "x"), Symbol.intern(null, "y"), Symbol.intern(null, "w"), Symbol.intern(null, "k"))}))));
            Object const_2 = RT.keyword(null, "line");
            final Object const_3 = 1113;
            Object const_4 = RT.keyword(null, "column");
            final Object const_5 = 1;
            Object const_6 = RT.keyword(null, "file");
            final Object const_7 = "renmelor_check.clj";
            meta_paint_health = (AFn)(RT.map(const_0, const_1, const_2, const_3, const_4, const_5, const_6, const_7));
        }
    }

    /**
     * This binds each Var of renmelor.stage, in source order. The call just below first switches
     * the thread's namespace with the raw root of clojure.core/in-ns. Each Var then gets its
     * metadata, and only then its root value. setMeta replaces the whole metadata map and puts
     * back :name and :ns itself. Running load() again rebinds every root to a new function object,
     * so callers that look up the Var pick up the new root.
     */
    public static void load() {
        ((IFn)(var_in_ns.getRawRoot())).invoke(ns_name);
        // For a Var that RT.var has just created, the root is an unbound placeholder until the
        // bindRoot on the next line, and calling it throws IllegalStateException. Reordering the
        // bindings so that a Var is used before its bindRoot would therefore fail at call time.
        var_has_name.setMeta(((IPersistentMap)(meta_has_name)));
        var_has_name.bindRoot(new stage$has_name_QMARK_());
        var_gb.setMeta(((IPersistentMap)(meta_gb)));
        // The root is computed here rather than read from a field: 1024 × 1024 = 1048576, then ×
        // 1024 = 1073741824. Numbers.multiply on longs throws ArithmeticException on overflow, and
        // Numbers.num boxes the result as a Long.
        var_gb.bindRoot(Numbers.num(Numbers.multiply(Numbers.multiply(1024L,1024L),1024L)));
        var_item.setMeta(((IPersistentMap)(meta_item)));
        var_item.bindRoot(new stage$item());
        var_check_network.setMeta(((IPersistentMap)(meta_check_network)));
        var_check_network.bindRoot(new stage$check_network());
        var_heard_ms.setMeta(((IPersistentMap)(meta_heard_ms)));
        // The root is the same boxed Long object stored in heard_ms_value, so the field and the
        // Var share one immutable value.
        var_heard_ms.bindRoot(heard_ms_value);
        var_arrives.setMeta(((IPersistentMap)(meta_arrives)));
        var_arrives.bindRoot(new stage$arrives_QMARK_());
        var_pos_src_text.setMeta(((IPersistentMap)(meta_pos_src_text)));
        var_pos_src_text.bindRoot(new stage$pos_src_text());
        var_device_arrivals.setMeta(((IPersistentMap)(meta_device_arrivals)));
        // device-arrivals is the first public function Var bound in this sequence. The Vars before
        // it all carry :private except GB and HEARD-MS, whose roots are numbers.
        var_device_arrivals.bindRoot(new stage$device_arrivals());
        // Each new stage$ instance becomes the root. Code that calls through the Var picks it up
        // immediately. Code that captured the previous root value, rather than the Var, keeps
        // calling the old object.
        var_check_devices.setMeta(((IPersistentMap)(meta_check_devices)));
        var_check_devices.bindRoot(new stage$check_devices());
        var_check_subnets.setMeta(((IPersistentMap)(meta_check_subnets)));
        var_check_subnets.bindRoot(new stage$check_subnets());
        var_player_fix.setMeta(((IPersistentMap)(meta_player_fix)));
        var_player_fix.bindRoot(new stage$player_fix());
        var_check_player_env.setMeta(((IPersistentMap)(meta_check_player_env)));
        var_check_player_env.bindRoot(new stage$check_player_env());
        var_check_metadata.setMeta(((IPersistentMap)(meta_check_metadata)));
        var_check_metadata.bindRoot(new stage$check_metadata());
        var_check_decks.setMeta(((IPersistentMap)(meta_check_decks)));
        var_check_decks.bindRoot(new stage$check_decks());
        // The check- Vars that follow are bound one after another in the order their source :line
        // values increase, matching the order of their __init methods.
        var_check_timecode.setMeta(((IPersistentMap)(meta_check_timecode)));
        var_check_timecode.bindRoot(new stage$check_timecode());
        var_check_click_sources.setMeta(((IPersistentMap)(meta_check_click_sources)));
        var_check_click_sources.bindRoot(new stage$check_click_sources());
        var_check_tcin.setMeta(((IPersistentMap)(meta_check_tcin)));
        var_check_tcin.bindRoot(new stage$check_tcin());
        var_check_tone.setMeta(((IPersistentMap)(meta_check_tone)));
        var_check_tone.bindRoot(new stage$check_tone());
        var_check_held.setMeta(((IPersistentMap)(meta_check_held)));
        var_check_held.bindRoot(new stage$check_held());
        var_action_ports.setMeta(((IPersistentMap)(meta_action_ports)));
        var_action_ports.bindRoot(new stage$action_ports());
        var_check_cues.setMeta(((IPersistentMap)(meta_check_cues)));
        var_check_cues.bindRoot(new stage$check_cues());
        var_check_inputs.setMeta(((IPersistentMap)(meta_check_inputs)));
        var_check_inputs.bindRoot(new stage$check_inputs());
        var_check_follow.setMeta(((IPersistentMap)(meta_check_follow)));
        var_check_follow.bindRoot(new stage$check_follow());
        // This is the first Var whose field was set in __init2. load() runs only after every
        // __init method, so crossing that boundary here has no effect on order.
        var_check_showkontrol.setMeta(((IPersistentMap)(meta_check_showkontrol)));
        var_check_showkontrol.bindRoot(new stage$check_showkontrol());
        var_check_recording.setMeta(((IPersistentMap)(meta_check_recording)));
        var_check_recording.bindRoot(new stage$check_recording());
        var_check_api.setMeta(((IPersistentMap)(meta_check_api)));
        var_check_api.bindRoot(new stage$check_api());
        var_check_deck_control.setMeta(((IPersistentMap)(meta_check_deck_control)));
        var_check_deck_control.bindRoot(new stage$check_deck_control());
        var_check_rest.setMeta(((IPersistentMap)(meta_check_rest)));
        var_check_rest.bindRoot(new stage$check_rest());
        // NET-QUIET-MS is bound before net-quiet, so at any point after this line a call to
        // net-quiet can already dereference the constant.
        var_net_quiet_ms.setMeta(((IPersistentMap)(meta_net_quiet_ms)));
        var_net_quiet_ms.bindRoot(net_quiet_ms_value);
        var_net_quiet.setMeta(((IPersistentMap)(meta_net_quiet)));
        var_net_quiet.bindRoot(new stage$net_quiet());
        var_iface_name.setMeta(((IPersistentMap)(meta_iface_name)));
        var_iface_name.bindRoot(new stage$iface_name());
        var_net_quiet_text.setMeta(((IPersistentMap)(meta_net_quiet_text)));
        var_net_quiet_text.bindRoot(new stage$net_quiet_text());
        var_check_net_quiet.setMeta(((IPersistentMap)(meta_check_net_quiet)));
        // check-net-quiet is bound just before the first of the stage$fn__ invocations, which run
        // as plain calls in the middle of load() and bind nothing here.
        var_check_net_quiet.bindRoot(new stage$check_net_quiet());
        ((IFn)(new stage$fn__19035())).invoke();
        ((IFn)(new stage$fn__19038())).invoke();
        ((IFn)(new stage$fn__19041())).invoke();
        // The three stage$fn__ objects invoked just above run before these fr- Vars get metadata.
        // Because setMeta replaces the whole map, any metadata those calls put on these Vars is
        // replaced, apart from :ns and :name. No bindRoot follows for these three.
        var_fr_iface_rows.setMeta(((IPersistentMap)(meta_fr_iface_rows)));
        var_fr_ifaces_now.setMeta(((IPersistentMap)(meta_fr_ifaces_now)));
        var_fr_ports.setMeta(((IPersistentMap)(meta_fr_ports)));
        // now-ms gets its metadata, including the long-tagged arglist, and then its root.
        var_now_ms.setMeta(((IPersistentMap)(meta_now_ms)));
        var_now_ms.bindRoot(new stage$now_ms());
        var_net_heard_tick.setMeta(((IPersistentMap)(meta_net_heard_tick)));
        var_net_heard_tick.bindRoot(new stage$net_heard_tick_BANG_());
        var_net_rejoin.setMeta(((IPersistentMap)(meta_net_rejoin)));
        var_net_rejoin.bindRoot(new stage$net_rejoin_BANG_());
        // The FAULT- constants are bound together, each setMeta followed by bindRoot with the
        // boxed Long written in __init2.
        var_fault_stuck_ms.setMeta(((IPersistentMap)(meta_fault_stuck_ms)));
        var_fault_stuck_ms.bindRoot(fault_stuck_ms_value);
        var_fault_flips.setMeta(((IPersistentMap)(meta_fault_flips)));
        var_fault_flips.bindRoot(fault_flips_value);
        var_fault_flip_ms.setMeta(((IPersistentMap)(meta_fault_flip_ms)));
        var_fault_flip_ms.bindRoot(fault_flip_ms_value);
        var_fault_hint_ms.setMeta(((IPersistentMap)(meta_fault_hint_ms)));
        var_fault_hint_ms.bindRoot(fault_hint_ms_value);
        var_fault_deaf_ms.setMeta(((IPersistentMap)(meta_fault_deaf_ms)));
        var_fault_deaf_ms.bindRoot(fault_deaf_ms_value);
        var_fault_beat_ms.setMeta(((IPersistentMap)(meta_fault_beat_ms)));
        var_fault_beat_ms.bindRoot(fault_beat_ms_value);
        // fault-step and fault-hints are bound before check-faults, following source order.
        var_fault_step.setMeta(((IPersistentMap)(meta_fault_step)));
        var_fault_step.bindRoot(new stage$fault_step());
        var_fault_hints.setMeta(((IPersistentMap)(meta_fault_hints)));
        var_fault_hints.bindRoot(new stage$fault_hints());
        var_check_faults.setMeta(((IPersistentMap)(meta_check_faults)));
        var_check_faults.bindRoot(new stage$check_faults());
        ((IFn)(new stage$fn__19226())).invoke();
        // stage$fn__19226, invoked just above, runs between check-faults and heard-ages. Because
        // it runs during load, any Var it dereferences at that moment must already have been bound
        // by the lines above it.
        var_heard_ages.setMeta(((IPersistentMap)(meta_heard_ages)));
        var_heard_ages.bindRoot(new stage$heard_ages());
        var_faults_tick.setMeta(((IPersistentMap)(meta_faults_tick)));
        var_faults_tick.bindRoot(new stage$faults_tick_BANG_());
        var_check_incidents.setMeta(((IPersistentMap)(meta_check_incidents)));
        var_check_incidents.bindRoot(new stage$check_incidents());
        var_check_venue.setMeta(((IPersistentMap)(meta_check_venue)));
        var_check_venue.bindRoot(new stage$check_venue());
        var_check_machines.setMeta(((IPersistentMap)(meta_check_machines)));
        var_check_machines.bindRoot(new stage$check_machines());
        var_check_unreadable.setMeta(((IPersistentMap)(meta_check_unreadable)));
        var_check_unreadable.bindRoot(new stage$check_unreadable());
        var_check_sleep.setMeta(((IPersistentMap)(meta_check_sleep)));
        var_check_sleep.bindRoot(new stage$check_sleep());
        // STATE-ORDER is bound before preshow-items and preshow-verdict, and STATE-MARK before
        // preshow-report.
        var_state_order.setMeta(((IPersistentMap)(meta_state_order)));
        var_state_order.bindRoot(state_order_value);
        var_preshow_items.setMeta(((IPersistentMap)(meta_preshow_items)));
        var_preshow_items.bindRoot(new stage$preshow_items());
        var_preshow_verdict.setMeta(((IPersistentMap)(meta_preshow_verdict)));
        var_preshow_verdict.bindRoot(new stage$preshow_verdict());
        // usable-space, history-writable?, local-net-blocked? and net-devices-now are bound just
        // before check-env, in source order.
        var_usable_space.setMeta(((IPersistentMap)(meta_usable_space)));
        var_usable_space.bindRoot(new stage$usable_space());
        var_history_writable.setMeta(((IPersistentMap)(meta_history_writable)));
        var_history_writable.bindRoot(new stage$history_writable_QMARK_());
        var_local_net_blocked.setMeta(((IPersistentMap)(meta_local_net_blocked)));
        var_local_net_blocked.bindRoot(new stage$local_net_blocked_QMARK_());
        var_net_devices_now.setMeta(((IPersistentMap)(meta_net_devices_now)));
        var_net_devices_now.bindRoot(new stage$net_devices_now());
        var_check_env.setMeta(((IPersistentMap)(meta_check_env)));
        var_check_env.bindRoot(new stage$check_env());
        var_preshow_check.setMeta(((IPersistentMap)(meta_preshow_check)));
        var_preshow_check.bindRoot(new stage$preshow_check());
        // The root is the map from state_mark_value, so every dereference of STATE-MARK returns
        // that same map instance until the next load().
        var_state_mark.setMeta(((IPersistentMap)(meta_state_mark)));
        var_state_mark.bindRoot(state_mark_value);
        var_preshow_report.setMeta(((IPersistentMap)(meta_preshow_report)));
        var_preshow_report.bindRoot(new stage$preshow_report());
        ((IFn)(new stage$fn__19466())).invoke();
        // stage$fn__19466 runs just before this binding. CHECK-EVERY-MS is therefore still
        // unbound, or holds its earlier root, while that call executes.
        var_check_every_ms.setMeta(((IPersistentMap)(meta_check_every_ms)));
        var_check_every_ms.bindRoot(check_every_ms_value);
        // check-refresh! takes its metadata map from __init4 and its Var handle from __init3; both
        // fields are non-null by now because the static initializer finished all five methods
        // first.
        var_check_refresh.setMeta(((IPersistentMap)(meta_check_refresh)));
        var_check_refresh.bindRoot(new stage$check_refresh_BANG_());
        var_paint_check.setMeta(((IPersistentMap)(meta_paint_check)));
        var_paint_check.bindRoot(new stage$paint_check_BANG_());
        var_paint_check_panel.setMeta(((IPersistentMap)(meta_paint_check_panel)));
        var_paint_check_panel.bindRoot(new stage$paint_check_panel_BANG_());
        // RETRY-BACKOFF-MS and BACK-SHOW-MS are bound immediately before stage$fn__19481 runs.
        var_retry_backoff_ms.setMeta(((IPersistentMap)(meta_retry_backoff_ms)));
        var_retry_backoff_ms.bindRoot(retry_backoff_ms_value);
        var_back_show_ms.setMeta(((IPersistentMap)(meta_back_show_ms)));
        var_back_show_ms.bindRoot(back_show_ms_value);
        ((IFn)(new stage$fn__19481())).invoke();
        // stage$fn__19481 has run by this point. health-step, tc-label and CUE-ERROR-WINDOW-MS
        // follow in source order.
        var_health_step.setMeta(((IPersistentMap)(meta_health_step)));
        var_health_step.bindRoot(new stage$health_step());
        var_tc_label.setMeta(((IPersistentMap)(meta_tc_label)));
        var_tc_label.bindRoot(new stage$tc_label());
        var_cue_error_window_ms.setMeta(((IPersistentMap)(meta_cue_error_window_ms)));
        var_cue_error_window_ms.bindRoot(cue_error_window_ms_value);
        var_health_problems.setMeta(((IPersistentMap)(meta_health_problems)));
        var_health_problems.bindRoot(new stage$health_problems());
        ((IFn)(new stage$fn__19641())).invoke();
        // stage$fn__19641 runs between health-problems and avail?, so during that call avail? is
        // still unbound, or holds its earlier root.
        var_avail.setMeta(((IPersistentMap)(meta_avail)));
        var_avail.bindRoot(new stage$avail_QMARK_());
        ((IFn)(new stage$fn__19649())).invoke();
        // stage$fn__19649 runs just before health-tick! is bound, and after avail?.
        var_health_tick.setMeta(((IPersistentMap)(meta_health_tick)));
        var_health_tick.bindRoot(new stage$health_tick_BANG_());
        // paint-health! is the last binding. After it load() returns, and the static initializer
        // pops the thread bindings it pushed.
        var_paint_health.setMeta(((IPersistentMap)(meta_paint_health)));
        var_paint_health.bindRoot(new stage$paint_health_BANG_());
    }

    static {
        // The five __init methods must all complete before load(), since load() passes their
        // fields straight to setMeta. A field left unset would hand null to setMeta.
        __init0();
        __init1();
        __init2();
        __init3();
        __init4();
        // Pushes thread bindings for the current namespace Var and the compiler's loader Var,
        // using this class's own class loader found by name. The in-ns call at the start of load()
        // sets the namespace Var, and setting a Var without a thread binding throws
        // IllegalStateException.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("renmelor_check__init").getClassLoader());
        // Everything load() does, including the namespace switch, runs inside the binding frame
        // pushed on the line above.
        try {
            // Runs once per class initialisation in each class loader. A failure here makes the
            // class initialisation fail with ExceptionInInitializerError.
            load();
        } finally {
            // This pops the bindings pushed above even if load() throws. The thread is therefore
            // never left sitting in renmelor.stage after a failed load.
            clojure.lang.Var.popThreadBindings();
        }
    }
}
