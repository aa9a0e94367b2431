/*
 * Carries one realtime status reading of a tower crane: load, height, range, angle, moment and
 * wind values, the alarm flags with their text descriptions, online state, driver and identity
 * fields. Measurements come in two forms: Integer fields such as height and weight, and Double
 * fields prefixed base such as baseHeight and baseWeight. Nothing here converts between the two
 * forms or keeps them in step. Each field has one getter and one setter that pass the value
 * straight through with no checks, so any field stays null until it is set.
 */
package com.cydador.api.gdb.towerCrane.bean;

import com.cydador.api.ApiSerializable;

/**
 * 塔吊实时数据
 */
public class SdjsTowerCraneRealtimeData implements ApiSerializable {
    
	/**
	 * This is the same 30000000L as the other beans in the package; Java serialization rejects a
	 * stream whose stored value differs from it.
	 */
	private static final long serialVersionUID = 30000000L;

	/**
	 * baseAngle is a Double while rotationAngle below is an Integer, and the two are set
	 * independently, so a reader choosing one must know which one the producer filled.
	 */
	private Double baseAngle;

    /**
     * Each base alarm Integer is paired with a descript String. The setters do not derive the text
     * from the code, so both must be set for them to agree.
     */
    private Integer baseForbidEntryAlarm;

    private String baseForbidEntryAlarmdescript;

    private Double baseHeight;

    private Integer baseHeightAlarm;

    private String baseHeightAlarmdescript;

    private Double baseMoment;

    private Integer baseMomentAlarm;

    private String baseMomentAlarmdescript;

    /**
     * baseMultiAlarmAll stands beside multiAlarmAll, and neither is computed from the single
     * alarms here, so setting baseHeightAlarm leaves both unchanged.
     */
    private Integer baseMultiAlarmAll;

    private String baseMultiAlarmAlldescript;

    private Double baseObliguity;

    private Integer baseObliguityAlarm;

    private String baseObliguityAlarmdescript;

    /**
     * The accessors are getBaseRRange and setBaseRRange, and java.beans.Introspector names this
     * property baseRRange.
     */
    private Double baseRRange;

    private Integer baseRangeAlarm;

    private String baseRangeAlarmdescript;

    private Double baseWeight;

    /**
     * Both a wind level and a wind speed are kept; the level is not computed from baseWindSpeed
     * here.
     */
    private Integer baseWindLevel;

    private Double baseWindSpeed;

    private Integer baseWindSpeedAlarm;

    private String baseWindSpeedAlarmdescript;
    
    private Integer batteryAmount;

    /**
     * java.beans.Introspector names this property driverIDCard, with the capital ID kept.
     */
    private String driverIDCard;

    private String driverName;

    private String factoryId;

    /**
     * These alarm Integers, like hwFault, obstacleCrashAlarm and otherAlarm, have no description
     * fields, unlike the base alarms above.
     */
    private Integer forbidCrashAlarm;

    private Integer forbidEntryAlarm;

    /**
     * height is an Integer and baseHeight a Double, so a value of 12.5 fits only baseHeight.
     */
    private Integer height;
    
    private Integer hwFault;

    private String hxzFactory;

    private String hxzId;

    /**
     * id and oid are distinct fields, and setting one leaves the other null.
     */
    private Integer id;

    /**
     * isOnline is an Integer code with a separate text form in isOnlinedescript, and neither is
     * checked against the other.
     */
    private Integer isOnline;

    private String isOnlinedescript;

    private Integer moment;

    private Integer multiAlarmAll;

    private Integer obstacleCrashAlarm;

    private Integer oid;

    private Integer otherAlarm;

    /**
     * The accessors are getRRange and setRRange. Because the two letters after get are both
     * capitals, java.beans.Introspector names the property RRange, not rRange.
     */
    private Integer rRange;

    private Integer rate;

    /**
     * This is a Long here, while the loop-work bean stores ratedWeight as a float. Copying across
     * converts long to float, and 16777217 becomes 16777216.0.
     */
    private Long ratedWeight;

    /**
     * The reading time is a raw Long with no unit handling in this class.
     */
    private Long recordDate;
	
    /**
     * relayOutput is a plain Integer with no link to any alarm field in this class.
     */
    private Integer relayOutput;

    private Integer rotationAngle;
    
    /**
     * The field is spelled towarName, so its accessors are getTowarName and setTowarName, and
     * java.beans.Introspector reports the property as towarName.
     */
    private String towarName;

    /**
     * X and Y are separate Integers, so one can be set without the other.
     */
    private Integer towerRangeX;

    private Integer towerRangeY;

    /**
     * weight and baseWeight are different fields, and setWeight leaves baseWeight as it was.
     */
    private Integer weight;

    /**
     * Unlike baseWindSpeed, this field holds only whole numbers, so the caller must round or
     * truncate a reading such as 7.6 before storing it here.
     */
    private Integer windSpeed;

    public Double getBaseAngle() {
        return this.baseAngle;
    }

    public Integer getBaseForbidEntryAlarm() {
        return this.baseForbidEntryAlarm;
    }

    public String getBaseForbidEntryAlarmdescript() {
        return this.baseForbidEntryAlarmdescript;
    }

    public Double getBaseHeight() {
        return this.baseHeight;
    }

    public Integer getBaseHeightAlarm() {
        return this.baseHeightAlarm;
    }

    public String getBaseHeightAlarmdescript() {
        return this.baseHeightAlarmdescript;
    }

    public Double getBaseMoment() {
        return this.baseMoment;
    }

    public Integer getBaseMomentAlarm() {
        return this.baseMomentAlarm;
    }

    public String getBaseMomentAlarmdescript() {
        return this.baseMomentAlarmdescript;
    }

    public Integer getBaseMultiAlarmAll() {
        return this.baseMultiAlarmAll;
    }

    public String getBaseMultiAlarmAlldescript() {
        return this.baseMultiAlarmAlldescript;
    }

    public Double getBaseObliguity() {
        return this.baseObliguity;
    }

    public Integer getBaseObliguityAlarm() {
        return this.baseObliguityAlarm;
    }

    public String getBaseObliguityAlarmdescript() {
        return this.baseObliguityAlarmdescript;
    }

    public Double getBaseRRange() {
        return this.baseRRange;
    }

    public Integer getBaseRangeAlarm() {
        return this.baseRangeAlarm;
    }

    public String getBaseRangeAlarmdescript() {
        return this.baseRangeAlarmdescript;
    }

    public Double getBaseWeight() {
        return this.baseWeight;
    }

    public Integer getBaseWindLevel() {
        return this.baseWindLevel;
    }

    public Double getBaseWindSpeed() {
        return this.baseWindSpeed;
    }

    public Integer getBaseWindSpeedAlarm() {
        return this.baseWindSpeedAlarm;
    }

    public String getBaseWindSpeedAlarmdescript() {
        return this.baseWindSpeedAlarmdescript;
    }

    public Integer getBatteryAmount() {
        return this.batteryAmount;
    }

    public String getDriverIDCard() {
        return this.driverIDCard;
    }

    public String getDriverName() {
        return this.driverName;
    }

    public String getFactoryId() {
        return this.factoryId;
    }

    public Integer getForbidCrashAlarm() {
        return this.forbidCrashAlarm;
    }

    public Integer getForbidEntryAlarm() {
        return this.forbidEntryAlarm;
    }

    public Integer getHeight() {
        return this.height;
    }

    public Integer getHwFault() {
        return this.hwFault;
    }

    public String getHxzFactory() {
        return this.hxzFactory;
    }

    public String getHxzId() {
        return this.hxzId;
    }

    public Integer getId() {
        return this.id;
    }

    public Integer getIsOnline() {
        return this.isOnline;
    }

    public String getIsOnlinedescript() {
        return this.isOnlinedescript;
    }

    public Integer getMoment() {
        return this.moment;
    }

    public Integer getMultiAlarmAll() {
        return this.multiAlarmAll;
    }

    public Integer getObstacleCrashAlarm() {
        return this.obstacleCrashAlarm;
    }

    public Integer getOid() {
        return this.oid;
    }

    public Integer getOtherAlarm() {
        return this.otherAlarm;
    }

    public Integer getRRange() {
        return this.rRange;
    }

    public Integer getRate() {
        return this.rate;
    }

    public Long getRatedWeight() {
        return this.ratedWeight;
    }

    public Long getRecordDate() {
        return this.recordDate;
    }

    public Integer getRelayOutput() {
        return this.relayOutput;
    }

    public Integer getRotationAngle() {
        return this.rotationAngle;
    }

    public String getTowarName() {
        return this.towarName;
    }

    public Integer getTowerRangeX() {
        return this.towerRangeX;
    }

    public Integer getTowerRangeY() {
        return this.towerRangeY;
    }

    public Integer getWeight() {
        return this.weight;
    }

    public Integer getWindSpeed() {
        return this.windSpeed;
    }

    public void setBaseAngle(Double baseAngle) {
        this.baseAngle = baseAngle;
    }

    public void setBaseForbidEntryAlarm(Integer baseForbidEntryAlarm) {
        this.baseForbidEntryAlarm = baseForbidEntryAlarm;
    }

    public void setBaseForbidEntryAlarmdescript(String baseForbidEntryAlarmdescript) {
        this.baseForbidEntryAlarmdescript = baseForbidEntryAlarmdescript;
    }

    public void setBaseHeight(Double baseHeight) {
        this.baseHeight = baseHeight;
    }

    public void setBaseHeightAlarm(Integer baseHeightAlarm) {
        this.baseHeightAlarm = baseHeightAlarm;
    }

    public void setBaseHeightAlarmdescript(String baseHeightAlarmdescript) {
        this.baseHeightAlarmdescript = baseHeightAlarmdescript;
    }

    public void setBaseMoment(Double baseMoment) {
        this.baseMoment = baseMoment;
    }

    public void setBaseMomentAlarm(Integer baseMomentAlarm) {
        this.baseMomentAlarm = baseMomentAlarm;
    }

    public void setBaseMomentAlarmdescript(String baseMomentAlarmdescript) {
        this.baseMomentAlarmdescript = baseMomentAlarmdescript;
    }

    public void setBaseMultiAlarmAll(Integer baseMultiAlarmAll) {
        this.baseMultiAlarmAll = baseMultiAlarmAll;
    }

    public void setBaseMultiAlarmAlldescript(String baseMultiAlarmAlldescript) {
        this.baseMultiAlarmAlldescript = baseMultiAlarmAlldescript;
    }

    public void setBaseObliguity(Double baseObliguity) {
        this.baseObliguity = baseObliguity;
    }

    public void setBaseObliguityAlarm(Integer baseObliguityAlarm) {
        this.baseObliguityAlarm = baseObliguityAlarm;
    }

    public void setBaseObliguityAlarmdescript(String baseObliguityAlarmdescript) {
        this.baseObliguityAlarmdescript = baseObliguityAlarmdescript;
    }

    public void setBaseRRange(Double baseRRange) {
        this.baseRRange = baseRRange;
    }

    public void setBaseRangeAlarm(Integer baseRangeAlarm) {
        this.baseRangeAlarm = baseRangeAlarm;
    }

    public void setBaseRangeAlarmdescript(String baseRangeAlarmdescript) {
        this.baseRangeAlarmdescript = baseRangeAlarmdescript;
    }

    public void setBaseWeight(Double baseWeight) {
        this.baseWeight = baseWeight;
    }

    public void setBaseWindLevel(Integer baseWindLevel) {
        this.baseWindLevel = baseWindLevel;
    }

    public void setBaseWindSpeed(Double baseWindSpeed) {
        this.baseWindSpeed = baseWindSpeed;
    }

    public void setBaseWindSpeedAlarm(Integer baseWindSpeedAlarm) {
        this.baseWindSpeedAlarm = baseWindSpeedAlarm;
    }

    public void setBaseWindSpeedAlarmdescript(String baseWindSpeedAlarmdescript) {
        this.baseWindSpeedAlarmdescript = baseWindSpeedAlarmdescript;
    }

    public void setBatteryAmount(Integer batteryAmount) {
        this.batteryAmount = batteryAmount;
    }

    public void setDriverIDCard(String driverIDCard) {
        this.driverIDCard = driverIDCard;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setFactoryId(String factoryId) {
        this.factoryId = factoryId;
    }

    public void setForbidCrashAlarm(Integer forbidCrashAlarm) {
        this.forbidCrashAlarm = forbidCrashAlarm;
    }

    public void setForbidEntryAlarm(Integer forbidEntryAlarm) {
        this.forbidEntryAlarm = forbidEntryAlarm;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setHwFault(Integer hwFault) {
        this.hwFault = hwFault;
    }

    public void setHxzFactory(String hxzFactory) {
        this.hxzFactory = hxzFactory;
    }

    public void setHxzId(String hxzId) {
        this.hxzId = hxzId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsOnline(Integer isOnline) {
        this.isOnline = isOnline;
    }

    public void setIsOnlinedescript(String isOnlinedescript) {
        this.isOnlinedescript = isOnlinedescript;
    }

    public void setMoment(Integer moment) {
        this.moment = moment;
    }

    public void setMultiAlarmAll(Integer multiAlarmAll) {
        this.multiAlarmAll = multiAlarmAll;
    }

    public void setObstacleCrashAlarm(Integer obstacleCrashAlarm) {
        this.obstacleCrashAlarm = obstacleCrashAlarm;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public void setOtherAlarm(Integer otherAlarm) {
        this.otherAlarm = otherAlarm;
    }

    public void setRRange(Integer rRange) {
        this.rRange = rRange;
    }

    public void setRate(Integer rate) {
        this.rate = rate;
    }

    public void setRatedWeight(Long ratedWeight) {
        this.ratedWeight = ratedWeight;
    }

    public void setRecordDate(Long recordDate) {
        this.recordDate = recordDate;
    }

    public void setRelayOutput(Integer relayOutput) {
        this.relayOutput = relayOutput;
    }

    public void setRotationAngle(Integer rotationAngle) {
        this.rotationAngle = rotationAngle;
    }
    
    public void setTowarName(String towarName) {
        this.towarName = towarName;
    }

    public void setTowerRangeX(Integer towerRangeX) {
        this.towerRangeX = towerRangeX;
    }

    public void setTowerRangeY(Integer towerRangeY) {
        this.towerRangeY = towerRangeY;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }

    public void setWindSpeed(Integer windSpeed) {
        this.windSpeed = windSpeed;
    }

}
