/*
 * STAND-IN for a sound card (there is none on the test machines): a Java Sound mixer provider.
 * Output lines write what the program plays to WAV files, paced in real time like a device;
 * input lines read a WAV file as if it came in through the card. The program's own Java Sound
 * code runs unchanged. Settings: -Dstubs.audio.dir=DIR (recordings, default java.io.tmpdir/
 * renmelor-audio), -Dstubs.audio.in=FILE.wav (what the input plays; silence without it).
 */
package stubs.sound;

import javax.sound.sampled.Mixer;
import javax.sound.sampled.spi.MixerProvider;

public final class WavMixerProvider extends MixerProvider {
    static final WavMixer OUT = new WavMixer("Stub Output (8 ch, records to WAV)", true);
    static final WavMixer IN = new WavMixer("Stub Input (8 ch, plays a WAV)", false);

    public Mixer.Info[] getMixerInfo() {
        return new Mixer.Info[] {OUT.getMixerInfo(), IN.getMixerInfo()};
    }

    public Mixer getMixer(Mixer.Info info) {
        if (info == null || info.equals(OUT.getMixerInfo())) return OUT;
        if (info.equals(IN.getMixerInfo())) return IN;
        throw new IllegalArgumentException("not a stub mixer: " + info);
    }
}
