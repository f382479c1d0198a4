/*
 * Ignores any path that is not /Engine/DeckN/name with name in DENON-VALUES, loads
 * clojure.data.json on first use, and stores the parsed value under [:decks N :vs name]. Only a
 * changed Track/TrackNetworkPath counts as a move: the deck's library data is cleared and
 * denon-track! runs. denon-apply! runs for every accepted value.
 */
package renmelor;

import clojure.lang.*;
import java.util.Collection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** denon-state!: takes one StateMap value (path "/Engine/DeckN/<a DENON-VALUES name>", JSON text) into deck N; a new track path drops the old library data and looks the track up. */
public final class stage$denon_state_BANG_ extends AFunction {
    static final Var st = v("denon-state"), vals = v("DENON-VALUES"), apply = v("denon-apply!"), track = v("denon-track!"),
        without = v("denon-without-lib"), read = RT.var("clojure.data.json", "read-str"), upd = RT.var("clojure.core", "update-in"),
        assoc = RT.var("clojure.core", "assoc"), require = RT.var("clojure.core", "require");
    static final Pattern P = Pattern.compile("/Engine/Deck(\\d+)/(.+)");
    static final Keyword DECKS = Keyword.intern("decks");
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    public Object invoke(Object path, Object json) {
        Matcher m = P.matcher((String) path);
        if (!m.matches() || !((Collection<?>) vals.deref()).contains(m.group(2))) return null;
        if (!read.isBound()) require.invoke(Symbol.intern("clojure.data.json"));
        Object n = Long.valueOf(m.group(1)), v = read.invoke(json);
        Atom a = (Atom) st.deref();
        // swapVals returns [old new]; the old state is needed because the new one already holds v.
        // Example: deck 2 gets the same path again, equiv is true, moved is false and no lookup
        // starts.
        IPersistentVector old = a.swapVals((IFn) upd.deref(), RT.vector(DECKS, n, Keyword.intern("vs")), assoc.deref(), RT.list(m.group(2), v));
        boolean moved = m.group(2).equals("Track/TrackNetworkPath")
            && !Util.equiv(v, RT.get(RT.get(RT.get(RT.get(old.nth(0), DECKS), n), Keyword.intern("vs")), m.group(2)));
        if (moved) a.swap((IFn) upd.deref(), RT.vector(DECKS, n), without.deref());
        apply.invoke(n, null);
        return moved ? track.invoke(n) : null;
    }
}
