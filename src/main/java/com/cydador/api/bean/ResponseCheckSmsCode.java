/*
 * Response bean for an SMS-code check that returns a person record, an account record and a token
 * together.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * npc.ResponseCheckSmsCode 
 * 验证用户登录
 * @ClassName: ResponseCheckSmsCode 
 */
public class ResponseCheckSmsCode implements IContainer {

    private static final long serialVersionUID = 10000001L;
    
    public ResponseCheckSmsCode(){}
	private SdjsPerson person ;//(SdjsPerson)
	public SdjsPerson getPerson(){
		return person ;
	}
	public void setPerson(SdjsPerson person ){
		this.person = person;
	}
	private SdjsAccount account ;//(SdjsAccount)
	public SdjsAccount getAccount(){
		return account ;
	}
	public void setAccount(SdjsAccount account ){
		this.account = account;
	}
	/**
	 * Null until set; held as a plain String with no expiry or format check in this bean.
	 */
	private String token ;//每次请求信息实时token
	public String getToken(){
		return token ;
	}
	public void setToken(String token ){
		this.token = token;
	}
	private String __gbeanname__ = "ResponseCheckSmsCode";

}
