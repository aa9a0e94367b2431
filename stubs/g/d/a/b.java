/*
 * Stand-in for the USB ID-card reader SDK (not available; its obfuscated names kept, the real ones being unknown):
 * it reads the card lying on the stand-in reader device (standin.device.IdCardReaderDevice). Return codes as its
 * caller reads them: open 0 = connected, read 1 = card read, close 0 = closed.
 */
package g.d.a;

import android.content.Context;
import android.os.SystemClock;

import java.text.SimpleDateFormat;

import standin.device.IdCardReaderDevice;

public class b {

    private final String wltDir;
    private boolean open;

    public b(Context context, String wltDir) {
        this.wltDir = wltDir;
    }

    /** Initialises the SDK. */
    public void a() {
    }

    /** Opens the reader; 0 when connected. */
    public int a(String device) {
        open = IdCardReaderDevice.connect(device == null ? "usb" : device);
        return open ? 0 : -1;
    }

    /** Waits before the next command. */
    public void a(long ms) {
        SystemClock.sleep(ms);
    }

    /** Reads the card into out; 1 when a card was read. */
    public int a(f_2 out, long timeoutMs) {
        String[] card = open ? IdCardReaderDevice.card() : null;
        if (card == null) {
            return -1;
        }
        try {
            out.name = card[0];
            out.sex = card[1];
            out.nation = card[2];
            out.birth = new SimpleDateFormat("yyyyMMdd").parse(card[3]);
            out.address = card[4];
            out.idNo = card[5];
            out.police = card[6];
            out.start = card[7];
            out.end = card[8];
            out.wlt = new byte[1024];
            return 1;
        } catch (Exception e) {
            return -1;
        }
    }

    /** Closes the reader; 0 when closed. */
    public int b() {
        open = false;
        IdCardReaderDevice.disconnect();
        return 0;
    }
}
