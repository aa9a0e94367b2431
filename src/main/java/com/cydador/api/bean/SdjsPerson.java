/*
 * Holds one person's record as a mutable bean with no behavior of its own: every getter returns
 * its field as stored and every setter overwrites it, with no validation, defaulting or
 * cross-field updates. Several int codes are paired with a separate descript String, and because
 * nothing links each pair, a caller that changes a code must also set its text. Unset fields keep
 * the Java defaults, 0 for numbers and null for strings, so an unset number cannot be told apart
 * from an explicit 0.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class SdjsPerson implements IContainer {
    /**
     * Stream version for Java serialization: if instances are serialized, changing this number
     * makes copies written under the old number fail to deserialize, so change it only when the
     * fields change incompatibly.
     */
    private static final long serialVersionUID = 30000007L;
    /**
     * oid and nid are separate int keys; no method sets one from the other, and both read 0 until
     * set.
     */
    private int oid;
    private int nid;
    /**
     * The phone number is kept as a long, so it holds digits only: a leading zero or a plus sign
     * cannot be stored, and an unset number reads as 0.
     */
    private long tel;
    //姓名
    private String name;
    //工种
    private int subType;
    //性别（男、女）
    private int sex;
    //其他
    private String descp;
    //班组人数规模
    private int scaleSize;
    //年龄
    private long age;
    //地址
    private String address;
    //社保号
    private String socialSec;
    //身份证号
    private String idNumber;
    //工龄
    private int workYear;
    //劳务员技能等级
    private int skillClass;
    //能力类型
    private int skillType;
    //管理能力
    private double evManager;
    //综合素质
    private double evQuality;
    //工作态度
    private double evAttitude;
    //技术水平
    private double evSkill;
    //相关证书
    private String cert;
    //头像图片ID
    private String imgId;
    //是否建卡
    private int isFace;
    //银行卡号
    private String debitCard;
    //施工经历
    private String workInfo;
    //是否在实名认证系统里认证过
    private int authentication;
    //状态:1.正常 2. 移除状态
    private int status;
    //归属单位或人treeid
    private int treeOid;
    //0：机构 1：人员
    private int treestatus;
    //唯一id
    private String uid;
    /**
     * nation and police are free-text strings with no format checks; both read null until their
     * setters are called.
     */
    private String nation;
    private String police;
    /**
     * validStart and validEnd are plain longs with no unit or order enforced here; an end earlier
     * than the start is stored as given, and an unset bound reads 0.
     */
    private long validStart;
    private long validEnd;
    /**
     * Int flag with no values defined in this class. Its accessors are getBOperated and
     * setBOperated, so under JavaBeans naming rules the property is BOperated, not bOperated,
     * which matters to any code that binds properties by name.
     */
    private int bOperated;
    private int hasAccount;
    //学历
    private int education;
    //社保情况
    private int insurance;
    //技术交底情况
    private int techDisclosure;
    //体检情况
    private int physicalExam;
    //密码
    private String password;
    /**
     * curType is an int code whose text lives in curTypedescript below; setting one does not touch
     * the other.
     */
    private int curType;
    //名字拼音
    private String pinyin;
	//归属于那个普通身份证认证记录
    private int normalIDno;
    /**
     * Per-instance string holding the class's simple name; it has no accessor here, so it keeps
     * this initial value for the object's lifetime unless changed reflectively.
     */
    private String __gbeanname__ = "SdjsPerson";



    /**
     * Display text for subType; it stays null until set, and since setSubType does not touch it, a
     * changed code leaves the old text in place.
     */
    private String subTypedescript;

	/**
	 * Text for scaleSize, set separately from the int code.
	 */
	private String scaleSizedescript;

	/**
	 * Text for workYear; it is not computed from the number of years.
	 */
	private String workYeardescript;

	/**
	 * Text for skillClass, independent of the int code.
	 */
	private String skillClassdescript;

	/**
	 * Text for skillType, independent of the int code.
	 */
	private String skillTypedescript;

	/**
	 * Text for authentication; setAuthentication leaves it unchanged.
	 */
	private String authenticationdescript;

	/**
	 * Text for curType; the same rule holds as for the other descript fields.
	 */
	private String curTypedescript;

    public int getOid() {
        return oid;
    }

    public void setOid(int oid) {
        this.oid = oid;
    }

    public int getNid() {
        return nid;
    }

    public void setNid(int nid) {
        this.nid = nid;
    }

    public long getTel() {
        return tel;
    }

    public void setTel(long tel) {
        this.tel = tel;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSubType() {
        return subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    /**
     * Sex is an int code; nothing restricts it to two values, and a record that was never set
     * reads 0.
     */
    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getScaleSize() {
        return scaleSize;
    }

    public void setScaleSize(int scaleSize) {
        this.scaleSize = scaleSize;
    }

    /**
     * Age is a long, returned as stored; nothing derives it from idNumber or from any date, so it
     * does not advance over time.
     */
    public long getAge() {
        return age;
    }

    public void setAge(long age) {
        this.age = age;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSocialSec() {
        return socialSec;
    }

    public void setSocialSec(String socialSec) {
        this.socialSec = socialSec;
    }

    public String getIdNumber() {
        return idNumber;
    }

    /**
     * Stored as a String, unlike tel, so leading zeros are kept; its format and length are not
     * checked.
     */
    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public int getWorkYear() {
        return workYear;
    }

    public void setWorkYear(int workYear) {
        this.workYear = workYear;
    }

    public int getSkillClass() {
        return skillClass;
    }

    public void setSkillClass(int skillClass) {
        this.skillClass = skillClass;
    }

    public int getSkillType() {
        return skillType;
    }

    public void setSkillType(int skillType) {
        this.skillType = skillType;
    }

    /**
     * The four ev* scores are doubles with no range check, and no method combines them into an
     * overall score.
     */
    public double getEvManager() {
        return evManager;
    }

    public void setEvManager(double evManager) {
        this.evManager = evManager;
    }

    public double getEvSkill() {
        return evSkill;
    }

    public void setEvSkill(double evSkill) {
        this.evSkill = evSkill;
    }

    public double getEvAttitude() {
        return evAttitude;
    }

    public void setEvAttitude(double evAttitude) {
        this.evAttitude = evAttitude;
    }

    public double getEvQuality() {
        return evQuality;
    }

    public void setEvQuality(double evQuality) {
        this.evQuality = evQuality;
    }

    public String getImgId() {
        return imgId;
    }

    public void setImgId(String imgId) {
        this.imgId = imgId;
    }

    public String getDebitCard() {
        return debitCard;
    }

    public void setDebitCard(String debitCard) {
        this.debitCard = debitCard;
    }

    public String getWorkInfo() {
        return workInfo;
    }

    public void setWorkInfo(String workInfo) {
        this.workInfo = workInfo;
    }

    public int getAuthentication() {
        return authentication;
    }

    public void setAuthentication(int authentication) {
        this.authentication = authentication;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Per the field note, 1 is normal and 2 is removed; any other int is accepted, and a new
     * record reads 0, which is neither.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public int getIsFace() {
        return isFace;
    }

    public void setIsFace(int isFace) {
        this.isFace = isFace;
    }

    public String getDescp() {
        return descp;
    }

    public void setDescp(String descp) {
        this.descp = descp;
    }

    public String getCert() {
        return cert;
    }

    public void setCert(String cert) {
        this.cert = cert;
    }

    public int getBOperated() {
        return bOperated;
    }

    public void setBOperated(int bOperated) {
        this.bOperated = bOperated;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getPolice() {
        return police;
    }

    public void setPolice(String police) {
        this.police = police;
    }

    public long getValidStart() {
        return validStart;
    }

    public void setValidStart(long validStart) {
        this.validStart = validStart;
    }

    public long getValidEnd() {
        return validEnd;
    }

    public void setValidEnd(long validEnd) {
        this.validEnd = validEnd;
    }

    public int getHasAccount() {
        return hasAccount;
    }

    public void setHasAccount(int hasAccount) {
        this.hasAccount = hasAccount;
    }

    public int getCurType() {
        return curType;
    }

    public void setCurType(int curType) {
        this.curType = curType;
    }

    public String getPassword() {
        return password;
    }

    /**
     * Keeps the given string exactly as passed; this class applies no transformation to it.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    public int getTreeOid() {
        return treeOid;
    }

    public void setTreeOid(int treeOid) {
        this.treeOid = treeOid;
    }

    /**
     * Per the field note, 0 marks an organization node and 1 a person; other ints are accepted
     * unchanged.
     */
    public int getTreestatus() {
        return treestatus;
    }

    public void setTreestatus(int treestatus) {
        this.treestatus = treestatus;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public int getNormalIDno() {
        return normalIDno;
    }

    public void setNormalIDno(int normalIDno) {
        this.normalIDno = normalIDno;
    }

    public int getEducation() {
        return education;
    }

    public void setEducation(int education) {
        this.education = education;
    }

    public int getInsurance() {
        return insurance;
    }

    public void setInsurance(int insurance) {
        this.insurance = insurance;
    }

    public int getTechDisclosure() {
        return techDisclosure;
    }

    public void setTechDisclosure(int techDisclosure) {
        this.techDisclosure = techDisclosure;
    }

    public int getPhysicalExam() {
        return physicalExam;
    }

    public void setPhysicalExam(int physicalExam) {
        this.physicalExam = physicalExam;
    }

    public String getSubTypedescript() {
        return subTypedescript;
    }

    public void setSubTypedescript(String subTypedescript) {
        this.subTypedescript = subTypedescript;
    }

    public String getScaleSizedescript() {
        return scaleSizedescript;
    }

    public void setScaleSizedescript(String scaleSizedescript) {
        this.scaleSizedescript = scaleSizedescript;
    }

    public String getWorkYeardescript() {
        return workYeardescript;
    }

    public void setWorkYeardescript(String workYeardescript) {
        this.workYeardescript = workYeardescript;
    }

    public String getSkillClassdescript() {
        return skillClassdescript;
    }

    public void setSkillClassdescript(String skillClassdescript) {
        this.skillClassdescript = skillClassdescript;
    }

    public String getSkillTypedescript() {
        return skillTypedescript;
    }

    public void setSkillTypedescript(String skillTypedescript) {
        this.skillTypedescript = skillTypedescript;
    }

    public String getAuthenticationdescript() {
        return authenticationdescript;
    }

    public void setAuthenticationdescript(String authenticationdescript) {
        this.authenticationdescript = authenticationdescript;
    }

    public String getCurTypedescript() {
        return curTypedescript;
    }

    public void setCurTypedescript(String curTypedescript) {
        this.curTypedescript = curTypedescript;
    }
}
