/*
 * Shows a message as a toast from any thread by posting it to the main looper; nothing is shown
 * until BeaconConfig.appContext is set.
 */
package app.beacon.log;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import app.beacon.BeaconConfig;

/** Shows the beacon library's messages to the person as toasts (long when asked). */
public final class Logger2 {

    private Logger2() {
    }

    public static void show(final String message, final boolean longDuration) {
        // A toast can't be built without a context, so the message is dropped.
        if (BeaconConfig.appContext == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(BeaconConfig.appContext, message,
                        longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Same as show.
     */
    public static void showMessage(String message, boolean longDuration) {
        show(message, longDuration);
    }
}
