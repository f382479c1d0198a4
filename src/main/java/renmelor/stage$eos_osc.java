/*
 * Encodes one Eos action map (:cmd keyword, plus :cue and :list or :text) as an OSC message byte
 * array. The message is the address string, then the type-tag string, then any string argument,
 * each NUL-padded by str. An unknown command or a fire without a cue throws
 * IllegalArgumentException.
 */
package renmelor;

import clojure.lang.*;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/** eos-osc: the OSC message (bytes) for an Eos action: fire "/eos/cue/<list>/<cue>/fire", go "/eos/key/go_0", text "/eos/newcmd" with the command line. */
public final class stage$eos_osc extends AFunction {
    static final Keyword CMD = Keyword.intern("cmd"), LIST = Keyword.intern("list"), CUE = Keyword.intern("cue"),
            TEXT = Keyword.intern("text");

    static void str(ByteArrayOutputStream out, String s) {
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        out.writeBytes(b);
        // Pads so the string plus its NULs fill a multiple of 4 bytes, with at least one NUL:
        // "/eos" (4 bytes) gets four NULs, "," (1 byte) gets three.
        for (int i = b.length; i % 4 != 3; i++) out.write(0);
        out.write(0);
    }

    public Object invoke(Object a) {
        String cmd = ((Named) RT.get(a, CMD)).getName();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        switch (cmd) {
            case "fire": {
                Object c = RT.get(a, CUE), l = RT.get(a, LIST);
                // The cue splits at slashes with optional spaces: "1 / 5" gives list 1 and cue 5.
                // An explicit :list wins over the list part. With a bare cue and no :list, the
                // address has no list step.
                String[] parts = c == null ? new String[0] : c.toString().trim().split("\\s*/\\s*");
                if (parts.length == 0 || parts[0].isEmpty()) throw new IllegalArgumentException("Eos fire: which cue? Give it as 5 or list/cue, like 1/5");
                String list = l != null ? l.toString().trim() : parts.length == 2 ? parts[0] : null;
                str(out, "/eos/cue/" + (list == null ? "" : list + "/") + parts[parts.length - 1] + "/fire");
                str(out, ",");
                break;
            }
            case "go":
                str(out, "/eos/key/go_0");
                str(out, ",");
                break;
            case "text":
                str(out, "/eos/newcmd");
                str(out, ",s");
                str(out, String.valueOf(RT.get(a, TEXT, "")).trim());
                break;
            default: throw new IllegalArgumentException("Eos has no command " + cmd);
        }
        return out.toByteArray();
    }
}
