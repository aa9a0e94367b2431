package com.cydador.api.gdb.towerCrane.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestGetPlanAndBlackBoxCoordinates;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestSavePlanAndBlackBoxCoordinates;
import com.cydador.api.gdbparam.towerCrane.model.response.getPlanAndBlackBoxCoordinates.ResponseGetPlanAndBlackBoxCoordinates;
import com.cydador.api.gdbparam.towerCrane.model.response.savePlanAndBlackBoxCoordinates.ResponseSavePlanAndBlackBoxCoordinates;

/**
 * <p>功能描述: 平面图
 */
public interface SdjsSiteTowerPlan {

    /**
     * 方法描述  方案坐标点保存
     *
     * @param request request
     */
    void savePlanAndBlackBoxCoordinates(RequestSavePlanAndBlackBoxCoordinates request, ResponseCallback<ResponseSavePlanAndBlackBoxCoordinates> responseCallback);

    /**
     * 方法描述  获取方案坐标信息
     *
     * @param request request
     */
    void getPlanAndBlackBoxCoordinates(RequestGetPlanAndBlackBoxCoordinates request, ResponseCallback<ResponseGetPlanAndBlackBoxCoordinates> responseCallback);
}
