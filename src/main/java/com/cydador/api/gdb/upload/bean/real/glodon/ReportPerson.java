package com.cydador.api.gdb.upload.bean.real.glodon;

import com.cydador.api.ApiSerializable;

import lombok.Getter;
import lombok.Setter;

//广联达班组成员
@Getter
@Setter
public class ReportPerson  implements ApiSerializable{

	/**
	 * The date fields differ in type. birthDate is a Long, while enterDate, exitDate,
	 * startExpiration and endExpiration are Strings, so each needs its own parsing. Boxed Boolean
	 * flags can be null, a third state besides true and false. fromEpidemicArea is an Integer
	 * rather than a Boolean. temperatureValid uses 0 for a pass and 1 for a fail.
	 */
	private static final long serialVersionUID = 30000000L;

	//地址
	private String address;
	//银行卡号
	private String bankCard;
	/*开户行*/
	private String bankName;
	//出生日期
	private Long birthDate;
	//所在的单位编号
	private Integer companyId;
	//所在单位名称
	private String companyName;
	//是否已签署劳动合同
	private Boolean contractSigned;
	//文化程度
	private String degreeName;
	//是否已删除
	private Boolean deleted;
	//有效期结束日期
	private String endExpiration;
	//入场时间
	private String enterDate;
	//入职类型名称
	private String enterType;
	//民族
	private String ethnic;
	//离场时间
	private String exitDate;
	//是否来自疫区
	private Integer fromEpidemicArea;
	//性别:1男，2女 3未知
	private Integer gender;
	//工人所在班组编号
	private Integer groupId;
	//工人所在班组名称
	private String groupName;
	//安全帽编号
	private String hatCode;
	//ic卡卡号
	private String icCard;
	//身份证号
	private String identification;
	//发证机关
	private String issuingUnit;
	//劳务工人id
	private Integer laborWorkerId;
	//是否班组长
	private Boolean leader;
	//是否长期有效
	private Boolean longExpiration;
	//姓名
	private String name;
	//籍贯
	private String nativePlace;
	//手机号
	private String phone;
	//头像
	private String photo;
	//平台班组id
	private Integer platformGroupId;
	//平台劳务班组id
	private Integer platformTeamId;
	//二维码下标 0:未发放 1:二维码身份证  2：二维码核酸检测
	private Integer qrCode;
	//近期形象
	private String recentPhoto;
	//是否为特种作业人员
	private Boolean specWorkType;
	//有效期开始日期
	private String startExpiration;
	//工人状态 1:在场 0离场 3其他
	private Integer status;
	//劳务公司工人id
	private Integer teamId;
	//劳务公司名称
	private String teamName;
	//体温
	private Integer temperature;
	//体温是否合格: 0-合格 1-不合格
	private Integer temperatureValid;
	//是否完成三级安全培训
	private Boolean trained;
	//紧急联系人
	private String urgentContact;
	//紧急联系人电话
	private String urgentTel;
	//劳务公司编号
	private Integer vendorId;
	//工种编号
	private String workTypeCode;
	//工种名称
	private String workTypeName;
	//工人类别 1:普通工人 2:管理人员 3:特殊工种 4:劳务员、安全员、技术员、材料员、机械员、资料员、施工员、质量员
	private Integer workerCategory;
	//工人编号
	private Integer workerId;
	
}
