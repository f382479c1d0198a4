package renmelor;

import clojure.lang.*;
import java.awt.event.MouseEvent;
import javax.swing.SwingUtilities;

/** vari-mouse!: the stage panel's mouse for vari cues: a double click or right click on the cue timeline's lanes (zone :wg.tl/lanes) opens vari-dialog! for the followed deck (backstage-deck) at the track time under the mouse; true when it took the event. */
public final class stage$vari_mouse_BANG_ extends AFunction {
    static final Var zones = RT.var("renmelor.stage", "wg-zones"), tl = RT.var("renmelor.stage", "wg-tl"),
            deck = RT.var("renmelor.stage", "backstage-deck"), dialog = RT.var("renmelor.stage", "vari-dialog!");
    static final Keyword PRESS = Keyword.intern("press"), LANES = Keyword.intern("wg.tl", "lanes");

    static double d(Object o) { return ((Number) o).doubleValue(); }

    public Object invoke(Object kind, Object ev) {
        MouseEvent e = (MouseEvent) ev;
        if (kind != PRESS || !(e.getClickCount() == 2 && SwingUtilities.isLeftMouseButton(e) || e.isPopupTrigger() || SwingUtilities.isRightMouseButton(e)))
            return false;
        Object r = null;
        IPersistentVector zs = (IPersistentVector) ((Atom) zones.deref()).deref();
        for (int i = zs.count() - 1; i >= 0 && r == null; i--) if (RT.nth(zs.nth(i), 0) == LANES) r = RT.nth(zs.nth(i), 1);
        if (r == null || e.getX() < d(RT.nth(r, 0)) || e.getX() > d(RT.nth(r, 0)) + d(RT.nth(r, 2))
                || e.getY() < d(RT.nth(r, 1)) || e.getY() > d(RT.nth(r, 1)) + d(RT.nth(r, 3))) return false;
        Object dk = deck.invoke();
        if (dk == null) return false;
        double span = d(RT.get(((Atom) tl.deref()).deref(), Keyword.intern("span-ms"), 120000L));
        double t0 = d(RT.get(dk, Keyword.intern("pos-ms"), 0L)) - span / 4;
        e.consume();
        dialog.invoke(RT.get(dk, Keyword.intern("player")), Math.max(0, Math.round(t0 + (e.getX() - d(RT.nth(r, 0))) / d(RT.nth(r, 2)) * span)));
        return true;
    }
}
