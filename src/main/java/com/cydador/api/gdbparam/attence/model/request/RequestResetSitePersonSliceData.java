/*
 * Holds the parameters for resetting a site's attendance slice data. Unlike the terminal requests,
 * it names a site tree node and carries no sn.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * 重置站点中的考勤分片数据
 */
public class RequestResetSitePersonSliceData extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	private Integer locateTreeOid;
	/**
	 * Boxed like locateTreeOid, so a request that omits the site leaves this null rather than 0.
	 */
	private Integer siteTreeOid;
	private String view;

	/**
	 * 定位到的树节点，将树节点的OID传入该参数
	 */
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public String getView() {
		return view;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public void setView(String view) {
		this.view = view;
	}

}
