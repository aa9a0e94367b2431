/*
 * Describes one selected resource: its type code, local and returned URLs, tag and tag code,
 * address and a timestamp. It travels between Android components as a Parcelable, and CREATOR
 * rebuilds it through the protected Parcel constructor, which must read fields in the order that
 * writeToParcel writes them. setCurrentTime keeps addTime in step with currentTime, but the parcel
 * carries the two values separately.
 */
package com.android.business.entity.archive;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.SimpleDateFormat;

public class SelectResourceTypeInfo implements Parcelable {
    public static final Parcelable.Creator<SelectResourceTypeInfo> CREATOR = new Parcelable.Creator<SelectResourceTypeInfo>() {
        @Override // android.os.Parcelable.Creator
        public SelectResourceTypeInfo createFromParcel(Parcel source) {
            return new SelectResourceTypeInfo(source);
        }

        @Override // android.os.Parcelable.Creator
        public SelectResourceTypeInfo[] newArray(int size) {
            return new SelectResourceTypeInfo[size];
        }
    };
    /**
     * The int codes meant for type; setType stores any int, not only these three.
     */
    public static final int ALBUM = 3;
    public static final int IMAGE = 1;
    public static final int VIDEO = 2;
    private String addTime;
    private String address;
    private long currentTime;
    private String localUrl;
    private String requestBackUrl;
    private String tag;
    private String tagCode;
    private int type;

    /**
     * With source retention, this marker is dropped at compile time and adds no check at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SelectType {
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public String getAddTime() {
        return this.addTime;
    }

    public String getAddress() {
        return this.address;
    }

    public long getCurrentTime() {
        return this.currentTime;
    }

    public String getLocalUrl() {
        return this.localUrl;
    }

    public String getRequestBackUrl() {
        return this.requestBackUrl;
    }

    public String getTag() {
        return this.tag;
    }

    public String getTagCode() {
        return this.tagCode;
    }

    public int getType() {
        return this.type;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
        // A new formatter is built on each call and uses the default time zone and locale, and the
        // time part uses hyphens, so 0 millis in a UTC zone yields "1970-01-01 00-00-00". This
        // replaces any earlier addTime, and a later setAddTime can make the two disagree.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss");
        this.addTime = formatter.format(Long.valueOf(currentTime));
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }

    public void setRequestBackUrl(String requestBackUrl) {
        this.requestBackUrl = requestBackUrl;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTagCode(String tagCode) {
        this.tagCode = tagCode;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeString(this.localUrl);
        dest.writeString(this.tagCode);
        dest.writeString(this.tag);
        dest.writeString(this.requestBackUrl);
        dest.writeString(this.addTime);
        dest.writeLong(this.currentTime);
        dest.writeString(this.address);
    }

    public SelectResourceTypeInfo() {
    }

    /**
     * Reads an int, five Strings, a long and a String, in the same sequence that writeToParcel
     * uses; any mismatch would shift every later value. addTime is restored as stored rather than
     * recomputed from currentTime.
     */
    protected SelectResourceTypeInfo(Parcel in) {
        this.type = in.readInt();
        this.localUrl = in.readString();
        this.tagCode = in.readString();
        this.tag = in.readString();
        this.requestBackUrl = in.readString();
        this.addTime = in.readString();
        this.currentTime = in.readLong();
        this.address = in.readString();
    }
}
