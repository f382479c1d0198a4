/*
 * Paints one whole frame of the stage window and times it. It clears the zones and practice deck
 * areas, fills the background, and draws the top bar and the rail, each of which returns its size.
 * It then computes the content rectangle and clips to it. The tab (default :stage) and the page
 * from wg-page pick the painter. The Overview goes on top when it is open, the clip is restored,
 * and the status bar is drawn. The frame meter then ticks and the frame's duration in ns is stored
 * with paint-ring-put!. Several Vars are checked with isBound and skipped or replaced by a
 * fallback when unbound.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;

/** paint-stage-layout!: the whole stage window in w h: top bar, view rail, the shown tab's page (STAGE: the stage view or its editor; RUN, SHOW, TRACKS: their views), the Overview over it when open, and the status bar; zones and practice deck areas are registered anew each frame. */
public final class stage$paint_stage_layout_BANG_ extends AFunction implements clojure.lang.IFn.OLLO {
    static final Var ui = RT.var("renmelor.stage", "ui");
    static final Var uiScale = RT.var("renmelor.stage", "ui-scale");
    static final Var forgetZones = RT.var("renmelor.stage", "wg-forget-zones!"), prAreas = RT.var("renmelor.stage", "pr-areas");
    static final Var wgPage = RT.var("renmelor.stage", "wg-page");
    static final Var top = RT.var("renmelor.stage", "wg-top!");
    static final Var rail = RT.var("renmelor.stage", "wg-rail!");
    static final Var status = RT.var("renmelor.stage", "wg-status!");
    static final Var readouts = RT.var("renmelor.stage", "wg-readouts!");
    static final Var deck = RT.var("renmelor.stage", "wg-deck!");
    static final Var routing = RT.var("renmelor.stage", "wg-routing!");
    static final Var timeline = RT.var("renmelor.stage", "wg-timeline!");
    static final Var cueList = RT.var("renmelor.stage", "wg-cue-list!");
    static final Var show = RT.var("renmelor.stage", "wg-show!");
    static final Var tracks = RT.var("renmelor.stage", "wg-tracks!");
    static final Var patch = RT.var("renmelor.stage", "wg-patch!");
    static final Var track = RT.var("renmelor.stage", "wg-track!");
    static final Var checkPanel = RT.var("renmelor.stage", "paint-check-panel!");
    static final Var stageView = RT.var("renmelor.stage", "stage-view");
    static final Var paintView = RT.var("renmelor.stage", "paint-view!");
    static final Var paintEdit = RT.var("renmelor.stage", "paint-edit!");
    static final Var editing = RT.var("renmelor.stage", "editing?");
    static final Var overviewOpen = RT.var("renmelor.stage", "overview-open?");
    static final Var paintOverview = RT.var("renmelor.stage", "paint-overview!");
    static final Var deckSnaps = RT.var("renmelor.stage", "deck-snaps");
    static final Var hint = RT.var("renmelor.stage", "stage-hint-text");
    static final Var meterTick = RT.var("renmelor.stage", "meter-tick!");
    static final Var frameMeter = RT.var("renmelor.stage", "frame-meter");
    static final Var paintRing = RT.var("renmelor.stage", "paint-ring-put!");
    static final Var wgf = RT.var("renmelor.stage", "wgf");
    static final Var page = RT.var("renmelor.stage", "WG-PAGE");
    static final Var dim = RT.var("renmelor.stage", "WG-DIMTXT");
    static final double BASE_MSPP = 15.0;

    /**
     * Draws one line of dim 14*k text at an absolute baseline.
     */
    static void text(Graphics2D g, String s, double x, double y, double kk) {
        g.setFont((java.awt.Font) wgf.invoke(1L, 14 * kk));
        g.setColor((Color) dim.deref());
        g.drawString(s, (float) x, (float) y);
    }

    /** Runs painter v on g translated to the content area, with its ox oy. */
    static void at(Graphics2D g, Var v, double x, double y, double w, double h, double k) {
        // Saves the transform and translates to the content origin, so the painter draws from 0,0
        // but still gets ox oy as the absolute origin. The saved transform is set back afterwards.
        AffineTransform t = g.getTransform();
        g.translate(x, y);
        v.invoke(g, w, h, k, x, y);
        g.setTransform(t);
    }

    public Object invoke(Object gr, Object w, Object h) {
        // The start time is taken before any work, so the recorded duration covers the whole
        // frame.
        long t0 = System.nanoTime();
        Graphics2D g = (Graphics2D) gr;
        double ww = ((Number) w).doubleValue(), hh = ((Number) h).doubleValue();
        // Without a bound ui-scale the layout is drawn at scale 1.0.
        double k = uiScale.isBound() ? ((Number) uiScale.invoke()).doubleValue() : 1.0;
        // Zones are cleared at the start of every frame, so only zones registered by this frame's
        // painters remain.
        forgetZones.invoke();
        if (prAreas.isBound()) ((Atom) prAreas.deref()).reset(RT.map());
        g.setColor((Color) page.deref());
        g.fill(new Rectangle2D.Double(0, 0, ww, hh));
        Object u = ((IDeref) ui.deref()).deref();
        // A ui map with no :tab shows the stage; any tab name not matched in the switch also falls
        // to the stage branch.
        Keyword tab = (Keyword) RT.get(u, Keyword.intern("tab"), Keyword.intern("stage"));
        Keyword pg = (Keyword) wgPage.invoke();
        // The top bar returns its height; the status bar is a fixed 30*k.
        double tb = ((Number) top.invoke(g, ww, hh, k, tab)).doubleValue(), sb = 30 * k;
        double rw = ((Number) rail.invoke(g, ww, hh, k, sb, RT.vector(tab, pg), tb)).doubleValue();
        // Content sits 8*k inside the bars; for example ww = 1200, hh = 800, k = 1, rail 60 and
        // top 40 give x = 68, y = 48, cw = 1124 and ch = 800 - 48 - 30 - 8 = 714.
        double x = rw + 8 * k, y = tb + 8 * k, cw = ww - x - 8 * k, ch = hh - y - sb - 8 * k;
        Object mv = RT.get(u, Keyword.intern("mspp"));
        // Without :mspp in ui the time scale is BASE_MSPP, 15 ms per pixel.
        double mspp = mv == null ? BASE_MSPP : ((Number) mv).doubleValue();
        Shape clip = g.getClip();
        // The content clip is intersected with the existing one and set back to the saved clip
        // before the status bar.
        g.clip(new Rectangle2D.Double(x, y, cw, ch));
        switch (tab.getName()) {
            case "run" -> {
                switch (pg.getName()) {
                    case "timeline" -> at(g, timeline, x, y, cw, ch, k);
                    case "cues" -> at(g, cueList, x, y, cw, ch, k);
                    case "patch" -> at(g, patch, x, y, cw, ch, k);
                    // Any RUN page other than timeline, cues or patch shows routing.
                    default -> at(g, routing, x, y, cw, ch, k);
                }
            }
            case "show" -> at(g, show, x, y, cw, ch, k);
            case "tracks" -> {
                switch (pg.getName()) {
                    case "track" -> at(g, track, x, y, cw, ch, k);
                    // The check panel takes absolute coordinates, so it is called directly rather
                    // than through at.
                    case "check" -> checkPanel.invoke(g, x, y, cw, ch, k);
                    default -> {
                        // wg-tracks! receives only w h k, so the translation is done here without
                        // passing ox oy.
                        AffineTransform t = g.getTransform();
                        g.translate(x, y);
                        tracks.invoke(g, cw, ch, k);
                        g.setTransform(t);
                    }
                }
            }
            default -> {
                // Stage tab priority: the editor when editing, then the configured view, then a
                // built-in layout of a readouts band over evenly split deck rows.
                if (editing.isBound() && RT.booleanCast(editing.invoke())) paintEdit.invoke(g, x, y, cw, ch, k, mspp);
                else if (paintView.isBound() && stageView.isBound()) paintView.invoke(g, stageView.invoke(), x, y, cw, ch, k, mspp);
                else {
                    double rh = 110 * k;
                    AffineTransform t = g.getTransform();
                    g.translate(x, y);
                    // The readouts band is 110*k high and is drawn with nil ids and true as its
                    // last two arguments.
                    readouts.invoke(g, cw, rh, k, x, y, null, true);
                    g.setTransform(t);
                    Object snaps = deckSnaps.isBound() ? deckSnaps.invoke() : null;
                    int n = RT.count(snaps);
                    if (n == 0) text(g, hint.isBound() ? (String) hint.invoke() : "No decks found.", x + 16 * k, y + rh + 40 * k, k);
                    // The deck height is split evenly; Math.max(1, n) keeps the division valid
                    // when there are no decks, and each deck is drawn 8*k shorter to leave a gap.
                    double dh = (ch - rh - 8 * k) / Math.max(1, n), dy = y + rh + 8 * k;
                    for (Object q = RT.seq(snaps); q != null; q = RT.next(q), dy += dh)
                        deck.invoke(g, RT.first(q), RT.get(RT.first(q), Keyword.intern("player")), x, dy, cw, dh - 8 * k, k, mspp);
                }
            }
        }
        // The Overview is painted after the page and still inside the content clip, so it covers
        // the page without touching the bars.
        if (overviewOpen.isBound() && RT.booleanCast(overviewOpen.invoke()) && paintOverview.isBound()) paintOverview.invoke(g, x, y, cw, ch, k);
        g.setClip(clip);
        // The status bar is drawn after the clip is restored, at the bottom sb pixels.
        status.invoke(g, ww, hh, k, hh - sb);
        if (meterTick.isBound() && frameMeter.isBound()) meterTick.invoke(frameMeter.deref());
        // The measured duration is passed in nanoseconds.
        if (paintRing.isBound()) paintRing.invoke(System.nanoTime() - t0);
        return null;
    }

    /**
     * The primitive long entry boxes w and h and goes through the Object path.
     */
    public Object invokePrim(Object g, long w, long h) {
        return invoke(g, w, h);
    }
}
