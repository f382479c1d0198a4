package renmelor;

import clojure.lang.*;

/**
 * deck-verdict: the policy for command c in env (see deck-env): {:go :send|:confirm|:refuse :why text}. Refused: a deck
 * that takes no commands, the Control API when it may not, no fresh status, a model that takes no commands, a deck on air,
 * a load onto a playing deck or from a player not seen; :confirm (a second press) when no mixer tells what is on air.
 */
public final class stage$deck_verdict extends AFunction {
    static final Var refError = RT.var("renmelor.stage", "deck-ref-error"), maxAge = RT.var("renmelor.stage", "STATUS-MAX-AGE-MS"),
            modelInfo = RT.var("renmelor.stage", "model-info"), confirmMs = RT.var("renmelor.stage", "DECK-CONFIRM-MS");

    static Keyword k(String s) { return Keyword.intern(s); }

    static Object go(String go, String why) {
        return RT.map(k("go"), k(go), k("why"), why);
    }

    public Object invoke(Object c, Object env) {
        Object d = RT.get(env, k("d")), deck = RT.get(c, k("deck")), src = RT.get(env, k("src"));
        Object ref = refError.invoke(c, RT.get(env, k("enabled")));
        if (ref != null) return go("refuse", (String) ref);
        if (RT.booleanCast(RT.get(env, k("via-api?"))) && !RT.booleanCast(RT.get(env, k("api?"))))
            return go("refuse", "The Control API may not command decks (Settings \u203a Network \u203a Deck control).");
        String p = "Player " + deck;
        if (d == null) return go("refuse", "No status from player " + deck + ": it, or Renmelor, is not on the DJ network.");
        double age = (((Number) RT.get(env, k("now-ns"))).longValue() - ((Number) RT.get(d, k("at"))).longValue()) / 1e6;
        if (age > ((Number) maxAge.deref()).doubleValue()) return go("refuse", String.format("%s's status is %.1f s old.", p, age / 1000));
        Object m = modelInfo.invoke(RT.get(d, k("name"))), kind = RT.get(m, k("kind"));
        if (RT.booleanCast(RT.get(m, k("opus?")))) return go("refuse", RT.get(m, k("why")) + ".");
        if (kind == k("pre-nexus") || kind == k("mixer")) return go("refuse", p + " (" + RT.get(m, k("model")) + ") takes no commands.");
        if (RT.booleanCast(RT.get(env, k("air?")))) return go("refuse", p + " is on air: a deck on air is never touched.");
        if (RT.get(c, k("cmd")) == k("load")) {
            if (RT.booleanCast(RT.get(d, k("playing?")))) return go("refuse", p + " is playing: it loads only when stopped.");
            if (src == null) return go("refuse", "No status from player " + RT.get(c, k("from")) + ", where the track is.");
        }
        if (!RT.booleanCast(RT.get(env, k("air-known?"))))
            return go("confirm", "No mixer reports on air, so Renmelor can't tell whether player " + deck + " is on air: press again within "
                    + ((Number) confirmMs.deref()).longValue() / 1000.0 + " s to send.");
        return go("send", null);
    }
}
