/*
 * Loads a Clojure namespace into the runtime. The static initializer fills the static fields with
 * Var handles, metadata maps and constant data, then runs load while namespace and loader bindings
 * are pushed. load makes renmelor.stage the current namespace. It then gives each Var its
 * metadata and binds its root, either to a constant built earlier or to a new instance of a stage$
 * function class. The constants describe the choices in a cue form: trigger kinds with their
 * editable fields, length units, on-air choices, deck choices and the messages for a cue test's
 * outcomes.
 */
import renmelor.stage$cue_editor_BANG_;
import renmelor.stage$cue_form_deck;
import renmelor.stage$cue_form_insert_BANG_;
import renmelor.stage$cue_of_form;
import renmelor.stage$cue_test_BANG_;
import renmelor.stage$deck_id;
import renmelor.stage$delay_split;
import renmelor.stage$fires_append_BANG_;
import renmelor.stage$fn__25566;
import renmelor.stage$if_of_form;
import renmelor.stage$length_of_form;
import renmelor.stage$length_parts;
import renmelor.stage$preset_insert_popup_BANG_;
import renmelor.stage$show_cue;
import renmelor.stage$with_delay;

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
 * Nothing here is instantiated; all state lives in public static fields that are assigned once
 * during class initialization and then read by load.
 */
public class renmelor_cueform__init {
    /**
     * The clojure.core in-ns Var; load calls its root with nsSymbol so every Var below is defined
     * while renmelor.stage is the current namespace.
     */
    public static Var inNs;
    /**
     * The unqualified symbol naming the target namespace, built in __init0.
     */
    public static AFn nsSymbol;
    /**
     * Given metadata but never a root here, since its metadata marks it :declared; its value has
     * to be bound elsewhere before anyone calls it.
     */
    public static Var trackViewVar;
    /**
     * Each *Meta field holds the map load passes to setMeta for its Var: flags such as :private or
     * :declared, :arglists for functions, and source position keys.
     */
    public static AFn trackViewMeta;
    public static Var triggerFormsVar;
    public static AFn triggerFormsMeta;
    /**
     * Vector of trigger kinds; each entry is a map with a :label, a :tpl template keyed by :on,
     * and for most kinds a :fields tuple of editable field specs.
     */
    public static AFn triggerForms;
    /**
     * Root is computed in load from TRIGGER-FORMS rather than stored as a constant here.
     */
    public static Var untilFormsVar;
    public static AFn untilFormsMeta;
    /**
     * into and filter (the filterVar field below) are clojure.core Vars used only to compute the
     * UNTIL-FORMS root.
     */
    public static Var intoVar;
    /**
     * A one-element vector holding a map with only the label "None"; into adds the filtered
     * trigger forms after it.
     */
    public static AFn untilFormsSeed;
    public static Var filterVar;
    public static Var lengthUnitsVar;
    public static AFn lengthUnitsMeta;
    public static AFn airChoicesMeta;
    /**
     * Three string choices for on-air state, in display order: either, on air, off air.
     */
    public static AFn airChoices;
    /**
     * Four string choices for a length unit, in order: none, ms, beats, bars.
     */
    public static AFn lengthUnits;
    public static Var lengthPartsVar;
    public static AFn lengthPartsMeta;
    public static Var lengthOfFormVar;
    public static AFn lengthOfFormMeta;
    public static Var delaySplitVar;
    public static AFn delaySplitMeta;
    public static Var ifOfFormVar;
    public static AFn ifOfFormMeta;
    public static Var cueDecksVar;
    public static AFn cueDecksMeta;
    /**
     * Vector of [display text, value] pairs; the value is a keyword for Any, On air and Master,
     * and a long from 1 to 4 for numbered decks.
     */
    public static AFn cueDecks;
    public static Var withDelayVar;
    public static AFn withDelayMeta;
    public static Var airChoicesVar;
    public static Var showCueVar;
    public static AFn showCueMeta;
    public static Var cueFormDeckVar;
    public static AFn cueFormDeckMeta;
    public static Var deckIdVar;
    public static AFn deckIdMeta;
    public static Var testTextVar;
    public static AFn testTextMeta;
    public static Var cueTestVar;
    public static AFn cueTestMeta;
    /**
     * Map from an outcome keyword of a cue test to the message text for that outcome.
     */
    public static AFn testText;
    public static Var cueOfFormVar;
    public static AFn cueOfFormMeta;
    public static Var firesAppendVar;
    public static AFn firesAppendMeta;
    public static Var cueFormInsertVar;
    public static AFn cueFormInsertMeta;
    public static Var presetInsertPopupVar;
    public static AFn presetInsertPopupMeta;
    public static Var cueEditorVar;
    /**
     * Last Var bound in load; every field above must be set by the init helpers before load runs.
     */
    public static AFn cueEditorMeta;

    static {
        // Both helpers only assign fields. They run before load because load dereferences these
        // fields (inNs, each Var) and would throw on any field still null.
        renmelor_cueform__init.__init0();
        renmelor_cueform__init.__init1();
        // Pushes thread bindings for the current namespace and the class loader, taking the loader
        // from this class; in-ns inside load changes the namespace binding, which needs a thread
        // binding to exist.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("renmelor_cueform__init").getClassLoader());
        try {
            // Runs the namespace setup exactly once, as part of this class's static
            // initialization.
            renmelor_cueform__init.load();
        } finally {
            // Pops the bindings pushed above even if load throws, so the namespace switch made by
            // load does not stay on the initializing thread.
            Var.popThreadBindings();
        }
    }

    /**
     * The Vars were already interned by RT.var in the init helpers, so load only attaches metadata
     * and root values, handling each Var in turn with setMeta followed by bindRoot.
     */
    public static void load() {
        ((IFn) renmelor_cueform__init.inNs.getRawRoot()).invoke(renmelor_cueform__init.nsSymbol);
        // track-view receives metadata only; no root is bound for it in this class.
        renmelor_cueform__init.trackViewVar.setMeta((IPersistentMap) renmelor_cueform__init.trackViewMeta);
        final Var triggerFormsVar = renmelor_cueform__init.triggerFormsVar;
        triggerFormsVar.setMeta((IPersistentMap) renmelor_cueform__init.triggerFormsMeta);
        // Must be bound before UNTIL-FORMS below, which reads this Var's root through getRawRoot
        // rather than the triggerForms field.
        triggerFormsVar.bindRoot(renmelor_cueform__init.triggerForms);
        final Var untilFormsVar = renmelor_cueform__init.untilFormsVar;
        untilFormsVar.setMeta((IPersistentMap) renmelor_cueform__init.untilFormsMeta);
        // A "None" entry, then the trigger forms that pass the filter
        untilFormsVar.bindRoot(((IFn) renmelor_cueform__init.intoVar.getRawRoot()).invoke(renmelor_cueform__init.untilFormsSeed, ((IFn) renmelor_cueform__init.filterVar.getRawRoot()).invoke(new stage$fn__25566()), renmelor_cueform__init.triggerFormsVar.getRawRoot()));
        final Var lengthUnitsVar = renmelor_cueform__init.lengthUnitsVar;
        lengthUnitsVar.setMeta((IPersistentMap) renmelor_cueform__init.lengthUnitsMeta);
        lengthUnitsVar.bindRoot(renmelor_cueform__init.lengthUnits);
        final Var lengthPartsVar = renmelor_cueform__init.lengthPartsVar;
        lengthPartsVar.setMeta((IPersistentMap) renmelor_cueform__init.lengthPartsMeta);
        // Function Vars are bound to new instances of their stage$ classes; callers that go
        // through the Var reach whatever root is bound, so rebinding it later changes the behavior
        // for all of them.
        lengthPartsVar.bindRoot(new stage$length_parts());
        final Var lengthOfFormVar = renmelor_cueform__init.lengthOfFormVar;
        lengthOfFormVar.setMeta((IPersistentMap) renmelor_cueform__init.lengthOfFormMeta);
        lengthOfFormVar.bindRoot(new stage$length_of_form());
        final Var delaySplitVar = renmelor_cueform__init.delaySplitVar;
        delaySplitVar.setMeta((IPersistentMap) renmelor_cueform__init.delaySplitMeta);
        delaySplitVar.bindRoot(new stage$delay_split());
        final Var withDelayVar = renmelor_cueform__init.withDelayVar;
        withDelayVar.setMeta((IPersistentMap) renmelor_cueform__init.withDelayMeta);
        withDelayVar.bindRoot(new stage$with_delay());
        final Var airChoicesVar = renmelor_cueform__init.airChoicesVar;
        airChoicesVar.setMeta((IPersistentMap) renmelor_cueform__init.airChoicesMeta);
        // AIR-CHOICES is bound before if-of-form, whose first recorded parameter is named air.
        airChoicesVar.bindRoot(renmelor_cueform__init.airChoices);
        final Var ifOfFormVar = renmelor_cueform__init.ifOfFormVar;
        ifOfFormVar.setMeta((IPersistentMap) renmelor_cueform__init.ifOfFormMeta);
        ifOfFormVar.bindRoot(new stage$if_of_form());
        final Var cueDecksVar = renmelor_cueform__init.cueDecksVar;
        cueDecksVar.setMeta((IPersistentMap) renmelor_cueform__init.cueDecksMeta);
        // CUE-DECKS is bound before show-cue and cue-form-deck; its [text, value] pairs are the
        // deck choices.
        cueDecksVar.bindRoot(renmelor_cueform__init.cueDecks);
        final Var showCueVar = renmelor_cueform__init.showCueVar;
        showCueVar.setMeta((IPersistentMap) renmelor_cueform__init.showCueMeta);
        showCueVar.bindRoot(new stage$show_cue());
        final Var cueFormDeckVar = renmelor_cueform__init.cueFormDeckVar;
        cueFormDeckVar.setMeta((IPersistentMap) renmelor_cueform__init.cueFormDeckMeta);
        cueFormDeckVar.bindRoot(new stage$cue_form_deck());
        final Var deckIdVar = renmelor_cueform__init.deckIdVar;
        deckIdVar.setMeta((IPersistentMap) renmelor_cueform__init.deckIdMeta);
        deckIdVar.bindRoot(new stage$deck_id());
        final Var testTextVar = renmelor_cueform__init.testTextVar;
        testTextVar.setMeta((IPersistentMap) renmelor_cueform__init.testTextMeta);
        // TEST-TEXT is bound just before cue-test!, the public function declared next in the
        // namespace.
        testTextVar.bindRoot(renmelor_cueform__init.testText);
        final Var cueTestVar = renmelor_cueform__init.cueTestVar;
        cueTestVar.setMeta((IPersistentMap) renmelor_cueform__init.cueTestMeta);
        // cue-test! is public: its metadata has no :private flag, unlike most Vars in this
        // namespace.
        cueTestVar.bindRoot(new stage$cue_test_BANG_());
        final Var cueOfFormVar = renmelor_cueform__init.cueOfFormVar;
        cueOfFormVar.setMeta((IPersistentMap) renmelor_cueform__init.cueOfFormMeta);
        cueOfFormVar.bindRoot(new stage$cue_of_form());
        final Var firesAppendVar = renmelor_cueform__init.firesAppendVar;
        firesAppendVar.setMeta((IPersistentMap) renmelor_cueform__init.firesAppendMeta);
        firesAppendVar.bindRoot(new stage$fires_append_BANG_());
        final Var cueFormInsertVar = renmelor_cueform__init.cueFormInsertVar;
        cueFormInsertVar.setMeta((IPersistentMap) renmelor_cueform__init.cueFormInsertMeta);
        // cue-form-insert! is also public and takes ed and p, per its recorded arglists.
        cueFormInsertVar.bindRoot(new stage$cue_form_insert_BANG_());
        final Var presetInsertPopupVar = renmelor_cueform__init.presetInsertPopupVar;
        presetInsertPopupVar.setMeta((IPersistentMap) renmelor_cueform__init.presetInsertPopupMeta);
        presetInsertPopupVar.bindRoot(new stage$preset_insert_popup_BANG_());
        final Var cueEditorVar = renmelor_cueform__init.cueEditorVar;
        cueEditorVar.setMeta((IPersistentMap) renmelor_cueform__init.cueEditorMeta);
        // cue-editor! is the third public Var, taking id and xy.
        cueEditorVar.bindRoot(new stage$cue_editor_BANG_());
    }

    /**
     * Interns the first group of Vars and builds TRIGGER-FORMS. RT.var finds or creates a Var by
     * namespace and name, so loading again reuses the same Var objects.
     */
    public static void __init0() {
        renmelor_cueform__init.inNs = (Var) RT.var("clojure.core", "in-ns");
        renmelor_cueform__init.nsSymbol = (AFn) Symbol.intern((String) null, "renmelor.stage");
        renmelor_cueform__init.trackViewVar = (Var) RT.var("renmelor.stage", "track-view");
        // :declared true marks track-view as a forward declaration, which matches load giving it
        // metadata but no root.
        renmelor_cueform__init.trackViewMeta = (AFn) RT.map(RT.keyword((String) null, "declared"), Boolean.TRUE, RT.keyword((String) null, "line"), RT.intCast(16L), RT.keyword((String) null, "column"), RT.intCast(1L), RT.keyword((String) null, "file"), "renmelor_cueform.clj");
        // TRIGGER-FORMS is private, like most Vars here; its metadata below carries :private true.
        renmelor_cueform__init.triggerFormsVar = (Var) RT.var("renmelor.stage", "TRIGGER-FORMS");
        renmelor_cueform__init.triggerFormsMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), RT.intCast(18L), RT.keyword((String) null, "column"), RT.intCast(1L), RT.keyword((String) null, "file"), "renmelor_cueform.clj");
        // Each field spec is a tuple of a one-key path tuple, the field's label, a type keyword
        // (:phrase, :text, :time, :marker or :int) and help text. Keys and labels can differ:
        // Marker's path is [:name] but its label is "marker". Templates carry defaults: Time :at
        // 60000, Hot cue and Pad :n 1, Beat :every 1, Bar :every 4, Clock :at "23:00". Load,
        // Start, Stop and Master have no :fields entry, only a template with :on.
        renmelor_cueform__init.triggerForms = (AFn) RT.vector(RT.map(RT.keyword((String) null, "label"), "Phrase", RT.keyword((String) null, "tpl"), RT.map(RT.keyword((String) null, "on"), RT.keyword((String) null, "phrase"), RT.keyword((String) null, "kind"), RT.keyword((String) null, "drop")), RT.keyword((String) null, "fields"), Tuple.create(
                    Tuple.create(
                        Tuple.create(RT.keyword((String) null, "kind")),
                        "kind",
                        RT.keyword((String) null, "phrase"),
                        "Which phrase from rekordbox: drop, build, break, intro, outro, verse, end, or a memory cue."
                    ),
                    Tuple.create(
                        Tuple.create(RT.keyword((String) null, "label")),
                        "label",
                        RT.keyword((String) null, "text"),
                        "Only a phrase or memory cue with this text; blank: any."
                    )
                )), RT.map(RT.keyword((String) null, "label"), "Time", RT.keyword((String) null, "tpl"), RT.map(RT.keyword((String) null, "on"), RT.keyword((String) null, "time"), RT.keyword((String) null, "at"), RT.longCast(60000L)), RT.keyword((String) null, "fields"), Tuple.create(
                    Tuple.create(
                        Tuple.create(RT.keyword((String) null, "at")),
                        "at",
                        RT.keyword((String) null, "time"),
                        "A position on the track, like 1:30 or 1:30.250."
                    )
                )), RT.map(RT.keyword((String) null, "label"), "Marker", RT.keyword((String) null, "tpl"), RT.map(RT.keyword((String) null, "on"), RT.keyword((String) null, "marker")), RT.keyword((String) null, "fields"), Tuple.create(
                    Tuple.create(
                        Tuple.create(RT.keyword((String) null, "name")),
                        "marker",
                        RT.keyword((String) null, "marker"),
                        "A marker of the track's prep, by name (CO2): pick one of this deck's or type it."
                    )
                )), RT.map(RT.keyword((String) null, "label"), "Hot cue", RT.keyword((String) null, "tpl"), RT.map(RT.keyword((String) null, "on"), RT.keyword((String) null, "hot-cue"), RT.keyword((String) null, "n"), RT.longCast(1L)), RT.keyword((String) null, "fields"), Tuple.create(
                    Tuple.create(
                        Tuple.create(RT.keyword((String) null, "n")),
                        "n",
                        RT.keyword((String) null, "int"),
                        "The hot cue the playhead jumps to: 1 = A \u2026 8 = H."
                    )
                )), RT.map(RT.keyword((String) null, "label"), "Beat", RT.keyword((String) null, "tpl"), RT.map(RT.keyword((String) null, "on"), RT.keyword((String) null, "beat"), RT.keyword((String) null, "every"), RT.longCast(1L)), RT.keyword((String) null, "fields"), Tuple.create(
                    Tuple.create(
                        Tuple.create(RT.keyword((String) null, "every")),
                        "every",
                        RT.keyword((String) null, "int"),
                        "Every this many beats, a whole number above 0 (default 1)."
                    )
                )), RT.map(RT.keyword((String) null, "label"), "Bar", RT.keyword((String) null, "tpl"), RT.map(RT.keyword((String) null, "on"), RT.keyword((String) null, "bar"), RT.keyword((String) null, "every"), RT.longCast(4L)), RT.keyword((String) null, "fields"), Tuple.create(
                    Tuple.create(
                        Tuple.create(RT.keyword((String) null, "every")),
                        "every",
                        RT.keyword((String) null, "int"),
                        "Every this many bars, a whole number above 0."
                    )
                )), RT.map(RT.keyword((String) null, "label"), "Load", RT.keyword((String) null, "tpl"), RT.map(RT.keyword((String) null, "on"), RT.keyword((String) null, "load"))), RT.map(RT.keyword((String) null, "label"), "Start", RT.keyword((String) null, "tpl"), RT.map(RT.keyword((String) null, "on"), RT.keyword((String) null, "start"))), RT.map(RT.keyword((String) null, "label"), "Stop", RT.keyword((String) null, "tpl"), RT.map(RT.keyword((String) null, "on"), RT.keyword((String) null, "stop"))), RT.map(RT.keyword((String) null, "label"), "Master", RT.keyword((String) null, "tpl"), RT.map(RT.keyword((String) null, "on"), RT.keyword((String) null, "master"))), RT.map(RT.keyword((String) null, "label"), "Pad", RT.keyword((String) null, "tpl"), RT.map(RT.keyword((String) null, "on"), RT.keyword((String) null, "pad"), RT.keyword((String) null, "n"), RT.longCast(1L)), RT.keyword((String) null, "fields"), Tuple.create(
                    Tuple.create(
                        Tuple.create(RT.keyword((String) null, "n")),
                        "n",
                        RT.keyword((String) null, "int"),
                        "The pad's number, a whole number above 0: fired by hand or by a pad input (Settings \u203a Show)."
                    ),
                    Tuple.create(Tuple.create(RT.keyword((String) null, "osc")), "OSC address", RT.keyword((String) null, "text"), "The OSC address that presses it; blank: /pad/<n>."),
                    Tuple.create(Tuple.create(RT.keyword((String) null, "universe")), "DMX universe", RT.keyword((String) null, "int"), "The Art-Net or sACN universe that presses it (0 to 63999); blank: 1."),
                    Tuple.create(Tuple.create(RT.keyword((String) null, "channel")), "DMX channel", RT.keyword((String) null, "int"), "The channel (1 to 512) whose level going past half presses it; blank: the pad's number.")
                )), RT.map(RT.keyword((String) null, "label"), "Clock", RT.keyword((String) null, "tpl"), RT.map(RT.keyword((String) null, "on"), RT.keyword((String) null, "clock"), RT.keyword((String) null, "at"), "23:00"), RT.keyword((String) null, "fields"), Tuple.create(
                    Tuple.create(
                        Tuple.create(RT.keyword((String) null, "at")),
                        "at (hh:mm)",
                        RT.keyword((String) null, "text"),
                        "The time of day, this Mac's clock, like 23:00."
                    ),
                    Tuple.create(
                        Tuple.create(RT.keyword((String) null, "date")),
                        "date (yyyy-mm-dd)",
                        RT.keyword((String) null, "text"),
                        "Only on this day, like 2026-12-31; blank: every day."
                    )
                )));
        // UNTIL-FORMS is interned here, but its root depends on the TRIGGER-FORMS root at load
        // time.
        renmelor_cueform__init.untilFormsVar = (Var) RT.var("renmelor.stage", "UNTIL-FORMS");
        renmelor_cueform__init.untilFormsMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), RT.intCast(38L), RT.keyword((String) null, "column"), RT.intCast(1L), RT.keyword((String) null, "file"), "renmelor_cueform.clj");
        // into is looked up here and filter in __init1; either placement works, since both only
        // need to be set before load.
        renmelor_cueform__init.intoVar = (Var) RT.var("clojure.core", "into");
    }

    /**
     * Interns the remaining Vars and builds their metadata and constants. The :arglists entries
     * record each function's parameter vectors as metadata; no code in this class reads them.
     */
    public static void __init1() {
        // Built as a vector so that into in load keeps None at index 0.
        renmelor_cueform__init.untilFormsSeed = (AFn) Tuple.create(RT.map(RT.keyword((String) null, "label"), "None"));
        renmelor_cueform__init.filterVar = (Var) RT.var("clojure.core", "filter");
        renmelor_cueform__init.lengthUnitsVar = (Var) RT.var("renmelor.stage", "LENGTH-UNITS");
        renmelor_cueform__init.lengthUnitsMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), RT.intCast(43L), RT.keyword((String) null, "column"), RT.intCast(1L), RT.keyword((String) null, "file"), "renmelor_cueform.clj");
        // Strings rather than keywords, in the order they are offered.
        renmelor_cueform__init.lengthUnits = (AFn) Tuple.create("none", "ms", "beats", "bars");
        renmelor_cueform__init.lengthPartsVar = (Var) RT.var("renmelor.stage", "length-parts");
        // length-parts is recorded with a single parameter, len.
        renmelor_cueform__init.lengthPartsMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "len")))), RT.keyword((String) null, "line"), RT.intCast(45L), RT.keyword((String) null, "column"), RT.intCast(1L), RT.keyword((String) null, "file"), "renmelor_cueform.clj");
        renmelor_cueform__init.lengthOfFormVar = (Var) RT.var("renmelor.stage", "length-of-form");
        // length-of-form is recorded with two parameters, u and s.
        renmelor_cueform__init.lengthOfFormMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "u"), Symbol.intern((String) null, "s")))), RT.keyword((String) null, "line"), RT.intCast(52L), RT.keyword((String) null, "column"), RT.intCast(1L), RT.keyword((String) null, "file"), "renmelor_cueform.clj");
        renmelor_cueform__init.delaySplitVar = (Var) RT.var("renmelor.stage", "delay-split");
        // delay-split is recorded with one parameter, as; with-delay below takes d and as.
        renmelor_cueform__init.delaySplitMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "as")))), RT.keyword((String) null, "line"), RT.intCast(60L), RT.keyword((String) null, "column"), RT.intCast(1L), RT.keyword((String) null, "file"), "renmelor_cueform.clj");
        renmelor_cueform__init.withDelayVar = (Var) RT.var("renmelor.stage", "with-delay");
        renmelor_cueform__init.withDelayMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "d"), Symbol.intern((String) null, "as")))), RT.keyword((String) null, "line"), RT.intCast(68L), RT.keyword((String) null, "column"), RT.intCast(1L), RT.keyword((String) null, "file"), "renmelor_cueform.clj");
        renmelor_cueform__init.airChoicesVar = (Var) RT.var("renmelor.stage", "AIR-CHOICES");
        renmelor_cueform__init.airChoicesMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), RT.intCast(76L), RT.keyword((String) null, "column"), RT.intCast(1L), RT.keyword((String) null, "file"), "renmelor_cueform.clj");
        // Three strings, the first being "either".
        renmelor_cueform__init.airChoices = (AFn) Tuple.create("either", "on air", "off air");
        renmelor_cueform__init.ifOfFormVar = (Var) RT.var("renmelor.stage", "if-of-form");
        // if-of-form is recorded with six positional parameters: air, lo, hi, genre, comment and
        // k.
        renmelor_cueform__init.ifOfFormMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "air"), Symbol.intern((String) null, "lo"), Symbol.intern((String) null, "hi"), Symbol.intern((String) null, "genre"), Symbol.intern((String) null, "comment"), Symbol.intern((String) null, "k")))), RT.keyword((String) null, "line"), RT.intCast(78L), RT.keyword((String) null, "column"), RT.intCast(1L), RT.keyword((String) null, "file"), "renmelor_cueform.clj");
        renmelor_cueform__init.cueDecksVar = (Var) RT.var("renmelor.stage", "CUE-DECKS");
        renmelor_cueform__init.cueDecksMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), RT.intCast(92L), RT.keyword((String) null, "column"), RT.intCast(1L), RT.keyword((String) null, "file"), "renmelor_cueform.clj");
        // For example, the pair ["2", 2] maps the text "2" to the long 2, and ["On air", :on-air]
        // maps "On air" to the keyword.
        renmelor_cueform__init.cueDecks = (AFn) RT.vector(Tuple.create("Any", RT.keyword((String) null, "any")), Tuple.create("On air", RT.keyword((String) null, "on-air")), Tuple.create("Master", RT.keyword((String) null, "master")), Tuple.create("1", RT.longCast(1L)), Tuple.create("2", RT.longCast(2L)), Tuple.create("3", RT.longCast(3L)), Tuple.create("4", RT.longCast(4L)));
        renmelor_cueform__init.showCueVar = (Var) RT.var("renmelor.stage", "show-cue");
        // show-cue and cue-test! are both recorded with a single parameter, id.
        renmelor_cueform__init.showCueMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "id")))), RT.keyword((String) null, "line"), RT.intCast(94L), RT.keyword((String) null, "column"), RT.intCast(1L), RT.keyword((String) null, "file"), "renmelor_cueform.clj");
        renmelor_cueform__init.cueFormDeckVar = (Var) RT.var("renmelor.stage", "cue-form-deck");
        // cue-form-deck takes c, and deck-id below takes p.
        renmelor_cueform__init.cueFormDeckMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "c")))), RT.keyword((String) null, "line"), RT.intCast(97L), RT.keyword((String) null, "column"), RT.intCast(1L), RT.keyword((String) null, "file"), "renmelor_cueform.clj");
        renmelor_cueform__init.deckIdVar = (Var) RT.var("renmelor.stage", "deck-id");
        renmelor_cueform__init.deckIdMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "p")))), RT.keyword((String) null, "line"), RT.intCast(103L), RT.keyword((String) null, "column"), RT.intCast(1L), RT.keyword((String) null, "file"), "renmelor_cueform.clj");
        renmelor_cueform__init.testTextVar = (Var) RT.var("renmelor.stage", "TEST-TEXT");
        renmelor_cueform__init.testTextMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), RT.intCast(109L), RT.keyword((String) null, "column"), RT.intCast(1L), RT.keyword((String) null, "file"), "renmelor_cueform.clj");
        // Eight outcome keys in all, from :rehearse to :press-again.
        renmelor_cueform__init.testText = (AFn) RT.map(RT.keyword((String) null, "rehearse"), "REHEARSE: logged, nothing sent", RT.keyword((String) null, "rehearse-only"), "TEST works in REHEARSE", RT.keyword((String) null, "disarmed"), "cues are off: TEST works in REHEARSE", RT.keyword((String) null, "cue-off"), "the cue is off", RT.keyword((String) null, "skipped"), "its :if doesn't hold now: the log says why", RT.keyword((String) null, "no-show"), "no show is open", RT.keyword((String) null, "no-such-cue"), "no such cue in the show", RT.keyword((String) null, "press-again"), "deck commands: Test again to send");
        renmelor_cueform__init.cueTestVar = (Var) RT.var("renmelor.stage", "cue-test!");
        // The absence of :private here is what makes cue-test! public.
        renmelor_cueform__init.cueTestMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "id")))), RT.keyword((String) null, "line"), RT.intCast(119L), RT.keyword((String) null, "column"), RT.intCast(1L), RT.keyword((String) null, "file"), "renmelor_cueform.clj");
        renmelor_cueform__init.cueOfFormVar = (Var) RT.var("renmelor.stage", "cue-of-form");
        // cue-of-form's recorded parameter vector is [c {:keys [...]} p]. Its second argument is a
        // map destructured by fourteen keys. When that map has no :lead-ms, the :or default takes
        // (:lead-ms c) from the first argument. For example, with c as {:lead-ms 200} and a second
        // map lacking :lead-ms, lead-ms is 200.
        renmelor_cueform__init.cueOfFormMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "c"), RT.map(RT.keyword((String) null, "keys"), RT.vector(Symbol.intern((String) null, "name"), Symbol.intern((String) null, "when-v"), Symbol.intern((String) null, "deck"), Symbol.intern((String) null, "track"), Symbol.intern((String) null, "on?"), Symbol.intern((String) null, "dept"), Symbol.intern((String) null, "actions"), Symbol.intern((String) null, "delay"), Symbol.intern((String) null, "length"), Symbol.intern((String) null, "until-v"), Symbol.intern((String) null, "release"), Symbol.intern((String) null, "if-v"), Symbol.intern((String) null, "preset"), Symbol.intern((String) null, "lead-ms")), RT.keyword((String) null, "or"), RT.map(Symbol.intern((String) null, "lead-ms"), ((IObj) PersistentList.create(Arrays.asList(RT.keyword((String) null, "lead-ms"), Symbol.intern((String) null, "c")))).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "line"), RT.intCast(133L), RT.keyword((String) null, "column"), RT.intCast(21L))))), Symbol.intern((String) null, "p")))), RT.keyword((String) null, "line"), RT.intCast(129L), RT.keyword((String) null, "column"), RT.intCast(1L), RT.keyword((String) null, "file"), "renmelor_cueform.clj");
        renmelor_cueform__init.firesAppendVar = (Var) RT.var("renmelor.stage", "fires-append!");
        // fires-append! is recorded with two parameters, ff and as.
        renmelor_cueform__init.firesAppendMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "ff"), Symbol.intern((String) null, "as")))), RT.keyword((String) null, "line"), RT.intCast(182L), RT.keyword((String) null, "column"), RT.intCast(1L), RT.keyword((String) null, "file"), "renmelor_cueform.clj");
        renmelor_cueform__init.cueFormInsertVar = (Var) RT.var("renmelor.stage", "cue-form-insert!");
        // cue-form-insert! has no :private flag, so it is public.
        renmelor_cueform__init.cueFormInsertMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "ed"), Symbol.intern((String) null, "p")))), RT.keyword((String) null, "line"), RT.intCast(192L), RT.keyword((String) null, "column"), RT.intCast(1L), RT.keyword((String) null, "file"), "renmelor_cueform.clj");
        renmelor_cueform__init.presetInsertPopupVar = (Var) RT.var("renmelor.stage", "preset-insert-popup!");
        // The recorded parameters carry type hints: b is tagged javax.swing.JComponent and err is
        // tagged javax.swing.JLabel.
        renmelor_cueform__init.presetInsertPopupMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj) Symbol.intern((String) null, "b")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "javax.swing.JComponent"))), ((IObj) Symbol.intern((String) null, "err")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "javax.swing.JLabel")))))), RT.keyword((String) null, "line"), RT.intCast(214L), RT.keyword((String) null, "column"), RT.intCast(1L), RT.keyword((String) null, "file"), "renmelor_cueform.clj");
        renmelor_cueform__init.cueEditorVar = (Var) RT.var("renmelor.stage", "cue-editor!");
        // cue-editor! is public and recorded with two parameters, id and xy.
        renmelor_cueform__init.cueEditorMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "id"), Symbol.intern((String) null, "xy")))), RT.keyword((String) null, "line"), RT.intCast(233L), RT.keyword((String) null, "column"), RT.intCast(1L), RT.keyword((String) null, "file"), "renmelor_cueform.clj");
    }
}
