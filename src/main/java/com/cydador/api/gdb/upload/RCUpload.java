/*
 * Defines bit masks for real-name reporting platforms and single-bit upload progress flags, plus
 * two code tables that map those numbers to display names. Static initializers fill the shared map
 * bmTables at class load, adding one TreeNode2 per constant through addUiSdjsBm. getBmTable
 * follows a chain of numbers from a table's top-level list down through child lists. getBmValue
 * looks up the chain without its last number through getBmTable, then returns the name of the node
 * that matches that last number.
 */
package com.cydador.api.gdb.upload;

import com.cydador.api.codes.TreeNode2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** 实名制上传 */
public class RCUpload {

	/** GDBRealName 实名制上报平台配置 */
	public final static class GDBRealName {
		/** 广汉 */
		public final static int reportConfigGuangHan = 0x200000;
		/** 万科 */
		public final static int reportConfigWanKe = 0x100000;
		/** 建工 */
		public final static int reportConfigJG = 0x3C00000;
		/** 建委 */
		public final static int reportConfigJW = 0x1C000000;
		/** 全国建筑工人信息平台 */
		public final static int reportConfigQGZJB = 0x0C000;
		/** 轨道工程管理 */
		public final static int reportConfigGuidaojiaotong = 0x30000;
		/** 墨计考勤 */
		public final static int reportConfigMD = 0x3000;
		/** 垒知 */
		public final static int reportConfigLets = 0x300;
		/** 轨道风险管理 */
		public final static int reportConfigGuidaojiaotongFK = 0x0C00;
		/** 乐山 */
		public final static int reportConfigLeshan = 0xC0000;
		/** 深瞳 */
		public final static int reportConfigGlint = 0x60000000;
	}

	/** GDBRealNameProcess 上报进度标志 */
	public final static class GDBRealNameProcess {
		/** 建工 */
		public final static int reportJgSuccess = 0x0200_0000; /** 建工上传成功标志 */
		/**
		 * The 建工 flags OR to 0x03C0_0000 together with reportJgNotHasUserID, which is exactly
		 * reportConfigJG. Likewise the 建委 flags OR to reportConfigJW and the 深瞳 flags to
		 * reportConfigGlint, so each platform's progress bits lie inside its configuration mask.
		 */
		public final static int reportJgFaceComplete = 0x0100_0000; /** 建工人脸已上传标志 */
		public final static int reportJgIdCardComplete = 0x0080_0000; /** 建工身份证已上传标志 */
		/** 建委 */
		public final static int reportJwSuccess = 0x1000_0000; /** 建委上传成功标志 */
		public final static int reportJwFaceComplete = 0x0800_0000; /** 建委人脸已上传标志 */
		public final static int reportJwIdCardComplete = 0x0400_0000; /** 建委身份证已上传标志 */
		/** 轨道交通 */
		public final static int reportGuidaojiaotongComplete = 0x0001_0000; /** 轨道交通上报完成标志 */
		/** 全国住建部 */
		public final static int reportQGZJBComplete = 0x4000; /** 全国住建部上报完成标志 */
		/** 垒知 */
		public final static int reportLetsComplete = 0x100; /** 垒知上报完成标志 */
		/** 轨道交通风控 */
		public final static int reportGuidaojiaotongFKComplete = 0x400; /** 轨道交通风控上报完成标志 */
		/** 乐山 */
		public final static int reportLeshanComplete = 0x40000; /** 乐山上报完成标志 */
		/** 深瞳 */
		public final static int reportGlintSuccess = 0x4000_0000; /** 深瞳上传成功标志 */
		/**
		 * Each single flag of the other platforms is the lowest bit of that platform's two-bit
		 * mask, e.g. reportLetsComplete 0x100 inside reportConfigLets 0x300; the configuration
		 * masks themselves do not overlap.
		 */
		public final static int reportGlintComplete = 0x2000_0000; /** 深瞳上传已执行标志 */
		public final static int reportJgNotHasUserID = 0x0040_0000; /** 建工userid没有得到 */
	}
	
	/**
	 * Key of the platform table; pass it as tableName to getBmTable or getBmValue.
	 */
	public static final String bm_GDBRealName = "GDBRealName";
	/** 01 GDBRealName 参见{@link GDBRealName} */
	private final static HashMap<String, List<TreeNode2>> bmTables = new HashMap<String, List<TreeNode2>>();
	static{
		List<TreeNode2> cur = new ArrayList<TreeNode2>();
		TreeNode2 t = new TreeNode2();
		cur = new ArrayList<TreeNode2>();
		// Each node's number is the whole platform mask, so getBmValue(bm_GDBRealName, new
		// int[]{0x3C00000}) gives "建工", while the single bit 0x0400000 matches no node and gives
		// "".
		addUiSdjsBm(cur, RCUpload.GDBRealName.reportConfigGlint, "深瞳");
		addUiSdjsBm(cur, RCUpload.GDBRealName.reportConfigJW, "建委");
		addUiSdjsBm(cur, RCUpload.GDBRealName.reportConfigJG, "建工");
		addUiSdjsBm(cur, RCUpload.GDBRealName.reportConfigGuangHan, "广汉");
		addUiSdjsBm(cur, RCUpload.GDBRealName.reportConfigWanKe, "万科");
		addUiSdjsBm(cur, RCUpload.GDBRealName.reportConfigLeshan, "乐山");
		addUiSdjsBm(cur, RCUpload.GDBRealName.reportConfigGuidaojiaotong, "轨道工程管理");
		addUiSdjsBm(cur, RCUpload.GDBRealName.reportConfigQGZJB, "全国建筑工人信息平台");
		addUiSdjsBm(cur, RCUpload.GDBRealName.reportConfigMD, "墨计考勤");
		addUiSdjsBm(cur, RCUpload.GDBRealName.reportConfigGuidaojiaotongFK, "轨道风险管理");
		addUiSdjsBm(cur, RCUpload.GDBRealName.reportConfigLets, "垒知");
		bmTables.put(bm_GDBRealName, cur);
	}
	
	public static final String bm_GDBRealNameProcess = "GDBRealNameProcess";
	/** 02 GDBRealNameProcess 参见{@link GDBRealNameProcess} */
	static{
		// Each node holds one flag, so a combined progress value has to be looked up one flag at a
		// time.
		List<TreeNode2> cur = new ArrayList<TreeNode2>();
		addUiSdjsBm(cur, RCUpload.GDBRealNameProcess.reportGlintSuccess, "深瞳上传成功");
		addUiSdjsBm(cur, RCUpload.GDBRealNameProcess.reportGlintComplete, "深瞳上传已执行");
		addUiSdjsBm(cur, RCUpload.GDBRealNameProcess.reportJwSuccess, "建委上传成功");
		addUiSdjsBm(cur, RCUpload.GDBRealNameProcess.reportJwFaceComplete, "建委人脸已上传");
		addUiSdjsBm(cur, RCUpload.GDBRealNameProcess.reportJwIdCardComplete, "建委身份证已上传");
		addUiSdjsBm(cur, RCUpload.GDBRealNameProcess.reportJgSuccess, "建工上传成功");
		addUiSdjsBm(cur, RCUpload.GDBRealNameProcess.reportJgFaceComplete, "建工人脸已上传");
		addUiSdjsBm(cur, RCUpload.GDBRealNameProcess.reportJgIdCardComplete, "建工身份证已上传");
		addUiSdjsBm(cur, RCUpload.GDBRealNameProcess.reportJgNotHasUserID, "建工userid没有得到");
		addUiSdjsBm(cur, RCUpload.GDBRealNameProcess.reportLeshanComplete, "乐山上报完成");
		addUiSdjsBm(cur, RCUpload.GDBRealNameProcess.reportGuidaojiaotongComplete, "轨道交通上报完成");
		addUiSdjsBm(cur, RCUpload.GDBRealNameProcess.reportQGZJBComplete, "全国住建部上报完成");
		addUiSdjsBm(cur, RCUpload.GDBRealNameProcess.reportGuidaojiaotongFKComplete, "轨道交通风控上报完成");
		addUiSdjsBm(cur, RCUpload.GDBRealNameProcess.reportLetsComplete, "垒知上报完成");
		bmTables.put(bm_GDBRealNameProcess, cur);
	}
	
	/**
	 * Appends a new node to the end of parent and returns it; duplicate numbers are not checked,
	 * and lookups return the first match.
	 */
	public static TreeNode2 addUiSdjsBm(List<TreeNode2> parent, Integer bh, String name){
		TreeNode2 n = new TreeNode2();
		n.setBh(bh);
		n.setName(name);
		parent.add(n);
		return n;
	}
	
	/** 获取编码列表里元素
	 * @tableName 表名 如:GDBRealName、GDBRealNameProcess
	 * @bhs 编号链，为空时返回整张表，否则返回编号链所指节点的子节点列表
	 * */
	public static List<TreeNode2> getBmTable(String tableName,int[] bhs) { 
		// An unknown tableName gives null here: that null is returned as is for an empty chain,
		// otherwise the loop below throws NullPointerException.
		List<TreeNode2> ls = bmTables.get(tableName);
		// The stored list itself is returned, not a copy, so any change a caller makes is seen by
		// every later lookup.
		if(bhs == null || bhs.length == 0) return ls;
		// The chain {A} finds top-level node A and returns A's children, not the top-level list;
		// getChilds matches any further numbers starting from index 1.
		int bh = bhs[0];
		for(TreeNode2 t : ls){
			if(t.getBh() == bh)
				return getChilds(t, bhs, 1);
		}
		return new ArrayList<TreeNode2>();
	}
	
	private static List<TreeNode2> getChilds(TreeNode2 cur,int[] bhs,int deep){
		// deep is the index of the next number to match; once it reaches the chain length, every
		// number has matched.
		if(bhs.length == deep){
			return cur.getChildsList();
		}else{
			int bh = bhs[deep];
			for(TreeNode2 t : cur.getChildsList()){
				if(t.getBh() == bh){
					return getChilds(t,bhs,deep + 1);
				}
			}
			return new ArrayList<TreeNode2>();
		}
	}
	
	/** 获取将编码转义为列表名称
	 * @tableName 表名 如:GDBRealName、GDBRealNameProcess
	 * <br>bhs 编号链，最后一个为要转义的编号<br>
	 * <br>返回:<br>
	 * 01 bhs为空，则返回null<br>
	 * 02 获取不到，则返回blank""<br>
	 * */
	public static String getBmValue(String tableName,int[] bhs){
		if(bhs == null || bhs.length == 0) return null;
		int len = bhs.length;
		// For a one-element chain _bhs is empty, so the last number is matched against the whole
		// top-level table.
		int[] _bhs = new int[len - 1];
		for(int i = 0;i < len -1;i++){
			_bhs[i] = bhs[i];
		}
		int bh = bhs[len - 1];
		List<TreeNode2> array = RCUpload.getBmTable(tableName, _bhs);
		for(TreeNode2 t : array){
			if(t.getBh() == bh){
				return t.getName();
			}
		}
		// "" means no node matched, as distinct from null, which means the chain was empty.
		return "";
	}
}
