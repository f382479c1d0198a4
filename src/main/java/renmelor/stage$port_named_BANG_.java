package renmelor;

import clojure.lang.*;

/** port-named!: records the taken port, naming its holders, as a :port-taken incident of severity sev; returns the text. */
public final class stage$port_named_BANG_ extends AFunction {
    static final Var portTakenText = RT.var("renmelor.stage", "port-taken-text");
    static final Var incident = RT.var("renmelor.stage", "incident!");

    public Object invoke(Object proto, Object port, Object holders, Object sev) {
        Object text = portTakenText.invoke(proto, port, holders);
        String p = (proto instanceof Named ? ((Named) proto).getName() : proto.toString()).toLowerCase();
        incident.invoke(sev, Keyword.intern("port-taken"), p + " " + port, text);
        return text;
    }
}
