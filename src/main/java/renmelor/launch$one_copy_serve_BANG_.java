package renmelor;

import clojure.lang.*;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * one-copy-serve!: answers later copies on a daemon thread. Each says the hello, then its link (EDN
 * on one line); until ready is delivered it is told "starting", after that the link goes to handle
 * and it is told "ok".
 */
public final class launch$one_copy_serve_BANG_ extends AFunction {
    static final Var hello = RT.var("renmelor.launch", "one-copy-hello");
    static final Var ednRead = RT.var("clojure.edn", "read-string");

    public Object invoke(Object ss, Object ready, Object handle) {
        ServerSocket server = (ServerSocket) ss;
        Thread t = new Thread(() -> {
            while (!server.isClosed()) {
                try (Socket s = server.accept()) {
                    s.setSoTimeout(10000);
                    BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
                    PrintWriter out = new PrintWriter(s.getOutputStream(), true, StandardCharsets.UTF_8);
                    if (!hello.invoke().equals(in.readLine())) continue;
                    out.println(hello.invoke());
                    String link = in.readLine();
                    if (!((IPending) ready).isRealized()) {
                        out.println("starting");
                        continue;
                    }
                    ((IFn) handle).invoke(link == null ? null : ednRead.invoke(link));
                    out.println("ok");
                } catch (Exception e) {
                    if (!server.isClosed()) System.err.println("One-copy answer failed: " + e);
                }
            }
        }, "renmelor-one-copy");
        t.setDaemon(true);
        t.start();
        return t;
    }
}
