package renmelor;

import clojure.lang.*;

/**
 * tcn-layer: what TCNet says of program deck p (snapshot d) at pos ms: {:p :name :state (TCN-STATE code) :playing? :master?
 * :on-air? :beat :beat-no :total-ms :pos-ms :speed :bpm :track-id :artist :title :tc [h m s f] :beats :downbeat :cues :wave :art}.
 */
public final class stage$tcn_layer extends AFunction {
    static final Var deckState = RT.var("renmelor.stage", "tcn-deck-state"), states = RT.var("renmelor.stage", "TCN-STATE"),
            beatInBar = RT.var("renmelor.stage", "beat-in-bar"), beatNumber = RT.var("renmelor.stage", "beat-number"),
            trackId = RT.var("renmelor.stage", "tcn-track-id"), tcOfMs = RT.var("renmelor.stage", "tc-of-ms");

    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    public Object invoke(Object p, Object d, Object pos, Object air, Object fps) {
        long at = Math.max(0, Math.round(((Number) pos).doubleValue()));
        Object len = RT.get(d, k("len-ms")), rate = RT.get(d, k("rate"));
        boolean playing = RT.booleanCast(RT.get(d, k("playing?")));
        return RT.mapUniqueKeys(k("p"), p, k("name"), "Deck " + p, k("state"), RT.get(states.deref(), deckState.invoke(d)),
                k("playing?"), playing, k("master?"), RT.booleanCast(RT.get(d, k("master?"))), k("on-air?"), RT.booleanCast(air),
                k("beat"), beatInBar.invoke(d, at), k("beat-no"), beatNumber.invoke(d, at),
                k("total-ms"), len == null ? 0L : Math.round(((Number) len).doubleValue()), k("pos-ms"), at,
                k("speed"), playing ? (rate == null ? 1.0 : ((Number) rate).doubleValue()) : 0.0, k("bpm"), RT.get(d, k("bpm")),
                k("track-id"), trackId.invoke(d), k("artist"), RT.get(d, k("artist")), k("title"), RT.get(d, k("title")),
                k("tc"), tcOfMs.invoke(at, fps), k("beats"), RT.get(d, k("beats")), k("downbeat"), RT.get(d, k("downbeat")),
                k("cues"), RT.get(d, k("cues")), k("wave"), RT.get(d, k("wave")), k("art"), RT.get(d, k("art")));
    }
}
