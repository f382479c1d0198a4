/*
 * Handles one parsed discovery message, with the player keyed by the hex form of its token. EXIT
 * removes the player and runs denon-lost!. Any other message is merged, with addr and a :seen
 * time, into the player's entry, and a connect thread starts only when that entry did not exist
 * before.
 */
package renmelor;

import clojure.lang.*;
import java.util.HexFormat;

/** denon-heard!: one player's discovery message m from addr: a new player is connected to, a known one marked heard, one saying EXIT forgotten. */
public final class stage$denon_heard_BANG_ extends AFunction {
    static final Var st = v("denon-state"), exit = v("SL-EXIT"), lost = v("denon-lost!"), thread = v("denon-thread"), connect = v("denon-connect!"),
        upd = RT.var("clojure.core", "update-in"), merge = RT.var("clojure.core", "merge"), dissoc = RT.var("clojure.core", "dissoc");
    static Var v(String n) { return RT.var("renmelor.stage", n); }
    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke(Object m, Object addr) {
        // The same hex key as in denon-connect!, so its :players entries match these.
        String key = HexFormat.of().formatHex((byte[]) RT.get(m, k("token")));
        Atom a = (Atom) st.deref();
        if (Util.equiv(RT.get(m, k("action")), exit.deref())) {
            a.swap((IFn) upd.deref(), RT.vector(k("players")), dissoc.deref(), RT.list(key));
            return lost.invoke();
        }
        Object p = RT.assoc(RT.assoc(m, k("addr"), addr), k("seen"), System.nanoTime());
        Object old = a.swapVals((IFn) upd.deref(), RT.vector(k("players"), key), merge.deref(), RT.list(p)).nth(0);
        if (RT.get(RT.get(old, k("players")), key) != null) return null;
        return thread.invoke("denon connect " + addr, new AFn() {
            public Object invoke() { return connect.invoke(addr, RT.get(m, k("port")), RT.get(m, k("token"))); }
        });
    }
}
