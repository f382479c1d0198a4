package renmelor;

import clojure.lang.*;
import java.util.HashMap;

/** led-glyph: [shape advance] of ch in glyph units, cached in led-glyphs: digits and '-' advance 62, ':' and '.' 23, anything else no shape and 40 (as WEB-LED-JS). */
public final class stage$led_glyph extends AFunction {
    static final Var glyphs = RT.var("renmelor.stage", "led-glyphs");
    static final Var ledShape = RT.var("renmelor.stage", "led-shape");

    @SuppressWarnings("unchecked")
    public Object invoke(Object ch) {
        HashMap<Object, Object> cache = (HashMap<Object, Object>) glyphs.deref();
        Object g = cache.get(ch);
        if (g == null) {
            Object sh = ledShape.invoke(ch);
            char c = (Character) ch;
            long adv = sh == null ? 40L : (c == ':' || c == '.') ? 23L : 62L;
            g = Tuple.create(sh, adv);
            cache.put(ch, g);
        }
        return g;
    }
}
