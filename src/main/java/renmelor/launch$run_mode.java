/*
 * Runs the check that mode names and prints each problem as a PROBLEM line, followed by OK or a
 * count. Returns exit code 0 with no problems, 1 with some, and 2 for an unknown mode.
 */
package renmelor;

import clojure.lang.*;

/** run-mode: the command-line modes (--release-check, --update-key-check); prints each problem and returns the exit code. */
public final class launch$run_mode extends AFunction {
    static final Var releaseProblems = RT.var("renmelor.launch", "release-problems");
    static final Var updateKeyProblems = RT.var("renmelor.launch", "update-key-problems");

    public Object invoke(Object mode, Object more) {
        Object problems;
        // Any mode text other than the two cases prints the usage line. A null mode throws on the
        // string switch.
        switch ((String) mode) {
            case "--release-check": problems = releaseProblems.invoke(more); break;
            case "--update-key-check": problems = updateKeyProblems.invoke(more); break;
            default:
                System.out.println("Unknown mode " + mode + ". Modes: --release-check [version], --update-key-check KEY-FILE");
                return 2L;
        }
        // problems may be any seqable collection. RT.seq returns null when it is empty.
        for (Object s = RT.seq(problems); s != null; s = RT.next(s)) System.out.println("PROBLEM: " + RT.first(s));
        System.out.println(RT.seq(problems) == null ? "OK" : RT.count(problems) + " problem(s)");
        return RT.seq(problems) == null ? 0L : 1L;
    }
}
