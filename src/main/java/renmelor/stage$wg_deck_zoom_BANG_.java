package renmelor;

import clojure.lang.*;

/** wg-deck-zoom!: deck p's zoom chips at the waveform's top left (wx wy): − (out, gone once the whole track fits), +, AUTO (lit when on) and LINK (lit when one zoom serves every deck). */
public final class stage$wg_deck_zoom_BANG_ extends AFunction {
    static final Var ui = RT.var("renmelor.stage", "ui");
    static final Var wgBtn = RT.var("renmelor.stage", "wg-btn!");

    public Object invoke(Object g, Object d, Object p, Object wx, Object wy, Object mspp, Object wpx, Object fit, Object k) {
        double kk = ((Number) k).doubleValue(), x = ((Number) wx).doubleValue() + 6 * kk, y = ((Number) wy).doubleValue() + 6 * kk, h = 18 * kk, gap = 4 * kk;
        Object u = ((IDeref) ui.deref()).deref();
        boolean auto = RT.booleanCast(RT.contains(RT.get(u, Keyword.intern("auto-zoom"), clojure.lang.PersistentHashSet.EMPTY), p));
        boolean link = RT.booleanCast(RT.get(u, Keyword.intern("zoom-link?")));
        if (!RT.booleanCast(fit)) x += ((Number) wgBtn.invoke(g, "\u2212", x, y, h, kk * 0.8, false, Keyword.intern("wg", "dz-out-" + p))).doubleValue() + gap;
        x += ((Number) wgBtn.invoke(g, "+", x, y, h, kk * 0.8, false, Keyword.intern("wg", "dz-in-" + p))).doubleValue() + gap;
        x += ((Number) wgBtn.invoke(g, "AUTO", x, y, h, kk * 0.8, auto, Keyword.intern("wg", (auto ? "dz-rd-" : "dz-auto-") + p))).doubleValue() + gap;
        wgBtn.invoke(g, "LINK", x, y, h, kk * 0.8, link, Keyword.intern("wg", "dz-link-" + p));
        return null;
    }
}
