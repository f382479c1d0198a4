/*
 * Loads the autopilot definitions into the renmelor.stage namespace from this class's static
 * initializer. __init0 and then __init1 fill the static fields with Var handles, metadata maps,
 * one keyword vector and two boxed numbers. load() then switches this thread's namespace to
 * renmelor.stage. After that it gives each Var its metadata and a root value, which is either a
 * new instance of a stage$ function class or one of the constants. Two anonymous stage$fn objects
 * run between bindings, so they see the roots bound before them but not the ones bound after. The
 * only shared state is the static fields, and load() reads them only after both init methods have
 * assigned them.
 */
import renmelor.stage$ap_effective;
import renmelor.stage$ap_fire_BANG_;
import renmelor.stage$ap_log_BANG_;
import renmelor.stage$ap_on_QMARK_;
import renmelor.stage$ap_swap_BANG_;
import renmelor.stage$autopilot_error;
import renmelor.stage$autopilot_force;
import renmelor.stage$autopilot_fresh_BANG_;
import renmelor.stage$autopilot_kinds_for;
import renmelor.stage$autopilot_leave_live_BANG_;
import renmelor.stage$autopilot_mark;
import renmelor.stage$autopilot_moment_op_BANG_;
import renmelor.stage$autopilot_next;
import renmelor.stage$autopilot_op_BANG_;
import renmelor.stage$autopilot_plan;
import renmelor.stage$autopilot_stage_next;
import renmelor.stage$autopilot_step;
import renmelor.stage$autopilot_sync;
import renmelor.stage$autopilot_tick_BANG_;
import renmelor.stage$autopilot_upcoming;
import renmelor.stage$autopilot_view;
import renmelor.stage$autopilot_view_STAR_;
import renmelor.stage$beat_ms;
import renmelor.stage$find_moment;
import renmelor.stage$fire_at;
import renmelor.stage$fn__12936;
import renmelor.stage$fn__12947;
import renmelor.stage$keep_operator;
import renmelor.stage$moment_name;
import renmelor.stage$moment_source;
import renmelor.stage$moment_why;
import renmelor.stage$section_runs;
import renmelor.stage$set_status;
import renmelor.stage$show_depts;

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
 * Loads the autopilot definitions into the renmelor.stage namespace. Each Var is interned, given
 * its metadata and then bound, strictly in the order of load(). Class initialization runs this
 * once per class loader.
 */
public class renmelor_autopilot__init {
    /**
     * Holds the clojure.core/in-ns Var. load() calls its root function directly through
     * getRawRoot, so a thread binding of in-ns would not be used.
     */
    public static Var const__0;
    public static AFn const__1;
    /**
     * RT.var finds or creates the named namespace and interns the Var. Each Var field therefore
     * points at a real Var as soon as its init method has run, and on a first load that Var is
     * still unbound until load() reaches it.
     */
    public static Var const__2;
    public static AFn const__8;
    /**
     * Root value of AUTOPILOT-KINDS. It is bound as plain data rather than as a function.
     */
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__41;
    public static Var const__42;
    public static AFn const__45;
    public static Var const__46;
    public static AFn const__49;
    public static Var const__50;
    public static AFn const__53;
    public static Var const__54;
    public static AFn const__57;
    public static Var const__58;
    public static AFn const__60;
    /**
     * Typed Object because it holds a boxed Long, not a Var or a map. It becomes the root of
     * LOOP-BEATS.
     */
    public static Object const__61;
    public static Var const__62;
    public static AFn const__65;
    public static Var const__66;
    public static AFn const__69;
    public static Var const__70;
    public static AFn const__73;
    public static Var const__74;
    public static AFn const__77;
    public static Var const__78;
    public static AFn const__81;
    public static Var const__82;
    public static AFn const__85;
    public static Var const__86;
    public static AFn const__89;
    public static Var const__90;
    public static AFn const__93;
    public static Var const__94;
    public static AFn const__97;
    public static Var const__98;
    public static AFn const__101;
    public static Var const__102;
    public static AFn const__104;
    /**
     * Also a boxed Long, used as the root of VIEW-NS.
     */
    public static Object const__105;
    public static Var const__106;
    public static AFn const__109;
    public static Var const__110;
    public static AFn const__113;
    public static Var const__114;
    public static AFn const__117;
    public static Var const__118;
    public static AFn const__121;
    public static Var const__122;
    public static AFn const__125;
    public static Var const__126;
    public static AFn const__129;
    public static Var const__130;
    public static AFn const__133;
    public static Var const__134;
    public static AFn const__137;
    public static Var const__138;
    public static AFn const__141;
    public static Var const__142;
    public static AFn const__145;
    public static Var const__146;
    public static AFn const__149;
    public static Var const__150;
    public static AFn const__153;

    static {
        __init0();
        __init1();
        // Pushes one frame of thread bindings, including *ns* and the loader for class lookups,
        // with the loader taken from this class's own loader. The finally below pops exactly this
        // frame.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("renmelor_autopilot__init").getClassLoader());
        try {
            // If load() throws, the exception leaves the static initializer. The JVM then reports
            // ExceptionInInitializerError, and this class cannot be initialized again in the same
            // class loader.
            load();
        } finally {
            // This sits in finally so that a load that throws partway still restores the calling
            // thread's *ns*. Otherwise later evaluation on that thread would stay in
            // renmelor.stage.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs top to bottom with no branches. Each definition is three steps on one Var: take its
     * handle, replace its metadata, then bind its root. A function Var gets a new instance of its
     * stage$ class. Code that derefs the Var after this point gets that instance, while anything
     * that captured the earlier root keeps the earlier one.
     */
    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        Var autopilotKinds = const__2;
        // setMeta replaces the whole metadata map rather than merging. Metadata a Var carried
        // before this load is dropped and replaced by the map from the matching const field.
        autopilotKinds.setMeta((IPersistentMap) const__8);
        autopilotKinds.bindRoot(const__15);
        Var autopilotError = const__16;
        autopilotError.setMeta((IPersistentMap) const__20);
        // From here most roots are fresh function objects. The matching metadata map lists their
        // parameter vectors under :arglists; autopilot-error's map shows a single parameter, ap.
        autopilotError.bindRoot(new stage$autopilot_error());
        Var momentSource = const__21;
        momentSource.setMeta((IPersistentMap) const__25);
        // moment-source's metadata has :private true. Other namespaces cannot refer to it by name,
        // and the same holds for every Var below whose map carries that flag.
        momentSource.bindRoot(new stage$moment_source());
        Var sectionRuns = const__26;
        sectionRuns.setMeta((IPersistentMap) const__29);
        sectionRuns.bindRoot(new stage$section_runs());
        Var fireAt = const__30;
        fireAt.setMeta((IPersistentMap) const__33);
        // fire-at's parameter vector, m and b, carries :tag double in its own metadata. That is
        // the standard hint that the function returns a primitive double.
        fireAt.bindRoot(new stage$fire_at());
        Var autopilotPlan = const__34;
        autopilotPlan.setMeta((IPersistentMap) const__37);
        // One instance serves both arities listed in the metadata: ap and b, or ap, b and show.
        autopilotPlan.bindRoot(new stage$autopilot_plan());
        Var beatMs = const__38;
        beatMs.setMeta((IPersistentMap) const__41);
        // beat-ms takes grid and t, and like fire-at its parameter vector is tagged double.
        beatMs.bindRoot(new stage$beat_ms());
        Var keepOperator = const__42;
        keepOperator.setMeta((IPersistentMap) const__45);
        keepOperator.bindRoot(new stage$keep_operator());
        Var autopilotSync = const__46;
        autopilotSync.setMeta((IPersistentMap) const__49);
        // autopilot-sync has two arities, ap plans snaps and ap plans snaps show. Callers choose
        // one by argument count.
        autopilotSync.bindRoot(new stage$autopilot_sync());
        Var momentName = const__50;
        momentName.setMeta((IPersistentMap) const__53);
        momentName.bindRoot(new stage$moment_name());
        Var momentWhy = const__54;
        momentWhy.setMeta((IPersistentMap) const__57);
        momentWhy.bindRoot(new stage$moment_why());
        Var loopBeats = const__58;
        loopBeats.setMeta((IPersistentMap) const__60);
        // LOOP-BEATS receives the boxed Long 32 from const__61. Its metadata marks it private and
        // has no :arglists because the root is a value, not a function.
        loopBeats.bindRoot(const__61);
        Var setStatus = const__62;
        setStatus.setMeta((IPersistentMap) const__65);
        setStatus.bindRoot(new stage$set_status());
        Var autopilotStep = const__66;
        autopilotStep.setMeta((IPersistentMap) const__69);
        // autopilot-step takes ap, plans, prev and cur. Nothing in this loader calls it; binding
        // only makes it reachable through the Var.
        autopilotStep.bindRoot(new stage$autopilot_step());
        Var findMoment = const__70;
        findMoment.setMeta((IPersistentMap) const__73);
        findMoment.bindRoot(new stage$find_moment());
        Var autopilotMark = const__74;
        autopilotMark.setMeta((IPersistentMap) const__77);
        autopilotMark.bindRoot(new stage$autopilot_mark());
        Var autopilotForce = const__78;
        autopilotForce.setMeta((IPersistentMap) const__81);
        autopilotForce.bindRoot(new stage$autopilot_force());
        Var autopilotUpcoming = const__82;
        autopilotUpcoming.setMeta((IPersistentMap) const__85);
        autopilotUpcoming.bindRoot(new stage$autopilot_upcoming());
        Var autopilotNext = const__86;
        autopilotNext.setMeta((IPersistentMap) const__89);
        autopilotNext.bindRoot(new stage$autopilot_next());
        ((IFn) new stage$fn__12936()).invoke();
        Var apSwap = const__90;
        apSwap.setMeta((IPersistentMap) const__93);
        // ap-swap! is private and takes ap and f.
        apSwap.bindRoot(new stage$ap_swap_BANG_());
        Var apEffective = const__94;
        apEffective.setMeta((IPersistentMap) const__97);
        apEffective.bindRoot(new stage$ap_effective());
        Var apOn = const__98;
        apOn.setMeta((IPersistentMap) const__101);
        apOn.bindRoot(new stage$ap_on_QMARK_());
        ((IFn) new stage$fn__12947()).invoke();
        Var viewNs = const__102;
        viewNs.setMeta((IPersistentMap) const__104);
        // VIEW-NS is private and gets the boxed Long from const__105 as data.
        viewNs.bindRoot(const__105);
        Var apFire = const__106;
        apFire.setMeta((IPersistentMap) const__109);
        // ap-fire! destructures its first argument as a map, taking the keys deck, moment and why
        // and naming the whole map f. Its second argument is rehearse?.
        apFire.bindRoot(new stage$ap_fire_BANG_());
        Var apLog = const__110;
        apLog.setMeta((IPersistentMap) const__113);
        apLog.bindRoot(new stage$ap_log_BANG_());
        Var autopilotTick = const__114;
        autopilotTick.setMeta((IPersistentMap) const__117);
        // autopilot-tick! takes show, rehearse?, prev and cur, and is public.
        autopilotTick.bindRoot(new stage$autopilot_tick_BANG_());
        Var autopilotMomentOp = const__118;
        autopilotMomentOp.setMeta((IPersistentMap) const__121);
        autopilotMomentOp.bindRoot(new stage$autopilot_moment_op_BANG_());
        Var autopilotOp = const__122;
        autopilotOp.setMeta((IPersistentMap) const__125);
        autopilotOp.bindRoot(new stage$autopilot_op_BANG_());
        Var autopilotLeaveLive = const__126;
        autopilotLeaveLive.setMeta((IPersistentMap) const__129);
        // autopilot-leave-live!, autopilot-fresh! and autopilot-view each have an empty parameter
        // vector, so their only arity takes no arguments.
        autopilotLeaveLive.bindRoot(new stage$autopilot_leave_live_BANG_());
        Var autopilotFresh = const__130;
        autopilotFresh.setMeta((IPersistentMap) const__133);
        autopilotFresh.bindRoot(new stage$autopilot_fresh_BANG_());
        Var autopilotViewStar = const__134;
        autopilotViewStar.setMeta((IPersistentMap) const__137);
        // autopilot-view* is private and takes show and ap. The public autopilot-view is bound
        // right after it.
        autopilotViewStar.bindRoot(new stage$autopilot_view_STAR_());
        Var autopilotView = const__138;
        autopilotView.setMeta((IPersistentMap) const__141);
        autopilotView.bindRoot(new stage$autopilot_view());
        Var autopilotStageNext = const__142;
        autopilotStageNext.setMeta((IPersistentMap) const__145);
        autopilotStageNext.bindRoot(new stage$autopilot_stage_next());
        Var autopilotKindsFor = const__146;
        autopilotKindsFor.setMeta((IPersistentMap) const__149);
        autopilotKindsFor.bindRoot(new stage$autopilot_kinds_for());
        Var showDepts = const__150;
        showDepts.setMeta((IPersistentMap) const__153);
        // show-depts is the last binding. Once it is set, load() returns and the finally in the
        // static block restores the caller's *ns*.
        showDepts.bindRoot(new stage$show_depts());
    }

    /**
     * Assigns the fields from const__0 through const__98, and __init1 assigns the rest. Neither
     * method reads a field, so the split is safe as long as both run before load().
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // This symbol has no namespace part. in-ns creates renmelor.stage when it does not exist
        // yet, so this load works whether or not other parts of the namespace loaded first.
        const__1 = (AFn) Symbol.intern(null, "renmelor.stage");
        // A repeat load gets the same interned Var back. load() then overwrites the metadata and
        // root of the existing Var instead of creating a new one.
        const__2 = RT.var("renmelor.stage", "AUTOPILOT-KINDS");
        // :line, :column and :file record where the definition sits in its source file. The file
        // is renmelor_autopilot.clj, while the Vars belong to renmelor.stage.
        const__8 = (AFn) RT.map(new Object[]{RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_autopilot.clj"});
        // Builds a persistent vector of six keywords in this order. Keywords are interned, so an
        // equal keyword elsewhere is the identical object.
        const__15 = (AFn) Tuple.create(RT.keyword(null, "intro"), RT.keyword(null, "verse"), RT.keyword(null, "build"), RT.keyword(null, "drop"), RT.keyword(null, "break"), RT.keyword(null, "outro"));
        const__16 = RT.var("renmelor.stage", "autopilot-error");
        // RT.map builds an array map from alternating keys and values, and a duplicate key makes
        // it throw IllegalArgumentException, which would abort class initialization. :arglists is
        // a list holding one vector of symbols per arity, here a single arity with one parameter.
        const__20 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ap"))})), RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_autopilot.clj"});
        const__21 = RT.var("renmelor.stage", "moment-source");
        // :private true here makes moment-source private once load() applies this map. Its
        // parameters are e and b.
        const__25 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "e"), Symbol.intern(null, "b"))})), RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_autopilot.clj"});
        const__26 = RT.var("renmelor.stage", "section-runs");
        const__29 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "events"))})), RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_autopilot.clj"});
        const__30 = RT.var("renmelor.stage", "fire-at");
        // withMeta puts {:tag double} on the parameter vector itself, not on the Var's own map.
        // The Var map only holds that vector inside :arglists.
        const__33 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern(null, "m"), Symbol.intern(null, "b"))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "double")}))})), RT.keyword(null, "line"), 99, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_autopilot.clj"});
        const__34 = RT.var("renmelor.stage", "autopilot-plan");
        // The list holds two vectors, one per arity of autopilot-plan.
        const__37 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ap"), Symbol.intern(null, "b")), Tuple.create(Symbol.intern(null, "ap"), Symbol.intern(null, "b"), Symbol.intern(null, "show"))})), RT.keyword(null, "line"), 105, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_autopilot.clj"});
        const__38 = RT.var("renmelor.stage", "beat-ms");
        const__41 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern(null, "grid"), Symbol.intern(null, "t"))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "double")}))})), RT.keyword(null, "line"), 138, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_autopilot.clj"});
        const__42 = RT.var("renmelor.stage", "keep-operator");
        const__45 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "old"), Symbol.intern(null, "new"), Symbol.intern(null, "grid"))})), RT.keyword(null, "line"), 148, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_autopilot.clj"});
        const__46 = RT.var("renmelor.stage", "autopilot-sync");
        const__49 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ap"), Symbol.intern(null, "plans"), Symbol.intern(null, "snaps")), Tuple.create(Symbol.intern(null, "ap"), Symbol.intern(null, "plans"), Symbol.intern(null, "snaps"), Symbol.intern(null, "show"))})), RT.keyword(null, "line"), 164, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_autopilot.clj"});
        const__50 = RT.var("renmelor.stage", "moment-name");
        const__53 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"))})), RT.keyword(null, "line"), 194, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_autopilot.clj"});
        const__54 = RT.var("renmelor.stage", "moment-why");
        const__57 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"))})), RT.keyword(null, "line"), 201, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_autopilot.clj"});
        const__58 = RT.var("renmelor.stage", "LOOP-BEATS");
        // This map has no :arglists because LOOP-BEATS is bound to a number, not a function.
        const__60 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 214, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_autopilot.clj"});
        // Autoboxed to a Long, which is why the field is declared Object.
        const__61 = 32L;
        const__62 = RT.var("renmelor.stage", "set-status");
        // set-status takes plan, id and st.
        const__65 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "plan"), Symbol.intern(null, "id"), Symbol.intern(null, "st"))})), RT.keyword(null, "line"), 220, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_autopilot.clj"});
        const__66 = RT.var("renmelor.stage", "autopilot-step");
        const__69 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ap"), Symbol.intern(null, "plans"), Symbol.intern(null, "prev"), Symbol.intern(null, "cur"))})), RT.keyword(null, "line"), 223, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_autopilot.clj"});
        const__70 = RT.var("renmelor.stage", "find-moment");
        // find-moment is private and takes plans, p and id. The public autopilot-mark below takes
        // the same three plus op.
        const__73 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "plans"), Symbol.intern(null, "p"), Symbol.intern(null, "id"))})), RT.keyword(null, "line"), 295, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_autopilot.clj"});
        const__74 = RT.var("renmelor.stage", "autopilot-mark");
        const__77 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "plans"), Symbol.intern(null, "p"), Symbol.intern(null, "id"), Symbol.intern(null, "op"))})), RT.keyword(null, "line"), 303, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_autopilot.clj"});
        const__78 = RT.var("renmelor.stage", "autopilot-force");
        const__81 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ap"), Symbol.intern(null, "plans"), Symbol.intern(null, "p"), Symbol.intern(null, "id"))})), RT.keyword(null, "line"), 318, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_autopilot.clj"});
        const__82 = RT.var("renmelor.stage", "autopilot-upcoming");
        // autopilot-upcoming takes plans, p, b and n.
        const__85 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "plans"), Symbol.intern(null, "p"), Symbol.intern(null, "b"), Symbol.intern(null, "n"))})), RT.keyword(null, "line"), 331, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_autopilot.clj"});
        const__86 = RT.var("renmelor.stage", "autopilot-next");
        // autopilot-next takes ap, plans, snaps and want.
        const__89 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ap"), Symbol.intern(null, "plans"), Symbol.intern(null, "snaps"), Symbol.intern(null, "want"))})), RT.keyword(null, "line"), 350, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_autopilot.clj"});
        const__90 = RT.var("renmelor.stage", "ap-swap!");
        const__93 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ap"), Symbol.intern(null, "f"))})), RT.keyword(null, "line"), 378, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_autopilot.clj"});
        const__94 = RT.var("renmelor.stage", "ap-effective");
        const__97 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ap"))})), RT.keyword(null, "line"), 393, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_autopilot.clj"});
        // The ap-on? Var is interned here, but its metadata map is built in __init1. Both methods
        // run before load() pairs them.
        const__98 = RT.var("renmelor.stage", "ap-on?");
    }

    /**
     * Assigns the fields from const__101 through const__153, finishing the constants started in
     * __init0.
     */
    public static void __init1() {
        // Metadata for ap-on?: private, with one parameter, ap.
        const__101 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ap"))})), RT.keyword(null, "line"), 399, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_autopilot.clj"});
        const__102 = RT.var("renmelor.stage", "VIEW-NS");
        const__104 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 407, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_autopilot.clj"});
        // Autoboxed to a Long and bound as the root of VIEW-NS.
        const__105 = 100000000L;
        const__106 = RT.var("renmelor.stage", "ap-fire!");
        // The inner RT.map is the destructuring form for ap-fire!'s first parameter. Its keys
        // :keys and :as name the fields taken and the name for the whole map.
        const__109 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "deck"), Symbol.intern(null, "moment"), Symbol.intern(null, "why")), RT.keyword(null, "as"), Symbol.intern(null, "f")}), Symbol.intern(null, "rehearse?"))})), RT.keyword(null, "line"), 409, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_autopilot.clj"});
        const__110 = RT.var("renmelor.stage", "ap-log!");
        const__113 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "deck"), Symbol.intern(null, "m"), Symbol.intern(null, "why"))})), RT.keyword(null, "line"), 415, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_autopilot.clj"});
        const__114 = RT.var("renmelor.stage", "autopilot-tick!");
        const__117 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "show"), Symbol.intern(null, "rehearse?"), Symbol.intern(null, "prev"), Symbol.intern(null, "cur"))})), RT.keyword(null, "line"), 419, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_autopilot.clj"});
        const__118 = RT.var("renmelor.stage", "autopilot-moment-op!");
        // autopilot-moment-op! takes p, id, op, via and rehearse?. autopilot-op! below takes only
        // op, via and rehearse?.
        const__121 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"), Symbol.intern(null, "id"), Symbol.intern(null, "op"), Symbol.intern(null, "via"), Symbol.intern(null, "rehearse?"))})), RT.keyword(null, "line"), 435, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_autopilot.clj"});
        const__122 = RT.var("renmelor.stage", "autopilot-op!");
        const__125 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "op"), Symbol.intern(null, "via"), Symbol.intern(null, "rehearse?"))})), RT.keyword(null, "line"), 467, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_autopilot.clj"});
        const__126 = RT.var("renmelor.stage", "autopilot-leave-live!");
        // Tuple.create() with no arguments gives an empty vector, recorded as a zero-argument
        // arity.
        const__129 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 501, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_autopilot.clj"});
        const__130 = RT.var("renmelor.stage", "autopilot-fresh!");
        const__133 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 508, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_autopilot.clj"});
        const__134 = RT.var("renmelor.stage", "autopilot-view*");
        // autopilot-view* is private, while the zero-argument autopilot-view defined next is
        // public.
        const__137 = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "show"), Symbol.intern(null, "ap"))})), RT.keyword(null, "line"), 526, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_autopilot.clj"});
        const__138 = RT.var("renmelor.stage", "autopilot-view");
        const__141 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 548, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_autopilot.clj"});
        const__142 = RT.var("renmelor.stage", "autopilot-stage-next");
        // autopilot-stage-next takes a single parameter, snaps.
        const__145 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "snaps"))})), RT.keyword(null, "line"), 561, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_autopilot.clj"});
        const__146 = RT.var("renmelor.stage", "autopilot-kinds-for");
        // autopilot-kinds-for takes ap and dept.
        const__149 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ap"), Symbol.intern(null, "dept"))})), RT.keyword(null, "line"), 582, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_autopilot.clj"});
        const__150 = RT.var("renmelor.stage", "show-depts");
        // show-depts takes a single parameter, show.
        const__153 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "show"))})), RT.keyword(null, "line"), 591, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_autopilot.clj"});
    }
}
