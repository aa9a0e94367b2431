package com.android.business.dpsdk;

import com.android.business.dpsdk.entity.QueryPtzPrePointResp;
import com.android.business.entity.PtzPrePointInfo;

import java.util.ArrayList;

/**
 * Stand-in for the Dahua DPSDK native layer (PTZ part): there is no camera to move. A command for a
 * channel is accepted (0) while a platform session is open, else refused with code 2 (no login);
 * cameras have no presets.
 */
public class PtzNativeManager {

    public static int operatePtzDirection(int direction, String devId, int channel, boolean start) {
        return accept(devId);
    }

    public static int operatePtzCamera(int command, String devId, int channel, boolean start) {
        return accept(devId);
    }

    public static int operatePtzPrePoint(int command, String devId, int channel, String code, String name) {
        return accept(devId);
    }

    public static int queryChannelStatus(String channelId, int channel) {
        return accept(channelId);
    }

    public static QueryPtzPrePointResp queryPtzPrePoints(String deviceCode) {
        QueryPtzPrePointResp resp = new QueryPtzPrePointResp();
        resp.result = accept(deviceCode);
        resp.prePonits = new ArrayList<PtzPrePointInfo>();
        return resp;
    }

    private static int accept(String id) {
        if (id == null || id.isEmpty()) {
            return 2;
        }
        return GeneralManager.loggedIn() ? 0 : 2;
    }
}
