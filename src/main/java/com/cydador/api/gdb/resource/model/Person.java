/*
 * Declares the person-record operations covering creation, photo change, lookup, exit and
 * exit-reminder search. Every method returns void and passes its own response class to the
 * callback, so any follow-up work that needs the result belongs inside that callback.
 */
package com.cydador.api.gdb.resource.model;

import com.cydador.api.callback.ResponseCallback;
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

public interface Person {

	/**
	 * Creates the base person record from RequestAddBasePerson.
	 */
	public void addBasePerson(RequestAddBasePerson request,
			ResponseCallback<ResponseAddBasePerson> callback);

	/**
	 * Changes a person's picture, and the result is reported as ResponseModifyPersonPic.
	 */
	public void modifyPersonPic(RequestModifyPersonPic request,
			ResponseCallback<ResponseModifyPersonPic> callback);

	/**
	 * 根据人员OID查询 人员所有信息
	 * 
	 * @param request
	 * @param callback
	 */
	public void getPersonByOid(RequestGetPersonByOid request,
			ResponseCallback<ResponseGetPersonByOid> callback);

	/**
	 * Records a person's exit using the data in RequestExitPerson.
	 */
	public void exitPerson(RequestExitPerson request,
			ResponseCallback<ResponseExitPerson> callback);

	/**
	 * Searches exit-remind persons with a dedicated request type. This is separate from
	 * ExitRemind.getExitPersonRemind, which takes a RequestLevelBean instead.
	 */
	public void searchExitRemindPerson(RequestSearchExitRemindPerson request,
			ResponseCallback<ResponseSearchExitRemindPerson> callback);

}
