/*
 * Describes one attendance camera. It pairs the camera's identity (sn, serialNumber, channelNo)
 * with where it is placed (buildSiteTreeOid, buildSiteOid, partitionOid), its face capacity
 * counters and its recognition settings. It is a plain mutable bean: fields start null, each
 * getter returns the field as stored, and each setter overwrites it without checks. Nothing here
 * rejects values outside the coded ranges noted on the fields.
 */
package com.cydador.api.gdb.attence.bean.machine;

import com.cydador.api.ApiSerializable;

/**
 * 摄像头对象
 */
public class SdjsAttMachine implements ApiSerializable
{
	private static final long serialVersionUID = 30_000000L;

	private String sn; // 序列号

	private String name; // 设备名称
	/**
	 * Boxed, so null can appear besides the three listed codes, and the setter does not limit the
	 * value to 0 through 2.
	 */
	private Integer openMode; // 进入方式(0: 某一个平台 1: 摄像头本身 2：第三方)
	/**
	 * Stored as a Long with no unit fixed in this class. It sits beside lastOperation, but the two
	 * setters are independent, so updating one leaves the other unchanged.
	 */
	private Long lastOperationTime; // 最后更新时间
	private String lastOperation; // 最后操作 login 登录, work 工作, operation 操作
	/**
	 * Held apart from sn, and nothing in this class keeps the two in step.
	 */
	private String serialNumber;
	private Integer buildSiteTreeOid;
	private Integer buildSiteOid;
	private Integer partitionOid;
	/**
	 * Both times are Longs with no unit fixed here, and each is null until its setter runs.
	 */
	private Long addTime;
	private Long faceSynchTime;
	/**
	 * Face and manager counts and limits are kept as Strings, not numbers. Comparing
	 * realFaceregist with maxFaceregist therefore needs parsing first, and text that is not a
	 * number is stored as given.
	 */
	private String realFaceregist;
	private String maxFaceregist;
	private String maxFacerecord;
	private String managernum;
	private String maxManagernum;
	private String type;
	private String edition;
	private String equipProduct;
	/**
	 * Also a String, so the same parsing applies before it can be used as a count.
	 */
	private String failedFaceNum;
	/**
	 * Recognition settings held as boxed Integers, and no range is enforced by the setters.
	 */
	private Integer identifyDistance;
	private Integer identifyScore;
	private Integer useType;// 0 其他 1 区域人员管理
	/**
	 * Because one sn can repeat across cameras, sn alone may match several of these objects, and
	 * pairing sn with channelNo tells them apart.
	 */
	private Integer channelNo;// 通道号（多个摄像头使用同一个SN）
	private Integer recordType;// 识别记录类型（0：闸机（按照安检规则开闸）；1：中间件（只产生记录，不控制闸机））

	/**
	 * No coded values are given for online in this class, and it reads back as null until
	 * setOnline is called.
	 */
	private Integer online;

	public Long getAddTime()
	{
		return addTime;
	}

	public Integer getBuildSiteOid()
	{
		return buildSiteOid;
	}

	public Integer getBuildSiteTreeOid()
	{
		return buildSiteTreeOid;
	}

	public Integer getChannelNo()
	{
		return channelNo;
	}

	public String getEdition()
	{
		return edition;
	}

	public String getEquipProduct()
	{
		return equipProduct;
	}

	public Long getFaceSynchTime()
	{
		return faceSynchTime;
	}

	public String getFailedFaceNum()
	{
		return failedFaceNum;
	}

	public Integer getIdentifyDistance()
	{
		return identifyDistance;
	}

	public Integer getIdentifyScore()
	{
		return identifyScore;
	}

	public String getLastOperation()
	{
		return lastOperation;
	}

	public Long getLastOperationTime()
	{
		return lastOperationTime;
	}

	public String getManagernum()
	{
		return managernum;
	}

	public String getMaxFacerecord()
	{
		return maxFacerecord;
	}

	public String getMaxFaceregist()
	{
		return maxFaceregist;
	}

	public String getMaxManagernum()
	{
		return maxManagernum;
	}

	public String getName()
	{
		return name;
	}

	public Integer getOnline()
	{
		return online;
	}

	public Integer getOpenMode()
	{
		return openMode;
	}

	public Integer getPartitionOid()
	{
		return partitionOid;
	}

	public String getRealFaceregist()
	{
		return realFaceregist;
	}

	public Integer getRecordType()
	{
		return recordType;
	}

	public String getSerialNumber()
	{
		return serialNumber;
	}

	public String getSn()
	{
		return sn;
	}

	public String getType()
	{
		return type;
	}

	public Integer getUseType()
	{
		return useType;
	}

	public void setAddTime(Long addTime)
	{
		this.addTime = addTime;
	}

	public void setBuildSiteOid(Integer buildSiteOid)
	{
		this.buildSiteOid = buildSiteOid;
	}

	public void setBuildSiteTreeOid(Integer buildSiteTreeOid)
	{
		this.buildSiteTreeOid = buildSiteTreeOid;
	}

	public void setChannelNo(Integer channelNo)
	{
		this.channelNo = channelNo;
	}

	public void setEdition(String edition)
	{
		this.edition = edition;
	}

	public void setEquipProduct(String equipProduct)
	{
		this.equipProduct = equipProduct;
	}

	public void setFaceSynchTime(Long faceSynchTime)
	{
		this.faceSynchTime = faceSynchTime;
	}

	public void setFailedFaceNum(String failedFaceNum)
	{
		this.failedFaceNum = failedFaceNum;
	}

	public void setIdentifyDistance(Integer identifyDistance)
	{
		this.identifyDistance = identifyDistance;
	}

	public void setIdentifyScore(Integer identifyScore)
	{
		this.identifyScore = identifyScore;
	}

	public void setLastOperation(String lastOperation)
	{
		this.lastOperation = lastOperation;
	}

	public void setLastOperationTime(Long lastOperationTime)
	{
		this.lastOperationTime = lastOperationTime;
	}

	public void setManagernum(String managernum)
	{
		this.managernum = managernum;
	}

	public void setMaxFacerecord(String maxFacerecord)
	{
		this.maxFacerecord = maxFacerecord;
	}

	public void setMaxFaceregist(String maxFaceregist)
	{
		this.maxFaceregist = maxFaceregist;
	}

	public void setMaxManagernum(String maxManagernum)
	{
		this.maxManagernum = maxManagernum;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public void setOnline(Integer online)
	{
		this.online = online;
	}

	public void setOpenMode(Integer openMode)
	{
		this.openMode = openMode;
	}

	public void setPartitionOid(Integer partitionOid)
	{
		this.partitionOid = partitionOid;
	}

	public void setRealFaceregist(String realFaceregist)
	{
		this.realFaceregist = realFaceregist;
	}

	public void setRecordType(Integer recordType)
	{
		this.recordType = recordType;
	}

	public void setSerialNumber(String serialNumber)
	{
		this.serialNumber = serialNumber;
	}

	public void setSn(String sn)
	{
		this.sn = sn;
	}

	public void setType(String type)
	{
		this.type = type;
	}

	public void setUseType(Integer useType)
	{
		this.useType = useType;
	}

}
