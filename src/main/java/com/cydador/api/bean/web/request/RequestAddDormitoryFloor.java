/*
 * Carries the values for adding dormitory floors: a floor count, a layer count, a room count, and
 * the locate and site tree ids.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestAddDormitoryFloor implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	/**
	 * The counts are stored exactly as given and each stays null until set. Nothing here checks
	 * that they are positive, so zero or negative values pass through unchanged.
	 */
	private Integer floorCount;
	private Integer locateTreeOid;
	private Integer siteTreeOid;
	private Integer layerCount;
	private Integer roomCount;

	public Integer getFloorCount() {
		return floorCount;
	}

	public Integer getLayerCount() {
		return layerCount;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getRoomCount() {
		return roomCount;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setFloorCount(Integer floorCount) {
		this.floorCount = floorCount;
	}

	public void setLayerCount(Integer layerCount) {
		this.layerCount = layerCount;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setRoomCount(Integer roomCount) {
		this.roomCount = roomCount;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

}
