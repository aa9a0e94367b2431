/*
 * Request to register a safety identification terminal at a site, carrying the site tree node OID
 * and the terminal's device ID string, with no check on the ID's format.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**添加安全鉴定终端
 * 
 *
 */
public class RequestAddSafetyIdentifyDevice  implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String  __gbeanname__ = "RequestAddSafetyIdentifyDevice";
	
	private int siteTreeOid ;
	private String deviceID;

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public String getDeviceID() {
		return deviceID;
	}

	public void setDeviceID(String deviceID) {
		this.deviceID = deviceID;
	}

}
