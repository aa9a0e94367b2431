/*
 * Holds a list of SdjsDustConfig entries, returned as the same reference setDustConfigs stored, or
 * null if none was set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetAllDustConfigs implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private java.util.List<SdjsDustConfig> dustConfigs;
	private String __gbeanname__ = "ResponseGetAllDustConfigs";


public java.util.List<SdjsDustConfig>  getDustConfigs(){
	return dustConfigs;
}
public void setDustConfigs(java.util.List<SdjsDustConfig> dustConfigs){
	 this.dustConfigs=dustConfigs;
}

}
