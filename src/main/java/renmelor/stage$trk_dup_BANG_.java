/*
 * Copies the current pick one bar later inside lock. A bar is four times the mean beat gap of the
 * deck's :beats. Markers are re-created through prep-mark! with the source's name, dept and do.
 * Cues get a fresh id and are appended to the show through show-edit-save!; only time-triggered
 * cues are moved. The copy becomes the pick, and each outcome posts a message to trk-state.
 */
package renmelor;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** trk-dup!: a copy of the picked marker or cue one bar later (snapped; a cue on another trigger: the same trigger), which becomes the pick; returns it. Refused while LIVE. */
public final class stage$trk_dup_BANG_ extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var lock = v("lock"), deck = v("trk-deck"), state = v("trk-state"), sel = v("trk-sel"), mark = v("prep-mark!"),
            prepMarks = v("deck-prep-marks"), showCue = v("show-cue"), cueState = v("cue-state"), showEditSave = v("show-edit-save!"),
            select = v("trk-select!"), sameId = v("same-id?"), snap = v("trk-snap"), snapTime = v("trk-snap-time"), assoc = RT.var("clojure.core", "assoc");
    static Keyword kw(String s) { return Keyword.intern(s); }

    /**
     * Returns nil so callers can end with return say(...) and yield nil.
     */
    static Object say(String s) {
        ((Atom) state.deref()).swap(assoc.fn(), kw("msg"), RT.map(kw("text"), s, kw("at"), System.currentTimeMillis()));
        return null;
    }

    static boolean hasId(Object show, String id) {
        for (Object s = RT.seq(RT.get(show, kw("cues"))); s != null; s = RT.next(s))
            if (id.equals(String.valueOf(RT.get(RT.first(s), kw("id"))))) return true;
        return false;
    }

    public Object invoke() {
        Object it = sel.invoke(), d = deck.invoke(), p = RT.get(d, kw("player"));
        // With no pick the function stops before lock is called.
        if (it == null) return say("Pick a cue or marker to copy first");
        Object bs = RT.get(d, kw("beats"));
        long[] b = bs instanceof long[] ? (long[]) bs : new long[0];
        // Example: beats [0, 500, 1000, 1500] give a mean gap of 1500/3 = 500 ms, so a bar is 2000
        // ms. With fewer than two beats the bar falls back to 2000 ms.
        double bar = b.length > 1 ? 4.0 * (b[b.length - 1] - b[0]) / (b.length - 1) : 2000.0;
        Object id = RT.get(it, kw("id")), t = RT.get(it, kw("t"));
        return lock.invoke(new AFn() {
            public Object invoke() {
                if (RT.get(it, kw("kind")) == kw("marker")) {
                    Object m = null;
                    // The last marker with a matching id wins. If none matches, m stays nil and
                    // the options keep only :free? and the name "Marker".
                    for (Object s = RT.seq(prepMarks.invoke(d)); s != null; s = RT.next(s))
                        if (RT.booleanCast(sameId.invoke(RT.get(RT.first(s), kw("id")), id))) m = RT.first(s);
                    Object opts = RT.map(kw("free?"), true, kw("name"), RT.get(m, kw("name"), "Marker"));
                    if (RT.get(m, kw("dept")) != null) opts = RT.assoc(opts, kw("dept"), RT.get(m, kw("dept")));
                    if (RT.get(m, kw("do")) != null) opts = RT.assoc(opts, kw("do"), RT.get(m, kw("do")));
                    // The new time is the old :t plus one bar, passed through trk-snap-time with
                    // the deck's current snap setting.
                    Object nm = mark.invoke(p, snapTime.invoke(d, ((Number) t).doubleValue() + bar, snap.invoke(d)), opts);
                    if (nm == null) return null;
                    say("Marker copied one bar later");
                    return select.invoke(RT.map(kw("kind"), kw("marker"), kw("id"), RT.get(nm, kw("id")), kw("t"), RT.get(nm, kw("t"))));
                }
                Object c = showCue.invoke(id), show = RT.get(((IDeref) cueState.deref()).deref(), kw("show"));
                if (c == null) return null;
                // The id is "c" followed by the current millisecond clock in base 36. On a clash
                // the suffix -2, -3, … is added, and the clock is read again on each try.
                String nid = "c" + Long.toString(System.currentTimeMillis(), 36);
                for (int i = 2; hasId(show, nid); i++) nid = "c" + Long.toString(System.currentTimeMillis(), 36) + "-" + i;
                Object w = RT.get(c, kw("when"));
                // Only cues triggered :on :time, with a known :t on the pick, get a new moment.
                // Every other cue keeps its trigger unchanged.
                boolean timed = RT.get(w, kw("on")) == kw("time") && t != null;
                Object at = timed ? (Object) Math.round(((Number) snapTime.invoke(d, ((Number) t).doubleValue() + bar, snap.invoke(d))).doubleValue()) : null;
                // The copy keeps all fields of the source except its id and a name ending in "
                // copy"; a source with no name gives "Cue copy".
                IPersistentMap nc = (IPersistentMap) RT.assoc(RT.assoc(c, kw("id"), nid), kw("name"), RT.get(c, kw("name"), "Cue") + " copy");
                if (timed) nc = nc.assoc(kw("when"), RT.assoc(w, kw("at"), at));
                final Object cue = nc;
                final String cid = nid;
                try {
                    showEditSave.invoke(new AFn() {
                        public Object invoke(Object sh) { return RT.assoc(sh, kw("cues"), RT.conj((IPersistentCollection) RT.get(sh, kw("cues")), cue)); }
                    });
                } catch (RuntimeException e) {
                    // A failed save posts the exception message, returns nil and leaves the pick
                    // unchanged.
                    return say(e.getMessage());
                }
                say(timed ? "Cue copied one bar later" : "Cue copied: same trigger");
                // The pick's :t is the copy's rounded moment as a double, or nil for an untimed
                // copy.
                return select.invoke(RT.map(kw("kind"), kw("cue"), kw("id"), cid, kw("t"), at == null ? null : (Object) ((Number) at).doubleValue()));
            }
        });
    }
}
