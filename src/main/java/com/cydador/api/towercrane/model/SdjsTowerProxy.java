/*
 * Implements SdjsTower by forwarding its delete, save and list calls to ModelRequest.requestModel.
 * It uses "dust" as the service and "towerCrane" as the group. The class holds no state, so each
 * call stands alone, and results come back only through the callbacks.
 */
package com.cydador.api.towercrane.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.towerCrane.model.SdjsTower;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestDeleteTower;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestGetList;
import com.cydador.api.gdbparam.towerCrane.model.request.RequestSaveTower;
import com.cydador.api.gdbparam.towerCrane.model.response.DeleteTower.ResponseDeleteTower;
import com.cydador.api.gdbparam.towerCrane.model.response.SaveTower.ResponseSaveTower;
import com.cydador.api.gdbparam.towerCrane.model.response.getList.ResponseGetList;
import com.cydador.api.request.ModelRequest;

public class SdjsTowerProxy implements SdjsTower {
    @Override
    public void DeleteTower(RequestDeleteTower requestDeleteTower, ResponseCallback<ResponseDeleteTower> responseCallback){
        // The service string is "dust" while the group string is "towerCrane". Both are passed
        // verbatim. The method name keeps the capital "D" of DeleteTower, matching the declared
        // method.
        ModelRequest.requestModel("dust","post","towerCrane","SdjsTower","DeleteTower",requestDeleteTower,"com.cydador.api.gdbparam.towerCrane.model.response.DeleteTower.ResponseDeleteTower",responseCallback);
    }
    @Override
    public void SaveTower(RequestSaveTower requestSaveTower, ResponseCallback<ResponseSaveTower> responseCallback){
        // SaveTower is also passed with its capital letter, and its response package name is
        // capitalised the same way.
        ModelRequest.requestModel("dust","post","towerCrane","SdjsTower","SaveTower",requestSaveTower,"com.cydador.api.gdbparam.towerCrane.model.response.SaveTower.ResponseSaveTower",responseCallback);
    }
    @Override
    public void getList(RequestGetList requestGetList, ResponseCallback<ResponseGetList> responseCallback){
        // getList starts with a lower-case letter, unlike the other two method names. Each string
        // must match its own declaration exactly.
        ModelRequest.requestModel("dust","post","towerCrane","SdjsTower","getList",requestGetList,"com.cydador.api.gdbparam.towerCrane.model.response.getList.ResponseGetList",responseCallback);
    }
}
