package renmelor;
import clojure.lang.*;
/** peers-tick!: once a second: forgets peers not heard for PEER-FORGET-MS and records an incident for each issue a peer newly has (kind :peer, what its name); → the peers left. Runs on the beacon thread; peers that peers-stop! forgot meanwhile stay forgotten. */
public final class stage$peers_tick_BANG_ extends AFunction {
    static Var v(String s) { return RT.var("renmelor.stage", s); }
    static final Var st = v("peers-state"), forget = v("PEER-FORGET-MS"), issues = v("peer-issues"), issue = v("machine-issue"), incident = v("incident!");
    static Keyword k(String s) { return Keyword.intern(s); }
    public Object invoke(Object now) {
        Atom a = (Atom) st.deref();
        IPersistentMap keep = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(RT.get(a.deref(), k("others"))); s != null; s = s.next()) {
            Object o = ((IMapEntry) s.first()).val(), is = issues.invoke(o, now), was = RT.get(o, k("issued"), PersistentHashSet.EMPTY);
            if (RT.longCast(now) - RT.longCast(RT.get(o, k("seen"))) > RT.longCast(forget.deref())) continue;
            for (ISeq i = RT.seq(is); i != null; i = i.next())
                if (!RT.booleanCast(RT.contains(was, i.first())) && incident.isBound())
                    incident.invoke(k("warn"), k("peer"), String.valueOf(RT.get(o, k("name"))), "Renmelor on " + RT.get(o, k("name")) + ": " + issue.invoke(i.first(), o, now) + ".");
            keep = keep.assoc(((IMapEntry) s.first()).key(), RT.assoc(o, k("issued"), RT.set(RT.toArray(is))));
        }
        final IPersistentMap kept = keep;
        Object after = a.swap(new AFn() { public Object invoke(Object cur) {
            IPersistentMap m = PersistentHashMap.EMPTY; Object others = RT.get(cur, k("others"));
            for (ISeq e = RT.seq(kept); e != null; e = e.next())
                if (RT.booleanCast(RT.contains(others, ((IMapEntry) e.first()).key()))) m = m.assoc(((IMapEntry) e.first()).key(), ((IMapEntry) e.first()).val());
            return RT.assoc(cur, k("others"), m);
        }});
        return RT.get(after, k("others"));
    }
}
