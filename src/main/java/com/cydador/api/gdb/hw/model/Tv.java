/*
 * Declares the TV configuration call, whose result arrives through the callback rather than as a
 * return value.
 */
package com.cydador.api.gdb.hw.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.hw.model.request.RequestGetTvConfig;
import com.cydador.api.gdbparam.hw.model.response.getTvConfig.ResponseGetTvConfig;

public interface Tv {

	void getTvConfig(RequestGetTvConfig param, ResponseCallback<ResponseGetTvConfig> callback);

}
