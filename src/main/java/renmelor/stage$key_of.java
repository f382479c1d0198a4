package renmelor;

import clojure.lang.*;

/** key-of: a zone key (keyword :group/id, or the string "group/id") as [group id]; group "" when it has none. */
public final class stage$key_of extends AFunction {
    public Object invoke(Object ks) {
        if (ks instanceof Keyword) {
            Keyword k = (Keyword) ks;
            return Tuple.create(k.getNamespace() == null ? "" : k.getNamespace(), k.getName());
        }
        String s = ks.toString();
        if (s.startsWith(":")) s = s.substring(1);
        int i = s.indexOf('/');
        return i < 0 ? Tuple.create("", s) : Tuple.create(s.substring(0, i), s.substring(i + 1));
    }
}
