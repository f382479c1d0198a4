package renmelor;

import clojure.lang.*;

/**
 * defonce traktor-state: atom of the Traktor feed: {:server HttpServer|nil :port Long :error String (why listening failed)
 * :pool :timer (executors) :announce Process|nil :decks {n deck} (Traktor deck 1–4 → its snapshot plus :t0 :pos0 clock and
 * :addr :app :seen sender keys) :files {traktor-path {:state :asked|:received|:analysing|:ready|:failed :at ns :local path
 * :analysis map :error text :p deck}}}.
 */
public final class stage$fn__21914 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "traktor-state");
        if (!v.hasRoot()) v.bindRoot(new Atom(RT.map(Keyword.intern("decks"), PersistentArrayMap.EMPTY, Keyword.intern("files"), PersistentArrayMap.EMPTY)));
        return v;
    }
}
