/*
 * Only when some entry in :tc-outputs is an LTC output that is on does it grade the :tone level in
 * dB and return one item; otherwise it returns nil.
 */
package renmelor;

import clojure.lang.*;

/** check-tone: the LTC level (config [:ltc :level-db], tone) while an LTC output is on: hot levels clip a console's input, very low ones don't lock. */
public final class stage$check_tone extends AFunction {
    static final Var item = RT.var("renmelor.stage", "item");
    static final String AREA = "LTC level", FIX = "Settings › Timecode › LTC level (−12 dB is usual).";

    public Object invoke(Object env) {
        boolean ltc = false;
        for (Object s = RT.seq(RT.get(env, Keyword.intern("tc-outputs"))); s != null; s = RT.next(s))
            ltc |= RT.get(RT.first(s), Keyword.intern("type")) == Keyword.intern("ltc") && RT.booleanCast(RT.get(RT.first(s), Keyword.intern("on?")));
        if (!ltc) return null;
        Object t = RT.get(env, Keyword.intern("tone"));
        // A nil :tone is taken as −12 dB.
        double db = t == null ? -12.0 : ((Number) t).doubleValue();
        // Whole values print without a decimal: −12.0 becomes "−12 dB" and −6.5 becomes "−6.5 dB",
        // with the ASCII hyphen swapped for the minus sign.
        String lv = (db == Math.rint(db) ? String.valueOf((long) db) : String.valueOf(db)).replace('-', '−') + " dB";
        // Above −6 warns of clipping and below −30 warns of no lock; −6 and −30 themselves are ok.
        if (db > -6) return item.invoke(AREA, Keyword.intern("warn"), "The LTC leaves at " + lv + ": a console's LTC input may clip.", FIX);
        if (db < -30) return item.invoke(AREA, Keyword.intern("warn"), "The LTC leaves at " + lv + ": a console may not lock to so quiet a signal.", FIX);
        return item.invoke(AREA, Keyword.intern("ok"), "The LTC leaves at " + lv + ".");
    }
}
