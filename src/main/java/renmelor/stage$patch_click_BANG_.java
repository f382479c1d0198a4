package renmelor;

import clojure.lang.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** patch-click!: a click on a wg.patch zone: "listen" flips LISTEN FOR TRAKTOR, "p-i" patches deck p to the i-th of PATCH-CHOICES. */
public final class stage$patch_click_BANG_ extends AFunction {
    static final Var listenFlip = RT.var("renmelor.stage", "patch-listen-flip!");
    static final Var patchSet = RT.var("renmelor.stage", "patch-set!");
    static final Var choices = RT.var("renmelor.stage", "PATCH-CHOICES");
    static final Pattern CELL = Pattern.compile("(\\d+)-(\\d+)");

    public Object invoke(Object n) {
        if ("listen".equals(n)) return listenFlip.invoke();
        Matcher m = CELL.matcher((String) n);
        if (!m.matches()) return null;
        int i = Integer.parseInt(m.group(2));
        if (i >= RT.count(choices.deref())) return null;
        return patchSet.invoke(Long.parseLong(m.group(1)), RT.first(RT.nth(choices.deref(), i)));
    }
}
