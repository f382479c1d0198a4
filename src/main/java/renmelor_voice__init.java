/*
 * Defines the vars of a voice module in the renmelor.stage namespace when this class is
 * initialised. The static block fills the constant fields through __init0 and __init1, then runs
 * load under pushed namespace and class-loader bindings. Each Var field is paired with a map of
 * metadata and with either a constant value or a new instance of one of the imported function
 * classes. load sets the metadata before binding each root. Two dynamic vars, *render* and *open*,
 * take as their roots the function objects already bound to say-render and voice-open, so those
 * two must be set first.
 */
import renmelor.stage$clip_ms;
import renmelor.stage$cue_say;
import renmelor.stage$fn__13277;
import renmelor.stage$fn__13280;
import renmelor.stage$fn__13304;
import renmelor.stage$fn__13307;
import renmelor.stage$fn__13381;
import renmelor.stage$fn__13521;
import renmelor.stage$late_intro;
import renmelor.stage$late_intros;
import renmelor.stage$pcm_bytes;
import renmelor.stage$say_render;
import renmelor.stage$say_text;
import renmelor.stage$too_close_log_BANG_;
import renmelor.stage$trim_silence;
import renmelor.stage$voice_at_text;
import renmelor.stage$voice_calls;
import renmelor.stage$voice_clip_BANG_;
import renmelor.stage$voice_clip_error;
import renmelor.stage$voice_clock_targets;
import renmelor.stage$voice_clock_tick_BANG_;
import renmelor.stage$voice_close_BANG_;
import renmelor.stage$voice_drop_BANG_;
import renmelor.stage$voice_error;
import renmelor.stage$voice_intro;
import renmelor.stage$voice_open;
import renmelor.stage$voice_output_BANG_;
import renmelor.stage$voice_plan;
import renmelor.stage$voice_play_BANG_;
import renmelor.stage$voice_rate;
import renmelor.stage$voice_reset_BANG_;
import renmelor.stage$voice_say_BANG_;
import renmelor.stage$voice_targets;
import renmelor.stage$voice_tick_BANG_;
import renmelor.stage$wav_pcm16;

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
 * Loading this class defines the vars of renmelor_voice.clj in the renmelor.stage namespace. The
 * static block runs once per class loader, the first time the class is initialised, and every root
 * is set there.
 */
public class renmelor_voice__init {
    /**
     * Holds clojure.core/in-ns, which load calls before anything else so that the current
     * namespace becomes renmelor.stage for the definitions that follow.
     */
    public static Var const__0;
    /**
     * Holds the symbol passed to in-ns; it is a plain symbol with no namespace part, so in-ns
     * finds or creates the namespace by that name.
     */
    public static AFn const__1;
    /**
     * Holds VOICE-COUNT-MAX; its metadata is const__9 and its root is the long in const__10.
     */
    public static Var const__2;
    public static AFn const__9;
    /**
     * Holds a boxed Long, typed as Object because bindRoot takes any Object and needs no
     * conversion here.
     */
    public static Object const__10;
    public static Var const__11;
    public static AFn const__13;
    /**
     * Holds the vector of words that load binds as the root of COUNT-WORDS (const__11).
     */
    public static AFn const__14;
    public static Var const__15;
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
    public static AFn const__39;
    public static Var const__40;
    public static AFn const__43;
    public static Var const__44;
    public static AFn const__47;
    public static Var const__48;
    public static AFn const__51;
    public static Var const__52;
    public static AFn const__54;
    /**
     * Holds the root for RETRY-NS, boxed from a long literal in __init0.
     */
    public static Object const__55;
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
    public static Object const__75;
    public static Var const__76;
    public static AFn const__78;
    public static Object const__79;
    public static Var const__80;
    public static AFn const__83;
    public static Var const__84;
    public static AFn const__87;
    public static Var const__88;
    public static AFn const__90;
    public static Var const__91;
    public static AFn const__94;
    public static Var const__95;
    public static AFn const__98;
    public static Var const__99;
    public static AFn const__102;
    public static Var const__103;
    public static AFn const__106;
    public static Var const__107;
    public static AFn const__109;
    public static Object const__110;
    public static Var const__111;
    public static AFn const__114;
    public static Var const__115;
    public static AFn const__118;
    public static Var const__119;
    public static AFn const__122;
    public static Var const__123;
    public static AFn const__126;
    public static Var const__127;
    public static AFn const__130;
    public static Var const__131;
    public static AFn const__134;
    public static Var const__135;
    public static AFn const__138;
    public static Var const__139;
    public static AFn const__142;
    public static Var const__143;
    public static AFn const__146;
    public static Var const__147;
    public static AFn const__150;
    public static Var const__151;
    public static AFn const__154;

    /**
     * Runs every top-level definition in the order written, and that order is a dependency. in-ns
     * comes first so that the current namespace is set. Each var gets its metadata and then its
     * root. The two dynamic vars copy roots that were bound earlier in this same method. The
     * anonymous fn classes are invoked at fixed points, so their effects fall after the
     * definitions above them. Every field read here must be non-null already, which holds because
     * the static block runs both init methods first.
     */
    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        ((Var)const__2).setMeta((IPersistentMap)const__9);
        ((Var)const__2).bindRoot(const__10);
        ((Var)const__11).setMeta((IPersistentMap)const__13);
        ((Var)const__11).bindRoot(const__14);
        ((Var)const__15).setMeta((IPersistentMap)const__19);
        ((Var)const__15).bindRoot(new stage$voice_error());
        ((Var)const__20).setMeta((IPersistentMap)const__23);
        ((Var)const__20).bindRoot(new stage$say_text());
        ((Var)const__24).setMeta((IPersistentMap)const__27);
        ((Var)const__24).bindRoot(new stage$voice_intro());
        ((Var)const__28).setMeta((IPersistentMap)const__31);
        ((Var)const__28).bindRoot(new stage$voice_calls());
        ((Var)const__32).setMeta((IPersistentMap)const__35);
        ((Var)const__32).bindRoot(new stage$cue_say());
        ((Var)const__36).setMeta((IPersistentMap)const__39);
        ((Var)const__36).bindRoot(new stage$voice_targets());
        ((Var)const__40).setMeta((IPersistentMap)const__43);
        ((Var)const__40).bindRoot(new stage$wav_pcm16());
        ((Var)const__44).setMeta((IPersistentMap)const__47);
        ((Var)const__44).bindRoot(new stage$trim_silence());
        ((Var)const__48).setMeta((IPersistentMap)const__51);
        ((Var)const__48).bindRoot(new stage$say_render());
        ((IFn)new stage$fn__13277()).invoke();
        ((Var)const__52).setMeta((IPersistentMap)const__54);
        ((Var)const__52).bindRoot(const__55);
        ((IFn)new stage$fn__13280()).invoke();
        // *render* defaults to say-render
        Var render = const__56.setDynamic(true);
        // setDynamic returns the same Var, so the metadata and the root below go to *render*
        // itself. Only a dynamic var can be rebound per thread with binding; a thread without a
        // binding sees the root.
        render.setMeta((IPersistentMap)const__59);
        // getRawRoot returns the function object that say-render holds at this moment, not the
        // var. *render* therefore keeps that object even if say-render's root is replaced later.
        // If this line ran before say-render's bindRoot, *render* would get whatever root
        // say-render had then, which on a first load is the Unbound placeholder.
        render.bindRoot(const__48.getRawRoot());
        ((Var)const__60).setMeta((IPersistentMap)const__63);
        ((Var)const__60).bindRoot(new stage$voice_clip_BANG_());
        ((Var)const__64).setMeta((IPersistentMap)const__67);
        ((Var)const__64).bindRoot(new stage$voice_clip_error());
        ((Var)const__68).setMeta((IPersistentMap)const__71);
        ((Var)const__68).bindRoot(new stage$clip_ms());
        ((IFn)new stage$fn__13304()).invoke();
        ((IFn)new stage$fn__13307()).invoke();
        ((Var)const__72).setMeta((IPersistentMap)const__74);
        ((Var)const__72).bindRoot(const__75);
        ((Var)const__76).setMeta((IPersistentMap)const__78);
        ((Var)const__76).bindRoot(const__79);
        ((Var)const__80).setMeta((IPersistentMap)const__83);
        ((Var)const__80).bindRoot(new stage$voice_open());
        ((Var)const__84).setMeta((IPersistentMap)const__87);
        ((Var)const__84).bindRoot(new stage$pcm_bytes());
        // *open* defaults to voice-open
        Var open = const__88.setDynamic(true);
        // Same pattern as *render*: the flag is set on the var so that callers can rebind *open*
        // per thread, and the default comes from the root below.
        open.setMeta((IPersistentMap)const__90);
        // Copies the function object bound to voice-open a few lines above; a later change to
        // voice-open's root does not reach *open*'s root.
        open.bindRoot(const__80.getRawRoot());
        ((Var)const__91).setMeta((IPersistentMap)const__94);
        ((Var)const__91).bindRoot(new stage$voice_drop_BANG_());
        ((Var)const__95).setMeta((IPersistentMap)const__98);
        ((Var)const__95).bindRoot(new stage$voice_output_BANG_());
        ((Var)const__99).setMeta((IPersistentMap)const__102);
        ((Var)const__99).bindRoot(new stage$voice_play_BANG_());
        ((Var)const__103).setMeta((IPersistentMap)const__106);
        ((Var)const__103).bindRoot(new stage$voice_close_BANG_());
        ((IFn)new stage$fn__13381()).invoke();
        ((Var)const__107).setMeta((IPersistentMap)const__109);
        ((Var)const__107).bindRoot(const__110);
        ((Var)const__111).setMeta((IPersistentMap)const__114);
        ((Var)const__111).bindRoot(new stage$voice_rate());
        ((Var)const__115).setMeta((IPersistentMap)const__118);
        ((Var)const__115).bindRoot(new stage$voice_plan());
        ((Var)const__119).setMeta((IPersistentMap)const__122);
        ((Var)const__119).bindRoot(new stage$late_intro());
        ((Var)const__123).setMeta((IPersistentMap)const__126);
        ((Var)const__123).bindRoot(new stage$late_intros());
        ((Var)const__127).setMeta((IPersistentMap)const__130);
        ((Var)const__127).bindRoot(new stage$voice_at_text());
        ((Var)const__131).setMeta((IPersistentMap)const__134);
        ((Var)const__131).bindRoot(new stage$voice_say_BANG_());
        ((Var)const__135).setMeta((IPersistentMap)const__138);
        ((Var)const__135).bindRoot(new stage$too_close_log_BANG_());
        ((Var)const__139).setMeta((IPersistentMap)const__142);
        ((Var)const__139).bindRoot(new stage$voice_tick_BANG_());
        ((Var)const__143).setMeta((IPersistentMap)const__146);
        ((Var)const__143).bindRoot(new stage$voice_clock_targets());
        ((IFn)new stage$fn__13521()).invoke();
        ((Var)const__147).setMeta((IPersistentMap)const__150);
        ((Var)const__147).bindRoot(new stage$voice_clock_tick_BANG_());
        ((Var)const__151).setMeta((IPersistentMap)const__154);
        ((Var)const__151).bindRoot(new stage$voice_reset_BANG_());
    }

    /**
     * Fills the fields from the in-ns lookup through the voice-play! var, and __init1 fills the
     * rest. Neither method reads a field the other writes. Both must finish before load, which
     * dereferences every field and would throw NullPointerException on one left null.
     */
    public static void __init0() {
        // RT.var finds or creates the namespace and interns the var there, creating it unbound if
        // it is absent. Every later lookup of the same name therefore returns this same Var
        // object.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The namespace is renmelor.stage although the file is renmelor_voice.clj, so every var
        // below is interned in renmelor.stage. A var of the same name already in that namespace
        // has its metadata and root replaced by these definitions.
        const__1 = (AFn)Symbol.intern(null, "renmelor.stage");
        // Looking the var up only interns it; its root stays as it was until load binds const__10.
        const__2 = (Var)RT.var("renmelor.stage", "VOICE-COUNT-MAX");
        // :private true keeps the var from being referred into other namespaces, while :line,
        // :column and :file point error reports and tools at renmelor_voice.clj. Vars whose maps
        // lack :private, such as voice-error, voice-intro, voice-open, voice-tick! and
        // voice-reset!, are the ones other namespaces can refer to.
        const__9 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_voice.clj"});
        // A long literal, so the root is a java.lang.Long, the type Clojure uses for integer
        // values.
        const__10 = 8L;
        // Interned like the others; load gives it the private metadata in const__13 and the vector
        // in const__14.
        const__11 = (Var)RT.var("renmelor.stage", "COUNT-WORDS");
        const__13 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_voice.clj"});
        // Nine strings, from index 0 "now" to index 8 "eight". With VOICE-COUNT-MAX bound to 8,
        // every index from 0 up to that value has an entry in this vector.
        const__14 = (AFn)RT.vector(new Object[]{"now", "one", "two", "three", "four", "five", "six", "seven", "eight"});
        const__15 = (Var)RT.var("renmelor.stage", "voice-error");
        // :arglists holds a list of argument vectors, here a single vector with the one symbol v,
        // so tools such as doc show voice-error as taking one argument.
        const__19 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "v"))})), RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_voice.clj"});
        const__20 = (Var)RT.var("renmelor.stage", "say-text");
        const__23 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})), RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_voice.clj"});
        const__24 = (Var)RT.var("renmelor.stage", "voice-intro");
        // voice-intro takes two positional arguments, dept-label and what.
        const__27 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dept-label"), Symbol.intern(null, "what"))})), RT.keyword(null, "line"), 70, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_voice.clj"});
        const__28 = (Var)RT.var("renmelor.stage", "voice-calls");
        // voice-calls has one arity of six positional arguments, in the order at, grid, n,
        // intro-text, intro-ms, rate.
        const__31 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "at"), Symbol.intern(null, "grid"), Symbol.intern(null, "n"), Symbol.intern(null, "intro-text"), Symbol.intern(null, "intro-ms"), Symbol.intern(null, "rate"))})), RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_voice.clj"});
        const__32 = (Var)RT.var("renmelor.stage", "cue-say");
        // cue-say is private and takes a single argument, c.
        const__35 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "c"))})), RT.keyword(null, "line"), 107, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_voice.clj"});
        const__36 = (Var)RT.var("renmelor.stage", "voice-targets");
        // voice-targets takes show, snaps and plans, and is public because its map has no :private
        // key.
        const__39 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "show"), Symbol.intern(null, "snaps"), Symbol.intern(null, "plans"))})), RT.keyword(null, "line"), 112, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_voice.clj"});
        const__40 = (Var)RT.var("renmelor.stage", "wav-pcm16");
        // The b parameter carries :tag bytes in the metadata of its own symbol, a type hint naming
        // a byte array.
        const__43 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "b")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")})))})), RT.keyword(null, "line"), 156, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_voice.clj"});
        const__44 = (Var)RT.var("renmelor.stage", "trim-silence");
        // Both the pcm symbol and the argument vector carry :tag shorts. A tag on the vector hints
        // the return type, so trim-silence is recorded as taking a short array and a rate and
        // returning a short array.
        const__47 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern(null, "pcm")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "shorts")})), Symbol.intern(null, "rate"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "shorts")}))})), RT.keyword(null, "line"), 180, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_voice.clj"});
        const__48 = (Var)RT.var("renmelor.stage", "say-render");
        // say-render takes text, voice and rate. Its function object also becomes the default root
        // of *render* in load.
        const__51 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"), Symbol.intern(null, "voice"), Symbol.intern(null, "rate"))})), RT.keyword(null, "line"), 193, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_voice.clj"});
        const__52 = (Var)RT.var("renmelor.stage", "RETRY-NS");
        // RETRY-NS is private; its value comes from const__55.
        const__54 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 218, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_voice.clj"});
        // 30000000000 is above Integer.MAX_VALUE (2147483647), so it needs the L suffix to compile
        // as a long at all.
        const__55 = 30000000000L;
        const__56 = (Var)RT.var("renmelor.stage", "*render*");
        // The :dynamic key only records the flag in the metadata. setMeta does not change whether
        // the var is dynamic, which is why load also calls setDynamic(true).
        const__59 = (AFn)RT.map(new Object[]{RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "line"), 228, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_voice.clj"});
        const__60 = (Var)RT.var("renmelor.stage", "voice-clip!");
        // voice-clip! is private and takes voice, text and rate, in that order.
        const__63 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "voice"), Symbol.intern(null, "text"), Symbol.intern(null, "rate"))})), RT.keyword(null, "line"), 230, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_voice.clj"});
        const__64 = (Var)RT.var("renmelor.stage", "voice-clip-error");
        // voice-clip-error is private and has the same three-argument list as voice-clip!, in the
        // same order.
        const__67 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "voice"), Symbol.intern(null, "text"), Symbol.intern(null, "rate"))})), RT.keyword(null, "line"), 245, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_voice.clj"});
        const__68 = (Var)RT.var("renmelor.stage", "clip-ms");
        // The pcm argument is hinted as a short array, and the argument vector is tagged double,
        // so clip-ms is recorded as returning a primitive double.
        const__71 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern(null, "pcm")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "shorts")})), Symbol.intern(null, "rate"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "double")}))})), RT.keyword(null, "line"), 250, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_voice.clj"});
        const__72 = (Var)RT.var("renmelor.stage", "REOPEN-NS");
        const__74 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 264, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_voice.clj"});
        // 5000000000 also exceeds the int range, so it needs the L suffix like const__55.
        const__75 = 5000000000L;
        const__76 = (Var)RT.var("renmelor.stage", "VOICE-LATE-NS");
        const__78 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 269, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_voice.clj"});
        // 150000000 would fit in an int, but the L suffix makes its root a Long like the other
        // numeric roots.
        const__79 = 150000000L;
        const__80 = (Var)RT.var("renmelor.stage", "voice-open");
        // voice-open takes one map argument and destructures it with :keys into device and
        // channel, so callers pass a map rather than two positional values.
        const__83 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "device"), Symbol.intern(null, "channel"))}))})), RT.keyword(null, "line"), 274, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_voice.clj"});
        const__84 = (Var)RT.var("renmelor.stage", "pcm-bytes");
        // pcm-bytes takes s, a pcm argument hinted as a short array, and channel. The argument
        // vector is tagged bytes, so the return is hinted as a byte array.
        const__87 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null, "s"), ((IObj)Symbol.intern(null, "pcm")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "shorts")})), Symbol.intern(null, "channel"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")}))})), RT.keyword(null, "line"), 301, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_voice.clj"});
        const__88 = (Var)RT.var("renmelor.stage", "*open*");
        // This map marks *open* dynamic in its metadata, and load sets the actual flag with
        // setDynamic.
        const__90 = (AFn)RT.map(new Object[]{RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "line"), 317, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_voice.clj"});
        const__91 = (Var)RT.var("renmelor.stage", "voice-drop!");
        // voice-drop! is private and takes dn and e.
        const__94 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dn"), Symbol.intern(null, "e"))})), RT.keyword(null, "line"), 319, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_voice.clj"});
        const__95 = (Var)RT.var("renmelor.stage", "voice-output!");
        // voice-output! is private and takes dn and out.
        const__98 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dn"), Symbol.intern(null, "out"))})), RT.keyword(null, "line"), 328, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_voice.clj"});
        // The voice-play! var is looked up here, but its metadata map is built at the start of
        // __init1, so both methods must have run before load pairs the two.
        const__99 = (Var)RT.var("renmelor.stage", "voice-play!");
    }

    /**
     * Builds the remaining metadata maps and vars, from voice-play!'s metadata through
     * voice-reset!; it reads no field that __init0 sets.
     */
    public static void __init1() {
        // voice-play! takes six arguments: dn, e, channel, pcm hinted as a short array, due, and
        // late!.
        const__102 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dn"), Symbol.intern(null, "e"), Symbol.intern(null, "channel"), ((IObj)Symbol.intern(null, "pcm")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "shorts")})), Symbol.intern(null, "due"), Symbol.intern(null, "late!"))})), RT.keyword(null, "line"), 368, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_voice.clj"});
        const__103 = (Var)RT.var("renmelor.stage", "voice-close!");
        // Tuple.create() with no arguments yields an empty vector, so the only arglist is [] and
        // voice-close! takes no arguments.
        const__106 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 405, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_voice.clj"});
        const__107 = (Var)RT.var("renmelor.stage", "VOICE-REFRESH-NS");
        const__109 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 423, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_voice.clj"});
        // Becomes the root of the private VOICE-REFRESH-NS, boxed as a Long.
        const__110 = 100000000L;
        const__111 = (Var)RT.var("renmelor.stage", "voice-rate");
        // voice-rate is private and takes only dn.
        const__114 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dn"))})), RT.keyword(null, "line"), 429, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_voice.clj"});
        const__115 = (Var)RT.var("renmelor.stage", "voice-plan");
        // voice-plan is private and takes show, cur and rehearse?.
        const__118 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "show"), Symbol.intern(null, "cur"), Symbol.intern(null, "rehearse?"))})), RT.keyword(null, "line"), 435, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_voice.clj"});
        const__119 = (Var)RT.var("renmelor.stage", "late-intro");
        // late-intro is public and takes calls and pos.
        const__122 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "calls"), Symbol.intern(null, "pos"))})), RT.keyword(null, "line"), 464, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_voice.clj"});
        const__123 = (Var)RT.var("renmelor.stage", "late-intros");
        // late-intros is private and takes ds, said and cur.
        const__126 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ds"), Symbol.intern(null, "said"), Symbol.intern(null, "cur"))})), RT.keyword(null, "line"), 476, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_voice.clj"});
        const__127 = (Var)RT.var("renmelor.stage", "voice-at-text");
        // voice-at-text is private and takes a single argument, t.
        const__130 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "t"))})), RT.keyword(null, "line"), 487, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_voice.clj"});
        const__131 = (Var)RT.var("renmelor.stage", "voice-say!");
        // voice-say! is private and takes six arguments: dn, t, c, vname, rehearse?, due.
        const__134 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dn"), Symbol.intern(null, "t"), Symbol.intern(null, "c"), Symbol.intern(null, "vname"), Symbol.intern(null, "rehearse?"), Symbol.intern(null, "due"))})), RT.keyword(null, "line"), 489, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_voice.clj"});
        const__135 = (Var)RT.var("renmelor.stage", "too-close-log!");
        // too-close-log! is private and takes dn, t and rehearse?.
        const__138 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dn"), Symbol.intern(null, "t"), Symbol.intern(null, "rehearse?"))})), RT.keyword(null, "line"), 514, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_voice.clj"});
        const__139 = (Var)RT.var("renmelor.stage", "voice-tick!");
        // voice-tick! is public and takes show, rehearse?, prev and cur.
        const__142 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "show"), Symbol.intern(null, "rehearse?"), Symbol.intern(null, "prev"), Symbol.intern(null, "cur"))})), RT.keyword(null, "line"), 520, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_voice.clj"});
        const__143 = (Var)RT.var("renmelor.stage", "voice-clock-targets");
        // voice-clock-targets takes show, now-ms and zone.
        const__146 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "show"), Symbol.intern(null, "now-ms"), Symbol.intern(null, "zone"))})), RT.keyword(null, "line"), 563, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_voice.clj"});
        const__147 = (Var)RT.var("renmelor.stage", "voice-clock-tick!");
        // The list holds two argument vectors, so voice-clock-tick! has two arities: four
        // arguments, or five with zone added at the end.
        const__150 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "show"), Symbol.intern(null, "rehearse?"), Symbol.intern(null, "t0"), Symbol.intern(null, "t1")), Tuple.create(Symbol.intern(null, "show"), Symbol.intern(null, "rehearse?"), Symbol.intern(null, "t0"), Symbol.intern(null, "t1"), Symbol.intern(null, "zone"))})), RT.keyword(null, "line"), 583, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_voice.clj"});
        const__151 = (Var)RT.var("renmelor.stage", "voice-reset!");
        // voice-reset! is public and, like voice-close!, has the single empty arglist [].
        const__154 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 630, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_voice.clj"});
    }

    static {
        // Fills the first batch of fields; together with __init1 it must finish before load runs.
        __init0();
        // Fills the rest of the fields; its order relative to __init0 does not matter, since
        // neither reads what the other writes.
        __init1();
        // pushNSandLoader pushes thread bindings for the current namespace and class loader before
        // load runs, so the in-ns call at the start of load changes only this thread's binding.
        // The finally pops them even when a definition throws, so a failed load does not leave
        // this thread sitting in renmelor.stage with this class's loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("renmelor_voice__init").getClassLoader());
        // The try pairs the single push above with the pop in finally.
        try {
            // If load throws, the exception leaves this static block as an
            // ExceptionInInitializerError, and later uses of the class in this loader fail with
            // NoClassDefFoundError.
            load();
        } finally {
            // Pops exactly the one frame pushed by pushNSandLoader, which also discards the
            // current-namespace change made by in-ns during load.
            Var.popThreadBindings();
        }
    }
}
