package renmelor;

import clojure.lang.*;

/** prep-notes!: the notes of deck p's prep become s (blank: none), one undoable edit; returns the saved prep. */
public final class stage$prep_notes_BANG_ extends AFunction {
    static final Var edit = RT.var("renmelor.stage", "prep-edit!");
    static final Keyword NOTES = Keyword.intern("notes");

    public Object invoke(Object p, final Object s) {
        return edit.invoke(p, new AFn() {
            public Object invoke(Object pr) {
                return s == null || s.toString().isBlank() ? ((IPersistentMap) pr).without(NOTES) : RT.assoc(pr, NOTES, s.toString().strip());
            }
        });
    }
}
