/*
 * Finds a stage panel point for an editor from the last painted geometry, trying three sources in
 * order. First comes the chip hit rectangle recorded by trk-lane-marks!, then the item's time
 * mapped through the geometry, then the lane area's top-left corner.
 */
package renmelor;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** trk-sel-xy: where an editor for sel opens on the stage panel: [x y] under its moment in its lane (a chip: under the chip), as TRACK VIEW was painted last. */
public final class stage$trk_sel_xy extends AFunction {
    static final Var geo = RT.var("renmelor.stage", "trk-geo"), items = RT.var("renmelor.stage", "trk-items"),
            sameId = RT.var("renmelor.stage", "same-id?");
    static Keyword kw(String s) { return Keyword.intern(s); }

    static double num(Object m, String k) { return ((Number) RT.get(m, kw(k))).doubleValue(); }

    public Object invoke(Object sel) {
        Object g = ((IDeref) geo.deref()).deref();
        // Before any paint there is no geometry, and the answer is [0.0 0.0].
        if (g == null) return Tuple.create(0.0, 0.0);
        for (Object s = RT.seq(RT.get(g, kw("hits"))); s != null; s = RT.next(s)) {
            Object it = RT.nth(RT.first(s), 0), r = RT.nth(RT.first(s), 1);
            if (RT.get(it, kw("kind")) == RT.get(sel, kw("kind")) && RT.booleanCast(sameId.invoke(RT.get(it, kw("id")), RT.get(sel, kw("id")))))
                return Tuple.create(RT.nth(r, 0), ((Number) RT.nth(r, 1)).doubleValue() + ((Number) RT.nth(r, 3)).doubleValue());
        }
        for (Object s = RT.seq(items.invoke(RT.get(g, kw("p")))); s != null; s = RT.next(s)) {
            Object it = RT.first(s);
            if (RT.get(it, kw("t")) == null || RT.get(it, kw("kind")) != RT.get(sel, kw("kind"))
                    || !RT.booleanCast(sameId.invoke(RT.get(it, kw("id")), RT.get(sel, kw("id"))))) continue;
            // x = lx + (t − t0) / mspp, clamped into the lane. Example: t 15000, t0 10000, mspp 50
            // and lx 100 give 200.
            double lx = num(g, "lx"), x = lx + (num(it, "t") - num(g, "t0")) / num(g, "mspp");
            Object lane = RT.get(RT.get(g, kw("lanes")), RT.get(it, kw("lane")));
            // A lane entry is read as [top height], so y is the lane's bottom; an unknown lane
            // falls back to :top.
            double y = lane == null ? num(g, "top") : ((Number) RT.nth(lane, 0)).doubleValue() + ((Number) RT.nth(lane, 1)).doubleValue();
            return Tuple.create(Math.max(lx, Math.min(lx + num(g, "lw"), x)), y);
        }
        return Tuple.create(num(g, "lx"), num(g, "top"));
    }
}
