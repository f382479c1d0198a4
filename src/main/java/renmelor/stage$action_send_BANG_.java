/*
 * Sends one action to the rig and returns nil when sent or a "Not sent" reason. The action is
 * normalised by action-norm and then dispatched on its kind. Kinds in CONSOLE-ACTIONS go to
 * console-run!. osc and ma are encoded here as OSC packets and sent over UDP. midi sends a note-on
 * to the first matching output. deck goes to deck-command!. Any exception becomes a reason text
 * and, when incident! is bound, a warning incident.
 */
package renmelor;

import clojure.lang.*;
import java.io.ByteArrayOutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import javax.sound.midi.MidiDevice;
import javax.sound.midi.MidiSystem;
import javax.sound.midi.Receiver;
import javax.sound.midi.ShortMessage;

/**
 * action-send!: sends action a to the rig now (LIVE), for trigger via: console kinds through console-run!, OSC and
 * grandMA (OSC /<prefix>/cmd) as UDP here, a MIDI note-on, a deck command through deck-command!. nil when sent,
 * else why not (also an incident).
 */
public final class stage$action_send_BANG_ extends AFunction {
    static final Var norm = RT.var("renmelor.stage", "action-norm"), consoleRun = RT.var("renmelor.stage", "console-run!"),
        consoleActions = RT.var("renmelor.stage", "CONSOLE-ACTIONS"), deckCommand = RT.var("renmelor.stage", "deck-command!"),
        config = RT.var("renmelor.stage", "config"), actionText = RT.var("renmelor.stage", "action-text"),
        incident = RT.var("renmelor.stage", "incident!");

    static Keyword kw(String s) { return Keyword.intern(s); }

    /**
     * Keywords and symbols become their bare name, other values trimmed text, and nil the empty
     * string, so a missing field reads as empty.
     */
    static String str(Object o) { return o == null ? "" : o instanceof Named ? ((Named) o).getName() : o.toString().trim(); }

    /**
     * Reads field k as an int. A number is used directly and digit-only text is parsed. Anything
     * else gives dflt, including nil, "-3" and "7a". For example, {:port " 9000 "} gives 9000
     * because str trims.
     */
    static int num(Object a, String k, long dflt) {
        Object v = RT.get(a, kw(k));
        return v instanceof Number ? ((Number) v).intValue() : str(v).matches("\\d+") ? Integer.parseInt(str(v)) : (int) dflt;
    }

    /**
     * Writes s as an OSC string: its UTF-8 bytes, then 1 to 4 zero bytes, so the length is a
     * multiple of 4 and a terminator is always present. For example, "/go" (3 bytes) gets one zero
     * and "/cmd" (4 bytes) gets four.
     */
    static void ostr(ByteArrayOutputStream b, String s) {
        byte[] x = s.getBytes(StandardCharsets.UTF_8);
        b.write(x, 0, x.length);
        for (int i = x.length % 4; i < 4; i++) b.write(0);
    }

    /** An OSC message: address, then args as int32 (whole numbers), float32 (decimals) or strings. */
    static byte[] osc(String address, Object args) {
        List<Object> as = new ArrayList<>();
        // A Clojure sequence keeps its element types. Text is split on whitespace and each token
        // is typed: "1" becomes an int, "0.5" or ".5" a float, and anything else, including "1.",
        // a string. For example, "go 1 0.5" yields the type tags ",sif".
        if (args instanceof Sequential) for (ISeq s = RT.seq(args); s != null; s = s.next()) as.add(s.first());
        else for (String t : str(args).split("\\s+")) if (!t.isEmpty()) as.add(t.matches("-?\\d+") ? (Object) Long.valueOf(t) : t.matches("-?\\d*\\.\\d+") ? (Object) Double.valueOf(t) : t);
        StringBuilder tags = new StringBuilder(",");
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        for (Object o : as) {
            // Integers and Longs go out as 4-byte big-endian int32 (ByteBuffer's default order).
            // Other numbers go out as float32, and everything else as a padded string.
            if (o instanceof Long || o instanceof Integer) { tags.append('i'); data.writeBytes(ByteBuffer.allocate(4).putInt(((Number) o).intValue()).array()); }
            else if (o instanceof Number) { tags.append('f'); data.writeBytes(ByteBuffer.allocate(4).putFloat(((Number) o).floatValue()).array()); }
            else { tags.append('s'); ostr(data, str(o)); }
        }
        // The packet is laid out as the padded address, then the padded type-tag string starting
        // with ',', then the argument bytes.
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        ostr(b, address);
        ostr(b, tags.toString());
        b.writeBytes(data.toByteArray());
        return b.toByteArray();
    }

    /**
     * Each send uses a fresh socket and one datagram. The port is :port when it is digits, else
     * dfltPort (7000 for osc, 8000 for ma). An empty host throws, so the caller reports "no host".
     */
    static void udp(Object a, int dfltPort, byte[] b) throws Exception {
        String host = str(RT.get(a, kw("host")));
        if (host.isEmpty()) throw new IllegalArgumentException("no host");
        try (DatagramSocket s = new DatagramSocket()) {
            s.send(new DatagramPacket(b, b.length, InetAddress.getByName(host), num(a, "port", dfltPort)));
        }
    }

    /**
     * Picks the first device whose name contains :port, ignoring case, and that accepts receivers.
     * Input-only devices report 0 max receivers and are skipped. An empty :port matches nothing,
     * so the method throws.
     */
    static void midi(Object a) throws Exception {
        String want = str(RT.get(a, kw("port"))).toLowerCase();
        for (MidiDevice.Info info : MidiSystem.getMidiDeviceInfo()) {
            if (want.isEmpty() || !info.getName().toLowerCase().contains(want)) continue;
            MidiDevice dev = MidiSystem.getMidiDevice(info);
            if (dev.getMaxReceivers() == 0) continue;
            dev.open();
            try (Receiver r = dev.getReceiver()) {
                // The channel is 1-based in the action and is clamped to 0–15 for ShortMessage.
                // Note and velocity default to 60 and 127. A timestamp of -1 means "send now".
                // Out-of-range note or velocity values make ShortMessage throw, which is reported
                // as a reason below.
                r.send(new ShortMessage(ShortMessage.NOTE_ON, Math.max(0, Math.min(15, num(a, "channel", 1) - 1)), num(a, "note", 60), num(a, "velocity", 127)), -1);
            } finally {
                // The device is closed after each note, so every send opens it again.
                dev.close();
            }
            return;
        }
        throw new IllegalArgumentException("no MIDI output called " + (want.isEmpty() ? "(none given)" : want));
    }

    public Object invoke(Object a0, Object via) {
        Object a = norm.invoke(a0), kind = RT.get(a, kw("kind"));
        String k = str(kind);
        try {
            // console-run! returns its own error text or nil. The text is prefixed with "Not sent:
            // " here, but no incident is raised for it in this method.
            if (RT.booleanCast(RT.contains(consoleActions.deref(), kind))) {
                Object err = consoleRun.invoke(a, via);
                return err == null ? null : "Not sent: " + err;
            } else if (k.equals("osc")) udp(a, 7000, osc(str(RT.get(a, kw("address"))), RT.get(a, kw("args"))));
            else if (k.equals("ma")) {
                Object pre = RT.get(a, kw("prefix"));
                // :prefix on the action wins over :prefix under :ma in the config atom, and the
                // built-in prefix is used when neither is set. Slashes at either end are trimmed,
                // so "/show/" gives "/show/cmd". An explicit :address overrides all of this.
                if (pre == null) pre = RT.get(RT.get(((Atom) config.deref()).deref(), kw("ma")), kw("prefix"));
                String addr = RT.get(a, kw("address")) != null ? str(RT.get(a, kw("address")))
                    : "/" + (pre == null || str(pre).isEmpty() ? "gma3" : str(pre).replaceAll("^/+|/+$", "")) + "/cmd";
                udp(a, 8000, osc(addr, RT.vector(str(RT.get(a, kw("cmd"))))));
            } else if (k.equals("midi")) midi(a);
            else if (k.equals("deck")) {
                String cmd = str(RT.get(a, kw("cmd")));
                // "play" maps to :start and "stop" to :cue; any other cmd text is passed through
                // as a keyword. The call always carries :mode :live.
                deckCommand.invoke(RT.map(kw("cmd"), kw(cmd.equals("play") ? "start" : cmd.equals("stop") ? "cue" : cmd), kw("deck"), RT.get(a, kw("deck"))),
                    RT.map(kw("via"), via, kw("mode"), kw("live")));
            } else throw new IllegalArgumentException("no way to send an action of kind " + k);
            return null;
        } catch (Exception e) {
            String why = "Not sent: " + actionText.invoke(a) + " (" + via + "): " + (e.getMessage() == null ? e.toString() : e.getMessage());
            // The isBound check lets this path run before incident! is defined; in that case the
            // failure is only returned.
            if (incident.isBound()) incident.invoke(kw("warn"), kw("cue-send"), k + " " + str(RT.get(a, kw("host"))), why);
            return why;
        }
    }
}
