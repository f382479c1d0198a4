package renmelor;

import clojure.lang.*;

/** timecode-csv: rows as a frame-accurate timecode list at fps, the track starting at timecode start: Timecode,Name,Department,Lead ms (the nearest frame, HH:MM:SS:FF). */
public final class stage$timecode_csv extends AFunction {
    static final Var line = RT.var("renmelor.stage", "csv-line"), frame = RT.var("renmelor.stage", "tc-frame");

    public Object invoke(Object rows, Object start, Object fps) {
        long f = ((Number) fps).longValue();
        StringBuilder sb = new StringBuilder("Timecode,Name,Department,Lead ms\n");
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            Object r = s.first();
            long n = ((Number) frame.invoke(start, fps, RT.get(r, Keyword.intern("t")))).longValue();
            String tc = String.format("%02d:%02d:%02d:%02d", n / (f * 3600) % 24, n / (f * 60) % 60, n / f % 60, n % f);
            sb.append(line.invoke(RT.vector(tc, RT.get(r, Keyword.intern("name")), RT.get(r, Keyword.intern("dept")),
                    RT.get(r, Keyword.intern("lead"))))).append('\n');
        }
        return sb.toString();
    }
}
