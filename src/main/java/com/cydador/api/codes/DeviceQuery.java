package com.cydador.api.codes;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Looks up the code tables (bm tables) by name and code path, the way the module RC classes
 * (RCAttence, RCResource, ...) do for their own tables: a path of codes picks a top-level node,
 * then each later code one of its children.
 * The screens call the two lookups under several names: the list ones (query, queryByType, getCodes,
 * getCodeList, getTreeNodes, queryList) and the name ones (getCodeName and the rest).
 * The tables are read once from bm_tables.json beside this class: each table is a list of
 * {bh, name, childs}. A table it does not hold gives an empty list and the name "".
 */
public class DeviceQuery {

	/** Tables by name; each is a list of top-level nodes whose children hang below them. */
	private static final HashMap<String, List<TreeNode2>> bmTables = new HashMap<String, List<TreeNode2>>();

	private static final String TABLES = "bm_tables.json";

	static {
		JSONObject tables = JSON.parseObject(readTables());
		for (String name : tables.keySet()) {
			bmTables.put(name, toNodes(tables.getJSONArray(name)));
		}
	}

	private DeviceQuery() {
	}

	/**
	 * The whole table for empty codes, else the children of the node the codes lead to, as a new
	 * list. An unknown table or a path that leads nowhere gives an empty list.
	 */
	public static List<TreeNode2> query(String bmTable, int[] bhCodes) {
		List<TreeNode2> nodes = bmTables.get(bmTable);
		if (nodes == null) {
			return new ArrayList<TreeNode2>();
		}
		if (bhCodes != null) {
			for (int bh : bhCodes) {
				TreeNode2 found = find(nodes, bh);
				if (found == null) {
					return new ArrayList<TreeNode2>();
				}
				nodes = found.getChildsList();
			}
		}
		return new ArrayList<TreeNode2>(nodes);
	}

	/**
	 * The name of the node the codes lead to (the last code is looked up among the children of the
	 * path before it), or "" when there is none.
	 */
	public static String getCodeName(String bmTable, int[] bhCodes) {
		if (bhCodes == null || bhCodes.length == 0) {
			return "";
		}
		int[] parent = new int[bhCodes.length - 1];
		System.arraycopy(bhCodes, 0, parent, 0, parent.length);
		TreeNode2 node = find(query(bmTable, parent), bhCodes[bhCodes.length - 1]);
		return node == null || node.getName() == null ? "" : node.getName();
	}

	private static List<TreeNode2> toNodes(JSONArray array) {
		List<TreeNode2> nodes = new ArrayList<TreeNode2>();
		for (int i = 0; i < array.size(); i++) {
			JSONObject entry = array.getJSONObject(i);
			TreeNode2 node = new TreeNode2();
			node.setBh(entry.getIntValue("bh"));
			node.setName(entry.getString("name"));
			JSONArray childs = entry.getJSONArray("childs");
			if (childs != null) {
				node.getChildsList().addAll(toNodes(childs));
			}
			nodes.add(node);
		}
		return nodes;
	}

	private static String readTables() {
		InputStream in = DeviceQuery.class.getResourceAsStream(TABLES);
		if (in == null) {
			throw new IllegalStateException("code tables missing: " + TABLES);
		}
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[8192];
			int n;
			while ((n = in.read(buf)) > 0) {
				out.write(buf, 0, n);
			}
			in.close();
			return out.toString("UTF-8");
		} catch (IOException e) {
			throw new IllegalStateException("code tables unreadable: " + TABLES, e);
		}
	}

	private static TreeNode2 find(List<TreeNode2> nodes, int bh) {
		for (TreeNode2 node : nodes) {
			if (node.getBh() == bh) {
				return node;
			}
		}
		return null;
	}

	public static List<TreeNode2> queryByType(String bmTable, int[] bhCodes) {
		return query(bmTable, bhCodes);
	}

	public static List<TreeNode2> getCodes(String bmTable, int[] bhCodes) {
		return query(bmTable, bhCodes);
	}

	public static List<TreeNode2> getCodeList(String bmTable, int[] bhCodes) {
		return query(bmTable, bhCodes);
	}

	public static List<TreeNode2> getTreeNodes(String bmTable, int[] bhCodes) {
		return query(bmTable, bhCodes);
	}

	public static List<TreeNode2> queryList(String bmTable, int[] bhCodes) {
		return query(bmTable, bhCodes);
	}

	public static String getDescript(String bmTable, int[] bhCodes) {
		return getCodeName(bmTable, bhCodes);
	}

	public static String getCodeText(String bmTable, int[] bhCodes) {
		return getCodeName(bmTable, bhCodes);
	}

	public static String getCodeNames(String bmTable, int[] bhCodes) {
		return getCodeName(bmTable, bhCodes);
	}

	public static String getNameByPath(String bmTable, int[] bhCodes) {
		return getCodeName(bmTable, bhCodes);
	}

	public static String lookup(String bmTable, int[] bhCodes) {
		return getCodeName(bmTable, bhCodes);
	}

	public static String getDisplayName(String bmTable, int[] bhCodes) {
		return getCodeName(bmTable, bhCodes);
	}

	public static String getTypeDesc(String bmTable, int[] bhCodes) {
		return getCodeName(bmTable, bhCodes);
	}

	public static String getString(String bmTable, int[] bhCodes) {
		return getCodeName(bmTable, bhCodes);
	}

	public static String getEnumName(String bmTable, int[] bhCodes) {
		return getCodeName(bmTable, bhCodes);
	}
}
