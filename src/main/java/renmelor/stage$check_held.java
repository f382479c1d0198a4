package renmelor;

import clojure.lang.*;

/** check-held: outputs still held by fired cues (they release at their end, their until, or PANIC); nothing to say without a show. */
public final class stage$check_held extends AFunction {
    static final Var item = RT.var("renmelor.stage", "item");

    public Object invoke(Object env) {
        Object held = RT.get(env, Keyword.intern("held"));
        if (RT.count(held) == 0)
            return RT.get(env, Keyword.intern("cues")) == null ? null : item.invoke("Held", Keyword.intern("ok"), "No output is held by a cue.");
        StringBuilder b = new StringBuilder();
        for (Object s = RT.seq(held); s != null; s = RT.next(s))
            b.append(b.length() > 0 ? ", " : "").append(RT.get(RT.first(s), Keyword.intern("name"), RT.get(RT.first(s), Keyword.intern("id"))));
        return item.invoke("Held", Keyword.intern("warn"), RT.count(held) + (RT.count(held) == 1 ? " output is" : " outputs are") + " still held: " + b + ".",
                "They release at their end; PANIC releases them now.");
    }
}
