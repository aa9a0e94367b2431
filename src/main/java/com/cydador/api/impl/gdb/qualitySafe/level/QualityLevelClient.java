/*
 * Implements the quality interface by forwarding each call to LevelRequest.requestLevel rather
 * than ModelRequest. Every call passes the fixed arguments "node", "get" and "quality", then the
 * method name, the request, the response class name as a string and the callback. Unlike the model
 * clients, no separate interface-name argument is passed, so "quality" is the only group name. Two
 * methods take their own request types; the six star methods all accept the shared
 * RequestLevelBean and differ only in operation string and response type.
 */
package com.cydador.api.impl.gdb.qualitySafe.level;

import com.cydador.api.request.LevelRequest;

/**
 * quality 接口实现类
 */
public class QualityLevelClient implements com.cydador.api.gdb.qualitySafe.level.quality {

	/**
	 * The request type here is specific to this operation, RequestCompanyQualityList, unlike the
	 * shared RequestLevelBean used by the star methods below.
	 */
	@Override
	public void CompanyQualityList(com.cydador.api.gdbparam.qualitySafe.level.request.RequestCompanyQualityList request, com.cydador.api.callback.ResponseCallback<com.cydador.api.gdbparam.qualitySafe.level.response.CompanyQualityList.ResponseCompanyQualityList> callback) {
		LevelRequest.requestLevel("node","get","quality","CompanyQualityList",request,"com.cydador.api.gdbparam.qualitySafe.level.response.CompanyQualityList.ResponseCompanyQualityList",callback);
	}
	/**
	 * This call mirrors CompanyQualityList with its own request and response types; the only
	 * difference in the call is the operation string "CompanyQualityListxxx" and the matching
	 * response class.
	 */
	@Override
	public void CompanyQualityListxxx(com.cydador.api.gdbparam.qualitySafe.level.request.RequestCompanyQualityListxxx request, com.cydador.api.callback.ResponseCallback<com.cydador.api.gdbparam.qualitySafe.level.response.CompanyQualityListxxx.ResponseCompanyQualityListxxx> callback) {
		LevelRequest.requestLevel("node","get","quality","CompanyQualityListxxx",request,"com.cydador.api.gdbparam.qualitySafe.level.response.CompanyQualityListxxx.ResponseCompanyQualityListxxx",callback);
	}
	/**
	 * Because problemTypeStar and the other star methods all take RequestLevelBean, the compiler
	 * cannot tell their requests apart; which operation runs depends only on the method called and
	 * its string argument.
	 */
	@Override
	public void problemTypeStar(com.cydador.api.bean.RequestLevelBean request, com.cydador.api.callback.ResponseCallback<com.cydador.api.gdbparam.qualitySafe.level.response.problemTypeStar.ResponseProblemTypeStar> callback) {
		LevelRequest.requestLevel("node","get","quality","problemTypeStar",request,"com.cydador.api.gdbparam.qualitySafe.level.response.problemTypeStar.ResponseProblemTypeStar",callback);
	}
	@Override
	public void statusStar(com.cydador.api.bean.RequestLevelBean request, com.cydador.api.callback.ResponseCallback<com.cydador.api.gdbparam.qualitySafe.level.response.statusStar.ResponseStatusStar> callback) {
		LevelRequest.requestLevel("node","get","quality","statusStar",request,"com.cydador.api.gdbparam.qualitySafe.level.response.statusStar.ResponseStatusStar",callback);
	}
	@Override
	public void statusStar2(com.cydador.api.bean.RequestLevelBean request, com.cydador.api.callback.ResponseCallback<com.cydador.api.gdbparam.qualitySafe.level.response.statusStar2.ResponseStatusStar2> callback) {
		LevelRequest.requestLevel("node","get","quality","statusStar2",request,"com.cydador.api.gdbparam.qualitySafe.level.response.statusStar2.ResponseStatusStar2",callback);
	}
	@Override
	public void trendStar(com.cydador.api.bean.RequestLevelBean request, com.cydador.api.callback.ResponseCallback<com.cydador.api.gdbparam.qualitySafe.level.response.trendStar.ResponseTrendStar> callback) {
		LevelRequest.requestLevel("node","get","quality","trendStar",request,"com.cydador.api.gdbparam.qualitySafe.level.response.trendStar.ResponseTrendStar",callback);
	}
	/**
	 * The same request type, RequestLevelBean, is passed here as to trendStar; only the operation
	 * string "trendStarContinuous7Day" and the response class separate the two calls.
	 */
	@Override
	public void trendStarContinuous7Day(com.cydador.api.bean.RequestLevelBean request, com.cydador.api.callback.ResponseCallback<com.cydador.api.gdbparam.qualitySafe.level.response.trendStarContinuous7Day.ResponseTrendStarContinuous7Day> callback) {
		LevelRequest.requestLevel("node","get","quality","trendStarContinuous7Day",request,"com.cydador.api.gdbparam.qualitySafe.level.response.trendStarContinuous7Day.ResponseTrendStarContinuous7Day",callback);
	}
	@Override
	public void typeStar(com.cydador.api.bean.RequestLevelBean request, com.cydador.api.callback.ResponseCallback<com.cydador.api.gdbparam.qualitySafe.level.response.typeStar.ResponseTypeStar> callback) {
		LevelRequest.requestLevel("node","get","quality","typeStar",request,"com.cydador.api.gdbparam.qualitySafe.level.response.typeStar.ResponseTypeStar",callback);
	}

}
