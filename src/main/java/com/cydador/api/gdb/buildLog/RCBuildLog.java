/*
 * Keeps code tables in memory as lists of TreeNode2 trees under a table name, and turns numeric
 * code paths into names. getBmValue splits its codes into a path and a final code; getBmTable and
 * getChilds walk that path down the tree, and getBmValue returns the name of the node matching the
 * final code.
 */
package com.cydador.api.gdb.buildLog;

import com.cydador.api.codes.TreeNode2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RCBuildLog {
	

	/**
	 * Filled by the static block, which runs after this initializer because it comes later in the
	 * class.
	 */
	private static final HashMap<String, List<TreeNode2>> bmTables = new HashMap<String, List<TreeNode2>>();
	public static final String bm_GDBWeather = "GDBWeather";
	
	//获取字典表值
	public static List<TreeNode2> getBmTable(String bmType, int[] location){
		List<TreeNode2> totalLists = bmTables.get(bmType);
		List<TreeNode2> lists;
		if (location == null || location.length == 0) {
			lists = totalLists;
		}else {
			int location0 = location[0];
			for (TreeNode2 node : totalLists) {
				if (node.getBh() == location0) {
					// Only the first top-level match is followed; getChilds then matches the rest
					// of the path from index 1.
					return getChilds(node, location, 1);
				}
			}
			lists = new ArrayList<TreeNode2>();
		}
		return lists;
	}
	public static String getBmValue(String bmType,int[] values) {
		if (values == null || values.length == 0) {
			return null;
		}
		// For values {2, 5} the path is {2} and 5 is matched among node 2's children; for {3} the
		// path is empty and 3 is matched in the top-level list.
		int []bmIndexs= new int[values.length-1];
		for (int i = 0; i < values.length-1; i++) {
			bmIndexs[i] = values[i];
		}
		int vBm =values[values.length-1];
		for (TreeNode2 node: getBmTable(bmType, bmIndexs)) {
			if (node.getBh() == vBm) {
				return node.getName();
			}
		}
		// An empty string, not null, means no node at that level carries the code.
		return "";
	}
	/**
	 * When cur equals the path length the current node's child list is returned; a code with no
	 * matching child gives a new empty list.
	 */
	private static List<TreeNode2> getChilds(TreeNode2 node, int[] location, int cur) {
		if (location.length == cur) {
			return node.getChildsList();
		}
		int bm = location[cur];
		for (TreeNode2 childNode : node.getChildsList()) {
			if (childNode.getBh() == bm) {
				return getChilds(childNode, location, cur+1);
			}
		}
		return new ArrayList<TreeNode2>();
	}
	
	//添加天气
	public static TreeNode2 addUiSdjsBm(List<TreeNode2> totalBm, Integer bh, String name) {
		TreeNode2 itemNode = new TreeNode2();
		itemNode.setBh(bh);
		itemNode.setName(name);
		totalBm.add(itemNode);
		return itemNode;
	}
	
	
	/**
	 * Codes 1 to 7, used as the bh values of the top-level nodes in the weather table.
	 */
	public static final class GDBWeather {
		public static final int fine = 1;
		public static final int cloudy = 2;
		public static final int yin = 3;
		public static final int lightRain = 4;
		public static final int moderateRain = 5;
		public static final int heavyRain = 6;
		public static final int hardRain = 7;
	}

	
	
	static {
		ArrayList<TreeNode2> totalBm = new ArrayList<TreeNode2>();
		TreeNode2 bmNode = new TreeNode2();

		//天气
		totalBm = new ArrayList<TreeNode2>();
		bmNode = addUiSdjsBm(totalBm, GDBWeather.fine, "晴");
		bmNode = addUiSdjsBm(totalBm, GDBWeather.cloudy, "多云");
		bmNode = addUiSdjsBm(totalBm, GDBWeather.yin, "阴");
		bmNode = addUiSdjsBm(totalBm, GDBWeather.lightRain, "小雨");
		bmNode = addUiSdjsBm(totalBm, GDBWeather.moderateRain, "中雨");
		bmNode = addUiSdjsBm(totalBm, GDBWeather.heavyRain, "大雨");
		bmNode = addUiSdjsBm(totalBm, GDBWeather.hardRain, "暴雨");		
		bmTables.put(bm_GDBWeather, totalBm);

	}
}
