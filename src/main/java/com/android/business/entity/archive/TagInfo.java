/*
 * Holds one tag attached to an object: the tag code, name and int type, the area code, a memo, and
 * effective and failure times kept as Strings. It travels between Android components as a
 * Parcelable, with CREATOR calling the protected Parcel constructor. Other callers build it with
 * the public no-argument constructor plus setters.
 */
package com.android.business.entity.archive;

import android.os.Parcel;
import android.os.Parcelable;

public class TagInfo implements Parcelable {
    /**
     * Required by the Parcelable contract; newArray only allocates an array of nulls for the
     * framework to fill.
     */
    public static final Parcelable.Creator<TagInfo> CREATOR = new Parcelable.Creator<TagInfo>() {
        @Override // android.os.Parcelable.Creator
        public TagInfo createFromParcel(Parcel source) {
            return new TagInfo(source);
        }

        @Override // android.os.Parcelable.Creator
        public TagInfo[] newArray(int size) {
            return new TagInfo[size];
        }
    };
    private String areaCode;
    /**
     * Stored and returned exactly as given, and no format is checked or parsed in this class; the
     * same holds for failureTimeStr.
     */
    private String effectiveTimeStr;
    private String failureTimeStr;
    private String memo;
    private String objId;
    private int objType;
    private String tagCode;
    private String tagName;
    private int tagType;

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * Reads objId, objType, tagCode, tagName, tagType, areaCode, the two time strings and memo, in
     * exactly the order that writeToParcel writes them. A change made on only one side would
     * misalign every later read: for example, dropping tagCode from writeToParcel alone would load
     * tagName into tagCode.
     */
    protected TagInfo(Parcel in) {
        this.objId = in.readString();
        this.objType = in.readInt();
        this.tagCode = in.readString();
        this.tagName = in.readString();
        this.tagType = in.readInt();
        this.areaCode = in.readString();
        this.effectiveTimeStr = in.readString();
        this.failureTimeStr = in.readString();
        this.memo = in.readString();
    }

    public String getAreaCode() {
        return this.areaCode;
    }

    public String getEffectiveTimeStr() {
        return this.effectiveTimeStr;
    }

    public String getFailureTimeStr() {
        return this.failureTimeStr;
    }

    public String getMemo() {
        return this.memo;
    }

    public String getObjId() {
        return this.objId;
    }

    public int getObjType() {
        return this.objType;
    }

    public String getTagCode() {
        return this.tagCode;
    }

    public String getTagName() {
        return this.tagName;
    }

    public int getTagType() {
        return this.tagType;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setEffectiveTimeStr(String effectiveTimeStr) {
        this.effectiveTimeStr = effectiveTimeStr;
    }

    public void setFailureTimeStr(String failureTimeStr) {
        this.failureTimeStr = failureTimeStr;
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

    public void setTagCode(String tagCode) {
        this.tagCode = tagCode;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setTagType(int tagType) {
        this.tagType = tagType;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.objId);
        dest.writeInt(this.objType);
        dest.writeString(this.tagCode);
        dest.writeString(this.tagName);
        dest.writeInt(this.tagType);
        dest.writeString(this.areaCode);
        dest.writeString(this.effectiveTimeStr);
        dest.writeString(this.failureTimeStr);
        dest.writeString(this.memo);
    }

    /**
     * Leaves every String null and both ints 0 until the setters run.
     */
    public TagInfo() {
    }
}
