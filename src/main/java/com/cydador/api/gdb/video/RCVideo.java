/*
 * Builds a static lookup table of video device type codes and their display names when the class
 * loads, stored under the catalog key GdbVideoDeviceType. getBmTable follows a path of codes down
 * the TreeNode2 tree to return a node list. getBmValue uses getBmTable to find the name for the
 * last code in a path. addUiSdjsBm creates each node and appends it to a list.
 */
package com.cydador.api.gdb.video;

import com.cydador.api.codes.TreeNode2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RCVideo {

    public static final String bm_GdbVideoDeviceType = "GdbVideoDeviceType";

    public static final class GdbVideoDeviceType {
        /**
         * 数字模拟视频监控DVR
         */
        public static final int DVR = 1;

        /**
         * 网络摄像头IPC
         */
        public static final int IPC = 2;

        /**
         * 网络硬盘录像机NVS
         */
        public static final int NVS = 3;

        /**
         * 车载视频监控主机MDVR
         */
        public static final int MDVR = 5;

        /**
         * 网络视频录像机NVR
         */
        public static final int NVR = 6;

        /**
         * 视频管理平台PVR
         */
        public static final int PVR = 9;

        /**
         * 事件视频服务器EVS
         */
        public static final int EVS = 10;

        /**
         * 智能摄像机 Smart IPC
         */
        public static final int Smart_IPC = 12;

        /**
         * 智能网络识别仪 Smart NVR
         */
        public static final int Smart_NVR = 14;

    }


    /**
     * Maps a catalog key to its top-level node list. It is filled once in the static initializer
     * before any static method can run, and is only read afterward.
     */
    private static final HashMap<String, List<TreeNode2>> bmTables = new HashMap<String, List<TreeNode2>>();

    static {
        new ArrayList<TreeNode2>();
        new TreeNode2();

        {
            // Nodes are appended in this order, so the top-level list runs from DVR (1) to Smart
            // NVR (14) in ascending code order.
            List<TreeNode2> list = new ArrayList<TreeNode2>();
            addUiSdjsBm(list, GdbVideoDeviceType.DVR, "DVR");
            addUiSdjsBm(list, GdbVideoDeviceType.IPC, "IPC");
            addUiSdjsBm(list, GdbVideoDeviceType.NVS, "NVS");
            addUiSdjsBm(list, GdbVideoDeviceType.MDVR, "MDVR");
            addUiSdjsBm(list, GdbVideoDeviceType.NVR, "NVR");
            addUiSdjsBm(list, GdbVideoDeviceType.PVR, "PVR");
            addUiSdjsBm(list, GdbVideoDeviceType.EVS, "EVS");
            addUiSdjsBm(list, GdbVideoDeviceType.Smart_IPC, "Smart IPC");
            addUiSdjsBm(list, GdbVideoDeviceType.Smart_NVR, "Smart NVR");
            bmTables.put(bm_GdbVideoDeviceType, list);
        }
    }

    /**
     * Creates a node with code bh and the given name, appends it to parent and returns it, so a
     * caller can attach children to that node.
     */
    public static TreeNode2 addUiSdjsBm(List<TreeNode2> parent, Integer bh, String name) {
        TreeNode2 obj = new TreeNode2();
        obj.setBh(bh);
        obj.setName(name);
        parent.add(obj);
        return obj;
    }


    /**
     * Returns the catalog's list when tree is null or empty (null for an unknown catalog).
     * Otherwise it finds the top node whose code equals tree[0] and descends through getChilds.
     * For example, {2} matches IPC and returns IPC's child list. An unmatched code yields a new
     * empty list, and an unknown catalog with a non-empty tree throws NullPointerException when
     * the loop iterates the null list.
     */
    public static List<TreeNode2> getBmTable(String catalog, int[] tree) {
        List<TreeNode2> list = bmTables.get(catalog);
        if (tree == null || tree.length == 0)
            return list;
        else {
            int tr = tree[0];
            for (TreeNode2 node : list) {
                if (node.getBh() == tr)
                    return getChilds(node, tree, 1);
            }
            return new ArrayList<TreeNode2>();
        }
    }

    /**
     * Looks up a name from a code path: all codes except the last select a list through
     * getBmTable, then the last code is matched within that list. Example: {6} gives an empty
     * parent path, so the full device list is searched and NVR is returned. Returns null for a
     * null or empty path, and an empty string when no node matches.
     */
    public static String getBmValue(String catalog, int[] tree) {
        if (tree == null || tree.length == 0)
            return null;
        // Copies all but the last code as the parent path; for a one-element path this is empty,
        // which getBmTable treats as the top-level list.
        int[] up = new int[tree.length - 1];
        for (int i = 0; i < up.length; i++) {
            up[i] = tree[i];
        }
        int index = tree[tree.length - 1];
        List<TreeNode2> list = getBmTable(catalog, up);
        for (TreeNode2 node : list) {
            if (node.getBh() == index) {
                return node.getName();
            }
        }
        return "";
    }

    /**
     * Recursively follows tree from index level. When level equals the path length, the current
     * node's children are the result; otherwise it descends into the child whose code equals
     * tree[level]. A miss returns a new empty list.
     */
    private static List<TreeNode2> getChilds(TreeNode2 node, int[] tree, int level) {
        if (tree.length == level)
            return node.getChildsList();
        else {
            int tr = tree[level];
            for (TreeNode2 obj : node.getChildsList()) {
                if (obj.getBh() == tr)
                    return getChilds(obj, tree, level + 1);
            }
            return new ArrayList<TreeNode2>();
        }

    }

}
