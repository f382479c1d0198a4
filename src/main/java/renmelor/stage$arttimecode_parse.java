package renmelor;
import clojure.lang.*;
/** arttimecode-parse: the first n bytes of b as an Art-Net ArtTimeCode (OpCode 0x9700) → {:n frames since 00:00:00:00 :fps :stream}, else nil. */
public final class stage$arttimecode_parse extends AFunction {
	static Keyword k(String s) { return Keyword.intern(s); }
	static final Var rateFps = RT.var("renmelor.stage", "mtc-rate-fps");
	public Object invoke(Object bs, Object n) {
		byte[] b = (byte[]) bs;
		if (((Number) n).intValue() < 19 || !new String(b, 0, 8, java.nio.charset.StandardCharsets.ISO_8859_1).equals("Art-Net\0") || b[8] != 0 || b[9] != (byte) 0x97) return null;
		long fps = ((Number) rateFps.invoke((long) (b[18] & 3))).longValue();
		return RT.map(k("stream"), (long) (b[13] & 0xFF), k("fps"), fps,
				k("n"), (((b[17] & 31) * 60L + b[16]) * 60 + b[15]) * fps + b[14]);
	}
}
