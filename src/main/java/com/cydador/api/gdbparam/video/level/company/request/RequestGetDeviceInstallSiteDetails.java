package com.cydador.api.gdbparam.video.level.company.request;

/**
 * The video module's company-level request of this name is the tower-crane one.
 */
public class RequestGetDeviceInstallSiteDetails extends com.cydador.api.gdbparam.towerCrane.level.request.RequestGetDeviceInstallSiteDetails {

	private static final long serialVersionUID = 30000000L;
}
