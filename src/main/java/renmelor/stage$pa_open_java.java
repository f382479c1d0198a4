package renmelor;

import clojure.lang.*;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Mixer;
import javax.sound.sampled.SourceDataLine;

/**
 * pa-open-java: opens and starts a Java Sound output line of chans 16-bit channels on the mixer named name (nil:
 * the system's default), at PRACTICE-RATE or else 48 kHz, with PA-JAVA-BUFFER-S of buffer. Returns the output
 * {:via :java :name :chans :rate :line}; throws with a readable message when the device won't open.
 */
public final class stage$pa_open_java extends AFunction {
    static final Var rateVar = RT.var("renmelor.stage", "PRACTICE-RATE");
    static final Var bufferS = RT.var("renmelor.stage", "PA-JAVA-BUFFER-S");

    public Object invoke(Object name, Object chans) {
        int ch = ((Number) chans).intValue();
        Mixer.Info info = null;
        if (name != null) {
            for (Mixer.Info mi : AudioSystem.getMixerInfo()) if (mi.getName().equals(name)) info = mi;
            if (info == null) throw new RuntimeException(name + " is not connected.");
        }
        Exception last = null;
        for (float rate : new float[] {((Number) rateVar.deref()).floatValue(), 48000f}) {
            AudioFormat fmt = new AudioFormat(rate, 16, ch, true, false);
            SourceDataLine line = null;
            try {
                line = info == null ? AudioSystem.getSourceDataLine(fmt) : AudioSystem.getSourceDataLine(fmt, info);
                int frames = (int) (rate * ((Number) bufferS.deref()).doubleValue());
                line.open(fmt, frames * fmt.getFrameSize());
                line.start();
                return RT.mapUniqueKeys(Keyword.intern("via"), Keyword.intern("java"), Keyword.intern("name"), name,
                        Keyword.intern("chans"), (long) ch, Keyword.intern("rate"), (long) rate, Keyword.intern("line"), line);
            } catch (Exception e) {
                if (line != null) line.close();
                last = e;
            }
        }
        throw new RuntimeException("Can't open " + (name == null ? "the default output" : name) + ": "
                + (last instanceof IllegalArgumentException ? "no sound output here plays " + ch + " channels of 16-bit sound."
                : last.getMessage()), last);
    }
}
