/*
 * Builds a vector of trigger forms, each {:label :tpl :fields}, where :tpl is the trigger's
 * starting map and each field is [[key] label type help], with the choices added for :choice
 * fields. The console forms come first and are built only while CONSOLE-NAMES is bound; the OSC,
 * MIDI and Deck forms are always added after them. Because cons on a vector appends, forms and
 * fields keep the order they are added in.
 */
package renmelor;

import clojure.lang.*;

/** Builds FIRES, what a marker (or cue) can fire, one form each as TRIGGER-FORMS has them: {:label :tpl {:kind …} :fields [[[k] label type help (choices)] …]}; the console kinds come from the consoles part when it is loaded. */
public final class stage$fn__21121 extends AFunction {
    static final Var names = RT.var("renmelor.stage", "CONSOLE-NAMES"), ports = RT.var("renmelor.stage", "CONSOLE-PORTS"),
            cmds = RT.var("renmelor.stage", "CONSOLE-CMDS"), sort = RT.var("clojure.core", "sort"),
            compare = RT.var("clojure.core", "compare");
    static final Keyword LABEL = Keyword.intern("label"), TPL = Keyword.intern("tpl"), FIELDS = Keyword.intern("fields"),
            KIND = Keyword.intern("kind"), TEXT = Keyword.intern("text"), INT = Keyword.intern("int"), CHOICE = Keyword.intern("choice");

    /**
     * The key goes in a one-element vector, the field's path into the trigger map.
     */
    static Object field(String k, String label, Keyword type, String help) {
        return Tuple.create(Tuple.create(Keyword.intern(k)), label, type, help);
    }

    public Object invoke() {
        IPersistentVector out = PersistentVector.EMPTY;
        if (names.isBound())
            for (String k : new String[]{"eos", "magicq", "onyx", "titan", "udp", "tcp", "http"}) {
                Keyword kind = Keyword.intern(k);
                Object cs = RT.get(cmds.deref(), kind), port = RT.get(ports.deref(), kind);
                // Every console template starts with an empty host; :cmd and :port are added below
                // only when they are known.
                Object tpl = PersistentArrayMap.EMPTY.assoc(KIND, kind).assoc(Keyword.intern("host"), "");
                IPersistentVector fs = PersistentVector.EMPTY;
                if (cs != null) {
                    // The commands are sorted with compare, and the first in that order becomes
                    // the template's default :cmd; for example #{:go :fire} gives the choices
                    // [:fire :go] and :cmd :fire.
                    Object choices = PersistentVector.create((Iterable<?>) sort.invoke(compare.fn(), cs));
                    tpl = RT.assoc(tpl, Keyword.intern("cmd"), RT.first(choices));
                    fs = fs.cons(Tuple.create(Tuple.create(Keyword.intern("cmd")), "command", CHOICE, "What the console does.", choices));
                }
                // An http kind gets a URL field in place of host and port.
                if (k.equals("http")) fs = fs.cons(field("url", "URL", TEXT, "The address to call, like http://10.0.0.5:8080/go."));
                else {
                    fs = fs.cons(field("host", "host", TEXT, "The console's or device's address: an IP address or a name."));
                    // With a known default port, the help names it as the value a blank gives; for
                    // example a port of 8000 gives "Its port; blank: 8000.".
                    fs = fs.cons(field("port", "port", INT, port == null ? "Its port, 1 to 65535." : "Its port; blank: " + port + "."));
                }
                // Cue and level fields exist only for kinds that have a command list.
                if (cs != null) {
                    fs = fs.cons(field("cue", "cue", TEXT, "The cue, list/cue like 1/5 (the command's target: playback, macro or cue)."));
                    fs = fs.cons(field("level", "level", INT, "For level: 0 to 100 %."));
                }
                // The text field comes last for every console kind; its help depends on whether
                // the kind has commands.
                fs = fs.cons(field("text", "text", TEXT, cs == null ? "What to send, as text." : "For text and raw: the command line to send."));
                // The label is the kind's entry in CONSOLE-NAMES; a default port, if there is one,
                // is also put into the template.
                out = out.cons(RT.map(LABEL, RT.get(names.deref(), kind), TPL, port == null ? tpl : RT.assoc(tpl, Keyword.intern("port"), port), FIELDS, fs));
            }
        // The OSC, MIDI and Deck forms are fixed and follow any console forms.
        out = out.cons(RT.map(LABEL, "OSC",
                TPL, RT.map(KIND, Keyword.intern("osc"), Keyword.intern("host"), "", Keyword.intern("port"), 7000L, Keyword.intern("address"), "/"),
                FIELDS, Tuple.create(field("host", "host", TEXT, "Where OSC goes: an IP address or a name (video: the media server)."),
                        field("port", "port", INT, "Its OSC port."),
                        field("address", "address", TEXT, "The OSC address, like /composition/layers/1/clips/2/connect."),
                        field("args", "arguments", TEXT, "Numbers or words after the address, split by spaces; blank: none."))));
        out = out.cons(RT.map(LABEL, "MIDI",
                TPL, RT.map(KIND, Keyword.intern("midi"), Keyword.intern("port"), "", Keyword.intern("channel"), 1L, Keyword.intern("note"), 60L, Keyword.intern("velocity"), 127L),
                FIELDS, Tuple.create(field("port", "port", TEXT, "The MIDI output, by (part of) its name."),
                        field("channel", "channel", INT, "1 to 16."), field("note", "note", INT, "0 to 127 (60 = middle C)."),
                        field("velocity", "velocity", INT, "1 to 127."))));
        out = out.cons(RT.map(LABEL, "Deck",
                TPL, RT.map(KIND, Keyword.intern("deck"), Keyword.intern("deck"), 1L, Keyword.intern("cmd"), Keyword.intern("play")),
                FIELDS, Tuple.create(field("deck", "deck", INT, "The deck, 1 to 10."),
                        Tuple.create(Tuple.create(Keyword.intern("cmd")), "command", CHOICE, "What the deck does.",
                                RT.vector(Keyword.intern("play"), Keyword.intern("stop"), Keyword.intern("cue"))))));
        return out;
    }
}
