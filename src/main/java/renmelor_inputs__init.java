/*
 * Interns the input-handling vars of the renmelor.stage namespace and gives each one a root
 * value. For every name, RT.var finds or creates the var, setMeta attaches a map of source
 * position, arglists and sometimes a private flag, and bindRoot stores either a number, a computed
 * set or a new function object. The steps run in a fixed order, and three anonymous function
 * objects are invoked at set points along the way. Each of those can only see the vars bound above
 * it. The static initializer runs the whole sequence once, while this class is being initialized.
 */
import renmelor.stage$artdmx_parse;
import renmelor.stage$artnet_listen_BANG_;
import renmelor.stage$artnet_unlisten_BANG_;
import renmelor.stage$dmx_pads;
import renmelor.stage$fn__16580;
import renmelor.stage$fn__16606;
import renmelor.stage$fn__16609;
import renmelor.stage$input_from_ok_QMARK_;
import renmelor.stage$input_listen_BANG_;
import renmelor.stage$inputs_close_BANG_;
import renmelor.stage$inputs_open_BANG_;
import renmelor.stage$osc_at;
import renmelor.stage$osc_feedback_frame;
import renmelor.stage$osc_feedback_messages;
import renmelor.stage$osc_feedback_start_BANG_;
import renmelor.stage$osc_match_QMARK_;
import renmelor.stage$osc_msg_at;
import renmelor.stage$osc_pads;
import renmelor.stage$osc_parse;
import renmelor.stage$osc_part_match_QMARK_;
import renmelor.stage$osc_part_tokens;
import renmelor.stage$osc_str_at;
import renmelor.stage$own_addrs;
import renmelor.stage$pad_input_error;
import renmelor.stage$pads_osc_error;
import renmelor.stage$pads_osc_port;
import renmelor.stage$pads_sacn_error;
import renmelor.stage$sacn_ifaces;
import renmelor.stage$sacn_join_BANG_;
import renmelor.stage$sacn_parse;
import renmelor.stage$sacn_take;

import clojure.lang.AFn;
import clojure.lang.Compiler;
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
 * Declares no fields; everything load creates is kept in var roots, so it stays reachable after
 * the method returns.
 */
public class renmelor_inputs__init {

/**
 * Runs on the thread that initializes the class, while the static block's bindings are in place.
 * RT.var returns the existing var when the name is already interned, so running this again rebinds
 * the same vars rather than creating new ones.
 */
public static void load() {
	// The value is cast to long, so the root holds a boxed Long, the same type every integer
	// constant in this method receives.
	Var const__0 = RT.var("renmelor.stage", "ARTNET-PORT");
	// setMeta replaces the var's metadata with this map, to which Var adds its own name and
	// namespace entries; the :private flag makes the var unreachable by a plain qualified
	// reference from other namespaces.
	AFn const__1 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_inputs.clj");
	const__0.setMeta((IPersistentMap)(AFn) const__1);
	const__0.bindRoot((long) 6454);
	// Bound exactly like ARTNET-PORT: private, with a long root.
	Var const__2 = RT.var("renmelor.stage", "SACN-IN-PORT");
	AFn const__3 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_inputs.clj");
	const__2.setMeta((IPersistentMap)(AFn) const__3);
	const__2.bindRoot((long) 5568);
	// The metadata is set first and the root is bound at the end of the sequence below, so the var
	// stays unbound while the set is being computed.
	Var const__4 = RT.var("renmelor.stage", "INPUT-PORTS-TAKEN");
	AFn const__5 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_inputs.clj");
	const__4.setMeta((IPersistentMap)(AFn) const__5);
	// into, concat and range are called through getRawRoot, which reads each clojure.core var's
	// root value directly and ignores any thread-local rebinding of those names.
	Var const__6 = (Var) RT.var("clojure.core", "into");
	// The seed set repeats 6454 and 5568 as literals instead of reading ARTNET-PORT and
	// SACN-IN-PORT, so editing either of those vars leaves this set unchanged.
	AFn const__7 = (AFn) PersistentHashSet.create(new Object[] {
					(long) 6454L, (long) 5568L, (long) 50190L});
	Var const__8 = (Var) RT.var("clojure.core", "concat");
	Var const__9 = (Var) RT.var("clojure.core", "range");
	// range excludes its upper bound, so the two ranges add 50000, 50001, 50002 and 60000, 60001,
	// 60002. into adds them to the three seed ports, giving a set of nine. A port listed twice
	// would merge into the element already present rather than raise an error.
	const__4.bindRoot(((IFn) const__6.getRawRoot()).invoke((AFn) const__7, ((IFn) const__8.getRawRoot()).invoke(((IFn) const__9.getRawRoot()).invoke((long) 50000L, (long) 50003L), ((IFn) const__9.getRawRoot()).invoke((long) 60000L, (long) 60003L))));
	// Public, with one argument w. The arglists entry is metadata for tooling and documentation
	// only; it does not restrict how the bound function object can be called.
	Var const__10 = RT.var("renmelor.stage", "pad-input-error");
	AFn const__11 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(Symbol.intern(null, "w"))})), RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_inputs.clj");
	const__10.setMeta((IPersistentMap)(AFn) const__11);
	const__10.bindRoot(new stage$pad_input_error());
	// This var and the next two each record a single argument v; none of the three is marked
	// private.
	Var const__12 = RT.var("renmelor.stage", "pads-sacn-error");
	AFn const__13 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(Symbol.intern(null, "v"))})), RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_inputs.clj");
	const__12.setMeta((IPersistentMap)(AFn) const__13);
	const__12.bindRoot(new stage$pads_sacn_error());
	// Bound with the same metadata shape as pads-sacn-error, differing only in the source line.
	Var const__14 = RT.var("renmelor.stage", "pads-osc-port");
	AFn const__15 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(Symbol.intern(null, "v"))})), RT.keyword(null, "line"), 87, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_inputs.clj");
	const__14.setMeta((IPersistentMap)(AFn) const__15);
	const__14.bindRoot(new stage$pads_osc_port());
	Var const__16 = RT.var("renmelor.stage", "pads-osc-error");
	AFn const__17 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(Symbol.intern(null, "v"))})), RT.keyword(null, "line"), 92, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_inputs.clj");
	const__16.setMeta((IPersistentMap)(AFn) const__17);
	const__16.bindRoot(new stage$pads_osc_error());
	// The :tag entries record type hints: b as a byte array, and i and end as longs. They describe
	// the signature only; the work itself is done by the stage$osc_str_at object bound below.
	Var const__18 = RT.var("renmelor.stage", "osc-str-at");
	AFn const__19 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(((IObj) Symbol.intern(null, "b")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "bytes"))), ((IObj) Symbol.intern(null, "i")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long"))), 
								((IObj) Symbol.intern(null, "end")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long"))))})), RT.keyword(null, "line"), 107, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_inputs.clj");
	const__18.setMeta((IPersistentMap)(AFn) const__19);
	const__18.bindRoot(new stage$osc_str_at());
	// Same private, three-argument hinted signature as osc-str-at: a byte array plus start and end
	// positions.
	Var const__20 = RT.var("renmelor.stage", "osc-msg-at");
	AFn const__21 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(((IObj) Symbol.intern(null, "b")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "bytes"))), ((IObj) Symbol.intern(null, "i")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long"))), 
								((IObj) Symbol.intern(null, "end")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long"))))})), RT.keyword(null, "line"), 115, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_inputs.clj");
	const__20.setMeta((IPersistentMap)(AFn) const__21);
	const__20.bindRoot(new stage$osc_msg_at());
	// Takes the same three hinted arguments as osc-str-at and osc-msg-at, plus a fourth, depth,
	// also hinted long.
	Var const__22 = RT.var("renmelor.stage", "osc-at");
	AFn const__23 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(((IObj) Symbol.intern(null, "b")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "bytes"))), ((IObj) Symbol.intern(null, "i")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long"))), 
								((IObj) Symbol.intern(null, "end")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long"))), ((IObj) Symbol.intern(null, "depth")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long"))))})), RT.keyword(null, "line"), 134, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_inputs.clj");
	const__22.setMeta((IPersistentMap)(AFn) const__23);
	const__22.bindRoot(new stage$osc_at());
	// Public. Only b carries a hint; n is recorded without a tag, unlike the i and end positions
	// of the private helpers above.
	Var const__24 = RT.var("renmelor.stage", "osc-parse");
	AFn const__25 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(((IObj) Symbol.intern(null, "b")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "bytes"))), Symbol.intern(null, "n"))})), RT.keyword(null, "line"), 150, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_inputs.clj");
	const__24.setMeta((IPersistentMap)(AFn) const__25);
	const__24.bindRoot(new stage$osc_parse());
	// Takes a single String-hinted argument p and is private, like the other helpers used within
	// this namespace.
	Var const__26 = RT.var("renmelor.stage", "osc-part-tokens");
	AFn const__27 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(((IObj) Symbol.intern(null, "p")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})), RT.keyword(null, "line"), 163, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_inputs.clj");
	const__26.setMeta((IPersistentMap)(AFn) const__27);
	const__26.bindRoot(new stage$osc_part_tokens());
	// The var name keeps the question mark, while the bound class spells it _QMARK_. The same
	// spelling rule maps a trailing ! to _BANG_ for the listener vars further down.
	Var const__28 = RT.var("renmelor.stage", "osc-part-match?");
	AFn const__29 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(Symbol.intern(null, "toks"), ((IObj) Symbol.intern(null, "a")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})), RT.keyword(null, "line"), 192, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_inputs.clj");
	const__28.setMeta((IPersistentMap)(AFn) const__29);
	const__28.bindRoot(new stage$osc_part_match_QMARK_());
	// Public, with both pat and addr hinted as String.
	Var const__30 = RT.var("renmelor.stage", "osc-match?");
	AFn const__31 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(((IObj) Symbol.intern(null, "pat")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))), ((IObj) Symbol.intern(null, "addr")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})), RT.keyword(null, "line"), 210, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_inputs.clj");
	const__30.setMeta((IPersistentMap)(AFn) const__31);
	const__30.bindRoot(new stage$osc_match_QMARK_());
	// Recorded with two unhinted arguments, cues and msgs.
	Var const__32 = RT.var("renmelor.stage", "osc-pads");
	AFn const__33 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(Symbol.intern(null, "cues"), Symbol.intern(null, "msgs"))})), RT.keyword(null, "line"), 220, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_inputs.clj");
	const__32.setMeta((IPersistentMap)(AFn) const__33);
	const__32.bindRoot(new stage$osc_pads());
	// Recorded with the same shape as osc-parse: a byte-array b and an unhinted n.
	Var const__34 = RT.var("renmelor.stage", "artdmx-parse");
	AFn const__35 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(((IObj) Symbol.intern(null, "b")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "bytes"))), Symbol.intern(null, "n"))})), RT.keyword(null, "line"), 233, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_inputs.clj");
	const__34.setMeta((IPersistentMap)(AFn) const__35);
	const__34.bindRoot(new stage$artdmx_parse());
	// The arglists list two arities: four arguments, and five with an extra k. Only the
	// five-argument form hints data as a byte array, so the hint on the four-argument form is
	// absent.
	Var const__36 = RT.var("renmelor.stage", "dmx-pads");
	AFn const__37 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
					Tuple.create(Symbol.intern(null, "cues"), Symbol.intern(null, "state"), Symbol.intern(null, "universe"), Symbol.intern(null, "data")), Tuple.create(Symbol.intern(null, "cues"), Symbol.intern(null, "state"), Symbol.intern(null, "universe"), ((IObj) Symbol.intern(null, "data")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "bytes"))), Symbol.intern(null, "k"))})), RT.keyword(null, "line"), 246, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_inputs.clj");
	const__36.setMeta((IPersistentMap)(AFn) const__37);
	const__36.bindRoot(new stage$dmx_pads());
	// Same recorded signature as osc-parse and artdmx-parse: a hinted byte array b and an unhinted
	// count n.
	Var const__38 = RT.var("renmelor.stage", "sacn-parse");
	AFn const__39 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(((IObj) Symbol.intern(null, "b")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "bytes"))), Symbol.intern(null, "n"))})), RT.keyword(null, "line"), 268, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_inputs.clj");
	const__38.setMeta((IPersistentMap)(AFn) const__39);
	const__38.bindRoot(new stage$sacn_parse());
	// A private long in the same style as the port constants above it.
	Var const__40 = RT.var("renmelor.stage", "SACN-LOSS-MS");
	AFn const__41 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 292, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_inputs.clj");
	const__40.setMeta((IPersistentMap)(AFn) const__41);
	const__40.bindRoot((long) 2500L);
	Var const__42 = RT.var("renmelor.stage", "sacn-take");
	// The second recorded argument is a destructuring map. It binds :cid, :priority, :terminated?
	// and :data under their own names, and takes :seq as sq, likely to avoid shadowing
	// clojure.core/seq. It sits between srcs and now.
	AFn const__43 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(Symbol.intern(null, "srcs"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "cid"), Symbol.intern(null, "priority"), Symbol.intern(null, "terminated?"), Symbol.intern(null, "data")), Symbol.intern(null, "sq"), RT.keyword(null, "seq")), Symbol.intern(null, "now"))})), RT.keyword(null, "line"), 296, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_inputs.clj");
	const__42.setMeta((IPersistentMap)(AFn) const__43);
	const__42.bindRoot(new stage$sacn_take());
	// a is hinted as java.net.InetAddress; own and artnet? are recorded without hints.
	Var const__44 = RT.var("renmelor.stage", "input-from-ok?");
	AFn const__45 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(((IObj) Symbol.intern(null, "a")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.net.InetAddress"))), Symbol.intern(null, "own"), Symbol.intern(null, "artnet?"))})), RT.keyword(null, "line"), 321, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_inputs.clj");
	const__44.setMeta((IPersistentMap)(AFn) const__45);
	const__44.bindRoot(new stage$input_from_ok_QMARK_());
	// Recorded with one empty arglist, so the function is described as taking no arguments.
	Var const__46 = RT.var("renmelor.stage", "own-addrs");
	AFn const__47 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create()})), RT.keyword(null, "line"), 332, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_inputs.clj");
	const__46.setMeta((IPersistentMap)(AFn) const__47);
	const__46.bindRoot(new stage$own_addrs());
	// Public, taking st and now, both unhinted.
	Var const__48 = RT.var("renmelor.stage", "osc-feedback-frame");
	AFn const__49 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(Symbol.intern(null, "st"), Symbol.intern(null, "now"))})), RT.keyword(null, "line"), 340, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_inputs.clj");
	const__48.setMeta((IPersistentMap)(AFn) const__49);
	const__48.bindRoot(new stage$osc_feedback_frame());
	// Public, taking sent and frame.
	Var const__50 = RT.var("renmelor.stage", "osc-feedback-messages");
	AFn const__51 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(Symbol.intern(null, "sent"), Symbol.intern(null, "frame"))})), RT.keyword(null, "line"), 352, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_inputs.clj");
	const__50.setMeta((IPersistentMap)(AFn) const__51);
	const__50.bindRoot(new stage$osc_feedback_messages());
	// A private long. FEEDBACK-ALL-MS below is 100 times this value: 5000 divided by 50.
	Var const__52 = RT.var("renmelor.stage", "FEEDBACK-TICK-MS");
	AFn const__53 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 358, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_inputs.clj");
	const__52.setMeta((IPersistentMap)(AFn) const__53);
	const__52.bindRoot((long) 50L);
	// Bound immediately after FEEDBACK-TICK-MS, so both constants exist before stage$fn__16580 is
	// invoked on the next line.
	Var const__54 = RT.var("renmelor.stage", "FEEDBACK-ALL-MS");
	AFn const__55 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 359, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_inputs.clj");
	const__54.setMeta((IPersistentMap)(AFn) const__55);
	const__54.bindRoot((long) 5000L);
	((IFn) new stage$fn__16580()).invoke();
	// Private, taking one map argument destructured into host and port.
	Var const__56 = RT.var("renmelor.stage", "osc-feedback-start!");
	AFn const__57 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "host"), Symbol.intern(null, "port"))))})), RT.keyword(null, "line"), 363, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_inputs.clj");
	const__56.setMeta((IPersistentMap)(AFn) const__57);
	const__56.bindRoot(new stage$osc_feedback_start_BANG_());
	((IFn) new stage$fn__16606()).invoke();
	((IFn) new stage$fn__16609()).invoke();
	// Public, taking a single argument k.
	Var const__58 = RT.var("renmelor.stage", "artnet-unlisten!");
	AFn const__59 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(Symbol.intern(null, "k"))})), RT.keyword(null, "line"), 392, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_inputs.clj");
	const__58.setMeta((IPersistentMap)(AFn) const__59);
	const__58.bindRoot(new stage$artnet_unlisten_BANG_());
	// Public, taking k, port and handle!. The private input-listen! further down records the same
	// three arguments.
	Var const__60 = RT.var("renmelor.stage", "artnet-listen!");
	AFn const__61 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(Symbol.intern(null, "k"), Symbol.intern(null, "port"), Symbol.intern(null, "handle!"))})), RT.keyword(null, "line"), 401, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_inputs.clj");
	const__60.setMeta((IPersistentMap)(AFn) const__61);
	const__60.bindRoot(new stage$artnet_listen_BANG_());
	// Recorded as taking no arguments.
	Var const__62 = RT.var("renmelor.stage", "inputs-close!");
	AFn const__63 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create()})), RT.keyword(null, "line"), 428, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_inputs.clj");
	const__62.setMeta((IPersistentMap)(AFn) const__63);
	const__62.bindRoot(new stage$inputs_close_BANG_());
	// Private counterpart with the same recorded argument list as artnet-listen!.
	Var const__64 = RT.var("renmelor.stage", "input-listen!");
	AFn const__65 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(Symbol.intern(null, "k"), Symbol.intern(null, "port"), Symbol.intern(null, "handle!"))})), RT.keyword(null, "line"), 434, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_inputs.clj");
	const__64.setMeta((IPersistentMap)(AFn) const__65);
	const__64.bindRoot(new stage$input_listen_BANG_());
	// Private, taking one argument v, like the pads-* vars near the top.
	Var const__66 = RT.var("renmelor.stage", "sacn-ifaces");
	AFn const__67 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(Symbol.intern(null, "v"))})), RT.keyword(null, "line"), 451, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_inputs.clj");
	const__66.setMeta((IPersistentMap)(AFn) const__67);
	const__66.bindRoot(new stage$sacn_ifaces());
	// sock is hinted as java.net.DatagramSocket; cues and v carry no hints.
	Var const__68 = RT.var("renmelor.stage", "sacn-join!");
	AFn const__69 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(((IObj) Symbol.intern(null, "sock")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.net.DatagramSocket"))), Symbol.intern(null, "cues"), Symbol.intern(null, "v"))})), RT.keyword(null, "line"), 463, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_inputs.clj");
	const__68.setMeta((IPersistentMap)(AFn) const__69);
	const__68.bindRoot(new stage$sacn_join_BANG_());
	// The last var bound. It records two arities: no arguments, and one map destructured into
	// artnet-port, sacn-port and own. Once it is bound, every var above it is bound too.
	Var const__70 = RT.var("renmelor.stage", "inputs-open!");
	AFn const__71 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(), Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "artnet-port"), Symbol.intern(null, "sacn-port"), Symbol.intern(null, "own"))))})), RT.keyword(null, "line"), 477, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_inputs.clj");
	const__70.setMeta((IPersistentMap)(AFn) const__71);
	const__70.bindRoot(new stage$inputs_open_BANG_());
	}

// Loads the namespace's vars with this class's loader pushed as the current one.
static {
		// RT.classForName loads this class by name to reach its class loader, and pushNSandLoader
		// pushes a thread-binding frame for the current namespace and that loader before any var
		// is touched.
		Compiler.pushNSandLoader(RT.classForName("renmelor_inputs__init").getClassLoader());
		try {
			// Every var is interned and bound inside this call; an exception partway leaves the
			// later vars unbound.
			load();
		}
		finally {
			// Runs even when load throws, so the frame pushed above never stays on the loading
			// thread. The exception still leaves the static initializer, and the JVM then reports
			// it as a failure to initialize the class.
			Var.popThreadBindings();
		}
}
}
