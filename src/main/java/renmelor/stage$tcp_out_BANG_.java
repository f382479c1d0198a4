/*
 * Opens a TCP connection with one timeout used for both connect and reads, writes b, half-closes,
 * and closes through try-with-resources. Each kind of failure is turned into a readable reason for
 * net-failed! along with a and via, and the function returns nil either way.
 */
package renmelor;

import clojure.lang.*;
import java.io.IOException;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/** tcp-out!: connects to host:port (NET-TIMEOUT-MS), writes bytes b and closes; a failure goes to net-failed! for action a fired by via. */
public final class stage$tcp_out_BANG_ extends AFunction {
    static final Var timeout = RT.var("renmelor.stage", "NET-TIMEOUT-MS"), failed = RT.var("renmelor.stage", "net-failed!");

    public Object invoke(Object a, Object via, Object host, Object port, Object b) {
        int t = ((Number) timeout.deref()).intValue();
        // A non-numeric port makes parseInt throw NumberFormatException, and an out-of-range port
        // makes InetSocketAddress throw. Both are IllegalArgumentExceptions caught below.
        String h = host.toString().trim(), p = port.toString().trim();
        try (Socket s = new Socket()) {
            s.connect(new InetSocketAddress(h, Integer.parseInt(p)), t);
            s.setSoTimeout(t);
            OutputStream out = s.getOutputStream();
            out.write((byte[]) b);
            out.flush();
            // Signals end of data to the peer before the socket is closed.
            s.shutdownOutput();
        } catch (UnknownHostException e) {
            failed.invoke(a, via, "unknown host " + h);
        } catch (ConnectException e) {
            failed.invoke(a, via, "refused: nothing listens on " + h + ":" + p);
        } catch (SocketTimeoutException e) {
            failed.invoke(a, via, "no answer from " + h + ":" + p + " within " + t + " ms");
        } catch (IOException | IllegalArgumentException e) {
            failed.invoke(a, via, String.valueOf(e.getMessage()));
        }
        return null;
    }
}
