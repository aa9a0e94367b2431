/*
 * Carries the reply for reading a device configuration: the configuration bean itself is the
 * payload, with no intermediate wrapper, next to a view name.
 */
package com.cydador.api.gdbparam.slagCar.model.response.getDeviceConfig;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.slagCar.bean.SdjsSlagCarConfig;

public class ResponseGetDeviceConfig implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * response
     * 获取设备配置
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
     * Stores the bean reference as given, so changes made to it afterwards are visible through
     * getResponse.
     */
    public void setResponse(SdjsSlagCarConfig response) {
        this.response = response;
    }

    public void setViewName(java.lang.String viewName) {
        this.viewName = viewName;
    }

}
