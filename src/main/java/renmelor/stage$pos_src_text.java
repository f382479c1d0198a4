package renmelor;

import clojure.lang.*;

/** pos-src-text: how a player's positions reach this computer (src :precise, :status or nil) in words. */
public final class stage$pos_src_text extends AFunction {
    public Object invoke(Object src) {
        if (Keyword.intern("precise").equals(src)) return "positions from precise position packets";
        if (Keyword.intern("status").equals(src)) return "positions from status packets (estimated between beats)";
        return "no positions";
    }
}
