package renmelor;

import clojure.lang.*;

/** phrases-label: sections ps with section i labelled x (a label text or a SECTION-LABELS row); a known label sets its kind and colour, your own text keeps the kind. */
public final class stage$phrases_label extends AFunction {
    static final Var labelOf = RT.var("renmelor.stage", "section-label-of");
    static final Keyword LABEL = Keyword.intern("label"), KIND = Keyword.intern("kind"), RGB = Keyword.intern("rgb");

    public Object invoke(Object ps, Object i, Object x) {
        IPersistentVector v = (IPersistentVector) ps;
        int k = ((Number) i).intValue();
        String text = (x instanceof String ? (String) x : (String) RT.get(x, LABEL)).trim();
        if (k < 0 || k >= v.count() || text.isEmpty()) return ps;
        Object row = labelOf.invoke(text);
        IPersistentMap ph = (IPersistentMap) v.nth(k);
        ph = row == null ? ph.assoc(LABEL, text)
                : ph.assoc(LABEL, RT.get(row, LABEL)).assoc(KIND, ((Keyword) RT.get(row, KIND)).getName().toUpperCase()).without(RGB);
        return v.assocN(k, ph);
    }
}
