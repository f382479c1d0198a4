/*
 * Adds a time cue for the track on the deck TRACK VIEW shows to the open show, returning nil with
 * a status message when no titled deck or no show is available. Under the stage lock it takes
 * trk-state :t (else the deck's :pos-ms), snaps and rounds it, builds the cue with a fresh id and
 * appends it through show-edit-save!. After a successful save the cue is selected, announced and
 * its editor opened, and the id is returned.
 */
package renmelor;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** trk-add-cue!: a new cue of the loaded show at TRACK VIEW's edit point (else the playhead, snapped), tied to this track ({:on :time :at ms}, any deck); it is picked and its editor opens. Returns its id, nil when it could not. */
public final class stage$trk_add_cue_BANG_ extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var lock = v("lock"), deck = v("trk-deck"), state = v("trk-state"), cueState = v("cue-state"), showEditSave = v("show-edit-save!"),
            snap = v("trk-snap"), snapTime = v("trk-snap-time"), select = v("trk-select!"), openEditor = v("trk-open-editor!"),
            selXy = v("trk-sel-xy"), hms = v("hms-str"), assoc = RT.var("clojure.core", "assoc");
    static Keyword kw(String s) { return Keyword.intern(s); }

    /**
     * Stores the text with its epoch-ms time under trk-state :msg and returns nil, so refusals can
     * return its result directly.
     */
    static Object say(String s) {
        ((Atom) state.deref()).swap(assoc.fn(), kw("msg"), RT.map(kw("text"), s, kw("at"), System.currentTimeMillis()));
        return null;
    }

    /** An id no cue of show has. */
    static String newId(Object show) {
        java.util.Set<String> ids = new java.util.HashSet<>();
        // Ids are compared as strings; a cue without :id adds "null".
        for (Object s = RT.seq(RT.get(show, kw("cues"))); s != null; s = RT.next(s)) ids.add(String.valueOf(RT.get(RT.first(s), kw("id"))));
        String id = "c" + Long.toString(System.currentTimeMillis(), 36);
        // On a clash the clock is read again and "-2", "-3", … is appended until the id is unused.
        for (int i = 2; ids.contains(id); i++) id = "c" + Long.toString(System.currentTimeMillis(), 36) + "-" + i;
        return id;
    }

    public Object invoke() {
        Object d = deck.invoke();
        if (d == null || RT.get(d, kw("title")) == null) return say("Pick a deck with a track first");
        // An unbound cue-state counts as no open show.
        Object show = cueState.isBound() ? RT.get(((IDeref) cueState.deref()).deref(), kw("show")) : null;
        if (show == null || !showEditSave.isBound()) return say("No show is open: open or start one (SHOW › CUES) first");
        return lock.invoke(new AFn() {
            public Object invoke() {
                Object tv = RT.get(((IDeref) state.deref()).deref(), kw("t"));
                // With neither :t nor :pos-ms the time starts at 0 before snapping.
                Object t = snapTime.invoke(d, tv != null ? tv : RT.get(d, kw("pos-ms"), 0L), snap.invoke(d));
                // trk-snap-time gives a Double; e.g. 12345.6 becomes 12346.
                long at = Math.round(((Number) t).doubleValue());
                String id = newId(show);
                Object cue = RT.mapUniqueKeys(kw("id"), id, kw("name"), "Cue at " + hms.invoke(at), kw("deck"), kw("any"),
                        kw("track"), RT.get(d, kw("title")), kw("when"), RT.map(kw("on"), kw("time"), kw("at"), at), kw("do"), PersistentVector.EMPTY);
                try {
                    showEditSave.invoke(new AFn() {
                        public Object invoke(Object sh) {
                            Object cs = RT.get(sh, kw("cues"));
                            // A show without :cues starts from an empty vector.
                            return RT.assoc(sh, kw("cues"), RT.conj(cs == null ? PersistentVector.EMPTY : (IPersistentCollection) cs, cue));
                        }
                    });
                } catch (RuntimeException e) {
                    // A failed save shows its message and returns nil, so nothing is selected.
                    return say(e.getMessage());
                }
                Object sel = RT.map(kw("kind"), kw("cue"), kw("id"), id, kw("t"), (double) at);
                select.invoke(sel);
                say("New cue at " + hms.invoke(at) + ": set what it fires in its editor");
                openEditor.invoke(sel, selXy.invoke(sel));
                return id;
            }
        });
    }
}
