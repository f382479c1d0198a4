/*
 * STAND-IN for the lighting consoles (MagicQ, Eos, Onyx, Titan) and plain UDP/TCP/HTTP targets: listens
 * on loopback and prints what arrives, decoded (NOTES.md "console protocols"). Usage:
 *   java stubs.console.ConsoleReceiver [magicq=6553] [eos=8000] [onyx=2323] [titan=4430] [udp=N] [tcp=N] [http=N]
 * Each argument kind=port opens that listener (no arguments: the four consoles on their default ports).
 * Every decoded line is printed and kept in LINES, for tests that run it in-process.
 */
package stubs.console;

import com.sun.net.httpserver.HttpServer;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ConsoleReceiver {
    public static final List<String> LINES = new CopyOnWriteArrayList<>();
    static final InetAddress LO = InetAddress.getLoopbackAddress();

    static void say(String s) {
        LINES.add(s);
        System.out.println("[console] " + s);
    }

    public static void main(String[] a) throws Exception {
        start(a.length > 0 ? a : new String[] {"magicq=6553", "eos=8000", "onyx=2323", "titan=4430"});
        Thread.currentThread().join();
    }

    /** Opens the listeners kind=port on daemon threads. */
    public static void start(String... specs) throws Exception {
        for (String s : specs) {
            String kind = s.substring(0, s.indexOf('='));
            int port = Integer.parseInt(s.substring(s.indexOf('=') + 1));
            switch (kind) {
                case "magicq", "eos", "udp" -> {
                    DatagramSocket ds = new DatagramSocket(new InetSocketAddress(LO, port));
                    daemon(() -> {
                        byte[] b = new byte[65536];
                        while (true) {
                            DatagramPacket p = new DatagramPacket(b, b.length);
                            ds.receive(p);
                            byte[] d = java.util.Arrays.copyOf(p.getData(), p.getLength());
                            say(kind.equals("magicq") ? magicq(d) : kind.equals("eos") ? "Eos OSC " + osc(d) : "UDP " + text(d));
                        }
                    });
                }
                case "onyx", "tcp" -> {
                    ServerSocket ss = new ServerSocket(port, 50, LO);
                    daemon(() -> {
                        while (true) try (Socket c = ss.accept()) {
                            say((kind.equals("onyx") ? "Onyx " : "TCP ") + text(c.getInputStream().readAllBytes()).trim());
                        }
                    });
                }
                case "titan", "http" -> {
                    HttpServer h = HttpServer.create(new InetSocketAddress(LO, port), 0);
                    h.createContext("/", x -> {
                        String body = text(x.getRequestBody().readAllBytes());
                        say((kind.equals("titan") ? "Titan " : "HTTP ") + x.getRequestMethod() + " " + x.getRequestURI() + (body.isEmpty() ? "" : " " + body));
                        x.sendResponseHeaders(200, -1);
                        x.close();
                    });
                    h.start();
                }
                default -> throw new IllegalArgumentException("kind=port with kind magicq eos onyx titan udp tcp http: " + s);
            }
        }
    }

    static String text(byte[] b) {
        return new String(b, StandardCharsets.UTF_8);
    }

    /** MagicQ remote protocol: "CREP", version, two sequence bytes, length, ASCII command. */
    static String magicq(byte[] d) {
        ByteBuffer b = ByteBuffer.wrap(d).order(ByteOrder.LITTLE_ENDIAN);
        String head = new String(d, 0, 4, StandardCharsets.US_ASCII);
        int seq = d[6] & 0xff, len = b.getShort(8) & 0xffff;
        return "MagicQ " + head + " seq " + seq + ": " + new String(d, 10, Math.min(len, d.length - 10), StandardCharsets.US_ASCII);
    }

    /** An OSC 1.0 message: address, type tags and its s/i/f arguments. */
    static String osc(byte[] d) {
        // Each packet is read as a single OSC message: an OSC 1.0 bundle, which starts with
        // "#bundle", is not unpacked, and its first string is printed as if it were an address.
        int[] at = {0};
        String addr = ostr(d, at), tags = at[0] < d.length ? ostr(d, at) : ",";
        List<String> args = new ArrayList<>();
        ByteBuffer b = ByteBuffer.wrap(d);
        // Only s, i and f arguments are decoded, though OSC 1.0 also defines other type tags such
        // as b (blob); any other tag adds nothing to args, and the offset is not moved past its
        // data.
        for (char t : tags.substring(1).toCharArray()) {
            if (t == 's') args.add('"' + ostr(d, at) + '"');
            else if (t == 'i') { args.add(String.valueOf(b.getInt(at[0]))); at[0] += 4; }
            else if (t == 'f') { args.add(String.valueOf(b.getFloat(at[0]))); at[0] += 4; }
        }
        return addr + (args.isEmpty() ? "" : " " + String.join(" ", args));
    }

    static String ostr(byte[] d, int[] at) {
        int e = at[0];
        while (e < d.length && d[e] != 0) e++;
        String s = new String(d, at[0], e - at[0], StandardCharsets.UTF_8);
        at[0] = (e + 4) & ~3;
        return s;
    }

    interface Io {
        void run() throws Exception;
    }

    static void daemon(Io r) {
        Thread t = new Thread(() -> {
            try {
                r.run();
            } catch (Exception e) {
                System.out.println("[console] stopped: " + e);
            }
        }, "console-stub");
        t.setDaemon(true);
        t.start();
    }
}
