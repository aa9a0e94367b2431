/*
 * Request bean holding string fields deviceKey, ip, path, personId, time and type plus a
 * locate-tree oid; every value except the oid is kept as raw text, unparsed.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class RequestFaceCallBackByTiansuo implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private String deviceKey;
	
	private String ip;
	
	private Integer locateTreeOid;
	
	private String path;
	private String personId;
	/**
	 * A String, not a number or date type, so its format is whatever the sender supplies and
	 * nothing here checks it.
	 */
	private String time;
	private String type;
	public String getDeviceKey() {
		return deviceKey;
	}
	public String getIp() {
		return ip;
	}
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public String getPath() {
		return path;
	}
	public String getPersonId() {
		return personId;
	}
	public String getTime() {
		return time;
	}
	public String getType() {
		return type;
	}
	public void setDeviceKey(String deviceKey) {
		this.deviceKey = deviceKey;
	}
	public void setIp(String ip) {
		this.ip = ip;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setPath(String path) {
		this.path = path;
	}
	public void setPersonId(String personId) {
		this.personId = personId;
	}
	public void setTime(String time) {
		this.time = time;
	}
	public void setType(String type) {
		this.type = type;
	}

}
