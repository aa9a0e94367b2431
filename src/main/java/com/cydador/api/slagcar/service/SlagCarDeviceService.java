package com.cydador.api.slagcar.service;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.request.ModelRequest;
import com.cydador.api.gdb.slagCar.model.Device;
import com.cydador.api.gdbparam.slagCar.model.request.RequestGetDeviceConfig;
import com.cydador.api.gdbparam.slagCar.model.request.RequestGetDeviceOnlineState;
import com.cydador.api.gdbparam.slagCar.model.request.RequestSaveDeviceConfig;
import com.cydador.api.gdbparam.slagCar.model.response.getDeviceConfig.ResponseGetDeviceConfig;
import com.cydador.api.gdbparam.slagCar.model.response.getDeviceOnlineState.ResponseGetDeviceOnlineState;
import com.cydador.api.gdbparam.slagCar.model.response.saveDeviceConfig.ResponseSaveDeviceConfig;

/**
 * Implements Device by handing each call to ModelRequest with fixed route strings. Nothing is
 * computed or checked here, so request and callback pass through unchanged.
 */
public class SlagCarDeviceService implements Device{

	@Override
	public void getDeviceConfig(RequestGetDeviceConfig request, ResponseCallback<ResponseGetDeviceConfig> callback) {
		// The response type is named as text, not as a class literal, so renaming or moving
		// ResponseGetDeviceConfig is not caught at compile time.
		ModelRequest.requestModel("function", "post", "slagCar", "Device", "getDeviceConfig", request, "com.cydador.api.gdbparam.slagCar.model.response.getDeviceConfig.ResponseGetDeviceConfig", callback);
	}

	@Override
	public void getDeviceOnlineState(RequestGetDeviceOnlineState request, ResponseCallback<ResponseGetDeviceOnlineState> callback) {
		ModelRequest.requestModel("function", "post", "slagCar", "Device", "getDeviceOnlineState", request, "com.cydador.api.gdbparam.slagCar.model.response.getDeviceOnlineState.ResponseGetDeviceOnlineState", callback);
	}

	@Override
	public void saveDeviceConfig(RequestSaveDeviceConfig request, ResponseCallback<ResponseSaveDeviceConfig> callback) {
		ModelRequest.requestModel("function", "post", "slagCar", "Device", "saveDeviceConfig", request, "com.cydador.api.gdbparam.slagCar.model.response.saveDeviceConfig.ResponseSaveDeviceConfig", callback);
	}
}
