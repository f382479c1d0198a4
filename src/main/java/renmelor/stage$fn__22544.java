package renmelor;

import clojure.lang.*;

/** defonce denon-state: atom of the Engine DJ feed: its discovery socket, players, decks, libraries and open sockets (keys in NOTES.md "denon"). */
public final class stage$fn__22544 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "denon-state");
        if (!v.hasRoot()) v.bindRoot(new Atom(PersistentArrayMap.EMPTY));
        return v;
    }
}
