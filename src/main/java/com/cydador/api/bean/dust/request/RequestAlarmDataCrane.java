/*
 * Carries a query for crane alarm data: appid and appsecret strings, identifying strings
 * HxzFactory, HxzId, IdNo and Name, a StartTime and EndTime kept as unparsed strings, and one
 * Integer field for each alarm kind such as HeightAlarm, MomentAlarm and WindSpeedAlarm. Getters
 * return fields as stored and setters assign without checks, so every value may be null and the
 * setters can be called in any order.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

public class RequestAlarmDataCrane implements ApiSerializable {

    /**
     * Shared with the other request beans; under Java serialization it must stay unchanged for
     * instances written earlier to read back.
     */
    private static final long serialVersionUID = 10000000L;

    private String appid;
    private String appsecret;
    /**
     * StartTime and EndTime are plain strings; nothing here parses them or checks that StartTime
     * comes before EndTime, so their format and order are left to whoever reads the bean.
     */
    private String EndTime;
    /**
     * The alarm fields are boxed Integers, so an unset one stays null and is distinct from a
     * caller-set 0.
     */
    private Integer EnvironmentAlarm;
    private Integer HeightAlarm;
    private String HxzFactory;
    private String HxzId;
    /**
     * Capitalized fields meet bean-named accessors here too: the field IdNo is read through
     * getIdNo, which maps to property idNo, and MaxRangeAlarm through getMaxRangeAlarm, which maps
     * to maxRangeAlarm, so field-based and getter-based mappers produce different keys.
     */
    private String IdNo;
    private Integer locateTreeOid;
    private Integer MaxRangeAlarm;
    private Integer MinRangeAlarm;
    private Integer MomentAlarm;
    private Integer MultiAlarm;
    private String Name;
    private Integer NegAngleAlarm;
    private Integer ObliguityAlarm;
    private Integer PosAngleAlarm;
    private String StartTime;
    private Integer WindSpeedAlarm;
    private Integer WorkNo;

    public String getAppid() {
        return appid;
    }

    public String getAppsecret() {
        return appsecret;
    }

    public String getEndTime() {
        return EndTime;
    }

    public Integer getEnvironmentAlarm() {
        return EnvironmentAlarm;
    }

    public Integer getHeightAlarm() {
        return HeightAlarm;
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

    public Integer getMaxRangeAlarm() {
        return MaxRangeAlarm;
    }

    public Integer getMinRangeAlarm() {
        return MinRangeAlarm;
    }

    public Integer getMomentAlarm() {
        return MomentAlarm;
    }

    public Integer getMultiAlarm() {
        return MultiAlarm;
    }

    public String getName() {
        return Name;
    }

    public Integer getNegAngleAlarm() {
        return NegAngleAlarm;
    }

    public Integer getObliguityAlarm() {
        return ObliguityAlarm;
    }

    public Integer getPosAngleAlarm() {
        return PosAngleAlarm;
    }

    public String getStartTime() {
        return StartTime;
    }

    public Integer getWindSpeedAlarm() {
        return WindSpeedAlarm;
    }

    public Integer getWorkNo() {
        return WorkNo;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setAppsecret(String appsecret) {
        this.appsecret = appsecret;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public void setEnvironmentAlarm(Integer environmentAlarm) {
        EnvironmentAlarm = environmentAlarm;
    }

    public void setHeightAlarm(Integer heightAlarm) {
        HeightAlarm = heightAlarm;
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

    public void setMaxRangeAlarm(Integer maxRangeAlarm) {
        MaxRangeAlarm = maxRangeAlarm;
    }

    public void setMinRangeAlarm(Integer minRangeAlarm) {
        MinRangeAlarm = minRangeAlarm;
    }

    public void setMomentAlarm(Integer momentAlarm) {
        MomentAlarm = momentAlarm;
    }

    public void setMultiAlarm(Integer multiAlarm) {
        MultiAlarm = multiAlarm;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setNegAngleAlarm(Integer negAngleAlarm) {
        NegAngleAlarm = negAngleAlarm;
    }

    public void setObliguityAlarm(Integer obliguityAlarm) {
        ObliguityAlarm = obliguityAlarm;
    }

    public void setPosAngleAlarm(Integer posAngleAlarm) {
        PosAngleAlarm = posAngleAlarm;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public void setWindSpeedAlarm(Integer windSpeedAlarm) {
        WindSpeedAlarm = windSpeedAlarm;
    }

    public void setWorkNo(Integer workNo) {
        WorkNo = workNo;
    }
}
