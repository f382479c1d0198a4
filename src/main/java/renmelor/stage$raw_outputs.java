package renmelor;

import clojure.lang.*;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.Line;
import javax.sound.sampled.Mixer;
import javax.sound.sampled.SourceDataLine;

/** raw-outputs: every Java Sound device that plays audio, as {:name :channels} (the most channels a line offers, 2 when it does not say); slow, call it off the Swing thread. */
public final class stage$raw_outputs extends AFunction {
    public Object invoke() {
        PersistentVector out = PersistentVector.EMPTY;
        for (Mixer.Info mi : AudioSystem.getMixerInfo()) {
            Mixer m = AudioSystem.getMixer(mi);
            Line.Info[] ls = m.getSourceLineInfo(new Line.Info(SourceDataLine.class));
            if (ls.length == 0) continue;
            int ch = 0;
            for (Line.Info li : ls)
                if (li instanceof DataLine.Info)
                    for (AudioFormat f : ((DataLine.Info) li).getFormats()) ch = Math.max(ch, f.getChannels());
            out = out.cons(RT.map(Keyword.intern("name"), mi.getName(), Keyword.intern("channels"), (long) (ch > 0 ? ch : 2)));
        }
        return out;
    }
}
