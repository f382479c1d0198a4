/*
 * Resolves the :target host and opens a broadcast-enabled UDP socket, then returns a stateful fn.
 * Called with a state, it sends an arttimecode-packet for the tc-frames frame to port 6454 while
 * :send? is true. Called with no arguments, it closes the socket. An unknown host becomes a
 * user-facing IllegalStateException.
 */
package renmelor;
import clojure.lang.*;
import java.net.*;
/** tc-send-artnet: a fn [st] sending ArtTimeCode to o's host on UDP 6454 (new frames, a held one once a frame); [] closes. */
public final class stage$tc_send_artnet extends AFunction {
	static final Var frames = RT.var("renmelor.stage", "tc-frames"), packet = RT.var("renmelor.stage", "arttimecode-packet");
	public Object invoke(Object o0) {
		Object h = RT.get(o0, Keyword.intern("target"));
		try {
			InetAddress to = InetAddress.getByName((String) h);
			DatagramSocket s = new DatagramSocket();
			s.setBroadcast(true);
			return new AFn() {
				long last = -1, at;
				public Object invoke() { s.close(); return null; }
				public Object invoke(Object st) {
					Object o = RT.get(st, Keyword.intern("o")), f = RT.get(o, Keyword.intern("fps"), 25L);
					long n = RT.booleanCast(RT.get(st, Keyword.intern("send?"))) ? ((Number) frames.invoke(o, RT.get(st, Keyword.intern("ms")))).longValue() : -1, t = System.nanoTime();
					try {
						// Sends when the frame differs from the last one sent or one frame period
						// (1e9/fps ns, 40 ms at 25 fps) has passed, so a held frame repeats at the
						// frame rate.
						if (n >= 0 && (n != last || t - at >= 1e9 / ((Number) f).longValue())) {
							byte[] b = (byte[]) packet.invoke(n, f);
							s.send(new DatagramPacket(b, b.length, to, 6454));
							last = n;
							at = t;
						}
						Thread.sleep(1);
					} catch (Exception e) {
						throw Util.sneakyThrow(e);
					}
					return null;
				}
			};
		} catch (UnknownHostException e) {
			throw new IllegalStateException("the address \u201c" + h + "\u201d can't be found");
		} catch (SocketException e) {
			throw Util.sneakyThrow(e);
		}
	}
}
