/*
 * Forwards getPersonsByCondition to LevelRequest.requestLevel with "web", "get", interface
 * "PersonInfo" and the method name, passing its dedicated request type unchanged, the response
 * class name as a string, and the callback that receives the result.
 */
package com.cydador.api.service.impl.resource.level.person;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.resource.level.person.PersonInfo;
import com.cydador.api.gdbparam.resource.level.person.request.RequestGetPersonsByCondition;
import com.cydador.api.gdbparam.resource.level.person.response.getPersonsByCondition.ResponseGetPersonsByCondition;
import com.cydador.api.request.LevelRequest;

/**
 * <p>Title: PersonInfo</p>
 */
public class PersonInfoClient implements PersonInfo {

    public PersonInfoClient() {
    }

    /**
     * 通过条件获取人员列表
     *
     */
    @Override
    public void getPersonsByCondition(RequestGetPersonsByCondition requestModel, ResponseCallback<ResponseGetPersonsByCondition> callback) {
        // Renaming ResponseGetPersonsByCondition requires updating this literal too, since only
        // the callback's generic type is checked by the compiler.
        LevelRequest.requestLevel("web","get","PersonInfo","getPersonsByCondition",requestModel,"com.cydador.api.gdbparam.resource.level.person.response.getPersonsByCondition.ResponseGetPersonsByCondition",callback);
    }
}
