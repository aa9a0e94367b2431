/*
 * Serializable record for one camera image file. The activity and adapter shown here read and
 * write only the path and the selection flag; the id, name and two other flags are only held
 * through their getters and setters.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.smartdevices.antitheft;

import java.io.Serializable;

/**
 * 
 * 摄像头配置数据VO
 * 
 * 
 */
public class CameraFileVO implements Serializable{

	/**
	 * Fixes the serialized form's identity; changing it makes earlier serialized instances fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 104567569295675L;
	private int fId;//文件id
	private String path;
	private String name;// 监测点名称
	private boolean ballFlag;//是否是热点
	/**
	 * `CameraConfigActivity` keeps this true for at most one item in its list at a time.
	 */
	private boolean selFlag;//是否被选中
	private boolean configFlag;//是否已经配置
	
	public int getfId() {
		return fId;
	}
	public void setfId(int fId) {
		this.fId = fId;
	}
	public boolean isBallFlag() {
		return ballFlag;
	}
	public void setBallFlag(boolean ballFlag) {
		this.ballFlag = ballFlag;
	}
	public boolean isSelFlag() {
		return selFlag;
	}
	public void setSelFlag(boolean selFlag) {
		this.selFlag = selFlag;
	}
	public boolean isConfigFlag() {
		return configFlag;
	}
	public void setConfigFlag(boolean configFlag) {
		this.configFlag = configFlag;
	}
	public String getPath() {
		return path;
	}
	public void setPath(String path) {
		this.path = path;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	
}
