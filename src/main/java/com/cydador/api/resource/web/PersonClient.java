/*
 * Implements the Person interface by forwarding each call to ModelRequest.requestModel with
 * routing "web", "post", module "resource" and interface "Person", plus the method's own name. The
 * request model goes through unchanged together with the fully qualified response class name as a
 * string and the caller's callback. Results reach the caller only through the callback, because
 * every method returns void. The class has no fields, so calls need no order and share no state.
 */
package com.cydador.api.resource.web;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.resource.model.Person;
import com.cydador.api.gdbparam.resource.model.request.RequestAddBasePerson;
import com.cydador.api.gdbparam.resource.model.request.RequestExitPerson;
import com.cydador.api.gdbparam.resource.model.request.RequestGetPersonByOid;
import com.cydador.api.gdbparam.resource.model.request.RequestModifyPersonPic;
import com.cydador.api.gdbparam.resource.model.request.RequestSearchExitRemindPerson;
import com.cydador.api.gdbparam.resource.model.response.addBasePerson.ResponseAddBasePerson;
import com.cydador.api.gdbparam.resource.model.response.exitPerson.ResponseExitPerson;
import com.cydador.api.gdbparam.resource.model.response.getPersonByOid.ResponseGetPersonByOid;
import com.cydador.api.gdbparam.resource.model.response.modifyPersonPic.ResponseModifyPersonPic;
import com.cydador.api.gdbparam.resource.model.response.searchExitRemindPerson.ResponseSearchExitRemindPerson;
import com.cydador.api.request.ModelRequest;

/**
 * <p>Title: Person</p>
 * <p>Description: 人员</p>
 */
public class PersonClient implements Person {

    /**
     * No fields, so one instance can be reused across calls.
     */
    public PersonClient() {
    }

    /**
     * 添加基础人员
     *
     */
    @Override
    public void addBasePerson(RequestAddBasePerson requestModel, ResponseCallback<ResponseAddBasePerson> callback) {
        // The response class string and the callback's type parameter must name the same class;
        // the compiler checks only the latter.
        ModelRequest.requestModel("web","post","resource","Person","addBasePerson",requestModel,"com.cydador.api.gdbparam.resource.model.response.addBasePerson.ResponseAddBasePerson",callback);
    }
    /**
     * 人员退场
     *
     */
    @Override
    public void exitPerson(RequestExitPerson requestModel, ResponseCallback<ResponseExitPerson> callback) {
        // Uses the same "post" verb as the reads; exit versus other actions is distinguished only
        // by the method name string.
        ModelRequest.requestModel("web","post","resource","Person","exitPerson",requestModel,"com.cydador.api.gdbparam.resource.model.response.exitPerson.ResponseExitPerson",callback);
    }
    /**
     * 通过oid获取人员信息
     *
     */
    @Override
    public void getPersonByOid(RequestGetPersonByOid requestModel, ResponseCallback<ResponseGetPersonByOid> callback) {
        // Routing is the same as its siblings; only the method name and response class string
        // differ.
        ModelRequest.requestModel("web","post","resource","Person","getPersonByOid",requestModel,"com.cydador.api.gdbparam.resource.model.response.getPersonByOid.ResponseGetPersonByOid",callback);
    }
    /**
     * 修改人员照片
     *
     */
    @Override
    public void modifyPersonPic(RequestModifyPersonPic requestModel, ResponseCallback<ResponseModifyPersonPic> callback) {
        // The request model is passed as given; this class neither validates nor copies it before
        // forwarding.
        ModelRequest.requestModel("web","post","resource","Person","modifyPersonPic",requestModel,"com.cydador.api.gdbparam.resource.model.response.modifyPersonPic.ResponseModifyPersonPic",callback);
    }
    /**
     * 查询离场提醒人员列表
     *
     */
    @Override
    public void searchExitRemindPerson(RequestSearchExitRemindPerson requestModel, ResponseCallback<ResponseSearchExitRemindPerson> callback) {
        // The routed method name string equals the Java method name, as in every method of this
        // class.
        ModelRequest.requestModel("web","post","resource","Person","searchExitRemindPerson",requestModel,"com.cydador.api.gdbparam.resource.model.response.searchExitRemindPerson.ResponseSearchExitRemindPerson",callback);
    }
}
