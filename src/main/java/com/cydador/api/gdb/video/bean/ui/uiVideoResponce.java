/*
 * Wraps a list of uiVideoDev devices; the list is stored and handed back by reference, not copied,
 * and stays null until set.
 */
package com.cydador.api.gdb.video.bean.ui;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class uiVideoResponce implements ApiSerializable {
    private static final long serialVersionUID = 30000000L;
    private List<uiVideoDev> devs;

    public List<uiVideoDev> getDevs() {
        return devs;
    }

    public void setDevs(List<uiVideoDev> devs) {
        this.devs = devs;
    }
}
