/*
 * Installs the show engine's vars in renmelor.stage at class init. __init0 fills three parallel
 * arrays (vars, metadata and function objects) plus the two defonce state vars. load then enters
 * the namespace, requires the JSON library and binds the vars in array order. Index i of each
 * array describes the same var, so the arrays must stay aligned and equally long. A shift attaches
 * the wrong metadata or function, and a shorter metas or roots array throws during load.
 */
import renmelor.stage$action_norm;
import renmelor.stage$action_run_BANG_;
import renmelor.stage$action_send_BANG_;
import renmelor.stage$action_text;
import renmelor.stage$cue_arm_BANG_;
import renmelor.stage$cue_decks;
import renmelor.stage$cue_disarm_BANG_;
import renmelor.stage$cue_eff;
import renmelor.stage$cue_fire_BANG_;
import renmelor.stage$cue_hits;
import renmelor.stage$cue_if_why;
import renmelor.stage$cue_log_BANG_;
import renmelor.stage$cue_moments;
import renmelor.stage$cue_sheet;
import renmelor.stage$cue_sheet_pdf;
import renmelor.stage$cue_tick_BANG_;
import renmelor.stage$cue_when_text;
import renmelor.stage$dept_name;
import renmelor.stage$held_outputs;
import renmelor.stage$json_str;
import renmelor.stage$pad_fire_BANG_;
import renmelor.stage$pad_profile;
import renmelor.stage$rehearse_log;
import renmelor.stage$rehearse_summary;
import renmelor.stage$show_click_BANG_;
import renmelor.stage$show_edit_save_BANG_;
import renmelor.stage$show_load_BANG_;
import renmelor.stage$show_new_BANG_;
import renmelor.stage$show_read;
import renmelor.stage$show_restore_BANG_;
import renmelor.stage$show_save_BANG_;
import renmelor.stage$wg_show_cues_BANG_;

import clojure.lang.AFn;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the renmelor.stage definitions of renmelor_show.clj, the show and cue engine: show files (read, load, save,
 * edit, restore, new), the cue state, the tick that fires cues from the decks (REHEARSE logs, LIVE sends), held
 * outputs, pads, the rehearse log, the cue sheet (text and PDF), JSON text, and the SHOW › CUES page with its clicks.
 * It loads after the parts that declare its vars (prefs, consoles, stage), so its metadata stays, and before adopt,
 * which wraps cue-arm! and show-restore!.
 */
public class renmelor_show__init {
    public static Var inNs, require;
    public static AFn nsSymbol, jsonNs;
    /**
     * Each array holds 32 entries in the same order.
     */
    public static Var[] vars;
    public static AFn[] metas;
    public static Object[] roots;
    /**
     * These two are defonce: their roots are created only when absent.
     */
    public static Var cueState, cueTicker;
    public static AFn cueStateMeta, cueTickerMeta, cueStateValue;

    static {
        __init0();
        // pushNSandLoader pushes thread bindings for the namespace and class loader; the finally
        // pops them even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("renmelor_show__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
        // json-str writes through clojure.data.json, which has to be loaded first.
        ((IFn) require.getRawRoot()).invoke(jsonNs);
        // Binding follows array order, so a var is bound only after the vars listed before it.
        for (int i = 0; i < vars.length; i++) {
            vars[i].setMeta((IPersistentMap) metas[i]);
            // bindRoot always replaces the root, so a reload installs fresh functions while the
            // defonce state is left alone.
            vars[i].bindRoot(roots[i]);
            // defonce cue-state and cue-ticker, after cue-when-text.
            if (i == 2) {
                cueState.setMeta((IPersistentMap) cueStateMeta);
                // The hasRoot check keeps a loaded show, its mode and its log across a reload.
                if (!cueState.hasRoot()) cueState.bindRoot(new Atom(cueStateValue));
                cueTicker.setMeta((IPersistentMap) cueTickerMeta);
                if (!cueTicker.hasRoot()) cueTicker.bindRoot(new Atom(null));
            }
        }
    }

    /** Metadata of a defn: private?, its source line and its arglists, each a space-separated list of names (^Tag name for a tag). */
    static AFn meta(boolean priv, int line, String... arglists) {
        List<Object> as = new ArrayList<>();
        for (String a : arglists) {
            List<Object> syms = new ArrayList<>();
            Symbol tag = null;
            // An empty string yields the zero-argument vector, so meta(false, 97, "", "path")
            // gives ([] [path]).
            for (String s : a.isEmpty() ? new String[0] : a.split(" ")) {
                // A ^Tag is held for the next name only and cleared once that name is added.
                if (s.startsWith("^")) {
                    tag = Symbol.intern(null, s.substring(1));
                    continue;
                }
                Symbol sym = Symbol.intern(null, s);
                syms.add(tag == null ? sym : ((IObj) sym).withMeta(RT.map(RT.keyword(null, "tag"), tag)));
                tag = null;
            }
            as.add(PersistentVector.create(syms));
        }
        Object m = RT.map(RT.keyword(null, "arglists"), PersistentList.create(as), RT.keyword(null, "line"), line,
            RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_show.clj");
        // :private is added only when priv is true; public vars carry no :private key.
        return (AFn) (priv ? RT.assoc(m, RT.keyword(null, "private"), Boolean.TRUE) : m);
    }

    /**
     * RT.var interns the var in renmelor.stage, creating it when absent.
     */
    static Var v(String name) {
        return RT.var("renmelor.stage", name);
    }

    public static void __init0() {
        inNs = RT.var("clojure.core", "in-ns");
        require = RT.var("clojure.core", "require");
        nsSymbol = Symbol.intern(null, "renmelor.stage");
        jsonNs = Symbol.intern(null, "clojure.data.json");
        cueState = v("cue-state");
        // Only a source position, with no arglists or :private.
        cueStateMeta = (AFn) RT.map(RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_show.clj");
        // The cue state (keys in NOTES.md "show and cue engine"): no show, not armed, empty log.
        cueStateValue = (AFn) RT.map(RT.keyword(null, "show"), null, RT.keyword(null, "mode"), null, RT.keyword(null, "next-ms"), null,
            RT.keyword(null, "log"), PersistentVector.EMPTY, RT.keyword(null, "held"), PersistentVector.EMPTY,
            RT.keyword(null, "pending"), PersistentVector.EMPTY, RT.keyword(null, "last"), PersistentArrayMap.EMPTY);
        cueTicker = v("cue-ticker");
        // cue-ticker's metadata adds :private true, unlike cue-state's.
        cueTickerMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_show.clj");
        vars = new Var[]{v("json-str"), v("dept-name"), v("cue-when-text"), v("show-read"), v("show-load!"), v("show-save!"),
            v("show-edit-save!"), v("show-restore!"), v("show-new!"), v("action-norm"), v("action-text"), v("action-send!"),
            v("cue-log!"), v("action-run!"), v("cue-decks"), v("cue-moments"), v("cue-hits"), v("cue-if-why"), v("cue-eff"),
            v("cue-fire!"), v("held-outputs"), v("cue-tick!"), v("cue-arm!"), v("cue-disarm!"), v("pad-profile"), v("pad-fire!"),
            v("rehearse-log"), v("rehearse-summary"), v("cue-sheet"), v("cue-sheet-pdf"), v("wg-show-cues!"), v("show-click!")};
        // Two strings give two arities; cue-fire!, for example, gets ([c via] [c hit mode]).
        metas = new AFn[]{meta(false, 18, "v"), meta(false, 22, "d"), meta(false, 27, "w"), meta(true, 50, "path"),
            meta(false, 88, "path"), meta(false, 97, "", "path"), meta(false, 122, "f"), meta(false, 132, ""), meta(false, 143, ""),
            meta(true, 155, "a"), meta(true, 162, "a"), meta(true, 186, "a via"), meta(true, 250, "entry"), meta(false, 262, "a via"),
            meta(true, 272, "c snaps"), meta(true, 287, "w d"), meta(true, 320, "c prev cur t0 t1"), meta(true, 378, "c d"),
            meta(true, 399, "c"), meta(false, 414, "c via", "c hit mode"), meta(false, 470, ""), meta(false, 476, "prev cur t0 t1"),
            meta(false, 548, "mode"), meta(false, 576, ""), meta(false, 585, "show"), meta(false, 595, "n"), meta(false, 606, ""),
            meta(false, 611, "", "entries"), meta(false, 635, "show"), meta(false, 675, "show path"),
            meta(true, 730, "^Graphics2D g w h k ox oy"), meta(false, 812, "n")};
        // New function objects are made on each class init and bound in load.
        roots = new Object[]{new stage$json_str(), new stage$dept_name(), new stage$cue_when_text(), new stage$show_read(),
            new stage$show_load_BANG_(), new stage$show_save_BANG_(), new stage$show_edit_save_BANG_(), new stage$show_restore_BANG_(),
            new stage$show_new_BANG_(), new stage$action_norm(), new stage$action_text(), new stage$action_send_BANG_(),
            new stage$cue_log_BANG_(), new stage$action_run_BANG_(), new stage$cue_decks(), new stage$cue_moments(), new stage$cue_hits(),
            new stage$cue_if_why(), new stage$cue_eff(), new stage$cue_fire_BANG_(), new stage$held_outputs(), new stage$cue_tick_BANG_(),
            new stage$cue_arm_BANG_(), new stage$cue_disarm_BANG_(), new stage$pad_profile(), new stage$pad_fire_BANG_(),
            new stage$rehearse_log(), new stage$rehearse_summary(), new stage$cue_sheet(), new stage$cue_sheet_pdf(),
            new stage$wg_show_cues_BANG_(), new stage$show_click_BANG_()};
    }
}
