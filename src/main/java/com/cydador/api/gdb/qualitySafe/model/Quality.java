/*
 * Declares six callback-style operations on quality records, each pairing its own Request type
 * with a Response type whose package and name mirror the method name. Every method returns void,
 * so its result arrives only through the ResponseCallback. No method shares a request type with
 * another, and the interface sets no call order and holds no shared state. Any such rules belong
 * to the implementing class.
 */
package com.cydador.api.gdb.qualitySafe.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.qualitySafe.model.request.RequestExportQulityExcel;
import com.cydador.api.gdbparam.qualitySafe.model.request.RequestGetAllQualityBaseInfo;
import com.cydador.api.gdbparam.qualitySafe.model.request.RequestGetQualityCheckCount;
import com.cydador.api.gdbparam.qualitySafe.model.request.RequestGetQualityCheckList;
import com.cydador.api.gdbparam.qualitySafe.model.request.RequestGetQualityRectificationList;
import com.cydador.api.gdbparam.qualitySafe.model.request.RequestQualityFillUiqualities;
import com.cydador.api.gdbparam.qualitySafe.model.response.exportQulityExcel.ResponseExportQulityExcel;
import com.cydador.api.gdbparam.qualitySafe.model.response.getAllQualityBaseInfo.ResponseGetAllQualityBaseInfo;
import com.cydador.api.gdbparam.qualitySafe.model.response.getQualityCheckCount.ResponseGetQualityCheckCount;
import com.cydador.api.gdbparam.qualitySafe.model.response.getQualityCheckList.ResponseGetQualityCheckList;
import com.cydador.api.gdbparam.qualitySafe.model.response.getQualityRectificationList.ResponseGetQualityRectificationList;
import com.cydador.api.gdbparam.qualitySafe.model.response.qualityFillUiqualities.ResponseQualityFillUiqualities;

public interface Quality {

    void qualityFillUiqualities(
            RequestQualityFillUiqualities req,
            ResponseCallback<ResponseQualityFillUiqualities> callback
    );


    void getQualityCheckList(
            RequestGetQualityCheckList req,
            ResponseCallback<ResponseGetQualityCheckList> callback
    );


    void getQualityRectificationList(
            RequestGetQualityRectificationList req,
            ResponseCallback<ResponseGetQualityRectificationList> callback
    );


    /**
     * Its request and response types keep the spelling exportQulityExcel, so both must be
     * referenced by exactly that name.
     */
    void exportQulityExcel(
            RequestExportQulityExcel req,
            ResponseCallback<ResponseExportQulityExcel> callback
    );


    /**
     * Reports through ResponseGetQualityCheckCount, a response type distinct from the one used by
     * getQualityCheckList.
     */
    void getQualityCheckCount(
            RequestGetQualityCheckCount req,
            ResponseCallback<ResponseGetQualityCheckCount> callback
    );


    void getAllQualityBaseInfo(
            RequestGetAllQualityBaseInfo req,
            ResponseCallback<ResponseGetAllQualityBaseInfo> callback
    );

}
