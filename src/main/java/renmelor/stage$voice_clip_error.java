package renmelor;

import clojure.lang.*;

/** voice-clip-error: why the clip of text in voice at rate could not be made, or nil. */
public final class stage$voice_clip_error extends AFunction {
    static final Var clips = RT.var("renmelor.stage", "voice-clips");

    public Object invoke(Object voice, Object text, Object rate) {
        return RT.get(RT.get(((Atom) clips.deref()).deref(), RT.vector(voice, text, rate)), Keyword.intern("error"));
    }
}
