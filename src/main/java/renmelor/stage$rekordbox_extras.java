package renmelor;

import clojure.lang.*;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.deepsymmetry.cratedigger.pdb.RekordboxAnlz;
import org.deepsymmetry.cratedigger.pdb.RekordboxAnlz.*;

/**
 * rekordbox-extras: what rekordbox's analysis in folder dir (ANLZ0000.DAT and .EXT) knows, in rekordbox's own time:
 * {:len-ms (from the scroll waveform, 150 a second) :grid {:bpm :t0 (first downbeat)} :phrases (the practice deck
 * shape) :cues [{:ms :end-ms :hot :name :rgb}]}; keys it lacks are left out, nil when the folder has no readable file.
 */
public final class stage$rekordbox_extras extends AFunction {
    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke(Object dir) {
        List<TaggedSection> secs = new ArrayList<>();
        for (String n : new String[] {"ANLZ0000.DAT", "ANLZ0000.EXT"}) {
            File f = new File((File) dir, n);
            if (!f.isFile()) continue;
            try {
                RekordboxAnlz a = RekordboxAnlz.fromFile(f.getPath());
                try {
                    secs.addAll(a.sections());
                } finally {
                    a._io().close();
                }
            } catch (Exception e) {
                // a damaged or unknown file: use what the other one has
            }
        }
        if (secs.isEmpty()) return null;
        IPersistentMap m = PersistentHashMap.EMPTY;
        List<BeatGridBeat> beats = null;
        List<Object> cues = new ArrayList<>(), cues2 = new ArrayList<>();
        SongStructureTag song = null;
        for (TaggedSection s : secs) {
            Object b = s.body();
            if (b instanceof BeatGridTag) beats = ((BeatGridTag) b).beats();
            else if (b instanceof WaveScrollTag) m = m.assoc(k("len-ms"), ((WaveScrollTag) b).lenEntries() * 1000.0 / 150);
            else if (b instanceof WaveColorScrollTag && !m.containsKey(k("len-ms")))
                m = m.assoc(k("len-ms"), ((WaveColorScrollTag) b).lenEntries() * 1000.0 / 150);
            else if (b instanceof SongStructureTag) song = (SongStructureTag) b;
            else if (b instanceof CueExtendedTag)
                for (CueExtendedEntry c : ((CueExtendedTag) b).cues()) {
                    Integer r = c.colorRed(), g = c.colorGreen(), bl = c.colorBlue(), code = c.colorCode();
                    cues2.add(cue(c.time(), c.type() == CueEntryType.LOOP ? c.loopTime() : -1, c.hotCue(), c.comment(),
                            code != null && code != 0 && r != null ? (Object) (long) (r << 16 | g << 8 | bl) : null));
                }
            else if (b instanceof CueTag)
                for (CueEntry c : ((CueTag) b).cues())
                    if (c.status() != CueEntryStatus.DISABLED)
                        cues.add(cue(c.time(), c.type() == CueEntryType.LOOP ? c.loopTime() : -1, c.hotCue(), null, null));
        }
        if (!cues2.isEmpty() || !cues.isEmpty()) m = m.assoc(k("cues"), PersistentVector.create(cues2.isEmpty() ? cues : cues2));
        if (beats != null && !beats.isEmpty()) {
            BeatGridBeat first = beats.get(0);
            for (BeatGridBeat b : beats) if (b.beatNumber() == 1) { first = b; break; }
            m = m.assoc(k("grid"), RT.map(k("bpm"), first.tempo() / 100.0, k("t0"), (double) first.time()));
            if (song != null) m = m.assoc(k("phrases"), phrases(song, beats, m.valAt(k("len-ms"))));
        }
        return m;
    }

    static Object cue(long ms, long end, long hot, String name, Object rgb) {
        return RT.mapUniqueKeys(k("ms"), ms, k("end-ms"), end < 0 ? null : (Object) end, k("hot"), hot == 0 ? null : (Object) hot,
                k("name"), name == null || name.replace("\u0000", "").trim().isEmpty() ? null : name.replace("\u0000", "").trim(), k("rgb"), rgb);
    }

    static Object phrases(SongStructureTag song, List<BeatGridBeat> beats, Object lenMs) {
        List<SongStructureEntry> es = song.body().entries();
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < es.size(); i++) {
            SongStructureEntry e = es.get(i);
            String[] kl = kindOf(e.kind());
            double start = i == 0 ? 0.0 : beatMs(beats, e.beat());
            double end = i + 1 < es.size() ? beatMs(beats, es.get(i + 1).beat())
                    : lenMs != null ? ((Number) lenMs).doubleValue() : beatMs(beats, song.body().endBeat());
            out.add(RT.mapUniqueKeys(k("kind"), kl[0], k("label"), kl[1], k("start-ms"), start, k("end-ms"), end));
        }
        return PersistentVector.create(out);
    }

    static double beatMs(List<BeatGridBeat> beats, int beat) {
        return beats.get(Math.max(0, Math.min(beats.size() - 1, beat - 1))).time();
    }

    /** A rekordbox phrase as [kind label] of the practice sections. */
    static String[] kindOf(Object kind) {
        String n = kind instanceof PhraseHigh ? String.valueOf(((PhraseHigh) kind).id())
                : kind instanceof PhraseMid ? String.valueOf(((PhraseMid) kind).id())
                : kind instanceof PhraseLow ? String.valueOf(((PhraseLow) kind).id()) : "";
        if (n.equals("INTRO")) return new String[] {"INTRO", "INTRO"};
        if (n.equals("OUTRO")) return new String[] {"OUTRO", "OUTRO"};
        if (n.equals("UP")) return new String[] {"BUILD", "BUILD"};
        if (n.equals("DOWN")) return new String[] {"BREAK", "BREAK"};
        if (n.equals("CHORUS")) return new String[] {"DROP", "DROP"};
        if (n.equals("BRIDGE")) return new String[] {"VERSE", "BRIDGE"};
        return new String[] {"VERSE", "VERSE"};
    }
}
