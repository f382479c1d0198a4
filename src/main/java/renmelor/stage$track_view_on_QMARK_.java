/*
 * Compares the ui atom's :tab and wg-page's result by identity with ==, which works because
 * Keyword.intern returns a single instance for each name.
 */
package renmelor;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** track-view-on?: true while TRACKS › TRACK VIEW is the page shown. */
public final class stage$track_view_on_QMARK_ extends AFunction {
    static final Var ui = RT.var("renmelor.stage", "ui"), wgPage = RT.var("renmelor.stage", "wg-page");

    public Object invoke() {
        return Keyword.intern("tracks") == RT.get(((IDeref) ui.deref()).deref(), Keyword.intern("tab"))
                && Keyword.intern("track") == wgPage.invoke();
    }
}
