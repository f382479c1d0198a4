/*
 * Carries out an operator command on AutoPilot as a whole and returns a message for the operator
 * on every path. Pause and resume only set :paused? in the shared autopilot-state atom. Skip-next
 * and fire-next read the show's settings from cue-state and ask autopilot-next for up to 16
 * moments over the current deck snapshots. They then hand the first one still :planned to
 * autopilot-moment-op! as :skip or :fire.
 */
package renmelor;

import clojure.lang.*;

/** autopilot-op!: the operator's op on AutoPilot as a whole (via names who): :pause, :resume, :skip-next or :fire-next (the moment coming soonest); returns what happened, as text. */
public final class stage$autopilot_op_BANG_ extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var state = v("autopilot-state"), cueState = v("cue-state"), next = v("autopilot-next"), deckSnaps = v("deck-snaps"),
        momentOp = v("autopilot-moment-op!");

    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke(Object op, Object via, Object rehearse) {
        // Op may be a keyword or any other value, which is compared by its string form, so :pause
        // and "pause" act alike.
        String o = op instanceof Keyword ? ((Keyword) op).getName() : String.valueOf(op);
        Atom st = (Atom) state.deref();
        if (o.equals("pause") || o.equals("resume")) {
            st.swap(new AFn() {
                public Object invoke(Object s) { return RT.assoc(s, k("paused?"), o.equals("pause")); }
            });
            return o.equals("pause") ? "AutoPilot paused by " + via + ": no moment fires until it resumes." : "AutoPilot resumed by " + via + ".";
        }
        if (!o.equals("skip-next") && !o.equals("fire-next")) return "AutoPilot has no operation \u201c" + o + "\u201d.";
        Object ap = RT.get(RT.get(((Atom) cueState.deref()).deref(), k("show")), k("autopilot"));
        if (!RT.booleanCast(RT.get(ap, k("on?")))) return "AutoPilot is off for this show.";
        // When deck-snaps is unbound, autopilot-next is given nil snapshots.
        Object snaps = deckSnaps.isBound() ? deckSnaps.invoke() : null;
        // Moments in the returned list that are not :planned are passed over, so a skipped moment
        // ahead of a planned one does not block it.
        for (ISeq s = RT.seq(next.invoke(ap, RT.get(st.deref(), k("plans")), snaps, 16L)); s != null; s = s.next())
            if (k("planned").equals(RT.get(s.first(), k("status"))))
                return momentOp.invoke(RT.get(s.first(), k("deck")), RT.get(s.first(), k("id")), k(o.equals("skip-next") ? "skip" : "fire"), via, rehearse);
        return "AutoPilot has no moment coming on the decks it follows.";
    }
}
