/*
 * Holds one action entry of a task as a mutable bean with no logic: every field is a String or a
 * boxed Integer, so null stands for a value never set, and nothing checks or defaults it;
 * GdbActivitiTask keeps a list of these.
 */
package com.cydador.api.gdb.wordFlow.bean;

import com.cydador.api.ApiSerializable;

public class GdbActivitiAction implements ApiSerializable {
    /**
     * Same constant as every other bean in this package; Java serialization compares it when
     * reading, so changing it makes data written with the old value unreadable.
     */
    private static final long serialVersionUID = 30000000L;

    private String color;
    private String dialogContent;
    private String dialogTitle;
    private String listener;
    private String name;
    /**
     * These Integers are boxed, so unboxing op, type or writeAllFlag while still unset throws a
     * NullPointerException.
     */
    private Integer op;
    private String remark;
    private Integer type;
    private Integer writeAllFlag;

    public String getColor() {
        return color;
    }

    public String getDialogContent() {
        return dialogContent;
    }

    public String getDialogTitle() {
        return dialogTitle;
    }

    public String getListener() {
        return listener;
    }

    public String getName() {
        return name;
    }

    public Integer getOp() {
        return op;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getType() {
        return type;
    }

    public Integer getWriteAllFlag() {
        return writeAllFlag;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setDialogContent(String dialogContent) {
        this.dialogContent = dialogContent;
    }

    public void setDialogTitle(String dialogTitle) {
        this.dialogTitle = dialogTitle;
    }

    public void setListener(String listener) {
        this.listener = listener;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOp(Integer op) {
        this.op = op;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setWriteAllFlag(Integer writeAllFlag) {
        this.writeAllFlag = writeAllFlag;
    }

}
