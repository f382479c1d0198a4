/*
 * Gathers system.txt into one string: versions, CPU and memory, then screens from
 * report-display-text, network interfaces, sound mixers and MIDI devices, then wg-mode,
 * preshow-report and monitor-report. External commands run through report-cmd only on macOS. Each
 * such command can take up to its five-second limit, so a Mac report may wait on them.
 */
package renmelor;

import clojure.lang.*;
import java.lang.management.ManagementFactory;
import java.net.Inet4Address;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Date;
import javax.sound.midi.MidiDevice;
import javax.sound.midi.MidiSystem;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Mixer;

/**
 * report-system-text: system.txt of the problem report: Renmelor, Java and OS versions, CPU, memory, screens, network
 * interfaces (names and IPv4 addresses), audio and MIDI device names, the cue mode, the pre-show check and the System
 * Monitor's numbers.
 */
public final class stage$report_system_text extends AFunction {
    static final Var version = RT.var("renmelor.stage", "version-text"), cmd = RT.var("renmelor.stage", "report-cmd"),
        display = RT.var("renmelor.stage", "report-display-text"), mode = RT.var("renmelor.stage", "wg-mode"),
        preshow = RT.var("renmelor.stage", "preshow-report"), monitor = RT.var("renmelor.stage", "monitor-report");

    public Object invoke() {
        StringBuilder b = new StringBuilder();
        String os = System.getProperty("os.name");
        // The version is asked for only when version-text is bound; otherwise "(version unknown)"
        // stands in its place.
        b.append("Renmelor ").append(version.isBound() ? version.invoke() : "(version unknown)").append(" · report made ").append(new Date()).append('\n');
        b.append("Java ").append(System.getProperty("java.version")).append(" (").append(System.getProperty("java.vendor")).append(", ")
            .append(System.getProperty("java.vm.name")).append(", ").append(System.getProperty("os.arch")).append(")\n");
        // On macOS the product version comes from sw_vers, and os.version is shown as the Darwin
        // kernel version.
        b.append(os.startsWith("Mac") ? "macOS " + cmd.invoke("sw_vers", "-productVersion") + " (Darwin " + System.getProperty("os.version") + ")"
            : os + " " + System.getProperty("os.version")).append('\n');
        // The CPU name comes from sysctl on macOS and from the PROCESSOR_IDENTIFIER environment
        // variable elsewhere. When either gives nil, os.arch is printed instead.
        Object cpu = os.startsWith("Mac") ? cmd.invoke("sysctl", "-n", "machdep.cpu.brand_string") : System.getenv("PROCESSOR_IDENTIFIER");
        b.append("CPU: ").append(cpu == null ? System.getProperty("os.arch") : cpu).append(", ").append(Runtime.getRuntime().availableProcessors()).append(" cores\n");
        // This cast needs a JVM whose operating-system bean implements the com.sun.management
        // interface, which is what provides the total and free memory sizes.
        com.sun.management.OperatingSystemMXBean mx = (com.sun.management.OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean();
        // Bytes are divided by 2^30 for GB and by 2^20 for MB; for example, 17179869184 bytes
        // prints as 16.0 GB.
        b.append(String.format("Memory: %.1f GB, %.1f GB free · Java heap up to %d MB%n", mx.getTotalMemorySize() / 1073741824.0,
            mx.getFreeMemorySize() / 1073741824.0, Runtime.getRuntime().maxMemory() / 1048576));
        b.append("\nScreens\n").append(display.invoke());
        b.append("\nNetwork interfaces\n");
        // One try covers the whole interface listing, so lines already written stay and the error
        // line follows them.
        try {
            for (NetworkInterface n : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                StringBuilder a = new StringBuilder();
                for (InterfaceAddress ia : n.getInterfaceAddresses())
                    if (ia.getAddress() instanceof Inet4Address) a.append(' ').append(ia.getAddress().getHostAddress()).append('/').append(ia.getNetworkPrefixLength());
                b.append(n.getName()).append(n.isUp() ? " up" : " down").append(a.length() == 0 ? " (no IPv4)" : a).append('\n');
            }
        } catch (Exception e) {
            b.append("(could not be read: ").append(e.getMessage()).append(")\n");
        }
        b.append("\nAudio devices\n");
        for (Mixer.Info i : AudioSystem.getMixerInfo()) b.append(i.getName()).append(" — ").append(i.getDescription()).append('\n');
        b.append("\nMIDI devices\n");
        for (MidiDevice.Info i : MidiSystem.getMidiDeviceInfo()) b.append(i.getName()).append(" — ").append(i.getDescription()).append('\n');
        // wg-mode must return a keyword; its name is printed in capitals.
        b.append("\nMode: ").append(((Keyword) mode.invoke()).getName().toUpperCase()).append('\n');
        b.append("\nPre-show check\n").append(preshow.invoke()).append('\n');
        b.append("\n").append(monitor.invoke());
        return b.toString();
    }
}
