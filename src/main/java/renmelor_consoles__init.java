/*
 * Loads the renmelor.stage namespace when the class is initialized. Two init methods resolve every
 * var and build every metadata map and literal value into static fields. load then walks those
 * fields in source order, attaching metadata and binding each var's root: function vars get a
 * fresh instance of their stage$ class, and data vars get the prebuilt sets, maps and boxed longs.
 * Three anonymous stage$fn classes are invoked between the binds, so they run after the vars bound
 * above them and before those below. The static block must run __init0 and __init1 before load,
 * since load reads every field they fill.
 */
import renmelor.stage$console_action_error;
import renmelor.stage$console_run_BANG_;
import renmelor.stage$console_text;
import renmelor.stage$crep_packet;
import renmelor.stage$cue_no_ok_QMARK_;
import renmelor.stage$eos_osc;
import renmelor.stage$fn__11289;
import renmelor.stage$fn__11303;
import renmelor.stage$fn__11306;
import renmelor.stage$host_ok_QMARK_;
import renmelor.stage$http_out_BANG_;
import renmelor.stage$lane_run_BANG_;
import renmelor.stage$magicq_text;
import renmelor.stage$net_failed_BANG_;
import renmelor.stage$onyx_line;
import renmelor.stage$port_ok_QMARK_;
import renmelor.stage$secret_in;
import renmelor.stage$tcp_out_BANG_;
import renmelor.stage$titan_url;
import renmelor.stage$udp_bytes;
import renmelor.stage$udp_out_BANG_;
import renmelor.stage$url_error;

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
 * This class is the loader for renmelor.stage. Its static initializer fills the constant fields
 * and then binds every var in the namespace once, when the class is first initialized.
 */
public class renmelor_consoles__init{
/**
 * Var fields hold vars that RT.var interns in their namespace, creating the namespace if absent,
 * so each var exists once its field is set but has no root until load binds one.
 */
public static Var const__0;
/**
 * AFn fields hold either the metadata map for the var declared just above or a literal value that
 * load binds as a root, such as a keyword set or map.
 */
public static AFn const__1;
public static Var const__2;
public static AFn const__3;
public static Var const__4;
public static AFn const__11;
public static Var const__12;
public static AFn const__14;
public static AFn const__22;
public static Var const__23;
public static AFn const__26;
public static AFn const__31;
public static Var const__32;
public static AFn const__34;
public static AFn const__35;
public static Var const__36;
public static AFn const__38;
public static AFn const__58;
public static Var const__59;
public static AFn const__61;
/**
 * Object fields hold the boxed long constants that load binds as the roots of the two numeric
 * vars.
 */
public static Object const__62;
public static Var const__63;
public static AFn const__67;
public static Var const__68;
public static AFn const__71;
public static Var const__72;
public static AFn const__75;
public static Var const__76;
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
public static AFn const__118;
public static Object const__119;
public static Var const__120;
public static AFn const__123;
public static Var const__124;
public static AFn const__127;
public static Var const__128;
public static AFn const__131;
public static Var const__132;
public static AFn const__135;
public static Var const__136;
public static AFn const__139;
public static Var const__140;
public static AFn const__143;
// Switches into renmelor.stage, then defines its vars and binds their roots in source order.
static public void load(){
((IFn)const__0.getRawRoot()).invoke(const__1);
((IFn)const__2.getRawRoot()).invoke(const__3);
// json-str gets only metadata, with :declared true, and no root in load, so it stays unbound
// within this load; a call through it before something binds a root fails as a call to an unbound
// var.
const__4.setMeta((IPersistentMap) const__11);
const__12.setMeta((IPersistentMap) const__14);
// CONSOLE-ACTIONS is the only data var here whose metadata lacks :private, so it is the one
// visible outside the namespace; its root is the seven-keyword set built in __init0.
const__12.bindRoot(const__22);
const__23.setMeta((IPersistentMap) const__26);
// CONSOLE-PORTS maps only four of the seven action keywords to ports, so looking up :udp, :tcp or
// :http in it yields nil.
const__23.bindRoot(const__31);
const__32.setMeta((IPersistentMap) const__34);
// CONSOLE-NAMES has a display string for each of the seven action keywords, so a lookup by any
// member of CONSOLE-ACTIONS finds a name.
const__32.bindRoot(const__35);
const__36.setMeta((IPersistentMap) const__38);
// CONSOLE-CMDS has the same four keys as CONSOLE-PORTS, each mapped to its own keyword set; :udp,
// :tcp and :http have no entry, so a lookup for them yields nil.
const__36.bindRoot(const__58);
const__59.setMeta((IPersistentMap) const__61);
// NET-TIMEOUT-MS is rooted to the boxed value 1500 from __init0, a java.lang.Long rather than an
// int.
const__59.bindRoot(const__62);
const__63.setMeta((IPersistentMap) const__67);
// From here on, each function var is rooted to a new instance of its stage$ class; bindRoot
// replaces the root, so callers that deref the var when they call it get this instance.
const__63.bindRoot(new stage$host_ok_QMARK_());
const__68.setMeta((IPersistentMap) const__71);
const__68.bindRoot(new stage$port_ok_QMARK_());
const__72.setMeta((IPersistentMap) const__75);
const__72.bindRoot(new stage$secret_in());
const__76.setMeta((IPersistentMap) const__79);
const__76.bindRoot(new stage$url_error());
const__80.setMeta((IPersistentMap) const__83);
const__80.bindRoot(new stage$cue_no_ok_QMARK_());
const__84.setMeta((IPersistentMap) const__87);
const__84.bindRoot(new stage$console_action_error());
const__88.setMeta((IPersistentMap) const__91);
const__88.bindRoot(new stage$magicq_text());
const__92.setMeta((IPersistentMap) const__95);
const__92.bindRoot(new stage$crep_packet());
const__96.setMeta((IPersistentMap) const__99);
const__96.bindRoot(new stage$onyx_line());
const__100.setMeta((IPersistentMap) const__103);
const__100.bindRoot(new stage$titan_url());
const__104.setMeta((IPersistentMap) const__107);
const__104.bindRoot(new stage$eos_osc());
const__108.setMeta((IPersistentMap) const__111);
const__108.bindRoot(new stage$udp_bytes());
const__112.setMeta((IPersistentMap) const__115);
const__112.bindRoot(new stage$console_text());
const__116.setMeta((IPersistentMap) const__118);
// LANE-QUEUE is rooted to the boxed long 64 here, so it is already bound when fn__11289 runs on
// the next line.
const__116.bindRoot(const__119);
((IFn)new stage$fn__11289()).invoke();
const__120.setMeta((IPersistentMap) const__123);
// lane-run! is bound after fn__11289 has run and before fn__11303 and fn__11306, so those two run
// with its root already in place.
const__120.bindRoot(new stage$lane_run_BANG_());
((IFn)new stage$fn__11303()).invoke();
((IFn)new stage$fn__11306()).invoke();
const__124.setMeta((IPersistentMap) const__127);
// net-failed! is bound before udp-out!, tcp-out! and http-out!, so its root exists by the time any
// of them is bound.
const__124.bindRoot(new stage$net_failed_BANG_());
const__128.setMeta((IPersistentMap) const__131);
const__128.bindRoot(new stage$udp_out_BANG_());
const__132.setMeta((IPersistentMap) const__135);
const__132.bindRoot(new stage$tcp_out_BANG_());
const__136.setMeta((IPersistentMap) const__139);
const__136.bindRoot(new stage$http_out_BANG_());
const__140.setMeta((IPersistentMap) const__143);
// console-run! is bound last and is public, while every side-effecting var bound before it, from
// lane-run! through http-out!, carries :private true.
const__140.bindRoot(new stage$console_run_BANG_());
}
/**
 * Fills the first half of the fields, through const__99. Neither init method reads a field, so
 * their relative order does not matter, but both must finish before load.
 */
static public void __init0(){
const__0 = (Var)RT.var("clojure.core", "in-ns");
// The symbol has no namespace part; in-ns takes it as the namespace name and creates
// renmelor.stage if it does not exist yet.
const__1 = (AFn)Symbol.intern((String)null, "renmelor.stage");
const__2 = (Var)RT.var("clojure.core", "require");
// require receives a bare symbol, so clojure.walk is loaded if it is not already loaded, with no
// alias and no referred names.
const__3 = (AFn)Symbol.intern((String)null, "clojure.walk");
const__4 = (Var)RT.var("renmelor.stage", "json-str");
// Each metadata map carries :line, :column and :file pointing into renmelor_consoles.clj; the
// :declared true entry is what marks json-str as a forward declaration.
const__11 = (AFn)((IPersistentMap)(Object)RT.map(new Object[]{RT.keyword((String)null, "declared"), Boolean.TRUE, RT.keyword((String)null, "line"), 36, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_consoles.clj"}));
const__12 = (Var)RT.var("renmelor.stage", "CONSOLE-ACTIONS");
const__14 = (AFn)((IPersistentMap)(Object)RT.map(new Object[]{RT.keyword((String)null, "line"), 38, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_consoles.clj"}));
// PersistentHashSet.create with seven distinct keywords yields a seven-member set, and its
// iteration order follows hashing rather than the order written.
const__22 = (AFn)PersistentHashSet.create(new Object[]{RT.keyword((String)null, "eos"), RT.keyword((String)null, "tcp"), RT.keyword((String)null, "magicq"), RT.keyword((String)null, "udp"), RT.keyword((String)null, "http"), RT.keyword((String)null, "titan"), RT.keyword((String)null, "onyx")});
const__23 = (Var)RT.var("renmelor.stage", "CONSOLE-PORTS");
const__26 = (AFn)((IPersistentMap)(Object)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 40, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_consoles.clj"}));
// The port values are Long objects. A caller comparing them with an Integer needs numeric
// equality, as Clojure's = gives, because Object.equals between Long and Integer is false.
const__31 = (AFn)((IPersistentMap)(Object)RT.map(new Object[]{RT.keyword((String)null, "magicq"), 6553L, RT.keyword((String)null, "onyx"), 2323L, RT.keyword((String)null, "titan"), 4430L, RT.keyword((String)null, "eos"), 8000L}));
const__32 = (Var)RT.var("renmelor.stage", "CONSOLE-NAMES");
const__34 = (AFn)((IPersistentMap)(Object)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 41, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_consoles.clj"}));
const__35 = (AFn)((IPersistentMap)(Object)RT.map(new Object[]{RT.keyword((String)null, "magicq"), "MagicQ", RT.keyword((String)null, "onyx"), "Onyx", RT.keyword((String)null, "titan"), "Titan", RT.keyword((String)null, "eos"), "Eos", RT.keyword((String)null, "udp"), "UDP", RT.keyword((String)null, "tcp"), "TCP", RT.keyword((String)null, "http"), "HTTP"}));
const__36 = (Var)RT.var("renmelor.stage", "CONSOLE-CMDS");
const__38 = (AFn)((IPersistentMap)(Object)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 43, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_consoles.clj"}));
// The command sets hold nine, seven, four and three keywords, in the order the keys are written.
// :go appears in three of the four sets and :fire in two.
const__58 = (AFn)((IPersistentMap)(Object)RT.map(new Object[]{RT.keyword((String)null, "magicq"), PersistentHashSet.create(new Object[]{RT.keyword((String)null, "go"), RT.keyword((String)null, "raw"), RT.keyword((String)null, "release"), RT.keyword((String)null, "level"), RT.keyword((String)null, "untest"), RT.keyword((String)null, "stop"), RT.keyword((String)null, "test"), RT.keyword((String)null, "jump"), RT.keyword((String)null, "activate")}), RT.keyword((String)null, "onyx"), PersistentHashSet.create(new Object[]{RT.keyword((String)null, "go"), RT.keyword((String)null, "release-all"), RT.keyword((String)null, "raw"), RT.keyword((String)null, "release"), RT.keyword((String)null, "level"), RT.keyword((String)null, "pause"), RT.keyword((String)null, "goto")}), RT.keyword((String)null, "titan"), PersistentHashSet.create(new Object[]{RT.keyword((String)null, "fire"), RT.keyword((String)null, "release-all"), RT.keyword((String)null, "release"), RT.keyword((String)null, "macro")}), RT.keyword((String)null, "eos"), PersistentHashSet.create(new Object[]{RT.keyword((String)null, "fire"), RT.keyword((String)null, "go"), RT.keyword((String)null, "text")})}));
const__59 = (Var)RT.var("renmelor.stage", "NET-TIMEOUT-MS");
const__61 = (AFn)((IPersistentMap)(Object)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 49, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_consoles.clj"}));
// The long is boxed and stored as an Object so that load can pass it straight to bindRoot.
const__62 = (Object)1500L;
const__63 = (Var)RT.var("renmelor.stage", "host-ok?");
// :arglists holds a list of parameter vectors, here a single one-argument arity; it only documents
// the function and does not limit how the function is called.
const__67 = (AFn)((IPersistentMap)(Object)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "h"))})), RT.keyword((String)null, "line"), 53, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_consoles.clj"}));
const__68 = (Var)RT.var("renmelor.stage", "port-ok?");
const__71 = (AFn)((IPersistentMap)(Object)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "p"))})), RT.keyword((String)null, "line"), 56, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_consoles.clj"}));
const__72 = (Var)RT.var("renmelor.stage", "secret-in");
const__75 = (AFn)((IPersistentMap)(Object)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "x"))})), RT.keyword((String)null, "line"), 58, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_consoles.clj"}));
const__76 = (Var)RT.var("renmelor.stage", "url-error");
const__79 = (AFn)((IPersistentMap)(Object)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "u"))})), RT.keyword((String)null, "line"), 63, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_consoles.clj"}));
const__80 = (Var)RT.var("renmelor.stage", "cue-no-ok?");
const__83 = (AFn)((IPersistentMap)(Object)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "c"))})), RT.keyword((String)null, "line"), 75, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_consoles.clj"}));
const__84 = (Var)RT.var("renmelor.stage", "console-action-error");
// This map has no :private key, so console-action-error stays public; its one arity takes two
// arguments, k and v.
const__87 = (AFn)((IPersistentMap)(Object)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "k"), Symbol.intern((String)null, "v"))})), RT.keyword((String)null, "line"), 77, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_consoles.clj"}));
const__88 = (Var)RT.var("renmelor.stage", "magicq-text");
const__91 = (AFn)((IPersistentMap)(Object)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "cmd"), Symbol.intern((String)null, "pb"), Symbol.intern((String)null, "level"), Symbol.intern((String)null, "cue"), Symbol.intern((String)null, "text"))}))})), RT.keyword((String)null, "line"), 130, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_consoles.clj"}));
const__92 = (Var)RT.var("renmelor.stage", "crep-packet");
// :tag bytes on the vector hints that the function returns a byte array, and :tag String on text
// hints that argument's type; both are type hints only and convert no values.
const__95 = (AFn)((IPersistentMap)(Object)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern((String)null, "seq-fwd"), ((IObj)(Symbol.intern((String)null, "text"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")})))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "bytes")}))})), RT.keyword((String)null, "line"), 139, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_consoles.clj"}));
const__96 = (Var)RT.var("renmelor.stage", "onyx-line");
const__99 = (AFn)((IPersistentMap)(Object)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "cmd"), Symbol.intern((String)null, "list"), Symbol.intern((String)null, "cue"), Symbol.intern((String)null, "level"), Symbol.intern((String)null, "text"))}))})), RT.keyword((String)null, "line"), 153, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_consoles.clj"}));
}
/**
 * Fills the rest of the fields, const__100 through const__143, with the same pairing of a var and
 * then its metadata or value as __init0.
 */
static public void __init1(){
const__100 = (Var)RT.var("renmelor.stage", "titan-url");
// The :or map supplies 4430 for port and 1 for level when the argument map lacks those keys; a key
// that is present with a nil value stays nil.
const__103 = (AFn)((IPersistentMap)(Object)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), RT.vector((Object)(Symbol.intern((String)null, "host")), (Object)(Symbol.intern((String)null, "port")), (Object)(Symbol.intern((String)null, "cmd")), (Object)(Symbol.intern((String)null, "pb")), (Object)(Symbol.intern((String)null, "level")), (Object)(Symbol.intern((String)null, "macro")), (Object)(Symbol.intern((String)null, "refire?"))), RT.keyword((String)null, "or"), (RT.map(new Object[]{Symbol.intern((String)null, "port"), 4430L, Symbol.intern((String)null, "level"), 1L}))}))})), RT.keyword((String)null, "line"), 161, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_consoles.clj"}));
const__104 = (Var)RT.var("renmelor.stage", "eos-osc");
const__107 = (AFn)((IPersistentMap)(Object)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "cmd"), Symbol.intern((String)null, "list"), Symbol.intern((String)null, "cue"), Symbol.intern((String)null, "text"))}))})), RT.keyword((String)null, "line"), 173, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_consoles.clj"}));
const__108 = (Var)RT.var("renmelor.stage", "udp-bytes");
// The single parameter is a map destructured for :text and :hex, and the :tag bytes on the vector
// hints a byte-array result.
const__111 = (AFn)((IPersistentMap)(Object)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "text"), Symbol.intern((String)null, "hex"))}))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "bytes")}))})), RT.keyword((String)null, "line"), 181, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_consoles.clj"}));
const__112 = (Var)RT.var("renmelor.stage", "console-text");
const__115 = (AFn)((IPersistentMap)(Object)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "a"))})), RT.keyword((String)null, "line"), 186, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_consoles.clj"}));
const__116 = (Var)RT.var("renmelor.stage", "LANE-QUEUE");
const__118 = (AFn)((IPersistentMap)(Object)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 205, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_consoles.clj"}));
// Boxed the same way as const__62, so the root of LANE-QUEUE is a Long.
const__119 = (Object)64L;
const__120 = (Var)RT.var("renmelor.stage", "lane-run!");
const__123 = (AFn)((IPersistentMap)(Object)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "k"), Symbol.intern((String)null, "f"))})), RT.keyword((String)null, "line"), 208, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_consoles.clj"}));
const__124 = (Var)RT.var("renmelor.stage", "net-failed!");
const__127 = (AFn)((IPersistentMap)(Object)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "a"), Symbol.intern((String)null, "via"), Symbol.intern((String)null, "msg"))})), RT.keyword((String)null, "line"), 235, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_consoles.clj"}));
const__128 = (Var)RT.var("renmelor.stage", "udp-out!");
// Only b carries a type hint, bytes; host and port are untyped. tcp-out! follows the same pattern,
// with a and via placed ahead of them.
const__131 = (AFn)((IPersistentMap)(Object)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "host"), Symbol.intern((String)null, "port"), ((IObj)(Symbol.intern((String)null, "b"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "bytes")})))})), RT.keyword((String)null, "line"), 242, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_consoles.clj"}));
const__132 = (Var)RT.var("renmelor.stage", "tcp-out!");
const__135 = (AFn)((IPersistentMap)(Object)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "a"), Symbol.intern((String)null, "via"), Symbol.intern((String)null, "host"), Symbol.intern((String)null, "port"), ((IObj)(Symbol.intern((String)null, "b"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "bytes")})))})), RT.keyword((String)null, "line"), 245, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_consoles.clj"}));
const__136 = (Var)RT.var("renmelor.stage", "http-out!");
// The third argument is a map destructured for :method, :url, :body and :json; any key that is
// missing binds to nil.
const__139 = (AFn)((IPersistentMap)(Object)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "a"), Symbol.intern((String)null, "via"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "method"), Symbol.intern((String)null, "url"), Symbol.intern((String)null, "body"), Symbol.intern((String)null, "json"))}))})), RT.keyword((String)null, "line"), 261, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_consoles.clj"}));
const__140 = (Var)RT.var("renmelor.stage", "console-run!");
// A single two-argument arity, a and via, the same leading pair that net-failed!, tcp-out! and
// http-out! take.
const__143 = (AFn)((IPersistentMap)(Object)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "a"), Symbol.intern((String)null, "via"))})), RT.keyword((String)null, "line"), 284, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_consoles.clj"}));
}
static{__init0();
// Both init methods run before load, which dereferences every field they set; running load first
// would throw NullPointerException on the first field it reads.
__init1();
// Pushing a namespace and loader binding makes the in-ns call inside load change *ns* only for
// this thread. The finally block pops that binding even when load throws, so a failed load does
// not leave the thread in renmelor.stage.
clojure.lang.Compiler.pushNSandLoader( RT.classForName("renmelor_consoles__init").getClassLoader());
try{
// An exception from load propagates out of the static block and fails class initialization, but
// the finally block pops the bindings first.
load();
}
finally{
// This pop matches the single pushNSandLoader call above, so the thread's *ns* goes back to its
// value from before the load.
clojure.lang.Var.popThreadBindings();
}
}
}
