/*
 * Request bean with no fields or methods of its own; everything it sends comes from
 * RequestLevelBean.
 */
package com.cydador.api.gdbparam.towerCrane.level.request;

import com.cydador.api.bean.RequestLevelBean;

/**
 * @Description 获取设备安装位置数量
 *
 */
public class RequestGetDeviceInstallSiteCount extends RequestLevelBean{

	private static final long serialVersionUID = 10000000L;

}
