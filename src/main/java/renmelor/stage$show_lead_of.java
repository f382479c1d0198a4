package renmelor;

import clojure.lang.*;

/** show-lead-of: department dn's lead time in show (its :dept-leads, names matched ignoring case), ms; nil when it has none. */
public final class stage$show_lead_of extends AFunction {
    static final Keyword LEADS = Keyword.intern("dept-leads");

    public Object invoke(Object show, Object dn) {
        if (dn == null) return null;
        for (ISeq s = RT.seq(RT.get(show, LEADS)); s != null; s = s.next())
            if (String.valueOf(((IMapEntry) s.first()).key()).trim().equalsIgnoreCase(dn.toString().trim())) return ((IMapEntry) s.first()).val();
        return null;
    }
}
