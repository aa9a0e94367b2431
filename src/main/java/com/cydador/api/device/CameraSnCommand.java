/*
 * Extends DeviceCommand with one extra cameraSN string, which getJson writes next to the inherited
 * cmd and sn.
 */
package com.cydador.api.device;

/**
 * <p>
 * 设置相机序列号命令
 * </p>
 *
 */
public class CameraSnCommand extends  DeviceCommand{
	
	private String cameraSN; 

    public String getCameraSN() {
        return cameraSN;
    }

    public void setCameraSN(String cameraSN) {
        this.cameraSN = cameraSN;
    }

}
