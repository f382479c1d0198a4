package renmelor;
import clojure.lang.*;
/** defonce devices-state: atom {:artnet {[ip bind] node} (ArtPollReplies heard, each with :seen ms and :from) :polled ms (last ArtPoll)}. */
public final class stage$fn__27730 extends AFunction {
    public Object invoke() {
        Var v = RT.var("renmelor.stage", "devices-state");
        if (!v.hasRoot()) v.bindRoot(new Atom(RT.map(Keyword.intern("artnet"), PersistentHashMap.EMPTY)));
        return v;
    }
}
