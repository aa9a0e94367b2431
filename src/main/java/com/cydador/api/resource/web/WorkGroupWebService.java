/*
 * Implements the three WorkGroup operations by forwarding each one to ModelRequest.requestModel.
 * The fixed strings "web", "post", "resource" and "WorkGroup" come first, then the operation name,
 * the request object and the full response class name. No state is held, and results arrive only
 * through the callback.
 */
package com.cydador.api.resource.web;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.resource.model.WorkGroup;
import com.cydador.api.gdbparam.resource.model.request.RequestChangeGroup;
import com.cydador.api.gdbparam.resource.model.request.RequestSaveWorkGroup;
import com.cydador.api.gdbparam.resource.model.request.RequestSetWorkLeader;
import com.cydador.api.gdbparam.resource.model.response.changeGroup.ResponseChangeGroup;
import com.cydador.api.gdbparam.resource.model.response.saveWorkGroup.ResponseSaveWorkGroup;
import com.cydador.api.gdbparam.resource.model.response.setWorkLeader.ResponseSetWorkLeader;
import com.cydador.api.request.ModelRequest;

/**
 * Has no fields; it is a direct adapter from the WorkGroup interface to ModelRequest.
 */
public class WorkGroupWebService implements WorkGroup {

    /**
     * 【WorkGroup】移动工作组成员到另一个工作组
     *
     * @param requestChangeGroup      接口参数
     * @param callback 回调
     */
    @Override
    public void changeGroup(RequestChangeGroup requestChangeGroup, ResponseCallback<ResponseChangeGroup> callback) {
        // The request is passed on as it is. Which member moves and where it goes are carried only
        // inside RequestChangeGroup and are not checked here.
        ModelRequest.requestModel(
                "web",
                "post",
                "resource",
                "WorkGroup",
                "changeGroup",
                requestChangeGroup,
                "com.cydador.api.gdbparam.resource.model.response.changeGroup.ResponseChangeGroup",
                callback);
    }

    /**
     * 【WorkGroup】保存工作组信息
     *
     * @param requestSaveWorkGroup 接口参数
     * @param callback   回调
     */
    @Override
    public void saveWorkGroup(RequestSaveWorkGroup requestSaveWorkGroup, ResponseCallback<ResponseSaveWorkGroup> callback) {
        // The response class string must name the same type as the callback's type argument,
        // ResponseSaveWorkGroup. The compiler cannot check this because the name is a string.
        ModelRequest.requestModel(
                "web",
                "post",
                "resource",
                "WorkGroup",
                "saveWorkGroup",
                requestSaveWorkGroup,
                "com.cydador.api.gdbparam.resource.model.response.saveWorkGroup.ResponseSaveWorkGroup",
                callback);
    }

    /**
     * 【WorkGroup】设置工作组组长
     *
     * @param requestSetWorkLeader  接口参数
     * @param callback 回调
     */
    @Override
    public void setWorkLeader(RequestSetWorkLeader requestSetWorkLeader, ResponseCallback<ResponseSetWorkLeader> callback) {
        // The operation string is spelled exactly like the Java method name. A renamed method must
        // have this string renamed with it.
        ModelRequest.requestModel(
                "web",
                "post",
                "resource",
                "WorkGroup",
                "setWorkLeader",
                requestSetWorkLeader,
                "com.cydador.api.gdbparam.resource.model.response.setWorkLeader.ResponseSetWorkLeader",
                callback);
    }

}
