/*
 * Builds a vector of check items about recording: first the free disk space for the data folder,
 * then the track history, each graded fail, warn or ok against the GB unit. It reads :blackbox,
 * :bb-free, :demo?, :history-ok? and :history-free from env and makes each entry with item. In
 * demo mode the history part is skipped, so the disk item is the only one that can appear.
 */
package renmelor;

import clojure.lang.*;

/** check-recording: room on the disk of the data folder (blackbox: incident log, stall dumps) and a writable track history with room left. */
public final class stage$check_recording extends AFunction {
    static final Var item = RT.var("renmelor.stage", "item"), gb = RT.var("renmelor.stage", "GB");

    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    /**
     * At or above one GB unit it shows one decimal in GB; below that it shows whole MB by integer
     * division, e.g. with g = 1073741824 and b = 536870912 it gives "512 MB".
     */
    static String size(long b, long g) {
        return b >= g ? String.format("%.1f GB", (double) b / g) : b / (1024 * 1024) + " MB";
    }

    public Object invoke(Object env) {
        long g = ((Number) gb.deref()).longValue();
        PersistentVector out = PersistentVector.EMPTY;
        Object bb = RT.get(env, k("blackbox"));
        if (bb != null) {
            // A missing :bb-free counts as 0 and so grades fail. The limits are below one GB for
            // fail and below five GB for warn.
            long free = ((Number) RT.get(env, k("bb-free"), 0L)).longValue();
            out = out.cons(free < g ? item.invoke("Recording", k("fail"), "Only " + size(free, g) + " free for the data folder (" + bb + "): the incident log may stop.",
                    "Free some disk space before the show.")
                    : free < 5 * g ? item.invoke("Recording", k("warn"), size(free, g) + " free for the data folder (" + bb + ").", "Free some disk space before the show.")
                    : item.invoke("Recording", k("ok"), size(free, g) + " free for the data folder."));
        }
        if (RT.booleanCast(RT.get(env, k("demo?")))) return out;
        Object ok = RT.get(env, k("history-ok?")), hf = RT.get(env, k("history-free"));
        // Only an explicit false fails. A nil :history-ok? means not known here, and it adds no
        // History item at all.
        if (Boolean.FALSE.equals(ok))
            out = out.cons(item.invoke("History", k("fail"), "The track history can't be written: tonight's played tracks won't be kept.",
                    "Check that the data folder is writable and its disk not full."));
        else if (ok != null && hf != null && ((Number) hf).longValue() < g)
            out = out.cons(item.invoke("History", k("warn"), "The track history has only " + size(((Number) hf).longValue(), g) + " left.", "Free some disk space before the show."));
        else if (ok != null) out = out.cons(item.invoke("History", k("ok"), "The track history is written."));
        return out;
    }
}
