package renmelor;

import clojure.lang.*;

/** reaper-csv: rows as a DAW marker list (REAPER's CSV: #,Name,Start,End,Length,Color; markers M1, M2 … at minutes:seconds.ms). */
public final class stage$reaper_csv extends AFunction {
    static final Var line = RT.var("renmelor.stage", "csv-line"), timeText = RT.var("renmelor.stage", "marker-time-text");

    public Object invoke(Object rows) {
        StringBuilder sb = new StringBuilder("#,Name,Start,End,Length,Color\n");
        int i = 0;
        for (ISeq s = RT.seq(rows); s != null; s = s.next())
            sb.append(line.invoke(RT.vector("M" + ++i, RT.get(s.first(), Keyword.intern("name")),
                    timeText.invoke(RT.get(s.first(), Keyword.intern("t"))), "", "", ""))).append('\n');
        return sb.toString();
    }
}
