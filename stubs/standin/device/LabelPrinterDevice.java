/*
 * Stand-in for the Bluetooth label printer (not available): one printer, paired with the phone, that "prints" each
 * label by writing what is on it (QR code content and texts) as a line to standard output and to a text file a
 * person can read: the system property standin.printer.out, else target/printed-labels.txt (else the system's
 * temporary folder). Used by the printer SDK's stand-in (com.syrovia.printer.IDzPrinter).
 */
package standin.device;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class LabelPrinterDevice {

    public static final String NAME = "DT-STANDIN";
    public static final String ADDRESS = "00:1B:10:70:00:01";

    private LabelPrinterDevice() {
    }

    public static File output() {
        String path = System.getProperty("standin.printer.out");
        if (path == null || path.isEmpty()) {
            File target = new File("target");
            path = new File(target.isDirectory() ? target : new File(System.getProperty("java.io.tmpdir")),
                    "printed-labels.txt").getPath();
        }
        return new File(path);
    }

    /** Prints one label: its content, one line. */
    public static synchronized boolean print(String label) {
        String line = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date())
                + " " + NAME + " printed label: " + label;
        System.out.println("[standin printer] " + line);
        try (Writer w = new OutputStreamWriter(new FileOutputStream(output(), true), "UTF-8")) {
            w.write(line + "\n");
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
