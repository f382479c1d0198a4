/*
 * Builds the line from one read of denon-state plus denon-snaps. Without :sock it returns :error,
 * which is nil when there is none. Otherwise it appends the player count, the :player numbers of
 * loaded decks, the :libs key names and any :lib-error.
 */
package renmelor;

import clojure.lang.*;

/** denon-status: the Engine DJ feed in a line ("listening on UDP 51337 · 1 player · decks 1 2 · library USB 1"), its error when it cannot listen, nil when off. */
public final class stage$denon_status extends AFunction {
    static final Var st = RT.var("renmelor.stage", "denon-state"), snaps = RT.var("renmelor.stage", "denon-snaps");
    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke() {
        Object m = ((IDeref) st.deref()).deref(), ds = snaps.invoke();
        if (RT.get(m, k("sock")) == null) return RT.get(m, k("error"));
        int n = RT.count(RT.get(m, k("players")));
        StringBuilder b = new StringBuilder("listening on UDP " + RT.get(m, k("port")) + (n == 0 ? " · no player yet" : n == 1 ? " · 1 player" : " · " + n + " players"));
        if (RT.count(ds) > 0) b.append(RT.count(ds) == 1 ? " · deck" : " · decks");
        for (ISeq s = RT.seq(ds); s != null; s = s.next()) b.append(' ').append(RT.get(s.first(), k("player")));
        String sep = " · library ";
        // sep becomes ", " after the first key, so two libraries read " · library A, B"; with no
        // keys nothing is added.
        for (ISeq s = RT.keys(RT.get(m, k("libs"))); s != null; s = s.next(), sep = ", ") b.append(sep).append(s.first());
        if (RT.get(m, k("lib-error")) != null) b.append(" · library: ").append(RT.get(m, k("lib-error")));
        return b.toString();
    }
}
