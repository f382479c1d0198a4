package renmelor;

import clojure.lang.*;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** say-voices: the voice names in out, the text `say -v ?` prints (one voice a line: name, language, # sample), in order, each once. */
public final class stage$say_voices extends AFunction {
    static final Pattern LINE = Pattern.compile("^(.+?)\\s+[a-z]{2,3}(?:[_-][A-Za-z0-9]+)*\\s+#.*$");

    public Object invoke(Object out) {
        Set<String> names = new LinkedHashSet<>();
        for (String l : String.valueOf(out).split("\\R")) {
            Matcher m = LINE.matcher(l.trim());
            if (m.matches()) names.add(m.group(1).trim());
        }
        return PersistentVector.create(names);
    }
}
