/*
 * Keeps attendance code tables: the nested classes define integer codes, and the static block
 * files each code with its display name as a TreeNode2 in a list stored under a bm_ key.
 * getBmTable follows a path of codes down the node tree through getChilds. getBmValue resolves all
 * but the last code with getBmTable, then returns the name of the node that matches the last code.
 */
package com.cydador.api.gdb.attence;

import com.cydador.api.codes.TreeNode2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 考勤相关类型表
 */
public class RCAttence {

	////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	/// 類別定義



	/**
	 * 人脸数据类型
	 */
	public static final class SdjsPersonFace{
		/** 0-无人脸数据 */
		public static final int no = 0;
		/** 1-有人脸数据 */
		public static final int yes = 1;
	}
	
	/**
	 *  kafka相关主题
	 */
	public static final class KafkaTopic{
		/**	上报考勤数据 */
		public static final int reportAttInfo = 3001;
		/**	考勤设备在线数量 */
		public static final int attDeviceOnlineInfo = 3002;
	}







	////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	/// 类型列表TABLE TYPE

	
	public static final String bm_KafkaTopic = "KafkaTopic";
	public static final String bm_SdjsPersonFace = "SdjsPersonFace";


	
	////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	/// 类型列表定义


	/**	类型列表定义 */
	private static final HashMap<String, List<TreeNode2>> bmTables = new HashMap<String, List<TreeNode2>>();
	static{
		List<TreeNode2> listDatas = new ArrayList<TreeNode2>();
		TreeNode2 node = new TreeNode2();

		// Each table starts from a new list, so the two keys never share one.
		listDatas = new ArrayList<TreeNode2>();
		addUiSdjsBm(listDatas, KafkaTopic.reportAttInfo, "上报考勤数据");
		addUiSdjsBm(listDatas, KafkaTopic.attDeviceOnlineInfo, "考勤设备在线数量");
		bmTables.put(bm_KafkaTopic, listDatas);

		listDatas = new ArrayList<TreeNode2>();
		addUiSdjsBm(listDatas, SdjsPersonFace.no, "无人脸数据");
		addUiSdjsBm(listDatas, SdjsPersonFace.yes, "有人脸数据");
		bmTables.put(bm_SdjsPersonFace, listDatas);

	}
	
	/**
	 * 向类型列表添加一项
	 */
	public static TreeNode2 addUiSdjsBm(List<TreeNode2> listDatas, Integer bh, String name){
		TreeNode2 node = new TreeNode2();
		node.setBh(bh);
		node.setName(name);
		listDatas.add(node);
		return node;
	}
	
	/**
	 * 按编号路径取类型列表，编号为空时返回整个列表
	 */
	public static List<TreeNode2> getBmTable(String bmTable, int[] bhCodes){
		// Returns the stored list itself, not a copy, so a caller that changes it changes later
		// lookups; with no codes, an unknown key gives null.
		List<TreeNode2> faultTypes = bmTables.get(bmTable);
		if(bhCodes == null || bhCodes.length == 0){
			return faultTypes;
		}
		int firstBh = bhCodes[0];
		for(TreeNode2 node : faultTypes){
			if(node.getBh() == firstBh){
				// Example: key bm_SdjsPersonFace with codes {1} matches the node for
				// SdjsPersonFace.yes, and getChilds at index 1 returns that node's child list.
				return getChilds(node, bhCodes, 1);
			}
		}
		return new ArrayList<TreeNode2>();
	}
	
	public static String getBmValue(String bmTable, int[] bhCodes){
		if(bhCodes == null || bhCodes.length == 0){
			return null;
		}
		
		// Copies every code but the last as the path. Example: {3002} under bm_KafkaTopic gives an
		// empty path, so the whole list is searched for 3002 and its name is returned; no match
		// returns an empty string.
		int[] bhCodesTemp = new int[bhCodes.length - 1];
		for (int i = 0; i < bhCodes.length - 1; i++) {
			bhCodesTemp[i] = bhCodes[i];
		}
		int endBh = bhCodes[bhCodes.length - 1];
		
		List<TreeNode2> types = getBmTable(bmTable, bhCodesTemp);
		for(TreeNode2 node : types){
			if(node.getBh() == endBh){
				return node.getName();
			}
		}
		return "";
	}
	
	/**
	 * index is the position in bhCodes of the next code to match; each call goes one level deeper,
	 * and once every code is used the current node's children are returned.
	 */
	private static List<TreeNode2> getChilds(TreeNode2 node, int[] bhCodes, int index){
		if(bhCodes.length == index){
			return node.getChildsList();
		}
		int findBh = bhCodes[index];
		for(TreeNode2 cNode : node.getChildsList()){
			if(cNode.getBh() == findBh){
				return getChilds(cNode, bhCodes, index + 1);
			}
		}
		return new ArrayList<TreeNode2>();
	}
	
}
