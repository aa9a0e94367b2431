/*
 * Implements AttRecordLevel by handing each of its fourteen query operations to
 * ModelRequest.requestModel. Each handoff passes "attence", "post", "attence", the interface name
 * "AttRecordLevel", the method's own name, the request, the response class name as text, and the
 * callback. Each method is a single call with no local logic, so none depends on another having
 * run first.
 */
package com.cydador.api.attence.client;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.attence.model.AttRecordLevel;
import com.cydador.api.gdbparam.attence.model.request.RequestGet24HoursInnerCountByDay;
import com.cydador.api.gdbparam.attence.model.request.RequestGetAppMainMenu;
import com.cydador.api.gdbparam.attence.model.request.RequestGetAttPersonCountByDay;
import com.cydador.api.gdbparam.attence.model.request.RequestGetAttPersonCountByPeriod;
import com.cydador.api.gdbparam.attence.model.request.RequestGetAttPersonsByDay;
import com.cydador.api.gdbparam.attence.model.request.RequestGetAttPersonsByPeriod;
import com.cydador.api.gdbparam.attence.model.request.RequestGetAttTotalInfosByDay;
import com.cydador.api.gdbparam.attence.model.request.RequestGetEveryDayAttPersonCountByPeriod;
import com.cydador.api.gdbparam.attence.model.request.RequestGetGroupRealTimeAttSummary;
import com.cydador.api.gdbparam.attence.model.request.RequestGetInnerCount;
import com.cydador.api.gdbparam.attence.model.request.RequestGetRemindList;
import com.cydador.api.gdbparam.attence.model.request.RequestGetTop5AttSiteByCompanyAndDay;
import com.cydador.api.gdbparam.attence.model.request.RequestGetWorkDaysByPeriod;
import com.cydador.api.gdbparam.attence.model.request.RequestGetWorkTypeRealTimeAttSummary;
import com.cydador.api.gdbparam.attence.model.response.get24HoursInnerCountByDay.ResponseGet24HoursInnerCountByDay;
import com.cydador.api.gdbparam.attence.model.response.getAppMainMenu.ResponseGetAppMainMenu;
import com.cydador.api.gdbparam.attence.model.response.getAttPersonCountByDay.ResponseGetAttPersonCountByDay;
import com.cydador.api.gdbparam.attence.model.response.getAttPersonCountByPeriod.ResponseGetAttPersonCountByPeriod;
import com.cydador.api.gdbparam.attence.model.response.getAttPersonsByDay.ResponseGetAttPersonsByDay;
import com.cydador.api.gdbparam.attence.model.response.getAttPersonsByPeriod.ResponseGetAttPersonsByPeriod;
import com.cydador.api.gdbparam.attence.model.response.getAttTotalInfosByDay.ResponseGetAttTotalInfosByDay;
import com.cydador.api.gdbparam.attence.model.response.getEveryDayAttPersonCountByPeriod.ResponseGetEveryDayAttPersonCountByPeriod;
import com.cydador.api.gdbparam.attence.model.response.getGroupRealTimeAttSummary.ResponseGetGroupRealTimeAttSummary;
import com.cydador.api.gdbparam.attence.model.response.getInnerCount.ResponseGetInnerCount;
import com.cydador.api.gdbparam.attence.model.response.getRemindList.ResponseGetRemindList;
import com.cydador.api.gdbparam.attence.model.response.getTop5AttSiteByCompanyAndDay.ResponseGetTop5AttSiteByCompanyAndDay;
import com.cydador.api.gdbparam.attence.model.response.getWorkDaysByPeriod.ResponseGetWorkDaysByPeriod;
import com.cydador.api.gdbparam.attence.model.response.getWorkTypeRealTimeAttSummary.ResponseGetWorkTypeRealTimeAttSummary;
import com.cydador.api.request.ModelRequest;

/**
 * No fields are declared, so an instance holds nothing between calls.
 */
public class AttRecordLevelClient implements AttRecordLevel {


    /**
     * Returns void. The outcome of the call reaches the caller only through action, typed to
     * ResponseGet24HoursInnerCountByDay.
     */
    @Override
    public void get24HoursInnerCountByDay(RequestGet24HoursInnerCountByDay m, ResponseCallback<ResponseGet24HoursInnerCountByDay> action){
        ModelRequest.requestModel("attence", "post", "attence",
         "AttRecordLevel", "get24HoursInnerCountByDay",
         m,
         "com.cydador.api.gdbparam.attence.model.response.get24HoursInnerCountByDay.ResponseGet24HoursInnerCountByDay",
         action);
    }

    /**
     * The method-name literal "getAppMainMenu" equals this method's Java name. The two must be
     * changed together if the method is renamed.
     */
    @Override
    public void getAppMainMenu(RequestGetAppMainMenu m, ResponseCallback<ResponseGetAppMainMenu> action){
        ModelRequest.requestModel("attence", "post", "attence",
         "AttRecordLevel", "getAppMainMenu",
         m,
         "com.cydador.api.gdbparam.attence.model.response.getAppMainMenu.ResponseGetAppMainMenu",
         action);
    }

    /**
     * The class string follows the pattern response.<methodName>.Response<MethodName>. Here that
     * is response.getAttPersonCountByDay.ResponseGetAttPersonCountByDay.
     */
    @Override
    public void getAttPersonCountByDay(RequestGetAttPersonCountByDay m, ResponseCallback<ResponseGetAttPersonCountByDay> action){
        ModelRequest.requestModel("attence", "post", "attence",
         "AttRecordLevel", "getAttPersonCountByDay",
         m,
         "com.cydador.api.gdbparam.attence.model.response.getAttPersonCountByDay.ResponseGetAttPersonCountByDay",
         action);
    }

    /**
     * This method differs from the one above only in the Period-suffixed request type, response
     * type and method string.
     */
    @Override
    public void getAttPersonCountByPeriod(RequestGetAttPersonCountByPeriod m, ResponseCallback<ResponseGetAttPersonCountByPeriod> action){
        ModelRequest.requestModel("attence", "post", "attence",
         "AttRecordLevel", "getAttPersonCountByPeriod",
         m,
         "com.cydador.api.gdbparam.attence.model.response.getAttPersonCountByPeriod.ResponseGetAttPersonCountByPeriod",
         action);
    }

    /**
     * m and action are passed on as given; this method performs no null or value checks of its
     * own.
     */
    @Override
    public void getAttPersonsByDay(RequestGetAttPersonsByDay m, ResponseCallback<ResponseGetAttPersonsByDay> action){
        ModelRequest.requestModel("attence", "post", "attence",
         "AttRecordLevel", "getAttPersonsByDay",
         m,
         "com.cydador.api.gdbparam.attence.model.response.getAttPersonsByDay.ResponseGetAttPersonsByDay",
         action);
    }

    /**
     * The response type is named by string, not Class, so moving ResponseGetAttPersonsByPeriod to
     * another package requires editing this literal as well as the import.
     */
    @Override
    public void getAttPersonsByPeriod(RequestGetAttPersonsByPeriod m, ResponseCallback<ResponseGetAttPersonsByPeriod> action){
        ModelRequest.requestModel("attence", "post", "attence",
         "AttRecordLevel", "getAttPersonsByPeriod",
         m,
         "com.cydador.api.gdbparam.attence.model.response.getAttPersonsByPeriod.ResponseGetAttPersonsByPeriod",
         action);
    }

    /**
     * Sends "AttRecordLevel"/"getAttTotalInfosByDay", and the callback receives a
     * ResponseGetAttTotalInfosByDay.
     */
    @Override
    public void getAttTotalInfosByDay(RequestGetAttTotalInfosByDay m, ResponseCallback<ResponseGetAttTotalInfosByDay> action){
        ModelRequest.requestModel("attence", "post", "attence",
         "AttRecordLevel", "getAttTotalInfosByDay",
         m,
         "com.cydador.api.gdbparam.attence.model.response.getAttTotalInfosByDay.ResponseGetAttTotalInfosByDay",
         action);
    }

    /**
     * The longest name in this class. The package segment "getEveryDayAttPersonCountByPeriod" and
     * the class ResponseGetEveryDayAttPersonCountByPeriod must both match the imported type
     * exactly.
     */
    @Override
    public void getEveryDayAttPersonCountByPeriod(RequestGetEveryDayAttPersonCountByPeriod m, ResponseCallback<ResponseGetEveryDayAttPersonCountByPeriod> action){
        ModelRequest.requestModel("attence", "post", "attence",
         "AttRecordLevel", "getEveryDayAttPersonCountByPeriod",
         m,
         "com.cydador.api.gdbparam.attence.model.response.getEveryDayAttPersonCountByPeriod.ResponseGetEveryDayAttPersonCountByPeriod",
         action);
    }

    /**
     * Adding a sibling operation means copying this method and changing three places together: the
     * method-name string, the class-name string, and the request and response types.
     */
    @Override
    public void getGroupRealTimeAttSummary(RequestGetGroupRealTimeAttSummary m, ResponseCallback<ResponseGetGroupRealTimeAttSummary> action){
        ModelRequest.requestModel("attence", "post", "attence",
         "AttRecordLevel", "getGroupRealTimeAttSummary",
         m,
         "com.cydador.api.gdbparam.attence.model.response.getGroupRealTimeAttSummary.ResponseGetGroupRealTimeAttSummary",
         action);
    }

    /**
     * Same shape as the other forwarders: fixed strings, then "getInnerCount", the request, the
     * response class string, and action.
     */
    @Override
    public void getInnerCount(RequestGetInnerCount m, ResponseCallback<ResponseGetInnerCount> action){
        ModelRequest.requestModel("attence", "post", "attence",
         "AttRecordLevel", "getInnerCount",
         m,
         "com.cydador.api.gdbparam.attence.model.response.getInnerCount.ResponseGetInnerCount",
         action);
    }

    /**
     * The request object is forwarded untouched. Its fields are read only by code beyond this
     * method.
     */
    @Override
    public void getRemindList(RequestGetRemindList m, ResponseCallback<ResponseGetRemindList> action){
        ModelRequest.requestModel("attence", "post", "attence",
         "AttRecordLevel", "getRemindList",
         m,
         "com.cydador.api.gdbparam.attence.model.response.getRemindList.ResponseGetRemindList",
         action);
    }

    /**
     * The callback's type parameter and the final segment of the class string both name
     * ResponseGetTop5AttSiteByCompanyAndDay. They must agree.
     */
    @Override
    public void getTop5AttSiteByCompanyAndDay(RequestGetTop5AttSiteByCompanyAndDay m, ResponseCallback<ResponseGetTop5AttSiteByCompanyAndDay> action){
        ModelRequest.requestModel("attence", "post", "attence",
         "AttRecordLevel", "getTop5AttSiteByCompanyAndDay",
         m,
         "com.cydador.api.gdbparam.attence.model.response.getTop5AttSiteByCompanyAndDay.ResponseGetTop5AttSiteByCompanyAndDay",
         action);
    }

    /**
     * The second argument is always the literal "post" throughout this class, whatever the
     * operation.
     */
    @Override
    public void getWorkDaysByPeriod(RequestGetWorkDaysByPeriod m, ResponseCallback<ResponseGetWorkDaysByPeriod> action){
        ModelRequest.requestModel("attence", "post", "attence",
         "AttRecordLevel", "getWorkDaysByPeriod",
         m,
         "com.cydador.api.gdbparam.attence.model.response.getWorkDaysByPeriod.ResponseGetWorkDaysByPeriod",
         action);
    }

    /**
     * Last of the fourteen. It passes "getWorkTypeRealTimeAttSummary" and the matching response
     * class name, then returns without waiting on action.
     */
    @Override
    public void getWorkTypeRealTimeAttSummary(RequestGetWorkTypeRealTimeAttSummary m, ResponseCallback<ResponseGetWorkTypeRealTimeAttSummary> action){
        ModelRequest.requestModel("attence", "post", "attence",
         "AttRecordLevel", "getWorkTypeRealTimeAttSummary",
         m,
         "com.cydador.api.gdbparam.attence.model.response.getWorkTypeRealTimeAttSummary.ResponseGetWorkTypeRealTimeAttSummary",
         action);
    }

}
