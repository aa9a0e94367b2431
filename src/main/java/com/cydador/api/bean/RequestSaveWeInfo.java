/*
 * Request bean pairing a weInfoArr list of SdjsWeInfo with a separate content string; the list is
 * kept by reference, and content stays null until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class RequestSaveWeInfo implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private List<SdjsWeInfo> weInfoArr;
	private String content;
	private String __gbeanname__ = "RequestSaveWeInfo";
	
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public List<SdjsWeInfo> getWeInfoArr() {
		return weInfoArr;
	}
	public void setWeInfoArr(List<SdjsWeInfo> weInfoArr) {
		this.weInfoArr = weInfoArr;
	}

}
