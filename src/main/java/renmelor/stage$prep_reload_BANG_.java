package renmelor;

import clojure.lang.*;

/** prep-reload!: reads the prep folder afresh (after files changed outside, e.g. a prep trashed); returns the library. */
public final class stage$prep_reload_BANG_ extends AFunction {
    static final Var cache = RT.var("renmelor.stage", "prep-cache"), matches = RT.var("renmelor.stage", "prep-matches"),
            library = RT.var("renmelor.stage", "prep-library");

    public Object invoke() {
        ((Atom) cache.deref()).reset(null);
        ((Atom) matches.deref()).reset(PersistentArrayMap.EMPTY);
        return library.invoke();
    }
}
