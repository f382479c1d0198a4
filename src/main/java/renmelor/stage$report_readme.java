/*
 * Builds the README text. It opens with a header holding the creation time and the version, adds
 * one line for each REPORT-PARTS entry whose name appears in names, and ends with a fixed note
 * about removed secrets.
 */
package renmelor;

import clojure.lang.*;

/** report-readme: README.txt of the problem report: what it is and, from REPORT-PARTS, what each of the parts names (file names) holds. */
public final class stage$report_readme extends AFunction {
    static final Var parts = RT.var("renmelor.stage", "REPORT-PARTS"), version = RT.var("renmelor.stage", "version-text");

    public Object invoke(Object names) {
        // When version-text is unbound, nothing is inserted and the header reads "by Renmelor .".
        StringBuilder b = new StringBuilder("Renmelor problem report, made ").append(new java.util.Date())
            .append(" by Renmelor ").append(version.isBound() ? version.invoke() : "").append(".\n\nWhat is in it:\n");
        // The outer loop runs over REPORT-PARTS, so lines follow its order, not the order of
        // names. A name listed twice prints twice, and names not in REPORT-PARTS print nothing.
        for (ISeq s = RT.seq(parts.deref()); s != null; s = s.next())
            for (ISeq n = RT.seq(names); n != null; n = n.next())
                if (Util.equiv(n.first(), RT.nth(s.first(), 0))) b.append("  ").append(RT.nth(s.first(), 0)).append(" — ").append(RT.nth(s.first(), 1)).append('\n');
        b.append("\nSecrets are taken out of the settings and, where they appear, out of the logs (shown as <removed>).\n")
            .append("Everything is plain text: look through it before you send it.\n");
        return b.toString();
    }
}
