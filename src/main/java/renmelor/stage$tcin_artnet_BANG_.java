package renmelor;
import clojure.lang.*;
import java.net.*;
/** tcin-artnet!: chases ArtTimeCode of :stream on UDP port through the pad inputs' shared Art-Net socket, ignoring senders in own; returns what closes it. */
public final class stage$tcin_artnet_BANG_ extends AFunction {
	static Var v(String n) { return RT.var("renmelor.stage", n); }
	static Keyword k(String s) { return Keyword.intern(s); }
	static final Var parse = v("arttimecode-parse"), frame = v("tcin-frame!"), icfg = v("icfg"), listen = v("artnet-listen!"), unlisten = v("artnet-unlisten!");
	public Object invoke(Object port, Object own) {
		listen.invoke(k("tcin"), port, new AFunction() {
			public Object invoke(Object from, Object b, Object n) {
				Object m = parse.invoke(b, n);
				if (m != null && !RT.booleanCast(RT.var("clojure.core", "some").invoke(RT.set(((InetAddress) from).getHostAddress()), own)) && Util.equiv(RT.get(m, k("stream")), icfg.invoke(k("stream"))))
					frame.invoke(k("artnet"), RT.get(m, k("n")), RT.get(m, k("fps")), System.nanoTime());
				return null;
			}
		});
		return (AutoCloseable) () -> unlisten.invoke(k("tcin"));
	}
}
