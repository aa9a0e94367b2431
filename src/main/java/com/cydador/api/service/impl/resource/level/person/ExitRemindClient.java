/*
 * Forwards getExitPersonRemind to LevelRequest.requestLevel with "web", "get", interface
 * "ExitRemind" and the method name. No module argument is passed, unlike the ModelRequest clients.
 * The generic RequestLevelBean, the response class name as a string, and the callback are passed
 * along with it.
 */
package com.cydador.api.service.impl.resource.level.person;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.resource.level.person.ExitRemind;
import com.cydador.api.gdbparam.resource.level.person.response.getExitPersonRemind.ResponseGetExitPersonRemind;
import com.cydador.api.request.LevelRequest;

/**
 * <p>Title: ExitRemind</p>
 */
public class ExitRemindClient implements ExitRemind {

    public ExitRemindClient() {
    }

    /**
     * 获取离场提醒人员
     *
     */
    @Override
    public void getExitPersonRemind(RequestLevelBean requestModel, ResponseCallback<ResponseGetExitPersonRemind> callback) {
        // The response class string must match the callback's type parameter; the compiler cannot
        // check this literal.
        LevelRequest.requestLevel("web","get","ExitRemind","getExitPersonRemind",requestModel,"com.cydador.api.gdbparam.resource.level.person.response.getExitPersonRemind.ResponseGetExitPersonRemind",callback);
    }
}
