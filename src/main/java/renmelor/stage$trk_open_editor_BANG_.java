/*
 * Chooses an editor for a selection by its kind and the current deck. Cues go to cue-editor! at
 * xy, markers on a practice deck go to marker-editor!, and other markers get a text dialog whose
 * answer renames the marker under lock.
 */
package renmelor;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** trk-open-editor!: opens the editor of sel at xy ([x y] on the stage panel): a cue's cue-editor!, a practice deck marker's marker-editor!, another deck's marker a name dialog. */
public final class stage$trk_open_editor_BANG_ extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var cueEditor = v("cue-editor!"), markerEditor = v("marker-editor!"), deck = v("trk-deck"), state = v("trk-state"),
            input = v("dialog-input"), update = v("prep-mark-update!"), lock = v("lock"), sel = v("trk-sel"), assoc = RT.var("clojure.core", "assoc");
    static Keyword kw(String s) { return Keyword.intern(s); }

    static Object say(String s) {
        ((Atom) state.deref()).swap(assoc.fn(), kw("msg"), RT.map(kw("text"), s, kw("at"), System.currentTimeMillis()));
        return null;
    }

    public Object invoke(Object s, Object xy) {
        // With nothing selected, only a hint is posted to :msg and nil is returned.
        if (s == null) return say("Pick a cue or marker first: click it, or Tab");
        Object id = RT.get(s, kw("id"));
        // Cues need no deck. The deck is looked up only for markers, and without one nothing
        // opens.
        if (RT.get(s, kw("kind")) == kw("cue"))
            return cueEditor.invoke(id, xy);
        Object d = deck.invoke(), p = RT.get(d, kw("player"));
        if (d == null) return null;
        if (RT.booleanCast(RT.get(d, kw("practice?")))) return markerEditor.invoke(p, id);
        Object it = sel.invoke();
        // The dialog starts from the name of the item trk-sel returns (not from s), or from an
        // empty string.
        Object name = input.invoke("Marker", "The marker's name:", RT.get(it, kw("name"), ""));
        // A cancelled or blank answer leaves the marker unchanged; otherwise the trimmed name is
        // stored.
        if (name == null || name.toString().isBlank()) return null;
        return lock.invoke(new AFn() {
            public Object invoke() {
                return update.invoke(p, id, new AFn() {
                    public Object invoke(Object m) { return RT.assoc(m, kw("name"), name.toString().trim()); }
                });
            }
        });
    }
}
