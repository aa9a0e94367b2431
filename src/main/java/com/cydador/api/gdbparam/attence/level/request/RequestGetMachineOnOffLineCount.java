/*
 * Adds no fields, so a request carries only what RequestLevelBean holds.
 */
package com.cydador.api.gdbparam.attence.level.request;

import com.cydador.api.bean.RequestLevelBean;

public class RequestGetMachineOnOffLineCount extends RequestLevelBean {

	private final static long serialVersionUID = 10000000L;

}
