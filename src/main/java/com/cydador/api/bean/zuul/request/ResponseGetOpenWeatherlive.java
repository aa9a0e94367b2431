/*
 * Holds one live weather reading as a plain bean: each field has its own getter and setter, with
 * no checks, conversion or derived values. Every reading is kept as text exactly as supplied,
 * including numeric ones such as pressure, humidity and the PM indices. A field that is never set
 * stays null, and a getter returns whatever its setter last stored.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

/**
 * 描述:获取天气实况
 */
public class ResponseGetOpenWeatherlive implements ApiSerializable {
    /**
     * The same serialVersionUID literal is used by every response bean shown here; if instances
     * are written with Java serialization, changing it makes earlier serialized forms unreadable.
     */
    private static final long serialVersionUID = 0x989680;
    private String airpressure; //气压	字符型	hPa	1012.5
    private String CouPoint; //露点温度	字符型	℃	2.1
    private String feelst; //体感温度	字符型	℃	18.5
    private String humidity; //湿度	字符型	%	80
    private String PM10; //PM10指数	整形	无	96
    private String PM25; //PM2.5指数	整形	无	65
    private String phenomena; //天气现象	字符型	串	晴
    private String rain; //降雨量	字符型	毫米mm	0.3
    /**
     * This is the only reading with no unit comment; like the others it is a String, so the unit
     * and number format depend entirely on whoever calls setTemperature.
     */
    private String temperature;
    private String winddirect; //风向	字符型	角度	南风
    private String windpower; //风力等级	字符型	级	3级
    private String windspeed; //风力	字符型	m/s	2
    public String getAirpressure(){
        return this.airpressure;
    }

    /**
     * The field is named CouPoint with a capital, but getCouPoint and setCouPoint give the
     * JavaBeans property name couPoint, so field-based and property-based mapping see different
     * names.
     */
    public String getCouPoint(){
        return this.CouPoint;
    }

    public String getFeelst(){
        return this.feelst;
    }

    public String getHumidity(){
        return this.humidity;
    }

    /**
     * Under the JavaBeans naming rule a name whose first two letters are capitals is left
     * unchanged, so getPM10 and getPM25 expose the properties PM10 and PM25.
     */
    public String getPM10(){
        return this.PM10;
    }

    public String getPM25(){
        return this.PM25;
    }

    public String getPhenomena(){
        return this.phenomena;
    }

    public String getRain(){
        return this.rain;
    }

    public String getTemperature(){
        return this.temperature;
    }

    public String getWinddirect(){
        return this.winddirect;
    }

    public String getWindpower(){
        return this.windpower;
    }

    public String getWindspeed(){
        return this.windspeed;
    }

    public void setAirpressure(String airpressure){
        this.airpressure = airpressure;
    }

    public void setCouPoint(String couPoint){
        this.CouPoint = couPoint;
    }

    public void setFeelst(String feelst){
        this.feelst = feelst;
    }

    public void setHumidity(String humidity){
        this.humidity = humidity;
    }

    public void setPM10(String PM10){
        this.PM10 = PM10;
    }

    public void setPM25(String PM25){
        this.PM25 = PM25;
    }

    public void setPhenomena(String phenomena){
        this.phenomena = phenomena;
    }

    public void setRain(String rain){
        this.rain = rain;
    }

    public void setTemperature(String temperature){
        this.temperature = temperature;
    }

    public void setWinddirect(String winddirect){
        this.winddirect = winddirect;
    }

    public void setWindpower(String windpower){
        this.windpower = windpower;
    }

    public void setWindspeed(String windspeed){
        this.windspeed = windspeed;
    }
}
