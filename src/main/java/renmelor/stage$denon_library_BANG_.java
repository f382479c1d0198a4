/*
 * Opens FileTransfer to a player and, for each source, tries Database2/m.db and then m.db under
 * that source's Engine Library folder. The first one found is downloaded and handed to
 * denon-library-in! with its folder. An exception ends the loop for the remaining sources, and
 * :lib-error is written after every run.
 */
package renmelor;

import clojure.lang.*;
import java.net.Socket;

/** denon-library!: downloads the Engine library of every source of a player (FileTransfer at host port) and installs it; the failure goes to denon-state :lib-error. */
public final class stage$denon_library_BANG_ extends AFunction {
    static final Var st = v("denon-state"), open = v("denon-open!"), files = v("denon-files"), first = v("fl-first"), dl = v("denon-download!"),
        libIn = v("denon-library-in!"), assoc = RT.var("clojure.core", "assoc");
    static Var v(String n) { return RT.var("renmelor.stage", n); }
    static Keyword k(String s) { return Keyword.intern(s); }

    public Object invoke(Object host, Object port, Object token) {
        Object err = null;
        try (Socket s = (Socket) open.invoke(host, port)) {
            Object fs = files.invoke(s, token), in = RT.get(fs, k("in")), ask = RT.get(fs, k("ask"));
            for (ISeq q = RT.seq(RT.get(fs, k("sources"))); q != null; q = q.next()) {
                // A source named "USB 1" gives "/USB 1/Engine Library/Database2/m.db" first.
                String b = "/" + q.first() + "/Engine Library/", p = (String) first.invoke(in, ask, RT.vector(b + "Database2/m.db", b + "m.db"));
                // The folder is the found path up to its last slash. A source with neither file is
                // skipped.
                if (p != null) libIn.invoke(q.first(), p.substring(0, p.lastIndexOf('/')), dl.invoke(in, ask, p, ".db"));
            }
        } catch (Exception e) {
            // The error text is the host and the exception message.
            err = host + ": " + e.getMessage();
        }
        // Written on success as well, so a nil err clears an earlier error.
        return ((Atom) st.deref()).swap((IFn) assoc.deref(), k("lib-error"), err);
    }
}
