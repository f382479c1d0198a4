/*
 * Turns AutoPilot's plans into plain data for views and the API. It syncs the plans from
 * autopilot-state against the current snapshots and show, without storing the result back. It then
 * lists each planned deck in player-key order with its moments and adds the single next moment
 * from autopilot-next. A moment's departments are those of the cues its plan borrows, so a
 * department already covered by a cue on that track is not listed.
 */
package renmelor;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.List;

/**
 * autopilot-view*: AutoPilot of show (settings ap) as data for the views and the API: {:on? :paused? :deck :moments [kind…]
 * :depts :decks [{:deck :title :moments [{:id :name :kind :at :bar :status :why :depts [dept…] :in-ms}]}] :next {:deck :id :name :in-ms}}.
 */
public final class stage$autopilot_view_STAR_ extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var state = v("autopilot-state"), deckSnaps = v("deck-snaps"), sync = v("autopilot-sync"), on = v("ap-on?"), next = v("autopilot-next"),
        name = v("moment-name"), why = v("moment-why"), deptName = v("dept-name"), kinds = v("AUTOPILOT-KINDS"), sort = RT.var("clojure.core", "sort-by");

    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke(Object show, Object ap) {
        Object st = ((Atom) state.deref()).deref(), snaps = deckSnaps.isBound() ? deckSnaps.invoke() : null;
        // With no settings there are no plans, so :decks comes out empty and :next nil.
        Object plans = ap == null ? null : sync.invoke(ap, RT.get(st, k("plans")), snaps, show);
        List<Object> decks = new ArrayList<>();
        for (ISeq s = RT.seq(sort.invoke(RT.var("clojure.core", "key").deref(), plans)); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            Object b = null;
            // The last snapshot with the deck's player wins; if none matches, b stays nil and the
            // moments get no :in-ms.
            for (ISeq q = RT.seq(snaps); q != null; q = q.next()) if (Util.equiv(RT.get(q.first(), k("player")), e.key())) b = q.first();
            // A missing position counts as 0 and a missing rate as 1.
            double pos = ((Number) RT.get(b, k("pos-ms"), 0L)).doubleValue(), rate = ((Number) RT.get(b, k("rate"), 1.0)).doubleValue();
            List<Object> ms = new ArrayList<>();
            for (ISeq m = RT.seq(RT.get(e.val(), k("moments"))); m != null; m = m.next()) {
                Object mo = m.first();
                List<Object> ds = new ArrayList<>();
                for (ISeq c = RT.seq(RT.get(mo, k("cues"))); c != null; c = c.next()) ds.add(deptName.invoke(RT.get(c.first(), k("dept"))));
                double at = ((Number) RT.get(mo, k("at"))).doubleValue();
                // :in-ms is track time left divided by rate: at 30000, pos 20000, rate 1.25 gives
                // 8000. Past moments get nil.
                ms.add(RT.mapUniqueKeys(k("id"), RT.get(mo, k("id")), k("name"), name.invoke(mo), k("kind"), RT.get(mo, k("kind")), k("at"), RT.get(mo, k("at")),
                    k("bar"), RT.get(mo, k("bar")), k("status"), RT.get(mo, k("status")), k("why"), why.invoke(mo), k("depts"), PersistentVector.create(ds),
                    k("in-ms"), b == null || at < pos ? null : (Object) Math.round((at - pos) / (rate > 0 ? rate : 1))));
            }
            // The title is the first element of the plan key [title track-id len-ms].
            decks.add(RT.mapUniqueKeys(k("deck"), e.key(), k("title"), RT.get(RT.get(e.val(), k("key")), 0), k("moments"), PersistentVector.create(ms)));
        }
        Object nx = ap == null ? null : RT.first(next.invoke(ap, plans, snaps, 1L));
        // Unset settings fall back to :on-air for :deck and AUTOPILOT-KINDS for :moments.
        return RT.mapUniqueKeys(k("on?"), on.invoke(ap), k("paused?"), RT.booleanCast(RT.get(st, k("paused?"))),
            k("deck"), RT.get(ap, k("deck"), k("on-air")), k("moments"), RT.get(ap, k("moments"), kinds.deref()), k("depts"), RT.get(ap, k("depts")),
            k("decks"), PersistentVector.create(decks), k("next"), nx == null ? null : RT.mapUniqueKeys(k("deck"), RT.get(nx, k("deck")), k("id"), RT.get(nx, k("id")), k("name"), name.invoke(nx), k("in-ms"), RT.get(nx, k("in-ms"))));
    }
}
