package renmelor;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import java.io.File;
import java.nio.file.Files;

/** Loads the program once per test JVM as -main does (the real loader), with the data folder in a temporary folder. */
final class Program {
    static File data;

    static synchronized void load() throws Exception {
        if (data != null) return;
        data = Files.createTempDirectory("renmelor-test").toFile();
        System.setProperty("renmelor.data", data.getPath());
        System.setProperty("stubs.audio.dir", new File(data, "audio").getPath());
        RT.var("clojure.core", "require").invoke(Symbol.intern("renmelor.launch"));
        RT.var("clojure.core", "require").invoke(Symbol.intern("renmelor.stage"));
        onLoopback();
    }

    /** The DJ network is loopback here: what broadcasts on "this computer's network" stays on this machine. */
    static void onLoopback() throws Exception {
        String lo = java.net.NetworkInterface.getByInetAddress(java.net.InetAddress.getLoopbackAddress()).getName();
        ((clojure.lang.Atom) v("config").deref()).swap(RT.var("clojure.core", "assoc"), clojure.lang.Keyword.intern("net-backup"), lo);
    }

    static Var v(String name) {
        return RT.var("renmelor.stage", name);
    }

    static Object call(String name, Object... args) {
        return ((IFn) v(name)).applyTo(RT.seq(args));
    }

    /** The deck snapshot of program deck p, nil while it has none. */
    static Object snap(long p) {
        for (Object s : (Iterable<?>) call("deck-snaps")) if (((Number) RT.get(s, clojure.lang.Keyword.intern("player"))).longValue() == p) return s;
        return null;
    }

    /** f's first non-nil value within ms (polled every 100 ms), else nil. */
    static Object waitFor(java.util.function.Supplier<Object> f, long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        Object v;
        while ((v = f.get()) == null && System.currentTimeMillis() < end) Thread.sleep(100);
        return v;
    }

    static Object launch(String name, Object... args) {
        return ((IFn) RT.var("renmelor.launch", name)).applyTo(RT.seq(args));
    }

    /** A java command that starts the built program (target/classes plus the test run's class path). */
    static ProcessBuilder start(File dataDir, long port, String... args) {
        // A copy started by a test beacons to other copies on loopback only.
        try {
            dataDir.mkdirs();
            File f = new File(dataDir, "settings.edn");
            String s = f.exists() ? Files.readString(f.toPath()).trim() : "{}";
            if (!s.contains(":peers")) Files.writeString(f.toPath(), "{:peers {:to [\"127.255.255.255\"]} " + s.substring(1));
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
        java.util.List<String> cmd = new java.util.ArrayList<>(java.util.List.of(
            System.getProperty("java.home") + "/bin/java", "-Drenmelor.data=" + dataDir, "-Drenmelor.one-copy-port=" + port,
            "-cp", System.getProperty("java.class.path"), "RenmelorMain"));
        cmd.addAll(java.util.List.of(args));
        return new ProcessBuilder(cmd).redirectErrorStream(true);
    }

    static long freePort() throws Exception {
        try (java.net.ServerSocket s = new java.net.ServerSocket(0)) {
            return s.getLocalPort();
        }
    }
}
