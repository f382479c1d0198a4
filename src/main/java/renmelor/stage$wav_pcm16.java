/*
 * Parses a RIFF/WAVE byte array chunk by chunk. It remembers the format fields from the fmt chunk
 * and decodes the first data chunk it reaches into mono 16-bit samples by averaging the channels.
 * The fmt chunk must precede data, because the format check uses only what has been read so far.
 */
package renmelor;

import clojure.lang.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/** wav-pcm16: the sound of WAV file bytes b (16-bit PCM) as {:pcm short[] (channels mixed to one) :rate Long :channels Long}; throws when b is not that. */
public final class stage$wav_pcm16 extends AFunction {
    public Object invoke(Object bytes) {
        byte[] b = (byte[]) bytes;
        ByteBuffer bb = ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN);
        // Requires at least 12 bytes, with RIFF at offset 0 and WAVE at offset 8.
        if (b.length < 12 || !new String(b, 0, 4, StandardCharsets.US_ASCII).equals("RIFF") || !new String(b, 8, 4, StandardCharsets.US_ASCII).equals("WAVE"))
            throw new IllegalArgumentException("The speech is not a WAV file.");
        int fmt = 0, ch = 0, rate = 0, bits = 0;
        for (int at = 12; at + 8 <= b.length; ) {
            String id = new String(b, at, 4, StandardCharsets.US_ASCII);
            // Chunk sizes are unsigned 32-bit, so they are masked into a long.
            long size = bb.getInt(at + 4) & 0xffffffffL;
            int body = at + 8;
            if (id.equals("fmt ") && body + 16 <= b.length) {
                fmt = bb.getShort(body) & 0xffff; ch = bb.getShort(body + 2); rate = bb.getInt(body + 4); bits = bb.getShort(body + 14);
            } else if (id.equals("data")) {
                // Only format tags 1 and 0xfffe with 16 bits and at least one channel pass; a data
                // chunk seen before any fmt fails here because fmt is still 0.
                if ((fmt != 1 && fmt != 0xfffe) || bits != 16 || ch < 1) throw new IllegalArgumentException("The speech is not 16-bit PCM (format " + fmt + ", " + bits + " bits).");
                // A size of 0 reads to the end of the buffer, and any size is clamped to the bytes
                // present. The result is divided by the frame size: 1000 bytes of stereo gives 250
                // frames, and a trailing partial frame is dropped.
                int n = (int) Math.min(size == 0 ? Long.MAX_VALUE : size, b.length - body) / (2 * ch);
                short[] pcm = new short[n];
                for (int i = 0; i < n; i++) {
                    int sum = 0;
                    for (int c = 0; c < ch; c++) sum += bb.getShort(body + (i * ch + c) * 2);
                    // Integer division truncates toward zero: stereo samples 3 and -4 sum to -1,
                    // which gives 0.
                    pcm[i] = (short) (sum / ch);
                }
                return RT.mapUniqueKeys(Keyword.intern("pcm"), pcm, Keyword.intern("rate"), (long) rate, Keyword.intern("channels"), (long) ch);
            }
            // Chunks are padded to even length, so an odd size skips one extra byte; the clamp
            // keeps a huge size from wrapping the int offset.
            at = (int) Math.min(Integer.MAX_VALUE, body + size + (size & 1));
        }
        throw new IllegalArgumentException("The speech WAV file holds no sound.");
    }
}
