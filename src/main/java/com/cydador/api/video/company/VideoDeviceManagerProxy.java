/*
 * Implements videoDeviceManager by forwarding its four device queries to LevelRequest.requestLevel
 * under the "video" service and the "get" verb. The queries cover device counts, online counts,
 * install-site counts and install-site details. LevelRequest takes no group string, unlike the
 * ModelRequest route used elsewhere. So each call is named only by the interface name, the method
 * name, the request object and the response class string. There are no fields, so the calls can be
 * made in any order.
 */
package com.cydador.api.video.company;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.video.level.company.videoDeviceManager;
import com.cydador.api.gdbparam.video.level.company.request.RequestGetDeviceCount;
import com.cydador.api.gdbparam.video.level.company.request.RequestGetDeviceInstallSiteCount;
import com.cydador.api.gdbparam.video.level.company.request.RequestGetDeviceInstallSiteDetails;
import com.cydador.api.gdbparam.video.level.company.request.RequestGetDeviceOnlineCount;
import com.cydador.api.gdbparam.video.level.company.response.getDeviceCount.ResponseGetDeviceCount;
import com.cydador.api.gdbparam.video.level.company.response.getDeviceInstallSiteCount.ResponseGetDeviceInstallSiteCount;
import com.cydador.api.gdbparam.video.level.company.response.getDeviceInstallSiteDetails.ResponseGetDeviceInstallSiteDetails;
import com.cydador.api.gdbparam.video.level.company.response.getDeviceOnlineCount.ResponseGetDeviceOnlineCount;
import com.cydador.api.request.LevelRequest;

public class VideoDeviceManagerProxy implements videoDeviceManager {
    @Override
    public void getDeviceCount(RequestGetDeviceCount requestGetDeviceCount, ResponseCallback<ResponseGetDeviceCount> responseCallback){
        // The interface string is the lower-case "videoDeviceManager", exactly as the implemented
        // interface is declared, not the proxy's own capitalised class name.
        LevelRequest.requestLevel("video","get","videoDeviceManager","getDeviceCount",requestGetDeviceCount,"com.cydador.api.gdbparam.video.level.company.response.getDeviceCount.ResponseGetDeviceCount",responseCallback);
    }
    @Override
    public void getDeviceInstallSiteCount(RequestGetDeviceInstallSiteCount requestGetDeviceInstallSiteCount, ResponseCallback<ResponseGetDeviceInstallSiteCount> responseCallback){
        // Works like getDeviceCount. Only the method name, the request type and the response class
        // string change.
        LevelRequest.requestLevel("video","get","videoDeviceManager","getDeviceInstallSiteCount",requestGetDeviceInstallSiteCount,"com.cydador.api.gdbparam.video.level.company.response.getDeviceInstallSiteCount.ResponseGetDeviceInstallSiteCount",responseCallback);
    }
    @Override
    public void getDeviceInstallSiteDetails(RequestGetDeviceInstallSiteDetails requestGetDeviceInstallSiteDetails, ResponseCallback<ResponseGetDeviceInstallSiteDetails> responseCallback){
        // Returns site details rather than a count, but it uses the same "get" route as the count
        // queries.
        LevelRequest.requestLevel("video","get","videoDeviceManager","getDeviceInstallSiteDetails",requestGetDeviceInstallSiteDetails,"com.cydador.api.gdbparam.video.level.company.response.getDeviceInstallSiteDetails.ResponseGetDeviceInstallSiteDetails",responseCallback);
    }
    @Override
    public void getDeviceOnlineCount(RequestGetDeviceOnlineCount requestGetDeviceOnlineCount, ResponseCallback<ResponseGetDeviceOnlineCount> responseCallback){
        // The response class string must name the same type as the callback's argument. Nothing
        // checks this at compile time.
        LevelRequest.requestLevel("video","get","videoDeviceManager","getDeviceOnlineCount",requestGetDeviceOnlineCount,"com.cydador.api.gdbparam.video.level.company.response.getDeviceOnlineCount.ResponseGetDeviceOnlineCount",responseCallback);
    }
}
