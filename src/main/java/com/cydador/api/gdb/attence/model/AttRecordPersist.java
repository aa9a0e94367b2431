package com.cydador.api.gdb.attence.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.attence.model.request.RequestSaveRecord;
import com.cydador.api.gdbparam.attence.model.request.RequestSaveRecordByYzFace;
import com.cydador.api.gdbparam.attence.model.request.RequestSupplementRecord;
import com.cydador.api.gdbparam.attence.model.response.saveRecord.ResponseSaveRecord;
import com.cydador.api.gdbparam.attence.model.response.saveRecordByYzFace.ResponseSaveRecordByYzFace;
import com.cydador.api.gdbparam.attence.model.response.supplementRecord.ResponseSupplementRecord;

/**
 * @ClassName AttRecordPersist
 * @Description 【考勤】 考勤写入接口
 */
public interface AttRecordPersist {

    /**
     * @param requestSaveRecord {@li  com.cydador.api.gdbparam.attence.model.request.RequestSaveRecord}
     * @param callback          {@li  ResponseCallback <ResponseSaveRecord>}
     * @description 考勤写入接口
     */
    void saveRecord(RequestSaveRecord requestSaveRecord, ResponseCallback<ResponseSaveRecord> callback);

    /**
     * @param requestSaveRecordByYzFace {@li  com.cydador.api.gdbparam.attence.model.request.RequestSaveRecordByYzFace}
     * @param callback                  {@li  ResponseCallback <ResponseSaveRecordByYzFace>}
     * @description 人脸考勤写入接口
     */
    void saveRecordByYzFace(RequestSaveRecordByYzFace requestSaveRecordByYzFace, ResponseCallback<ResponseSaveRecordByYzFace> callback);

    /**
     * @param requestSupplementRecord {@li  com.cydador.api.gdbparam.attence.model.request.RequestSupplementRecord}
     * @param callback                {@li  ResponseCallback <ResponseSupplementRecord>}
     * @description 考勤补录接口
     */
    void supplementRecord(RequestSupplementRecord requestSupplementRecord, ResponseCallback<ResponseSupplementRecord> callback);
}
