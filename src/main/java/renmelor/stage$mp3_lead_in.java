package renmelor;

import clojure.lang.*;

/**
 * mp3-lead-in: ms that a decoder ignoring an MP3's gapless info plays before its first real sample (the silent
 * Xing/Info frame, then the LAME encoder delay plus the 529-sample decoder delay); ffmpeg skips them, so times
 * from such a decoder (rekordbox's analysis) are this much later than ours. 0.0 for other files.
 */
public final class stage$mp3_lead_in extends AFunction {
    static final Var mp3Head = RT.var("renmelor.stage", "mp3-head");

    public Object invoke(Object f) {
        Object h = mp3Head.invoke(f);
        if (h == null) return 0.0;
        long rate = ((Number) RT.get(h, Keyword.intern("rate"))).longValue();
        Object delay = RT.get(h, Keyword.intern("delay"));
        long samples = (RT.booleanCast(RT.get(h, Keyword.intern("xing?"))) ? ((Number) RT.get(h, Keyword.intern("spf"))).longValue() : 0)
                + (delay == null ? 0 : ((Number) delay).longValue() + 529);
        return samples * 1000.0 / rate;
    }
}
