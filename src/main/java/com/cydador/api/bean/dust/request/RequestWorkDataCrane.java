/*
 * Carries one crane work-cycle record, bound to a device through locateTreeOid. It holds identity
 * fields, start and end time, range, height and angle, cycle maxima and minima, weights, force,
 * torque and wind speed, a set of alarm fields, app credentials and two further identifiers. Each
 * getter returns its field and each setter overwrites it, with no checks or conversion.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

public class RequestWorkDataCrane implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;

	/**
	 * 绑定设备化下标
	 */
	private Integer locateTreeOid;

    /** 单位 */
	private String IdNo;
	/**
	 * Name and the other capitalized fields keep an upper-case first letter while their accessors
	 * use ordinary bean names such as getName, so field and accessor names differ in case.
	 */
	private String Name;
	/**
	 * WorkNo is an Integer, so null means no number was set.
	 */
	private Integer WorkNo;
	/**
	 * WorkTime and the start and end times are plain Strings. No format is parsed or checked here,
	 * and the text set is passed on unchanged.
	 */
	private String WorkTime;
	private String WorkStartTime;
	/**
	 * Range, height and angle values are Double rather than double, so an absent reading stays
	 * null instead of becoming 0.0.
	 */
	private Double WorkStartRange;
	private Double WorkStartHeight;
	private Double WorkStartAngle;
	private String WorkEndTime;
	private Double WorkEndRange;
	private Double WorkEndHeight;
	private Double WorkEndAngle;
	private Double WorkMaxRange;
	/**
	 * The minimum and maximum range are stored independently. The bean does not require the
	 * minimum to be at most the maximum.
	 */
	private Double WorkMinRange;
	private Double WorkMaxHeight;
	/**
	 * WorkMinHeight1 and WorkMaxHeight1 are separate from WorkMaxHeight. Each is read and written
	 * only through accessors of its own name, so the three values never affect one another.
	 */
	private Double WorkMinHeight1;
	private Double WorkMaxHeight1;
	/**
	 * Rated weight and actual weight are kept side by side. Nothing here compares them or derives
	 * a load ratio from them.
	 */
	private Double WorkRatedWeight;
	private Double WorkWeight;
	private Double WorkMaxForce;
	private Double WorkMaxTorque;
	private Double WorkMaxWindSpeed;
	/**
	 * Each alarm field is a String, not a Boolean, so any text is accepted. The meaning of its
	 * values is left to whoever sets and reads them.
	 */
	private String WorkMomentPreAlarm;
	private String WorkMomentAlarm;
	private String WorkHeightAlarm;
	private String WorkMaxRangeAlarm;
	private String WorkMinRangeAlarm;
	private String WorkWindSpeedPreAlarm;
	private String WorkWindSpeedAlarm;
	private String WorkEnvironmentAlarm;
	private String WorkPosAngleAlarm;
	private String WorkNegAngleAlarm;
	private String WorkObliguityAlarm;
	private String WorkMultiAlarm;
	/**
	 * WorkMultiple is an Integer and may be null when no value was set.
	 */
	private Integer WorkMultiple;
    /**
     * appid and appsecret travel with every record as plain String fields.
     */
    private String appid;
    private String appsecret;
    /** 司机卡ID */
    private String HxzId;
    /** 燃气工厂代码	 */
    private String HxzFactory;
    public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public String getIdNo() {
		return IdNo;
	}
	/**
	 * Setters assign without this because each parameter starts lower-case and so does not shadow
	 * its upper-case field. Renaming a parameter to match its field exactly would make the
	 * assignment write to the parameter instead.
	 */
	public void setIdNo(String idNo) {
		IdNo = idNo;
	}
	public String getName() {
		return Name;
	}
	public void setName(String name) {
		Name = name;
	}
	public Integer getWorkNo() {
		return WorkNo;
	}
	public void setWorkNo(Integer workNo) {
		WorkNo = workNo;
	}
	public String getWorkTime() {
		return WorkTime;
	}
	public void setWorkTime(String workTime) {
		WorkTime = workTime;
	}
	public String getWorkStartTime() {
		return WorkStartTime;
	}
	public void setWorkStartTime(String workStartTime) {
		WorkStartTime = workStartTime;
	}
	public Double getWorkStartRange() {
		return WorkStartRange;
	}
	/**
	 * The start range, height and angle setters store the Double as given. A null passed in simply
	 * clears the stored value.
	 */
	public void setWorkStartRange(Double workStartRange) {
		WorkStartRange = workStartRange;
	}
	public Double getWorkStartHeight() {
		return WorkStartHeight;
	}
	public void setWorkStartHeight(Double workStartHeight) {
		WorkStartHeight = workStartHeight;
	}
	public Double getWorkStartAngle() {
		return WorkStartAngle;
	}
	public void setWorkStartAngle(Double workStartAngle) {
		WorkStartAngle = workStartAngle;
	}
	public String getWorkEndTime() {
		return WorkEndTime;
	}
	public void setWorkEndTime(String workEndTime) {
		WorkEndTime = workEndTime;
	}
	public Double getWorkEndRange() {
		return WorkEndRange;
	}
	public void setWorkEndRange(Double workEndRange) {
		WorkEndRange = workEndRange;
	}
	public Double getWorkEndHeight() {
		return WorkEndHeight;
	}
	public void setWorkEndHeight(Double workEndHeight) {
		WorkEndHeight = workEndHeight;
	}
	public Double getWorkEndAngle() {
		return WorkEndAngle;
	}
	public void setWorkEndAngle(Double workEndAngle) {
		WorkEndAngle = workEndAngle;
	}
	public Double getWorkMaxRange() {
		return WorkMaxRange;
	}
	public void setWorkMaxRange(Double workMaxRange) {
		WorkMaxRange = workMaxRange;
	}
	public Double getWorkMinRange() {
		return WorkMinRange;
	}
	/**
	 * setWorkMinRange does not look at WorkMaxRange, so a minimum above the maximum is stored
	 * without complaint.
	 */
	public void setWorkMinRange(Double workMinRange) {
		WorkMinRange = workMinRange;
	}
	public Double getWorkMaxHeight() {
		return WorkMaxHeight;
	}
	public void setWorkMaxHeight(Double workMaxHeight) {
		WorkMaxHeight = workMaxHeight;
	}
	public Double getWorkMinHeight1() {
		return WorkMinHeight1;
	}
	public void setWorkMinHeight1(Double workMinHeight1) {
		WorkMinHeight1 = workMinHeight1;
	}
	public Double getWorkMaxHeight1() {
		return WorkMaxHeight1;
	}
	public void setWorkMaxHeight1(Double workMaxHeight1) {
		WorkMaxHeight1 = workMaxHeight1;
	}
	public Double getWorkRatedWeight() {
		return WorkRatedWeight;
	}
	public void setWorkRatedWeight(Double workRatedWeight) {
		WorkRatedWeight = workRatedWeight;
	}
	public Double getWorkWeight() {
		return WorkWeight;
	}
	public void setWorkWeight(Double workWeight) {
		WorkWeight = workWeight;
	}
	public Double getWorkMaxForce() {
		return WorkMaxForce;
	}
	public void setWorkMaxForce(Double workMaxForce) {
		WorkMaxForce = workMaxForce;
	}
	public Double getWorkMaxTorque() {
		return WorkMaxTorque;
	}
	public void setWorkMaxTorque(Double workMaxTorque) {
		WorkMaxTorque = workMaxTorque;
	}
	public Double getWorkMaxWindSpeed() {
		return WorkMaxWindSpeed;
	}
	/**
	 * The wind speed maximum is stored independently of the wind speed alarm fields, and setting
	 * one does not update the other.
	 */
	public void setWorkMaxWindSpeed(Double workMaxWindSpeed) {
		WorkMaxWindSpeed = workMaxWindSpeed;
	}
	public String getWorkMomentPreAlarm() {
		return WorkMomentPreAlarm;
	}
	public void setWorkMomentPreAlarm(String workMomentPreAlarm) {
		WorkMomentPreAlarm = workMomentPreAlarm;
	}
	public String getWorkMomentAlarm() {
		return WorkMomentAlarm;
	}
	public void setWorkMomentAlarm(String workMomentAlarm) {
		WorkMomentAlarm = workMomentAlarm;
	}
	public String getWorkHeightAlarm() {
		return WorkHeightAlarm;
	}
	public void setWorkHeightAlarm(String workHeightAlarm) {
		WorkHeightAlarm = workHeightAlarm;
	}
	public String getWorkMaxRangeAlarm() {
		return WorkMaxRangeAlarm;
	}
	public void setWorkMaxRangeAlarm(String workMaxRangeAlarm) {
		WorkMaxRangeAlarm = workMaxRangeAlarm;
	}
	public String getWorkMinRangeAlarm() {
		return WorkMinRangeAlarm;
	}
	public void setWorkMinRangeAlarm(String workMinRangeAlarm) {
		WorkMinRangeAlarm = workMinRangeAlarm;
	}
	public String getWorkWindSpeedPreAlarm() {
		return WorkWindSpeedPreAlarm;
	}
	public void setWorkWindSpeedPreAlarm(String workWindSpeedPreAlarm) {
		WorkWindSpeedPreAlarm = workWindSpeedPreAlarm;
	}
	public String getWorkWindSpeedAlarm() {
		return WorkWindSpeedAlarm;
	}
	public void setWorkWindSpeedAlarm(String workWindSpeedAlarm) {
		WorkWindSpeedAlarm = workWindSpeedAlarm;
	}
	public String getWorkEnvironmentAlarm() {
		return WorkEnvironmentAlarm;
	}
	public void setWorkEnvironmentAlarm(String workEnvironmentAlarm) {
		WorkEnvironmentAlarm = workEnvironmentAlarm;
	}
	public String getWorkPosAngleAlarm() {
		return WorkPosAngleAlarm;
	}
	public void setWorkPosAngleAlarm(String workPosAngleAlarm) {
		WorkPosAngleAlarm = workPosAngleAlarm;
	}
	public String getWorkNegAngleAlarm() {
		return WorkNegAngleAlarm;
	}
	public void setWorkNegAngleAlarm(String workNegAngleAlarm) {
		WorkNegAngleAlarm = workNegAngleAlarm;
	}
	public String getWorkObliguityAlarm() {
		return WorkObliguityAlarm;
	}
	public void setWorkObliguityAlarm(String workObliguityAlarm) {
		WorkObliguityAlarm = workObliguityAlarm;
	}
	public String getWorkMultiAlarm() {
		return WorkMultiAlarm;
	}
	public void setWorkMultiAlarm(String workMultiAlarm) {
		WorkMultiAlarm = workMultiAlarm;
	}
	public Integer getWorkMultiple() {
		return WorkMultiple;
	}
	public void setWorkMultiple(Integer workMultiple) {
		WorkMultiple = workMultiple;
	}
	public String getAppid() {
		return appid;
	}
	public void setAppid(String appid) {
		this.appid = appid;
	}
	public String getAppsecret() {
		return appsecret;
	}
	public void setAppsecret(String appsecret) {
		this.appsecret = appsecret;
	}
	public String getHxzId() {
		return HxzId;
	}
	/**
	 * setHxzId follows the same pattern as the other capitalized fields: the parameter hxzId
	 * differs from HxzId only in case.
	 */
	public void setHxzId(String hxzId) {
		HxzId = hxzId;
	}
	public String getHxzFactory() {
		return HxzFactory;
	}
	public void setHxzFactory(String hxzFactory) {
		HxzFactory = hxzFactory;
	}
    
}
