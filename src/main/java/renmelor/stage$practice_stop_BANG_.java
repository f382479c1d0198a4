package renmelor;

import clojure.lang.*;

/**
 * practice-stop!: practice mode off: the set play stops (set-stop!), the sound stops, the marker editor closes, the
 * four decks close (empty again, their sound dropped from pcm-cache), marker mode and section editing end, and the
 * temporary files go.
 */
public final class stage$practice_stop_BANG_ extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var practice = v("practice"), setStop = v("set-stop!"), audioStop = v("practice-audio-stop!"),
            editorClose = v("editor-close!"), empty = v("practice-empty"), edit = v("sections-edit"), cache = v("pcm-cache"),
            sweep = v("pa-sweep-tmp!"), ui = v("ui"), repaint = v("repaint!"), assoc = RT.var("clojure.core", "assoc");

    public Object invoke() {
        if (setStop.isBound()) setStop.invoke("practice stopped");
        audioStop.invoke();
        editorClose.invoke();
        ((Atom) edit.deref()).reset(null);
        ((Atom) practice.deref()).swap(new AFn() {
            public Object invoke(Object s) {
                return ((IPersistentMap) s).assoc(Keyword.intern("on?"), false).assoc(Keyword.intern("marker?"), false)
                        .assoc(Keyword.intern("pick"), null).assoc(Keyword.intern("hint"), null)
                        .assoc(Keyword.intern("decks"), RT.map(1L, empty.invoke(1L), 2L, empty.invoke(2L), 3L, empty.invoke(3L), 4L, empty.invoke(4L)));
            }
        });
        ((Atom) cache.deref()).reset(PersistentHashMap.EMPTY);
        if (sweep.isBound()) sweep.invoke();
        ((Atom) ui.deref()).swap(assoc.fn(), Keyword.intern("hover"), null);
        return repaint.isBound() ? repaint.invoke() : null;
    }
}
