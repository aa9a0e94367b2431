/*
 * Exposes five device-count queries as thin forwards: each method hands its request object and
 * callback to LevelRequest.requestLevel with fixed routing strings, and nothing is computed or
 * stored here. Every call uses processId "attence", method "get" and levelName
 * "AttMachineManager", so only the handler name and the response class name differ. Each method
 * returns void, so any result reaches the caller only through the ResponseCallback.
 */
package com.cydador.api.attence.level.impl;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.attence.level.AttMachineManager;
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
import com.cydador.api.request.LevelRequest;

public class AttMachineManagerImpl implements AttMachineManager {

	@Override
	public void getDeviceCountByBigscreen(
			RequestGetDeviceCountByBigscreen req,
			ResponseCallback<ResponseGetDeviceCountByBigscreen> callback) {
		// The handler name repeats the Java method name, and the last string is the fully
		// qualified name of the callback's type argument. The compiler checks neither string, so
		// renaming the method or the response class means editing this literal too.
		LevelRequest.requestLevel("attence", "get", "AttMachineManager", "getDeviceCountByBigscreen", req, "com.cydador.api.gdbparam.attence.level.response.getDeviceCountByBigscreen.ResponseGetDeviceCountByBigscreen", callback);

	}

	@Override
	public void getDeviceInstallSiteCountByBigscreen(
			RequestGetDeviceInstallSiteCountByBigscreen req,
			ResponseCallback<ResponseGetDeviceInstallSiteCountByBigscreen> callback) {
		// Header sent: processId=attence, method=get, levelName=AttMachineManager,
		// handlerName=getDeviceInstallSiteCountByBigscreen, and respType set to the
		// ResponseGetDeviceInstallSiteCountByBigscreen class name.
		LevelRequest.requestLevel("attence", "get", "AttMachineManager", "getDeviceInstallSiteCountByBigscreen", req, "com.cydador.api.gdbparam.attence.level.response.getDeviceInstallSiteCountByBigscreen.ResponseGetDeviceInstallSiteCountByBigscreen", callback);

	}

	@Override
	public void getDeviceInstallSiteDetailsByBigscreen(
			RequestGetDeviceInstallSiteDetailsByBigscreen req,
			ResponseCallback<ResponseGetDeviceInstallSiteDetailsByBigscreen> callback) {
		LevelRequest.requestLevel("attence", "get", "AttMachineManager", "getDeviceInstallSiteDetailsByBigscreen", req, "com.cydador.api.gdbparam.attence.level.response.getDeviceInstallSiteDetailsByBigscreen.ResponseGetDeviceInstallSiteDetailsByBigscreen", callback);

	}

	@Override
	public void getDeviceOnlineCountByBigscreen(
			RequestGetDeviceOnlineCountByBigscreen req,
			ResponseCallback<ResponseGetDeviceOnlineCountByBigscreen> callback) {
		LevelRequest.requestLevel("attence", "get", "AttMachineManager", "getDeviceOnlineCountByBigscreen", req, "com.cydador.api.gdbparam.attence.level.response.getDeviceOnlineCountByBigscreen.ResponseGetDeviceOnlineCountByBigscreen", callback);

	}

	@Override
	public void getMachineOnOffLineCount(RequestGetMachineOnOffLineCount req,
			ResponseCallback<ResponseGetMachineOnOffLineCount> callback) {
		// Same pattern as the other four methods; req is passed through as the RequestLevelBean
		// body, so RequestGetMachineOnOffLineCount must stay a RequestLevelBean subtype for this
		// call to compile.
		LevelRequest.requestLevel("attence", "get", "AttMachineManager", "getMachineOnOffLineCount", req, "com.cydador.api.gdbparam.attence.level.response.getMachineOnOffLineCount.ResponseGetMachineOnOffLineCount", callback);

	}

}
