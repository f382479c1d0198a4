/*
 * Defines the vars of the renmelor.stage namespace when this class is initialized. The static
 * block fills every constant field through __init0 and __init1, then runs load() between a push
 * and a pop of thread bindings for the current namespace and class loader. load() switches to
 * renmelor.stage and walks the definitions in a fixed order, giving each var its metadata and then
 * its root value. Each root value is either a literal held in a field or a new instance of one of
 * the imported function classes. Two anonymous functions run at set points in that order, and
 * three link-in vars are declared early but bound only at the end.
 */
import renmelor.stage$arttimecode_parse;
import renmelor.stage$fn__16807;
import renmelor.stage$fn__16982;
import renmelor.stage$icfg;
import renmelor.stage$link_in_close_BANG_;
import renmelor.stage$link_in_deck;
import renmelor.stage$link_in_merge;
import renmelor.stage$link_in_open_BANG_;
import renmelor.stage$link_in_parse;
import renmelor.stage$link_in_wanted_QMARK_;
import renmelor.stage$ltc_read_BANG_;
import renmelor.stage$ltc_reader;
import renmelor.stage$ltc_word;
import renmelor.stage$mtc_in_step;
import renmelor.stage$mtc_rate_fps;
import renmelor.stage$tcin_artnet_BANG_;
import renmelor.stage$tcin_audio_inputs;
import renmelor.stage$tcin_close_BANG_;
import renmelor.stage$tcin_deck;
import renmelor.stage$tcin_frame_BANG_;
import renmelor.stage$tcin_line_info;
import renmelor.stage$tcin_ltc_BANG_;
import renmelor.stage$tcin_mtc_BANG_;
import renmelor.stage$tcin_open_BANG_;
import renmelor.stage$tcin_status;
import renmelor.stage$tcin_wanted_QMARK_;

/**
 * Holds each var, metadata map and literal that load() reads as a public static field. The JVM
 * runs the static block once per class loader, so initializing this class is what defines the
 * namespace; nothing needs to call load() separately.
 */
public class renmelor_tcin__init {
/**
 * Runs each definition in sequence: setMeta first, then bindRoot. setMeta replaces the var's whole
 * metadata map instead of merging into it. Because the steps run one after another, a var is
 * unbound until its own bindRoot runs. Anything invoked partway through, such as the two anonymous
 * functions, sees only the vars bound above it.
 */
public static void load() {
((clojure.lang.IFn)const__0.getRawRoot()).invoke(const__1);
// in-ns has just made renmelor.stage the current namespace. It changes only the thread binding
// pushed in the static block, so the caller's namespace comes back when that binding is popped.
const__2.setMeta((clojure.lang.IPersistentMap)const__9);
// TCIN-DEFAULTS gets the six-entry map from const__19 directly as its root. No function call is
// involved, so this value is fixed once loading passes this point.
const__2.bindRoot(const__19);
const__20.setMeta((clojure.lang.IPersistentMap)const__24);
// icfg takes one argument k, per its arglists. TCIN-DEFAULTS is bound just above, so it already
// has its root by the time icfg can first be called.
const__20.bindRoot(new stage$icfg());
const__25.setMeta((clojure.lang.IPersistentMap)const__28);
// tcin-wanted? is a zero-argument function. It is bound before the first anonymous function runs,
// so that function can already call it.
const__25.bindRoot(new stage$tcin_wanted_QMARK_());
((clojure.lang.IFn)new stage$fn__16807()).invoke();
// The anonymous function invoked just above runs once, with no arguments, and its result is
// dropped. When it runs, only TCIN-DEFAULTS, icfg and tcin-wanted? have roots among the vars set
// up here. tcin-frame! and every var after it are still unbound.
const__29.setMeta((clojure.lang.IPersistentMap)const__32);
// tcin-frame! lists two arglists: one with four parameters and one that adds moving?. The arglists
// are metadata only, so the arities the bound object accepts come from its own class, not from
// this map.
const__29.bindRoot(new stage$tcin_frame_BANG_());
const__33.setMeta((clojure.lang.IPersistentMap)const__36);
// tcin-deck takes a single argument, now, per its arglists.
const__33.bindRoot(new stage$tcin_deck());
const__37.setMeta((clojure.lang.IPersistentMap)const__40);
// tcin-status takes no arguments.
const__37.bindRoot(new stage$tcin_status());
const__41.setMeta((clojure.lang.IPersistentMap)const__44);
// arttimecode-parse takes b and n. The bytes tag on b is recorded here as metadata on the
// parameter symbol.
const__41.bindRoot(new stage$arttimecode_parse());
const__45.setMeta((clojure.lang.IPersistentMap)const__48);
// mtc-rate-fps is private and takes one argument r. Its long tag sits on the arglist vector
// itself, which Clojure reads as a return type hint for call sites compiled after this point.
const__45.bindRoot(new stage$mtc_rate_fps());
const__49.setMeta((clojure.lang.IPersistentMap)const__52);
// mtc-in-step takes st and msg, per its arglists.
const__49.bindRoot(new stage$mtc_in_step());
const__53.setMeta((clojure.lang.IPersistentMap)const__56);
// ltc-reader takes sr and fps, per its arglists.
const__53.bindRoot(new stage$ltc_reader());
const__57.setMeta((clojure.lang.IPersistentMap)const__59);
// LTC-SYNC gets the sixteen-element vector of 0 and 1 longs from const__60 as a private constant,
// indexed by position 0 through 15.
const__57.bindRoot(const__60);
const__61.setMeta((clojure.lang.IPersistentMap)const__64);
// ltc-word is private and takes bits and fps.
const__61.bindRoot(new stage$ltc_word());
const__65.setMeta((clojure.lang.IPersistentMap)const__68);
// ltc-read! takes rd, xs and n. xs carries a shorts tag in the metadata.
const__65.bindRoot(new stage$ltc_read_BANG_());
// This and the next two steps give link-in-close!, link-in-open! and link-in-wanted? only metadata
// marked declared, with no root. The vars therefore exist, and functions bound in between can
// refer to them. Invoking any of them before their bindRoot near the end of load() throws an
// IllegalStateException, because an unbound var refuses calls.
const__69.setMeta((clojure.lang.IPersistentMap)const__72);
const__73.setMeta((clojure.lang.IPersistentMap)const__75);
const__76.setMeta((clojure.lang.IPersistentMap)const__78);
const__79.setMeta((clojure.lang.IPersistentMap)const__82);
// tcin-close! is a zero-argument function. It is bound after the three link-in vars exist but
// while they are still unbound.
const__79.bindRoot(new stage$tcin_close_BANG_());
const__83.setMeta((clojure.lang.IPersistentMap)const__86);
// tcin-artnet! is private and takes port and own.
const__83.bindRoot(new stage$tcin_artnet_BANG_());
const__87.setMeta((clojure.lang.IPersistentMap)const__90);
// tcin-mtc! is private and takes port, tagged String in its arglists.
const__87.bindRoot(new stage$tcin_mtc_BANG_());
const__91.setMeta((clojure.lang.IPersistentMap)const__94);
// tcin-line-info is private and takes fmt.
const__91.bindRoot(new stage$tcin_line_info());
const__95.setMeta((clojure.lang.IPersistentMap)const__98);
// tcin-audio-inputs is public and takes no arguments.
const__95.bindRoot(new stage$tcin_audio_inputs());
const__99.setMeta((clojure.lang.IPersistentMap)const__102);
// tcin-ltc! has its var in __init0 but its metadata const__102 in __init1. This pair therefore
// depends on both init methods having finished, which the static block ensures before load() runs.
const__99.bindRoot(new stage$tcin_ltc_BANG_());
const__103.setMeta((clojure.lang.IPersistentMap)const__106);
// tcin-open! lists two forms: no argument, or one map destructured by its artnet-port and own
// keys. As metadata this describes the call shapes and does not enforce them.
const__103.bindRoot(new stage$tcin_open_BANG_());
((clojure.lang.IFn)new stage$fn__16982()).invoke();
// The second anonymous function, invoked just above, runs once with no arguments. At that point
// every tcin var above has a root. The three declared link-in vars are still unbound, and
// link-in-parse, LINK-IN-STALE-NS, link-in-merge and link-in-deck are not bound yet.
const__107.setMeta((clojure.lang.IPersistentMap)const__110);
// link-in-parse takes a single argument s.
const__107.bindRoot(new stage$link_in_parse());
const__111.setMeta((clojure.lang.IPersistentMap)const__113);
// LINK-IN-STALE-NS gets const__114 as a private constant. That field is typed Object and holds a
// java.lang.Long through autoboxing, which Clojure arithmetic treats as a long.
const__111.bindRoot(const__114);
const__115.setMeta((clojure.lang.IPersistentMap)const__118);
// link-in-merge takes old, m and now, per its arglists.
const__115.bindRoot(new stage$link_in_merge());
const__119.setMeta((clojure.lang.IPersistentMap)const__122);
// link-in-deck takes now.
const__119.bindRoot(new stage$link_in_deck());
// link-in-wanted? now gets its full metadata. Because setMeta replaces the map, the declared
// marker from earlier is dropped here. These last three steps bind wanted?, close! and open! in
// that order, not in their declaration order. Only after all three have run do all three vars have
// roots.
const__76.setMeta((clojure.lang.IPersistentMap)const__125);
const__76.bindRoot(new stage$link_in_wanted_QMARK_());
// link-in-close! takes no arguments. Its new metadata likewise replaces the declared-only map.
const__69.setMeta((clojure.lang.IPersistentMap)const__128);
const__69.bindRoot(new stage$link_in_close_BANG_());
// link-in-open! takes either nothing or a port. It is the final binding, so the namespace is fully
// defined only once this step returns.
const__73.setMeta((clojure.lang.IPersistentMap)const__131);
const__73.bindRoot(new stage$link_in_open_BANG_());
}
static {
// Must run first, because load() starts by reading const__0 and const__1, which this method sets.
__init0();
// Sets the remaining metadata maps, vars and LINK-IN-STALE-NS value. load() reads fields from both
// methods, so both must finish before it starts.
__init1();
// Pushes thread bindings of the current namespace to its present value and of the compiler's class
// loader to this class's own loader. The loader is found by looking this class up by name. Every
// push must be matched by the pop in the finally block.
clojure.lang.Compiler.pushNSandLoader(clojure.lang.RT.classForName("renmelor_tcin__init").getClassLoader());
try{
// Runs the definitions inside the try, so the bindings pushed above are always popped.
load();
} finally {
// Pops the bindings in finally, even when load() throws. The calling thread is therefore never
// left with renmelor.stage as its current namespace. Any exception still escapes the static block
// and fails initialization of this class.
clojure.lang.Var.popThreadBindings();
}
}
/**
 * Looks up each var with RT.var, which finds or creates the namespace and interns the name in it.
 * A var that already exists is returned as is, so loading again rebinds the same Var objects
 * instead of replacing them.
 */
static public void __init0(){
// in-ns is later called through getRawRoot, which uses its root function and ignores any thread
// binding of the var.
const__0 = (clojure.lang.Var)clojure.lang.RT.var("clojure.core","in-ns");
// The namespace symbol has no namespace part of its own. load() passes it to in-ns as its only
// argument.
const__1 = (clojure.lang.AFn)clojure.lang.Symbol.intern(null,"renmelor.stage");
const__2 = (clojure.lang.Var)clojure.lang.RT.var("renmelor.stage","TCIN-DEFAULTS");
// :private true keeps TCIN-DEFAULTS from being referred to by name outside renmelor.stage. Other
// namespaces can reach it only through the var itself.
const__9 = (clojure.lang.AFn)clojure.lang.RT.map(new Object[]{clojure.lang.RT.keyword(null, "private"), true, clojure.lang.RT.keyword(null, "line"), 35, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "renmelor_tcin.clj"});
// Builds the defaults from six key/value pairs. RT.map rejects a duplicate key with an
// IllegalArgumentException. The nil values for mtc-port and ltc-device are real entries, so
// contains? reports them as present, while get returns nil for them just as for a missing key.
const__19 = (clojure.lang.AFn)clojure.lang.RT.map(new Object[]{clojure.lang.RT.keyword(null, "artnet?"), false, clojure.lang.RT.keyword(null, "stream"), 0L, clojure.lang.RT.keyword(null, "mtc-port"), null, clojure.lang.RT.keyword(null, "ltc-device"), null, clojure.lang.RT.keyword(null, "ltc-channel"), 1L, clojure.lang.RT.keyword(null, "freewheel-frames"), 10L});
const__20 = (clojure.lang.Var)clojure.lang.RT.var("renmelor.stage","icfg");
// The arglists value is a list of vectors, one per call shape; here there is one vector holding k.
// This map also marks icfg private.
const__24 = (clojure.lang.AFn)clojure.lang.RT.map(new Object[]{clojure.lang.RT.keyword(null, "private"), true, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "k"))})), clojure.lang.RT.keyword(null, "line"), 38, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "renmelor_tcin.clj"});
const__25 = (clojure.lang.Var)clojure.lang.RT.var("renmelor.stage","tcin-wanted?");
// An empty tuple stands for a call with no arguments. The same empty form appears for tcin-status,
// tcin-close!, tcin-audio-inputs, link-in-wanted? and link-in-close!.
const__28 = (clojure.lang.AFn)clojure.lang.RT.map(new Object[]{clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create()})), clojure.lang.RT.keyword(null, "line"), 47, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "renmelor_tcin.clj"});
const__29 = (clojure.lang.Var)clojure.lang.RT.var("renmelor.stage","tcin-frame!");
// Two tuples, with four and five symbols, give tcin-frame! its two listed call shapes.
const__32 = (clojure.lang.AFn)clojure.lang.RT.map(new Object[]{clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "src"), clojure.lang.Symbol.intern(null, "n"), clojure.lang.Symbol.intern(null, "fps"), clojure.lang.Symbol.intern(null, "ns")), clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "src"), clojure.lang.Symbol.intern(null, "n"), clojure.lang.Symbol.intern(null, "fps"), clojure.lang.Symbol.intern(null, "ns"), clojure.lang.Symbol.intern(null, "moving?"))})), clojure.lang.RT.keyword(null, "line"), 57, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "renmelor_tcin.clj"});
const__33 = (clojure.lang.Var)clojure.lang.RT.var("renmelor.stage","tcin-deck");
const__36 = (clojure.lang.AFn)clojure.lang.RT.map(new Object[]{clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "now"))})), clojure.lang.RT.keyword(null, "line"), 74, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "renmelor_tcin.clj"});
const__37 = (clojure.lang.Var)clojure.lang.RT.var("renmelor.stage","tcin-status");
const__40 = (clojure.lang.AFn)clojure.lang.RT.map(new Object[]{clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create()})), clojure.lang.RT.keyword(null, "line"), 89, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "renmelor_tcin.clj"});
const__41 = (clojure.lang.Var)clojure.lang.RT.var("renmelor.stage","arttimecode-parse");
// withMeta returns a new symbol carrying the bytes tag. The interned symbol b itself stays without
// metadata.
const__44 = (clojure.lang.AFn)clojure.lang.RT.map(new Object[]{clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(((clojure.lang.IObj)clojure.lang.Symbol.intern(null, "b")).withMeta((clojure.lang.IPersistentMap)clojure.lang.RT.map(new Object[]{clojure.lang.RT.keyword(null, "tag"), clojure.lang.Symbol.intern(null, "bytes")})), clojure.lang.Symbol.intern(null, "n"))})), clojure.lang.RT.keyword(null, "line"), 101, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "renmelor_tcin.clj"});
const__45 = (clojure.lang.Var)clojure.lang.RT.var("renmelor.stage","mtc-rate-fps");
// The long tag is attached to the tuple rather than to r. That placement marks a return type, not
// a parameter type.
const__48 = (clojure.lang.AFn)clojure.lang.RT.map(new Object[]{clojure.lang.RT.keyword(null, "private"), true, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{((clojure.lang.IObj)clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "r"))).withMeta((clojure.lang.IPersistentMap)clojure.lang.RT.map(new Object[]{clojure.lang.RT.keyword(null, "tag"), clojure.lang.Symbol.intern(null, "long")}))})), clojure.lang.RT.keyword(null, "line"), 116, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "renmelor_tcin.clj"});
const__49 = (clojure.lang.Var)clojure.lang.RT.var("renmelor.stage","mtc-in-step");
const__52 = (clojure.lang.AFn)clojure.lang.RT.map(new Object[]{clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "st"), clojure.lang.Symbol.intern(null, "msg"))})), clojure.lang.RT.keyword(null, "line"), 118, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "renmelor_tcin.clj"});
const__53 = (clojure.lang.Var)clojure.lang.RT.var("renmelor.stage","ltc-reader");
const__56 = (clojure.lang.AFn)clojure.lang.RT.map(new Object[]{clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "sr"), clojure.lang.Symbol.intern(null, "fps"))})), clojure.lang.RT.keyword(null, "line"), 148, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "renmelor_tcin.clj"});
const__57 = (clojure.lang.Var)clojure.lang.RT.var("renmelor.stage","LTC-SYNC");
const__59 = (clojure.lang.AFn)clojure.lang.RT.map(new Object[]{clojure.lang.RT.keyword(null, "private"), true, clojure.lang.RT.keyword(null, "line"), 156, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "renmelor_tcin.clj"});
// RT.vector builds a persistent vector of sixteen boxed longs, each 0 or 1. Its count and order
// are fixed here.
const__60 = (clojure.lang.AFn)clojure.lang.RT.vector(new Object[]{0L, 0L, 1L, 1L, 1L, 1L, 1L, 1L, 1L, 1L, 1L, 1L, 1L, 1L, 0L, 1L});
const__61 = (clojure.lang.Var)clojure.lang.RT.var("renmelor.stage","ltc-word");
const__64 = (clojure.lang.AFn)clojure.lang.RT.map(new Object[]{clojure.lang.RT.keyword(null, "private"), true, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "bits"), clojure.lang.Symbol.intern(null, "fps"))})), clojure.lang.RT.keyword(null, "line"), 158, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "renmelor_tcin.clj"});
const__65 = (clojure.lang.Var)clojure.lang.RT.var("renmelor.stage","ltc-read!");
// xs gets the shorts tag through withMeta, the same way b gets bytes in arttimecode-parse.
const__68 = (clojure.lang.AFn)clojure.lang.RT.map(new Object[]{clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "rd"), ((clojure.lang.IObj)clojure.lang.Symbol.intern(null, "xs")).withMeta((clojure.lang.IPersistentMap)clojure.lang.RT.map(new Object[]{clojure.lang.RT.keyword(null, "tag"), clojure.lang.Symbol.intern(null, "shorts")})), clojure.lang.Symbol.intern(null, "n"))})), clojure.lang.RT.keyword(null, "line"), 167, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "renmelor_tcin.clj"});
const__69 = (clojure.lang.Var)clojure.lang.RT.var("renmelor.stage","link-in-close!");
// The three declared-only maps here and in the next steps hold the same keys and values but are
// separate map objects. Each is replaced later in load() by the full metadata in const__128,
// const__131 and const__125.
const__72 = (clojure.lang.AFn)clojure.lang.RT.map(new Object[]{clojure.lang.RT.keyword(null, "declared"), true, clojure.lang.RT.keyword(null, "line"), 204, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "renmelor_tcin.clj"});
const__73 = (clojure.lang.Var)clojure.lang.RT.var("renmelor.stage","link-in-open!");
const__75 = (clojure.lang.AFn)clojure.lang.RT.map(new Object[]{clojure.lang.RT.keyword(null, "declared"), true, clojure.lang.RT.keyword(null, "line"), 204, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "renmelor_tcin.clj"});
const__76 = (clojure.lang.Var)clojure.lang.RT.var("renmelor.stage","link-in-wanted?");
const__78 = (clojure.lang.AFn)clojure.lang.RT.map(new Object[]{clojure.lang.RT.keyword(null, "declared"), true, clojure.lang.RT.keyword(null, "line"), 204, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "renmelor_tcin.clj"});
const__79 = (clojure.lang.Var)clojure.lang.RT.var("renmelor.stage","tcin-close!");
const__82 = (clojure.lang.AFn)clojure.lang.RT.map(new Object[]{clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create()})), clojure.lang.RT.keyword(null, "line"), 206, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "renmelor_tcin.clj"});
const__83 = (clojure.lang.Var)clojure.lang.RT.var("renmelor.stage","tcin-artnet!");
const__86 = (clojure.lang.AFn)clojure.lang.RT.map(new Object[]{clojure.lang.RT.keyword(null, "private"), true, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "port"), clojure.lang.Symbol.intern(null, "own"))})), clojure.lang.RT.keyword(null, "line"), 214, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "renmelor_tcin.clj"});
const__87 = (clojure.lang.Var)clojure.lang.RT.var("renmelor.stage","tcin-mtc!");
// port is tagged String through a metadata map on its symbol. tcin-ltc! uses the same form for
// dev.
const__90 = (clojure.lang.AFn)clojure.lang.RT.map(new Object[]{clojure.lang.RT.keyword(null, "private"), true, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(((clojure.lang.IObj)clojure.lang.Symbol.intern(null, "port")).withMeta((clojure.lang.IPersistentMap)clojure.lang.RT.map(new Object[]{clojure.lang.RT.keyword(null, "tag"), clojure.lang.Symbol.intern(null, "String")})))})), clojure.lang.RT.keyword(null, "line"), 227, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "renmelor_tcin.clj"});
const__91 = (clojure.lang.Var)clojure.lang.RT.var("renmelor.stage","tcin-line-info");
const__94 = (clojure.lang.AFn)clojure.lang.RT.map(new Object[]{clojure.lang.RT.keyword(null, "private"), true, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "fmt"))})), clojure.lang.RT.keyword(null, "line"), 252, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "renmelor_tcin.clj"});
const__95 = (clojure.lang.Var)clojure.lang.RT.var("renmelor.stage","tcin-audio-inputs");
const__98 = (clojure.lang.AFn)clojure.lang.RT.map(new Object[]{clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create()})), clojure.lang.RT.keyword(null, "line"), 257, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "renmelor_tcin.clj"});
// This var's metadata lives in __init1, split from it across the two init methods.
const__99 = (clojure.lang.Var)clojure.lang.RT.var("renmelor.stage","tcin-ltc!");
}
static public void __init1(){
// The first entry filled by __init1 gives tcin-ltc! its private flag and two parameters, dev and
// ch.
const__102 = (clojure.lang.AFn)clojure.lang.RT.map(new Object[]{clojure.lang.RT.keyword(null, "private"), true, clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(((clojure.lang.IObj)clojure.lang.Symbol.intern(null, "dev")).withMeta((clojure.lang.IPersistentMap)clojure.lang.RT.map(new Object[]{clojure.lang.RT.keyword(null, "tag"), clojure.lang.Symbol.intern(null, "String")})), clojure.lang.Symbol.intern(null, "ch"))})), clojure.lang.RT.keyword(null, "line"), 265, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "renmelor_tcin.clj"});
const__103 = (clojure.lang.Var)clojure.lang.RT.var("renmelor.stage","tcin-open!");
// The second arglist holds a map whose keys entry is a tuple of the symbols artnet-port and own.
// This records tcin-open! destructuring a single map argument.
const__106 = (clojure.lang.AFn)clojure.lang.RT.map(new Object[]{clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(), clojure.lang.Tuple.create(clojure.lang.RT.map(new Object[]{clojure.lang.RT.keyword(null, "keys"), clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "artnet-port"), clojure.lang.Symbol.intern(null, "own"))}))})), clojure.lang.RT.keyword(null, "line"), 299, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "renmelor_tcin.clj"});
const__107 = (clojure.lang.Var)clojure.lang.RT.var("renmelor.stage","link-in-parse");
const__110 = (clojure.lang.AFn)clojure.lang.RT.map(new Object[]{clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "s"))})), clojure.lang.RT.keyword(null, "line"), 330, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "renmelor_tcin.clj"});
const__111 = (clojure.lang.Var)clojure.lang.RT.var("renmelor.stage","LINK-IN-STALE-NS");
const__113 = (clojure.lang.AFn)clojure.lang.RT.map(new Object[]{clojure.lang.RT.keyword(null, "private"), true, clojure.lang.RT.keyword(null, "line"), 338, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "renmelor_tcin.clj"});
// The literal is autoboxed to a Long when stored in the Object field. It is the only root value
// here that is neither a map, a vector nor a function object.
const__114 = (1000000000L);
const__115 = (clojure.lang.Var)clojure.lang.RT.var("renmelor.stage","link-in-merge");
const__118 = (clojure.lang.AFn)clojure.lang.RT.map(new Object[]{clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "old"), clojure.lang.Symbol.intern(null, "m"), clojure.lang.Symbol.intern(null, "now"))})), clojure.lang.RT.keyword(null, "line"), 340, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "renmelor_tcin.clj"});
const__119 = (clojure.lang.Var)clojure.lang.RT.var("renmelor.stage","link-in-deck");
const__122 = (clojure.lang.AFn)clojure.lang.RT.map(new Object[]{clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "now"))})), clojure.lang.RT.keyword(null, "line"), 354, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "renmelor_tcin.clj"});
// Full metadata for link-in-wanted?, set in load() in place of its declared-only map.
const__125 = (clojure.lang.AFn)clojure.lang.RT.map(new Object[]{clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create()})), clojure.lang.RT.keyword(null, "line"), 365, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "renmelor_tcin.clj"});
// Full metadata for link-in-close!, with a zero-argument arglist.
const__128 = (clojure.lang.AFn)clojure.lang.RT.map(new Object[]{clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create()})), clojure.lang.RT.keyword(null, "line"), 370, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "renmelor_tcin.clj"});
// Full metadata for link-in-open!, listing a zero-argument form and a one-argument form taking
// port.
const__131 = (clojure.lang.AFn)clojure.lang.RT.map(new Object[]{clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(), clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "port"))})), clojure.lang.RT.keyword(null, "line"), 373, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "renmelor_tcin.clj"});
}
/**
 * Var: #'clojure.core/in-ns
 */
static public clojure.lang.Var const__0;
/**
 * Symbol: renmelor.stage
 */
static public clojure.lang.AFn const__1;
/**
 * Var: #'renmelor.stage/TCIN-DEFAULTS
 */
static public clojure.lang.Var const__2;
/**
 * meta: {:private true, :line 35, :column 1, :file "renmelor_tcin.clj"}
 */
static public clojure.lang.AFn const__9;
/**
 * Value of TCIN-DEFAULTS:
 * {:artnet? false, :stream 0, :mtc-port nil, :ltc-device nil, :ltc-channel 1, :freewheel-frames 10}
 */
static public clojure.lang.AFn const__19;
/**
 * Var: #'renmelor.stage/icfg
 */
static public clojure.lang.Var const__20;
/**
 * meta: {:private true, :arglists ([k]), :line 38, :column 1, :file "renmelor_tcin.clj"}
 */
static public clojure.lang.AFn const__24;
/**
 * Var: #'renmelor.stage/tcin-wanted?
 */
static public clojure.lang.Var const__25;
/**
 * meta: {:arglists ([]), :line 47, :column 1, :file "renmelor_tcin.clj"}
 */
static public clojure.lang.AFn const__28;
/**
 * Var: #'renmelor.stage/tcin-frame!
 */
static public clojure.lang.Var const__29;
/**
 * meta: {:arglists ([src n fps ns] [src n fps ns moving?]), :line 57, :column 1, :file "renmelor_tcin.clj"}
 */
static public clojure.lang.AFn const__32;
/**
 * Var: #'renmelor.stage/tcin-deck
 */
static public clojure.lang.Var const__33;
/**
 * meta: {:arglists ([now]), :line 74, :column 1, :file "renmelor_tcin.clj"}
 */
static public clojure.lang.AFn const__36;
/**
 * Var: #'renmelor.stage/tcin-status
 */
static public clojure.lang.Var const__37;
/**
 * meta: {:arglists ([]), :line 89, :column 1, :file "renmelor_tcin.clj"}
 */
static public clojure.lang.AFn const__40;
/**
 * Var: #'renmelor.stage/arttimecode-parse
 */
static public clojure.lang.Var const__41;
/**
 * meta: {:arglists ([^bytes b n]), :line 101, :column 1, :file "renmelor_tcin.clj"}
 */
static public clojure.lang.AFn const__44;
/**
 * Var: #'renmelor.stage/mtc-rate-fps
 */
static public clojure.lang.Var const__45;
/**
 * meta: {:private true, :arglists (^long [r]), :line 116, :column 1, :file "renmelor_tcin.clj"}
 */
static public clojure.lang.AFn const__48;
/**
 * Var: #'renmelor.stage/mtc-in-step
 */
static public clojure.lang.Var const__49;
/**
 * meta: {:arglists ([st msg]), :line 118, :column 1, :file "renmelor_tcin.clj"}
 */
static public clojure.lang.AFn const__52;
/**
 * Var: #'renmelor.stage/ltc-reader
 */
static public clojure.lang.Var const__53;
/**
 * meta: {:arglists ([sr fps]), :line 148, :column 1, :file "renmelor_tcin.clj"}
 */
static public clojure.lang.AFn const__56;
/**
 * Var: #'renmelor.stage/LTC-SYNC
 */
static public clojure.lang.Var const__57;
/**
 * meta: {:private true, :line 156, :column 1, :file "renmelor_tcin.clj"}
 */
static public clojure.lang.AFn const__59;
/**
 * Value of LTC-SYNC: [0 0 1 1 1 1 1 1 1 1 1 1 1 1 0 1]
 */
static public clojure.lang.AFn const__60;
/**
 * Var: #'renmelor.stage/ltc-word
 */
static public clojure.lang.Var const__61;
/**
 * meta: {:private true, :arglists ([bits fps]), :line 158, :column 1, :file "renmelor_tcin.clj"}
 */
static public clojure.lang.AFn const__64;
/**
 * Var: #'renmelor.stage/ltc-read!
 */
static public clojure.lang.Var const__65;
/**
 * meta: {:arglists ([rd ^shorts xs n]), :line 167, :column 1, :file "renmelor_tcin.clj"}
 */
static public clojure.lang.AFn const__68;
/**
 * Var: #'renmelor.stage/link-in-close!
 */
static public clojure.lang.Var const__69;
/**
 * meta: {:declared true, :line 204, :column 1, :file "renmelor_tcin.clj"}
 */
static public clojure.lang.AFn const__72;
/**
 * Var: #'renmelor.stage/link-in-open!
 */
static public clojure.lang.Var const__73;
/**
 * meta: {:declared true, :line 204, :column 1, :file "renmelor_tcin.clj"}
 */
static public clojure.lang.AFn const__75;
/**
 * Var: #'renmelor.stage/link-in-wanted?
 */
static public clojure.lang.Var const__76;
/**
 * meta: {:declared true, :line 204, :column 1, :file "renmelor_tcin.clj"}
 */
static public clojure.lang.AFn const__78;
/**
 * Var: #'renmelor.stage/tcin-close!
 */
static public clojure.lang.Var const__79;
/**
 * meta: {:arglists ([]), :line 206, :column 1, :file "renmelor_tcin.clj"}
 */
static public clojure.lang.AFn const__82;
/**
 * Var: #'renmelor.stage/tcin-artnet!
 */
static public clojure.lang.Var const__83;
/**
 * meta: {:private true, :arglists ([port own]), :line 214, :column 1, :file "renmelor_tcin.clj"}
 */
static public clojure.lang.AFn const__86;
/**
 * Var: #'renmelor.stage/tcin-mtc!
 */
static public clojure.lang.Var const__87;
/**
 * meta: {:private true, :arglists ([^String port]), :line 227, :column 1, :file "renmelor_tcin.clj"}
 */
static public clojure.lang.AFn const__90;
/**
 * Var: #'renmelor.stage/tcin-line-info
 */
static public clojure.lang.Var const__91;
/**
 * meta: {:private true, :arglists ([fmt]), :line 252, :column 1, :file "renmelor_tcin.clj"}
 */
static public clojure.lang.AFn const__94;
/**
 * Var: #'renmelor.stage/tcin-audio-inputs
 */
static public clojure.lang.Var const__95;
/**
 * meta: {:arglists ([]), :line 257, :column 1, :file "renmelor_tcin.clj"}
 */
static public clojure.lang.AFn const__98;
/**
 * Var: #'renmelor.stage/tcin-ltc!
 */
static public clojure.lang.Var const__99;
/**
 * meta: {:private true, :arglists ([^String dev ch]), :line 265, :column 1, :file "renmelor_tcin.clj"}
 */
static public clojure.lang.AFn const__102;
/**
 * Var: #'renmelor.stage/tcin-open!
 */
static public clojure.lang.Var const__103;
/**
 * meta: {:arglists ([] [{:keys [artnet-port own]}]), :line 299, :column 1, :file "renmelor_tcin.clj"}
 */
static public clojure.lang.AFn const__106;
/**
 * Var: #'renmelor.stage/link-in-parse
 */
static public clojure.lang.Var const__107;
/**
 * meta: {:arglists ([s]), :line 330, :column 1, :file "renmelor_tcin.clj"}
 */
static public clojure.lang.AFn const__110;
/**
 * Var: #'renmelor.stage/LINK-IN-STALE-NS
 */
static public clojure.lang.Var const__111;
/**
 * meta: {:private true, :line 338, :column 1, :file "renmelor_tcin.clj"}
 */
static public clojure.lang.AFn const__113;
/**
 * Value of LINK-IN-STALE-NS: 1000000000
 */
static public Object const__114;
/**
 * Var: #'renmelor.stage/link-in-merge
 */
static public clojure.lang.Var const__115;
/**
 * meta: {:arglists ([old m now]), :line 340, :column 1, :file "renmelor_tcin.clj"}
 */
static public clojure.lang.AFn const__118;
/**
 * Var: #'renmelor.stage/link-in-deck
 */
static public clojure.lang.Var const__119;
/**
 * meta: {:arglists ([now]), :line 354, :column 1, :file "renmelor_tcin.clj"}
 */
static public clojure.lang.AFn const__122;
/**
 * meta: {:arglists ([]), :line 365, :column 1, :file "renmelor_tcin.clj"}
 */
static public clojure.lang.AFn const__125;
/**
 * meta: {:arglists ([]), :line 370, :column 1, :file "renmelor_tcin.clj"}
 */
static public clojure.lang.AFn const__128;
/**
 * meta: {:arglists ([] [port]), :line 373, :column 1, :file "renmelor_tcin.clj"}
 */
static public clojure.lang.AFn const__131;
}
