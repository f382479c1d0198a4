package renmelor;

import clojure.lang.*;

/** prep-match: true when prep (or identity) t is the track of identity id: lengths within PREP-LEN-SLACK-MS, and the same file name (case aside), else close fingerprints, else the same title and artist. */
public final class stage$prep_match extends AFunction {
    static final Var slack = RT.var("renmelor.stage", "PREP-LEN-SLACK-MS");
    static final Keyword FILE = Keyword.intern("file"), TITLE = Keyword.intern("title"), ARTIST = Keyword.intern("artist"),
            LEN = Keyword.intern("len-ms"), FP = Keyword.intern("fp");

    public Object invoke(Object t, Object id) {
        if (t == null || id == null) return false;
        Object la = RT.get(t, LEN), lb = RT.get(id, LEN);
        if (!(la instanceof Number) || !(lb instanceof Number) || ((Number) lb).doubleValue() <= 0
                || Math.abs(((Number) la).doubleValue() - ((Number) lb).doubleValue()) > ((Number) slack.deref()).doubleValue()) return false;
        Object fa = RT.get(t, FILE), fb = RT.get(id, FILE);
        if (fa != null && fb != null) return fa.toString().equalsIgnoreCase(fb.toString());
        Object pa = RT.get(t, FP), pb = RT.get(id, FP);
        if (pa != null && pb != null) return close(pa.toString(), pb.toString());
        return same(RT.get(t, TITLE), RT.get(id, TITLE)) && (RT.get(t, ARTIST) == null || RT.get(id, ARTIST) == null
                || same(RT.get(t, ARTIST), RT.get(id, ARTIST)));
    }

    static boolean same(Object a, Object b) {
        return a != null && b != null && a.toString().trim().equalsIgnoreCase(b.toString().trim());
    }

    /** Two fingerprints whose digits differ by 1.5 on average or less. */
    static boolean close(String a, String b) {
        if (a.length() != b.length() || a.isEmpty()) return false;
        int sum = 0;
        for (int i = 0; i < a.length(); i++) sum += Math.abs(Character.digit(a.charAt(i), 16) - Character.digit(b.charAt(i), 16));
        return sum <= 1.5 * a.length();
    }
}
