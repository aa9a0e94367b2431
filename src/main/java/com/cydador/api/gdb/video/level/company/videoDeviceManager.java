/*
 * Declares four company-level device queries: total device count, online count, install-site count
 * and install-site details. Each method takes its own request type, passes the matching response
 * type to a ResponseCallback and returns nothing directly, so a caller reads results only inside
 * the callback.
 */
package com.cydador.api.gdb.video.level.company;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.video.level.company.request.RequestGetDeviceCount;
import com.cydador.api.gdbparam.video.level.company.request.RequestGetDeviceInstallSiteCount;
import com.cydador.api.gdbparam.video.level.company.request.RequestGetDeviceInstallSiteDetails;
import com.cydador.api.gdbparam.video.level.company.request.RequestGetDeviceOnlineCount;
import com.cydador.api.gdbparam.video.level.company.response.getDeviceCount.ResponseGetDeviceCount;
import com.cydador.api.gdbparam.video.level.company.response.getDeviceInstallSiteCount.ResponseGetDeviceInstallSiteCount;
import com.cydador.api.gdbparam.video.level.company.response.getDeviceInstallSiteDetails.ResponseGetDeviceInstallSiteDetails;
import com.cydador.api.gdbparam.video.level.company.response.getDeviceOnlineCount.ResponseGetDeviceOnlineCount;

public interface videoDeviceManager {
	/**
	 * Request and response types are paired one to one per method, so a new query follows the same
	 * pattern with its own request class, response class and method.
	 */
	void getDeviceCount(RequestGetDeviceCount request, ResponseCallback<ResponseGetDeviceCount> callback);
	void getDeviceInstallSiteCount(RequestGetDeviceInstallSiteCount request, ResponseCallback<ResponseGetDeviceInstallSiteCount> callback);
	void getDeviceOnlineCount(RequestGetDeviceOnlineCount request, ResponseCallback<ResponseGetDeviceOnlineCount> callback);
	void getDeviceInstallSiteDetails(RequestGetDeviceInstallSiteDetails request, ResponseCallback<ResponseGetDeviceInstallSiteDetails> callback);
}
