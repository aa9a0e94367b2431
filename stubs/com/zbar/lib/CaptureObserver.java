// Stand-in for the zbar QR scanner module (not served by any reachable registry): only the members this app calls.
package com.zbar.lib;

public interface CaptureObserver {
    /** Gets the scanned text; returning true stops it from going to the observers after this one. */
    boolean onCaptureQRResult(String result);
}
