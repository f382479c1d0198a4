package renmelor;

import clojure.lang.*;
import java.util.concurrent.ExecutorService;

/** voice-clip!: the clip of text in voice at rate Hz from voice-clips ({:pcm :rate :ms}); nil while it is rendered (started here through *render* on voice-render-pool) or when rendering failed less than RETRY-NS ago. */
public final class stage$voice_clip_BANG_ extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var clips = v("voice-clips"), pool = v("voice-render-pool"), render = v("*render*"), retry = v("RETRY-NS"), clipMs = v("clip-ms"),
        assoc = RT.var("clojure.core", "assoc");

    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke(Object voice, Object text, Object rate) {
        Atom a = (Atom) clips.deref();
        Object key = RT.vector(voice, text, rate), c = RT.get(a.deref(), key);
        long now = System.nanoTime();
        if (RT.get(c, k("pcm")) != null) return c;
        if (c != null && (RT.get(c, k("pending?")) != null || now - (Long) RT.get(c, k("at")) < ((Number) retry.deref()).longValue())) return null;
        IFn r = (IFn) render.deref();
        a.swap(assoc, key, RT.map(k("pending?"), true, k("at"), now));
        ((ExecutorService) pool.deref()).submit(() -> {
            try {
                Object pcm = r.invoke(text, voice, rate);
                a.swap(assoc, key, RT.map(k("pcm"), pcm, k("rate"), rate, k("ms"), clipMs.invoke(pcm, rate)));
            } catch (Throwable e) {
                a.swap(assoc, key, RT.map(k("error"), e.getMessage() == null ? e.toString() : e.getMessage(), k("at"), System.nanoTime()));
            }
        });
        return null;
    }
}
