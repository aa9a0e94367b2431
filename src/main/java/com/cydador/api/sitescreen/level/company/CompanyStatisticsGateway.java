/*
 * Forwards the two company statistics queries to LevelRequest.requestLevel, each as a web get call
 * under the companyStatistics group with its own operation name. The class has no fields, so calls
 * share nothing and need no order.
 */
package com.cydador.api.sitescreen.level.company;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.sitescreen.level.companyStatistics;
import com.cydador.api.gdbparam.sitescreen.level.response.getSiteDuration.ResponseGetSiteDuration;
import com.cydador.api.gdbparam.sitescreen.level.response.getSiteValue.ResponseGetSiteValue;
import com.cydador.api.request.LevelRequest;

public class CompanyStatisticsGateway implements companyStatistics {

    /**
    * 获取工期
    */
    @Override
    public void getSiteDuration(RequestLevelBean requestLevelBean, ResponseCallback<ResponseGetSiteDuration> responseCallback){
        // The response class is named here by a string the compiler does not check, so moving or
        // renaming ResponseGetSiteDuration means editing this literal too.
        LevelRequest.requestLevel("web", "get", "companyStatistics", "getSiteDuration", requestLevelBean, "com.cydador.api.gdbparam.sitescreen.level.response.getSiteDuration.ResponseGetSiteDuration", responseCallback);
    }

    /**
    * 获取产值
    */
    @Override
    public void getSiteValue(RequestLevelBean requestLevelBean, ResponseCallback<ResponseGetSiteValue> responseCallback){
        LevelRequest.requestLevel("web", "get", "companyStatistics", "getSiteValue", requestLevelBean, "com.cydador.api.gdbparam.sitescreen.level.response.getSiteValue.ResponseGetSiteValue", responseCallback);
    }
}
