package renmelor;

import clojure.lang.AFunction;
import java.util.Arrays;

/** trim-silence: pcm (at rate Hz) without the silence before and after the voice (under 1 % of full scale), 5 ms kept before and 20 ms after, so a word starts on its moment. */
public final class stage$trim_silence extends AFunction {
    public Object invoke(Object pcm0, Object rate0) {
        short[] pcm = (short[]) pcm0;
        int rate = ((Number) rate0).intValue(), a = 0, b = pcm.length - 1;
        while (a < pcm.length && Math.abs(pcm[a]) < 328) a++;
        if (a == pcm.length) return new short[0];
        while (Math.abs(pcm[b]) < 328) b--;
        return Arrays.copyOfRange(pcm, Math.max(0, a - rate / 200), Math.min(pcm.length, b + 1 + rate / 50));
    }
}
