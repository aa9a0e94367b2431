/*
 * Forwards getPersonGroupByJobType to LevelRequest.requestLevel with "web", "get", interface
 * "Person4JobType" and the method name, passing the generic RequestLevelBean unchanged, the
 * response class name as a string, and the callback that receives the result.
 */
package com.cydador.api.service.impl.resource.level.person;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.resource.level.person.Person4JobType;
import com.cydador.api.gdbparam.resource.level.person.response.getPersonGroupByJobType.ResponseGetPersonGroupByJobType;
import com.cydador.api.request.LevelRequest;

/**
 * <p>Title: Person4JobType</p>
 */
public class Person4JobTypeClient implements Person4JobType {

    public Person4JobTypeClient() {
    }

    /**
     * 根据工种获取人员
     *
     */
    @Override
    public void getPersonGroupByJobType(RequestLevelBean requestModel, ResponseCallback<ResponseGetPersonGroupByJobType> callback) {
        // Keep the response class string in step with ResponseGetPersonGroupByJobType, since a
        // rename is not caught at compile time.
        LevelRequest.requestLevel("web","get","Person4JobType","getPersonGroupByJobType",requestModel,"com.cydador.api.gdbparam.resource.level.person.response.getPersonGroupByJobType.ResponseGetPersonGroupByJobType",callback);
    }
}
