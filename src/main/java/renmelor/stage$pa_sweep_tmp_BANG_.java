package renmelor;

import clojure.lang.*;
import java.io.File;

/**
 * pa-sweep-tmp!: deletes the decoder's temporary files: those listed in pa-tmp, and renmelor-pcm-* files in the
 * temp folder that an earlier run left behind (older than DECODE-TIMEOUT-MS); returns how many went.
 */
public final class stage$pa_sweep_tmp_BANG_ extends AFunction {
    static final Var paTmp = RT.var("renmelor.stage", "pa-tmp");
    static final Var timeoutMs = RT.var("renmelor.stage", "DECODE-TIMEOUT-MS");

    public Object invoke() {
        long n = 0;
        Atom tmps = (Atom) paTmp.deref();
        Object listed = tmps.deref();
        tmps.reset(PersistentHashSet.EMPTY);
        for (Object s = RT.seq(listed); s != null; s = RT.next(s)) if (((File) RT.first(s)).delete()) n++;
        long old = System.currentTimeMillis() - ((Number) timeoutMs.deref()).longValue();
        File[] left = new File(System.getProperty("java.io.tmpdir")).listFiles((d, name) -> name.startsWith("renmelor-pcm-"));
        if (left != null) for (File f : left) if (f.lastModified() < old && f.delete()) n++;
        return n;
    }
}
