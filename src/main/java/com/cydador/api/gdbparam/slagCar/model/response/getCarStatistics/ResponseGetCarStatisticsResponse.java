package com.cydador.api.gdbparam.slagCar.model.response.getCarStatistics;

import com.cydador.api.ApiSerializable;

/**
 * Part of a reply of this API (its fields are not used by any caller).
 */
public class ResponseGetCarStatisticsResponse implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;
}
