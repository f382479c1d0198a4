package renmelor;

import clojure.lang.AFunction;

/** host-ok?: h is an IPv4 address, an IPv6 address or a host name (no look-up). */
public final class stage$host_ok_QMARK_ extends AFunction {
    public Object invoke(Object h) {
        String s = h == null ? "" : h.toString().trim();
        if (s.matches("\\d{1,3}(\\.\\d{1,3}){3}")) {
            for (String part : s.split("\\.")) if (Integer.parseInt(part) > 255) return false;
            return true;
        }
        if (s.contains(":")) return s.matches("\\[?[0-9A-Fa-f:.]+(%\\w+)?\\]?");
        return s.length() <= 253 && !s.matches("[\\d.]+") && s.matches("[A-Za-z0-9]([A-Za-z0-9-]{0,62})(\\.[A-Za-z0-9]([A-Za-z0-9-]{0,62}))*\\.?");
    }
}
