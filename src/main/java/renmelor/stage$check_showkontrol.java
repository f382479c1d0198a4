/*
 * Looks for a device name containing SHOWKONTROL or BRIDGE, ignoring case, among :device-names,
 * and returns one item about the first match, or nil when there is none. The loop stops at the
 * first match.
 */
package renmelor;

import clojure.lang.*;
import java.util.Locale;

/** check-showkontrol: ShowKontrol or the PRO DJ LINK Bridge on the DJ network beside Renmelor: two TCNet sources, or a player slot taken. */
public final class stage$check_showkontrol extends AFunction {
    static final Var item = RT.var("renmelor.stage", "item");
    static final String AREA = "ShowKontrol";

    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    public Object invoke(Object env) {
        Object sk = null;
        for (Object s = RT.seq(RT.get(env, k("device-names"))); s != null && sk == null; s = RT.next(s)) {
            String n = String.valueOf(RT.first(s)).toUpperCase(Locale.ROOT);
            if (n.contains("SHOWKONTROL") || n.contains("BRIDGE")) sk = RT.first(s);
        }
        if (sk == null) return null;
        // The TCNet clash comes first and is the only warn. Otherwise the item is info, and it
        // names Renmelor's player only when :joined is set and :meta is true.
        if (RT.get(env, k("tcnet")) != null)
            return item.invoke(AREA, k("warn"), sk + " is on the DJ network and Renmelor sends TCNet too: the consoles may see two TCNet sources.",
                    "Send TCNet from one of them only (Settings › Network › TCNet).");
        if (RT.get(env, k("joined")) == null || !RT.booleanCast(RT.get(env, k("meta"))))
            return item.invoke(AREA, k("info"), sk + " is on the DJ network; it reads the players' track data itself.");
        return item.invoke(AREA, k("info"), sk + " is on the DJ network beside Renmelor (player " + RT.get(env, k("joined")) + ").");
    }
}
