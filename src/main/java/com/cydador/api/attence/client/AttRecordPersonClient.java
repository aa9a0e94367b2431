/*
 * Implements AttRecordPerson by passing each of its three record queries straight to
 * ModelRequest.requestModel with the interface name "AttRecordPerson". Each call also carries the
 * fixed strings "attence", "post", "attence", the method name, the request, the response class
 * name and the callback. No state is shared between the methods.
 */
package com.cydador.api.attence.client;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.attence.model.AttRecordPerson;
import com.cydador.api.gdbparam.attence.model.request.RequestGetAllEveryDayAttRecords;
import com.cydador.api.gdbparam.attence.model.request.RequestGetAttRecordsForDay;
import com.cydador.api.gdbparam.attence.model.request.RequestGetAttRecordsForPeriod;
import com.cydador.api.gdbparam.attence.model.response.getAllEveryDayAttRecords.ResponseGetAllEveryDayAttRecords;
import com.cydador.api.gdbparam.attence.model.response.getAttRecordsForDay.ResponseGetAttRecordsForDay;
import com.cydador.api.gdbparam.attence.model.response.getAttRecordsForPeriod.ResponseGetAttRecordsForPeriod;
import com.cydador.api.request.ModelRequest;

/**
 * Declares no fields, so any instance serves any call.
 */
public class AttRecordPersonClient implements AttRecordPerson {


    /**
     * Returns void; the outcome arrives only through action, typed to
     * ResponseGetAllEveryDayAttRecords.
     */
    @Override
    public void getAllEveryDayAttRecords(RequestGetAllEveryDayAttRecords m, ResponseCallback<ResponseGetAllEveryDayAttRecords> action){
        ModelRequest.requestModel("attence", "post", "attence",
         "AttRecordPerson", "getAllEveryDayAttRecords",
         m,
         "com.cydador.api.gdbparam.attence.model.response.getAllEveryDayAttRecords.ResponseGetAllEveryDayAttRecords",
         action);
    }

    /**
     * The method string "getAttRecordsForDay" mirrors the Java method name, and the response
     * package segment uses that same name.
     */
    @Override
    public void getAttRecordsForDay(RequestGetAttRecordsForDay m, ResponseCallback<ResponseGetAttRecordsForDay> action){
        ModelRequest.requestModel("attence", "post", "attence",
         "AttRecordPerson", "getAttRecordsForDay",
         m,
         "com.cydador.api.gdbparam.attence.model.response.getAttRecordsForDay.ResponseGetAttRecordsForDay",
         action);
    }

    /**
     * This method differs from the Day variant only in its Period-suffixed types and strings. The
     * literal must track ResponseGetAttRecordsForPeriod's location.
     */
    @Override
    public void getAttRecordsForPeriod(RequestGetAttRecordsForPeriod m, ResponseCallback<ResponseGetAttRecordsForPeriod> action){
        ModelRequest.requestModel("attence", "post", "attence",
         "AttRecordPerson", "getAttRecordsForPeriod",
         m,
         "com.cydador.api.gdbparam.attence.model.response.getAttRecordsForPeriod.ResponseGetAttRecordsForPeriod",
         action);
    }

}
