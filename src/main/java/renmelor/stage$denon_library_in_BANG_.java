/*
 * Opens the downloaded database, reads its rows and builds a library map numbered by the
 * denon-lib-seq counter. The map is stored under :libs by source, the library it displaces is
 * closed, and denon-track! runs again for every deck.
 */
package renmelor;

import clojure.lang.*;
import java.sql.Connection;

/** denon-library-in!: installs source src's downloaded library f (player folder dir) in denon-state :libs, closes the one it replaces and looks every deck's track up again. */
public final class stage$denon_library_in_BANG_ extends AFunction {
    static final Var st = v("denon-state"), open = v("engine-open"), rows = v("engine-rows"), seq = v("denon-lib-seq"), close = v("denon-close-libs!"),
        track = v("denon-track!"), inc = RT.var("clojure.core", "inc"), assocIn = RT.var("clojure.core", "assoc-in");
    static Var v(String n) { return RT.var("renmelor.stage", n); }
    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke(Object src, Object dir, Object f) {
        Connection c = (Connection) open.invoke(f);
        Object lib;
        try {
            // If reading the rows or numbering the library fails, the connection is closed and the
            // error rethrown, so nothing is stored.
            lib = RT.map(k("src"), src, k("dir"), dir, k("file"), f, k("conn"), c, k("rows"), rows.invoke(c), k("seq"), ((Atom) seq.deref()).swap((IFn) inc.deref()));
        } catch (Throwable t) {
            try { c.close(); } catch (Exception e) { }
            throw t;
        }
        // swapVals returns the state before this swap, so old is exactly the library this install
        // displaced.
        Object m = ((Atom) st.deref()).swapVals((IFn) assocIn.deref(), RT.vector(k("libs"), src), lib).nth(0), old = RT.get(RT.get(m, k("libs")), src);
        if (old != null) close.invoke(RT.list(old));
        // The decks are read after the install, so each denon-track! call can use the new library.
        for (ISeq s = RT.keys(RT.get(((Atom) st.deref()).deref(), k("decks"))); s != null; s = s.next()) track.invoke(s.first());
        return lib;
    }
}
