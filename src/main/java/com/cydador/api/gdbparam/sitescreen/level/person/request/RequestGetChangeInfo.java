package com.cydador.api.gdbparam.sitescreen.level.person.request;

import com.cydador.api.bean.RequestLevelBean;

/**
 * Level request; it carries only the node (locateTreeOid) of RequestLevelBean.
 */
public class RequestGetChangeInfo extends RequestLevelBean {

	private static final long serialVersionUID = 30000000L;
}
