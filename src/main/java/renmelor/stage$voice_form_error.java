package renmelor;

import clojure.lang.*;

/** voice-form-error: why the voice settings v cannot be kept, else nil: the first of bad (problems met reading the form), voice-error's verdict (when bound), a department output on a channel the timecode uses (ltc, a set of [device channel]). */
public final class stage$voice_form_error extends AFunction {
    static final Var voiceError = RT.var("renmelor.stage", "voice-error");
    static final Var deptName = RT.var("renmelor.stage", "dept-name");

    public Object invoke(Object v, Object ltc, Object bad) {
        if (RT.seq(bad) != null) return RT.first(bad);
        Object err = voiceError.isBound() ? voiceError.invoke(v) : null;
        if (err != null) return err;
        for (Object s = RT.seq(RT.get(v, Keyword.intern("outputs"))); s != null; s = RT.next(s)) {
            java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) RT.first(s);
            Object d = e.getKey(), o = e.getValue();
            Object dc = RT.vector(RT.get(o, Keyword.intern("device")), RT.get(o, Keyword.intern("channel")));
            if (RT.contains(ltc, dc) == Boolean.TRUE)
                return (deptName.isBound() ? deptName.invoke(d) : d) + ": channel " + RT.nth(dc, 1) + " of \u201c" + RT.nth(dc, 0)
                        + "\u201d carries timecode. Pick another channel, or the voice would be heard in the timecode.";
        }
        return null;
    }
}
