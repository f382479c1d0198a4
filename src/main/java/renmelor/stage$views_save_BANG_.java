/*
 * Stores view in the :user-views vector of the ui atom, replacing the entry with the same :id or
 * appending it. It then writes the whole vector, as pr-str text, to views.edn in the app-support
 * directory. With a nil view only the write happens. A failed write is printed to stderr and, when
 * incident! is bound, reported as a :warn :views incident. The vector is returned either way.
 */
package renmelor;

import clojure.lang.*;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** views-save!: puts view among the user's views (in place of the one with its id; nil: none) and writes them all to <app-support>/views.edn, so they are there after a restart. */
public final class stage$views_save_BANG_ extends AFunction {
    static final Var ui = RT.var("renmelor.stage", "ui");
    static final Var stageViews = RT.var("renmelor.stage", "stage-views");
    static final Var appSupport = RT.var("renmelor.stage", "app-support");
    static final Var prStr = RT.var("clojure.core", "pr-str");
    static final Var assoc = RT.var("clojure.core", "assoc");
    static final Var incident = RT.var("renmelor.stage", "incident!");
    static final Keyword USER = Keyword.intern(null, "user-views"), ID = Keyword.intern(null, "id");

    public Object invoke(Object view) {
        // stage-views is called before :user-views is read; its result is not used.
        stageViews.invoke();
        Atom a = (Atom) ui.deref();
        IPersistentVector vs = (IPersistentVector) RT.get(a.deref(), USER);
        if (view != null) {
            // at starts one past the last index, so with no match assocN appends. Example: three
            // views and no match give at = 3 and a fourth entry. With duplicate ids the last match
            // is replaced.
            int at = vs.count();
            for (int i = 0; i < vs.count(); i++)
                if (Util.equiv(RT.get(vs.nth(i), ID), RT.get(view, ID))) at = i;
            vs = vs.assocN(at, view);
            a.swap(assoc, USER, vs);
        }
        File f = new File((String) appSupport.deref(), "views.edn");
        try {
            // Writing views.edn.tmp first and then moving it over the file means views.edn is only
            // ever replaced by a completely written file.
            File tmp = new File(f.getPath() + ".tmp");
            Files.writeString(tmp.toPath(), (String) prStr.invoke(vs));
            // If the file system cannot move atomically, Files.move throws an IOException, and the
            // save is reported as failed below.
            Files.move(tmp.toPath(), f.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            System.err.println("Stage views not saved: " + e);
            if (incident.isBound()) incident.invoke(Keyword.intern("warn"), Keyword.intern("views"), f.getPath(), "Stage views not saved: " + e.getMessage() + ".");
        }
        return vs;
    }
}
