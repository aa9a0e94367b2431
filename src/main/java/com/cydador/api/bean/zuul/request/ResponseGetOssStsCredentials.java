/*
 * Carries one set of temporary upload credentials: key id, key secret, security token and expiry
 * time, all held as plain strings. Nothing here parses or checks expiration, so whoever reads this
 * object decides whether the credentials are still usable.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

/**
 * 描述:获取Oss上传票据
 */
public class ResponseGetOssStsCredentials implements ApiSerializable {
    private static final long serialVersionUID = 0x989680;
    private String accessKeyId; //AccessKeyId	字符型	无	无
    private String accessKeySecret; //AccessKeySecret	字符型	无	无
    /**
     * Kept as text; no date format is imposed or checked by this class.
     */
    private String expiration; //到期时间	字符型	无	无
    private String securityToken; //SecurityToken	字符型	无	无
    public String getAccessKeyId(){
        return this.accessKeyId;
    }

    public String getAccessKeySecret(){
        return this.accessKeySecret;
    }

    public String getExpiration(){
        return this.expiration;
    }

    public String getSecurityToken(){
        return this.securityToken;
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
