package app.beacon;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class BeaconConfig {

    public static Application appContext;
    private static BeaconConfig instance;
    public boolean isHex;
    public final BeaconStore store = new BeaconStore();
    public BeaconInfo config = new BeaconInfo();

    public static BeaconConfig getInstance() {
        if (instance == null) {
            synchronized (BeaconConfig.class) {
                if (instance == null){
                    instance =  new BeaconConfig();
                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(appContext);
                    instance.config.major = prefs.getLong("major",0L);
                    instance.config.minor = prefs.getLong("minor",0L);
                    String uuidString = prefs.getString("uuid","00000000-0000-0000-0000-000000000000");
                    instance.config.uuid = new UniId(uuidString);
                    instance.isHex = prefs.getBoolean("isHex",false);
                    prefs.edit().apply();
                }
            }
        }
        return instance;
    }

    public static void logError(Throwable throwable) {
        throwable.printStackTrace();
    }
}
