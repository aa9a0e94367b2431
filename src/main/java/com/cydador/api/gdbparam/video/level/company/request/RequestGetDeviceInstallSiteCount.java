package com.cydador.api.gdbparam.video.level.company.request;

/**
 * The video module's company-level request of this name is the tower-crane one.
 */
public class RequestGetDeviceInstallSiteCount extends com.cydador.api.gdbparam.towerCrane.level.request.RequestGetDeviceInstallSiteCount {

	private static final long serialVersionUID = 30000000L;
}
