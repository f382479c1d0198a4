package renmelor;

import clojure.lang.*;

/** voice-reset!: after the voice settings changed: outputs closed, the count-in plans and what was said forgotten, clips that failed or are pending made again when asked. */
public final class stage$voice_reset_BANG_ extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var close = v("voice-close!"), state = v("voice-state"), clockSaid = v("voice-clock-said"), clips = v("voice-clips");

    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke() {
        close.invoke();
        ((Atom) state.deref()).reset(RT.map(k("plan"), PersistentVector.EMPTY, k("at"), 0L, k("said"), PersistentHashSet.EMPTY, k("logged"), PersistentHashSet.EMPTY));
        ((Atom) clockSaid.deref()).reset(PersistentHashSet.EMPTY);
        ((Atom) clips.deref()).swap(new AFn() {
            public Object invoke(Object m) {
                Object out = m;
                for (ISeq s = RT.seq(m); s != null; s = s.next())
                    if (RT.get(((java.util.Map.Entry<?, ?>) s.first()).getValue(), k("pcm")) == null) out = RT.dissoc(out, ((java.util.Map.Entry<?, ?>) s.first()).getKey());
                return out;
            }
        });
        return null;
    }
}
