/*
 * Returns one DJ network item for the first condition that holds, in this order: demo decks, local
 * network blocked by macOS, offline, no player heard, listening only, this computer in slots 1–4,
 * slots 1–4 all taken, and no mixer on-air data. If none holds, it returns ok.
 */
package renmelor;

import clojure.lang.*;

/** check-network: is this computer on the DJ network and does it hear the players (demo decks, blocked by macOS, offline, listening only, player slots, on-air data). */
public final class stage$check_network extends AFunction {
    static final Var item = RT.var("renmelor.stage", "item"), playerFix = RT.var("renmelor.stage", "player-fix");
    static final String AREA = "DJ network";

    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    public Object invoke(Object env) {
        if (RT.booleanCast(RT.get(env, k("demo?"))))
            return item.invoke(AREA, k("info"), "Demo decks: the DJ network is not used.");
        if (RT.booleanCast(RT.get(env, k("net-blocked?"))))
            return item.invoke(AREA, k("fail"), "macOS keeps Renmelor off the local network: no player can be heard.",
                    "System Settings › Privacy & Security › Local Network: turn Renmelor on, then restart it.");
        // :seen defaults to 0 when absent.
        long decks = RT.count(RT.get(env, k("decks"))), seen = ((Number) RT.get(env, k("seen"), 0L)).longValue();
        // Offline is only info when decks come from another source, and a failure when there are
        // none.
        if (!RT.booleanCast(RT.get(env, k("online?"))))
            return decks > 0 ? item.invoke(AREA, k("info"), "Not on the DJ network; the decks come from Traktor, Engine DJ or practice.")
                    : item.invoke(AREA, k("fail"), "Not on the DJ network: no players are seen.",
                            "Connect this computer to the players' switch, then click REJOIN (or restart Renmelor).");
        if (seen == 0)
            return item.invoke(AREA, k("fail"), "On the DJ network, but no player has been heard.",
                    "Check the players' Link cable and switch; Settings › Network shows which interface is on their subnet.");
        String text = seen + (seen == 1 ? " player" : " players") + " heard";
        if (RT.booleanCast(RT.get(env, k("passive?"))))
            return item.invoke(AREA, k("warn"), text + ", listening only: the players don't see this computer, so track data may be missing.",
                    "Click REJOIN in the top bar to join as a player.");
        // :limit3? is tested before :limited; check-env never sets both, since one needs a joined
        // number of 1–4 and the other above 4.
        if (RT.booleanCast(RT.get(env, k("limit3?"))))
            return item.invoke(AREA, k("warn"), text + "; this computer takes a player's number (1–4), so only three players fit besides it.",
                    playerFix.invoke("Auto"));
        if (RT.booleanCast(RT.get(env, k("limited"))))
            return item.invoke(AREA, k("warn"), text + "; numbers 1–4 are all taken, so track data comes only from the media files (slower, rekordbox-exported media only).");
        // :air-known? is true when check-env found a mixer device.
        if (!RT.booleanCast(RT.get(env, k("air-known?"))))
            return item.invoke(AREA, k("warn"), text + ", but no mixer reports which channels are on air: the deck on air is guessed.",
                    "Connect the DJM mixer to the switch (Pro DJ Link on).");
        // The ok text adds "track data read" only when MetadataFinder is running.
        return item.invoke(AREA, k("ok"), text + (RT.booleanCast(RT.get(env, k("meta"))) ? ", track data read." : "."));
    }
}
