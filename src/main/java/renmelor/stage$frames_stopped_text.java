/*
 * Turns a map of threads to stack frames into one text dump. The entries are copied into a list
 * and sorted. Each thread is then written as a quoted name line with its state and a daemon mark,
 * followed by one tab-indented "at" line per frame and a blank line.
 */
package renmelor;

import clojure.lang.AFunction;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** frames-stopped-text: the stacks of threads (a map Thread → StackTraceElement[], as Thread/getAllStackTraces), the Swing event thread first, then the others by name. */
public final class stage$frames_stopped_text extends AFunction {
    public Object invoke(Object threads) {
        List<Map.Entry<Thread, StackTraceElement[]>> ts = new ArrayList<>(((Map<Thread, StackTraceElement[]>) threads).entrySet());
        // When exactly one of the two is an event-queue thread, it sorts first. Otherwise names
        // decide, so several event-queue threads also sort by name.
        ts.sort((a, b) -> {
            boolean ea = a.getKey().getName().startsWith("AWT-EventQueue"), eb = b.getKey().getName().startsWith("AWT-EventQueue");
            return ea != eb ? (ea ? -1 : 1) : a.getKey().getName().compareTo(b.getKey().getName());
        });
        StringBuilder b = new StringBuilder();
        for (Map.Entry<Thread, StackTraceElement[]> e : ts) {
            Thread t = e.getKey();
            b.append('"').append(t.getName()).append("\" ").append(t.getState()).append(t.isDaemon() ? " daemon" : "").append('\n');
            for (StackTraceElement f : e.getValue()) b.append("\tat ").append(f).append('\n');
            b.append('\n');
        }
        return b.toString();
    }
}
