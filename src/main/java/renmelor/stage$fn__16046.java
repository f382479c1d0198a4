package renmelor;
import clojure.lang.*;
/** defonce peers-state: atom {:id (this copy's random id) :n (beacons sent) :others {id peer}; while on :sock :port :to [address…] :name :mine {:ns :v}}. */
public final class stage$fn__16046 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "peers-state");
        if (!v.hasRoot()) v.bindRoot(new Atom(RT.map(Keyword.intern("id"), Long.toHexString(new java.util.Random().nextLong()), Keyword.intern("n"), 0L, Keyword.intern("others"), PersistentHashMap.EMPTY)));
        return v;
    }
}
