/*
 * Keeps fixed code tables in memory: lists of TreeNode2 entries, each an integer code with a
 * display name, stored under a type key and built by the static block when the class loads.
 * getBmTable follows a path of codes from a table's top entries down through child lists via
 * getChilds, and getBmValue uses it to turn a full code path into a name.
 */
package com.cydador.api.gdb.company;

import com.cydador.api.codes.TreeNode2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RCCompany {
	/**
	 * Filled only by the static block; getBmTable hands back these stored lists directly, so a
	 * caller that changes one changes it for every later lookup.
	 */
	private static final HashMap<String,List<TreeNode2>> bmTables = new HashMap<String, List<TreeNode2>>();
	
	static {
		new ArrayList<TreeNode2>();
		new TreeNode2();
		//名称列表=====================================
		List<TreeNode2> tmpTree = new ArrayList<TreeNode2>();
		addUiSdjsBm(tmpTree, SdjsRelationStatus.related, "已关联");
		addUiSdjsBm(tmpTree, SdjsRelationStatus.unrelate, "未关联");
		addUiSdjsBm(tmpTree, SdjsRelationStatus.all, "全部");
		bmTables.put(RCCompany.bm_SdjsRelationStatus, tmpTree);
		
		tmpTree = new ArrayList<TreeNode2>();
		addUiSdjsBm(tmpTree, SdjsSiteType.plat, "上报工地");
		addUiSdjsBm(tmpTree, SdjsSiteType.center, "一般工地");
		addUiSdjsBm(tmpTree, SdjsSiteType.all, "全部");
		bmTables.put(RCCompany.bm_SdjsSiteType, tmpTree);
	}
	/**
	 * Appends a new node with code val and the given name to arr and returns it, so a table's
	 * order follows the order of these calls.
	 */
	public static TreeNode2 addUiSdjsBm(List<TreeNode2> arr,Integer val,String name) {
		TreeNode2 n = new TreeNode2();
		n.setBh(val);
		n.setName(name);
		arr.add(n);
		return n;
	}
	
	/**
	 * A null or empty path returns the whole table; otherwise the first code picks a top-level
	 * entry and getChilds follows the rest. Example: {SdjsRelationStatus.related} matches the
	 * first entry and returns its child list; a code with no match gives a new empty list.
	 */
	public static List<TreeNode2> getBmTable(String bmType,int[] parVals){
		List<TreeNode2> resVos = bmTables.get(bmType);
		if(parVals==null||parVals.length==0) {
			return resVos;
		}
		int id = parVals[0];
		for(TreeNode2 vo:resVos) {
			if(vo.getBh()==id) {
				return getChilds(vo,parVals, 1);
			}
		}
		return new ArrayList<TreeNode2>();
	}
	
	//通过父对象类型和父对象的key，可以获取名称
	public static String getBmValue(String bmType,int[] parVals){
		// The last code is the one named and the codes before it are its path. Example:
		// {SdjsSiteType.center} leaves an empty path, so the whole table is searched and that
		// entry's name is returned; no match gives an empty string.
		if(parVals==null||parVals.length==0) {return null;}
		int[] parParIds = new int[parVals.length-1];
		for (int i = 0; i < parParIds.length; i++) {
			parParIds[i] = parVals[i];
		}
		List<TreeNode2> pBmTable = getBmTable(bmType, parParIds);
		int id = parVals[0+parParIds.length];
		for(TreeNode2 c:pBmTable) {
			if(c.getBh()==id) {
				return c.getName();
			}
		}
		return "";
	}
	
	/**
	 * 
	 * @param ids 子列表的路径,似乎ids[0]是1级id,ids[1]是2级id
	 * @param parentIndex ids的第几个id的开始,最后一个位置的下标一定是数组长度-1
	 */
	private static List<TreeNode2> getChilds(TreeNode2 tmpParent,int[] ids,int parentIndex) {
		// Once parentIndex reaches ids.length every code in the path has been matched, so the
		// current node's children are the result.
		if(ids.length==parentIndex) {
			return tmpParent.getChildsList();
		}
		int id = ids[parentIndex];
		for(TreeNode2 c:tmpParent.getChildsList()) {
			if(c.getBh()==id) {
				return getChilds(c, ids, parentIndex+1);
			}
		}
		return new ArrayList<TreeNode2>();
	}

	/**工地关联公司状态*/
	public static final String bm_SdjsRelationStatus = "SdjsRelationStatus";
	public static final class SdjsRelationStatus{
		/**已关联*/
		public static final int related = 1;
		/**未关联*/
		public static final int unrelate = 0;
		/**全部*/
		public static final int all = -1;
	}
	
	/**工地类型*/
	public static final String bm_SdjsSiteType = "SdjsSiteType";
	public static final class SdjsSiteType{
		/**上报工地*/
		public static final int plat = 0x1000000;
		/**一般工地*/
		public static final int center = 0;
		/**全部*/
		public static final int all = -1;
	}
	
}
