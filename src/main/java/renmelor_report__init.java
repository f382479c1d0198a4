/*
 * Sets up the crash-report part of the renmelor.stage namespace. Class initialization fills static
 * fields with constant values and metadata maps, then binds each var in that namespace to a
 * constant or to a new instance of an imported stage$report_* function class. Data moves one way:
 * initConstants0 and initConstants1 write the fields, and load only reads them. The static block
 * runs the two init methods before load and keeps namespace and class-loader bindings in place
 * around load. The constants are a 2 MB byte limit, a stall count, a log-name pattern, three
 * keyword and word sets, a map of graphics-config class names to labels, and the list of report
 * parts. All shared state sits in public static fields that are written once during
 * initialization.
 */
import renmelor.stage$report_build_BANG_;
import renmelor.stage$report_cmd;
import renmelor.stage$report_dialog_BANG_;
import renmelor.stage$report_display_text;
import renmelor.stage$report_leaves;
import renmelor.stage$report_log_files;
import renmelor.stage$report_readme;
import renmelor.stage$report_redact;
import renmelor.stage$report_reveal_BANG_;
import renmelor.stage$report_scrub;
import renmelor.stage$report_secret_key_QMARK_;
import renmelor.stage$report_secret_looking_QMARK_;
import renmelor.stage$report_system_text;
import renmelor.stage$report_tail;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Numbers;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * Has no instances; loading the class runs the static block, and that block does all the work.
 */
public class renmelor_report__init {
    /**
     * Holds clojure.core/in-ns, which load calls first to switch the current namespace.
     */
    public static Var inNsVar = null;
    /**
     * An unqualified symbol, because its namespace part is null, naming the namespace that in-ns
     * switches to.
     */
    public static AFn stageNamespace = null;
    /**
     * Each Var field has a matching Meta map holding source-position entries, plus :private and
     * :arglists where they apply. Constants also have a Value field, except REPORT-LOG-MAX, whose
     * value load computes.
     */
    public static Var reportLogMaxVar = null;
    public static AFn reportLogMaxMeta = null;
    public static Var reportStallsKeptVar = null;
    public static AFn reportStallsKeptMeta = null;
    /**
     * Autoboxed to a Long 10 and bound unchanged as REPORT-STALLS-KEPT.
     */
    public static Object reportStallsKeptValue = null;
    public static Var reportLogNamesVar = null;
    public static AFn reportLogNamesMeta = null;
    /**
     * Typed Object but holds a compiled java.util.regex.Pattern, so the var's root is a Pattern,
     * not a string.
     */
    public static Object reportLogNamesValue = null;
    public static Var reportSecretKeysVar = null;
    public static AFn reportSecretKeysMeta = null;
    /**
     * Persistent sets of keywords or strings, shared as the roots of the three key and word vars.
     */
    public static AFn reportSecretKeysValue = null;
    public static Var reportSafeKeysVar = null;
    public static AFn reportSafeKeysMeta = null;
    public static AFn reportSafeKeysValue = null;
    public static Var reportSecretWordsVar = null;
    public static AFn reportSecretWordsMeta = null;
    public static AFn reportSecretWordsValue = null;
    public static Var reportSecretLookingVar = null;
    public static AFn reportSecretLookingMeta = null;
    public static Var reportSecretKeyVar = null;
    public static AFn reportSecretKeyMeta = null;
    public static Var reportLeavesVar = null;
    public static AFn reportLeavesMeta = null;
    public static Var reportRedactVar = null;
    public static AFn reportRedactMeta = null;
    public static Var reportScrubVar = null;
    public static AFn reportScrubMeta = null;
    public static Var reportTailVar = null;
    public static AFn reportTailMeta = null;
    public static Var reportLogFilesVar = null;
    public static AFn reportLogFilesMeta = null;
    public static Var reportCmdVar = null;
    public static AFn reportCmdMeta = null;
    public static Var pipelinesVar = null;
    public static AFn pipelinesMeta = null;
    /**
     * A five-entry map from class-name strings to label strings, built in initConstants1.
     */
    public static AFn pipelinesValue = null;
    public static Var reportDisplayTextVar = null;
    public static AFn reportDisplayTextMeta = null;
    public static Var reportSystemTextVar = null;
    public static AFn reportSystemTextMeta = null;
    public static Var reportPartsVar = null;
    public static AFn reportPartsMeta = null;
    /**
     * A vector of [file-name description] pairs; its order is the order written in initConstants1.
     */
    public static AFn reportPartsValue = null;
    public static Var reportReadmeVar = null;
    public static AFn reportReadmeMeta = null;
    public static Var reportBuildVar = null;
    public static AFn reportBuildMeta = null;
    public static Var reportRevealVar = null;
    public static AFn reportRevealMeta = null;
    public static Var reportDialogVar = null;
    public static AFn reportDialogMeta = null;

    /**
     * Switches to renmelor.stage first, so every var bound below belongs to that namespace. Each
     * var gets its metadata before its root value. Constants are bound before the functions, in
     * the order they are listed here.
     */
    public static void load() {
        ((IFn)inNsVar.getRawRoot()).invoke(stageNamespace);
        {
            // 2 × 1024 = 2048, and 2048 × 1024 = 2,097,152. Numbers.num boxes the long result, so
            // the var holds a Long equal to the "2 MB" named in the REPORT-PARTS text.
            Var var = reportLogMaxVar;
            var.setMeta((IPersistentMap) reportLogMaxMeta);
            var.bindRoot(Numbers.num(Numbers.multiply(Numbers.multiply(2L, 1024L), 1024L)));
        }
        {
            // The count is a constant field, so changing it means changing reportStallsKeptValue
            // in initConstants0.
            Var var = reportStallsKeptVar;
            var.setMeta((IPersistentMap) reportStallsKeptMeta);
            var.bindRoot(reportStallsKeptValue);
        }
        {
            Var var = reportLogNamesVar;
            var.setMeta((IPersistentMap) reportLogNamesMeta);
            var.bindRoot(reportLogNamesValue);
        }
        {
            // The sets are bound by reference, so the var root and the static field point at the
            // same immutable set.
            Var var = reportSecretKeysVar;
            var.setMeta((IPersistentMap) reportSecretKeysMeta);
            var.bindRoot(reportSecretKeysValue);
        }
        {
            Var var = reportSafeKeysVar;
            var.setMeta((IPersistentMap) reportSafeKeysMeta);
            var.bindRoot(reportSafeKeysValue);
        }
        {
            Var var = reportSecretWordsVar;
            var.setMeta((IPersistentMap) reportSecretWordsMeta);
            var.bindRoot(reportSecretWordsValue);
        }
        {
            // From here on, each function var's root is a fresh instance of its stage$ class. Code
            // that calls through the var reaches that instance.
            Var var = reportSecretLookingVar;
            var.setMeta((IPersistentMap) reportSecretLookingMeta);
            var.bindRoot(new stage$report_secret_looking_QMARK_());
        }
        {
            Var var = reportSecretKeyVar;
            var.setMeta((IPersistentMap) reportSecretKeyMeta);
            var.bindRoot(new stage$report_secret_key_QMARK_());
        }
        {
            Var var = reportLeavesVar;
            var.setMeta((IPersistentMap) reportLeavesMeta);
            var.bindRoot(new stage$report_leaves());
        }
        {
            Var var = reportRedactVar;
            var.setMeta((IPersistentMap) reportRedactMeta);
            var.bindRoot(new stage$report_redact());
        }
        {
            // Its metadata tags the return as String and declares two arguments, text and secrets.
            Var var = reportScrubVar;
            var.setMeta((IPersistentMap) reportScrubMeta);
            var.bindRoot(new stage$report_scrub());
        }
        {
            Var var = reportTailVar;
            var.setMeta((IPersistentMap) reportTailMeta);
            var.bindRoot(new stage$report_tail());
        }
        {
            Var var = reportLogFilesVar;
            var.setMeta((IPersistentMap) reportLogFilesMeta);
            var.bindRoot(new stage$report_log_files());
        }
        {
            Var var = reportCmdVar;
            var.setMeta((IPersistentMap) reportCmdMeta);
            var.bindRoot(new stage$report_cmd());
        }
        {
            // PIPELINES is bound after report-cmd and before report-display-text, so constants and
            // functions interleave in this order rather than forming two blocks.
            Var var = pipelinesVar;
            var.setMeta((IPersistentMap) pipelinesMeta);
            var.bindRoot(pipelinesValue);
        }
        {
            Var var = reportDisplayTextVar;
            var.setMeta((IPersistentMap) reportDisplayTextMeta);
            var.bindRoot(new stage$report_display_text());
        }
        {
            Var var = reportSystemTextVar;
            var.setMeta((IPersistentMap) reportSystemTextMeta);
            var.bindRoot(new stage$report_system_text());
        }
        {
            // REPORT-PARTS is bound just before report-readme, whose single argument is named
            // names.
            Var var = reportPartsVar;
            var.setMeta((IPersistentMap) reportPartsMeta);
            var.bindRoot(reportPartsValue);
        }
        {
            Var var = reportReadmeVar;
            var.setMeta((IPersistentMap) reportReadmeMeta);
            var.bindRoot(new stage$report_readme());
        }
        {
            // The last three vars are report-build!, report-reveal! and report-dialog!.
            // report-dialog! is bound last, so it is the final var to get a root.
            Var var = reportBuildVar;
            var.setMeta((IPersistentMap) reportBuildMeta);
            var.bindRoot(new stage$report_build_BANG_());
        }
        {
            Var var = reportRevealVar;
            var.setMeta((IPersistentMap) reportRevealMeta);
            var.bindRoot(new stage$report_reveal_BANG_());
        }
        {
            Var var = reportDialogVar;
            var.setMeta((IPersistentMap) reportDialogMeta);
            var.bindRoot(new stage$report_dialog_BANG_());
        }
    }

    static {
        // Both init methods must finish before load. Until they run, every static field is null,
        // and load's first step would throw NullPointerException on inNsVar.
        initConstants0();
        // initConstants1 finishes work that initConstants0 starts: the report-log-files var is
        // interned in the first method, and its metadata is built in the second.
        initConstants1();
        // Load the namespace with this class's loader bound, then restore the previous bindings.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("renmelor_report__init").getClassLoader());
        try {
            // If load throws, the finally block still pops the bindings, and the exception then
            // leaves the static initializer as an ExceptionInInitializerError.
            load();
        } finally {
            // Each push needs exactly one pop. Leaving it out would let the namespace and loader
            // bindings leak into whatever the initializing thread runs next.
            Var.popThreadBindings();
        }
    }

    /**
     * RT.var interns each var in renmelor.stage, creating it if absent, so the vars exist before
     * load binds them. Each RT.map call takes alternating keys and values.
     */
    public static void initConstants0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        stageNamespace = (AFn)Symbol.intern((String)null, "renmelor.stage");
        // Its metadata has no :private entry, so the var stays public.
        reportLogMaxVar = (Var)RT.var("renmelor.stage", "REPORT-LOG-MAX");
        reportLogMaxMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 22, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_report.clj");
        reportStallsKeptVar = (Var)RT.var("renmelor.stage", "REPORT-STALLS-KEPT");
        reportStallsKeptMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 23, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_report.clj");
        reportStallsKeptValue = 10L;
        reportLogNamesVar = (Var)RT.var("renmelor.stage", "REPORT-LOG-NAMES");
        // Marked :private true, so only code in renmelor.stage can refer to the pattern by name.
        reportLogNamesMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 24, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_report.clj");
        // Alternatives: renmelor.log, renmelor.previous.log, incidents.log, incidents.log.1 to
        // incidents.log.9, and stall-<digits and dashes>.txt. Only one rotation digit is allowed,
        // so incidents.log.10 is not covered. The pattern has no anchors, so whether a longer name
        // also passes depends on whether it is applied as a full match or a search.
        reportLogNamesValue = Pattern.compile("renmelor(\\.previous)?\\.log|incidents\\.log(\\.[1-9])?|stall-[0-9-]+\\.txt");
        // Holds 25 unqualified keywords and is public. A key is a member only if it is exactly one
        // of these keywords.
        reportSecretKeysVar = (Var)RT.var("renmelor.stage", "REPORT-SECRET-KEYS");
        reportSecretKeysMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 26, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_report.clj");
        reportSecretKeysValue =
                (AFn) (Object)
                        PersistentHashSet.create(
                                RT.keyword((String) null, "salt"),
                                RT.keyword((String) null, "hash"),
                                RT.keyword((String) null, "key"),
                                RT.keyword((String) null, "password"),
                                RT.keyword((String) null, "email-masked"),
                                RT.keyword((String) null, "trial-token"),
                                RT.keyword((String) null, "key-hint"),
                                RT.keyword((String) null, "topic"),
                                RT.keyword((String) null, "secret"),
                                RT.keyword((String) null, "pin"),
                                RT.keyword((String) null, "token"),
                                RT.keyword((String) null, "licence"),
                                RT.keyword((String) null, "licence-offline-ms"),
                                RT.keyword((String) null, "machine"),
                                RT.keyword((String) null, "trial-email"),
                                RT.keyword((String) null, "operator"),
                                RT.keyword((String) null, "tokens"),
                                RT.keyword((String) null, "licence-key"),
                                RT.keyword((String) null, "user"),
                                RT.keyword((String) null, "passwd"),
                                RT.keyword((String) null, "practice-token"),
                                RT.keyword((String) null, "pin-hash"),
                                RT.keyword((String) null, "machine-id"),
                                RT.keyword((String) null, "api-key"),
                                RT.keyword((String) null, "users"));
        // Holds 14 keywords. "keys" and "keychain" are here as keywords and also in
        // REPORT-SECRET-WORDS as strings; because the types differ, the two sets never share an
        // element.
        reportSafeKeysVar = (Var)RT.var("renmelor.stage", "REPORT-SAFE-KEYS");
        reportSafeKeysMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 36, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_report.clj");
        reportSafeKeysValue =
                (AFn) (Object)
                        PersistentHashSet.create(
                                RT.keyword((String) null, "show-keys"),
                                RT.keyword((String) null, "no-pin"),
                                RT.keyword((String) null, "has-password?"),
                                RT.keyword((String) null, "keychain"),
                                RT.keyword((String) null, "key-type"),
                                RT.keyword((String) null, "key-notation"),
                                RT.keyword((String) null, "pin?"),
                                RT.keyword((String) null, "keys"),
                                RT.keyword((String) null, "fr-key"),
                                RT.keyword((String) null, "keychain-unavailable"),
                                RT.keyword((String) null, "open-key"),
                                RT.keyword((String) null, "music-key"),
                                RT.keyword((String) null, "login-reply"),
                                RT.keyword((String) null, "if-key"));
        // Holds 27 strings and is private. Because the members are strings, a keyword such as :key
        // is not a member even though "key" is, so lookups must use strings.
        reportSecretWordsVar = (Var)RT.var("renmelor.stage", "REPORT-SECRET-WORDS");
        reportSecretWordsMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 46, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_report.clj");
        reportSecretWordsValue =
                (AFn) (Object)
                        PersistentHashSet.create(
                                "mail",
                                "license",
                                "token",
                                "keys",
                                "serial",
                                "pass",
                                "operator",
                                "hash",
                                "passwd",
                                "key",
                                "user",
                                "auth",
                                "email",
                                "users",
                                "machine",
                                "account",
                                "salt",
                                "pin",
                                "licence",
                                "secret",
                                "password",
                                "login",
                                "cred",
                                "credentials",
                                "keychain",
                                "topic",
                                "tokens");
        // The :arglists entry is a list holding one vector [k], which records a single arity of
        // one argument. No :private entry, so it is public.
        reportSecretLookingVar = (Var)RT.var("renmelor.stage", "report-secret-looking?");
        reportSecretLookingMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "k")))), RT.keyword((String)null, "line"), 51, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_report.clj");
        // Private, with one argument k.
        reportSecretKeyVar = (Var)RT.var("renmelor.stage", "report-secret-key?");
        reportSecretKeyMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "k")))), RT.keyword((String)null, "line"), 57, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_report.clj");
        // Private, with one argument x.
        reportLeavesVar = (Var)RT.var("renmelor.stage", "report-leaves");
        reportLeavesMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "x")))), RT.keyword((String)null, "line"), 60, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_report.clj");
        // Public, with one argument m.
        reportRedactVar = (Var)RT.var("renmelor.stage", "report-redact");
        reportRedactMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "m")))), RT.keyword((String)null, "line"), 66, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_report.clj");
        reportScrubVar = (Var)RT.var("renmelor.stage", "report-scrub");
        // Attaching the tag to the arglist vector itself hints a java.lang.String return value for
        // the two-argument arity [text secrets].
        reportScrubMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(((IObj)Tuple.create(Symbol.intern((String)null, "text"), Symbol.intern((String)null, "secrets"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "java.lang.String"))))), RT.keyword((String)null, "line"), 87, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_report.clj");
        reportTailVar = (Var)RT.var("renmelor.stage", "report-tail");
        // Two hints: f is tagged java.io.File, and the arglist vector is tagged java.lang.String
        // for the return.
        reportTailMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(((IObj)Tuple.create(((IObj)Symbol.intern((String)null, "f")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "java.io.File"))))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "java.lang.String"))))), RT.keyword((String)null, "line"), 98, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_report.clj");
        // Only the var is interned here; its metadata map is built at the start of initConstants1.
        reportLogFilesVar = (Var)RT.var("renmelor.stage", "report-log-files");
    }

    /**
     * Builds the remaining metadata and values. It must run after initConstants0, since load needs
     * both halves.
     */
    public static void initConstants1() {
        // Private, with one argument dir.
        reportLogFilesMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "dir")))), RT.keyword((String)null, "line"), 113, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_report.clj");
        reportCmdVar = (Var)RT.var("renmelor.stage", "report-cmd");
        // The arglist [& args] records a variadic function with any number of arguments, including
        // none. It is private.
        reportCmdMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "&"), Symbol.intern((String)null, "args")))), RT.keyword((String)null, "line"), 123, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_report.clj");
        pipelinesVar = (Var)RT.var("renmelor.stage", "PIPELINES");
        pipelinesMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 132, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_report.clj");
        // Ten arguments give five entries. Two keys map to the same label string, so the map has
        // four distinct values.
        pipelinesValue = (AFn)RT.map("D3DGraphicsConfig", "Direct3D", "WGLGraphicsConfig", "OpenGL", "Win32GraphicsConfig", "GDI", "MTLGraphicsConfig", "Metal", "CGLGraphicsConfig", "OpenGL");
        reportDisplayTextVar = (Var)RT.var("renmelor.stage", "report-display-text");
        // Two arities are recorded: [] and [f] with f hinted as javax.swing.JFrame. Both
        // return-hinted as String.
        reportDisplayTextMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(((IObj)Tuple.create()).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "java.lang.String"))), ((IObj)Tuple.create(((IObj)Symbol.intern((String)null, "f")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "javax.swing.JFrame"))))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "java.lang.String"))))), RT.keyword((String)null, "line"), 137, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_report.clj");
        reportSystemTextVar = (Var)RT.var("renmelor.stage", "report-system-text");
        // Only a zero-argument arity is recorded, hinted to return String.
        reportSystemTextMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(((IObj)Tuple.create()).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "java.lang.String"))))), RT.keyword((String)null, "line"), 171, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_report.clj");
        reportPartsVar = (Var)RT.var("renmelor.stage", "REPORT-PARTS");
        reportPartsMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 210, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_report.clj");
        // Five pairs in a fixed order: note.txt, system.txt, settings.edn, logs/ and show.edn.
        // Each pair is a two-element vector of name and description text.
        reportPartsValue = (AFn)Tuple.create(Tuple.create("note.txt", "what you wrote under \"What happened?\""), Tuple.create("system.txt", "Renmelor, Java and macOS versions, CPU, memory, screens (size, refresh, scale, how Java draws), network interfaces (names and IPv4 addresses), audio and MIDI device names, the mode, the pre-show check, the System Monitor's numbers"), Tuple.create("settings.edn", "your settings with the secrets removed (control API tokens, browser view PIN, lock PIN, ntfy topic, console login)"), Tuple.create("logs/", "renmelor.log, the previous run's log, the incident log, the newest stall-*.txt (a log over 2 MB: its last 2 MB)"), Tuple.create("show.edn", "the loaded show (only when you tick \"Include the show\")"));
        reportReadmeVar = (Var)RT.var("renmelor.stage", "report-readme");
        // Private, with one argument names.
        reportReadmeMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "names")))), RT.keyword((String)null, "line"), 218, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_report.clj");
        reportBuildVar = (Var)RT.var("renmelor.stage", "report-build!");
        // The arglist holds a map literal {:keys [out note show?]}, recording one map argument
        // destructured into out, note and show?.
        reportBuildMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "out"), Symbol.intern((String)null, "note"), Symbol.intern((String)null, "show?")))))), RT.keyword((String)null, "line"), 228, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_report.clj");
        reportRevealVar = (Var)RT.var("renmelor.stage", "report-reveal!");
        // Private. path carries the unqualified tag String, which resolves to java.lang.String.
        reportRevealMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern((String)null, "path")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")))))), RT.keyword((String)null, "line"), 268, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_report.clj");
        reportDialogVar = (Var)RT.var("renmelor.stage", "report-dialog!");
        // The arglist is an empty vector, so report-dialog! takes no arguments. It is public.
        reportDialogMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), 275, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "renmelor_report.clj");
    }
}
