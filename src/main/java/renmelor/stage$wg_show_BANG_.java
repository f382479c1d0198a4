package renmelor;

import clojure.lang.*;
import java.awt.Color;
import java.awt.Graphics2D;

/** wg-show!: the SHOW tab's page on g translated to ox oy, w h: SHOW › CUES (wg-show-cues!) when that part is in, else the loaded show's name and cue list read-only. */
public final class stage$wg_show_BANG_ extends AFunction {
    static final Var showCues = RT.var("renmelor.stage", "wg-show-cues!");
    static final Var cueState = RT.var("renmelor.stage", "cue-state");
    static final Var cueList = RT.var("renmelor.stage", "wg-cue-list!");
    static final Var lab = RT.var("renmelor.stage", "lab!");
    static final Var wgf = RT.var("renmelor.stage", "wgf");

    public Object invoke(Object gr, Object w, Object h, Object k, Object ox, Object oy) {
        if (showCues.isBound()) return showCues.invoke(gr, w, h, k, ox, oy);
        Graphics2D g = (Graphics2D) gr;
        double kk = ((Number) k).doubleValue();
        Object show = cueState.isBound() ? RT.get(((IDeref) cueState.deref()).deref(), Keyword.intern("show")) : null;
        Object name = RT.get(show, Keyword.intern("name"));
        g.setFont((java.awt.Font) wgf.invoke(2L, 22 * kk));
        g.setColor(Color.WHITE);
        g.drawString(show == null ? "No show loaded" : name == null ? "Untitled show" : name.toString(), (float) (16 * kk), (float) (30 * kk));
        java.awt.geom.AffineTransform at = g.getTransform();
        g.translate(0, 40 * kk);
        cueList.invoke(g, w, ((Number) h).doubleValue() - 40 * kk, k, ox, ((Number) oy).doubleValue() + 40 * kk);
        g.setTransform(at);
        return null;
    }
}
