/*
 * Writes the fixed TCNet management header into buffer b at fixed byte offsets, taking node id,
 * name, seq, options and micros from the node map and the version and node type from vars; the
 * last field ends at byte 24, so b must hold at least that many bytes.
 */
package renmelor;

import clojure.lang.*;

/** header!: the 24-byte TCNet management header: node id, version, "TCN", msg-type, node name, seq, node type (master), options, µs. */
public final class stage$header_BANG_ extends AFunction {
    static final Var u8 = RT.var("renmelor.stage", "put-u8!"), u16 = RT.var("renmelor.stage", "put-u16!"),
            u32 = RT.var("renmelor.stage", "put-u32!"), ascii = RT.var("renmelor.stage", "put-ascii!"),
            version = RT.var("renmelor.stage", "TCN-VERSION"), master = RT.var("renmelor.stage", "TCN-NODE-MASTER");

    static Object g(Object m, String k) {
        return RT.get(m, Keyword.intern(k));
    }

    /**
     * Layout by offset: 0–1 node id, 2 and 3 the two version bytes, 4–6 "TCN", 7 message type,
     * 8–15 node name, 16 seq, 17 node type, 18–19 options, 20–23 micros; the result is what
     * put-u32! returns.
     */
    public Object invoke(Object b, Object node, Object msgType) {
        u16.invoke(b, 0L, g(node, "node-id"));
        u8.invoke(b, 2L, RT.nth(version.deref(), 0));
        u8.invoke(b, 3L, RT.nth(version.deref(), 1));
        ascii.invoke(b, 4L, "TCN", 3L);
        u8.invoke(b, 7L, msgType);
        ascii.invoke(b, 8L, g(node, "node-name"), 8L);
        u8.invoke(b, 16L, g(node, "seq"));
        u8.invoke(b, 17L, master.deref());
        u16.invoke(b, 18L, g(node, "node-options"));
        return u32.invoke(b, 20L, g(node, "micros"));
    }
}
