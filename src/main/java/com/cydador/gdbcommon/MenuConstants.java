/*
 * Holds "menuId", the shared key name for a menu id value.
 */
package com.cydador.gdbcommon;

/**
 * 
 * 菜单配置常量值
 *
 */
public class MenuConstants {
	
	public static String menuIdKey = "menuId";
}
