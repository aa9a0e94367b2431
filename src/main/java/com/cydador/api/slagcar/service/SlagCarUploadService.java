package com.cydador.api.slagcar.service;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.request.ModelRequest;
import com.cydador.api.gdb.slagCar.model.Upload;
import com.cydador.api.gdbparam.slagCar.model.request.RequestGetSlagCarConfig;
import com.cydador.api.gdbparam.slagCar.model.request.RequestSaveSlagCarConfig;
import com.cydador.api.gdbparam.slagCar.model.response.getSlagCarConfig.ResponseGetSlagCarConfig;
import com.cydador.api.gdbparam.slagCar.model.response.saveSlagCarConfig.ResponseSaveSlagCarConfig;

/**
 * Upload calls pass "function" as the first argument, like the Device and Record services. The
 * "sm" services pass "top" instead.
 */
public class SlagCarUploadService implements Upload{

	@Override
	public void getSlagCarConfig(RequestGetSlagCarConfig request,
			ResponseCallback<ResponseGetSlagCarConfig> callback) {
		ModelRequest.requestModel("function", "post", "slagCar", "Upload", "getSlagCarConfig", request, "com.cydador.api.gdbparam.slagCar.model.response.getSlagCarConfig.ResponseGetSlagCarConfig", callback);
	}

	@Override
	public void saveSlagCarConfig(RequestSaveSlagCarConfig request,
			ResponseCallback<ResponseSaveSlagCarConfig> callback) {
		// Save uses the same "post" verb as the read call getSlagCarConfig.
		ModelRequest.requestModel("function", "post", "slagCar", "Upload", "saveSlagCarConfig", request, "com.cydador.api.gdbparam.slagCar.model.response.saveSlagCarConfig.ResponseSaveSlagCarConfig", callback);
	}

	
}
