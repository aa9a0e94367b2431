/*
 * Keeps a fixed table of code lists, each keyed by a member name, and resolves paths of integer
 * codes against it. The static block fills the table once, at class load, with a single list under
 * bm_GDBSlagCarUploadFlag that holds one entry. getBmTable matches the first code in the top-level
 * list and then uses getChilds to step down through child lists for the remaining codes.
 * getBmValue splits off the last code, looks up the list for the codes before it, and returns the
 * name of the node that matches the last code.
 */
package com.cydador.api.gdb.slagCar;

import com.cydador.api.codes.TreeNode2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 渣土车相关编码表
 */
public class RCSlagCar {
    public static final class GDBSlagCarUploadFlag{
        public static final int lets = 10;
    }
    public static final String bm_GDBSlagCarUploadFlag = "GDBSlagCarUploadFlag";
    private static final HashMap<String, List<TreeNode2>> bmTables = new HashMap<String, List<TreeNode2>>();
    static{
        List<TreeNode2> list = new ArrayList<TreeNode2>();
        TreeNode2 tnLets = new TreeNode2();
        list = new ArrayList<TreeNode2>();
        // Registers code 10 with its display name as a top-level node that has no children.
        addUiSdjsBm(list, GDBSlagCarUploadFlag.lets, "垒知");
        bmTables.put(bm_GDBSlagCarUploadFlag, list);
    }

    public static TreeNode2 addUiSdjsBm(List<TreeNode2> list, Integer code, String name) {
        TreeNode2 tn = new TreeNode2();
        tn.setBh(code);
        tn.setName(name);
        list.add(tn);
        return tn;
    }

    /**
     * A null or empty path returns the stored list itself rather than a copy, so callers that
     * change it change the table. A first code with no match returns a new empty list.
     */
    public static List<TreeNode2> getBmTable(String memberName, int[] bmcode) {
        List<TreeNode2> list = bmTables.get(memberName);
        if (bmcode == null || bmcode.length == 0) {
            return list;
        }

        int oneCode = bmcode[0];

        for (TreeNode2 bn : list) {
            if (bn.getBh() == oneCode) {
                return getChilds(bn, bmcode, 1);
            }
        }
        return new ArrayList<TreeNode2>();
    }

    /**
     * Example: for {10}, the prefix is empty, so the whole top-level list is searched and the name
     * stored for code 10 comes back. A null or empty path gives null, and an unmatched last code
     * gives "".
     */
    public static String getBmValue(String memberName, int[] bmcode) {
        if (bmcode == null || bmcode.length == 0) {
            return null;
        }
        int[] bmcode1 = new int[bmcode.length - 1];
        for (int i = 0; i < bmcode1.length; i++) {
            bmcode1[i] = bmcode[i];
        }
        int lastCode = bmcode[bmcode.length - 1];
        List<TreeNode2> list = getBmTable(memberName, bmcode1);
        for (TreeNode2 bn : list) {
            if (bn.getBh() == lastCode) {
                return bn.getName();
            }
        }
        return "";
    }

    /**
     * index is the number of codes already matched. Once it reaches the path length, this node's
     * children are the answer; a missing child at any level gives a new empty list.
     */
    private static List<TreeNode2> getChilds(TreeNode2 bn, int[] bmcode, int index) {
        if (bmcode.length == index)
            return bn.getChildsList();
        else {
            int childOneCode = bmcode[index];
            for (TreeNode2 b2 : bn.getChildsList()) {
                if (b2.getBh() == childOneCode) {
                    return getChilds(b2, bmcode, index + 1);
                }
            }
        }
        return new ArrayList<TreeNode2>();
    }


}
