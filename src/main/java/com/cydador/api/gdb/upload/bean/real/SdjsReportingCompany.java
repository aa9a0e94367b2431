/*
 * Holds one company record as private fields with plain getters and setters and no other logic:
 * registration, licence, contact, representative, contract and entry or exit data. Every field is
 * a String or a wrapper type, so any field may be null until it is set. Nothing here checks
 * formats or how one field relates to another.
 */
package com.cydador.api.gdb.upload.bean.real;

import com.cydador.api.ApiSerializable;

/**
 * 
 * 公司表(包含分包商等)
 * 
 */
public class SdjsReportingCompany implements ApiSerializable {

	/**
	 * serialVersionUID is shared with the other beans in this package; Java serialization refuses
	 * streams written with a different value.
	 */
	private static final long serialVersionUID = 30000000L;
	/**
	 * address and companyAddress are independent fields, and setting one never fills the other, so
	 * code that reads an address must choose which field to use.
	 */
	private String	address;
	private String	areaCode;
	/**
	 * Dates such as businessLicenseEndDate, establishDate, fzDate, entryTime and exitTime are
	 * plain Strings stored without parsing, so their format is whatever the caller supplies, and
	 * comparing them in time needs parsing first.
	 */
	private String	businessLicenseEndDate;
	private String	businessLicenseRegisterCode;
	private String	businessNumber;
	/**
	 * businessStatus, companyPropertyId, companyTypeId and contractorType are Integers, and no
	 * meaning for their numbers is defined here.
	 */
	private Integer	businessStatus;
	private String	capitalCurrency;
	/**
	 * Phone fields such as cellPhone, companyLinkMobile, contactPeoplePhone, legalPersonTel and
	 * pmPhone are plain Strings kept exactly as given.
	 */
	private String	cellPhone;
	private String	companyAddress;
	private String	companyEmail;
	private String	companyLegalPerson;
	private String	companyLinkMobile;
	private String	companyName;
	private Integer	companyPropertyId;
	/**
	 * companyQualificationUrl is stored as text and is neither parsed nor checked.
	 */
	private String	companyQualificationUrl;
	private String	companySafeAllow;
	private Integer	companyTypeId;
	private String	contactPeopleName;
	private String	contactPeoplePhone;
	/**
	 * contractaMount and registRationCapital are Strings, so any numeric use needs explicit
	 * parsing, which can fail on malformed text.
	 */
	private String	contractaMount;
	private Integer	contractorType;
	private String	entScope;
	private String	entryTime;
	private String	establishDate;
	private String	exitTime;
	private String	fzDate;
	private String	legalPersonTel;
	private String	organizationType;
	/**
	 * pmIdCardNumber and pmIdCardType are set separately, as are the representative ID fields
	 * below, so either value of a pair may be present without the other.
	 */
	private String	pmIdCardNumber;
	private Integer	pmIdCardType;
	private String	pmName;
	private String	pmPhone;
	/**
	 * projectId is a String here, while the other beans of this package use projectCode, and
	 * nothing shown links the two.
	 */
	private String	projectId;
	private String	qualificationNumber;
	private String	regDept;
	private String	registRationCapital;
	private String	representativeIdCardNumber;
	private Integer	representativeIdCardType;
	private String	representativeName;
	/**
	 * siteTreeOid has the same name and Integer type as in the other beans of this package.
	 */
	private Integer	siteTreeOid;
	/**
	 * socialCode and socialcreditNumber are separate fields that are never kept in step, so either
	 * may be set alone.
	 */
	private String	socialCode;
	private String	socialcreditNumber;
	/**
	 * state is a Boolean with three values (null when never set, true and false), and unboxing a
	 * null state throws NullPointerException.
	 */
	private Boolean	state;
	/**
	 * Getters return fields directly with no defaults, so callers see null for anything unset.
	 */
	public String getAddress() {
		return address;
	}
	public String getAreaCode() {
		return areaCode;
	}
	public String getBusinessLicenseEndDate() {
		return businessLicenseEndDate;
	}
	public String getBusinessLicenseRegisterCode() {
		return businessLicenseRegisterCode;
	}
	public String getBusinessNumber() {
		return businessNumber;
	}
	public Integer getBusinessStatus() {
		return businessStatus;
	}
	public String getCapitalCurrency() {
		return capitalCurrency;
	}
	public String getCellPhone() {
		return cellPhone;
	}
	public String getCompanyAddress() {
		return companyAddress;
	}
	public String getCompanyEmail() {
		return companyEmail;
	}
	public String getCompanyLegalPerson() {
		return companyLegalPerson;
	}
	public String getCompanyLinkMobile() {
		return companyLinkMobile;
	}
	public String getCompanyName() {
		return companyName;
	}
	public Integer getCompanyPropertyId() {
		return companyPropertyId;
	}
	public String getCompanyQualificationUrl() {
		return companyQualificationUrl;
	}
	public String getCompanySafeAllow() {
		return companySafeAllow;
	}
	public Integer getCompanyTypeId() {
		return companyTypeId;
	}
	public String getContactPeopleName() {
		return contactPeopleName;
	}
	public String getContactPeoplePhone() {
		return contactPeoplePhone;
	}
	public String getContractaMount() {
		return contractaMount;
	}
	public Integer getContractorType() {
		return contractorType;
	}
	public String getEntScope() {
		return entScope;
	}
	public String getEntryTime() {
		return entryTime;
	}
	public String getEstablishDate() {
		return establishDate;
	}
	public String getExitTime() {
		return exitTime;
	}
	public String getFzDate() {
		return fzDate;
	}
	public String getLegalPersonTel() {
		return legalPersonTel;
	}
	public String getOrganizationType() {
		return organizationType;
	}
	public String getPmIdCardNumber() {
		return pmIdCardNumber;
	}
	public Integer getPmIdCardType() {
		return pmIdCardType;
	}
	public String getPmName() {
		return pmName;
	}
	public String getPmPhone() {
		return pmPhone;
	}
	public String getProjectId() {
		return projectId;
	}
	public String getQualificationNumber() {
		return qualificationNumber;
	}
	public String getRegDept() {
		return regDept;
	}
	public String getRegistRationCapital() {
		return registRationCapital;
	}
	public String getRepresentativeIdCardNumber() {
		return representativeIdCardNumber;
	}
	public Integer getRepresentativeIdCardType() {
		return representativeIdCardType;
	}
	public String getRepresentativeName() {
		return representativeName;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public String getSocialCode() {
		return socialCode;
	}
	public String getSocialcreditNumber() {
		return socialcreditNumber;
	}
	public Boolean getState() {
		return state;
	}
	/**
	 * Setters store their arguments unchanged, null included, and do no validation.
	 */
	public void setAddress(String address) {
		this.address = address;
	}
	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}
	public void setBusinessLicenseEndDate(String businessLicenseEndDate) {
		this.businessLicenseEndDate = businessLicenseEndDate;
	}
	public void setBusinessLicenseRegisterCode(String businessLicenseRegisterCode) {
		this.businessLicenseRegisterCode = businessLicenseRegisterCode;
	}
	public void setBusinessNumber(String businessNumber) {
		this.businessNumber = businessNumber;
	}
	public void setBusinessStatus(Integer businessStatus) {
		this.businessStatus = businessStatus;
	}
	public void setCapitalCurrency(String capitalCurrency) {
		this.capitalCurrency = capitalCurrency;
	}
	public void setCellPhone(String cellPhone) {
		this.cellPhone = cellPhone;
	}
	public void setCompanyAddress(String companyAddress) {
		this.companyAddress = companyAddress;
	}
	public void setCompanyEmail(String companyEmail) {
		this.companyEmail = companyEmail;
	}
	public void setCompanyLegalPerson(String companyLegalPerson) {
		this.companyLegalPerson = companyLegalPerson;
	}
	public void setCompanyLinkMobile(String companyLinkMobile) {
		this.companyLinkMobile = companyLinkMobile;
	}
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
	public void setCompanyPropertyId(Integer companyPropertyId) {
		this.companyPropertyId = companyPropertyId;
	}
	public void setCompanyQualificationUrl(String companyQualificationUrl) {
		this.companyQualificationUrl = companyQualificationUrl;
	}
	public void setCompanySafeAllow(String companySafeAllow) {
		this.companySafeAllow = companySafeAllow;
	}
	public void setCompanyTypeId(Integer companyTypeId) {
		this.companyTypeId = companyTypeId;
	}
	public void setContactPeopleName(String contactPeopleName) {
		this.contactPeopleName = contactPeopleName;
	}
	public void setContactPeoplePhone(String contactPeoplePhone) {
		this.contactPeoplePhone = contactPeoplePhone;
	}
	public void setContractaMount(String contractaMount) {
		this.contractaMount = contractaMount;
	}
	public void setContractorType(Integer contractorType) {
		this.contractorType = contractorType;
	}
	public void setEntScope(String entScope) {
		this.entScope = entScope;
	}
	public void setEntryTime(String entryTime) {
		this.entryTime = entryTime;
	}
	public void setEstablishDate(String establishDate) {
		this.establishDate = establishDate;
	}
	public void setExitTime(String exitTime) {
		this.exitTime = exitTime;
	}
	public void setFzDate(String fzDate) {
		this.fzDate = fzDate;
	}
	public void setLegalPersonTel(String legalPersonTel) {
		this.legalPersonTel = legalPersonTel;
	}
	public void setOrganizationType(String organizationType) {
		this.organizationType = organizationType;
	}
	public void setPmIdCardNumber(String pmIdCardNumber) {
		this.pmIdCardNumber = pmIdCardNumber;
	}
	public void setPmIdCardType(Integer pmIdCardType) {
		this.pmIdCardType = pmIdCardType;
	}
	public void setPmName(String pmName) {
		this.pmName = pmName;
	}
	public void setPmPhone(String pmPhone) {
		this.pmPhone = pmPhone;
	}
	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}
	public void setQualificationNumber(String qualificationNumber) {
		this.qualificationNumber = qualificationNumber;
	}
	public void setRegDept(String regDept) {
		this.regDept = regDept;
	}
	public void setRegistRationCapital(String registRationCapital) {
		this.registRationCapital = registRationCapital;
	}
	public void setRepresentativeIdCardNumber(String representativeIdCardNumber) {
		this.representativeIdCardNumber = representativeIdCardNumber;
	}
	public void setRepresentativeIdCardType(Integer representativeIdCardType) {
		this.representativeIdCardType = representativeIdCardType;
	}
	public void setRepresentativeName(String representativeName) {
		this.representativeName = representativeName;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public void setSocialCode(String socialCode) {
		this.socialCode = socialCode;
	}
	public void setSocialcreditNumber(String socialcreditNumber) {
		this.socialcreditNumber = socialcreditNumber;
	}
	/**
	 * Passing null returns state to its unset value.
	 */
	public void setState(Boolean state) {
		this.state = state;
	}
}
