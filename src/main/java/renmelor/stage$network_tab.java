/*
 * Builds the panel row by row with put!, where y counts grid rows, column 0 holds the labels and
 * column 1 the controls. Nothing is stored while the user edits. Instead, the panel carries a
 * function under the client property "renmelor.prefs/read" that checks the fields and returns an
 * error string for the first bad value. When all values pass, it returns a map with :config, the
 * new sub-maps, and :after, a one-element vector with a function. That function restarts only the
 * services whose settings differ and then refreshes the notes. The one-argument form takes the
 * failed! callback; the no-argument form shows the message with dialog-message! titled "Web
 * pages".
 */
package renmelor;

import clojure.lang.*;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/** network-tab: Settings › Network: player number (player-apply!), backup interface, the interfaces and DJ ports, the web pages and Control API (:web :api), TCNet (:tcnet), the Engine DJ feed (:denon) and deck control (:deck-ctl); saving starts or stops what changed and renews the notes; failed! gets the web server's error when it cannot start. */
public final class stage$network_tab extends AFunction {
    static final Var config = RT.var("renmelor.stage", "config");
    static final Var tabPanel = RT.var("renmelor.stage", "tab-panel");
    static final Var put = RT.var("renmelor.stage", "put!");
    static final Var sectionLabel = RT.var("renmelor.stage", "section-label");
    static final Var hintLabel = RT.var("renmelor.stage", "hint-label");
    static final Var noteLabel = RT.var("renmelor.stage", "note-label");
    static final Var filler = RT.var("renmelor.stage", "filler!");
    static final Var combo = RT.var("renmelor.stage", "combo");
    static final Var comboVal = RT.var("renmelor.stage", "combo-val");
    static final Var parseNum = RT.var("renmelor.stage", "parse-num");
    static final Var onClick = RT.var("renmelor.stage", "on-click");
    static final Var tip = RT.var("renmelor.stage", "tip!");
    static final Var playerOpts = RT.var("renmelor.stage", "player-opts");
    static final Var playerApply = RT.var("renmelor.stage", "player-apply!");
    static final Var netRejoin = RT.var("renmelor.stage", "net-rejoin!");
    static final Var ifaceRows = RT.var("renmelor.stage", "fr-iface-rows");
    static final Var ports = RT.var("renmelor.stage", "fr-ports");
    static final Var webStart = RT.var("renmelor.stage", "web-start!");
    static final Var webOff = RT.var("renmelor.stage", "web-off!");
    static final Var webStatus = RT.var("renmelor.stage", "web-status");
    static final Var webServer = RT.var("renmelor.stage", "web-server");
    static final Var apiStatus = RT.var("renmelor.stage", "api-status");
    static final Var apiWrites = RT.var("renmelor.stage", "api-writes!");
    static final Var apiTokenNew = RT.var("renmelor.stage", "api-token-new!");
    static final Var apiOperatorNew = RT.var("renmelor.stage", "api-operator-new!");
    static final Var tcnetStart = RT.var("renmelor.stage", "tcnet-start!");
    static final Var tcnetOff = RT.var("renmelor.stage", "tcnet-off!");
    static final Var tcnetStatus = RT.var("renmelor.stage", "tcnet-status");
    static final Var deckCtl = RT.var("renmelor.stage", "deck-ctl!");
    static final Var deckCtlStatus = RT.var("renmelor.stage", "deck-ctl-status");
    static final Var deckCtlDefaults = RT.var("renmelor.stage", "DECK-CTL-DEFAULTS");
    static final Var input = RT.var("renmelor.stage", "dialog-input");
    static final Var message = RT.var("renmelor.stage", "dialog-message!");
    static final Var merge = RT.var("clojure.core", "merge");
    static final Keyword W = k("w"), TOP = k("top"), PLAYER = k("net-player"), BACKUP = k("net-backup"), WEB = k("web"), API = k("api"),
            TCNET = k("tcnet"), DECKCTL = k("deck-ctl"), ENABLED = k("enabled?"), PORT = k("port"), WRITES = k("writes?"),
            TARGETS = k("targets"), DECKS = k("decks"), APIQ = k("api?"), VERIFY = k("verify-ms"), AUTO = k("auto");

    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    /**
     * Gives off when the var is unbound. A map result yields its :text, else "on, port N" when it
     * has :port, else "off"; any other non-nil result is printed as it is. For example {:port
     * 8088} gives "on, port 8088".
     */
    static String status(Var v, String off) {
        if (!v.isBound()) return off;
        Object s = v.invoke();
        if (s instanceof java.util.Map) s = RT.get(s, k("text"), RT.get(s, PORT) != null ? "on, port " + RT.get(s, PORT) : null);
        return s == null ? "off" : String.valueOf(s);
    }

    /**
     * Joins the items with ", "; nil or an empty collection gives "".
     */
    static String join(Object xs) {
        StringBuilder b = new StringBuilder();
        for (Object s = RT.seq(xs); s != null; s = RT.next(s)) b.append(b.length() > 0 ? ", " : "").append(RT.first(s));
        return b.toString();
    }

    /**
     * Splits at commas and whitespace and drops blank pieces, such as the empty one before a
     * leading separator: " 1, 2  3" gives [1, 2, 3].
     */
    static List<String> words(JTextField f) {
        List<String> out = new ArrayList<>();
        for (String s : f.getText().split("[,\\s]+")) if (!s.isBlank()) out.add(s.trim());
        return out;
    }

    /**
     * Lays out left-aligned with 6 px gaps and no vertical gap; the panel is transparent so the
     * tab's background shows through.
     */
    static JPanel flow(JComponent... cs) {
        JPanel p = new JPanel(new FlowLayout(FlowLayout.LEFT, 6, 0));
        p.setOpaque(false);
        for (JComponent c : cs) p.add(c);
        return p;
    }

    /**
     * Without a callback, a failed web start is shown in a message dialog.
     */
    public Object invoke() {
        return invoke(new AFn() {
            public Object invoke(Object msg) {
                return message.invoke(msg, "Web pages");
            }
        });
    }

    public Object invoke(Object failed) {
        // This snapshot only fills the fields; the read function below reads config again when it
        // runs.
        Object cfg = ((IDeref) config.deref()).deref();
        JPanel p = (JPanel) tabPanel.invoke();
        long y = 0;
        put.invoke(p, sectionLabel.invoke("DJ network"), 0L, y++, W, 2L);
        put.invoke(p, hintLabel.invoke("Renmelor joins the Pro DJ Link network as a player of its own. Auto takes a free number; "
                + "a player's own number (1\u20136) lets it read that player's USB, but only while that player is off the network."), 0L, y++, W, 2L);
        // A config without :net-player shows :auto.
        JComboBox<?> player = (JComboBox<?>) combo.invoke(playerOpts.deref(), RT.get(cfg, PLAYER, AUTO));
        JButton rejoin = new JButton("Leave and join again");
        rejoin.setEnabled(netRejoin.isBound());
        onClick.invoke(rejoin, netRejoin);
        put.invoke(p, new JLabel("Player number"), 0L, y);
        put.invoke(p, flow(player, rejoin), 1L, y++);
        Object rows = ifaceRows.invoke();
        // Options are [value label] pairs starting with [nil "none"]; cons on a vector appends, so
        // the interfaces follow in fr-iface-rows order.
        PersistentVector bopts = PersistentVector.create(RT.vector(null, "none"));
        for (Object s = RT.seq(rows); s != null; s = RT.next(s))
            bopts = bopts.cons(RT.vector(RT.get(RT.first(s), k("name")), RT.get(RT.first(s), k("label"))));
        Object backupNow = RT.get(cfg, BACKUP);
        // A saved backup interface that is not connected now is still offered, so opening and
        // saving the tab does not erase it: a saved "eth1" not in the rows adds ["eth1" "eth1 (not
        // connected now)"].
        if (backupNow != null) {
            boolean listed = false;
            for (Object s = RT.seq(bopts); s != null; s = RT.next(s)) listed |= Util.equiv(RT.nth(RT.first(s), 0), backupNow);
            if (!listed) bopts = bopts.cons(RT.vector(backupNow, backupNow + " (not connected now)"));
        }
        // bo is an effectively final copy, used in the read function to map the chosen item back
        // to its value.
        Object bo = bopts;
        JComboBox<?> backup = (JComboBox<?>) combo.invoke(bo, backupNow);
        tip.invoke(backup, "A second interface on the DJ network: when the first goes quiet, Renmelor rejoins through this one.");
        put.invoke(p, new JLabel("Backup interface"), 0L, y);
        put.invoke(p, backup, 1L, y++);
        StringBuilder ifs = new StringBuilder();
        // Puts one interface label on each line; with no rows the hint says none is connected.
        for (Object s = RT.seq(rows); s != null; s = RT.next(s)) ifs.append(ifs.length() > 0 ? "\n" : "").append(RT.get(RT.first(s), k("label")));
        put.invoke(p, new JLabel("Interfaces"), 0L, y, k("anchor"), k("northwest"));
        put.invoke(p, hintLabel.invoke(ifs.length() == 0 ? "none is connected" : ifs.toString()), 1L, y++);
        StringBuilder ps = new StringBuilder();
        for (Object s = RT.seq(ports.invoke()); s != null; s = RT.next(s))
            ps.append(ps.length() > 0 ? ",  " : "").append(RT.get(RT.first(s), PORT)).append(Boolean.TRUE.equals(RT.get(RT.first(s), k("free?"))) ? " free" : " in use");
        put.invoke(p, new JLabel("Ports (UDP)"), 0L, y);
        put.invoke(p, hintLabel.invoke(ps + "   (in use by Renmelor itself while online)"), 1L, y++);

        Object web = RT.get(cfg, WEB), api = RT.get(cfg, API);
        put.invoke(p, sectionLabel.invoke("Tablets and phones"), 0L, y++, W, 2L, TOP, 16L);
        put.invoke(p, hintLabel.invoke("Web pages for tablets and phones on the same network (the booth clock, the lineup) and the "
                + "Control API for other programs."), 0L, y++, W, 2L);
        JCheckBox webOn = new JCheckBox("Serve the web pages", Boolean.TRUE.equals(RT.get(web, ENABLED)));
        // Without a saved :port the field shows 8088.
        JTextField webPort = new JTextField(String.valueOf(RT.get(web, PORT, 8088L)), 6);
        put.invoke(p, webOn, 0L, y);
        JLabel webNote = (JLabel) noteLabel.invoke(status(webStatus, "not part of this build"));
        put.invoke(p, flow(new JLabel("port"), webPort, webNote), 1L, y++);
        JCheckBox writes = new JCheckBox("Control API may send (cues, decks)", Boolean.TRUE.equals(RT.get(api, WRITES)));
        tip.invoke(writes, "Off: programs and pages may read the state but change nothing.");
        JButton token = new JButton("New token\u2026"), operator = new JButton("New operator\u2026");
        token.setEnabled(apiTokenNew.isBound());
        operator.setEnabled(apiOperatorNew.isBound());
        // A new token is made only on click and shown in a read-only field, so it can be selected
        // and copied.
        onClick.invoke(token, new AFn() {
            public Object invoke() {
                JTextField t = new JTextField(String.valueOf(apiTokenNew.invoke()), 36);
                t.setEditable(false);
                return message.invoke(t, "Control API token (the old one stops working)");
            }
        });
        onClick.invoke(operator, new AFn() {
            public Object invoke() {
                Object n = input.invoke("New operator", "The operator's name:", "");
                // Cancel (nil) or a blank name leaves without creating an operator.
                if (n == null || String.valueOf(n).isBlank()) return null;
                JTextField t = new JTextField(String.valueOf(apiOperatorNew.invoke(String.valueOf(n).trim())), 36);
                t.setEditable(false);
                return message.invoke(t, "Token for " + n);
            }
        });
        put.invoke(p, writes, 0L, y);
        JLabel apiNote = (JLabel) noteLabel.invoke(status(apiStatus, "not part of this build"));
        put.invoke(p, flow(token, operator, apiNote), 1L, y++);

        Object tc = RT.get(cfg, TCNET);
        put.invoke(p, sectionLabel.invoke("TCNet"), 0L, y++, W, 2L, TOP, 16L);
        JCheckBox tcOn = new JCheckBox("Send TCNet", Boolean.TRUE.equals(RT.get(tc, ENABLED)));
        JTextField targets = new JTextField(join(RT.get(tc, TARGETS)), 24);
        tip.invoke(targets, "Addresses to send to besides the broadcast, separated by commas (empty: broadcast only).");
        put.invoke(p, tcOn, 0L, y);
        JLabel tcNote = (JLabel) noteLabel.invoke(status(tcnetStatus, "not part of this build"));
        put.invoke(p, flow(new JLabel("also to"), targets, tcNote), 1L, y++);

        // Engine DJ uses booleanCast, so any truthy :enabled? ticks it; the other boxes need
        // exactly Boolean.TRUE.
        JCheckBox denonOn = new JCheckBox("Follow Engine DJ (Denon) players", RT.booleanCast(RT.get(RT.get(cfg, k("denon")), ENABLED)));
        put.invoke(p, denonOn, 0L, y++, W, 2L);

        // The saved :deck-ctl is merged over the defaults; if DECK-CTL-DEFAULTS is unbound, the
        // defaults are no decks, no API commands and 2500 ms.
        Object dc = merge.invoke(deckCtlDefaults.isBound() ? deckCtlDefaults.deref() : RT.map(DECKS, PersistentVector.EMPTY, APIQ, false, VERIFY, 2500L),
                RT.get(cfg, DECKCTL));
        put.invoke(p, sectionLabel.invoke("Deck control"), 0L, y++, W, 2L, TOP, 16L);
        put.invoke(p, hintLabel.invoke("Cues may load, start and sync the players listed here; a deck on air is never touched. "
                + "Empty: no deck takes commands."), 0L, y++, W, 2L);
        JTextField decks = new JTextField(join(RT.get(dc, DECKS)), 10);
        JTextField verify = new JTextField(String.valueOf(RT.get(dc, VERIFY)), 6);
        tip.invoke(verify, "How long to wait for the player to show that a command took effect, in ms.");
        JCheckBox dcApi = new JCheckBox("also from the Control API", Boolean.TRUE.equals(RT.get(dc, APIQ)));
        put.invoke(p, new JLabel("Players"), 0L, y);
        JLabel dcNote = (JLabel) noteLabel.invoke(status(deckCtlStatus, "not part of this build"));
        put.invoke(p, flow(decks, dcApi, dcNote), 1L, y++);
        put.invoke(p, new JLabel("Check after (ms)"), 0L, y);
        put.invoke(p, verify, 1L, y++);
        filler.invoke(p, y);

        // Checks the fields in order (web port, decks, check time) and returns at the first error,
        // before building anything.
        p.putClientProperty("renmelor.prefs/read", new AFn() {
            public Object invoke() {
                Object now = ((IDeref) config.deref()).deref();
                Object wp = parseNum.invoke(webPort, "Web port");
                // Anything but a Long from parse-num, or a port outside 1024 to 65535, is refused;
                // 80, for example, gets this message.
                if (!(wp instanceof Long) || (Long) wp < 1024 || (Long) wp > 65535) return "Web port: type a port from 1024 to 65535.";
                PersistentVector ds = PersistentVector.EMPTY;
                for (String d : words(decks)) {
                    long n;
                    try {
                        // Text that is not a number becomes 0, so it fails the range check below
                        // with the same message as an out-of-range number; duplicates are kept.
                        n = Long.parseLong(d);
                    } catch (NumberFormatException e) {
                        n = 0;
                    }
                    if (n < 1 || n > 15) return "Deck control: \u201c" + d + "\u201d is no player number (1 to 15).";
                    ds = ds.cons(n);
                }
                Object vm = parseNum.invoke(verify, "Check after");
                // The check time must be a Long from 100 to 10000 ms.
                if (!(vm instanceof Long) || (Long) vm < 100 || (Long) vm > 10000) return "Check after: type 100 to 10000 ms.";
                Object pv = comboVal.invoke(playerOpts.deref(), player);
                // merge keeps any other keys of the current :web, :api, :tcnet and :denon maps
                // while replacing the edited ones.
                Object nweb = merge.invoke(RT.get(now, WEB), RT.map(ENABLED, webOn.isSelected(), PORT, wp));
                Object napi = merge.invoke(RT.get(now, API), RT.map(WRITES, writes.isSelected()));
                Object ntc = merge.invoke(RT.get(now, TCNET), RT.map(ENABLED, tcOn.isSelected(), TARGETS, PersistentVector.create(words(targets))));
                // Deck control is rebuilt from these three keys alone, not merged, so other keys
                // from the defaults or the saved map are not part of the new value.
                Object ndc = RT.map(DECKS, ds, APIQ, dcApi.isSelected(), VERIFY, vm);
                // The old values come from config as it was when read ran, and the after function
                // compares against them.
                Object webOld = RT.get(now, WEB), apiOld = RT.get(now, API), tcOld = RT.get(now, TCNET), dcOld = RT.get(now, DECKCTL);
                return RT.map(k("config"), RT.map(BACKUP, comboVal.invoke(bo, backup), WEB, nweb, API, napi, TCNET, ntc, DECKCTL, ndc,
                        k("denon"), merge.invoke(RT.get(now, k("denon")), RT.map(ENABLED, denonOn.isSelected()))),
                        k("after"), PersistentVector.create(new AFn() {
                            public Object invoke() {
                                // player-apply! runs on every save, changed or not.
                                playerApply.invoke(pv);
                                // Any change to the web map, the port or the checkbox, stops the
                                // server first and then starts it again only if it is ticked.
                                if (!Util.equiv(webOld, nweb)) {
                                    if (webOff.isBound()) webOff.invoke();
                                    // A nil from web-start! counts as failure: the box is unticked
                                    // and failed! gets the :error of web-server's current value.
                                    if (webOn.isSelected() && webStart.isBound() && webStart.invoke() == null) {
                                        webOn.setSelected(false);
                                        ((IFn) failed).invoke("Web pages: " + RT.get(((IDeref) webServer.deref()).deref(), k("error")));
                                    }
                                    webNote.setText(status(webStatus, "not part of this build"));
                                }
                                // Only the :writes? flag is compared, and apiWrites gets the
                                // checkbox's state.
                                if (!Util.equiv(RT.get(apiOld, WRITES), RT.get(napi, WRITES)) && apiWrites.isBound()) apiWrites.invoke(writes.isSelected());
                                // A change while the box stays ticked calls tcnet-start! again
                                // with the new targets, without calling tcnet-off! first.
                                if (!Util.equiv(tcOld, ntc)) {
                                    if (tcOn.isSelected() && tcnetStart.isBound()) tcnetStart.invoke(RT.map(TARGETS, RT.get(ntc, TARGETS)));
                                    else if (!tcOn.isSelected() && tcnetOff.isBound()) tcnetOff.invoke();
                                }
                                // deck-ctl! gets the whole new map, and only when it differs from
                                // the saved one.
                                if (!Util.equiv(dcOld, ndc) && deckCtl.isBound()) deckCtl.invoke(ndc);
                                // These notes are refreshed on every save; the web note is
                                // refreshed only when the web settings changed.
                                apiNote.setText(status(apiStatus, "not part of this build"));
                                tcNote.setText(status(tcnetStatus, "not part of this build"));
                                dcNote.setText(status(deckCtlStatus, "not part of this build"));
                                return null;
                            }
                        }));
            }
        });
        return p;
    }
}
