/*
 * Holds one city entry: its own code and name, plus an area code that it carries alongside them.
 * Each field is a boxed or String value stored exactly as given, with no check.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.ApiSerializable;

public class ResponseQuerywkCity1 implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * 区域代码
     */
    private Integer areaCode;

    /**
     * 城市代码
     */
    private Integer cityCode;

    /**
     * 城市名称
     */
    private String cityName;

    /**
     * 区域代码
     * 
     * @return
     */
    public Integer getAreaCode() {
        // May return null, so callers that unbox this into an int must check it first or get a
        // NullPointerException.
        return this.areaCode;
    }

    /**
     * 城市代码
     * 
     * @return
     */
    public Integer getCityCode() {
        return this.cityCode;
    }

    /**
     * 城市名称
     * 
     * @return
     */
    public String getCityName() {
        return this.cityName;
    }

    /**
     * 区域代码
     * 
     * @param areaCode
     */
    public void setAreaCode(Integer areaCode) {
        // Stored without checking that the code matches any known area entry.
        this.areaCode = areaCode;
    }

    /**
     * 城市代码
     * 
     * @param cityCode
     */
    public void setCityCode(Integer cityCode) {
        this.cityCode = cityCode;
    }

    /**
     * 城市名称
     * 
     * @param cityName
     */
    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

}
