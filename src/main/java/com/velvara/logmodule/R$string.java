/*
 * Holds a string resource identifier; the private constructor blocks instantiation.
 */
package com.velvara.logmodule;

/**
 * 字符串常量类
 * 
 * 存储xml中string的id
 */
public final class R$string {
	private R$string(){
		
	}
	public static final int app_name = 0x7f0e0027;
	
}
