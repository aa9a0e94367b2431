/*
 * Pairs a list of SdjsWeInfo with a separate content string. The two fields are set independently,
 * so either may be null while the other holds a value.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseShowWeInfo implements IContainer {

	private static final long serialVersionUID = 10000000l;
	
	private List<SdjsWeInfo> weInfoArr;
	private String content;
	private String __gbeanname__ = "ResponseShowWeInfo";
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
