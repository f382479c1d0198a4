package renmelor;

import clojure.lang.*;

/** rb-detail: the waveform detail of deck snapshot d as heights: its :wave bytes, else the heights packed in its :wave-rgb (bits 6–2); nil when it has none. */
public final class stage$rb_detail extends AFunction {
    static final Keyword WAVE = Keyword.intern("wave"), RGB = Keyword.intern("wave-rgb");

    public Object invoke(Object d) {
        Object w = RT.get(d, WAVE);
        if (w instanceof byte[] && ((byte[]) w).length > 0) return w;
        Object c = RT.get(d, RGB);
        if (!(c instanceof short[]) || ((short[]) c).length == 0) return null;
        short[] s = (short[]) c;
        byte[] h = new byte[s.length];
        for (int i = 0; i < s.length; i++) h[i] = (byte) ((s[i] >> 2) & 31);
        return h;
    }
}
