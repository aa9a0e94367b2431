/*
 * Implements AttUpper by sending each of its two methods straight to ModelRequest.requestModel
 * under "attence" and "AttUpper". Each call passes the request object and callback unchanged, plus
 * the response class's fully qualified name as a string. There are no fields or checks here, so
 * the calls do not depend on each other.
 */
package com.cydador.api.attence.client;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.attence.model.AttUpper;
import com.cydador.api.gdbparam.attence.model.request.RequestExcuteUpdatePerson;
import com.cydador.api.gdbparam.attence.model.request.RequestResetSitePersonSliceData;
import com.cydador.api.gdbparam.attence.model.response.excuteUpdatePerson.ResponseExcuteUpdatePerson;
import com.cydador.api.gdbparam.attence.model.response.resetSitePersonSliceData.ResponseResetSitePersonSliceData;
import com.cydador.api.request.ModelRequest;

public class AttUpperProxy implements AttUpper {

	@Override
	public void excuteUpdatePerson(RequestExcuteUpdatePerson value,
			ResponseCallback<ResponseExcuteUpdatePerson> cb) {
		// As in the other proxies, the compiler does not check this class-name string against the
		// callback's type parameter.
		ModelRequest.requestModel("attence", "post",
				"attence", "AttUpper", "excuteUpdatePerson",value,
				"com.cydador.api.gdbparam.attence.model.response.excuteUpdatePerson.ResponseExcuteUpdatePerson",cb);
	}

	@Override
	public void resetSitePersonSliceData(
			RequestResetSitePersonSliceData value,
			ResponseCallback<ResponseResetSitePersonSliceData> cb) {
		// The operation string matches the Java method name, resetSitePersonSliceData.
		ModelRequest.requestModel("attence", "post",
				"attence", "AttUpper", "resetSitePersonSliceData",value,
				"com.cydador.api.gdbparam.attence.model.response.resetSitePersonSliceData.ResponseResetSitePersonSliceData",cb);
	}
}
