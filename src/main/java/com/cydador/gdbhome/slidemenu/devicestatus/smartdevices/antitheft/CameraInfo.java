package com.cydador.gdbhome.slidemenu.devicestatus.smartdevices.antitheft;

import java.io.Serializable;

/**
 * @ClassName: CameraInfo
 * @Description: 摄像头
 */
public class CameraInfo implements Serializable {
	/**
	 * Keep this value fixed so serialized instances still read back after compatible field
	 * changes.
	 */
	private static final long serialVersionUID = 104567569295675L;

	private int fId;
	private String path;
	/**
	 * Drives the selection icon in ConfigAdapter and the selection mark in CameraAdapter.
	 */
	private boolean selFlag;
	/**
	 * When true, ConfigAdapter shows the name and the success label; when false, it shows the red
	 * not-configured label.
	 */
	private boolean configFlag;
	private boolean ballFlag;
	private String name;

	/**
	 * @return the fId
	 */
	public int getfId() {
		return fId;
	}

	/**
	 * @param fId
	 *            the fId to set
	 */
	public void setfId(int fId) {
		this.fId = fId;
	}

	/**
	 * @return the path
	 */
	public String getPath() {
		return path;
	}

	/**
	 * @param path
	 *            the path to set
	 */
	public void setPath(String path) {
		this.path = path;
	}

	/**
	 * @return the selFlag
	 */
	public boolean isSelFlag() {
		return selFlag;
	}

	/**
	 * @param selFlag
	 *            the selFlag to set
	 */
	public void setSelFlag(boolean selFlag) {
		this.selFlag = selFlag;
	}

	/**
	 * @return the configFlag
	 */
	public boolean isConfigFlag() {
		return configFlag;
	}

	/**
	 * @param configFlag
	 *            the configFlag to set
	 */
	public void setConfigFlag(boolean configFlag) {
		this.configFlag = configFlag;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name
	 *            the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the ballFlag
	 */
	public boolean isBallFlag() {
		return ballFlag;
	}

	/**
	 * @param ballFlag
	 *            the ballFlag to set
	 */
	public void setBallFlag(boolean ballFlag) {
		this.ballFlag = ballFlag;
	}
}
