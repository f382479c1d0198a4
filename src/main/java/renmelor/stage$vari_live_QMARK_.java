package renmelor;

import clojure.lang.*;

/** vari-live?: true while vari cue v still counts down on deck snapshot d: a clock vari always; a track vari while d plays its track (title, length within PREP-LEN-SLACK-MS) short of its time. */
public final class stage$vari_live_QMARK_ extends AFunction {
    static final Var slack = RT.var("renmelor.stage", "PREP-LEN-SLACK-MS");
    static final Keyword AT = Keyword.intern("at"), T = Keyword.intern("t"), TITLE = Keyword.intern("title"),
            LEN = Keyword.intern("len-ms"), POS = Keyword.intern("pos-ms");

    public Object invoke(Object v, Object d) {
        if (RT.get(v, AT) != null) return true;
        Object la = RT.get(v, LEN), lb = RT.get(d, LEN);
        boolean same = d != null && Util.equiv(RT.get(v, TITLE), RT.get(d, TITLE)) && (la == null || lb == null
                || Math.abs(((Number) la).doubleValue() - ((Number) lb).doubleValue()) <= ((Number) slack.deref()).doubleValue());
        return same && ((Number) RT.get(d, POS, 0L)).doubleValue() < ((Number) RT.get(v, T)).doubleValue();
    }
}
