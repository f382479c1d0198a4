/*
 * Swaps lu's slots for those parsed from text while keeping old state by artist name, compared
 * without case. Shows on old slots move to new slots of the same name, and the on-stage index
 * follows the current artist to wherever the text puts them.
 */
package renmelor;

import clojure.lang.*;

/** lineup-with-text: lu with the slots of text (or lineup-parse's {:error}); shows stay with their artists' names, and the artist on stage stays on (keeping a start the text leaves out). */
public final class stage$lineup_with_text extends AFunction {
    static final Var parse = RT.var("renmelor.stage", "lineup-parse"), current = RT.var("renmelor.stage", "lineup-current");
    static final Keyword SLOTS = Keyword.intern("slots"), ON = Keyword.intern("on"), NAME = Keyword.intern("name"),
        SHOW = Keyword.intern("show"), START = Keyword.intern("start"), ERROR = Keyword.intern("error");

    static String key(Object s) {
        return String.valueOf(RT.get(s, NAME)).toLowerCase();
    }

    public Object invoke(Object lu, Object text, Object now, Object zone) {
        Object r = parse.invoke(text, now, zone);
        // A parse error is returned in place of lu, so the caller gets {:error} and lu is left as
        // it was.
        if (RT.get(r, ERROR) != null) return r;
        Object[] olds = RT.toArray(RT.get(lu, SLOTS)), news = RT.toArray(RT.get(r, SLOTS));
        Object cur = current.invoke(lu), on = RT.get(lu, ON);
        // Before any name match: nil stays nil, on with no current slot moves past the new end,
        // otherwise on is clamped, e.g. on 5 with 3 new slots gives 3.
        Long newOn = on == null ? null : cur == null ? news.length : Math.min(((Number) on).longValue(), news.length);
        // Walking backward means the earliest slot naming the current artist is the last one
        // assigned, so it wins.
        for (int i = news.length - 1; i >= 0; i--) {
            for (Object o : olds)
                if (RT.get(o, SHOW) != null && key(o).equals(key(news[i]))) news[i] = RT.assoc(news[i], SHOW, RT.get(o, SHOW));
            if (cur != null && key(cur).equals(key(news[i]))) {
                newOn = (long) i;
                if (RT.get(news[i], START) == null) news[i] = RT.assoc(news[i], START, RT.get(cur, START));
            }
        }
        return RT.assoc(RT.assoc(lu, SLOTS, PersistentVector.create(news)), ON, newOn);
    }
}
