/*
 * Maps the zone under the mouse to a status-line hint. The wg/practice button has its own text;
 * for a keyword in the practice namespace, the part of its name before the first hyphen picks the
 * text.
 */
package renmelor;

import clojure.lang.*;

/** practice-zone-hint: the practice status line's hint for the zone z under the mouse (a practice zone or the PRACTICE button); nil for any other. */
public final class stage$practice_zone_hint extends AFunction {
    public Object invoke(Object z) {
        if (!(z instanceof Keyword)) return null;
        Keyword k = (Keyword) z;
        if ("wg".equals(k.getNamespace()) && "practice".equals(k.getName())) return "Click or P: practice with audio files";
        if (!"practice".equals(k.getNamespace())) return null;
        // Stripping from the first hyphen turns play-2 or jump-3-intro into play or jump, so one
        // text serves every deck and marker.
        String n = k.getName().replaceAll("-.*", "");
        switch (n) {
            case "play": return "Click or Space: play / pause";
            case "cue": return "Click or Enter: CUE   hold it at the cue point: play until you let go";
            case "air": return "Click or /: the channel fader up / down";
            case "master": return "Click or ': the tempo master";
            case "sync": return "Click or ;: sync to the master";
            case "pitch": return "Drag up or down: tempo (\u21e7 finer)   \u2191 \u2193 0.5 %";
            case "out": return "Click: the sound output of this deck";
            case "load": return "Click: pick an audio file   or drop files on the deck";
            case "mark": return "Click or M: marker mode   \\ a marker at the playhead";
            case "sections": return "Drag an edge   right-click: split, label, colour   S split at the playhead";
            case "jump": return "Click: go there   double-click: edit   \u232b delete";
            // Any other action name gives nil, as do non-keyword zones.
            default: return null;
        }
    }
}
