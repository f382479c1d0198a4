/*
 * Builds the pre-show check's tooltip; the "Click to open it." hint is added only while that page
 * is not the one on screen.
 */
package renmelor;

import clojure.lang.*;

/** wg/check: the PRE-SHOW CHECK page in the TRACKS rail, shown now or to open. */
public final class stage$fn__28699 extends AFunction {
    static final Var ui = RT.var("renmelor.stage", "ui");
    static final Keyword TAB = Keyword.intern(null, "tab");
    static final Keyword PAGE = Keyword.intern(null, "page");
    static final Keyword TRACKS = Keyword.intern(null, "tracks");
    static final Keyword CHECK = Keyword.intern(null, "check");


    public Object invoke() {
        Object u = ((IDeref) ui.deref()).deref();
        // The page counts as shown only when the tab is :tracks and the :tracks entry of the page
        // map is :check; a :check page kept for a tab not on screen does not count.
        boolean on = TRACKS.equals(RT.get(u, TAB)) && CHECK.equals(RT.get(RT.get(u, PAGE), TRACKS));
        return "PRE-SHOW CHECK: the decks, network, outputs and the show, tested before the doors open."
            + (on ? "" : " Click to open it.");
    }
}
