/*
 * Holds warn and alarm counts for one scope, as eleven Alarm and Warn pairs of Integer fields that
 * are read and written one at a time. The parent reply uses it directly for a build site, and the
 * company wrapper nests it. Nothing here computes, checks or relates any value.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getTowerCraneWarnAlarm;

import com.cydador.api.ApiSerializable;

public class ResponseGetTowerCraneWarnAlarmByB implements ApiSerializable{
    private static final long serialVersionUID = 10000000L;

    /**
     * Each category has an Alarm field and a matching Warn field, and the two are set
     * independently. Because they are Integer rather than int, null can mean "not supplied" as
     * distinct from zero.
     */
    private Integer environmentAlarm;
    private Integer environmentWarn;
    /**
     * The height pair follows the same Alarm and Warn pattern as every other category, with no
     * bound or sign check on what is stored.
     */
    private Integer heightAlarm;
    private Integer heightWarn;
    /**
     * The maximum and minimum range pairs are separate fields, and nothing enforces any relation
     * between their counts.
     */
    private Integer maxRangeAlarm;
    private Integer maxRangeWarn;
    private Integer minRangeAlarm;
    private Integer minRangeWarn;
    /**
     * The moment pair is stored exactly as given, with no link to the other categories.
     */
    private Integer momentAlarm;
    private Integer momentWarn;
    /**
     * The multi pair is its own category and is not derived from the other fields.
     */
    private Integer multiAlarm;
    private Integer multiWarn;
    /**
     * The negative and positive angle pairs are kept apart, and no field holds their combined
     * value.
     */
    private Integer negAngleAlarm;
    private Integer negAngleWarn;
    /**
     * The name is spelled obliguity here, and the getter and setter names must keep that exact
     * spelling for any name-based mapping to match.
     */
    private Integer obliguityAlarm;
    private Integer obliguityWarn;
    private Integer posAngleAlarm;
    private Integer posAngleWarn;
    /**
     * totalAlarm and totalWarn are plain stored values and are not summed from the other fields.
     * For example, if environmentAlarm is 2 and heightAlarm is 3, totalAlarm stays null unless a
     * caller sets it.
     */
    private Integer totalAlarm;
    private Integer totalWarn;
    /**
     * The wind speed pair is the last category and behaves like every other pair.
     */
    private Integer windSpeedAlarm;
    private Integer windSpeedWarn;

    /**
     * Each getter returns the stored Integer, which may be null. Auto-unboxing a null into an int
     * throws a NullPointerException, so test for null before doing arithmetic.
     */
    public Integer getEnvironmentAlarm() {
        return environmentAlarm;
    }

    public Integer getEnvironmentWarn() {
        return environmentWarn;
    }

    public Integer getHeightAlarm() {
        return heightAlarm;
    }

    public Integer getHeightWarn() {
        return heightWarn;
    }

    public Integer getMaxRangeAlarm() {
        return maxRangeAlarm;
    }

    public Integer getMaxRangeWarn() {
        return maxRangeWarn;
    }

    public Integer getMinRangeAlarm() {
        return minRangeAlarm;
    }

    public Integer getMinRangeWarn() {
        return minRangeWarn;
    }

    public Integer getMomentAlarm() {
        return momentAlarm;
    }

    public Integer getMomentWarn() {
        return momentWarn;
    }

    public Integer getMultiAlarm() {
        return multiAlarm;
    }

    public Integer getMultiWarn() {
        return multiWarn;
    }

    public Integer getNegAngleAlarm() {
        return negAngleAlarm;
    }

    public Integer getNegAngleWarn() {
        return negAngleWarn;
    }

    public Integer getObliguityAlarm() {
        return obliguityAlarm;
    }

    public Integer getObliguityWarn() {
        return obliguityWarn;
    }

    public Integer getPosAngleAlarm() {
        return posAngleAlarm;
    }

    public Integer getPosAngleWarn() {
        return posAngleWarn;
    }

    public Integer getTotalAlarm() {
        return totalAlarm;
    }

    public Integer getTotalWarn() {
        return totalWarn;
    }

    public Integer getWindSpeedAlarm() {
        return windSpeedAlarm;
    }

    public Integer getWindSpeedWarn() {
        return windSpeedWarn;
    }

    /**
     * Each setter replaces its field without validation, so negative or null counts are accepted
     * as given.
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

    public void setTotalAlarm(Integer totalAlarm) {
        this.totalAlarm = totalAlarm;
    }

    public void setTotalWarn(Integer totalWarn) {
        this.totalWarn = totalWarn;
    }

    public void setWindSpeedAlarm(Integer windSpeedAlarm) {
        this.windSpeedAlarm = windSpeedAlarm;
    }

    public void setWindSpeedWarn(Integer windSpeedWarn) {
        this.windSpeedWarn = windSpeedWarn;
    }
}
