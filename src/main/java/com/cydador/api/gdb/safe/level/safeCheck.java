package com.cydador.api.gdb.safe.level;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.safe.level.request.RequestCompanySafeList;
import com.cydador.api.gdbparam.safe.level.response.CompanySafeList.ResponseCompanySafeList;
import com.cydador.api.gdbparam.safe.level.response.problemTypeStar.ResponseProblemTypeStar;
import com.cydador.api.gdbparam.safe.level.response.statusStar.ResponseStatusStar;
import com.cydador.api.gdbparam.safe.level.response.statusStar2.ResponseStatusStar2;
import com.cydador.api.gdbparam.safe.level.response.trendStar.ResponseTrendStar;
import com.cydador.api.gdbparam.safe.level.response.trendStarContinuous7Day.ResponseTrendStarContinuous7Day;
import com.cydador.api.gdbparam.safe.level.response.typeStar.ResponseTypeStar;

/**
 * 安全检查相关API
 */
public interface safeCheck {
    /**
     * 安全等级相关API
     * 分公司状态等级
     */
    public void CompanySafeList(RequestCompanySafeList para, ResponseCallback<ResponseCompanySafeList> callback);

    /**
     * 安全等级相关API
     * 安全检查问题类型星级
     */
    public void problemTypeStar(RequestLevelBean para, ResponseCallback<ResponseProblemTypeStar> callback);

    /**
     * 安全等级相关API
     * 分公司安全检查综合星级
     */
    public void statusStar(RequestLevelBean para, ResponseCallback<ResponseStatusStar> callback);

    /**
     * 安全等级相关API
     * 分公司安全检查专项星级
     */
    public void statusStar2(RequestLevelBean para, ResponseCallback<ResponseStatusStar2> callback);

    /**
     * 安全等级相关API
     * 公司安全检查整改趋势星级
     */
    public void trendStar(RequestLevelBean para, ResponseCallback<ResponseTrendStar> callback);

    /**
     * 安全等级相关API
     * 连续7天安全检查趋势星级
     */
    public void trendStarContinuous7Day(RequestLevelBean para, ResponseCallback<ResponseTrendStarContinuous7Day> callback);

    /**
     * 安全等级相关API
     * 安全检查类型星级
     */
    public void typeStar(RequestLevelBean para, ResponseCallback<ResponseTypeStar> callback);

}
