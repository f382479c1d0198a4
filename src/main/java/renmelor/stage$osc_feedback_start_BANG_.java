/*
 * Opens a UDP socket to host:port and records it, the target and a reset send state in the
 * osc-feedback atom. A daemon thread then wakes each tick and builds a frame from cue-state's
 * show, ui's mode and the atom's :fired pads. It encodes the pairs that osc-feedback-messages
 * picks as OSC messages. Each pass stores its frame as :sent so the next pass sends only
 * differences; closing the socket ends the loop.
 */
package renmelor;
import clojure.lang.*;
import java.io.ByteArrayOutputStream;
import java.net.*;
/** osc-feedback-start!: sends OSC feedback (osc-feedback-frame) to a controller at host:port, the changes every FEEDBACK-TICK-MS and everything every FEEDBACK-ALL-MS, until the socket closes; replaces a running one; → the socket. */
public final class stage$osc_feedback_start_BANG_ extends AFunction {
    static final Var fb = RT.var("renmelor.stage", "osc-feedback"), frame = RT.var("renmelor.stage", "osc-feedback-frame"),
        msgs = RT.var("renmelor.stage", "osc-feedback-messages"), cues = RT.var("renmelor.stage", "cue-state"), ui = RT.var("renmelor.stage", "ui"),
        tick = RT.var("renmelor.stage", "FEEDBACK-TICK-MS"), all = RT.var("renmelor.stage", "FEEDBACK-ALL-MS");
    static Keyword k(String s) { return Keyword.intern(s); }
    /**
     * Writes an OSC string: the UTF-8 bytes, then 1–4 NULs so the length is a multiple of 4 and
     * always ends in a NUL. "/a" (2 bytes) becomes 4 bytes, "abc" 4, and "abcd" 8.
     */
    static void str(ByteArrayOutputStream o, String s) {
        byte[] b = s.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        o.writeBytes(b);
        for (int i = b.length; i % 4 != 3; i++) o.write(0);
        o.write(0);
    }
    public Object invoke(Object hp) {
        Atom a = (Atom) fb.deref();
        Object old = RT.get(a.deref(), k("sock"));
        // Closing the previous socket makes its thread's isClosed check end that loop.
        if (old != null) ((DatagramSocket) old).close();
        String host = String.valueOf(RT.get(hp, k("host"))), port = String.valueOf(RT.get(hp, k("port")));
        DatagramSocket s;
        try { s = new DatagramSocket(); } catch (SocketException e) { throw Util.sneakyThrow(e); }
        InetSocketAddress to = new InetSocketAddress(host, Integer.parseInt(port));
        // :sent nil and :all-at 0 make the first pass send every pair.
        a.swap(RT.var("clojure.core", "assoc"), k("sock"), s, ArraySeq.create(k("to"), host + ":" + port, k("sent"), null, k("all-at"), 0L));
        Thread t = new Thread(() -> {
            while (!s.isClosed()) try {
                Thread.sleep(RT.longCast(tick.deref()));
                long now = System.currentTimeMillis();
                Object m = a.deref(), st = RT.map(k("show"), cues.isBound() ? RT.get(((IDeref) cues.deref()).deref(), k("show")) : null,
                    k("mode"), RT.get(((IDeref) ui.deref()).deref(), k("mode")), k("fired"), RT.get(m, k("fired")));
                // Once FEEDBACK-ALL-MS has passed since the last full send, sent is treated as nil
                // so every pair goes out again, catching up a controller that missed packets.
                boolean whole = now - RT.longCast(RT.get(m, k("all-at"))) >= RT.longCast(all.deref());
                Object f = frame.invoke(st, now);
                for (ISeq q = RT.seq(msgs.invoke(whole ? null : RT.get(m, k("sent")), f)); q != null; q = q.next()) {
                    Object v = RT.nth(q.first(), 1);
                    ByteArrayOutputStream o = new ByteArrayOutputStream();
                    str(o, (String) RT.nth(q.first(), 0));
                    // Doubles go as 4-byte big-endian floats under ",f"; any other value goes as
                    // its text under ",s".
                    str(o, v instanceof Double ? ",f" : ",s");
                    if (v instanceof Double) o.writeBytes(java.nio.ByteBuffer.allocate(4).putFloat(((Double) v).floatValue()).array()); else str(o, String.valueOf(v));
                    s.send(new DatagramPacket(o.toByteArray(), o.size(), to));
                }
                // :all-at moves only after a full pass; otherwise only :sent is replaced.
                a.swap(RT.var("clojure.core", "assoc"), k("sent"), f, whole ? RT.list(k("all-at"), now) : null);
            } catch (Exception e) { if (e instanceof InterruptedException) return; }
        }, "OSC feedback");
        // As a daemon thread it does not keep the JVM running.
        t.setDaemon(true);
        t.start();
        return s;
    }
}
