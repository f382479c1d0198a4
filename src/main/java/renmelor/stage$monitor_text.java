/*
 * Builds the System Monitor report as one string from the sample history and a minute of paint
 * times. The newest sample gives the "now" figures. The last 60 samples are passed to mon-stats
 * for the last-minute figures. mon-heap-growth-mb and monitor-warnings read the whole history.
 */
package renmelor;

import clojure.lang.*;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * monitor-text: the System Monitor's numbers as text lines, from the history h (samples, oldest first) and the paint
 * times of the last minute paint-ms: frame rate, paint time, Swing thread lag, CPU, memory, GC, threads, the meters of
 * the inputs and outputs, free disk, then the warnings on now.
 */
public final class stage$monitor_text extends AFunction {
    static final Var stats = RT.var("renmelor.stage", "mon-stats"), growth = RT.var("renmelor.stage", "mon-heap-growth-mb"),
        warnings = RT.var("renmelor.stage", "monitor-warnings"), mb = RT.var("renmelor.stage", "mb");

    static Object k(String n) {
        return Keyword.intern(n);
    }

    /**
     * Missing or nil fields read as 0.0, so a format never gets nil; for example, a stats map that
     * lacks "p95" prints 0.
     */
    static double d(Object m, String n) {
        Object v = RT.get(m, k(n));
        return v == null ? 0.0 : ((Number) v).doubleValue();
    }

    /**
     * Skips samples whose field is nil, such as :cpu on the very first sample. Kept values stay
     * oldest first, because cons appends to a vector.
     */
    static PersistentVector col(Object[] a, String n) {
        PersistentVector v = PersistentVector.EMPTY;
        for (Object s : a) if (RT.get(s, k(n)) != null) v = v.cons(RT.get(s, k(n)));
        return v;
    }

    public Object invoke(Object h, Object paintMs) {
        Object[] all = RT.seqToArray(RT.seq(h));
        StringBuilder b = new StringBuilder();
        // With an empty history no field can be read, so a fixed line is returned.
        if (all.length == 0) return "System monitor: no samples yet.\n";
        Object s = all[all.length - 1];
        // The newest 60 samples (fewer while the history is shorter), the window every "last
        // minute" figure is taken over.
        Object[] m = java.util.Arrays.copyOfRange(all, Math.max(0, all.length - 60), all.length);
        // The sample count is shown as seconds, which matches a sampler that runs once a second.
        b.append(String.format("System monitor · %s · %d s of samples%n%n",
            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(((Number) RT.get(s, k("at"))).longValue())), all.length));
        Object fps = stats.invoke(col(m, "fps"));
        // The last-minute figures are shown only while the stage window is on screen; otherwise
        // only the current rate is shown.
        if (RT.booleanCast(RT.get(s, k("shown?"))))
            b.append(String.format("Stage frames   %.1f fps now · last minute: avg %.1f, lowest %.1f · longest gap %.0f ms%n",
                d(s, "fps"), d(fps, "avg"), d(fps, "min"), d(s, "frame-gap-ms")));
        else b.append(String.format("Stage frames   %.1f fps (the stage window is not on screen)%n", d(s, "fps")));
        Object paint = stats.invoke(paintMs);
        // A nil result from mon-stats is taken to mean that no paint times were recorded.
        if (paint == null) b.append("Paint time     no frames drawn in the last minute\n");
        else b.append(String.format("Paint time     last minute (%d frames): avg %.1f ms · p95 %.1f ms · max %.1f ms%n",
            RT.get(paint, k("n")), d(paint, "avg"), d(paint, "p95"), d(paint, "max")));
        Object lag = stats.invoke(col(m, "lag-ms"));
        b.append(String.format("Swing thread   %.0f ms late now · last minute: p95 %.0f ms, max %.0f ms%n",
            d(s, "lag-ms"), d(lag, "p95"), d(lag, "max")));
        Object cpu = stats.invoke(col(m, "cpu"));
        // :cpu is nil on a sample that had no previous sample, so a dash stands in for the figure.
        b.append("CPU            this program ").append(RT.get(s, k("cpu")) == null ? "–" : String.format("%.0f %%", d(s, "cpu")))
            .append(cpu == null ? "" : String.format(" (last minute avg %.0f %%, max %.0f %%)", d(cpu, "avg"), d(cpu, "max")))
            .append(RT.get(s, k("sys-cpu")) == null ? "" : String.format(" · whole machine %.0f %%", d(s, "sys-cpu")))
            .append(String.format(" · %d cores%n", RT.get(s, k("cores"))));
        Object g = growth.invoke(h);
        b.append(String.format("Memory         heap %.0f MB in use of %.0f MB · ", mb.invoke(RT.get(s, k("heap"))), mb.invoke(RT.get(s, k("heap-max")))))
            .append(g == null ? "growth: needs 2 minutes of samples\n"
                : String.format("growth over %d min: %+.0f MB%n", all.length / 60, ((Number) g).doubleValue()));
        long gcN = 0, gcMs = 0;
        for (Object x : m) {
            // Missing :gc-n or :gc-ms counts as 0. These are per-interval values, so summing them
            // gives the minute's totals, while :gc-count is the running total.
            gcN += ((Number) RT.get(x, k("gc-n"), 0L)).longValue();
            gcMs += ((Number) RT.get(x, k("gc-ms"), 0L)).longValue();
        }
        b.append(String.format("GC             last minute: %d collections, %d ms (%d in all since the start)%n", gcN, gcMs, RT.get(s, k("gc-count"))));
        b.append(String.format("Threads        %d%n", RT.get(s, k("threads"))));
        b.append(String.format("Player status  %.1f updates/s in%n", d(s, "status")));
        b.append(String.format("Timecode       %.1f frames/s out%n", d(s, "tc")));
        b.append(String.format("OSC/Art-Net    %.1f messages/s in%n", d(s, "input")));
        // Bytes to GiB: 53687091200 bytes gives 50.0 GB.
        b.append(String.format("Disk           %.1f GB free (data folder)%n", d(s, "disk") / (1024.0 * 1024 * 1024)));
        Object ws = warnings.invoke(h);
        b.append(RT.count(ws) == 0 ? "\nWarnings: none\n" : "\nWarnings:\n");
        // Each active warning becomes one indented line holding its :text.
        for (ISeq x = RT.seq(ws); x != null; x = x.next()) b.append("  ! ").append(RT.get(x.first(), k("text"))).append('\n');
        return b.toString();
    }
}
