/*
 * Decides whether this process may run as the only copy, using a loopback TCP port as the lock. If
 * the bind succeeds, the server socket goes to one-copy-serve! with ready and handle, and the
 * result is true. If the bind fails, it connects as a client, exchanges the hello line, sends link
 * as one line of EDN and reads the reply. "ok" means the running copy took the link. A refused
 * connection means nothing listens, so this copy runs anyway.
 */
package renmelor;

import clojure.lang.*;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;

/**
 * one-copy!: true when this is the only copy (it then holds the port and answers later copies) or
 * nothing listens on the port; otherwise hands link to the running copy and returns false, after
 * telling the user when that copy is still starting or does not answer.
 */
public final class launch$one_copy_BANG_ extends AFunction {
    static final Var hello = RT.var("renmelor.launch", "one-copy-hello");
    static final Var serve = RT.var("renmelor.launch", "one-copy-serve!");
    static final Var starting = RT.var("renmelor.launch", "ONE-COPY-STARTING");
    static final Var silent = RT.var("renmelor.launch", "ONE-COPY-SILENT");
    static final Var showErrorDialog = RT.var("renmelor.launch", "show-error-dialog");
    static final Var prStr = RT.var("clojure.core", "pr-str");

    public Object invoke(Object port, Object link, Object ready, Object handle) {
        return invoke(port, link, ready, handle, null);
    }

    public Object invoke(Object port, Object link, Object ready, Object handle, Object opts) {
        int p = ((Number) port).intValue();
        // opts may be nil (the four-argument form passes nil), and RT.get on nil gives the
        // defaults: 10 s for connect and hello, 30 s for the answer.
        int helloMs = ((Number) RT.get(opts, Keyword.intern("hello-ms"), 10000L)).intValue();
        int answerMs = ((Number) RT.get(opts, Keyword.intern("answer-ms"), 30000L)).intValue();
        InetAddress lo = InetAddress.getLoopbackAddress();
        ServerSocket ss = null;
        try {
            ss = new ServerSocket();
            // Reuse-address lets the bind succeed while a socket left by a copy that has just
            // closed is still lingering.
            ss.setReuseAddress(true);
            ss.bind(new InetSocketAddress(lo, p));
            serve.invoke(ss, ready, handle);
            return Boolean.TRUE;
        } catch (java.io.IOException taken) {
            // Another copy (or another program) holds the port: ask it.
            if (ss != null) {
                try {
                    ss.close();
                } catch (java.io.IOException ignored) {
                }
            }
        }
        String answer = null;
        try (Socket s = new Socket()) {
            s.connect(new InetSocketAddress(lo, p), helloMs);
            s.setSoTimeout(helloMs);
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
            PrintWriter out = new PrintWriter(s.getOutputStream(), true, StandardCharsets.UTF_8);
            out.println(hello.invoke());
            // A peer that does not echo the same hello gets no link, for example another program
            // on the port or a copy of another user, since the hello carries user.name. answer
            // then stays null, which leads to the "silent" message.
            if (hello.invoke().equals(in.readLine())) {
                out.println(prStr.invoke(link));
                // The longer timeout covers the running copy's call to handle, because it answers
                // "ok" only after that call returns.
                s.setSoTimeout(answerMs);
                answer = in.readLine();
            }
        } catch (java.net.ConnectException none) {
            // Refused means the port is now free, for example because the other copy exited
            // between the bind and the connect. This copy then proceeds without holding the port.
            return Boolean.TRUE;
        } catch (SocketTimeoutException e) {
            // Timeouts and other I/O errors leave answer null, so the user sees the "silent"
            // message.
            answer = null;
        } catch (java.io.IOException e) {
            answer = null;
        }
        if ("ok".equals(answer)) return Boolean.FALSE;
        // "starting" picks ONE-COPY-STARTING and anything else picks ONE-COPY-SILENT, shown as an
        // info box. Either way this copy returns false and stops.
        showErrorDialog.invoke("starting".equals(answer) ? starting.deref() : silent.deref(), Keyword.intern("info"));
        return Boolean.FALSE;
    }
}
