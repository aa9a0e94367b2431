/*
 * Carries one menu entry of a GdbActivitiTask: a title, an image name, a listener name and an
 * opValue.
 */
package com.cydador.api.gdb.wordFlow.bean;

import com.cydador.api.ApiSerializable;

public class GdbActivitiMenu implements ApiSerializable {
    private static final long serialVersionUID = 30000000L;

    private String imgName;
    private String listenerName;
    private String menuTitle;
    /**
     * opValue is a boxed Long, unlike the Integer op of GdbActivitiAction, so the two need
     * conversion before comparing; it is null until set.
     */
    private Long opValue;

    public String getImgName() {
        return imgName;
    }

    public String getListenerName() {
        return listenerName;
    }

    public String getMenuTitle() {
        return menuTitle;
    }

    public Long getOpValue() {
        return opValue;
    }

    public void setImgName(String imgName) {
        this.imgName = imgName;
    }

    public void setListenerName(String listenerName) {
        this.listenerName = listenerName;
    }

    public void setMenuTitle(String menuTitle) {
        this.menuTitle = menuTitle;
    }

    public void setOpValue(Long opValue) {
        this.opValue = opValue;
    }

}
