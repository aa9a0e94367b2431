package com.android.business.dpsdk;

import com.android.business.dpsdk.entity.QueryPtzPrePointResp;
import com.android.business.entity.PtzPrePointInfo;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;

import standin.server.StandinServer;

/**
 * Stand-in for the Dahua DPSDK native layer (PTZ part): there is no camera to move. A command for a
 * channel is accepted (0) while a platform session is open, else refused with code 2 (no login);
 * the direction and camera (zoom, focus, iris) commands the platform took are kept in the stand-in
 * server's "ptzCommand" records (sn, kind, command, stop). Cameras have no presets.
 */
public class PtzNativeManager {

    public static int operatePtzDirection(int direction, String devId, int channel, boolean stop) {
        return keep("direction", direction, devId, stop);
    }

    public static int operatePtzCamera(int command, String devId, int channel, boolean stop) {
        return keep("camera", command, devId, stop);
    }

    private static int keep(String kind, int command, String devId, boolean stop) {
        int result = accept(devId);
        if (result == 0) {
            JSONObject record = new JSONObject();
            record.put("sn", devId);
            record.put("kind", kind);
            record.put("command", command);
            record.put("stop", stop);
            StandinServer.store().insert("ptzCommand", record);
            System.out.println("[stand-in video platform] PTZ " + kind + " " + command + (stop ? " stop" : " start") + " on " + devId);
        }
        return result;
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
