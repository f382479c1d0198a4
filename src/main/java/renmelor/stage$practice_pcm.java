package renmelor;

import clojure.lang.*;
import java.io.File;
import java.util.HashSet;
import java.util.Set;

/**
 * practice-pcm: the sound a practice deck plays for the file at path, decoded at rate (nil: PRACTICE-RATE) as
 * practice-decode gives it; kept in pcm-cache under [path rate] for as long as a practice deck holds that file.
 * Throws a readable message when the file is gone or can't be decoded (nil while *no-external-decode* stops it).
 */
public final class stage$practice_pcm extends AFunction {
    static final Var decode = RT.var("renmelor.stage", "practice-decode");
    static final Var cache = RT.var("renmelor.stage", "pcm-cache");
    static final Var practice = RT.var("renmelor.stage", "practice");
    static final Var rateVar = RT.var("renmelor.stage", "PRACTICE-RATE");

    public Object invoke(Object path, Object rate) {
        Object r = rate == null ? rateVar.deref() : Long.valueOf(((Number) rate).longValue());
        Object key = Tuple.create(path, r);
        Atom c = (Atom) cache.deref();
        Object hit = RT.get(c.deref(), key);
        if (hit != null) return hit;
        if (!new File((String) path).isFile()) throw new RuntimeException("Can't find " + path + ".");
        Object pcm = decode.invoke(path, r);
        if (pcm == null) return null;
        Set<Object> held = new HashSet<>();
        held.add(path);
        if (practice.isBound())
            for (Object s = RT.seq(RT.get(((Atom) practice.deref()).deref(), Keyword.intern("decks"))); s != null; s = RT.next(s))
                held.add(RT.get(((MapEntry) RT.first(s)).val(), Keyword.intern("path")));
        IPersistentMap keep = PersistentHashMap.EMPTY;
        for (Object s = RT.seq(c.deref()); s != null; s = RT.next(s)) {
            MapEntry e = (MapEntry) RT.first(s);
            if (held.contains(RT.nth(e.key(), 0))) keep = keep.assoc(e.key(), e.val());
        }
        c.reset(keep.assoc(key, pcm));
        return pcm;
    }
}
