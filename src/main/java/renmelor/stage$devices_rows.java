/*
 * Builds the Devices table rows from two node lists at one timestamp. Each Art-Net node map and
 * each TCNet node map becomes a row with the same five keys. All rows are then sorted together and
 * returned as one vector. The "seen" text comes from ago, given now and the node's own seen time.
 */
package renmelor;
import clojure.lang.*;
/** devices-rows: the Devices list at now: Art-Net nodes (ArtPollReplies) then TCNet nodes (tcn-nodes-now), by address: [{:kind "Art-Net"|"TCNet" :name :ip :what :seen "12 s ago"}]. */
public final class stage$devices_rows extends AFunction {
    static final Var ago = RT.var("renmelor.stage", "ago"), uni = RT.var("renmelor.stage", "universes-text");
    static Keyword k(String s) { return Keyword.intern(s); }
    public Object invoke(Object artnet, Object tcnet, Object now) {
        java.util.List<Object> rows = new java.util.ArrayList<>();
        for (ISeq s = RT.seq(artnet); s != null; s = s.next()) {
            // u is the universes text of the node's ports; when it is the empty string the " · u"
            // part is left out, so "what" reads style · long alone.
            Object d = s.first(), u = uni.invoke(RT.get(d, k("ports")));
            rows.add(RT.mapUniqueKeys(k("kind"), "Art-Net", k("name"), RT.get(d, k("short")), k("ip"), RT.get(d, k("ip")),
                k("what"), RT.get(d, k("style")) + ("".equals(u) ? "" : " · " + u) + " · " + RT.get(d, k("long")), k("seen"), ago.invoke(now, RT.get(d, k("seen")))));
        }
        for (ISeq s = RT.seq(tcnet); s != null; s = s.next()) {
            Object d = s.first();
            rows.add(RT.mapUniqueKeys(k("kind"), "TCNet", k("name"), RT.get(d, k("name")), k("ip"), RT.get(d, k("addr")),
                k("what"), RT.get(d, k("vendor")) + " " + RT.get(d, k("app")) + " · type " + RT.get(d, k("type")), k("seen"), ago.invoke(now, RT.get(d, k("seen")))));
        }
        rows.sort(java.util.Comparator.comparing(r -> RT.get(r, k("kind")) + " " + RT.get(r, k("ip"))));
        return PersistentVector.create(rows);
    }
}
