/*
 * Holds one image record tied to an object: ids, collection time and place, memo, resource name
 * and types, image URL, a display flag and create and update times, each with a plain getter and
 * setter. It implements Serializable without declaring serialVersionUID, so Java serialization
 * derives one from the class shape, and adding, removing or retyping a field breaks reading bytes
 * written with the old shape.
 */
package com.android.business.entity.archive;

import java.io.Serializable;

/**
 * 影像信息
 */
public class FilmInfo implements Serializable {

    private String objId;
    private int objType;
    private String recordId;
    // 采集时间
    private long collectTime;
    // 采集单位
    private String collectLocation;
    // 备注
    private String memo;
    /**
     * resType is a String while type is an int; the two are separate fields and neither is derived
     * from the other.
     */
    private String resType;
    private int type;
    private String resName;
    private String imgUrl;
    /**
     * A display flag kept as an int rather than a boolean; it defaults to 0 and the class gives
     * its values no meaning.
     */
    private int isDisplay;
    /**
     * Both times are longs defaulting to 0; IlleGalInfo keeps updateTime as a String, so
     * converting between the two needs parsing.
     */
    private long createTime;
    private long updateTime;

    public String getCollectLocation() {
        return collectLocation;
    }

    public long getCollectTime() {
        return collectTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getIsDisplay() {
        return isDisplay;
    }

    public String getMemo() {
        return memo;
    }

    public String getObjId() {
        return objId;
    }

    public int getObjType() {
        return objType;
    }

    public String getRecordId() {
        return recordId;
    }

    public String getResName() {
        return resName;
    }

    public String getResType() {
        return resType;
    }

    public int getType() {
        return type;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setCollectLocation(String collectLocation) {
        this.collectLocation = collectLocation;
    }

    public void setCollectTime(long collectTime) {
        this.collectTime = collectTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsDisplay(int isDisplay) {
        this.isDisplay = isDisplay;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public void setObjType(int objType) {
        this.objType = objType;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setResName(String resName) {
        this.resName = resName;
    }

    public void setResType(String resType) {
        this.resType = resType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
