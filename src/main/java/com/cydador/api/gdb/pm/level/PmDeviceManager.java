/*
 * Declares four device count and detail queries, each taking its own request class. Each reports
 * through a ResponseCallback parameterised with the matching response class, so the generic type
 * ties every request to one response type at compile time.
 */
package com.cydador.api.gdb.pm.level;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.pm.level.request.RequestGetPmDeviceCount;
import com.cydador.api.gdbparam.pm.level.request.RequestGetPmDeviceInstallSiteCount;
import com.cydador.api.gdbparam.pm.level.request.RequestGetPmDeviceInstallSiteDetails;
import com.cydador.api.gdbparam.pm.level.request.RequestGetPmDeviceOnlineCount;
import com.cydador.api.gdbparam.pm.level.response.getPmDeviceCount.ResponseGetPmDeviceCount;
import com.cydador.api.gdbparam.pm.level.response.getPmDeviceInstallSiteCount.ResponseGetPmDeviceInstallSiteCount;
import com.cydador.api.gdbparam.pm.level.response.getPmDeviceInstallSiteDetails.ResponseGetPmDeviceInstallSiteDetails;
import com.cydador.api.gdbparam.pm.level.response.getPmDeviceOnlineCount.ResponseGetPmDeviceOnlineCount;

/**
 * The public modifier on these methods is already implicit for interface members, and implementers
 * must still declare their methods public. Adding a method here forces every implementing class to
 * add it.
 */
public interface PmDeviceManager {

	/**
	 * 连续监测安装点总数
	 * @param request
	 * @param callback
	 */
	public void getPmDeviceInstallSiteCount(RequestGetPmDeviceInstallSiteCount request,ResponseCallback<ResponseGetPmDeviceInstallSiteCount> callback) ;
	
	/**
	 * 连续监测安装点在线数
	 * @param request
	 * @param callback
	 */
	public void getPmDeviceOnlineCount(RequestGetPmDeviceOnlineCount request,ResponseCallback<ResponseGetPmDeviceOnlineCount> callback) ;
	
	/**
	 * 连续监测设备总数
	 * @param request
	 * @param callback
	 */
	public void getPmDeviceCount(RequestGetPmDeviceCount request,ResponseCallback<ResponseGetPmDeviceCount> callback) ;
	
	/**
	 * 连续监测设备安装信息
	 * @param request
	 * @param callback
	 */
	public void getPmDeviceInstallSiteDetails(RequestGetPmDeviceInstallSiteDetails request,ResponseCallback<ResponseGetPmDeviceInstallSiteDetails> callback) ;
}
