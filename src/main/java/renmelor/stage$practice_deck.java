/*
 * Turns an analysed track into a loaded, stopped deck in one pass. It reads the grid, phrases,
 * title and path from the track and derives a title from the file name when none is given. It then
 * adds playback state, the grid (as :auto-grid and :grid), :bpm, :beats and the phrase vector (as
 * :auto-phrases and :phrases) onto the track map itself.
 */
package renmelor;

import clojure.lang.*;

/** practice-deck: a ready, stopped deck from practice-analyze's result; its grid and sections are kept as the analysis' own. */
public final class stage$practice_deck extends AFunction {
    static final Var vec = RT.var("clojure.core", "vec");
    static final Var gridBeats = RT.var("renmelor.stage", "grid-beats");
    static final Keyword GRID = Keyword.intern("grid"), PHRASES = Keyword.intern("phrases"), TITLE = Keyword.intern("title"),
            PATH = Keyword.intern("path"), LEN = Keyword.intern("len-ms");

    public Object invoke(Object track) {
        Object grid = RT.get(track, GRID);
        // The phrases become a vector, and that one value is stored under both :auto-phrases and
        // :phrases.
        Object ps = vec.invoke(RT.get(track, PHRASES));
        Object title = RT.get(track, TITLE);
        if (title == null && RT.get(track, PATH) != null) {
            String n = new java.io.File((String) RT.get(track, PATH)).getName();
            // Only the last extension is dropped, and only when a dot follows at least one
            // character: "song.mp3" gives "song", while ".hidden" stays ".hidden".
            title = n.lastIndexOf('.') > 0 ? n.substring(0, n.lastIndexOf('.')) : n;
        }
        IPersistentMap d = (IPersistentMap) track;
        // The result is the track map itself extended, so every key practice-analyze returned
        // stays on the deck; :bpm is nil when the track has no grid.
        return d.assoc(Keyword.intern("state"), Keyword.intern("ready")).assoc(Keyword.intern("playing?"), false)
                .assoc(Keyword.intern("t0"), System.nanoTime()).assoc(Keyword.intern("pos0"), 0.0)
                .assoc(Keyword.intern("cue-ms"), 0.0).assoc(Keyword.intern("pitch"), 0.0).assoc(TITLE, title)
                .assoc(Keyword.intern("auto-grid"), grid).assoc(GRID, grid)
                .assoc(Keyword.intern("bpm"), grid == null ? null : RT.get(grid, Keyword.intern("bpm")))
                .assoc(Keyword.intern("beats"), gridBeats.invoke(grid, RT.get(track, LEN)))
                .assoc(Keyword.intern("auto-phrases"), ps).assoc(PHRASES, ps);
    }
}
