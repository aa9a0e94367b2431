/*
 * Declares three company-level video queries: site video count, video infos and company video
 * infos. Each takes a RequestLevelBean and passes its typed result to a ResponseCallback instead
 * of returning it.
 */
package com.cydador.api.gdb.video.level.company;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.video.level.company.response.getCompanyVideoInfos.ResponseGetCompanyVideoInfos;
import com.cydador.api.gdbparam.video.level.company.response.getSiteVideoCount.ResponseGetSiteVideoCount;
import com.cydador.api.gdbparam.video.level.company.response.getVideoInfos.ResponseGetVideoInfos;

public interface VideoInfo {
	void getSiteVideoCount(RequestLevelBean arg, ResponseCallback<ResponseGetSiteVideoCount> callback);
	void getVideoInfos(RequestLevelBean arg, ResponseCallback<ResponseGetVideoInfos> callback);
	void getCompanyVideoInfos(RequestLevelBean arg, ResponseCallback<ResponseGetCompanyVideoInfos> callback);
}
