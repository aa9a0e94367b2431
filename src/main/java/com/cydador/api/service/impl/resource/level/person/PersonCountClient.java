/*
 * Implements the PersonCount interface by forwarding both calls to LevelRequest.requestLevel with
 * "web", "get" and interface "PersonCount", plus the method name. getPersonCount passes the
 * generic RequestLevelBean, while getPersonInOutCount passes its own RequestGetPersonInOutCount
 * type. Both supply the response class name as a string and a callback, and the class keeps no
 * state between calls.
 */
package com.cydador.api.service.impl.resource.level.person;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.resource.level.person.PersonCount;
import com.cydador.api.gdbparam.resource.level.person.request.RequestGetPersonInOutCount;
import com.cydador.api.gdbparam.resource.level.person.response.getPersonCount.ResponseGetPersonCount;
import com.cydador.api.gdbparam.resource.level.person.response.getPersonInOutCount.ResponseGetPersonInOutCount;
import com.cydador.api.request.LevelRequest;

/**
 * <p>Title: PersonCount</p>
 */
public class PersonCountClient implements PersonCount {

    public PersonCountClient() {
    }

    /**
     * 获取人员总数
     *
     */
    @Override
    public void getPersonCount(RequestLevelBean requestModel, ResponseCallback<ResponseGetPersonCount> callback) {
        // The response class string is not compiler-checked against ResponseCallback's type
        // parameter, so it must be kept in step by hand.
        LevelRequest.requestLevel("web","get","PersonCount","getPersonCount",requestModel,"com.cydador.api.gdbparam.resource.level.person.response.getPersonCount.ResponseGetPersonCount",callback);
    }
    /**
     * 获取人员进出场统计结果
     *
     */
    @Override
    public void getPersonInOutCount(RequestGetPersonInOutCount requestModel, ResponseCallback<ResponseGetPersonInOutCount> callback) {
        // This method takes a dedicated request type rather than RequestLevelBean, yet it goes
        // through the same requestLevel call with the same verb and interface name.
        LevelRequest.requestLevel("web","get","PersonCount","getPersonInOutCount",requestModel,"com.cydador.api.gdbparam.resource.level.person.response.getPersonInOutCount.ResponseGetPersonInOutCount",callback);
    }
}
