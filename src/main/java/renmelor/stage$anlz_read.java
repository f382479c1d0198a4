package renmelor;

import clojure.lang.*;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.deepsymmetry.cratedigger.pdb.RekordboxAnlz;
import org.deepsymmetry.cratedigger.pdb.RekordboxAnlz.BeatGridBeat;
import org.deepsymmetry.cratedigger.pdb.RekordboxAnlz.BeatGridTag;
import org.deepsymmetry.cratedigger.pdb.RekordboxAnlz.CueEntry;
import org.deepsymmetry.cratedigger.pdb.RekordboxAnlz.CueExtendedEntry;
import org.deepsymmetry.cratedigger.pdb.RekordboxAnlz.CueExtendedTag;
import org.deepsymmetry.cratedigger.pdb.RekordboxAnlz.CueTag;
import org.deepsymmetry.cratedigger.pdb.RekordboxAnlz.SongStructureEntry;
import org.deepsymmetry.cratedigger.pdb.RekordboxAnlz.SongStructureTag;
import org.deepsymmetry.cratedigger.pdb.RekordboxAnlz.TaggedSection;

/**
 * anlz-read: what a track's rekordbox analysis files (dat, ext; either may be nil or missing) tell: {:beats [ms of each
 * beat] :phrases [{:kind "INTRO"|"BUILD"|"DROP"|"BREAK"|"OUTRO"|"VERSE"|"END" :t ms :beat n}] :cues [{:ms :hot :name}]};
 * what the files lack is left out.
 */
public final class stage$anlz_read extends AFunction {
    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke(Object dat, Object ext) {
        List<TaggedSection> secs = new ArrayList<>();
        for (Object f : new Object[] {dat, ext})
            if (f != null && ((File) f).isFile()) try {
                RekordboxAnlz a = RekordboxAnlz.fromFile(((File) f).getPath());
                try {
                    secs.addAll(a.sections());
                } finally {
                    a._io().close();
                }
            } catch (Exception e) {
                // a damaged file: the track gets what the other one has
            }
        List<BeatGridBeat> beats = null;
        SongStructureTag song = null;
        PersistentVector cues = PersistentVector.EMPTY, xcues = PersistentVector.EMPTY;
        for (TaggedSection s : secs) {
            Object b = s.body();
            if (b instanceof BeatGridTag) beats = ((BeatGridTag) b).beats();
            else if (b instanceof SongStructureTag) song = (SongStructureTag) b;
            else if (b instanceof CueExtendedTag) for (CueExtendedEntry c : ((CueExtendedTag) b).cues())
                xcues = xcues.cons(cue(c.time(), c.hotCue(), c.comment()));
            else if (b instanceof CueTag) for (CueEntry c : ((CueTag) b).cues()) cues = cues.cons(cue(c.time(), c.hotCue(), null));
        }
        IPersistentMap m = PersistentArrayMap.EMPTY;
        if (RT.count(xcues) + RT.count(cues) > 0) m = m.assoc(k("cues"), RT.count(xcues) > 0 ? xcues : cues);
        if (beats == null || beats.isEmpty()) return m;
        PersistentVector ms = PersistentVector.EMPTY;
        for (BeatGridBeat b : beats) ms = ms.cons(b.time());
        m = m.assoc(k("beats"), ms).assoc(k("bpm"), beats.get(0).tempo() / 100.0);
        if (song == null) return m;
        PersistentVector ps = PersistentVector.EMPTY;
        List<SongStructureEntry> es = song.body().entries();
        for (SongStructureEntry e : es) ps = ps.cons(phrase(kind(e.kind()), e.beat(), ms));
        return m.assoc(k("phrases"), ps.cons(phrase("END", song.body().endBeat(), ms)));
    }

    static Object phrase(String kind, int beat, PersistentVector ms) {
        return RT.map(k("kind"), kind, k("t"), ms.nth(Math.max(0, Math.min(ms.count() - 1, beat - 1))), k("beat"), (long) beat);
    }

    static Object cue(long ms, long hot, String name) {
        String n = name == null ? "" : name.replace("\u0000", "").trim();
        return RT.map(k("ms"), ms, k("hot"), hot == 0 ? null : (Object) hot, k("name"), n.isEmpty() ? null : n);
    }

    /** A phrase's rekordbox name (any mood) as the section kind: UP = BUILD, DOWN = BREAK, CHORUS = DROP. */
    static String kind(Object phrase) {
        String n = String.valueOf(Reflector.invokeNoArgInstanceMember(phrase, "id", false));
        return n.startsWith("INTRO") ? "INTRO" : n.startsWith("OUTRO") ? "OUTRO" : n.startsWith("UP") ? "BUILD"
            : n.startsWith("DOWN") ? "BREAK" : n.startsWith("CHORUS") ? "DROP" : "VERSE";
    }
}
