/*
 * Request bean that adds no fields or methods; it carries only what RequestLevelBean provides.
 */
package com.cydador.api.gdbparam.towerCrane.level.request;

import com.cydador.api.bean.RequestLevelBean;

/**
 * @Description 获取设备在线数量
 *
 */
public class RequestGetDeviceOnlineCount extends RequestLevelBean{

	private static final long serialVersionUID = 10000000L;

}
