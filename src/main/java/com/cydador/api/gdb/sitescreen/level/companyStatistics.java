package com.cydador.api.gdb.sitescreen.level;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.sitescreen.level.response.getSiteDuration.ResponseGetSiteDuration;
import com.cydador.api.gdbparam.sitescreen.level.response.getSiteValue.ResponseGetSiteValue;

/**
 * 单位工程综合数据
 */
public interface companyStatistics {
    /**
     * 单位工程综合数据
     * 获得单位工程工期
     */
    public void getSiteDuration(RequestLevelBean para, ResponseCallback<ResponseGetSiteDuration> callback);

    /**
     * 单位工程综合数据
     * 获得单位工程产值
     */
    public void getSiteValue(RequestLevelBean para, ResponseCallback<ResponseGetSiteValue> callback);

}
