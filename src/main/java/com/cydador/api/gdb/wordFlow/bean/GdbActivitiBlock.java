/*
 * Groups a named list of GdbActivitiField entries with a Boolean visibility flag, and
 * GdbActivitiTask holds a list of these blocks.
 */
package com.cydador.api.gdb.wordFlow.bean;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class GdbActivitiBlock implements ApiSerializable {
    private static final long serialVersionUID = 30000000L;

    private List<GdbActivitiField> fields;
    private String name;
    private Boolean visiable;

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this block; it
     * is null until setFields runs.
     */
    public List<GdbActivitiField> getFields() {
        return fields;
    }

    public String getName() {
        return name;
    }

    public Boolean getVisiable() {
        return visiable;
    }

    public void setFields(List<GdbActivitiField> fields) {
        this.fields = fields;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVisiable(Boolean visiable) {
        this.visiable = visiable;
    }

}
