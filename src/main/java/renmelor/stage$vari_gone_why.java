package renmelor;

import clojure.lang.*;

/** vari-gone-why: why vari cue v has left the list, with decks ds at epoch ms now: its clock time or its point of the track passed over VARI-CLOCK-KEEP-MS ago, its deck gone or on another track; nil while it stays. */
public final class stage$vari_gone_why extends AFunction {
    static final Var keep = RT.var("renmelor.stage", "VARI-CLOCK-KEEP-MS"), slack = RT.var("renmelor.stage", "PREP-LEN-SLACK-MS");
    static final Keyword AT = Keyword.intern("at"), T = Keyword.intern("t"), P = Keyword.intern("p"), PLAYER = Keyword.intern("player"),
            TITLE = Keyword.intern("title"), LEN = Keyword.intern("len-ms"), POS = Keyword.intern("pos-ms");

    public Object invoke(Object v, Object ds, Object now) {
        double kept = ((Number) keep.deref()).doubleValue();
        Object at = RT.get(v, AT);
        if (at != null) return ((Number) now).doubleValue() > ((Number) at).doubleValue() + kept ? "Its time has passed." : null;
        Object p = RT.get(v, P), d = null;
        for (ISeq s = RT.seq(ds); s != null && d == null; s = s.next()) if (Util.equiv(RT.get(s.first(), PLAYER), p)) d = s.first();
        if (d == null) return "Deck " + p + " is gone.";
        Object la = RT.get(v, LEN), lb = RT.get(d, LEN);
        if (!Util.equiv(RT.get(v, TITLE), RT.get(d, TITLE)) || la != null && lb != null
                && Math.abs(((Number) la).doubleValue() - ((Number) lb).doubleValue()) > ((Number) slack.deref()).doubleValue())
            return "Deck " + p + " loaded another track.";
        return ((Number) RT.get(d, POS, 0L)).doubleValue() > ((Number) RT.get(v, T)).doubleValue() + kept ? "Deck " + p + " played past it." : null;
    }
}
