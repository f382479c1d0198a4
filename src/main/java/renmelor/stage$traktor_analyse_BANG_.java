/*
 * Records file as :analysing, then runs practice-analyze while holding a class-wide lock, so only
 * one analysis runs at a time in the JVM. It then replaces the entry with a :ready or :failed one.
 * A last swap rebuilds each deck whose :file is file by calling traktor-deck with a nil message,
 * which takes in the finished analysis. The three swaps run outside the lock.
 */
package renmelor;

import clojure.lang.*;
import java.io.File;

/**
 * traktor-analyse!: analyses local (a readable copy of Traktor deck p's file: the file itself or its upload) with
 * practice-analyze, one file at a time, and keeps the result (without the decoded audio) as file's :files entry
 * (:state :ready :analysis, or :failed :error); the decks playing file take it in. Returns the entry.
 */
public final class stage$traktor_analyse_BANG_ extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var state = v("traktor-state"), analyze = v("practice-analyze"), deck = v("traktor-deck"), repaint = v("repaint!"),
        incident = v("incident!"), selectKeys = RT.var("clojure.core", "select-keys");
    static Keyword k(String s) { return Keyword.intern(s); }

    /**
     * select-keys keeps only these keys, so the decoded audio and any other keys are dropped from
     * the stored entry.
     */
    static final Object KEEP = RT.vector(k("len-ms"), k("grid"), k("phrases"), k("wave"), k("wave-rgb"), k("key"), k("title"), k("artist"), k("cues"));

    public Object invoke(Object p, Object file, Object local) {
        Atom st = (Atom) state.deref();
        st.swap(new AFunction() {
            public Object invoke(Object s) {
                return RT.assoc(s, k("files"), RT.assoc(RT.get(s, k("files")), file,
                    RT.map(k("state"), k("analysing"), k("at"), System.nanoTime(), k("p"), p, k("local"), local)));
            }
        });
        repaint.invoke();
        Object entry;
        try {
            // An unbound analyzer is thrown here so that the catch below records it as a :failed
            // entry.
            if (!analyze.isBound()) throw new IllegalStateException("the audio analysis (practice) is not loaded");
            Object a;
            // Locks on the class object, so calls from any thread run one after another.
            synchronized (stage$traktor_analyse_BANG_.class) {
                a = analyze.invoke(local);
            }
            entry = RT.map(k("state"), k("ready"), k("at"), System.nanoTime(), k("p"), p, k("local"), local, k("analysis"), selectKeys.invoke(a, KEEP));
        } catch (Throwable t) {
            String why = "cannot analyse " + new File((String) file).getName() + ": " + (t.getMessage() == null ? t.toString() : t.getMessage());
            entry = RT.map(k("state"), k("failed"), k("at"), System.nanoTime(), k("p"), p, k("local"), local, k("error"), why);
            // p runs from 1 to 4 and maps to a letter, for example p 2 gives "B". This only logs
            // when incident! is bound.
            if (incident.isBound()) incident.invoke(k("warn"), k("traktor-analysis"), file, "Traktor deck " + "ABCD".charAt(((Number) p).intValue() - 1) + ": " + why);
        }
        Object e = entry;
        st.swap(new AFunction() {
            public Object invoke(Object s) {
                return RT.assoc(s, k("files"), RT.assoc(RT.get(s, k("files")), file, e));
            }
        });
        st.swap(new AFunction() {
            public Object invoke(Object s) {
                Object ds = RT.get(s, k("decks")), now = System.nanoTime();
                // Every matching deck is rebuilt with the same now.
                for (ISeq q = RT.seq(ds); q != null; q = q.next())
                    if (file.equals(RT.get(((MapEntry) q.first()).val(), k("file"))))
                        ds = RT.assoc(ds, ((MapEntry) q.first()).key(), deck.invoke(((MapEntry) q.first()).val(), null, now));
                return RT.assoc(s, k("decks"), ds);
            }
        });
        repaint.invoke();
        // Returns the entry even when the analysis failed.
        return entry;
    }
}
