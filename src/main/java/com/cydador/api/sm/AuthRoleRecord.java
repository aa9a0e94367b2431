/*
 * Groups six private role values, namely two integer ids, three strings and an integer type, with
 * no methods.
 */
package com.cydador.api.sm;

public class AuthRoleRecord {
	// 一级角色ID，二级角色ID，角色名称，角色描述，角色图片名称，角色类别

	private int firstRoleId;
	private int secondRoleId;
	private String name;
	private String desc;
	private String picName;
	private int type;
}
