package com.cydador.api.gdb.attence.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.attence.model.request.RequestExcuteUpdatePerson;
import com.cydador.api.gdbparam.attence.model.request.RequestResetSitePersonSliceData;
import com.cydador.api.gdbparam.attence.model.response.excuteUpdatePerson.ResponseExcuteUpdatePerson;
import com.cydador.api.gdbparam.attence.model.response.resetSitePersonSliceData.ResponseResetSitePersonSliceData;

/**
 * @ClassName AttUpper
 * @Description 【考勤】 人员数据上行接口
 */
public interface AttUpper {

    /**
     * @param requestExcuteUpdatePerson {@li  com.cydador.api.gdbparam.attence.model.request.RequestExcuteUpdatePerson}
     * @param callback                  {@li  ResponseCallback <ResponseExcuteUpdatePerson>}
     * @description 触发更新人员
     */
    void excuteUpdatePerson(RequestExcuteUpdatePerson requestExcuteUpdatePerson, ResponseCallback<ResponseExcuteUpdatePerson> callback);

    /**
     * @param requestResetSitePersonSliceData {@li  com.cydador.api.gdbparam.attence.model.request.RequestResetSitePersonSliceData}
     * @param callback                        {@li  ResponseCallback <ResponseResetSitePersonSliceData>}
     * @description 重置工程点人员分片数据
     */
    void resetSitePersonSliceData(RequestResetSitePersonSliceData requestResetSitePersonSliceData, ResponseCallback<ResponseResetSitePersonSliceData> callback);
}
