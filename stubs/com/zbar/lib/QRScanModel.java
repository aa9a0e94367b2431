// Stand-in for the zbar QR scanner module (not served by any reachable registry): only the members this app calls.
package com.zbar.lib;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * There is no camera here: the code a person would scan is the one typed into the system property
 * {@code standin.qrcode} (the start command sets it). A scan started with no code typed ends like a
 * scan the person closed: nothing is reported.
 */
public class QRScanModel {

    private static final String CODE_PROPERTY = "standin.qrcode";

    public static final Observers listener = new Observers();

    public static void startQRScan(Activity activity) {
        if (activity instanceof CaptureObserver) {
            listener.attach((CaptureObserver) activity);
        }
        final String code = System.getProperty(CODE_PROPERTY);
        if (code == null || code.isEmpty()) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.notifyResult(code);
            }
        });
    }

    /** The screens waiting for a scan result. */
    public static class Observers {
        private final List<CaptureObserver> observers = new ArrayList<>();

        public synchronized void attach(CaptureObserver observer) {
            if (!observers.contains(observer)) {
                observers.add(observer);
            }
        }

        public synchronized void detach(CaptureObserver observer) {
            observers.remove(observer);
        }

        void notifyResult(String code) {
            List<CaptureObserver> current;
            synchronized (this) {
                current = new ArrayList<>(observers);
            }
            for (CaptureObserver observer : current) {
                if (observer.onCaptureQRResult(code)) {
                    break;
                }
            }
        }
    }
}
