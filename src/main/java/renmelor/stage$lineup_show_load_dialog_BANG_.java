/*
 * Asks the user about the offer that lineup-state carries and, on yes, loads it through
 * lineup-show-load!, showing any error in a message.
 */
package renmelor;

import clojure.lang.*;

/** lineup-show-load-dialog!: asks to load the on-stage artist's show (lineup-offer-view), then loads it with the cues OFF; says what went wrong. */
public final class stage$lineup_show_load_dialog_BANG_ extends AFunction {
    static final Var state = RT.var("renmelor.stage", "lineup-state"), showLoad = RT.var("renmelor.stage", "lineup-show-load!"),
        confirm = RT.var("renmelor.stage", "dialog-confirm?"), message = RT.var("renmelor.stage", "dialog-message!");

    public Object invoke() {
        // The offer is nil when no artist is on stage, the artist has no show, or that show is
        // already loaded.
        Object o = RT.get(state.invoke(), Keyword.intern("offer"));
        if (o == null) return message.invoke("No artist on stage has a show waiting to load: give the artists their shows in Show \u203a Artist Shows\u2026", "Artist show");
        // The text warns that the cues stop only when the offer's :live is set; answering no
        // returns nil.
        if (!RT.booleanCast(confirm.invoke("Load " + RT.get(o, Keyword.intern("name")) + "\u2019s show, " + RT.get(o, Keyword.intern("show")) + "?\n"
            + (RT.booleanCast(RT.get(o, Keyword.intern("live"))) ? "The cues are LIVE: they stop now, and the new show comes up with the cues OFF." : "It comes up with the cues OFF."),
            "Artist show"))) return null;
        // confirm? is true because the user just agreed, so lineup-show-load! does not ask a
        // second time.
        Object r = showLoad.invoke(true, "Renmelor");
        Object err = RT.get(r, Keyword.intern("error"));
        return err == null ? r : message.invoke(err, "Artist show");
    }
}
