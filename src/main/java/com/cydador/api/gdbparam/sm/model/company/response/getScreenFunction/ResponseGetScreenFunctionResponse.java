/*
 * Pairs a list of ResponseGetScreenFunctionResponse1 entries with a screenType number. The two
 * fields are independent, so setting one never touches the other. The list is kept by reference,
 * and screenType is an Integer that may be null.
 */
package com.cydador.api.gdbparam.sm.model.company.response.getScreenFunction;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetScreenFunctionResponse implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private List<ResponseGetScreenFunctionResponse1> result;
	private Integer screenType;

	public List<ResponseGetScreenFunctionResponse1> getResult() {
		return result;
	}

	public Integer getScreenType() {
		return screenType;
	}

	public void setResult(List<ResponseGetScreenFunctionResponse1> result) {
		this.result = result;
	}

	public void setScreenType(Integer screenType) {
		this.screenType = screenType;
	}

}
