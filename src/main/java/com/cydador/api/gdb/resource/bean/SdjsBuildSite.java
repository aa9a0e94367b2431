package com.cydador.api.gdb.resource.bean;

import com.cydador.api.ApiSerializable;

/**
 * Every field uses a wrapper type, so an unset value stays null. Unboxing a null getter result
 * into int, long or double throws NullPointerException.
 */
public class SdjsBuildSite implements ApiSerializable {
	/**
	 * Under Java serialization this value must stay the same for data written earlier to be read
	 * back. Every bean in this package uses the same value.
	 */
	private static final long serialVersionUID = 30000000;

    private String address;
    private String allCompany;
    private Integer area;
    private Integer authen;
    /**
     * authendescript is stored apart from the authen code, and setting either leaves the other
     * unchanged, so they can disagree. The same holds for manager and managerdescript and for
     * nature and naturedescript.
     */
    private String authendescript;
    /**
     * The field is bCompany, but JavaBeans introspection of getBCompany yields the property name
     * BCompany because its first two letters are uppercase. Field-based and accessor-based
     * mappings therefore spell this property differently.
     */
    private String bCompany;
    /**
     * beginDate and endDate are independent, and either may be null. No setter checks that endDate
     * is at or after beginDate.
     */
    private Long beginDate;
    private Integer belongCTid;
    /**
     * completedValue is not bounded by totalValue or engineeringCost. These Doubles are kept as
     * set, including NaN or negative values.
     */
    private Double completedValue;
    /**
     * contractPeriod is not derived from beginDate and endDate, so changing the dates leaves it as
     * it was.
     */
    private Integer contractPeriod;
    /**
     * dayPeople and sumMan are separate counts; nothing keeps dayPeople at or below sumMan.
     */
    private Integer dayPeople;
    private String descp;
    private String designUnit;
    /**
     * district and districtTreeOid are stored separately; setting one does not look up or update
     * the other.
     */
    private Integer district;
    private Integer districtTreeOid;
    /**
     * The day counts and the Pic fields are unrelated here. The Pic fields hold Integers, not
     * image data or URLs.
     */
    private Integer educationDays;
    private Integer educationPic;
    private Long endDate;
    private Double engineeringCost;
    private Integer headquarters;
    private Integer insuranceDays;
    private Integer insurancePic;
    private Integer labourServ;
    /**
     * latitude and longitude are not range-checked. A value outside -90 to 90 or -180 to 180
     * degrees is kept as set.
     */
    private Double latitude;
    private Double longitude;
    /**
     * Changing manager leaves managerName, managerTel and managerdescript as they were; nothing
     * refreshes them from it.
     */
    private Integer manager;
    private String managerName;
    /**
     * managerTel is a String, so leading zeros and symbols such as + survive, unlike the Long tel
     * field of SdjsLabourService.
     */
    private String managerTel;
    private Integer managerType;
    private String managerdescript;
    private String name;
    private String nameAlias;
    private Integer nature;
    private String naturedescript;
    /**
     * oid and treeOid are distinct fields. Nothing here assigns either one, so both stay null
     * until set.
     */
    private Integer oid;
    private String panoramaUrl;
    private Integer professional;
    private Integer relateStatus;
    /**
     * showConfig, a Long, and showConfigB, a String, are held side by side and never converted
     * into each other; updating one leaves the other as it was.
     */
    private Long showConfig;
    private String showConfigB;
    /**
     * status, treestatus and relateStatus are separate codes; setting one leaves the others
     * unchanged.
     */
    private Integer status;
    private Integer sumMan;
    private String supervisionUnit;
    private Double totalValue;
    private Integer treeOid;
    private Integer treestatus;
    private Integer type;

    /**
     * @return the address
     */
    public String getAddress() {
        return address;
    }

    /**
     * @return the allCompany
     */
    public String getAllCompany() {
        return allCompany;
    }

    /**
     * @return the area
     */
    public Integer getArea() {
        return area;
    }

    /**
     * @return the authen
     */
    public Integer getAuthen() {
        return authen;
    }

    /**
     * @return the authendescript
     */
    public String getAuthendescript() {
        return authendescript;
    }

    /**
     * @return the bCompany
     */
    public String getBCompany() {
        return bCompany;
    }

    /**
     * @return the beginDate
     */
    public Long getBeginDate() {
        return beginDate;
    }

    /**
     * @return the belongCTid
     */
    public Integer getBelongCTid() {
        return belongCTid;
    }

    /**
     * @return the completedValue
     */
    public Double getCompletedValue() {
        return completedValue;
    }

    /**
     * @return the contractPeriod
     */
    public Integer getContractPeriod() {
        return contractPeriod;
    }

    /**
     * @return the dayPeople
     */
    public Integer getDayPeople() {
        return dayPeople;
    }

    /**
     * @return the descp
     */
    public String getDescp() {
        return descp;
    }

    /**
     * @return the designUnit
     */
    public String getDesignUnit() {
        return designUnit;
    }

    /**
     * @return the district
     */
    public Integer getDistrict() {
        return district;
    }

    /**
     * @return the districtTreeOid
     */
    public Integer getDistrictTreeOid() {
        return districtTreeOid;
    }

    /**
     * @return the educationDays
     */
    public Integer getEducationDays() {
        return educationDays;
    }

    /**
     * @return the educationPic
     */
    public Integer getEducationPic() {
        return educationPic;
    }

    /**
     * @return the endDate
     */
    public Long getEndDate() {
        return endDate;
    }

    /**
     * @return the engineeringCost
     */
    public Double getEngineeringCost() {
        return engineeringCost;
    }

    /**
     * @return the headquarters
     */
    public Integer getHeadquarters() {
        return headquarters;
    }

    /**
     * @return the insuranceDays
     */
    public Integer getInsuranceDays() {
        return insuranceDays;
    }

    /**
     * @return the insurancePic
     */
    public Integer getInsurancePic() {
        return insurancePic;
    }

    /**
     * @return the labourServ
     */
    public Integer getLabourServ() {
        return labourServ;
    }

    /**
     * @return the latitude
     */
    public Double getLatitude() {
        return latitude;
    }

    /**
     * @return the longitude
     */
    public Double getLongitude() {
        return longitude;
    }

    /**
     * @return the manager
     */
    public Integer getManager() {
        return manager;
    }

    /**
     * @return the managerName
     */
    public String getManagerName() {
        return managerName;
    }

    /**
     * @return the managerTel
     */
    public String getManagerTel() {
        return managerTel;
    }

    /**
     * @return the managerType
     */
    public Integer getManagerType() {
        return managerType;
    }

    /**
     * @return the managerdescript
     */
    public String getManagerdescript() {
        return managerdescript;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @return the nameAlias
     */
    public String getNameAlias() {
        return nameAlias;
    }

    /**
     * @return the nature
     */
    public Integer getNature() {
        return nature;
    }

    /**
     * @return the naturedescript
     */
    public String getNaturedescript() {
        return naturedescript;
    }

    /**
     * @return the oid
     */
    public Integer getOid() {
        return oid;
    }

    /**
     * @return the panoramaUrl
     */
    public String getPanoramaUrl() {
        return panoramaUrl;
    }

    /**
     * @return the professional
     */
    public Integer getProfessional() {
        return professional;
    }

    /**
     * @return the relateStatus
     */
    public Integer getRelateStatus() {
        return relateStatus;
    }

    /**
     * @return the showConfig
     */
    public Long getShowConfig() {
        return showConfig;
    }

    /**
     * @return the showConfigB
     */
    public String getShowConfigB() {
        return showConfigB;
    }

    /**
     * @return the status
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * @return the sumMan
     */
    public Integer getSumMan() {
        return sumMan;
    }

    /**
     * @return the supervisionUnit
     */
    public String getSupervisionUnit() {
        return supervisionUnit;
    }

    /**
     * @return the totalValue
     */
    public Double getTotalValue() {
        return totalValue;
    }

    /**
     * @return the treeOid
     */
    public Integer getTreeOid() {
        return treeOid;
    }

    /**
     * @return the treestatus
     */
    public Integer getTreestatus() {
        return treestatus;
    }

    /**
     * @return the type
     */
    public Integer getType() {
        return type;
    }

    /**
     * @param address the address to set
     */
    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * @param allCompany the allCompany to set
     */
    public void setAllCompany(String allCompany) {
        this.allCompany = allCompany;
    }

    /**
     * @param area the area to set
     */
    public void setArea(Integer area) {
        this.area = area;
    }

    /**
     * @param authen the authen to set
     */
    public void setAuthen(Integer authen) {
        this.authen = authen;
    }

    /**
     * @param authendescript the authendescript to set
     */
    public void setAuthendescript(String authendescript) {
        this.authendescript = authendescript;
    }

    /**
     * @param bCompany the bCompany to set
     */
    public void setBCompany(String bCompany) {
        this.bCompany = bCompany;
    }

    /**
     * @param beginDate the beginDate to set
     */
    public void setBeginDate(Long beginDate) {
        this.beginDate = beginDate;
    }

    /**
     * @param belongCTid the belongCTid to set
     */
    public void setBelongCTid(Integer belongCTid) {
        this.belongCTid = belongCTid;
    }

    /**
     * @param completedValue the completedValue to set
     */
    public void setCompletedValue(Double completedValue) {
        this.completedValue = completedValue;
    }

    /**
     * @param contractPeriod the contractPeriod to set
     */
    public void setContractPeriod(Integer contractPeriod) {
        this.contractPeriod = contractPeriod;
    }

    /**
     * @param dayPeople the dayPeople to set
     */
    public void setDayPeople(Integer dayPeople) {
        this.dayPeople = dayPeople;
    }

    /**
     * @param descp the descp to set
     */
    public void setDescp(String descp) {
        this.descp = descp;
    }

    /**
     * @param designUnit the designUnit to set
     */
    public void setDesignUnit(String designUnit) {
        this.designUnit = designUnit;
    }

    /**
     * @param district the district to set
     */
    public void setDistrict(Integer district) {
        this.district = district;
    }

    /**
     * @param districtTreeOid the districtTreeOid to set
     */
    public void setDistrictTreeOid(Integer districtTreeOid) {
        this.districtTreeOid = districtTreeOid;
    }

    /**
     * @param educationDays the educationDays to set
     */
    public void setEducationDays(Integer educationDays) {
        this.educationDays = educationDays;
    }

    /**
     * @param educationPic the educationPic to set
     */
    public void setEducationPic(Integer educationPic) {
        this.educationPic = educationPic;
    }

    /**
     * @param endDate the endDate to set
     */
    public void setEndDate(Long endDate) {
        this.endDate = endDate;
    }

    /**
     * @param engineeringCost the engineeringCost to set
     */
    public void setEngineeringCost(Double engineeringCost) {
        this.engineeringCost = engineeringCost;
    }

    /**
     * @param headquarters the headquarters to set
     */
    public void setHeadquarters(Integer headquarters) {
        this.headquarters = headquarters;
    }

    /**
     * @param insuranceDays the insuranceDays to set
     */
    public void setInsuranceDays(Integer insuranceDays) {
        this.insuranceDays = insuranceDays;
    }

    /**
     * @param insurancePic the insurancePic to set
     */
    public void setInsurancePic(Integer insurancePic) {
        this.insurancePic = insurancePic;
    }

    /**
     * @param labourServ the labourServ to set
     */
    public void setLabourServ(Integer labourServ) {
        this.labourServ = labourServ;
    }

    /**
     * @param latitude the latitude to set
     */
    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    /**
     * @param longitude the longitude to set
     */
    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    /**
     * @param manager the manager to set
     */
    public void setManager(Integer manager) {
        this.manager = manager;
    }

    /**
     * @param managerName the managerName to set
     */
    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    /**
     * @param managerTel the managerTel to set
     */
    public void setManagerTel(String managerTel) {
        this.managerTel = managerTel;
    }

    /**
     * @param managerType the managerType to set
     */
    public void setManagerType(Integer managerType) {
        this.managerType = managerType;
    }

    /**
     * @param managerdescript the managerdescript to set
     */
    public void setManagerdescript(String managerdescript) {
        this.managerdescript = managerdescript;
    }

    /**
     * @param name the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @param nameAlias the nameAlias to set
     */
    public void setNameAlias(String nameAlias) {
        this.nameAlias = nameAlias;
    }

    /**
     * @param nature the nature to set
     */
    public void setNature(Integer nature) {
        this.nature = nature;
    }

    /**
     * @param naturedescript the naturedescript to set
     */
    public void setNaturedescript(String naturedescript) {
        this.naturedescript = naturedescript;
    }

    /**
     * @param oid the oid to set
     */
    public void setOid(Integer oid) {
        this.oid = oid;
    }

    /**
     * @param panoramaUrl the panoramaUrl to set
     */
    public void setPanoramaUrl(String panoramaUrl) {
        this.panoramaUrl = panoramaUrl;
    }

    /**
     * @param professional the professional to set
     */
    public void setProfessional(Integer professional) {
        this.professional = professional;
    }

    /**
     * @param relateStatus the relateStatus to set
     */
    public void setRelateStatus(Integer relateStatus) {
        this.relateStatus = relateStatus;
    }

    /**
     * @param showConfig the showConfig to set
     */
    public void setShowConfig(Long showConfig) {
        this.showConfig = showConfig;
    }

    /**
     * @param showConfigB the showConfigB to set
     */
    public void setShowConfigB(String showConfigB) {
        this.showConfigB = showConfigB;
    }

    /**
     * @param status the status to set
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * @param sumMan the sumMan to set
     */
    public void setSumMan(Integer sumMan) {
        this.sumMan = sumMan;
    }

    /**
     * @param supervisionUnit the supervisionUnit to set
     */
    public void setSupervisionUnit(String supervisionUnit) {
        this.supervisionUnit = supervisionUnit;
    }

    /**
     * @param totalValue the totalValue to set
     */
    public void setTotalValue(Double totalValue) {
        this.totalValue = totalValue;
    }

    /**
     * @param treeOid the treeOid to set
     */
    public void setTreeOid(Integer treeOid) {
        this.treeOid = treeOid;
    }

    /**
     * @param treestatus the treestatus to set
     */
    public void setTreestatus(Integer treestatus) {
        this.treestatus = treestatus;
    }

    /**
     * @param type the type to set
     */
    public void setType(Integer type) {
        this.type = type;
    }

}
