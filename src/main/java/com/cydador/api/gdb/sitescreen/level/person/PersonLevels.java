package com.cydador.api.gdb.sitescreen.level.person;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.sitescreen.level.person.request.RequestGetChangeInOutInfoDetails;
import com.cydador.api.gdbparam.sitescreen.level.person.request.RequestGetChangeInfo;
import com.cydador.api.gdbparam.sitescreen.level.person.request.RequestGetChangeInfoDetails;
import com.cydador.api.gdbparam.sitescreen.level.person.request.RequestGetPersonByAdd;
import com.cydador.api.gdbparam.sitescreen.level.person.request.RequestGetPersonByGroups;
import com.cydador.api.gdbparam.sitescreen.level.person.request.RequestGetPersonByType;
import com.cydador.api.gdbparam.sitescreen.level.person.response.getChangeInOutInfoDetails.ResponseGetChangeInOutInfoDetails;
import com.cydador.api.gdbparam.sitescreen.level.person.response.getChangeInfo.ResponseGetChangeInfo;
import com.cydador.api.gdbparam.sitescreen.level.person.response.getChangeInfoDetails.ResponseGetChangeInfoDetails;
import com.cydador.api.gdbparam.sitescreen.level.person.response.getPersonByAdd.ResponseGetPersonByAdd;
import com.cydador.api.gdbparam.sitescreen.level.person.response.getPersonByAge.ResponseGetPersonByAge;
import com.cydador.api.gdbparam.sitescreen.level.person.response.getPersonByGroups.ResponseGetPersonByGroups;
import com.cydador.api.gdbparam.sitescreen.level.person.response.getPersonBySex.ResponseGetPersonBySex;
import com.cydador.api.gdbparam.sitescreen.level.person.response.getPersonByType.ResponseGetPersonByType;
import com.cydador.api.gdbparam.sitescreen.level.person.response.getSurvey.ResponseGetSurvey;
import com.cydador.api.gdbparam.sitescreen.level.person.response.getSurveyDetails.ResponseGetSurveyDetails;

/**
 * 人员类型层级接口
 */
public interface PersonLevels {
    /**
     * 按单位工程分类统计相关指令
     * 按地址统计人员数量
     */
    public void getPersonByAdd(RequestGetPersonByAdd para, ResponseCallback<ResponseGetPersonByAdd> callback);

    /**
     * 按单位工程分类统计相关指令
     * 按单位工程分类统计人员年龄
     */
    public void getPersonByAge(RequestLevelBean para, ResponseCallback<ResponseGetPersonByAge> callback);

    /**
     * 按单位工程分类统计相关指令
     * 按班组统计人员数量
     */
    public void getPersonByGroups(RequestGetPersonByGroups para, ResponseCallback<ResponseGetPersonByGroups> callback);

    /**
     * 按单位工程分类统计相关指令
     * 按单位工程分类统计人员性别
     */
    public void getPersonBySex(RequestLevelBean para, ResponseCallback<ResponseGetPersonBySex> callback);

    /**
     * 按单位工程分类统计相关指令
     * 按类型统计人员数量
     */
    public void getPersonByType(RequestGetPersonByType para, ResponseCallback<ResponseGetPersonByType> callback);

    /**
     * 按单位工程分类统计相关指令
     * 获得人员概况
     */
    public void getSurvey(RequestLevelBean para, ResponseCallback<ResponseGetSurvey> callback);

    /**
     * 按单位工程分类统计相关指令
     * 获得人员概况详情
     */
    public void getSurveyDetails(RequestLevelBean para, ResponseCallback<ResponseGetSurveyDetails> callback);

    /**
     * 获得人员变动信息
     */
    public void getChangeInfo(RequestGetChangeInfo para, ResponseCallback<ResponseGetChangeInfo> callback);

    /**
     * 获得人员变动信息详情
     */
    public void getChangeInfoDetails(RequestGetChangeInfoDetails para, ResponseCallback<ResponseGetChangeInfoDetails> callback);

    /**
     * 获得人员进退场变动详情
     */
    public void getChangeInOutInfoDetails(RequestGetChangeInOutInfoDetails para, ResponseCallback<ResponseGetChangeInOutInfoDetails> callback);
}
