/*
 * Starts the React Native host activity and builds the package's native modules on a context
 * resumed with that host. It then calls the print module directly with a JSON list of two people.
 * The printer's output file is polled from the length it had before the call, pumping the main
 * looper between reads, until the second label's QR entry appears. The captured text is then
 * checked for both people's QR and name entries.
 */
package com.cydador.person;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;

import com.cydador.api.Constants;
import com.cydador.api.react.GdbReactPackage;
import com.cydador.api.react.RNActivity;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import standin.device.LabelPrinterDevice;

/**
 * The QR label print that the React Native page asks for: the module GdbReactPackage hands the host under the
 * name NativeQRPrint prints one label a person, QR code of the tree oid and the name, on the paired printer.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeQRPrintTest {

    @Test
    public void printPersonQRPrintsALabelForEachPerson() throws Exception {
        // Bluetooth is reported as enabled before the print starts.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        RNActivity host = Robolectric.buildActivity(RNActivity.class, new Intent("com.cydador.api.react.RNActivity")
                .putExtra(Constants.RNViewName, "PersonQCcodeIndex")).setup().get();
        ReactApplicationContext reactContext = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        // Resuming the context with the host gives the modules a current activity.
        reactContext.onHostResume(host);
        NativeQRPrint print = null;
        for (NativeModule module : new GdbReactPackage().createNativeModules(reactContext)) {
            if ("NativeQRPrint".equals(module.getName())) print = (NativeQRPrint) module;
        }
        // Output already in the file is skipped, so only this call's labels are inspected.
        long before = LabelPrinterDevice.output().length();

        print.printPersonQR("[{\"type\":\"person\",\"treeOid\":7301,\"name\":\"Wang Wu\"},"
                + "{\"type\":\"person\",\"treeOid\":7302,\"name\":\"Zhao Liu\"}]");

        long end = System.currentTimeMillis() + 10000;
        String printed = "";
        // The second person's QR entry marks the end of printing. The file may not exist until the
        // first write, so a missing file just means trying again.
        while (!printed.contains("QR[7302]")) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) fail("no labels printed; printer output: " + printed);
            Thread.sleep(20);
            if (!LabelPrinterDevice.output().exists()) continue;
            byte[] all = Files.readAllBytes(LabelPrinterDevice.output().toPath());
            printed = new String(all, (int) before, all.length - (int) before, StandardCharsets.UTF_8);
        }
        assertTrue(printed, printed.contains("QR[7301]") && printed.contains("TEXT[Wang Wu]"));
        assertTrue(printed, printed.contains("TEXT[Zhao Liu]"));
    }
}
