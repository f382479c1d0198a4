package renmelor;

import clojure.lang.*;

/** wireless-note: what to know about an output of this kind and delay: a note for wireless ones, nil for the rest. */
public final class stage$wireless_note extends AFunction {
    public Object invoke(Object kind, Object latencyMs) {
        if (!Keyword.intern("wireless").equals(kind)) return null;
        long ms = latencyMs == null ? 200 : Math.round(((Number) latencyMs).doubleValue());
        return "Wireless output: the sound arrives about " + ms + " ms late. Fine to practise with; "
                + "don't judge a mix's timing or a cue by ear on it.";
    }
}
