/*
 * Parameters for a resident officer signing for feedback: signer id, route and serial number as
 * Strings, with plain accessors.
 */
package com.android.business.entity.dispatch;

/**
 * 驻所民警 - 签收
 */
public class PoliceBackFeedSignParams {
	/**
	 * The signer is identified by signUserId; this class has no operator field.
	 */
	private String signUserId;
	private String route;
	private String serialNumber;

	public String getRoute() {
		return route;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public String getSignUserId() {
		return signUserId;
	}

	public void setRoute(String route) {
		this.route = route;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public void setSignUserId(String signUserId) {
		this.signUserId = signUserId;
	}
}
