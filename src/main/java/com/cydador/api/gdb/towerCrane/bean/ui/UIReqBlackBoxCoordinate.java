/*
 * Holds one black-box point as a factory id plus left and top positions, all stored as strings;
 * the accessors only store and return values, with no parsing or checks.
 */
package com.cydador.api.gdb.towerCrane.bean.ui;

import com.cydador.api.ApiSerializable;

/**
 * 黑匣子坐标点
 */
public class UIReqBlackBoxCoordinate implements ApiSerializable {

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 30000000L;

    private String factoryId;

    /**
     * Left and top stay as raw strings, null included, so any caller needing numbers must parse
     * them itself.
     */
    private String left;

    private String top;

    public String getFactoryId() {
        return factoryId;
    }

    public String getLeft() {
        return left;
    }

    public String getTop() {
        return top;
    }

    public void setFactoryId(String factoryId) {
        this.factoryId = factoryId;
    }

    public void setLeft(String left) {
        this.left = left;
    }

    public void setTop(String top) {
        this.top = top;
    }
}
