package renmelor;

import clojure.lang.*;

/** deck-cmd-text: a deck command as one line: "START player 2", "LOAD track 123 from player 3 USB on player 1". */
public final class stage$deck_cmd_text extends AFunction {
    static String up(Object x) {
        return (x instanceof Named ? ((Named) x).getName() : String.valueOf(x)).replace('-', ' ').toUpperCase();
    }

    public Object invoke(Object c) {
        Object cmd = RT.get(c, Keyword.intern("cmd"));
        String on = " player " + RT.get(c, Keyword.intern("deck"));
        return cmd == Keyword.intern("load") ? "LOAD track " + RT.get(c, Keyword.intern("id")) + " from player " + RT.get(c, Keyword.intern("from"))
                + " " + up(RT.get(c, Keyword.intern("slot"))) + " on" + on : up(cmd) + on;
    }
}
