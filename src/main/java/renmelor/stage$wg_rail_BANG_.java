/*
 * Draws the left rail, 112·k wide, from oy down to h less the status bars, and returns its width.
 * If WG-RAIL has entries for the current tab, each [zone lines] entry becomes a button, lit orange
 * when its zone's name matches the shown view. Otherwise, when stage-views is bound, each stage
 * view becomes a button named by its :name or "VIEW n", lit when its :id equals stage-view's.
 * These are followed, after an 8·k gap, by + VIEW and EDIT. Each item call returns the height to
 * advance y by.
 */
package renmelor;

import clojure.lang.*;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

/** wg-rail!: the view rail down the left from oy to the status bar (bars high): the tab's WG-RAIL views (the shown one lit), or on STAGE the stage views (wg.views/vN) with + VIEW and EDIT; returns its width. */
public final class stage$wg_rail_BANG_ extends AFunction {
    static final Var rail = RT.var("renmelor.stage", "WG-RAIL");
    static final Var stageViews = RT.var("renmelor.stage", "stage-views");
    static final Var stageView = RT.var("renmelor.stage", "stage-view");
    static final Var editing = RT.var("renmelor.stage", "editing?");
    static final Var wgLitZone = RT.var("renmelor.stage", "wg-lit-zone!");
    static final Var wgf = RT.var("renmelor.stage", "wgf");
    static final Var bar = RT.var("renmelor.stage", "WG-BAR");
    static final Var line = RT.var("renmelor.stage", "WG-LINE");
    static final Var orange = RT.var("renmelor.stage", "WG-ORANGE");
    static final Var hover = RT.var("renmelor.stage", "WG-BTN-HOVER");
    static final Var sec = RT.var("renmelor.stage", "WG-SEC");
    static final Var ink = RT.var("renmelor.stage", "WG-INK");

    /**
     * Draws one rail button at y and returns its height plus a 4·k gap for the caller to add to y.
     * Its hover state comes from wg-lit-zone!, which is handed the button rectangle.
     */
    static double item(Graphics2D g, Keyword z, Object lines, boolean on, double y, double rw, double kk) {
        int n = RT.count(lines);
        // A button with more than one line is 44·k high; otherwise it is 32·k.
        double ih = (n > 1 ? 44 : 32) * kk;
        boolean lit = RT.booleanCast(wgLitZone.invoke(z, 6 * kk, y, rw - 12 * kk, ih));
        g.setColor(on ? (Color) orange.deref() : lit ? (Color) hover.deref() : (Color) bar.deref());
        g.fill(new Rectangle2D.Double(6 * kk, y, rw - 12 * kk, ih));
        g.setFont((java.awt.Font) wgf.invoke(2L, 11.5 * kk));
        g.setColor(on ? (Color) ink.deref() : (Color) sec.deref());
        // Lines stack 14·k apart, starting 18·k below the button's top.
        for (int i = 0; i < n; i++) g.drawString(String.valueOf(RT.nth(lines, i)), (float) (14 * kk), (float) (y + 18 * kk + i * 14 * kk));
        return ih + 4 * kk;
    }

    public Object invoke(Object gr, Object w, Object h, Object k, Object bars, Object tv, Object oy) {
        Graphics2D g = (Graphics2D) gr;
        // tv is a [tab view] pair, and view may be nil.
        Object tab = RT.nth(tv, 0), view = RT.nth(tv, 1);
        double kk = ((Number) k).doubleValue(), rw = 112 * kk, y0 = ((Number) oy).doubleValue();
        double rh = ((Number) h).doubleValue() - y0 - ((Number) bars).doubleValue();
        g.setColor((Color) bar.deref());
        g.fill(new Rectangle2D.Double(0, y0, rw, rh));
        g.setColor((Color) line.deref());
        g.fill(new Rectangle2D.Double(rw - 1, y0, 1, rh));
        double y = y0 + 8 * kk;
        Object items = RT.get(rail.deref(), tab);
        if (items != null) {
            for (Object q = RT.seq(items); q != null; q = RT.next(q)) {
                Keyword z = (Keyword) RT.nth(RT.first(q), 0);
                // Only the names are compared, so a view keyword matches a zone keyword with the
                // same name in any namespace.
                y += item(g, z, RT.nth(RT.first(q), 1), view != null && z.getName().equals(((Keyword) view).getName()), y, rw, kk);
            }
        } else if (stageViews.isBound()) {
            Object cur = stageView.isBound() ? RT.get(stageView.invoke(), Keyword.intern("id")) : null;
            int i = 0;
            for (Object q = RT.seq(stageViews.invoke()); q != null; q = RT.next(q), i++) {
                Object v = RT.first(q);
                // Unnamed views are numbered from 1, so the third one shows as "VIEW 3".
                String name = String.valueOf(RT.get(v, Keyword.intern("name"), "VIEW " + (i + 1))).toUpperCase();
                // Zone names use the zero-based index, so the first view is :wg.views/v0.
                y += item(g, Keyword.intern("wg.views", "v" + i), RT.vector(name), cur != null && cur.equals(RT.get(v, Keyword.intern("id"))), y, rw, kk);
            }
            y += 8 * kk;
            y += item(g, Keyword.intern("wg", "view-new"), RT.vector("+ VIEW"), false, y, rw, kk);
            // EDIT's height is not added to y because nothing is drawn after it.
            item(g, Keyword.intern("wg", "edit"), RT.vector("EDIT"), editing.isBound() && RT.booleanCast(editing.invoke()), y, rw, kk);
        }
        return rw;
    }
}
