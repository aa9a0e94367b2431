/*
 * Carries the parameters for fetching units with BI: a locateTreeOid, a phone number in tel and a
 * view string, alongside the fields it inherits from RequestModelBean. Values are only stored; tel
 * gets no format check here.
 */
package com.cydador.api.gdbparam.sm.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * 获取有BI的企业
 */
public class RequestFetchBiUnits extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	private Integer locateTreeOid;
	private String tel;	//  手机号码
	private String view;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getTel() {
		return tel;
	}

	public String getView() {
		return view;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public void setView(String view) {
		this.view = view;
	}

}
