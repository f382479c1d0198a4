/*
 * Builds one fixed-size Cue packet: the data header, then each filled slot from tcn-cue-slots
 * written at 50 + 22·i. Empty slots are skipped and keep whatever the buffer holds.
 */
package renmelor;

import clojure.lang.*;
import java.nio.ByteBuffer;

/** tcn-cue: the Cue data packet (446 bytes): 18 slots of 22 bytes from byte 50: type (1 cue, 2 loop), in ms, out ms, colour R G B. */
public final class stage$tcn_cue extends AFunction {
    static final Var leBuf = RT.var("renmelor.stage", "le-buf"), dataHeader = RT.var("renmelor.stage", "data-header!"),
            u8 = RT.var("renmelor.stage", "put-u8!"), u32 = RT.var("renmelor.stage", "put-u32!"),
            slots = RT.var("renmelor.stage", "tcn-cue-slots"), cue = RT.var("renmelor.stage", "TCN-CUE");
    static final Keyword END = Keyword.intern("end-ms"), RGB = Keyword.intern("rgb");

    public Object invoke(Object node, Object layerId, Object cues) {
        // nth reads indexes 0–17, so slots must yield at least 18 entries.
        Object b = leBuf.invoke(446L), ss = slots.invoke(cues);
        dataHeader.invoke(b, node, cue.deref(), layerId);
        for (int i = 0; i < 18; i++) {
            Object c = RT.nth(ss, i);
            if (c == null) continue;
            // The last slot, 17, ends at 50 + 22·17 + 22 = 446, the buffer's size.
            long o = 50 + 22 * i;
            Object end = RT.get(c, END), rgb = RT.get(c, RGB);
            // A cue with :end-ms is a loop (2); otherwise it is a plain cue (1).
            u8.invoke(b, o, end == null ? 1L : 2L);
            u32.invoke(b, o + 2, RT.get(c, Keyword.intern("ms")));
            u32.invoke(b, o + 6, end);
            // rgb is read as 0xRRGGBB: shifts 16, 8 and 0 put red, green and blue at 11–13, so
            // 0x00FF80 gives 0, 255, 128.
            if (rgb != null) for (int j = 0; j < 3; j++) u8.invoke(b, o + 11 + j, ((Number) rgb).longValue() >> (16 - 8 * j) & 255);
        }
        return ((ByteBuffer) b).array();
    }
}
