/*
 * Compares what this computer sends with each peer heard recently. Each peer that sends at least
 * one of the same items gets one warning sentence. The sentences are joined with spaces into a
 * single text.
 */
package renmelor;
import clojure.lang.*;
/** duplicate-warning: a text when another computer heard now sends what this one sends (sends-now), e.g. the same Art-Net timecode; nil when none. */
public final class stage$duplicate_warning extends AFunction {
    static final Var sends = RT.var("renmelor.stage", "sends-now"), machines = RT.var("renmelor.stage", "machines-now"), gone = RT.var("renmelor.stage", "PEER-GONE-MS");
    static Keyword k(String s) { return Keyword.intern(s); }
    public Object invoke() {
        return invoke(sends.invoke(), machines.invoke(), System.currentTimeMillis());
    }
    public Object invoke(Object mine, Object others, Object now) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (ISeq s = RT.seq(others); s != null; s = s.next()) {
            Object o = s.first();
            // A peer last seen more than PEER-GONE-MS before now is skipped; if that were 5000, a
            // peer seen 6000 ms ago would not be checked.
            if (RT.longCast(now) - RT.longCast(RT.get(o, k("seen"))) > RT.longCast(gone.deref())) continue;
            java.util.List<Object> both = new java.util.ArrayList<>();
            // `some` with a one-element set as its predicate tests whether this item of mine
            // appears in the peer's sends; matches keep the order of mine.
            for (ISeq m = RT.seq(mine); m != null; m = m.next()) if (RT.booleanCast(RT.var("clojure.core", "some").invoke(RT.set(m.first()), RT.get(o, k("sends"))))) both.add(m.first());
            // The peer's name falls back to "Another computer". The items go through String.join,
            // so they must be CharSequences such as strings.
            if (!both.isEmpty()) out.add(RT.get(o, k("name"), "Another computer") + " (" + RT.get(o, k("ip")) + ") also sends " + String.join(", ", (java.util.List) both) + ".");
        }
        return out.isEmpty() ? null : String.join(" ", out);
    }
}
