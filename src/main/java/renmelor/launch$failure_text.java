package renmelor;

import clojure.lang.AFunction;

/** failure-text: what a user is told when the start fails, pointing at the log. */
public final class launch$failure_text extends AFunction {
    public Object invoke(Object t, Object logFile) {
        Throwable e = (Throwable) t;
        Throwable root = e;
        while (root.getCause() != null) root = root.getCause();
        String why = root.getMessage() == null ? root.getClass().getName() : root.getMessage();
        return "Renmelor could not start.\n\n" + why + "\n\n"
            + (logFile == null ? "" : "The details are in the log file:\n" + logFile + "\n\n")
            + "Help: support@vendor.example";
    }
}
