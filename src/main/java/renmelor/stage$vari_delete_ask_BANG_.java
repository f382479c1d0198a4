package renmelor;

import clojure.lang.*;

/** vari-delete-ask!: asks whether to delete vari cue id (its countdown goes, it won't fire) and deletes it when OK; returns the deleted cue, nil otherwise. */
public final class stage$vari_delete_ask_BANG_ extends AFunction {
    static final Var varis = RT.var("renmelor.stage", "vari-cues"), label = RT.var("renmelor.stage", "vari-label"),
            delete = RT.var("renmelor.stage", "vari-delete!"), confirm = RT.var("renmelor.stage", "dialog-confirm?");
    static final Keyword ID = Keyword.intern("id");

    public Object invoke(Object id) {
        Object v = null;
        for (ISeq s = RT.seq(((Atom) varis.deref()).deref()); s != null && v == null; s = s.next())
            if (String.valueOf(RT.get(s.first(), ID)).equals(String.valueOf(id))) v = s.first();
        if (v == null) return null;
        return RT.booleanCast(confirm.invoke("Delete the vari cue \u201c" + label.invoke(v) + "\u201d?\nIts countdown goes, it won't fire.",
                "Delete vari cue")) ? delete.invoke(id) : null;
    }
}
