/*
 * Prunes stale entries from the shared denon-state atom in one swap and does the side effects
 * after it. Inside the swap, players whose :seen is older than the quiet time are dropped, the
 * surviving players' :addr values form a host set, and each socket set keyed by any other host is
 * removed and collected. While hosts remain, decks are pruned by the same age rule; with none
 * left, :decks and :libs are cleared and every library value is collected. The collected sockets
 * are then closed and any collected libraries are passed to denon-close-libs!.
 */
package renmelor;

import clojure.lang.*;
import java.net.Socket;
import java.util.*;

/** denon-lost!: forgets the players silent for DENON-QUIET-NS (closing the sockets of hosts with no player left) and the decks unheard as long (all decks and libraries when no player is left). */
public final class stage$denon_lost_BANG_ extends AFunction {
    static final Var st = RT.var("renmelor.stage", "denon-state"), quiet = RT.var("renmelor.stage", "DENON-QUIET-NS"),
        close = RT.var("renmelor.stage", "denon-close-libs!");
    static Keyword k(String s) { return Keyword.intern(s); }

    /**
     * Returns m without the entries whose value's :seen lies more than q ns before now; a missing
     * :seen is read as 0, so the answer then depends on the current nanoTime value alone.
     */
    static Object fresh(Object m, long now, long q) {
        Object r = m;
        for (ISeq s = RT.seq(m); s != null; s = s.next())
            if (now - ((Number) RT.get(((Map.Entry<?, ?>) s.first()).getValue(), k("seen"), 0L)).longValue() > q) r = RT.dissoc(r, ((Map.Entry<?, ?>) s.first()).getKey());
        return r;
    }

    public Object invoke() {
        // now and the quiet time are read once, so every retry of the swap uses the same cutoff.
        long now = System.nanoTime(), q = ((Number) quiet.deref()).longValue();
        List<Object> gone = new ArrayList<>(), libs = new ArrayList<>();
        ((Atom) st.deref()).swap(new AFn() {
            public Object invoke(Object m) {
                // Atom.swap may run this function again when another thread changed the state
                // first, so the lists are emptied each time and only the committed run's
                // collections stay.
                gone.clear();
                libs.clear();
                Object ps = fresh(RT.get(m, k("players")), now, q), socks = RT.get(m, k("socks"));
                Set<Object> hosts = new HashSet<>();
                for (ISeq s = RT.seq(RT.vals(ps)); s != null; s = s.next()) hosts.add(RT.get(s.first(), k("addr")));
                for (ISeq s = RT.seq(socks); s != null; s = s.next())
                    if (!hosts.contains(((Map.Entry<?, ?>) s.first()).getKey())) {
                        gone.add(((Map.Entry<?, ?>) s.first()).getValue());
                        socks = RT.dissoc(socks, ((Map.Entry<?, ?>) s.first()).getKey());
                    }
                if (!hosts.isEmpty()) return RT.assoc(RT.assoc(RT.assoc(m, k("players"), ps), k("socks"), socks), k("decks"), fresh(RT.get(m, k("decks")), now, q));
                for (ISeq s = RT.seq(RT.vals(RT.get(m, k("libs")))); s != null; s = s.next()) libs.add(s.first());
                return RT.assoc(RT.assoc(RT.assoc(RT.assoc(m, k("players"), ps), k("socks"), socks), k("decks"), null), k("libs"), null);
            }
        });
        // Sockets are closed only after the swap, so a retried run never closes anything; a
        // failing close is ignored so the rest still close.
        for (Object set : gone) for (ISeq s = RT.seq(set); s != null; s = s.next()) try { ((Socket) s.first()).close(); } catch (Exception e) { }
        return libs.isEmpty() ? null : close.invoke(libs);
    }
}
