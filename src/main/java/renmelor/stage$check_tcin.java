/*
 * Returns one item about the timecode input in :tc-input, or nil when there is none. The checks
 * run in order and the first failure is returned: no input chosen, the MTC port missing from
 * :midi-ins, or the LTC card missing from :audio-ins. Otherwise it returns ok, naming the source.
 */
package renmelor;

import clojure.lang.*;

/** check-tcin: when an output chases TC IN, that a timecode input is chosen and its MIDI port or sound card is there. */
public final class stage$check_tcin extends AFunction {
    static final Var item = RT.var("renmelor.stage", "item");
    static final String AREA = "TC in", FIX = "Settings › Timecode: TC in.";

    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    /**
     * Compares string forms exactly, so a port name that differs in case or by extra text counts
     * as missing.
     */
    static boolean listed(Object names, Object want) {
        for (Object s = RT.seq(names); s != null; s = RT.next(s)) if (String.valueOf(RT.first(s)).equals(want)) return true;
        return false;
    }

    public Object invoke(Object env) {
        Object in = RT.get(env, k("tc-input"));
        if (in == null) return null;
        Object mtc = RT.get(in, k("mtc-port")), dev = RT.get(in, k("ltc-device")), status = RT.get(in, k("status"));
        // Art-Net on its own counts as a chosen input and needs no device.
        if (mtc == null && dev == null && !RT.booleanCast(RT.get(in, k("artnet?"))))
            return item.invoke(AREA, k("fail"), "An output chases TC IN, but no timecode input is chosen.", FIX);
        if (mtc != null && !listed(RT.get(env, k("midi-ins")), mtc))
            return item.invoke(AREA, k("fail"), "The MIDI port “" + mtc + "” for MTC in is not found.", "Connect the interface, or " + FIX);
        if (dev != null && !listed(RT.get(env, k("audio-ins")), dev))
            return item.invoke(AREA, k("fail"), "The sound card “" + dev + "” for LTC in is not found.", "Connect it, or " + FIX);
        // The source is named in the order MTC, then LTC, then Art-Net. A status map adds its
        // :text, and any other status is shown as it is.
        return item.invoke(AREA, k("ok"), "TC in from " + (mtc != null ? "MTC on " + mtc : dev != null ? "LTC on " + dev : "Art-Net")
                + (status == null ? "." : ": " + (status instanceof java.util.Map ? RT.get(status, k("text")) : status) + "."));
    }
}
