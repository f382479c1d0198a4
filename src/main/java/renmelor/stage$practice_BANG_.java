package renmelor;

import clojure.lang.*;

/**
 * practice!: practice mode on (PRACTICE, the menu, P): four virtual decks that play audio files; asked first when DJ
 * decks are there, since practice decks take numbers 1–4. When it is on already: asks, then stops it (the decks close).
 */
public final class stage$practice_BANG_ extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var practice = v("practice"), start = v("practice-start!"), stop = v("practice-stop!"),
            unbind = v("practice-unbind!"), confirm = v("dialog-confirm?"), deckSnaps = v("deck-snaps");
    static final Keyword ON = Keyword.intern("on?"), PRACTICE = Keyword.intern("practice?"), PLAYER = Keyword.intern("player");

    public Object invoke() {
        if (RT.booleanCast(RT.get(((IDeref) practice.deref()).deref(), ON))) {
            if (!RT.booleanCast(confirm.invoke("Stop practice? Its four decks close (your track edits stay in their preps).", "Practice")))
                return null;
            if (stop.isBound()) stop.invoke();
            return unbind.invoke();
        }
        StringBuilder real = new StringBuilder();
        if (deckSnaps.isBound())
            for (ISeq s = RT.seq(deckSnaps.invoke()); s != null; s = s.next())
                if (!RT.booleanCast(RT.get(s.first(), PRACTICE)) && ((Number) RT.get(s.first(), PLAYER)).longValue() <= 4)
                    real.append(real.length() == 0 ? "" : ", ").append(RT.get(s.first(), PLAYER));
        if (real.length() > 0 && !RT.booleanCast(confirm.invoke("Decks " + real + " are playing from the DJ network. While practice is on, "
                + "decks 1\u20134 are the practice decks and those players are not shown. Practice anyway?", "Practice")))
            return null;
        return start.invoke();
    }
}
