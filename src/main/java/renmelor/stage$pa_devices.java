/*
 * Lists sound outputs as a vector of maps. Each Java Sound mixer that offers playback lines
 * becomes one entry, with the largest channel count its formats advertise. On Linux, each line of
 * pactl's short sink listing becomes another entry. Both routes pass through device, which
 * classifies the output by keywords in its lowercased name and description. If pactl can't be
 * started or read, the list holds the Java Sound entries alone.
 */
package renmelor;

import clojure.lang.*;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.Line;
import javax.sound.sampled.Mixer;
import javax.sound.sampled.SourceDataLine;

/**
 * pa-devices: the sound outputs here as [{:name :outputs (channels) :kind :builtin|:usb|:hdmi|:wireless|:virtual|:other
 * :latency-ms (wireless: a typical delay, else nil) :via :java|:sink}]: every Java Sound mixer that plays, and on
 * Linux the PulseAudio/PipeWire sinks pactl lists (Bluetooth and network outputs Java Sound can't see).
 */
public final class stage$pa_devices extends AFunction {
    static Keyword k(String s) { return Keyword.intern(s); }

    static Object device(String name, String desc, long outputs, Keyword via) {
        String s = (name + " " + desc).toLowerCase(java.util.Locale.ROOT);
        // The tests run in order and the first match wins: "USB headset" counts as wireless, not
        // usb, and "null" matches any text that holds that word, such as a null sink.
        String kind = s.matches(".*(airplay).*") ? "wireless"
                : s.matches(".*(bluetooth|bluez|airpods|wireless|a2dp|headset).*") ? "wireless"
                : s.matches(".*(hdmi|displayport).*") ? "hdmi"
                : s.matches(".*(usb).*") ? "usb"
                : s.matches(".*(blackhole|soundflower|loopback|virtual|stub|null).*") ? "virtual"
                : s.matches(".*(built-in|builtin|internal|speaker|headphone|analog|default|primary|pch|hda|realtek).*") ? "builtin" : "other";
        // Only wireless outputs get a latency: 2000.0 ms when the text mentions airplay, 200.0 ms
        // otherwise.
        Object lat = kind.equals("wireless") ? (Object) (s.contains("airplay") ? 2000.0 : 200.0) : null;
        return RT.mapUniqueKeys(k("name"), name, k("outputs"), outputs, k("kind"), k(kind), k("latency-ms"), lat, k("via"), via);
    }

    public Object invoke() {
        List<Object> out = new ArrayList<>();
        for (Mixer.Info mi : AudioSystem.getMixerInfo()) {
            Line.Info[] li = AudioSystem.getMixer(mi).getSourceLineInfo(new Line.Info(SourceDataLine.class));
            if (li.length == 0) continue;
            int max = 0;
            // A format with an unspecified channel count reports -1, so max stays 0 when no format
            // names one, and the entry then falls back to 2.
            for (Line.Info l : li)
                if (l instanceof DataLine.Info) for (AudioFormat f : ((DataLine.Info) l).getFormats()) max = Math.max(max, f.getChannels());
            out.add(device(mi.getName(), mi.getDescription(), max > 0 ? max : 2, k("java")));
        }
        if (System.getProperty("os.name", "").startsWith("Linux")) {
            try {
                Process pr = new ProcessBuilder("pactl", "list", "short", "sinks").redirectErrorStream(true).start();
                Pattern ch = Pattern.compile("(\\d+)ch");
                try (BufferedReader r = new BufferedReader(new InputStreamReader(pr.getInputStream()))) {
                    for (String line; (line = r.readLine()) != null; ) {
                        String[] f = line.split("\t");
                        // Column 1 is the sink name and column 3 the sample spec, such as "s16le
                        // 2ch 44100Hz", whose "2ch" gives the channels; lines with fewer than four
                        // tab-separated columns are skipped.
                        if (f.length < 4) continue;
                        Matcher m = ch.matcher(f[3]);
                        out.add(device(f[1], f[2], m.find() ? Long.parseLong(m.group(1)) : 2, k("sink")));
                    }
                }
                pr.waitFor(2, TimeUnit.SECONDS);
            } catch (Exception e) {
                // no PulseAudio/PipeWire here: Java Sound's outputs only
            }
        }
        return PersistentVector.create(out);
    }
}
