/*
 * Adds no fields to RequestLevelBean; it only gives this request its own type.
 */
package com.cydador.api.gdbparam.pm.level.request;

import com.cydador.api.bean.RequestLevelBean;

public class RequestGetPmDeviceCount extends RequestLevelBean {

	private static final long serialVersionUID = 10000000L;

}
