/*
 * STAND-IN for a TCNet node (a media server or lighting console; NOTES.md "tcnet"): binds ip:60000, ip:60001 (reused, beside
 * the program's *:60000) and a listener, sends OptIn to 127.0.0.1:60000 each second; told the program's listener port by its
 * OptIn, asks for the layer's Metadata, BeatGrid, SmallWave, BigWave and a TimeSync. Prints what arrives, decoded, and keeps
 * it in LINES (Time, Metrics: 1/s). Usage: java stubs.tcnet.TcnetNode [ip (127.0.0.2)] [layer (1)]; ip in Settings › Network.
 */
package stubs.tcnet;

import java.net.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.*;
import java.util.concurrent.*;

public final class TcnetNode {
    public static final List<String> LINES = new CopyOnWriteArrayList<>();
    public static volatile int programPort;
    static final Map<String, Long> said = new ConcurrentHashMap<>();
    static DatagramSocket bc, listen;
    static int layer;

    public static void main(String[] a) throws Exception {
        start(a.length > 0 ? a[0] : "127.0.0.2", a.length > 1 ? Integer.parseInt(a[1]) : 1);
        Thread.currentThread().join();
    }

    /** Joins from ip (127.0.0.x); asks for layer (1–8 = 1 2 3 4 A B M C). */
    public static void start(String ip, int ly) throws Exception {
        InetAddress me = InetAddress.getByName(ip);
        layer = ly;
        bc = bind(me, 60000);
        listen = bind(me, 0);
        for (DatagramSocket s : new DatagramSocket[] {bc, bind(me, 60001), listen})
            daemon(() -> { while (true) try { receive(s); } catch (RuntimeException e) { say(null, "bad packet: " + e); } });
        daemon(() -> { while (true) { optIn(); Thread.sleep(1000); } });
    }

    static DatagramSocket bind(InetAddress a, int port) throws Exception {
        DatagramSocket s = new DatagramSocket(null);
        s.setReuseAddress(true);
        s.bind(new InetSocketAddress(a, port));
        return s;
    }

    /** Sends a packet: header (node type 4, slave), from 28 bytes our listener port at 26, then at: offset, value…. */
    static void send(DatagramSocket s, int type, int size, int port, Object... at) throws Exception {
        ByteBuffer b = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
        b.putShort(0, (short) 0x5a01).put(2, (byte) 3).put(3, (byte) 6).put(4, "TCN".getBytes()).put(7, (byte) type).put(8, "StubNode".getBytes());
        b.put(17, (byte) 4).putInt(20, (int) (System.nanoTime() / 1000));
        if (size >= 28) b.putShort(26, (short) listen.getLocalPort());
        for (int i = 0; i < at.length; i += 2)
            if (at[i + 1] instanceof String t) b.put((Integer) at[i], t.getBytes());
            else if (at[i + 1] instanceof Long n) b.putInt((Integer) at[i], n.intValue());
            else b.put((Integer) at[i], ((Integer) at[i + 1]).byteValue());
        // Every packet goes to the loopback address, where a TCNet node broadcasts its OptIn to
        // port 60000 on the network.
        s.send(new DatagramPacket(b.array(), size, InetAddress.getLoopbackAddress(), port));
    }

    static void optIn() throws Exception { send(bc, 2, 68, 60000, 24, 1, 32, "Stub", 48, "TcnetNode"); }

    /** Request (20) of data type for layer id. */
    public static void request(int type, int ly) throws Exception {
        send(listen, 20, 26, programPort, 24, type, 25, ly);
    }

    static void receive(DatagramSocket s) throws Exception {
        DatagramPacket p = new DatagramPacket(new byte[8192], 8192);
        s.receive(p);
        ByteBuffer b = ByteBuffer.wrap(p.getData(), 0, p.getLength()).order(ByteOrder.LITTLE_ENDIAN);
        if (p.getLength() < 26 || !str(b, 4, 3).equals("TCN")) return;
        int type = b.get(7) & 255, dt = b.get(24) & 255, ly = b.get(25) & 255;
        String from = " from " + str(b, 8, 8), of = " layer " + ly + ": ";
        if (type == 2) {
            say(null, "OptIn" + from + " (node type " + b.get(17) + "): listener " + u(b, 26) + ", " + str(b, 32, 16) + " " + str(b, 48, 16));
            if (programPort != u(b, 26)) {
                programPort = (int) u(b, 26);
                daemon(() -> {
                    optIn(); // joined first, then ask
                    Thread.sleep(300);
                    for (int t : new int[] {4, 8, 16, 32}) request(t, layer);
                    send(listen, 10, 32, programPort, 24, 1, 28, 123456L); // TimeSync step 1
                    return null;
                });
            }
        } else if (type == 3) say(null, "OptOut" + from);
        else if (type == 5) {
            String l = "Status" + from + ": fps " + b.get(83);
            for (int i = 0; i < 8; i++) if (b.get(172 + 16 * i) != 0) l += ", layer " + (i + 1) + " " + str(b, 172 + 16 * i, 16) + " state " + b.get(42 + i);
            say(null, l);
        } else if (type == 254) {
            for (int i = 0; i < 8; i++)
                if (b.get(96 + i) != 0) say("T" + i, "Time layer " + (i + 1) + ": " + u32(b, 24 + 4 * i) + " of " + u32(b, 56 + 4 * i) + " ms, state " + b.get(96 + i));
        } else if (type == 10) say(null, "TimeSync step " + b.get(24) + from + ": echoes " + u32(b, 28) + " us");
        else if (type == 13) say(null, "Error " + u(b, 26) + " for data type " + dt + " layer " + ly);
        else if (dt == 2) say("M" + ly, "Metrics" + of + "state " + b.get(27) + ", " + u32(b, 36) + " of " + u32(b, 32) + " ms, "
            + String.format("speed %.3f, %.2f BPM, beat %d", u32(b, 40) / 32768.0, u32(b, 112) / 100.0, b.get(31)) + (b.get(29) != 0 ? ", master" : ""));
        else if (dt == 4) say(null, "Metadata" + of + "\"" + utf16(b, 285) + "\" by \"" + utf16(b, 29) + "\", track id " + u32(b, 543));
        else if (b.limit() >= 42 && b.getInt(34) == b.getInt(30)) // the last packet of chunked data: size @26, packets @30, this one @34
            say(null, (dt == 8 ? "BeatGrid" + of + u32(b, 26) / 8 + " beats" : (dt == 16 ? "SmallWave" : dt == 32 ? "BigWave" : "Data type " + dt)
                + of + u32(b, 26) / 2 + " bars") + " in " + b.getInt(30) + " packets");
    }

    static void say(String every, String s) {
        long now = System.currentTimeMillis();
        if (every != null && now - said.getOrDefault(every, 0L) < 1000) return;
        if (every != null) said.put(every, now);
        LINES.add(s);
        System.out.println("[tcnet] " + s);
    }

    static long u(ByteBuffer b, int at) { return b.getShort(at) & 0xffff; }

    static long u32(ByteBuffer b, int at) { return b.getInt(at) & 0xffffffffL; }

    static String str(ByteBuffer b, int at, int n) { return text(new String(b.array(), at, n, java.nio.charset.StandardCharsets.ISO_8859_1)); }

    static String utf16(ByteBuffer b, int at) { return text(new String(b.array(), at, 256, java.nio.charset.StandardCharsets.UTF_16LE)); }

    static String text(String s) { return s.indexOf(0) < 0 ? s : s.substring(0, s.indexOf(0)); }

    static void daemon(Callable<?> r) {
        Thread t = new Thread(() -> { try { r.call(); } catch (Exception e) { System.out.println("[tcnet] stopped: " + e); } }, "tcnet-node");
        t.setDaemon(true);
        t.start();
    }
}
