package com.cydador.api.gdb.upload.bean.real.attence;

import com.cydador.api.ApiSerializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 四大机构上报失败的出入记录
 *
 */
@Getter
@Setter
public class SdjsReportFailRecord implements ApiSerializable{

	private static final long serialVersionUID = 30000000L;
	
	/****可以获取****/
	private String jwRegisterUserID;  	//人员id对应工地宝鉴权下台账人员id
	private Integer siteTreeOid;  		//标段id对应工地宝鉴权下标段id
	/**
	 * Fixed-width yyyyMMddHHmmss digits sort numerically in time order. Fourteen digits exceed the
	 * Integer range, which is why this field is a Long.
	 */
	private Long time;  				//时间yyyyMMddHHmmss
	private Integer direct; 			//出入标记		1进		0出
	private Integer inputType;			//录入方式		1dorado  2 手动录入
	
	private Integer personTreeOid;			//人员官方编码
	private Integer oid;					//数据主键
	private Integer platCode;				//上报接口对接的数据平台id
	private String failReason;				//上报失败原因描述
	
}
