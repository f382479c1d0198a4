package renmelor;

import clojure.lang.*;

/**
 * defonce set-state: atom of the set run, nil before the first: {:entries [{:path :title :artist :len-ms :bpm}] :cur i
 * (entry playing) :deck p :next i (entry loaded next) :next-deck p :left #{decks the set is done with} :skipped {i why}
 * :bars :running? :paused? :skip? :timer java.util.Timer :status text :started epoch ms}.
 */
public final class stage$fn__22953 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "set-state");
        if (!v.hasRoot()) v.bindRoot(new Atom(null));
        return v;
    }
}
