package renmelor;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.awt.Font;
import java.awt.Graphics2D;

/** trk-btn-w: the width trk-btn! gives a button labelled s at scale k. */
public final class stage$trk_btn_w extends AFunction {
    static final Var wgfS = RT.var("renmelor.stage", "wgf-s");

    public Object invoke(Object g, Object s, Object k) {
        double kk = ((Number) k).doubleValue();
        return ((Graphics2D) g).getFontMetrics((Font) wgfS.invoke(2L, 13.0 * kk, s)).stringWidth((String) s) + 24.0 * kk;
    }
}
