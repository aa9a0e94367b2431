package com.cydador.api.gdb.attence.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.attence.model.request.RequestClearUpdatePersonData;
import com.cydador.api.gdbparam.attence.model.request.RequestDragPersonData;
import com.cydador.api.gdbparam.attence.model.request.RequestDragPersonFaceImg;
import com.cydador.api.gdbparam.attence.model.request.RequestFetchUpdateHasData;
import com.cydador.api.gdbparam.attence.model.request.RequestFetchUpdateNonData;
import com.cydador.api.gdbparam.attence.model.request.RequestFetchUploadFaceSuccPerson;
import com.cydador.api.gdbparam.attence.model.request.RequestLookLog;
import com.cydador.api.gdbparam.attence.model.request.RequestReloadPersonData;
import com.cydador.api.gdbparam.attence.model.request.RequestReloadPersonFaces;
import com.cydador.api.gdbparam.attence.model.request.RequestReset;
import com.cydador.api.gdbparam.attence.model.response.clearUpdatePersonData.ResponseClearUpdatePersonData;
import com.cydador.api.gdbparam.attence.model.response.dragPersonData.ResponseDragPersonData;
import com.cydador.api.gdbparam.attence.model.response.dragPersonFaceImg.ResponseDragPersonFaceImg;
import com.cydador.api.gdbparam.attence.model.response.fetchUpdateHasData.ResponseFetchUpdateHasData;
import com.cydador.api.gdbparam.attence.model.response.fetchUpdateNonData.ResponseFetchUpdateNonData;
import com.cydador.api.gdbparam.attence.model.response.fetchUploadFaceSuccPerson.ResponseFetchUploadFaceSuccPerson;
import com.cydador.api.gdbparam.attence.model.response.lookLog.ResponseLookLog;
import com.cydador.api.gdbparam.attence.model.response.reloadPersonData.ResponseReloadPersonData;
import com.cydador.api.gdbparam.attence.model.response.reloadPersonFaces.ResponseReloadPersonFaces;
import com.cydador.api.gdbparam.attence.model.response.reset.ResponseReset;

/**
 * @ClassName AttLower
 * @Description 【考勤】 人员数据下行接口
 */
public interface AttLower {

    /**
     * @param requestClearUpdatePersonData {@li  com.cydador.api.gdbparam.attence.model.request.RequestClearUpdatePersonData}
     * @param callback                     {@li  ResponseCallback <ResponseClearUpdatePersonData>}
     * @description 清理更新人员数据接口
     */
    void clearUpdatePersonData(RequestClearUpdatePersonData requestClearUpdatePersonData, ResponseCallback<ResponseClearUpdatePersonData> callback);

    /**
     * @param requestDragPersonData {@li  com.cydador.api.gdbparam.attence.model.request.RequestDragPersonData}
     * @param callback              {@li  ResponseCallback <ResponseDragPersonData>}
     * @description 拖人员表数据接口
     */
    void dragPersonData(RequestDragPersonData requestDragPersonData, ResponseCallback<ResponseDragPersonData> callback);

    /**
     * @param requestDragPersonFaceImg {@li  com.cydador.api.gdbparam.attence.model.request.RequestDragPersonFaceImg}
     * @param callback                 {@li  ResponseCallback <ResponseDragPersonFaceImg>}
     * @description 拖人员人脸图片接口
     */
    void dragPersonFaceImg(RequestDragPersonFaceImg requestDragPersonFaceImg, ResponseCallback<ResponseDragPersonFaceImg> callback);

    /**
     * @param requestFetchUpdateHasData {@li  com.cydador.api.gdbparam.attence.model.request.RequestFetchUpdateHasData}
     * @param callback                  {@li  ResponseCallback <ResponseFetchUpdateHasData>}
     * @description 已更新人员数据查询接口
     */
    void fetchUpdateHasData(RequestFetchUpdateHasData requestFetchUpdateHasData, ResponseCallback<ResponseFetchUpdateHasData> callback);

    /**
     * @param requestFetchUpdateNonData {@li  com.cydador.api.gdbparam.attence.model.request.RequestFetchUpdateNonData}
     * @param callback                  {@li  ResponseCallback <ResponseFetchUpdateNonData>}
     * @description 未更新人员数据查询接口
     */
    void fetchUpdateNonData(RequestFetchUpdateNonData requestFetchUpdateNonData, ResponseCallback<ResponseFetchUpdateNonData> callback);

    /**
     * @param requestFetchUploadFaceSuccPerson {@li  com.cydador.api.gdbparam.attence.model.request.RequestFetchUploadFaceSuccPerson}
     * @param callback                         {@li  ResponseCallback <ResponseFetchUploadFaceSuccPerson>}
     * @description 人员照片上传成功查询接口
     */
    void fetchUploadFaceSuccPerson(RequestFetchUploadFaceSuccPerson requestFetchUploadFaceSuccPerson, ResponseCallback<ResponseFetchUploadFaceSuccPerson> callback);

    /**
     * @param requestLookLog {@li  com.cydador.api.gdbparam.attence.model.request.RequestLookLog}
     * @param callback       {@li  ResponseCallback <ResponseLookLog>}
     * @description 看日志
     */
    void lookLog(RequestLookLog requestLookLog, ResponseCallback<ResponseLookLog> callback);

    /**
     * @param requestReloadPersonData {@li  com.cydador.api.gdbparam.attence.model.request.RequestReloadPersonData}
     * @param callback                {@li  ResponseCallback <ResponseReloadPersonData>}
     * @description 拖人员数据接口
     */
    void reloadPersonData(RequestReloadPersonData requestReloadPersonData, ResponseCallback<ResponseReloadPersonData> callback);

    /**
     * @param requestReloadPersonFaces {@li  com.cydador.api.gdbparam.attence.model.request.RequestReloadPersonFaces}
     * @param callback                 {@li  ResponseCallback <ResponseReloadPersonFaces>}
     * @description 拖人脸的采集图片
     */
    void reloadPersonFaces(RequestReloadPersonFaces requestReloadPersonFaces, ResponseCallback<ResponseReloadPersonFaces> callback);

    /**
     * @param requestReset {@li  com.cydador.api.gdbparam.attence.model.request.RequestReset}
     * @param callback     {@li  ResponseCallback <ResponseReset>}
     * @description 重置接口
     */
    void reset(RequestReset requestReset, ResponseCallback<ResponseReset> callback);
}
