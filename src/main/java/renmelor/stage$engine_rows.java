/*
 * Reads every row of the Track table over a JDBC connection into a vector of {:id :path :filename}
 * maps, in result-set order, for engine-match and engine-lib-for to search.
 */
package renmelor;

import clojure.lang.*;
import java.sql.*;

/** engine-rows: every Track of a library as {:id :path :filename}. */
public final class stage$engine_rows extends AFunction {
    public Object invoke(Object c) {
        IPersistentVector v = PersistentVector.EMPTY;
        // SQL errors are rethrown unchecked; the statement and result set are closed either way.
        try (Statement st = ((Connection) c).createStatement(); ResultSet r = st.executeQuery("SELECT id, path, filename FROM Track")) {
            while (r.next()) v = v.cons(RT.map(Keyword.intern("id"), r.getLong(1), Keyword.intern("path"), r.getString(2), Keyword.intern("filename"), r.getString(3)));
        } catch (SQLException e) { throw Util.sneakyThrow(e); }
        return v;
    }
}
