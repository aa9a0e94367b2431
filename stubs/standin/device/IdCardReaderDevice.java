/*
 * Stand-in for the ID-card reader devices (not available): a Bluetooth reader named INVS-STANDIN, a second reader
 * named CVR-100B-STANDIN (the app reads that kind through its USB reader SDK, g.d.a), and the card lying on them.
 * The card is the one the person gives at the start command or a test, as the system property standin.idcard =
 * "name|sex|nation|birth|address|idNo|police|start|end" (dates yyyyMMdd); without it no card is on the readers and
 * reads find none. Used by the stand-ins of the readers' SDKs (com.telvetor, g.d.a).
 */
package standin.device;

import java.security.MessageDigest;

public final class IdCardReaderDevice {

    public static final String NAME = "INVS-STANDIN";
    public static final String ADDRESS = "00:1B:10:60:00:01";
    public static final String CVR_NAME = "CVR-100B-STANDIN";
    public static final String CVR_ADDRESS = "00:1B:10:60:00:02";
    public static final String CARD_PROPERTY = "standin.idcard";

    private static volatile boolean connected;

    private IdCardReaderDevice() {
    }

    /** The card's nine fields, or null when no card lies on the reader. */
    public static String[] card() {
        String value = System.getProperty(CARD_PROPERTY, "").trim();
        if (value.isEmpty()) {
            return null;
        }
        String[] fields = value.split("\\|", -1);
        String[] card = new String[9];
        for (int i = 0; i < card.length; i++) {
            card[i] = i < fields.length ? fields[i].trim() : "";
        }
        return card;
    }

    /** The card chip's 8-byte id, the same for the same card. */
    public static byte[] cardUid(String[] card) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(card[5].getBytes("UTF-8"));
            byte[] uid = new byte[8];
            System.arraycopy(digest, 0, uid, 0, 8);
            return uid;
        } catch (Exception e) {
            return null;
        }
    }

    /** A reader answers at its own address (or any address when given as a USB device name). */
    public static boolean connect(String address) {
        connected = address != null && (ADDRESS.equalsIgnoreCase(address) || CVR_ADDRESS.equalsIgnoreCase(address)
                || !address.contains(":"));
        return connected;
    }

    public static void disconnect() {
        connected = false;
    }

    public static boolean isConnected() {
        return connected;
    }
}
