package renmelor;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.List;

/**
 * autopilot-plan: deck snapshot b's moments for AutoPilot settings ap: one a run of sections (the prep's own, else the
 * deck's phrases) of a ticked kind, {:id "drop-2" :kind :n :t :end :label :source :status :planned :at (on the beat) :bar}
 * in a plan {:key [title track-id len-ms] :src :grid :ap :cues (the show's) :moments}. With show, each moment also has
 * :cues: per department that fires this kind, the show's first phrase cue of that kind and department, borrowed from
 * another track; none when the show has a cue for it on this track or on any track (the engine fires those).
 */
public final class stage$autopilot_plan extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var deckPrep = v("deck-prep"), runs = v("section-runs"), source = v("moment-source"), fireAt = v("fire-at"),
        kinds = v("AUTOPILOT-KINDS"), showDepts = v("show-depts"), kindsFor = v("autopilot-kinds-for"), deptName = v("dept-name"),
        mapv = RT.var("clojure.core", "mapv");

    static Keyword k(String s) { return Keyword.intern(s); }

    static String name(Object o) { return o instanceof Named ? ((Named) o).getName() : o == null ? "" : o.toString().trim(); }

    public Object invoke(Object ap, Object b) { return invoke(ap, b, null); }

    public Object invoke(Object ap, Object b, Object show) {
        Object prep = deckPrep.isBound() ? deckPrep.invoke(b) : null, secs = RT.get(prep, k("sections"));
        Object src = RT.seq(secs) != null ? secs : RT.get(b, k("phrases"));
        Object events = src == secs ? mapv.invoke(new clojure.lang.AFn() {
            public Object invoke(Object e) { return RT.assoc(e, k("prep?"), true); }
        }, secs) : src;
        Object want = RT.get(ap, k("moments")) != null ? RT.get(ap, k("moments")) : RT.set(RT.seqToArray(RT.seq(kinds.deref())));
        Object beats = RT.get(b, k("beats")), db = RT.get(b, k("downbeat"));
        List<Object> ms = new ArrayList<>();
        for (ISeq s = RT.seq(runs.invoke(events)); s != null; s = s.next()) {
            Object r = s.first(), kind = RT.get(r, k("kind"));
            if (!RT.booleanCast(RT.contains(want, kind))) continue;
            Object m = RT.assoc(RT.assoc(RT.assoc(((clojure.lang.IPersistentMap) r).without(k("prep?")), k("id"), name(kind) + "-" + RT.get(r, k("n"))),
                k("source"), source.invoke(r, b)), k("status"), k("planned"));
            long at = Math.round(((Number) fireAt.invoke(m, b)).doubleValue());
            Object bar = null;
            if (beats instanceof long[] && ((long[]) beats).length > 0) {
                int i = java.util.Arrays.binarySearch((long[]) beats, at);
                bar = Math.floorDiv((i >= 0 ? i : Math.max(0, -i - 2)) - (db instanceof Number ? ((Number) db).longValue() : 0), 4) + 1;
            }
            m = RT.assoc(RT.assoc(m, k("at"), at), k("bar"), bar);
            ms.add(show == null ? m : RT.assoc(m, k("cues"), cues(ap, b, show, (Keyword) kind)));
        }
        return RT.mapUniqueKeys(k("key"), RT.vector(RT.get(b, k("title")), RT.get(b, k("track-id")), RT.get(b, k("len-ms"))),
            k("src"), src, k("grid"), beats != null ? beats : RT.get(b, k("grid")), k("ap"), ap, k("cues"), RT.get(show, k("cues")),
            k("moments"), PersistentVector.create(ms));
    }

    /** The cues AutoPilot borrows for a moment of kind on deck b, one per department that fires it. */
    static Object cues(Object ap, Object b, Object show, Keyword kind) {
        String title = name(RT.get(b, k("title"))), id = name(RT.get(b, k("track-id")));
        List<Object> out = new ArrayList<>();
        for (ISeq d = RT.seq(showDepts.invoke(show)); d != null; d = d.next()) {
            if (!RT.booleanCast(RT.contains(kindsFor.invoke(ap, d.first()), kind))) continue;
            Object first = null;
            boolean covered = false;
            for (ISeq s = RT.seq(RT.get(show, k("cues"))); s != null && !covered; s = s.next()) {
                Object c = s.first(), w = RT.get(c, k("when"));
                if (Boolean.FALSE.equals(RT.get(c, k("on?"))) || !d.first().equals(deptName.invoke(RT.get(c, k("dept"))))
                    || !name(RT.get(w, k("on"))).equals("phrase") || !name(RT.get(w, k("kind"))).equalsIgnoreCase(kind.getName())) continue;
                String t = name(RT.get(c, k("track")));
                covered = t.isEmpty() || t.equalsIgnoreCase(title) || t.equals(id);
                if (first == null) first = c;
            }
            if (!covered && first != null) out.add(first);
        }
        return PersistentVector.create(out);
    }
}
