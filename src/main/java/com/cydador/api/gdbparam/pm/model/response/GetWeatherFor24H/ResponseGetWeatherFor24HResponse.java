/*
 * Holds the 24-hour reading list. The setter stores the caller's list itself and the getter
 * returns that same reference, so edits made on either side are shared.
 */
package com.cydador.api.gdbparam.pm.model.response.GetWeatherFor24H;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetWeatherFor24HResponse implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;

	private List<ResponseGetWeatherFor24HResponse1> aqis;

	public List<ResponseGetWeatherFor24HResponse1> getAqis() {
		return aqis;
	}

	public void setAqis(List<ResponseGetWeatherFor24HResponse1> aqis) {
		this.aqis = aqis;
	}
	
	
}
