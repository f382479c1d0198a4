/*
 * STAND-IN for an Art-Net node (a DMX gateway) on the network: answers every ArtPoll with an ArtPollReply
 * (NOTES.md "Devices"). It binds 127.0.0.2:6454 (address reused, so Renmelor's own listener on *:6454 stays) and
 * replies to the poller's address and port. Usage:
 *   java stubs.controller.ArtNetNode [ip=127.0.0.2] [port=6454] [name=Stub node] [universe=1]
 * In the Devices window, poll "127.0.0.2" (devices-find! {:bcast "127.0.0.2"}). Polls answered are kept in LINES.
 */
package stubs.controller;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ArtNetNode {
    public static final List<String> LINES = new CopyOnWriteArrayList<>();

    public static void main(String[] a) throws Exception {
        Map<String, String> o = new HashMap<>();
        for (String s : a) o.put(s.substring(0, s.indexOf('=')), s.substring(s.indexOf('=') + 1));
        start(o.getOrDefault("ip", "127.0.0.2"), Integer.parseInt(o.getOrDefault("port", "6454")), o.getOrDefault("name", "Stub node"),
            Integer.parseInt(o.getOrDefault("universe", "1")));
        Thread.currentThread().join();
    }

    /** Starts the node on ip:port; its one output port sends universe (15-bit port-address); → the socket. */
    public static DatagramSocket start(String ip, int port, String name, int universe) throws Exception {
        DatagramSocket s = new DatagramSocket(null);
        s.setReuseAddress(true);
        s.bind(new InetSocketAddress(InetAddress.getByName(ip), port));
        byte[] r = reply(InetAddress.getByName(ip).getAddress(), name, universe);
        Thread t = new Thread(() -> {
            byte[] b = new byte[1024];
            while (!s.isClosed()) try {
                DatagramPacket p = new DatagramPacket(b, b.length);
                s.receive(p);
                if (p.getLength() < 12 || !new String(b, 0, 8, StandardCharsets.ISO_8859_1).equals("Art-Net\0") || b[8] != 0 || b[9] != 0x20) continue;
                s.send(new DatagramPacket(r, r.length, p.getAddress(), p.getPort()));
                LINES.add("ArtPoll from " + p.getAddress().getHostAddress() + ":" + p.getPort());
                System.out.println("[artnet-node] " + LINES.get(LINES.size() - 1) + ": replied");
            } catch (Exception e) { return; }
        }, "stub Art-Net node");
        t.setDaemon(true);
        t.start();
        return s;
    }

    static byte[] reply(byte[] ip, String name, int universe) {
        byte[] b = new byte[239];
        System.arraycopy("Art-Net\0".getBytes(StandardCharsets.ISO_8859_1), 0, b, 0, 8);
        b[9] = 0x21;
        System.arraycopy(ip, 0, b, 10, 4);
        b[14] = 0x36; b[15] = 0x19;
        b[18] = (byte) (universe >> 8 & 127); b[19] = (byte) (universe >> 4 & 15);
        byte[] n = name.getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(n, 0, b, 26, Math.min(17, n.length));
        System.arraycopy(n, 0, b, 44, Math.min(63, n.length));
        System.arraycopy("#0001 [0000] Stub node ready".getBytes(StandardCharsets.US_ASCII), 0, b, 108, 28);
        b[173] = 1;
        b[174] = (byte) 0x80;
        b[190] = (byte) (universe & 15);
        b[200] = 0;
        b[211] = 1;
        return b;
    }
}
