/*
 * Holds one entry of a tag tree: its id, full tag code, own code, parent code, name, type, enable,
 * system and edit flags, creator, memo, count, and four loosely typed Object fields. Every field
 * is private with a getter and setter, and isParent has two of each. Five fields carry annotations
 * from the treehelp package, id, orgCode, tagName, parentCode and isParent, so renaming or
 * retyping them may affect whatever reads those annotations. toString prints all twenty fields.
 */
package com.android.business.entity.archive;

import com.android.business.entity.archive.treehelp.TreeCode;
import com.android.business.entity.archive.treehelp.TreeNodeId;
import com.android.business.entity.archive.treehelp.TreeNodeLabel;
import com.android.business.entity.archive.treehelp.TreeNodePid;
import com.android.business.entity.archive.treehelp.TreeNodeType;

/**
 * 标签管理->标签列表信息
 */
public class PeopleLabelInfo {

    /**
     * createTime is held as text, not as a number, so sorting by this field compares strings.
     */
    private String createTime;
    /**
     * 是否有效
     */
    private int isEnable;

    /**
     * channelName, channelCode, gpsX and gpsY are typed Object, so whatever value the source
     * supplies is stored unconverted; cast or call toString before use.
     */
    private Object channelName;

    private int count;

    private Object channelCode;

    /**
     * 描述
     */
    private String memo;

    /**
     * 是否有子节点 true/false
     */
    @TreeNodeType
    private Boolean isParent;

    /**
     * 是否是系统标签分类
     */
    private int isSystem;

    /**
     * 创建人
     */
    private String creator;

    /***
     * 标签本条记录的id，唯一
     */
    @TreeCode
    private Integer id;

    /**
     * 标签完整code值
     */
    private String tagCode;

    /**
     * 类型
     */
    private int tagType;

    /**
     * 是否可以修改或删除
     */
    private int flag;

    private Object gpsX;

    private Object gpsY;

    /**
     * orgCode 标签code值
     */
    @TreeNodeId
    private String orgCode;

    /**
     * 标签名称
     */
    @TreeNodeLabel
    private String tagName;

    /**
     * 父级标签code
     */
    @TreeNodePid
    private String parentCode;

    /**
     * objId and objType carry no tree annotation; objType is an int that stays 0 when never
     * assigned.
     */
    private String objId;

    private int objType;

    public Object getChannelCode() {
        return channelCode;
    }

    public Object getChannelName() {
        return channelName;
    }

    public int getCount() {
        return count;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreator() {
        return creator;
    }

    public int getFlag() {
        return flag;
    }

    public Object getGpsX() {
        return gpsX;
    }

    public Object getGpsY() {
        return gpsY;
    }

    /**
     * Unboxes the Integer id, so calling this while id is still null throws NullPointerException;
     * set id first.
     */
    public int getId() {
        return id;
    }

    public int getIsEnable() {
        return isEnable;
    }

    public int getIsSystem() {
        return isSystem;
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

    public String getOrgCode() {
        return orgCode;
    }

    public String getParentCode() {
        return parentCode;
    }

    public String getTagCode() {
        return tagCode;
    }

    public String getTagName() {
        return tagName;
    }

    public int getTagType() {
        return tagType;
    }

    /**
     * isIsParent and isParent both unbox the same Boolean, so either throws NullPointerException
     * until one of the two setters has run.
     */
    public boolean isIsParent() {
        return isParent;
    }

    public boolean isParent() {
        return isParent;
    }

    public void setChannelCode(Object channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelName(Object channelName) {
        this.channelName = channelName;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setGpsX(Object gpsX) {
        this.gpsX = gpsX;
    }

    public void setGpsY(Object gpsY) {
        this.gpsY = gpsY;
    }

    /**
     * Takes an int, so once called, id can no longer be set back to null through this class.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setIsEnable(int isEnable) {
        this.isEnable = isEnable;
    }

    /**
     * setIsParent and setParent both write isParent; either works, and the later call wins.
     */
    public void setIsParent(boolean parent) {
        isParent = parent;
    }

    public void setIsSystem(int isSystem) {
        this.isSystem = isSystem;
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

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setParent(boolean parent) {
        isParent = parent;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public void setTagCode(String tagCode) {
        this.tagCode = tagCode;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setTagType(int tagType) {
        this.tagType = tagType;
    }

    /**
     * String fields are wrapped in single quotes, others are not, and nulls print as text rather
     * than throwing; for example, a fresh instance yields createTime='null', id=null and
     * isEnable=0.
     */
    @Override
    public String toString() {
        return "PeopleLabelInfo{" + "createTime='" + createTime + '\''
               + ", isEnable=" + isEnable
               + ", channelName=" + channelName
               + ", count=" + count
               + ", channelCode=" + channelCode
               + ", memo='" + memo + '\''
               + ", isParent=" + isParent
               + ", isSystem=" + isSystem
               + ", creator='" + creator + '\''
               + ", id=" + id
               + ", tagCode='" + tagCode + '\''
               + ", tagType=" + tagType
               + ", flag=" + flag
               + ", gpsX=" + gpsX
               + ", gpsY=" + gpsY
               + ", orgCode='" + orgCode + '\''
               + ", tagName='" + tagName + '\''
               + ", parentCode='" + parentCode + '\''
               + ", objId='" + objId + '\''
               + ", objType=" + objType
               + '}';
    }

}
