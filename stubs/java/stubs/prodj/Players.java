/*
 * STAND-IN for Pro DJ Link players (CDJ-2000NXS2) as beat-link's finders see them. java stubs.prodj.Players IP [IP…]
 * (stubs/prodj/netns.sh runs it in a network namespace): player n has the n-th address, announces itself (UDP 50000),
 * sends its status to each device heard on 50000 (UDP 50002), broadcasts its beats (UDP 50001) and answers the dbserver
 * (TCP 12523, then 1051) with title "Stand-in n", artist, length 240 s, tempo 128 + 2(n-1) BPM and beat grid; other
 * requests (cues, waveforms, phrases, art) get "unavailable". Each plays its track in a loop; player 1 is on air and master.
 * Deck commands (sync control and load at the player's address, UDP 50001/50002; fader start broadcast on 50001) are
 * printed ("player 2 got SYNC ON from device 7") and change what its status says: sync, master, playing, loaded track.
 */
package stubs.prodj;

import java.io.DataInputStream;
import java.net.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.Channels;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import org.deepsymmetry.beatlink.dbserver.*;

public final class Players {
    static final long LEN = 240000, T0 = System.currentTimeMillis();
    static final Set<InetAddress> peers = ConcurrentHashMap.newKeySet(), ours = ConcurrentHashMap.newKeySet();
    static int[] flags, src, id; // per player: status flags (0x40 playing, 0x20 master, 0x10 sync, 0x08 on air), loaded track
    static long[] pos0, t0; // playhead pos0 ms at wall time t0

    interface Job {
        void run() throws Exception;
    }

    static void run(Job j) {
        new Thread(() -> {
            try {
                j.run();
            } catch (Exception e) {
                // a dbserver client hung up
            }
        }).start();
    }

    public static void main(String[] a) throws Exception {
        for (String s : a) ours.add(InetAddress.getByName(s));
        DatagramSocket in = new DatagramSocket(50000);
        flags = new int[a.length + 1]; src = new int[a.length + 1]; id = new int[a.length + 1]; pos0 = new long[a.length + 1]; t0 = new long[a.length + 1];
        for (int i = 0; i < a.length; i++) player(i + 1, InetAddress.getByName(a[i]));
        listen(bind(new InetSocketAddress(50001)), 0);
        DatagramPacket p = new DatagramPacket(new byte[512], 512);
        while (true) {
            in.receive(p);
            if (p.getData()[10] == 6 && !ours.contains(p.getAddress())) peers.add(p.getAddress());
        }
    }

    /** A packet of the given length and type: header, device name, then each (offset, value, byte count), big-endian. */
    static DatagramPacket packet(int len, int type, InetAddress to, int port, int... f) {
        byte[] b = new byte[len];
        System.arraycopy("Qspt1WmJOL".getBytes(), 0, b, 0, 10);
        b[10] = (byte) type;
        System.arraycopy("CDJ-2000NXS2".getBytes(), 0, b, type == 6 ? 12 : 11, 12);
        for (int i = 0; i < f.length; i += 3) for (int k = 0; k < f[i + 2]; k++) b[f[i] + k] = (byte) (f[i + 1] >> 8 * (f[i + 2] - 1 - k));
        return new DatagramPacket(b, len, to, port);
    }

    static DatagramSocket bind(InetSocketAddress at) throws Exception {
        DatagramSocket s = new DatagramSocket(null);
        s.setReuseAddress(true);
        s.bind(at);
        return s;
    }

    static long pos(int n) {
        return (flags[n] & 0x40) == 0 ? pos0[n] : (pos0[n] + System.currentTimeMillis() - t0[n]) % LEN;
    }

    static void set(int n, int flag, boolean on) {
        pos0[n] = pos(n);
        t0[n] = System.currentTimeMillis();
        flags[n] = on ? flags[n] | flag : flags[n] & ~flag;
    }

    /** Takes each deck command that socket s gets (n: its player; 0: the broadcast fader start). */
    static void listen(DatagramSocket s, int n) {
        run(() -> {
            for (DatagramPacket p = new DatagramPacket(new byte[512], 512); ; ) {
                s.receive(p);
                command(p.getData(), n);
            }
        });
    }

    static synchronized void command(byte[] b, int n) {
        String what = null;
        if (b[10] == 0x2a && b[43] == 1) for (int i = 1; i < flags.length; i++) set(i, 0x20, i == n);
        if (b[10] == 0x2a) what = b[43] == 1 ? "MASTER" : b[43] == 0x10 ? "SYNC ON" : "SYNC OFF";
        if (b[10] == 0x2a && b[43] != 1) set(n, 0x10, b[43] == 0x10);
        if (b[10] == 0x19) {
            set(n, 0x40, false);
            pos0[n] = 0;
            src[n] = b[40];
            id[n] = ByteBuffer.wrap(b, 44, 4).getInt();
            what = "LOAD track " + id[n] + " from player " + src[n];
        }
        for (int i = 1; b[10] == 2 && i < Math.min(flags.length, 5); i++)
            if (b[35 + i] < 2) {
                set(i, 0x40, b[35 + i] == 0);
                if (b[35 + i] == 1) pos0[i] = 0;
                System.out.println("player " + i + " got " + (b[35 + i] == 0 ? "FADER START" : "FADER STOP (back to cue)") + " from device " + b[33]);
            }
        if (what != null) System.out.println("player " + n + " got " + what + " from device " + b[33]);
    }

    static void player(int n, InetAddress ip) throws Exception {
        DatagramSocket s = bind(new InetSocketAddress(ip, 50001));
        s.setBroadcast(true);
        flags[n] = n == 1 ? 0x68 : 0x40;
        src[n] = id[n] = n;
        t0[n] = T0;
        listen(s, n);
        listen(new DatagramSocket(new InetSocketAddress(ip, 50002)), n);
        InetAddress bc = NetworkInterface.getByInetAddress(ip).getInterfaceAddresses().stream().filter(x -> ip.equals(x.getAddress())).findFirst().get().getBroadcast();
        int bpm = 12800 + 200 * (n - 1), ipn = ByteBuffer.wrap(ip.getAddress()).getInt();
        double beatMs = 6e6 / bpm;
        run(() -> {
            for (int k = 0, last = 0; ; k++, Thread.sleep(50)) {
                int beat = (int) (pos(n) / beatMs) + 1, bar = (beat - 1) % 4 + 1;
                boolean on = (flags[n] & 0x40) != 0;
                if (k % 30 == 0) s.send(packet(54, 6, bc, 50000, 32, 0x0102, 2, 34, 54, 2, 36, n, 1, 37, 1, 1, 44, ipn, 4, 48, 1, 1));
                if (beat != last && on) s.send(packet(96, 0x28, bc, 50001, 31, 0x0100, 2, 33, n, 1, 34, 60, 2, 36, (int) beatMs, 4, 85, 0x100000, 3, 90, bpm, 2, 92, bar, 1));
                last = beat;
                if (k % 4 == 0) for (InetAddress p : peers)
                    s.send(packet(212, 0x0a, p, 50002, 31, 0x0103, 2, 33, n, 1, 34, 176, 2, 36, n, 1, 40, src[n], 1, 41, 3, 1, 42, 1, 1, 44, id[n], 4, 115, 4, 1,
                            123, on ? 3 : 5, 1, 137, flags[n], 1, 139, on ? 0x7a : 0x7e, 1, 141, 0x100000, 3, 146, bpm, 2, 157, on ? 13 : 1, 1, 160, beat, 4, 166, bar, 1, 200, k, 4));
            }
        });
        ServerSocket q = new ServerSocket(12523, 5, ip), db = new ServerSocket(1051, 5, ip);
        run(() -> {
            while (true) try (Socket c = q.accept()) {
                c.getInputStream().readNBytes(19);
                c.getOutputStream().write(new byte[] {1051 >> 8, (byte) 1051});
            }
        });
        run(() -> {
            while (true) {
                Socket c = db.accept();
                run(() -> serve(c, n, bpm, beatMs));
            }
        });
    }

    static NumberField num(long v) {
        return new NumberField(v);
    }

    static Message item(long txn, long type, long id, String label) {
        return new Message(txn, Message.KnownType.MENU_ITEM, num(0), num(id), num(label.length() * 2 + 2), new StringField(label),
                num(2), new StringField(""), num(type), num(0), num(0), num(0), num(0), num(0));
    }

    /** One dbserver connection: the greeting, then a reply to each request until the program tears down. */
    static void serve(Socket c, int n, int bpm, double beatMs) throws Exception {
        try (c) {
            DataInputStream in = new DataInputStream(c.getInputStream());
            var out = Channels.newChannel(c.getOutputStream());
            Field.read(in);
            num(1).write(out);
            for (Message m = Message.read(in); m.messageType.getValue() != 0x100; m = Message.read(in)) {
                long t = m.transaction.getValue(), type = m.messageType.getValue(), beats = LEN / (long) beatMs;
                if (type == 0 || type == 0x2002) new Message(t, Message.KnownType.MENU_AVAILABLE, num(type), num(type == 0 ? n : 4)).write(out);
                else if (type == 0x3000) {
                    new Message(t, Message.KnownType.MENU_HEADER).write(out);
                    item(t, 4, 100 + n, "Stand-in " + n).write(out);
                    item(t, 7, 1, "Renmelor stubs").write(out);
                    item(t, 0x0b, LEN / 1000, "").write(out);
                    item(t, 0x0d, bpm, "").write(out);
                    new Message(t, Message.KnownType.MENU_FOOTER).write(out);
                } else if (type == 0x2204) {
                    ByteBuffer b = ByteBuffer.allocate(20 + 16 * (int) beats).order(ByteOrder.LITTLE_ENDIAN);
                    for (int i = 0; i < beats; i++) b.putShort(20 + 16 * i, (short) (i % 4 + 1)).putShort(22 + 16 * i, (short) bpm).putInt(24 + 16 * i, (int) (i * beatMs));
                    new Message(t, Message.KnownType.BEAT_GRID, num(type), num(0), num(b.capacity()), new BinaryField(b.array()), num(0)).write(out);
                } else new Message(t, Message.KnownType.UNAVAILABLE, num(type)).write(out);
            }
        }
    }
}
