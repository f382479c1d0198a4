package renmelor;
import clojure.lang.*;
import java.net.*;
/** tcin-artnet!: chases ArtTimeCode of :stream on UDP port, ignoring senders in own: through the pad inputs' shared Art-Net socket when that part is in, else its own (address reused); returns what closes it. */
public final class stage$tcin_artnet_BANG_ extends AFunction {
	static Var v(String n) { return RT.var("renmelor.stage", n); }
	static Keyword k(String s) { return Keyword.intern(s); }
	static final Var parse = v("arttimecode-parse"), frame = v("tcin-frame!"), icfg = v("icfg"), listen = v("artnet-listen!"), unlisten = v("artnet-unlisten!");
	static void take(InetAddress from, byte[] b, int n, Object own) {
		Object m = parse.invoke(b, (long) n);
		if (m != null && !RT.booleanCast(RT.var("clojure.core", "some").invoke(RT.set(from.getHostAddress()), own)) && Util.equiv(RT.get(m, k("stream")), icfg.invoke(k("stream"))))
			frame.invoke(k("artnet"), RT.get(m, k("n")), RT.get(m, k("fps")), System.nanoTime());
	}
	public Object invoke(Object port, Object own) {
		if (listen.isBound()) {
			listen.invoke(k("tcin"), port, new AFunction() {
				public Object invoke(Object from, Object b, Object n) { take((InetAddress) from, (byte[]) b, ((Number) n).intValue(), own); return null; }
			});
			return (AutoCloseable) () -> unlisten.invoke(k("tcin"));
		}
		try {
			DatagramSocket s = new DatagramSocket(null);
			s.setReuseAddress(true);
			s.bind(new InetSocketAddress(((Number) port).intValue()));
			Thread t = new Thread(() -> {
				DatagramPacket p = new DatagramPacket(new byte[600], 600);
				while (!s.isClosed()) {
					try {
						s.receive(p);
					} catch (java.io.IOException e) {
						return;
					}
					take(p.getAddress(), p.getData(), p.getLength(), own);
				}
			}, "Art-Net TC in");
			t.setDaemon(true);
			t.start();
			return s;
		} catch (Exception e) {
			throw Util.sneakyThrow(e);
		}
	}
}
