package renmelor;

import clojure.lang.*;
import java.io.File;

/**
 * practice-decode: an audio file's sound as {:pcm short[] (16-bit, interleaved) :nch 1|2 :rate :len-ms} at rate
 * (nil: the file's own): WAV and AIFF through Java Sound, anything else (or a WAV Java Sound can't read) through
 * decode-external!, whose temporary file is listed in pa-tmp while it is read. nil when the file needs the
 * external decoder and *no-external-decode* is bound true.
 */
public final class stage$practice_decode extends AFunction {
    static final Var extOf = RT.var("renmelor.stage", "ext-of");
    static final Var readPcm = RT.var("renmelor.stage", "read-pcm");
    static final Var decodeExternal = RT.var("renmelor.stage", "decode-external!");
    static final Var paTmp = RT.var("renmelor.stage", "pa-tmp");
    static final IFn conj = RT.var("clojure.core", "conj"), disj = RT.var("clojure.core", "disj");

    public Object invoke(Object path, Object rate) {
        Object ext = extOf.invoke(path);
        Object pcm = null;
        if ("wav".equals(ext) || "aif".equals(ext) || "aiff".equals(ext)) {
            try {
                pcm = readPcm.invoke(new File((String) path), rate);
            } catch (RuntimeException e) {
                pcm = null;
            }
        }
        if (pcm == null) {
            File tmp = (File) decodeExternal.invoke(path);
            if (tmp == null) return null;
            Atom tmps = paTmp.isBound() ? (Atom) paTmp.deref() : null;
            try {
                if (tmps != null) tmps.swap(conj, tmp);
                pcm = readPcm.invoke(tmp, rate);
            } finally {
                tmp.delete();
                if (tmps != null) tmps.swap(disj, tmp);
            }
        }
        long nch = ((Number) RT.get(pcm, Keyword.intern("nch"))).longValue(), r = ((Number) RT.get(pcm, Keyword.intern("rate"))).longValue();
        int n = ((short[]) RT.get(pcm, Keyword.intern("pcm"))).length;
        return RT.assoc(pcm, Keyword.intern("len-ms"), n / (double) nch * 1000.0 / r);
    }
}
