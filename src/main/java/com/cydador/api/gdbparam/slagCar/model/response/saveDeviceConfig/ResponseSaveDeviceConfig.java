/*
 * Carries the reply for saving a device configuration: the saved configuration bean is the payload
 * directly, alongside a view name, each in a private field with a plain getter and setter.
 */
package com.cydador.api.gdbparam.slagCar.model.response.saveDeviceConfig;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.slagCar.bean.SdjsSlagCarConfig;

public class ResponseSaveDeviceConfig implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * response
     * 保存设备配置
     */
    private SdjsSlagCarConfig response;
    /**
     * viewName
     * view
     */
    private java.lang.String viewName;


    public SdjsSlagCarConfig getResponse() {
        return this.response;
    }

    public java.lang.String getViewName() {
        return this.viewName;
    }

    /**
     * Stores the reference passed in, without a copy.
     */
    public void setResponse(SdjsSlagCarConfig response) {
        this.response = response;
    }

    public void setViewName(java.lang.String viewName) {
        this.viewName = viewName;
    }

}
