// Stand-in for the Baidu map SDK (not served by any reachable registry): only the members this app calls.
package com.baidu.mapapi;

import android.content.Context;

/** Nothing to load: the map here draws no tiles. */
public class SDKInitializer {
    public static void initialize(Context context) {
    }
}
