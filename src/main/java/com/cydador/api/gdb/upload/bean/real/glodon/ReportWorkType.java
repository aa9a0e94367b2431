/*
 * Mutable bean pairing a work type's code and name with its expected and present head counts;
 * Lombok supplies every accessor.
 */
package com.cydador.api.gdb.upload.bean.real.glodon;

import com.cydador.api.ApiSerializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 广联达班组工种
 */
@Getter
@Setter
public class ReportWorkType  implements ApiSerializable{

	private static final long serialVersionUID = 30000000L;

	
	private String code; //代码
	
	private Integer currentCount;//应到人数
	
	private String name;//代码属性名
	
	private Integer presentCount;//实到人数

}
