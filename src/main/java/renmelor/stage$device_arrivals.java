/*
 * Turns the ages and player data into one item of the "Players" group. It fails when the status
 * age does not pass arrives?. It warns when only status positions arrive and has-name? matches
 * "3000" in the name. Otherwise it is ok. The on-air part is added only when airKnown is true.
 */
package renmelor;

import clojure.lang.*;

/** device-arrivals: the check line of player d (number n): its status packets arriving, where its positions come from, on air or not; ages in ms since last heard. */
public final class stage$device_arrivals extends AFunction {
    static final Var item = RT.var("renmelor.stage", "item"), arrives = RT.var("renmelor.stage", "arrives?"),
            posSrcText = RT.var("renmelor.stage", "pos-src-text"), hasName = RT.var("renmelor.stage", "has-name?");

    public Object invoke(Object ages, Object d, Object airKnown, Object onAir, Object n) {
        Object status = RT.get(ages, Keyword.intern("status-ms")), precise = RT.get(ages, Keyword.intern("precise-ms"));
        Object nm = RT.get(d, Keyword.intern("name"));
        String who = (nm == null ? "Player" : nm) + " #" + n;
        if (!RT.booleanCast(arrives.invoke(status)))
            return item.invoke("Players", Keyword.intern("fail"),
                    who + ": no status heard" + (status == null ? "" : " for " + ((Number) status).longValue() / 1000 + " s") + ".",
                    "Check its network cable and that it is on the same switch as this computer.");
        boolean exact = RT.booleanCast(arrives.invoke(precise));
        // Membership is tested on onAir with the player number n.
        String air = RT.booleanCast(airKnown) ? (RT.booleanCast(RT.contains(onAir, n)) ? ", on air" : ", off air") : "";
        String text = who + ": status arrives, " + posSrcText.invoke(Keyword.intern(exact ? "precise" : "status")) + air + ".";
        if (!exact && RT.booleanCast(hasName.invoke(RT.vector(nm), "3000")))
            return item.invoke("Players", Keyword.intern("warn"), text + " A CDJ-3000 should send precise positions.",
                    "Update the player's firmware; cues on this deck may come a few ms late meanwhile.");
        return item.invoke("Players", Keyword.intern("ok"), text);
    }
}
