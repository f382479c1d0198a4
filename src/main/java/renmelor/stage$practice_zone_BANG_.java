/*
 * Routes mouse events on practice zones to deck actions; the zone name gives the action, the deck
 * 1–4 and, for markers, an id. A press stores the zone and pointer position in pr-zone-press. A
 * later drag reads it for the pitch drag, and the release clears it, ending a held cue. Most
 * presses select the deck first.
 */
package renmelor;

import clojure.lang.*;
import java.awt.event.MouseEvent;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.swing.SwingUtilities;

/**
 * practice-zone!: the mouse (kind :press :drag :release, MouseEvent e) on practice zone z (:practice/<what>-N): PLAY,
 * CUE (held at the cue point: plays until let go), fader, MASTER, SYNC, the pitch drag, the sound output, LOAD, MARK,
 * SECTIONS, a deck's block (selects it) and a marker flag jump-N-<id> (goes there and selects it; double or right
 * click: its editor).
 */
public final class stage$practice_zone_BANG_ extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var practice = v("practice"), zonePress = v("pr-zone-press"), select = v("practice-select!"),
            playUi = v("practice-play-ui!"), play = v("practice-play!"), cue = v("practice-cue!"), air = v("practice-air!"),
            master = v("practice-master!"), sync = v("practice-sync!"), pitch = v("practice-pitch!"),
            pitchDrag = v("pitch-drag"), audioDialog = v("practice-audio-dialog!"), pick = v("practice-pick!"),
            markerMode = v("marker-mode!"), phrases = v("practice-phrases!"), markerEditor = v("marker-editor!"),
            seek = v("practice-seek!"), ready = v("ready?"), posOf = v("pos-of"), prepMarks = v("deck-prep-marks"),
            deckSnaps = v("deck-snaps"), assoc = RT.var("clojure.core", "assoc");
    static final Keyword PRESS = Keyword.intern("press"), DRAG = Keyword.intern("drag"), RELEASE = Keyword.intern("release"),
            DECKS = Keyword.intern("decks"), Z = Keyword.intern("z"), X = Keyword.intern("x"), Y = Keyword.intern("y"),
            PCT0 = Keyword.intern("pct0"), HOLD = Keyword.intern("hold?"), PITCH = Keyword.intern("pitch"),
            PLAYING = Keyword.intern("playing?"), CUE = Keyword.intern("cue-ms"), PICK = Keyword.intern("pick"),
            P = Keyword.intern("p"), MARKER = Keyword.intern("marker"), PREP = Keyword.intern("prep"),
            MARKERS = Keyword.intern("markers"), ID = Keyword.intern("id"), T = Keyword.intern("t"),
            PLAYER = Keyword.intern("player"), PRACTICE = Keyword.intern("practice?");
    /**
     * Matches names like play-2 or jump-3-intro: group 1 is the action, group 2 the deck and group
     * 3 the optional marker id. Decks outside 1–4 do not match.
     */
    static final Pattern NAME = Pattern.compile("([a-z]+)-([1-4])(?:-(.+))?");

    /** Marker id of practice deck p, from its prep (the prep store's when loaded). */
    static Object marker(Long p, Object id) {
        // Starts from the markers in the deck's own prep. A deck snapshot flagged as practice for
        // this player replaces them with prep-marks' list, and the last such snapshot wins.
        Object ms = RT.get(RT.get(RT.get(RT.get(((IDeref) practice.deref()).deref(), DECKS), p), PREP), MARKERS);
        if (prepMarks.isBound() && deckSnaps.isBound())
            for (ISeq s = RT.seq(deckSnaps.invoke()); s != null; s = s.next())
                if (RT.booleanCast(RT.get(s.first(), PRACTICE)) && Util.equiv(RT.get(s.first(), PLAYER), p)) ms = prepMarks.invoke(s.first());
        // Ids are compared by their string forms, because the id parsed from the zone name is
        // always a String.
        for (ISeq s = RT.seq(ms); s != null; s = s.next()) if (String.valueOf(RT.get(s.first(), ID)).equals(String.valueOf(id))) return s.first();
        return null;
    }

    public Object invoke(Object kind, Object z, Object ev) {
        MouseEvent e = (MouseEvent) ev;
        Matcher m = NAME.matcher(((Keyword) z).getName());
        if (!m.matches()) return null;
        String what = m.group(1);
        Long p = Long.parseLong(m.group(2));
        Atom press = (Atom) zonePress.deref();
        Object d = RT.get(RT.get(((IDeref) practice.deref()).deref(), DECKS), p);
        // A drag only acts on the pitch zone after a press there. It passes the start pitch, the
        // pointer's offset from the press point and Shift to pitch-drag, then applies the result.
        if (kind == DRAG) {
            Object zp = press.deref();
            if (what.equals("pitch") && zp != null)
                pitch.invoke(p, pitchDrag.invoke(RT.get(zp, PCT0), (double) e.getX() - ((Number) RT.get(zp, X)).doubleValue(),
                        (double) e.getY() - ((Number) RT.get(zp, Y)).doubleValue(), e.isShiftDown()));
            return null;
        }
        if (kind == RELEASE) {
            Object zp = press.deref();
            press.reset(null);
            // Only a cue press that started playback from the cue point sets :hold?, so letting go
            // then calls practice-cue! again.
            if (what.equals("cue") && RT.booleanCast(RT.get(zp, HOLD))) cue.invoke(p);
            return null;
        }
        if (kind != PRESS) return null;
        // Recorded for every pressed zone, so the drag and release branches know where the press
        // began.
        press.reset(RT.map(Z, z, X, (double) e.getX(), Y, (double) e.getY()));
        if (!what.equals("out") && !what.equals("jump")) select.invoke(p);
        switch (what) {
            case "play": return playUi.invoke(p);
            case "cue": {
                // At the cue point means ready, stopped and within 5 ms of :cue-ms (0 when unset).
                // For example, position 1002 with cue 1000 counts, so the press plays and marks
                // the hold.
                boolean atCue = RT.booleanCast(ready.invoke(d)) && !RT.booleanCast(RT.get(d, PLAYING))
                        && Math.abs(((Number) posOf.invoke(d)).doubleValue() - ((Number) RT.get(d, CUE, 0.0)).doubleValue()) < 5.0;
                if (!atCue) return cue.invoke(p);
                press.swap(assoc.fn(), HOLD, true);
                return play.invoke(p);
            }
            case "air": return air.invoke(p);
            case "master": return master.invoke(p);
            case "sync": return sync.invoke(p);
            case "pitch": {
                // Saves the deck's pitch at press time (0.0 when unset) for pitch-drag to start
                // from.
                press.swap(assoc.fn(), PCT0, RT.get(d, PITCH, 0.0));
                return null;
            }
            case "out": return audioDialog.isBound() ? audioDialog.invoke(p) : null;
            case "load": return pick.invoke(p);
            case "mark": return markerMode.invoke();
            case "sections": return phrases.invoke(p);
            case "jump": {
                String id = m.group(3);
                select.invoke(p);
                Object mk = marker(p, id);
                // A double or right click opens the editor, using the found marker's id or else
                // the raw id from the name. A single click records the pick and seeks only if the
                // marker exists.
                if (e.getClickCount() >= 2 || SwingUtilities.isRightMouseButton(e)) return markerEditor.invoke(p, mk == null ? id : RT.get(mk, ID));
                ((Atom) practice.deref()).swap(assoc.fn(), PICK, RT.map(P, p, MARKER, mk == null ? id : RT.get(mk, ID)));
                return mk == null ? null : seek.invoke(p, RT.get(mk, T));
            }
            default: return null;
        }
    }
}
