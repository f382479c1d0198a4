/*
 * Turns an action map into one console text line keyed by :cmd. raw and release-all need no
 * cuelist. Every other command first resolves a cuelist, and then a switch maps the command to its
 * code.
 */
package renmelor;

import clojure.lang.*;

/** onyx-line: the Onyx telnet line for an Onyx action ("GQL 1", "GTQ 1,5", "SQL 1,255" …, raw = text), ending in CR LF; the cuelist is :list or the first part of :cue "list/cue". */
public final class stage$onyx_line extends AFunction {
    static final Keyword CMD = Keyword.intern("cmd"), LIST = Keyword.intern("list"), CUE = Keyword.intern("cue"),
            LEVEL = Keyword.intern("level"), TEXT = Keyword.intern("text");

    public Object invoke(Object a) {
        String cmd = ((Named) RT.get(a, CMD)).getName();
        if (cmd.equals("raw")) return String.valueOf(RT.get(a, TEXT, "")).trim() + "\r\n";
        if (cmd.equals("release-all")) return "RAQL\r\n";
        Object c = RT.get(a, CUE), l = RT.get(a, LIST);
        String[] parts = c == null ? new String[0] : c.toString().trim().split("\\s*/\\s*");
        // :list wins. Otherwise the list comes from :cue: "1/5" gives "1", and a lone "3" gives
        // "3" for every command but goto, where a lone part is the cue. A cue with three or more
        // parts gives no list and so an error.
        String list = l != null ? l.toString().trim() : parts.length == 2 || (parts.length == 1 && !cmd.equals("goto")) ? parts[0] : null;
        if (list == null || list.isEmpty()) throw new IllegalArgumentException("Onyx " + cmd + ": which cuelist? Give the cue as list/cue, like 1/5");
        switch (cmd) {
            case "go": return "GQL " + list + "\r\n";
            case "pause": return "PQL " + list + "\r\n";
            case "release": return "RQL " + list + "\r\n";
            // The level is a percent mapped to 0–255 and may be a number or numeric text: 50 →
            // 50·255/100 = 127.5 → 128; the default 100 → 255.
            case "level": return "SQL " + list + "," + Math.round(Double.parseDouble(String.valueOf(RT.get(a, LEVEL, 100L)).trim()) * 255 / 100) + "\r\n";
            case "goto":
                if (parts.length == 0) throw new IllegalArgumentException("Onyx goto: which cue? Give it as list/cue, like 1/5");
                // The cue is the last part: "1/5" → "GTQ 1,5", and :list 2 with :cue "7" → "GTQ
                // 2,7".
                return "GTQ " + list + "," + parts[parts.length - 1] + "\r\n";
            default: throw new IllegalArgumentException("Onyx has no command " + cmd);
        }
    }
}
