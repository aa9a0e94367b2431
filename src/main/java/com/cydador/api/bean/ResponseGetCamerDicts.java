/*
 * Wraps a list of ResponseGetCamerDicts1 items under dicts, stored and returned as the same list
 * object.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetCamerDicts implements IContainer {

	private static final long serialVersionUID = 10000002L;
	private java.util.List<ResponseGetCamerDicts1> dicts;//字典
	private String __gbeanname__ = "ResponseGetCamerDicts";


public java.util.List<ResponseGetCamerDicts1>  getDicts(){
	return dicts;
}
public void setDicts(java.util.List<ResponseGetCamerDicts1> dicts){
	 this.dicts=dicts;
}

}
