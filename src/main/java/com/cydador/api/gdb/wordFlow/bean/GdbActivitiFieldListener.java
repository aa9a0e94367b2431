/*
 * Pairs two lists of String, blocks and fields, with no logic; both are null until set and are
 * returned as the very lists stored, not copies.
 */
package com.cydador.api.gdb.wordFlow.bean;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class GdbActivitiFieldListener implements ApiSerializable {
    private static final long serialVersionUID = 30000000L;

    private List<String> blocks;
    private List<String> fields;

    public List<String> getBlocks() {
        return blocks;
    }

    public List<String> getFields() {
        return fields;
    }

    public void setBlocks(List<String> blocks) {
        this.blocks = blocks;
    }

    public void setFields(List<String> fields) {
        this.fields = fields;
    }

}
