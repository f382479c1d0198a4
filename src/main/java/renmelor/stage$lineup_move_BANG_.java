package renmelor;

import clojure.lang.*;

/** lineup-move!: steps the lineup by d (lineup-step) → the new lineup or {:error}; at Next with :auto-show? and the cues OFF the new artist's show is loaded, its outcome under :switched. */
public final class stage$lineup_move_BANG_ extends AFunction {
    static final Var change = RT.var("renmelor.stage", "lineup-change!"), step = RT.var("renmelor.stage", "lineup-step"),
        offerView = RT.var("renmelor.stage", "lineup-offer-view"), showLoad = RT.var("renmelor.stage", "lineup-show-load!"), ui = RT.var("renmelor.stage", "ui");

    public Object invoke(Object d) {
        Object lu = change.invoke(new AFunction() {
            public Object invoke(Object l) { return step.invoke(l, d); }
        });
        Object mode = RT.get(((IDeref) ui.deref()).deref(), Keyword.intern("mode"));
        if (RT.get(lu, Keyword.intern("error")) != null || ((Number) d).longValue() <= 0 || !RT.booleanCast(RT.get(lu, Keyword.intern("auto-show?")))
            || mode != null && !Keyword.intern("off").equals(mode) || offerView.invoke() == null) return lu;
        return RT.assoc(lu, Keyword.intern("switched"), showLoad.invoke(false, "lineup: Next artist"));
    }
}
