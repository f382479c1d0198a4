package renmelor;

import clojure.lang.*;

/** tc-deck-opts: the sources an output of type ty can follow: timecode (LTC, Art-Net, MTC) has no Link, tempo (MIDI clock, click) no time of day or TC in; cur is kept when missing. */
public final class stage$tc_deck_opts extends AFunction {
    static final Var deckOpts = RT.var("renmelor.stage", "deck-opts");
    static final Keyword LINK = Keyword.intern("link"), CLOCK = Keyword.intern("clock"), TCIN = Keyword.intern("tcin"),
            MIDICLOCK = Keyword.intern("midiclock"), CLICK = Keyword.intern("click");

    public Object invoke(Object cur, Object ty) {
        boolean tempo = MIDICLOCK.equals(ty) || CLICK.equals(ty);
        PersistentVector out = PersistentVector.EMPTY;
        boolean has = cur == null;
        for (Object s = RT.seq(deckOpts.deref()); s != null; s = RT.next(s)) {
            Object o = RT.first(s), v = RT.nth(o, 0);
            if (tempo ? CLOCK.equals(v) || TCIN.equals(v) : LINK.equals(v)) continue;
            has |= Util.equiv(v, cur);
            out = out.cons(o);
        }
        if (!has) out = out.cons(RT.vector(cur, cur instanceof Number ? "deck " + cur : cur instanceof Keyword ? ((Keyword) cur).getName() : String.valueOf(cur)));
        return out;
    }
}
