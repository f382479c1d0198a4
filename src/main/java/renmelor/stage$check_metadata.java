/*
 * Returns one Track data item, tested in order: nil in demo mode or offline; a warning when
 * listening only (no :joined); a warning when MetadataFinder is not running; a warning when an
 * OPUS-QUAD is among the device names; and ok naming this computer's player number.
 */
package renmelor;

import clojure.lang.*;

/** check-metadata: are titles, beat grids, phrases and cues read from the players (needs this computer joined as a player and beat-link's MetadataFinder running). */
public final class stage$check_metadata extends AFunction {
    static final Var item = RT.var("renmelor.stage", "item"), hasName = RT.var("renmelor.stage", "has-name?");
    static final String AREA = "Track data";

    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    public Object invoke(Object env) {
        if (RT.booleanCast(RT.get(env, k("demo?"))) || !RT.booleanCast(RT.get(env, k("online?")))) return null;
        Object joined = RT.get(env, k("joined"));
        if (joined == null)
            return item.invoke(AREA, k("warn"), "Listening only: titles, waveforms and cue points can't be asked from the players.",
                    "Click REJOIN in the top bar to join as a player.");
        if (!RT.booleanCast(RT.get(env, k("meta"))))
            return item.invoke(AREA, k("warn"), "Track data is not being read from the players: titles, beat grids and phrases stay empty.",
                    "Click REJOIN in the top bar.");
        // The OPUS-QUAD test runs only once this computer has joined and metadata is being read.
        if (RT.booleanCast(hasName.invoke(RT.get(env, k("device-names")), "OPUS-QUAD")))
            return item.invoke(AREA, k("warn"), "The OPUS-QUAD does not share its track data over the network: titles and phrases may be missing.",
                    "Use a rekordbox-exported USB and load the tracks in TRACK VIEW, or use players on Pro DJ Link.");
        return item.invoke(AREA, k("ok"), "Track data is read from the players (this computer is player " + joined + ").");
    }
}
