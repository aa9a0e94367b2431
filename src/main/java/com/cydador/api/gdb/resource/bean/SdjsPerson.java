/*
 * Carries one person's record as a mutable bean of nullable wrapper-typed fields, passed around as
 * an ApiSerializable. Data goes in and out unchanged: every setter assigns its argument to the
 * matching field and every getter returns that field, with no validation, defaulting, trimming or
 * conversion. Several Integer codes travel beside a String field ending in descript, and treeOid
 * travels beside treestatus; nothing here derives one from the other, so whoever fills the bean
 * must set both. No call order is required, and any field never set reads back as null.
 */
package com.cydador.api.gdb.resource.bean;

import com.cydador.api.ApiSerializable;

/**
 * 农民工信息<br/>
 */
public class SdjsPerson implements ApiSerializable {

    /**
     * Serialization version constant, the same value as in the other Sdjs beans here. Under Java
     * serialization, data written with one value cannot be read into a class declaring another, so
     * change it only when older serialized forms should be rejected.
     */
    private static final long serialVersionUID = 30000000L;

    /**
     * Identifier held as Integer, so an unset bean reports null rather than 0. Compare two oid
     * values with equals, because == tests references: outside the cached range of -128 to 127,
     * two boxed values of 1000 are usually distinct objects, so oid == other.oid can be false for
     * equal numbers.
     */
    private Integer oid;
    private Integer authentication;
    private String address;
    /**
     * Stored exactly as passed, with no range check, so a null, zero or negative age is kept and
     * returned as is.
     */
    private Long age;
    private Integer bOperated;
    private String cert;
    private Integer curType;
    private String debitCard;
    private String descp;
    private Integer education;
    private Integer eduLevel;
    /**
     * The four ev* scores are boxed Doubles with no range enforced. A score never set is null, so
     * an expression such as evSkill + evQuality throws NullPointerException on unboxing unless
     * each value is checked first.
     */
    private Double evAttitude;
    private Double evManager;
    private Double evQuality;
    private Double evSkill;
    private Integer hasAccount;
    private String idNumber;
    private Integer isFace;
    private Integer maritalStatus;
    private String name;
    private String imgId;
    private String nation;
    private Integer nid;
    /**
     * Numeric value kept apart from the String idNumber; neither setter touches the other field,
     * so the two can disagree.
     */
    private Long normalIDno;
    private String password;
    private String police;
    private Integer scaleSize;
    private Integer sex;
    private String socialSec;
    private Integer status;
    private Integer subType;
    private Long tel;
    private Integer techDisclosure;
    /**
     * String identifier held separately from the Integer oid; the class does not link or compare
     * them.
     */
    private String uid;
    private Long validEnd;
    private Long validStart;
    private Integer workYear;
    private Integer skillType;
    private Integer skillClass;
    private Integer physicalExam;
    private Integer treeOid;
    private String workInfo;
    private String pinyin;

    /**
     * The file* strings are independent of cert, imgId and isFace. Setting cert does not change
     * fileCert, and likewise for the others, so each pair must be updated separately by whoever
     * fills the bean.
     */
    private String fileCert;
    private String fileIdCardPhoto;
    private String fileFace;
    private String fileImgId;

    private String fileNumber;

    private Integer insurance;

    /**
     * Each *descript String pairs with the Integer field of the same prefix: curType,
     * authentication, scaleSize, workYear, subType, eduLevel, maritalStatus, skillType and
     * skillClass. The bean never computes the text from the code, so a bean given curType but not
     * curTypedescript returns null from getCurTypedescript.
     */
    private String curTypedescript;
    private String authenticationdescript;
    private String scaleSizedescript;
    private String workYeardescript;
    private String subTypedescript;
    private String eduLeveldescript;
    private String maritalStatusdescript;
    private String skillTypedescript;
    private String skillClassdescript;
    /**
     * Companion to treeOid. The bean holds no reference to any tree object, so this value is only
     * what was last set and does not follow later changes made elsewhere.
     */
    private Integer treestatus;

    public String getAddress() {
        return address;
    }

    public Long getAge() {
        return age;
    }

    public Integer getAuthentication() {
        return authentication;
    }

    public String getAuthenticationdescript() {
        return authenticationdescript;
    }

    /**
     * Under JavaBeans naming, a property whose first two letters are upper case keeps its
     * spelling, so this pair names the property BOperated, not bOperated. Tools that bind by
     * property name see that spelling, while the field itself is bOperated.
     */
    public Integer getBOperated() {
        return bOperated;
    }

    public String getCert() {
        return cert;
    }

    public Integer getCurType() {
        return curType;
    }

    public String getCurTypedescript() {
        return curTypedescript;
    }

    public String getDebitCard() {
        return debitCard;
    }

    public String getDescp() {
        return descp;
    }

    public Integer getEduLevel() {
        return eduLevel;
    }

    public String getEduLeveldescript() {
        return eduLeveldescript;
    }

    public Integer getEducation() {
        return education;
    }

    public Double getEvAttitude() {
        return evAttitude;
    }

    public Double getEvManager() {
        return evManager;
    }

    public Double getEvQuality() {
        return evQuality;
    }

    public Double getEvSkill() {
        return evSkill;
    }

    public String getFileCert() {
        return fileCert;
    }

    public String getFileFace() {
        return fileFace;
    }

    public String getFileIdCardPhoto() {
        return fileIdCardPhoto;
    }

    public String getFileImgId() {
        return fileImgId;
    }

    public String getFileNumber() {
        return fileNumber;
    }

    public Integer getHasAccount() {
        return hasAccount;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getImgId() {
        return imgId;
    }

    public Integer getInsurance() {
        return insurance;
    }

    /**
     * Returns Integer, so JavaBeans tools treat this as an ordinary getter for a property named
     * isFace. The is prefix marks a getter only when the return type is primitive boolean.
     */
    public Integer getIsFace() {
        return isFace;
    }

    public Integer getMaritalStatus() {
        return maritalStatus;
    }

    public String getMaritalStatusdescript() {
        return maritalStatusdescript;
    }

    public String getName() {
        return name;
    }

    public String getNation() {
        return nation;
    }

    public Integer getNid() {
        return nid;
    }

    public Long getNormalIDno() {
        return normalIDno;
    }

    public Integer getOid() {
        return oid;
    }

    public String getPassword() {
        return password;
    }

    public Integer getPhysicalExam() {
        return physicalExam;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getPolice() {
        return police;
    }

    public Integer getScaleSize() {
        return scaleSize;
    }

    public String getScaleSizedescript() {
        return scaleSizedescript;
    }

    public Integer getSex() {
        return sex;
    }

    public Integer getSkillClass() {
        return skillClass;
    }

    public String getSkillClassdescript() {
        return skillClassdescript;
    }

    public Integer getSkillType() {
        return skillType;
    }

    public String getSkillTypedescript() {
        return skillTypedescript;
    }

    public String getSocialSec() {
        return socialSec;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getSubType() {
        return subType;
    }

    public String getSubTypedescript() {
        return subTypedescript;
    }

    public Integer getTechDisclosure() {
        return techDisclosure;
    }

    public Long getTel() {
        return tel;
    }

    public Integer getTreeOid() {
        return treeOid;
    }

    public Integer getTreestatus() {
        return treestatus;
    }

    public String getUid() {
        return uid;
    }

    public Long getValidEnd() {
        return validEnd;
    }

    public Long getValidStart() {
        return validStart;
    }

    public String getWorkInfo() {
        return workInfo;
    }

    public Integer getWorkYear() {
        return workYear;
    }

    public String getWorkYeardescript() {
        return workYeardescript;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAge(Long age) {
        this.age = age;
    }

    public void setAuthentication(Integer authentication) {
        this.authentication = authentication;
    }

    public void setAuthenticationdescript(String authenticationdescript) {
        this.authenticationdescript = authenticationdescript;
    }

    public void setBOperated(Integer bOperated) {
        this.bOperated = bOperated;
    }

    public void setCert(String cert) {
        this.cert = cert;
    }

    public void setCurType(Integer curType) {
        this.curType = curType;
    }

    public void setCurTypedescript(String curTypedescript) {
        this.curTypedescript = curTypedescript;
    }

    public void setDebitCard(String debitCard) {
        this.debitCard = debitCard;
    }

    public void setDescp(String descp) {
        this.descp = descp;
    }

    public void setEduLevel(Integer eduLevel) {
        this.eduLevel = eduLevel;
    }

    public void setEduLeveldescript(String eduLeveldescript) {
        this.eduLeveldescript = eduLeveldescript;
    }

    public void setEducation(Integer education) {
        this.education = education;
    }

    public void setEvAttitude(Double evAttitude) {
        this.evAttitude = evAttitude;
    }

    public void setEvManager(Double evManager) {
        this.evManager = evManager;
    }

    public void setEvQuality(Double evQuality) {
        this.evQuality = evQuality;
    }

    public void setEvSkill(Double evSkill) {
        this.evSkill = evSkill;
    }

    public void setFileCert(String fileCert) {
        this.fileCert = fileCert;
    }

    public void setFileFace(String fileFace) {
        this.fileFace = fileFace;
    }

    public void setFileIdCardPhoto(String fileIdCardPhoto) {
        this.fileIdCardPhoto = fileIdCardPhoto;
    }

    public void setFileImgId(String fileImgId) {
        this.fileImgId = fileImgId;
    }

    public void setFileNumber(String fileNumber) {
        this.fileNumber = fileNumber;
    }

    public void setHasAccount(Integer hasAccount) {
        this.hasAccount = hasAccount;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setImgId(String imgId) {
        this.imgId = imgId;
    }

    public void setInsurance(Integer insurance) {
        this.insurance = insurance;
    }

    public void setIsFace(Integer isFace) {
        this.isFace = isFace;
    }

    public void setMaritalStatus(Integer maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public void setMaritalStatusdescript(String maritalStatusdescript) {
        this.maritalStatusdescript = maritalStatusdescript;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public void setNid(Integer nid) {
        this.nid = nid;
    }

    public void setNormalIDno(Long normalIDno) {
        this.normalIDno = normalIDno;
    }

    /**
     * Replaces the identifier with no check for null or duplicates; uniqueness across records is
     * not enforced by this class.
     */
    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhysicalExam(Integer physicalExam) {
        this.physicalExam = physicalExam;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setPolice(String police) {
        this.police = police;
    }

    public void setScaleSize(Integer scaleSize) {
        this.scaleSize = scaleSize;
    }

    public void setScaleSizedescript(String scaleSizedescript) {
        this.scaleSizedescript = scaleSizedescript;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public void setSkillClass(Integer skillClass) {
        this.skillClass = skillClass;
    }

    public void setSkillClassdescript(String skillClassdescript) {
        this.skillClassdescript = skillClassdescript;
    }

    public void setSkillType(Integer skillType) {
        this.skillType = skillType;
    }

    public void setSkillTypedescript(String skillTypedescript) {
        this.skillTypedescript = skillTypedescript;
    }

    public void setSocialSec(String socialSec) {
        this.socialSec = socialSec;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setSubType(Integer subType) {
        this.subType = subType;
    }

    public void setSubTypedescript(String subTypedescript) {
        this.subTypedescript = subTypedescript;
    }

    public void setTechDisclosure(Integer techDisclosure) {
        this.techDisclosure = techDisclosure;
    }

    public void setTel(Long tel) {
        this.tel = tel;
    }

    public void setTreeOid(Integer treeOid) {
        this.treeOid = treeOid;
    }

    public void setTreestatus(Integer treestatus) {
        this.treestatus = treestatus;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setValidEnd(Long validEnd) {
        this.validEnd = validEnd;
    }

    public void setValidStart(Long validStart) {
        this.validStart = validStart;
    }

    public void setWorkInfo(String workInfo) {
        this.workInfo = workInfo;
    }

    public void setWorkYear(Integer workYear) {
        this.workYear = workYear;
    }

    public void setWorkYeardescript(String workYeardescript) {
        this.workYeardescript = workYeardescript;
    }

}
