/*
 * Carries one crane reading for an alarm change request as a flat set of nullable properties:
 * appid and appsecret strings, identifying strings such as HxzId, IdNo and Name, measured Double
 * values such as Angle, Height, Moment and Weight, and Integer codes such as AlarmType and
 * WindLevel. Each getter returns its field as stored and each setter assigns it with no conversion
 * or range check, so any value may be null and no order between calls is needed.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

public class RequestAlarmChangeDataCrane implements ApiSerializable {

    /**
     * Shared with the other request beans; under Java serialization it must stay unchanged for
     * instances written earlier to read back.
     */
    private static final long serialVersionUID = 10000000L;

    /**
     * Most fields start with a capital letter while the accessors use bean naming, so a mapper
     * that reads fields sees a key such as AlarmAction, while one that goes through getters sees
     * alarmAction; renaming either side changes the key it produces.
     */
    private Integer AlarmAction;
    private Integer AlarmType;
    private Double Angle;
    /**
     * appid, appsecret and locateTreeOid are the only lower-case fields here, so for these three
     * the field name and the bean property name are the same.
     */
    private String appid;
    private String appsecret;
    private Double Height;
    private String HxzFactory;
    private String HxzId;
    private String IdNo;
    private Integer locateTreeOid;
    private Double Moment;
    private String Name;
    private Double Obliguity;
    private Double ObliguityX;
    private Double ObliguityY;
    /**
     * By bean rules a getter whose first two letters after get are both capitals keeps them, so
     * getRRange gives property RRange and getRTime gives RTime, matching their fields, unlike
     * getAngle, which gives angle against the field Angle.
     */
    private Double RRange;
    private String RTime;
    private Double RatedWeight;
    private Double Weight;
    private Integer WindLevel;
    private Double WindSpeed;
    private Integer WorkNo;

    public Integer getAlarmAction() {
        return AlarmAction;
    }

    public Integer getAlarmType() {
        return AlarmType;
    }

    public Double getAngle() {
        return Angle;
    }

    public String getAppid() {
        return appid;
    }

    public String getAppsecret() {
        return appsecret;
    }

    public Double getHeight() {
        return Height;
    }

    public String getHxzFactory() {
        return HxzFactory;
    }

    public String getHxzId() {
        return HxzId;
    }

    public String getIdNo() {
        return IdNo;
    }

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public Double getMoment() {
        return Moment;
    }

    public String getName() {
        return Name;
    }

    public Double getObliguity() {
        return Obliguity;
    }

    public Double getObliguityX() {
        return ObliguityX;
    }

    public Double getObliguityY() {
        return ObliguityY;
    }

    public Double getRRange() {
        return RRange;
    }

    public String getRTime() {
        return RTime;
    }

    public Double getRatedWeight() {
        return RatedWeight;
    }

    public Double getWeight() {
        return Weight;
    }

    public Integer getWindLevel() {
        return WindLevel;
    }

    public Double getWindSpeed() {
        return WindSpeed;
    }

    public Integer getWorkNo() {
        return WorkNo;
    }

    public void setAlarmAction(Integer alarmAction) {
        AlarmAction = alarmAction;
    }

    public void setAlarmType(Integer alarmType) {
        AlarmType = alarmType;
    }

    public void setAngle(Double angle) {
        Angle = angle;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setAppsecret(String appsecret) {
        this.appsecret = appsecret;
    }

    public void setHeight(Double height) {
        Height = height;
    }

    public void setHxzFactory(String hxzFactory) {
        HxzFactory = hxzFactory;
    }

    public void setHxzId(String hxzId) {
        HxzId = hxzId;
    }

    public void setIdNo(String idNo) {
        IdNo = idNo;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setMoment(Double moment) {
        Moment = moment;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setObliguity(Double obliguity) {
        Obliguity = obliguity;
    }

    public void setObliguityX(Double obliguityX) {
        ObliguityX = obliguityX;
    }

    public void setObliguityY(Double obliguityY) {
        ObliguityY = obliguityY;
    }

    public void setRRange(Double rRange) {
        RRange = rRange;
    }

    public void setRTime(String rTime) {
        RTime = rTime;
    }

    public void setRatedWeight(Double ratedWeight) {
        RatedWeight = ratedWeight;
    }

    public void setWeight(Double weight) {
        Weight = weight;
    }

    public void setWindLevel(Integer windLevel) {
        WindLevel = windLevel;
    }

    public void setWindSpeed(Double windSpeed) {
        WindSpeed = windSpeed;
    }

    public void setWorkNo(Integer workNo) {
        WorkNo = workNo;
    }
}
