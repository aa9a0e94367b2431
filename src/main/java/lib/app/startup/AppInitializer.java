package lib.app.startup;

import android.app.Application;

/**
 * Start-up hook the application calls once from onCreate. The app's own start-up work is done in
 * MisaNexApp/LoginApplication; this build has nothing more to set up here.
 */
public class AppInitializer {

    public static void init(Application application) {
    }
}
