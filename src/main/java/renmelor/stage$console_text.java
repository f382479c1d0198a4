package renmelor;

import clojure.lang.*;
import java.nio.charset.StandardCharsets;
import java.util.HexFormat;

/** console-text: one line saying what console action a sends where ("MagicQ 10.0.0.5:6553 1,50L"), any password masked. */
public final class stage$console_text extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var names = v("CONSOLE-NAMES"), ports = v("CONSOLE-PORTS"), magicq = v("magicq-text"), onyx = v("onyx-line"),
            titan = v("titan-url"), eos = v("eos-osc"), udp = v("udp-bytes"), secret = v("secret-in");
    static final Keyword KIND = Keyword.intern("kind"), HOST = Keyword.intern("host"), PORT = Keyword.intern("port"),
            URL = Keyword.intern("url"), TEXT = Keyword.intern("text"), JSON = Keyword.intern("json"), METHOD = Keyword.intern("method"),
            HEX = Keyword.intern("hex"), CMD = Keyword.intern("cmd"), CUE = Keyword.intern("cue");

    public Object invoke(Object a) {
        Object kind = RT.get(a, KIND), port = RT.get(a, PORT);
        String k = ((Keyword) kind).getName(), what;
        String to = RT.get(a, HOST, "?") + ":" + (port == null || port.toString().isBlank() ? RT.get(ports.deref(), kind, "?") : port.toString().trim());
        try {
            what = switch (k) {
                case "magicq" -> (String) magicq.invoke(a);
                case "onyx" -> ((String) onyx.invoke(a)).trim();
                case "titan" -> ((String) titan.invoke(a)).replaceFirst(".*/titan/script/2/", "");
                case "eos" -> new String((byte[]) eos.invoke(a), StandardCharsets.UTF_8).replaceAll("\u0000+,s?\u0000*", " ").trim();
                case "udp", "tcp" -> RT.get(a, HEX) != null ? "hex " + HexFormat.ofDelimiter(" ").withUpperCase().formatHex((byte[]) udp.invoke(a))
                        : String.valueOf(RT.get(a, TEXT, ""));
                default -> {
                    Object m = RT.get(a, METHOD);
                    to = String.valueOf(RT.get(a, URL, ""));
                    yield m != null ? (m instanceof Keyword ? ((Keyword) m).getName() : m.toString()).toUpperCase() : RT.get(a, TEXT) != null || RT.get(a, JSON) != null ? "POST" : "GET";
                }
            };
        } catch (RuntimeException e) {
            what = RT.get(a, CMD) + " " + RT.get(a, CUE, "");
        }
        String line = RT.get(names.deref(), kind) + " " + (k.equals("http") ? what + " " + to : to + " " + what).trim();
        Object s = secret.invoke(line);
        return s == null ? line : line.replace((String) s, "\u2022\u2022\u2022");
    }
}
