package renmelor;
import clojure.lang.*;
/** tcin-line-info: what a sound card must offer to record fmt (a TargetDataLine). */
public final class stage$tcin_line_info extends AFunction {
	public Object invoke(Object fmt) { return new javax.sound.sampled.DataLine.Info(javax.sound.sampled.TargetDataLine.class, (javax.sound.sampled.AudioFormat) fmt); }
}
