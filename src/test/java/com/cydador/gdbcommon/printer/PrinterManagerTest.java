/*
 * Drives PrinterManager from a plain Robolectric activity with the NearbyBluetooth shadows
 * installed through @Config, and checks three outcomes: the toasts shown, the lines read back from
 * the output file named by a system property, and the printer kept in the "setting" preferences.
 * The first test sets that property before print is called and clears it in finally, so no later
 * test writes to a deleted file. The second test turns the default adapter off and expects only
 * the adapter-off toast.
 */
package com.cydador.gdbcommon.printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import standin.device.LabelPrinterDevice;
import standin.device.NearbyBluetooth;

/** Print labels: PrinterManager connects to the paired printer and prints each label once. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NearbyBluetooth.class, NearbyBluetooth.LeScanner.class})
public class PrinterManagerTest {

    @Test
    public void printsEachLabelOnThePairedPrinter() throws Exception {
        // Temporary file whose path is handed over through the "standin.printer.out" property; the
        // labels are read back from it after printing, one line per label.
        File out = File.createTempFile("labels", ".txt");
        System.setProperty("standin.printer.out", out.getPath());
        try {
            // NearbyBluetooth.place() runs before the activity is built and before print is
            // called, and the test keeps that order.
            NearbyBluetooth.place();
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            LabelItem a = label("QR-0001", "塔吊一号");
            // This text has 25 characters, so it hits the cut rule: 13 characters "Gate camera e"
            // are kept and "..." is added; the Chinese text on label a is short enough to stay
            // whole.
            LabelItem b = label("QR-0002", "Gate camera east entrance");

            PrinterManager.getInstance().print(activity, a, b);
            // the printer works on its own thread in real time; SystemClock is the host's fake clock here
            for (int i = 0; i < 250 && !ShadowToast.showedToast("打印成功,总数2"); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }

            // Asserted again after the loop, so a timeout fails here and shows the last toast
            // instead of passing quietly.
            assertEquals("打印成功,总数2", ShadowToast.getTextOfLatestToast());
            String printed = new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8);
            // Splitting on "\n" must give exactly 2 lines, so each of the two labels was printed
            // once.
            assertEquals(2, printed.split("\n").length);
            assertTrue(printed.contains("QR[QR-0001]") && printed.contains("TEXT[塔吊一号]"));
            // Text wider than 16 units is cut to 13 chars and "...".
            assertTrue(printed.contains("TEXT[Gate camera e...]"));

            // another screen closing while this one is open keeps the printer in the settings
            Robolectric.buildActivity(OtherScreen.class).setup().destroy();
            // Read from the first activity's "setting" preferences after OtherScreen, a
            // BaseActivity, was created and destroyed.
            SharedPreferences setting = activity.getSharedPreferences("setting", Context.MODE_PRIVATE);
            assertEquals(LabelPrinterDevice.ADDRESS, setting.getString("LastPrinterMac", null));
            assertEquals(LabelPrinterDevice.NAME, setting.getString("LastPrinterName", null));
        } finally {
            // Runs even when an assertion fails, so the property never outlives this test.
            System.clearProperty("standin.printer.out");
            out.delete();
        }
    }

    @Test
    public void bluetoothOffPrintsNothing() {
        // The adapter is switched off before the activity is built and before print is called.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        PrinterManager.getInstance().print(activity, label("QR-9", "x"));
        // A single idle with no polling: the refusal is expected on the main looper without
        // waiting on any printer thread.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("蓝牙适配器未开启", ShadowToast.getTextOfLatestToast());
    }

    /** Any screen of the app. */
    public static class OtherScreen extends com.cydador.gdbcommon.base.BaseActivity {
    }

    // Builds a LabelItem with only its QR data and its text set.
    private static LabelItem label(String qr, String text) {
        LabelItem item = new LabelItem();
        item.setQrData(qr);
        item.setText(text);
        return item;
    }
}
