/*
 * Stand-in for the gates' attendance machines and the smart boxes on the site's Wi-Fi (not available): the machines
 * named in the system property standin.gates (serials, comma-separated, each with its machine type after an @, e.g.
 * BOX-0003@182; a gate's 180 when none is given) answer the app's Wi-Fi provisioning scan (CommWifiActivity: UDP,
 * commands in JSON, the app listening on port 39993) with {cmd 2, sn, version, machineType}. The app
 * holds that port itself while it scans, so a stand-in on this machine can't hear the scan's broadcast; the gates
 * answer once a second instead, and the app takes the answers only while a scan is listening. Started with the
 * stand-in server when the property is set.
 */
package standin.device;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;

public final class WifiGate {

    public static final String GATES_PROPERTY = "standin.gates";
    /** Where the app listens for the devices' answers (UdpManager's receive port). */
    static final int APP_PORT = 39993;

    private static Thread thread;

    private WifiGate() {
    }

    /** Starts the gates named in standin.gates (once); without the property there are none. */
    public static synchronized void startIfAsked() {
        final String gates = System.getProperty(GATES_PROPERTY);
        if (gates == null || gates.trim().isEmpty() || thread != null) {
            return;
        }
        thread = new Thread(() -> {
            try (DatagramSocket socket = new DatagramSocket()) {
                while (true) {
                    for (String gate : gates.split(",")) {
                        String[] snType = gate.trim().split("@");
                        String type = snType.length > 1 ? snType[1].trim() : "180";
                        byte[] answer = ("{\"cmd\":2,\"sn\":\"" + snType[0] + "\",\"version\":\"1.3.0\",\"machineType\":" + type + "}")
                                .getBytes(StandardCharsets.UTF_8);
                        socket.send(new DatagramPacket(answer, answer.length, InetAddress.getLoopbackAddress(), APP_PORT));
                    }
                    Thread.sleep(1000);
                }
            } catch (Exception e) {
                System.out.println("[standin gate] stopped: " + e);
            }
        }, "standin-wifi-gates");
        thread.setDaemon(true);
        thread.start();
    }
}
