/*
 * Reads a BeatInfo payload big-endian: a u32 id, and only for the SL-BEAT-EMIT id also a u64
 * clock, a deck count, that many beat/total/bpm triples and then that many sample positions. This
 * is the layout sl-beat-emit writes; other ids give just {:id}.
 */
package renmelor;

import clojure.lang.*;
import java.nio.ByteBuffer;

/** sl-parse-beat: a BeatInfo payload as {:id} or, for an emit, {:id 2 :clock :decks [{:beat :total :bpm :samples} …]}. */
public final class stage$sl_parse_beat extends AFunction {
    static final Var emit = RT.var("renmelor.stage", "SL-BEAT-EMIT");
    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke(Object f) {
        ByteBuffer b = ByteBuffer.wrap((byte[]) f);
        // getInt is signed, so an id with the top bit set comes out negative.
        long id = b.getInt();
        if (id != ((Number) emit.deref()).longValue()) return RT.map(k("id"), id);
        long clock = b.getLong();
        int n = b.getInt();
        // A count outside 0–16, or fewer than 32 bytes per deck left, gives nil instead of reading
        // past the end. For example, n = 2 needs 64 more bytes.
        if (n < 0 || n > 16 || b.remaining() < 32 * n) return null;
        Object[] ds = new Object[n];
        for (int i = 0; i < n; i++) ds[i] = RT.map(k("beat"), b.getDouble(), k("total"), b.getDouble(), k("bpm"), b.getDouble());
        // The sample positions come after all the triples, so they are added in a second pass.
        for (int i = 0; i < n; i++) ds[i] = RT.assoc(ds[i], k("samples"), b.getDouble());
        return RT.map(k("id"), id, k("clock"), clock, k("decks"), RT.vector(ds));
    }
}
