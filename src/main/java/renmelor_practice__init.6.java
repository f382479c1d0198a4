import clojure.lang.AFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds the interned vars and their metadata for the renmelor.stage functions used here. The
 * fields are public and not final, so any caller can overwrite them.
 */
public class renmelor_practice__init{
/**
 * These fields stay null until __init7 runs. Any code that reads them earlier gets null, not a Var
 * or map.
 */
public static Var const__700;
public static AFn const__703;
public static Var const__704;
public static AFn const__706;
public static AFn const__707;
public static Var const__708;
public static AFn const__711;
public static Var const__712;
public static AFn const__715;
public static Var const__716;
public static AFn const__719;
public static Var const__720;
public static AFn const__723;
public static Var const__724;
public static AFn const__727;
public static Var const__728;
public static AFn const__731;
public static Var const__732;
public static AFn const__735;
public static Var const__736;
public static AFn const__739;
public static Var const__740;
public static AFn const__743;
public static Var const__744;
public static AFn const__747;
public static Var const__748;
public static AFn const__751;
public static Var const__752;
public static AFn const__755;
public static Var const__756;
public static AFn const__759;
public static Var const__760;
public static AFn const__763;
public static Var const__764;
public static AFn const__767;
public static Var const__768;
public static AFn const__771;
public static Var const__772;
public static AFn const__775;
public static Var const__776;
public static AFn const__779;
public static Var const__780;
public static Keyword const__781;
public static Var const__782;
public static AFn const__785;
public static Var const__786;
public static AFn const__789;
public static Var const__790;
public static AFn const__793;
public static Var const__794;
public static AFn const__797;
public static Var const__798;
/**
 * Fills the Var and metadata fields in the order they are declared. Each Var is assigned before
 * its metadata map. The fields are plain static writes, so calling this again replaces them with
 * new objects.
 */
public static void __init7(){
// RT.var finds the namespace, creating it if it does not exist, then interns the name there. A var
// that has not been defined yet comes back unbound, not null. Each Var here is paired with the
// metadata map assigned on the line after it.
const__700 = (Var)RT.var("renmelor.stage","fires-index");
// Each metadata map is built from one flat array of alternating keys and values. Dropping a key or
// a value shifts every later entry into the wrong slot. :private, :arglists, :line, :column and
// :file are the standard var metadata keys, so changing them changes what doc and arity tools
// report.
const__703 = ((AFn)(Object)RT.map(new Object[]{RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "as"))})),RT.keyword(null, "line"),1834,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"renmelor_practice.clj"}));
const__704 = (Var)RT.var("renmelor.stage","PHRASE-ORDER");
const__706 = ((AFn)(Object)RT.map(new Object[]{RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "line"),1842,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"renmelor_practice.clj"}));
// The phrase names sit in a vector, so their order is kept as written. Any code that looks them up
// by position or sorts by index sees a different result if the order changes.
const__707 = ((AFn)(Object)(RT.vector(new Object[]{"drop","build","break","intro","outro","verse","end","cue"})));
const__708 = (Var)RT.var("renmelor.stage","time-text");
const__711 = ((AFn)(Object)RT.map(new Object[]{RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "v"))})),RT.keyword(null, "line"),1844,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"renmelor_practice.clj"}));
const__712 = (Var)RT.var("renmelor.stage","field-comp");
// When the tag sits on the whole arglist tuple, it is a return-type hint (JComponent). The first
// parameter is itself a vector destructured into path, _, type and hint.
const__715 = ((AFn)(Object)RT.map(new Object[]{RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{((IObj)(Tuple.create(Tuple.create(Symbol.intern(null, "path"),Symbol.intern(null, "_"),Symbol.intern(null, "type"),Symbol.intern(null, "hint")),Symbol.intern(null, "base"),Symbol.intern(null, "items")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null, "javax.swing.JComponent")}))})),RT.keyword(null, "line"),1852,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"renmelor_practice.clj"}));
const__716 = (Var)RT.var("renmelor.stage","field-value");
// Here the tag sits on the symbol c alone, so it hints that parameter and not the return value.
const__719 = ((AFn)(Object)RT.map(new Object[]{RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null, "_"),Symbol.intern(null, "label"),Symbol.intern(null, "type")),((IObj)(Symbol.intern(null, "c"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null, "javax.swing.JComponent")})))})),RT.keyword(null, "line"),1873,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"renmelor_practice.clj"}));
const__720 = (Var)RT.var("renmelor.stage","form-value");
const__723 = ((AFn)(Object)RT.map(new Object[]{RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "fields"),Symbol.intern(null, "base"),Symbol.intern(null, "comps"))})),RT.keyword(null, "line"),1889,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"renmelor_practice.clj"}));
const__724 = (Var)RT.var("renmelor.stage","form-action");
const__727 = ((AFn)(Object)RT.map(new Object[]{RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "fields"),Symbol.intern(null, "base"),Symbol.intern(null, "comps"))})),RT.keyword(null, "line"),1900,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"renmelor_practice.clj"}));
const__728 = (Var)RT.var("renmelor.stage","form-row");
// The & makes this arity variadic. cs collects any number of trailing arguments, including none.
const__731 = ((AFn)(Object)RT.map(new Object[]{RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{((IObj)(Tuple.create(Symbol.intern(null, "&"),Symbol.intern(null, "cs")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null, "javax.swing.JPanel")}))})),RT.keyword(null, "line"),1907,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"renmelor_practice.clj"}));
const__732 = (Var)RT.var("renmelor.stage","dim-label");
const__735 = ((AFn)(Object)RT.map(new Object[]{RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{((IObj)(Tuple.create(((IObj)(Symbol.intern(null, "s"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null, "String")}))))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null, "javax.swing.JLabel")}))})),RT.keyword(null, "line"),1911,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"renmelor_practice.clj"}));
const__736 = (Var)RT.var("renmelor.stage","enter-saves!");
const__739 = ((AFn)(Object)RT.map(new Object[]{RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern(null, "f"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null, "javax.swing.JTextField")})))})),RT.keyword(null, "line"),1913,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"renmelor_practice.clj"}));
const__740 = (Var)RT.var("renmelor.stage","kind-form");
// The map inside this arglist is :keys destructuring. It documents the key names start, items,
// fix, read and err that the caller's map is expected to carry.
const__743 = ((AFn)(Object)RT.map(new Object[]{RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "table"),Symbol.intern(null, "i0"),RT.map(new Object[]{RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "start"),Symbol.intern(null, "items"),Symbol.intern(null, "fix"),Symbol.intern(null, "read"),Symbol.intern(null, "err"))}))})),RT.keyword(null, "line"),1919,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"renmelor_practice.clj"}));
const__744 = (Var)RT.var("renmelor.stage","fires-form");
// This map has no :private entry, so fires-form is public. Two arities are listed, and the second
// also destructures label and tip from a map.
const__747 = ((AFn)(Object)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "as")),Tuple.create(Symbol.intern(null, "as"),RT.map(new Object[]{RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "label"),Symbol.intern(null, "tip"))}))})),RT.keyword(null, "line"),1956,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"renmelor_practice.clj"}));
const__748 = (Var)RT.var("renmelor.stage","dept-chips");
const__751 = ((AFn)(Object)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dept")),Tuple.create(Symbol.intern(null, "dept"),Symbol.intern(null, "other"))})),RT.keyword(null, "line"),1989,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"renmelor_practice.clj"}));
const__752 = (Var)RT.var("renmelor.stage","marker-test!");
const__755 = ((AFn)(Object)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"),Symbol.intern(null, "as"))})),RT.keyword(null, "line"),2011,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"renmelor_practice.clj"}));
const__756 = (Var)RT.var("renmelor.stage","flag-xy");
const__759 = ((AFn)(Object)RT.map(new Object[]{RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"),Symbol.intern(null, "m"))})),RT.keyword(null, "line"),2025,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"renmelor_practice.clj"}));
const__760 = (Var)RT.var("renmelor.stage","editor-button");
const__763 = ((AFn)(Object)RT.map(new Object[]{RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{((IObj)(Tuple.create(((IObj)(Symbol.intern(null, "label"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null, "String")})),Symbol.intern(null, "f")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null, "javax.swing.JButton")}))})),RT.keyword(null, "line"),2032,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"renmelor_practice.clj"}));
const__764 = (Var)RT.var("renmelor.stage","editor-box!");
const__767 = ((AFn)(Object)RT.map(new Object[]{RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{((IObj)(Tuple.create(((IObj)(Symbol.intern(null, "c"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null, "Color")})),Symbol.intern(null, "rows")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null, "javax.swing.JPanel")}))})),RT.keyword(null, "line"),2036,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"renmelor_practice.clj"}));
const__768 = (Var)RT.var("renmelor.stage","marker-editor!");
const__771 = ((AFn)(Object)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"),Symbol.intern(null, "id"))})),RT.keyword(null, "line"),2050,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"renmelor_practice.clj"}));
const__772 = (Var)RT.var("renmelor.stage","section-rename!");
const__775 = ((AFn)(Object)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"),Symbol.intern(null, "i"))})),RT.keyword(null, "line"),2093,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"renmelor_practice.clj"}));
const__776 = (Var)RT.var("renmelor.stage","practice-add-marker!");
const__779 = ((AFn)(Object)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p")),Tuple.create(Symbol.intern(null, "p"),Symbol.intern(null, "t"),Symbol.intern(null, "free?"))})),RT.keyword(null, "line"),2117,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"renmelor_practice.clj"}));
// This points at clojure.core/add-watch itself rather than a local var. A rebinding of that root
// is seen here.
const__780 = (Var)RT.var("clojure.core","add-watch");
// This keyword is namespace-qualified, so it never equals a plain :hint. A map written with one
// form will not match a lookup done with the other.
const__781 = (Keyword)RT.keyword("renmelor.stage","hint");
const__782 = (Var)RT.var("renmelor.stage","marker-mode!");
// The empty tuple records a zero-argument arity next to the one-argument on? arity.
const__785 = ((AFn)(Object)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(),Tuple.create(Symbol.intern(null, "on?"))})),RT.keyword(null, "line"),2135,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"renmelor_practice.clj"}));
const__786 = (Var)RT.var("renmelor.stage","split-point");
// A double tag on the arglist declares a primitive double return, so callers can receive it
// without boxing.
const__789 = ((AFn)(Object)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{((IObj)(Tuple.create(Symbol.intern(null, "d"),Symbol.intern(null, "t"),Symbol.intern(null, "alt?")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"),Symbol.intern(null, "double")}))})),RT.keyword(null, "line"),2143,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"renmelor_practice.clj"}));
const__790 = (Var)RT.var("renmelor.stage","section-menu");
const__793 = ((AFn)(Object)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"),Symbol.intern(null, "i"),Symbol.intern(null, "t"),Symbol.intern(null, "alt?"))})),RT.keyword(null, "line"),2149,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"renmelor_practice.clj"}));
const__794 = (Var)RT.var("renmelor.stage","swatch-icon");
const__797 = ((AFn)(Object)RT.map(new Object[]{RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null, "r"),Symbol.intern(null, "g"),Symbol.intern(null, "b")))})),RT.keyword(null, "line"),2176,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"renmelor_practice.clj"}));
// Only the Var is looked up here, with no metadata map after it.
const__798 = (Var)RT.var("renmelor.stage","menu-item!");
}
}
