/*
 * Carries the alarm and warning counts for one tower. Ten categories each have an Alarm and a Warn
 * Integer, and beside them sit two overall totals, a tower name and the hxzFactory and hxzId
 * strings. Every member is a plain field accessor with no derived values, so callers fill each
 * field through its setter and read it back through the matching getter. Nothing ties the fields
 * to one another.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.GetSiteTowerAlarmData;

import com.cydador.api.ApiSerializable;

public class ResponseGetSiteTowerAlarmDataResponse1 implements ApiSerializable {

    /**
     * The same serial version constant appears in every class of this response group.
     */
    private static final long serialVersionUID = 10000000L;
    /**
     * @name --环境报警数
     */
    private Integer environmentAlarm;
    /**
     * @name --环境预警数
     */
    private Integer environmentWarn;
    /**
     * @name --高度报警数
     */
    private Integer heightAlarm;
    /**
     * @name --高度预警数
     */
    private Integer heightWarn;
    /**
     * @name --黑匣子厂家
     */
    private String hxzFactory;
    /**
     * @name --黑匣子编号
     */
    private String hxzId;
    /**
     * @name --最大幅度报警数
     */
    private Integer maxRangeAlarm;
    /**
     * @name --最大幅度预警数
     */
    private Integer maxRangeWarn;
    /**
     * @name --最小幅度报警数
     */
    private Integer minRangeAlarm;
    /**
     * @name --最小幅度预警数
     */
    private Integer minRangeWarn;
    /**
     * @name --力矩报警数
     */
    private Integer momentAlarm;
    /**
     * @name --力矩预警数
     */
    private Integer momentWarn;
    /**
     * @name --倍率报警数
     */
    private Integer multiAlarm;
    /**
     * @name --倍率预警数
     */
    private Integer multiWarn;
    /**
     * @name --反向回转报警数
     */
    private Integer negAngleAlarm;
    /**
     * @name --反向回转预警数
     */
    private Integer negAngleWarn;
    /**
     * @name --倾斜报警数
     */
    private Integer obliguityAlarm;
    /**
     * @name --倾斜预警数
     */
    private Integer obliguityWarn;
    /**
     * @name --正向回转报警数
     */
    private Integer posAngleAlarm;
    /**
     * @name --正向回转预警数
     */
    private Integer posAngleWarn;
    /**
     * @name --总数
     */
    private Integer total;
    /**
     * @name --预警总数
     */
    private Integer totalWarn;
    /**
     * @name --塔吊名称
     */
    private String towerName;
    /**
     * @name --风速报警数
     */
    private Integer windSpeedAlarm;
    /**
     * @name --风速预警数
     */
    private Integer windSpeedWarn;

    /**
     * Counts are boxed Integers, so any of them may be null when never set; unboxing a null into
     * an int, as in int n = getEnvironmentAlarm(), throws NullPointerException, so check for null
     * and treat it as distinct from zero.
     */
    public Integer getEnvironmentAlarm() {

        return this.environmentAlarm;
    }

    public Integer getEnvironmentWarn() {

        return this.environmentWarn;
    }

    public Integer getHeightAlarm() {

        return this.heightAlarm;
    }

    public Integer getHeightWarn() {

        return this.heightWarn;
    }

    /**
     * hxzFactory and hxzId are free strings with no format check; either may be null or empty.
     */
    public String getHxzFactory() {

        return this.hxzFactory;
    }

    public String getHxzId() {

        return this.hxzId;
    }

    public Integer getMaxRangeAlarm() {

        return this.maxRangeAlarm;
    }

    public Integer getMaxRangeWarn() {

        return this.maxRangeWarn;
    }

    public Integer getMinRangeAlarm() {

        return this.minRangeAlarm;
    }

    public Integer getMinRangeWarn() {

        return this.minRangeWarn;
    }

    public Integer getMomentAlarm() {

        return this.momentAlarm;
    }

    public Integer getMomentWarn() {

        return this.momentWarn;
    }

    public Integer getMultiAlarm() {

        return this.multiAlarm;
    }

    public Integer getMultiWarn() {

        return this.multiWarn;
    }

    public Integer getNegAngleAlarm() {

        return this.negAngleAlarm;
    }

    public Integer getNegAngleWarn() {

        return this.negAngleWarn;
    }

    public Integer getObliguityAlarm() {

        return this.obliguityAlarm;
    }

    public Integer getObliguityWarn() {

        return this.obliguityWarn;
    }

    public Integer getPosAngleAlarm() {

        return this.posAngleAlarm;
    }

    public Integer getPosAngleWarn() {

        return this.posAngleWarn;
    }

    /**
     * total is stored, not summed: after setHeightAlarm(2) and setWindSpeedAlarm(3), a fresh
     * object still returns null here until setTotal is called, so any agreement with the
     * per-category counts rests on whoever calls setTotal.
     */
    public Integer getTotal() {

        return this.total;
    }

    /**
     * totalWarn is likewise independent of the Warn fields: heightWarn 1 and windSpeedWarn 2 do
     * not make it 3 unless setTotalWarn(3) is called.
     */
    public Integer getTotalWarn() {

        return this.totalWarn;
    }

    public String getTowerName() {

        return this.towerName;
    }

    public Integer getWindSpeedAlarm() {

        return this.windSpeedAlarm;
    }

    public Integer getWindSpeedWarn() {

        return this.windSpeedWarn;
    }

    /**
     * Setters accept null and negative values alike; there is no range check, so a count of -1 is
     * stored as given.
     */
    public void setEnvironmentAlarm(Integer environmentAlarm) {

        this.environmentAlarm = environmentAlarm;
    }

    public void setEnvironmentWarn(Integer environmentWarn) {

        this.environmentWarn = environmentWarn;
    }

    public void setHeightAlarm(Integer heightAlarm) {

        this.heightAlarm = heightAlarm;
    }

    public void setHeightWarn(Integer heightWarn) {

        this.heightWarn = heightWarn;
    }

    public void setHxzFactory(String hxzFactory) {

        this.hxzFactory = hxzFactory;
    }

    public void setHxzId(String hxzId) {

        this.hxzId = hxzId;
    }

    /**
     * Range counts come in a maximum and a minimum pair, each split into an Alarm and a Warn
     * field, and each of the four is set separately.
     */
    public void setMaxRangeAlarm(Integer maxRangeAlarm) {

        this.maxRangeAlarm = maxRangeAlarm;
    }

    public void setMaxRangeWarn(Integer maxRangeWarn) {

        this.maxRangeWarn = maxRangeWarn;
    }

    public void setMinRangeAlarm(Integer minRangeAlarm) {

        this.minRangeAlarm = minRangeAlarm;
    }

    public void setMinRangeWarn(Integer minRangeWarn) {

        this.minRangeWarn = minRangeWarn;
    }

    public void setMomentAlarm(Integer momentAlarm) {

        this.momentAlarm = momentAlarm;
    }

    public void setMomentWarn(Integer momentWarn) {

        this.momentWarn = momentWarn;
    }

    public void setMultiAlarm(Integer multiAlarm) {

        this.multiAlarm = multiAlarm;
    }

    public void setMultiWarn(Integer multiWarn) {

        this.multiWarn = multiWarn;
    }

    /**
     * Angle counts are split by direction, negAngle and posAngle, with no combined field; a
     * combined figure needs both values added after null checks.
     */
    public void setNegAngleAlarm(Integer negAngleAlarm) {

        this.negAngleAlarm = negAngleAlarm;
    }

    public void setNegAngleWarn(Integer negAngleWarn) {

        this.negAngleWarn = negAngleWarn;
    }

    public void setObliguityAlarm(Integer obliguityAlarm) {

        this.obliguityAlarm = obliguityAlarm;
    }

    public void setObliguityWarn(Integer obliguityWarn) {

        this.obliguityWarn = obliguityWarn;
    }

    public void setPosAngleAlarm(Integer posAngleAlarm) {

        this.posAngleAlarm = posAngleAlarm;
    }

    public void setPosAngleWarn(Integer posAngleWarn) {

        this.posAngleWarn = posAngleWarn;
    }

    /**
     * setTotal does not update or validate any other field, and the per-category setters do not
     * touch total.
     */
    public void setTotal(Integer total) {

        this.total = total;
    }

    public void setTotalWarn(Integer totalWarn) {

        this.totalWarn = totalWarn;
    }

    public void setTowerName(String towerName) {

        this.towerName = towerName;
    }

    /**
     * windSpeedAlarm and windSpeedWarn close the ten Alarm and Warn pairs; adding a category means
     * adding both fields and all four accessors here.
     */
    public void setWindSpeedAlarm(Integer windSpeedAlarm) {

        this.windSpeedAlarm = windSpeedAlarm;
    }

    public void setWindSpeedWarn(Integer windSpeedWarn) {

        this.windSpeedWarn = windSpeedWarn;
    }
}
