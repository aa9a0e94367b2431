/*
 * Request bean declaring nothing beyond its serial constant; all of its state is inherited from
 * RequestLevelBean.
 */
package com.cydador.api.gdbparam.towerCrane.level.request;

import com.cydador.api.bean.RequestLevelBean;

/**
 * @Description 获取告警和报警次数
 *
 */
public class RequestGetWarnCountAndAlarmCount extends RequestLevelBean{

	private static final long serialVersionUID = 10000000L;

}
