/*
 * Declares callback-style queries for quality "level" statistics, one method per query. Each
 * method takes a request object and hands its result to a ResponseCallback typed with the matching
 * response class; nothing is returned directly, so callers read results only inside the callback.
 * Six of the eight methods share RequestLevelBean as input, while CompanyQualityList and
 * CompanyQualityListxxx each take their own request type. The interface itself imposes no order
 * between calls and holds no state.
 */
package com.cydador.api.gdb.qualitySafe.level;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.qualitySafe.level.request.RequestCompanyQualityList;
import com.cydador.api.gdbparam.qualitySafe.level.request.RequestCompanyQualityListxxx;
import com.cydador.api.gdbparam.qualitySafe.level.response.CompanyQualityList.ResponseCompanyQualityList;
import com.cydador.api.gdbparam.qualitySafe.level.response.CompanyQualityListxxx.ResponseCompanyQualityListxxx;
import com.cydador.api.gdbparam.qualitySafe.level.response.problemTypeStar.ResponseProblemTypeStar;
import com.cydador.api.gdbparam.qualitySafe.level.response.statusStar.ResponseStatusStar;
import com.cydador.api.gdbparam.qualitySafe.level.response.statusStar2.ResponseStatusStar2;
import com.cydador.api.gdbparam.qualitySafe.level.response.trendStar.ResponseTrendStar;
import com.cydador.api.gdbparam.qualitySafe.level.response.trendStarContinuous7Day.ResponseTrendStarContinuous7Day;
import com.cydador.api.gdbparam.qualitySafe.level.response.typeStar.ResponseTypeStar;

public interface quality {

    void typeStar(
            RequestLevelBean req,
            ResponseCallback<ResponseTypeStar> callback
    );


    /**
     * Unlike the star queries, this takes its own RequestCompanyQualityList instead of the shared
     * RequestLevelBean, and answers with ResponseCompanyQualityList.
     */
    void CompanyQualityList(
            RequestCompanyQualityList req,
            ResponseCallback<ResponseCompanyQualityList> callback
    );


    void statusStar(
            RequestLevelBean req,
            ResponseCallback<ResponseStatusStar> callback
    );


    void problemTypeStar(
            RequestLevelBean req,
            ResponseCallback<ResponseProblemTypeStar> callback
    );


    void statusStar2(
            RequestLevelBean req,
            ResponseCallback<ResponseStatusStar2> callback
    );


    void trendStarContinuous7Day(
            RequestLevelBean req,
            ResponseCallback<ResponseTrendStarContinuous7Day> callback
    );


    void trendStar(
            RequestLevelBean req,
            ResponseCallback<ResponseTrendStar> callback
    );


    /**
     * Paired with RequestCompanyQualityListxxx and ResponseCompanyQualityListxxx, which are
     * separate types from those of CompanyQualityList and cannot be swapped with them.
     */
    void CompanyQualityListxxx(
            RequestCompanyQualityListxxx req,
            ResponseCallback<ResponseCompanyQualityListxxx> callback
    );

}
