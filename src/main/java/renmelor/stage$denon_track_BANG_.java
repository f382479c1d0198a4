/*
 * Reads deck n from one snapshot and chains denon-paths, engine-lib-for, engine-match and
 * engine-track, stopping with nil when there are no paths and carrying nil forward when no library
 * or row is found. The result is written back only if the deck still has the same :track-id, so a
 * track loaded during the lookup keeps its own data.
 */
package renmelor;

import clojure.lang.*;

/** denon-track!: looks deck n's track up in the players' libraries and gives the deck its grid, cues and waveform (from its audio file when the library has none). */
public final class stage$denon_track_BANG_ extends AFunction {
    static final Var st = v("denon-state"), paths = v("denon-paths"), libFor = v("engine-lib-for"), match = v("engine-match"), track = v("engine-track"),
        withLib = v("denon-with-lib"), audio = v("denon-audio!"), audioPaths = v("denon-audio-paths");
    static Var v(String n) { return RT.var("renmelor.stage", n); }
    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke(Object n) {
        Object m = ((Atom) st.deref()).deref(), d = RT.get(RT.get(m, k("decks")), n), mp = paths.invoke(d), id = RT.get(d, k("track-id"));
        if (mp == null) return null;
        Object dev = RT.nth(mp, 1), lib = libFor.invoke(RT.get(m, k("libs")), RT.nth(mp, 0), dev);
        Object row = lib == null ? null : match.invoke(RT.get(lib, k("rows")), dev), len = RT.get(d, k("len-ms"));
        // A :len-ms of 0 is passed as nil, so an unknown length does not steer engine-track.
        Object t = row == null ? null : track.invoke(RT.get(lib, k("conn")), RT.get(row, k("id")), Util.equiv(len, 0L) ? null : len);
        if (t != null) ((Atom) st.deref()).swap(new AFn() {
            public Object invoke(Object s) {
                Object e = RT.get(RT.get(s, k("decks")), n);
                return e == null || !Util.equiv(id, RT.get(e, k("track-id"))) ? s : RT.assoc(s, k("decks"), RT.assoc(RT.get(s, k("decks")), n, withLib.invoke(e, t)));
            }
        });
        // Also runs when no track data was found, since :wave of nil is nil; lib and row may then
        // be nil too.
        if (RT.get(t, k("wave")) == null) audio.invoke(id, audioPaths.invoke(dev, RT.get(lib, k("dir")), RT.get(row, k("path"))));
        return t;
    }
}
