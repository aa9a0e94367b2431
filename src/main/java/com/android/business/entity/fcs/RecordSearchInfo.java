/*
 * Collects the filters for a face record search: gender, age range, time range, emotion, glasses,
 * similarity, locale, an optional level, a face image, paging, and the channels to compare
 * against. All fields are public with plain accessors. Every scalar value, numbers included, is
 * held as a String, so callers must format and parse them.
 */
package com.android.business.entity.fcs;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 记录检索信息<br>
 */
public class RecordSearchInfo {
    /**
     * gender, endAge and beginAge start as the empty string, while the other String fields start
     * as null. An unset filter can therefore read as either "" or null, depending on the field.
     */
    public String gender = ""; // 性别
    //识别等级
    public String optional;
    //人脸照片编码(Base64)
    public String imageData;
    //年龄上限
    public String endAge = "";
    //年龄下限
    public String beginAge = "";
    //语言类型
    public String locale;
    //情绪
    public String emotion;
    //开始时间
    public String beginTime;
    //结束时间
    public String endTime;
    //是否戴眼镜
    public String glasses;
    //人脸相似度
    public String similarity;
    //查询页数
    public String page;
    //每页记录数
    public String pageSize;
    //比对通道编号,可选择多个
    public List<String> channelIds = new ArrayList<>();

    public String getBeginAge() {
        return beginAge;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public List<String> getChannelIds() {
        return channelIds;
    }

    public String getEmotion() {
        return emotion;
    }

    public String getEndAge() {
        return endAge;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getGender() {
        return gender;
    }

    public String getGlasses() {
        return glasses;
    }

    public String getImageData() {
        return imageData;
    }

    public String getLocale() {
        return locale;
    }

    public String getOptional() {
        return optional;
    }

    public String getPage() {
        return page;
    }

    /**
     * page and pageSize are Strings with no default and no check that they hold numbers; both stay
     * null until set.
     */
    public String getPageSize() {
        return pageSize;
    }

    public String getSimilarity() {
        return similarity;
    }

    public void setBeginAge(String beginAge) {
        this.beginAge = beginAge;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    /**
     * channelIds starts as an empty list, but this setter replaces the reference outright, so
     * passing null makes getChannelIds return null. The getter returns the live list, so adding to
     * it changes this object.
     */
    public void setChannelIds(List<String> channelIds) {
        this.channelIds = channelIds;
    }

    public void setEmotion(String emotion) {
        this.emotion = emotion;
    }

    public void setEndAge(String endAge) {
        this.endAge = endAge;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGlasses(String glasses) {
        this.glasses = glasses;
    }

    public void setImageData(String imageData) {
        this.imageData = imageData;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setOptional(String optional) {
        this.optional = optional;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setSimilarity(String similarity) {
        this.similarity = similarity;
    }
}
