/*
 * Loads the Clojure namespace renmelor.stage, whose metadata names the file renmelor_monitor.clj.
 * When the class is initialized, __init0 and __init1 fill the static fields with Vars, metadata
 * maps and constant values. load() then switches the current namespace and gives each Var its
 * metadata and a root value. Six Vars get Long constants and nineteen get new function instances.
 * Four anonymous function objects are each invoked once, at fixed points in that sequence.
 */
import renmelor.stage$disk_free;
import renmelor.stage$fn__27051;
import renmelor.stage$fn__27054;
import renmelor.stage$fn__27057;
import renmelor.stage$fn__27175;
import renmelor.stage$frames_stopped_dump_BANG_;
import renmelor.stage$frames_stopped_text;
import renmelor.stage$mb;
import renmelor.stage$mon_disk_low_QMARK_;
import renmelor.stage$mon_heap_growth_mb;
import renmelor.stage$mon_pctl;
import renmelor.stage$mon_stats;
import renmelor.stage$monitor_panel;
import renmelor.stage$monitor_push;
import renmelor.stage$monitor_report;
import renmelor.stage$monitor_sample;
import renmelor.stage$monitor_start_BANG_;
import renmelor.stage$monitor_text;
import renmelor.stage$monitor_tick_BANG_;
import renmelor.stage$monitor_warn_step;
import renmelor.stage$monitor_warnings;
import renmelor.stage$monitor_window_BANG_;
import renmelor.stage$paint_last_minute;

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
 * @see stage$disk_free
 * @see stage$fn__27051
 * @see stage$fn__27054
 * @see stage$fn__27057
 * @see stage$fn__27175
 * @see stage$frames_stopped_dump_BANG_
 * @see stage$frames_stopped_text
 * @see stage$mb
 * @see stage$mon_disk_low_QMARK_
 * @see stage$mon_heap_growth_mb
 * @see stage$mon_pctl
 * @see stage$mon_stats
 * @see stage$monitor_panel
 * @see stage$monitor_push
 * @see stage$monitor_report
 * @see stage$monitor_sample
 * @see stage$monitor_start_BANG_
 * @see stage$monitor_text
 * @see stage$monitor_tick_BANG_
 * @see stage$monitor_warn_step
 * @see stage$monitor_warnings
 * @see stage$monitor_window_BANG_
 * @see stage$paint_last_minute
 *
 * Compiled from "renmelor_monitor.clj"
 */
public class renmelor_monitor__init
{
	/**
	 * Var for clojure.core/in-ns, which load() calls first, passing const__1, so that
	 * renmelor.stage becomes the current namespace.
	 */
	public static Var const__0;
	/**
	 * Unqualified symbol naming the target namespace; it is the only argument given to in-ns.
	 */
	public static AFn const__1;
	/**
	 * From here each Var field is followed by an AFn metadata map and, for the six constant Vars,
	 * an Object root value. load() reads every one of them, so all must be set before it runs.
	 */
	public static Var const__2;
	public static AFn const__8;
	public static Object const__9;
	public static Var const__10;
	public static AFn const__12;
	public static Object const__13;
	public static Var const__14;
	public static AFn const__16;
	public static Object const__17;
	public static Var const__18;
	public static AFn const__20;
	public static Object const__21;
	public static Var const__22;
	public static AFn const__24;
	public static Object const__25;
	public static Var const__26;
	public static AFn const__28;
	public static Object const__29;
	public static Var const__30;
	/**
	 * For function Vars there is no root field: load() creates the root as a new function
	 * instance. The metadata map also carries :arglists, and for some Vars :private true.
	 */
	public static AFn const__34;
	public static Var const__35;
	public static AFn const__38;
	public static Var const__39;
	public static AFn const__42;
	public static Var const__43;
	public static AFn const__46;
	public static Var const__47;
	public static AFn const__50;
	public static Var const__51;
	public static AFn const__54;
	public static Var const__55;
	public static AFn const__59;
	public static Var const__60;
	public static AFn const__63;
	public static Var const__64;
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
	
	static {
		// Both init methods must finish before load(), because load() dereferences every const
		// field. A field still null here would make the first setMeta or invoke throw
		// NullPointerException.
		__init0();
		__init1();
		// Pushes thread bindings for the current namespace and a loader built on this class's own
		// class loader. in-ns sets the namespace with set!, which only works on a thread-bound
		// Var, so this has to happen before load().
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("renmelor_monitor__init").getClassLoader());
		try {
			
			load();
		} finally {
			// Runs even when load() throws, popping the bindings pushed above so the calling
			// thread gets back the namespace it had before loading.
			Var.popThreadBindings();
		}
	}
	
	/**
	 * Gives each Var its metadata and then its root, in a fixed order. The anonymous functions
	 * placed between the bindings see only the Vars bound before them.
	 */
	public static void load() {
		
		((IFn) const__0.getRawRoot()).invoke(const__1);
		// MONITOR-KEEP-S gets metadata holding only position keys, then the root 600 as a Long.
		// setMeta replaces the Var's whole metadata map; it does not merge.
		Var var = const__2;
		var.setMeta((IPersistentMap) const__8);
		var.bindRoot(const__9);
		// The same pattern, metadata first and then the root, repeats for the other five
		// constants. MON-LAG-WARN-MS gets 250, MON-FPS-WARN 20, MON-FPS-WARN-S 10,
		// MON-HEAP-WARN-MB 200 and MON-DISK-WARN-GB 2, all boxed as Long.
		var = const__10;
		var.setMeta((IPersistentMap) const__12);
		var.bindRoot(const__13);
		var = const__14;
		var.setMeta((IPersistentMap) const__16);
		var.bindRoot(const__17);
		var = const__18;
		var.setMeta((IPersistentMap) const__20);
		var.bindRoot(const__21);
		var = const__22;
		var.setMeta((IPersistentMap) const__24);
		var.bindRoot(const__25);
		var = const__26;
		var.setMeta((IPersistentMap) const__28);
		var.bindRoot(const__29);
		((IFn) new stage$fn__27051()).invoke();
		((IFn) new stage$fn__27054()).invoke();
		((IFn) new stage$fn__27057()).invoke();
		// The three function objects invoked just above run exactly once, after all six constants
		// have roots. From this point each function Var's root is a fresh instance of its function
		// class.
		var = const__30;
		var.setMeta((IPersistentMap) const__34);
		// The metadata for mon-pctl lists a single arity, [xs q]; mon-stats takes [xs] and
		// mon-heap-growth-mb takes [h].
		var.bindRoot(new stage$mon_pctl());
		var = const__35;
		var.setMeta((IPersistentMap) const__38);
		var.bindRoot(new stage$mon_stats());
		var = const__39;
		var.setMeta((IPersistentMap) const__42);
		var.bindRoot(new stage$mon_heap_growth_mb());
		var = const__43;
		var.setMeta((IPersistentMap) const__46);
		// The Var is named mon-disk-low? and takes a single argument, s, according to its
		// arglists.
		var.bindRoot(new stage$mon_disk_low_QMARK_());
		var = const__47;
		var.setMeta((IPersistentMap) const__50);
		var.bindRoot(new stage$monitor_warnings());
		var = const__51;
		var.setMeta((IPersistentMap) const__54);
		var.bindRoot(new stage$monitor_warn_step());
		var = const__55;
		var.setMeta((IPersistentMap) const__59);
		// mb has :private true in its metadata, as do disk-free, paint-last-minute and
		// frames-stopped-dump!. Clojure does not refer private Vars into other namespaces, but
		// they can still be reached as Var objects.
		var.bindRoot(new stage$mb());
		var = const__60;
		var.setMeta((IPersistentMap) const__63);
		// The arglist vector of monitor-text carries :tag java.lang.String, which Clojure reads as
		// a return type hint for callers. monitor-report and frames-stopped-text carry the same
		// tag.
		var.bindRoot(new stage$monitor_text());
		var = const__64;
		var.setMeta((IPersistentMap) const__67);
		var.bindRoot(new stage$disk_free());
		var = const__68;
		var.setMeta((IPersistentMap) const__71);
		// monitor-sample is declared with [dt-s prev], and monitor-push is declared with [q s].
		var.bindRoot(new stage$monitor_sample());
		var = const__72;
		var.setMeta((IPersistentMap) const__75);
		var.bindRoot(new stage$monitor_push());
		var = const__76;
		var.setMeta((IPersistentMap) const__79);
		var.bindRoot(new stage$paint_last_minute());
		var = const__80;
		var.setMeta((IPersistentMap) const__83);
		var.bindRoot(new stage$monitor_report());
		var = const__84;
		var.setMeta((IPersistentMap) const__87);
		var.bindRoot(new stage$frames_stopped_text());
		var = const__88;
		var.setMeta((IPersistentMap) const__91);
		var.bindRoot(new stage$frames_stopped_dump_BANG_());
		var = const__92;
		var.setMeta((IPersistentMap) const__95);
		// monitor-tick! is bound before the anonymous function invoked next. Any lookup of this
		// Var from inside that function therefore finds this root and not an unbound Var.
		var.bindRoot(new stage$monitor_tick_BANG_());
		((IFn) new stage$fn__27175()).invoke();
		// The last three function Vars, monitor-start!, monitor-panel and monitor-window!, get
		// their roots only after fn__27175 has run.
		var = const__96;
		var.setMeta((IPersistentMap) const__99);
		var.bindRoot(new stage$monitor_start_BANG_());
		var = const__100;
		var.setMeta((IPersistentMap) const__103);
		var.bindRoot(new stage$monitor_panel());
		var = const__104;
		var.setMeta((IPersistentMap) const__107);
		var.bindRoot(new stage$monitor_window_BANG_());
	}
	
	/**
	 * RT.var finds or interns each named Var in its namespace. After this method the Vars exist
	 * but stay unbound until load() calls bindRoot.
	 */
	public static void __init0() {
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		// Passing a null namespace to Symbol.intern makes a plain symbol, which is the form in-ns
		// expects.
		const__1 = (AFn) Symbol.intern((String) null, "renmelor.stage");
		const__2 = (Var) RT.var("renmelor.stage", "MONITOR-KEEP-S");
		// RT.map takes alternating keys and values. This gives :line, :column and :file, with no
		// :arglists, as fits a Var that holds a plain value.
		const__8 = (AFn) RT.map(RT.keyword((String) null, "line"), Integer.valueOf(20), RT.keyword((String) null,
				"column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "renmelor_monitor.clj");
		// Stored already boxed as a Long, so bindRoot later installs this exact object as the
		// root.
		const__9 = Long.valueOf(600L);
		const__10 = (Var) RT.var("renmelor.stage", "MON-LAG-WARN-MS");
		const__12 = (AFn) RT.map(RT.keyword((String) null, "line"), Integer.valueOf(21), RT.keyword((String) null,
				"column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "renmelor_monitor.clj");
		const__13 = Long.valueOf(250L);
		const__14 = (Var) RT.var("renmelor.stage", "MON-FPS-WARN");
		const__16 = (AFn) RT.map(RT.keyword((String) null, "line"), Integer.valueOf(22), RT.keyword((String) null,
				"column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "renmelor_monitor.clj");
		const__17 = Long.valueOf(20L);
		const__18 = (Var) RT.var("renmelor.stage", "MON-FPS-WARN-S");
		const__20 = (AFn) RT.map(RT.keyword((String) null, "line"), Integer.valueOf(23), RT.keyword((String) null,
				"column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "renmelor_monitor.clj");
		const__21 = Long.valueOf(10L);
		const__22 = (Var) RT.var("renmelor.stage", "MON-HEAP-WARN-MB");
		const__24 = (AFn) RT.map(RT.keyword((String) null, "line"), Integer.valueOf(24), RT.keyword((String) null,
				"column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "renmelor_monitor.clj");
		const__25 = Long.valueOf(200L);
		const__26 = (Var) RT.var("renmelor.stage", "MON-DISK-WARN-GB");
		const__28 = (AFn) RT.map(RT.keyword((String) null, "line"), Integer.valueOf(25), RT.keyword((String) null,
				"column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "renmelor_monitor.clj");
		const__29 = Long.valueOf(2L);
		const__30 = (Var) RT.var("renmelor.stage", "mon-pctl");
		// :arglists is a list holding one vector of symbols per arity. Here that is a single
		// Tuple, [xs q], so mon-pctl declares one arity.
		const__34 = (AFn) RT
				.map(RT.keyword((String) null, "arglists"),
						PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null,
								"xs"), Symbol.intern((String) null, "q")) })),
						RT.keyword((String) null, "line"), Integer.valueOf(33), RT.keyword((String) null, "column"),
						Integer.valueOf(1), RT.keyword((String) null, "file"), "renmelor_monitor.clj");
		const__35 = (Var) RT.var("renmelor.stage", "mon-stats");
		const__38 = (AFn) RT.map(
				RT.keyword((String) null, "arglists"), PersistentList
						.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "xs")) })),
				RT.keyword((String) null, "line"), Integer.valueOf(40), RT.keyword((String) null, "column"),
				Integer.valueOf(1), RT.keyword((String) null, "file"), "renmelor_monitor.clj");
		const__39 = (Var) RT.var("renmelor.stage", "mon-heap-growth-mb");
		const__42 = (AFn) RT.map(
				RT.keyword((String) null, "arglists"), PersistentList
						.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "h")) })),
				RT.keyword((String) null, "line"), Integer.valueOf(46), RT.keyword((String) null, "column"),
				Integer.valueOf(1), RT.keyword((String) null, "file"), "renmelor_monitor.clj");
		const__43 = (Var) RT.var("renmelor.stage", "mon-disk-low?");
		const__46 = (AFn) RT.map(
				RT.keyword((String) null, "arglists"), PersistentList
						.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "s")) })),
				RT.keyword((String) null, "line"), Integer.valueOf(55), RT.keyword((String) null, "column"),
				Integer.valueOf(1), RT.keyword((String) null, "file"), "renmelor_monitor.clj");
		const__47 = (Var) RT.var("renmelor.stage", "monitor-warnings");
		const__50 = (AFn) RT.map(
				RT.keyword((String) null, "arglists"), PersistentList
						.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "h")) })),
				RT.keyword((String) null, "line"), Integer.valueOf(57), RT.keyword((String) null, "column"),
				Integer.valueOf(1), RT.keyword((String) null, "file"), "renmelor_monitor.clj");
		const__51 = (Var) RT.var("renmelor.stage", "monitor-warn-step");
		// monitor-warn-step declares one arity with the two symbols on and ws.
		const__54 = (AFn) RT.map(
				RT.keyword((String) null, "arglists"),
				PersistentList.create(Arrays.asList(
						new Object[] { Tuple.create(Symbol.intern((String) null, "on"), Symbol.intern((String) null,
								"ws")) })),
				RT.keyword((String) null, "line"), Integer.valueOf(86), RT.keyword((String) null, "column"),
				Integer.valueOf(1), RT.keyword((String) null, "file"), "renmelor_monitor.clj");
		const__55 = (Var) RT.var("renmelor.stage", "mb");
		// :private true comes first in this map; the keys that follow are the same as for the
		// public functions.
		const__59 = (AFn) RT
				.map(RT.keyword((String) null, "private"), Boolean.TRUE,
						RT.keyword((String) null, "arglists"),
						PersistentList.create(
								Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "b")) })),
						RT.keyword((String) null, "line"), Integer.valueOf(94), RT.keyword((String) null, "column"),
						Integer.valueOf(1), RT.keyword((String) null, "file"), "renmelor_monitor.clj");
		const__60 = (Var) RT.var("renmelor.stage", "monitor-text");
		const__63 = (AFn) RT
				.map(
						RT.keyword((String) null, "arglists"), PersistentList
								.create(Arrays.asList(new Object[] { ((IObj) Tuple.create(
										Symbol.intern((String) null, "h"), Symbol.intern((String) null, "paint-ms")))
												.withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"),
														Symbol.intern((String) null, "java.lang.String"))) })),
						RT.keyword((String) null, "line"), Integer.valueOf(96), RT.keyword((String) null, "column"),
						Integer.valueOf(1), RT.keyword((String) null, "file"), "renmelor_monitor.clj");
		const__64 = (Var) RT.var("renmelor.stage", "disk-free");
		const__67 = (AFn) RT
				.map(RT.keyword((String) null, "private"), Boolean.TRUE,
						RT.keyword((String) null, "arglists"), PersistentList
								.create(Arrays.asList(new Object[] { Tuple.create() })),
						RT.keyword((String) null, "line"), Integer.valueOf(159), RT.keyword((String) null, "column"),
						Integer.valueOf(1), RT.keyword((String) null, "file"), "renmelor_monitor.clj");
		const__68 = (Var) RT.var("renmelor.stage", "monitor-sample");
		const__71 = (AFn) RT
				.map(
						RT.keyword((String) null, "arglists"), PersistentList
								.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null,
										"dt-s"), Symbol.intern((String) null, "prev")) })),
						RT.keyword((String) null, "line"), Integer.valueOf(167), RT.keyword((String) null, "column"),
						Integer.valueOf(1), RT.keyword((String) null, "file"), "renmelor_monitor.clj");
		const__72 = (Var) RT.var("renmelor.stage", "monitor-push");
		const__75 = (AFn) RT.map(
				RT.keyword((String) null, "arglists"), PersistentList
						.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "q"),
								Symbol.intern((String) null, "s")) })),
				RT.keyword((String) null, "line"), Integer.valueOf(198), RT.keyword((String) null, "column"),
				Integer.valueOf(1), RT.keyword((String) null, "file"), "renmelor_monitor.clj");
		const__76 = (Var) RT.var("renmelor.stage", "paint-last-minute");
		const__79 = (AFn) RT
				.map(RT.keyword((String) null, "private"), Boolean.TRUE,
						RT.keyword((String) null, "arglists"),
						PersistentList.create(
								Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "h")) })),
						RT.keyword((String) null, "line"), Integer.valueOf(203), RT.keyword((String) null, "column"),
						Integer.valueOf(1), RT.keyword((String) null, "file"), "renmelor_monitor.clj");
		const__80 = (Var) RT.var("renmelor.stage", "monitor-report");
		const__83 = (AFn) RT
				.map(
						RT.keyword((String) null, "arglists"),
						PersistentList.create(Arrays.asList(
								new Object[] { ((IObj) Tuple.create()).withMeta((IPersistentMap) RT.map(
										RT.keyword((String) null, "tag"),
										Symbol.intern((String) null, "java.lang.String"))) })),
						RT.keyword((String) null, "line"), Integer.valueOf(208), RT.keyword((String) null, "column"),
						Integer.valueOf(1), RT.keyword((String) null, "file"), "renmelor_monitor.clj");
		const__84 = (Var) RT.var("renmelor.stage", "frames-stopped-text");
		const__87 = (AFn) RT.map(
				RT.keyword((String) null, "arglists"),
				PersistentList.create(Arrays.asList(
						new Object[] { ((IObj) Tuple.create(Symbol.intern((String) null, "threads")))
								.withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"),
										Symbol.intern((String) null, "java.lang.String"))) })),
				RT.keyword((String) null, "line"), Integer.valueOf(213), RT.keyword((String) null, "column"),
				Integer.valueOf(1), RT.keyword((String) null, "file"), "renmelor_monitor.clj");
		// The Var name frames-stopped-dump! keeps the exclamation mark; only the function class
		// name written in Java spells it differently.
		const__88 = (Var) RT.var("renmelor.stage", "frames-stopped-dump!");
		const__91 = (AFn) RT
				.map(RT.keyword((String) null, "private"), Boolean.TRUE,
						RT.keyword((String) null, "arglists"),
						PersistentList.create(
								Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "fps")) })),
						RT.keyword((String) null, "line"), Integer.valueOf(229), RT.keyword((String) null, "column"),
						Integer.valueOf(1), RT.keyword((String) null, "file"), "renmelor_monitor.clj");
		// monitor-tick! declares one argument, dt-s, the same first symbol that monitor-sample
		// takes.
		const__92 = (Var) RT.var("renmelor.stage", "monitor-tick!");
		const__95 = (AFn) RT.map(
				RT.keyword((String) null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "dt-s")) })),
				RT.keyword((String) null, "line"), Integer.valueOf(240), RT.keyword((String) null, "column"),
				Integer.valueOf(1), RT.keyword((String) null, "file"), "renmelor_monitor.clj");
		const__96 = (Var) RT.var("renmelor.stage", "monitor-start!");
		const__99 = (AFn) RT
				.map(RT.keyword((String) null, "arglists"), PersistentList
						.create(Arrays.asList(new Object[] { Tuple.create() })),
						RT.keyword((String) null, "line"), Integer.valueOf(256), RT.keyword((String) null, "column"),
						Integer.valueOf(1), RT.keyword((String) null, "file"), "renmelor_monitor.clj");
	}
	
	/**
	 * Sets the last two Var and metadata pairs. The static block calls it right after __init0 and
	 * before load(), since load() reads const__100 through const__107.
	 */
	public static void __init1() {
		const__100 = (Var) RT.var("renmelor.stage", "monitor-panel");
		const__103 = (AFn) RT
				.map(RT.keyword((String) null, "arglists"), PersistentList
						.create(Arrays.asList(new Object[] { Tuple.create() })),
						RT.keyword((String) null, "line"), Integer.valueOf(274), RT.keyword((String) null, "column"),
						Integer.valueOf(1), RT.keyword((String) null, "file"), "renmelor_monitor.clj");
		const__104 = (Var) RT.var("renmelor.stage", "monitor-window!");
		// monitor-window! is the last Var built here, and load() binds it last as well.
		const__107 = (AFn) RT
				.map(RT.keyword((String) null, "arglists"), PersistentList
						.create(Arrays.asList(new Object[] { Tuple.create() })),
						RT.keyword((String) null, "line"), Integer.valueOf(293), RT.keyword((String) null, "column"),
						Integer.valueOf(1), RT.keyword((String) null, "file"), "renmelor_monitor.clj");
	}
}
