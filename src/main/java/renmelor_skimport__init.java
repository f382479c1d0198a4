/*
 * Sets up namespace renmelor.stage when this class loads. The static initializer fills the const__
 * fields through __init0, pushes namespace and class-loader bindings, and then runs load. load
 * switches to renmelor.stage through in-ns and, for each of its eighteen vars, first sets the
 * var's metadata map and then binds its root to a new function instance or to a constant. The
 * public static fields are the only state the steps share: __init0 writes every var handle and
 * metadata map, and load only reads them, so __init0 must finish first. Five vars carry no
 * :private flag: sk-parse, sk->show, sk-session, sk-import! and sk-report-text.
 */
import renmelor.stage$sk__GT_show;
import renmelor.stage$sk_attrs;
import renmelor.stage$sk_dom;
import renmelor.stage$sk_feeders;
import renmelor.stage$sk_generator;
import renmelor.stage$sk_import_BANG_;
import renmelor.stage$sk_item;
import renmelor.stage$sk_kids;
import renmelor.stage$sk_node;
import renmelor.stage$sk_node_item;
import renmelor.stage$sk_parse;
import renmelor.stage$sk_report_text;
import renmelor.stage$sk_session;
import renmelor.stage$sk_settings;
import renmelor.stage$sk_tag;
import renmelor.stage$sk_xml;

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
 * Loads namespace renmelor.stage. Loading this class interns its vars, attaches their metadata
 * and binds each one to a function object or constant value.
 */
public class renmelor_skimport__init {
    /**
     * Each Var field holds a var handle that __init0 looks up or interns, and load later gives
     * metadata and a root value; each AFn field pairs with the Var declared just before it and
     * holds that var's metadata map, apart from const__1 and const__51.
     */
    public static Var const__0;
    public static AFn const__1;
    public static Var const__2;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__14;
    /**
     * Typed Object rather than Var or AFn because it holds a plain boxed value, the Long that load
     * binds as the root of SK-SNIPPET-MAX.
     */
    public static Object const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__35;
    public static Var const__36;
    public static AFn const__39;
    public static Var const__40;
    public static AFn const__43;
    public static Var const__44;
    /**
     * Metadata for SK-TC-TYPE; unlike the map two fields below, it is applied as metadata, not
     * bound as a value.
     */
    public static AFn const__46;
    /**
     * Holds the value bound to SK-TC-TYPE, a lookup map from display strings to keywords, rather
     * than a metadata map.
     */
    public static AFn const__51;
    public static Var const__52;
    public static AFn const__55;
    public static Var const__56;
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

    static {
        // Must run before load, because load dereferences the const__ fields and would throw a
        // NullPointerException on any field still null.
        __init0();
        // Pushes thread bindings that include *ns* and the compiler's loader, set to this class's
        // own loader, so that the in-ns call inside load changes only the thread-bound *ns*, which
        // the popThreadBindings in the finally block then restores.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("renmelor_skimport__init").getClassLoader());
        // The finally block pops the bindings pushed above even if load() throws, so a failed load
        // does not leave the thread switched into renmelor.stage.
        try { load(); } finally { Var.popThreadBindings(); }
    }

    /**
     * Switches to renmelor.stage first, then gives each var its metadata before its root value,
     * so the var carries its :private flag and arglists by the time its value is bound.
     */
    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        {((Var) const__2).setMeta((IPersistentMap) const__11);       //:30 defn 
            (((Var) const__2)).bindRoot(new stage$sk_dom());
        }
        {((Var) const__12).setMeta((IPersistentMap) const__14);       //:44 def 
            (((Var) const__12)).bindRoot(const__15);
        }
        {((Var) const__16).setMeta((IPersistentMap) const__19);       //:46 defn 
            (((Var) const__16)).bindRoot(new stage$sk_xml());
        }
        {((Var) const__20).setMeta((IPersistentMap) const__23);       //:56 defn 
            (((Var) const__20)).bindRoot(new stage$sk_kids());
        }
        {((Var) const__24).setMeta((IPersistentMap) const__27);       //:62 defn 
            (((Var) const__24)).bindRoot(new stage$sk_attrs());
        }
        {((Var) const__28).setMeta((IPersistentMap) const__31);       //:67 defn 
            (((Var) const__28)).bindRoot(new stage$sk_tag());
        }
        {((Var) const__32).setMeta((IPersistentMap) const__35);       //:69 defn 
            (((Var) const__32)).bindRoot(new stage$sk_settings());
        }
        {((Var) const__36).setMeta((IPersistentMap) const__39);       //:79 defn 
            (((Var) const__36)).bindRoot(new stage$sk_node());
        }
        {((Var) const__40).setMeta((IPersistentMap) const__43);       //:90 defn 
            (((Var) const__40)).bindRoot(new stage$sk_parse());
        }
        {((Var) const__44).setMeta((IPersistentMap) const__46);       //:161 def 
            (((Var) const__44)).bindRoot(const__51);
        }
        {((Var) const__52).setMeta((IPersistentMap) const__55);       //:163 defn 
            (((Var) const__52)).bindRoot(new stage$sk_item());
        }
        {((Var) const__56).setMeta((IPersistentMap) const__59);       //:166 defn 
            (((Var) const__56)).bindRoot(new stage$sk_feeders());
        }
        {((Var) const__60).setMeta((IPersistentMap) const__63);       //:185 defn 
            (((Var) const__60)).bindRoot(new stage$sk_generator());
        }
        {((Var) const__64).setMeta((IPersistentMap) const__67);       //:239 defn 
            (((Var) const__64)).bindRoot(new stage$sk_node_item());
        }
        {((Var) const__68).setMeta((IPersistentMap) const__71);       //:263 defn 
            (((Var) const__68)).bindRoot(new stage$sk__GT_show());
        }
        {((Var) const__72).setMeta((IPersistentMap) const__75);       //:343 defn 
            (((Var) const__72)).bindRoot(new stage$sk_session());
        }
        {((Var) const__76).setMeta((IPersistentMap) const__79);       //:396 defn 
            (((Var) const__76)).bindRoot(new stage$sk_import_BANG_());
        }
        {((Var) const__80).setMeta((IPersistentMap) const__83);       //:425 defn 
            (((Var) const__80)).bindRoot(new stage$sk_report_text());
        }
    }

    /**
     * Builds every var handle and metadata map that load consumes, using RT.var, RT.map,
     * RT.keyword and Symbol.intern, which only look up or create values and bind no var roots.
     */
    public static void __init0() {
        // Looked up rather than created here, since clojure.core already defines in-ns; load
        // invokes its root with const__1 to make renmelor.stage the current namespace.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Symbols built with a null namespace are unqualified, so this names the namespace
        // renmelor.stage itself.
        const__1 = (AFn) Symbol.intern((String) null, "renmelor.stage");
        // RT.var interns the var in renmelor.stage, creating the namespace if it is absent, so the
        // var exists, still unbound, before load gives it metadata and a root.
        const__2 = (Var) RT.var("renmelor.stage", "sk-dom");
        // The recorded arglists hold one vector, [xml] with a String tag on xml; the tag on the
        // vector itself records org.w3c.dom.Element as the return type hint. :line, :column and
        // :file give where the form sits in renmelor_skimport.clj.
        const__11 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(((IObj) Symbol.intern((String) null, "xml")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "String"))))).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "org.w3c.dom.Element")))})), RT.keyword((String) null, "line"), 30, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_skimport.clj");
        const__12 = (Var) RT.var("renmelor.stage", "SK-SNIPPET-MAX");
        // Metadata only marks the constant private and records its source position; it has no
        // arglists because the var holds a value, not a function.
        const__14 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), 44, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_skimport.clj");
        // The literal is stored as a Long, so code that reads SK-SNIPPET-MAX receives a boxed
        // long, not an int.
        const__15 = 600L;
        const__16 = (Var) RT.var("renmelor.stage", "sk-xml");
        // Records a single argument e tagged org.w3c.dom.Node; sk-kids and sk-tag below record the
        // same shape.
        const__19 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern((String) null, "e")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "org.w3c.dom.Node"))))})), RT.keyword((String) null, "line"), 46, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_skimport.clj");
        const__20 = (Var) RT.var("renmelor.stage", "sk-kids");
        const__23 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern((String) null, "e")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "org.w3c.dom.Node"))))})), RT.keyword((String) null, "line"), 56, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_skimport.clj");
        const__24 = (Var) RT.var("renmelor.stage", "sk-attrs");
        // Unlike the Node-tagged arglists around it, the argument e here is tagged
        // org.w3c.dom.Element.
        const__27 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern((String) null, "e")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "org.w3c.dom.Element"))))})), RT.keyword((String) null, "line"), 62, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_skimport.clj");
        const__28 = (Var) RT.var("renmelor.stage", "sk-tag");
        const__31 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern((String) null, "e")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "org.w3c.dom.Node"))))})), RT.keyword((String) null, "line"), 67, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_skimport.clj");
        const__32 = (Var) RT.var("renmelor.stage", "sk-settings");
        // Records two untagged arguments, e and path.
        const__35 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "e"), Symbol.intern((String) null, "path"))})), RT.keyword((String) null, "line"), 69, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_skimport.clj");
        const__36 = (Var) RT.var("renmelor.stage", "sk-node");
        // Records one untagged argument, e, in contrast to the tagged e of the earlier helpers.
        const__39 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "e"))})), RT.keyword((String) null, "line"), 79, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_skimport.clj");
        const__40 = (Var) RT.var("renmelor.stage", "sk-parse");
        // No :private key appears here, so sk-parse stays visible outside renmelor.stage; its
        // arglists record one String-tagged argument, xml.
        const__43 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern((String) null, "xml")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "String"))))})), RT.keyword((String) null, "line"), 90, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_skimport.clj");
        const__44 = (Var) RT.var("renmelor.stage", "SK-TC-TYPE");
        const__46 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), 161, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_skimport.clj");
        // Keys are exact strings, so under ordinary map lookup "MTC" gives :mtc and "Art-Net TC"
        // gives :artnet, while a string not listed, such as "mtc" in lower case, gives nil.
        const__51 = (AFn) RT.map("LTC", RT.keyword((String) null, "ltc"), "Art-Net TC", RT.keyword((String) null, "artnet"), "MTC", RT.keyword((String) null, "mtc"), "MIDI Clock", RT.keyword((String) null, "midiclock"));
        const__52 = (Var) RT.var("renmelor.stage", "sk-item");
        // The recorded arglists are [what status why & [xml]]: three fixed arguments and then rest
        // arguments destructured by position, so when only three arguments are given, xml is nil.
        const__55 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "what"), Symbol.intern((String) null, "status"), Symbol.intern((String) null, "why"), Symbol.intern((String) null, "&"), Tuple.create(Symbol.intern((String) null, "xml")))})), RT.keyword((String) null, "line"), 163, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_skimport.clj");
        const__56 = (Var) RT.var("renmelor.stage", "sk-feeders");
        // Records three positional arguments: id, nodes and conns.
        const__59 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "id"), Symbol.intern((String) null, "nodes"), Symbol.intern((String) null, "conns"))})), RT.keyword((String) null, "line"), 166, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_skimport.clj");
        const__60 = (Var) RT.var("renmelor.stage", "sk-generator");
        // The first argument is recorded as a map destructured with :keys for id, kind, title,
        // settings and xml, followed by positional nodes and conns; any key absent from the map
        // binds nil.
        const__63 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "id"), Symbol.intern((String) null, "kind"), Symbol.intern((String) null, "title"), Symbol.intern((String) null, "settings"), Symbol.intern((String) null, "xml"))), Symbol.intern((String) null, "nodes"), Symbol.intern((String) null, "conns"))})), RT.keyword((String) null, "line"), 185, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_skimport.clj");
        const__64 = (Var) RT.var("renmelor.stage", "sk-node-item");
        // Same shape as sk-generator's arglist, except the destructured keys start with type
        // instead of id and :as binds the whole first map to n.
        const__67 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "type"), Symbol.intern((String) null, "kind"), Symbol.intern((String) null, "title"), Symbol.intern((String) null, "settings"), Symbol.intern((String) null, "xml")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "n")), Symbol.intern((String) null, "nodes"), Symbol.intern((String) null, "conns"))})), RT.keyword((String) null, "line"), 239, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_skimport.clj");
        const__68 = (Var) RT.var("renmelor.stage", "sk->show");
        // sk->show is public; its single recorded argument is a map destructured into fourteen
        // keys held in an RT.vector, with :as binding the whole map to sk.
        const__71 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String) null, "keys"), RT.vector(new Object[]{Symbol.intern((String) null, "name"), Symbol.intern((String) null, "version"), Symbol.intern((String) null, "app-settings"), Symbol.intern((String) null, "app-settings-scope"), Symbol.intern((String) null, "interfaces"), Symbol.intern((String) null, "input-layers"), Symbol.intern((String) null, "output-layers"), Symbol.intern((String) null, "nodes"), Symbol.intern((String) null, "connections"), Symbol.intern((String) null, "unknown"), Symbol.intern((String) null, "smart-cues"), Symbol.intern((String) null, "timelines"), Symbol.intern((String) null, "file"), Symbol.intern((String) null, "extra")}), RT.keyword((String) null, "as"), Symbol.intern((String) null, "sk")))})), RT.keyword((String) null, "line"), 263, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_skimport.clj");
        const__72 = (Var) RT.var("renmelor.stage", "sk-session");
        // Public, and its arglists record a single argument, path.
        const__75 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "path"))})), RT.keyword((String) null, "line"), 343, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_skimport.clj");
        const__76 = (Var) RT.var("renmelor.stage", "sk-import!");
        // Two arities are recorded: [skf out] and [skf out {:keys [overwrite? load?]}], where :or
        // makes load? default to true when that key is absent from the options map, while
        // overwrite? has no default and so binds nil.
        const__79 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "skf"), Symbol.intern((String) null, "out")), Tuple.create(Symbol.intern((String) null, "skf"), Symbol.intern((String) null, "out"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "overwrite?"), Symbol.intern((String) null, "load?")), RT.keyword((String) null, "or"), RT.map(Symbol.intern((String) null, "load?"), Boolean.TRUE)))})), RT.keyword((String) null, "line"), 396, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_skimport.clj");
        const__80 = (Var) RT.var("renmelor.stage", "sk-report-text");
        // Public, and its arglists record one argument, report; this var is bound last in load.
        const__83 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "report"))})), RT.keyword((String) null, "line"), 425, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "renmelor_skimport.clj");
    }

}
