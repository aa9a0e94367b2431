/*
 * One item in an importants list: a description, a GdbPicInfo image and an Integer oid.
 */
package com.cydador.api.gdbparam.company.model.response.getCompanyImportantS;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.GdbPicInfo;

public class ResponseGetCompanyImportantSGetImportants1 implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private String descp;
	/**
	 * Despite the name, this holds a GdbPicInfo object, not a name string.
	 */
	private GdbPicInfo imgName;
	/**
	 * Boxed Integer, so null marks an unset id rather than 0.
	 */
	private Integer oid;

	public String getDescp() {
		return this.descp;
	}

	public GdbPicInfo getImgName() {
		return this.imgName;
	}

	public Integer getOid() {
		return this.oid;
	}

	public void setDescp(String descp) {
		this.descp = descp;
	}

	public void setImgName(GdbPicInfo imgName) {
		this.imgName = imgName;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

}
