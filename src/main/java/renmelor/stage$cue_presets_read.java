/*
 * Parses the EDN and accepts either a map with :presets or a bare sequence. It refuses a file
 * whose version is newer than CUE-PRESETS-VERSION. Entries are checked with cue-preset-error and
 * kept in a TreeMap keyed by pname, so the result is sorted and the first of two entries with the
 * same name wins. Failures that stop the whole read return fail's shape with empty lists, so
 * callers check :error.
 */
package renmelor;

import clojure.lang.*;
import java.util.TreeMap;

/**
 * cue-presets-read: the presets in text (EDN {:version 1 :presets [p…]}, or the vector alone) as {:presets [p…] sorted by name
 * :skipped [text…] :error text-or-nil}; a preset keeps only PRESET-KEYS, one that has an error or a name taken is skipped.
 */
public final class stage$cue_presets_read extends AFunction {
    static final Var read = RT.var("clojure.edn", "read-string"), version = RT.var("renmelor.stage", "CUE-PRESETS-VERSION"),
            keys = RT.var("renmelor.stage", "PRESET-KEYS"), selectKeys = RT.var("clojure.core", "select-keys"),
            error = RT.var("renmelor.stage", "cue-preset-error"), pname = RT.var("renmelor.stage", "pname");

    static Keyword k(String s) { return Keyword.intern(s); }

    static Object fail(String why) {
        return RT.map(k("presets"), PersistentVector.EMPTY, k("skipped"), PersistentVector.EMPTY, k("error"), why);
    }

    public Object invoke(Object text) {
        Object v;
        try {
            v = read.invoke(text);
        } catch (Exception e) {
            return fail("The presets are not readable: " + e.getMessage());
        }
        // For a bare vector, the :version lookup finds nothing, so the version check is passed
        // over.
        Object ps = v instanceof java.util.Map ? RT.get(v, k("presets")) : v, ver = RT.get(v, k("version"));
        // Only a numeric version is compared, so a missing or non-numeric one passes.
        if (ver instanceof Number && ((Number) ver).longValue() > ((Number) version.deref()).longValue())
            return fail("The presets were saved by a newer Renmelor (version " + ver + ").");
        if (!(ps instanceof Sequential)) return fail("There are no presets in it.");
        TreeMap<Object, Object> out = new TreeMap<>();
        PersistentVector skipped = PersistentVector.EMPTY;
        for (Object s = RT.seq(ps); s != null; s = RT.next(s)) {
            // Non-map entries are passed on unchanged, so cue-preset-error reports them as not
            // being a map.
            Object p = RT.first(s) instanceof java.util.Map ? selectKeys.invoke(RT.first(s), keys.deref()) : RT.first(s), e = error.invoke(p), n = pname.invoke(p);
            // A later valid entry whose pname is already taken is skipped with "the name is
            // taken".
            if (e == null && out.containsKey(n)) e = "the name is taken";
            // A skip reason starts with the preset's name, or with "A preset" when pname gives an
            // empty name.
            if (e != null) skipped = skipped.cons((n.equals("") ? "A preset" : RT.get(p, k("name"))) + ": " + e);
            else out.put(n, p);
        }
        return RT.map(k("presets"), PersistentVector.create(out.values()), k("skipped"), skipped, k("error"), null);
    }
}
