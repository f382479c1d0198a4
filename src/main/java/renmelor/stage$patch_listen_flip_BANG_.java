package renmelor;

import clojure.lang.*;

/** patch-listen-flip!: LISTEN FOR TRAKTOR on or off (settings :traktor-listen?; traktor's config watch starts or stops the listener). */
public final class stage$patch_listen_flip_BANG_ extends AFunction {
    static final Var config = RT.var("renmelor.stage", "config");
    static final Var repaint = RT.var("renmelor.stage", "repaint!");
    static final Keyword LISTEN = Keyword.intern("traktor-listen?");

    public Object invoke() {
        Object c = ((Atom) config.deref()).swap(new AFunction() {
            public Object invoke(Object m) {
                return RT.assoc(m, LISTEN, !RT.booleanCast(RT.get(m, LISTEN)));
            }
        });
        repaint.invoke();
        return RT.get(c, LISTEN);
    }
}
