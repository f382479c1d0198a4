package renmelor;

import clojure.lang.AFunction;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

/** udp-out!: sends bytes b as one UDP datagram to host:port (broadcast addresses allowed); throws when it cannot. */
public final class stage$udp_out_BANG_ extends AFunction {
    public Object invoke(Object host, Object port, Object b) {
        byte[] bytes = (byte[]) b;
        try (DatagramSocket s = new DatagramSocket()) {
            s.setBroadcast(true);
            s.send(new DatagramPacket(bytes, bytes.length, InetAddress.getByName(host.toString().trim()), Integer.parseInt(port.toString().trim())));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return null;
    }
}
