/*
 * Presents a float array as a byte stream, each sample as the four little-endian bytes of its raw
 * IEEE bits, with at counting the bytes read so far. The bulk read copies whole floats when at is
 * aligned and enough room is left. Otherwise it falls back to the single-byte read, so both paths
 * advance the same position.
 */
package renmelor;

import clojure.lang.AFunction;
import java.io.InputStream;

/** f32-stream: float samples x as an InputStream of 32-bit little-endian floats (for a PCM_FLOAT AudioInputStream). */
public final class stage$f32_stream extends AFunction {
    public Object invoke(Object xs) {
        float[] x = (float[]) xs;
        return new InputStream() {
            long at = 0;

            public int read() {
                if (at >= 4L * x.length) return -1;
                // Takes byte at % 4 of the sample, lowest first: at = 6 reads sample 1, bits 16 to
                // 23.
                int v = Float.floatToRawIntBits(x[(int) (at / 4)]) >>> (8 * (int) (at % 4));
                at++;
                return v & 0xff;
            }

            public int read(byte[] b, int off, int len) {
                int n = 0;
                while (n < len && at < 4L * x.length) {
                    if (at % 4 == 0 && len - n >= 4) {
                        int v = Float.floatToRawIntBits(x[(int) (at / 4)]);
                        b[off + n] = (byte) v; b[off + n + 1] = (byte) (v >> 8); b[off + n + 2] = (byte) (v >> 16); b[off + n + 3] = (byte) (v >> 24);
                        n += 4; at += 4;
                    } else b[off + n++] = (byte) read();
                }
                return n == 0 && len > 0 ? -1 : n;
            }

            public int available() {
                return (int) Math.min(Integer.MAX_VALUE, 4L * x.length - at);
            }
        };
    }
}
