/*
 * Checks one field of a console action and returns a message, or nil when the value will do. The
 * value is first turned into a string: nil becomes empty, keywords and symbols give their name,
 * and anything else gives its trimmed string. Field names not listed are accepted.
 */
package renmelor;

import clojure.lang.*;
import java.util.TreeSet;

/** console-action-error: what is wrong with value v of a console action's field k (host, port, url, cue, level, cmd, hex, …), nil when it will do. */
public final class stage$console_action_error extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var hostOk = v("host-ok?"), portOk = v("port-ok?"), urlError = v("url-error"), cueNoOk = v("cue-no-ok?"),
            cmds = v("CONSOLE-CMDS");

    public Object invoke(Object k, Object val) {
        // Named values use their bare name and are not trimmed.
        String s = val == null ? "" : val instanceof Named ? ((Named) val).getName() : val.toString().trim();
        switch (((Keyword) k).getName()) {
            case "host":
                if (s.isEmpty()) return "type the address: an IP address or a name";
                return RT.booleanCast(hostOk.invoke(s)) ? null : s + " is not an IP address or a host name";
            case "port":
                return RT.booleanCast(portOk.invoke(s)) ? null : "a port from 1 to 65535";
            case "url":
                return urlError.invoke(s);
            case "cue":
                return RT.booleanCast(cueNoOk.invoke(s)) ? null : "a cue number like 5, 5.5 or 1/5";
            case "level":
                // Accepts digits with an optional decimal part, up to 100. Signs, exponents like
                // "1e2" and a bare ".5" are rejected.
                return s.matches("\\d+(\\.\\d+)?") && Double.parseDouble(s) <= 100 ? null : "a level from 0 to 100";
            case "pb": case "list": case "macro":
                // Accepts 1 to 999999, with leading zeros allowed: "007" passes, while "0" and
                // "1000000" fail.
                return s.matches("0*[1-9]\\d{0,5}") ? null : "a whole number above 0";
            case "hex":
                // Whitespace, colons and commas are removed first, then an even count of hex
                // digits is needed: "DE:AD 01" passes and "ABC" fails.
                return s.replaceAll("[\\s:,]", "").matches("([0-9A-Fa-f]{2})+") ? null : "hex bytes like DE AD 01";
            case "text":
                return s.length() <= 1400 ? null : "at most 1400 characters";
            case "method":
                return s.matches("(?i)get|post|put") ? null : "GET, POST or PUT";
            case "cmd": {
                TreeSet<String> all = new TreeSet<>();
                // Command names are gathered from the second element of each CONSOLE-CMDS entry.
                // The TreeSet removes duplicates and sorts them, so the message lists them in
                // order.
                for (ISeq e = RT.seq(cmds.deref()); e != null; e = e.next())
                    for (ISeq c = RT.seq(RT.second(e.first())); c != null; c = c.next()) all.add(((Keyword) c.first()).getName());
                return all.contains(s) ? null : "one of " + String.join(", ", all);
            }
            default:
                return null;
        }
    }
}
