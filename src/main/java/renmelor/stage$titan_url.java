/*
 * Turns an action map into a Titan script URL. The base comes from host and port, with port 4430
 * when blank. The target number comes from :macro or :pb, falling back to :cue with any prefix up
 * to its last slash removed. One of four command paths is then appended. release-all needs no
 * target, while a missing target or an unknown command throws IllegalArgumentException.
 */
package renmelor;

import clojure.lang.*;

/** titan-url: the Titan Web API address for a Titan action: fire a playback at a level (0–1; a level above 1 is a percent), kill one or all, run a macro; the playback or macro is :pb / :macro or :cue. */
public final class stage$titan_url extends AFunction {
    static final Keyword HOST = Keyword.intern("host"), PORT = Keyword.intern("port"), CMD = Keyword.intern("cmd"),
            PB = Keyword.intern("pb"), LEVEL = Keyword.intern("level"), MACRO = Keyword.intern("macro"),
            REFIRE = Keyword.intern("refire?"), CUE = Keyword.intern("cue");

    public Object invoke(Object a) {
        String cmd = ((Named) RT.get(a, CMD)).getName();
        Object port = RT.get(a, PORT), c = RT.get(a, CUE);
        String base = "http://" + String.valueOf(RT.get(a, HOST)).trim() + ":" + (port == null || port.toString().isBlank() ? 4430L : port.toString().trim())
                + "/titan/script/2/";
        // For example, a cue of "Playbacks/12" becomes "12", since the greedy pattern strips
        // everything up to the last slash.
        String cue = c == null ? null : c.toString().trim().replaceAll(".*/", "");
        // :cue is only the fallback: a :pb or :macro present in the map wins.
        Object target = RT.get(a, cmd.equals("macro") ? MACRO : PB, cue);
        if (!cmd.equals("release-all") && (target == null || target.toString().isBlank()))
            throw new IllegalArgumentException("Titan " + cmd + ": which " + (cmd.equals("macro") ? "macro" : "playback") + "? Give its number as the cue");
        String t = target == null ? "" : target.toString().trim();
        switch (cmd) {
            case "fire": {
                // The level defaults to 1, and a value above 1 is read as a percent, so 75 becomes
                // 0.75. An unparsable level throws NumberFormatException.
                double level = Double.parseDouble(String.valueOf(RT.get(a, LEVEL, 1L)).trim());
                // alwaysRefire is true only when :refire? is truthy.
                return base + "Playbacks/FirePlaybackAtLevel?handle_userNumber=" + t + "&level_level=" + (level > 1 ? level / 100 : level)
                        + "&alwaysRefire=" + RT.booleanCast(RT.get(a, REFIRE));
            }
            case "release": return base + "Playbacks/KillPlayback?handle_userNumber=" + t;
            case "release-all": return base + "Playbacks/KillAllPlaybacks";
            case "macro": return base + "UserMacros/RunMacro?macroId=" + t;
            default: throw new IllegalArgumentException("Titan has no command " + cmd);
        }
    }
}
