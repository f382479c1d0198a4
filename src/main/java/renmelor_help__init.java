/*
 * Registers about forty vars in the renmelor.stage namespace and gives each its metadata and a
 * root value. The root values include compiled regular expressions for markdown lines, a vector
 * and a set of document paths, a map from keywords to [file heading] pairs, two CSS strings, one
 * file path, and new instances of the imported function classes. The static block runs __init0 and
 * __init1 to fill the static fields with interned vars, metadata maps and literal values. It then
 * runs load() inside pushed thread bindings, which the finally block pops. load() switches the
 * current namespace with in-ns, then sets metadata and binds a root on each var in a fixed order.
 */
import renmelor.stage$demo_show_open_BANG_;
import renmelor.stage$demo_show_text;
import renmelor.stage$fn__26967;
import renmelor.stage$guide_figure;
import renmelor.stage$guide_font_css;
import renmelor.stage$help_anchor;
import renmelor.stage$help_docs;
import renmelor.stage$help_href;
import renmelor.stage$help_html;
import renmelor.stage$help_open_BANG_;
import renmelor.stage$help_panel;
import renmelor.stage$help_root;
import renmelor.stage$help_search;
import renmelor.stage$html_unesc;
import renmelor.stage$md__GT_html;
import renmelor.stage$md_cells;
import renmelor.stage$md_inline;
import renmelor.stage$md_plain;
import renmelor.stage$md_sections;
import renmelor.stage$md_slugger;
import renmelor.stage$settings_help_BANG_;
import renmelor.stage$user_guide_html;
import renmelor.stage$user_guide_save_BANG_;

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
import java.util.regex.Pattern;

/**
 * Loads the namespace renmelor.stage from renmelor_help.clj. The static block fills every field
 * below before load() runs. load() then gives each var its metadata and root value, in source
 * order.
 */
public class renmelor_help__init {
    /**
     * The var holding clojure.core/in-ns. load() calls its root first with stageNs, so the rest of
     * loading runs with renmelor.stage as this thread's current namespace.
     */
    public static Var inNsVar;
    /**
     * Holds a Symbol, which extends AFn, so it fits this field type; it is the argument passed to
     * in-ns.
     */
    public static AFn stageNs;
    public static Var htmlUnescVar;
    public static AFn htmlUnescMeta;
    public static Var mdPlainVar;
    public static AFn mdPlainMeta;
    public static Var mdSluggerVar;
    public static AFn mdSluggerMeta;
    public static Var mdInlineVar;
    public static AFn mdInlineMeta;
    public static Var mdCellsVar;
    public static AFn mdCellsMeta;
    /**
     * Each pattern var has three fields: the var itself, its metadata map, and the compiled
     * Pattern that load() binds directly as the var's root.
     */
    public static Var mdFenceVar;
    public static AFn mdFenceMeta;
    /**
     * Typed Object but always assigned a java.util.regex.Pattern in __init0; bindRoot takes any
     * Object, so no cast is needed.
     */
    public static Object mdFencePattern;
    public static Var mdHeadVar;
    public static AFn mdHeadMeta;
    public static Object mdHeadPattern;
    public static Var mdItemVar;
    public static AFn mdItemMeta;
    public static Object mdItemPattern;
    public static Var mdRuleVar;
    public static AFn mdRuleMeta;
    public static Object mdRulePattern;
    public static Var mdImgVar;
    public static AFn mdImgMeta;
    public static Object mdImgPattern;
    public static Var mdTableSepVar;
    public static AFn mdTableSepMeta;
    public static Object mdTableSepPattern;
    public static Var mdToHtmlVar;
    public static AFn mdToHtmlMeta;
    public static Var mdSectionsVar;
    public static AFn mdSectionsMeta;
    public static Var helpDocsVar;
    public static AFn helpDocsMeta;
    /**
     * Holds the vector of document file names that becomes the root of HELP-DOCS; the vector keeps
     * the order in which the names are listed.
     */
    public static AFn helpDocsList;
    public static Var helpSkipVar;
    public static AFn helpSkipMeta;
    /**
     * Holds the set that becomes the root of HELP-SKIP; a set gives membership tests, not order.
     */
    public static AFn helpSkipSet;
    public static Var helpDocsFnVar;
    public static AFn helpDocsFnMeta;
    public static Var helpRootVar;
    public static AFn helpRootMeta;
    public static Var helpHrefVar;
    public static AFn helpHrefMeta;
    public static Var helpHtmlVar;
    public static AFn helpHtmlMeta;
    public static Var helpSearchVar;
    public static AFn helpSearchMeta;
    public static Var settingsHelpVar;
    public static AFn settingsHelpMeta;
    /**
     * Filled in __init1 rather than __init0, so both init methods must finish before load() binds
     * SETTINGS-HELP.
     */
    public static AFn settingsHelpMap;
    public static Var helpAnchorVar;
    public static AFn helpAnchorMeta;
    public static Var helpCssVar;
    public static AFn helpCssMeta;
    /**
     * The var holding clojure.core/str, read in load() to join the CSS fragments and the demo-show
     * path pieces into single strings.
     */
    public static Var strVar;
    public static Var helpPanelVar;
    public static AFn helpPanelMeta;
    public static Var helpOpenVar;
    public static AFn helpOpenMeta;
    public static Var settingsHelpBangVar;
    public static AFn settingsHelpBangMeta;
    public static Var guideCssVar;
    public static AFn guideCssMeta;
    public static Var guideFontCssVar;
    public static AFn guideFontCssMeta;
    public static Var guideFigureVar;
    public static AFn guideFigureMeta;
    public static Var userGuideHtmlVar;
    public static AFn userGuideHtmlMeta;
    public static Var userGuideSaveVar;
    public static AFn userGuideSaveMeta;
    /**
     * DEMO-SHOW-COPY's root is a string built during load() from two other vars, so unlike the
     * pattern vars it has no prebuilt value field.
     */
    public static Var demoShowCopyVar;
    public static AFn demoShowCopyMeta;
    /**
     * These two vars are only read here; no metadata or root is set for them in this class, so
     * load() sees whatever roots they already hold.
     */
    public static Var appSupportVar;
    public static Var windowsVar;
    public static Var demoShowTextVar;
    public static AFn demoShowTextMeta;
    public static Var demoShowOpenVar;
    public static AFn demoShowOpenMeta;

    static {
        // Both init methods must run before load(), because load() only reads the static fields
        // and never creates vars or values itself.
        __init0();
        __init1();
        // pushNSandLoader pushes thread bindings for the current namespace and a class loader,
        // here this class's own loader, so the in-ns call inside load() changes only this thread's
        // binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("renmelor_help__init").getClassLoader());
        // The try/finally pairs the push above with exactly one pop, so the thread's namespace
        // binding is restored even when a bindRoot or an invoke in load() throws.
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {

        ((IFn) inNsVar.getRawRoot()).invoke(stageNs);
        // Each block copies the static field into a same-named local, replaces the var's metadata,
        // then binds its root. Setting metadata first means the var already carries its :private
        // flag and arglists by the time it gets a value.
        Var htmlUnescVar = renmelor_help__init.htmlUnescVar;
        htmlUnescVar.setMeta((IPersistentMap) (Object) htmlUnescMeta);
        // A fresh instance of the function class becomes the root, so callers that go through the
        // var reach the new function.
        htmlUnescVar.bindRoot(new stage$html_unesc());
        Var mdPlainVar = renmelor_help__init.mdPlainVar;
        mdPlainVar.setMeta((IPersistentMap) (Object) mdPlainMeta);
        mdPlainVar.bindRoot(new stage$md_plain());
        Var mdSluggerVar = renmelor_help__init.mdSluggerVar;
        mdSluggerVar.setMeta((IPersistentMap) (Object) mdSluggerMeta);
        mdSluggerVar.bindRoot(new stage$md_slugger());
        Var mdInlineVar = renmelor_help__init.mdInlineVar;
        mdInlineVar.setMeta((IPersistentMap) (Object) mdInlineMeta);
        mdInlineVar.bindRoot(new stage$md_inline());
        Var mdCellsVar = renmelor_help__init.mdCellsVar;
        mdCellsVar.setMeta((IPersistentMap) (Object) mdCellsMeta);
        mdCellsVar.bindRoot(new stage$md_cells());
        Var mdFenceVar = renmelor_help__init.mdFenceVar;
        mdFenceVar.setMeta((IPersistentMap) (Object) mdFenceMeta);
        // The compiled Pattern itself is the root, so every caller shares one compiled expression
        // and builds its own Matcher when matching.
        mdFenceVar.bindRoot(mdFencePattern);
        Var mdHeadVar = renmelor_help__init.mdHeadVar;
        mdHeadVar.setMeta((IPersistentMap) (Object) mdHeadMeta);
        mdHeadVar.bindRoot(mdHeadPattern);
        Var mdItemVar = renmelor_help__init.mdItemVar;
        mdItemVar.setMeta((IPersistentMap) (Object) mdItemMeta);
        mdItemVar.bindRoot(mdItemPattern);
        Var mdRuleVar = renmelor_help__init.mdRuleVar;
        mdRuleVar.setMeta((IPersistentMap) (Object) mdRuleMeta);
        mdRuleVar.bindRoot(mdRulePattern);
        Var mdImgVar = renmelor_help__init.mdImgVar;
        mdImgVar.setMeta((IPersistentMap) (Object) mdImgMeta);
        mdImgVar.bindRoot(mdImgPattern);
        Var mdTableSepVar = renmelor_help__init.mdTableSepVar;
        mdTableSepVar.setMeta((IPersistentMap) (Object) mdTableSepMeta);
        mdTableSepVar.bindRoot(mdTableSepPattern);
        Var mdToHtmlVar = renmelor_help__init.mdToHtmlVar;
        mdToHtmlVar.setMeta((IPersistentMap) (Object) mdToHtmlMeta);
        mdToHtmlVar.bindRoot(new stage$md__GT_html());
        Var mdSectionsVar = renmelor_help__init.mdSectionsVar;
        mdSectionsVar.setMeta((IPersistentMap) (Object) mdSectionsMeta);
        mdSectionsVar.bindRoot(new stage$md_sections());
        Var helpDocsVar = renmelor_help__init.helpDocsVar;
        helpDocsVar.setMeta((IPersistentMap) (Object) helpDocsMeta);
        // HELP-DOCS and HELP-SKIP are plain data roots prepared in __init0; they are bound before
        // help-docs, the function var that follows them.
        helpDocsVar.bindRoot(helpDocsList);
        Var helpSkipVar = renmelor_help__init.helpSkipVar;
        helpSkipVar.setMeta((IPersistentMap) (Object) helpSkipMeta);
        helpSkipVar.bindRoot(helpSkipSet);
        Var helpDocsFnVar = renmelor_help__init.helpDocsFnVar;
        helpDocsFnVar.setMeta((IPersistentMap) (Object) helpDocsFnMeta);
        helpDocsFnVar.bindRoot(new stage$help_docs());
        Var helpRootVar = renmelor_help__init.helpRootVar;
        helpRootVar.setMeta((IPersistentMap) (Object) helpRootMeta);
        helpRootVar.bindRoot(new stage$help_root());
        Var helpHrefVar = renmelor_help__init.helpHrefVar;
        helpHrefVar.setMeta((IPersistentMap) (Object) helpHrefMeta);
        helpHrefVar.bindRoot(new stage$help_href());
        Var helpHtmlVar = renmelor_help__init.helpHtmlVar;
        helpHtmlVar.setMeta((IPersistentMap) (Object) helpHtmlMeta);
        helpHtmlVar.bindRoot(new stage$help_html());
        Var helpSearchVar = renmelor_help__init.helpSearchVar;
        helpSearchVar.setMeta((IPersistentMap) (Object) helpSearchMeta);
        helpSearchVar.bindRoot(new stage$help_search());
        Var settingsHelpVar = renmelor_help__init.settingsHelpVar;
        settingsHelpVar.setMeta((IPersistentMap) (Object) settingsHelpMeta);
        // SETTINGS-HELP gets the map built in __init1; its values are two-element vectors of a
        // document path and a heading text.
        settingsHelpVar.bindRoot(settingsHelpMap);
        Var helpAnchorVar = renmelor_help__init.helpAnchorVar;
        helpAnchorVar.setMeta((IPersistentMap) (Object) helpAnchorMeta);
        helpAnchorVar.bindRoot(new stage$help_anchor());
        Var helpCssVar = renmelor_help__init.helpCssVar;
        helpCssVar.setMeta((IPersistentMap) (Object) helpCssMeta);
        // str joins the fourteen rules with no separator. Each fragment is one complete rule
        // ending in a closing brace, so the joined string stays a valid style sheet. The join
        // happens once, while loading, and the var's root is the finished string.
        helpCssVar.bindRoot(((IFn) strVar.getRawRoot()).invoke("body { background: #131313; color: #DCDCDC; margin: 14px 18px; }",
                "h1 { color: #FF9900; font-size: 22px; margin-top: 4px; }",
                "h2 { color: #FF9900; font-size: 18px; margin-top: 18px; }",
                "h3 { color: #C8C8C8; font-size: 15px; margin-top: 14px; }",
                "h4, h5, h6 { color: #C8C8C8; font-size: 14px; }",
                "p { margin-top: 8px; }",
                "ul, ol { margin-left: 22px; margin-top: 6px; }",
                "a { color: #7FD4FF; }",
                "code { font-family: Monospaced; color: #FFC24B; }",
                "pre { background: #0E0E0E; padding: 8px; font-family: Monospaced; }",
                "table { border-collapse: collapse; margin: 6px 0; }",
                "th { background: #0E0E0E; color: #C8C8C8; text-align: left; border: 1px solid #2B2B2B; }",
                "td { border: 1px solid #2B2B2B; vertical-align: top; }",
                ".doc { color: #949494; font-size: 12px; margin-top: 16px; }"));
        Var helpPanelVar = renmelor_help__init.helpPanelVar;
        helpPanelVar.setMeta((IPersistentMap) (Object) helpPanelMeta);
        helpPanelVar.bindRoot(new stage$help_panel());
        ((IFn) new stage$fn__26967()).invoke();
        Var helpOpenVar = renmelor_help__init.helpOpenVar;
        helpOpenVar.setMeta((IPersistentMap) (Object) helpOpenMeta);
        helpOpenVar.bindRoot(new stage$help_open_BANG_());
        Var settingsHelpBangVar = renmelor_help__init.settingsHelpBangVar;
        settingsHelpBangVar.setMeta((IPersistentMap) (Object) settingsHelpBangMeta);
        settingsHelpBangVar.bindRoot(new stage$settings_help_BANG_());
        Var guideCssVar = renmelor_help__init.guideCssVar;
        guideCssVar.setMeta((IPersistentMap) (Object) guideCssMeta);
        // Unlike HELP-CSS, some fragments here are not complete rules. The max-width:900px media
        // block opens in one string and closes with the extra brace in "h2{font-size:30px}}". The
        // print block likewise closes only in its last string. Since str adds nothing between the
        // pieces, any edit must keep the braces balanced across the fragments.
        guideCssVar.bindRoot(((IFn) strVar.getRawRoot()).invoke(":root{--bg:#000;--panel:#131313;--line:#2b2b2b;--lab:#a0a0a0;--sec:#c8c8c8;--dim:#949494;--text:#fff;--orange:#ff9900;color-scheme:dark}",
                "*{box-sizing:border-box}",
                "html{scroll-behavior:smooth}",
                "@media (prefers-reduced-motion:reduce){html{scroll-behavior:auto}}",
                "body{margin:0;background:var(--bg);color:var(--sec);font:400 17px/1.55 BVBarlow,-apple-system,'Segoe UI',Helvetica,Arial,sans-serif;-webkit-font-smoothing:antialiased}",
                ":focus-visible{outline:2px solid var(--orange);outline-offset:2px}",
                "header{background:var(--panel);border-bottom:1px solid var(--line)}",
                "header .in{max-width:1200px;margin:0 auto;padding:56px 32px 44px}",
                "h1{font:700 56px/1.02 BVBarlow,sans-serif;color:var(--text);margin:0 0 20px;text-wrap:balance}",
                "header p{font-size:20px;line-height:1.5;max-width:60ch;margin:.6em 0}",
                ".grid{max-width:1200px;margin:0 auto;padding:0 32px;display:grid;grid-template-columns:250px minmax(0,1fr);gap:64px}",
                "nav{position:sticky;top:0;align-self:start;max-height:100vh;overflow-y:auto;padding:48px 0 32px}",
                ".lab{font-weight:600;font-size:13px;letter-spacing:.07em;text-transform:uppercase;color:var(--lab);margin:0 0 12px}",
                "nav ol{list-style:none;margin:0;padding:0}",
                "nav a{display:block;padding:6px 0;color:var(--dim);text-decoration:none;font-weight:600;font-size:15px;line-height:1.3}",
                "nav a:hover{color:var(--text)}",
                "main{min-width:0;padding:16px 0 96px}",
                "section{padding:0 0 40px;border-top:1px solid var(--line)}",
                "section:first-child{border-top:0}",
                "h2{font:700 36px/1.12 BVBarlow,sans-serif;color:var(--text);margin:40px 0 18px;text-wrap:balance}",
                "h3{font:700 22px/1.25 BVBarlow,sans-serif;color:var(--text);margin:36px 0 10px}",
                "p,li{max-width:70ch}",
                "p{margin:.75em 0}",
                "b{color:var(--text);font-weight:600}",
                "i{font-style:normal;color:var(--dim)}",
                "a{color:var(--orange);text-decoration:underline;text-underline-offset:3px;text-decoration-thickness:1px}",
                "ul,ol{padding-left:1.4em;margin:.75em 0}",
                "ul{list-style:'\u2013  '}",
                "li{margin:.4em 0;padding-left:.2em}",
                "li::marker{color:var(--dim)}",
                "code{font:500 .86em/1.4 ui-monospace,Menlo,Consolas,monospace;color:var(--text);background:var(--panel);padding:2px 5px}",
                ".tw{overflow-x:auto;margin:22px 0}",
                "table{border-collapse:collapse;width:100%;font-size:16px;line-height:1.45}",
                "th{font-weight:600;font-size:13px;letter-spacing:.07em;text-transform:uppercase;color:var(--lab);background:var(--panel);text-align:left;padding:11px 14px}",
                "td{padding:11px 14px;border-bottom:1px solid var(--line);vertical-align:top}",
                "td:first-child{color:var(--text)}",
                "figure{margin:28px 0}",
                "figure img{display:block;width:100%;height:auto;border:1px solid var(--line)}",
                "figcaption{color:var(--dim);font-size:15px;line-height:1.5;margin-top:10px;max-width:80ch}",
                "hr{display:none}",
                "@media (max-width:900px){header .in{padding:36px 16px 28px}h1{font-size:40px}header p{font-size:18px}",
                ".grid{display:block;padding:0 16px}nav{position:static;max-height:none;padding:28px 0 8px;border-bottom:1px solid var(--line)}",
                "h2{font-size:30px}}",
                "@media print{:root{--bg:#fff;--panel:#f2f2f2;--line:#d0d0d0;--lab:#555;--sec:#1a1a1a;--dim:#555;--text:#000;--orange:#b35c00;color-scheme:light}",
                "@page{size:A4;margin:16mm 16mm 18mm}",
                "body{font-size:11pt}header{background:none;border:0}header .in{padding:0 0 8mm}h1{font-size:34pt}",
                ".grid{display:block;padding:0}nav{position:static;max-height:none;padding:0;break-after:page}",
                "nav a{color:var(--text);padding:3px 0}",
                "main{padding:0}section{border:0;padding:0}h2{margin:10mm 0 4mm}section:first-child h2{margin-top:0}",
                "h2,h3{break-after:avoid;break-inside:avoid}h3{margin-top:7mm}",
                ".tw{overflow:visible}",
                "tr,figure,li{break-inside:avoid}p,li{orphans:3;widows:3}",
                "figure{margin:5mm 0}figure img{width:auto;max-width:100%;max-height:95mm}figcaption{font-size:9.5pt}",
                "a{color:inherit;text-decoration:none}}"));
        // Next come the guide helpers as function instances. They are bound after GUIDE-CSS, so
        // the style string already exists as a root when any of them later runs.
        Var guideFontCssVar = renmelor_help__init.guideFontCssVar;
        guideFontCssVar.setMeta((IPersistentMap) (Object) guideFontCssMeta);
        guideFontCssVar.bindRoot(new stage$guide_font_css());
        Var guideFigureVar = renmelor_help__init.guideFigureVar;
        guideFigureVar.setMeta((IPersistentMap) (Object) guideFigureMeta);
        guideFigureVar.bindRoot(new stage$guide_figure());
        Var userGuideHtmlVar = renmelor_help__init.userGuideHtmlVar;
        userGuideHtmlVar.setMeta((IPersistentMap) (Object) userGuideHtmlMeta);
        userGuideHtmlVar.bindRoot(new stage$user_guide_html());
        Var userGuideSaveVar = renmelor_help__init.userGuideSaveVar;
        userGuideSaveVar.setMeta((IPersistentMap) (Object) userGuideSaveMeta);
        userGuideSaveVar.bindRoot(new stage$user_guide_save_BANG_());
        Var demoShowCopyVar = renmelor_help__init.demoShowCopyVar;
        // Metadata is set before the root is worked out, the same order every other var follows.
        demoShowCopyVar.setMeta((IPersistentMap) (Object) demoShowCopyMeta);

        // The roots of str, app-support and windows? are read once, right here. So DEMO-SHOW-COPY
        // is fixed at load time and does not follow later changes to app-support or windows?.
        IFn strFn = (IFn) strVar.getRawRoot();
        Object appSupport = appSupportVar.getRawRoot();
        Object windows = windowsVar.getRawRoot();

        // Any root value of windows? other than nil or false picks the backslash, because the
        // value is tested, not called. For example, app-support "/home/a/.renmelor" with windows?
        // false gives "/home/a/.renmelor/demo-show.edn".
        demoShowCopyVar.bindRoot(strFn.invoke(appSupport,
                (windows != null && windows != Boolean.FALSE) ? "\\" : "/",
                "demo-show.edn"));
        // demo-show-text and demo-show-open! are bound after DEMO-SHOW-COPY, so its path string
        // exists as a root before either function can run.
        Var demoShowTextVar = renmelor_help__init.demoShowTextVar;
        demoShowTextVar.setMeta((IPersistentMap) (Object) demoShowTextMeta);
        demoShowTextVar.bindRoot(new stage$demo_show_text());
        Var demoShowOpenVar = renmelor_help__init.demoShowOpenVar;
        demoShowOpenVar.setMeta((IPersistentMap) (Object) demoShowOpenMeta);
        demoShowOpenVar.bindRoot(new stage$demo_show_open_BANG_());
    }

    public static void __init0() {

        // RT.var interns the named var if it does not exist yet and returns the same Var object on
        // later calls. That is why these fields can be filled before any root is bound.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // Interned with a null namespace part, so this is the plain symbol renmelor.stage, the
        // form in-ns expects.
        stageNs = (AFn) (Object) Symbol.intern(null, "renmelor.stage");
        htmlUnescVar = (Var) RT.var("renmelor.stage", "html-unesc");
        // Metadata maps have three kinds of keys. :private true keeps the var out of refer and
        // blocks access from other namespaces. :arglists records the call shape, here one argument
        // s. :line, :column and :file record where the definition sits in renmelor_help.clj. The
        // String :tag is attached to the argument vector, which hints the return type, not the
        // type of s.
        htmlUnescMeta = (AFn) (Object) RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { ((IObj) Tuple.create(
                        Symbol.intern(null, "s"))).withMeta((IPersistentMap) RT.map(new Object[] {
                                RT.keyword(null, "tag"), Symbol.intern(null, "java.lang.String") })) })),
                RT.keyword(null, "line"), Integer.valueOf(23), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "renmelor_help.clj" });
        mdPlainVar = (Var) RT.var("renmelor.stage", "md-plain");
        // Same shape as html-unesc's metadata: one argument s, with the String tag on the vector,
        // so it hints the return value.
        mdPlainMeta = (AFn) (Object) RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { ((IObj) Tuple.create(Symbol.intern(null, "s")))
                        .withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"),
                                Symbol.intern(null, "java.lang.String") })) })),
                RT.keyword(null, "line"), Integer.valueOf(27), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "renmelor_help.clj" });
        mdSluggerVar = (Var) RT.var("renmelor.stage", "md-slugger");
        mdSluggerMeta = (AFn) (Object) RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })),
                RT.keyword(null, "line"), Integer.valueOf(35), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "renmelor_help.clj" });
        mdInlineVar = (Var) RT.var("renmelor.stage", "md-inline");
        // Two arguments, s and href. The String tag again sits on the vector rather than on either
        // symbol, so it hints the returned value.
        mdInlineMeta = (AFn) (Object) RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { ((IObj) Tuple.create(Symbol.intern(null, "s"),
                        Symbol.intern(null, "href"))).withMeta((IPersistentMap) RT.map(new Object[] {
                                RT.keyword(null, "tag"), Symbol.intern(null, "java.lang.String") })) })),
                RT.keyword(null, "line"), Integer.valueOf(48), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "renmelor_help.clj" });
        mdCellsVar = (Var) RT.var("renmelor.stage", "md-cells");
        mdCellsMeta = (AFn) (Object) RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj) Symbol.intern(null, "line")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String") }))) })),
                RT.keyword(null, "line"), Integer.valueOf(64), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "renmelor_help.clj" });
        mdFenceVar = (Var) RT.var("renmelor.stage", "MD-FENCE");
        // Constant vars get :private, :line, :column and :file but no :arglists, because their
        // roots are values, not functions.
        mdFenceMeta = (AFn) (Object) RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), Integer.valueOf(79), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "renmelor_help.clj" });
        // Matches a fence line with any indentation, captured in group 1, then three backticks and
        // any text. For example, "  ```clojure" gives group 1 "  ". A line with only two backticks
        // does not match.
        mdFencePattern = Pattern.compile("^(\\s*)```.*$");
        mdHeadVar = (Var) RT.var("renmelor.stage", "MD-HEAD");
        mdHeadMeta = (AFn) (Object) RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), Integer.valueOf(80), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "renmelor_help.clj" });
        // Group 1 is one to six '#' characters and group 2 is the heading text, with trailing
        // spaces and closing '#' marks cut off by the lazy .*?. For example, "## Setup ##" gives
        // "##" and "Setup". "#Setup" fails because a space is required after the marks, and seven
        // '#' fail because the next character is '#', not whitespace.
        mdHeadPattern = Pattern.compile("^(#{1,6})\\s+(.*?)\\s*#*\\s*$");
        mdItemVar = (Var) RT.var("renmelor.stage", "MD-ITEM");
        mdItemMeta = (AFn) (Object) RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), Integer.valueOf(81), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "renmelor_help.clj" });
        // Group 1 is the indentation, group 2 the marker and group 3 the item text. The marker is
        // '-', '*' or '+', or digits followed by '.' or ')'. For example, "  12) Wire it" gives "
        // ", "12)" and "Wire it". "-item" fails because whitespace must follow the marker.
        mdItemPattern = Pattern.compile("^(\\s*)([-*+]|\\d+[.)])\\s+(.*)$");
        mdRuleVar = (Var) RT.var("renmelor.stage", "MD-RULE");
        mdRuleMeta = (AFn) (Object) RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), Integer.valueOf(82), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "renmelor_help.clj" });
        // The whole line must be three or more of one single character, '-', '*' or '_', with
        // optional surrounding whitespace. So "---" and " *** " match, while "--" and "-*-" do
        // not.
        mdRulePattern = Pattern.compile("^\\s*(-{3,}|\\*{3,}|_{3,})\\s*$");
        mdImgVar = (Var) RT.var("renmelor.stage", "MD-IMG");
        mdImgMeta = (AFn) (Object) RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), Integer.valueOf(83), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "renmelor_help.clj" });
        // The line must hold nothing but an image reference. Group 1 is the alt text and group 2
        // the target, which may contain no spaces and no ')'. For example, "![Deck](img/deck.png)"
        // gives "Deck" and "img/deck.png". A target with a space, or text after the closing
        // parenthesis, does not match.
        mdImgPattern = Pattern.compile("^\\s*!\\[([^\\]]*)\\]\\(([^)\\s]+)\\)\\s*$");
        mdTableSepVar = (Var) RT.var("renmelor.stage", "MD-TABLE-SEP");
        mdTableSepMeta = (AFn) (Object) RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), Integer.valueOf(84), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "renmelor_help.clj" });
        // Matches a table separator row. Each cell needs at least two dashes, optionally wrapped
        // in ':' for alignment, and outer pipes are optional. "| --- | :-: |" and "--|--" match,
        // while "| - |" fails because a cell has only one dash.
        mdTableSepPattern = Pattern.compile("^\\s*\\|?\\s*:?-{2,}:?\\s*(\\|\\s*:?-{2,}:?\\s*)*\\|?\\s*$");
        mdToHtmlVar = (Var) RT.var("renmelor.stage", "md->html");
        // Two arities are recorded: [md] and [md opts], where opts is destructured for href, slug
        // and img. The :or defaults are identity for href and (constantly nil) for img; slug has
        // no default, so it is nil when left out. The nested list carries its own position
        // metadata. Arglists are descriptive only, and the real arities come from the function
        // class.
        mdToHtmlMeta = (AFn) (Object) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                new Object[] { Tuple.create(Symbol.intern(null, "md")), Tuple.create(Symbol.intern(null, "md"),
                        RT.map(new Object[] { RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "href"),
                                Symbol.intern(null, "slug"), Symbol.intern(null, "img")),
                                RT.keyword(null, "or"),
                                RT.map(new Object[] { Symbol.intern(null, "href"),
                                        Symbol.intern(null, "identity"), Symbol.intern(null, "img"),
                                        ((IObj) PersistentList.create(Arrays.asList(new Object[] {
                                                Symbol.intern(null, "constantly"), null })))
                                                .withMeta((IPersistentMap) RT.map(new Object[] {
                                                        RT.keyword(null, "line"),
                                                        Integer.valueOf(93), RT.keyword(null, "column"),
                                                        Integer.valueOf(54) })) }) })) })),
                RT.keyword(null, "line"), Integer.valueOf(86), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "renmelor_help.clj" });
        mdSectionsVar = (Var) RT.var("renmelor.stage", "md-sections");
        // md-sections has no :private key, so unlike the md helpers above it is public; it takes
        // one argument, md.
        mdSectionsMeta = (AFn) (Object) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                new Object[] { Tuple.create(Symbol.intern(null, "md")) })), RT.keyword(null, "line"),
                Integer.valueOf(186), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
                "renmelor_help.clj" });
        helpDocsVar = (Var) RT.var("renmelor.stage", "HELP-DOCS");
        // HELP-DOCS is public and has no arglists because its root is a vector, not a function.
        helpDocsMeta = (AFn) (Object) RT.map(new Object[] { RT.keyword(null, "line"), Integer.valueOf(205),
                RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
                "renmelor_help.clj" });
        // Tuple.create with six elements gives a six-element vector. Its order is the order given
        // here, and any code that walks HELP-DOCS sees the names in that order.
        helpDocsList = (AFn) (Object) Tuple.create("USER-GUIDE.md", "LESSONS.md", "CONTROL-API.md", "DECK-CONTROL.md", "FOH-MIRROR.md", "GETTING-STARTED.md");
        helpSkipVar = (Var) RT.var("renmelor.stage", "HELP-SKIP");
        helpSkipMeta = (AFn) (Object) RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), Integer.valueOf(210), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "renmelor_help.clj" });
        // A hash set of six relative paths, all under integrations/. Membership is by string
        // equality, so a path must match exactly, including the directory prefix and case.
        helpSkipSet = (AFn) (Object) PersistentHashSet.create(new Object[] { "integrations/beat-link-trigger.md",
                "integrations/cdj3000-research.md", "integrations/pro-dj-link.md",
                "integrations/showkontrol.md", "integrations/nxs2-live-2026-11-27.md",
                "integrations/showkontrol-files.md" });
        helpDocsFnVar = (Var) RT.var("renmelor.stage", "help-docs");
        // help-docs is public and takes one argument, root. Its var is separate from HELP-DOCS,
        // because symbols differ by case.
        helpDocsFnMeta = (AFn) (Object) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                new Object[] { Tuple.create(Symbol.intern(null, "root")) })), RT.keyword(null, "line"),
                Integer.valueOf(216), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
                "renmelor_help.clj" });
        helpRootVar = (Var) RT.var("renmelor.stage", "help-root");
        // Private with an empty arglist, so help-root takes no arguments and other namespaces
        // cannot refer to it.
        helpRootMeta = (AFn) (Object) RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })),
                RT.keyword(null, "line"), Integer.valueOf(233), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "renmelor_help.clj" });
        helpHrefVar = (Var) RT.var("renmelor.stage", "help-href");
        // Three arguments, ids, id and target, with only target tagged as String.
        helpHrefMeta = (AFn) (Object) RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ids"),
                        Symbol.intern(null, "id"), ((IObj) Symbol.intern(null,
                                "target")).withMeta((IPersistentMap) RT.map(new Object[] {
                                        RT.keyword(null, "tag"), Symbol.intern(null, "String") }))) })),
                RT.keyword(null, "line"), Integer.valueOf(239), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "renmelor_help.clj" });
        helpHtmlVar = (Var) RT.var("renmelor.stage", "help-html");
        // Two arities, [docs d] and [docs d sections]; the second adds an explicit sections
        // argument.
        helpHtmlMeta = (AFn) (Object) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays
                        .asList(new Object[] { Tuple.create(Symbol.intern(null, "docs"),
                                Symbol.intern(null, "d")),
                                Tuple.create(Symbol.intern(null, "docs"),
                                        Symbol.intern(null, "d"),
                                        Symbol.intern(null, "sections")) })),
                RT.keyword(null, "line"), Integer.valueOf(251), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "renmelor_help.clj" });
        helpSearchVar = (Var) RT.var("renmelor.stage", "help-search");
        // Two arguments, docs and q, with q tagged as String.
        helpSearchMeta = (AFn) (Object) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                new Object[] { Tuple.create(Symbol.intern(null, "docs"), ((IObj) Symbol.intern(null,
                        "q")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"),
                                Symbol.intern(null, "String") }))) })),
                RT.keyword(null, "line"), Integer.valueOf(262), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "renmelor_help.clj" });
        settingsHelpVar = (Var) RT.var("renmelor.stage", "SETTINGS-HELP");
        // The settings map's metadata has only position keys. It is public, and its value is built
        // in __init1.
        settingsHelpMeta = (AFn) (Object) RT.map(new Object[] { RT.keyword(null, "line"), Integer.valueOf(271),
                RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
                "renmelor_help.clj" });
    }

    /**
     * Continues filling the static fields and must also complete before load(). It depends on no
     * field set in __init0.
     */
    public static void __init1() {

        // Twelve keyword keys, each mapped to a vector of a document path and a heading text. Two
        // keys, :voice and :network, map to equal pairs. Some paths point under integrations/
        // rather than to the top-level documents listed in HELP-DOCS.
        settingsHelpMap = (AFn) (Object) RT.map(new Object[] { RT.keyword(null, "shortcuts"),
                Tuple.create("USER-GUIDE.md", "14. Keyboard and mouse"), RT.keyword(null, "autopilot"),
                Tuple.create("USER-GUIDE.md", "AutoPilot"), RT.keyword(null, "osc"),
                Tuple.create("integrations/resolume.md", "Resolume Arena / Avenue"),
                RT.keyword(null, "voice"),
                Tuple.create("USER-GUIDE.md", "10. Tablets and phones"), RT.keyword(null, "licence"),
                Tuple.create("USER-GUIDE.md", "Install"), RT.keyword(null, "link"),
                Tuple.create("integrations/ableton-link.md",
                        "Ableton Link (and Carabiner, beat-carabiner)"),
                RT.keyword(null, "safety"), Tuple.create("USER-GUIDE.md", "12. Safety"),
                RT.keyword(null, "ltc"), Tuple.create("USER-GUIDE.md", "7. Timecode out and in"),
                RT.keyword(null, "display"), Tuple.create("USER-GUIDE.md", "4. The stage"),
                RT.keyword(null, "console"),
                Tuple.create("integrations/grandma3.md", "grandMA3 (and grandMA2)"),
                RT.keyword(null, "network"),
                Tuple.create("USER-GUIDE.md", "10. Tablets and phones"), RT.keyword(null, "show"),
                Tuple.create("USER-GUIDE.md", "6. Building a show") });
        helpAnchorVar = (Var) RT.var("renmelor.stage", "help-anchor");
        // Two arguments, d and heading; the var is public.
        helpAnchorMeta = (AFn) (Object) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                new Object[] { Tuple.create(Symbol.intern(null, "d"), Symbol.intern(null, "heading")) })),
                RT.keyword(null, "line"), Integer.valueOf(287), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "renmelor_help.clj" });
        helpCssVar = (Var) RT.var("renmelor.stage", "HELP-CSS");
        // HELP-CSS is private, and its root is the joined string built in load(), not a value
        // prepared here.
        helpCssMeta = (AFn) (Object) RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), Integer.valueOf(294), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "renmelor_help.clj" });
        // str is resolved here, so it is only available after __init1. Both CSS constants and
        // DEMO-SHOW-COPY call its root during load().
        strVar = (Var) RT.var("clojure.core", "str");
        helpPanelVar = (Var) RT.var("renmelor.stage", "help-panel");
        // One argument, docs; public.
        helpPanelMeta = (AFn) (Object) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                new Object[] { Tuple.create(Symbol.intern(null, "docs")) })), RT.keyword(null, "line"),
                Integer.valueOf(311), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
                "renmelor_help.clj" });
        helpOpenVar = (Var) RT.var("renmelor.stage", "help-open!");
        // Two arities: no arguments, or id and anchor.
        helpOpenMeta = (AFn) (Object) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                new Object[] { Tuple.create(), Tuple.create(Symbol.intern(null, "id"),
                        Symbol.intern(null, "anchor")) })),
                RT.keyword(null, "line"), Integer.valueOf(409), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "renmelor_help.clj" });
        settingsHelpBangVar = (Var) RT.var("renmelor.stage", "settings-help!");
        // One argument, k.
        settingsHelpBangMeta = (AFn) (Object) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays
                .asList(new Object[] { Tuple.create(Symbol.intern(null, "k")) })),
                RT.keyword(null, "line"), Integer.valueOf(436), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "renmelor_help.clj" });
        guideCssVar = (Var) RT.var("renmelor.stage", "GUIDE-CSS");
        // Private, with its string root built in load() from many fragments.
        guideCssMeta = (AFn) (Object) RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), Integer.valueOf(445), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "renmelor_help.clj" });
        guideFontCssVar = (Var) RT.var("renmelor.stage", "guide-font-css");
        // Private with no arguments; its root is a function instance, unlike the two CSS
        // constants.
        guideFontCssMeta = (AFn) (Object) RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create() })),
                RT.keyword(null, "line"), Integer.valueOf(507), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "renmelor_help.clj" });
        guideFigureVar = (Var) RT.var("renmelor.stage", "guide-figure");
        // Four arguments: root, href, src and cap. Only src is tagged as String.
        guideFigureMeta = (AFn) (Object) RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                        Symbol.intern(null, "root"), Symbol.intern(null, "href"), ((IObj) Symbol.intern(null,
                                "src")).withMeta((IPersistentMap) RT.map(new Object[] {
                                        RT.keyword(null, "tag"), Symbol.intern(null, "String") })),
                        Symbol.intern(null, "cap")) })),
                RT.keyword(null, "line"), Integer.valueOf(519), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "renmelor_help.clj" });
        userGuideHtmlVar = (Var) RT.var("renmelor.stage", "user-guide-html");
        // Two arities: no arguments, or a single root.
        userGuideHtmlMeta = (AFn) (Object) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays
                        .asList(new Object[] { Tuple.create(),
                                Tuple.create(Symbol.intern(null, "root")) })),
                RT.keyword(null, "line"), Integer.valueOf(532), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "renmelor_help.clj" });
        userGuideSaveVar = (Var) RT.var("renmelor.stage", "user-guide-save!");
        // One argument, path, tagged as String.
        userGuideSaveMeta = (AFn) (Object) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(new Object[] { Tuple.create(((IObj) Symbol.intern(null,
                                "path")).withMeta((IPersistentMap) RT.map(new Object[] {
                                        RT.keyword(null, "tag"), Symbol.intern(null, "String") }))) })),
                RT.keyword(null, "line"), Integer.valueOf(566), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "renmelor_help.clj" });
        demoShowCopyVar = (Var) RT.var("renmelor.stage", "DEMO-SHOW-COPY");
        // Public constant with position metadata only; its root is the path string joined in
        // load().
        demoShowCopyMeta = (AFn) (Object) RT.map(new Object[] { RT.keyword(null, "line"), Integer.valueOf(574),
                RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
                "renmelor_help.clj" });
        // Both vars are interned in renmelor.stage if absent, and no metadata is set for them
        // here. load() only reads their current roots.
        appSupportVar = (Var) RT.var("renmelor.stage", "app-support");
        windowsVar = (Var) RT.var("renmelor.stage", "windows?");
        demoShowTextVar = (Var) RT.var("renmelor.stage", "demo-show-text");
        // Three arguments: text tagged String, now tagged java.time.LocalTime, and minutes with no
        // tag.
        demoShowTextMeta = (AFn) (Object) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                new Object[] { Tuple.create(((IObj) Symbol.intern(null, "text")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String") })), ((IObj) Symbol.intern(null,
                        "now")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"),
                                Symbol.intern(null, "java.time.LocalTime") })),
                        Symbol.intern(null, "minutes")) })),
                RT.keyword(null, "line"), Integer.valueOf(578), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "renmelor_help.clj" });
        demoShowOpenVar = (Var) RT.var("renmelor.stage", "demo-show-open!");
        // Takes no arguments. It is the last var bound in load(), after DEMO-SHOW-COPY and
        // demo-show-text.
        demoShowOpenMeta = (AFn) (Object) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create() })), RT.keyword(null, "line"), Integer.valueOf(588), RT.keyword(null, "column"),
                Integer.valueOf(1), RT.keyword(null, "file"), "renmelor_help.clj" });
    }
}
