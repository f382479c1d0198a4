/*
 * Builds the Settings › Console panel from the :ma entry of config, and attaches under
 * "renmelor.prefs/read" a function that validates the fields. That function returns an error text,
 * or {:config {:ma …}} merged onto the current :ma. When a password was typed, it also returns an
 * :after vector whose thunk writes the password to the Keychain through keep, reporting any
 * failure to the failed callback. The settings map only ever stores the Keychain entry name, never
 * the password.
 */
package renmelor;

import clojure.lang.*;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/** console-tab: Settings › Console: the grandMA connection (config :ma {:enabled? :console :host :port :prefix :user :keychain}); the password goes to the macOS Keychain entry, and failed! gets the text when it cannot be kept. */
public final class stage$console_tab extends AFunction {
    static final Var config = RT.var("renmelor.stage", "config");
    static final Var tabPanel = RT.var("renmelor.stage", "tab-panel");
    static final Var put = RT.var("renmelor.stage", "put!");
    static final Var sectionLabel = RT.var("renmelor.stage", "section-label");
    static final Var hintLabel = RT.var("renmelor.stage", "hint-label");
    static final Var filler = RT.var("renmelor.stage", "filler!");
    static final Var parseNum = RT.var("renmelor.stage", "parse-num");
    static final Var combo = RT.var("renmelor.stage", "combo");
    static final Var comboVal = RT.var("renmelor.stage", "combo-val");
    static final Var fieldError = RT.var("renmelor.stage", "console-action-error");
    static final Var message = RT.var("renmelor.stage", "dialog-message!");
    static final Var tip = RT.var("renmelor.stage", "tip!");
    static final Var merge = RT.var("clojure.core", "merge");
    static final Keyword MA = k("ma"), ENABLED = k("enabled?"), CONSOLE = k("console"), HOST = k("host"), PORT = k("port"),
            PREFIX = k("prefix"), USER = k("user"), KEYCHAIN = k("keychain"), MA3 = k("ma3"), W = k("w");
    /**
     * Pairs each console keyword with its label; combo shows the labels and combo-val maps the
     * selection back to the keyword.
     */
    static final Object TYPES = RT.vector(RT.vector(MA3, "grandMA3 (OSC)"), RT.vector(k("ma2"), "grandMA2 (Telnet)"));

    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    /**
     * Without a callback, failures are shown in a dialog titled "Lighting console".
     */
    public Object invoke() {
        return invoke(new AFn() {
            public Object invoke(Object msg) {
                return message.invoke(msg, "Lighting console");
            }
        });
    }

    public Object invoke(Object failed) {
        // The current :ma is read once here to fill the fields; the read function reads config
        // again when it runs.
        Object ma = RT.get(((IDeref) config.deref()).deref(), MA);
        JPanel p = (JPanel) tabPanel.invoke();
        put.invoke(p, sectionLabel.invoke("Lighting console"), 0L, 0L, W, 2L);
        put.invoke(p, hintLabel.invoke("The grandMA that the show's console cues talk to. grandMA3 takes commands over OSC "
                + "(turn OSC input on in its In & Out setup, with the same port and prefix); grandMA2 over Telnet (Setup \u203a "
                + "Console \u203a Global Settings \u203a Telnet: Login Enabled)."), 0L, 1L, W, 2L);
        // Only a literal true ticks the box; a missing or nil :enabled? leaves it off.
        JCheckBox on = new JCheckBox("Send cues to the console", Boolean.TRUE.equals(RT.get(ma, ENABLED)));
        put.invoke(p, on, 0L, 2L, W, 2L);
        // A missing :console selects grandMA3.
        JComboBox<?> type = (JComboBox<?>) combo.invoke(TYPES, RT.get(ma, CONSOLE, MA3));
        put.invoke(p, new JLabel("Console"), 0L, 3L);
        put.invoke(p, type, 1L, 3L);
        JTextField host = new JTextField((String) RT.get(ma, HOST, ""), 16);
        tip.invoke(host, "The console's address on the lighting network.");
        put.invoke(p, new JLabel("Address"), 0L, 4L);
        put.invoke(p, host, 1L, 4L);
        Object pt0 = RT.get(ma, PORT);
        // With no stored port the field is left empty, and the read function then stores a nil
        // port.
        JTextField port = new JTextField(pt0 == null ? "" : String.valueOf(pt0), 6);
        tip.invoke(port, "Empty: 8000 for grandMA3 OSC, 30000 for grandMA2 Telnet.");
        put.invoke(p, new JLabel("Port"), 0L, 5L);
        put.invoke(p, port, 1L, 5L);
        JTextField prefix = new JTextField((String) RT.get(ma, PREFIX, "gma3"), 10);
        tip.invoke(prefix, "grandMA3 only: the OSC prefix set on the console (gma3 unless changed).");
        put.invoke(p, new JLabel("OSC prefix"), 0L, 6L);
        put.invoke(p, prefix, 1L, 6L);
        JTextField user = new JTextField((String) RT.get(ma, USER, ""), 12);
        tip.invoke(user, "The console user Renmelor logs in as (grandMA2; grandMA3 with a login).");
        put.invoke(p, new JLabel("Login"), 0L, 7L);
        put.invoke(p, user, 1L, 7L);
        // The field always starts empty; a stored password is never loaded back into it.
        JPasswordField pass = new JPasswordField(12);
        tip.invoke(pass, "Typed once, kept in this Mac's Keychain, never in the settings file. Empty: keep the one saved.");
        put.invoke(p, new JLabel("Password"), 0L, 8L);
        put.invoke(p, pass, 1L, 8L);
        filler.invoke(p, 9L);
        p.putClientProperty("renmelor.prefs/read", new AFn() {
            public Object invoke() {
                String h = host.getText().trim();
                // A nil from parse-num skips the port checks below and stores nil.
                Object pt = parseNum.invoke(port, "Port");
                // The address is required only when sending is enabled, but a typed address is
                // checked either way. console-action-error is used only when it is bound.
                if (on.isSelected() || !h.isEmpty()) {
                    Object err = h.isEmpty() ? "type the console's address." : fieldError.isBound() ? fieldError.invoke(HOST, h) : null;
                    if (err != null) return "Address: " + err;
                }
                if (pt != null) {
                    // The range check comes first: 0, 70000 or a non-integer such as 80.5 are
                    // refused before console-action-error sees them.
                    Object err = !(pt instanceof Long) || (Long) pt < 1 || (Long) pt > 65535 ? "type a port from 1 to 65535."
                            : fieldError.isBound() ? fieldError.invoke(PORT, pt) : null;
                    if (err != null) return "Port: " + err;
                }
                String u = user.getText().trim();
                // The Keychain service name follows the login, e.g. user "op" gives "Renmelor
                // console op", and an empty user gives "Renmelor console login".
                String entry = "Renmelor console " + (u.isEmpty() ? "login" : u);
                char[] pw = pass.getPassword();
                // A typed password points :keychain at the new entry; an empty field keeps
                // whatever entry name is already configured.
                Object m = RT.map(ENABLED, on.isSelected(), CONSOLE, comboVal.invoke(TYPES, type), HOST, h, PORT, pt,
                        PREFIX, prefix.getText().trim(), USER, u, KEYCHAIN, pw.length > 0 ? entry : RT.get(RT.get(((IDeref) config.deref()).deref(), MA), KEYCHAIN));
                Object old = RT.get(((IDeref) config.deref()).deref(), MA);
                // Merging onto the old :ma keeps any keys this form does not edit.
                Object out = RT.map(k("config"), RT.map(MA, merge.invoke(old, m)));
                if (pw.length == 0) return out;
                // The Keychain write is deferred to an :after thunk that closes over the typed
                // characters, so it runs only when the caller runs the after actions.
                return RT.assoc(out, k("after"), PersistentVector.create(new AFn() {
                    public Object invoke() {
                        String why = keep(entry, u, new String(pw));
                        if (why != null) ((IFn) failed).invoke("The console password was not kept: " + why);
                        return null;
                    }
                }));
            }
        });
        return p;
    }

    /** Puts the password into the login Keychain; the reason when it cannot, else nil. */
    static String keep(String entry, String user, String pw) {
        // Without macOS this returns a reason and never runs security.
        if (!System.getProperty("os.name").toLowerCase().contains("mac")) return "this computer has no Keychain.";
        try {
            // `security -i` reads commands from stdin; stderr is merged into stdout so a refusal's
            // text can be returned.
            Process pr = new ProcessBuilder("security", "-i").redirectErrorStream(true).start();
            try (java.io.OutputStream in = pr.getOutputStream()) {
                // -U updates an entry that already exists. An empty user is stored under the
                // account "renmelor". Closing the stream ends the input so that the process can
                // exit.
                in.write(("add-generic-password -U -a " + q(user.isEmpty() ? "renmelor" : user) + " -s " + q(entry)
                        + " -w " + q(pw) + "\n").getBytes(StandardCharsets.UTF_8));
            }
            // After 10 seconds the process is killed and a reason is returned.
            if (!pr.waitFor(10, TimeUnit.SECONDS)) {
                pr.destroyForcibly();
                return "the Keychain did not answer.";
            }
            String out = new String(pr.getInputStream().readAllBytes()).trim();
            // Exit code 0 gives nil; otherwise the tool's output, or a generic reason when it
            // printed nothing.
            return pr.exitValue() == 0 ? null : out.isEmpty() ? "the Keychain refused it." : out;
        } catch (Exception e) {
            return e.getMessage();
        }
    }

    private static String q(String s) {
        // Backslashes are escaped before quotes, so the backslashes added for quotes are not
        // doubled again. For example, a"b becomes "a\"b".
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
