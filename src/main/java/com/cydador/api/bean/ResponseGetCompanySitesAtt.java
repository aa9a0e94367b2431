/*
 * Wraps the attendance entries for a company's working sites, one ResponseGetCompanySitesAtt1 per
 * element; datas is null until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * 
 * <strong>查询指定企业旗下所有正常工作的工地人员考勤信息 </strong>
 * 
 */
public class ResponseGetCompanySitesAtt implements IContainer {

	private static final long serialVersionUID = 10000002L;

	private String __gbeanname__ = "ResponseGetCompanySitesAtt";

	/**
	 * 工地考勤数据
	 * 
	 */
	private List<ResponseGetCompanySitesAtt1> datas;

	public List<ResponseGetCompanySitesAtt1> getDatas() {
		return datas;
	}

	public void setDatas(List<ResponseGetCompanySitesAtt1> datas) {
		this.datas = datas;
	}

}
