/*
 * Tests how the program keeps a single running copy, in two ways. Some tests start real child
 * processes from Program.start and check the window, the log and the hand-over of a second start.
 * Others call the renmelor.launch functions in this JVM through Program.launch, after swapping the
 * root of show-error-dialog or one-copy-serve! for a Java AFunction that records or refuses each
 * call. Those Vars are shared by every test in the JVM, so each swapped root is put back in a
 * finally block. Program.load runs first so the namespaces exist.
 */
package renmelor;

import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LaunchTest {
    @BeforeAll
    static void load() throws Exception {
        Program.load();
    }

    /**
     * Polls every 200 ms until the file exists and contains text, or until ms run out. It returns
     * the file's text either way, or a "(no path)" note if the file never appeared, so the caller
     * can use the result as an assertion message.
     */
    static String waitFor(File f, String text, long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            if (f.isFile() && Files.readString(f.toPath()).contains(text)) return Files.readString(f.toPath());
            Thread.sleep(200);
        }
        return f.isFile() ? Files.readString(f.toPath()) : "(no " + f + ")";
    }

    @Test
    void startOpensTheWindowAndASecondStartIsHandedOn() throws Exception {
        // A fresh temporary data directory keeps each start's log and state apart. The first
        // copy's output goes to a file so an unread pipe can never fill up and block it.
        File data = Files.createTempDirectory("renmelor-start").toFile();
        long port = Program.freePort();
        Process first = Program.start(data, port).redirectOutput(new File(data, "first.out")).start();
        try {
            // Waits up to 60 s for the first copy to report it is open; a second copy started
            // earlier could find nothing listening and open a window of its own.
            String log = waitFor(new File(data, "logs/renmelor.log"), "Renmelor is open.", 60000);
            assertTrue(log.contains("Renmelor is open."), log);
            // Same data directory and port plus a file argument: the second start must hand the
            // file on and exit 0 without logging that it opened.
            Process second = Program.start(data, port, "show.edn").start();
            assertTrue(second.waitFor(40, TimeUnit.SECONDS));
            String out = new String(second.getInputStream().readAllBytes());
            assertEquals(0, second.exitValue(), out);
            assertFalse(out.contains("Renmelor is open."), out);
            assertTrue(first.isAlive());
            assertFalse(new File(data, "logs/renmelor.previous.log").exists(), "the second start left the running copy's log alone");
        } finally {
            // Killing the first copy and waiting for it to end frees the port before the next
            // test.
            first.destroyForcibly().waitFor();
        }
    }

    @Test
    void aStartThatFailsShowsTheFailureTextAndWritesTheLog() throws Exception {
        File data = Files.createTempDirectory("renmelor-fail").toFile();
        ProcessBuilder pb = Program.start(data, Program.freePort());
        // The headless flag goes in at position 1 of the command, before the later arguments.
        // Opening the window then throws HeadlessException, which drives the failure path.
        pb.command().add(1, "-Djava.awt.headless=true");
        Process p = pb.start();
        // All output is read before waitFor; readAllBytes only returns once the child closes its
        // output, and the read keeps the pipe from filling.
        String out = new String(p.getInputStream().readAllBytes());
        assertTrue(p.waitFor(60, TimeUnit.SECONDS));
        assertEquals(1, p.exitValue(), out);
        assertTrue(out.contains("Renmelor could not start."), out);
        assertTrue(out.contains(new File(data, "logs/renmelor.log").getPath()), out);
        String log = Files.readString(new File(data, "logs/renmelor.log").toPath());
        assertTrue(log.contains("HeadlessException"), log);
    }

    @Test
    void oneCopyAnswersStartingUntilReadyThenHandsTheLinkOn() throws Exception {
        Var show = RT.var("renmelor.launch", "show-error-dialog");
        Object realShow = show.getRawRoot();
        List<Object> shown = new ArrayList<>();
        List<Object> handed = new ArrayList<>();
        show.bindRoot(new AFunction() {
            public Object invoke(Object text, Object kind) { shown.add(text); return null; }
        });
        try {
            long port = Program.freePort();
            // An undelivered promise stands for a copy that is still starting. A start that
            // reaches it gets ONE-COPY-STARTING shown, returns false, and a.edn never reaches
            // handle.
            Object ready = RT.var("clojure.core", "promise").invoke();
            AFunction handle = new AFunction() {
                public Object invoke(Object link) { handed.add(link); return null; }
            };
            // TRUE means this call took the port and is now the running copy; each later call on
            // the same port returns FALSE.
            assertEquals(Boolean.TRUE, Program.launch("one-copy!", port, PersistentVector.EMPTY, ready, handle));
            assertEquals(Boolean.FALSE, Program.launch("one-copy!", port, PersistentVector.create("a.edn"), ready, handle));
            assertEquals(List.of(RT.var("renmelor.launch", "ONE-COPY-STARTING").deref()), shown);
            // Once ready is delivered, b.edn reaches handle and no second dialog appears.
            RT.var("clojure.core", "deliver").invoke(ready, true);
            assertEquals(Boolean.FALSE, Program.launch("one-copy!", port, PersistentVector.create("b.edn"), ready, handle));
            assertEquals(1, shown.size());
            assertEquals(List.of(PersistentVector.create("b.edn")), handed);

            // This socket accepts connections but never reads or writes. The launch therefore
            // waits out hello-ms and answer-ms, 300 ms each, and shows ONE-COPY-SILENT as the
            // second dialog.
            try (ServerSocket mute = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
                Object opts = RT.map(Keyword.intern("hello-ms"), 300L, Keyword.intern("answer-ms"), 300L);
                assertEquals(Boolean.FALSE, Program.launch("one-copy!", (long) mute.getLocalPort(), PersistentVector.EMPTY, ready, handle, opts));
                assertEquals(RT.var("renmelor.launch", "ONE-COPY-SILENT").deref(), shown.get(1));
            }
        } finally {
            show.bindRoot(realShow);
        }
    }

    @Test
    void afterAHandOverTheQuitCopysPortIsFreeAndTheNextStartBindsIt() throws Exception {
        Var show = RT.var("renmelor.launch", "show-error-dialog"), serve = RT.var("renmelor.launch", "one-copy-serve!");
        Object realShow = show.getRawRoot(), realServe = serve.getRawRoot();
        List<Object> bound = new ArrayList<>(); // each start that took the port: its socket, then its answering thread
        show.bindRoot(new AFunction() {
            public Object invoke(Object text, Object kind) { throw new AssertionError(text); }
        });
        serve.bindRoot(new AFunction() {
            // Wraps the real one-copy-serve!, recording the server socket it got and the thread it
            // returned, so the test can later shut down the copy that holds the port.
            public Object invoke(Object ss, Object ready, Object handle) { bound.add(ss); bound.add(((IFn) realServe).invoke(ss, ready, handle)); return null; }
        });
        try {
            long port = Program.freePort();
            // ready is already delivered, so a second start hands its link on straight away.
            Object ready = RT.var("clojure.core", "deliver").invoke(RT.var("clojure.core", "promise").invoke(), true);
            AFunction handle = new AFunction() {
                public Object invoke(Object link) { return null; }
            };
            assertEquals(Boolean.TRUE, Program.launch("one-copy!", port, PersistentVector.EMPTY, ready, handle));
            assertEquals(Boolean.FALSE, Program.launch("one-copy!", port, PersistentVector.create("a.edn"), ready, handle));
            ((ServerSocket) bound.get(0)).close();
            ((Thread) bound.get(1)).join(10000);
            // With the first copy's socket closed and its thread joined (at most 10 s), the port
            // is free. The next start binds it, returns TRUE and adds a second socket and thread,
            // for four entries in total.
            assertEquals(Boolean.TRUE, Program.launch("one-copy!", port, PersistentVector.EMPTY, ready, handle));
            assertEquals(4, bound.size(), "the next start holds the port");
            ((ServerSocket) bound.get(2)).close();
        } finally {
            show.bindRoot(realShow);
            serve.bindRoot(realServe);
        }
    }

    @Test
    void aStartFindsNoCopyWhenNothingListensOnThePort() throws Exception {
        Var show = RT.var("renmelor.launch", "show-error-dialog");
        Object realShow = show.getRawRoot();
        // Any dialog fails this test, so a start must see an unanswered port as no running copy.
        show.bindRoot(new AFunction() {
            public Object invoke(Object text, Object kind) { throw new AssertionError(text); }
        });
        try (Socket held = new Socket()) {
            // Bound but not listening: the port can't be had, and nothing answers on it.
            held.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
            // ready and handle are null; the call still returns TRUE without using them.
            assertEquals(Boolean.TRUE, Program.launch("one-copy!", (long) held.getLocalPort(), PersistentVector.EMPTY, null, null));
        } finally {
            show.bindRoot(realShow);
        }
    }

    @Test
    void failureTextPointsAtTheRootCauseAndTheLog() {
        List<Object> shown = new ArrayList<>();
        // Held in an array so the inner class can write to it; -1 shows that exit was never
        // called.
        long[] code = {-1};
        Object opts = RT.map(Keyword.intern("log-file"), "/x/renmelor.log",
            Keyword.intern("show"), new AFunction() { public Object invoke(Object t) { shown.add(t); return null; } },
            Keyword.intern("exit"), new AFunction() { public Object invoke(Object c) { code[0] = (Long) c; return null; } });
        // The cause is wrapped in a RuntimeException. The shown text must still carry the inner
        // message and the :log-file path, and exit must get 1.
        Program.launch("startup-failed!", new RuntimeException("wrap", new IllegalStateException("port 4 is taken")), opts);
        assertEquals(1, code[0]);
        String text = (String) shown.get(0);
        assertTrue(text.contains("port 4 is taken") && text.contains("/x/renmelor.log"), text);
    }
}
