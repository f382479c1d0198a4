package renmelor;

import clojure.lang.*;

/** pcm-bytes: mono pcm as the 16-bit little-endian frames of output s (its :chans), on channel (1-based) and silent on the others. */
public final class stage$pcm_bytes extends AFunction {
    public Object invoke(Object s, Object pcm0, Object channel) {
        short[] pcm = (short[]) pcm0;
        int n = ((Number) RT.get(s, Keyword.intern("chans"))).intValue(), c = Math.max(0, Math.min(n - 1, ((Number) channel).intValue() - 1));
        byte[] b = new byte[pcm.length * n * 2];
        for (int i = 0; i < pcm.length; i++) {
            b[(i * n + c) * 2] = (byte) pcm[i];
            b[(i * n + c) * 2 + 1] = (byte) (pcm[i] >> 8);
        }
        return b;
    }
}
