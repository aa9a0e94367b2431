package com.cydador.api.gdbparam.safe.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * Carries a locateTreeOid and a view for one request, and offers a named constant for the view
 * text.
 */
public class RequestExportSafeExcel extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	private Integer locateTreeOid;
	private String view;
	
	/**
	 * A ready-made value for view; this class stores view without ever comparing it to this
	 * constant.
	 */
	public static final String VIEW_webExcel = "webExcel";
	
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
