/*
 * Request bean for an Excel export, carrying a view name and a locate tree oid on top of what
 * RequestModelBean provides.
 */
package com.cydador.api.gdbparam.qualitySafe.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestExportQulityExcel extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	/**view:需要导出的视图*/
	private String view;
	/**
	 * Only a suggested value for view; setView accepts any string.
	 */
	public static final String VIEW_webExcel = "webExcel";
	
	
	private Integer locateTreeOid;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getView() {
		return view;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setView(String view) {
		this.view = view;
	}
	
}
