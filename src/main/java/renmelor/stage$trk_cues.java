package renmelor;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** trk-cues: the cues of show that belong to deck p's track b (its snapshot): any deck or deck p, and any track or b's (title, track id or file name). */
public final class stage$trk_cues extends AFunction {
    static Keyword kw(String s) { return Keyword.intern(s); }

    static boolean names(Object track, Object v) {
        if (v == null) return false;
        String s = v.toString(), t = track.toString().trim();
        return t.equalsIgnoreCase(s.trim()) || t.equalsIgnoreCase(new java.io.File(s).getName());
    }

    public Object invoke(Object show, Object p, Object b) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (Object s = RT.seq(RT.get(show, kw("cues"))); s != null; s = RT.next(s)) {
            Object c = RT.first(s), deck = RT.get(c, kw("deck")), track = RT.get(c, kw("track"));
            boolean deckOk = !(deck instanceof Number) || (p instanceof Number && ((Number) deck).longValue() == ((Number) p).longValue());
            boolean trackOk = track == null || names(track, RT.get(b, kw("title"))) || names(track, RT.get(b, kw("track-id")))
                    || names(track, RT.get(b, kw("path"))) || names(track, RT.get(b, kw("file")));
            if (deckOk && trackOk) out = out.conj(c);
        }
        return out.persistent();
    }
}
