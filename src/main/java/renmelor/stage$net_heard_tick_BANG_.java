/*
 * Each call works out the newest time a player numbered 1 to 6 was heard. It looks at both the
 * latest status packets and the device announcements other than this computer's own, and raises
 * net-heard to that time without ever lowering it. It then marks which interface row carries
 * VirtualCdj's local address and passes everything to net-quiet. The result, with its text added,
 * replaces net-alarm, and only a flip between set and clear logs an incident and repaints. The
 * net-quiet map, or nil, is returned.
 */
package renmelor;

import clojure.lang.*;
import org.deepsymmetry.beatlink.DeviceAnnouncement;
import org.deepsymmetry.beatlink.DeviceFinder;
import org.deepsymmetry.beatlink.DeviceUpdate;
import org.deepsymmetry.beatlink.VirtualCdj;

/** net-heard-tick!: one watchdog tick: moves net-heard to the latest player status or announcement heard, and sets net-alarm (net-quiet) with an incident when the network goes quiet or is heard again. */
public final class stage$net_heard_tick_BANG_ extends AFunction {
    static final Var netHeard = RT.var("renmelor.stage", "net-heard"), netAlarm = RT.var("renmelor.stage", "net-alarm"),
            netQuiet = RT.var("renmelor.stage", "net-quiet"), quietText = RT.var("renmelor.stage", "net-quiet-text"),
            ifaceRows = RT.var("renmelor.stage", "fr-iface-rows"), config = RT.var("renmelor.stage", "config"),
            incident = RT.var("renmelor.stage", "incident!"), repaint = RT.var("renmelor.stage", "repaint!"),
            nowMs = RT.var("renmelor.stage", "now-ms");

    public Object invoke() {
        // last stays 0 when nothing was heard; below, 0 means there is no new sighting to record.
        long now = ((Number) nowMs.invoke()).longValue(), nano = System.nanoTime(), last = 0;
        DeviceFinder df = DeviceFinder.getInstance();
        VirtualCdj v = VirtualCdj.getInstance();
        if (v.isRunning())
            for (DeviceAnnouncement a : df.getCurrentDevices()) {
                DeviceUpdate u = v.getLatestStatusFor(a.getDeviceNumber());
                // Status timestamps are compared with System.nanoTime, so the packet's age in ms
                // is subtracted from the wall clock: with now at 1,000,000 ms and a packet 250 ms
                // old, last becomes 999,750.
                if (u != null && u.getDeviceNumber() <= 6) last = Math.max(last, now - (nano - u.getTimestamp()) / 1000000);
            }
        if (df.isRunning())
            for (DeviceAnnouncement a : df.getCurrentDevices())
                if (a.getDeviceNumber() <= 6 && (!v.isRunning() || a.getDeviceNumber() != v.getDeviceNumber())) last = Math.max(last, a.getTimestamp());
        long heard = last;
        // With nothing heard, net-heard is only read, so its old value (possibly nil) is passed
        // on; otherwise swap keeps the larger value, so heard-at never moves backwards.
        Object at = heard == 0 ? ((IDeref) netHeard.deref()).deref() : ((Atom) netHeard.deref()).swap(new AFn() {
            public Object invoke(Object old) {
                return old == null ? heard : Math.max(((Number) old).longValue(), heard);
            }
        });
        Object rows = null;
        if (ifaceRows.isBound()) {
            // ours is null while VirtualCdj is stopped or has no local address, and then no row is
            // marked as ours.
            String ours = v.isRunning() && v.getLocalAddress() != null ? v.getLocalAddress().getHostAddress() : null;
            rows = RT.vector();
            for (Object s = RT.seq(ifaceRows.invoke()); s != null; s = RT.next(s))
                rows = RT.conj((clojure.lang.IPersistentCollection) rows, RT.assoc(RT.first(s), Keyword.intern("ours?"), RT.get(RT.first(s), Keyword.intern("ip")).equals(ours)));
        }
        Object q = netQuiet.invoke(RT.map(Keyword.intern("online?"), df.isRunning(), Keyword.intern("now"), now, Keyword.intern("heard-at"), at,
                Keyword.intern("rows"), rows, Keyword.intern("backup"), RT.get(((IDeref) config.deref()).deref(), Keyword.intern("net-backup"))));
        // The previous alarm is read before the reset so that the change can be detected below.
        Object old = ((IDeref) netAlarm.deref()).deref();
        ((Atom) netAlarm.deref()).reset(q == null ? null : RT.assoc(q, Keyword.intern("text"), quietText.invoke(q)));
        // Only a change between quiet and heard is reported; staying quiet across ticks just
        // refreshes the alarm text, with its growing seconds, and neither logs nor repaints.
        if ((q == null) != (old == null)) {
            if (incident.isBound())
                incident.invoke(q == null ? Keyword.intern("info") : Keyword.intern("warn"), Keyword.intern("net-quiet"), q == null ? "DJ network heard" : "DJ network",
                        q == null ? "The players are heard again." : quietText.invoke(q));
            repaint.invoke();
        }
        return q;
    }
}
