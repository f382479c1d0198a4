package renmelor;

import clojure.lang.*;

/** marker-tc-start: {:start "HH:MM:SS:FF" :fps n} a timecode list of deck p (snapshot d) counts in: the track's own start (track-tc-start), else that of the timecode output following deck p (else on auto, else the first), else 00:00:00:00; the output's rate, else 25. */
public final class stage$marker_tc_start extends AFunction {
    static final Var config = RT.var("renmelor.stage", "config"), trackTc = RT.var("renmelor.stage", "track-tc-start");
    static final Keyword DECK = Keyword.intern("deck"), AUTO = Keyword.intern("auto"),
            FPS = Keyword.intern("fps"), START = Keyword.intern("start");

    public Object invoke(Object p, Object d) {
        Object outs = config.isBound() ? RT.get(RT.get(((Atom) config.deref()).deref(), Keyword.intern("ltc")), Keyword.intern("outputs")) : null, o = null;
        for (ISeq s = RT.seq(outs); s != null && o == null; s = s.next()) if (Util.equiv(RT.get(s.first(), DECK), p)) o = s.first();
        for (ISeq s = RT.seq(outs); s != null && o == null; s = s.next()) if (RT.get(s.first(), DECK) == AUTO) o = s.first();
        if (o == null) o = RT.first(outs);
        Object fps = RT.get(o, FPS), start = trackTc.invoke(d);
        if (start == null) start = RT.get(o, START) instanceof String && ((String) RT.get(o, START)).matches("\\d{1,2}:\\d{2}:\\d{2}[:;.]\\d{2}")
                ? RT.get(o, START) : "00:00:00:00";
        long f = fps instanceof Number ? ((Number) fps).longValue() : 25;
        return RT.map(START, start, FPS, f == 24 || f == 30 ? f : 25L);
    }
}
