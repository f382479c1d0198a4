/*
 * Acts on a click on a named zone of SHOW › CUES. Department and track filters live in the ui
 * atom. Switching a cue goes through show-edit-save! with flip. Picking a row records {:id :at}
 * under :cue-pick, so a second click on the same row within 450 ms opens the cue editor at that
 * zone. Returns true for a handled name and false otherwise. A runtime failure goes to a message
 * box, or is rethrown when headless or when dialog-message! is unbound.
 */
package renmelor;

import clojure.lang.*;

/**
 * show-click!: a click on a wg.cue zone of SHOW › CUES (n its name): new, save, settings, dept:* / dept:<d>, track:all /
 * track:decks, on:<id> switches the cue on or off (saved), row:<id> (or lo:<id>) picks the cue, a second click within
 * 450 ms opens it in the cue editor. A failure is told in a message box.
 */
public final class stage$show_click_BANG_ extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var ui = v("ui"), showNew = v("show-new!"), showSave = v("show-save!"), showEditSave = v("show-edit-save!"),
        prefsDialog = v("prefs-dialog!"), cueEditor = v("cue-editor!"), wgZones = v("wg-zones"), say = v("dialog-message!"),
        assoc = RT.var("clojure.core", "assoc"), dissoc = RT.var("clojure.core", "dissoc");
    static final long DOUBLE_MS = 450;

    static Keyword kw(String s) { return Keyword.intern(s); }

    /**
     * Rebuilds the cue vector with only the matching cue changed. Its :on? becomes true only when
     * it was exactly false, so a cue without :on? counts as on and is switched off.
     */
    static Object flip(Object show, String id) {
        IPersistentVector cues = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(show, kw("cues"))); s != null; s = s.next()) {
            Object c = s.first();
            cues = cues.cons(Util.equiv(RT.get(c, kw("id")), id) ? RT.assoc(c, kw("on?"), Boolean.FALSE.equals(RT.get(c, kw("on?")))) : c);
        }
        return RT.assoc(show, kw("cues"), cues);
    }

    public Object invoke(Object n0) {
        String n = n0.toString();
        Atom u = (Atom) ui.deref();
        try {
            if (n.equals("new")) showNew.invoke();
            else if (n.equals("save")) showSave.invoke();
            else if (n.equals("settings")) { if (prefsDialog.isBound()) prefsDialog.invoke(kw("show")); }
            else if (n.equals("dept:*")) u.swap(dissoc.fn(), kw("cue-dept"));
            else if (n.startsWith("dept:")) u.swap(assoc.fn(), kw("cue-dept"), n.substring(5));
            else if (n.equals("track:all")) u.swap(dissoc.fn(), kw("cue-track"));
            else if (n.equals("track:decks")) u.swap(assoc.fn(), kw("cue-track"), kw("decks"));
            else if (n.startsWith("on:")) {
                String id = n.substring(3);
                showEditSave.invoke(new AFn() { public Object invoke(Object show) { return flip(show, id); } });
            } else if (n.startsWith("row:") || n.startsWith("lo:")) {
                // Taking the text after the first colon serves both prefixes: "row:12" and "lo:12"
                // both give "12".
                String id = n.substring(n.indexOf(':') + 1);
                long now = System.currentTimeMillis();
                Object pick = RT.get(u.deref(), kw("cue-pick"));
                // A pick of "12" at 1000 ms followed by a click at 1300 ms is a second click (300
                // ≤ 450); at 1500 ms it is not. A pick without :at counts as 0.
                boolean again = Util.equiv(RT.get(pick, kw("id")), id) && now - ((Number) RT.get(pick, kw("at"), 0L)).longValue() <= DOUBLE_MS;
                // After a second click :at is set to 0. A third quick click then starts a new pick
                // instead of reopening the editor.
                u.swap(assoc.fn(), kw("cue-pick"), RT.map(kw("id"), id, kw("at"), again ? 0L : now));
                if (again && cueEditor.isBound()) {
                    Keyword z = Keyword.intern("wg.cue", n);
                    Object xy = RT.vector(0.0, 0.0);
                    // Finds the entry whose first element is wg.cue/<n> and takes the first two
                    // numbers of its value as the editor position. The position stays 0,0 when no
                    // zone matches.
                    for (ISeq s = RT.seq(((Atom) wgZones.deref()).deref()); s != null; s = s.next())
                        if (z.equals(RT.first(s.first()))) xy = RT.vector(RT.nth(RT.second(s.first()), 0), RT.nth(RT.second(s.first()), 1));
                    cueEditor.invoke(id, xy);
                }
            } else return false;
        } catch (RuntimeException e) {
            if (say.isBound() && !java.awt.GraphicsEnvironment.isHeadless()) say.invoke(e.getMessage(), "Show");
            else throw e;
        }
        return true;
    }
}
