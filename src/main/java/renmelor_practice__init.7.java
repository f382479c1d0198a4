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
 * Holds the metadata maps and Var references for the practice-mode definitions in renmelor.stage.
 * Every field is public, static and non-final, and stays null until __init8 or __init9 assigns it,
 * so code that reads a field must run after the method that sets it. Splitting the setup across
 * numbered methods keeps each one under the JVM's 64 KB bytecode limit per method.
 */
public class renmelor_practice__init {
    public static AFn const__801;
    public static Var const__802;
    public static AFn const__805;
    public static Var const__806;
    public static AFn const__809;
    public static Var const__810;
    public static AFn const__813;
    public static Var const__814;
    public static AFn const__817;
    public static Var const__818;
    public static AFn const__821;
    public static Var const__822;
    public static AFn const__824;
    public static Var const__825;
    public static AFn const__828;
    public static Var const__829;
    public static AFn const__832;
    public static Var const__833;
    public static AFn const__836;
    public static Var const__837;
    public static AFn const__840;
    public static Var const__841;
    public static AFn const__844;
    public static Var const__845;
    public static AFn const__848;
    public static AFn const__851;
    public static Var const__852;
    public static AFn const__855;
    public static Var const__856;
    public static AFn const__859;
    public static Var const__860;
    public static AFn const__863;
    public static AFn const__866;
    public static Var const__867;
    public static AFn const__870;
    public static Var const__871;
    public static AFn const__874;
    public static Var const__875;
    public static AFn const__877;
    public static AFn const__878;
    public static AFn const__879;
    public static AFn const__880;
    public static AFn const__881;
    public static AFn const__882;
    public static AFn const__883;
    public static AFn const__884;
    public static AFn const__885;
    public static AFn const__886;
    public static AFn const__887;
    public static AFn const__888;
    public static AFn const__889;
    public static AFn const__890;
    public static AFn const__891;
    public static AFn const__892;
    public static AFn const__893;
    public static AFn const__894;
    public static AFn const__895;
    public static AFn const__896;
    public static Var const__897;
    public static AFn const__900;
    public static Var const__901;
    public static AFn const__903;
    public static Var const__904;
    public static Var const__905;
    public static AFn const__907;
    public static Var const__908;
    public static AFn const__911;
    public static Var const__912;
    public static AFn const__914;
    public static Var const__915;
    public static AFn const__918;
    public static AFn const__921;

    /**
     * Fills const__801 through const__897. Each RT.var call finds the named Var in
     * renmelor.stage, or interns it there and creates the namespace if needed. This makes the Var
     * object exist before its root value is bound.
     */
    public static void __init8() {
        // The "&" before the inner tuple makes the trailing argument optional. The caller may pass
        // enabled? or leave it out.
        const__801 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "menu"), Symbol.intern(null, "label"), Symbol.intern(null, "f"), Symbol.intern(null, "&"), Tuple.create(Symbol.intern(null, "enabled?"))))), RT.keyword(null, "line"), 2184, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");
        const__802 = (Var)RT.var("renmelor.stage", "menu-of!");
        // A :tag on an argument symbol is a type hint. Here m is read as a javax.swing.JPopupMenu,
        // so interop calls on it can avoid reflection. Changing the tag string changes which class
        // the calls resolve against.
        const__805 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(((IObj)Symbol.intern(null, "m")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "javax.swing.JPopupMenu"))), Symbol.intern(null, "items")))), RT.keyword(null, "line"), 2190, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");
        const__806 = (Var)RT.var("renmelor.stage", "grid-menu");
        const__809 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "m"), Symbol.intern(null, "p")))), RT.keyword(null, "line"), 2197, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");
        const__810 = (Var)RT.var("renmelor.stage", "popup!");
        const__813 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(((IObj)Symbol.intern(null, "e")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.awt.event.MouseEvent"))), Symbol.intern(null, "area")))), RT.keyword(null, "line"), 2219, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");
        const__814 = (Var)RT.var("renmelor.stage", "practice-hover");
        const__817 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "x"), Symbol.intern(null, "y"), Symbol.intern(null, "alt?")))), RT.keyword(null, "line"), 2261, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");
        const__818 = (Var)RT.var("renmelor.stage", "hand-cursor");
        const__821 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "closed?")))), RT.keyword(null, "line"), 2284, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");
        const__822 = (Var)RT.var("renmelor.stage", "cursors");
        // This map has no :arglists entry, so it describes a plain value, not a function.
        const__824 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 2297, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");
        const__825 = (Var)RT.var("renmelor.stage", "practice-cursor");
        // Here the :tag sits on the argument vector, not on a symbol. That makes it the return
        // type hint, java.awt.Cursor.
        const__828 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)((IObj)Tuple.create(Symbol.intern(null, "kw"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.awt.Cursor"))))), RT.keyword(null, "line"), 2299, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");
        const__829 = (Var)RT.var("renmelor.stage", "practice-zone-hint");
        const__832 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "z")))), RT.keyword(null, "line"), 2311, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");
        const__833 = (Var)RT.var("renmelor.stage", "edit-point!");
        const__836 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "p"), Symbol.intern(null, "t")))), RT.keyword(null, "line"), 2327, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");
        const__837 = (Var)RT.var("renmelor.stage", "practice-mouse!");
        const__840 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "kind"), ((IObj)Symbol.intern(null, "e")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.awt.event.MouseEvent")))))), RT.keyword(null, "line"), 2335, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");
        const__841 = (Var)RT.var("renmelor.stage", "pitch-drag");
        // The double tag on this argument vector hints a primitive double return.
        const__844 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)((IObj)Tuple.create(Symbol.intern(null, "pct0"), Symbol.intern(null, "dx"), Symbol.intern(null, "dy"), Symbol.intern(null, "fine?"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "double"))))), RT.keyword(null, "line"), 2438, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");
        const__845 = (Var)RT.var("renmelor.stage", "practice-zone!");
        const__848 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "kind"), Symbol.intern(null, "z"), ((IObj)Symbol.intern(null, "e")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.awt.event.MouseEvent")))))), RT.keyword(null, "line"), 2448, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");
        const__851 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "p")))), RT.keyword(null, "line"), 2484, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");
        const__852 = (Var)RT.var("renmelor.stage", "delete-selected!");
        const__855 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create())), RT.keyword(null, "line"), 2494, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");
        const__856 = (Var)RT.var("renmelor.stage", "stack-labels");
        const__859 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "items"), Symbol.intern(null, "rows"), Symbol.intern(null, "gap"), Symbol.intern(null, "selected")))), RT.keyword(null, "line"), 2503, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");
        const__860 = (Var)RT.var("renmelor.stage", "practice-marker-rows");
        const__863 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create())), RT.keyword(null, "line"), 2528, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");
        const__866 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "s")))), RT.keyword(null, "line"), 2542, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");
        const__867 = (Var)RT.var("renmelor.stage", "pr-sel");
        const__870 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create())), RT.keyword(null, "line"), 2553, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");
        const__871 = (Var)RT.var("renmelor.stage", "pr-shift?");
        const__874 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create())), RT.keyword(null, "line"), 2554, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");
        const__875 = (Var)RT.var("renmelor.stage", "PRACTICE-KEYS");
        // PRACTICE-KEYS carries neither :private nor :arglists, so it is a public value.
        const__877 = (AFn)RT.map(RT.keyword(null, "line"), 2556, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");
        // Each tuple below is a vector of key names written as java.awt.event.KeyEvent constants
        // without the VK_ prefix, for example BACK_SPACE for VK_BACK_SPACE. Nothing here checks
        // the spelling. A mistyped name only fails where it is looked up.
        const__878 = (AFn)Tuple.create("1", "2", "3", "4");
        const__879 = (AFn)Tuple.create("SPACE");
        const__880 = (AFn)Tuple.create("ENTER", "C");
        // Keys that share a vector are grouped as one entry, such as LEFT and RIGHT.
        const__881 = (AFn)Tuple.create("LEFT", "RIGHT");
        const__882 = (AFn)Tuple.create("COMMA", "PERIOD");
        const__883 = (AFn)Tuple.create("HOME");
        const__884 = (AFn)Tuple.create("UP", "DOWN");
        const__885 = (AFn)Tuple.create("SEMICOLON");
        const__886 = (AFn)Tuple.create("QUOTE");
        const__887 = (AFn)Tuple.create("SLASH");
        const__888 = (AFn)Tuple.create("BACK_SLASH");
        const__889 = (AFn)Tuple.create("M");
        const__890 = (AFn)Tuple.create("F8");
        const__891 = (AFn)Tuple.create("S");
        const__892 = (AFn)Tuple.create("T");
        const__893 = (AFn)Tuple.create("0");
        // MINUS and EQUALS use KeyEvent names, not the characters, because the lookup is by
        // constant name.
        const__894 = (AFn)Tuple.create("MINUS", "EQUALS");
        const__895 = (AFn)Tuple.create("DELETE", "BACK_SPACE");
        const__896 = (AFn)Tuple.create("ESCAPE");
        const__897 = (Var)RT.var("renmelor.stage", "practice-keys!");
    }

    /**
     * Fills const__900 through const__921, in the same style as __init8.
     */
    public static void __init9() {
        // The tag here is the unqualified symbol JPanel. It resolves only where that name is
        // imported in the namespace that reads it.
        const__900 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(((IObj)Symbol.intern(null, "panel")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JPanel")))))), RT.keyword(null, "line"), 2588, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");
        const__901 = (Var)RT.var("renmelor.stage", "PRACTICE-KEY-CODES");
        const__903 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 2600, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");
        // clojure.core/vec is kept as a Var, so a later call goes through its current root
        // binding.
        const__904 = (Var)RT.var("clojure.core", "vec");
        const__905 = (Var)RT.var("renmelor.stage", "PRACTICE-HINT");
        const__907 = (AFn)RT.map(RT.keyword(null, "line"), 2605, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");
        const__908 = (Var)RT.var("renmelor.stage", "practice-unbind!");
        const__911 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create())), RT.keyword(null, "line"), 2610, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");
        const__912 = (Var)RT.var("renmelor.stage", "practice-start!");
        // The :declared true entry is the metadata a forward declaration leaves. It lets practice!
        // be referenced before its full definition, whose own metadata map follows.
        const__914 = (AFn)RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 2617, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");
        const__915 = (Var)RT.var("renmelor.stage", "practice!");
        // This map is public and takes no arguments, unlike the private zero-argument map after
        // it.
        const__918 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create())), RT.keyword(null, "line"), 2619, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");
        const__921 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create())), RT.keyword(null, "line"), 2640, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor_practice.clj");
    }
    
}
