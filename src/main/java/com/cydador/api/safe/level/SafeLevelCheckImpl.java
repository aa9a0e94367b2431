/*
 * Routes seven safety-statistics queries through LevelRequest.requestLevel with the fixed
 * arguments "node", "get" and "safeCheck", followed by the operation name, the request, the
 * response class name as a string and the callback. Unlike the ModelRequest wrappers elsewhere in
 * this package tree, this helper takes no module argument, and the verb is "get" rather than
 * "post". CompanySafeList takes its own request type, while the other six take RequestLevelBean
 * and differ only in operation name and response type. No state is kept, and each result arrives
 * only through the callback.
 */
package com.cydador.api.safe.level;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.safe.level.safeCheck;
import com.cydador.api.gdbparam.safe.level.request.RequestCompanySafeList;
import com.cydador.api.gdbparam.safe.level.response.CompanySafeList.ResponseCompanySafeList;
import com.cydador.api.gdbparam.safe.level.response.problemTypeStar.ResponseProblemTypeStar;
import com.cydador.api.gdbparam.safe.level.response.statusStar.ResponseStatusStar;
import com.cydador.api.gdbparam.safe.level.response.statusStar2.ResponseStatusStar2;
import com.cydador.api.gdbparam.safe.level.response.trendStar.ResponseTrendStar;
import com.cydador.api.gdbparam.safe.level.response.trendStarContinuous7Day.ResponseTrendStarContinuous7Day;
import com.cydador.api.gdbparam.safe.level.response.typeStar.ResponseTypeStar;
import com.cydador.api.request.LevelRequest;

public class SafeLevelCheckImpl implements safeCheck {
    /**
     * 获取企业安全列表
     *
     * @param requestCompanySafeList 请求对象
     * @param callback 请求结果的回调接口
     */
    @Override
    public void CompanySafeList(RequestCompanySafeList requestCompanySafeList, ResponseCallback<ResponseCompanySafeList> callback) {
        // The operation name string keeps the method's capital first letter. This class passes
        // these strings on unchanged, so renaming the Java method does not rename the operation it
        // requests.
        LevelRequest.requestLevel("node", "get", "safeCheck", "CompanySafeList", requestCompanySafeList, "com.cydador.api.gdbparam.safe.level.response.CompanySafeList.ResponseCompanySafeList", callback);
    }

    /**
     * 统计安全隐患类型
     *
     * @param requestLevelBean 请求参数封装
     * @param callback         请求状态回调接口
     */
    @Override
    public void problemTypeStar(RequestLevelBean requestLevelBean, ResponseCallback<ResponseProblemTypeStar> callback) {

            LevelRequest.requestLevel("node", "get", "safeCheck", "problemTypeStar", requestLevelBean, "com.cydador.api.gdbparam.safe.level.response.problemTypeStar.ResponseProblemTypeStar", callback);

    }

    /**
     * 违章状态统计
     *
     * @param requestLevelBean 请求参数封装
     * @param callback         请求状态回调接口
     */
    @Override
    public void statusStar(RequestLevelBean requestLevelBean, ResponseCallback<ResponseStatusStar> callback) {

            // statusStar and statusStar2 differ here only in the operation name and the response
            // class name. Both take RequestLevelBean, so the caller picks the statistic by
            // choosing the method.
            LevelRequest.requestLevel("node", "get", "safeCheck", "statusStar", requestLevelBean, "com.cydador.api.gdbparam.safe.level.response.statusStar.ResponseStatusStar", callback);

    }

    /**
     * 违章状态统计
     *
     * @param requestLevelBean 请求参数封装
     * @param callback         请求状态回调接口
     */
    @Override
    public void statusStar2(RequestLevelBean requestLevelBean, ResponseCallback<ResponseStatusStar2> callback) {

            LevelRequest.requestLevel("node", "get", "safeCheck", "statusStar2", requestLevelBean, "com.cydador.api.gdbparam.safe.level.response.statusStar2.ResponseStatusStar2", callback);


    }

    /**
     * 统计隐患、违章趋势
     *
     * @param requestLevelBean 请求参数封装
     * @param callback         请求状态回调接口
     */
    @Override
    public void trendStar(RequestLevelBean requestLevelBean, ResponseCallback<ResponseTrendStar> callback) {

            LevelRequest.requestLevel("node", "get", "safeCheck", "trendStar", requestLevelBean, "com.cydador.api.gdbparam.safe.level.response.trendStar.ResponseTrendStar", callback);

    }

    /**
     * 统计连续7天的隐患、违章趋势
     *
     * @param requestLevelBean 请求参数封装
     * @param callback         请求状态回调接口
     */
    @Override
    public void trendStarContinuous7Day(RequestLevelBean requestLevelBean, ResponseCallback<ResponseTrendStarContinuous7Day> callback) {

            // No date range is set on requestLevelBean in this method. Whatever the bean carries
            // is passed on as given, and the seven-day span is expressed only through the
            // operation name.
            LevelRequest.requestLevel("node", "get", "safeCheck", "trendStarContinuous7Day", requestLevelBean, "com.cydador.api.gdbparam.safe.level.response.trendStarContinuous7Day.ResponseTrendStarContinuous7Day", callback);

    }

    /**
     * 隐患、违章类型分布
     *
     * @param requestLevelBean 请求参数封装
     * @param callback         请求状态回调接口
     */
    @Override
    public void typeStar(RequestLevelBean requestLevelBean, ResponseCallback<ResponseTypeStar> callback) {

            // As in each method of this class, the response class name string must be kept in step
            // with the callback's type parameter by hand, because the compiler does not compare a
            // string with a generic type.
            LevelRequest.requestLevel("node", "get", "safeCheck", "typeStar", requestLevelBean, "com.cydador.api.gdbparam.safe.level.response.typeStar.ResponseTypeStar", callback);

    }
}
