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
 * Static holders for the vars and values of namespace renmelor.stage whose source is
 * renmelor_practice.clj. __init1 and __init2 only assign these fields; nothing in this class
 * reads them.
 */
public class renmelor_practice__init {

public static Var const__100;
public static AFn const__103;
public static Var const__104;
public static AFn const__107;
public static Var const__108;
public static AFn const__111;
public static Var const__112;
public static AFn const__115;
public static Var const__116;
public static AFn const__119;
public static Var const__120;
public static AFn const__122;
public static AFn const__128;
public static Var const__129;
public static AFn const__131;
public static AFn const__180;
public static Var const__181;
public static AFn const__183;
public static AFn const__185;
public static Var const__186;
public static AFn const__188;
public static AFn const__204;
public static Var const__205;
public static AFn const__208;
public static Var const__209;
public static AFn const__212;
public static Var const__213;
public static AFn const__216;
public static Var const__217;
public static AFn const__220;
public static Var const__221;
public static AFn const__224;
public static Var const__225;
public static AFn const__228;
public static Var const__229;
public static AFn const__231;
public static Object const__232;
public static Var const__233;
public static AFn const__236;
public static Var const__237;
public static AFn const__240;
public static Var const__241;
public static AFn const__244;
public static Var const__245;
public static Keyword const__246;
public static Var const__247;
public static Object const__248;
public static AFn const__266;
public static Var const__267;
public static Object const__268;
public static AFn const__270;
public static Var const__271;
public static Object const__272;
public static AFn const__273;
public static Var const__274;
public static Object const__275;
public static AFn const__276;
public static Var const__277;
public static AFn const__280;
public static Var const__281;
public static AFn const__284;
public static Var const__285;
public static AFn const__288;
public static Var const__289;
public static AFn const__292;
public static Var const__293;
public static AFn const__296;
public static Var const__297;

public static void __init1() {
const__100 = 
RT.var("renmelor.stage", "phrases-yours");

// Each metadata map goes with the var set just before it. :line and :column give where that var is
// defined in renmelor_practice.clj, so the line values rise from 376 to 609 in definition order.
const__103 =  (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ps")))), RT.keyword(null, "line"), Integer.valueOf(376), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_practice.clj");

const__104 = 
RT.var("renmelor.stage", "phrases-move-edge");

// phrases-move-edge takes five arguments: ps, grid, i, t and unit. Every other phrases-* var
// declares fewer.
const__107 =  (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ps"), Symbol.intern(null, "grid"), Symbol.intern(null, "i"), Symbol.intern(null, "t"), Symbol.intern(null, "unit")))), RT.keyword(null, "line"), Integer.valueOf(386), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_practice.clj");
const__108 = 

RT.var("renmelor.stage", "phrases-split");

const__111 =  (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ps"), Symbol.intern(null, "t")))), RT.keyword(null, "line"), Integer.valueOf(405), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_practice.clj");

const__112 = 

RT.var("renmelor.stage", "phrases-merge-next");

const__115 =  (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ps"), Symbol.intern(null, "i")))), RT.keyword(null, "line"), Integer.valueOf(415), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_practice.clj");
const__116 = 

RT.var("renmelor.stage", "phrases-delete");

const__119 =  (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ps"), Symbol.intern(null, "i")))), RT.keyword(null, "line"), Integer.valueOf(422), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_practice.clj");
const__120 = 

RT.var("renmelor.stage", "PHRASE-KINDS-OFFERED");

// phrases-merge-next and phrases-delete both take (ps i).
const__122 =  (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(431), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_practice.clj");
// The kinds offered are intro, build, drop, break and outro. :verse is not among them, although
// VERSE and BRIDGE in SECTION-LABELS use kind :verse.
const__128 =  (AFn)Tuple.create(RT.keyword(null, "intro"), RT.keyword(null, "build"), RT.keyword(null, "drop"), RT.keyword(null, "break"), RT.keyword(null, "outro"));
const__129 = 

RT.var("renmelor.stage", "SECTION-LABELS");

const__131 =  (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(433), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_practice.clj");
// There are nine labels, each unique, but kinds repeat: BUILD and PRE-DROP are :build, BREAK and
// BREAKDOWN are :break, and VERSE and BRIDGE are :verse. Looking a row up by kind therefore
// matches more than one label. Every rgb part lies between 31 and 190, inside 0..255.
const__180 =  (AFn)RT.vector(RT.map(RT.keyword(null, "label"), "INTRO", RT.keyword(null, "kind"), RT.keyword(null, "intro"), RT.keyword(null, "rgb"), Tuple.create(Long.valueOf(60L), Long.valueOf(90L), Long.valueOf(140L))), RT.map(RT.keyword(null, "label"), "VERSE", RT.keyword(null, "kind"), RT.keyword(null, "verse"), RT.keyword(null, "rgb"), Tuple.create(Long.valueOf(56L), Long.valueOf(120L), Long.valueOf(98L))), RT.map(RT.keyword(null, "label"), "BUILD", RT.keyword(null, "kind"), RT.keyword(null, "build"), RT.keyword(null, "rgb"), Tuple.create(Long.valueOf(154L), Long.valueOf(100L), Long.valueOf(16L))), RT.map(RT.keyword(null, "label"), "PRE-DROP", RT.keyword(null, "kind"), RT.keyword(null, "build"), RT.keyword(null, "rgb"), Tuple.create(Long.valueOf(190L), Long.valueOf(84L), Long.valueOf(20L))), RT.map(RT.keyword(null, "label"), "DROP", RT.keyword(null, "kind"), RT.keyword(null, "drop"), RT.keyword(null, "rgb"), Tuple.create(Long.valueOf(168L), Long.valueOf(38L), Long.valueOf(44L))), RT.map(RT.keyword(null, "label"), "BREAK", RT.keyword(null, "kind"), RT.keyword(null, "break"), RT.keyword(null, "rgb"), Tuple.create(Long.valueOf(31L), Long.valueOf(122L), Long.valueOf(122L))), RT.map(RT.keyword(null, "label"), "BREAKDOWN", RT.keyword(null, "kind"), RT.keyword(null, "break"), RT.keyword(null, "rgb"), Tuple.create(Long.valueOf(40L), Long.valueOf(92L), Long.valueOf(150L))), RT.map(RT.keyword(null, "label"), "BRIDGE", RT.keyword(null, "kind"), RT.keyword(null, "verse"), RT.keyword(null, "rgb"), Tuple.create(Long.valueOf(112L), Long.valueOf(74L), Long.valueOf(150L))), RT.map(RT.keyword(null, "label"), "OUTRO", RT.keyword(null, "kind"), RT.keyword(null, "outro"), RT.keyword(null, "rgb"), Tuple.create(Long.valueOf(78L), Long.valueOf(83L), Long.valueOf(94L))));
const__181 = 

RT.var("renmelor.stage", "SECTION-CUSTOM-RGB");

const__183 =  (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(447), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_practice.clj");
// This is the same triple as the first swatch in SECTION-SWATCHES, (96 100 112).
const__185 =  (AFn)Tuple.create(Long.valueOf(96L), Long.valueOf(100L), Long.valueOf(112L));

const__186 = 

RT.var("renmelor.stage", "SECTION-SWATCHES");

const__188 =  (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(451), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_practice.clj");
}

public static void __init2() {
// There are six swatches, each an rgb triple with parts inside 0..255. The first one matches
// SECTION-CUSTOM-RGB.
const__204 =  (AFn)Tuple.create(Tuple.create(Long.valueOf(96L), Long.valueOf(100L), Long.valueOf(112L)), Tuple.create(Long.valueOf(150L), Long.valueOf(60L), Long.valueOf(120L)), Tuple.create(Long.valueOf(60L), Long.valueOf(130L), Long.valueOf(70L)), Tuple.create(Long.valueOf(170L), Long.valueOf(130L), Long.valueOf(30L)), Tuple.create(Long.valueOf(40L), Long.valueOf(110L), Long.valueOf(170L)), Tuple.create(Long.valueOf(170L), Long.valueOf(70L), Long.valueOf(60L)));
const__205 = 

RT.var("renmelor.stage", "section-label-of");

const__208 =  (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "label")))), RT.keyword(null, "line"), Integer.valueOf(455), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_practice.clj");
const__209 = 

RT.var("renmelor.stage", "section-short");

const__212 =  (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "label")))), RT.keyword(null, "line"), Integer.valueOf(461), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_practice.clj");
const__213 = 

RT.var("renmelor.stage", "phrases-label");

const__216 =  (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ps"), Symbol.intern(null, "i"), Symbol.intern(null, "x")))), RT.keyword(null, "line"), Integer.valueOf(469), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_practice.clj");
const__217 = 

RT.var("renmelor.stage", "phrases-colour");

const__220 =  (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ps"), Symbol.intern(null, "i"), Symbol.intern(null, "rgb")))), RT.keyword(null, "line"), Integer.valueOf(481), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_practice.clj");
const__221 = 

RT.var("renmelor.stage", "phrases-add-before");

const__224 =  (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ps")))), RT.keyword(null, "line"), Integer.valueOf(486), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_practice.clj");
const__225 = 

RT.var("renmelor.stage", "phrases-split-half");

// phrases-split-half takes dur as well as grid, where phrases-move-edge takes t and unit.
const__228 =  (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ps"), Symbol.intern(null, "grid"), Symbol.intern(null, "dur"), Symbol.intern(null, "i")))), RT.keyword(null, "line"), Integer.valueOf(493), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_practice.clj");
const__229 = 

RT.var("renmelor.stage", "WHEEL-PX");

const__231 =  (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(506), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_practice.clj");
// This holds a boxed Double of 40.0. The field is typed Object, so readers get a Double, not a
// primitive.
const__232 = 
(double)40.0;
const__233 = 

RT.var("renmelor.stage", "wheel->ms");

// arglists vectors carry their :tag hints as metadata
const__236 =  (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(((IObj)Tuple.create(Symbol.intern(null, "rotation"), Symbol.intern(null, "mspp"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "double"))))), RT.keyword(null, "line"), Integer.valueOf(510), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_practice.clj");
const__237 = 

RT.var("renmelor.stage", "drag->ms");

const__240 =  (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(((IObj)Tuple.create(Symbol.intern(null, "dx"), Symbol.intern(null, "mspp"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "double"))))), RT.keyword(null, "line"), Integer.valueOf(516), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_practice.clj");
const__241 = 

RT.var("renmelor.stage", "overview->ms");

const__244 =  (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(((IObj)Tuple.create(Symbol.intern(null, "x"), Symbol.intern(null, "ox"), Symbol.intern(null, "w"), Symbol.intern(null, "dur"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "double"))))), RT.keyword(null, "line"), Integer.valueOf(521), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_practice.clj");
const__245 = 

RT.var("renmelor.stage", "RB-H");

// The :tag key and the clojure.core/longs var are kept next to the RB-* tables, so tag metadata
// can name the longs type there.
const__246 = 
      RT.keyword(null, "tag");
const__247 = 

RT.var("clojure.core", "longs");

const__248 = 
(int)536;

// RB-H has 20 entries that never decrease, running from 0 to 29. RB-R, RB-G and RB-B also have 20
// entries each, so all four can share one index in 0..19.
const__266 =  (AFn)RT.vector(Long.valueOf(0L), Long.valueOf(0L), Long.valueOf(0L), Long.valueOf(0L), Long.valueOf(1L), Long.valueOf(2L), Long.valueOf(2L), Long.valueOf(3L), Long.valueOf(4L), Long.valueOf(6L), Long.valueOf(7L), Long.valueOf(9L), Long.valueOf(10L), Long.valueOf(12L), Long.valueOf(14L), Long.valueOf(17L), Long.valueOf(19L), Long.valueOf(22L), Long.valueOf(25L), Long.valueOf(29L));
const__267 = 

RT.var("renmelor.stage", "RB-R");

const__268 = 
(int)537;
// RB-R rises from 0 and stays at 7 from index 12 to the end.
const__270 =  (AFn)RT.vector(Long.valueOf(0L), Long.valueOf(0L), Long.valueOf(1L), Long.valueOf(1L), Long.valueOf(1L), Long.valueOf(2L), Long.valueOf(2L), Long.valueOf(3L), Long.valueOf(4L), Long.valueOf(4L), Long.valueOf(5L), Long.valueOf(6L), Long.valueOf(7L), Long.valueOf(7L), Long.valueOf(7L), Long.valueOf(7L), Long.valueOf(7L), Long.valueOf(7L), Long.valueOf(7L), Long.valueOf(7L));
const__271 = 

RT.var("renmelor.stage", "RB-G");

const__272 = 
(int)538;
// RB-G tops out lower than RB-R. It reaches 5 at index 11 and holds 5 through index 19.
const__273 =  (AFn)RT.vector(Long.valueOf(0L), Long.valueOf(0L), Long.valueOf(0L), Long.valueOf(1L), Long.valueOf(1L), Long.valueOf(2L), Long.valueOf(2L), Long.valueOf(3L), Long.valueOf(3L), Long.valueOf(4L), Long.valueOf(4L), Long.valueOf(5L), Long.valueOf(5L), Long.valueOf(5L), Long.valueOf(5L), Long.valueOf(5L), Long.valueOf(5L), Long.valueOf(5L), Long.valueOf(5L), Long.valueOf(5L));
const__274 = 

RT.var("renmelor.stage", "RB-B");

const__275 = 
(int)539;
// RB-B climbs fastest of the three. It is 0 only at index 0, then goes 2, 3, 4, 5, 6 and holds 7
// from index 6 on.
const__276 =  (AFn)RT.vector(Long.valueOf(0L), Long.valueOf(2L), Long.valueOf(3L), Long.valueOf(4L), Long.valueOf(5L), Long.valueOf(6L), Long.valueOf(7L), Long.valueOf(7L), Long.valueOf(7L), Long.valueOf(7L), Long.valueOf(7L), Long.valueOf(7L), Long.valueOf(7L), Long.valueOf(7L), Long.valueOf(7L), Long.valueOf(7L), Long.valueOf(7L), Long.valueOf(7L), Long.valueOf(7L), Long.valueOf(7L));
const__277 = 

RT.var("renmelor.stage", "biquad!");

// WHEEL-PX is private, so only code inside renmelor.stage can refer to it.
const__280 =  (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern(null, "x")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "doubles"))), Symbol.intern(null, "kind"), ((IObj)Symbol.intern(null, "f0")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "double"))), ((IObj)Symbol.intern(null, "q")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "double")))))), RT.keyword(null, "line"), Integer.valueOf(541), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_practice.clj");
const__281 = 

RT.var("renmelor.stage", "rb-look");

// A double tag on the arglist vector hints the return type of wheel->ms. Neither parameter carries
// its own tag.
const__284 =  (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern(null, "x")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "floats")))))), RT.keyword(null, "line"), Integer.valueOf(557), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_practice.clj");
const__285 = 

RT.var("renmelor.stage", "f32-stream");

// The :tag on the arglist vector, not on any symbol, marks overview->ms as returning a double. x,
// ox, w and dur are left untagged.
const__288 =  (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(((IObj)Tuple.create(((IObj)Symbol.intern(null, "x")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "floats"))))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.io.InputStream"))))), RT.keyword(null, "line"), Integer.valueOf(588), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_practice.clj");
const__289 = 

RT.var("renmelor.stage", "name-parts");

// name-parts, rekordbox-dirs and rekordbox-extras are private. The first two take a single path
// argument.
const__292 =  (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "path")))), RT.keyword(null, "line"), Integer.valueOf(596), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_practice.clj");
const__293 = 

RT.var("renmelor.stage", "rekordbox-dirs");

const__296 =  (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "path")))), RT.keyword(null, "line"), Integer.valueOf(609), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_practice.clj");
// rekordbox-extras is interned here with no metadata map after it in this method.
const__297 = 

RT.var("renmelor.stage", "rekordbox-extras");
}
}
