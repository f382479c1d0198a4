/*
 * Finds the deck snapshot for player p and shows a message instead of asking when there is no
 * snapshot or it has no :title. Otherwise it loops on dialog-input. Each answer goes to
 * prep-tc-start!, which both checks and saves it; a returned error is shown and the input opens
 * again with the rejected text.
 */
package renmelor;

import clojure.lang.*;

/** prep-tc-start-dialog!: asks the timecode start of deck p's track (HH:MM:SS:FF; blank: none) until it is right or cancelled, and keeps it in the track's prep; the text set, nil when cancelled. */
public final class stage$prep_tc_start_dialog_BANG_ extends AFunction {
    static final Var deckSnaps = RT.var("renmelor.stage", "deck-snaps"), trackTc = RT.var("renmelor.stage", "track-tc-start"),
            set = RT.var("renmelor.stage", "prep-tc-start!"), input = RT.var("renmelor.stage", "dialog-input"),
            message = RT.var("renmelor.stage", "dialog-message!");
    static final Keyword PLAYER = Keyword.intern("player"), TITLE = Keyword.intern("title");
    static final String HEAD = "Timecode start";

    public Object invoke(Object p) {
        // d stays null when deck-snaps is unbound, and that leads to the no-track message.
        Object d = null;
        if (deckSnaps.isBound())
            for (ISeq s = RT.seq(deckSnaps.invoke()); s != null && d == null; s = s.next())
                if (Util.equiv(RT.get(s.first(), PLAYER), p)) d = s.first();
        if (d == null || RT.get(d, TITLE) == null) {
            message.invoke("Deck " + p + " has no track: load one to give it a timecode start.", HEAD);
            return null;
        }
        String prompt = "The timecode at the start of \u201c" + RT.get(d, TITLE) + "\u201d (deck " + p + "), as HH:MM:SS:FF.\n"
                + "Its markers' timecode lists count from it. Blank: none.";
        Object init = trackTc.invoke(d);
        while (true) {
            Object s = input.invoke(HEAD, prompt, init == null ? "" : init);
            // Cancel (null from dialog-input) ends the dialog without changing the prep.
            if (s == null) return null;
            Object err = set.invoke(p, s);
            // Blank input clears the timecode start, and the return value is then "".
            if (err == null) return s.toString().trim();
            message.invoke(err, HEAD);
            // The rejected text becomes the next default, so the user can correct it instead of
            // typing it again.
            init = s;
        }
    }
}
