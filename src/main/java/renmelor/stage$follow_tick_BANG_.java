/*
 * Runs one pass of the follow service. It reads each entry's value now, blanks entries that are
 * off or invalid, and asks follow-due which changed values may go. It sends those and writes the
 * outcome to the follow-state atom, which follow-status reads and follow-reset! empties. In
 * rehearse mode nothing is sent, but the state is still refreshed.
 */
package renmelor;

import clojure.lang.*;

/** follow-tick!: one tick of show's :follow entries over the deck snapshots cur: sends the values due (LIVE only: console kinds through console-run!, others through action-run!); returns how many went out. */
public final class stage$follow_tick_BANG_ extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var state = v("follow-state"), values = v("follow-values"), due = v("follow-due"), out = v("follow-out"),
            entryError = v("follow-entry-error"), followError = v("follow-error"), consoleKinds = v("CONSOLE-ACTIONS"),
            consoleRun = v("console-run!"), actionRun = v("action-run!");
    static final Keyword FOLLOW = Keyword.intern("follow"), CUES = Keyword.intern("cues"), ENTRIES = Keyword.intern("entries"),
            SENT = Keyword.intern("sent"), ON = Keyword.intern("on?"), KIND = Keyword.intern("kind"), NAME = Keyword.intern("name"),
            VALUE = Keyword.intern("value"), N = Keyword.intern("n"), ERROR = Keyword.intern("error");

    public Object invoke(Object show, Object cur, Object rehearse) {
        Object entries = RT.get(show, FOLLOW);
        IPersistentMap st = (IPersistentMap) ((Atom) state.deref()).deref();
        // The :sent record is keyed by entry index, so it is kept only while the entries are
        // unchanged; any edit resends every value.
        Object sent = Util.equiv(RT.get(st, ENTRIES), entries) ? RT.get(st, SENT, PersistentArrayMap.EMPTY) : PersistentArrayMap.EMPTY;
        Object vs = values.invoke(entries, cur, RT.get(show, CUES));
        int i = 0;
        for (ISeq s = RT.seq(entries); s != null; s = s.next(), i++)
            if (Boolean.FALSE.equals(RT.get(s.first(), ON)) || entryError.invoke(s.first()) != null) vs = RT.assoc(vs, i, null);
        long now = System.currentTimeMillis(), n = 0;
        Object err = followError.invoke(entries);
        boolean live = !RT.booleanCast(rehearse);
        // The live test sits in the loop condition, so a rehearsal tick sends nothing and counts
        // zero.
        for (ISeq s = RT.seq(due.invoke(entries, sent, vs, now)); live && s != null; s = s.next()) {
            int j = ((Number) s.first()).intValue();
            Object e = RT.nth(entries, j), a = out.invoke(e, RT.nth(vs, j));
            String via = "follow " + RT.get(e, NAME, ((Keyword) RT.get(e, VALUE)).getName());
            if (((IPersistentSet) consoleKinds.deref()).contains(RT.get(a, KIND))) {
                Object bad = consoleRun.invoke(a, via);
                // A failing console send replaces the whole-show error in this tick's status; when
                // several fail, the last one is kept.
                if (bad != null) err = bad;
            } else if (actionRun.isBound()) actionRun.invoke(a, via);
            else err = "no cue engine here to send " + RT.get(a, KIND);
            // The send is recorded even if it failed, so a failing destination is tried again only
            // after its value changes and the gap has passed.
            sent = RT.assoc(sent, (long) j, RT.map(Keyword.intern("at"), now, Keyword.intern("v"), RT.nth(vs, j)));
            n++;
        }
        ((Atom) state.deref()).reset(RT.map(ENTRIES, entries, SENT, sent, Keyword.intern("at"), now, Keyword.intern("rehearse?"), !live,
                N, ((Number) RT.get(st, N, 0L)).longValue() + n, ERROR, err));
        return n;
    }
}
