/*
 * Implements the SdjsSiteTowerPlan interface by forwarding a read and a save of plan and black-box
 * coordinates to ModelRequest.requestModel under "dust", "post", "towerCrane" and
 * "SdjsSiteTowerPlan". Each method takes a request type of its own and names its response class as
 * a string. Nothing is cached between the get and the save, so a read after a save is a separate
 * request here.
 */
package com.cydador.api.towercrane.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.towerCrane.model.SdjsSiteTowerPlan;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestGetPlanAndBlackBoxCoordinates;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestSavePlanAndBlackBoxCoordinates;
import com.cydador.api.gdbparam.towerCrane.model.response.getPlanAndBlackBoxCoordinates.ResponseGetPlanAndBlackBoxCoordinates;
import com.cydador.api.gdbparam.towerCrane.model.response.savePlanAndBlackBoxCoordinates.ResponseSavePlanAndBlackBoxCoordinates;
import com.cydador.api.request.ModelRequest;

public class SiteTowerPlanApi implements SdjsSiteTowerPlan{


    /**
     * Uses the lower-case operation name and response package, unlike the capitalized names in
     * BlackBoxSiteTowerApi, even though both classes use the towerCrane module.
     */
    @Override
    public void getPlanAndBlackBoxCoordinates(RequestGetPlanAndBlackBoxCoordinates requestGetPlanAndBlackBoxCoordinates,
                                              ResponseCallback<ResponseGetPlanAndBlackBoxCoordinates> callback) {
        ModelRequest.requestModel("dust",
                "post",
                "towerCrane",
                "SdjsSiteTowerPlan",
                "getPlanAndBlackBoxCoordinates",
                requestGetPlanAndBlackBoxCoordinates,
                "com.cydador.api.gdbparam.towerCrane.model.response.getPlanAndBlackBoxCoordinates.ResponseGetPlanAndBlackBoxCoordinates",
                callback);
    }

    /**
     * The save uses exactly the same route as the read; only the operation string, the request
     * type and ResponseSavePlanAndBlackBoxCoordinates differ.
     */
    @Override
    public void savePlanAndBlackBoxCoordinates(RequestSavePlanAndBlackBoxCoordinates requestSavePlanAndBlackBoxCoordinates,
                                               ResponseCallback<ResponseSavePlanAndBlackBoxCoordinates> callback) {
        ModelRequest.requestModel("dust",
                "post",
                "towerCrane",
                "SdjsSiteTowerPlan",
                "savePlanAndBlackBoxCoordinates",
                requestSavePlanAndBlackBoxCoordinates,
                "com.cydador.api.gdbparam.towerCrane.model.response.savePlanAndBlackBoxCoordinates.ResponseSavePlanAndBlackBoxCoordinates",
                callback);
    }
}
