/*
 * Passes the two "ImportPlatform" operations, a get and a save, to ModelRequest.requestModel. Each
 * call gives fixed routing strings, the caller's request and callback, and the response class name
 * as text; the class itself keeps no state.
 */
package com.cydador.api.company.rpc;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.company.model.ImportPlatform;
import com.cydador.api.gdbparam.company.model.request.RequestGetImportPlatforms;
import com.cydador.api.gdbparam.company.model.request.RequestSaveImportPlatform;
import com.cydador.api.gdbparam.company.model.response.getImportPlatforms.ResponseGetImportPlatforms;
import com.cydador.api.gdbparam.company.model.response.saveImportPlatform.ResponseSaveImportPlatform;
import com.cydador.api.request.ModelRequest;

public class ImportPlatformRpc implements ImportPlatform {

	@Override
	public void getImportPlatforms(
			RequestGetImportPlatforms request,
			ResponseCallback<ResponseGetImportPlatforms> callback) {
		ModelRequest.requestModel("top", "post", 
				"company", "ImportPlatform", "getImportPlatforms", request,
				"com.cydador.api.gdbparam.company.model.response.getImportPlatforms.ResponseGetImportPlatforms",
				callback);
		
	}

	@Override
	public void saveImportPlatform(
			RequestSaveImportPlatform request,
			ResponseCallback<ResponseSaveImportPlatform> callback) {
		// The save goes through the same call shape as the get, with only the operation name and
		// response class string different. Its outcome can therefore come back only through the
		// callback.
		ModelRequest.requestModel("top", "post", 
				"company", "ImportPlatform", "saveImportPlatform", request,
				"com.cydador.api.gdbparam.company.model.response.saveImportPlatform.ResponseSaveImportPlatform",
				callback);
		
	}

}
