/*
 * Builds the right-click menu for one practice deck area and shows it, adding the groups in order
 * through menu-of!. Many items also take the deck's ready flag. The menu is held in the pr-popup
 * atom and cleared when it hides.
 */
package renmelor;

import clojure.lang.*;
import java.awt.event.MouseEvent;
import javax.swing.JMenu;
import javax.swing.JPopupMenu;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * popup!: the right-click menu of a practice deck area (area-at's map) at mouse event e: the section's items while its
 * sections are edited (else a way into EDIT SECTIONS), the marker there (edit, delete), a marker here or at the
 * playhead, the beat grid, the sections' label colours, undo and redo, load. Kept in pr-popup while it shows.
 */
public final class stage$popup_BANG_ extends AFunction {
    /**
     * Looks up a var of renmelor.stage by name; the inline v(...) calls inside item actions
     * resolve their var only when the item runs.
     */
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var practice = v("practice"), prPopup = v("pr-popup"), editable = v("sections-editable?"),
            sectionMenu = v("section-menu"), menuOf = v("menu-of!"), phrases = v("practice-phrases!"), markHit = v("mark-hit"),
            editor = v("marker-editor!"), deleteSel = v("delete-selected!"), addMarker = v("practice-add-marker!"),
            gridMenu = v("grid-menu"), recolour = v("practice-recolour!"), undo = v("practice-undo!"), redo = v("practice-redo!"),
            pick = v("practice-pick!"), ready = v("ready?"), said = v("said"), assoc = RT.var("clojure.core", "assoc");
    static final Keyword P = Keyword.intern("p"), T = Keyword.intern("t"), MSPP = Keyword.intern("mspp"),
            SECTION = Keyword.intern("section"), DECKS = Keyword.intern("decks"), ID = Keyword.intern("id"),
            NAME = Keyword.intern("name"), PICK = Keyword.intern("pick"), MARKER = Keyword.intern("marker");

    /**
     * Wraps a Runnable as a no-argument Clojure function that returns nil, so item actions can be
     * passed to menu-of!.
     */
    static AFn run(Runnable r) {
        return new AFn() { public Object invoke() { r.run(); return null; } };
    }

    public Object invoke(Object ev, Object area) {
        MouseEvent e = (MouseEvent) ev;
        Object p = RT.get(area, P), t = RT.get(area, T), i = RT.get(area, SECTION);
        // Deck p is looked up in the :decks of the practice atom, and its ready? result is passed
        // as the third element of the items that need a ready deck.
        Object d = RT.get(RT.get(((IDeref) practice.deref()).deref(), DECKS), p);
        boolean on = RT.booleanCast(ready.invoke(d));
        JPopupMenu m = new JPopupMenu();
        // The section items replace the EDIT SECTIONS entry only when the area is on a section and
        // the deck's sections are editable; a nil is added after them, as after the later groups.
        if (i != null && RT.booleanCast(editable.invoke(p))) menuOf.invoke(m, RT.conj((IPersistentCollection) sectionMenu.invoke(p, i, t, e.isAltDown()), null));
        else menuOf.invoke(m, RT.vector(RT.vector("Edit the sections", run(() -> phrases.invoke(p)), on), null));
        // Markers are looked up only on a ready deck; when none is hit, the edit and delete items
        // are left out.
        Object mk = on ? markHit.invoke(p, t, RT.get(area, MSPP)) : null;
        if (mk != null) menuOf.invoke(m, RT.vector(
                RT.vector("Edit marker \u201c" + RT.get(mk, NAME, "") + "\u201d\u2026", run(() -> editor.invoke(p, RT.get(mk, ID)))),
                RT.vector("Delete this marker", run(() -> {
                    ((Atom) practice.deref()).swap(assoc.fn(), PICK, RT.map(P, p, MARKER, RT.get(mk, ID)));
                    // Delete first makes this marker the practice pick and only then calls
                    // delete-selected!, so that call removes this marker.
                    said.invoke(deleteSel.invoke(), "Marker deleted");
                }))));
        menuOf.invoke(m, RT.vector(
                RT.vector("A marker here", run(() -> said.invoke(addMarker.invoke(p, t, e.isAltDown()), "Marker placed")), on),
                RT.vector("A marker at the playhead (\\)", run(() -> said.invoke(addMarker.invoke(p), "Marker placed")), on),
                null));
        JMenu grid = new JMenu("Beat grid");
        gridMenu.invoke(grid, p);
        m.add(grid);
        menuOf.invoke(m, RT.vector(
                RT.vector("Sections in their labels' colours", run(() -> said.invoke(recolour.invoke(p), "Sections recoloured")), on),
                null,
                RT.vector("Timecode start of this track\u2026", run(() -> v("prep-tc-start-dialog!").invoke(p)), on),
                RT.vector("Notes on this track\u2026", run(() -> {
                    Object notes = null;
                    // Goes through every deck snapshot and keeps the notes of the last one whose
                    // player equals p, to fill the prompt.
                    for (Object sn : (Iterable<?>) v("deck-snaps").invoke())
                        if (Util.equiv(RT.get(sn, Keyword.intern("player")), p)) notes = RT.get(v("deck-prep").invoke(sn), Keyword.intern("notes"));
                    Object s = v("ask").invoke("Notes", "Notes on this track:", notes == null ? "" : notes);
                    // A nil from ask leaves the notes alone; when prep-notes! returns nil, said
                    // gets the no-prep text instead of nil.
                    if (s != null) said.invoke(v("prep-notes!").invoke(p, s) == null ? "No prep for this track" : null, "Notes kept");
                }), on),
                null,
                RT.vector("Undo", run(() -> undo.invoke())),
                RT.vector("Redo", run(() -> redo.invoke())),
                null,
                RT.vector("Load an audio file\u2026", run(() -> pick.invoke(p)))));
        Atom held = (Atom) prPopup.deref();
        m.addPopupMenuListener(new PopupMenuListener() {
            public void popupMenuWillBecomeVisible(PopupMenuEvent x) {}
            // Clearing the atom on hide means pr-popup holds a menu only while one is showing.
            public void popupMenuWillBecomeInvisible(PopupMenuEvent x) { held.reset(null); }
            public void popupMenuCanceled(PopupMenuEvent x) {}
        });
        held.reset(m);
        m.show(e.getComponent(), e.getX(), e.getY());
        return m;
    }
}
