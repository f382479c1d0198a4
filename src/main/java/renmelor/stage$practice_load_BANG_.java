/*
 * Loads a file onto a deck in two phases. On the calling thread it checks the file, swaps the deck
 * into a :loading placeholder that carries over pitch, fader, master, sync and a raised jump
 * count, clears any section edit or pick on this deck, and selects it. A future then runs
 * practice-analyze and swaps in the finished deck, after which the prep's grid and sections are
 * reapplied. If anything throws, the deck is marked :error with the message instead. Both late
 * swaps act only if the deck is still loading the same path.
 */
package renmelor;

import clojure.lang.*;

/** practice-load!: loads audio file path onto practice deck p: the deck shows it loading at once, practice-analyze runs off the Swing thread, then the deck is ready on its prep's grid and sections (or shows why it failed). */
public final class stage$practice_load_BANG_ extends AFunction {
    static final Var practice = RT.var("renmelor.stage", "practice"), swap = RT.var("renmelor.stage", "practice-swap!"),
            isFile = RT.var("renmelor.stage", "practice-file?"), empty = RT.var("renmelor.stage", "practice-empty"),
            analyze = RT.var("renmelor.stage", "practice-analyze"), deck = RT.var("renmelor.stage", "practice-deck"),
            reapply = RT.var("renmelor.stage", "prep-reapply!"), reconcile = RT.var("renmelor.stage", "prep-sections-reconcile!"),
            select = RT.var("renmelor.stage", "practice-select!"), edit = RT.var("renmelor.stage", "sections-edit"),
            msg = RT.var("renmelor.stage", "pr-msg"), future = RT.var("clojure.core", "future-call");
    static final Keyword STATE = Keyword.intern("state"), LOADING = Keyword.intern("loading"), PATH = Keyword.intern("path"),
            TITLE = Keyword.intern("title"), JUMP = Keyword.intern("jump"), P = Keyword.intern("p"), PICK = Keyword.intern("pick");
    static final Keyword[] KEPT = {Keyword.intern("pitch"), Keyword.intern("on-air?"), Keyword.intern("master?"), Keyword.intern("sync?")};

    public Object invoke(Object p, Object path) {
        final Long k = ((Number) p).longValue();
        final java.io.File f = path instanceof java.io.File ? (java.io.File) path : new java.io.File(String.valueOf(path));
        // A path that isn't a playable file only posts a timestamped message to pr-msg; the deck
        // is left untouched and the result is nil.
        if (!RT.booleanCast(isFile.invoke(f))) {
            ((Atom) msg.deref()).reset(RT.map(Keyword.intern("text"), "Not an audio file practice plays: " + f.getName(),
                    Keyword.intern("at"), System.currentTimeMillis()));
            return null;
        }
        final String where = f.getAbsolutePath(), name = f.getName();
        Object loading = swap.invoke(k, new AFn() {
            public Object invoke(Object old) {
                IPersistentMap d = keep(old, (IPersistentMap) empty.invoke(k));
                // The placeholder title strips the final extension with a regex: "a.b.flac"
                // becomes "a.b".
                return d.assoc(STATE, LOADING).assoc(PATH, where).assoc(TITLE, name.replaceFirst("\\.[^.]*$", ""));
            }
        });
        // The section editor and a pending section pick are released from this deck because its
        // phrases are about to be replaced.
        if (Util.equiv(((Atom) edit.deref()).deref(), k)) ((Atom) edit.deref()).reset(null);
        ((Atom) practice.deref()).swap(new AFn() {
            public Object invoke(Object s) {
                return Util.equiv(RT.get(RT.get(s, PICK), P), k) ? RT.assoc(s, PICK, null) : s;
            }
        });
        select.invoke(k);
        future.invoke(new AFn() {
            public Object invoke() {
                try {
                    final Object track = analyze.invoke(where);
                    swap.invoke(k, new AFn() {
                        public Object invoke(Object cur) {
                            // If the deck has moved on while analysis ran, for instance to another
                            // file loaded onto it, the result is dropped and the newer state is
                            // kept.
                            if (RT.get(cur, STATE) != LOADING || !where.equals(RT.get(cur, PATH))) return cur;
                            // The ready deck gets its number back as :p and goes through keep
                            // again, so :jump rises a second time: a deck at 3 goes to 4 while
                            // loading and 5 when ready.
                            IPersistentMap d = ((IPersistentMap) deck.invoke(RT.assoc(track, PATH, where))).assoc(P, k);
                            return keep(cur, d);
                        }
                    });
                    // The prep's stored grid and sections are reapplied only after the ready deck
                    // is in place.
                    reapply.invoke(k);
                    reconcile.invoke(k);
                } catch (Throwable e) {
                    final String why = e.getMessage() != null ? e.getMessage() : e.toString();
                    swap.invoke(k, new AFn() {
                        public Object invoke(Object cur) {
                            if (RT.get(cur, STATE) != LOADING || !where.equals(RT.get(cur, PATH))) return cur;
                            return RT.assoc(RT.assoc(cur, STATE, Keyword.intern("error")), Keyword.intern("error"), why);
                        }
                    });
                }
                return null;
            }
        });
        return loading;
    }

    /** d with old's tempo slider, fader, master and sync, and its jump count one up. */
    static IPersistentMap keep(Object old, IPersistentMap d) {
        // Only non-nil values carry over, so the empty deck's defaults fill any of these keys old
        // lacks.
        for (Keyword kw : KEPT) if (RT.get(old, kw) != null) d = d.assoc(kw, RT.get(old, kw));
        // A missing :jump counts as 0, so the first load of a fresh deck gives 1.
        return d.assoc(JUMP, ((Number) RT.get(old, JUMP, 0L)).longValue() + 1);
    }
}
