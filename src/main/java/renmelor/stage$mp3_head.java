package renmelor;

import clojure.lang.*;
import java.io.File;
import java.io.RandomAccessFile;

/**
 * mp3-head: the first MPEG layer III frame of an MP3 (after any ID3v2 tag) as {:offset :version :layer :rate :nch :spf
 * :bitrate :xing? :delay :padding}; :xing? true when that frame is a Xing/Info frame, :delay/:padding the LAME
 * tag's encoder delay and padding in samples (nil without one). nil when no frame header (followed by the next
 * frame's) is found.
 */
public final class stage$mp3_head extends AFunction {
    static final int[][] RATES = {{11025, 12000, 8000}, {0, 0, 0}, {22050, 24000, 16000}, {44100, 48000, 32000}};
    static final int[] BR_V1L3 = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
    static final int[] BR_V2L3 = {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};

    public Object invoke(Object f) {
        try (RandomAccessFile in = new RandomAccessFile((File) f, "r")) {
            byte[] b = new byte[(int) Math.min(in.length(), 1 << 17)];
            in.readFully(b);
            int at = 0;
            if (b.length > 10 && b[0] == 'I' && b[1] == 'D' && b[2] == '3') {
                at = 10 + ((b[6] & 0x7f) << 21 | (b[7] & 0x7f) << 14 | (b[8] & 0x7f) << 7 | (b[9] & 0x7f));
                if ((b[5] & 0x10) != 0) at += 10;
                if (at + 4 > b.length) {
                    b = new byte[(int) Math.min(in.length() - at, 1 << 16)];
                    in.seek(at);
                    in.readFully(b);
                    return head(b, 0, at);
                }
            }
            return head(b, at, 0);
        } catch (java.io.IOException e) {
            return null;
        }
    }

    static Object head(byte[] b, int from, int base) {
        for (int i = from; i + 4 <= b.length; i++) {
            if ((b[i] & 0xff) != 0xff || (b[i + 1] & 0xe0) != 0xe0) continue;
            int ver = (b[i + 1] >> 3) & 3, layer = 4 - ((b[i + 1] >> 1) & 3), bri = (b[i + 2] >> 4) & 15, ri = (b[i + 2] >> 2) & 3;
            if (ver == 1 || layer != 3 || bri == 0 || bri == 15 || ri == 3) continue;
            int rate = RATES[ver][ri], nch = ((b[i + 3] >> 6) & 3) == 3 ? 1 : 2;
            boolean v1 = ver == 3;
            int spf = v1 ? 1152 : 576, kbps = (v1 ? BR_V1L3 : BR_V2L3)[bri];
            {
                int next = i + (v1 ? 144 : 72) * kbps * 1000 / rate + ((b[i + 2] >> 1) & 1);
                if (next + 1 < b.length && ((b[next] & 0xff) != 0xff || (b[next + 1] & 0xe0) != 0xe0)) continue;
            }
            int side = v1 ? (nch == 1 ? 17 : 32) : (nch == 1 ? 9 : 17);
            int x = i + 4 + side;
            boolean xing = x + 8 <= b.length && (tag(b, x, "Xing") || tag(b, x, "Info"));
            Object delay = null, padding = null;
            if (xing) {
                int flags = b[x + 7] & 15, l = x + 8 + ((flags & 1) != 0 ? 4 : 0) + ((flags & 2) != 0 ? 4 : 0)
                        + ((flags & 4) != 0 ? 100 : 0) + ((flags & 8) != 0 ? 4 : 0);
                if (l + 24 <= b.length && (tag(b, l, "LAME") || tag(b, l, "Lavf") || tag(b, l, "Lavc"))) {
                    int d = l + 21;
                    delay = (long) ((b[d] & 0xff) << 4 | (b[d + 1] & 0xff) >> 4);
                    padding = (long) ((b[d + 1] & 0x0f) << 8 | (b[d + 2] & 0xff));
                }
            }
            return RT.mapUniqueKeys(Keyword.intern("offset"), (long) (base + i),
                    Keyword.intern("version"), ver == 3 ? 1.0 : ver == 2 ? 2.0 : 2.5, Keyword.intern("layer"), (long) layer,
                    Keyword.intern("rate"), (long) rate, Keyword.intern("nch"), (long) nch, Keyword.intern("spf"), (long) spf,
                    Keyword.intern("bitrate"), (long) kbps, Keyword.intern("xing?"), xing,
                    Keyword.intern("delay"), delay, Keyword.intern("padding"), padding);
        }
        return null;
    }

    static boolean tag(byte[] b, int at, String s) {
        for (int k = 0; k < 4; k++) if (b[at + k] != s.charAt(k)) return false;
        return true;
    }
}
