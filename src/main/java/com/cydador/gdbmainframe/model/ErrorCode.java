package com.cydador.gdbmainframe.model;

/**
 * 错误码定义
 */
public class ErrorCode {

	// 当前单位没有该教育的模块权限
	public static final int ERROR_SITE_NO_INS_EDU = 3336009;

	// 当前单位未分配任一教育模块权限
	public static final int ERROR_SITE_NOALL = 3336010;

	// 当前单位未填写订报电话
	public static final int ERROR_SITE_NOTEL = 3336008;

	// 当前人员年龄过大，无法添加进岗位
	public static final int ERROR_SITE_NOADD_AGELIMIT = 3336012;

	// 当前岗位无年龄限制
	public static final int ERROR_SITE_REMIND_AGELIMIT = 3336011;
}
