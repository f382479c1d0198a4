package renmelor;

import clojure.lang.*;
import java.io.*;
import java.net.Socket;

/** denon-service!: a thread that connects to a player's service, says hello (its announcement, then the hello bytes) and hands every frame to on-frame until the socket closes. */
public final class stage$denon_service_BANG_ extends AFunction {
    static final Var thread = v("denon-thread"), open = v("denon-open!"), ann = v("sl-announcement"), frame = v("sl-read-frame");
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    public Object invoke(Object host, Object port, Object token, Object service, Object hello, Object onFrame) {
        return thread.invoke("denon " + service + " " + host, new AFn() {
            public Object invoke() {
                try (Socket s = (Socket) open.invoke(host, port)) {
                    OutputStream o = s.getOutputStream();
                    o.write((byte[]) ann.invoke(token, service, (long) s.getLocalPort()));
                    if (hello != null) o.write((byte[]) hello);
                    o.flush();
                    DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
                    while (true) {
                        Object f = frame.invoke(in);
                        try { ((IFn) onFrame).invoke(f); } catch (RuntimeException e) { /* one bad frame */ }
                    }
                } catch (Exception e) {
                    return null;
                }
            }
        });
    }
}
