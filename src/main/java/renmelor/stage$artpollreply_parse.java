/*
 * Checks the Art-Net header and the ArtPollReply OpCode, then reads fixed offsets into a map, with
 * texts read via art-text and style and protocol codes mapped through lookup tables with
 * fallbacks.
 */
package renmelor;
import clojure.lang.*;
/** artpollreply-parse: an ArtPollReply's {:ip :short :long :report :style :mac :bind :ports [{:dir :in|:out :protocol :universe (15-bit port-address)}]}; nil when b is not one (or under ARTPOLLREPLY-MIN bytes). */
public final class stage$artpollreply_parse extends AFunction {
    static final Var min = RT.var("renmelor.stage", "ARTPOLLREPLY-MIN"), text = RT.var("renmelor.stage", "art-text"), style = RT.var("renmelor.stage", "ART-STYLE"),
        proto = RT.var("renmelor.stage", "ART-PROTOCOL");
    static Keyword k(String s) { return Keyword.intern(s); }
    public Object invoke(Object b0, Object n0) {
        byte[] b = (byte[]) b0;
        int n = RT.intCast(n0);
        if (n < RT.intCast(min.deref()) || !"Art-Net".equals(text.invoke(b, 0L, 8L)) || b[8] != 0 || b[9] != 0x21) return null;
        PersistentVector ports = PersistentVector.EMPTY;
        // At most four ports are read; a type byte's bit 0x80 adds an :out entry and bit 0x40 adds
        // an :in entry, with the low six bits giving the protocol. The universe joins net, subnet
        // and that direction's switch nibble, so net 0, subnet 1 and switch 2 give 18.
        for (int i = 0; i < Math.min(4, b[173] & 255); i++)
            for (int d = 0; d < 2; d++)
                if ((b[174 + i] & (d == 0 ? 0x80 : 0x40)) != 0) ports = ports.cons(RT.map(k("dir"), k(d == 0 ? "out" : "in"),
                    k("protocol"), RT.get(proto.deref(), (long) (b[174 + i] & 63), "other"), k("universe"), (long) ((b[18] & 127) << 8 | (b[19] & 15) << 4 | b[(d == 0 ? 190 : 186) + i] & 15)));
        // A reply of 211 bytes or fewer has no bind index byte and is taken as bind 1.
        return RT.mapUniqueKeys(k("ip"), (b[10] & 255) + "." + (b[11] & 255) + "." + (b[12] & 255) + "." + (b[13] & 255), k("short"), text.invoke(b, 26L, 18L),
            k("long"), text.invoke(b, 44L, 64L), k("report"), text.invoke(b, 108L, 64L), k("style"), RT.get(style.deref(), (long) (b[200] & 255), "device"),
            k("mac"), String.format("%02x:%02x:%02x:%02x:%02x:%02x", b[201], b[202], b[203], b[204], b[205], b[206]), k("bind"), n > 211 ? (long) (b[211] & 255) : 1L, k("ports"), ports);
    }
}
