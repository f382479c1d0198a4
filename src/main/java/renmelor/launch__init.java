/*
 * Defines the renmelor.launch namespace when this class is initialized. It interns a Var for each
 * top-level name, builds the metadata map each one gets, then installs that metadata and a root
 * value on each Var. __init0 only resolves Vars and fills static fields with maps and constants;
 * load then reads those fields, so the static block must run __init0 first. Function values come
 * from separate launch$ classes that load instantiates, while two message strings and one numeric
 * constant are produced here. Namespace and class-loader thread bindings stay pushed for exactly
 * the duration of load.
 */
package renmelor;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loading this class loads the renmelor.launch namespace: its static initializer defines every
 * var below, once per class loader.
 */
public class launch__init {

/**
 * Resolved to clojure.core/in-ns; load calls its root to make renmelor.launch the current
 * namespace before any definition runs.
 */
static public Var inNsVar;

/**
 * Symbol naming this namespace; passed to in-ns and compared against the clojure.core symbol in
 * load.
 */
static public AFn launchNsSymbol;

static public AFn coreNsSymbol;

/**
 * From here on, each Var field is paired with a Meta map that load sets on it just before binding
 * its root; a Var with no Meta partner is only read, never defined here.
 */
static public Var appLogDirVar;

static public AFn appLogDirMeta;

static public Var logWriterVar;

static public AFn logWriterMeta;

static public Var failureTextVar;

static public AFn failureTextMeta;

static public Var showErrorDialogVar;

static public AFn showErrorDialogMeta;

static public Var startupFailedVar;

static public AFn startupFailedMeta;

static public Var releaseProblemsVar;

static public AFn releaseProblemsMeta;

static public Var updateKeyProblemsVar;

static public AFn updateKeyProblemsMeta;

static public Var runModeVar;

static public AFn runModeMeta;

static public Var appNapCmdVar;

static public AFn appNapCmdMeta;

static public Var noAppNapVar;

static public AFn noAppNapMeta;

static public Var oneCopyPortVar;

static public AFn oneCopyPortMeta;

/**
 * Root value of ONE-COPY-PORT, held as a boxed Long because the literal 50189L is autoboxed on
 * assignment.
 */
static public Object oneCopyPortValue;

static public Var oneCopyHelloVar;

static public AFn oneCopyHelloMeta;

static public Var oneCopyStartingVar;

static public AFn oneCopyStartingMeta;

/**
 * clojure.core/str, invoked during load to join the fragments of the two one-copy message
 * constants.
 */
static public Var strVar;

static public Var oneCopySilentVar;

static public AFn oneCopySilentMeta;

static public Var oneCopyServeVar;

static public AFn oneCopyServeMeta;

static public Var oneCopyVar;

static public AFn oneCopyMeta;

static public Var mainVar;

static public AFn mainMeta;


static
{
	// Must come before load: every field that load reads is still null until __init0 fills it.
	__init0();
	// Pushes thread bindings for the current namespace and for this class's loader, so the
	// definitions made during load resolve against them.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("renmelor.launch__init").getClassLoader());
	try
	{
		launch__init.load();
	}
	finally
	{
		// Placed in finally so the pushed bindings are popped even when load throws, leaving the
		// calling thread's bindings as they were.
		Var.popThreadBindings();
	}
}

/**
 * RT.var interns a Var in the named namespace if none exists yet; nothing here sets a root, so the
 * renmelor.launch Vars stay unbound until load runs.
 */
public static void __init0(){
	inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
	launchNsSymbol = ((AFn)((Symbol)Symbol.intern(null, "renmelor.launch")));
	coreNsSymbol = ((AFn)((Symbol)Symbol.intern(null, "clojure.core")));
	appLogDirVar = ((Var)RT.var("renmelor.launch", "app-log-dir"));
	// Each metadata map records :arglists plus the :line, :column and :file of the definition in
	// renmelor/launch.clj; here the single empty arglist carries a :tag of java.io.File, marking
	// the return type.
	appLogDirMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
	((IObj)Tuple.create())
	.withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.io.File")))
	}))
	, RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor/launch.clj"));
	logWriterVar = ((Var)RT.var("renmelor.launch", "log-writer"));
	// The tag sits on the dir parameter only, hinting its type while mode stays untyped.
	logWriterMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
	Tuple.create(Symbol.intern(null, "mode"), ((IObj)Symbol.intern(null, "dir"))
	.withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.io.File"))))
	}))
	, RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor/launch.clj"));
	failureTextVar = ((Var)RT.var("renmelor.launch", "failure-text"));
	// The tag on the whole arglist marks a String return, and t is hinted as Throwable.
	failureTextMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
	((IObj)Tuple.create(((IObj)Symbol.intern(null, "t"))
	.withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Throwable"))), Symbol.intern(null, "log-file")))
	.withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.lang.String")))
	}))
	, RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor/launch.clj"));
	showErrorDialogVar = ((Var)RT.var("renmelor.launch", "show-error-dialog"));
	// :private true keeps show-error-dialog out of what other namespaces get by referring this
	// one; the two arglists record a one-argument and a two-argument arity.
	showErrorDialogMeta = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
	Tuple.create(Symbol.intern(null, "text"))
	, Tuple.create(((IObj)Symbol.intern(null, "text"))
	.withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))), Symbol.intern(null, "kind"))
	}))
	, RT.keyword(null, "line"), 80, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor/launch.clj"));
	startupFailedVar = ((Var)RT.var("renmelor.launch", "startup-failed!"));
	// The second parameter destructures an options map with keys log-file, headless?, show and
	// exit; its :or entry records show-error-dialog as the default for show and, for exit, an
	// anonymous function that passes its argument to System/exit. This map is recorded metadata
	// only, and the behaviour comes from the launch$startup_failed_BANG_ instance bound in load.
	startupFailedMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
	Tuple.create(((IObj)Symbol.intern(null, "t"))
	.withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Throwable")))
	, RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "log-file"), Symbol.intern(null, "headless?"), Symbol.intern(null, "show"), Symbol.intern(null, "exit"))
	, RT.keyword(null, "or"), RT.map(Symbol.intern(null, "show"), Symbol.intern(null, "show-error-dialog"), Symbol.intern(null, "exit"), PersistentList.create(Arrays.asList(new Object[] {
	Symbol.intern(null, "fn*")
	, Tuple.create(Symbol.intern(null, "p1__28977#"))
	, ((IObj)PersistentList.create(Arrays.asList(new Object[] {
	Symbol.intern("System", "exit")
	, Symbol.intern(null, "p1__28977#")
	})))
	.withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 96, RT.keyword(null, "column"), 52))
	})))))
	}))
	, RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor/launch.clj"));
	releaseProblemsVar = ((Var)RT.var("renmelor.launch", "release-problems"));
	releaseProblemsMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
	Tuple.create(Symbol.intern(null, "more"))
	}))
	, RT.keyword(null, "line"), 103, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor/launch.clj"));
	updateKeyProblemsVar = ((Var)RT.var("renmelor.launch", "update-key-problems"));
	updateKeyProblemsMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
	Tuple.create(Symbol.intern(null, "more"))
	}))
	, RT.keyword(null, "line"), 112, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor/launch.clj"));
	runModeVar = ((Var)RT.var("renmelor.launch", "run-mode"));
	runModeMeta = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
	Tuple.create(Symbol.intern(null, "mode"), Symbol.intern(null, "more"))
	}))
	, RT.keyword(null, "line"), 122, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor/launch.clj"));
	appNapCmdVar = ((Var)RT.var("renmelor.launch", "app-nap-cmd"));
	appNapCmdMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
	Tuple.create(Symbol.intern(null, "os-name"), Symbol.intern(null, "home"))
	}))
	, RT.keyword(null, "line"), 194, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor/launch.clj"));
	noAppNapVar = ((Var)RT.var("renmelor.launch", "no-app-nap!"));
	noAppNapMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
	Tuple.create()
	}))
	, RT.keyword(null, "line"), 207, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor/launch.clj"));
	// ONE-COPY-PORT and the two message constants carry no :arglists, since their roots are values
	// rather than functions.
	oneCopyPortVar = ((Var)RT.var("renmelor.launch", "ONE-COPY-PORT"));
	oneCopyPortMeta = ((AFn)RT.map(RT.keyword(null, "line"), 221, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor/launch.clj"));
	oneCopyPortValue = 50189L;
	oneCopyHelloVar = ((Var)RT.var("renmelor.launch", "one-copy-hello"));
	oneCopyHelloMeta = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
	Tuple.create()
	}))
	, RT.keyword(null, "line"), 224, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor/launch.clj"));
	oneCopyStartingVar = ((Var)RT.var("renmelor.launch", "ONE-COPY-STARTING"));
	oneCopyStartingMeta = ((AFn)RT.map(RT.keyword(null, "line"), 230, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor/launch.clj"));
	strVar = ((Var)RT.var("clojure.core", "str"));
	oneCopySilentVar = ((Var)RT.var("renmelor.launch", "ONE-COPY-SILENT"));
	oneCopySilentMeta = ((AFn)RT.map(RT.keyword(null, "line"), 237, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor/launch.clj"));
	oneCopyServeVar = ((Var)RT.var("renmelor.launch", "one-copy-serve!"));
	oneCopyServeMeta = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
	Tuple.create(((IObj)Symbol.intern(null, "ss"))
	.withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.net.ServerSocket")))
	, Symbol.intern(null, "ready")
	, Symbol.intern(null, "handle"))
	}))
	, RT.keyword(null, "line"), 243, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor/launch.clj"));
	oneCopyVar = ((Var)RT.var("renmelor.launch", "one-copy!"));
	// Records two arities of one-copy!; the longer one adds an options map whose :or defaults are
	// 10000 for hello-ms and 30000 for answer-ms.
	oneCopyMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
	Tuple.create(Symbol.intern(null, "port"), Symbol.intern(null, "link"), Symbol.intern(null, "ready"), Symbol.intern(null, "handle"))
	, Tuple.create(Symbol.intern(null, "port"), Symbol.intern(null, "link"), Symbol.intern(null, "ready"), Symbol.intern(null, "handle"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "hello-ms"), Symbol.intern(null, "answer-ms"))
	, RT.keyword(null, "or"), RT.map(Symbol.intern(null, "hello-ms"), 10000L, Symbol.intern(null, "answer-ms"), 30000L)))
	}))
	, RT.keyword(null, "line"), 285, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor/launch.clj"));
	// -main takes a variable number of arguments, recorded as [& args].
	mainVar = ((Var)RT.var("renmelor.launch", "-main"));
	mainMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
	Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "args"))
	}))
	, RT.keyword(null, "line"), 336, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "renmelor/launch.clj"));
}

/**
 * Switches to renmelor.launch first, so every var defined afterwards lands in that namespace.
 */
public static void load(){
	((IFn)inNsVar.getRawRoot()).invoke(launchNsSymbol);
	((IFn)(new launch$loading__6814__auto____28966()))
	.invoke();
	// The two symbols differ, so this branch always runs when this namespace loads.
	if(!((Symbol)
		launchNsSymbol)
		.equals(coreNsSymbol)
	)
	{
		// The step runs inside an STM transaction; any exception, checked ones included, is
		// rethrown unchanged through sneakyThrow rather than wrapped.
		try {
		LockingTransaction.runInTransaction((Callable)
		new launch$fn__28968());
		} catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
	}
	// Each definition sets metadata before the root, so a Var already carries its :arglists and
	// :private flag by the time its function value appears.
	Var appLogDir = appLogDirVar;
	appLogDir.setMeta((IPersistentMap)
	appLogDirMeta);
	// The root is a fresh function instance; binding it replaces the value seen by every thread
	// that has no dynamic binding of the Var.
	appLogDir.bindRoot(
	new launch$app_log_dir());
	Var logWriter = logWriterVar;
	logWriter.setMeta((IPersistentMap)
	logWriterMeta);
	logWriter.bindRoot(
	new launch$log_writer());
	Var failureText = failureTextVar;
	failureText.setMeta((IPersistentMap)
	failureTextMeta);
	failureText.bindRoot(
	new launch$failure_text());
	Var showErrorDialog = showErrorDialogVar;
	showErrorDialog.setMeta((IPersistentMap)
	showErrorDialogMeta);
	showErrorDialog.bindRoot(
	new launch$show_error_dialog());
	Var startupFailed = startupFailedVar;
	startupFailed.setMeta((IPersistentMap)
	startupFailedMeta);
	// The class name ends in _BANG_, the munged form of the ! in startup-failed!.
	startupFailed.bindRoot(
	new launch$startup_failed_BANG_());
	Var releaseProblems = releaseProblemsVar;
	releaseProblems.setMeta((IPersistentMap)
	releaseProblemsMeta);
	releaseProblems.bindRoot(
	new launch$release_problems());
	Var updateKeyProblems = updateKeyProblemsVar;
	updateKeyProblems.setMeta((IPersistentMap)
	updateKeyProblemsMeta);
	updateKeyProblems.bindRoot(
	new launch$update_key_problems());
	Var runMode = runModeVar;
	runMode.setMeta((IPersistentMap)
	runModeMeta);
	runMode.bindRoot(
	new launch$run_mode());
	Var appNapCmd = appNapCmdVar;
	appNapCmd.setMeta((IPersistentMap)
	appNapCmdMeta);
	appNapCmd.bindRoot(
	new launch$app_nap_cmd());
	Var noAppNap = noAppNapVar;
	noAppNap.setMeta((IPersistentMap)
	noAppNapMeta);
	noAppNap.bindRoot(
	new launch$no_app_nap_BANG_());
	// The root here is the Long held in oneCopyPortValue, not a function.
	Var oneCopyPort = oneCopyPortVar;
	oneCopyPort.setMeta((IPersistentMap)
	oneCopyPortMeta);
	oneCopyPort.bindRoot(
oneCopyPortValue);
	Var oneCopyHello = oneCopyHelloVar;
	oneCopyHello.setMeta((IPersistentMap)
	oneCopyHelloMeta);
	oneCopyHello.bindRoot(
	new launch$one_copy_hello());
	Var oneCopyStarting = oneCopyStartingVar;
	oneCopyStarting.setMeta((IPersistentMap)
	oneCopyStartingMeta);
	// Computed once during load: str joins the four fragments into a single String, and that
	// String becomes the root, so changing the message means editing these literals.
	oneCopyStarting.bindRoot(((IFn)strVar
	.getRawRoot())
	.invoke("Renmelor is already starting on this computer. Its window opens once it has loaded, ", "which can take a minute on a busy computer.\n\n", "There is no need to start it again.\n\n", "Help: support@vendor.example"));
	Var oneCopySilent = oneCopySilentVar;
	oneCopySilent.setMeta((IPersistentMap)
	oneCopySilentMeta);
	// Same pattern with three fragments; the paragraph breaks come from the embedded double
	// newlines.
	oneCopySilent.bindRoot(((IFn)strVar
	.getRawRoot())
	.invoke("Renmelor is already open on this computer, but it isn't answering.\n\n", "Close it (Task Manager on Windows, Activity Monitor on a Mac) and start Renmelor again.\n\n", "Help: support@vendor.example"));
	Var oneCopyServe = oneCopyServeVar;
	oneCopyServe.setMeta((IPersistentMap)
	oneCopyServeMeta);
	oneCopyServe.bindRoot(
	new launch$one_copy_serve_BANG_());
	Var oneCopy = oneCopyVar;
	oneCopy.setMeta((IPersistentMap)
	oneCopyMeta);
	oneCopy.bindRoot(
	new launch$one_copy_BANG_());
	((IFn)
	new launch$fn__29051())
	.invoke();
	// -main is defined after the one-off top-level function invoked just above, so that function
	// runs while -main is still unbound but every Var before it already has a root.
	Var main = mainVar;
	main.setMeta((IPersistentMap)
	mainMeta);
	main.bindRoot(
	new launch$_main());
}

}
