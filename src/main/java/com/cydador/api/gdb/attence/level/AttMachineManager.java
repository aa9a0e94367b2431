/*
 * Declares the device queries behind the attendance big screen: machines online and offline,
 * installed devices, online devices, install-site counts and the install-site list. Each of the
 * five methods takes a request bean holding the search conditions and a ResponseCallback typed to
 * its own response class, and returns void, so a result reaches the caller only through that
 * callback. The interface does not fix how or on which thread the callback runs, so callers should
 * not assume a response is ready when the call returns.
 */
package com.cydador.api.gdb.attence.level;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.attence.level.request.RequestGetDeviceCountByBigscreen;
import com.cydador.api.gdbparam.attence.level.request.RequestGetDeviceInstallSiteCountByBigscreen;
import com.cydador.api.gdbparam.attence.level.request.RequestGetDeviceInstallSiteDetailsByBigscreen;
import com.cydador.api.gdbparam.attence.level.request.RequestGetDeviceOnlineCountByBigscreen;
import com.cydador.api.gdbparam.attence.level.request.RequestGetMachineOnOffLineCount;
import com.cydador.api.gdbparam.attence.level.response.getDeviceCountByBigscreen.ResponseGetDeviceCountByBigscreen;
import com.cydador.api.gdbparam.attence.level.response.getDeviceInstallSiteCountByBigscreen.ResponseGetDeviceInstallSiteCountByBigscreen;
import com.cydador.api.gdbparam.attence.level.response.getDeviceInstallSiteDetailsByBigscreen.ResponseGetDeviceInstallSiteDetailsByBigscreen;
import com.cydador.api.gdbparam.attence.level.response.getDeviceOnlineCountByBigscreen.ResponseGetDeviceOnlineCountByBigscreen;
import com.cydador.api.gdbparam.attence.level.response.getMachineOnOffLineCount.ResponseGetMachineOnOffLineCount;

/**
 * Each request type pairs with exactly one response type, so a new query needs its own request and
 * response classes plus a method here, which every implementation must then provide.
 */
public interface AttMachineManager {
	
	/**
     * 根据搜索条件获取考勤机在线离线台数
     * @param bean        请求的入参对象
     * @param callback    回调函数，通过该接口将返回对象封装给调用者
     * @return void
     */
	void getMachineOnOffLineCount(RequestGetMachineOnOffLineCount bean, ResponseCallback<ResponseGetMachineOnOffLineCount> callback);

	/**
     * 根据搜索条件获取大屏考勤已安装设备个数
     * @param bean        请求的入参对象
     * @param callback    回调函数，通过该接口将返回对象封装给调用者
     * @return void
     */
	void getDeviceCountByBigscreen(RequestGetDeviceCountByBigscreen bean, ResponseCallback<ResponseGetDeviceCountByBigscreen> callback);
	
	/**
     * 根据搜索条件获取大屏考勤设备在线数
     * @param bean        请求的入参对象
     * @param callback    回调函数，通过该接口将返回对象封装给调用者
     * @return void
     */
	void getDeviceOnlineCountByBigscreen(RequestGetDeviceOnlineCountByBigscreen bean, ResponseCallback<ResponseGetDeviceOnlineCountByBigscreen> callback);
	
	/**
     * 根据搜索条件获取大屏考勤设备安装点位个数
     * @param bean        请求的入参对象
     * @param callback    回调函数，通过该接口将返回对象封装给调用者
     * @return void
     */
	void getDeviceInstallSiteCountByBigscreen(RequestGetDeviceInstallSiteCountByBigscreen bean, ResponseCallback<ResponseGetDeviceInstallSiteCountByBigscreen> callback);

	/**
     * 根据搜索条件获取大屏考勤设备安装点位列表
     * @param bean        请求的入参对象
     * @param callback    回调函数，通过该接口将返回对象封装给调用者
     * @return void
     */
	void getDeviceInstallSiteDetailsByBigscreen(RequestGetDeviceInstallSiteDetailsByBigscreen bean, ResponseCallback<ResponseGetDeviceInstallSiteDetailsByBigscreen> callback);
}
