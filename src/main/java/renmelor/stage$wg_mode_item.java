package renmelor;

import clojure.lang.*;

/** wg-mode-item: [mode label colour] of the current cue mode: OFF grey, REHEARSE ice, LIVE red. */
public final class stage$wg_mode_item extends AFunction {
    static final Var wgMode = RT.var("renmelor.stage", "wg-mode");
    static final Var off = RT.var("renmelor.stage", "WG-OFF");
    static final Var ice = RT.var("renmelor.stage", "WG-ICE");
    static final Var air = RT.var("renmelor.stage", "WG-AIR");

    public Object invoke() {
        Keyword m = (Keyword) wgMode.invoke();
        return switch (m.getName()) {
            case "live" -> Tuple.create(m, "LIVE", air.deref());
            case "rehearse" -> Tuple.create(m, "REHEARSE", ice.deref());
            default -> Tuple.create(m, "OFF", off.deref());
        };
    }
}
