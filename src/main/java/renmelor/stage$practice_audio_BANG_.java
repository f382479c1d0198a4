package renmelor;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.List;

/**
 * practice-audio!: sends practice deck p to output device (a practice-outputs :name, nil = the system default) on
 * channels (1-based; two for stereo, one for mono): checks it (practice-audio-guard), keeps it in config
 * :practice-audio and restarts a running engine. Returns nil, or why it can't be done.
 */
public final class stage$practice_audio_BANG_ extends AFunction {
    static final Var config = RT.var("renmelor.stage", "config"), engineV = RT.var("renmelor.stage", "pa-engine"),
            outputs = RT.var("renmelor.stage", "practice-outputs"), ltcOn = RT.var("renmelor.stage", "ltc-on-outputs"),
            guard = RT.var("renmelor.stage", "practice-audio-guard"), start = RT.var("renmelor.stage", "practice-audio-start!");
    static final IFn assocIn = RT.var("clojure.core", "assoc-in");

    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke(Object p, Object device, Object channels) {
        List<Object> chs = new ArrayList<>();
        for (Object s = RT.seq(channels); s != null; s = RT.next(s)) chs.add(((Number) RT.first(s)).longValue());
        Object route = RT.map(k("device"), device, k("channels"), PersistentVector.create(chs));
        Object dev = null;
        for (Object s = RT.seq(outputs.invoke()); s != null && dev == null; s = RT.next(s))
            if (Util.equiv(RT.get(RT.first(s), k("name")), device)) dev = RT.first(s);
        if (dev == null) return device + " is not connected.";
        Object why = guard.invoke(route, dev, ltcOn.invoke(PersistentHashSet.create(k("ltc"), k("click"))));
        if (why != null) return why;
        ((Atom) config.deref()).swap(assocIn, Tuple.create(k("practice-audio"), ((Number) p).longValue()), route);
        if (((Atom) engineV.deref()).deref() != null) start.invoke();
        return null;
    }
}
