/*
 * Holds one reply: a base URL string, lists of ID maps, tower, lift and video beans, online and
 * total counts, and a uiPlatParams bean under loginResult.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.sm.bean.config.ui.uiPDcpVideoInfo;
import java.util.List;

/**
 * Flat (IContainer) form of com.cydador.api.gdb.zombie.bean.ui.uiPlatResponce, with primitive fields, for the older screens.
 */
public class uiPlatResponce implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private String baseUrl;
	/**
	 * Under the JavaBeans naming rule, getIDMaps names a property IDMaps, which differs from the
	 * field name iDMaps.
	 */
	private List<SdjsPlatIDMap> iDMaps;
	/**
	 * liftList and towerList share the element type uiPDcpTowerOrLiftInfo, so the list an entry
	 * sits in is the only thing that separates a lift from a tower.
	 */
	private List<uiPDcpTowerOrLiftInfo> liftList;
	private uiPlatParams loginResult;
	/**
	 * onlineNumber and totalNumber are set independently; nothing here keeps onlineNumber at or
	 * below totalNumber or ties either one to the list sizes.
	 */
	private int onlineNumber;
	private int totalNumber;
	private List<uiPDcpTowerOrLiftInfo> towerList;
	private List<uiPDcpVideoInfo> videoList;

	public String getBaseUrl() {
		return baseUrl;
	}

	public void setBaseUrl(String baseUrl) {
		this.baseUrl = baseUrl;
	}

	public List<SdjsPlatIDMap> getIDMaps() {
		return iDMaps;
	}

	public void setIDMaps(List<SdjsPlatIDMap> iDMaps) {
		this.iDMaps = iDMaps;
	}

	public List<uiPDcpTowerOrLiftInfo> getLiftList() {
		return liftList;
	}

	public void setLiftList(List<uiPDcpTowerOrLiftInfo> liftList) {
		this.liftList = liftList;
	}

	public uiPlatParams getLoginResult() {
		return loginResult;
	}

	public void setLoginResult(uiPlatParams loginResult) {
		this.loginResult = loginResult;
	}

	public int getOnlineNumber() {
		return onlineNumber;
	}

	public void setOnlineNumber(int onlineNumber) {
		this.onlineNumber = onlineNumber;
	}

	public int getTotalNumber() {
		return totalNumber;
	}

	public void setTotalNumber(int totalNumber) {
		this.totalNumber = totalNumber;
	}

	public List<uiPDcpTowerOrLiftInfo> getTowerList() {
		return towerList;
	}

	public void setTowerList(List<uiPDcpTowerOrLiftInfo> towerList) {
		this.towerList = towerList;
	}

	public List<uiPDcpVideoInfo> getVideoList() {
		return videoList;
	}

	public void setVideoList(List<uiPDcpVideoInfo> videoList) {
		this.videoList = videoList;
	}
}
