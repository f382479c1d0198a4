/*
 * Restarts the pad inputs from config :pads. It closes everything first, then handles OSC, Art-Net
 * and sACN in turn: an input with a config error adds that error text and is not opened, while an
 * input with a port is opened with a shared packet handler. Opening failures become error texts
 * instead of exceptions. Feedback starts only when both host and port are set. The open ports and
 * the errors are stored in input-state and also returned.
 */
package renmelor;
import clojure.lang.*;
/** inputs-open!: (re)opens the pad inputs that config :pads sets up (OSC on :osc, ArtDmx with :artnet?, sACN with :sacn?, feedback to :feedback); a show's cues changing join their sACN universes (watch ::sacn); a pad pressed fires pad-fire! [n]; → {:osc :artnet :sacn ports :feedback "host:port" :errors [text]}. */
public final class stage$inputs_open_BANG_ extends AFunction {
    static Var v(String s) { return RT.var("renmelor.stage", s); }
    static Keyword k(String s) { return Keyword.intern(s); }
    static final Var config = v("config"), state = v("input-state"), fb = v("osc-feedback"), cueState = v("cue-state"), padFire = v("pad-fire!"),
        tick = v("meter-tick!"), meter = v("input-meter"), ok = v("input-from-ok?"), own0 = v("own-addrs"), oscParse = v("osc-parse"), oscPads = v("osc-pads"),
        art = v("artdmx-parse"), sacn = v("sacn-parse"), take = v("sacn-take"), dmx = v("dmx-pads"), listen = v("input-listen!"), artListen = v("artnet-listen!"),
        join = v("sacn-join!"), close = v("inputs-close!"), oscPort = v("pads-osc-port"), oscErr = v("pads-osc-error"), sacnErr = v("pads-sacn-error"),
        fbStart = v("osc-feedback-start!"), taken = v("port-taken"), assocIn = RT.var("clojure.core", "assoc-in");
    public Object invoke() { return invoke(null); }
    /**
     * o may give :own, :artnet-port and :sacn-port. With nil (the no-argument form), it uses
     * own-addrs, ARTNET-PORT and SACN-IN-PORT.
     */
    public Object invoke(Object o) {
        close.invoke();
        Object pv = RT.get(((IDeref) config.deref()).deref(), k("pads")), own = RT.get(o, k("own"), own0.invoke()), p = oscPort.invoke(pv), fbk = RT.get(pv, k("feedback"));
        // Each row holds the kind, its port or nil when the input is off, and a config error or
        // nil. Art-Net has no config error check.
        Object[][] ins = {{"osc", p, oscErr.invoke(pv)}, {"artnet", RT.booleanCast(RT.get(pv, k("artnet?"))) ? RT.get(o, k("artnet-port"), v("ARTNET-PORT").deref()) : null, null},
            {"sacn", RT.booleanCast(RT.get(pv, k("sacn?"))) ? RT.get(o, k("sacn-port"), v("SACN-IN-PORT").deref()) : null, sacnErr.invoke(pv)}};
        IPersistentMap open = PersistentHashMap.EMPTY;
        PersistentVector errs = PersistentVector.EMPTY;
        for (Object[] in : ins) {
            String kind = (String) in[0];
            // A config error takes priority over the port, so an input whose settings don't read
            // is never opened.
            if (in[2] != null) errs = errs.cons(in[2]);
            else if (in[1] != null) try {
                IFn h = new AFn() { public Object invoke(Object from, Object b, Object n) { return heard(kind, own, from, b, n); } };
                // Art-Net registers under :pads through artnet-listen!, which inputs-close!
                // undoes. OSC and sACN get their own sockets keyed :osc and :sacn.
                Object s = kind.equals("artnet") ? artListen.invoke(k("pads"), in[1], h) : listen.invoke(k(kind), in[1], h);
                // Joins the sACN universes that the current cues need, right after the socket
                // opens.
                if (kind.equals("sacn")) join.invoke(s, cues(), pv);
                // The watch key is the same on every open, so addWatch replaces the earlier watch
                // instead of adding another. The watch rejoins only when the cues object is no
                // longer identical and the sACN socket still exists.
                if (kind.equals("sacn") && cueState.isBound()) ((IRef) cueState.deref()).addWatch(k("renmelor.stage/sacn"), new AFn() {
                    public Object invoke(Object key, Object r, Object was, Object now) {
                        Object c = RT.get(RT.get(now, k("show")), k("cues")), sk = RT.get(RT.get(((IDeref) state.deref()).deref(), k("socks")), k("sacn"));
                        return sk == null || c == RT.get(RT.get(was, k("show")), k("cues")) ? null : join.invoke(sk, c, RT.get(((IDeref) config.deref()).deref(), k("pads")));
                    }
                });
                open = open.assoc(k(kind), in[1]);
            } catch (Exception e) {
                // port-taken, when bound, may give a text about who holds the port. Otherwise the
                // kind, port and exception message are reported.
                Object t = taken.isBound() ? taken.invoke(k("udp"), in[1]) : null;
                errs = errs.cons(t != null ? t : kind + " input on UDP " + in[1] + ": " + e.getMessage());
            }
        }
        if (RT.get(fbk, k("host")) != null && RT.get(fbk, k("port")) != null) {
            fbStart.invoke(fbk);
            open = open.assoc(k("feedback"), RT.get(fbk, k("host")) + ":" + RT.get(fbk, k("port")));
        }
        ((Atom) state.deref()).swap(RT.var("clojure.core", "assoc"), k("open"), open, ArraySeq.create(k("errors"), errs));
        return open.assoc(k("errors"), errs);
    }
    /**
     * Gives nil while cue-state is unbound, so pad matching then gets no cues.
     */
    static Object cues() {
        return RT.get(cueState.isBound() ? RT.get(((IDeref) cueState.deref()).deref(), k("show")) : null, k("cues"));
    }
    /**
     * Runs on the listener threads for each packet. It drops Art-Net coming from this computer's
     * own addresses and any packet the parser rejects, ticks the input meter, works out which pads
     * fire and returns them.
     */
    static Object heard(String kind, Object own, Object from, Object b, Object n) {
        boolean osc = kind.equals("osc");
        if (!RT.booleanCast(ok.invoke(from, own, kind.equals("artnet")))) return null;
        Object m = osc ? oscParse.invoke(b, n) : kind.equals("artnet") ? art.invoke(b, n) : sacn.invoke(b, n), pads;
        if (m == null) return null;
        if (tick.isBound()) tick.invoke(meter.deref());
        long now = System.currentTimeMillis();
        if (osc) pads = oscPads.invoke(cues(), m);
        else synchronized (state) {
            Atom a = (Atom) state.deref();
            Object u = RT.get(m, k("universe")), data = RT.get(m, k("data"));
            if (!kind.equals("artnet")) {
                // sacn-take merges this packet with the stored sources for universe u. A nil :data
                // means there is nothing to act on yet, so no pad fires.
                Object r = take.invoke(RT.get(RT.get(a.deref(), k("sacn")), u), m, now);
                a.swap(assocIn, RT.vector(k("sacn"), u), RT.get(r, k("srcs")));
                if ((data = RT.get(r, k("data"))) == null) return null;
            }
            // dmx-pads compares the new data with the stored :dmx state and returns both the next
            // state and the pads to fire.
            Object r = dmx.invoke(cues(), RT.get(a.deref(), k("dmx")), u, data, k(kind));
            a.swap(RT.var("clojure.core", "assoc"), k("dmx"), RT.get(r, k("state")));
            pads = RT.get(r, k("pads"));
        }
        // Each fired pad gets its time stamped under :fired in osc-feedback before pad-fire! is
        // called, when that var is bound.
        for (ISeq s = RT.seq(pads); s != null; s = s.next()) {
            ((Atom) fb.deref()).swap(assocIn, RT.vector(k("fired"), s.first()), now);
            if (padFire.isBound()) padFire.invoke(s.first());
        }
        return pads;
    }
}
