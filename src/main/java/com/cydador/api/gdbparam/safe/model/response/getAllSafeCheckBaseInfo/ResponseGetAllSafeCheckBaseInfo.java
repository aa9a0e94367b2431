/*
 * Top-level serializable response for the safety-check base-info query. It pairs the base-info
 * list with several chart payloads (type, two status variants, trend and problem type) and a view
 * name. Each part is a separate field with a plain getter and setter, so callers may fill any
 * subset of them. Parts left unset stay null, and nothing here ties the parts together or checks
 * that they agree.
 */
package com.cydador.api.gdbparam.safe.model.response.getAllSafeCheckBaseInfo;

import com.cydador.api.ApiSerializable;

public class ResponseGetAllSafeCheckBaseInfo implements ApiSerializable {
	/**
	 * Every response class here uses this same value; changing it stops instances serialized
	 * earlier from deserializing.
	 */
	private static final long serialVersionUID = 10000000L;

	//响应数据
	private ResponseGetAllSafeCheckBaseInfoResponse response;
	private ResponseGetAllSafeCheckBaseInfoTypeStar typeStar;
	private ResponseGetAllSafeCheckBaseInfoStatusStar statusStar;
	/**
	 * A second status payload with a type of its own, held next to statusStar; the two are set and
	 * read independently.
	 */
	private ResponseGetAllSafeCheckBaseInfoStatusStar2 statusStar2;
	private ResponseGetAllSafeCheckBaseInfoTrendStar trendStar;
	private ResponseGetAllSafeCheckBaseInfoProblemType problemType;
	//返回页面
	private String viewName;
	public ResponseGetAllSafeCheckBaseInfoProblemType getProblemType() {
		return problemType;
	}
	public ResponseGetAllSafeCheckBaseInfoResponse getResponse() {
		return response;
	}
	public ResponseGetAllSafeCheckBaseInfoStatusStar getStatusStar() {
		return statusStar;
	}
	public ResponseGetAllSafeCheckBaseInfoStatusStar2 getStatusStar2() {
		return statusStar2;
	}
	public ResponseGetAllSafeCheckBaseInfoTrendStar getTrendStar() {
		return trendStar;
	}
	public ResponseGetAllSafeCheckBaseInfoTypeStar getTypeStar() {
		return typeStar;
	}
	public String getViewName() {
		return viewName;
	}
	public void setProblemType(ResponseGetAllSafeCheckBaseInfoProblemType problemType) {
		this.problemType = problemType;
	}
	public void setResponse(ResponseGetAllSafeCheckBaseInfoResponse response) {
		this.response = response;
	}
	public void setStatusStar(ResponseGetAllSafeCheckBaseInfoStatusStar statusStar) {
		this.statusStar = statusStar;
	}
	public void setStatusStar2(ResponseGetAllSafeCheckBaseInfoStatusStar2 statusStar2) {
		this.statusStar2 = statusStar2;
	}
	public void setTrendStar(ResponseGetAllSafeCheckBaseInfoTrendStar trendStar) {
		this.trendStar = trendStar;
	}
	public void setTypeStar(ResponseGetAllSafeCheckBaseInfoTypeStar typeStar) {
		this.typeStar = typeStar;
	}
	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
	
}
