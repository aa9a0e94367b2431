package com.cydador.activiti.util;

/**
 * 工作流常量类
 *
 */
public interface Constants {

	/** 块MAP值 **/
	interface BlockMap {
		/** block布局 **/
		String BLOCK_LAYOUT = "blockLayout";
		/** block项布局 **/
		String BLOCK_VIEW = "blockView";
		/** block项字段 **/
		String BLOCK_FIELDS = "fields";
	}
}
