package renmelor;
import clojure.lang.*;
/** mtc-rate-fps: frames a second of an MTC / Art-Net rate code (0 = 24, 1 = 25, 2 = 29.97 drop-frame counted as 30, 3 = 30). */
public final class stage$mtc_rate_fps extends AFunction {
	public Object invoke(Object r) { return new long[] {24, 25, 30, 30}[((Number) r).intValue() & 3]; }
}
