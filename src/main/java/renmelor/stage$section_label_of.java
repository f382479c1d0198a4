package renmelor;

import clojure.lang.*;

/** section-label-of: the SECTION-LABELS row {:label :kind :rgb} for label text (any case), nil for your own text. */
public final class stage$section_label_of extends AFunction {
    static final Var labels = RT.var("renmelor.stage", "SECTION-LABELS");
    static final Keyword LABEL = Keyword.intern("label");

    public Object invoke(Object label) {
        if (label == null) return null;
        String l = label.toString().trim();
        for (ISeq s = RT.seq(labels.deref()); s != null; s = s.next())
            if (l.equalsIgnoreCase((String) RT.get(s.first(), LABEL))) return s.first();
        return null;
    }
}
