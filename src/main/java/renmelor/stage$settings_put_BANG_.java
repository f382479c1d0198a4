package renmelor;

import clojure.lang.*;

/** settings-put!: makes settings the settings (config; its watch writes settings.edn), then runs also (a fn [] or nil); returns settings. */
public final class stage$settings_put_BANG_ extends AFunction {
    static final Var config = RT.var("renmelor.stage", "config");

    public Object invoke(Object settings) {
        return invoke(settings, null);
    }

    public Object invoke(Object settings, Object also) {
        ((Atom) config.deref()).reset(settings);
        if (also != null) ((IFn) also).invoke();
        return settings;
    }
}
