/*
 * Carries one realtime crane report as a mutable bean: numeric readings, string alarm and error
 * flags, sixteen numbered Multi slots each holding an alarm, online flag, angle and range, plus
 * appid and appsecret, the HxzFactory and HxzId pair, the RTime string and locateTreeOid. Each
 * instance field is private and reached through a getter and setter that pass the value through
 * unchanged, with no validation, defaults or conversion. Every instance field is a String or boxed
 * number, so anything a caller never sets reads back as null. No method depends on another, so
 * setters may be called in any order, the last call winning.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with every instance
 * field null and is filled one setter at a time; equals, hashCode and toString are not overridden
 * here, so two instances holding equal values still compare by identity.
 */
public class RequestRealtimeDataCrane implements ApiSerializable {
	
	/**
	 * If instances go through java.io.Serializable, Java serialization compares this constant
	 * between writer and reader, and changing it makes earlier serialized instances fail with
	 * InvalidClassException; RequestRuntimeData uses the same number, which is allowed because the
	 * check is per class.
	 */
	private static final long serialVersionUID = 10000000L;

	// -------- data------
	private String Name;
	/**
	 * Integer fields such as WorkStatus, Multiple, WorkNo and WindLevel accept any int or null; no
	 * range or code list is checked here, so the meaning of each value rests with whoever fills
	 * and reads the bean.
	 */
	private Integer WorkStatus;
    private Double Weight;
	/**
	 * Alarm and error fields are Strings rather than booleans, so any text is stored exactly as
	 * given; this class never interprets or normalises them.
	 */
	private String WeightError;
	private String MomentAlarm;
    private Double Moment;
	private String HeightAlarm;
    private Double Height;
	private String HeightError;
    private Integer Multiple;
	/**
	 * MultiAlarmAll sits beside the per-slot MultiAlarm0 to MultiAlarm15, but nothing here derives
	 * it from them, so a caller can set values that disagree, for example MultiAlarmAll set while
	 * every numbered MultiAlarm stays null.
	 */
	private String MultiAlarmAll;
    private Double Angle;
	private String PosAngleAlarm;
	private String NegAngleAlarm;
	private String AngleError;
    private Double RRange;
	private String MaxRangeAlarm;
	private String MinRangeAlarm;
	private String RangeError;
	private String NoAlarm;
	private String NoError;
    /**
     * RatedWeight and Weight are held side by side; no ratio or overload check between them is
     * computed here.
     */
    private Double RatedWeight;
    private Integer WorkNo;
    
    /**
     * Obliguity, ObliguityX and ObliguityY are three independent Doubles; nothing combines X and Y
     * into the overall value, so each must be set on its own.
     */
    private Double Obliguity;
    private Double ObliguityX;
    private Double ObliguityY;
    private String ObliguityAlarm;
    private String ObliguityError;
	private String IdNo;
	private String IdError;
	private String GpsError;
    private Double WindSpeed;
	private String WindSpeedAlarm;
	private String WindSpeedError;
	/**
	 * Slots 0 to 15 are separate fields, not an array, so a loop over slots has to call each
	 * accessor by name; slot 3, for instance, is read through getMultiAlarm3, getMultiOnline3,
	 * getMultiAngle3 and getMultiRange3, which share only the numeric suffix. Adding a slot means
	 * a new field, getter and setter in each of the four groups.
	 */
	private String MultiAlarm0;      
	private String MultiAlarm1;
	private String MultiAlarm2;
	private String MultiAlarm3;
	private String MultiAlarm4;
	private String MultiAlarm5;
	private String MultiAlarm6;
	private String MultiAlarm7;
	private String MultiAlarm8;
	private String MultiAlarm9;
	private String MultiAlarm10;
	private String MultiAlarm11;
	private String MultiAlarm12;
	private String MultiAlarm13;
	private String MultiAlarm14;
	private String MultiAlarm15;
	private String MotorStatus;
    private Integer WindLevel;
    /**
     * ForbidSuspend2Alarm and ForbidSuspend4Alarm are Integers while their Pos, Neg, Out and Back
     * companions are Strings, so the summary and detail values of one group are set and read with
     * different types and are not checked against each other.
     */
    private Integer ForbidSuspend2Alarm;
    private String ForbidSuspend2PosAlarm;
    private String ForbidSuspend2NegAlarm;
    private String ForbidSuspend2OutAlarm;
    /**
     * ForbidSuspend3Alarm has no companion direction fields, unlike groups 2 and 4.
     */
    private Integer ForbidSuspend3Alarm;
    private Integer ForbidSuspend4Alarm;
    private String ForbidSuspend4PosAlarm;
    private String ForbidSuspend4NegAlarm;
    private String ForbidSuspend4OutAlarm;
    private String ForbidSuspend4BackAlarm;
    private String ForbidEntryPosAlarm;
    private String ForbidEntryNegAlarm;
    private String ForbidEntryAlarm;
    
	// ----------appid和appsecret 验证----------
    private String appid;
    /**
     * The appid and appsecret credentials travel in the same object as the readings and are
     * exposed through public getters like every other field.
     */
    private String appsecret;
	/**
	 * HxzFactory and HxzId are plain strings with no format check; this class neither combines
	 * them nor checks them against appid.
	 */
	private String HxzFactory;
	private String HxzId;   
    
    /**
     * RTime is kept as an unparsed String, so no date format or time zone is enforced here;
     * ordering two reports by time needs parsing outside this class.
     */
    private String RTime;
	
	/**
	 * MultiOnline0 to MultiOnline15 are Strings, like the alarm flags, so each slot's online state
	 * is whatever text the sender supplied.
	 */
	private String MultiOnline0;
	private String MultiOnline1;
	private String MultiOnline2;
	private String MultiOnline3;
	private String MultiOnline4;
	private String MultiOnline5;
	private String MultiOnline6;
	private String MultiOnline7;
	private String MultiOnline8;
	private String MultiOnline9;
	private String MultiOnline10;
	private String MultiOnline11;
	private String MultiOnline12;
	private String MultiOnline13;
	private String MultiOnline14;
	private String MultiOnline15;
	
	/**
	 * MultiAngle and MultiRange values are boxed Doubles, so a slot with no reading stays null and
	 * unboxing it into a primitive double throws NullPointerException.
	 */
	private Double MultiAngle0;		
	private Double MultiAngle1;
	private Double MultiAngle2;
	private Double MultiAngle3;
	private Double MultiAngle4;
	private Double MultiAngle5;
	private Double MultiAngle6;
	private Double MultiAngle7;
	private Double MultiAngle8;
	private Double MultiAngle9;
	private Double MultiAngle10;
	private Double MultiAngle11;
	private Double MultiAngle12;
	private Double MultiAngle13;
	private Double MultiAngle14;
	private Double MultiAngle15;
	
	private Double MultiRange0;		
	private Double MultiRange1;
	private Double MultiRange2;
	private Double MultiRange3;
	private Double MultiRange4;
	private Double MultiRange5;
	private Double MultiRange6;
	private Double MultiRange7;
	private Double MultiRange8;
	private Double MultiRange9;
	private Double MultiRange10;
	private Double MultiRange11;
	private Double MultiRange12;
	private Double MultiRange13;
	private Double MultiRange14;
	private Double MultiRange15;
	
	/**
	 * These four Multi alarms are not indexed by slot; they sit alongside the per-slot alarms
	 * without any link computed between them.
	 */
	private String MultiPosAlarm;
	private String MultiNegAlarm;
	private String MultiOutAlarm;
	private String MultiBackAlarm;
	
	/**
	 * Unlike the data fields it starts with a lowercase letter, so its field name and its
	 * JavaBeans property name are both locateTreeOid.
	 */
	private Integer locateTreeOid;//---------设备OID值
	
	// ----------getter------------
	
	public Double getAngle() {
		// Getters return the stored reference directly, null for a field never set; they are
		// listed largely in string order of their names, so getMultiAlarm10 to getMultiAlarm15
		// come before getMultiAlarm2.
		return Angle;
	}
	public String getAngleError() {
		return AngleError;
	}
	public String getAppid() {
		return appid;
	}
	/**
	 * Returns the secret exactly as set, with no masking or copying step, so any holder of the
	 * bean can read it.
	 */
	public String getAppsecret() {
		return appsecret;
	}
	public String getForbidEntryAlarm() {
		return ForbidEntryAlarm;
	}
	public String getForbidEntryNegAlarm() {
		return ForbidEntryNegAlarm;
	}
	public String getForbidEntryPosAlarm() {
		return ForbidEntryPosAlarm;
	}
	public Integer getForbidSuspend2Alarm() {
		return ForbidSuspend2Alarm;
	}
	public String getForbidSuspend2NegAlarm() {
		return ForbidSuspend2NegAlarm;
	}
	public String getForbidSuspend2OutAlarm() {
		return ForbidSuspend2OutAlarm;
	}
	public String getForbidSuspend2PosAlarm() {
		return ForbidSuspend2PosAlarm;
	}
	public Integer getForbidSuspend3Alarm() {
		return ForbidSuspend3Alarm;
	}
	public Integer getForbidSuspend4Alarm() {
		return ForbidSuspend4Alarm;
	}
	public String getForbidSuspend4BackAlarm() {
		return ForbidSuspend4BackAlarm;
	}
	public String getForbidSuspend4NegAlarm() {
		return ForbidSuspend4NegAlarm;
	}
	public String getForbidSuspend4OutAlarm() {
		return ForbidSuspend4OutAlarm;
	}
	public String getForbidSuspend4PosAlarm() {
		return ForbidSuspend4PosAlarm;
	}
	public String getGpsError() {
		return GpsError;
	}
	/**
	 * Returns null if setHeight was never called; assigning the result to a primitive double then
	 * throws NullPointerException, as with every Double and Integer getter here.
	 */
	public Double getHeight() {
		return Height;
	}
	public String getHeightAlarm() {
		return HeightAlarm;
	}
	public String getHeightError() {
		return HeightError;
	}
	public String getHxzFactory() {
		return HxzFactory;
	}
	public String getHxzId() {
		return HxzId;
	}
	public String getIdError() {
		return IdError;
	}
	public String getIdNo() {
		return IdNo;
	}
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public String getMaxRangeAlarm() {
		return MaxRangeAlarm;
	}
	public String getMinRangeAlarm() {
		return MinRangeAlarm;
	}
	public Double getMoment() {
		return Moment;
	}
	public String getMomentAlarm() {
		return MomentAlarm;
	}
	public String getMotorStatus() {
		return MotorStatus;
	}
	/**
	 * A null result here cannot be told apart from a slot that was explicitly set to null, since
	 * no separate presence flag is kept.
	 */
	public String getMultiAlarm0() {
		return MultiAlarm0;
	}
	public String getMultiAlarm1() {
		return MultiAlarm1;
	}
	public String getMultiAlarm10() {
		return MultiAlarm10;
	}
	public String getMultiAlarm11() {
		return MultiAlarm11;
	}
	public String getMultiAlarm12() {
		return MultiAlarm12;
	}
	public String getMultiAlarm13() {
		return MultiAlarm13;
	}
	public String getMultiAlarm14() {
		return MultiAlarm14;
	}
	public String getMultiAlarm15() {
		return MultiAlarm15;
	}
	public String getMultiAlarm2() {
		return MultiAlarm2;
	}
	public String getMultiAlarm3() {
		return MultiAlarm3;
	}
	public String getMultiAlarm4() {
		return MultiAlarm4;
	}
	public String getMultiAlarm5() {
		return MultiAlarm5;
	}
	public String getMultiAlarm6() {
		return MultiAlarm6;
	}
	public String getMultiAlarm7() {
		return MultiAlarm7;
	}
	public String getMultiAlarm8() {
		return MultiAlarm8;
	}
	public String getMultiAlarm9() {
		return MultiAlarm9;
	}
	public Double getMultiAngle0() {
		return MultiAngle0;
	}
	public Double getMultiAngle1() {
		return MultiAngle1;
	}
	public Double getMultiAngle10() {
		return MultiAngle10;
	}
	public Double getMultiAngle11() {
		return MultiAngle11;
	}
	public Double getMultiAngle12() {
		return MultiAngle12;
	}
	public Double getMultiAngle13() {
		return MultiAngle13;
	}
	public Double getMultiAngle14() {
		return MultiAngle14;
	}
	public Double getMultiAngle15() {
		return MultiAngle15;
	}
	public Double getMultiAngle2() {
		return MultiAngle2;
	}
	public Double getMultiAngle3() {
		return MultiAngle3;
	}
	public Double getMultiAngle4() {
		return MultiAngle4;
	}
	public Double getMultiAngle5() {
		return MultiAngle5;
	}
	public Double getMultiAngle6() {
		return MultiAngle6;
	}
	public Double getMultiAngle7() {
		return MultiAngle7;
	}
	public Double getMultiAngle8() {
		return MultiAngle8;
	}
	public Double getMultiAngle9() {
		return MultiAngle9;
	}
	public String getMultiBackAlarm() {
		return MultiBackAlarm;
	}
	public String getMultiAlarmAll() {
		return MultiAlarmAll;
	}
	public String getMultiNegAlarm() {
		return MultiNegAlarm;
	}
	public String getMultiOnline0() {
		return MultiOnline0;
	}
	public String getMultiOnline1() {
		return MultiOnline1;
	}
	public String getMultiOnline10() {
		return MultiOnline10;
	}
	public String getMultiOnline11() {
		return MultiOnline11;
	}
	public String getMultiOnline12() {
		return MultiOnline12;
	}
	public String getMultiOnline13() {
		return MultiOnline13;
	}
	public String getMultiOnline14() {
		return MultiOnline14;
	}
	public String getMultiOnline15() {
		return MultiOnline15;
	}
	public String getMultiOnline2() {
		return MultiOnline2;
	}
	public String getMultiOnline3() {
		return MultiOnline3;
	}
	public String getMultiOnline4() {
		return MultiOnline4;
	}
	public String getMultiOnline5() {
		return MultiOnline5;
	}
	public String getMultiOnline6() {
		return MultiOnline6;
	}
	public String getMultiOnline7() {
		return MultiOnline7;
	}
	public String getMultiOnline8() {
		return MultiOnline8;
	}
	public String getMultiOnline9() {
		return MultiOnline9;
	}
	public String getMultiOutAlarm() {
		return MultiOutAlarm;
	}
	public String getMultiPosAlarm() {
		return MultiPosAlarm;
	}
	public Double getMultiRange0() {
		return MultiRange0;
	}
	public Double getMultiRange1() {
		return MultiRange1;
	}
	public Double getMultiRange10() {
		return MultiRange10;
	}
	public Double getMultiRange11() {
		return MultiRange11;
	}
	public Double getMultiRange12() {
		return MultiRange12;
	}
	public Double getMultiRange13() {
		return MultiRange13;
	}
	public Double getMultiRange14() {
		return MultiRange14;
	}
	public Double getMultiRange15() {
		return MultiRange15;
	}
	public Double getMultiRange2() {
		return MultiRange2;
	}
	public Double getMultiRange3() {
		return MultiRange3;
	}
	public Double getMultiRange4() {
		return MultiRange4;
	}
	public Double getMultiRange5() {
		return MultiRange5;
	}
	public Double getMultiRange6() {
		return MultiRange6;
	}
	public Double getMultiRange7() {
		return MultiRange7;
	}
	public Double getMultiRange8() {
		return MultiRange8;
	}
	public Double getMultiRange9() {
		return MultiRange9;
	}
	public Integer getMultiple() {
		return Multiple;
	}
	public String getName() {
		return Name;
	}
	public String getNegAngleAlarm() {
		return NegAngleAlarm;
	}
	public String getNoAlarm() {
		return NoAlarm;
	}
	public String getNoError() {
		return NoError;
	}
	public Double getObliguity() {
		return Obliguity;
	}
	public String getObliguityAlarm() {
		return ObliguityAlarm;
	}
	public String getObliguityError() {
		return ObliguityError;
	}
	public Double getObliguityX() {
		return ObliguityX;
	}
	public Double getObliguityY() {
		return ObliguityY;
	}
	public String getPosAngleAlarm() {
		return PosAngleAlarm;
	}
	/**
	 * Under JavaBeans introspection the two leading capitals keep this property named RRange, and
	 * getRTime likewise gives RTime, whereas getName gives name; code that matches properties by
	 * name sees these spellings.
	 */
	public Double getRRange() {
		return RRange;
	}
	public String getRangeError() {
		return RangeError;
	}
	public Double getRatedWeight() {
		return RatedWeight;
	}
	public Double getWeight() {
		return Weight;
	}
	public String getWeightError() {
		return WeightError;
	}
	public Integer getWindLevel() {
		return WindLevel;
	}
	public Double getWindSpeed() {
		return WindSpeed;
	}
	public String getWindSpeedAlarm() {
		return WindSpeedAlarm;
	}
	public String getWindSpeedError() {
		return WindSpeedError;
	}
	public Integer getWorkNo() {
		return WorkNo;
	}
	public Integer getWorkStatus() {
		return WorkStatus;
	}
	public String getRTime() {
		return RTime;
	}
	
	// ----------setter方法------------
	public void setAngle(Double angle) {
		// The parameter differs from the field only in case, which Java treats as a different
		// name, so the unqualified assignment reaches the field; a parameter spelled exactly Angle
		// would shadow it and make this a self-assignment.
		Angle = angle;
	}
	public void setAngleError(String angleError) {
		AngleError = angleError;
	}
	/**
	 * The trailing 1 keeps the parameter from shadowing the lowercase field appid, which is
	 * assigned without this; without the suffix the field would keep its old value, null on a new
	 * instance.
	 */
	public void setAppid(String appid1) {
		appid = appid1;
	}
	/**
	 * Same suffix rule as setAppid; the secret is stored as passed, null included.
	 */
	public void setAppsecret(String appsecret1) {
		appsecret = appsecret1;
	}
	public void setForbidEntryAlarm(String forbidEntryAlarm) {
		ForbidEntryAlarm = forbidEntryAlarm;
	}
	public void setForbidEntryNegAlarm(String forbidEntryNegAlarm) {
		ForbidEntryNegAlarm = forbidEntryNegAlarm;
	}
	public void setForbidEntryPosAlarm(String forbidEntryPosAlarm) {
		ForbidEntryPosAlarm = forbidEntryPosAlarm;
	}
	public void setForbidSuspend2Alarm(Integer forbidSuspend2Alarm) {
		ForbidSuspend2Alarm = forbidSuspend2Alarm;
	}
	public void setForbidSuspend2NegAlarm(String forbidSuspend2NegAlarm) {
		ForbidSuspend2NegAlarm = forbidSuspend2NegAlarm;
	}
	public void setForbidSuspend2OutAlarm(String forbidSuspend2OutAlarm) {
		ForbidSuspend2OutAlarm = forbidSuspend2OutAlarm;
	}
	public void setForbidSuspend2PosAlarm(String forbidSuspend2PosAlarm) {
		ForbidSuspend2PosAlarm = forbidSuspend2PosAlarm;
	}
	public void setForbidSuspend3Alarm(Integer forbidSuspend3Alarm) {
		ForbidSuspend3Alarm = forbidSuspend3Alarm;
	}
	public void setForbidSuspend4Alarm(Integer forbidSuspend4Alarm) {
		ForbidSuspend4Alarm = forbidSuspend4Alarm;
	}
	public void setForbidSuspend4BackAlarm(String forbidSuspend4BackAlarm) {
		ForbidSuspend4BackAlarm = forbidSuspend4BackAlarm;
	}
	public void setForbidSuspend4NegAlarm(String forbidSuspend4NegAlarm) {
		ForbidSuspend4NegAlarm = forbidSuspend4NegAlarm;
	}
	public void setForbidSuspend4OutAlarm(String forbidSuspend4OutAlarm) {
		ForbidSuspend4OutAlarm = forbidSuspend4OutAlarm;
	}
	public void setForbidSuspend4PosAlarm(String forbidSuspend4PosAlarm) {
		ForbidSuspend4PosAlarm = forbidSuspend4PosAlarm;
	}
	public void setGpsError(String gpsError) {
		GpsError = gpsError;
	}
	public void setHeight(Double height) {
		Height = height;
	}
	public void setHeightAlarm(String heightAlarm) {
		HeightAlarm = heightAlarm;
	}
	public void setHeightError(String heightError) {
		HeightError = heightError;
	}
	/**
	 * Unlike setAppid, the suffix is not what makes this work: HxzFactory and hxzFactory1 already
	 * differ in case, so the assignment reaches the field either way.
	 */
	public void setHxzFactory(String hxzFactory1) {
		HxzFactory = hxzFactory1;
	}
	public void setHxzId(String hxzId1) {
		HxzId = hxzId1;
	}
	public void setIdError(String idError) {
		IdError = idError;
	}
	public void setIdNo(String idNo) {
		IdNo = idNo;
	}
	/**
	 * locateTreeOid shares its lowercase spelling with a would-be parameter, so this setter relies
	 * on the suffix just as setAppid does.
	 */
	public void setLocateTreeOid(Integer locateTreeOid1) {
		locateTreeOid = locateTreeOid1;
	}
	
	public void setMaxRangeAlarm(String maxRangeAlarm) {
		MaxRangeAlarm = maxRangeAlarm;
	}
	public void setMinRangeAlarm(String minRangeAlarm) {
		MinRangeAlarm = minRangeAlarm;
	}
	public void setMoment(Double moment) {
		Moment = moment;
	}
	public void setMomentAlarm(String momentAlarm) {
		MomentAlarm = momentAlarm;
	}
	public void setMotorStatus(String motorStatus) {
		MotorStatus = motorStatus;
	}
	/**
	 * Setters store the value as given with no checks, so passing null clears the slot and a
	 * repeat call overwrites the previous value.
	 */
	public void setMultiAlarm0(String multiAlarm0) {
		MultiAlarm0 = multiAlarm0;
	}
	public void setMultiAlarm1(String multiAlarm1) {
		MultiAlarm1 = multiAlarm1;
	}
	public void setMultiAlarm10(String multiAlarm10) {
		MultiAlarm10 = multiAlarm10;
	}
	public void setMultiAlarm11(String multiAlarm11) {
		MultiAlarm11 = multiAlarm11;
	}
	public void setMultiAlarm12(String multiAlarm12) {
		MultiAlarm12 = multiAlarm12;
	}
	public void setMultiAlarm13(String multiAlarm13) {
		MultiAlarm13 = multiAlarm13;
	}
	public void setMultiAlarm14(String multiAlarm14) {
		MultiAlarm14 = multiAlarm14;
	}
	public void setMultiAlarm15(String multiAlarm15) {
		MultiAlarm15 = multiAlarm15;
	}
	public void setMultiAlarm2(String multiAlarm2) {
		MultiAlarm2 = multiAlarm2;
	}
	public void setMultiAlarm3(String multiAlarm3) {
		MultiAlarm3 = multiAlarm3;
	}
	public void setMultiAlarm4(String multiAlarm4) {
		MultiAlarm4 = multiAlarm4;
	}
	public void setMultiAlarm5(String multiAlarm5) {
		MultiAlarm5 = multiAlarm5;
	}
	public void setMultiAlarm6(String multiAlarm6) {
		MultiAlarm6 = multiAlarm6;
	}
	public void setMultiAlarm7(String multiAlarm7) {
		MultiAlarm7 = multiAlarm7;
	}
	public void setMultiAlarm8(String multiAlarm8) {
		MultiAlarm8 = multiAlarm8;
	}
	public void setMultiAlarm9(String multiAlarm9) {
		MultiAlarm9 = multiAlarm9;
	}
	public void setMultiAngle0(Double multiAngle0) {
		MultiAngle0 = multiAngle0;
	}
	public void setMultiAngle1(Double multiAngle1) {
		MultiAngle1 = multiAngle1;
	}
	public void setMultiAngle10(Double multiAngle10) {
		MultiAngle10 = multiAngle10;
	}
	public void setMultiAngle11(Double multiAngle11) {
		MultiAngle11 = multiAngle11;
	}
	public void setMultiAngle12(Double multiAngle12) {
		MultiAngle12 = multiAngle12;
	}
	public void setMultiAngle13(Double multiAngle13) {
		MultiAngle13 = multiAngle13;
	}
	public void setMultiAngle14(Double multiAngle14) {
		MultiAngle14 = multiAngle14;
	}
	public void setMultiAngle15(Double multiAngle15) {
		MultiAngle15 = multiAngle15;
	}
	public void setMultiAngle2(Double multiAngle2) {
		MultiAngle2 = multiAngle2;
	}
	public void setMultiAngle3(Double multiAngle3) {
		MultiAngle3 = multiAngle3;
	}
	public void setMultiAngle4(Double multiAngle4) {
		MultiAngle4 = multiAngle4;
	}
	public void setMultiAngle5(Double multiAngle5) {
		MultiAngle5 = multiAngle5;
	}
	public void setMultiAngle6(Double multiAngle6) {
		MultiAngle6 = multiAngle6;
	}
	public void setMultiAngle7(Double multiAngle7) {
		MultiAngle7 = multiAngle7;
	}
	public void setMultiAngle8(Double multiAngle8) {
		MultiAngle8 = multiAngle8;
	}
	public void setMultiAngle9(Double multiAngle9) {
		MultiAngle9 = multiAngle9;
	}
	public void setMultiBackAlarm(String multiBackAlarm) {
		MultiBackAlarm = multiBackAlarm;
	}
	public void setMultiAlarmAll(String multiAlarmAll) {
		MultiAlarmAll = multiAlarmAll;
	}
	public void setMultiNegAlarm(String multiNegAlarm) {
		MultiNegAlarm = multiNegAlarm;
	}
	public void setMultiOnline0(String multiOnline0) {
		MultiOnline0 = multiOnline0;
	}
	public void setMultiOnline1(String multiOnline1) {
		MultiOnline1 = multiOnline1;
	}
	public void setMultiOnline10(String multiOnline10) {
		MultiOnline10 = multiOnline10;
	}
	public void setMultiOnline11(String multiOnline11) {
		MultiOnline11 = multiOnline11;
	}
	public void setMultiOnline12(String multiOnline12) {
		MultiOnline12 = multiOnline12;
	}
	public void setMultiOnline13(String multiOnline13) {
		MultiOnline13 = multiOnline13;
	}
	public void setMultiOnline14(String multiOnline14) {
		MultiOnline14 = multiOnline14;
	}
	public void setMultiOnline15(String multiOnline15) {
		MultiOnline15 = multiOnline15;
	}
	public void setMultiOnline2(String multiOnline2) {
		MultiOnline2 = multiOnline2;
	}
	public void setMultiOnline3(String multiOnline3) {
		MultiOnline3 = multiOnline3;
	}
	public void setMultiOnline4(String multiOnline4) {
		MultiOnline4 = multiOnline4;
	}
	public void setMultiOnline5(String multiOnline5) {
		MultiOnline5 = multiOnline5;
	}
	public void setMultiOnline6(String multiOnline6) {
		MultiOnline6 = multiOnline6;
	}
	public void setMultiOnline7(String multiOnline7) {
		MultiOnline7 = multiOnline7;
	}
	public void setMultiOnline8(String multiOnline8) {
		MultiOnline8 = multiOnline8;
	}
	public void setMultiOnline9(String multiOnline9) {
		MultiOnline9 = multiOnline9;
	}
	public void setMultiOutAlarm(String multiOutAlarm) {
		MultiOutAlarm = multiOutAlarm;
	}
	public void setMultiPosAlarm(String multiPosAlarm) {
		MultiPosAlarm = multiPosAlarm;
	}
	public void setMultiRange0(Double multiRange0) {
		MultiRange0 = multiRange0;
	}
	public void setMultiRange1(Double multiRange1) {
		MultiRange1 = multiRange1;
	}
	public void setMultiRange10(Double multiRange10) {
		MultiRange10 = multiRange10;
	}
	public void setMultiRange11(Double multiRange11) {
		MultiRange11 = multiRange11;
	}
	public void setMultiRange12(Double multiRange12) {
		MultiRange12 = multiRange12;
	}
	public void setMultiRange13(Double multiRange13) {
		MultiRange13 = multiRange13;
	}
	public void setMultiRange14(Double multiRange14) {
		MultiRange14 = multiRange14;
	}
	public void setMultiRange15(Double multiRange15) {
		MultiRange15 = multiRange15;
	}
	public void setMultiRange2(Double multiRange2) {
		MultiRange2 = multiRange2;
	}
	public void setMultiRange3(Double multiRange3) {
		MultiRange3 = multiRange3;
	}
	public void setMultiRange4(Double multiRange4) {
		MultiRange4 = multiRange4;
	}
	public void setMultiRange5(Double multiRange5) {
		MultiRange5 = multiRange5;
	}
	public void setMultiRange6(Double multiRange6) {
		MultiRange6 = multiRange6;
	}
	public void setMultiRange7(Double multiRange7) {
		MultiRange7 = multiRange7;
	}
	public void setMultiRange8(Double multiRange8) {
		MultiRange8 = multiRange8;
	}
	public void setMultiRange9(Double multiRange9) {
		MultiRange9 = multiRange9;
	}
	public void setMultiple(Integer multiple) {
		Multiple = multiple;
	}
	public void setName(String name) {
		Name = name;
	}
	public void setNegAngleAlarm(String negAngleAlarm) {
		NegAngleAlarm = negAngleAlarm;
	}
	public void setNoAlarm(String noAlarm) {
		NoAlarm = noAlarm;
	}
	public void setNoError(String noError) {
		NoError = noError;
	}
	public void setObliguity(Double obliguity) {
		Obliguity = obliguity;
	}
	public void setObliguityAlarm(String obliguityAlarm) {
		ObliguityAlarm = obliguityAlarm;
	}
	public void setObliguityError(String obliguityError) {
		ObliguityError = obliguityError;
	}
	public void setObliguityX(Double obliguityX) {
		ObliguityX = obliguityX;
	}
	public void setObliguityY(Double obliguityY) {
		ObliguityY = obliguityY;
	}
	public void setPosAngleAlarm(String posAngleAlarm) {
		PosAngleAlarm = posAngleAlarm;
	}
	/**
	 * Parameter rRange differs from field RRange in case only, so the assignment reaches the field
	 * as in setAngle.
	 */
	public void setRRange(Double rRange) {
		RRange = rRange;
	}
	/**
	 * Sits before setRangeError because setters follow string order of their names; the time text
	 * is stored unparsed.
	 */
	public void setRTime(String rTime) {
		RTime = rTime;
	}
	public void setRangeError(String rangeError) {
		RangeError = rangeError;
	}
	public void setRatedWeight(Double ratedWeight) {
		RatedWeight = ratedWeight;
	}
	public void setWeight(Double weight) {
		Weight = weight;
	}
	public void setWeightError(String weightError) {
		WeightError = weightError;
	}
	public void setWindLevel(Integer windLevel) {
		WindLevel = windLevel;
	}
	public void setWindSpeed(Double windSpeed) {
		WindSpeed = windSpeed;
	}
	public void setWindSpeedAlarm(String windSpeedAlarm) {
		WindSpeedAlarm = windSpeedAlarm;
	}
	public void setWindSpeedError(String windSpeedError) {
		WindSpeedError = windSpeedError;
	}
	public void setWorkNo(Integer workNo) {
		WorkNo = workNo;
	}
	/**
	 * Like every setter here it returns void, so calls cannot be chained and each field is set by
	 * its own statement.
	 */
	public void setWorkStatus(Integer workStatus) {
		WorkStatus = workStatus;
	}	
}
