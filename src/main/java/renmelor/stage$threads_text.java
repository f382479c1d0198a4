/*
 * Builds a plain-text dump of all JVM threads through ThreadMXBean. A deadlock line comes first
 * when there is one. Then, for each thread, it lists name, id and state, the lock it waits on and
 * that lock's owner, every stack frame followed by the monitors locked at that frame, and the
 * synchronizers it holds.
 */
package renmelor;

import clojure.lang.AFunction;
import java.lang.management.LockInfo;
import java.lang.management.ManagementFactory;
import java.lang.management.MonitorInfo;
import java.lang.management.ThreadInfo;
import java.lang.management.ThreadMXBean;

/** threads-text: a dump of every thread with its full stack, the locks it holds and waits for, and any deadlock. */
public final class stage$threads_text extends AFunction {
    public Object invoke() {
        ThreadMXBean mx = ManagementFactory.getThreadMXBean();
        StringBuilder b = new StringBuilder();
        // null means no thread is deadlocked on monitors or ownable synchronizers.
        long[] dead = mx.findDeadlockedThreads();
        if (dead != null) b.append("DEADLOCK between threads ").append(java.util.Arrays.toString(dead)).append("\n\n");
        // Lock details are requested only where the JVM supports them; otherwise the
        // locked-monitor and synchronizer lists come back empty.
        for (ThreadInfo t : mx.dumpAllThreads(mx.isObjectMonitorUsageSupported(), mx.isSynchronizerUsageSupported())) {
            b.append('"').append(t.getThreadName()).append("\" id=").append(t.getThreadId()).append(' ').append(t.getThreadState());
            if (t.getLockName() != null) b.append(" on ").append(t.getLockName());
            if (t.getLockOwnerName() != null) b.append(" owned by \"").append(t.getLockOwnerName()).append("\" id=").append(t.getLockOwnerId());
            b.append('\n');
            StackTraceElement[] st = t.getStackTrace();
            for (int i = 0; i < st.length; i++) {
                b.append("\tat ").append(st[i]).append('\n');
                // A monitor is printed under the frame whose index equals its locked depth, for
                // example depth 0 under the top frame; a monitor with depth -1 is never printed.
                for (MonitorInfo m : t.getLockedMonitors())
                    if (m.getLockedStackDepth() == i) b.append("\t- locked ").append(m).append('\n');
            }
            // Synchronizers have no frame, so they are listed after the whole stack.
            for (LockInfo l : t.getLockedSynchronizers()) b.append("\t- holds ").append(l).append('\n');
            b.append('\n');
        }
        return b.toString();
    }
}
