/*
 * Holds the fields of one save request: a list of coordinate entries, a tree oid, a name and a
 * view. Each is set and read as given, with no check or conversion.
 */
package com.cydador.api.gdbparam.towerCrane.model.request;

import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.towerCrane.bean.ui.UIReqBlackBoxCoordinate;

import java.util.List;

public class RequestSavePlanAndBlackBoxCoordinates extends RequestModelBean{
	private static final long serialVersionUID = 10000000L;
	/**
	 * The same list object is stored and returned, never copied, so edits through the setter's
	 * argument or the getter's result change this request.
	 */
	private List<UIReqBlackBoxCoordinate> coordinates;
	private Integer locateTreeOid;
	private String tempName;
	private String view;
	public List<UIReqBlackBoxCoordinate> getCoordinates() {
		return coordinates;
	}
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public String getTempName() {
		return tempName;
	}
	public String getView() {
		return view;
	}
	public void setCoordinates(List<UIReqBlackBoxCoordinate> coordinates) {
		this.coordinates = coordinates;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setTempName(String tempName) {
		this.tempName = tempName;
	}
	public void setView(String view) {
		this.view = view;
	}
	
}
