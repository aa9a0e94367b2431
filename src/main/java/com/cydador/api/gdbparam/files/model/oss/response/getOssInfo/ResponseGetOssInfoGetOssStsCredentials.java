/*
 * Holds a set of STS credentials as four strings: access key id, access key secret, expiration and
 * security token. Each is stored exactly as set, with no parsing or checking.
 */
package com.cydador.api.gdbparam.files.model.oss.response.getOssInfo;

import com.cydador.api.ApiSerializable;

public class ResponseGetOssInfoGetOssStsCredentials  implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	private String accessKeyId;
	private String accessKeySecret;
	/**
	 * A plain string; nothing here parses it or checks it against the clock.
	 */
	private String expiration;
	private String securityToken;
	
	public String getAccessKeyId(){
		return accessKeyId;
	}
	public String getAccessKeySecret(){
		return accessKeySecret;
	}
	public String getExpiration(){
		return expiration;
	}
	public String getSecurityToken(){
		return securityToken;
	}

	public void setAccessKeyId(String accessKeyId){
		this.accessKeyId = accessKeyId;
	}
	public void setAccessKeySecret(String accessKeySecret){
		this.accessKeySecret = accessKeySecret;
	}
	public void setExpiration(String expiration){
		this.expiration = expiration;
	}
	public void setSecurityToken(String securityToken){
		this.securityToken = securityToken;
	}

}
