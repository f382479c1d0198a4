/*
 * Reads practice deck p from the practice state's :decks and hands menu-of! a vector of label,
 * action and enabled-flag rows. Most actions go through change, which applies a grid → grid
 * function through practice-grid! and passes the outcome and a status text to said. The BPM item
 * asks for and checks a value first, and the tap item calls practice-tap! directly. Every row
 * needs ready?, and the five grid-editing rows also need an existing grid.
 */
package renmelor;

import clojure.lang.*;

/**
 * grid-menu: adds the beat grid items of practice deck p to menu m: the downbeat at the playhead, the bar lines a beat
 * later or earlier, the grid 10 ms later or earlier, a typed BPM, back to the analysis' grid, tap the tempo. Returns m.
 */
public final class stage$grid_menu extends AFunction {
    /**
     * Resolves a var in renmelor.stage by name.
     */
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var practice = v("practice"), gridBang = v("practice-grid!"), downbeat = v("grid-downbeat"),
            shift = v("grid-shift-beats"), nudge = v("grid-nudge"), setBpm = v("grid-set-bpm"), tap = v("practice-tap!"),
            posOf = v("pos-of"), ask = v("ask"), said = v("said"), menuOf = v("menu-of!"), ready = v("ready?");
    static final Keyword DECKS = Keyword.intern("decks"), GRID = Keyword.intern("grid"), AUTO = Keyword.intern("auto-grid"),
            BPM = Keyword.intern("bpm");

    /** A menu action changing the grid by g (grid → grid), noting what in the status line. */
    static IFn change(Object p, String what, IFn g) {
        // Nothing is applied when the action is built; the grid changes only when the menu invokes
        // it.
        return new AFn() {
            public Object invoke() { return said.invoke(gridBang.invoke(p, g), what); }
        };
    }

    public Object invoke(Object m, Object p) {
        // The deck index is p taken as a long.
        Object d = RT.get(RT.get(((IDeref) practice.deref()).deref(), DECKS), ((Number) p).longValue());
        // d, grid and auto are read once here, and the actions below use these captured values.
        Object grid = RT.get(d, GRID), auto = RT.get(d, AUTO);
        boolean on = RT.booleanCast(ready.invoke(d)), has = on && grid != null;
        return menuOf.invoke(m, RT.vector(
                RT.vector("Downbeat at the playhead", change(p, "Downbeat moved", new AFn() {
                    public Object invoke(Object g) { return downbeat.invoke(g, posOf.invoke(d)); }
                }), has),
                RT.vector("Bar lines a beat later", change(p, "Bar lines a beat later", new AFn() {
                    public Object invoke(Object g) { return shift.invoke(g, 1L); }
                }), has),
                RT.vector("Bar lines a beat earlier", change(p, "Bar lines a beat earlier", new AFn() {
                    public Object invoke(Object g) { return shift.invoke(g, -1L); }
                }), has),
                RT.vector("Grid 10 ms later", change(p, "Grid 10 ms later", new AFn() {
                    public Object invoke(Object g) { return nudge.invoke(g, 10.0); }
                }), has),
                RT.vector("Grid 10 ms earlier", change(p, "Grid 10 ms earlier", new AFn() {
                    public Object invoke(Object g) { return nudge.invoke(g, -10.0); }
                }), has),
                RT.vector("Set the BPM\u2026", new AFn() {
                    public Object invoke() {
                        // The prompt is prefilled with the current BPM to two decimals, or left
                        // empty when there is no grid.
                        Object s = ask.invoke("Beat grid", "BPM of deck " + p + ":", grid == null ? "" : String.format("%.2f", RT.get(grid, BPM)));
                        double bpm;
                        // A comma counts as the decimal point, so "128,5" reads as 128.5. A
                        // cancelled prompt (null) becomes 0.
                        try { bpm = s == null ? 0 : Double.parseDouble(((String) s).replace(',', '.')); }
                        catch (NumberFormatException e) { return said.invoke("Not a BPM: " + s, null); }
                        // The check is written so NaN fails it too. After a cancel it returns nil
                        // quietly; otherwise it shows the allowed range.
                        if (!(bpm >= 20 && bpm <= 400)) return s == null ? null : said.invoke("A BPM from 20 to 400, please", null);
                        // The change is built and run at once, rather than handed to the menu.
                        return change(p, "Grid at " + s + " BPM", new AFn() {
                            public Object invoke(Object g) { return setBpm.invoke(g, bpm); }
                        }).invoke();
                    }
                }, on),
                RT.vector("Back to the analysis' grid", change(p, "Grid back to the analysis'", new AFn() {
                    public Object invoke(Object g) { return auto; }
                }), on && auto != null && !Util.equiv(auto, grid)),
                RT.vector("Tap the tempo (T)", new AFn() {
                    public Object invoke() { return tap.invoke(p); }
                }, on)));
    }
}
