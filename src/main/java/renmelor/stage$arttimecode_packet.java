package renmelor;
import clojure.lang.*;
/** arttimecode-packet: the Art-Net ArtTimeCode packet (OpCode 0x9700, protocol 14, stream 0) of frame n at fps (type 0 = 24, 1 = 25, 3 = 30). */
public final class stage$arttimecode_packet extends AFunction {
	public Object invoke(Object nv, Object fv) {
		long f = ((Number) fv).longValue(), n = ((Number) nv).longValue(), s = n / f;
		byte[] b = java.util.Arrays.copyOf("Art-Net\0\0\u0097\0\16".getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), 19);
		b[14] = (byte) (n % f);
		b[15] = (byte) (s % 60);
		b[16] = (byte) (s / 60 % 60);
		b[17] = (byte) (s / 3600 % 24);
		b[18] = (byte) (f == 24 ? 0 : f == 25 ? 1 : 3);
		return b;
	}
}
