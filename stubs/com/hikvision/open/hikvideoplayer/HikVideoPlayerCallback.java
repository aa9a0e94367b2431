// Stand-in for the Hikvision player SDK (not served by any reachable registry): only the members this app calls.
package com.hikvision.open.hikvideoplayer;

public interface HikVideoPlayerCallback {

    enum Status { SUCCESS, FAILED, EXCEPTION, FINISH }

    void onPlayerStatus(Status status, int errorCode);
}
