/*
 * Wraps one list of SdjsRYNotify under the name cameras. The list is stored by reference and stays
 * null until setCameras is called.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.jms.bean.SdjsRYNotify;

import java.util.List;

public class ResponseFetchMonitorAlarmCameras implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private List<SdjsRYNotify> cameras;

    public List<SdjsRYNotify> getCameras() {
        return cameras;
    }

    public void setCameras(List<SdjsRYNotify> cameras) {
        this.cameras = cameras;
    }

}
