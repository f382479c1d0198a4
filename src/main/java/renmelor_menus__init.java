/*
 * Defines the menu, shortcut, dialog and start-up functions of the renmelor.stage namespace when
 * this class is first initialised. The static block first fills the public static fields with Vars
 * and their metadata maps in two steps. It then pushes namespace and loader bindings and runs
 * load, which binds each Var's root in a fixed sequence. Each imported stage$ class is one
 * function object: load creates one instance per Var and installs it as that Var's root, so
 * callers that go through the Var reach it. Three unnamed stage$fn__ classes are invoked once, in
 * place, as load steps instead of being bound to Vars.
 */
import renmelor.stage$about_BANG_;
import renmelor.stage$active_window;
import renmelor.stage$app_menu_bar;
import renmelor.stage$fn__28214;
import renmelor.stage$fn__28528;
import renmelor.stage$fn__28531;
import renmelor.stage$key_caps;
import renmelor.stage$key_item;
import renmelor.stage$menu;
import renmelor.stage$menu_item;
import renmelor.stage$menus_install_BANG_;
import renmelor.stage$notices_file;
import renmelor.stage$notices_open_BANG_;
import renmelor.stage$on_open_BANG_;
import renmelor.stage$say_BANG_;
import renmelor.stage$second_start_BANG_;
import renmelor.stage$shortcut_match;
import renmelor.stage$shortcut_rows;
import renmelor.stage$shortcuts_dialog_BANG_;
import renmelor.stage$shortcuts_panel;
import renmelor.stage$sk_import_dialog_BANG_;
import renmelor.stage$sk_pick;
import renmelor.stage$src_file;
import renmelor.stage$user_guide_save_dialog_BANG_;
import renmelor.stage$version_text;
import renmelor.stage$views_menu_fill_BANG_;
import renmelor.stage$whats_new_BANG_;
import renmelor.stage$whats_new_text;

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
 * Loader for the renmelor.stage definitions kept in renmelor_menus.clj. Running the static block
 * defines every Var listed below, so the class must be initialised before any of those Vars is
 * called.
 */
public class renmelor_menus__init {
/**
 * Only this Var's root is used: load fetches it with getRawRoot and invokes it directly with the
 * symbol in const__1.
 */
public static clojure.lang.Var const__0;
/**
 * The target namespace as an unqualified symbol, because in-ns takes a symbol, not a string.
 */
public static clojure.lang.AFn const__1;
/**
 * From here on the fields come in pairs: a Var in renmelor.stage, then the metadata map that load
 * attaches to it before binding its root. The numeric suffixes skip values, so menu-item in
 * const__2 pairs with const__11, not const__3.
 */
public static clojure.lang.Var const__2;
public static clojure.lang.AFn const__11;
public static clojure.lang.Var const__12;
public static clojure.lang.AFn const__15;
public static clojure.lang.Var const__16;
public static clojure.lang.AFn const__19;
public static clojure.lang.Var const__20;
public static clojure.lang.AFn const__23;
public static clojure.lang.Var const__24;
public static clojure.lang.AFn const__27;
public static clojure.lang.Var const__28;
public static clojure.lang.AFn const__31;
public static clojure.lang.Var const__32;
/**
 * Pairs with const__34 for metadata and const__35 for the root value, the one Var here whose root
 * is data instead of a function object.
 */
public static clojure.lang.AFn const__34;
/**
 * Holds the seven section titles that become the root of SHORTCUT-SECTIONS. Editing this list
 * changes data only, with no function class involved.
 */
public static clojure.lang.AFn const__35;
public static clojure.lang.Var const__36;
public static clojure.lang.AFn const__39;
public static clojure.lang.Var const__40;
public static clojure.lang.AFn const__43;
public static clojure.lang.Var const__44;
public static clojure.lang.AFn const__47;
public static clojure.lang.Var const__48;
public static clojure.lang.AFn const__51;
public static clojure.lang.Var const__52;
public static clojure.lang.AFn const__55;
public static clojure.lang.Var const__56;
public static clojure.lang.AFn const__59;
public static clojure.lang.Var const__60;
public static clojure.lang.AFn const__63;
public static clojure.lang.Var const__64;
public static clojure.lang.AFn const__67;
public static clojure.lang.Var const__68;
public static clojure.lang.AFn const__71;
public static clojure.lang.Var const__72;
public static clojure.lang.AFn const__75;
public static clojure.lang.Var const__76;
public static clojure.lang.AFn const__79;
public static clojure.lang.Var const__80;
public static clojure.lang.AFn const__83;
public static clojure.lang.Var const__84;
public static clojure.lang.AFn const__87;
public static clojure.lang.Var const__88;
public static clojure.lang.AFn const__91;
public static clojure.lang.Var const__92;
public static clojure.lang.AFn const__95;
public static clojure.lang.Var const__96;
public static clojure.lang.AFn const__99;
/**
 * Assigned in __init1 together with the last two pairs, so it is still null if only __init0 has
 * run.
 */
public static clojure.lang.Var const__100;
public static clojure.lang.AFn const__103;
public static clojure.lang.Var const__104;
public static clojure.lang.AFn const__107;
public static clojure.lang.Var const__108;
public static clojure.lang.AFn const__111;

    static {
        // Both halves must finish before load, because load reads every const field and would pass
        // null to setMeta or bindRoot otherwise.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and the compiler's loader, using this
        // class's own loader. The in-ns call inside load needs the namespace Var to be
        // thread-bound, and with that binding it only changes this thread's namespace.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("renmelor_menus__init").getClassLoader());
        try {
            // Any exception here escapes the static initialiser as ExceptionInInitializerError and
            // leaves the class uninitialised. Vars bound before the failure keep their roots, and
            // those after it stay unbound.
            load();
        } finally {
            // Runs in finally so the bindings pushed above are popped even when a definition
            // throws, and the loading thread is not left inside renmelor.stage.
            Var.popThreadBindings();
        }
    }

/**
 * Switches the current namespace to renmelor.stage, so every definition below lands there even
 * though the source file is renmelor_menus.clj.
 */
public static void load() {
        ((IFn)renmelor_menus__init.const__0.getRawRoot()).invoke((Object)renmelor_menus__init.const__1);
        // Set right after the namespace switch and ahead of every menu definition, because this
        // property must be in place before the look and feel builds a menu bar.
        System.setProperty("apple.laf.useScreenMenuBar", "true");
        // setMeta replaces the Var's whole metadata map, so :private and :arglists come only from
        // const__11. Doing this before bindRoot means the Var never has a root without its
        // metadata.
        renmelor_menus__init.const__2.setMeta((IPersistentMap)renmelor_menus__init.const__11);
        // menu-item has two arities, title and f, or title, f and key, so calls with two or three
        // arguments both reach this object. Title carries a String hint.
        final IFn f = new stage$menu_item();
        renmelor_menus__init.const__2.bindRoot(f);
        renmelor_menus__init.const__12.setMeta((IPersistentMap)renmelor_menus__init.const__15);
        // key-item takes exactly three arguments: title and label, both hinted String, then code.
        final IFn f2 = new stage$key_item();
        renmelor_menus__init.const__12.bindRoot(f2);
        renmelor_menus__init.const__16.setMeta((IPersistentMap)renmelor_menus__init.const__19);
        // say! is private and takes one argument, msg.
        final IFn f3 = new stage$say_BANG_();
        renmelor_menus__init.const__16.bindRoot(f3);
        renmelor_menus__init.const__20.setMeta((IPersistentMap)renmelor_menus__init.const__23);
        // sk-pick takes five arguments: title, mode, dir, file and ok?. Title, dir and file are
        // hinted String.
        final IFn f4 = new stage$sk_pick();
        renmelor_menus__init.const__20.bindRoot(f4);
        renmelor_menus__init.const__24.setMeta((IPersistentMap)renmelor_menus__init.const__27);
        // Public and called with no arguments, unlike the private helpers bound above it.
        final IFn f5 = new stage$sk_import_dialog_BANG_();
        renmelor_menus__init.const__24.bindRoot(f5);
        renmelor_menus__init.const__28.setMeta((IPersistentMap)renmelor_menus__init.const__31);
        // Public and called with no arguments.
        final IFn f6 = new stage$user_guide_save_dialog_BANG_();
        renmelor_menus__init.const__28.bindRoot(f6);
        renmelor_menus__init.const__32.setMeta((IPersistentMap)renmelor_menus__init.const__34);
        // The only bindRoot in load that takes a prebuilt value; no function instance is created
        // for this Var.
        renmelor_menus__init.const__32.bindRoot(renmelor_menus__init.const__35);
        renmelor_menus__init.const__36.setMeta((IPersistentMap)renmelor_menus__init.const__39);
        // shortcut-rows is public and called with no arguments.
        final IFn f7 = new stage$shortcut_rows();
        renmelor_menus__init.const__36.bindRoot(f7);
        renmelor_menus__init.const__40.setMeta((IPersistentMap)renmelor_menus__init.const__43);
        // shortcut-match takes rows and q, with q hinted String.
        final IFn f8 = new stage$shortcut_match();
        renmelor_menus__init.const__40.bindRoot(f8);
        renmelor_menus__init.const__44.setMeta((IPersistentMap)renmelor_menus__init.const__47);
        // key-caps is private and takes ks, hinted String, and gesture?. Its arglist vector
        // carries a JPanel return hint.
        final IFn f9 = new stage$key_caps();
        renmelor_menus__init.const__44.bindRoot(f9);
        renmelor_menus__init.const__48.setMeta((IPersistentMap)renmelor_menus__init.const__51);
        final IFn f10 = new stage$shortcuts_panel();
        renmelor_menus__init.const__48.bindRoot(f10);
        // Runs one top-level form at this exact point and discards its result. Vars bound above
        // already have roots while shortcuts-dialog! and everything after it do not, so moving
        // this call changes what it can reach.
        final IFn f11 = new stage$fn__28214();
        f11.invoke();
        renmelor_menus__init.const__52.setMeta((IPersistentMap)renmelor_menus__init.const__55);
        // Public and called with no arguments. It is bound only after the form run just above.
        final IFn f12 = new stage$shortcuts_dialog_BANG_();
        renmelor_menus__init.const__52.bindRoot(f12);
        renmelor_menus__init.const__56.setMeta((IPersistentMap)renmelor_menus__init.const__59);
        // Private, called with no arguments, with a java.awt.Window return hint.
        final IFn f13 = new stage$active_window();
        renmelor_menus__init.const__56.bindRoot(f13);
        renmelor_menus__init.const__60.setMeta((IPersistentMap)renmelor_menus__init.const__63);
        // on-open! takes a menu hinted javax.swing.JMenu and a function f.
        final IFn f14 = new stage$on_open_BANG_();
        renmelor_menus__init.const__60.bindRoot(f14);
        renmelor_menus__init.const__64.setMeta((IPersistentMap)renmelor_menus__init.const__67);
        // menu takes title, hinted String, and items. It carries a JMenu return hint.
        final IFn f15 = new stage$menu();
        renmelor_menus__init.const__64.bindRoot(f15);
        renmelor_menus__init.const__68.setMeta((IPersistentMap)renmelor_menus__init.const__71);
        // version-text is private and called with no arguments.
        final IFn f16 = new stage$version_text();
        renmelor_menus__init.const__68.bindRoot(f16);
        renmelor_menus__init.const__72.setMeta((IPersistentMap)renmelor_menus__init.const__75);
        // src-file takes one argument, paths, and carries a java.io.File return hint.
        final IFn f17 = new stage$src_file();
        renmelor_menus__init.const__72.bindRoot(f17);
        renmelor_menus__init.const__76.setMeta((IPersistentMap)renmelor_menus__init.const__79);
        // Called with no arguments, with a java.io.File return hint.
        final IFn f18 = new stage$notices_file();
        renmelor_menus__init.const__76.bindRoot(f18);
        renmelor_menus__init.const__80.setMeta((IPersistentMap)renmelor_menus__init.const__83);
        final IFn f19 = new stage$notices_open_BANG_();
        renmelor_menus__init.const__80.bindRoot(f19);
        renmelor_menus__init.const__84.setMeta((IPersistentMap)renmelor_menus__init.const__87);
        // about! is public and called with no arguments, while its neighbours whats-new-text and
        // whats-new! are private.
        final IFn f20 = new stage$about_BANG_();
        renmelor_menus__init.const__84.bindRoot(f20);
        renmelor_menus__init.const__88.setMeta((IPersistentMap)renmelor_menus__init.const__91);
        final IFn f21 = new stage$whats_new_text();
        renmelor_menus__init.const__88.bindRoot(f21);
        renmelor_menus__init.const__92.setMeta((IPersistentMap)renmelor_menus__init.const__95);
        final IFn f22 = new stage$whats_new_BANG_();
        renmelor_menus__init.const__92.bindRoot(f22);
        renmelor_menus__init.const__96.setMeta((IPersistentMap)renmelor_menus__init.const__99);
        // views-menu-fill! takes a single JMenu, m.
        final IFn f23 = new stage$views_menu_fill_BANG_();
        renmelor_menus__init.const__96.bindRoot(f23);
        renmelor_menus__init.const__100.setMeta((IPersistentMap)renmelor_menus__init.const__103);
        // app-menu-bar is public, called with no arguments, with a javax.swing.JMenuBar return
        // hint.
        final IFn f24 = new stage$app_menu_bar();
        renmelor_menus__init.const__100.bindRoot(f24);
        // Two more top-level forms run back to back, after app-menu-bar is bound and before
        // second-start! and menus-install! are. Their order relative to these definitions is part
        // of the load sequence.
        final IFn f25 = new stage$fn__28528();
        f25.invoke();
        final IFn f26 = new stage$fn__28531();
        f26.invoke();
        renmelor_menus__init.const__104.setMeta((IPersistentMap)renmelor_menus__init.const__107);
        // second-start! has two arities, link alone or link plus wait-ms, so it accepts one or two
        // arguments.
        final IFn f27 = new stage$second_start_BANG_();
        renmelor_menus__init.const__104.bindRoot(f27);
        renmelor_menus__init.const__108.setMeta((IPersistentMap)renmelor_menus__init.const__111);
        // This is the last binding in load. Once the static block returns, every Var listed in the
        // fields has a root.
        final IFn f28 = new stage$menus_install_BANG_();
        renmelor_menus__init.const__108.bindRoot(f28);
    }

    /**
     * Resolves the in-ns Var, the namespace symbol and the first twenty-three renmelor.stage Vars
     * with their metadata maps.
     */
    public static void __init0() {
        // RT.var finds the Var, or interns it if absent. The stage Vars below are created here
        // without a root, and invoking one before load binds it throws an unbound-function error.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (clojure.lang.AFn)Symbol.intern((String)null, "renmelor.stage");
        const__2 = (Var)RT.var("renmelor.stage", "menu-item");
        // Each metadata map lists :private only for private definitions, and :arglists as a list
        // of parameter vectors, one vector per arity. A parameter symbol that carries a {:tag
        // String} map is type-hinted. Each map ends with :line, :column and :file, the source
        // position reported for the definition.
        const__11 = (clojure.lang.AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList((Object)(Tuple.create((Object)((IObj)Symbol.intern((String)null, "title")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), (Object)Symbol.intern((String)null, "f"))), (Object)(Tuple.create((Object)((IObj)Symbol.intern((String)null, "title")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), (Object)Symbol.intern((String)null, "f"), (Object)Symbol.intern((String)null, "key")))))), RT.keyword((String)null, "line"), 17, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_menus.clj");
        const__12 = (Var)RT.var("renmelor.stage", "key-item");
        const__15 = (clojure.lang.AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList((Object)(Tuple.create((Object)((IObj)Symbol.intern((String)null, "title")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), (Object)((IObj)Symbol.intern((String)null, "label")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), (Object)Symbol.intern((String)null, "code")))))), RT.keyword((String)null, "line"), 29, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_menus.clj");
        const__16 = (Var)RT.var("renmelor.stage", "say!");
        const__19 = (clojure.lang.AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)(Tuple.create((Object)Symbol.intern((String)null, "msg"))))), RT.keyword((String)null, "line"), 34, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_menus.clj");
        const__20 = (Var)RT.var("renmelor.stage", "sk-pick");
        const__23 = (clojure.lang.AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList((Object)(Tuple.create((Object)((IObj)Symbol.intern((String)null, "title")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), (Object)Symbol.intern((String)null, "mode"), (Object)((IObj)Symbol.intern((String)null, "dir")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), (Object)((IObj)Symbol.intern((String)null, "file")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), (Object)Symbol.intern((String)null, "ok?")))))), RT.keyword((String)null, "line"), 40, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_menus.clj");
        const__24 = (Var)RT.var("renmelor.stage", "sk-import-dialog!");
        // There is no :private key here, so sk-import-dialog! stays public. Its arglists hold a
        // single empty vector, meaning it takes no arguments.
        const__27 = (clojure.lang.AFn)RT.map(RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList((Object)(Tuple.create())))), RT.keyword((String)null, "line"), 50, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_menus.clj");
        const__28 = (Var)RT.var("renmelor.stage", "user-guide-save-dialog!");
        const__31 = (clojure.lang.AFn)RT.map(RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList((Object)(Tuple.create())))), RT.keyword((String)null, "line"), 80, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_menus.clj");
        const__32 = (Var)RT.var("renmelor.stage", "SHORTCUT-SECTIONS");
        // Holds source position only, with no :arglists, since this Var holds a vector.
        const__34 = (clojure.lang.AFn)RT.map(RT.keyword((String)null, "line"), 97, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_menus.clj");
        // RT.vector keeps insertion order, so the titles stay in the order written here.
        const__35 = (clojure.lang.AFn)RT.vector("Stage", "Practice / track editing", "Cues", "Timecode", "Window", "First run", "Mouse and trackpad");
        const__36 = (Var)RT.var("renmelor.stage", "shortcut-rows");
        const__39 = (clojure.lang.AFn)RT.map(RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList((Object)(Tuple.create())))), RT.keyword((String)null, "line"), 101, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_menus.clj");
        const__40 = (Var)RT.var("renmelor.stage", "shortcut-match");
        const__43 = (clojure.lang.AFn)RT.map(RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList((Object)(Tuple.create((Object)Symbol.intern((String)null, "rows"), (Object)((IObj)Symbol.intern((String)null, "q")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")))))))), RT.keyword((String)null, "line"), 118, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_menus.clj");
        const__44 = (Var)RT.var("renmelor.stage", "key-caps");
        // withMeta is applied to the argument vector itself, not to a parameter symbol. A :tag
        // there records the return type hint, here javax.swing.JPanel.
        const__47 = (clojure.lang.AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList((Object)(((IObj)Tuple.create((Object)((IObj)Symbol.intern((String)null, "ks")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), (Object)Symbol.intern((String)null, "gesture?"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "javax.swing.JPanel"))))))), RT.keyword((String)null, "line"), 126, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_menus.clj");
        const__48 = (Var)RT.var("renmelor.stage", "shortcuts-panel");
        const__51 = (clojure.lang.AFn)RT.map(RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList((Object)(Tuple.create())))), RT.keyword((String)null, "line"), 147, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_menus.clj");
        const__52 = (Var)RT.var("renmelor.stage", "shortcuts-dialog!");
        const__55 = (clojure.lang.AFn)RT.map(RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList((Object)(Tuple.create())))), RT.keyword((String)null, "line"), 203, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_menus.clj");
        const__56 = (Var)RT.var("renmelor.stage", "active-window");
        // The empty tuple carries a Window return hint even though the function takes no
        // arguments.
        const__59 = (clojure.lang.AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList((Object)(((IObj)Tuple.create()).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "java.awt.Window"))))))), RT.keyword((String)null, "line"), 241, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_menus.clj");
        const__60 = (Var)RT.var("renmelor.stage", "on-open!");
        const__63 = (clojure.lang.AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)(Tuple.create((Object)((IObj)Symbol.intern((String)null, "menu")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "javax.swing.JMenu"))), (Object)Symbol.intern((String)null, "f"))))), RT.keyword((String)null, "line"), 244, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_menus.clj");
        const__64 = (Var)RT.var("renmelor.stage", "menu");
        const__67 = (clojure.lang.AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList((Object)(((IObj)Tuple.create((Object)((IObj)Symbol.intern((String)null, "title")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), (Object)Symbol.intern((String)null, "items"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "javax.swing.JMenu"))))))), RT.keyword((String)null, "line"), 253, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_menus.clj");
        const__68 = (Var)RT.var("renmelor.stage", "version-text");
        const__71 = (clojure.lang.AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)(Tuple.create()))), RT.keyword((String)null, "line"), 259, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_menus.clj");
        const__72 = (Var)RT.var("renmelor.stage", "src-file");
        // The return hint on the paths vector marks java.io.File as the result type.
        const__75 = (clojure.lang.AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)(((IObj)Tuple.create((Object)Symbol.intern((String)null, "paths"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "java.io.File")))))), RT.keyword((String)null, "line"), 264, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_menus.clj");
        const__76 = (Var)RT.var("renmelor.stage", "notices-file");
        const__79 = (clojure.lang.AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)(((IObj)Tuple.create()).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "java.io.File")))))), RT.keyword((String)null, "line"), 269, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_menus.clj");
        const__80 = (Var)RT.var("renmelor.stage", "notices-open!");
        const__83 = (clojure.lang.AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)(Tuple.create()))), RT.keyword((String)null, "line"), 276, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_menus.clj");
        const__84 = (Var)RT.var("renmelor.stage", "about!");
        const__87 = (clojure.lang.AFn)RT.map(RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList((Object)(Tuple.create())))), RT.keyword((String)null, "line"), 284, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_menus.clj");
        const__88 = (Var)RT.var("renmelor.stage", "whats-new-text");
        const__91 = (clojure.lang.AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)(Tuple.create()))), RT.keyword((String)null, "line"), 305, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_menus.clj");
        const__92 = (Var)RT.var("renmelor.stage", "whats-new!");
        const__95 = (clojure.lang.AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)(Tuple.create()))), RT.keyword((String)null, "line"), 312, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_menus.clj");
        const__96 = (Var)RT.var("renmelor.stage", "views-menu-fill!");
        const__99 = (clojure.lang.AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList((Object)(Tuple.create((Object)((IObj)Symbol.intern((String)null, "m")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "javax.swing.JMenu")))))))), RT.keyword((String)null, "line"), 317, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_menus.clj");
    }

    /**
     * Resolves the last three Vars and their metadata. It must run before load, just like __init0.
     */
    public static void __init1() {
        const__100 = (Var)RT.var("renmelor.stage", "app-menu-bar");
        const__103 = (clojure.lang.AFn)RT.map(RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList((Object)(((IObj)Tuple.create()).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "javax.swing.JMenuBar"))))))), RT.keyword((String)null, "line"), 332, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_menus.clj");
        const__104 = (Var)RT.var("renmelor.stage", "second-start!");
        // The arglists list two vectors, link alone and link with wait-ms, recording both arities.
        const__107 = (clojure.lang.AFn)RT.map(RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList((Object)(Tuple.create((Object)Symbol.intern((String)null, "link"))), (Object)(Tuple.create((Object)Symbol.intern((String)null, "link"), (Object)Symbol.intern((String)null, "wait-ms")))))), RT.keyword((String)null, "line"), 570, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_menus.clj");
        const__108 = (Var)RT.var("renmelor.stage", "menus-install!");
        // The two arglists are an empty vector and one holding headless?, so the function can be
        // called with no argument or with one flag.
        const__111 = (clojure.lang.AFn)RT.map(RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList((Object)(Tuple.create()), (Object)(Tuple.create((Object)Symbol.intern((String)null, "headless?")))))), RT.keyword((String)null, "line"), 591, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_menus.clj");
    }

}
