/*
 * Turns the entries of rekordbox's PSSI song-structure tag into phrase maps timed by beat grid g.
 * Each phrase runs from its own start beat to the next entry's start beat. The last phrase ends at
 * the tag's end beat.
 */
package renmelor;

import clojure.lang.*;
import java.util.List;
import org.deepsymmetry.beatlink.data.BeatGrid;
import org.deepsymmetry.cratedigger.pdb.RekordboxAnlz.*;

/** cdj-phrases: rekordbox's phrases (PSSI tag t) timed by BeatGrid g (UP = BUILD, DOWN = BREAK, CHORUS = DROP). */
public final class stage$cdj_phrases extends AFunction {
    public Object invoke(Object t, Object g) {
        BeatGrid b = (BeatGrid) g;
        SongStructureBody s = ((SongStructureTag) ((TaggedSection) t).body()).body();
        List<SongStructureEntry> es = s.entries();
        PersistentVector v = PersistentVector.EMPTY;
        for (int i = 0; i < es.size(); i++) {
            String l = org.deepsymmetry.beatlink.Util.phraseLabel(es.get(i)).toUpperCase();
            int e = i + 1 < es.size() ? es.get(i + 1).beat() : s.endBeat();
            // The label is upper-cased before the prefix tests. UP becomes BUILD, DOWN becomes
            // BREAK and CHORUS becomes DROP. An INTRO or OUTRO label keeps its first five letters
            // ("INTRO 2" gives "INTRO"), and anything else is VERSE. A beat past the grid is
            // clamped to beatCount, so it reads the last beat's time.
            v = v.cons(RT.map(Keyword.intern("kind"), l.startsWith("UP") ? "BUILD" : l.startsWith("DOWN") ? "BREAK" : l.startsWith("CHORUS") ? "DROP"
                    : l.matches("(INTRO|OUTRO).*") ? l.substring(0, 5) : "VERSE", Keyword.intern("label"), l,
                    Keyword.intern("start-ms"), b.getTimeWithinTrack(Math.min(b.beatCount, es.get(i).beat())), Keyword.intern("end-ms"), b.getTimeWithinTrack(Math.min(b.beatCount, e))));
        }
        return v;
    }
}
