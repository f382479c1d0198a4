/*
 * Answers whether an audio device, MIDI port or host is there now, caching each lookup in the
 * avail-cache atom for CHECK-EVERY-MS. Device kinds cache the whole list of names per kind, while
 * hosts cache a yes or no for each kind-and-name pair. An entry that is missing or too old is
 * rebuilt and stored before the answer is taken from it.
 */
package renmelor;

import clojure.lang.*;
import java.net.InetAddress;
import java.util.Locale;
import javax.sound.midi.MidiDevice;
import javax.sound.midi.MidiSystem;
import javax.sound.midi.Sequencer;
import javax.sound.midi.Synthesizer;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Line;
import javax.sound.sampled.Mixer;
import javax.sound.sampled.SourceDataLine;
import javax.sound.sampled.TargetDataLine;

/**
 * avail?: is want there now: kind :audio (a sound card that plays, by name), :audio-in (one that records), :midi-out / :midi-in
 * (a port whose name contains want), :host (want resolves); want nil: any of that kind. Lists are kept in avail-cache CHECK-EVERY-MS.
 */
public final class stage$avail_QMARK_ extends AFunction {
    static final Var cache = RT.var("renmelor.stage", "avail-cache"), every = RT.var("renmelor.stage", "CHECK-EVERY-MS"),
            nowMs = RT.var("renmelor.stage", "now-ms");

    /**
     * Kind "audio" keeps mixers offering a SourceDataLine (output) and "audio-in" those offering a
     * TargetDataLine (input); any other kind lists MIDI ports.
     */
    static Object names(String kind) {
        PersistentVector out = PersistentVector.EMPTY;
        if (kind.startsWith("audio"))
            for (Mixer.Info mi : AudioSystem.getMixerInfo()) {
                Line.Info want = new Line.Info(kind.equals("audio") ? SourceDataLine.class : TargetDataLine.class);
                Mixer m = AudioSystem.getMixer(mi);
                if ((kind.equals("audio") ? m.getSourceLineInfo(want) : m.getTargetLineInfo(want)).length > 0) out = out.cons(mi.getName());
            }
        else
            for (MidiDevice.Info mi : MidiSystem.getMidiDeviceInfo())
                try {
                    MidiDevice d = MidiSystem.getMidiDevice(mi);
                    // Sequencers and synthesizers are software devices, not ports, so they are
                    // left out.
                    if (d instanceof Sequencer || d instanceof Synthesizer) continue;
                    // getMaxReceivers and getMaxTransmitters return -1 for unlimited, so any
                    // nonzero value counts as a port in that direction.
                    if (kind.equals("midi-out") ? d.getMaxReceivers() != 0 : d.getMaxTransmitters() != 0) out = out.cons(mi.getName());
                } catch (Exception e) {
                    // a port that can't be asked is not offered
                }
        return out;
    }

    public Object invoke(Object kind, Object want) {
        long now = ((Number) nowMs.invoke()).longValue();
        String kn = ((Keyword) kind).getName();
        // Hosts are keyed by [kind want], other kinds by kind alone, so one cached name list
        // serves every want.
        Object key = kn.equals("host") ? RT.vector(kind, want) : kind, e = RT.get(((IDeref) cache.deref()).deref(), key);
        if (e == null || now - ((Number) RT.get(e, Keyword.intern("at"))).longValue() >= ((Number) every.deref()).longValue()) {
            Object v;
            if (kn.equals("host")) {
                boolean ok;
                try {
                    // A nil want would look up the text "null", so it is never counted as
                    // reachable even when that lookup succeeds.
                    InetAddress.getByName(String.valueOf(want));
                    ok = want != null;
                } catch (Exception x) {
                    ok = false;
                }
                v = RT.map(Keyword.intern("at"), now, Keyword.intern("ok?"), ok);
            } else v = RT.map(Keyword.intern("at"), now, Keyword.intern("names"), names(kn));
            e = v;
            ((Atom) cache.deref()).swap(RT.var("clojure.core", "assoc"), key, v);
        }
        if (kn.equals("host")) return RT.get(e, Keyword.intern("ok?"));
        Object ns = RT.get(e, Keyword.intern("names"));
        // With no want, any device of the kind counts.
        if (want == null) return RT.count(ns) > 0;
        String w = want.toString().toLowerCase(Locale.ROOT);
        for (Object s = RT.seq(ns); s != null; s = RT.next(s)) {
            String n = RT.first(s).toString();
            // MIDI names match case-insensitively by substring, so "usb" finds "USB MIDI 1"; audio
            // names must match exactly.
            if (kn.startsWith("midi") ? n.toLowerCase(Locale.ROOT).contains(w) : n.equals(want)) return true;
        }
        return false;
    }
}
