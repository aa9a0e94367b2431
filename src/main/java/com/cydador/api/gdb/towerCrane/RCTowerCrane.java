/*
 * Keeps code tables as trees of TreeNode2 in a static map keyed by table name, and turns codes
 * into names. The static block fills the one table stored under bm_GDBReportFactor with five
 * top-level entries, each built by addUiSdjsBm. getBmTable goes down one level for each entry in a
 * code path, using the recursive getChilds. getBmValue splits its path into parent codes plus a
 * final code, then searches the list getBmTable returns for that final code.
 */
package com.cydador.api.gdb.towerCrane;

import com.cydador.api.codes.TreeNode2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RCTowerCrane {//定义了一些塔吊里用到的属性

	/**
	 * Key under which the vendor table sits in bmTables, and the value callers pass as bmType.
	 */
	public final static String bm_GDBReportFactor = "GDBReportFactor";//监测厂家表的名字
	
	public final static class GDBReportFactor{//定义监测厂家表的相关内容
		/**
		 * These codes are the bh values of the top-level nodes added in the static block; a new
		 * constant is found by lookups only after it gets its own addUiSdjsBm call.
		 */
		public final static int CDJG = 10;
		public final static int GLODON = 20;//广联达
		public final static int JXGLODON = 21;
		public final static int YJYG = 70;
		public final static int CDJW = 80;
	}
	
	/**
	 * Filled once during class initialisation and only read afterwards; a bmType with no entry
	 * gets null from get.
	 */
	private static final HashMap<String,List<TreeNode2>> bmTables = new HashMap<String,List<TreeNode2>>();
	static{
		List<TreeNode2> datas = new ArrayList<TreeNode2>();
		TreeNode2 tree = new TreeNode2();
		
		datas = new ArrayList<TreeNode2>();
		addUiSdjsBm(datas,GDBReportFactor.CDJG,"成都建工");
		addUiSdjsBm(datas ,GDBReportFactor.GLODON,"五冶广联达");
		addUiSdjsBm(datas ,GDBReportFactor.JXGLODON,"江西广联达");
		addUiSdjsBm(datas ,GDBReportFactor.YJYG,"易建易工");
		addUiSdjsBm(datas ,GDBReportFactor.CDJW,"成都建委");
		bmTables.put(RCTowerCrane.bm_GDBReportFactor, datas);
	}
	
	
	
	/**
	 * Appends a node with the given code and name to ls, and also returns that node so the caller
	 * can keep working on it.
	 */
	public static TreeNode2 addUiSdjsBm(List<TreeNode2> ls,Integer bh,String text){//添加一条编码数据
		TreeNode2 tree = null;
		tree = new TreeNode2();
		tree.setBh(bh);
		tree.setName(text);
		ls.add(tree);
		return tree;
	}
	
	
	
	/** 通过编码的前缀[父节点]获取数据表*/
	public static List<TreeNode2> getBmTable(String bmType,int[] parentBhs){//parentBhs为逐层的父节点编码
		List<TreeNode2> nodes = bmTables.get(bmType);
		// An empty or null path returns the whole top level, for example the five vendor nodes.
		if(parentBhs==null||parentBhs.length==0){return nodes;}
		int parent = parentBhs[0];
		for(TreeNode2 node : nodes){
			if(node.getBh()==parent){//默认比较第一个，匹配则将第一个parent作为参数，让下一层继续匹配
				return getChilds(node, parentBhs,1);//输入 节点、数组、当前层
			}
		}
		return new ArrayList<TreeNode2>();//没有找到则返回一个空数组
	}
	
	/** 通过编码匹配名称*/
	public static String getBmValue(String bmType,int[] bhs){//bhs遵循 类型|层级，作为父节点|子节点取名
		if(bhs==null||bhs.length==0){return null;}
		// Example: for {20} the parent path is empty and the value is 20, so the top level is
		// searched and the name added with code 20 comes back. A code that is not found gives an
		// empty string.
		int parentLength = bhs.length-1;
		int[] parentBhs = new int[parentLength];
		for(int i=0;i<parentLength;i++){
			parentBhs[i] = bhs[i];
		}
		int value = bhs[parentLength];
		List<TreeNode2> childs = getBmTable(bmType,parentBhs);//获取父节点中含有的所有节点
		for(TreeNode2 child : childs){//对相关节点进行遍历，返回值为名称
			if(child.getBh() == value){//等于编码则返回名称，否则返回 ""
				return child.getName();
			}
		}
		return "";
	}
	
	private static List<TreeNode2> getChilds(TreeNode2 parent,int[] parentBhs,int level){
		// Once every path entry is matched, the current node's children are the result.
		if(parentBhs.length==level){
			return parent.getChildsList();
		}
		int parentBh = parentBhs[level];
		List<TreeNode2> childs = parent.getChildsList();//获取节点 childs，childs是list
		for(TreeNode2 child:childs){
			if(child.getBh()==parentBh){//在子节点中匹配当前层的编码
				// ++level moves on to the next path entry before the recursive call.
				return getChilds(child,parentBhs,++level);
			}
		}
		return new ArrayList<TreeNode2>();
	}



}
