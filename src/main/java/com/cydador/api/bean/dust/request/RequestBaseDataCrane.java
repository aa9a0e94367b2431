/*
 * Holds one crane's base configuration as a flat, mutable bean of boxed fields, with one public
 * getter and one public setter per instance field and no other logic. Values go in through the
 * setters and come out through the getters unchanged: nothing is validated, converted, copied or
 * derived, and no method reads any field other than its own. The fields form groups: identity and
 * controller settings, single-crane limits, multi-crane slots indexed 0 to 15, two forbidden-entry
 * angles, and three suspension families (2, 3 and 4) with five indexed groups each. Every instance
 * field starts as null through the implicit no-argument constructor, so callers must treat null as
 * unset. No call order is required, and there is no synchronization, so an instance shared across
 * threads needs external locking.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

/**
 * 塔吊基础数据信息类
 */
public class RequestBaseDataCrane implements ApiSerializable {

	/**
	 * Serialization version identifier. When an instance goes through Java serialization, this
	 * value is compared on read, so changing it makes bytes written with the old value fail with
	 * InvalidClassException. Keeping it while adding or removing fields lets default serialization
	 * skip unknown fields and leave new ones null.
	 */
	private static final long serialVersionUID= 10000000L;
	/**
	 * Stored and returned exactly as given, including null. No method here reads it other than its
	 * own getter, and it takes no part in any of the crane settings below.
	 */
	private String appid;
	/**
	 * Kept as an ordinary String with no transformation. getAppsecret returns the same reference
	 * that setAppsecret received.
	 */
	private String appsecret;
 	/**身份证*/
	private String HxzId;
 	/**塔吊型号*/
	private String HxzFactory;
	/**联塔塔吊编号(塔吊名称)*/
	private String MultiNo;
 	/**控制器型号*/
	private Integer CraneType;
	/**
	 * IdSet through ObliguitySet are eight String settings whose format is not defined here. Each
	 * is stored verbatim and never parsed, so any number or flag packed inside must be interpreted
	 * by the caller.
	 */
	private String IdSet;
	/**
	 * Independent of MaxHeight: storing a value here neither reads nor updates the numeric height
	 * limit, and the reverse holds too.
	 */
	private String HeightSet;
	private String AngleSet;
	/**
	 * A String like its neighbours, even though MinRange and MaxRange are Doubles. No conversion
	 * runs between this setting and those limits.
	 */
	private String RangeSet;
	private String WeightSet;
	private String WindSpeedSet;
	/**
	 * Stored as a raw String. Nothing here splits it into coordinates or checks it against the
	 * MultiX/MultiY values.
	 */
	private String GpsSet;
	/**
	 * The last of the String settings. Its accessors are named getObliguitySet and
	 * setObliguitySet, so any mapper that matches by accessor name must use that exact spelling.
	 */
	private String ObliguitySet;
	/**高度uint32_t*/
	private Double MaxHeight;
	/**角度uint32_t*/
	private Double MaxAngle;
	/**角度uint32_t*/
	private Double MinAngle;
	/**幅度uint32_t*/
	private Double MaxRange;
	/**幅度uint32_t*/
	private Double MinRange;
	/**倾角uint32_t*/
	private Double RatedObliguity;
	/**重量uint32_t*/
	private Double MaxWeight;
	/**风速uint32_t*/
	private Double RatedWindSpeed;
	/**风速uint32_t*/
	private String RatedWindLevel;
	/**塔臂高uint32_t*/
	private Double ArmHeight;
	/**前臂长uint32_t*/
	private Double FrontArmLength;
	/**后臂长uint32_t*/
	private Double BackArmLength;
	/**塔式起重机技术拼装参数*/
	private Integer TC_Multiple;
	/**
	 * Part of the group started by TC_Multiple. Because the getter is getTC_ML_MaxScope, the
	 * JavaBeans rule (java.beans.Introspector) keeps the property name as TC_ML_MaxScope: when the
	 * first two letters are capitals, the name is not lower-cased.
	 */
	private Double TC_ML_MaxScope;
	/**
	 * A boxed Double that is null until set. Unboxing it into a primitive double while null throws
	 * NullPointerException, so check for null before doing arithmetic with it.
	 */
	private Double TC_MS_LoadCapacity;
	/**
	 * A String flag, not a boolean. Whatever text it holds is passed through unchanged, and no
	 * code here links it to ForbidEntryExist or to ForbidEntryAngle0 and ForbidEntryAngle1.
	 */
	private String ForbidEntryFunExist;
	/**
	 * Set independently of ForbidEntryFunExist, so the two flags may disagree. Any rule relating
	 * them is enforced elsewhere, if at all.
	 */
	private String ForbidEntryExist;


	/**
	 * A boxed Integer. Comparing two of these with == tests identity and only matches reliably for
	 * small cached values, so compare with equals.
	 */
	private Integer SelfCraneNo;//塔吊编号 自有数据表
	/**
	 * The field name starts lower-case, unlike most fields, so its setter must qualify the
	 * assignment with this. Null until set, and nothing here checks that the id refers to an
	 * existing node.
	 */
	private Integer locateTreeOid;//塔吊绑定挂接树oid
	
	/** 多塔数目 多塔塔吊个数，动态显示传感器数据项*/
	private Integer MultiChannel;
	
	/**
	 * The X/Y pairs numbered 0 to 7 are declared together here, apart from the other fields with
	 * the same digit. Indices 8 to 15 instead declare their pair inside each slot group. Only the
	 * shared index ties a pair to MultiExist0, MultiHxzId0 and the rest, so keep all fields with
	 * the same digit in step when adding or moving a slot.
	 */
	private Double MultiX0;
	/**
	 * Each coordinate is an independent Double. Either one of a pair may be null while the other
	 * is set, and nothing checks that a pair is complete.
	 */
	private Double MultiY0;
	private Double MultiX1;
	/**
	 * Same pattern as index 0: MultiX1 and MultiY1 are plain storage with no unit conversion or
	 * range limit. Negative values and fractions are kept as given.
	 */
	private Double MultiY1;
	private Double MultiX2;
	private Double MultiY2;
	private Double MultiX3;
	/**
	 * Index 3 of the block. Its other per-slot fields (MultiExist3, MultiHxzId3 and so on) are
	 * declared further down and must be read together with this pair.
	 */
	private Double MultiY3;
	private Double MultiX4;
	private Double MultiY4;
	private Double MultiX5;
	private Double MultiY5;
	private Double MultiX6;
	private Double MultiY6;
	private Double MultiX7;
	/**
	 * Closes the block of separately declared pairs. The next pair, MultiX8 and MultiY8, sits
	 * inside the slot 8 group below, between MultiHxzFactory8 and MultiFrontArmLength8.
	 */
	private Double MultiY7;
 	/**联塔塔吊塔吊功能开启*/
	private String MultiFunExist;
 	/**联塔塔吊存在0*/
	private String MultiExist0;
 	/**联塔塔吊塔吊编号(身份证)*/
	private String MultiHxzId0;
 	/**联塔塔吊塔吊型号*/
	private String MultiHxzFactory0;
 	/**前臂长*/
	private Double MultiFrontArmLength0;
 	/**后臂长*/
	private Double MultiBackArmLength0;
 	/**联塔塔吊存在1*/
	private String MultiExist1;
 	/**联塔塔吊塔吊编号(身份证)*/
	private String MultiHxzId1;
 	/**联塔塔吊塔吊型号*/
	private String MultiHxzFactory1;
 	/**前臂长*/
	private Double MultiFrontArmLength1;
 	/**后臂长*/
	private Double MultiBackArmLength1;
 	/**联塔塔吊存在2*/
	private String MultiExist2;
 	/**联塔塔吊塔吊编号(身份证)*/
	private String MultiHxzId2;
 	/**联塔塔吊塔吊型号*/
	private String MultiHxzFactory2;
 	/**前臂长*/
	private Double MultiFrontArmLength2;
 	/**后臂长*/
	private Double MultiBackArmLength2;
 	/**联塔塔吊存在3*/
	private String MultiExist3;
 	/**联塔塔吊塔吊编号(身份证)*/
	private String MultiHxzId3;
 	/**联塔塔吊塔吊型号*/
	private String MultiHxzFactory3;
 	/**前臂长*/
	private Double MultiFrontArmLength3;
 	/**后臂长*/
	private Double MultiBackArmLength3;
 	/**联塔塔吊存在4*/
	private String MultiExist4;
 	/**联塔塔吊塔吊编号(身份证)*/
	private String MultiHxzId4;
 	/**联塔塔吊塔吊型号*/
	private String MultiHxzFactory4;
 	/**前臂长*/
	private Double MultiFrontArmLength4;
 	/**后臂长*/
	private Double MultiBackArmLength4;
 	/**联塔塔吊存在5*/
	private String MultiExist5;
 	/**联塔塔吊塔吊编号(身份证)*/
	private String MultiHxzId5;
 	/**联塔塔吊塔吊型号*/
	private String MultiHxzFactory5;
 	/**前臂长*/
	private Double MultiFrontArmLength5;
 	/**后臂长*/
	private Double MultiBackArmLength5;
 	/**联塔塔吊存在6*/
	private String MultiExist6;
 	/**联塔塔吊塔吊编号(身份证)*/
	private String MultiHxzId6;
 	/**联塔塔吊塔吊型号*/
	private String MultiHxzFactory6;
 	/**前臂长*/
	private Double MultiFrontArmLength6;
 	/**后臂长*/
	private Double MultiBackArmLength6;
 	/**联塔塔吊存在7*/
	private String MultiExist7;
 	/**联塔塔吊塔吊编号(身份证)*/
	private String MultiHxzId7;
 	/**联塔塔吊塔吊型号*/
	private String MultiHxzFactory7;
 	/**前臂长*/
	private Double MultiFrontArmLength7;
 	/**后臂长*/
	private Double MultiBackArmLength7;
	
 	/**联塔塔吊存在*/
	private String MultiExist8;
 	/**联塔塔吊塔吊编号(身份证)*/
	private String MultiHxzId8;
 	/**联塔塔吊塔吊型号*/
	private String MultiHxzFactory8;
	/**塔C5*/
	private Double MultiX8;
	/**
	 * Declared right after MultiX8 under the same comment. Each of slots 8 to 15 places its pair
	 * between the factory field and the arm lengths.
	 */
	private Double MultiY8;
 	/**前臂长*/
	private Double MultiFrontArmLength8;
 	/**后臂长*/
	private Double MultiBackArmLength8;
 	/**联塔塔吊存在*/
	private String MultiExist9;
 	/**联塔塔吊塔吊编号(身份证)*/
	private String MultiHxzId9;
 	/**联塔塔吊塔吊型号*/
	private String MultiHxzFactory9;
	/**塔C6*/
	private Double MultiX9;
	/**
	 * Slot 9's Y value. Like every slot field it is a Double stored untouched, so a caller that
	 * needs both coordinates must check both for null.
	 */
	private Double MultiY9;
 	/**前臂长*/
	private Double MultiFrontArmLength9;
 	/**后臂长*/
	private Double MultiBackArmLength9;
 	/**联塔塔吊存在*/
	private String MultiExist10;
 	/**联塔塔吊塔吊编号(身份证)*/
	private String MultiHxzId10;
 	/**联塔塔吊塔吊型号*/
	private String MultiHxzFactory10;
	/**塔C7*/
	private Double MultiX10;
	/**
	 * Slot 10 follows the same inline layout as slots 8 and 9. Reordering fields does not affect
	 * the accessors, but any code that depends on declaration order through reflection would see a
	 * different sequence.
	 */
	private Double MultiY10;
 	/**前臂长*/
	private Double MultiFrontArmLength10;
 	/**后臂长*/
	private Double MultiBackArmLength10;
 	/**联塔塔吊存在*/
	private String MultiExist11;
 	/**联塔塔吊塔吊编号(身份证)*/
	private String MultiHxzId11;
 	/**联塔塔吊塔吊型号*/
	private String MultiHxzFactory11;
	/**塔C8*/
	private Double MultiX11;
	/**
	 * Slot 11's Y value. It is set only through setMultiY11 and never derived from the arm lengths
	 * or any other slot.
	 */
	private Double MultiY11;
 	/**前臂长*/
	private Double MultiFrontArmLength11;
 	/**后臂长*/
	private Double MultiBackArmLength11;
	/**联塔塔吊存在*/
	private String MultiExist12;
 	/**联塔塔吊塔吊编号(身份证)*/
	private String MultiHxzId12;
 	/**联塔塔吊塔吊型号*/
	private String MultiHxzFactory12;
	/**塔C9*/
	private Double MultiX12;
	/**
	 * Slot 12's Y value, same inline layout. Nothing here compares positions between slots, so two
	 * slots can hold identical coordinates.
	 */
	private Double MultiY12;
 	/**前臂长*/
	private Double MultiFrontArmLength12;
 	/**后臂长*/
	private Double MultiBackArmLength12;
	/**联塔塔吊存在*/
	private String MultiExist13;
 	/**联塔塔吊塔吊编号(身份证)*/
	private String MultiHxzId13;
 	/**联塔塔吊塔吊型号*/
	private String MultiHxzFactory13;
	/**塔C10*/
	private Double MultiX13;
	/**
	 * Slot 13's Y value. There is no collection behind the slots, so code that walks all of them
	 * must name each numbered accessor itself.
	 */
	private Double MultiY13;
 	/**前臂长*/
	private Double MultiFrontArmLength13;
 	/**后臂长*/
	private Double MultiBackArmLength13;
	/**联塔塔吊存在*/
	private String MultiExist14;
 	/**联塔塔吊塔吊编号(身份证)*/
	private String MultiHxzId14;
 	/**联塔塔吊塔吊型号*/
	private String MultiHxzFactory14;
	/**塔C11*/
	private Double MultiX14;
	/**
	 * Slot 14's Y value, declared inline like slots 8 through 13.
	 */
	private Double MultiY14;
 	/**前臂长*/
	private Double MultiFrontArmLength14;
 	/**后臂长*/
	private Double MultiBackArmLength14;
	/**联塔塔吊存在*/
	private String MultiExist15;
 	/**联塔塔吊塔吊编号(身份证)*/
	private String MultiHxzId15;
 	/**联塔塔吊塔吊型号*/
	private String MultiHxzFactory15;
	/**塔C12*/
	private Double MultiX15;
	/**
	 * Y value of the highest index, 15, giving sixteen slots in all. MultiChannel is not checked
	 * against that count, so a stored channel number above 16 has no fields to match.
	 */
	private Double MultiY15;
 	/**前臂长*/
	private Double MultiFrontArmLength15;
 	/**后臂长*/
	private Double MultiBackArmLength15;
 	/**禁行角1*/
	private Double ForbidEntryAngle0;
 	/**禁行角2*/
	private Double ForbidEntryAngle1;

 	/**悬吊2限位*/
	private String ForbidSuspend2FunExist;
 	/**悬吊2角度1*/
	private Double ForbidSuspend2Angle00;
 	/**悬吊2角度2*/
	private Double ForbidSuspend2Angle01;
 	/**悬吊2存在*/
	private String ForbidSuspend2Exist0;
 	/**悬吊2角度1*/
	private Double ForbidSuspend2Angle10;
 	/**悬吊2角度2*/
	private Double ForbidSuspend2Angle11;
 	/**悬吊2存在*/
	private String ForbidSuspend2Exist1;
 	/**悬吊2角度1*/
	private Double ForbidSuspend2Angle20;
 	/**悬吊2角度2*/
	private Double ForbidSuspend2Angle21;
 	/**悬吊2存在*/
	private String ForbidSuspend2Exist2;
 	/**悬吊2角度1*/
	private Double ForbidSuspend2Angle30;
 	/**悬吊2角度2*/
	private Double ForbidSuspend2Angle31;
 	/**悬吊2存在*/
	private String ForbidSuspend2Exist3;
 	/**悬吊2角度1*/
	private Double ForbidSuspend2Angle40;
 	/**悬吊2角度2*/
	private Double ForbidSuspend2Angle41;
 	/**悬吊2存在*/
	private String ForbidSuspend2Exist4;

 	/**悬吊3限位*/
	private String ForbidSuspend3FunExist;
 	/**悬吊3角度1*/
	private Double ForbidSuspend3Angle00;
 	/**悬吊3角度2*/
	private Double ForbidSuspend3Angle01;
 	/**悬吊3角度3*/
	private Double ForbidSuspend3Angle02;
 	/**悬吊3类型0*/
	private Double ForbidSuspend3Range00;
 	/**悬吊3存在*/
	private String ForbidSuspend3Exist0;
 	/**悬吊3角度1*/
	private Double ForbidSuspend3Angle10;
 	/**悬吊3角度2*/
	private Double ForbidSuspend3Angle11;
 	/**悬吊3角度3*/
	private Double ForbidSuspend3Angle12;
 	/**悬吊3类型1*/
	private Double ForbidSuspend3Range10;
 	/**悬吊3存在*/
	private String ForbidSuspend3Exist1;
 	/**悬吊3角度1*/
	private Double ForbidSuspend3Angle20;
 	/**悬吊3角度2*/
	private Double ForbidSuspend3Angle21;
 	/**悬吊3角度3*/
	private Double ForbidSuspend3Angle22;
 	/**悬吊3类型2*/
	private Double ForbidSuspend3Range20;
 	/**悬吊3存在*/
	private String ForbidSuspend3Exist2;
 	/**悬吊3角度1*/
	private Double ForbidSuspend3Angle30;
 	/**悬吊3角度2*/
	private Double ForbidSuspend3Angle31;
 	/**悬吊3角度3*/
	private Double ForbidSuspend3Angle32;
 	/**悬吊3类型3*/
	private Double ForbidSuspend3Range30;
 	/**悬吊3存在*/
	private String ForbidSuspend3Exist3;
 	/**悬吊3角度1*/
	private Double ForbidSuspend3Angle40;
 	/**悬吊3角度2*/
	private Double ForbidSuspend3Angle41;
 	/**悬吊3角度3*/
	private Double ForbidSuspend3Angle42;
 	/**悬吊3类型4*/
	private Double ForbidSuspend3Range40;
 	/**悬吊3存在*/
	private String ForbidSuspend3Exist4;

 	/**悬吊4限位*/
	private String ForbidSuspend4FunExist;
 	/**悬吊4角度1*/
	private Double ForbidSuspend4Angle00;
 	/**悬吊4角度2*/
	private Double ForbidSuspend4Angle01;
 	/**悬吊4角度3*/
	private Double ForbidSuspend4Angle02;
 	/**悬吊4角度4*/
	private Double ForbidSuspend4Angle03;
 	/**悬吊4长度*/
	private Double ForbidSuspend4Range00;
 	/**悬吊4类型0*/
	private Double ForbidSuspend4Range01;
 	/**悬吊4高度*/
	private Double ForbidSuspend4Range02;
 	/**悬吊4下限*/
	private Double ForbidSuspend4Range03;
 	/**悬吊4存在*/
	private String ForbidSuspend4Exist0;
 
 	/**悬吊4角度1*/
	private Double ForbidSuspend4Angle10;
 	/**悬吊4角度2*/
	private Double ForbidSuspend4Angle11;
 	/**悬吊4角度3*/
	private Double ForbidSuspend4Angle12;
 	/**悬吊4角度4*/
	private Double ForbidSuspend4Angle13;
 	/**悬吊4长度*/
	private Double ForbidSuspend4Range10;
 	/**悬吊4类型1*/
	private Double ForbidSuspend4Range11;
 	/**悬吊4高度*/
	private Double ForbidSuspend4Range12;
 	/**悬吊4下限*/
	private Double ForbidSuspend4Range13;
 	/**悬吊4存在*/
	private String ForbidSuspend4Exist1;
 
 	/**悬吊4角度1*/
	private Double ForbidSuspend4Angle20;
 	/**悬吊4角度2*/
	private Double ForbidSuspend4Angle21;
 	/**悬吊4角度3*/
	private Double ForbidSuspend4Angle22;
 	/**悬吊4角度4*/
	private Double ForbidSuspend4Angle23;
 	/**悬吊4长度*/
	private Double ForbidSuspend4Range20;
 	/**悬吊4类型2*/
	private Double ForbidSuspend4Range21;
 	/**悬吊4高度*/
	private Double ForbidSuspend4Range22;
 	/**悬吊4下限*/
	private Double ForbidSuspend4Range23;
 	/**悬吊4存在*/
	private String ForbidSuspend4Exist2;
 
 	/**悬吊4角度1*/
	private Double ForbidSuspend4Angle30;
 	/**悬吊4角度2*/
	private Double ForbidSuspend4Angle31;
 	/**悬吊4角度3*/
	private Double ForbidSuspend4Angle32;
 	/**悬吊4角度4*/
	private Double ForbidSuspend4Angle33;
 	/**悬吊4长度*/
	private Double ForbidSuspend4Range30;
 	/**悬吊4类型3*/
	private Double ForbidSuspend4Range31;
 	/**悬吊4高度*/
	private Double ForbidSuspend4Range32;
 	/**悬吊4下限*/
	private Double ForbidSuspend4Range33;
 	/**悬吊4存在*/
	private String ForbidSuspend4Exist3;
 	/**悬吊4角度1*/
	private Double ForbidSuspend4Angle40;
 	/**悬吊4角度2*/
	private Double ForbidSuspend4Angle41;
 	/**悬吊4角度3*/
	private Double ForbidSuspend4Angle42;
 	/**悬吊4角度4*/
	private Double ForbidSuspend4Angle43;
 	/**悬吊4长度*/
	private Double ForbidSuspend4Range40;
 	/**悬吊4类型4*/
	private Double ForbidSuspend4Range41;
 	/**悬吊4高度*/
	private Double ForbidSuspend4Range42;
 	/**悬吊4下限*/
	private Double ForbidSuspend4Range43;
 	/**悬吊4存在*/
	private String ForbidSuspend4Exist4;

	/**
	 * Each setter assigns its argument directly: no trimming, no null check, no copy, so passing
	 * null clears the value. The field starts with a capital and the parameter with a lower-case
	 * letter, so the bare assignment reaches the field without this.
	 */
	public void setIdSet(String idSet) {
		IdSet = idSet;
	}
	/**
	 * Under the JavaBeans rule the property read here is named idSet, taken from the accessor. A
	 * mapper that reads fields directly would see IdSet instead, so the two approaches give
	 * different key names.
	 */
	public String getIdSet() {
		return IdSet;
	}
	/**
	 * Stores the String as given. Empty and null are both kept, and they stay distinct.
	 */
	public void setHeightSet(String heightSet) {
		HeightSet = heightSet;
	}
	public String getHeightSet() {
		return HeightSet;
	}
	public void setAngleSet(String angleSet) {
		AngleSet = angleSet;
	}
	public String getAngleSet() {
		return AngleSet;
	}
	public void setRangeSet(String rangeSet) {
		RangeSet = rangeSet;
	}
	public String getRangeSet() {
		return RangeSet;
	}
	/**
	 * The accessor names keep the field's spelling, so the bean property is obliguitySet.
	 */
	public void setObliguitySet(String obliguitySet) {
		ObliguitySet = obliguitySet;
	}
	public String getObliguitySet() {
		return ObliguitySet;
	}
	public void setWeightSet(String weightSet) {
		WeightSet = weightSet;
	}
	public String getWeightSet() {
		return WeightSet;
	}
	public void setWindSpeedSet(String windSpeedSet) {
		WindSpeedSet = windSpeedSet;
	}
	public String getWindSpeedSet() {
		return WindSpeedSet;
	}
	/**
	 * Returns the stored reference unchanged. Nothing parses or normalises it on the way out.
	 */
	public void setGpsSet(String gpsSet) {
		GpsSet = gpsSet;
	}
	public String getGpsSet() {
		return GpsSet;
	}

	/**
	 * Returns the boxed value. Assigning it to an int while it is unset throws
	 * NullPointerException on unboxing.
	 */
	public Integer getSelfCraneNo() {
		return SelfCraneNo;
	}
	/**
	 * Accepts null and any int value, including zero and negatives. The number is not checked for
	 * uniqueness among cranes.
	 */
	public void setSelfCraneNo(Integer selfCraneNo) {
		SelfCraneNo = selfCraneNo;
	}

	/**
	 * Returns the same String reference last passed to setAppsecret, or null if it was never set.
	 */
	public String getAppsecret() {
		return appsecret;
	}
	/**
	 * this. is required because the parameter has exactly the field's name. Without it the
	 * parameter would be assigned to itself and the field would stay null.
	 */
	public void setAppsecret(String appsecret) {
		this.appsecret = appsecret;
	}
	public String getAppid() {
		return appid;
	}
	/**
	 * Same shadowing as setAppsecret: the parameter appid hides the field, so only this.appid
	 * writes the instance value.
	 */
	public void setAppid(String appid) {
		this.appid = appid;
	}
	/**
	 * The field comment names uint32_t, but the value is a Double here, so fractions and negatives
	 * are accepted and kept. Nothing rounds them or limits them to 32 bits.
	 */
	public Double getMaxHeight() {
		return MaxHeight;
	}
	public void setMaxHeight(Double maxHeight) {
		MaxHeight = maxHeight;
	}
	/**
	 * MinAngle and MaxAngle are stored independently, and no method checks that the minimum is not
	 * larger. For example, MinAngle 30.0 with MaxAngle 10.0 both pass through unchanged.
	 */
	public Double getMaxAngle() {
		return MaxAngle;
	}
	public void setMaxAngle(Double maxAngle) {
		MaxAngle = maxAngle;
	}
	public Double getMinAngle() {
		return MinAngle;
	}
	/**
	 * Stores the lower angle bound without comparing it to MaxAngle or to the forbidden-entry
	 * angles.
	 */
	public void setMinAngle(Double minAngle) {
		MinAngle = minAngle;
	}
	/**
	 * MaxRange and MinRange follow the same rule as the angles: each setter writes only its own
	 * field, so the pair can be set in any order.
	 */
	public Double getMaxRange() {
		return MaxRange;
	}
	public void setMaxRange(Double maxRange) {
		MaxRange = maxRange;
	}
	public Double getMinRange() {
		return MinRange;
	}
	/**
	 * Accepts any Double, including null and values above MaxRange.
	 */
	public void setMinRange(Double minRange) {
		MinRange = minRange;
	}
	public Double getRatedObliguity() {
		return RatedObliguity;
	}
	public void setRatedObliguity(Double ratedObliguity) {
		RatedObliguity = ratedObliguity;
	}
	/**
	 * The weight limit is not related in code to TC_MS_LoadCapacity. Setting one leaves the other
	 * unchanged.
	 */
	public Double getMaxWeight() {
		return MaxWeight;
	}
	public void setMaxWeight(Double maxWeight) {
		MaxWeight = maxWeight;
	}
	/**
	 * Numeric wind speed. RatedWindLevel is a separate String, and setting either one does not
	 * update the other.
	 */
	public Double getRatedWindSpeed() {
		return RatedWindSpeed;
	}
	public void setRatedWindSpeed(Double ratedWindSpeed) {
		RatedWindSpeed = ratedWindSpeed;
	}
	/**
	 * Returned as the String last stored. Nothing converts it to or from RatedWindSpeed.
	 */
	public String getRatedWindLevel() {
		return RatedWindLevel;
	}
	public void setRatedWindLevel(String ratedWindLevel) {
		RatedWindLevel = ratedWindLevel;
	}
	/**
	 * Height value stored as given. Nothing combines it with MaxHeight.
	 */
	public Double getArmHeight() {
		return ArmHeight;
	}
	public void setArmHeight(Double armHeight) {
		ArmHeight = armHeight;
	}
	/**
	 * Front and back lengths are independent Doubles. No method sums them or checks them against
	 * MaxRange.
	 */
	public Double getFrontArmLength() {
		return FrontArmLength;
	}
	public void setFrontArmLength(Double frontArmLength) {
		FrontArmLength = frontArmLength;
	}
	public Double getBackArmLength() {
		return BackArmLength;
	}
	public void setBackArmLength(Double backArmLength) {
		BackArmLength = backArmLength;
	}

	/**
	 * Returns the String flag for the forbidden-entry function unchanged. What values count as
	 * enabled is decided by the reader.
	 */
	public String getForbidEntryFunExist() {
		return ForbidEntryFunExist;
	}
	public void setForbidEntryFunExist(String forbidEntryFunExist) {
		ForbidEntryFunExist = forbidEntryFunExist;
	}

	/**
	 * Per-entry flag, read separately from the function flag above.
	 */
	public String getForbidEntryExist() {
		return ForbidEntryExist;
	}
	public void setForbidEntryExist(String forbidEntryExist) {
		ForbidEntryExist = forbidEntryExist;
	}

	/**
	 * The ForbidSuspend2 accessors cover five groups indexed 0 to 4. In a name such as
	 * ForbidSuspend2Angle31 the first digit is the group and the second the angle within it, so 31
	 * is group 3, second angle. Each group has two angles; its Exist flag and the family's
	 * FunExist flag have their accessors further down.
	 */
	public Double getForbidSuspend2Angle00() {
		return ForbidSuspend2Angle00;
	}
	public void setForbidSuspend2Angle00(Double forbidSuspend2Angle00) {
		ForbidSuspend2Angle00 = forbidSuspend2Angle00;
	}
	/**
	 * Second angle of group 0. It is not compared with the first, so either order is stored as
	 * given.
	 */
	public Double getForbidSuspend2Angle01() {
		return ForbidSuspend2Angle01;
	}
	public void setForbidSuspend2Angle01(Double forbidSuspend2Angle01) {
		ForbidSuspend2Angle01 = forbidSuspend2Angle01;
	}

	/**
	 * Group 1 starts here and mirrors group 0: two Double angles with no bounds check.
	 */
	public Double getForbidSuspend2Angle10() {
		return ForbidSuspend2Angle10;
	}
	public void setForbidSuspend2Angle10(Double forbidSuspend2Angle10) {
		ForbidSuspend2Angle10 = forbidSuspend2Angle10;
	}
	public Double getForbidSuspend2Angle11() {
		return ForbidSuspend2Angle11;
	}
	public void setForbidSuspend2Angle11(Double forbidSuspend2Angle11) {
		ForbidSuspend2Angle11 = forbidSuspend2Angle11;
	}

	/**
	 * Group 2, first angle. The same index scheme applies: first digit group, second digit
	 * position.
	 */
	public Double getForbidSuspend2Angle20() {
		return ForbidSuspend2Angle20;
	}
	public void setForbidSuspend2Angle20(Double forbidSuspend2Angle20) {
		ForbidSuspend2Angle20 = forbidSuspend2Angle20;
	}
	public Double getForbidSuspend2Angle21() {
		return ForbidSuspend2Angle21;
	}
	public void setForbidSuspend2Angle21(Double forbidSuspend2Angle21) {
		ForbidSuspend2Angle21 = forbidSuspend2Angle21;
	}

	/**
	 * Group 3, first angle, stored as given.
	 */
	public Double getForbidSuspend2Angle30() {
		return ForbidSuspend2Angle30;
	}
	public void setForbidSuspend2Angle30(Double forbidSuspend2Angle30) {
		ForbidSuspend2Angle30 = forbidSuspend2Angle30;
	}
	public Double getForbidSuspend2Angle31() {
		return ForbidSuspend2Angle31;
	}
	public void setForbidSuspend2Angle31(Double forbidSuspend2Angle31) {
		ForbidSuspend2Angle31 = forbidSuspend2Angle31;
	}

	/**
	 * Group 4 is the last of this family. There is no group 5, so a sixth pair has nowhere to go.
	 */
	public Double getForbidSuspend2Angle40() {
		return ForbidSuspend2Angle40;
	}
	public void setForbidSuspend2Angle40(Double forbidSuspend2Angle40) {
		ForbidSuspend2Angle40 = forbidSuspend2Angle40;
	}
	public Double getForbidSuspend2Angle41() {
		return ForbidSuspend2Angle41;
	}
	public void setForbidSuspend2Angle41(Double forbidSuspend2Angle41) {
		ForbidSuspend2Angle41 = forbidSuspend2Angle41;
	}

	/**
	 * The ForbidSuspend3 family has five groups, each with three angles and one Range value, so 5
	 * × (3 + 1) = 20 numeric fields, plus five String Exist flags whose accessors come later.
	 */
	public Double getForbidSuspend3Angle00() {
		return ForbidSuspend3Angle00;
	}
	public void setForbidSuspend3Angle00(Double forbidSuspend3Angle00) {
		ForbidSuspend3Angle00 = forbidSuspend3Angle00;
	}
	public Double getForbidSuspend3Angle01() {
		return ForbidSuspend3Angle01;
	}
	public void setForbidSuspend3Angle01(Double forbidSuspend3Angle01) {
		ForbidSuspend3Angle01 = forbidSuspend3Angle01;
	}
	/**
	 * Third angle of group 0. Only this family and ForbidSuspend4 carry an index-2 angle.
	 */
	public Double getForbidSuspend3Angle02() {
		return ForbidSuspend3Angle02;
	}
	public void setForbidSuspend3Angle02(Double forbidSuspend3Angle02) {
		ForbidSuspend3Angle02 = forbidSuspend3Angle02;
	}
	/**
	 * The single Range field of group 0, held as a Double like the angles. Its index 00 pairs it
	 * with the angles numbered 0x.
	 */
	public Double getForbidSuspend3Range00() {
		return ForbidSuspend3Range00;
	}
	public void setForbidSuspend3Range00(Double forbidSuspend3Range00) {
		ForbidSuspend3Range00 = forbidSuspend3Range00;
	}

	/**
	 * Group 1 of the family, same layout as group 0.
	 */
	public Double getForbidSuspend3Angle10() {
		return ForbidSuspend3Angle10;
	}
	public void setForbidSuspend3Angle10(Double forbidSuspend3Angle10) {
		ForbidSuspend3Angle10 = forbidSuspend3Angle10;
	}
	public Double getForbidSuspend3Angle11() {
		return ForbidSuspend3Angle11;
	}
	public void setForbidSuspend3Angle11(Double forbidSuspend3Angle11) {
		ForbidSuspend3Angle11 = forbidSuspend3Angle11;
	}
	public Double getForbidSuspend3Angle12() {
		return ForbidSuspend3Angle12;
	}
	public void setForbidSuspend3Angle12(Double forbidSuspend3Angle12) {
		ForbidSuspend3Angle12 = forbidSuspend3Angle12;
	}
	/**
	 * Range value of group 1, stored without reference to its angles.
	 */
	public Double getForbidSuspend3Range10() {
		return ForbidSuspend3Range10;
	}
	public void setForbidSuspend3Range10(Double forbidSuspend3Range10) {
		ForbidSuspend3Range10 = forbidSuspend3Range10;
	}

	public Double getForbidSuspend3Angle20() {
		return ForbidSuspend3Angle20;
	}
	public void setForbidSuspend3Angle20(Double forbidSuspend3Angle20) {
		ForbidSuspend3Angle20 = forbidSuspend3Angle20;
	}
	public Double getForbidSuspend3Angle21() {
		return ForbidSuspend3Angle21;
	}
	public void setForbidSuspend3Angle21(Double forbidSuspend3Angle21) {
		ForbidSuspend3Angle21 = forbidSuspend3Angle21;
	}
	public Double getForbidSuspend3Angle22() {
		return ForbidSuspend3Angle22;
	}
	public void setForbidSuspend3Angle22(Double forbidSuspend3Angle22) {
		ForbidSuspend3Angle22 = forbidSuspend3Angle22;
	}
	/**
	 * Range value of group 2.
	 */
	public Double getForbidSuspend3Range20() {
		return ForbidSuspend3Range20;
	}
	public void setForbidSuspend3Range20(Double forbidSuspend3Range20) {
		ForbidSuspend3Range20 = forbidSuspend3Range20;
	}

	public Double getForbidSuspend3Angle30() {
		return ForbidSuspend3Angle30;
	}
	public void setForbidSuspend3Angle30(Double forbidSuspend3Angle30) {
		ForbidSuspend3Angle30 = forbidSuspend3Angle30;
	}
	public Double getForbidSuspend3Angle31() {
		return ForbidSuspend3Angle31;
	}
	public void setForbidSuspend3Angle31(Double forbidSuspend3Angle31) {
		ForbidSuspend3Angle31 = forbidSuspend3Angle31;
	}
	public Double getForbidSuspend3Angle32() {
		return ForbidSuspend3Angle32;
	}
	public void setForbidSuspend3Angle32(Double forbidSuspend3Angle32) {
		ForbidSuspend3Angle32 = forbidSuspend3Angle32;
	}
	/**
	 * Range value of group 3.
	 */
	public Double getForbidSuspend3Range30() {
		return ForbidSuspend3Range30;
	}
	public void setForbidSuspend3Range30(Double forbidSuspend3Range30) {
		ForbidSuspend3Range30 = forbidSuspend3Range30;
	}

	public Double getForbidSuspend3Angle40() {
		return ForbidSuspend3Angle40;
	}
	public void setForbidSuspend3Angle40(Double forbidSuspend3Angle40) {
		ForbidSuspend3Angle40 = forbidSuspend3Angle40;
	}
	public Double getForbidSuspend3Angle41() {
		return ForbidSuspend3Angle41;
	}
	public void setForbidSuspend3Angle41(Double forbidSuspend3Angle41) {
		ForbidSuspend3Angle41 = forbidSuspend3Angle41;
	}
	public Double getForbidSuspend3Angle42() {
		return ForbidSuspend3Angle42;
	}
	public void setForbidSuspend3Angle42(Double forbidSuspend3Angle42) {
		ForbidSuspend3Angle42 = forbidSuspend3Angle42;
	}
	/**
	 * Range value of group 4, the last group in this family.
	 */
	public Double getForbidSuspend3Range40() {
		return ForbidSuspend3Range40;
	}
	public void setForbidSuspend3Range40(Double forbidSuspend3Range40) {
		ForbidSuspend3Range40 = forbidSuspend3Range40;
	}

	/**
	 * The ForbidSuspend4 family has five groups, each with four angles and four ranges, so 5 × 8 =
	 * 40 numeric fields, plus five Exist flags. For example, ForbidSuspend4Range23 is group 2,
	 * fourth range.
	 */
	public Double getForbidSuspend4Angle00() {
		return ForbidSuspend4Angle00;
	}
	public void setForbidSuspend4Angle00(Double forbidSuspend4Angle00) {
		ForbidSuspend4Angle00 = forbidSuspend4Angle00;
	}
	public Double getForbidSuspend4Angle01() {
		return ForbidSuspend4Angle01;
	}
	public void setForbidSuspend4Angle01(Double forbidSuspend4Angle01) {
		ForbidSuspend4Angle01 = forbidSuspend4Angle01;
	}
	public Double getForbidSuspend4Angle02() {
		return ForbidSuspend4Angle02;
	}
	public void setForbidSuspend4Angle02(Double forbidSuspend4Angle02) {
		ForbidSuspend4Angle02 = forbidSuspend4Angle02;
	}
	/**
	 * Fourth angle of group 0. It exists only in this family.
	 */
	public Double getForbidSuspend4Angle03() {
		return ForbidSuspend4Angle03;
	}
	public void setForbidSuspend4Angle03(Double forbidSuspend4Angle03) {
		ForbidSuspend4Angle03 = forbidSuspend4Angle03;
	}
	/**
	 * First of four range values in group 0. The digits after Range follow the same
	 * group-then-position scheme as the angles.
	 */
	public Double getForbidSuspend4Range00() {
		return ForbidSuspend4Range00;
	}
	public void setForbidSuspend4Range00(Double forbidSuspend4Range00) {
		ForbidSuspend4Range00 = forbidSuspend4Range00;
	}

	public Double getForbidSuspend4Range01() {
		return ForbidSuspend4Range01;
	}
	public void setForbidSuspend4Range01(Double forbidSuspend4Range01) {
		ForbidSuspend4Range01 = forbidSuspend4Range01;
	}

	public Double getForbidSuspend4Range02() {
		return ForbidSuspend4Range02;
	}
	public void setForbidSuspend4Range02(Double forbidSuspend4Range02) {
		ForbidSuspend4Range02 = forbidSuspend4Range02;
	}

	/**
	 * Fourth range of group 0. The family's range values are independent Doubles with no ordering
	 * enforced between them.
	 */
	public Double getForbidSuspend4Range03() {
		return ForbidSuspend4Range03;
	}
	public void setForbidSuspend4Range03(Double forbidSuspend4Range03) {
		ForbidSuspend4Range03 = forbidSuspend4Range03;
	}

	/**
	 * Group 1 of the ForbidSuspend4 family, same eight-value layout as group 0.
	 */
	public Double getForbidSuspend4Angle10() {
		return ForbidSuspend4Angle10;
	}
	public void setForbidSuspend4Angle10(Double forbidSuspend4Angle10) {
		ForbidSuspend4Angle10 = forbidSuspend4Angle10;
	}
	public Double getForbidSuspend4Angle11() {
		return ForbidSuspend4Angle11;
	}
	public void setForbidSuspend4Angle11(Double forbidSuspend4Angle11) {
		ForbidSuspend4Angle11 = forbidSuspend4Angle11;
	}
	public Double getForbidSuspend4Angle12() {
		return ForbidSuspend4Angle12;
	}
	public void setForbidSuspend4Angle12(Double forbidSuspend4Angle12) {
		ForbidSuspend4Angle12 = forbidSuspend4Angle12;
	}
	public Double getForbidSuspend4Angle13() {
		return ForbidSuspend4Angle13;
	}
	public void setForbidSuspend4Angle13(Double forbidSuspend4Angle13) {
		ForbidSuspend4Angle13 = forbidSuspend4Angle13;
	}
	public Double getForbidSuspend4Range10() {
		return ForbidSuspend4Range10;
	}
	public void setForbidSuspend4Range10(Double forbidSuspend4Range10) {
		ForbidSuspend4Range10 = forbidSuspend4Range10;
	}

	public Double getForbidSuspend4Range11() {
		return ForbidSuspend4Range11;
	}
	public void setForbidSuspend4Range11(Double forbidSuspend4Range11) {
		ForbidSuspend4Range11 = forbidSuspend4Range11;
	}

	public Double getForbidSuspend4Range12() {
		return ForbidSuspend4Range12;
	}
	public void setForbidSuspend4Range12(Double forbidSuspend4Range12) {
		ForbidSuspend4Range12 = forbidSuspend4Range12;
	}

	public Double getForbidSuspend4Range13() {
		return ForbidSuspend4Range13;
	}
	public void setForbidSuspend4Range13(Double forbidSuspend4Range13) {
		ForbidSuspend4Range13 = forbidSuspend4Range13;
	}
	/**
	 * Group 2 starts here.
	 */
	public Double getForbidSuspend4Angle20() {
		return ForbidSuspend4Angle20;
	}
	public void setForbidSuspend4Angle20(Double forbidSuspend4Angle20) {
		ForbidSuspend4Angle20 = forbidSuspend4Angle20;
	}
	public Double getForbidSuspend4Angle21() {
		return ForbidSuspend4Angle21;
	}
	public void setForbidSuspend4Angle21(Double forbidSuspend4Angle21) {
		ForbidSuspend4Angle21 = forbidSuspend4Angle21;
	}
	public Double getForbidSuspend4Angle22() {
		return ForbidSuspend4Angle22;
	}
	public void setForbidSuspend4Angle22(Double forbidSuspend4Angle22) {
		ForbidSuspend4Angle22 = forbidSuspend4Angle22;
	}
	public Double getForbidSuspend4Angle23() {
		return ForbidSuspend4Angle23;
	}
	public void setForbidSuspend4Angle23(Double forbidSuspend4Angle23) {
		ForbidSuspend4Angle23 = forbidSuspend4Angle23;
	}
	public Double getForbidSuspend4Range20() {
		return ForbidSuspend4Range20;
	}
	public void setForbidSuspend4Range20(Double forbidSuspend4Range20) {
		ForbidSuspend4Range20 = forbidSuspend4Range20;
	}

	public Double getForbidSuspend4Range21() {
		return ForbidSuspend4Range21;
	}
	public void setForbidSuspend4Range21(Double forbidSuspend4Range21) {
		ForbidSuspend4Range21 = forbidSuspend4Range21;
	}

	public Double getForbidSuspend4Range22() {
		return ForbidSuspend4Range22;
	}
	public void setForbidSuspend4Range22(Double forbidSuspend4Range22) {
		ForbidSuspend4Range22 = forbidSuspend4Range22;
	}

	public Double getForbidSuspend4Range23() {
		return ForbidSuspend4Range23;
	}
	public void setForbidSuspend4Range23(Double forbidSuspend4Range23) {
		ForbidSuspend4Range23 = forbidSuspend4Range23;
	}

	/**
	 * Group 3 starts here.
	 */
	public Double getForbidSuspend4Angle30() {
		return ForbidSuspend4Angle30;
	}
	public void setForbidSuspend4Angle30(Double forbidSuspend4Angle30) {
		ForbidSuspend4Angle30 = forbidSuspend4Angle30;
	}
	public Double getForbidSuspend4Angle31() {
		return ForbidSuspend4Angle31;
	}
	public void setForbidSuspend4Angle31(Double forbidSuspend4Angle31) {
		ForbidSuspend4Angle31 = forbidSuspend4Angle31;
	}
	public Double getForbidSuspend4Angle32() {
		return ForbidSuspend4Angle32;
	}
	public void setForbidSuspend4Angle32(Double forbidSuspend4Angle32) {
		ForbidSuspend4Angle32 = forbidSuspend4Angle32;
	}
	public Double getForbidSuspend4Angle33() {
		return ForbidSuspend4Angle33;
	}
	public void setForbidSuspend4Angle33(Double forbidSuspend4Angle33) {
		ForbidSuspend4Angle33 = forbidSuspend4Angle33;
	}
	public Double getForbidSuspend4Range30() {
		return ForbidSuspend4Range30;
	}
	public void setForbidSuspend4Range30(Double forbidSuspend4Range30) {
		ForbidSuspend4Range30 = forbidSuspend4Range30;
	}

	public Double getForbidSuspend4Range31() {
		return ForbidSuspend4Range31;
	}
	public void setForbidSuspend4Range31(Double forbidSuspend4Range31) {
		ForbidSuspend4Range31 = forbidSuspend4Range31;
	}

	public Double getForbidSuspend4Range32() {
		return ForbidSuspend4Range32;
	}
	public void setForbidSuspend4Range32(Double forbidSuspend4Range32) {
		ForbidSuspend4Range32 = forbidSuspend4Range32;
	}

	public Double getForbidSuspend4Range33() {
		return ForbidSuspend4Range33;
	}
	public void setForbidSuspend4Range33(Double forbidSuspend4Range33) {
		ForbidSuspend4Range33 = forbidSuspend4Range33;
	}

	/**
	 * Group 4 starts here and ends the family. Its last accessors are for ForbidSuspend4Range43.
	 */
	public Double getForbidSuspend4Angle40() {
		return ForbidSuspend4Angle40;
	}
	public void setForbidSuspend4Angle40(Double forbidSuspend4Angle40) {
		ForbidSuspend4Angle40 = forbidSuspend4Angle40;
	}
	public Double getForbidSuspend4Angle41() {
		return ForbidSuspend4Angle41;
	}
	public void setForbidSuspend4Angle41(Double forbidSuspend4Angle41) {
		ForbidSuspend4Angle41 = forbidSuspend4Angle41;
	}
	public Double getForbidSuspend4Angle42() {
		return ForbidSuspend4Angle42;
	}
	public void setForbidSuspend4Angle42(Double forbidSuspend4Angle42) {
		ForbidSuspend4Angle42 = forbidSuspend4Angle42;
	}
	public Double getForbidSuspend4Angle43() {
		return ForbidSuspend4Angle43;
	}
	public void setForbidSuspend4Angle43(Double forbidSuspend4Angle43) {
		ForbidSuspend4Angle43 = forbidSuspend4Angle43;
	}
	public Double getForbidSuspend4Range40() {
		return ForbidSuspend4Range40;
	}
	public void setForbidSuspend4Range40(Double forbidSuspend4Range40) {
		ForbidSuspend4Range40 = forbidSuspend4Range40;
	}

	public Double getForbidSuspend4Range41() {
		return ForbidSuspend4Range41;
	}
	public void setForbidSuspend4Range41(Double forbidSuspend4Range41) {
		ForbidSuspend4Range41 = forbidSuspend4Range41;
	}

	public Double getForbidSuspend4Range42() {
		return ForbidSuspend4Range42;
	}
	public void setForbidSuspend4Range42(Double forbidSuspend4Range42) {
		ForbidSuspend4Range42 = forbidSuspend4Range42;
	}

	/**
	 * Fourth range of the last group. Together with ForbidSuspend4Exist4 it closes the forty
	 * numeric fields of the family.
	 */
	public Double getForbidSuspend4Range43() {
		return ForbidSuspend4Range43;
	}
	public void setForbidSuspend4Range43(Double forbidSuspend4Range43) {
		ForbidSuspend4Range43 = forbidSuspend4Range43;
	}

	/**
	 * Returns the boxed id, or null before setLocateTreeOid is called.
	 */
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	/**
	 * The parameter shares the field's lower-case name, so this. is needed. A bare assignment
	 * would only change the parameter.
	 */
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	/**
	 * Returned as stored. Nothing maps the number to a controller model here.
	 */
	public Integer getCraneType() {
		return CraneType;
	}
	public void setCraneType(Integer craneType) {
		CraneType = craneType;
	}
	/**
	 * Returned exactly as stored. It is not derived from how many MultiExist flags are set, so the
	 * caller must keep it consistent with slots 0 to 15.
	 */
	public Integer getMultiChannel() {
		return MultiChannel;
	}
	public void setMultiChannel(Integer multiChannel) {
		MultiChannel = multiChannel;
	}
	/**
	 * First of the separately declared coordinate accessors. The value comes straight from MultiX0
	 * with no offset or scaling.
	 */
	public Double getMultiX0() {
		return MultiX0;
	}
	public void setMultiX0(Double multiX0) {
		MultiX0 = multiX0;
	}
	public Double getMultiY0() {
		return MultiY0;
	}
	public void setMultiY0(Double multiY0) {
		MultiY0 = multiY0;
	}
	public Double getMultiX1() {
		return MultiX1;
	}
	public void setMultiX1(Double multiX1) {
		MultiX1 = multiX1;
	}
	public Double getMultiY1() {
		return MultiY1;
	}
	public void setMultiY1(Double multiY1) {
		MultiY1 = multiY1;
	}
	public Double getMultiX2() {
		return MultiX2;
	}
	public void setMultiX2(Double multiX2) {
		MultiX2 = multiX2;
	}
	public Double getMultiY2() {
		return MultiY2;
	}
	public void setMultiY2(Double multiY2) {
		MultiY2 = multiY2;
	}
	public Double getMultiX3() {
		return MultiX3;
	}
	public void setMultiX3(Double multiX3) {
		MultiX3 = multiX3;
	}
	public Double getMultiY3() {
		return MultiY3;
	}
	public void setMultiY3(Double multiY3) {
		MultiY3 = multiY3;
	}
	/**
	 * Index 4 of the separately declared pairs. Its slot fields are reached through getMultiExist4
	 * and the accessors that follow it.
	 */
	public Double getMultiX4() {
		return MultiX4;
	}
	public void setMultiX4(Double multiX4) {
		MultiX4 = multiX4;
	}
	public Double getMultiY4() {
		return MultiY4;
	}
	public void setMultiY4(Double multiY4) {
		MultiY4 = multiY4;
	}
	public Double getMultiX5() {
		return MultiX5;
	}
	public void setMultiX5(Double multiX5) {
		MultiX5 = multiX5;
	}
	public Double getMultiY5() {
		return MultiY5;
	}
	public void setMultiY5(Double multiY5) {
		MultiY5 = multiY5;
	}
	public Double getMultiX6() {
		return MultiX6;
	}
	public void setMultiX6(Double multiX6) {
		MultiX6 = multiX6;
	}
	public Double getMultiY6() {
		return MultiY6;
	}
	public void setMultiY6(Double multiY6) {
		MultiY6 = multiY6;
	}
	public Double getMultiX7() {
		return MultiX7;
	}
	public void setMultiX7(Double multiX7) {
		MultiX7 = multiX7;
	}
	public Double getMultiY7() {
		return MultiY7;
	}
	public void setMultiY7(Double multiY7) {
		MultiY7 = multiY7;
	}
	/**
	 * Family-level flag for the multi-crane slots. Setting it does not touch any MultiExist flag.
	 */
	public String getMultiFunExist() {
		return MultiFunExist;
	}
	public void setMultiFunExist(String multiFunExist) {
		MultiFunExist = multiFunExist;
	}
	/**
	 * Per-slot String flag for slot 0. Nothing clears the slot's id, factory or lengths when it
	 * changes.
	 */
	public String getMultiExist0() {
		return MultiExist0;
	}
	public void setMultiExist0(String multiExist0) {
		MultiExist0 = multiExist0;
	}
	public String getMultiHxzId0() {
		return MultiHxzId0;
	}
	public void setMultiHxzId0(String multiHxzId0) {
		MultiHxzId0 = multiHxzId0;
	}
	public String getMultiHxzFactory0() {
		return MultiHxzFactory0;
	}
	public void setMultiHxzFactory0(String multiHxzFactory0) {
		MultiHxzFactory0 = multiHxzFactory0;
	}
	/**
	 * Slot 0's front length. It is unrelated in code to the crane's own FrontArmLength.
	 */
	public Double getMultiFrontArmLength0() {
		return MultiFrontArmLength0;
	}
	public void setMultiFrontArmLength0(Double multiFrontArmLength0) {
		MultiFrontArmLength0 = multiFrontArmLength0;
	}
	/**
	 * Slot 0's back length, stored as given.
	 */
	public Double getMultiBackArmLength0() {
		return MultiBackArmLength0;
	}
	public void setMultiBackArmLength0(Double multiBackArmLength0) {
		MultiBackArmLength0 = multiBackArmLength0;
	}
	public String getMultiExist1() {
		return MultiExist1;
	}
	public void setMultiExist1(String multiExist1) {
		MultiExist1 = multiExist1;
	}
	public String getMultiHxzId1() {
		return MultiHxzId1;
	}
	public void setMultiHxzId1(String multiHxzId1) {
		MultiHxzId1 = multiHxzId1;
	}
	public String getMultiHxzFactory1() {
		return MultiHxzFactory1;
	}
	public void setMultiHxzFactory1(String multiHxzFactory1) {
		MultiHxzFactory1 = multiHxzFactory1;
	}
	public Double getMultiFrontArmLength1() {
		return MultiFrontArmLength1;
	}
	public void setMultiFrontArmLength1(Double multiFrontArmLength1) {
		MultiFrontArmLength1 = multiFrontArmLength1;
	}
	public Double getMultiBackArmLength1() {
		return MultiBackArmLength1;
	}
	public void setMultiBackArmLength1(Double multiBackArmLength1) {
		MultiBackArmLength1 = multiBackArmLength1;
	}
	public String getMultiExist2() {
		return MultiExist2;
	}
	public void setMultiExist2(String multiExist2) {
		MultiExist2 = multiExist2;
	}
	public String getMultiHxzId2() {
		return MultiHxzId2;
	}
	public void setMultiHxzId2(String multiHxzId2) {
		MultiHxzId2 = multiHxzId2;
	}
	public String getMultiHxzFactory2() {
		return MultiHxzFactory2;
	}
	public void setMultiHxzFactory2(String multiHxzFactory2) {
		MultiHxzFactory2 = multiHxzFactory2;
	}
	public Double getMultiFrontArmLength2() {
		return MultiFrontArmLength2;
	}
	public void setMultiFrontArmLength2(Double multiFrontArmLength2) {
		MultiFrontArmLength2 = multiFrontArmLength2;
	}
	public Double getMultiBackArmLength2() {
		return MultiBackArmLength2;
	}
	public void setMultiBackArmLength2(Double multiBackArmLength2) {
		MultiBackArmLength2 = multiBackArmLength2;
	}
	public String getMultiExist3() {
		return MultiExist3;
	}
	public void setMultiExist3(String multiExist3) {
		MultiExist3 = multiExist3;
	}
	public String getMultiHxzId3() {
		return MultiHxzId3;
	}
	public void setMultiHxzId3(String multiHxzId3) {
		MultiHxzId3 = multiHxzId3;
	}
	public String getMultiHxzFactory3() {
		return MultiHxzFactory3;
	}
	public void setMultiHxzFactory3(String multiHxzFactory3) {
		MultiHxzFactory3 = multiHxzFactory3;
	}
	public Double getMultiFrontArmLength3() {
		return MultiFrontArmLength3;
	}
	public void setMultiFrontArmLength3(Double multiFrontArmLength3) {
		MultiFrontArmLength3 = multiFrontArmLength3;
	}
	public Double getMultiBackArmLength3() {
		return MultiBackArmLength3;
	}
	public void setMultiBackArmLength3(Double multiBackArmLength3) {
		MultiBackArmLength3 = multiBackArmLength3;
	}
	/**
	 * Slot 4 accessors start here, using the same five-field pattern as slots 0 to 3.
	 */
	public String getMultiExist4() {
		return MultiExist4;
	}
	public void setMultiExist4(String multiExist4) {
		MultiExist4 = multiExist4;
	}
	public String getMultiHxzId4() {
		return MultiHxzId4;
	}
	public void setMultiHxzId4(String multiHxzId4) {
		MultiHxzId4 = multiHxzId4;
	}
	public String getMultiHxzFactory4() {
		return MultiHxzFactory4;
	}
	public void setMultiHxzFactory4(String multiHxzFactory4) {
		MultiHxzFactory4 = multiHxzFactory4;
	}
	public Double getMultiFrontArmLength4() {
		return MultiFrontArmLength4;
	}
	public void setMultiFrontArmLength4(Double multiFrontArmLength4) {
		MultiFrontArmLength4 = multiFrontArmLength4;
	}
	public Double getMultiBackArmLength4() {
		return MultiBackArmLength4;
	}
	public void setMultiBackArmLength4(Double multiBackArmLength4) {
		MultiBackArmLength4 = multiBackArmLength4;
	}
	public String getMultiExist5() {
		return MultiExist5;
	}
	public void setMultiExist5(String multiExist5) {
		MultiExist5 = multiExist5;
	}
	public String getMultiHxzId5() {
		return MultiHxzId5;
	}
	public void setMultiHxzId5(String multiHxzId5) {
		MultiHxzId5 = multiHxzId5;
	}
	public String getMultiHxzFactory5() {
		return MultiHxzFactory5;
	}
	public void setMultiHxzFactory5(String multiHxzFactory5) {
		MultiHxzFactory5 = multiHxzFactory5;
	}
	public Double getMultiFrontArmLength5() {
		return MultiFrontArmLength5;
	}
	public void setMultiFrontArmLength5(Double multiFrontArmLength5) {
		MultiFrontArmLength5 = multiFrontArmLength5;
	}
	public Double getMultiBackArmLength5() {
		return MultiBackArmLength5;
	}
	public void setMultiBackArmLength5(Double multiBackArmLength5) {
		MultiBackArmLength5 = multiBackArmLength5;
	}
	public String getMultiExist6() {
		return MultiExist6;
	}
	public void setMultiExist6(String multiExist6) {
		MultiExist6 = multiExist6;
	}
	public String getMultiHxzId6() {
		return MultiHxzId6;
	}
	public void setMultiHxzId6(String multiHxzId6) {
		MultiHxzId6 = multiHxzId6;
	}
	public String getMultiHxzFactory6() {
		return MultiHxzFactory6;
	}
	public void setMultiHxzFactory6(String multiHxzFactory6) {
		MultiHxzFactory6 = multiHxzFactory6;
	}
	public Double getMultiFrontArmLength6() {
		return MultiFrontArmLength6;
	}
	public void setMultiFrontArmLength6(Double multiFrontArmLength6) {
		MultiFrontArmLength6 = multiFrontArmLength6;
	}
	public Double getMultiBackArmLength6() {
		return MultiBackArmLength6;
	}
	public void setMultiBackArmLength6(Double multiBackArmLength6) {
		MultiBackArmLength6 = multiBackArmLength6;
	}
	/**
	 * Slot 7 is the last slot whose coordinates live in the separate MultiX/MultiY block. Its
	 * accessors cover only the five other fields.
	 */
	public String getMultiExist7() {
		return MultiExist7;
	}
	public void setMultiExist7(String multiExist7) {
		MultiExist7 = multiExist7;
	}
	public String getMultiHxzId7() {
		return MultiHxzId7;
	}
	public void setMultiHxzId7(String multiHxzId7) {
		MultiHxzId7 = multiHxzId7;
	}
	public String getMultiHxzFactory7() {
		return MultiHxzFactory7;
	}
	public void setMultiHxzFactory7(String multiHxzFactory7) {
		MultiHxzFactory7 = multiHxzFactory7;
	}
	public Double getMultiFrontArmLength7() {
		return MultiFrontArmLength7;
	}
	public void setMultiFrontArmLength7(Double multiFrontArmLength7) {
		MultiFrontArmLength7 = multiFrontArmLength7;
	}
	public Double getMultiBackArmLength7() {
		return MultiBackArmLength7;
	}
	public void setMultiBackArmLength7(Double multiBackArmLength7) {
		MultiBackArmLength7 = multiBackArmLength7;
	}

	/**
	 * By the JavaBeans rule, this getter gives the property name TC_Multiple unchanged, because
	 * its first two letters are capitals. A getter like getHeightSet would instead give heightSet.
	 */
	public Integer getTC_Multiple() {
		return TC_Multiple;
	}

	/**
	 * The parameter is tC_Multiple, not TC_Multiple, so the bare assignment targets the field
	 * without shadowing.
	 */
	public void setTC_Multiple(Integer tC_Multiple) {
		TC_Multiple = tC_Multiple;
	}

	public Double getTC_ML_MaxScope() {
		return TC_ML_MaxScope;
	}

	public void setTC_ML_MaxScope(Double tC_ML_MaxScope) {
		TC_ML_MaxScope = tC_ML_MaxScope;
	}

	public Double getTC_MS_LoadCapacity() {
		return TC_MS_LoadCapacity;
	}

	/**
	 * Stores the Double as given. Compare the note on MaxWeight: neither value constrains the
	 * other.
	 */
	public void setTC_MS_LoadCapacity(Double tC_MS_LoadCapacity) {
		TC_MS_LoadCapacity = tC_MS_LoadCapacity;
	}

	/**
	 * Accessors for the crane's own identity fields appear here, after the TC group, although the
	 * fields are declared near the top. Accessor order has no effect on behaviour.
	 */
	public String getHxzFactory() {
		return HxzFactory;
	}

	public void setHxzFactory(String hxzFactory) {
		HxzFactory = hxzFactory;
	}

	public String getMultiNo() {
		return MultiNo;
	}

	public void setMultiNo(String multiNo) {
		MultiNo = multiNo;
	}

	public String getHxzId() {
		return HxzId;
	}

	public void setHxzId(String hxzId) {
		HxzId = hxzId;
	}
	/**
	 * Slot 8 accessors start here. Unlike slots 0 to 7, this slot's group includes its own
	 * getMultiX8 and getMultiY8.
	 */
	public String getMultiExist8() {
		return MultiExist8;
	}
	public void setMultiExist8(String multiExist8) {
		MultiExist8 = multiExist8;
	}
	public String getMultiHxzId8() {
		return MultiHxzId8;
	}
	public void setMultiHxzId8(String multiHxzId8) {
		MultiHxzId8 = multiHxzId8;
	}
	public String getMultiHxzFactory8() {
		return MultiHxzFactory8;
	}
	public void setMultiHxzFactory8(String multiHxzFactory8) {
		MultiHxzFactory8 = multiHxzFactory8;
	}
	/**
	 * Coordinate accessors for slots 8 to 15 sit inside each slot's run of accessors, matching the
	 * field layout.
	 */
	public Double getMultiX8() {
		return MultiX8;
	}
	public void setMultiX8(Double multiX8) {
		MultiX8 = multiX8;
	}
	public Double getMultiY8() {
		return MultiY8;
	}
	public void setMultiY8(Double multiY8) {
		MultiY8 = multiY8;
	}
	public Double getMultiFrontArmLength8() {
		return MultiFrontArmLength8;
	}
	public void setMultiFrontArmLength8(Double multiFrontArmLength8) {
		MultiFrontArmLength8 = multiFrontArmLength8;
	}
	public Double getMultiBackArmLength8() {
		return MultiBackArmLength8;
	}
	public void setMultiBackArmLength8(Double multiBackArmLength8) {
		MultiBackArmLength8 = multiBackArmLength8;
	}
	public String getMultiExist9() {
		return MultiExist9;
	}
	public void setMultiExist9(String multiExist9) {
		MultiExist9 = multiExist9;
	}
	public String getMultiHxzId9() {
		return MultiHxzId9;
	}
	public void setMultiHxzId9(String multiHxzId9) {
		MultiHxzId9 = multiHxzId9;
	}
	public String getMultiHxzFactory9() {
		return MultiHxzFactory9;
	}
	public void setMultiHxzFactory9(String multiHxzFactory9) {
		MultiHxzFactory9 = multiHxzFactory9;
	}
	public Double getMultiX9() {
		return MultiX9;
	}
	public void setMultiX9(Double multiX9) {
		MultiX9 = multiX9;
	}
	public Double getMultiY9() {
		return MultiY9;
	}
	public void setMultiY9(Double multiY9) {
		MultiY9 = multiY9;
	}
	public Double getMultiFrontArmLength9() {
		return MultiFrontArmLength9;
	}
	public void setMultiFrontArmLength9(Double multiFrontArmLength9) {
		MultiFrontArmLength9 = multiFrontArmLength9;
	}
	public Double getMultiBackArmLength9() {
		return MultiBackArmLength9;
	}
	public void setMultiBackArmLength9(Double multiBackArmLength9) {
		MultiBackArmLength9 = multiBackArmLength9;
	}
	/**
	 * Slot 10 accessors, same seven-field pattern as slots 8 and 9.
	 */
	public String getMultiExist10() {
		return MultiExist10;
	}
	public void setMultiExist10(String multiExist10) {
		MultiExist10 = multiExist10;
	}
	public String getMultiHxzId10() {
		return MultiHxzId10;
	}
	public void setMultiHxzId10(String multiHxzId10) {
		MultiHxzId10 = multiHxzId10;
	}
	public String getMultiHxzFactory10() {
		return MultiHxzFactory10;
	}
	public void setMultiHxzFactory10(String multiHxzFactory10) {
		MultiHxzFactory10 = multiHxzFactory10;
	}
	public Double getMultiX10() {
		return MultiX10;
	}
	public void setMultiX10(Double multiX10) {
		MultiX10 = multiX10;
	}
	public Double getMultiY10() {
		return MultiY10;
	}
	public void setMultiY10(Double multiY10) {
		MultiY10 = multiY10;
	}
	public Double getMultiFrontArmLength10() {
		return MultiFrontArmLength10;
	}
	public void setMultiFrontArmLength10(Double multiFrontArmLength10) {
		MultiFrontArmLength10 = multiFrontArmLength10;
	}
	public Double getMultiBackArmLength10() {
		return MultiBackArmLength10;
	}
	public void setMultiBackArmLength10(Double multiBackArmLength10) {
		MultiBackArmLength10 = multiBackArmLength10;
	}
	public String getMultiExist11() {
		return MultiExist11;
	}
	public void setMultiExist11(String multiExist11) {
		MultiExist11 = multiExist11;
	}
	public String getMultiHxzId11() {
		return MultiHxzId11;
	}
	public void setMultiHxzId11(String multiHxzId11) {
		MultiHxzId11 = multiHxzId11;
	}
	public String getMultiHxzFactory11() {
		return MultiHxzFactory11;
	}
	public void setMultiHxzFactory11(String multiHxzFactory11) {
		MultiHxzFactory11 = multiHxzFactory11;
	}
	public Double getMultiX11() {
		return MultiX11;
	}
	public void setMultiX11(Double multiX11) {
		MultiX11 = multiX11;
	}
	public Double getMultiY11() {
		return MultiY11;
	}
	public void setMultiY11(Double multiY11) {
		MultiY11 = multiY11;
	}
	public Double getMultiFrontArmLength11() {
		return MultiFrontArmLength11;
	}
	public void setMultiFrontArmLength11(Double multiFrontArmLength11) {
		MultiFrontArmLength11 = multiFrontArmLength11;
	}
	public Double getMultiBackArmLength11() {
		return MultiBackArmLength11;
	}
	public void setMultiBackArmLength11(Double multiBackArmLength11) {
		MultiBackArmLength11 = multiBackArmLength11;
	}
	/**
	 * Slot 12 accessors. As with every slot, the Exist flag is a String that does not gate the
	 * other getters: they return their stored values whatever the flag holds.
	 */
	public String getMultiExist12() {
		return MultiExist12;
	}
	public void setMultiExist12(String multiExist12) {
		MultiExist12 = multiExist12;
	}
	public String getMultiHxzId12() {
		return MultiHxzId12;
	}
	public void setMultiHxzId12(String multiHxzId12) {
		MultiHxzId12 = multiHxzId12;
	}
	public String getMultiHxzFactory12() {
		return MultiHxzFactory12;
	}
	public void setMultiHxzFactory12(String multiHxzFactory12) {
		MultiHxzFactory12 = multiHxzFactory12;
	}
	public Double getMultiX12() {
		return MultiX12;
	}
	public void setMultiX12(Double multiX12) {
		MultiX12 = multiX12;
	}
	public Double getMultiY12() {
		return MultiY12;
	}
	public void setMultiY12(Double multiY12) {
		MultiY12 = multiY12;
	}
	public Double getMultiFrontArmLength12() {
		return MultiFrontArmLength12;
	}
	public void setMultiFrontArmLength12(Double multiFrontArmLength12) {
		MultiFrontArmLength12 = multiFrontArmLength12;
	}
	public Double getMultiBackArmLength12() {
		return MultiBackArmLength12;
	}
	public void setMultiBackArmLength12(Double multiBackArmLength12) {
		MultiBackArmLength12 = multiBackArmLength12;
	}
	public String getMultiExist13() {
		return MultiExist13;
	}
	public void setMultiExist13(String multiExist13) {
		MultiExist13 = multiExist13;
	}
	public String getMultiHxzId13() {
		return MultiHxzId13;
	}
	public void setMultiHxzId13(String multiHxzId13) {
		MultiHxzId13 = multiHxzId13;
	}
	public String getMultiHxzFactory13() {
		return MultiHxzFactory13;
	}
	public void setMultiHxzFactory13(String multiHxzFactory13) {
		MultiHxzFactory13 = multiHxzFactory13;
	}
	public Double getMultiX13() {
		return MultiX13;
	}
	public void setMultiX13(Double multiX13) {
		MultiX13 = multiX13;
	}
	public Double getMultiY13() {
		return MultiY13;
	}
	public void setMultiY13(Double multiY13) {
		MultiY13 = multiY13;
	}
	public Double getMultiFrontArmLength13() {
		return MultiFrontArmLength13;
	}
	public void setMultiFrontArmLength13(Double multiFrontArmLength13) {
		MultiFrontArmLength13 = multiFrontArmLength13;
	}
	public Double getMultiBackArmLength13() {
		return MultiBackArmLength13;
	}
	public void setMultiBackArmLength13(Double multiBackArmLength13) {
		MultiBackArmLength13 = multiBackArmLength13;
	}
	public String getMultiExist14() {
		return MultiExist14;
	}
	public void setMultiExist14(String multiExist14) {
		MultiExist14 = multiExist14;
	}
	public String getMultiHxzId14() {
		return MultiHxzId14;
	}
	public void setMultiHxzId14(String multiHxzId14) {
		MultiHxzId14 = multiHxzId14;
	}
	public String getMultiHxzFactory14() {
		return MultiHxzFactory14;
	}
	public void setMultiHxzFactory14(String multiHxzFactory14) {
		MultiHxzFactory14 = multiHxzFactory14;
	}
	public Double getMultiX14() {
		return MultiX14;
	}
	public void setMultiX14(Double multiX14) {
		MultiX14 = multiX14;
	}
	public Double getMultiY14() {
		return MultiY14;
	}
	public void setMultiY14(Double multiY14) {
		MultiY14 = multiY14;
	}
	public Double getMultiFrontArmLength14() {
		return MultiFrontArmLength14;
	}
	public void setMultiFrontArmLength14(Double multiFrontArmLength14) {
		MultiFrontArmLength14 = multiFrontArmLength14;
	}
	public Double getMultiBackArmLength14() {
		return MultiBackArmLength14;
	}
	public void setMultiBackArmLength14(Double multiBackArmLength14) {
		MultiBackArmLength14 = multiBackArmLength14;
	}
	/**
	 * Slot 15, the last one. Its seven accessors end the multi-crane section.
	 */
	public String getMultiExist15() {
		return MultiExist15;
	}
	public void setMultiExist15(String multiExist15) {
		MultiExist15 = multiExist15;
	}
	public String getMultiHxzId15() {
		return MultiHxzId15;
	}
	public void setMultiHxzId15(String multiHxzId15) {
		MultiHxzId15 = multiHxzId15;
	}
	public String getMultiHxzFactory15() {
		return MultiHxzFactory15;
	}
	public void setMultiHxzFactory15(String multiHxzFactory15) {
		MultiHxzFactory15 = multiHxzFactory15;
	}
	public Double getMultiX15() {
		return MultiX15;
	}
	public void setMultiX15(Double multiX15) {
		MultiX15 = multiX15;
	}
	public Double getMultiY15() {
		return MultiY15;
	}
	public void setMultiY15(Double multiY15) {
		MultiY15 = multiY15;
	}
	public Double getMultiFrontArmLength15() {
		return MultiFrontArmLength15;
	}
	public void setMultiFrontArmLength15(Double multiFrontArmLength15) {
		MultiFrontArmLength15 = multiFrontArmLength15;
	}
	public Double getMultiBackArmLength15() {
		return MultiBackArmLength15;
	}
	public void setMultiBackArmLength15(Double multiBackArmLength15) {
		MultiBackArmLength15 = multiBackArmLength15;
	}

	/**
	 * The two forbidden-entry angles are independent. A caller reading them as a span must handle
	 * ForbidEntryAngle0 being greater than ForbidEntryAngle1; for example, 350.0 and 10.0 both
	 * pass through untouched.
	 */
	public Double getForbidEntryAngle0() {
		return ForbidEntryAngle0;
	}
	public void setForbidEntryAngle0(Double forbidEntryAngle0) {
		ForbidEntryAngle0 = forbidEntryAngle0;
	}
	/**
	 * Second forbidden-entry angle, with no range or order check.
	 */
	public Double getForbidEntryAngle1() {
		return ForbidEntryAngle1;
	}
	public void setForbidEntryAngle1(Double forbidEntryAngle1) {
		ForbidEntryAngle1 = forbidEntryAngle1;
	}
	/**
	 * Family-level flag for ForbidSuspend2, separate from the five per-group Exist flags that
	 * follow. Setting it leaves them unchanged.
	 */
	public String getForbidSuspend2FunExist() {
		return ForbidSuspend2FunExist;
	}
	public void setForbidSuspend2FunExist(String forbidSuspend2FunExist) {
		ForbidSuspend2FunExist = forbidSuspend2FunExist;
	}
	/**
	 * Exist flag for group 0 of ForbidSuspend2. Its angles are read through
	 * getForbidSuspend2Angle00 and getForbidSuspend2Angle01 whatever this flag holds.
	 */
	public String getForbidSuspend2Exist0() {
		return ForbidSuspend2Exist0;
	}
	public void setForbidSuspend2Exist0(String forbidSuspend2Exist0) {
		ForbidSuspend2Exist0 = forbidSuspend2Exist0;
	}
	public String getForbidSuspend2Exist1() {
		return ForbidSuspend2Exist1;
	}
	public void setForbidSuspend2Exist1(String forbidSuspend2Exist1) {
		ForbidSuspend2Exist1 = forbidSuspend2Exist1;
	}
	public String getForbidSuspend2Exist2() {
		return ForbidSuspend2Exist2;
	}
	public void setForbidSuspend2Exist2(String forbidSuspend2Exist2) {
		ForbidSuspend2Exist2 = forbidSuspend2Exist2;
	}
	public String getForbidSuspend2Exist3() {
		return ForbidSuspend2Exist3;
	}
	public void setForbidSuspend2Exist3(String forbidSuspend2Exist3) {
		ForbidSuspend2Exist3 = forbidSuspend2Exist3;
	}
	public String getForbidSuspend2Exist4() {
		return ForbidSuspend2Exist4;
	}
	public void setForbidSuspend2Exist4(String forbidSuspend2Exist4) {
		ForbidSuspend2Exist4 = forbidSuspend2Exist4;
	}
	/**
	 * Family-level flag for ForbidSuspend3. Its five group flags and its twenty numeric fields are
	 * all set independently.
	 */
	public String getForbidSuspend3FunExist() {
		return ForbidSuspend3FunExist;
	}
	public void setForbidSuspend3FunExist(String forbidSuspend3FunExist) {
		ForbidSuspend3FunExist = forbidSuspend3FunExist;
	}
	/**
	 * Exist flag for ForbidSuspend3 group 0, covering Angle00 to Angle02 and Range00 by index
	 * only.
	 */
	public String getForbidSuspend3Exist0() {
		return ForbidSuspend3Exist0;
	}
	public void setForbidSuspend3Exist0(String forbidSuspend3Exist0) {
		ForbidSuspend3Exist0 = forbidSuspend3Exist0;
	}
	public String getForbidSuspend3Exist1() {
		return ForbidSuspend3Exist1;
	}
	public void setForbidSuspend3Exist1(String forbidSuspend3Exist1) {
		ForbidSuspend3Exist1 = forbidSuspend3Exist1;
	}
	public String getForbidSuspend3Exist2() {
		return ForbidSuspend3Exist2;
	}
	public void setForbidSuspend3Exist2(String forbidSuspend3Exist2) {
		ForbidSuspend3Exist2 = forbidSuspend3Exist2;
	}
	public String getForbidSuspend3Exist3() {
		return ForbidSuspend3Exist3;
	}
	public void setForbidSuspend3Exist3(String forbidSuspend3Exist3) {
		ForbidSuspend3Exist3 = forbidSuspend3Exist3;
	}
	public String getForbidSuspend3Exist4() {
		return ForbidSuspend3Exist4;
	}
	public void setForbidSuspend3Exist4(String forbidSuspend3Exist4) {
		ForbidSuspend3Exist4 = forbidSuspend3Exist4;
	}
	/**
	 * Family-level flag for ForbidSuspend4. The five per-group flags below follow the same index
	 * scheme as its angles and ranges.
	 */
	public String getForbidSuspend4FunExist() {
		return ForbidSuspend4FunExist;
	}
	public void setForbidSuspend4FunExist(String forbidSuspend4FunExist) {
		ForbidSuspend4FunExist = forbidSuspend4FunExist;
	}
	/**
	 * Exist flag for ForbidSuspend4 group 0, matched by index to four angles and four ranges.
	 */
	public String getForbidSuspend4Exist0() {
		return ForbidSuspend4Exist0;
	}
	public void setForbidSuspend4Exist0(String forbidSuspend4Exist0) {
		ForbidSuspend4Exist0 = forbidSuspend4Exist0;
	}
	public String getForbidSuspend4Exist1() {
		return ForbidSuspend4Exist1;
	}
	public void setForbidSuspend4Exist1(String forbidSuspend4Exist1) {
		ForbidSuspend4Exist1 = forbidSuspend4Exist1;
	}
	public String getForbidSuspend4Exist2() {
		return ForbidSuspend4Exist2;
	}
	public void setForbidSuspend4Exist2(String forbidSuspend4Exist2) {
		ForbidSuspend4Exist2 = forbidSuspend4Exist2;
	}
	public String getForbidSuspend4Exist3() {
		return ForbidSuspend4Exist3;
	}
	public void setForbidSuspend4Exist3(String forbidSuspend4Exist3) {
		ForbidSuspend4Exist3 = forbidSuspend4Exist3;
	}
	/**
	 * The class defines no equals, hashCode or toString. Two instances with identical values are
	 * therefore unequal and hash differently in sets and maps, so compare field by field when
	 * value equality is needed.
	 */
	public String getForbidSuspend4Exist4() {
		return ForbidSuspend4Exist4;
	}
	public void setForbidSuspend4Exist4(String forbidSuspend4Exist4) {
		ForbidSuspend4Exist4 = forbidSuspend4Exist4;
	}
}
