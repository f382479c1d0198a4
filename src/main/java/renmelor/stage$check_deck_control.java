/*
 * Reports one Deck control item, or nil when no players are set for cue commands or in demo mode.
 * The checks run in order and the first that applies is returned: not on the DJ network (fail), a
 * set player missing from the network, no mixer reporting on air, or the Control API also allowed
 * to send commands. If none applies, the item is ok.
 */
package renmelor;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.List;

/** check-deck-control: the players cues may command (config :deck-ctl :decks) are on the network, on-air is known (a deck on air is never touched), and who else may send. */
public final class stage$check_deck_control extends AFunction {
    static final Var item = RT.var("renmelor.stage", "item");
    static final String AREA = "Deck control", FIX = "Settings › Network › Deck control.";

    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    public Object invoke(Object env) {
        Object dc = RT.get(env, k("deck-ctl")), ds = RT.get(dc, k("decks"));
        if (RT.count(ds) == 0 || RT.booleanCast(RT.get(env, k("demo?")))) return null;
        List<String> all = new ArrayList<>();
        for (Object s = RT.seq(ds); s != null; s = RT.next(s)) all.add(String.valueOf(RT.first(s)));
        // The list reads "player 2" or "players 2, 3" and is reused by the later messages.
        String list = (all.size() == 1 ? "player " : "players ") + String.join(", ", all);
        if (!RT.booleanCast(RT.get(env, k("online?"))))
            return item.invoke(AREA, k("fail"), "Cues may command " + list + ", but this computer is not on the DJ network.", "Click REJOIN, or " + FIX);
        // A set player counts as present only when a deck snapshot has :source :cdj and a :player
        // equal to it by equals, so the number types must agree.
        List<String> gone = new ArrayList<>();
        for (Object s = RT.seq(ds); s != null; s = RT.next(s)) {
            boolean there = false;
            for (Object d = RT.seq(RT.get(env, k("decks"))); d != null; d = RT.next(d))
                there |= k("cdj").equals(RT.get(RT.first(d), k("source"))) && RT.first(s).equals(RT.get(RT.first(d), k("player")));
            if (!there) gone.add(String.valueOf(RT.first(s)));
        }
        if (!gone.isEmpty())
            return item.invoke(AREA, k("warn"), "Cues may command player" + (gone.size() == 1 ? " " : "s ") + String.join(", ", gone) + ", which "
                    + (gone.size() == 1 ? "is" : "are") + " not on the network.", FIX);
        // Without on-air reports, deck commands can't tell which deck is on air and may be
        // refused.
        if (!RT.booleanCast(RT.get(env, k("air-known?"))))
            return item.invoke(AREA, k("warn"), "No mixer reports on air, so deck commands can't tell a deck on air: they may be refused.",
                    "Connect the DJM mixer to the switch.");
        // This warns only when :api? is set and the Control API is running (env :api not nil).
        if (RT.booleanCast(RT.get(dc, k("api?"))) && RT.get(env, k("api")) != null)
            return item.invoke(AREA, k("warn"), Character.toUpperCase(list.charAt(0)) + list.substring(1) + (all.size() == 1 ? " takes" : " take") + " commands from cues and from the Control API.", FIX);
        return item.invoke(AREA, k("ok"), "Cues may command " + list + "; a deck on air is never touched.");
    }
}
