/*
 * Returns a list of SdjsAccount results; an empty list and a null field are distinct states, null
 * meaning setAccounts was not called or was given null.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetAccountByBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private java.util.List<SdjsAccount> accounts;//查询到的账户信息
	private String __gbeanname__ = "ResponseGetAccountByBean";


public java.util.List<SdjsAccount>  getAccounts(){
	return accounts;
}
public void setAccounts(java.util.List<SdjsAccount> accounts){
	 this.accounts=accounts;
}

}
