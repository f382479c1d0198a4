/*
 * Packs the first n entries of the grid's beats and bars arrays into one buffer of 8 bytes a beat
 * and returns its backing array.
 */
package renmelor;

import clojure.lang.*;
import java.nio.ByteBuffer;

/** tcn-beatgrid-bytes: 8 bytes a beat: beat number u16 (from 1), beat in bar u8, type u8 (20 downbeat, 10 other), time ms u32. */
public final class stage$tcn_beatgrid_bytes extends AFunction {
    static final Var leBuf = RT.var("renmelor.stage", "le-buf"), u8 = RT.var("renmelor.stage", "put-u8!"),
            u16 = RT.var("renmelor.stage", "put-u16!"), u32 = RT.var("renmelor.stage", "put-u32!");

    public Object invoke(Object grid) {
        long[] beats = (long[]) RT.get(grid, Keyword.intern("beats"));
        byte[] bars = (byte[]) RT.get(grid, Keyword.intern("bars"));
        // n must not exceed the length of either array.
        int n = ((Number) RT.get(grid, Keyword.intern("n"))).intValue();
        Object b = leBuf.invoke(8L * n);
        for (int i = 0; i < n; i++) {
            // Beat index 2 takes bytes 16–23 and carries number 3.
            u16.invoke(b, 8L * i, i + 1L);
            u8.invoke(b, 8L * i + 2, (long) bars[i]);
            // Only a bars value of 1 marks a downbeat (20); any other value, 0 included, gives 10.
            u8.invoke(b, 8L * i + 3, bars[i] == 1 ? 20L : 10L);
            u32.invoke(b, 8L * i + 4, beats[i]);
        }
        return ((ByteBuffer) b).array();
    }
}
