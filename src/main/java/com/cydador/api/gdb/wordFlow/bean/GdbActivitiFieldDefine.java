/*
 * Holds the extra settings of a GdbActivitiField, reached through its custom field: text values
 * such as title, hint, unit, color and inputType next to Integer limits and flags. It has no logic
 * of its own, and nothing ties the numbers together; count and maxLength, for example, are not
 * checked against each other or against zero.
 */
package com.cydador.api.gdb.wordFlow.bean;

import com.cydador.api.ApiSerializable;

public class GdbActivitiFieldDefine implements ApiSerializable {
    /**
     * Shares the package-wide serialization constant, so data already written depends on it
     * staying unchanged.
     */
    private static final long serialVersionUID = 30000000L;

    private String color;
    /**
     * count, maxLength, mutilFlag, notDefaultValFlag, rcDefault and scope are boxed Integers left
     * null until set, so reading any of them as an int needs a null check first.
     */
    private Integer count;
    private String extra;
    private String hint;
    private String inputType;
    private String leftImage;
    /**
     * listener is only a String; no reference to any listener object is kept here.
     */
    private String listener;
    private Integer maxLength;
    private Integer mutilFlag;
    private Integer notDefaultValFlag;
    private String rc;
    private Integer rcDefault;
    private Integer scope;
    private String title;
    /**
     * type here is a String, unlike the Integer type in GdbActivitiField, so the two cannot be
     * compared without conversion.
     */
    private String type;
    private String unit;

    public String getColor() {
        return color;
    }

    public Integer getCount() {
        return count;
    }

    public String getExtra() {
        return extra;
    }

    public String getHint() {
        return hint;
    }

    public String getInputType() {
        return inputType;
    }

    public String getLeftImage() {
        return leftImage;
    }

    public String getListener() {
        return listener;
    }

    public Integer getMaxLength() {
        return maxLength;
    }

    public Integer getMutilFlag() {
        return mutilFlag;
    }

    public Integer getNotDefaultValFlag() {
        return notDefaultValFlag;
    }

    public String getRc() {
        return rc;
    }

    public Integer getRcDefault() {
        return rcDefault;
    }

    public Integer getScope() {
        return scope;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUnit() {
        return unit;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setInputType(String inputType) {
        this.inputType = inputType;
    }

    public void setLeftImage(String leftImage) {
        this.leftImage = leftImage;
    }

    public void setListener(String listener) {
        this.listener = listener;
    }

    public void setMaxLength(Integer maxLength) {
        this.maxLength = maxLength;
    }

    public void setMutilFlag(Integer mutilFlag) {
        this.mutilFlag = mutilFlag;
    }

    public void setNotDefaultValFlag(Integer notDefaultValFlag) {
        this.notDefaultValFlag = notDefaultValFlag;
    }

    public void setRc(String rc) {
        this.rc = rc;
    }

    public void setRcDefault(Integer rcDefault) {
        this.rcDefault = rcDefault;
    }

    public void setScope(Integer scope) {
        this.scope = scope;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

}
