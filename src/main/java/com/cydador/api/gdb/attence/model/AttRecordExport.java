package com.cydador.api.gdb.attence.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.attence.model.request.RequestExportAttByTreeOidsAndPeriod;
import com.cydador.api.gdbparam.attence.model.request.RequestGetExportAttProgress;
import com.cydador.api.gdbparam.attence.model.response.exportAttByTreeOidsAndPeriod.ResponseExportAttByTreeOidsAndPeriod;
import com.cydador.api.gdbparam.attence.model.response.getExportAttProgress.ResponseGetExportAttProgress;

/**
 * @ClassName AttRecordExport
 * @Description 【考勤】 考勤导出接口
 */
public interface AttRecordExport {

    /**
     * @param requestExportAttByTreeOidsAndPeriod {@li  com.cydador.api.gdbparam.attence.model.request.RequestExportAttByTreeOidsAndPeriod}
     * @param callback                            {@li  ResponseCallback <ResponseExportAttByTreeOidsAndPeriod>}
     * @description 根据树节点和时段导出考勤
     */
    void exportAttByTreeOidsAndPeriod(RequestExportAttByTreeOidsAndPeriod requestExportAttByTreeOidsAndPeriod, ResponseCallback<ResponseExportAttByTreeOidsAndPeriod> callback);

    /**
     * @param requestGetExportAttProgress {@li  com.cydador.api.gdbparam.attence.model.request.RequestGetExportAttProgress}
     * @param callback                    {@li  ResponseCallback <ResponseGetExportAttProgress>}
     * @description 获取考勤导出进度
     */
    void getExportAttProgress(RequestGetExportAttProgress requestGetExportAttProgress, ResponseCallback<ResponseGetExportAttProgress> callback);
}
