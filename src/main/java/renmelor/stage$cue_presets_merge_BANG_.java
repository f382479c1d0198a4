/*
 * Builds the merged store in a LinkedHashMap keyed by pname: ours first, then the plan's added
 * presets, then the conflicts chosen in take, each replacing the entry under the same key. The
 * values go to cue-presets-save!, which validates them, sorts them and writes them. The counts are
 * returned even when the save fails, with :ok? false and the :error text. :kept is the conflicts
 * minus those replaced, e.g. 3 conflicts with 1 taken give replaced 1 and kept 2.
 */
package renmelor;

import clojure.lang.*;
import java.util.LinkedHashMap;

/** cue-presets-merge!: saves ours plus plan's :added, and theirs for the conflicts whose name is in take (a collection of names), ours for the rest; → {:ok? :error :added :same :replaced :kept}. */
public final class stage$cue_presets_merge_BANG_ extends AFunction {
    static final Var presets = RT.var("renmelor.stage", "cue-presets"), pname = RT.var("renmelor.stage", "pname"),
            save = RT.var("renmelor.stage", "cue-presets-save!");

    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke(Object plan, Object take) {
        LinkedHashMap<Object, Object> ps = new LinkedHashMap<>();
        java.util.HashSet<Object> takes = new java.util.HashSet<>();
        // Names in take go through pname so that they match the keys used below.
        for (Object s = RT.seq(take); s != null; s = RT.next(s)) takes.add(pname.invoke(RT.first(s)));
        for (Object s = RT.seq(presets.invoke()); s != null; s = RT.next(s)) ps.put(pname.invoke(RT.first(s)), RT.first(s));
        for (Object s = RT.seq(RT.get(plan, k("added"))); s != null; s = RT.next(s)) ps.put(pname.invoke(RT.first(s)), RT.first(s));
        long replaced = 0;
        for (Object s = RT.seq(RT.get(plan, k("conflicts"))); s != null; s = RT.next(s)) {
            Object t = RT.nth(RT.first(s), 1), n = pname.invoke(t);
            if (takes.contains(n)) {
                ps.put(n, t);
                replaced++;
            }
        }
        Object e = save.invoke(PersistentVector.create(ps.values()));
        return RT.mapUniqueKeys(k("ok?"), e == null, k("error"), e, k("added"), (long) RT.count(RT.get(plan, k("added"))), k("same"), (long) RT.count(RT.get(plan, k("same"))),
                k("replaced"), replaced, k("kept"), RT.count(RT.get(plan, k("conflicts"))) - replaced);
    }
}
