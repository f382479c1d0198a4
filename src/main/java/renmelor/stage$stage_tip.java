/*
 * Looks up a zone's tip in two tables. NO-TIP pairs of [predicate text] are tried first, and the
 * first true predicate decides, even when its text is nil. Otherwise key-of splits the zone into
 * group and id, and TIP-RES rows of [group regex tip] are tried in order, each regex matching the
 * whole id.
 */
package renmelor;

import clojure.lang.*;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** stage-tip: the tip text for zone key z: NO-TIP first, then the first TIPS entry whose group and id regex match (fn tips get the groups); cut to TIP-MAX. */
public final class stage$stage_tip extends AFunction {
    static final Var noTip = RT.var("renmelor.stage", "NO-TIP");
    static final Var tipRes = RT.var("renmelor.stage", "TIP-RES");
    static final Var tipMax = RT.var("renmelor.stage", "TIP-MAX");
    static final Var keyOf = RT.var("renmelor.stage", "key-of");

    public Object invoke(Object z) {
        if (z == null) return null;
        for (Object s = RT.seq(noTip.deref()); s != null; s = RT.next(s)) {
            Object e = RT.first(s);
            if (RT.booleanCast(((IFn) RT.nth(e, 0)).invoke(z))) return RT.nth(e, 1);
        }
        Object gi = keyOf.invoke(z);
        Object g = RT.nth(gi, 0);
        String id = (String) RT.nth(gi, 1);
        for (Object s = RT.seq(tipRes.deref()); s != null; s = RT.next(s)) {
            Object e = RT.first(s);
            if (!g.equals(RT.nth(e, 0))) continue;
            Matcher m = ((Pattern) RT.nth(e, 1)).matcher(id);
            if (!m.matches()) continue;
            Object t = RT.nth(e, 2);
            if (!(t instanceof String)) {
                Object[] groups = new Object[m.groupCount()];
                for (int i = 0; i < groups.length; i++) groups[i] = m.group(i + 1);
                // A fn tip gets one argument per capture group, and returning nil moves on to the
                // next row.
                t = ((IFn) t).applyTo(ArraySeq.create(groups));
            }
            if (t == null) continue;
            String text = (String) t;
            int max = ((Number) tipMax.deref()).intValue();
            // Long text keeps max - 1 chars plus an ellipsis, so it is exactly max long: with max
            // 10, a 14-char text gives 9 chars and the ellipsis.
            return text.length() > max ? text.substring(0, max - 1) + "\u2026" : text;
        }
        return null;
    }
}
