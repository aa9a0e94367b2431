package com.cydador.gdbcommon.qrcode;

import com.cydador.gdbcommon.base.BaseActivity;
import com.zbar.lib.QRScanModel;

/**
 * Starts a QR scan whose result goes to the screen's onCaptureQRResult.
 */
public class QrResultHandler {

    public static void startScan(BaseActivity activity) {
        QRScanModel.startQRScan(activity);
    }
}
