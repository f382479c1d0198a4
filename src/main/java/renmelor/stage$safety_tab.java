/*
 * Builds the Safety settings panel from a single snapshot of the config and attaches a read
 * function under the client property "renmelor.prefs/read". That function checks the two warning
 * fields and the PIN field. It returns either a message string for the first problem found, or a
 * map {:config m}, where m holds :end-warn-s, :end-red-s and, when the PIN changes, :lock-pin.
 * Nothing is written to the config here; the caller decides what to do with the returned map.
 */
package renmelor;

import clojure.lang.*;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.HexFormat;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/** safety-tab: Settings › Safety: the end-of-track warnings (config :end-warn-s, :end-red-s, seconds before the end of the track on air, 0 = off) and the lock PIN (config :lock-pin {:salt :hash}, SHA-256 hex of salt + PIN; nil = no PIN). */
public final class stage$safety_tab extends AFunction {
    static final Var config = RT.var("renmelor.stage", "config");
    static final Var tabPanel = RT.var("renmelor.stage", "tab-panel");
    static final Var put = RT.var("renmelor.stage", "put!");
    static final Var sectionLabel = RT.var("renmelor.stage", "section-label");
    static final Var hintLabel = RT.var("renmelor.stage", "hint-label");
    static final Var noteLabel = RT.var("renmelor.stage", "note-label");
    static final Var filler = RT.var("renmelor.stage", "filler!");
    static final Var parseNum = RT.var("renmelor.stage", "parse-num");
    static final Keyword WARN = Keyword.intern("end-warn-s"), RED = Keyword.intern("end-red-s"), PIN = Keyword.intern("lock-pin"),
            W = Keyword.intern("w"), TOP = Keyword.intern("top");

    public Object invoke() {
        // The config Var is dereferenced twice, first to its value and then to that value's
        // contents, so the panel reflects the config at the moment it is built.
        Object cfg = ((IDeref) config.deref()).deref();
        JPanel p = (JPanel) tabPanel.invoke();
        put.invoke(p, sectionLabel.invoke("End of the track on air"), 0L, 0L, W, 2L);
        put.invoke(p, hintLabel.invoke("The stage and the booth pages warn when the track on air is about to end: "
                + "yellow from the first time, red from the second. 0 turns a warning off."), 0L, 1L, W, 2L);
        // When a key is absent, the fields start at 30 and 10 seconds.
        JTextField warn = new JTextField(String.valueOf(RT.get(cfg, WARN, 30L)), 5), red = new JTextField(String.valueOf(RT.get(cfg, RED, 10L)), 5);
        put.invoke(p, new JLabel("Warn (seconds before the end)"), 0L, 2L);
        put.invoke(p, warn, 1L, 2L);
        put.invoke(p, new JLabel("Red (seconds before the end)"), 0L, 3L);
        put.invoke(p, red, 1L, 3L);
        put.invoke(p, sectionLabel.invoke("Lock"), 0L, 4L, W, 2L, TOP, 16L);
        put.invoke(p, hintLabel.invoke("The lock keeps hands off the stage. With a PIN set here, unlocking asks for it."), 0L, 5L, W, 2L);
        // This note is fixed when the panel is built and does not change while it stays open.
        put.invoke(p, noteLabel.invoke(RT.get(cfg, PIN) != null ? "A PIN is set." : "No PIN is set."), 0L, 6L, W, 2L);
        JPasswordField pin = new JPasswordField(8);
        put.invoke(p, new JLabel("New PIN (4 to 8 digits)"), 0L, 7L);
        put.invoke(p, pin, 1L, 7L);
        JCheckBox clear = new JCheckBox("Remove the PIN");
        // The checkbox is disabled when no PIN is stored, so it can only be ticked to drop an
        // existing PIN.
        clear.setEnabled(RT.get(cfg, PIN) != null);
        put.invoke(p, clear, 1L, 8L);
        filler.invoke(p, 9L);
        p.putClientProperty("renmelor.prefs/read", new AFn() {
            public Object invoke() {
                // Any parse result that is not a Long is refused by the range checks below.
                Object w = parseNum.invoke(warn, "Warn"), r = parseNum.invoke(red, "Red");
                if (!(w instanceof Long) || (Long) w < 0 || (Long) w > 600) return "Warn: type whole seconds from 0 to 600.";
                if (!(r instanceof Long) || (Long) r < 0 || (Long) r > 600) return "Red: type whole seconds from 0 to 600.";
                // Red may equal Warn but must not exceed it unless Warn is 0. For example, Warn 30
                // with Red 40 is refused, while Warn 0 with Red 40 passes.
                if ((Long) w > 0 && (Long) r > (Long) w) return "Red comes after the warning: make it fewer seconds than Warn.";
                Object m = RT.map(WARN, w, RED, r);
                String s = new String(pin.getPassword());
                // The remove box wins over a typed PIN: :lock-pin is set to nil and the field's
                // text is ignored.
                if (clear.isSelected()) return RT.map(Keyword.intern("config"), RT.assoc(m, PIN, null));
                // An empty field leaves :lock-pin out of the map entirely.
                if (s.isEmpty()) return RT.map(Keyword.intern("config"), m);
                // \d here matches only ASCII 0-9, so "12345" passes and "12a4" or "123" are
                // refused.
                if (!s.matches("\\d{4,8}")) return "New PIN: type 4 to 8 digits.";
                // Each new PIN gets fresh random salt, 16 bytes, which becomes 32 hex characters.
                byte[] salt = new byte[16];
                new SecureRandom().nextBytes(salt);
                String hs = HexFormat.of().formatHex(salt);
                try {
                    // The hash covers the hex salt text followed by the digits, as UTF-8, so
                    // checking an entered PIN must join them in that same order.
                    String h = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest((hs + s).getBytes("UTF-8")));
                    return RT.map(Keyword.intern("config"), RT.assoc(m, PIN, RT.map(Keyword.intern("salt"), hs, Keyword.intern("hash"), h)));
                } catch (Exception e) {
                    // A failure comes back as text, just like the validation messages.
                    return "The PIN could not be kept: " + e.getMessage();
                }
            }
        });
        return p;
    }
}
