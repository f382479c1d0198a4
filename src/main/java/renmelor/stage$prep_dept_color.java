package renmelor;

import clojure.lang.AFunction;
import java.awt.Color;

/** prep-dept-color: the colour of a department's markers (lights amber, video ice, sfx green, pyro red; another department a hue of its name; none violet). */
public final class stage$prep_dept_color extends AFunction {
    public Object invoke(Object dept) {
        String d = dept == null ? "" : dept.toString().trim().toLowerCase();
        switch (d) {
            case "lights", "light": return new Color(255, 194, 75);
            case "video": return new Color(127, 212, 255);
            case "sfx": return new Color(63, 224, 90);
            case "pyro": return new Color(242, 74, 63);
            case "": return new Color(200, 140, 255);
            default: return Color.getHSBColor((d.hashCode() & 0xffff) / 65536f, 0.55f, 1f);
        }
    }
}
