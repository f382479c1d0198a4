package renmelor;

import clojure.lang.*;
import java.util.Arrays;
import java.util.Set;

/** denon-ignore?: true for a discovery message m that is no player to connect to: none, ours (token), one without a directory port, or from other software. */
public final class stage$denon_ignore_QMARK_ extends AFunction {
    static final Set<String> OTHERS = Set.of("OfflineAnalyzer", "SoundSwitch", "Resolume", "Renmelor");

    public Object invoke(Object m, Object token) {
        return m == null || Arrays.equals((byte[]) RT.get(m, Keyword.intern("token")), (byte[]) token)
            || Util.equiv(RT.get(m, Keyword.intern("port")), 0L) || OTHERS.contains(RT.get(m, Keyword.intern("software")));
    }
}
