/*
 * Drives the Settings dialog the way a user would: each test opens a tab, finds fields and buttons
 * by the label text just before them, types or picks values, then asks either tab-read or the
 * dialog's Save for a verdict. The BeforeAll step loads the program once and swaps the root
 * bindings of its dialog, rejoin, TCNet and file-chooser functions for stubs that record their
 * arguments into shared lists and return fixed answers. The AfterAll step puts those roots and the
 * original config back. Any Save that succeeds is checked against settings-read, so what the
 * program holds must equal what a restart would read from settings.edn.
 */
package renmelor;

import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.*;
import java.awt.*;
import java.io.File;
import java.nio.file.Files;
import java.util.*;
import java.util.List;
import java.util.concurrent.Callable;
import javax.swing.*;
import org.junit.jupiter.api.*;

/** Settings (prefs) and venues through the program's own dialog; "read back" = settings-read, as a restart reads settings.edn. */
class SettingsTest {
    /**
     * Questions and messages the stubbed dialogs were given, values net-rejoin! was called with,
     * and maps tcnet-start! got; tests clear asked and rejoined before the action they check.
     */
    static final List<Object> asked = new ArrayList<>(), rejoined = new ArrayList<>(), tcnet = new ArrayList<>();
    /**
     * Original roots of stubbed vars, kept so restore can rebind them; putIfAbsent keeps the first
     * root if a var is stubbed twice.
     */
    static final Map<String, Object> roots = new HashMap<>();
    /**
     * Config as it stood after the program loaded, written back by restore so later test classes
     * see it unchanged.
     */
    static Object orig;
    /**
     * File the stubbed file dialog reports as picked; set before any action that opens a chooser.
     */
    static File chosen;
    /**
     * What the stubbed dialog-option returns, standing for the button the user picks; the
     * cue-sheet test sets 1 for the export and 0 for show generation.
     */
    static long option;

    static Keyword k(String s) { return Keyword.intern(s); }
    /**
     * The config atom is stored inside the var, so the var is dereferenced to the atom and the
     * atom again to the current map.
     */
    static Object cfg() { return ((Atom) Program.v("config").deref()).deref(); }
    static Object show() { return RT.get(((Atom) Program.v("cue-state").deref()).deref(), k("show")); }
    /**
     * Walks nested maps one keyword per name, e.g. in(cfg(), "osc", "port"); a missing key yields
     * nil and later steps stay nil.
     */
    static Object in(Object m, String... ks) { for (String s : ks) m = RT.get(m, k(s)); return m; }
    static Object call(String f, Object... a) { return Program.call(f, a); }

    /**
     * Runs c on the Swing event thread and hands back its result, calling it directly when already
     * there so nothing waits on itself.
     */
    static <T> T edt(Callable<T> c) throws Exception {
        if (SwingUtilities.isEventDispatchThread()) return c.call();
        Object[] r = new Object[2];
        // invokeAndWait cannot return values or checked exceptions, so the result sits in slot 0
        // and an exception in slot 1.
        SwingUtilities.invokeAndWait(() -> { try { r[0] = c.call(); } catch (Exception x) { r[1] = x; } });
        // Rethrows on the calling thread so a failure inside the dialog fails the test rather than
        // vanishing on the event thread.
        if (r[1] != null) throw (Exception) r[1];
        @SuppressWarnings("unchecked") T t = (T) r[0];
        return t;
    }

    /**
     * Rebinding the root changes the function for every caller on every thread, which a thread
     * binding would not.
     */
    static void stub(String var, IFn f) {
        roots.putIfAbsent(var, Program.v(var).getRawRoot());
        Program.v(var).bindRoot(f);
    }

    @BeforeAll
    static void load() throws Exception {
        Program.load();
        // Read only after Program.load, which has already set net-backup to the loopback
        // interface, so that change is part of what restore puts back.
        orig = cfg();
        // ArrayList.add returns true, so every confirmation is answered yes while the question is
        // recorded.
        stub("dialog-confirm?", new AFn() { public Object invoke(Object q, Object t) { return asked.add(q); } });
        // Records the message and returns false, the negation of add's true.
        stub("dialog-message!", new AFn() { public Object invoke(Object q, Object t) { return !asked.add(q); } });
        stub("net-live?", new AFn() { public Object invoke() { return true; } });
        stub("net-rejoin!", new AFn() { public Object invoke(Object a) { return rejoined.add(a); } });
        stub("tcnet-start!", new AFn() { public Object invoke(Object m) { return tcnet.add(m); } });
        // Four-argument option dialog: always answers with the current option field.
        stub("dialog-option", new AFn() { public Object invoke(Object q, Object t, Object o, Object l) { return option; } });
        stub("dialog-input", new AFn() {
            public Object invoke(Object t, Object q, Object init) { return "Club A"; }
            // With a choice list the first choice is taken; without one "Club A" is typed, which
            // becomes the venue name.
            public Object invoke(Object t, Object q, Object init, Object choices) { return RT.first(choices); }
        });
        stub("file-dialog", new AFn() {
            public Object invoke(Object t, Object mode) {
                // A chooser that never shows and reports chosen's name and folder as the user's
                // pick, so export code runs without a window.
                return new FileDialog((Frame) null) {
                    public void setVisible(boolean b) {}
                    public String getFile() { return chosen.getName(); }
                    public String getDirectory() { return chosen.getParent(); }
                };
            }
        });
    }

    @AfterAll
    static void restore() throws Exception {
        // Closed first so no open dialog keeps stub-era state while the real functions come back.
        call("prefs-close!");
        roots.forEach((n, r) -> Program.v(n).bindRoot(r));
        // Writes the original config back; the display test changed the text size to 125 %, so
        // text-size-sync! then applies the restored size on the event thread.
        call("settings-put!", orig);
        edt(() -> call("text-size-sync!"));
    }

    /** Settings opened on tab key (a fresh dialog when fresh): that tab's panel. */
    static JComponent tab(String key, boolean... fresh) throws Exception {
        // Any argument, even false, closes the dialog first, so fields are rebuilt from the
        // current config rather than kept from an earlier test.
        if (fresh.length > 0) call("prefs-close!");
        JDialog d = (JDialog) call("prefs-dialog!", k(key));
        return edt(() -> {
            // The tab pane is found through a client property on the content pane; a selected tab
            // wrapped in a scroll pane is unwrapped to the panel it shows.
            Component c = ((JTabbedPane) ((JComponent) d.getContentPane()).getClientProperty("renmelor.prefs/tabs")).getSelectedComponent();
            return (JComponent) (c instanceof JScrollPane ? ((JScrollPane) c).getViewport().getView() : c);
        });
    }

    /**
     * The open Settings dialog is held in the prefs-window atom; this is only valid while the
     * dialog exists.
     */
    static JComponent root() { return (JComponent) ((JDialog) ((Atom) Program.v("prefs-window").deref()).deref()).getContentPane(); }

    /**
     * Depth-first, parent before children, which is the order at() relies on to mean "after the
     * label".
     */
    static List<Component> all(Container c) {
        List<Component> out = new ArrayList<>();
        for (Component x : c.getComponents()) { out.add(x); if (x instanceof Container) out.addAll(all((Container) x)); }
        return out;
    }

    /**
     * Only labels and buttons have text here; any other component gives null and so never matches
     * a label.
     */
    static String text(Component c) {
        return c instanceof JLabel ? ((JLabel) c).getText() : c instanceof AbstractButton ? ((AbstractButton) c).getText() : null;
    }

    /** The first component of type at or after the label (or button) reading label. */
    static <T> T at(Container p, String label, Class<T> type) {
        List<Component> cs = all(p);
        // With label null the search starts at the first component; a label that no component
        // shows makes get() throw, and no later component of the type runs the index past the end.
        int i = label == null ? 0 : cs.indexOf(cs.stream().filter(c -> label.equals(text(c))).findFirst().get());
        while (!type.isInstance(cs.get(i))) i++;
        return type.cast(cs.get(i));
    }

    /**
     * A button whose own text is the label matches at its own index, so click("Save as venue…")
     * presses that button.
     */
    static void click(Container p, String label) throws Exception { edt(() -> { at(p, label, AbstractButton.class).doClick(); return null; }); }

    static void pick(Container p, String label, Object item) throws Exception {
        // An Integer picks by position, anything else by item, so pick(v, "LIGHTS", 1) selects the
        // second entry.
        edt(() -> { JComboBox<?> c = at(p, label, JComboBox.class); if (item instanceof Integer) c.setSelectedIndex((Integer) item); else c.setSelectedItem(item); return null; });
    }

    /** Types text into the fields after the labels; then tab-read's verdict (read) or Save's (saved: settings.edn must hold config). */
    static Object type(boolean read, JComponent p, String... labelText) throws Exception {
        Object r = edt(() -> {
            // labelText alternates label and text, e.g. "Port", "8001"; an odd count fails on the
            // missing text.
            for (int i = 0; i < labelText.length; i += 2) at(p, labelText[i], JTextField.class).setText(labelText[i + 1]);
            // tab-read answers with an error string or, when valid, a map; Save answers true or
            // false.
            return read ? call("tab-read", p) : ((IFn) root().getClientProperty("renmelor.prefs/save")).invoke();
        });
        // Only a Boolean true triggers the disk check, so tab-read maps and refusals skip it.
        if (Boolean.TRUE.equals(r)) assertEquals(cfg(), call("settings-read"));
        return r;
    }

    /**
     * The status text is the assertion message, so a refused Save prints what the dialog said.
     */
    static void ok(JComponent p, String... labelText) throws Exception { assertEquals(true, type(false, p, labelText), status()); }

    /** Save refused: the text Settings shows. */
    static String no(JComponent p, String... labelText) throws Exception { assertEquals(false, type(false, p, labelText)); return status(); }

    /**
     * One line per component under the dialog, with "null" for components that have no text; tests
     * search this for messages.
     */
    static String status() throws Exception {
        return edt(() -> { StringBuilder b = new StringBuilder(); for (Component c : all(root())) b.append(text(c)).append('\n'); return b.toString(); });
    }

    @Test
    void theBrandTheFrameRateAndTheMenuOpenSettingsWithItsTwelveTabs() throws Exception {
        call("prefs-close!");
        call("stage-click!", k("wg/brand"));
        JTabbedPane tabs = (JTabbedPane) root().getClientProperty("renmelor.prefs/tabs");
        assertEquals(12, tabs.getTabCount());
        call("stage-click!", k("wg/frame"));
        assertEquals("Display", edt(() -> tabs.getTitleAt(tabs.getSelectedIndex())));
        assertEquals(Program.v("WG-ORANGE").deref(), at(root(), "Readout colours", JLabel.class).getForeground(), "headings keep their colour");
        call("prefs-close!");
        click(edt(() -> ((JMenuBar) call("app-menu-bar")).getMenu(0).getPopupMenu()), "Settings…");
        assertTrue(edt(() -> root().isShowing()));
    }

    @Test
    void timecodeAddsAnOutputAndRefusesABadStart() throws Exception {
        // Removing ltc starts the tab with no outputs, so the added output is numbered 1.
        call("settings-put!", RT.dissoc(cfg(), k("ltc")));
        JComponent p = tab("ltc", true);
        click(p, "+ Add an output");
        // Hour 24 is refused; 01:00:00:00 then saves and the dB text is kept as the double -18.0.
        assertTrue(no(p, "start at", "24:00:00:00").contains("Timecode: Output 1: the start must be a timecode"));
        ok(p, "start at", "01:00:00:00", "LTC level (dB)", "-18");
        assertEquals(List.of("01:00:00:00", -18.0), List.of(in(RT.first(in(cfg(), "ltc", "outputs")), "start"), in(cfg(), "ltc", "level-db")));
    }

    @Test
    void linkConsoleAndOscRefuseWhatTheirPartsRefuseAndKeepTheRest() throws Exception {
        // 70000 lies outside 1024 to 65535, so Link refuses; 17005 then saves.
        assertTrue(no(tab("link"), "Carabiner port", "70000").contains("Link: Carabiner port: type a port from 1024 to 65535."));
        ok(tab("link"), "Carabiner port", "17005");
        JComponent c = tab("console");
        click(c, "Send cues to the console");
        assertTrue(no(c, "Address", "").contains("Console: Address: type the console's address."));
        ok(c, "Address", "127.0.0.1", "Port", "8001", "Password", "pw");
        // Save still succeeds while the dialog reports that the password was not kept; the check
        // is that the Saved message does not hide it.
        assertTrue(status().contains("The console password was not kept: this computer has no Keychain."), "not hidden by Saved.");
        assertTrue(no(tab("osc"), "Resolume at", "x!").contains("OSC: Resolume at: x! is not an IP address or a host name"));
        ok(tab("osc"), "Resolume at", "127.0.0.1", "port", "7001");
        assertEquals(List.of(true, 8001L, 7001L), List.of(in(cfg(), "ma", "enabled?"), in(cfg(), "ma", "port"), in(cfg(), "osc", "port")));
        // A fresh dialog is built from config, so the saved port appearing proves the value
        // round-trips.
        assertEquals("17005", at(tab("link", true), "Carabiner port", JTextField.class).getText(), "shown again from the settings");
    }

    @Test
    void displayChangesTheLookAndTheReadoutColours() throws Exception {
        JComponent p = tab("display");
        pick(p, "Text size (menus, dialogs, tips)", "125 %");
        pick(p, "Waveform colours", "Blue");
        pick(p, "Clock", "Red");
        ok(p);
        // Picking 125 % stores 125 and makes ui-scale 1.25; colours are stored as keywords.
        assertEquals(List.of(125L, k("blue"), 1.25, k("red")),
            List.of(in(cfg(), "text-size"), in(cfg(), "waveform"), call("ui-scale"), call("readout-colour", k("clock"))));
    }

    @Test
    void showVoiceAndAutoPilotKeepTheirSettingsInTheOpenShow() throws Exception {
        call("show-new!");
        // The repeated "Lights" is dropped, leaving two departments in order.
        ok(tab("show", true), "Departments", "Lights, Video, Lights");
        assertEquals(List.of("Lights", "Video"), in(show(), "depts"));
        call("settings-put!", RT.assoc(cfg(), k("ltc"), RT.map(k("outputs"), RT.vector(RT.map(k("type"), k("ltc"),
            k("target"), in(RT.first(call("raw-outputs")), "name"), k("channel"), 1L)))));
        JComponent v = tab("voice", true);
        // Waits up to 100 polls of 100 ms, ten seconds in all, for the LIGHTS choice to become
        // usable.
        for (int i = 0; i < 100 && !edt(() -> at(v, "LIGHTS", JComboBox.class).isEnabled()); i++) Thread.sleep(100);
        pick(v, "LIGHTS", 1);
        assertTrue(no(v).contains("Voice: LIGHTS: channel 1 of"));
        pick(v, "channel", "3");
        ok(v);
        JComponent a = tab("autopilot");
        // Ticks only the "AutoPilot on" box and unticks every other, so no moment is chosen and
        // Save refuses.
        edt(() -> { for (Component c : all(a)) if (c instanceof JCheckBox) ((JCheckBox) c).setSelected("AutoPilot on".equals(text(c))); return null; });
        assertTrue(no(a).contains("AutoPilot: AutoPilot is on but no moment is ticked"));
        click(a, "Drop");
        click(a, "VIDEO");
        ok(a);
        // Read back from the show file, proving these settings live in the show rather than in
        // config.
        Object saved = call("show-read", in(show(), "file"));
        assertEquals(3L, in(RT.get(in(saved, "voice", "outputs"), "LIGHTS"), "channel"));
        assertEquals(List.of(true, RT.set(k("drop")), RT.set("VIDEO")), List.of(in(saved, "autopilot", "on?"), in(saved, "autopilot", "moments"), in(saved, "autopilot", "depts")));
        // Each line yields its first word, and the repeated Fred is kept once.
        assertEquals(RT.vector("Fred", "Moira"), call("say-voices", "Fred    en_US    # Hello\nMoira  en_IE  # Hi\nFred en_US # again"));
    }

    @Test
    void networkKeepsThePlayerNumberOffersTheRejoinAndChecksDeckControl() throws Exception {
        JComponent p = tab("network");
        // Index 3 of the player list; the config check below expects player number 3.
        pick(p, "Player number", 3);
        // Deck control accepts player numbers 1 to 15, so "0" is refused.
        assertTrue(no(p, "Players", "0").contains("Network: Deck control: “0” is no player number (1 to 15)."));
        asked.clear();
        rejoined.clear();
        click(p, "Send TCNet");
        ok(p, "Players", "1, 2", "also to", "127.0.0.2");
        // The player changed while the network is live, so the stubbed confirm gets the rejoin
        // question for player 3, and net-rejoin! is called with true.
        assertEquals(List.of(call("rejoin-question", 3L), true), List.of(asked.get(0), rejoined.get(0)));
        // Ticking Send TCNet with an extra host starts TCNet aimed at that host.
        assertTrue(tcnet.contains(RT.map(k("targets"), RT.vector("127.0.0.2"))), tcnet.toString());
        assertEquals(List.of(3L, RT.vector(1L, 2L)), List.of(in(cfg(), "net-player"), in(cfg(), "deck-ctl", "decks")));
    }

    @Test
    void networkSaysWhyTheWebServerDidNotStart() throws Exception {
        // The socket holds a free TCP port for the whole test, so the web server cannot bind it.
        try (java.net.ServerSocket held = new java.net.ServerSocket(0)) {
            JComponent p = tab("network", true);
            JCheckBox web = at(p, "Serve the web pages", JCheckBox.class);
            edt(() -> { web.setSelected(true); return null; });
            ok(p, "port", "" + held.getLocalPort());
            assertTrue(status().contains("Web pages: TCP port " + held.getLocalPort() + " is taken by "), status());
            // Save still succeeds, but the tick is cleared both in the dialog and in config.
            assertEquals(List.of(false, false), List.of(edt(web::isSelected), in(cfg(), "web", "enabled?")));
        }
    }

    @Test
    void showSetsUpThePadInputsAndOpensThem() throws Exception {
        JComponent p = tab("show", true);
        // 50190 is refused with the message that Art-Net holds it; a port the OS just reported
        // free is used instead.
        assertTrue(no(p, "OSC input port", "50190").contains("Show: UDP port 50190 is taken by Art-Net"), status());
        long port = Program.freePort();
        try {
            ok(p, "OSC input port", "" + port, "OSC feedback to", "127.0.0.1", "feedback port", "9001");
            assertEquals(RT.map(k("osc"), port, k("feedback"), RT.map(k("host"), "127.0.0.1", k("port"), 9001L)), in(cfg(), "pads"));
            // Save opens the OSC input at once; finally closes it so the port is freed even on
            // failure.
            assertEquals(port, in(((Atom) Program.v("input-state").deref()).deref(), "open", "osc"), "opened at Save");
        } finally {
            call("inputs-close!");
        }
    }

    @Test
    void timecodeSetsTcInFromTheMidiInputsAndSoundCards() throws Exception {
        JComponent p = tab("ltc", true);
        // The first sound card the program lists for timecode input, whatever this machine has.
        Object card = RT.first(call("tcin-audio-inputs"));
        edt(() -> { at(p, "Art-Net timecode (UDP 6454)", JCheckBox.class).setSelected(true); return null; });
        pick(p, "MTC from MIDI input", "Stub MIDI In (plays a log)");
        pick(p, "LTC from sound card", card);
        // An Art-Net stream must be 0 to 255, so 256 is refused.
        assertTrue(no(p, "stream", "256").contains("Timecode: Stream: type an Art-Net stream from 0 to 255."), status());
        ok(p, "stream", "2", "Freewheel (frames)", "5");
        // Channel 1 is stored though not typed here.
        assertEquals(RT.map(k("artnet?"), true, k("stream"), 2L, k("mtc-port"), "Stub MIDI In (plays a log)", k("ltc-device"), card,
            k("ltc-channel"), 1L, k("freewheel-frames"), 5L), in(cfg(), "tcin"));
    }

    @Test
    void licenceSafetyAndShortcuts() throws Exception {
        // Surrounding spaces are stripped before the key is stored.
        ok(tab("licence"), "Licence key", "  RM-1234-ABCD ");
        assertEquals("RM-1234-ABCD", in(cfg(), "licence-key"));
        JComponent s = tab("safety");
        // Warn at 30 and red at 40 is refused; red must be fewer seconds before the end than the
        // warning.
        assertTrue(no(s, "Warn (seconds before the end)", "30", "Red (seconds before the end)", "40").contains("Safety: Red comes after the warning"));
        // The warn field still reads 30 from the last call, so red 5 passes and only the PIN is
        // refused.
        assertTrue(no(s, "Red (seconds before the end)", "5", "New PIN (4 to 8 digits)", "12a").contains("Safety: New PIN: type 4 to 8 digits."));
        ok(s, "New PIN (4 to 8 digits)", "1234");
        Object pin = in(cfg(), "lock-pin");
        // The PIN is stored as a salt and the SHA-256 hex of salt followed by PIN, never as the
        // digits.
        assertEquals(HexFormat.of().formatHex(java.security.MessageDigest.getInstance("SHA-256")
            .digest((in(pin, "salt") + "1234").getBytes("UTF-8"))), in(pin, "hash"));
        JComponent sc = tab("shortcuts");
        assertTrue(edt(() -> all(sc).stream().anyMatch(c -> "Play / pause the selected deck".equals(text(c)))));
    }

    @Test
    void aVenueSavedThenSwitchedRestoresItsSettingsAndIsDeleted() throws Exception {
        // Player 4 and OSC port 7000 are what the venue captures.
        call("settings-put!", RT.assoc(cfg(), k("net-player"), 4L));
        ok(tab("osc", true), "port", "7000");
        click(root(), "Save as venue…");
        // Saved under the name the stubbed input typed, and looked up in lower case.
        assertEquals("Club A", in(call("venue-read", "club a"), "name"));
        assertEquals("Club A", in(cfg(), "venue"));
        call("settings-put!", RT.assoc(cfg(), k("net-player"), k("auto")));
        ok(tab("osc", true), "port", "7001");
        // Changing the port after saving the venue makes the venue row report the difference.
        assertTrue(status().contains("the settings have changed since"), "the venue row follows: " + status());
        asked.clear();
        rejoined.clear();
        click(root(), "Switch");
        // The confirm lists each change the switch would make, old value then new, and ends with
        // the rejoin as player 4.
        assertTrue(asked.get(0).toString().contains("Resolume › port: 7001 → 7000"), asked.toString());
        assertTrue(asked.get(0).toString().endsWith("joins it again as player 4."), asked.toString());
        assertEquals(List.of(true), rejoined);
        // Switching writes the venue's settings, so a restart would read port 7000 and the
        // reopened tab shows it.
        assertEquals(7000L, in(call("settings-read"), "osc", "port"));
        assertEquals("7000", at(tab("osc"), "port", JTextField.class).getText());
        // The stubbed confirm says yes, so the only venue is deleted and config no longer names
        // one.
        click(root(), "Delete…");
        assertEquals(List.of(), call("venue-list"));
        assertNull(in(cfg(), "venue"));
    }

    @Test
    void theShowTabExportsTheCueSheetGeneratesAShowAndShowsTheRehearseLog() throws Exception {
        call("show-new!");
        call("show-edit-save!", RT.map(k("cues"), RT.vector(RT.map(k("id"), "c1", k("name"), "Strobe hit", k("dept"), "Lights",
            k("when"), RT.map(k("on"), k("time"), k("at"), 1000L), k("do"), RT.vector()))));
        // dialog-option answers 1 for the export; a name without extension gets .txt added.
        option = 1;
        chosen = new File(Program.data, "sheet");
        assertTrue(Files.readString(((File) call("export-cue-sheet!")).toPath()).contains("Strobe hit"));
        assertTrue(new File(Program.data, "sheet.txt").isFile(), "the extension added");

        chosen = new File(Program.data, "rb.xml");
        // A playlist export with one track in the playlist Friday; generation with option 0 builds
        // a show from it and opens that show.
        Files.writeString(chosen.toPath(), "<DJ_PLAYLISTS><COLLECTION><TRACK TrackID='1' Name='Night Drive' Artist='T' TotalTime='200' "
            + "Location='file://localhost/tmp/nd.mp3' AverageBpm='124'/></COLLECTION><PLAYLISTS><NODE Type='0' Name='ROOT'>"
            + "<NODE Name='Friday' Type='1' KeyType='0'><TRACK Key='1'/></NODE></NODE></PLAYLISTS></DJ_PLAYLISTS>");
        option = 0;
        String path = (String) call("generate-show-dialog!");
        assertEquals(path, in(show(), "file"), "made from the playlist, then opened");
        assertTrue(Files.readString(new File(path).toPath()).contains("Night Drive"));

        Atom st = (Atom) Program.v("cue-state").deref();
        Object log = RT.get(st.deref(), k("log")), assoc = RT.var("clojure.core", "assoc");
        // Replaces the log with one entry whose cue holds a comma; finally puts the old log back.
        st.swap((IFn) assoc, k("log"), RT.vector(RT.map(k("at"), 0L, k("mark"), "▶", k("cue"), "Strobe, hit", k("why"), "DROP")));
        try {
            JFrame w = edt(() -> (JFrame) call("rehearse-log-window!"));
            // The content pane holds one table, found from the start with a null label.
            assertEquals(1, edt(() -> at(w.getContentPane(), null, JTable.class).getRowCount()));
            chosen = new File(Program.data, "log");
            click(w.getContentPane(), "Export…");
            edt(() -> { w.dispose(); return null; });
            List<String> csv = Files.readAllLines(new File(Program.data, "log.csv").toPath());
            assertEquals(String.join(",", (List<String>) Program.v("REHEARSE-COLS").deref()), csv.get(0));
            // The comma-holding cue is quoted in the CSV, and empty columns stay as empty fields.
            assertTrue(csv.get(1).endsWith(",▶,,\"Strobe, hit\",DROP,"), csv.get(1));
        } finally {
            st.swap((IFn) assoc, k("log"), log);
        }
    }

    @Test
    void settingsValidationRules() throws Exception {
        // "2e4" is refused, showing the port must be plain digits.
        assertEquals("Carabiner port: type a port from 1024 to 65535.", type(true, tab("link", true), "Carabiner port", "2e4"));
        call("settings-put!", RT.assoc(cfg(), k("ltc"), RT.map(k("outputs"), RT.vector(RT.map(k("type"), k("ltc"), k("name"), "A")))));
        JComponent t = tab("ltc", true);
        // Uses the typographic minus; −61 lies outside −60 to 0 and gets the range message.
        assertEquals("LTC level: type a level from −60 to 0 dB.", type(true, t, "LTC level (dB)", "−61"));
        // "-6,5" passes as a level with a decimal comma; the verdict is about the fractional
        // latency 2.5.
        assertEquals("Card latency: type whole milliseconds from 0 to 1000.", type(true, t, "LTC level (dB)", "-6,5", "card latency (ms)", "2.5"));
        // Frame 25, minute 60 and a one-digit hour each make output A's start invalid.
        for (String bad : new String[] {"01:00:00:25", "01:60:00:00", "1:00:00:00"}) assertTrue(type(true, t, "start at", bad).toString().startsWith("A: the start"));
        // 23:59:59:24 is the last valid start; the level still reads -6.5 from the earlier typing.
        assertEquals(-6.5, in(type(true, t, "start at", "23:59:59:24", "card latency (ms)", "5"), "config", "ltc", "level-db"));
        // Warning 0 with red 40 is valid, so the verdict is a map.
        assertTrue(type(true, tab("safety"), "Warn (seconds before the end)", "0", "Red (seconds before the end)", "40") instanceof Map, "red alone");
        assertEquals("Web port: type a port from 1024 to 65535.", type(true, tab("network"), "port", "80"));
        // Port 8088 now passes, so the only complaint is the 50 ms check time below 100.
        assertEquals("Check after: type 100 to 10000 ms.", type(true, tab("network"), "port", "8088", "Check after (ms)", "50"));
        // Click options for deck 9 name that deck and leave out :clock; LTC options without a deck
        // leave out :link.
        Object click = call("tc-deck-opts", 9L, k("click")), ltc = call("tc-deck-opts", null, k("ltc"));
        assertTrue(click.toString().contains("deck 9") && !click.toString().contains(":clock") && !ltc.toString().contains(":link"), click + " " + ltc);
        Object rows = call("fr-iface-rows", RT.vector(RT.map(k("name"), "en0", k("ip"), "192.168.1.20", k("prefix"), 24L)),
            RT.vector(RT.map(k("ip"), "192.168.1.7"), RT.map(k("ip"), "10.0.0.2")));
        assertEquals(List.of("en0  192.168.1.20/24", 1L), List.of(in(RT.first(rows), "label"), in(RT.first(rows), "devices")));
        List<?> ifs = (List<?>) call("fr-ifaces-now");
        // Still reports the real interfaces, not 127.x, though Program set the DJ network to
        // loopback.
        assertTrue(!ifs.isEmpty() && ifs.stream().noneMatch(i -> in(i, "ip").toString().startsWith("127.")), "this computer's network, not loopback: " + ifs);
        try (java.net.DatagramSocket held = new java.net.DatagramSocket(50001)) {
            // Holding UDP 50001 makes the second row of fr-ports report not free.
            assertEquals(false, in(RT.nth(call("fr-ports"), 1), "free?"), "a port held is not free");
        }
    }

    @Test
    void venueRules() {
        // Blank, a slash, a leading dot and 41 characters each give an error; "Club A" gives none.
        for (String bad : new String[] {" ", "a/b", ".club", "x".repeat(41)}) assertNotNull(call("venue-name-error", bad), bad);
        assertNull(call("venue-name-error", "Club A"));
        assertEquals("Resolume › port: the port must be a whole number 1–65535", call("venue-error", RT.map(k("settings"), RT.map(k("osc"), RT.map(k("port"), 70000L)))));
        assertEquals("Resolume: unknown setting :mode", call("venue-error", RT.map(k("settings"), RT.map(k("osc"), RT.map(k("mode"), k("bpm"))))));
        Object o = RT.map(k("type"), k("ltc"));
        Object cfg = RT.map(k("osc"), RT.map(k("host"), "h", k("port"), 7001L, k("mode"), k("bpm")), k("net-player"), 3L, k("link"), RT.map(),
            k("ltc"), RT.map(k("outputs"), RT.vector(o), k("scratch"), k("hold")));
        Object venue = RT.map(k("osc"), RT.map(k("host"), "h", k("port"), 7000L), k("net-player"), k("auto"),
            k("ltc"), RT.map(k("outputs"), RT.vector(o, o)), k("tcnet"), RT.map(k("targets"), RT.vector("10.0.0.9")));
        assertNull(call("venue-error", RT.map(k("settings"), venue)));
        // Only keys the venue holds are compared; cfg's link and scratch are absent from the venue
        // and yield no line.
        assertEquals(RT.vector("Player number: 3 → Auto", "Resolume › port: 7001 → 7000", "TCNet › hosts: — → 10.0.0.9",
            "Timecode › outputs: 1 output → 2 outputs"), call("venue-diff", venue, cfg));
        Object env = RT.map(k("player"), 5L), before = RT.map(k("net-player"), k("auto"));
        // Before auto, after 3, and the flag true give 3; a false flag, the player already at 5,
        // or after auto give nil.
        assertEquals(3L, call("venue-rejoin-as", env, before, RT.map(k("net-player"), 3L), true));
        for (Object[] no : new Object[][] {{3L, false}, {5L, true}, {k("auto"), true}})
            assertNull(call("venue-rejoin-as", env, before, RT.map(k("net-player"), no[0]), no[1]), Arrays.toString(no));
    }
}
