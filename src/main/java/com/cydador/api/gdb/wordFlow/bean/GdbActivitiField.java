/*
 * Describes one entry inside a GdbActivitiBlock: a label, a name, an Integer type and three
 * Boolean flags, plus a GdbActivitiFieldDefine under custom that is null when not set.
 */
package com.cydador.api.gdb.wordFlow.bean;

import com.cydador.api.ApiSerializable;

public class GdbActivitiField implements ApiSerializable {
    private static final long serialVersionUID = 30000000L;

    /**
     * Stored by reference, so one GdbActivitiFieldDefine instance can end up shared between
     * several fields.
     */
    private GdbActivitiFieldDefine custom;
    /**
     * The flags are Boolean objects, so each may be true, false or null, and unboxing a null one
     * throws NullPointerException.
     */
    private Boolean editable;
    private String label;
    private Boolean must;
    private String name;
    private Integer type;
    private Boolean visiable;

    public GdbActivitiFieldDefine getCustom() {
        return custom;
    }

    public Boolean getEditable() {
        return editable;
    }

    public String getLabel() {
        return label;
    }

    public Boolean getMust() {
        return must;
    }

    public String getName() {
        return name;
    }

    public Integer getType() {
        return type;
    }

    public Boolean getVisiable() {
        return visiable;
    }

    public void setCustom(GdbActivitiFieldDefine custom) {
        this.custom = custom;
    }

    public void setEditable(Boolean editable) {
        this.editable = editable;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMust(Boolean must) {
        this.must = must;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setVisiable(Boolean visiable) {
        this.visiable = visiable;
    }

}
