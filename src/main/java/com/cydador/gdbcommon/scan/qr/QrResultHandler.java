package com.cydador.gdbcommon.scan.qr;

import android.app.Activity;

import com.zbar.lib.CaptureObserver;
import com.zbar.lib.QRScanModel;

/**
 * Ends a screen's interest in QR results: after its first result, and when it is destroyed, the
 * screen no longer hears from the scanner.
 */
public class QrResultHandler {

    public static void handleQrResult(Activity activity) {
        if (activity instanceof CaptureObserver) {
            QRScanModel.listener.detach((CaptureObserver) activity);
        }
    }
}
