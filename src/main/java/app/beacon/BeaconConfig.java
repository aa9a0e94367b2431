/*
 * Holds process-wide beacon settings in a lazily created singleton. The first getInstance call
 * loads major, minor, uuid and isHex from the default shared preferences of appContext, so
 * appContext must be assigned before that call.
 */
package app.beacon;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class BeaconConfig {

    public static Application appContext;
    private static volatile BeaconConfig instance;
    public boolean isHex;
    public final BeaconStore store = new BeaconStore();
    public BeaconInfo config = new BeaconInfo();

    /**
     * Double-checked locking: the config is fully filled before it is published to the volatile
     * field. A stored uuid string that UUID.fromString cannot parse throws
     * IllegalArgumentException here.
     */
    public static BeaconConfig getInstance() {
        if (instance == null) {
            synchronized (BeaconConfig.class) {
                if (instance == null){
                    BeaconConfig created =  new BeaconConfig();
                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(appContext);
                    created.config.major = prefs.getLong("major",0L);
                    created.config.minor = prefs.getLong("minor",0L);
                    String uuidString = prefs.getString("uuid","00000000-0000-0000-0000-000000000000");
                    created.config.uuid = new UniId(uuidString);
                    created.isHex = prefs.getBoolean("isHex",false);
                    prefs.edit().apply();
                    instance = created;
                }
            }
        }
        return instance;
    }

    public static void logError(Throwable throwable) {
        throwable.printStackTrace();
    }
}
