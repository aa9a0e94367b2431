/*
 * Holds the 3-day weather list. The setter keeps the given list itself rather than a copy, so
 * later changes the caller makes appear through getWeathers.
 */
package com.cydador.api.gdbparam.pm.model.response.GetWeatherFor3D;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetWeatherFor3DResponse implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;

	
	private List<ResponseGetWeatherFor3DResponse1> weathers;

	public List<ResponseGetWeatherFor3DResponse1> getWeathers() {
		return weathers;
	}

	public void setWeathers(List<ResponseGetWeatherFor3DResponse1> weathers) {
		this.weathers = weathers;
	}
	
	
}
