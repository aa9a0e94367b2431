/*
 * Extends DeviceCommand with a list of CameraConfig entries, so the inherited getJson writes cmd,
 * sn and the nested camera list as one JSON object.
 */
package com.cydador.api.device;

import java.util.List;

/**
 * <p>
 * 相机配置列表命令
 * </p>
 *
 */
public class CameraListCommand extends DeviceCommand {

	private List<CameraConfig> cameraConfigs;

	public List<CameraConfig> getCameraConfigs() {
		return cameraConfigs;
	}

	public void setCameraConfigs(List<CameraConfig> cameraConfigs) {
		this.cameraConfigs = cameraConfigs;
	}

}
