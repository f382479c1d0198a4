package renmelor;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.List;

/** late-intros: the intros of the planned count-ins ds, not said yet (said: #{[key i]}), that are late on decks cur but still fit: [[target call]…] to say now. */
public final class stage$late_intros extends AFunction {
    static final Var lateIntro = RT.var("renmelor.stage", "late-intro");

    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke(Object ds, Object said, Object cur) {
        List<Object> out = new ArrayList<>();
        for (ISeq s = RT.seq(ds); s != null; s = s.next()) {
            Object tg = s.first(), d = null;
            if (RT.booleanCast(RT.contains(said, RT.vector(RT.get(tg, k("key")), 0L)))) continue;
            for (ISeq q = RT.seq(cur); q != null; q = q.next()) if (Util.equiv(RT.get(q.first(), k("player")), RT.get(tg, k("deck")))) d = q.first();
            Object call = d == null ? null : lateIntro.invoke(RT.get(tg, k("calls")), RT.get(d, k("pos-ms"), 0L));
            if (call != null) out.add(RT.vector(tg, call));
        }
        return PersistentVector.create(out);
    }
}
