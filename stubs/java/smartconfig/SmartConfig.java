// Stand-in for the device maker's SmartConfig (ESP-Touch) component: it does only the plain UDP sending,
// one datagram per device carrying the Wi-Fi name, BSSID and password, by broadcast or multicast.
package smartconfig;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.nio.charset.Charset;

public class SmartConfig {
    /** The receiver (host:port), the same setting utils.UdpUtils reads; unset: the local network on port 7001. */
    public static final String UDP_PROPERTY = "happybird.udp";

    /** Sends "ssid\nbssid\npassword" count times and returns how many datagrams went out. */
    public static int send(String ssid, String bssid, String password, int count, boolean broadcast) throws IOException {
        String[] target = System.getProperty(UDP_PROPERTY, (broadcast ? "255.255.255.255" : "224.0.0.1") + ":7001").split(":");
        byte[] data = (ssid + "\n" + bssid + "\n" + password).getBytes(Charset.forName("UTF-8"));
        DatagramPacket packet = new DatagramPacket(data, data.length, InetAddress.getByName(target[0]), Integer.parseInt(target[1]));
        try (DatagramSocket socket = broadcast ? new DatagramSocket() : new MulticastSocket()) {
            socket.setBroadcast(broadcast);
            for (int i = 0; i < count; i++) {
                socket.send(packet);
            }
        }
        return count;
    }
}
