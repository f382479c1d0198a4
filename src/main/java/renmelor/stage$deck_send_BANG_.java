/*
 * Maps the command's :cmd name to one VirtualCdj call addressed to player :deck and returns nil on
 * success or a message string, so callers can treat any non-nil result as the reason it failed.
 */
package renmelor;

import clojure.lang.*;
import java.util.Set;
import org.deepsymmetry.beatlink.CdjStatus;
import org.deepsymmetry.beatlink.VirtualCdj;

/** deck-send!: sends deck command c through beat-link's VirtualCdj; nil when sent, else why not (not on the DJ network, Beat Link's error). */
public final class stage$deck_send_BANG_ extends AFunction {
    static final Var slots = RT.var("renmelor.stage", "SLOTS");

    static int n(Object c, String k) {
        return ((Number) RT.get(c, Keyword.intern(k))).intValue();
    }

    public Object invoke(Object c) {
        VirtualCdj v = VirtualCdj.getInstance();
        if (!v.isRunning()) return "Renmelor is not on the DJ network.";
        int deck = n(c, "deck");
        try {
            switch (((Keyword) RT.get(c, Keyword.intern("cmd"))).getName()) {
                // SLOTS must map the :slot value to a CdjStatus.TrackSourceSlot for this cast to
                // work; the track type is fixed as rekordbox.
                case "load" -> v.sendLoadTrackCommand(deck, n(c, "id"), n(c, "from"),
                        (CdjStatus.TrackSourceSlot) RT.get(slots.deref(), RT.get(c, Keyword.intern("slot"))), CdjStatus.TrackType.REKORDBOX);
                case "sync-on" -> v.sendSyncModeCommand(deck, true);
                case "sync-off" -> v.sendSyncModeCommand(deck, false);
                // Fader start takes a set of players to start and a set to cue, so start and cue
                // differ only in which set holds the deck.
                case "start" -> v.sendFaderStartCommand(Set.of(deck), Set.of());
                case "cue" -> v.sendFaderStartCommand(Set.of(), Set.of(deck));
                default -> v.appointTempoMaster(deck);
            }
            return null;
        } catch (Exception e) {
            return e.getMessage() == null ? e.toString() : e.getMessage();
        }
    }
}
