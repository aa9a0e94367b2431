/*
 * Holds the inputs of a request that selects a screen configuration by screenType, together with
 * locateTreeOid and view.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetScreenConfig extends RequestModelBean {
    private static final long serialVersionUID = 10000000L;
    
    private Integer locateTreeOid;
    /**
     * Any integer or null is accepted; which screenType values mean anything is not decided in
     * this class.
     */
    private Integer screenType;
    private String view;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getScreenType() {
		return screenType;
	}

	public String getView() {
		return view;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setScreenType(Integer screenType) {
		this.screenType = screenType;
	}

	public void setView(String view) {
		this.view = view;
	}
    
	
    
}
