package support.context;

import android.content.Context;

import androidx.multidex.MultiDex;

/**
 * Prepares the application's base context before anything else runs: installs the secondary
 * dex files of a multidex build (a no-op where the runtime loads them itself).
 */
public class BaseContextInstaller {

    public static void install(Context context) {
        MultiDex.install(context);
    }
}
