/*
 * Forwards getDictionary to ModelRequest.requestModel with routing "web", "post", module
 * "resource" and interface "Dictionary", passing the request unchanged, the response class name as
 * a string, and the callback that receives the result.
 */
package com.cydador.api.resource.web;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.resource.model.Dictionary;
import com.cydador.api.gdbparam.resource.model.request.RequestGetDictionary;
import com.cydador.api.gdbparam.resource.model.response.getDictionary.ResponseGetDictionary;
import com.cydador.api.request.ModelRequest;

/**
 * <p>Title: Dictionary</p>
 * <p>Description: 字典</p>
 */
public class DictionaryClient implements Dictionary {

    public DictionaryClient() {
    }

    /**
     * 获取字典表
     *
     */
    @Override
    public void getDictionary(RequestGetDictionary requestModel, ResponseCallback<ResponseGetDictionary> callback) {
        // The response class name literal is not compiler-checked against the callback type, so
        // keep it in step with ResponseGetDictionary.
        ModelRequest.requestModel("web","post","resource","Dictionary","getDictionary",requestModel,"com.cydador.api.gdbparam.resource.model.response.getDictionary.ResponseGetDictionary",callback);
    }
}
