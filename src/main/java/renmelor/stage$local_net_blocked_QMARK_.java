package renmelor;

import clojure.lang.AFunction;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Locale;
import org.deepsymmetry.beatlink.DeviceFinder;

/**
 * local-net-blocked?: on macOS, true when macOS keeps this program off the local network: DeviceFinder df has run 5 s without hearing
 * any device and a datagram to a LAN broadcast address (discard port 9) is refused with "No route to host".
 */
public final class stage$local_net_blocked_QMARK_ extends AFunction {
    public Object invoke(Object df) {
        DeviceFinder f = (DeviceFinder) df;
        if (!System.getProperty("os.name", "").toLowerCase(Locale.ROOT).startsWith("mac") || !f.isRunning() || f.getFirstDeviceTime() != 0
                || System.currentTimeMillis() - f.getStartTime() < 5000) return false;
        try (DatagramSocket s = new DatagramSocket()) {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!ni.isUp() || ni.isLoopback()) continue;
                for (InterfaceAddress a : ni.getInterfaceAddresses()) {
                    InetAddress b = a.getBroadcast();
                    if (b == null) continue;
                    try {
                        s.send(new DatagramPacket(new byte[1], 1, b, 9));
                        return false;
                    } catch (java.io.IOException e) {
                        if (String.valueOf(e.getMessage()).contains("No route to host")) return true;
                    }
                }
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }
}
