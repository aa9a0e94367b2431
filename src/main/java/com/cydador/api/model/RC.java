package com.cydador.api.model;

import com.cydador.api.codes.DeviceQuery;
import com.cydador.api.codes.TreeNode2;

import java.util.ArrayList;
import java.util.List;

/**
 * The older screens' code-table lookups; the tables are DeviceQuery's.
 */
public class RC {

	private RC() {
	}

	/** The name of the entry the codes lead to, or "". */
	public static String getBmValue(String bmTable, int[] bhCodes) {
		return DeviceQuery.getCodeName(bmTable, bhCodes);
	}

	/** The whole table for empty codes, else the entries below the one the codes lead to. */
	public static List<uiSdjsBm> getBmTable(String bmTable, int[] bhCodes) {
		List<uiSdjsBm> list = new ArrayList<uiSdjsBm>();
		for (TreeNode2 node : DeviceQuery.query(bmTable, bhCodes)) {
			uiSdjsBm bm = new uiSdjsBm();
			bm.setBh(node.getBh());
			bm.setName(node.getName());
			list.add(bm);
		}
		return list;
	}
}
