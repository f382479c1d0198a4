package renmelor;

import clojure.lang.*;
import java.net.*;

/** denon-stop!: stops the Engine DJ feed: says EXIT (when it announced us), closes the discovery socket, every player connection and library, and lets the decks go. */
public final class stage$denon_stop_BANG_ extends AFunction {
    static final Var st = v("denon-state"), say = v("denon-say!"), exit = v("SL-EXIT"), close = v("denon-close-libs!");
    static Var v(String n) { return RT.var("renmelor.stage", n); }
    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke() {
        Object old = ((Atom) st.deref()).swapVals(new AFn() {
            public Object invoke(Object m) { return RT.map(k("token"), RT.get(m, k("token"))); }
        }).nth(0);
        DatagramSocket u = (DatagramSocket) RT.get(old, k("sock"));
        if (RT.booleanCast(RT.get(old, k("say?")))) say.invoke(u, RT.get(old, k("token")), exit.deref());
        if (u != null) u.close();
        for (ISeq s = RT.seq(RT.vals(RT.get(old, k("socks")))); s != null; s = s.next())
            for (ISeq q = RT.seq(s.first()); q != null; q = q.next()) try { ((Socket) q.first()).close(); } catch (Exception e) { }
        return close.invoke(RT.vals(RT.get(old, k("libs"))));
    }
}
