/*
 * Bundles a base URL, id mappings, tower, lift and video lists, two counters and a uiPlatParams
 * held as loginResult. Accessors pass values and list references straight through without copying.
 * The lists are therefore shared with whoever set or reads them, and any unset list is null.
 */
package com.cydador.api.gdb.zombie.bean.ui;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.sm.bean.config.SdjsPlatIDMap;
import com.cydador.api.gdb.sm.bean.config.ui.uiPDcpTowerOrLiftInfo;
import com.cydador.api.gdb.sm.bean.config.ui.uiPDcpVideoInfo;

import java.util.List;

public class uiPlatResponce implements ApiSerializable {
	private final static long serialVersionUID = 30000000L;

	private String baseUrl;
	/**
	 * Under JavaBeans naming the getIDMaps/setIDMaps pair yields the property name IDMaps, which
	 * differs from the field name iDMaps. Keep this in mind when renaming either.
	 */
	private List<SdjsPlatIDMap> iDMaps;
	private List<uiPDcpTowerOrLiftInfo> liftList;
	/**
	 * Reuses the request parameter type to hold this value.
	 */
	private uiPlatParams loginResult;
	/**
	 * No relation between onlineNumber and totalNumber is enforced here.
	 */
	private Integer onlineNumber;
	private Integer totalNumber;
	private List<uiPDcpTowerOrLiftInfo> towerList;
	private List<uiPDcpVideoInfo> videoList;
	public String getBaseUrl() {
		return baseUrl;
	}
	public List<SdjsPlatIDMap> getIDMaps() {
		return iDMaps;
	}
	public List<uiPDcpTowerOrLiftInfo> getLiftList() {
		return liftList;
	}
	public uiPlatParams getLoginResult() {
		return loginResult;
	}
	public Integer getOnlineNumber() {
		return onlineNumber;
	}
	public Integer getTotalNumber() {
		return totalNumber;
	}
	public List<uiPDcpTowerOrLiftInfo> getTowerList() {
		return towerList;
	}
	public List<uiPDcpVideoInfo> getVideoList() {
		return videoList;
	}
	public void setBaseUrl(String baseUrl) {
		this.baseUrl = baseUrl;
	}
	public void setIDMaps(List<SdjsPlatIDMap> iDMaps) {
		this.iDMaps = iDMaps;
	}
	public void setLiftList(List<uiPDcpTowerOrLiftInfo> liftList) {
		this.liftList = liftList;
	}
	public void setLoginResult(uiPlatParams loginResult) {
		this.loginResult = loginResult;
	}
	public void setOnlineNumber(Integer onlineNumber) {
		this.onlineNumber = onlineNumber;
	}
	public void setTotalNumber(Integer totalNumber) {
		this.totalNumber = totalNumber;
	}
	public void setTowerList(List<uiPDcpTowerOrLiftInfo> towerList) {
		this.towerList = towerList;
	}
	public void setVideoList(List<uiPDcpVideoInfo> videoList) {
		this.videoList = videoList;
	}

}
