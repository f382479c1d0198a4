/*
 * Starts a daemon thread that keeps a Carabiner connection alive and folds each status line into
 * the shared state atom. A fresh token object marks which thread owns the state: resetting the
 * atom with a new token ends the older thread's loops, since every check compares the token by
 * identity.
 */
package renmelor;
import clojure.lang.*;
import java.io.*;
import java.net.*;
/** link-in-open!: follows Link through Carabiner on 127.0.0.1:port (config, 17000), asking its status every 100 ms; retries every 2 s (:error). */
public final class stage$link_in_open_BANG_ extends AFunction {
	static Var v(String n) { return RT.var("renmelor.stage", n); }
	static final Var state = v("link-in-state"), parse = v("link-in-parse"),
			merge = v("link-in-merge"), config = v("config"), assoc = RT.var("clojure.core", "assoc");
	static final Keyword PORT = Keyword.intern("port"), TOKEN = Keyword.intern("token");
	public Object invoke() { return invoke(RT.get(RT.get(((IDeref) config.deref()).deref(), Keyword.intern("link")), PORT, 17000L)); }
	public Object invoke(Object port) {
		Atom a = (Atom) state.deref();
		// Asking again for the port already being followed leaves the running thread alone.
		if (Util.equiv(port, RT.get(a.deref(), PORT))) return null;
		Object tok = new Object();
		a.reset(RT.map(PORT, port, TOKEN, tok));
		Thread t = new Thread(() -> {
			// The 2 s park runs after every connection ends, by error or end of stream, and the
			// loop retries only while this token still owns the state.
			for (; RT.get(a.deref(), TOKEN) == tok; java.util.concurrent.locks.LockSupport.parkNanos(2_000_000_000L)) {
				try (Socket sk = new Socket()) {
					sk.connect(new InetSocketAddress("127.0.0.1", ((Number) port).intValue()), 1000);
					sk.setSoTimeout(100);
					// Stores the socket so link-in-close! can close it, and drops any earlier
					// :error.
					a.swap(assoc, Keyword.intern("sock"), sk, RT.list(Keyword.intern("error"), null));
					InputStream in = new BufferedInputStream(sk.getInputStream());
					StringBuilder sb = new StringBuilder();
					for (long last = 0, c = 0; c >= 0 && RT.get(a.deref(), TOKEN) == tok; ) {
						// With the 100 ms read timeout, this sends status about every 100 ms even
						// when no line arrives.
						if (System.nanoTime() - last > 100_000_000L) {
							sk.getOutputStream().write("status\n".getBytes());
							last = System.nanoTime();
						}
						try {
							if ((c = in.read()) != '\n') sb.append((char) c);
							else {
								Object m = parse.invoke(sb.toString());
								// Only while this thread still runs Link in: a line read as it closes must not bring the state back.
								if (m != null) a.swap(new AFn() { public Object invoke(Object s) { return RT.get(s, TOKEN) == tok ? merge.invoke(s, m, System.nanoTime()) : s; } });
								sb.setLength(0);
							}
						} catch (SocketTimeoutException e) {
							// time to ask again
						}
					}
				} catch (IOException e) {
					if (RT.get(a.deref(), TOKEN) == tok) a.swap(assoc, Keyword.intern("error"), "Carabiner is not running on port " + port);
				}
			}
		}, "Link in");
		t.setDaemon(true);
		t.start();
		return null;
	}
}
