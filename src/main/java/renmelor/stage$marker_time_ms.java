package renmelor;

import clojure.lang.AFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** marker-time-ms: a DAW marker position as ms: "1:23.456", "1:02:03.5" (h:m:s) or plain seconds "83.456"; nil when s is no such time. */
public final class stage$marker_time_ms extends AFunction {
    static final Pattern TIME = Pattern.compile("(?:(?:(\\d+):)?(\\d+):)?(\\d+(?:[.,]\\d+)?)");

    public Object invoke(Object s) {
        Matcher m = TIME.matcher(s == null ? "" : s.toString().trim());
        if (!m.matches()) return null;
        double sec = Double.parseDouble(m.group(3).replace(',', '.'));
        if (m.group(2) != null && sec >= 60) return null;
        long min = m.group(2) == null ? 0 : Long.parseLong(m.group(2)), h = m.group(1) == null ? 0 : Long.parseLong(m.group(1));
        return Math.round(((h * 60 + min) * 60 + sec) * 1000);
    }
}
