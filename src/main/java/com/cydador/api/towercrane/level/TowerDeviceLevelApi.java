/*
 * Implements TowerDeviceManager by forwarding each device query to LevelRequest.requestLevel with
 * "dust", "get", "TowerDeviceManager", the operation name, the caller's request and the response
 * class name. Each method is a single call and nothing is stored, so the methods can be used
 * independently and in any order. Every method returns void, so results reach the caller only
 * through the callback passed along.
 */
package com.cydador.api.towercrane.level;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.towerCrane.level.TowerDeviceManager;
import com.cydador.api.gdbparam.towerCrane.level.request.RequestGetDeviceCount;
import com.cydador.api.gdbparam.towerCrane.level.request.RequestGetDeviceInstallSiteCount;
import com.cydador.api.gdbparam.towerCrane.level.request.RequestGetDeviceInstallSiteDetails;
import com.cydador.api.gdbparam.towerCrane.level.request.RequestGetDeviceOnlineCount;
import com.cydador.api.gdbparam.towerCrane.level.response.getDeviceCount.ResponseGetDeviceCount;
import com.cydador.api.gdbparam.towerCrane.level.response.getDeviceInstallSiteCount.ResponseGetDeviceInstallSiteCount;
import com.cydador.api.gdbparam.towerCrane.level.response.getDeviceInstallSiteDetails.ResponseGetDeviceInstallSiteDetails;
import com.cydador.api.gdbparam.towerCrane.level.response.getDeviceOnlineCount.ResponseGetDeviceOnlineCount;
import com.cydador.api.request.LevelRequest;

public class TowerDeviceLevelApi implements TowerDeviceManager{


    /**
     * The parameter is named requestDeviceManager but is a RequestGetDeviceCount. It goes in the
     * request position of the call, and this method adds nothing to it.
     */
    @Override
    public void getDeviceCount(RequestGetDeviceCount requestDeviceManager,
                               ResponseCallback<ResponseGetDeviceCount> callback) {
        LevelRequest.requestLevel("dust",
                "get",
                "TowerDeviceManager",
                "getDeviceCount",
                requestDeviceManager,
                "com.cydador.api.gdbparam.towerCrane.level.response.getDeviceCount.ResponseGetDeviceCount",
                callback);
    }

    @Override
    public void getDeviceInstallSiteCount(RequestGetDeviceInstallSiteCount requestGetDeviceInstallSiteCount,
                                          ResponseCallback<ResponseGetDeviceInstallSiteCount> callback) {
        // If the interface method or ResponseGetDeviceInstallSiteCount is renamed, both the
        // operation literal and the response class name must be edited. The compiler ties neither
        // of them to the code.
        LevelRequest.requestLevel("dust",
                "get",
                "TowerDeviceManager",
                "getDeviceInstallSiteCount",
                requestGetDeviceInstallSiteCount,
                "com.cydador.api.gdbparam.towerCrane.level.response.getDeviceInstallSiteCount.ResponseGetDeviceInstallSiteCount",
                callback);
    }

    @Override
    public void getDeviceInstallSiteDetails(RequestGetDeviceInstallSiteDetails requestGetDeviceInstallSiteDetails,
                                            ResponseCallback<ResponseGetDeviceInstallSiteDetails> callback) {
        // Uses the same route as the count queries; only the operation name and the
        // ResponseGetDeviceInstallSiteDetails class name change.
        LevelRequest.requestLevel("dust",
                "get",
                "TowerDeviceManager",
                "getDeviceInstallSiteDetails",
                requestGetDeviceInstallSiteDetails,
                "com.cydador.api.gdbparam.towerCrane.level.response.getDeviceInstallSiteDetails.ResponseGetDeviceInstallSiteDetails",
                callback);
    }

    @Override
    public void getDeviceOnlineCount(RequestGetDeviceOnlineCount deviceOnlineCount,
                                     ResponseCallback<ResponseGetDeviceOnlineCount> callback) {
        // The request arrives as deviceOnlineCount and is forwarded in the request position. The
        // class-name literal must stay matched to ResponseGetDeviceOnlineCount, the callback's
        // type.
        LevelRequest.requestLevel("dust",
                "get",
                "TowerDeviceManager",
                "getDeviceOnlineCount",
                deviceOnlineCount,
                "com.cydador.api.gdbparam.towerCrane.level.response.getDeviceOnlineCount.ResponseGetDeviceOnlineCount",
                callback);
    }
}
