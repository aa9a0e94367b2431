/*
 * Mutable bean carrying one work team's data: its own, labour-side and platform ids, its company
 * and vendor links, and expected, on-duty and present head counts. Lombok generates a getter and
 * setter for every field, and the class checks or derives nothing.
 */
package com.cydador.api.gdb.upload.bean.real.glodon;

import com.cydador.api.ApiSerializable;

import lombok.Getter;
import lombok.Setter;

//广联达班组
@Getter
@Setter
public class ReportGroup  implements ApiSerializable{

	private static final long serialVersionUID = 30000000L;

	//班组id
	private Integer groupId;
	//班组名称
	private String groupName;
	//分组类型，根据不同项目自定义，一般为1、2
	private Integer type;
	//队长姓名
	private String captainName;
	//单位id
	private Integer companyId;
	//单位类型，根据不同项目自定义，一般为1.施工总包、2.劳务分包、3.专业分包
	private Integer companyTypeId;
	//应到场数
	private Integer currentCount;
	//当前在场数
	private Integer onDutyCount;
	//平台班组id
	private Integer platformGroupId;
	//平台劳务班组id
	private Integer platformTeamId;
	//实到场数
	private Integer presentCount;
	//劳务班组id
	private Integer teamId;
	//劳务公司id
	private Integer vendorId;
	//劳务公司名称
	private String vendorName;
	
}
