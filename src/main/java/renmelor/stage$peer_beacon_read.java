package renmelor;
import clojure.lang.*;
/** peer-beacon-read: the map of a beacon (peer-beacon) in the first n bytes of b, nil when it is not one. */
public final class stage$peer_beacon_read extends AFunction {
    public Object invoke(Object b, Object n) {
        String s = new String((byte[]) b, 0, RT.intCast(n), java.nio.charset.StandardCharsets.UTF_8);
        if (!s.startsWith("RENMELOR-PEER 1\n")) return null;
        try {
            Object m = EdnReader.readString(s.substring(16), PersistentHashMap.EMPTY);
            return m instanceof IPersistentMap && RT.get(m, Keyword.intern("id")) instanceof String ? m : null;
        } catch (RuntimeException e) { return null; }
    }
}
