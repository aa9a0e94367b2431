/*
 * Describes what one block of a TV display template shows: an announcement, pie chart values or
 * text, tagged with the template style, block number and type. Nothing ties type to which content
 * field is filled, so several of them or none may be set.
 */
package com.cydador.api.gdb.hw.bean.tv.ui;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.hw.bean.tv.SdjsTvAnnounce;

import java.util.List;

public class uiTvViewRecord implements ApiSerializable {
    private static final long serialVersionUID = 30000000L;

    private SdjsTvAnnounce announceObj;//单条公告数据
    private Integer blockBh;//模板对应哪一块
    /**
     * The pie values are strings that callers must parse as numbers. The setter keeps the caller's
     * list reference and the getter returns that same list, so later changes to it show through.
     */
    private List<String> pieValues;//饼状图数值
    private Integer templet;//模板样式类型
    private String textValue;//文本值
    private Integer type;//类型

    public SdjsTvAnnounce getAnnounceObj() {
        return announceObj;
    }

    public Integer getBlockBh() {
        return blockBh;
    }

    public List<String> getPieValues() {
        return pieValues;
    }

    public Integer getTemplet() {
        return templet;
    }

    public String getTextValue() {
        return textValue;
    }

    public Integer getType() {
        return type;
    }

    public void setAnnounceObj(SdjsTvAnnounce announceObj) {
        this.announceObj = announceObj;
    }

    public void setBlockBh(Integer blockBh) {
        this.blockBh = blockBh;
    }

    public void setPieValues(List<String> pieValues) {
        this.pieValues = pieValues;
    }

    public void setTemplet(Integer templet) {
        this.templet = templet;
    }

    public void setTextValue(String textValue) {
        this.textValue = textValue;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
