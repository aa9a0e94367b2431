/*
 * Holds one SdjsPerson and an int isIdCardAuth code. The code is 0 when never set, which by the
 * getter's own comment means no information is shown, so leaving out setIsIdCardAuth hides the ID
 * card data.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetCarrier1 implements IContainer {

	private static final long serialVersionUID = 10000001L;
	private SdjsPerson person;
	private int isIdCardAuth;
	private String __gbeanname__ = "ResponseGetCarrier1";

/**
 * @return  1表示认证失败，确认身份证界面认证按钮无法点击，0表示不显示信息，2表示认证成功可以显示身份证信息
 */
public int  getIsIdCardAuth(){
	return isIdCardAuth;
}	
/**
 * @param isIdCardAuth 1表示认证失败，确认身份证界面认证按钮无法点击，0表示不显示信息，2表示认证成功可以显示身份证信息
 */
public void setIsIdCardAuth(int isIdCardAuth){
	 this.isIdCardAuth=isIdCardAuth;
}
/**
 * @return 人注信息
 */
public SdjsPerson  getPerson(){
	return person;
}
/**
 * @param person 人注信息
 */
public void setPerson(SdjsPerson person){
	 this.person=person;
}

}
