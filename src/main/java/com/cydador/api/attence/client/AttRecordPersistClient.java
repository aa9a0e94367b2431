/*
 * Forwards the three AttRecordPersist operations to the shared ModelRequest.requestModel entry
 * point, one call each, with no work before or after. The methods differ only in their method-name
 * string, their request and response types, and the response class name passed as text.
 */
package com.cydador.api.attence.client;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.attence.model.AttRecordPersist;
import com.cydador.api.gdbparam.attence.model.request.RequestSaveRecord;
import com.cydador.api.gdbparam.attence.model.request.RequestSaveRecordByYzFace;
import com.cydador.api.gdbparam.attence.model.request.RequestSupplementRecord;
import com.cydador.api.gdbparam.attence.model.response.saveRecord.ResponseSaveRecord;
import com.cydador.api.gdbparam.attence.model.response.saveRecordByYzFace.ResponseSaveRecordByYzFace;
import com.cydador.api.gdbparam.attence.model.response.supplementRecord.ResponseSupplementRecord;
import com.cydador.api.request.ModelRequest;

/**
 * No fields, so instances carry nothing between calls.
 */
public class AttRecordPersistClient implements AttRecordPersist {

    /**
     * Sends the pair "AttRecordPersist"/"saveRecord". The callback is typed to ResponseSaveRecord
     * to match the class string.
     */
    @Override
    public void saveRecord(RequestSaveRecord m, ResponseCallback<ResponseSaveRecord> action){
        ModelRequest.requestModel("attence", "post", "attence",
         "AttRecordPersist", "saveRecord",
         m,
         "com.cydador.api.gdbparam.attence.model.response.saveRecord.ResponseSaveRecord",
         action);
    }

    /**
     * The class-name literals are hand-written copies of the imported types, so a package move
     * must update both the import and the string.
     */
    @Override
    public void saveRecordByYzFace(RequestSaveRecordByYzFace m, ResponseCallback<ResponseSaveRecordByYzFace> action){
        ModelRequest.requestModel("attence", "post", "attence",
         "AttRecordPersist", "saveRecordByYzFace",
         m,
         "com.cydador.api.gdbparam.attence.model.response.saveRecordByYzFace.ResponseSaveRecordByYzFace",
         action);
    }

    /**
     * Same pattern, with "supplementRecord" as the method string.
     */
    @Override
    public void supplementRecord(RequestSupplementRecord m, ResponseCallback<ResponseSupplementRecord> action){
        ModelRequest.requestModel("attence", "post", "attence",
         "AttRecordPersist", "supplementRecord",
         m,
         "com.cydador.api.gdbparam.attence.model.response.supplementRecord.ResponseSupplementRecord",
         action);
    }

}
