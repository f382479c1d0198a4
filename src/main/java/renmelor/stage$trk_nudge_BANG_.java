/*
 * Moves one selected item along the deck's beat grid and saves the new time. It looks the
 * selection up among the player's track items. It refuses items without a time or not flagged
 * :move?, and decks with fewer than two beats. It then jumps to a beat n steps away, or falls back
 * to n average beat lengths. The save runs under lock, for markers through prep-mark-update! and
 * for cues by rewriting :when :at through show-edit-save!; the view then scrolls to the new time
 * and a :msg is posted.
 */
package renmelor;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** trk-nudge!: moves sel by beats beats on the deck's grid (a marker, or a cue at a time; a cue on another trigger moves with its moment); returns the new time ms, nil when it did not move. Refused while LIVE. */
public final class stage$trk_nudge_BANG_ extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var lock = v("lock"), deck = v("trk-deck"), state = v("trk-state"), items = v("trk-items"), sameId = v("same-id?"),
            update = v("prep-mark-update!"), showEditSave = v("show-edit-save!"), showT = v("trk-show-t!"), hms = v("hms-str"),
            assoc = RT.var("clojure.core", "assoc");
    static Keyword kw(String s) { return Keyword.intern(s); }

    static Object say(String s) {
        ((Atom) state.deref()).swap(assoc.fn(), kw("msg"), RT.map(kw("text"), s, kw("at"), System.currentTimeMillis()));
        return null;
    }

    public Object invoke(Object sel, Object beats) {
        Object d = deck.invoke(), p = RT.get(d, kw("player")), it = null;
        // The scan keeps the last item whose :kind and id match; there is no item when there is no
        // deck.
        for (Object s = RT.seq(d == null ? null : items.invoke(p)); s != null; s = RT.next(s))
            if (RT.get(RT.first(s), kw("kind")) == RT.get(sel, kw("kind")) && RT.booleanCast(sameId.invoke(RT.get(RT.first(s), kw("id")), RT.get(sel, kw("id")))))
                it = RT.first(s);
        if (it == null || RT.get(it, kw("t")) == null) return null;
        // say returns nil, so each refusal posts a message and returns nil.
        if (!RT.booleanCast(RT.get(it, kw("move?")))) return say("This cue fires at its moment in the track: change its WHEN (Enter) to move it");
        Object bs = RT.get(d, kw("beats"));
        if (!(bs instanceof long[]) || ((long[]) bs).length < 2) return say("No beat grid on this deck: drag it instead");
        long[] b = (long[]) bs;
        // avg is the mean beat length over the whole grid: 61 beats from 0 to 30000 ms give 500
        // ms.
        double t = ((Number) RT.get(it, kw("t"))).doubleValue(), avg = (b[b.length - 1] - b[0]) / (double) (b.length - 1);
        int n = ((Number) beats).intValue(), j = 0;
        // j ends as the index of the beat nearest t; on a tie the earlier beat is kept.
        for (int i = 1; i < b.length; i++) if (Math.abs(b[i] - t) < Math.abs(b[j] - t)) j = i;
        // When t lies within 5 ms of beat j and j + n stays inside the grid, the item lands
        // exactly on that beat; otherwise it moves by n average beats. Example: t = 10003 next to
        // beat 10000 at index 20 with n = 4 gives b[24]. An off-grid t = 10250 gives 10250 + 4 ×
        // 500 = 12250.
        double nt = Math.abs(b[j] - t) <= 5 && j + n >= 0 && j + n < b.length ? b[j + n] : t + n * avg;
        Object len = RT.get(d, kw("len-ms"));
        // The time is clamped to the track length when known, and never goes below 0.
        final double to = Math.max(0, len == null ? nt : Math.min(((Number) len).doubleValue(), nt));
        final Object id = RT.get(it, kw("id"));
        boolean marker = RT.get(it, kw("kind")) == kw("marker");
        return lock.invoke(new AFn() {
            public Object invoke() {
                if (marker) update.invoke(p, id, new AFn() { public Object invoke(Object m) { return RT.assoc(m, kw("t"), to); } });
                else try {
                    showEditSave.invoke(new AFn() {
                        public Object invoke(Object show) {
                            ITransientCollection out = PersistentVector.EMPTY.asTransient();
                            for (Object s = RT.seq(RT.get(show, kw("cues"))); s != null; s = RT.next(s)) {
                                Object c = RT.first(s);
                                out = out.conj(RT.booleanCast(sameId.invoke(RT.get(c, kw("id")), id))
                                        ? RT.assoc(c, kw("when"), RT.assoc(RT.get(c, kw("when")), kw("at"), Math.round(to))) : c);
                            }
                            return RT.assoc(show, kw("cues"), out.persistent());
                        }
                    });
                } catch (RuntimeException e) {
                    // A failed cue save posts the exception's message and returns nil, so the view
                    // is not scrolled and no success message appears. On success the result is the
                    // new time.
                    return say(e.getMessage());
                }
                showT.invoke(to);
                say((marker ? "Marker" : "Cue") + " moved to " + hms.invoke(Math.round(to)));
                return to;
            }
        });
    }
}
