/*
 * Builds an in-memory code table of report-target entries once, at class load, and offers lookups
 * over it. The static block fills a list of TreeNode2 entries through addUiSdjsBm and registers
 * that list under bm_GDBPmReportFactor. getBmTable walks a path of codes down that tree.
 * getBmValue splits its codes into a parent path plus a final code and returns that entry's name.
 */
package com.cydador.api.gdb.pm;

import com.cydador.api.codes.TreeNode2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * pm 模块码表
 */
public class RCPm {

	public static final String bm_GDBPmReportFactor = "GDBPmReportFactor";

	/**
	 * Only the static block fills this map. getBmTable hands back the stored list itself, so a
	 * caller that edits the returned list changes the table for every later lookup.
	 */
	private static final HashMap<String, List<TreeNode2>> bmTables = new HashMap<String, List<TreeNode2>>();

	static {
		List<TreeNode2> sdjsReportBmTables = new ArrayList<TreeNode2>();
		TreeNode2 nodes = new TreeNode2();
		sdjsReportBmTables = new ArrayList<TreeNode2>();

		// Entries are appended in this order, and getBmTable returns them in the same order when
		// no codes are given.
		addUiSdjsBm(sdjsReportBmTables, GDBPmReportFactor.CDJD, "成都建工");
		addUiSdjsBm(sdjsReportBmTables, GDBPmReportFactor.GLODON, "五冶广联达");
		addUiSdjsBm(sdjsReportBmTables, GDBPmReportFactor.NCYC, "南充扬尘平台");
		addUiSdjsBm(sdjsReportBmTables, GDBPmReportFactor.XSMART, "九象平台");
		addUiSdjsBm(sdjsReportBmTables, GDBPmReportFactor.CQZHGD, "重庆市住建局建委平台");
		addUiSdjsBm(sdjsReportBmTables, GDBPmReportFactor.CDTHREAD, "成都轨道交通");
		addUiSdjsBm(sdjsReportBmTables, GDBPmReportFactor.YJYG, "易建易工平台");
		addUiSdjsBm(sdjsReportBmTables, GDBPmReportFactor.LEIZHI, "垒知平台");
		addUiSdjsBm(sdjsReportBmTables, GDBPmReportFactor.NCYILONG, "南充仪陇平台");
		bmTables.put(bm_GDBPmReportFactor, sdjsReportBmTables);
	}

	public static final class GDBPmReportFactor {
		/** 成都建工 */
		public static final int CDJD = 10;
		/** 五冶广联达 */
		public static final int GLODON = 20;
		/** 南充扬尘平台 */
		public static final int NCYC = 30;
		/** 九象平台 */
		public static final int XSMART = 40;
		/** 重庆市住建局建委平台 */
		public static final int CQZHGD = 50;
		/** 成都轨道交通 */
		public static final int CDTHREAD = 60;
		/** 易建易工 */
		public static final int YJYG = 70;
		/** 垒知 */
		public static final int LEIZHI = 90;
		/** 仪陇平台 */
		public static final int NCYILONG = 100;
	}

	/**
	 * Creates one node with the given code and name, appends it to bmTable and returns it. A
	 * duplicate code is not rejected, and because both lookups stop at the first match, a later
	 * duplicate is never found.
	 */
	public static TreeNode2 addUiSdjsBm(List<TreeNode2> bmTable, Integer bh, String name) {
		TreeNode2 node = new TreeNode2();
		node.setBh(bh);
		node.setName(name);
		bmTable.add(node);
		return node;
	}

	/**
	 * 获取码表
	 */
	public static List<TreeNode2> getBmTable(String bmTableCodeControl, int[] valueCodes) {
		List<TreeNode2> data = bmTables.get(bmTableCodeControl);
		// A null or empty code array returns the whole registered list, or null when the key is
		// unknown.
		if (valueCodes == null || valueCodes.length == 0) {
			return data;
		} else {
			// Only the top level is searched here for the first code, and deeper codes are matched
			// by getChilds starting at index 1. An unmatched first code yields a new empty list.
			int firstValue = valueCodes[0];
			for (TreeNode2 node : data) {
				if (node.getBh() == firstValue)
					return getChilds(node, valueCodes, 1);
			}
		}
		return new ArrayList<TreeNode2>();
	}

	/**
	 * 获取码表值
	 */
	public static String getBmValue(String bmCodeControl, int[] bmCodes) {
		// Returns null when no codes are given and "" when the last code has no entry.
		if (bmCodes == null || bmCodes.length == 0) {
			return null;
		}
		// Example: codes {30} give an empty parent path, so getBmTable returns the top-level list
		// and the loop returns the name registered for 30.
		int len = bmCodes.length - 1;
		int[] parentCodes = new int[len];
		for (int i = 0; i < len; i++) {
			parentCodes[i] = bmCodes[i];
		}

		int selfCode = bmCodes[len];

		List<TreeNode2> bmTable = getBmTable(bmCodeControl, parentCodes);
		for (TreeNode2 node : bmTable) {
			if (node.getBh() == selfCode)
				return node.getName();
		}
		return "";
	}

	private static List<TreeNode2> getChilds(TreeNode2 parentNode, int[] valueCodes, int rank) {
		// rank is the index of the next code to match, and once every code is consumed the current
		// node's children are the result. For example, codes {10} reach rank 1 and return the
		// children of entry 10.
		if (valueCodes.length == rank) {
			return parentNode.getChildsList();
		}
		int value = valueCodes[rank];
		for (TreeNode2 child : parentNode.getChildsList()) {
			if (child.getBh() == value) {
				return getChilds(child, valueCodes, rank + 1);
			}
		}
		return new ArrayList<TreeNode2>();
	}
}
