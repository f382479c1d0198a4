/*
 * STAND-IN for a show controller (a TouchOSC tablet, a lighting desk) that presses Renmelor's pads over the
 * network on loopback and prints the OSC feedback it gets back (NOTES.md "pad inputs"). Usage:
 *   java stubs.controller.Controller [feedback=9001] [osc=9000:/pad/3] [artnet=6454:1:3] [sacn=5568:1:3] …
 * feedback=P listens for OSC feedback on 127.0.0.1:P; osc=PORT:ADDRESS sends ADDRESS ,f 1.0; artnet=PORT:UNIVERSE:CHANNEL
 * and sacn=PORT:UNIVERSE:CHANNEL send a DMX frame with the channel at 0, then one at full (a press), to 127.0.0.1.
 * Every feedback message is printed and kept in LINES ("/pad/3 1.0"), for tests that run it in-process.
 */
package stubs.controller;

import java.io.ByteArrayOutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Controller {
    public static final List<String> LINES = new CopyOnWriteArrayList<>();
    static final InetAddress LO = InetAddress.getLoopbackAddress();

    public static void main(String[] a) throws Exception {
        boolean listen = false;
        for (String s : a) {
            String[] p = s.substring(s.indexOf('=') + 1).split(":");
            switch (s.substring(0, s.indexOf('='))) {
                case "feedback" -> { feedback(Integer.parseInt(p[0])); listen = true; }
                case "osc" -> osc(Integer.parseInt(p[0]), p[1]);
                case "artnet" -> { artDmx(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]), 0); Thread.sleep(50); artDmx(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]), 255); }
                case "sacn" -> { sacn(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]), 0); Thread.sleep(50); sacn(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]), 255); }
                default -> throw new IllegalArgumentException(s);
            }
        }
        if (listen) Thread.currentThread().join();
    }

    static void send(byte[] b, int port) throws Exception {
        try (DatagramSocket s = new DatagramSocket()) { s.send(new DatagramPacket(b, b.length, LO, port)); }
    }

    static void str(ByteArrayOutputStream o, String s) {
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        o.writeBytes(b);
        o.writeBytes(new byte[4 - b.length % 4]);
    }

    /** An OSC message ADDRESS ,f 1.0 (a button pressed) to 127.0.0.1:port. */
    public static void osc(int port, String address) throws Exception {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        str(o, address);
        str(o, ",f");
        o.writeBytes(ByteBuffer.allocate(4).putFloat(1f).array());
        send(o.toByteArray(), port);
    }

    /** An ArtDmx frame of 512 channels, channel (1-based) at level, on universe (15-bit port-address). */
    public static void artDmx(int port, int universe, int channel, int level) throws Exception {
        ByteBuffer b = ByteBuffer.allocate(18 + 512);
        b.put("Art-Net\0".getBytes(StandardCharsets.ISO_8859_1)).put((byte) 0).put((byte) 0x50).put((byte) 0).put((byte) 14)
            .put((byte) 0).put((byte) 0).put((byte) universe).put((byte) (universe >> 8)).putShort((short) 512);
        b.put(18 + channel - 1, (byte) level);
        send(b.array(), port);
    }

    static int seq;

    /** An E1.31 (sACN) data packet of 512 channels, priority 100, channel at level, on universe. */
    public static void sacn(int port, int universe, int channel, int level) throws Exception {
        ByteBuffer b = ByteBuffer.allocate(126 + 512);
        b.putShort(0, (short) 16).put(4, "ASC-E1.17\0\0\0".getBytes(StandardCharsets.ISO_8859_1)).putShort(16, (short) (0x7000 | 622))
            .putInt(18, 4).put(22, "stub-controller!".getBytes(StandardCharsets.ISO_8859_1)).putShort(38, (short) (0x7000 | 600)).putInt(40, 2)
            .put(44, "Stub controller".getBytes(StandardCharsets.UTF_8)).put(108, (byte) 100).put(111, (byte) seq++).putShort(113, (short) universe)
            .putShort(115, (short) (0x7000 | 523)).put(117, (byte) 2).put(118, (byte) 0xa1).putShort(121, (short) 1).putShort(123, (short) 513)
            .put(126 + channel - 1, (byte) level);
        send(b.array(), port);
    }

    /** Prints the OSC feedback that arrives on 127.0.0.1:port (address and first argument), on a daemon thread. */
    public static void feedback(int port) throws Exception {
        DatagramSocket s = new DatagramSocket(new InetSocketAddress(LO, port));
        Thread t = new Thread(() -> {
            byte[] b = new byte[65536];
            while (true) try {
                DatagramPacket p = new DatagramPacket(b, b.length);
                s.receive(p);
                String line = decode(b, p.getLength());
                LINES.add(line);
                System.out.println("[controller] " + line);
            } catch (Exception e) { return; }
        }, "stub controller feedback");
        t.setDaemon(true);
        t.start();
    }

    static String decode(byte[] b, int n) {
        ByteBuffer bb = ByteBuffer.wrap(b, 0, n);
        String addr = cstr(b, 0), tags = cstr(b, pad(addr));
        int at = pad(addr) + pad(tags);
        return addr + " " + (tags.equals(",f") ? String.valueOf(bb.getFloat(at)) : tags.equals(",s") ? cstr(b, at) : tags);
    }

    static String cstr(byte[] b, int i) {
        int j = i;
        while (b[j] != 0) j++;
        return new String(b, i, j - i, StandardCharsets.UTF_8);
    }

    static int pad(String s) { return (s.getBytes(StandardCharsets.UTF_8).length + 4) & ~3; }
}
