package com.cydador.api.gdbparam.towerCrane.level.request;

import com.cydador.api.bean.RequestLevelBean;

/**
 * Level request; it carries only the node (locateTreeOid) of RequestLevelBean.
 */
public class RequestGetTowerCraneAlarmRate extends RequestLevelBean {

	private static final long serialVersionUID = 30000000L;
}
