package renmelor;

import clojure.lang.*;

/** web-status: nil while the web server is off, else {:port Long :host (this computer's LAN address, nil: none)}. */
public final class stage$web_status extends AFunction {
    static final Var server = RT.var("renmelor.stage", "web-server");
    static final Keyword PORT = Keyword.intern("port"), HOST = Keyword.intern("host");

    public Object invoke() {
        Object s = ((IDeref) server.deref()).deref();
        return RT.get(s, Keyword.intern("server")) == null ? null : RT.map(PORT, RT.get(s, PORT), HOST, RT.get(s, HOST));
    }
}
