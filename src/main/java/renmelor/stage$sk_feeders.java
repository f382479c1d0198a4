/*
 * Walks the connections backward from node id, breadth first, and returns the upstream nodes,
 * closer ones before farther ones. The seen set stops cycles and follows each source once. A
 * source id with no entry in nodes is still followed but adds nothing to the result.
 */
package renmelor;

import clojure.lang.*;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Set;

/** sk-feeders: the nodes (layers too) that feed node id through the connections conns ({:from :to}), nearest first, each once. */
public final class stage$sk_feeders extends AFunction {
    static final Keyword ID = Keyword.intern("id"), FROM = Keyword.intern("from"), TO = Keyword.intern("to");

    public Object invoke(Object id, Object nodes, Object conns) {
        PersistentVector out = PersistentVector.EMPTY;
        Set<Object> seen = new HashSet<>();
        ArrayDeque<Object> todo = new ArrayDeque<>();
        todo.add(id);
        seen.add(id);
        while (!todo.isEmpty()) {
            Object at = todo.poll();
            for (Object c : RT.toArray(conns)) {
                Object from = RT.get(c, FROM);
                // seen.add returns false for an id already reached, which skips it.
                if (!Util.equiv(RT.get(c, TO), at) || !seen.add(from)) continue;
                todo.add(from);
                for (Object n : RT.toArray(nodes)) if (Util.equiv(RT.get(n, ID), from)) out = out.cons(n);
            }
        }
        return out;
    }
}
