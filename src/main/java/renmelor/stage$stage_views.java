/*
 * Builds the stage views offered for picking: each preset stays in its slot unless a user view
 * shares its id and replaces it, and the user's other views follow in their own order. User views
 * are cached under :user-views in the ui atom. When nothing is cached, they are read from
 * views.edn in the app-support directory and kept only if views-error returns nil for them.
 */
package renmelor;

import clojure.lang.*;
import java.io.File;
import java.nio.file.Files;

/** stage-views: the views to pick from: the presets (a saved view with a preset's id stands in its place), then the views the user made; these are read once from <app-support>/views.edn (a damaged file is kept aside as views.edn.bad). */
public final class stage$stage_views extends AFunction {
    static final Var ui = RT.var("renmelor.stage", "ui");
    static final Var presets = RT.var("renmelor.stage", "VIEW-PRESETS");
    static final Var viewsError = RT.var("renmelor.stage", "views-error");
    static final Var appSupport = RT.var("renmelor.stage", "app-support");
    static final Var assoc = RT.var("clojure.core", "assoc");
    static final Keyword USER = Keyword.intern(null, "user-views"), ID = Keyword.intern(null, "id");

    /**
     * A parse or I/O exception and a reported views-error both print to stderr and fall through to
     * the rename, so only a validated vector is returned from the file.
     */
    Object read() {
        File f = new File((String) appSupport.deref(), "views.edn");
        if (!f.isFile()) return PersistentVector.EMPTY;
        try {
            Object vs = EdnReader.readString(Files.readString(f.toPath()), PersistentArrayMap.EMPTY);
            Object err = viewsError.invoke(vs);
            if (err == null) return vs;
            System.err.println("Stage views in " + f + " not used: " + err);
        } catch (Exception e) {
            System.err.println("Stage views in " + f + " unreadable: " + e);
        }
        f.renameTo(new File(f.getPath() + ".bad"));
        return PersistentVector.EMPTY;
    }

    /**
     * Linear scan returning the first element whose :id is equal to id under Clojure equality,
     * else nil. It is used both to find a user override of a preset and to skip user views that
     * share a preset's id.
     */
    static Object byId(Object vs, Object id) {
        for (Object s = RT.seq(vs); s != null; s = RT.next(s))
            if (Util.equiv(RT.get(RT.first(s), ID), id)) return RT.first(s);
        return null;
    }

    public Object invoke() {
        Atom a = (Atom) ui.deref();
        Object user = RT.get(a.deref(), USER);
        if (user == null) {
            user = read();
            // Caching even an empty vector stops read from running again, since only a missing key
            // triggers a read.
            a.swap(assoc, USER, user);
        }
        IPersistentVector pre = (IPersistentVector) presets.deref();
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (int i = 0; i < pre.count(); i++) {
            Object own = byId(user, RT.get(pre.nth(i), ID));
            out = out.conj(own != null ? own : pre.nth(i));
        }
        for (Object s = RT.seq(user); s != null; s = RT.next(s))
            if (byId(pre, RT.get(RT.first(s), ID)) == null) out = out.conj(RT.first(s));
        return out.persistent();
    }
}
