/*
 * Forwards getAuthPerson to LevelRequest.requestLevel with "web", "get", interface "PersonAuth"
 * and the method name, passing the RequestLevelBean unchanged, the response class name as a
 * string, and the callback.
 */
package com.cydador.api.service.impl.resource.level.person;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.resource.level.person.PersonAuth;
import com.cydador.api.gdbparam.resource.level.person.response.getAuthPerson.ResponseGetAuthPerson;
import com.cydador.api.request.LevelRequest;

/**
 * <p>Title: PersonAuth</p>
 */
public class PersonAuthClient implements PersonAuth {

    public PersonAuthClient() {
    }

    /**
     * 获取人授权列表
     *
     */
    @Override
    public void getAuthPerson(RequestLevelBean requestModel, ResponseCallback<ResponseGetAuthPerson> callback) {
        // The routed method name equals the Java method name, and the class name literal must name
        // ResponseGetAuthPerson exactly.
        LevelRequest.requestLevel("web","get","PersonAuth","getAuthPerson",requestModel,"com.cydador.api.gdbparam.resource.level.person.response.getAuthPerson.ResponseGetAuthPerson",callback);
    }
}
