/*
 * STAND-IN for a Denon / Engine DJ player on the StageLinQ network (NOTES.md "denon"): announces itself on UDP
 * (to 127.0.0.1:51337, where the program listens), serves its directory, StateMap, BeatInfo and FileTransfer on
 * loopback TCP ports, and a small Engine library "/USB 1/Engine Library/Database2/m.db" made here with sqlite-jdbc
 * (two tracks: title, artist, BPM, beat grid, hot cues, a loop; the second without a waveform) plus a short WAV of
 * the second track, which the program fetches for its waveform. Decks 1 and 2 play from 30 s and 60 s at ±0 %.
 * Usage: java stubs.denon.DenonPlayer [--host 127.0.0.1] [--port 51337] [--quiet-after-s N] [--run-s N]
 * "quiet" on stdin, or --quiet-after-s, stops the announcements (the program drops the decks 5 s later).
 */
package stubs.denon;

import java.io.*;
import java.net.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.Deflater;
import javax.sound.sampled.*;

public final class DenonPlayer {
    static final byte[] TOKEN = new byte[16];
    static final String LIB = "/USB 1/Engine Library/";
    static final double SR = 44100;
    static final long T0 = System.nanoTime();
    static final Map<String, byte[]> FILES = new HashMap<>();
    // deck 1, 2: title, artist, bpm, length s, position s at start, file
    static final Object[][] DECKS = {{"Stub One", "Stub Artist", 120.0, 180.0, 30.0, "Stub One.wav"},
        {"Stub Two", "Other Artist", 128.0, 200.0, 60.0, "Stub Two.wav"}};
    static volatile boolean quiet;

    interface Job { void run() throws Exception; }

    static void daemon(Job j) {
        Thread t = new Thread(() -> { try { j.run(); } catch (Exception e) { } });
        t.setDaemon(true);
        t.start();
    }

    // bytes of xs in order: int, long, double, byte, short, byte[], String (u8 length + UTF-8, as Engine labels)
    static byte[] put(boolean le, Object... xs) {
        ByteBuffer b = ByteBuffer.allocate(1 << 16).order(le ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN);
        for (Object x : xs)
            if (x instanceof Integer) b.putInt((Integer) x); else if (x instanceof Long) b.putLong((Long) x);
            else if (x instanceof Double) b.putDouble((Double) x); else if (x instanceof Byte) b.put((Byte) x); else if (x instanceof Short) b.putShort((Short) x);
            else if (x instanceof String) b.put((byte) ((String) x).length()).put(((String) x).getBytes(StandardCharsets.UTF_8));
            else b.put((byte[]) x);
        return Arrays.copyOf(b.array(), b.position());
    }

    static byte[] str(String s) { return put(false, s.length() * 2, s.getBytes(StandardCharsets.UTF_16BE)); }

    static String str(DataInputStream in) throws IOException {
        byte[] b = new byte[in.readInt()];
        in.readFully(b);
        return new String(b, StandardCharsets.UTF_16BE);
    }

    static byte[] z(byte[] raw) {
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        byte[] b = new byte[raw.length + 64];
        return put(false, raw.length, Arrays.copyOf(b, d.deflate(b)));
    }

    /**
     * The position counts up from process start at normal speed and never stops at the track
     * length or pauses, whereas a real deck's position ends with its track; value() likewise
     * reports Play and PlayState as always true.
     */
    static double pos(Object[] d) { return (Double) d[4] + (System.nanoTime() - T0) / 1e9; }

    static DataInputStream frame(DataInputStream in) throws IOException {
        byte[] b = new byte[in.readInt()];
        in.readFully(b);
        return new DataInputStream(new ByteArrayInputStream(b));
    }

    static void send(DataOutputStream o, byte[] p) throws IOException {
        synchronized (o) {
            o.writeInt(p.length);
            o.write(p);
            o.flush();
        }
    }

    static byte[] fl(int code, Object... xs) { return put(false, "fltx".getBytes(), 0, code, put(false, xs)); }

    static String value(String path) {
        Matcher m = Pattern.compile("/Engine/Deck([12])/(.+)").matcher(path);
        if (!m.matches()) return null;
        Object[] d = DECKS[m.group(1).charAt(0) - '1'];
        String s = "{\"string\":\"%s\",\"type\":8}", b = "{\"state\":%s,\"type\":1}", n = "{\"type\":0,\"value\":%s}";
        switch (m.group(2)) {
            case "Track/SongLoaded": case "PlayState": case "Play": return String.format(b, true);
            case "DeckIsMaster": return String.format(b, d == DECKS[0]);
            case "Track/LoopEnableState": return String.format(b, false);
            case "Track/SongName": return String.format(s, d[0]);
            case "Track/ArtistName": return String.format(s, d[1]);
            case "Track/TrackNetworkPath": return String.format(s, "net://4b1d-stub" + LIB + "Music/" + d[5]);
            case "Track/TrackLength": return String.format(n, d[3]);
            case "Track/SampleRate": return String.format(n, SR);
            case "Track/CurrentBPM": case "CurrentBPM": return String.format(n, d[2]);
            case "Track/CuePosition": return String.format(n, 0.1 * SR);
            default: return null;
        }
    }

    static void serve(int k, Socket c, int[] ports) throws Exception {
        DataInputStream in = new DataInputStream(new BufferedInputStream(c.getInputStream()));
        DataOutputStream out = new DataOutputStream(new BufferedOutputStream(c.getOutputStream()));
        in.readInt();
        in.readFully(new byte[16]);
        if (k == 0) {    // directory: the services request, then our services
            for (int i = 1; i < 4; i++) out.write(put(false, 0, TOKEN, str(new String[] {"", "StateMap", "BeatInfo", "FileTransfer"}[i]), (short) ports[i]));
            out.flush();
            while (in.read() >= 0) { }
            return;
        }
        str(in);         // the rest of the hello: service name, port
        in.readUnsignedShort();
        // Each subscription is answered once with a fixed value, and paths that value() does not
        // know get no answer; a real player keeps sending StateMap updates as its state changes.
        if (k == 1) while (true) {    // StateMap: each subscription answered with its value
            DataInputStream f = frame(in);
            f.readInt();
            if (f.readInt() != 2002) continue;
            String p = str(f), v = value(p);
            if (v != null) send(out, put(false, "smaa".getBytes(), 0, str(p), str(v)));
        }
        if (k == 2) for (frame(in); ; Thread.sleep(20)) {    // BeatInfo: after the start frame, an emit every 20 ms
            ByteBuffer b = ByteBuffer.allocate(80).putInt(2).putLong(System.nanoTime() / 1000).putInt(2);
            for (Object[] d : DECKS) b.putDouble(pos(d) * (Double) d[2] / 60).putDouble((Double) d[3] * (Double) d[2] / 60).putDouble((Double) d[2]);
            for (Object[] d : DECKS) b.putDouble(pos(d) * SR);
            send(out, b.array());
        }
        for (byte[] cur = null; ; ) {    // FileTransfer
            DataInputStream f = frame(in);
            f.readInt();
            f.readInt();
            int code = f.readInt();
            // Every sources request gets the same answer, a single source "USB 1".
            if (code == 2002) send(out, fl(3, 1, str("USB 1"), new byte[] {1, 1, 1}));
            if (code == 2001) {
                byte[] b = FILES.get(str(f));
                send(out, b == null ? fl(2, 0) : fl(1, new byte[45], (long) b.length));
            }
            if (code == 2004) send(out, (cur = FILES.get(str(f))) == null ? fl(2, 0) : fl(4, 0, cur.length, 1));
            if (code == 2005) {
                f.readLong();
                f.readInt();
                for (long i = f.readLong(), last = f.readLong(); i <= last && i * 4096 < cur.length; i++) {
                    int at = (int) i * 4096, n = Math.min(4096, cur.length - at);
                    send(out, fl(5, 0, at, n, Arrays.copyOfRange(cur, at, at + n)));
                }
            }
        }
    }

    static byte[] library() throws Exception {
        File f = File.createTempFile("stub-engine-", ".db");
        f.deleteOnExit();
        try (Connection c = DriverManager.getConnection("jdbc:sqlite:" + f); Statement s = c.createStatement()) {
            // The database holds only this Track table, with fewer columns than a real Engine
            // library, which has further tables and columns.
            s.execute("CREATE TABLE Track (id INTEGER PRIMARY KEY, path TEXT, filename TEXT, title TEXT, artist TEXT, bpmAnalyzed REAL, "
                + "length REAL, trackData BLOB, overviewWaveFormData BLOB, beatData BLOB, quickCues BLOB, loops BLOB)");
            PreparedStatement p = c.prepareStatement("INSERT INTO Track VALUES (?,?,?,?,?,?,?,?,?,?,?,?)");
            for (int i = 0; i < 2; i++) {
                Object[] d = DECKS[i];
                double bpm = (Double) d[2], len = (Double) d[3], spb = SR * 60 / bpm, s0 = 0.1 * SR;
                int n = (int) (len * bpm / 60) - 1;
                byte[] marks = put(false, 2L, put(true, s0, 0L, n, 0, s0 + n * spb, (long) n, 0, 0)), ov = new byte[64 * 3 + 3],
                    e = put(false, "", -1.0, new byte[4]), l = put(true, "", -1.0, -1.0, (short) 0, new byte[4]);
                for (int j = 0; j < ov.length; j++) ov[j] = (byte) (j * 4);
                Object[] row = {i + 1, "../Music/" + d[5], d[5], d[0], d[1], bpm, len, z(put(false, SR, (long) (len * SR), 0.0, 1)),
                    i == 0 ? z(put(false, 64L, 64L, len * SR / 64, ov)) : null, z(put(false, SR, len * SR, (byte) 1, marks, marks)),
                    z(put(false, 8L, "Intro", s0, new byte[] {-1, -1, 0, 0}, "Drop", s0 + 32 * spb, new byte[] {-1, 0, -1, 0}, e, e, e, e, e, e, s0, (byte) 0, s0)),
                    put(true, 8L, "Loop", s0 + 64 * spb, s0 + 68 * spb, (short) 257, new byte[] {-1, 0, 0, -1}, l, l, l, l, l, l, l)};
                for (int j = 0; j < row.length; j++) p.setObject(j + 1, row[j]);
                p.executeUpdate();
            }
        }
        return Files.readAllBytes(f.toPath());
    }

    public static void main(String[] a) throws Exception {
        Map<String, String> o = new HashMap<>();
        for (int i = 0; i + 1 < a.length; i += 2) o.put(a[i].replaceFirst("^--", ""), a[i + 1]);
        new Random().nextBytes(TOKEN);
        FILES.put(LIB + "Database2/m.db", library());
        byte[] pcm = new byte[2 * (int) SR * 2];    // 2 s: a click on each beat at 128 BPM
        for (int i = 0; i < pcm.length / 2; i++) pcm[2 * i + 1] = (byte) (i % (int) (SR * 60 / 128) < 400 ? 60 * (i % 20 < 10 ? 1 : -1) : 0);
        ByteArrayOutputStream wav = new ByteArrayOutputStream();
        AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(pcm), new AudioFormat((float) SR, 16, 1, true, false), pcm.length / 2),
            AudioFileFormat.Type.WAVE, wav);
        // Only the second track's audio and the database are served, while a real player serves
        // the files on its media: requests for "Stub One.wav", or for any other path, get the
        // fl(2, 0) reply.
        FILES.put(LIB + "Music/Stub Two.wav", wav.toByteArray());
        int[] ports = new int[4];
        for (int i = 0; i < 4; i++) {
            ServerSocket s = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            ports[i] = s.getLocalPort();
            int k = i;
            daemon(() -> { while (true) { Socket c = s.accept(); daemon(() -> serve(k, c, ports)); } });
        }
        daemon(() -> {
            BufferedReader r = new BufferedReader(new InputStreamReader(System.in));
            for (String l; (l = r.readLine()) != null; ) if (l.trim().equals("quiet")) quiet = true;
        });
        String host = o.getOrDefault("host", "127.0.0.1");
        int port = Integer.parseInt(o.getOrDefault("port", "51337"));
        double qa = Double.parseDouble(o.getOrDefault("quiet-after-s", "-1")), run = Double.parseDouble(o.getOrDefault("run-s", "3600"));
        byte[] howdy = put(false, "airD".getBytes(), TOKEN, str("Stub Player"), str("DISCOVERER_HOWDY_"), str("JP11"), str("3.0.0"), (short) ports[0]);
        System.out.println("DenonPlayer: directory on port " + ports[0] + ", announcing to " + host + ":" + port);
        try (DatagramSocket u = new DatagramSocket()) {
            for (long t; (t = System.nanoTime() - T0) < run * 1e9; Thread.sleep(1000)) {
                if (qa >= 0 && t > qa * 1e9 && !quiet) System.out.println("DenonPlayer: quiet");
                quiet |= qa >= 0 && t > qa * 1e9;
                if (!quiet) u.send(new DatagramPacket(howdy, howdy.length, InetAddress.getByName(host), port));
            }
        }
    }
}
