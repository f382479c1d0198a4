package renmelor;

import clojure.lang.AFunction;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * demo-show-text: the demo show's text with each clock time (:at "HH:MM:SS", written as a time from
 * the show's start) moved to that long after now plus minutes, so its clock cues come up soon.
 */
public final class stage$demo_show_text extends AFunction {
    static final Pattern AT = Pattern.compile("(:at\\s+\")(\\d{2}):(\\d{2}):(\\d{2})\"");

    public Object invoke(Object text, Object now, Object minutes) {
        LocalTime start = ((LocalTime) now).withNano(0).plusMinutes(((Number) minutes).longValue());
        Matcher m = AT.matcher((String) text);
        StringBuilder b = new StringBuilder();
        while (m.find()) {
            LocalTime t = start.plusHours(Long.parseLong(m.group(2))).plusMinutes(Long.parseLong(m.group(3))).plusSeconds(Long.parseLong(m.group(4)));
            m.appendReplacement(b, Matcher.quoteReplacement(m.group(1) + t.format(DateTimeFormatter.ofPattern("HH:mm:ss")) + "\""));
        }
        return m.appendTail(b).toString();
    }
}
