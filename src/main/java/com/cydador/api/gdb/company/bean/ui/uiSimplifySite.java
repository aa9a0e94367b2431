package com.cydador.api.gdb.company.bean.ui;

import com.cydador.api.ApiSerializable;

/**
 * 带项目树结构的工程基本信息
 * @category api
 */
public class uiSimplifySite implements ApiSerializable {
	
	/**
	 * Under Java serialization, changing this value makes data written with the old value fail to
	 * read back with InvalidClassException.
	 */
	private static final long serialVersionUID = 30000000L;
	
	
	private String address;  // 地址
	/**
	 * Kept as raw JSON text; nothing here parses or checks it, so callers decode it and handle
	 * null themselves.
	 */
	private String allCompany; // 所有相关公司的Json字符串
	/**
	 * Numbers here are boxed, so each getter returns null until its setter runs; unboxing such a
	 * value into int, long or double throws NullPointerException.
	 */
	private Integer area;  // 面积
	/**
	 * The accessors are getBCompany and setBCompany, so the JavaBeans Introspector names this
	 * property "BCompany", not "bCompany", because a name whose first two letters are uppercase is
	 * left as it is.
	 */
	private String bCompany; // 施工单位
	private Long beginDate; // 开工时间
	private Double completedValue; // 已完成的工作产值
	private Integer contractPeriod; // 合同工期
	private String descp; // 描述
	private String designUnit; // 设计单位
	private Integer districtTreeOid; // 行政区域逻辑结构ID
	private Long endDate; // 完工时间
	private Double engineeringCost; // 工程造价
	private String key;
	private Integer labourServ; // 劳务服务
	/**
	 * Latitude and longitude are stored as given: no setter checks the -90 to 90 or -180 to 180
	 * ranges, and null is accepted.
	 */
	private Double latitude; // 位置纬度
	private Double longitude; // 位置经度
	private Integer manager; // 项目经理Oid
	private String managerTel; // 项目经理手机号
	private String name;
	private String nameAlias;  // 项目别名
	private Integer nature; // 性质
	private Integer oid;
	private String parentName; // 上级工程名称
	/**
	 * Set independently of parentName; nothing here keeps the two in step.
	 */
	private Integer parentTreeId;
	private Integer relateStatus; // 关联状态
	/**
	 * Kept as one comma-separated string; nothing here splits or checks it.
	 */
	private String showConfig; // 现场显示配置 逗号分割
	private Integer status; // 状态
	private String supervisionUnit; // 监理单位
	/**
	 * Measured in 万元, units of ten thousand; a stored 2.5 means 25,000.
	 */
	private Double totalValue; // 建筑面积的工程总产值(万元)
	private Integer treeOid; // 树节点
	private Integer type; // 工程状态
	
	/**
	 * @return 地址
	 */
	public String getAddress() {
		return address;
	}
	/**
	 * @return 所有相关公司Json字符串
	 */
	public String getAllCompany() {
		return allCompany;
	}
	/**
	 * @return 面积
	 */
	public Integer getArea() {
		return area;
	}
	/**
	 * @return 施工单位
	 */
	public String getBCompany() {
		return bCompany;
	}
	/**
	 * @return 开工时间
	 */
	public Long getBeginDate() {
		return beginDate;
	}
	/**
	 * @return 已完成的工作产值
	 */
	public Double getCompletedValue() {
		return completedValue;
	}
	/**
	 * @return 合同工期
	 */
	public Integer getContractPeriod() {
		return contractPeriod;
	}
	/**
	 * @return 描述
	 */
	public String getDescp() {
		return descp;
	}
	/**
	 * @return 设计单位
	 */
	public String getDesignUnit() {
		return designUnit;
	}
	/**
	 * @return  行政区域逻辑结构ID
	 */
	public Integer getDistrictTreeOid() {
		return districtTreeOid;
	}
	/**
	 * @return 完工时间
	 */
	public Long getEndDate() {
		return endDate;
	}
	/**
	 * @return 工程造价
	 */
	public Double getEngineeringCost() {
		return engineeringCost;
	}
	/**
	 * @return Key
	 */
	public String getKey() {
		return key;
	}
	/**
	 * @return 劳务服务
	 */
	public Integer getLabourServ() {
		return labourServ;
	}
	/**
	 * @return 位置纬度
	 */
	public Double getLatitude() {
		return latitude;
	}
	/**
	 * @return 位置经度
	 */
	public Double getLongitude() {
		return longitude;
	}
	/**
	 * @return 项目经理Oid
	 */
	public Integer getManager() {
		return manager;
	}
	/**
	 * @return 项目经理手机号
	 */
	public String getManagerTel() {
		return managerTel;
	}
	/**
	 * @return 中文名称
	 */
	public String getName() {
		return name;
	}
	/**
	 * @return 项目别名
	 */
	public String getNameAlias() {
		return nameAlias;
	}
	/**
	 * @return 类别
	 */
	public Integer getNature() {
		return nature;
	}
	/**
	 * @return oid
	 */
	public Integer getOid() {
		return oid;
	}
	/**
	 * @return 上级工程名字
	 */
	public String getParentName() {
		return parentName;
	}
	/**
	 * @return 上级结构树Oid
	 */
	public Integer getParentTreeId() {
		return parentTreeId;
	}
	/**
	 * @return 人员关联状态
	 */
	public Integer getRelateStatus() {
		return relateStatus;
	}
	/**
	 * @return 现场显示配置 逗号分割
	 */
	public String getShowConfig() {
		return showConfig;
	}
	/**
	 * @return 状态
	 */
	public Integer getStatus() {
		return status;
	}
	/**
	 * @return 监理单位
	 */
	public String getSupervisionUnit() {
		return supervisionUnit;
	}
	/**
	 * @return 建筑面积的工程总产值（万元）
	 */
	public Double getTotalValue() {
		return totalValue;
	}
	/**
	 * @return 树节点
	 */
	public Integer getTreeOid() {
		return treeOid;
	}
	/**
	 * @return 工程状态
	 */
	public Integer getType() {
		return type;
	}
	/**
	 * @param address 地址
	 */
	public void setAddress(String address) {
		this.address = address;
	}
	/**
	 * @param allCompany 所有相关公司Json字符串
	 */
	public void setAllCompany(String allCompany) {
		this.allCompany = allCompany;
	}
	/**
	 * @param area 面积
	 */
	public void setArea(Integer area) {
		this.area = area;
	}
	/**
	 * @param company 施工单位
	 */
	public void setBCompany(String company) {
		// The parameter is named company so the bare assignment reaches the field; renaming it to
		// bCompany without adding "this." would assign the parameter to itself.
		bCompany = company;
	}
	/**
	 * @param beginDate 开工时间
	 */
	public void setBeginDate(Long beginDate) {
		this.beginDate = beginDate;
	}
	/**
	 * @param completedValue 已完成的工作产值
	 */
	public void setCompletedValue(Double completedValue) {
		this.completedValue = completedValue;
	}
	/**
	 * @param contractPeriod 合同工期
	 */
	public void setContractPeriod(Integer contractPeriod) {
		this.contractPeriod = contractPeriod;
	}
	/**
	 * @param descp 描述
	 */
	public void setDescp(String descp) {
		this.descp = descp;
	}
	/**
	 * @param designUnit 设计单位
	 */
	public void setDesignUnit(String designUnit) {
		this.designUnit = designUnit;
	}
	/**
	 * @param districtTreeOid 行政区域逻辑结构ID
	 */
	public void setDistrictTreeOid(Integer districtTreeOid) {
		this.districtTreeOid = districtTreeOid;
	}
	/**
	 * @param endDate 完工时间
	 */
	public void setEndDate(Long endDate) {
		this.endDate = endDate;
	}
	/**
	 * @param engineeringCost 工程造价
	 */
	public void setEngineeringCost(Double engineeringCost) {
		this.engineeringCost = engineeringCost;
	}
	/**
	 * @param key the key to set
	 */
	public void setKey(String key) {
		this.key = key;
	}
	/**
	 * @param labourServ 劳务服务
	 */
	public void setLabourServ(Integer labourServ) {
		this.labourServ = labourServ;
	}
	/**
	 * @param latitude 位置纬度
	 */
	public void setLatitude(Double latitude) {
		this.latitude = latitude;
	}
	/**
	 * @param longitude 位置经度
	 */
	public void setLongitude(Double longitude) {
		this.longitude = longitude;
	}
	/**
	 * @param manager 项目经理Oid
	 */
	public void setManager(Integer manager) {
		this.manager = manager;
	}
	/**
	 * @param managerTel 项目经理手机号
	 */
	public void setManagerTel(String managerTel) {
		this.managerTel = managerTel;
	}
	/**
	 * @param name 中文名称
	 */
	public void setName(String name) {
		this.name = name;
	}
	/**
	 * @param nameAlias 项目别名
	 */
	public void setNameAlias(String nameAlias) {
		this.nameAlias = nameAlias;
	}
	/**
	 * @param nature 类别
	 */
	public void setNature(Integer nature) {
		this.nature = nature;
	}
	/**
	 * @param oid oid
	 */
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	/**
	 * @param parentName 上级工程名字
	 */
	public void setParentName(String parentName) {
		this.parentName = parentName;
	}
	/**
	 * @param parentTreeId 上级结构树Oid
	 */
	public void setParentTreeId(Integer parentTreeId) {
		this.parentTreeId = parentTreeId;
	}
	/**
	 * @param relateStatus 人员关联状态
	 */
	public void setRelateStatus(Integer relateStatus) {
		this.relateStatus = relateStatus;
	}
	/**
	 * @param showConfig 现场显示配置 逗号分割
	 */
	public void setShowConfig(String showConfig) {
		this.showConfig = showConfig;
	}
	/**
	 * @param status 状态
	 */
	public void setStatus(Integer status) {
		this.status = status;
	}
	/**
	 * @param supervisionUnit 监理单位
	 */
	public void setSupervisionUnit(String supervisionUnit) {
		this.supervisionUnit = supervisionUnit;
	}
	/**
	 * @param totalValue 建筑面积的工程总产值（万元）
	 */
	public void setTotalValue(Double totalValue) {
		this.totalValue = totalValue;
	}
	/**
	 * @param treeOid 树节点
	 */
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	/**
	 * @param type 工程状态
	 */
	public void setType(Integer type) {
		this.type = type;
	}
	
	
	

}
