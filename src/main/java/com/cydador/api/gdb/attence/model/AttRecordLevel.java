package com.cydador.api.gdb.attence.model;

import com.cydador.api.callback.ResponseCallback;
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

/**
 * @ClassName AttRecordLevel
 * @Description 【考勤】 考勤查询接口
 */
public interface AttRecordLevel {

    /**
     * @param requestGet24HoursInnerCountByDay {@li  com.cydador.api.gdbparam.attence.model.request.RequestGet24HoursInnerCountByDay}
     * @param callback                         {@li  ResponseCallback <ResponseGet24HoursInnerCountByDay>}
     * @description 获取某天24小时的在岗人数
     */
    void get24HoursInnerCountByDay(RequestGet24HoursInnerCountByDay requestGet24HoursInnerCountByDay, ResponseCallback<ResponseGet24HoursInnerCountByDay> callback);

    /**
     * @param requestGetAppMainMenu {@li  com.cydador.api.gdbparam.attence.model.request.RequestGetAppMainMenu}
     * @param callback              {@li  ResponseCallback <ResponseGetAppMainMenu>}
     * @description 获取App主菜单
     */
    void getAppMainMenu(RequestGetAppMainMenu requestGetAppMainMenu, ResponseCallback<ResponseGetAppMainMenu> callback);

    /**
     * @param requestGetAttPersonCountByDay {@li  com.cydador.api.gdbparam.attence.model.request.RequestGetAttPersonCountByDay}
     * @param callback                      {@li  ResponseCallback <ResponseGetAttPersonCountByDay>}
     * @description 获取某天的考勤人数
     */
    void getAttPersonCountByDay(RequestGetAttPersonCountByDay requestGetAttPersonCountByDay, ResponseCallback<ResponseGetAttPersonCountByDay> callback);

    /**
     * @param requestGetAttPersonCountByPeriod {@li  com.cydador.api.gdbparam.attence.model.request.RequestGetAttPersonCountByPeriod}
     * @param callback                         {@li  ResponseCallback <ResponseGetAttPersonCountByPeriod>}
     * @description 获取时段内的考勤人数
     */
    void getAttPersonCountByPeriod(RequestGetAttPersonCountByPeriod requestGetAttPersonCountByPeriod, ResponseCallback<ResponseGetAttPersonCountByPeriod> callback);

    /**
     * @param requestGetAttPersonsByDay {@li  com.cydador.api.gdbparam.attence.model.request.RequestGetAttPersonsByDay}
     * @param callback                  {@li  ResponseCallback <ResponseGetAttPersonsByDay>}
     * @description 获取某天的考勤人员信息
     */
    void getAttPersonsByDay(RequestGetAttPersonsByDay requestGetAttPersonsByDay, ResponseCallback<ResponseGetAttPersonsByDay> callback);

    /**
     * @param requestGetAttPersonsByPeriod {@li  com.cydador.api.gdbparam.attence.model.request.RequestGetAttPersonsByPeriod}
     * @param callback                     {@li  ResponseCallback <ResponseGetAttPersonsByPeriod>}
     * @description 获取时段内的人员统计考勤数据
     */
    void getAttPersonsByPeriod(RequestGetAttPersonsByPeriod requestGetAttPersonsByPeriod, ResponseCallback<ResponseGetAttPersonsByPeriod> callback);

    /**
     * @param requestGetAttTotalInfosByDay {@li  com.cydador.api.gdbparam.attence.model.request.RequestGetAttTotalInfosByDay}
     * @param callback                     {@li  ResponseCallback <ResponseGetAttTotalInfosByDay>}
     * @description 获取某天的考勤汇总信息
     */
    void getAttTotalInfosByDay(RequestGetAttTotalInfosByDay requestGetAttTotalInfosByDay, ResponseCallback<ResponseGetAttTotalInfosByDay> callback);

    /**
     * @param requestGetEveryDayAttPersonCountByPeriod {@li  com.cydador.api.gdbparam.attence.model.request.RequestGetEveryDayAttPersonCountByPeriod}
     * @param callback                                 {@li  ResponseCallback <ResponseGetEveryDayAttPersonCountByPeriod>}
     * @description 获取时间段内每天的人数
     */
    void getEveryDayAttPersonCountByPeriod(RequestGetEveryDayAttPersonCountByPeriod requestGetEveryDayAttPersonCountByPeriod, ResponseCallback<ResponseGetEveryDayAttPersonCountByPeriod> callback);

    /**
     * @param requestGetGroupRealTimeAttSummary {@li  com.cydador.api.gdbparam.attence.model.request.RequestGetGroupRealTimeAttSummary}
     * @param callback                          {@li  ResponseCallback <ResponseGetGroupRealTimeAttSummary>}
     * @description 获取分组的实时考勤汇总
     */
    void getGroupRealTimeAttSummary(RequestGetGroupRealTimeAttSummary requestGetGroupRealTimeAttSummary, ResponseCallback<ResponseGetGroupRealTimeAttSummary> callback);

    /**
     * @param requestGetInnerCount {@li  com.cydador.api.gdbparam.attence.model.request.RequestGetInnerCount}
     * @param callback             {@li  ResponseCallback <ResponseGetInnerCount>}
     * @description 获取当前在岗人数
     */
    void getInnerCount(RequestGetInnerCount requestGetInnerCount, ResponseCallback<ResponseGetInnerCount> callback);

    /**
     * @param requestGetRemindList {@li  com.cydador.api.gdbparam.attence.model.request.RequestGetRemindList}
     * @param callback             {@li  ResponseCallback <ResponseGetRemindList>}
     * @description 获取考勤提醒列表
     */
    void getRemindList(RequestGetRemindList requestGetRemindList, ResponseCallback<ResponseGetRemindList> callback);

    /**
     * @param requestGetTop5AttSiteByCompanyAndDay {@li  com.cydador.api.gdbparam.attence.model.request.RequestGetTop5AttSiteByCompanyAndDay}
     * @param callback                             {@li  ResponseCallback <ResponseGetTop5AttSiteByCompanyAndDay>}
     * @description 获取单位某天考勤前5的工程点
     */
    void getTop5AttSiteByCompanyAndDay(RequestGetTop5AttSiteByCompanyAndDay requestGetTop5AttSiteByCompanyAndDay, ResponseCallback<ResponseGetTop5AttSiteByCompanyAndDay> callback);

    /**
     * @param requestGetWorkDaysByPeriod {@li  com.cydador.api.gdbparam.attence.model.request.RequestGetWorkDaysByPeriod}
     * @param callback                   {@li  ResponseCallback <ResponseGetWorkDaysByPeriod>}
     * @description 返回时间内的工作日日期
     */
    void getWorkDaysByPeriod(RequestGetWorkDaysByPeriod requestGetWorkDaysByPeriod, ResponseCallback<ResponseGetWorkDaysByPeriod> callback);

    /**
     * @param requestGetWorkTypeRealTimeAttSummary {@li  com.cydador.api.gdbparam.attence.model.request.RequestGetWorkTypeRealTimeAttSummary}
     * @param callback                             {@li  ResponseCallback <ResponseGetWorkTypeRealTimeAttSummary>}
     * @description 获取工种的实时考勤汇总
     */
    void getWorkTypeRealTimeAttSummary(RequestGetWorkTypeRealTimeAttSummary requestGetWorkTypeRealTimeAttSummary, ResponseCallback<ResponseGetWorkTypeRealTimeAttSummary> callback);
}
