/*
 * Implements VideoInfo by forwarding its three queries to LevelRequest.requestLevel under "video"
 * and "get". Unlike the other video proxy, every method here takes the shared RequestLevelBean
 * rather than a request type of its own. So the method name string and the response class string
 * are the only things that tell the calls apart.
 */
package com.cydador.api.video.company;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.video.level.company.VideoInfo;
import com.cydador.api.gdbparam.video.level.company.response.getCompanyVideoInfos.ResponseGetCompanyVideoInfos;
import com.cydador.api.gdbparam.video.level.company.response.getSiteVideoCount.ResponseGetSiteVideoCount;
import com.cydador.api.gdbparam.video.level.company.response.getVideoInfos.ResponseGetVideoInfos;
import com.cydador.api.request.LevelRequest;

public class VideoInfoProxy implements VideoInfo {
    @Override
    public void getCompanyVideoInfos(RequestLevelBean requestLevelBean, ResponseCallback<ResponseGetCompanyVideoInfos> responseCallback){
        // The same RequestLevelBean instance is passed on unchanged. The response class string
        // must match the callback's type argument.
        LevelRequest.requestLevel("video","get","VideoInfo","getCompanyVideoInfos",requestLevelBean,"com.cydador.api.gdbparam.video.level.company.response.getCompanyVideoInfos.ResponseGetCompanyVideoInfos",responseCallback);
    }
    @Override
    public void getSiteVideoCount(RequestLevelBean requestLevelBean, ResponseCallback<ResponseGetSiteVideoCount> responseCallback){
        // This call follows the same route as getCompanyVideoInfos, with only the method name and
        // the response class string changed.
        LevelRequest.requestLevel("video","get","VideoInfo","getSiteVideoCount",requestLevelBean,"com.cydador.api.gdbparam.video.level.company.response.getSiteVideoCount.ResponseGetSiteVideoCount",responseCallback);
    }
    @Override
    public void getVideoInfos(RequestLevelBean requestLevelBean, ResponseCallback<ResponseGetVideoInfos> responseCallback){
        // Like the other two calls, this one takes the shared RequestLevelBean type, so its method
        // name string alone selects the operation.
        LevelRequest.requestLevel("video","get","VideoInfo","getVideoInfos",requestLevelBean,"com.cydador.api.gdbparam.video.level.company.response.getVideoInfos.ResponseGetVideoInfos",responseCallback);
    }
}
