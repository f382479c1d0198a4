package renmelor;

import clojure.lang.*;

/** if-of-form: a cue's :if of the form's air choice (AIR-CHOICES), BPM range lo–hi, genre, comment and key k: {:air :on-air|:off-air :lo :hi :genre :comment :key}, nil when all are blank, a text when one does not read. */
public final class stage$if_of_form extends AFunction {
    static String t(Object x) {
        return x == null ? "" : x.toString().trim();
    }

    public Object invoke(Object air, Object lo, Object hi, Object genre, Object comment, Object k) {
        IPersistentMap m = PersistentArrayMap.EMPTY;
        if ("on air".equals(air)) m = m.assoc(Keyword.intern("air"), Keyword.intern("on-air"));
        if ("off air".equals(air)) m = m.assoc(Keyword.intern("air"), Keyword.intern("off-air"));
        Double l = null, h = null;
        for (int i = 0; i < 2; i++) {
            String s = t(i == 0 ? lo : hi).replace(',', '.');
            if (s.isEmpty()) continue;
            if (!s.matches("\\d{1,3}(\\.\\d+)?") || Double.parseDouble(s) <= 0) return "BPM " + (i == 0 ? "from" : "to") + ": a tempo like 124";
            if (i == 0) m = m.assoc(Keyword.intern("lo"), l = Double.parseDouble(s));
            else m = m.assoc(Keyword.intern("hi"), h = Double.parseDouble(s));
        }
        if (l != null && h != null && l > h) return "BPM: the range runs from the lower tempo to the higher";
        if (!t(genre).isEmpty()) m = m.assoc(Keyword.intern("genre"), t(genre));
        if (!t(comment).isEmpty()) m = m.assoc(Keyword.intern("comment"), t(comment));
        if (!t(k).isEmpty()) m = m.assoc(Keyword.intern("key"), t(k));
        return m.count() == 0 ? null : m;
    }
}
