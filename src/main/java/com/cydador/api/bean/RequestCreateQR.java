/*
 * Carries one string, qrContent, which is set and read unchanged and is null until the setter is
 * called.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestCreateQR  implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private String __gbeanname__ = "RequestCreateQR";
	private String qrContent;

	public String getQrContent() {
		return qrContent;
	}

	public void setQrContent(String qrContent) {
		this.qrContent = qrContent;
	}
	
}
