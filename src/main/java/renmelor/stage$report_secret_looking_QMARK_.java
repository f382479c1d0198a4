package renmelor;

import clojure.lang.*;
import java.util.Locale;

/** report-secret-looking?: true when a word of the name of key k (split at - _ . ? and camelCase) is one of REPORT-SECRET-WORDS (:api-token, "adminPassword"). */
public final class stage$report_secret_looking_QMARK_ extends AFunction {
    static final Var words = RT.var("renmelor.stage", "REPORT-SECRET-WORDS");

    public Object invoke(Object k) {
        String n = k instanceof Named ? ((Named) k).getName() : k instanceof String ? (String) k : null;
        if (n == null) return false;
        for (String w : n.split("[^A-Za-z]+|(?<=[a-z])(?=[A-Z])"))
            if (((IPersistentSet) words.deref()).contains(w.toLowerCase(Locale.ROOT))) return true;
        return false;
    }
}
