package com.cydador.api.gdbparam.resource.level.person.request;

import com.cydador.api.bean.RequestLevelBean;

/**
 * Level request; it carries only the node (locateTreeOid) of RequestLevelBean.
 */
public class RequestGetPersonInOutCount extends RequestLevelBean {

	private static final long serialVersionUID = 30000000L;
}
