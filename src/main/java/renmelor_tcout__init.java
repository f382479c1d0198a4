/*
 * Binds the timecode-out vars in renmelor.stage at class init. __init0 splits one space-separated
 * string into 18 var names and pairs them by index with metadata and function objects. load keeps
 * or creates the defonce state atom, binds every var, then adds tc-out-watch as a watch on the
 * config atom. The names, metas and roots must stay aligned and equally long. config must already
 * be bound to its atom when load runs. Reusing the watch key means a reload replaces the earlier
 * watch instead of adding a second one.
 */
import renmelor.*;
import clojure.lang.*;
import java.util.ArrayList;
import java.util.List;
/** Loads renmelor_tcout.clj, timecode out: the outputs of config [:ltc :outputs] follow their sources and send LTC, Art-Net, MTC, MIDI clock or a click. */
public class renmelor_tcout__init {
	public static Var inNs, addWatch, config, state;
	public static AFn nsSymbol, stateMeta;
	public static Var[] vars;
	public static AFn[] metas;
	public static Object[] roots;
	static {
		__init0();
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("renmelor_tcout__init").getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}
	public static void load() {
		((IFn) inNs.getRawRoot()).invoke(nsSymbol);
		// defonce tc-out-state {:run {i token} :st {i status}}; a token is Object[] {[type target channel]}.
		state.setMeta((IPersistentMap) stateMeta);
		// Starts with two empty maps; an existing state atom is left as it is.
		if (!state.hasRoot()) state.bindRoot(new Atom(RT.map(RT.keyword(null, "run"), PersistentHashMap.EMPTY, RT.keyword(null, "st"), PersistentHashMap.EMPTY)));
		for (int i = 0; i < vars.length; i++) {
			vars[i].setMeta((IPersistentMap) metas[i]);
			// Functions are rebound on every load, so a reload picks up new code.
			vars[i].bindRoot(roots[i]);
		}
		// Last, so every var is bound before a settings change runs tc-out!.
		((IFn) addWatch.getRawRoot()).invoke(config.getRawRoot(), RT.keyword("renmelor.stage", "tc-out"), RT.var("renmelor.stage", "tc-out-watch").getRawRoot());
	}
	/** defn metadata: private?, source line, arglists as space-separated names. */
	static AFn meta(boolean priv, int line, String... arglists) {
		// Unlike the show loader's version, this takes no ^Tag. meta(true, 345, "k r old new")
		// gives :arglists ([k r old new]) and :private true.
		List<Object> as = new ArrayList<>();
		for (String a : arglists) {
			List<Object> syms = new ArrayList<>();
			for (String s : a.isEmpty() ? new String[0] : a.split(" ")) syms.add(Symbol.intern(null, s));
			as.add(PersistentVector.create(syms));
		}
		Object m = RT.map(RT.keyword(null, "arglists"), PersistentList.create(as), RT.keyword(null, "line"), line,
			RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcout.clj");
		return (AFn) (priv ? RT.assoc(m, RT.keyword(null, "private"), Boolean.TRUE) : m);
	}
	static Var v(String n) { return RT.var("renmelor.stage", n); }
	public static void __init0() {
		inNs = RT.var("clojure.core", "in-ns");
		addWatch = RT.var("clojure.core", "add-watch");
		nsSymbol = Symbol.intern(null, "renmelor.stage");
		config = v("config");
		state = v("tc-out-state");
		stateMeta = (AFn) RT.map(RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_tcout.clj");
		// tc-send-click comes before tc-send-artnet here, and roots follows that same order.
		String[] ns = ("tc-frames tc-beat ltc-bits arttimecode-packet mtc-msg tc-follow tc-src tc-out-status tc-out-now tc-line tc-send-ltc"
			+ " tc-send-click tc-send-artnet tc-send-midi tc-out-run! tc-out-restart! tc-out! tc-out-watch").split(" ");
		vars = new Var[ns.length];
		for (int i = 0; i < ns.length; i++) vars[i] = v(ns[i]);
		metas = new AFn[]{meta(false, 34, "o ms"), meta(false, 42, "d ms"), meta(false, 55, "n fps"), meta(false, 70, "n fps"),
			meta(false, 82, "n fps piece"), meta(false, 95, "st d fw scratch now"), meta(true, 118, "o st now"), meta(false, 135, ""),
			meta(true, 142, "i tok st"), meta(true, 165, "o"), meta(true, 178, "o"), meta(true, 205, "o"), meta(true, 236, "o"),
			meta(true, 255, "o"), meta(true, 292, "i tok"), meta(false, 308, "i"), meta(false, 320, ""), meta(true, 345, "k r old new")};
		// Function objects in name order, one for each entry of ns.
		roots = new Object[]{new stage$tc_frames(), new stage$tc_beat(), new stage$ltc_bits(), new stage$arttimecode_packet(), new stage$mtc_msg(),
			new stage$tc_follow(), new stage$tc_src(), new stage$tc_out_status(), new stage$tc_out_now(), new stage$tc_line(),
			new stage$tc_send_ltc(), new stage$tc_send_click(), new stage$tc_send_artnet(), new stage$tc_send_midi(),
			new stage$tc_out_run_BANG_(), new stage$tc_out_restart_BANG_(), new stage$tc_out_BANG_(), new stage$tc_out_watch()};
	}
}
