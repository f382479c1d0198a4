/*
 * Splits the strip into three equal cells for time, key and prep marks, each with a left divider,
 * a small label and a large value. A cell is filled with the hover colour when wg-lit-zone!
 * reports it lit for its zone wg/<cell>-<p>. What the cells show depends on the ui atom's
 * :time-left set, the config's :key-notation and deck-prep-marks.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Color;
import java.awt.Graphics2D;
import java.util.Map;

/** wg-slots!: deck d's three header cells in x y w h: TIME (played, or left: click switches), KEY (musical or Camelot: click switches on every deck), PREP (its markers: click opens the track view). */
public final class stage$wg_slots_BANG_ extends AFunction {
    static final Var ui = RT.var("renmelor.stage", "ui");
    static final Var config = RT.var("renmelor.stage", "config");
    static final Var hmsStr = RT.var("renmelor.stage", "hms-str");
    static final Var prepMarks = RT.var("renmelor.stage", "deck-prep-marks");
    static final Var lab = RT.var("renmelor.stage", "lab!");
    static final Var wgf = RT.var("renmelor.stage", "wgf");
    static final Var wgLitZone = RT.var("renmelor.stage", "wg-lit-zone!");
    static final Var line = RT.var("renmelor.stage", "WG-LINE");
    static final Var hoverC = RT.var("renmelor.stage", "WG-BTN-HOVER");
    /**
     * Maps key names to Camelot codes, with each flat spelling sharing the code of its sharp twin.
     * Any key not listed is shown as given.
     */
    static final Map<String, String> CAMELOT = Map.ofEntries(Map.entry("Am", "8A"), Map.entry("C", "8B"), Map.entry("Em", "9A"),
        Map.entry("G", "9B"), Map.entry("Bm", "10A"), Map.entry("D", "10B"), Map.entry("F#m", "11A"), Map.entry("A", "11B"),
        Map.entry("C#m", "12A"), Map.entry("E", "12B"), Map.entry("G#m", "1A"), Map.entry("B", "1B"), Map.entry("D#m", "2A"),
        Map.entry("F#", "2B"), Map.entry("A#m", "3A"), Map.entry("C#", "3B"), Map.entry("Fm", "4A"), Map.entry("G#", "4B"),
        Map.entry("Cm", "5A"), Map.entry("D#", "5B"), Map.entry("Gm", "6A"), Map.entry("A#", "6B"), Map.entry("Dm", "7A"), Map.entry("F", "7B"),
        Map.entry("Dbm", "12A"), Map.entry("Ebm", "2A"), Map.entry("Gb", "2B"), Map.entry("Bbm", "3A"), Map.entry("Db", "3B"),
        Map.entry("Ab", "4B"), Map.entry("Eb", "5B"), Map.entry("Bb", "6B"), Map.entry("Abm", "1A"));

    static Keyword kw(String s) { return Keyword.intern(s); }

    public Object invoke(Object gr, Object d, Object p, Object x, Object y, Object w, Object h, Object k) {
        Graphics2D g = (Graphics2D) gr;
        // cw is a third of the width, so each cell starts at x0 + i*cw.
        double x0 = ((Number) x).doubleValue(), y0 = ((Number) y).doubleValue(), cw = ((Number) w).doubleValue() / 3, hh = ((Number) h).doubleValue(), kk = ((Number) k).doubleValue();
        Object u = ((IDeref) ui.deref()).deref();
        // p must be in the :time-left set for the remaining-time view; a missing set counts as
        // empty.
        boolean left = RT.booleanCast(RT.contains(RT.get(u, kw("time-left"), clojure.lang.PersistentHashSet.EMPTY), p));
        Object pos = RT.get(d, kw("pos-ms")), len = RT.get(d, kw("len-ms"));
        // Remaining time is passed as a negative value: pos 60000 and len 180000 give -120000.
        // Without :len-ms the played time shows even in the remaining-time view.
        String time = pos == null ? "--:--" : left && len != null ? (String) hmsStr.invoke(((Number) pos).longValue() - ((Number) len).longValue()) : (String) hmsStr.invoke(pos);
        Object key = RT.get(d, kw("key"));
        // Any :key-notation other than :camelot shows the key exactly as the deck reports it.
        boolean camelot = kw("camelot").equals(RT.get(((IDeref) config.deref()).deref(), kw("key-notation")));
        String ks = key == null ? "--" : camelot ? CAMELOT.getOrDefault(key.toString(), key.toString()) : key.toString();
        // With deck-prep-marks unbound the prep cell shows "--".
        int marks = prepMarks.isBound() ? RT.count(prepMarks.invoke(d)) : 0;
        // Each cell holds its label, its value and the zone prefix used for its lit check.
        String[][] cells = {{left ? "Left" : "Played", time, "time"}, {"Key", ks, "key"}, {"Prep", marks == 0 ? "--" : marks + (marks == 1 ? " mark" : " marks"), "prep"}};
        for (int i = 0; i < 3; i++) {
            double cx = x0 + i * cw;
            // The hover fill goes down before the divider and text so they stay on top of it.
            if (RT.booleanCast(wgLitZone.invoke(Keyword.intern("wg", cells[i][2] + "-" + p), cx, y0, cw, hh))) {
                g.setColor((Color) hoverC.deref());
                g.fill(new java.awt.geom.Rectangle2D.Double(cx, y0, cw, hh));
            }
            g.setColor((Color) line.deref());
            g.draw(new java.awt.geom.Line2D.Double(cx, y0 + 4 * kk, cx, y0 + hh - 4 * kk));
            lab.invoke(g, cells[i][0], cx + 8 * kk, y0 + 14 * kk, k);
            // The value font is capped at 0.42 of the cell height: with kk 1 and hh 30 it is 12.6
            // rather than 18.
            g.setFont((java.awt.Font) wgf.invoke(2L, Math.min(18 * kk, hh * 0.42)));
            g.setColor(Color.WHITE);
            g.drawString(cells[i][1], (float) (cx + 8 * kk), (float) (y0 + hh - 7 * kk));
        }
        return null;
    }
}
