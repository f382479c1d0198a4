/*
 * Turns a MagicQ action map into a ChamSys remote command. raw passes its trimmed text through.
 * Every other command first resolves a playback, then appends its letter, a level or a cue.
 */
package renmelor;

import clojure.lang.*;

/** magicq-text: the ChamSys remote command for a MagicQ action: "1A" activate … "1,50L" level, "1,5,50J" jump to cue 5.5, raw = text; the playback is :pb or the first part of :cue "pb/cue". */
public final class stage$magicq_text extends AFunction {
    static final Keyword CMD = Keyword.intern("cmd"), PB = Keyword.intern("pb"), LEVEL = Keyword.intern("level"),
            CUE = Keyword.intern("cue"), TEXT = Keyword.intern("text");

    public Object invoke(Object a) {
        String cmd = ((Named) RT.get(a, CMD)).getName();
        if (cmd.equals("raw")) return String.valueOf(RT.get(a, TEXT, "")).trim();
        Object c = RT.get(a, CUE);
        // The cue splits on slashes with any surrounding spaces: "1 / 5.5" gives ["1" "5.5"]. The
        // last part is taken as the cue.
        String[] parts = c == null ? new String[0] : c.toString().trim().split("\\s*/\\s*");
        Object pb = RT.get(a, PB);
        String cue = parts.length == 0 ? null : parts[parts.length - 1];
        // :pb wins when given. Otherwise the first part is used when there are two parts, or when
        // there is one part and the command is not jump. So a jump with a lone "5" has no playback
        // and is refused.
        String p = pb != null ? pb.toString().trim() : parts.length == 2 || (parts.length == 1 && !cmd.equals("jump")) ? parts[0] : null;
        if (p == null || p.isEmpty()) throw new IllegalArgumentException("MagicQ " + cmd + ": which playback? Give the cue as playback/cue, like 1/5");
        switch (cmd) {
            case "activate": return p + "A";
            case "release": return p + "R";
            case "test": return p + "T";
            case "untest": return p + "U";
            case "go": return p + "G";
            case "stop": return p + "S";
            // The level is rounded, with a default of 100: "49.6" on playback 1 gives "1,50L".
            case "level": return p + "," + Math.round(Double.parseDouble(String.valueOf(RT.get(a, LEVEL, 100L)).trim())) + "L";
            case "jump": {
                String[] id = (cue == null ? "" : cue).split("\\.");
                if (cue == null || id[0].isEmpty()) throw new IllegalArgumentException("MagicQ jump: which cue? Give it as playback/cue, like 1/5");
                // Decimals are padded or cut to two digits: "5.5" gives "50" and then "1,5,50J",
                // "5.25" gives 25, and "5" gives 0.
                String dec = id.length > 1 ? (id[1] + "0").substring(0, 2) : "0";
                return p + "," + id[0] + "," + Integer.parseInt(dec) + "J";
            }
            default: throw new IllegalArgumentException("MagicQ has no command " + cmd);
        }
    }
}
