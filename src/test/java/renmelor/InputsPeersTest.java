/*
 * Tests of the pad inputs, OSC, Art-Net ArtDmx and sACN, of peer beacons and heartbeats between
 * copies of the program, and of the Devices window. Packets come from the stub Controller and
 * ArtNetNode over loopback UDP, and the program is driven by function name through Program.call.
 * load saves config and builds a show with three pad cues that the tests fire. stop closes the
 * inputs, stops peers, switches the mode off and restores config. The rule tests call the pure
 * parse, match and step functions with hand-built values.
 */
package renmelor;

import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.*;
import java.awt.*;
import java.io.File;
import java.net.*;
import java.nio.file.Files;
import java.util.*;
import java.util.List;
import java.util.concurrent.*;
import java.util.function.BooleanSupplier;
import javax.swing.*;
import org.junit.jupiter.api.*;
import stubs.controller.*;

/** Pads pressed over OSC, ArtDmx and sACN; other copies of the program (beacons, heartbeat); the Devices window. */
class InputsPeersTest {
    static Object before;
    static final IFn assoc = RT.var("clojure.core", "assoc");
    static Keyword k(String s) { return Keyword.intern(s); }
    static Object m(Object... kv) {
        // Only string keys starting with ":" become keywords, without the colon, so m(":osc", 1L)
        // gives {:osc 1}, while plain strings and longs stay usable as keys, as in m(2L, 1000L).
        for (int i = 0; i < kv.length; i += 2) if (kv[i] instanceof String && ((String) kv[i]).startsWith(":")) kv[i] = k(((String) kv[i]).substring(1));
        return RT.map(kv);
    }
    static Object v(Object... xs) { return RT.vector(xs); }
    static Object c(String f, Object... a) { return Program.call(f, a); }
    static Object get(Object m, String... ks) { for (String s : ks) m = RT.get(m, k(s)); return m; }
    static Atom config() { return (Atom) Program.v("config").deref(); }
    /**
     * Pad n's cue has id "p" + n and fires on pad number n; names such as "Pad two" show up in the
     * rehearse log and in the feedback labels.
     */
    static Object pad(int n, String name) { return m(":id", "p" + n, ":name", name, ":when", m(":on", k("pad"), ":n", (long) n)); }
    static void await(String what, BooleanSupplier ok) throws Exception {
        // Polls every 100 ms and fails with the given message once 60 s pass without the condition
        // holding.
        for (long end = System.currentTimeMillis() + 60000; !ok.getAsBoolean(); Thread.sleep(100)) assertTrue(System.currentTimeMillis() < end, what);
    }
    static int port() throws Exception { return (int) Program.freePort(); }
    /**
     * Runs the callable on the event thread and blocks for its result, so Swing components are
     * only touched there.
     */
    static <T> T edt(Callable<T> f) throws Exception { FutureTask<T> t = new FutureTask<>(f); SwingUtilities.invokeLater(t); return t.get(); }
    /**
     * Lists a container's direct children first, then each child's descendants, so a label's field
     * can be found as the next component.
     */
    static List<Component> all(Container c) {
        List<Component> out = new ArrayList<>(List.of(c.getComponents()));
        for (Component x : c.getComponents()) if (x instanceof Container) out.addAll(all((Container) x));
        return out;
    }
    static void click(List<Component> cs, String text) throws Exception {
        // Picks the first button whose text equals the given text exactly; get throws
        // NoSuchElementException when none matches.
        AbstractButton b = (AbstractButton) cs.stream().filter(x -> x instanceof AbstractButton && ((AbstractButton) x).getText().equals(text)).findFirst().get();
        edt(() -> { b.doClick(); return null; });
    }
    interface Send { void to(int port) throws Exception; }
    /**
     * Binds a receiver on an ephemeral loopback port, lets the callback send to it, and returns
     * only the received bytes. receive has no timeout, so a sender that sends nothing hangs the
     * test.
     */
    static byte[] packet(Send s) throws Exception {
        try (DatagramSocket r = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            s.to(r.getLocalPort());
            DatagramPacket p = new DatagramPacket(new byte[1024], 1024);
            r.receive(p);
            return Arrays.copyOf(p.getData(), p.getLength());
        }
    }

    @BeforeAll
    static void load() throws Exception {
        Program.load();
        before = config().deref();
        // The pads test expects pads 1 to 3 to map to these cue names, and the editor test edits
        // p1.
        c("show-new!");
        c("show-edit-save!", m(":name", "Pads", ":cues", v(pad(1, "Pad one"), pad(2, "Pad two"), pad(3, "Pad three"))));
    }

    @AfterAll
    static void stop() { c("inputs-close!"); c("peers-stop!"); c("mode-switch!", k("off")); config().reset(before); }

    @Test
    void oscArtDmxAndSacnFireTheirPadsCueAndTheControllerGetsFeedback() throws Exception {
        int osc = port(), art = port(), sacn = port(), fb = port();
        // Each input gets its own free port, and feedback goes to the controller stub listening on
        // fb.
        config().swap(assoc, k("pads"), m(":osc", (long) osc, ":artnet?", true, ":sacn?", true, ":feedback", m(":host", "127.0.0.1", ":port", (long) fb)));
        Controller.feedback(fb);
        // The ArtDmx and sACN ports are passed to inputs-open!, which returns no errors when every
        // input opens.
        assertEquals(List.of(), get(c("inputs-open!", m(":artnet-port", (long) art, ":sacn-port", (long) sacn)), "errors"));
        c("mode-switch!", k("rehearse"));
        // Only log entries after this index are checked, so cues fired by earlier tests are
        // ignored.
        int from = RT.count(c("rehearse-log"));
        Controller.osc(osc, "/pad/1");
        // Each channel goes to 0 and then to 255, a rising edge. Per artDmxAndSacnRules a first
        // value alone fires nothing, so channel 2 on universe 1 fires pad 2 and channel 3 fires
        // pad 3.
        for (int level : new int[] {0, 255}) { Controller.artDmx(art, 1, 2, level); Controller.sacn(sacn, 1, 3, level); }
        Set<Object> fired = new HashSet<>();
        await("each pad's cue in the rehearse log", () -> {
            Object log = c("rehearse-log");
            // Entries are collected as "cue: why" into a set that must equal the three pads
            // exactly, so an extra or wrong pad keeps the wait going until it fails.
            for (int i = from; i < RT.count(log); i++) fired.add(get(RT.nth(log, i), "cue") + ": " + get(RT.nth(log, i), "why"));
            return fired.equals(Set.of("Pad one: PAD 1", "Pad two: PAD 2", "Pad three: PAD 3"));
        });
        await("feedback", () -> Controller.LINES.containsAll(List.of("/renmelor/mode rehearse", "/pad/1 1.0", "/pad/3 1.0", "/pad/2/label Pad two")));
    }

    @Test
    void aPadTriggersInputKeysAreEditedInTheCueEditorAndCheckedOnSave() throws Exception {
        // The show is saved so finally can put back the cue this test edits.
        Object show = get(((Atom) Program.v("cue-state").deref()).deref(), "show");
        try {
            JComponent ed = edt(() -> (JComponent) c("cue-editor!", "p1", null));
            List<Component> cs = edt(() -> all(ed));
            JTextField[] f = new JTextField[2];
            // Each text field is taken as the component right after its label, relying on the
            // order all() lists them in.
            for (int i = 0, j = 0; i < cs.size(); i++)
                if (cs.get(i) instanceof JLabel && List.of("OSC address", "DMX channel").contains(((JLabel) cs.get(i)).getText())) f[j++] = (JTextField) cs.get(i + 1);
            IFn save = (IFn) ed.getClientProperty("renmelor.save");
            // Channel 513 is out of range, so saving must show the 1-to-512 message instead of
            // storing it.
            edt(() -> { f[0].setText("/go/1"); f[1].setText("513"); return save.invoke(); });
            assertTrue(edt(() -> all(ed).stream().anyMatch(x -> x instanceof JLabel && "The pad's DMX channel must be a whole number from 1 to 512.".equals(((JLabel) x).getText()))));
            edt(() -> { f[1].setText("7"); return save.invoke(); });
            // With channel 7 the save goes through, and the cue's :when keeps :on and :n and gains
            // :osc and :channel.
            assertEquals(m(":on", k("pad"), ":n", 1L, ":osc", "/go/1", ":channel", 7L), get(c("show-cue", "p1"), "when"));
        } finally {
            c("show-edit-save!", show);
        }
    }

    @Test
    void aPadInputThatDidNotOpenIsNamedInTheCheck() throws Exception {
        // Only OSC on port 50190 is configured before opening, and the check must report that this
        // input did not open because the port is taken.
        config().swap(assoc, k("pads"), m(":osc", 50190L));
        c("inputs-open!");
        ((Atom) Program.v("check-state").deref()).swap(RT.var("clojure.core", "dissoc"), k("env"));
        Object pads = ((List<?>) c("preshow-check")).stream().filter(i -> "Pads".equals(get(i, "area"))).findFirst().get();
        assertEquals(List.of(k("fail"), true), List.of(get(pads, "state"), get(pads, "what").toString().contains("did not open: UDP port 50190 is taken")), pads.toString());
    }

    @Test
    void aSecondCopyIsInTheMachinesListAndTheSameOutputOnBothIsWarned() throws Exception {
        // The same Art-Net timecode output is written to the second copy's settings and to this
        // copy's config, so both copies send to 127.0.0.9.
        String ltc = "{:outputs [{:type :artnet :deck :auto :fps 25 :target \"127.0.0.9\" :on? true}]}";
        File other = new File(Program.data, "peer");
        other.mkdirs();
        Files.writeString(new File(other, "settings.edn").toPath(), "{:ltc " + ltc + "}");
        config().swap(assoc, k("ltc"), EdnReader.readString(ltc, PersistentHashMap.EMPTY));
        c("peers-start!", m(":to", v("127.255.255.255"), ":name", "This copy"));
        // The second copy runs as its own process from the peer folder on a free port, with its
        // output sent to out.txt.
        Process p = Program.start(other, Program.freePort()).redirectOutput(new File(other, "out.txt")).start();
        try {
            await("the Machines list", () -> {
                String lines = "";
                for (Object i : (Iterable<?>) c("preshow-check")) if ("Machines".equals(get(i, "area"))) lines += get(i, "state") + " " + get(i, "what") + "\n";
                // Lines are listed in check order, so starting with ":fail " shows the
                // shared-output warning comes before the :info line naming the other copy.
                return lines.contains(" (127.0.0.1) also sends Art-Net timecode to 127.0.0.9.") && lines.startsWith(":fail ")
                    && lines.contains(":info Renmelor also runs on ") && lines.contains(" (127.0.0.1), sending Art-Net timecode to 127.0.0.9: clocks ");
            });
        } finally {
            // The second copy is killed and awaited, and peers stopped, even when the wait fails,
            // so no process outlives the test.
            p.destroyForcibly().waitFor();
            c("peers-stop!");
        }
    }

    @Test
    void theDevicesWindowListsTheNodeAndUseAsPutsItsAddressInTheSettings() throws Exception {
        long port = port();
        DatagramSocket node = ArtNetNode.start("127.0.0.2", (int) port, "Stub node", 1);
        Var confirm = Program.v("dialog-confirm?");
        Object real = confirm.getRawRoot();
        List<Object> asked = new ArrayList<>();
        // List.add returns true, so every confirmation is accepted while the question is recorded;
        // finally puts the real function back.
        confirm.bindRoot(new AFunction() { public Object invoke(Object q, Object t) { return asked.add(q); } });
        Window d = null;
        try {
            // devices-find! is polled until it returns a result from the stub node at 127.0.0.2.
            await("a poll", () -> c("devices-find!", m(":bcast", "127.0.0.2", ":to-port", port)) != null);
            Container w = d = edt(() -> (Window) c("devices-dialog!"));
            await("the node listed", () -> all(w).stream().anyMatch(x -> x instanceof JLabel
                && ((JLabel) x).getText().matches("Art-Net  Stub node  127\\.0\\.0\\.2  ·  node · out 1 · Stub node  · .*")));
            click(all(w), "USE AS…");
            // The menu opened by USE AS… is read from the current menu selection path, and its
            // "Resolume (OSC) host" item is clicked.
            click(List.of(((JPopupMenu) MenuSelectionManager.defaultManager().getSelectedPath()[0]).getComponents()), "Resolume (OSC) host");
            assertEquals("127.0.0.2", get(config().deref(), "osc", "host"));
            assertTrue(asked.get(0).toString().startsWith("Use 127.0.0.2 as Resolume (OSC) host?"), asked.toString());
        } finally {
            confirm.bindRoot(real);
            node.close();
            if (d != null) d.dispose();
        }
    }

    @Test
    void oscRules() throws Exception {
        // The bundle is built by hand: "#bundle" plus a NUL fills 8 bytes, the 8-byte time tag
        // stays zero, and a 4-byte big-endian size at 16..19 carries the message length in its low
        // byte, with the message from byte 20.
        byte[] b = packet(port -> Controller.osc(port, "/pad/{2,9}")), bundle = new byte[20 + b.length];
        System.arraycopy("#bundle".getBytes(), 0, bundle, 0, 7);
        bundle[19] = (byte) b.length;
        System.arraycopy(b, 0, bundle, 20, b.length);
        Object msgs = c("osc-parse", bundle, (long) bundle.length);
        assertEquals(List.of(m(":address", "/pad/{2,9}", ":args", v(1.0))), msgs, "a bundle's message");
        // Only 10 of the message's bytes are given, so parsing yields no messages.
        assertEquals(List.of(), c("osc-parse", b, 10L), "cut short");
        Object cues = v(pad(1, "a"), pad(2, "b"), pad(3, "c"), pad(10, "d"));
        // "/pad/{2,9}" names pads 2 and 9, and only pad 2 exists among the cues.
        assertEquals(List.of(2L), c("osc-pads", cues, msgs));
        // The first message has the value 0 and fires nothing. "/p?d/[!3-9]" matches one character
        // after the slash outside 3–9, giving pads 1 and 2 but not pad 10.
        assertEquals(List.of(1L, 2L), c("osc-pads", cues, v(m(":address", "/pad/*", ":args", v(0L)), m(":address", "/p?d/[!3-9]", ":args", v()))));
        assertEquals(false, c("osc-match?", "/pad/*", "/pad/1/label"));
        assertNull(c("pad-input-error", m(":n", 3L, ":osc", "/go/3", ":channel", 512L)));
        assertNotNull(c("pad-input-error", m(":n", 3L, ":osc", "/go/*")));
        assertNull(c("pads-osc-error", m(":osc", " 9000")));
        // " 9000" with a space is accepted, while ports 80 and 6454 and the text "x" are each
        // rejected.
        for (Object bad : List.of(80L, 6454L, "x")) assertNotNull(c("pads-osc-error", m(":osc", bad)), bad.toString());
        assertNotNull(c("pads-sacn-error", m(":sacn?", true, ":iface", "no-such-if0")));
        // Pad 2 fired at 1000 ms, so at 1500 its address is 1.0 and the mode address is "live".
        Object st = m(":show", m(":cues", cues), ":mode", k("live"), ":fired", m(2L, 1000L)), f = c("osc-feedback-frame", st, 1500L);
        assertEquals(List.of(1.0, "live"), List.of(RT.get(f, "/pad/2"), RT.get(f, "/renmelor/mode")));
        Object later = c("osc-feedback-frame", st, 2500L);
        // By 2500 pad 2 is back to 0.0, and the diff sends only that change; with no earlier frame
        // every one of the 9 addresses is sent.
        assertEquals(List.of(v("/pad/2", 0.0)), c("osc-feedback-messages", f, later), "only what changed");
        assertEquals(9, RT.count(c("osc-feedback-messages", null, later)));
    }

    @Test
    void artDmxAndSacnRules() throws Exception {
        // Both stubs are given value 255 on one channel: ArtDmx on universe 300, channel 2 and
        // sACN on universe 7, channel 3.
        byte[] a = packet(port -> Controller.artDmx(port, 300, 2, 255)), s = packet(port -> Controller.sacn(port, 7, 3, 255));
        assertEquals(300L, get(c("artdmx-parse", a, (long) a.length), "universe"));
        // Data byte i is channel i + 1, so hi sets channel 2 to 200 and lo leaves it at 0.
        Object cues = v(pad(1, "a"), pad(2, "b")), lo = new byte[] {0, 0}, hi = new byte[] {0, (byte) 200}, r;
        // With no state yet a high channel does not fire; low then high fires pad 2, and staying
        // high does not fire again.
        assertEquals(List.of(), get(c("dmx-pads", cues, null, 1L, hi), "pads"), "first sight");
        assertEquals(List.of(2L), get(r = c("dmx-pads", cues, get(c("dmx-pads", cues, null, 1L, lo), "state"), 1L, hi), "pads"));
        assertEquals(List.of(), get(c("dmx-pads", cues, get(r, "state"), 1L, hi), "pads"), "held up");
        // The same edge on universe 2 fires nothing, as the pads here listen on universe 1.
        assertEquals(List.of(), get(c("dmx-pads", cues, get(c("dmx-pads", cues, null, 2L, lo), "state"), 2L, hi), "pads"), "other universe");
        Object p = c("sacn-parse", s, (long) s.length);
        // Channel 3 at 255 reads back as the signed byte -1.
        assertEquals(List.of(7L, 100L, (byte) -1), List.of(get(p, "universe"), get(p, "priority"), ((byte[]) get(p, "data"))[2]));
        // Setting 0x80 in byte 112 marks the packet as preview data, so it is ignored.
        s[112] = (byte) 0x80;
        assertNull(c("sacn-parse", s, (long) s.length), "preview data");
        Object srcs = null;
        // Each row is sender, priority, sequence, level and time in ms.
        long[][] in = {{'A', 100, 1, 10, 0}, {'C', 100, 1, 40, 100}, {'B', 150, 1, 0, 200}, {'A', 100, 2, 50, 2000}, {'C', 100, 2, 5, 2000},
            {'A', 100, 3, 60, 2800}, {'A', 100, 2, 99, 2900}};
        // Steps 0–1 take the higher of equal-priority A and C (10, then 40). B at priority 150
        // holds the output at 0 through step 4. At 2800 B, silent since 200, has left, so A's 60
        // wins. A's older sequence 2 after 3 is dropped at step 6.
        int[] want = {10, 40, 0, 0, 0, 60, 60}; // HTP among equals, priority, B silent 2.6 s leaves, an old packet is dropped
        for (int i = 0; i < in.length; i++) {
            Object q = m(":cid", "" + (char) in[i][0], ":priority", in[i][1], ":seq", in[i][2], ":data", new byte[] {(byte) in[i][3]});
            srcs = get(r = c("sacn-take", srcs, q, in[i][4]), "srcs");
            assertEquals(want[i], ((byte[]) get(r, "data"))[0], "step " + i);
        }
        // A ending leaves only C's level 5, and C ending leaves no sender, so :data becomes nil.
        srcs = get(r = c("sacn-take", srcs, m(":cid", "A", ":seq", 4L, ":terminated?", true), 2950L), "srcs");
        assertEquals(5, ((byte[]) get(r, "data"))[0], "A ended");
        assertNull(get(c("sacn-take", srcs, m(":cid", "C", ":seq", 3L, ":terminated?", true), 2960L), "data"));
    }

    @Test
    void beaconAndHeartbeatRules() {
        Object mine = m(":fps", 25L, ":tc", 1.0), me = m(":id", "A", ":name", "Booth", ":others", m("B", m(":id", "B", ":seen", 100L, ":their-t", 5L, ":t2", 6L)));
        // The beacon carries our id, name, the outputs we send, the heartbeat map and an echo of
        // B's times. bad is a truncated EDN body that the reader rejects.
        byte[] b = (byte[]) c("peer-beacon", me, v("TCNet timecode"), 7L, 9L, 200L, mine), bad = "RENMELOR-PEER 1\n{:id 4".getBytes();
        Object read = c("peer-beacon-read", b, (long) b.length);
        assertEquals(List.of("A", "Booth", List.of("TCNet timecode"), mine, List.of(List.of("B", 5L, 6L))), List.of(get(read, "id"), get(read, "name"), get(read, "sends"), get(read, "hb"), get(read, "echo")));
        assertNull(c("peer-beacon-read", bad, (long) bad.length));
        Object ctx = m(":ip", "127.0.0.1", ":my-id", "A", ":t4", 3000L, ":now", 10L);
        // A beacon carrying our own id leaves the peer map unchanged.
        assertEquals(m(), c("peer-take", m(), read, ctx), "our own beacon");
        Object peer = RT.get(c("peer-take", m(), m(":id", "B", ":t", 12000L, ":echo", v(v("A", 0L, 11000L))), ctx), "B");
        // With t1 = 0, t2 = 11000, t3 = 12000 and t4 = 3000, the offset ((t2 − t1) + (t3 − t4)) /
        // 2 is 10000 and the delay (t4 − t1) − (t3 − t2) is 2000. They come out as 10.0 and 2.0
        // ms, so these times are in thousandths of a ms.
        assertEquals(m(":offset", 10.0, ":delay", 2.0), get(peer, "clock"), "their clock 10 ms ahead, 1 ms each way");
        // Seen at now = 10, the peer is fine at 3500 and :gone at 3511, 3501 ms later.
        assertEquals(List.of(List.of(), List.of(k("gone"))), List.of(c("peer-issues", peer, 3500L), c("peer-issues", peer, 3511L)));
        // A clock offset of −51 ms is a :clock issue, and a tc streak of 3 is a :tc issue.
        assertEquals(List.of(k("clock"), k("tc")), c("peer-issues", m(":seen", 0L, ":clock", m(":offset", -51.0), ":tc-streak", 3L), 0L));
        Object theirs = m(":fps", 25L, ":tc", 100.0, ":playing?", true), ag = c("hb-agree", m(":fps", 25L, ":tc", 125.5), 1_000_000L, theirs, 10_000L, 10.0);
        // The test takes these times as one second apart, so their 100 frames at 25 fps project to
        // 125 and our 125.5 is 0.5 frames off; both checks pass.
        assertEquals(List.of(0.5, true, true), List.of(get(ag, "frames"), get(ag, "tc-ok?"), get(ag, "clock-ok?")), "1 s later in our clock");
        // With 60.0 in place of 10.0 and our timecode at 130, both the timecode and the clock
        // checks fail.
        ag = c("hb-agree", m(":fps", 25L, ":tc", 130.0), 1_000_000L, theirs, 10_000L, 60.0);
        assertEquals(List.of(false, false), List.of(get(ag, "tc-ok?"), get(ag, "clock-ok?")));
        assertNull(c("hb-agree", m(":fps", 30L, ":tc", 125.0), 1_000_000L, theirs, 10_000L, 10.0), "other fps");
    }
}
