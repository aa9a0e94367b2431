/*
 * Implements the WebConfig operations by handing each request object to ModelRequest.requestModel,
 * along with fixed routing strings and the name of the expected response class. Every method
 * passes "top", "post", "sm" and "WebConfig". The methods differ only in the operation name, the
 * request object and the response class name. All methods return void, so any result can reach the
 * caller only through the callback passed on to requestModel.
 */
package com.cydador.api.sm.company.web;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.sm.model.company.WebConfig;
import com.cydador.api.gdbparam.sm.model.company.request.RequestGetCompanyAllModule;
import com.cydador.api.gdbparam.sm.model.company.request.RequestGetCompanyConfig;
import com.cydador.api.gdbparam.sm.model.company.request.RequestGetScreenFunction;
import com.cydador.api.gdbparam.sm.model.company.request.RequestSaveCompanyScreenConfig;
import com.cydador.api.gdbparam.sm.model.company.response.getCompanyAllModule.ResponseGetCompanyAllModule;
import com.cydador.api.gdbparam.sm.model.company.response.getCompanyConfig.ResponseGetCompanyConfig;
import com.cydador.api.gdbparam.sm.model.company.response.getScreenFunction.ResponseGetScreenFunction;
import com.cydador.api.gdbparam.sm.model.company.response.saveCompanyScreenConfig.ResponseSaveCompanyScreenConfig;
import com.cydador.api.request.ModelRequest;

/**
 * The class has no fields and each method is a single delegating call, so an instance carries no
 * state of its own between calls.
 */
public class CompanyWebConfigApi implements WebConfig{

    @Override
    public void getCompanyAllModule(RequestGetCompanyAllModule requestGetCompanyAllModule,
                                    ResponseCallback<ResponseGetCompanyAllModule> callback) {
        // In every call the operation string equals the Java method name, and the last string
        // equals the callback's response class name in full. The compiler checks neither, so
        // renaming this method or moving ResponseGetCompanyAllModule means editing these literals
        // by hand.
        ModelRequest.requestModel("top",
                "post",
                "sm",
                "WebConfig",
                "getCompanyAllModule",
                requestGetCompanyAllModule,
                "com.cydador.api.gdbparam.sm.model.company.response.getCompanyAllModule.ResponseGetCompanyAllModule",
                callback);
    }

    @Override
    public void getCompanyConfig(RequestGetCompanyConfig requestGetCompanyConfig,
                                 ResponseCallback<ResponseGetCompanyConfig> callback) {
        // Uses the same route strings as getCompanyAllModule; only the operation name, the request
        // and the ResponseGetCompanyConfig class name change.
        ModelRequest.requestModel("top",
                "post",
                "sm",
                "WebConfig",
                "getCompanyConfig",
                requestGetCompanyConfig,
                "com.cydador.api.gdbparam.sm.model.company.response.getCompanyConfig.ResponseGetCompanyConfig",
                callback);
    }

    @Override
    public void getScreenFunction(RequestGetScreenFunction requestGetScreenFunction,
                                  ResponseCallback<ResponseGetScreenFunction> callback) {
        // The class-name literal has to be edited together with ResponseGetScreenFunction if that
        // class is moved or renamed.
        ModelRequest.requestModel("top",
                "post",
                "sm",
                "WebConfig",
                "getScreenFunction",
                requestGetScreenFunction,
                "com.cydador.api.gdbparam.sm.model.company.response.getScreenFunction.ResponseGetScreenFunction",
                callback);
    }

    @Override
    public void saveCompanyScreenConfig(RequestSaveCompanyScreenConfig requestSaveCompanyScreenConfig,
                                        ResponseCallback<ResponseSaveCompanyScreenConfig> callback) {
        // This save uses exactly the route of the read methods above, and only the operation
        // string "saveCompanyScreenConfig" differs. A typo there names a different operation
        // instead of causing a compile error.
        ModelRequest.requestModel("top",
                "post",
                "sm",
                "WebConfig",
                "saveCompanyScreenConfig",
                requestSaveCompanyScreenConfig,
                "com.cydador.api.gdbparam.sm.model.company.response.saveCompanyScreenConfig.ResponseSaveCompanyScreenConfig",
                callback);
    }
}
