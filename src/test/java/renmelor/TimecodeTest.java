/*
 * Runs timecode generation and reading end to end: practice deck 4 drives LTC, click, Art-Net, MTC
 * and MIDI clock outputs, then the outputs are checked from new WAV recordings under data/audio,
 * the latest MIDI log under data/midi and Art-Net packets caught on UDP 6454. Input tests feed a
 * built LTC WAV, Art-Net packets, an MTC log and a Link-style TCP server, and read the result back
 * through tcin-deck, tcin-status and link-in-deck. Outputs and inputs are switched by swapping the
 * config atom through set, so each ordered test clears what it turned on before the next one
 * starts. Tests with no order check the encoders, decoders and follow rules directly.
 */
package renmelor;

import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.*;
import java.io.*;
import java.net.*;
import java.nio.file.Files;
import java.util.*;
import javax.sound.sampled.*;
import org.junit.jupiter.api.*;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class TimecodeTest {
    static final String OUT = "Stub Output (8 ch, records to WAV)", IN = "Stub Input (8 ch, plays a WAV)";

    static Keyword k(String s) { return Keyword.intern(s); }

    static Object m(Object... kv) {
        // Turns every even-index String in place into a keyword, so keys must be Strings and the
        // passed array is changed.
        for (int i = 0; i < kv.length; i += 2) kv[i] = k((String) kv[i]);
        return RT.map(kv);
    }

    static Object call(String f, Object... a) { return Program.call(f, a); }

    static Object get(Object m, String key) { return RT.get(m, k(key)); }

    static double num(Object m, String key) { return ((Number) get(m, key)).doubleValue(); }

    static Object cfg(String key) { return get(((Atom) Program.v("config").deref()).deref(), key); }

    /** Sets a config key (outputs: [:ltc :outputs]); the config watch runs tc-out!. */
    static void set(String key, Object v) {
        ((Atom) Program.v("config").deref()).swap(RT.var("clojure.core", "assoc-in"), key.equals("outputs") ? RT.vector(k("ltc"), k("outputs")) : RT.vector(k(key)), v);
    }

    /**
     * Deck 4 as held in the practice atom's :decks map.
     */
    static Object deck4() { return RT.get(get(((Atom) Program.v("practice").deref()).deref(), "decks"), 4L); }

    static double pos4() { return ((Number) call("pos-of", deck4())).doubleValue(); }

    /**
     * The files now in data/audio; a set taken before a run and one taken after give the new
     * recordings.
     */
    static Set<File> wavs() { return new HashSet<>(Arrays.asList(new File(Program.data, "audio").listFiles())); }

    /** Channel ch (0-based) of a 48 kHz 16-bit WAV recording of nch channels (empty for another shape). */
    static short[] channel(File f, int nch, int ch) throws Exception {
        try (AudioInputStream in = AudioSystem.getAudioInputStream(f)) {
            // Any other channel count or sample rate gives an empty array, so callers can try each
            // file against the shape they expect.
            if (in.getFormat().getChannels() != nch || in.getFormat().getSampleRate() != 48000) return new short[0];
            byte[] b = in.readAllBytes();
            // Frames of little-endian 16-bit samples: sample i of channel ch starts at byte (i *
            // nch + ch) * 2.
            short[] x = new short[b.length / 2 / nch];
            // The low byte is masked to 0–255 and the high byte is sign-extended by the shift, so
            // a pair 0x00, 0x80 reads as -32768.
            for (int i = 0; i < x.length; i++) x[i] = (short) (b[(i * nch + ch) * 2] & 0xFF | b[(i * nch + ch) * 2 + 1] << 8);
            return x;
        }
    }

    static List<?> ltcRead(short[] x) {
        // A fresh 48 kHz, 25 fps reader decodes the whole array; the result is copied into a list.
        return new ArrayList<>((Collection<?>) call("ltc-read!", call("ltc-reader", 48000L, 25L), x, (long) x.length));
    }

    /** LTC of frames n0… at fps as biphase mark at 48 kHz (a cell flips at its start, a 1 also in its middle). */
    static short[] ltcWave(long n0, int frames, long fps, int pol) {
        // Samples per frame: 1920 at 25 fps, spread over 80 bit cells of 24 samples; at 24 fps
        // 2000 samples give 25 per cell.
        int len = (int) (48000 / fps);
        short[] x = new short[len * frames];
        for (int f = 0; f < frames; f++) {
            long[] w = (long[]) call("ltc-bits", n0 + f, fps);
            for (int j = 0; j < 80; j++) {
                // Every cell starts with a flip, so pol passed in decides the wave's starting
                // polarity.
                pol = -pol;
                for (int s = f * len + j * len / 80, e = f * len + (j + 1) * len / 80, i = s; i < e; i++) {
                    // A 1 bit flips again at the cell's middle sample; a 0 keeps one level for the
                    // whole cell.
                    if (w[j] == 1 && i == (s + e) / 2) pol = -pol;
                    x[i] = (short) (pol * 8000);
                }
            }
        }
        return x;
    }

    /** Upward zero crossings in x[from, from + n). */
    static int ups(short[] x, int from, int n) {
        int c = 0;
        // Counts steps from at most zero to above zero, stopping at the array end.
        for (int i = from + 1; i < from + n && i < x.length; i++) if (x[i - 1] <= 0 && x[i] > 0) c++;
        return c;
    }

    /**
     * Counts occurrences by how much the string shrinks when each one is removed.
     */
    static int count(String s, String of) { return (s.length() - s.replace(of, "").length()) / of.length(); }

    @BeforeAll
    static void load() throws Exception {
        Program.load();
        // Set before the practice engine starts, pointing MIDI logs at data/midi where the first
        // test reads them.
        System.setProperty("stubs.midi.dir", new File(Program.data, "midi").getPath());
        call("practice-start!");
        call("practice-load!", 4L, Wav.click(new File(Program.data, "tc-click.wav"), 120, 20, 800).getPath());
        // Waits up to 30 s for deck 4 to reach :ready.
        for (int i = 0; i < 300 && get(deck4(), "state") != k("ready"); i++) Thread.sleep(100);
    }

    @Test
    @Order(1)
    void ltcClickArtNetMtcAndMidiClockFollowAPlayingPracticeDeck() throws Exception {
        Set<File> before = wavs();
        call("practice-seek!", 4L, 2000.0);
        try (DatagramSocket rx = new DatagramSocket(null)) {
            // Reuse is set before binding so the socket can share port 6454, the Art-Net port,
            // with the program.
            rx.setReuseAddress(true);
            rx.bind(new InetSocketAddress("127.0.0.1", 6454));
            // receive throws after 2 s without a packet, which fails the test.
            rx.setSoTimeout(2000);
            set("outputs", PersistentVector.create(
                m("type", k("ltc"), "deck", 4L, "fps", 25L, "start", "01:00:00:00", "target", OUT, "channel", 1L),
                m("type", k("click"), "deck", 4L, "target", OUT, "channel", 3L, "pattern", k("beats")),
                m("type", k("artnet"), "deck", 4L, "fps", 30L, "start", "00:10:00:00", "target", "127.0.0.1"),
                m("type", k("mtc"), "deck", 4L, "fps", 25L, "start", "01:00:00:00", "target", "stub midi out"),
                m("type", k("midiclock"), "deck", 4L, "target", "Stub MIDI Out")));
            // Practice audio asked for channels 1 and 2 of the output whose channel 1 sends LTC,
            // and the reply must say so.
            assertTrue(String.valueOf(call("practice-audio!", 4L, OUT, PersistentVector.create(1L, 2L))).contains("channel 1 sends timecode"), "practice keeps off it");
            Thread.sleep(500);
            call("practice-play!", 4L);
            DatagramPacket p = new DatagramPacket(new byte[64], 64);
            long prev = 0, on = 0;
            for (long t = System.currentTimeMillis(); System.currentTimeMillis() - t < 4000; ) {
                rx.receive(p);
                byte[] b = p.getData();
                // Art-Net timecode frames, seconds, minutes and hours sit at bytes 14 to 17; at 30
                // fps 00:10:00:05 gives ((0 * 60 + 10) * 60 + 0) * 30 + 5 = 18005.
                long n = ((b[17] * 60L + b[16]) * 60 + b[15]) * 30 + b[14];
                // 00:10:00:00 at 30 fps is 18000 frames, plus the deck position in frames.
                double now = 18000 + pos4() * 30 / 1000;
                // Byte 18 must be 3 for 30 fps; frames never go back and are at most 3 ahead of
                // the deck.
                assertTrue(b[18] == 3 && n >= prev && n <= now + 3, "30 fps, 00:10:00:00 + the deck: " + n + " at " + now);
                // Counts packets no more than 3 frames behind the deck; over 40 of them in 4 s
                // must be.
                on += n >= now - 3 ? 1 : 0;
                prev = n;
            }
            assertTrue(on > 40, on + " packets in step with the deck");
            String st = String.valueOf(call("tc-out-status"));
            // The status list starts with the LTC output, which must already be sending 01:00:0x
            // with no error entry.
            assertTrue(st.startsWith("[{:text \"sending 01:00:0") && !st.contains(":error"), st);
        }
        // At 25 fps from 01:00:00:00 (90000 frames), the frame for the stop position; the next
        // practice-play! stops the deck.
        double pos = pos4(), at = 90000 + pos * 25 / 1000;
        call("practice-play!", 4L);
        Thread.sleep(300);
        set("outputs", PersistentVector.EMPTY);
        // The wait gives the outputs time to stop and their recordings time to be written.
        Thread.sleep(600);
        Set<File> made = wavs();
        made.removeAll(before);
        List<?> ltc = List.of();
        short[] click = null;
        for (File f : made) {
            // LTC is looked for in channel 0 of 2-channel recordings and the click in channel 2 of
            // 3-channel ones.
            if (ltcRead(channel(f, 2, 0)).size() > 10) ltc = ltcRead(channel(f, 2, 0));
            if (channel(f, 3, 2).length > 0) click = channel(f, 3, 2);
        }
        assertTrue(ltc.size() > 10, "an LTC recording among " + made);
        double first = num(ltc.get(0), "n"), last = num(ltc.get(ltc.size() - 1), "n");
        assertEquals(25L, get(ltc.get(0), "fps"));
        // Seeking to 2000 ms puts the first word 50 frames past 90000.
        assertEquals(90050, first, 6, "01:00:00:00 + the deck's 2 s");
        assertEquals(at, last, 6, "where the deck stopped");
        List<String> bad = new ArrayList<>();
        // Consecutive words must step by exactly 1; the first pair is skipped and up to 5% misses
        // are allowed.
        for (int i = 2; i < ltc.size(); i++) if (num(ltc.get(i), "n") - num(ltc.get(i - 1), "n") != 1) bad.add(get(ltc.get(i - 1), "n") + "→" + get(ltc.get(i), "n"));
        assertTrue(bad.size() <= ltc.size() / 20, "words repeated or skipped: " + bad);
        List<Integer> ticks = new ArrayList<>();
        // A tick starts at a sample above 1000 in size with no upward crossing in the 2400 samples
        // (50 ms) before it.
        for (int i = 2400; i < click.length; i++) if (Math.abs(click[i]) > 1000 && ups(click, i - 2400, 2400) == 0) ticks.add(i);
        assertTrue(ticks.size() >= 6, "ticks " + ticks);
        int h0 = -1;
        // Over 15 crossings in 480 samples (10 ms) means about 2 kHz; h0 becomes the earliest of
        // the first four ticks that is a downbeat.
        for (int i = 3; i >= 0; i--) if (ups(click, ticks.get(i), 480) > 15) h0 = i;
        for (int i = 0; i < ticks.size(); i++) {
            // 24000 samples is 0.5 s, one beat at 120 BPM, with a 10 ms tolerance.
            if (i > 0) assertEquals(24000, ticks.get(i) - ticks.get(i - 1), 480, "a tick a beat at 120 BPM");
            assertEquals(i % 4 == h0, ups(click, ticks.get(i), 480) > 15, "2 kHz downbeats: tick " + i);
        }
        File[] logs = new File(Program.data, "midi").listFiles();
        Arrays.sort(logs, Comparator.comparing(File::lastModified));
        // The newest log in data/midi is the one this run wrote.
        String log = Files.readString(logs[logs.length - 1].toPath());
        // A full frame for 01:00:02:00 at 25 fps: hours byte 0x21 is hour 1 with the 25 fps rate
        // bits.
        assertTrue(log.contains(" F0 7F 7F 01 01 21 00 02 00 F7\n"), "MTC full frame at 01:00:02:00");
        Object mtc = null, frame = null;
        // Each quarter frame's data byte, the last two hex digits of its line, is fed to the
        // decoder; frame keeps the last full time decoded.
        for (String l : log.split("\n"))
            if (l.contains(" F1 ") && get(mtc = call("mtc-in-step", mtc, PersistentVector.create(0xF1L, Long.parseLong(l.substring(l.length() - 2), 16))), "frame") != null)
                frame = get(mtc, "frame");
        assertEquals(at, num(frame, "n"), 4, "last MTC quarter frames");
        assertEquals(List.of(1, 1), List.of(count(log, " FA\n"), count(log, " FC\n")), "MIDI clock start and stop");
        // MIDI clock runs at 24 a beat, 48 a second at 120 BPM, so the count follows the played
        // time from 2000 ms.
        assertEquals(48 * (pos - 2000) / 1000, count(log, " F8\n"), 6, "24 clocks a beat");
    }

    @Test
    @Order(2)
    void theTestToneSoundsOnItsChannelOnly() throws Exception {
        Set<File> made = wavs();
        Object confirm = Program.v("dialog-confirm?").getRawRoot();
        // The confirm dialog is replaced by one that always agrees, and the original is put back
        // in finally.
        Program.v("dialog-confirm?").bindRoot(new AFunction() {
            public Object invoke(Object c, Object t) { return true; }
        });
        try {
            IFn stop = (IFn) call("tone-ask!", m("target", OUT, "channel", 2L));
            Thread.sleep(700);
            stop.invoke();
            Thread.sleep(300);
        } finally {
            Program.v("dialog-confirm?").bindRoot(confirm);
        }
        // The tone recording is the first file in data/audio that was not there before.
        File f = wavs().stream().filter(x -> !made.contains(x)).findFirst().get();
        short[] ch1 = channel(f, 2, 0), ch2 = channel(f, 2, 1);
        // 500 upward crossings in 24000 samples (0.5 s) is 1 kHz.
        assertEquals(500, ups(ch2, 0, 24000), 2, "1 kHz");
        int peak = 0;
        // Channel 1 samples count a thousand times, so any level above about 4 there would raise
        // the peak.
        for (int i = 0; i < 24000; i++) peak = Math.max(peak, Math.max(Math.abs(ch1[i]) * 1000, Math.abs(ch2[i])));
        // -18 dB of full scale is 32767 × 10^(-0.9), about 4125.
        assertEquals(32767 * Math.pow(10, -18 / 20.0), peak, 30, "at -18 dB, channel 1 silent");
    }

    @Test
    @Order(3)
    void timecodeInFromAnLtcRecordingArtNetAndMtcMovesTheTcInDeck() throws Exception {
        // 10:00:00:00 at 25 fps is 36000 × 25 frames; 150 frames make 6 s of LTC.
        short[] x = ltcWave(36000L * 25, 150, 25, 1);
        byte[] b = new byte[x.length * 4];
        // Only channel 1 of each 4-byte stereo frame is filled, little-endian; channel 2 stays
        // zero.
        for (int i = 0; i < x.length; i++) { b[i * 4] = (byte) x[i]; b[i * 4 + 1] = (byte) (x[i] >> 8); }
        File wav = new File(Program.data, "ltc-in.wav"), log = new File(Program.data, "mtc-in.txt");
        // The stream length is in frames, so it is x.length and not the byte count.
        AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(b), new AudioFormat(48000, 16, 2, true, false), x.length), AudioFileFormat.Type.WAVE, wav);
        System.setProperty("stubs.audio.in", wav.getPath());
        Object old = cfg("tcin");
        set("tcin", m("ltc-device", IN, "ltc-channel", 1L));
        // t0 is taken just before an output follows :tcin, so the expected position is 10:00:00:00
        // plus the time since, within 250 ms.
        long t0 = System.nanoTime();
        set("outputs", PersistentVector.create(m("type", k("artnet"), "deck", k("tcin"), "target", "")));
        Thread.sleep(2000);
        Object d = call("tcin-deck", System.nanoTime());
        assertEquals(true, get(d, "playing?"));
        assertEquals(36_000_000 + (System.nanoTime() - t0) / 1e6, num(d, "pos-ms"), 250);
        assertTrue(((String) call("tcin-status")).matches("LTC on Stub Input.*: 10:00:0\\d:\\d\\d at 25 fps, running"), (String) call("tcin-status"));

        set("tcin", m("artnet?", true));
        try (DatagramSocket tx = new DatagramSocket()) {
            // Sends 02:00:00:00 to 02:00:00:15 at 30 fps, one packet every 33 ms.
            for (long n = 7200L * 30; n <= 7200L * 30 + 15; n++, Thread.sleep(33)) {
                byte[] pk = (byte[]) call("arttimecode-packet", n, 30L);
                tx.send(new DatagramPacket(pk, pk.length, InetAddress.getByName("127.0.0.1"), 6454));
            }
        }
        Thread.sleep(100);
        // The last frame is 500 ms past 02:00:00:00; the expected 600 takes in the 100 ms since
        // then.
        assertEquals(7_200_600, num(call("tcin-deck", System.nanoTime()), "pos-ms"), 150);
        assertEquals("Art-Net: 02:00:00:15 at 30 fps, running", call("tcin-status"));

        StringBuilder sb = new StringBuilder();
        // 40 quarter frames make 5 sets of 8, each set 2 frames on from 270000 (03:00:00:00),
        // logged 10 ms apart from 50 ms.
        for (int q = 0; q < 40; q++) sb.append(q * 10 + 50).append(String.format(" F1 %02X%n", ((byte[]) call("mtc-msg", 270000L + q / 8 * 2, 25L, (long) (q % 8)))[1]));
        Files.writeString(log.toPath(), sb);
        System.setProperty("stubs.midi.in", log.getPath());
        set("tcin", m("mtc-port", "stub midi in"));
        Thread.sleep(1500);
        assertTrue(((String) call("tcin-status")).startsWith("MTC on stub midi in: 03:00:00:10 at 25 fps"), (String) call("tcin-status"));
        d = call("tcin-deck", System.nanoTime());
        // The last set plus its 2 frames is 03:00:00:10, 10,800,400 ms; 10 frames (400 ms) of
        // freewheel follow and then it stops.
        assertEquals(List.of(10_800_800L, false), List.of(get(d, "pos-ms"), get(d, "playing?")), "5 sets, then 10 frames' freewheel");
        set("outputs", PersistentVector.EMPTY);
        set("tcin", old);
        assertNull(call("tcin-status"));
    }

    @Test
    @Order(4)
    void abletonLinkTempoInThroughCarabiner() throws Exception {
        Object old = cfg("link");
        // An ephemeral port on loopback; the thread answers every line the program sends with one
        // fixed status line.
        try (ServerSocket ss = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
            new Thread(() -> {
                try (Socket s = ss.accept(); BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream()))) {
                    while (in.readLine() != null) s.getOutputStream().write("status { :peers 1 :bpm 128.000000 :start 0 :beat 8.000000 }\n".getBytes());
                } catch (IOException e) {
                    // the program hung up
                }
            }).start();
            set("link", m("enabled?", true, "port", (long) ss.getLocalPort(), "quantum", 4L));
            set("outputs", PersistentVector.create(m("type", k("midiclock"), "deck", k("link"), "target", "")));
            Object d = null;
            // Polls up to 5 s until Link in has a deck.
            for (int i = 0; i < 50 && d == null; i++, Thread.sleep(100)) d = call("link-in-deck", System.nanoTime());
            assertEquals(List.of(128.0, true, 4L), List.of(get(d, "bpm"), get(d, "playing?"), get(d, "quantum")));
            assertEquals(8.0, num(d, "beat"), 0.5);
            set("outputs", PersistentVector.EMPTY);
            // Removing the only output that follows :link closes the Link input.
            assertNull(call("link-in-deck", System.nanoTime()), "Link in closes when no output follows it");
        } finally {
            set("link", old);
        }
    }

    @Test
    @Order(5)
    void routingShowsWhatAGeneratorOutputSends() throws Exception {
        Var led = Program.v("led!");
        Object real = led.getRawRoot();
        List<Object> shown = new ArrayList<>();
        set("outputs", PersistentVector.create(m("type", k("artnet"), "deck", k("gen"), "fps", 25L, "start", "01:00:00:00", "target", "127.0.0.1")));
        Thread.sleep(1500);
        // led! is replaced by a function that records its second argument, the text it shows.
        led.bindRoot(new AFunction() { public Object invoke(Object g, Object s, Object x, Object y, Object h, Object c) { return shown.add(s); } });
        try {
            // Draws the routing view onto a 1600 × 200 RGB image so the recorded texts can be
            // checked.
            call("wg-routing!", new java.awt.image.BufferedImage(1600, 200, 1).createGraphics(), 1600.0, 200.0, 1.0, 0.0, 0.0);
        } finally {
            led.bindRoot(real);
            set("outputs", PersistentVector.EMPTY);
        }
        assertTrue(String.valueOf(shown.get(0)).matches("01:00:0[1-3]:\\d\\d"), "SENDING: " + shown);
    }

    @Test
    void ltcEncodeDecodeAndFrameRules() {
        // 10:20:30:12 at 25 fps.
        long[] w = (long[]) call("ltc-bits", ((10 * 60 + 20) * 60 + 30) * 25 + 12L, 25L);
        // LTC bits are LSB first: frame units 2 in bits 0 to 3 and frame tens 1 in bits 8 and 9.
        assertArrayEquals(new long[] {0, 1, 0, 0, 0, 0, 0, 0, 1, 0}, Arrays.copyOfRange(w, 0, 10), "frame 12");
        // Seconds units 0 in bits 16 to 19 and tens 3 in bits 24 to 26.
        assertArrayEquals(new long[] {0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0}, Arrays.copyOfRange(w, 16, 27), "seconds 30");
        assertArrayEquals(new long[] {0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1}, Arrays.copyOfRange(w, 64, 80), "sync word");
        // The word must hold an even number of ones.
        assertEquals(0, Arrays.stream(w).sum() % 2, "even ones");
        for (long fps : new long[] {24, 25, 30})
            for (int pol : new int[] {1, -1}) {
                // Six frames from two before 01:00:00:00 at each rate and polarity; the last two
                // words decoded must be 01:00:00:02 and the one before it.
                List<?> r = ltcRead(ltcWave(3600 * fps - 2, 6, fps, pol));
                Object l = r.get(r.size() - 1);
                assertEquals(List.of(fps, 3600 * fps + 2, 1L, 0L, 0L, 2L), List.of(get(l, "fps"), get(l, "n"), get(l, "h"), get(l, "m"), get(l, "s"), get(l, "f")), fps + " fps, polarity " + pol);
                assertEquals(3600 * fps + 1, get(r.get(r.size() - 2), "n"));
            }
        // 23:59:59:24 plus 80 ms (2 frames at 25 fps) wraps to frame 1 of the next day.
        assertEquals(1L, call("tc-frames", m("fps", 25L, "start", "23:59:59:24"), 80.0), "wraps at 24 h");
        // 00:01:00:00 at 24 fps is 1440 frames, plus 24 for 1000 ms.
        assertEquals(24L * 61, call("tc-frames", m("fps", 24L, "start", "00:01:00:00"), 1000.0));
    }

    @Test
    void mtcQuarterFrameRules() {
        // 01:02:03:04 at 25 fps.
        long n = ((1 * 60 + 2) * 60 + 3) * 25 + 4;
        // Each piece holds its index in the high nibble and a nibble of the time in the low one;
        // piece 7 carries hour tens 0 plus the 25 fps rate code, giving 0x72.
        int[] want = {0x04, 0x10, 0x23, 0x30, 0x42, 0x50, 0x61, 0x72};
        Object st = null, half = null;
        for (int p = 0; p < 8; p++) {
            byte[] q = (byte[]) call("mtc-msg", n, 25L, (long) p);
            assertArrayEquals(new byte[] {(byte) 0xF1, (byte) want[p]}, q, "piece " + p);
            st = call("mtc-in-step", st, q);
            if (p < 7) assertNull(get(st, "frame"));
            if (p > 3) half = call("mtc-in-step", half, q);
        }
        // A frame appears only when all 8 pieces are in, and it is 2 frames past the set's time.
        assertEquals(m("n", n + 2, "fps", 25L, "moving?", true), get(st, "frame"), "a set's frame + the 2 it took");
        assertNull(get(half, "frame"), "half a set: none");
        byte[] full = (byte[]) call("mtc-msg", n, 25L, null);
        // The full frame carries hour 1 with the rate bits (0x21), then minutes 2, seconds 3 and
        // frame 4.
        assertArrayEquals(new byte[] {(byte) 0xF0, 0x7F, 0x7F, 1, 1, 0x21, 2, 3, 4, (byte) 0xF7}, full);
        // A full frame gives the exact time, not moving.
        assertEquals(m("n", n, "fps", 25L, "moving?", false), get(call("mtc-in-step", null, full), "frame"));
    }

    @Test
    void freewheelAndScratchRules() {
        // tc-follow takes the prior state, a source or nil, the lost-source mode, the scratch mode
        // and the elapsed ms.
        Object run = k("run"), hold = k("hold"), st = call("tc-follow", null, m("pos-ms", 1000.0, "playing?", true, "rate", 1.0), run, hold, 0.0);
        assertEquals(List.of(1000.0, true, true), List.of(get(st, "ms"), get(st, "play?"), get(st, "send?")));
        // With no source, :run adds the 100 ms that passed.
        assertEquals(1100.0, num(call("tc-follow", st, null, run, hold, 100.0), "ms"), 1e-6, "source lost, :run runs on");
        Object held = call("tc-follow", st, null, hold, hold, 100.0);
        assertEquals(List.of(1000.0, false, true), List.of(get(held, "ms"), get(held, "play?"), get(held, "send?")), ":hold keeps the frame");
        assertEquals(false, get(call("tc-follow", st, null, k("off"), hold, 100.0), "send?"), ":off sends nothing");
        assertEquals(false, get(call("tc-follow", null, null, run, hold, 0.0), "send?"), "nothing before a source");
        // A jump back to 500 ms, or a rate of 3.0, counts as a scratch.
        for (Object s : new Object[] {m("pos-ms", 500.0, "playing?", true, "rate", 1.0), m("pos-ms", 1010.0, "playing?", true, "rate", 3.0)}) {
            Object h = call("tc-follow", st, s, run, hold, 10.0);
            assertEquals(List.of(1000.0, false), List.of(get(h, "ms"), get(h, "play?")), "a scratch holds the last frame");
            assertEquals(get(s, "pos-ms"), get(call("tc-follow", st, s, run, k("follow"), 10.0), "ms"), "or follows it");
        }
        long ns = System.nanoTime();
        call("tcin-frame!", k("ltc"), 90000L, 25L, ns, true);
        // 90000 frames at 25 fps is 3,600,000 ms; 200 ms later it reads 3,600,200, and at 900 ms
        // it has stopped after 10 frames (400 ms).
        Object a = call("tcin-deck", ns + 200_000_000L), b = call("tcin-deck", ns + 900_000_000L);
        assertEquals(List.of(3_600_200L, true, 3_600_400L, false), List.of(get(a, "pos-ms"), get(a, "playing?"), get(b, "pos-ms"), get(b, "playing?")),
            "TC in freewheels 10 frames, then stops");
        call("tcin-frame!", k("ltc"), 90000L, 25L, ns, false);
        // A frame given as not moving stays at 3,600,000 ms however much time passes.
        assertEquals(3_600_000L, get(call("tcin-deck", ns + 200_000_000L), "pos-ms"), "a still frame does not run on");
        call("tcin-close!");
    }
}
