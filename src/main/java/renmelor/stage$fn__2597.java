package renmelor;

import clojure.lang.*;

/** led-svg-json's Delay body: the LED glyphs as a JSON object char → [SVG path data, advance], for WEB-LED-JS's __GLYPHS__. */
public final class stage$fn__2597 extends AFunction {
    static final Var ledGlyph = RT.var("renmelor.stage", "led-glyph");
    static final Var svgPath = RT.var("renmelor.stage", "svg-path");

    public Object invoke() {
        StringBuilder b = new StringBuilder("{");
        for (char ch : "0123456789-:.".toCharArray()) {
            Object g = ledGlyph.invoke(ch);
            b.append(b.length() > 1 ? "," : "").append('"').append(ch).append("\":[\"")
             .append(svgPath.invoke(RT.nth(g, 0))).append("\",").append(RT.nth(g, 1)).append(']');
        }
        return b.append('}').toString();
    }
}
