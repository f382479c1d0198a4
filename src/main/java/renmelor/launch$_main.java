/*
 * Starts the program. A first argument beginning with "--" selects a command-line mode that gets
 * its own log writer, runs with the remaining arguments and exits with its code. Otherwise
 * one-copy! is asked for the single-instance port: false exits with 0, while true opens the log,
 * tees stdout and stderr into it, loads renmelor.stage, opens the window and delivers the started
 * promise. Any Throwable goes to startup-failed! with the log path, if opened, and whether the
 * display is headless.
 */
package renmelor;

import clojure.lang.*;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * -main: a command-line mode runs and exits; otherwise this copy takes the one-copy port (or hands
 * its arguments to the copy that has it and exits), opens its log, and only then the UI namespace
 * loads and the main window opens.
 */
public final class launch$_main extends RestFn {
    static final Var appLogDir = RT.var("renmelor.launch", "app-log-dir");
    static final Var logWriter = RT.var("renmelor.launch", "log-writer");
    static final Var runMode = RT.var("renmelor.launch", "run-mode");
    static final Var noAppNap = RT.var("renmelor.launch", "no-app-nap!");
    static final Var oneCopy = RT.var("renmelor.launch", "one-copy!");
    static final Var oneCopyPort = RT.var("renmelor.launch", "ONE-COPY-PORT");
    static final Var started = RT.var("renmelor.launch", "started");
    static final Var startupFailed = RT.var("renmelor.launch", "startup-failed!");
    static final Var requiringResolve = RT.var("clojure.core", "requiring-resolve");
    static final Var require = RT.var("clojure.core", "require");
    static final Var deliver = RT.var("clojure.core", "deliver");

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object args) {
        // No arguments give a nil seq, which becomes an empty vector, so first is nil and the
        // window path is taken.
        PersistentVector argv = args == null ? PersistentVector.EMPTY : PersistentVector.create((ISeq) RT.seq(args));
        String first = (String) RT.first(argv);
        // Only the first argument can name a mode: ["--x" "a"] runs mode "--x" with ("a"), while
        // ["show.edn"] opens the window.
        String mode = first != null && first.startsWith("--") ? first : null;
        File log = null;
        try {
            File dir = (File) appLogDir.invoke();
            if (mode != null) {
                PrintWriter w = (PrintWriter) logWriter.invoke(mode, dir);
                long code = ((Number) runMode.invoke(mode, RT.next(argv))).longValue();
                w.close();
                System.exit((int) code);
                return null;
            }
            IFn handle = new clojure.lang.AFunction() {
                public Object invoke(Object link) {
                    Var v = RT.var("renmelor.stage", "second-start!");
                    return v.isBound() ? v.invoke(link) : null;
                }
            };
            // The port first: a second start hands its arguments on and leaves the running copy's log alone.
            if (!RT.booleanCast(oneCopy.invoke(Long.getLong("renmelor.one-copy-port", (Long) oneCopyPort.deref()), argv, started.deref(), handle))) {
                System.exit(0);
                return null;
            }
            PrintWriter w = (PrintWriter) logWriter.invoke(null, dir);
            log = new File(dir, "renmelor.log");
            PrintStream tee = new PrintStream(new Tee(System.out, w), true);
            System.setOut(tee);
            System.setErr(new PrintStream(new Tee(System.err, w), true));
            // Binds Clojure's *out* and *err* for this thread while the UI loads, so Clojure
            // printing also reaches the log.
            Var.pushThreadBindings(RT.map(RT.OUT, new java.io.OutputStreamWriter(tee), RT.ERR, new PrintWriter(System.err, true)));
            try {
                noAppNap.invoke();
                require.invoke(Symbol.intern("renmelor.stage"));
                ((IFn) requiringResolve.invoke(Symbol.intern("renmelor.stage", "open-window!"))).invoke();
                // Delivered only after the window opened; one-copy! was given this same promise.
                deliver.invoke(started.deref(), Boolean.TRUE);
                System.out.println("Renmelor is open.");
            } finally {
                Var.popThreadBindings();
            }
        } catch (Throwable t) {
            startupFailed.invoke(t, RT.map(Keyword.intern("log-file"), log == null ? null : log.getPath(),
                Keyword.intern("headless?"), GraphicsEnvironment.isHeadless()));
        }
        return null;
    }

    /** Writes what the program prints both where it went before and into the log. */
    static final class Tee extends OutputStream {
        final OutputStream a;
        final PrintWriter log;

        Tee(OutputStream a, PrintWriter log) {
            this.a = a;
            this.log = log;
        }

        public void write(int b) throws java.io.IOException {
            write(new byte[] {(byte) b}, 0, 1);
        }

        public void write(byte[] b, int off, int len) throws java.io.IOException {
            a.write(b, off, len);
            // Both tees write to one shared log writer, so the lock keeps one chunk from
            // interleaving with another.
            synchronized (log) {
                log.write(new String(b, off, len, java.nio.charset.Charset.defaultCharset()));
                log.flush();
            }
        }

        /**
         * Reaches only the original stream; the log is already flushed on every write.
         */
        public void flush() throws java.io.IOException {
            a.flush();
        }
    }
}
