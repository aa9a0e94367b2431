/*
 * Two boolean flags, fogGun and spray, each false until its setter runs; the getters use the get
 * prefix rather than is for these booleans.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetAutoK3 implements IContainer {

	private static final long serialVersionUID = 10000001L;
	private boolean fogGun;//弥雾机自动模式（true 开，false 关）
	private boolean spray;//喷淋自动模式（true 开，false 关）
	private String __gbeanname__ = "ResponseGetAutoK3";


public boolean  getFogGun(){
	return fogGun;
}
public void setFogGun(boolean fogGun){
	 this.fogGun=fogGun;
}
public boolean  getSpray(){
	return spray;
}
public void setSpray(boolean spray){
	 this.spray=spray;
}

}
