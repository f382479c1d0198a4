package renmelor;

import clojure.lang.*;

/** fresh-zones: runs draw!, which registers the block's zones anew. The frame forgot every zone at its start (wg-forget-zones!), so none is dropped here: the zones of a kind's BLOCK-ZONES groups that other painters registered in the same frame (the top bar's cue mode chips, the deck rows' marker flags) stay. */
public final class stage$fresh_zones extends AFunction {
    public Object invoke(Object kind, Object draw) {
        return ((IFn) draw).invoke();
    }
}
