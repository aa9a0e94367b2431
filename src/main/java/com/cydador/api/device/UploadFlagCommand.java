/*
 * Extends DeviceCommand with a single boolean uploadFlag, false by default, which the inherited
 * getJson serializes.
 */
package com.cydador.api.device;

/**
 * 监测数据上传标志设置命令
 */
public class UploadFlagCommand extends DeviceCommand{
	
	private boolean uploadFlag;

	public boolean isUploadFlag() {
		return uploadFlag;
	}

	public void setUploadFlag(boolean uploadFlag) {
		this.uploadFlag = uploadFlag;
	}

}
