package renmelor;

import clojure.lang.*;

/** markers-import!: markers ms ({:t :name :dept}) into the prep of deck p's track, each with a new id: mode :replace drops its markers first, :add keeps them (and skips one it has already, same name and time); one undoable edit. {:added n :skipped n}, or {:error text}. */
public final class stage$markers_import_BANG_ extends AFunction {
    static final Var edit = RT.var("renmelor.stage", "prep-edit!"), newId = RT.var("renmelor.stage", "new-marker-id"),
            locked = RT.var("renmelor.stage", "prep-locked?"), sortBy = RT.var("clojure.core", "sort-by"),
            vec = RT.var("clojure.core", "vec");
    static Keyword k(String s) { return Keyword.intern(s); }
    static final Keyword MARKERS = k("markers"), T = k("t"), NAME = k("name"), DEPT = k("dept"), ID = k("id");

    public Object invoke(Object p, final Object ms, final Object mode) {
        if (locked.isBound() && RT.booleanCast(locked.invoke()))
            return RT.map(k("error"), "Cues are LIVE: track edits wait for REHEARSE or OFF.");
        final long[] n = new long[2];
        Object r = edit.invoke(p, new AFn() {
            public Object invoke(Object pr) {
                Object old = mode == k("replace") ? PersistentVector.EMPTY : RT.get(pr, MARKERS, PersistentVector.EMPTY);
                ITransientCollection out = PersistentVector.EMPTY.asTransient();
                for (ISeq s = RT.seq(old); s != null; s = s.next()) out = out.conj(s.first());
                n[0] = n[1] = 0;
                for (ISeq s = RT.seq(ms); s != null; s = s.next()) {
                    Object m = s.first();
                    boolean have = false;
                    for (ISeq o = RT.seq(old); o != null && !have; o = o.next())
                        have = Util.equiv(RT.get(o.first(), NAME), RT.get(m, NAME))
                                && Math.abs(((Number) RT.get(o.first(), T)).doubleValue() - ((Number) RT.get(m, T)).doubleValue()) < 1;
                    if (have) { n[1]++; continue; }
                    Object mk = RT.map(ID, newId.invoke(), T, ((Number) RT.get(m, T)).doubleValue(), NAME, RT.get(m, NAME));
                    out = out.conj(RT.get(m, DEPT) == null ? mk : RT.assoc(mk, DEPT, RT.get(m, DEPT)));
                    n[0]++;
                }
                return RT.assoc(pr, MARKERS, vec.invoke(sortBy.invoke(T, out.persistent())));
            }
        });
        return r == null ? RT.map(k("error"), "Deck " + p + " has no track.") : RT.map(k("added"), n[0], k("skipped"), n[1]);
    }
}
