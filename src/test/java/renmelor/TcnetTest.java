package renmelor;

import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.*;
import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import javax.swing.*;
import org.junit.jupiter.api.*;
import stubs.tcnet.TcnetNode;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class TcnetTest {
    static final String IP = "127.0.0.7";
    /**
     * Fixed answers passed as the last argument of tcn-admit, so a test can make the join check
     * accept (YES) or refuse (NO) regardless of timing.
     */
    static final IFn YES = new AFn() { public Object invoke() { return true; } }, NO = new AFn() { public Object invoke() { return false; } };

    static Keyword k(String s) { return Keyword.intern(s); }

    static Object call(String name, Object... args) { return Program.call(name, args); }

    static Object get(Object m, String key) { return RT.get(m, k(key)); }

    /**
     * The config var holds an atom, so two derefs give the current config map.
     */
    static Object config() { return ((Atom) Program.v("config").deref()).deref(); }

    static Object cfg(String key) { return RT.get(get(config(), "tcnet"), k(key)); }

    static List<String> lines(String start) {
        // Every line the node has logged that starts with the given prefix, oldest first.
        return TcnetNode.LINES.stream().filter(l -> l.startsWith(start)).collect(Collectors.toList());
    }

    /** Waits up to 10 s for a line of the stand-in holding each of texts. */
    static void waitFor(String... texts) throws Exception {
        Predicate<String> ok = s -> TcnetNode.LINES.stream().anyMatch(l -> l.contains(s));
        // Polls every 100 ms, at most 100 times, until each text shows up in some line; the loop
        // then asserts each text separately so a failure names the one that is missing.
        for (int i = 0; i < 100 && !List.of(texts).stream().allMatch(ok); i++) Thread.sleep(100);
        for (String s : texts) assertTrue(ok.test(s), s + " in " + TcnetNode.LINES);
    }

    /**
     * TCNet fields are little-endian, so offsets read through this buffer give values in the order
     * the program wrote them.
     */
    static ByteBuffer le(Object b) { return ByteBuffer.wrap((byte[]) b).order(ByteOrder.LITTLE_ENDIAN); }

    static Object snap() {
        // Returns the snapshot of deck 1 from deck-snaps, or null while no deck 1 is listed.
        for (Object s : (Iterable<?>) call("deck-snaps")) if (get(s, "player").equals(1L)) return s;
        return null;
    }

    @BeforeAll
    static void load() throws Exception {
        Program.load();
        call("practice-start!");
        call("practice-load!", 1L, Wav.click(new File(Program.data, "tcnet128.wav"), 128, 30, 1000).getPath());
        // Waits up to 30 s until deck 1 shows the loaded title and a waveform, since the metadata
        // and wave packets checked later come from that data; the node starts only after that.
        for (int i = 0; i < 300 && !(snap() != null && "tcnet128".equals(get(snap(), "title")) && get(snap(), "wave") != null); i++) Thread.sleep(100);
        TcnetNode.start(IP, 1);
    }

    @AfterAll
    static void off() { call("tcnet-off!"); }

    @Test
    @Order(1)
    void aPlayingDeckReachesTheNodeWhichGetsItsDataAndTimeSync() throws Exception {
        call("practice-seek!", 1L, 2000.0);
        call("practice-play!", 1L);
        long port = Program.freePort();
        // tcn-start! must return the listen port it was given; the same port is then expected in
        // the node's OptIn line.
        assertEquals(port, call("tcnet-start!", RT.map(k("targets"), PersistentVector.create(IP), k("listen-port"), port)));
        waitFor("OptIn from Renmelor (node type 2): listener " + port + ", Renmelor Renmelor", "layer 1 Deck 1 state 3", "Metrics layer 1",
            "Metadata", "BeatGrid", "SmallWave", "BigWave", "TimeSync");
        // Lets the node log more Time lines while the deck plays, then the second practice-play!
        // stops the deck.
        Thread.sleep(1200);
        call("practice-play!", 1L);
        List<String> t = lines("Time layer 1: ");
        // Splitting "Time layer 1: <pos> …" on colons and spaces puts the position at index 3.
        long p1 = Long.parseLong(t.get(0).split("[: ]+")[3]), p2 = Long.parseLong(t.get(1).split("[: ]+")[3]);
        // The first position must be past the 2000 ms seek, the later one more than 500 ms on, and
        // the total is the 30 s length of the loaded click.
        assertTrue(p1 >= 2000 && p2 > p1 + 500 && t.get(0).endsWith("of 30000 ms, state 3"), t.toString());
        assertTrue(lines("Metrics layer 1: state 3").get(0).matches(".*speed 1\\.000, 12[78]\\.\\d\\d BPM.*"));
        assertEquals("Metadata layer 1: \"tcnet128\" by \"\", track id " + call("tcn-track-id", snap()), lines("Metadata").get(0));
        // The loaded 30 s click at 128 BPM has 64 beats, so the grid count must be in the sixties
        // and fit one packet.
        assertTrue(lines("BeatGrid").get(0).matches("BeatGrid layer 1: 6\\d beats in 1 packets"));
        assertEquals(List.of("SmallWave layer 1: 1200 bars in 1 packets", "BigWave layer 1: 4500 bars in 4 packets",
            "TimeSync step 2 from Renmelor: echoes 123456 us"), List.of(lines("SmallWave").get(0), lines("BigWave").get(0), lines("TimeSync").get(0)));
        // The status text counts the nodes the sender knows about, here just this one.
        assertTrue(String.valueOf(get(call("tcnet-status"), "text")).contains("1 node"));
    }

    @Test
    @Order(2)
    void tooManyRequestsAreDroppedAndUnservedOnesGetErrors() throws Exception {
        // Waits past a full second so the request budget left by test 1 has refilled before the
        // burst.
        Thread.sleep(1100);
        int before = lines("Metadata").size();
        for (int i = 0; i < 8; i++) TcnetNode.request(4, 1);
        Thread.sleep(600);
        // Of 8 metadata requests in one burst, 5 are answered and 3 dropped, matching the burst of
        // 5 that rate-step allows.
        assertEquals(before + 5, lines("Metadata").size(), "5 a second answered, the rest dropped");
        Thread.sleep(1100);
        // An unknown data type gets error 13; type 128 and layer 6 each get error 14.
        TcnetNode.request(99, 1);
        TcnetNode.request(128, 1);
        TcnetNode.request(4, 6);
        waitFor("Error 13 for data type 99 layer 1", "Error 14 for data type 128 layer 1", "Error 14 for data type 4 layer 6");
    }

    @Test
    @Order(3)
    void theDevicesWindowListsTheNode() {
        List<Object> rows = new java.util.ArrayList<>();
        for (Object r : (Iterable<?>) call("devices-now"))
            if (IP.equals(get(r, "ip"))) rows.add(List.of(get(r, "kind"), get(r, "name"), get(r, "what")));
        // The devices list shows the node once, with the name and kind it announced.
        assertEquals(List.of(List.of("TCNet", "StubNode", "Stub TcnetNode · type 4")), rows);
    }

    static Component find(Container c, Predicate<Component> ok) {
        for (Component x : c.getComponents()) {
            // Depth-first search: a matching component is returned as is, otherwise a container is
            // searched inside; null when nothing matches.
            Component in = ok.test(x) ? x : x instanceof Container ? find((Container) x, ok) : null;
            if (in != null) return in;
        }
        return null;
    }

    /** Settings › Network with Send TCNet on or off and "also to" targets, saved as Save does. */
    static void networkTab(boolean on, String targets) {
        JComponent p = (JComponent) call("network-tab");
        ((JCheckBox) find(p, x -> x instanceof JCheckBox && ((JCheckBox) x).getText().equals("Send TCNet"))).setSelected(on);
        ((JTextField) find(p, x -> x instanceof JTextField && ("" + ((JComponent) x).getToolTipText()).contains("Addresses to"))).setText(targets);
        // tab-read gives the tab's config part and a list of actions to run once it is stored.
        Object r = call("tab-read", p);
        // The tab's config is merged over the current config, so keys the tab does not hold are
        // kept.
        Object c = RT.var("clojure.core", "merge").invoke(config(), get(r, "config"));
        call("settings-put!", RT.assoc(c, k("net-backup"), get(config(), "net-backup"))); // the DJ network stays loopback
        // The stored actions run only after settings-put!, so they see the new config.
        for (Object f : (Iterable<?>) get(r, "after")) ((IFn) f).invoke();
    }

    @Test
    @Order(4)
    void settingsTurnItOffAndOnAndTheStartBringsItBack() throws Exception {
        networkTab(false, IP);
        // With Send TCNet off the status is nil, enabled? is false in config, and the node sees an
        // OptOut.
        assertNull(call("tcnet-status"));
        assertEquals(false, cfg("enabled?"));
        waitFor("OptOut from Renmelor");
        // Restoring at start-up must not start a sender that config has turned off.
        assertNull(call("tcnet-restore!"), "off stays off at the start");
        networkTab(true, IP);
        assertEquals(List.of(k("ok"), PersistentVector.create(IP)), List.of(get(call("tcnet-status"), "state"), cfg("targets")));
        call("tcnet-stop!");
        // After a stop, restore starts it again on a port it returns, and the node sees a new
        // OptIn with that port.
        long port = (Long) call("tcnet-restore!");
        waitFor("OptIn from Renmelor (node type 2): listener " + port);
        // A second restore while running returns the same port instead of starting a new sender.
        assertEquals(port, call("tcnet-restore!"), "restored again while it runs: not restarted");
    }

    @Test
    @Order(5)
    void aVenueProfileTurnsItOnAndOff() {
        // Each venue profile stores whether TCNet was on when saved; switching to it turns TCNet
        // on or off.
        assertNull(call("venue-save!", "TCNet club"));
        call("tcnet-off!");
        assertNull(call("venue-save!", "Quiet club"));
        assertNull(call("venue-switch!", "TCNet club"));
        assertEquals(k("ok"), get(call("tcnet-status"), "state"), "on with the venue");
        assertNull(call("venue-switch!", "Quiet club"));
        assertNull(call("tcnet-status"), "off with the venue");
    }

    @Test
    void headerAndPacketLayouts() {
        Object node = RT.map(k("node-id"), 0x1234L, k("node-name"), "Renmelor", k("seq"), 7L, k("node-options"), 0L, k("micros"), 99L);
        // The test node has id 0x1234, seq 7 and micros 99; the OptIn is built from these and the
        // given port, vendor, app and version.
        byte[] in = (byte[]) call("tcn-optin", node, RT.map(k("node-count"), 2L, k("listen-port"), 40000L, k("uptime"), 5L,
            k("vendor"), "V", k("app"), "A", k("version"), PersistentVector.create(1L, 2L, 3L)));
        ByteBuffer b = le(in);
        // The node id is written little-endian, so 0x1234 appears as 0x34 then 0x12.
        assertArrayEquals(new byte[] {0x34, 0x12, 3, 6, 'T', 'C', 'N', 2, 'R'}, java.util.Arrays.copyOf(in, 9));
        // The OptIn is 68 bytes long: seq 7 at 16, type 2 at 17, micros 99 at 20, port 40000 at
        // 26, read unsigned since 40000 is past the range of a short, vendor 'V' at 32 and the
        // last version part 3 at 66.
        assertEquals(List.of(68, 7, 2, 99, 40000, (int) 'V', 3), List.of(in.length, (int) in[16], (int) in[17], b.getInt(20), b.getShort(26) & 0xffff, (int) in[32], (int) in[66]));
        Object h = call("tcn-parse-header", in, 68L);
        assertEquals(List.of(0x1234L, 2L, 40000L, "V"), List.of(get(h, "node-id"), get(h, "type"), get(h, "listen-port"), get(h, "vendor")));
        // A 30-byte zero buffer does not parse as a header, so nil comes back.
        assertNull(call("tcn-parse-header", new byte[30], 30L), "not TCNet");
        Object ly = RT.map(k("pos-ms"), 1234L, k("total-ms"), 5000L, k("beat"), 2L, k("state"), 3L, k("playing?"), true, k("tc"), PersistentVector.create(0L, 0L, 1L, 5L),
            k("on-air?"), true, k("master?"), true, k("speed"), 1.0, k("bpm"), 128.0, k("beat-no"), 9L, k("track-id"), 77L);
        ByteBuffer t = le(call("tcn-time", node, RT.map(k("fps"), 25L, k("layers"), RT.map(k("B"), ly))));
        // The Time packet is 162 bytes long; layer B goes into the sixth slot of each per-layer
        // field, so 1234 and 5000 ms, state 3 and the timecode seconds and frames 1 and 5 land at
        // that layer's offsets.
        assertEquals(List.of(162, 1234, 5000, 3, 25, 1, 5, 1), List.of(t.capacity(), t.getInt(44), t.getInt(76), (int) t.get(101),
            (int) t.get(105), (int) t.get(137), (int) t.get(141), (int) t.get(159)), "layer B is the 6th");
        ByteBuffer m = le(call("tcn-metrics", node, 6L, ly));
        // The Metrics packet for layer 6 is 122 bytes long, with speed 1.0 written as 32768 and
        // 128 BPM as 12800, in hundredths, and track id 77 at 118.
        assertEquals(List.of(122, 200, 2, 6, 1, 32768, 12800, 77), List.of(m.capacity(), m.get(7) & 255, (int) m.get(24), (int) m.get(25), (int) m.get(29),
            m.getInt(40), m.getInt(112), m.getInt(118)));
        // 5000 bytes in 2400-byte chunks give 3 packets: 2400, 2400 and 200 bytes of data.
        List<?> ps = (List<?>) call("tcn-chunked", node, 8L, 1L, new byte[5000], 2400L);
        ByteBuffer last = le(ps.get(2));
        // The last packet is still 2442 bytes long and carries total size 5000, packet count 3,
        // its own number 3 and the chunk size 2400.
        assertEquals(List.of(3, 2442, 5000, 3, 3, 2400), List.of(ps.size(), last.capacity(), last.getInt(26), last.getInt(30), last.getInt(34), last.getInt(38)));
    }

    static Object admit(Object nodes, String addr, long id, long now, IFn ok) {
        // The node key is [addr id] and the entry records the address and when it was seen.
        return call("tcn-admit", nodes, PersistentVector.create(addr, id), RT.map(k("addr"), addr, k("seen"), now), now, ok);
    }

    @Test
    void admissionAndRateRules() {
        Object nodes = RT.map();
        for (long i = 1; i <= 5; i++) nodes = admit(nodes, "10.0.0.9", i, 1000, YES);
        // Five ids from one address: only four are kept.
        assertEquals(4, RT.count(nodes), "at most 4 nodes of one address");
        assertEquals(4, RT.count(admit(nodes, "10.0.0.8", 1, 1000, NO)), "not while the join rate refuses");
        // A known node is refreshed even while joins are refused: its seen time moves from 1000 to
        // 2000.
        assertEquals(2000L, get(RT.get(admit(nodes, "10.0.0.9", 1, 2000, NO), PersistentVector.create("10.0.0.9", 1L)), "seen"), "a known node is refreshed");
        // At 32000 every node seen at 1000 has been silent 31 s and is dropped, so only the new
        // node remains.
        assertEquals(1, RT.count(admit(nodes, "10.0.0.8", 1, 32000, YES)), "silent 30 s: dropped");
        Object full = RT.map();
        for (long i = 0; i < 64; i++) full = admit(full, "10.0.1." + i, 1, 1000, YES);
        // 64 nodes on distinct addresses fill the table, so a 65th is refused.
        assertEquals(64, RT.count(admit(full, "10.0.2.1", 1, 1000, YES)), "at most 64 nodes");
        Object bucket = null;
        // A nil bucket starts full; with 5 per second, five steps at one instant pass and the
        // sixth fails.
        for (int i = 0; i < 5; i++) assertEquals(true, get(bucket = call("rate-step", bucket, 5L, 1000L), "ok?"));
        assertEquals(false, get(bucket = call("rate-step", bucket, 5L, 1000L), "ok?"), "a burst of 5");
        // 200 ms later one token has refilled at 5 per second, so one more passes.
        assertEquals(true, get(bucket = call("rate-step", bucket, 5L, 1200L), "ok?"), "one more after 200 ms");
        // After a long gap the bucket caps at 5, and 4.0 remains once this step has taken its own
        // token.
        assertEquals(4.0, ((Number) get(call("rate-step", bucket, 5L, 60000L), "tokens")).doubleValue(), 1e-9, "a full bucket holds 5");
    }

    static Object iface(String addr, long prefix, String bc) {
        return RT.map(k("addr"), addr, k("prefix"), prefix, k("broadcast"), bc, k("loopback?"), addr.startsWith("127."));
    }

    @Test
    void whereItSendsAndListens() throws Exception {
        Object ifs = PersistentVector.create(iface("127.0.0.1", 8L, "127.255.255.255"), iface("10.0.0.5", 24L, "10.0.0.255"), iface("192.168.1.5", 24L, "192.168.1.255"));
        Object nodes = RT.map(1L, RT.map(k("addr"), "172.16.0.3"), 2L, RT.map(k("addr"), "10.0.0.7"));
        assertEquals(RT.set("127.255.255.255", "10.0.0.255", "172.16.0.3"), call("tcn-broadcast-set", ifs, "10.0.0.5", nodes));
        for (String a : new String[] {"10.0.0.9", "127.0.0.7", "192.168.1.9", "8.8.8.8"})
            assertEquals(a.startsWith("1") && !a.startsWith("192"), call("tcn-source-ok?", ifs, "10.0.0.5", PersistentVector.EMPTY, InetAddress.getByName(a)), a);
        assertEquals(true, call("tcn-source-ok?", ifs, "10.0.0.5", PersistentVector.create("8.8.8.8"), InetAddress.getByName("8.8.8.8")), "a target");
    }
}
