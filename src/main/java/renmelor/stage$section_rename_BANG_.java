package renmelor;

import clojure.lang.*;

/** section-rename!: asks for a name for section i of practice deck p (a known label takes its kind and colour, your own text keeps the kind) and keeps it in the deck's prep. */
public final class stage$section_rename_BANG_ extends AFunction {
    static final Var practice = RT.var("renmelor.stage", "practice"), ask = RT.var("renmelor.stage", "ask"),
            label = RT.var("renmelor.stage", "phrases-label"), store = RT.var("renmelor.stage", "store-phrases"),
            said = RT.var("renmelor.stage", "said");
    static final Keyword DECKS = Keyword.intern("decks"), PHRASES = Keyword.intern("phrases"), LABEL = Keyword.intern("label"),
            KIND = Keyword.intern("kind");

    public Object invoke(Object p, Object i) {
        Object ps = RT.get(RT.get(RT.get(((IDeref) practice.deref()).deref(), DECKS), ((Number) p).longValue()), PHRASES);
        int k = ((Number) i).intValue();
        if (k < 0 || k >= RT.count(ps)) return null;
        Object sec = RT.nth(ps, k), now = RT.get(sec, LABEL, RT.get(sec, KIND));
        Object name = ask.invoke("Rename section", "Name of this section (deck " + p + "):", now);
        if (name == null) return null;
        String s = ((String) name).toUpperCase();
        return said.invoke(store.invoke(p, label.invoke(ps, i, s)), "Section named " + s);
    }
}
