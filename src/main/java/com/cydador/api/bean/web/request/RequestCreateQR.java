package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

/**
 * 获取二维码
 * 
 */
public class RequestCreateQR implements ApiSerializable {

	private static final long	serialVersionUID	= 10000000L;

	private Integer				locateTreeOid;

	/**
	 * qrContent is stored as given, with no length limit or encoding applied in this class.
	 */
	private String				qrContent;

	/**
	 * @return the locateTreeOid
	 */
	public Integer getLocateTreeOid() {
		return this.locateTreeOid;
	}

	/**
	 * @return the qrContent
	 */
	public String getQrContent() {
		return this.qrContent;
	}

	/**
	 * @param locateTreeOid
	 *            the locateTreeOid to set
	 */
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * @param qrContent
	 *            the qrContent to set
	 */
	public void setQrContent(String qrContent) {
		this.qrContent = qrContent;
	}

}
