package com.cydador.api.gdbparam.upload.level.request;

import com.cydador.api.bean.RequestLevelBean;

/**
 * Level request for the per-platform upload report; it carries only the node (locateTreeOid) of RequestLevelBean.
 */
public class RequestFetchPlatformReport extends RequestLevelBean {

	private static final long serialVersionUID = 30000000L;
}
