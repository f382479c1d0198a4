package renmelor;

import clojure.lang.*;

/** ov-base-url: http://host:port of the web server from its web-status map w (127.0.0.1 without :host); nil while it is off. */
public final class stage$ov_base_url extends AFunction {
    static final Keyword PORT = Keyword.intern("port");
    static final Keyword HOST = Keyword.intern("host");

    public Object invoke(Object w) {
        Object port = RT.get(w, PORT);
        if (port == null) return null;
        Object host = RT.get(w, HOST);
        return "http://" + (host == null ? "127.0.0.1" : host) + ":" + port;
    }
}
