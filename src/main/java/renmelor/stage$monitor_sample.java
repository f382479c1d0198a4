package renmelor;

import clojure.lang.*;
import java.awt.Frame;
import java.lang.management.GarbageCollectorMXBean;
import java.lang.management.ManagementFactory;
import java.lang.management.MemoryUsage;

/**
 * monitor-sample: one sample of the program's health over the last dt-s seconds (prev: the sample before, or nil):
 * {:at epoch ms :dt-s :cpu % of the machine this program used (nil without prev) :cpu-ns :sys-cpu % whole machine (nil when unknown)
 * :cores :heap :heap-max bytes :threads :gc-count :gc-time (totals) :gc-n :gc-ms (this interval) :fps :frames :frame-gap-ms
 * (stage frames) :status :tc :input (per second: player status in, timecode out, OSC/Art-Net/sACN in) :lag-ms (Swing thread)
 * :disk bytes free :shown? (the stage window is on screen)}. Reading the meters starts their next interval.
 */
public final class stage$monitor_sample extends AFunction {
    static final Var meterRead = RT.var("renmelor.stage", "meter-read!");
    static final Var edtLagRead = RT.var("renmelor.stage", "edt-lag-read!");
    static final Var diskFree = RT.var("renmelor.stage", "disk-free");
    static final Var mainFrame = RT.var("renmelor.stage", "main-frame");
    static final Var frameMeter = RT.var("renmelor.stage", "frame-meter"), statusMeter = RT.var("renmelor.stage", "status-meter"),
        tcMeter = RT.var("renmelor.stage", "tc-meter"), inputMeter = RT.var("renmelor.stage", "input-meter");
    static final Keyword PER_S = Keyword.intern("per-s"), CPU_NS = Keyword.intern("cpu-ns"), GC_COUNT = Keyword.intern("gc-count"),
        GC_TIME = Keyword.intern("gc-time");

    public Object invoke(Object dtS, Object prev) {
        double dt = ((Number) dtS).doubleValue();
        int cores = Runtime.getRuntime().availableProcessors();
        com.sun.management.OperatingSystemMXBean os = (com.sun.management.OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean();
        long cpuNs = os.getProcessCpuTime();
        double sys = os.getCpuLoad();
        long gcCount = 0, gcTime = 0;
        for (GarbageCollectorMXBean gc : ManagementFactory.getGarbageCollectorMXBeans()) {
            gcCount += Math.max(0, gc.getCollectionCount());
            gcTime += Math.max(0, gc.getCollectionTime());
        }
        MemoryUsage heap = ManagementFactory.getMemoryMXBean().getHeapMemoryUsage();
        Object frames = meterRead.invoke(frameMeter.deref());
        Object f = mainFrame.isBound() ? ((IDeref) mainFrame.deref()).deref() : null;
        boolean shown = f instanceof Frame && ((Frame) f).isShowing() && (((Frame) f).getExtendedState() & Frame.ICONIFIED) == 0;
        Object cpu = prev == null || dt <= 0 ? null
            : Math.max(0.0, (cpuNs - ((Number) RT.get(prev, CPU_NS)).longValue()) / (dt * 1e9 * cores) * 100);
        return RT.mapUniqueKeys(Keyword.intern("at"), System.currentTimeMillis(), Keyword.intern("dt-s"), dt,
            Keyword.intern("cpu"), cpu, CPU_NS, cpuNs, Keyword.intern("sys-cpu"), sys < 0 ? null : sys * 100, Keyword.intern("cores"), (long) cores,
            Keyword.intern("heap"), heap.getUsed(), Keyword.intern("heap-max"), heap.getMax() > 0 ? heap.getMax() : heap.getCommitted(),
            Keyword.intern("threads"), (long) ManagementFactory.getThreadMXBean().getThreadCount(),
            GC_COUNT, gcCount, GC_TIME, gcTime,
            Keyword.intern("gc-n"), prev == null ? 0L : gcCount - ((Number) RT.get(prev, GC_COUNT)).longValue(),
            Keyword.intern("gc-ms"), prev == null ? 0L : gcTime - ((Number) RT.get(prev, GC_TIME)).longValue(),
            Keyword.intern("fps"), RT.get(frames, PER_S), Keyword.intern("frames"), RT.get(frames, Keyword.intern("n")),
            Keyword.intern("frame-gap-ms"), RT.get(frames, Keyword.intern("gap-ms")),
            Keyword.intern("status"), RT.get(meterRead.invoke(statusMeter.deref()), PER_S),
            Keyword.intern("tc"), RT.get(meterRead.invoke(tcMeter.deref()), PER_S),
            Keyword.intern("input"), RT.get(meterRead.invoke(inputMeter.deref()), PER_S),
            Keyword.intern("lag-ms"), edtLagRead.invoke(), Keyword.intern("disk"), diskFree.invoke(), Keyword.intern("shown?"), shown);
    }
}
