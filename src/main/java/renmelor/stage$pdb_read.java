/*
 * Runs a caller's function on an opened export database on its own daemon thread and waits up to
 * PDB-READ-MS. A timed-out task stays in pdb-stuck under the file's pdb-key, so later reads of
 * that same file version fail at once while it still runs instead of starting another reader.
 */
package renmelor;

import clojure.lang.*;
import java.io.Closeable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** pdb-read: (f db) on the database of export file pdb, read on its own thread within PDB-READ-MS (a damaged file can hang the reader); throws ex-info with a text when it cannot. */
public final class stage$pdb_read extends AFunction {
    static final Var stuck = RT.var("renmelor.stage", "pdb-stuck"), key = RT.var("renmelor.stage", "pdb-key"),
        damaged = RT.var("renmelor.stage", "pdb-damaged"), open = RT.var("renmelor.stage", "pdb-open"), limit = RT.var("renmelor.stage", "PDB-READ-MS"),
        dissoc = RT.var("clojure.core", "dissoc"), assoc = RT.var("clojure.core", "assoc");

    public Object invoke(Object pdb, Object f) {
        Object k = key.invoke(pdb);
        Atom st = (Atom) stuck.deref();
        FutureTask<?> old = (FutureTask<?>) RT.get(st.deref(), k);
        // An earlier task blocks a new read only while unfinished; once it is done, its entry is
        // dropped next.
        if (old != null && !old.isDone()) throw new ExceptionInfo((String) damaged.invoke(pdb, true), PersistentArrayMap.EMPTY);
        st.swap(dissoc.fn(), k);
        FutureTask<Object> task = new FutureTask<>(() -> {
            // The try-with-resources closes the database on the reader thread even when f throws.
            try (Closeable db = (Closeable) open.invoke(pdb)) {
                return ((IFn) f).invoke(db);
            }
        });
        Thread t = new Thread(task, "export.pdb read");
        t.setDaemon(true);
        t.start();
        try {
            return task.get(((Number) limit.deref()).longValue(), TimeUnit.MILLISECONDS);
        } catch (TimeoutException e) {
            st.swap(assoc.fn(), k, task);
            throw new ExceptionInfo((String) damaged.invoke(pdb, false), PersistentArrayMap.EMPTY);
        } catch (ExecutionException e) {
            Throwable c = e.getCause();
            // An ex-info thrown by f passes through unchanged; other causes are wrapped with the
            // export's name.
            if (c instanceof ExceptionInfo) throw (ExceptionInfo) c;
            throw new ExceptionInfo("The rekordbox export " + pdb + " could not be read: " + c, PersistentArrayMap.EMPTY, c);
        } catch (InterruptedException e) {
            throw new ExceptionInfo("Reading " + pdb + " was interrupted.", PersistentArrayMap.EMPTY, e);
        }
    }
}
