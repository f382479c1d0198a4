package renmelor;

import clojure.lang.*;
import java.util.concurrent.ThreadLocalRandom;

/**
 * defonce tcn-state: atom of the TCNet node: {:node-id Long (random, 1–65535) :t0 nanoTime :seq :nodes {[addr node-id] node}
 * :follow {deck pos clock} and while on :running? :bsock (UDP 60000) :lsock (listener) :listen-port :targets :started ms
 * :threads :layers-now; :error why it could not start; caches :ifs :targets-now}.
 */
public final class stage$fn__15425 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "tcn-state");
        if (!v.hasRoot())
            v.bindRoot(new Atom(RT.map(Keyword.intern("node-id"), ThreadLocalRandom.current().nextLong(1, 65536), Keyword.intern("t0"), System.nanoTime(),
                    Keyword.intern("seq"), 0L, Keyword.intern("nodes"), PersistentArrayMap.EMPTY, Keyword.intern("follow"), PersistentArrayMap.EMPTY)));
        return v;
    }
}
