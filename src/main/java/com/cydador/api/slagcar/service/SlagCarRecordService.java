package com.cydador.api.slagcar.service;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.request.ModelRequest;
import com.cydador.api.gdb.slagCar.model.Record;
import com.cydador.api.gdbparam.slagCar.model.request.RequestFetchCarInOutRecords;
import com.cydador.api.gdbparam.slagCar.model.request.RequestFetchOldRecords;
import com.cydador.api.gdbparam.slagCar.model.request.RequestGetCarStatistics;
import com.cydador.api.gdbparam.slagCar.model.response.fetchCarInOutRecords.ResponseFetchCarInOutRecords;
import com.cydador.api.gdbparam.slagCar.model.response.fetchOldRecords.ResponseFetchOldRecords;
import com.cydador.api.gdbparam.slagCar.model.response.getCarStatistics.ResponseGetCarStatistics;

/**
 * Same pattern as the other slagCar services: first argument "function", then "post", module
 * "slagCar" and interface name "Record".
 */
public class SlagCarRecordService implements Record{

	@Override
	public void fetchCarInOutRecords(RequestFetchCarInOutRecords request,
			ResponseCallback<ResponseFetchCarInOutRecords> callback) {
		// The method-name string must keep matching fetchCarInOutRecords, and the last string must
		// keep matching the response class. The compiler checks neither.
		ModelRequest.requestModel("function", "post", "slagCar", "Record", "fetchCarInOutRecords", request, "com.cydador.api.gdbparam.slagCar.model.response.fetchCarInOutRecords.ResponseFetchCarInOutRecords", callback);
	}

	@Override
	public void fetchOldRecords(RequestFetchOldRecords request,
			ResponseCallback<ResponseFetchOldRecords> callback) {
		ModelRequest.requestModel("function", "post", "slagCar", "Record", "fetchOldRecords", request, "com.cydador.api.gdbparam.slagCar.model.response.fetchOldRecords.ResponseFetchOldRecords", callback);
	}

	@Override
	public void getCarStatistics(RequestGetCarStatistics request,
			ResponseCallback<ResponseGetCarStatistics> callback) {
		ModelRequest.requestModel("function", "post", "slagCar", "Record", "getCarStatistics", request, "com.cydador.api.gdbparam.slagCar.model.response.getCarStatistics.ResponseGetCarStatistics", callback);
	}

	
}
