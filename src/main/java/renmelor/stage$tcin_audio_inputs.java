package renmelor;
import clojure.lang.*;
import javax.sound.sampled.*;
/** tcin-audio-inputs: names of the sound cards that can record LTC (48 kHz 16-bit stereo). */
public final class stage$tcin_audio_inputs extends AFunction {
	static final Var info = RT.var("renmelor.stage", "tcin-line-info");
	public Object invoke() {
		PersistentVector out = PersistentVector.EMPTY;
		for (Mixer.Info mi : AudioSystem.getMixerInfo())
			if (AudioSystem.getMixer(mi).isLineSupported((Line.Info) info.invoke(new AudioFormat(48000, 16, 2, true, false)))) out = out.cons(mi.getName());
		return out;
	}
}
