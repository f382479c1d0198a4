package renmelor;

import clojure.lang.AFunction;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

/** tcn-send!: sends the packet to addr (an InetAddress or an address String) and port; false when the network refuses it. */
public final class stage$tcn_send_BANG_ extends AFunction {
    public Object invoke(Object sock, Object b, Object addr, Object port) {
        byte[] bs = (byte[]) b;
        try {
            InetAddress a = addr instanceof InetAddress ? (InetAddress) addr : InetAddress.getByName((String) addr);
            ((DatagramSocket) sock).send(new DatagramPacket(bs, bs.length, a, ((Number) port).intValue()));
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
