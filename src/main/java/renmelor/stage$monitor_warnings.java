/*
 * Works out which health warnings hold now from the sample history and returns them as a vector of
 * {:key :sev :text}, with :sev always :warn. The frame-rate check looks at the latest
 * MON-FPS-WARN-S samples, the Swing lag and disk checks look at the newest sample only, and the
 * heap check uses mon-heap-growth-mb over the whole history. Warnings come out in the order fps,
 * lag, heap, disk.
 */
package renmelor;

import clojure.lang.*;

/**
 * monitor-warnings: the warnings the history h (samples, oldest first) gives now, a vector of {:key :sev :text}:
 * :fps the shown stage drew under MON-FPS-WARN frames a second for MON-FPS-WARN-S s, :lag the Swing thread answered
 * later than MON-LAG-WARN-MS, :heap the heap's floor grew over MON-HEAP-WARN-MB, :disk under MON-DISK-WARN-GB free.
 */
public final class stage$monitor_warnings extends AFunction {
    static final Var fpsWarn = RT.var("renmelor.stage", "MON-FPS-WARN"), fpsWarnS = RT.var("renmelor.stage", "MON-FPS-WARN-S"),
        lagWarn = RT.var("renmelor.stage", "MON-LAG-WARN-MS"), heapWarn = RT.var("renmelor.stage", "MON-HEAP-WARN-MB"),
        diskWarn = RT.var("renmelor.stage", "MON-DISK-WARN-GB"), heapGrowth = RT.var("renmelor.stage", "mon-heap-growth-mb"),
        diskLow = RT.var("renmelor.stage", "mon-disk-low?");
    static final Keyword FPS = Keyword.intern("fps"), SHOWN = Keyword.intern("shown?"), WARN = Keyword.intern("warn");

    static Object w(String k, String text) {
        return RT.map(Keyword.intern("key"), Keyword.intern(k), Keyword.intern("sev"), WARN, Keyword.intern("text"), text);
    }

    static double num(Object s, String k) {
        Object v = RT.get(s, Keyword.intern(k));
        return v == null ? 0.0 : ((Number) v).doubleValue();
    }

    public Object invoke(Object h) {
        Object[] a = RT.seqToArray(RT.seq(h));
        PersistentVector out = PersistentVector.EMPTY;
        if (a.length == 0) return out;
        Object s = a[a.length - 1];
        long fw = ((Number) fpsWarn.deref()).longValue(), fs = ((Number) fpsWarnS.deref()).longValue();
        // There is no frame-rate warning until the history holds at least MON-FPS-WARN-S samples.
        boolean slow = a.length >= fs;
        double worst = Double.MAX_VALUE;
        // The loop stops at the first recent sample that is hidden or at or above the threshold.
        // For example, with a threshold of 20 and fps values 18, 19, 25, it stops at 25. worst is
        // used only when every sample checked was slow, so it is then the minimum over the whole
        // window.
        for (int i = (int) Math.max(0, a.length - fs); i < a.length && slow; i++) {
            slow = RT.booleanCast(RT.get(a[i], SHOWN)) && num(a[i], "fps") < fw;
            worst = Math.min(worst, num(a[i], "fps"));
        }
        if (slow)
            out = out.cons(w("fps", String.format("The stage drew under %d frames a second for %d s (%.1f now, %.1f lowest).", fw, fs, num(s, "fps"), worst)));
        // Only the newest sample's Swing lag is compared against the limit.
        if (num(s, "lag-ms") > ((Number) lagWarn.deref()).longValue())
            out = out.cons(w("lag", String.format("The Swing thread answered %.0f ms late (over %d ms): the screen and clicks lag.", num(s, "lag-ms"), lagWarn.deref())));
        Object g = heapGrowth.invoke(h);
        // The growth value is nil until enough history exists, which skips this check.
        if (g != null && ((Number) g).doubleValue() > ((Number) heapWarn.deref()).longValue())
            out = out.cons(w("heap", String.format("Memory in use after collections grew by %.0f MB over %d min (over %d MB): something may be kept that should not be.",
                ((Number) g).doubleValue(), a.length / 60, heapWarn.deref())));
        // The low-disk test is left to mon-disk-low? on the newest sample; the text only converts
        // bytes to GiB.
        if (RT.booleanCast(diskLow.invoke(s)))
            out = out.cons(w("disk", String.format("Only %.1f GB free on the data folder's disk (under %d GB): logs and recordings may fail.",
                num(s, "disk") / (1024.0 * 1024 * 1024), diskWarn.deref())));
        return out;
    }
}
