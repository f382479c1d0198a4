/*
 * Turns a TRACK VIEW zone name into an action. Fixed names toggle flags in trk-state or call the
 * zoom, cue, editor, duplicate and delete helpers. Names with a prefix set the snap mode, pick an
 * item or open a deck. Picking looks the item up among trk-items for the deck that trk-deck shows,
 * so the pick carries that item's moment. The result tells the caller whether the name was one it
 * knows.
 */
package renmelor;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** trk-click!: a click on TRACK VIEW zone :wg.trk/<n>: add-marker (marker mode), add-cue, follow, snap-<off|beat|bar>, zoom-in/-out/-fit, cue-<id> / mark-<id> (pick), deck-<p>, edit, dup, delete; true when n is one. */
public final class stage$trk_click_BANG_ extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var state = v("trk-state"), addCue = v("trk-add-cue!"), zoom = v("trk-zoom!"), select = v("trk-select!"), sel = v("trk-sel"),
            open = v("track-view-open!"), openEditor = v("trk-open-editor!"), selXy = v("trk-sel-xy"), dup = v("trk-dup!"),
            delete = v("trk-delete!"), items = v("trk-items"), deck = v("trk-deck"), sameId = v("same-id?"), assoc = RT.var("clojure.core", "assoc");
    static Keyword kw(String s) { return Keyword.intern(s); }

    /** Picks the item of kind with id, with its moment (so it comes into view). */
    static Object pick(Keyword kind, String id) {
        Object d = deck.invoke();
        // Only items of the shown deck's player are searched. With no deck the seq is empty and
        // the bare fallback below is selected. Ids are compared through same-id? because the id
        // here is the text cut from the zone name.
        for (Object s = RT.seq(d == null ? null : items.invoke(RT.get(d, kw("player")))); s != null; s = RT.next(s))
            if (RT.get(RT.first(s), kw("kind")) == kind && RT.booleanCast(sameId.invoke(RT.get(RT.first(s), kw("id")), id))) return select.invoke(RT.first(s));
        return select.invoke(RT.map(kw("kind"), kind, kw("id"), id));
    }

    public Object invoke(Object n0) {
        // A null name becomes the text "null", matches no case and returns false.
        String n = String.valueOf(n0);
        Atom st = (Atom) state.deref();
        Object s = ((IDeref) st).deref();
        switch (n) {
            // Flips :marker? from the snapshot read above. An absent flag counts as false, so the
            // first click turns marker mode on.
            case "add-marker" -> st.swap(assoc.fn(), kw("marker?"), !RT.booleanCast(RT.get(s, kw("marker?"))));
            case "add-cue" -> addCue.invoke();
            case "follow" -> st.swap(assoc.fn(), kw("follow?"), !RT.booleanCast(RT.get(s, kw("follow?"))));
            case "zoom-in" -> zoom.invoke(kw("in"));
            case "zoom-out" -> zoom.invoke(kw("out"));
            case "zoom-fit" -> zoom.invoke(kw("fit"));
            // The editor is opened even with no pick, with a nil position in that case.
            case "edit" -> { Object it = sel.invoke(); openEditor.invoke(it, it == null ? null : selXy.invoke(it)); }
            case "dup" -> dup.invoke();
            case "delete" -> delete.invoke(sel.invoke());
            default -> {
                // Whatever follows the prefix is stored as the snap keyword, e.g. "snap-bar"
                // stores :bar without any check.
                if (n.startsWith("snap-")) st.swap(assoc.fn(), kw("snap"), kw(n.substring(5)));
                else if (n.startsWith("cue-")) pick(kw("cue"), n.substring(4));
                else if (n.startsWith("mark-")) pick(kw("marker"), n.substring(5));
                else if (n.matches("deck-\\d+")) open.invoke(Long.parseLong(n.substring(5)));
                else return false;
            }
        }
        return true;
    }
}
