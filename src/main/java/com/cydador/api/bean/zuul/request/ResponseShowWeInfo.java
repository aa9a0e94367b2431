/*
 * Pairs a free-text content string with a list of SdjsWeInfo records. The two fields are set
 * separately, and nothing keeps them consistent with each other.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.zuul.SdjsWeInfo;

import java.util.List;

public class ResponseShowWeInfo implements ApiSerializable{
	private static final long serialVersionUID = 10000000;

	private String content;
	private List<SdjsWeInfo> weInfoArr;
	
	public String getContent() {
		return content;
	}
	public List<SdjsWeInfo> getWeInfoArr() {
		return weInfoArr;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public void setWeInfoArr(List<SdjsWeInfo> weInfoArr) {
		this.weInfoArr = weInfoArr;
	}
}
