// Stand-in for the Hikvision player SDK (not served by any reachable registry): only the members this app calls.
package com.hikvision.open.hikvideoplayer;

public class HikVideoPlayerFactory {

    public static void initLib(String appKey, boolean printLog) {
    }

    public static HikVideoPlayer provideHikVideoPlayer() {
        return new HikVideoPlayer();
    }
}
