package com.cydador.api.gdb.upload.bean.real.attence.ui;

import com.cydador.api.ApiSerializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class UiReportAttRecordData implements ApiSerializable{

	private static final long serialVersionUID = 30000000L;
	
	/****可以获取****/
	private String jwRegisterUserID;  		//人员id对应工地宝鉴权下台账人员id
	private Integer personTreeOid;  		//人员官方编码
	private Long timeLong;  					//时间
	/**
	 * Null when unset. Unboxing it to compare with 1 or 0 then throws NullPointerException.
	 */
	private Integer direct; 				//出入标记		1进		0出
	private Integer inputType;				//录入方式		1dorado  2 手动录入
	
}
