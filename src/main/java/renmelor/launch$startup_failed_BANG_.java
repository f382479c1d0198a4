/*
 * Final step of a failed start. It prints the stack trace, builds the failure text with :log-file
 * from opts, and shows it in a dialog, or on stderr when :headless? is truthy. It then calls exit
 * with 1. :show and :exit in opts replace the dialog function and System.exit.
 */
package renmelor;

import clojure.lang.*;

/** startup-failed!: logs the throwable, shows the failure text (unless headless) and exits with 1. */
public final class launch$startup_failed_BANG_ extends AFunction {
    static final Var failureText = RT.var("renmelor.launch", "failure-text");
    static final Var showErrorDialog = RT.var("renmelor.launch", "show-error-dialog");

    public Object invoke(Object t, Object opts) {
        Object logFile = RT.get(opts, Keyword.intern("log-file"));
        IFn show = (IFn) RT.get(opts, Keyword.intern("show"), showErrorDialog.deref());
        IFn exit = (IFn) RT.get(opts, Keyword.intern("exit"), new clojure.lang.AFunction() {
            public Object invoke(Object code) { System.exit(((Number) code).intValue()); return null; }
        });
        ((Throwable) t).printStackTrace();
        // Flushing pushes the trace out before the dialog blocks or the process exits.
        System.err.flush();
        String text = (String) failureText.invoke(t, logFile);
        if (RT.booleanCast(RT.get(opts, Keyword.intern("headless?")))) System.err.println(text);
        else show.invoke(text);
        return exit.invoke(1L);
    }
}
