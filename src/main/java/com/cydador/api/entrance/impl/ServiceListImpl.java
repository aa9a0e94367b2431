/*
 * Fetches the list of service addresses by forwarding the caller's request and callback to
 * ModelRequest.requestModel under the "entrance" module.
 */
package com.cydador.api.entrance.impl;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.entrance.model.ServiceList;
import com.cydador.api.gdbparam.entrance.model.request.RequestGetServiceList;
import com.cydador.api.gdbparam.entrance.model.response.getServiceList.ResponseGetServiceList;
import com.cydador.api.request.ModelRequest;

public class ServiceListImpl implements ServiceList {
    
    /**
     * 获取服务地址列表
     * @param requestGetServiceList 请求-获取服务地址列表
     * @param callback 返回-获取服务地址列表
     */
    @Override
    public void getServiceList(final RequestGetServiceList requestGetServiceList,
                               final ResponseCallback<ResponseGetServiceList> callback) {
        // The interface name "ServiceList" and the method name "getServiceList" are literal
        // strings. Renaming the Java method does not change what is requested.
        ModelRequest.requestModel("zuul", "post", "entrance", "ServiceList", "getServiceList",
                requestGetServiceList, "com.cydador.api.gdbparam.entrance.model.response.getServiceList.ResponseGetServiceList",
                callback);
    }
}
