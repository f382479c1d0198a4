package renmelor;
import clojure.lang.*;
/** tc-frames: the frame timecode output o sends at source position ms: its :start ("HH:MM:SS:FF") plus ms at its :fps (25), within 24 hours. */
public final class stage$tc_frames extends AFunction {
	public Object invoke(Object o, Object ms) {
		long f = ((Number) RT.get(o, Keyword.intern("fps"), 25L)).longValue();
		String[] p = String.valueOf(RT.get(o, Keyword.intern("start"), "00:00:00:00")).split("[:;.]");
		long st = ((Long.parseLong(p[0]) * 60 + Long.parseLong(p[1])) * 60 + Long.parseLong(p[2])) * f + Long.parseLong(p[3]);
		return Math.floorMod(st + (long) Math.floor(((Number) ms).doubleValue() * f / 1000 + 1e-6), 86400 * f);
	}
}
