import clojure.lang.AFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds the interned renmelor.stage vars and the metadata maps that describe them; every field
 * stays null until __init6 has run.
 */
public class renmelor_practice__init {

	/**
	 * Each Var field is normally followed by the AFn map for the definition that comes next;
	 * const__606, const__609 and const__663 have no Var of their own.
	 */
	public static Var const__600;
	public static AFn const__603;
	public static AFn const__606;
	public static AFn const__609;
	public static Var const__610;
	public static AFn const__613;
	public static AFn const__616;
	public static Var const__617;
	public static AFn const__620;
	public static Var const__621;
	public static AFn const__623;
	public static Object const__624;
	public static Var const__625;
	public static AFn const__628;
	public static Var const__629;
	public static AFn const__632;
	public static Var const__633;
	public static AFn const__636;
	public static Var const__637;
	public static AFn const__640;
	public static Var const__641;
	public static AFn const__644;
	public static Var const__645;
	public static AFn const__648;
	public static Var const__649;
	public static AFn const__652;
	public static Var const__653;
	public static AFn const__656;
	public static Var const__657;
	public static AFn const__660;
	public static AFn const__663;
	public static Var const__664;
	public static AFn const__667;
	public static Var const__668;
	public static AFn const__671;
	public static Var const__672;
	public static AFn const__675;
	public static Var const__676;
	public static AFn const__679;
	public static Var const__680;
	public static AFn const__683;
	public static Var const__684;
	public static AFn const__687;
	public static Var const__688;
	public static AFn const__690;
	public static Var const__691;
	public static AFn const__693;
	public static Var const__694;
	public static AFn const__696;
	public static Var const__697;
	public static AFn const__699;

	// Interns the renmelor.stage vars and builds their metadata maps.
	public static void __init6() {
		// RT.var finds the var in renmelor.stage or creates it there, so calling this again
		// returns the same Var instead of a second one.
		const__600 = (Var) RT.var("renmelor.stage", "practice-audio-start!");

		// The :file entries name renmelor_practice.clj even though the vars live in
		// renmelor.stage, so :line and :column point into that file. These two arglists list a
		// zero-argument arity and a one-argument arity taking env.
		const__603 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(Tuple.create(), Tuple.create(Symbol.intern(null, "env")))),
				RT.keyword(null, "line"), 1463, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"renmelor_practice.clj");

		const__606 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 1488,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");

		const__609 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 1495,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");

		const__610 = (Var) RT.var("renmelor.stage", "practice-audio!");

		const__613 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(
						Tuple.create(Symbol.intern(null, "p"), Symbol.intern(null, "device"), Symbol.intern(null, "channels")))),
				RT.keyword(null, "line"), 1500, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"renmelor_practice.clj");

		// Two arities here, [p] and [p why], so the single-argument form can be called without a
		// reason.
		const__616 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "p")),
						Tuple.create(Symbol.intern(null, "p"), Symbol.intern(null, "why")))),
				RT.keyword(null, "line"), 1521, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"renmelor_practice.clj");

		const__617 = (Var) RT.var("renmelor.stage", "in-rect?");

		// The third parameter is a nested vector, so a caller passes the rectangle as one sequence
		// that is destructured into rx, ry, rw and rh. :private true keeps the var out of reach of
		// other namespaces.
		const__620 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "x"), Symbol.intern(null, "y"),
						Tuple.create(Symbol.intern(null, "rx"), Symbol.intern(null, "ry"), Symbol.intern(null, "rw"),
								Symbol.intern(null, "rh"))))),
				RT.keyword(null, "line"), 1593, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");

		const__621 = (Var) RT.var("renmelor.stage", "EDGE-PX");

		const__623 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 1595,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");

		// The field is typed Object, so the literal is stored as a boxed Double rather than a
		// primitive.
		const__624 = 6.0;

		const__625 = (Var) RT.var("renmelor.stage", "area-at");

		const__628 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "x"), Symbol.intern(null, "y")))),
				RT.keyword(null, "line"), 1599, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");

		const__629 = (Var) RT.var("renmelor.stage", "mark-hit");

		const__632 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(
						Tuple.create(Symbol.intern(null, "p"), Symbol.intern(null, "t"), Symbol.intern(null, "mspp")))),
				RT.keyword(null, "line"), 1626, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");

		const__633 = (Var) RT.var("renmelor.stage", "said");

		const__636 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "r"), Symbol.intern(null, "what")))),
				RT.keyword(null, "line"), 1634, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");

		const__637 = (Var) RT.var("renmelor.stage", "ask");

		const__640 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(
						Tuple.create(Symbol.intern(null, "title"), Symbol.intern(null, "prompt"), Symbol.intern(null, "init")))),
				RT.keyword(null, "line"), 1638, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");

		const__641 = (Var) RT.var("renmelor.stage", "section-name-at");

		const__644 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "d"), Symbol.intern(null, "t")))),
				RT.keyword(null, "line"), 1643, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");

		const__645 = (Var) RT.var("renmelor.stage", "prep-reapply!");

		const__648 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "p")))), RT.keyword(null, "line"), 1659,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");

		const__649 = (Var) RT.var("renmelor.stage", "prep-locked?");

		const__652 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 1671,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");

		const__653 = (Var) RT.var("renmelor.stage", "practice-undo!");

		const__656 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 1674,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");

		const__657 = (Var) RT.var("renmelor.stage", "practice-redo!");

		const__660 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 1686,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");

		const__663 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 1699,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");

		const__664 = (Var) RT.var("renmelor.stage", "stage-panel");

		// The :tag metadata sits on the empty argument vector itself, which hints the return type
		// of the zero-argument arity as JPanel, not any parameter.
		const__667 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(((IObj) Tuple.create())
						.withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "javax.swing.JPanel"))))),
				RT.keyword(null, "line"), 1705, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");

		const__668 = (Var) RT.var("renmelor.stage", "editor-k");

		// Same placement as above: the return of the empty arity is hinted as a primitive double.
		const__671 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(((IObj) Tuple.create())
						.withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "double"))))),
				RT.keyword(null, "line"), 1707, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");

		const__672 = (Var) RT.var("renmelor.stage", "scale-fonts!");

		// Here the tag sits on the symbol c, hinting that parameter as java.awt.Component while k
		// stays untyped.
		const__675 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(Tuple.create(
						((IObj) Symbol.intern(null, "c")).withMeta(
								(IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.awt.Component"))),
						Symbol.intern(null, "k")))),
				RT.keyword(null, "line"), 1715, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");

		const__676 = (Var) RT.var("renmelor.stage", "editor-fit!");

		const__679 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 1724,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");

		const__680 = (Var) RT.var("renmelor.stage", "chip");

		// Two hints at once: the vector carries a JToggleButton return tag and c carries the short
		// name Color, which only resolves if the source namespace imports that class.
		const__683 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(((IObj) Tuple.create(Symbol.intern(null, "label"),
						((IObj) Symbol.intern(null, "c")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
								Symbol.intern(null, "Color")))))
								.withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
										Symbol.intern(null, "javax.swing.JToggleButton"))))),
				RT.keyword(null, "line"), 1730, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");

		const__684 = (Var) RT.var("renmelor.stage", "place!");

		// Only c is hinted, as JComponent; x and y carry no tag.
		const__687 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(Tuple.create(
						((IObj) Symbol.intern(null, "c"))
								.withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "javax.swing.JComponent"))),
						Symbol.intern(null, "x"), Symbol.intern(null, "y")))),
				RT.keyword(null, "line"), 1736, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");

		const__688 = (Var) RT.var("renmelor.stage", "FIRES");

		const__690 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 1747,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");

		const__691 = (Var) RT.var("renmelor.stage", "actions-error");

		// :declared true with no :arglists or :private marks a forward declaration, so the var
		// exists but has no value until it is defined later.
		const__693 = (AFn) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 1831,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");

		const__694 = (Var) RT.var("renmelor.stage", "track-view-on?");

		const__696 = (AFn) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 1832,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");

		const__697 = (Var) RT.var("renmelor.stage", "track-view");

		const__699 = (AFn) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 1832,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");
	}
}
