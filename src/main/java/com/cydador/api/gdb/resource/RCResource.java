/*
 * Holds fixed code tables that map small integer codes to display labels. Each table has a String
 * key constant (bm_...) and a nested class whose int constants are the codes. A static initializer
 * builds one List<TreeNode2> per key into bmTables, using addUiSdjsBm to set each code as bh and
 * each label as name. getBmTable walks a path of codes down through node children to a list, and
 * getBmValue uses it to turn a code path into a label.
 */
package com.cydador.api.gdb.resource;

import com.cydador.api.codes.TreeNode2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 此为资源类。
 * 在资源类中的定义2种内容，1种是资源的值，1种则是默认的资源树。
 * 一条资源的值放在类的成员常量中，方便外部使用，资源树以表的方式管理。
 */
public class RCResource {


    /**
     * Key under which the pay-method table is stored in bmTables; each nested class below has a
     * matching bm_ key.
     */
    public static final String bm_SdjsPayMethod = "SdjsPayMethod";
    public static final class SdjsPayMethod{
        /**
         *
         *	日结
         */
        public static final int daypay = 1;

        /**
         *
         *	月结
         */
        public static final int monthpay = 2;

        /**
         *
         *	面议
         */
        public static final int negotiable = 3;
    }

    public static final String bm_SdjsPersonEduAndInsType = "SdjsPersonEduAndInsType";
    public static final class SdjsPersonEduAndInsType{
        /**
         *
         *	无
         */
        public static final int no = 0;

        /**
         *
         *	有
         */
        public static final int yes = 1;

        /**
         *
         *	有图片
         */
        public static final int picture = 2;
    }

    public static final String bm_SdjsPersonScaleSize = "SdjsPersonScaleSize";
    /**
     * The codes are not consecutive (10, 22, 33, 44, 55), so lookups match by code value, never by
     * list position; index 0 of the table holds code 10.
     */
    public static final class SdjsPersonScaleSize{
        /**
         *
         *	5人以下
         */
        public static final int five = 10;

        /**
         *
         *	6-10人
         */
        public static final int ten = 22;

        /**
         *
         *	10-20人
         */
        public static final int twenty = 33;

        /**
         *
         *	20-50人
         */
        public static final int fifty = 44;

        /**
         *
         *	50人以上
         */
        public static final int fiftymore = 55;
    }

    public static final String bm_SdjsPersonStatus = "SdjsPersonStatus";
    public static final class SdjsPersonStatus{
        /**
         *
         *	全部
         */
        public static final int all = 1;

        /**
         *
         *	已进场
         */
        public static final int worked = 2;

        /**
         *
         *	已退场
         */
        public static final int workedend = 3;
    }

    public static final String bm_SdjsPersonSubType = "SdjsPersonSubType";
    /**
     * Codes skip from 4 to 9, and 0 is a real code here, so 0 cannot stand for "unset" in this
     * table.
     */
    public static final class SdjsPersonSubType{
        /**
         *
         *	工地管理员
         */
        public static final int manager = 0;

        /**
         *
         *	劳资专员
         */
        public static final int performance = 1;

        /**
         *
         *	班组长
         */
        public static final int workgrouper = 2;

        /**
         *
         *	工人
         */
        public static final int worker = 3;

        /**
         *
         *	公司
         */
        public static final int company = 4;

        /**
         *
         *	游客
         */
        public static final int visitor = 9;

        /**
         *
         *	客户
         */
        public static final int customer = 10;
    }

    public static final String bm_SdjsPersonWorkYear = "SdjsPersonWorkYear";
    public static final class SdjsPersonWorkYear{
        /**
         *
         *	一年以下
         */
        public static final int oneyear = 1;

        /**
         *
         *	一到两年
         */
        public static final int twoyear = 2;

        /**
         *
         *	两到五年
         */
        public static final int twofive = 3;

        /**
         *
         *	五年以上
         */
        public static final int fivemore = 4;
    }

    /**
     * Lookups must pass this constant rather than a retyped key string, since bmTables is keyed by
     * the constant's exact value.
     */
    public static final String bm_SdjsPmStatus = "SdjsPmStatus ";
    public static final class SdjsPmStatus{
        /**
         *
         *	树莓派不在线
         */
        public static final int PmStatus_pi_offline = 0;

        /**
         *
         *	获取数据异常(树莓派在线)
         */
        public static final int PmStatus_pi_online_pm_offline = 1;

        /**
         *
         *	获取数据正常(树莓派在线)
         */
        public static final int PmStatus_pi_online_pm_normal = 2;

        /**
         *
         *	扬尘数据超标
         */
        public static final int PmStatus_overproof = 3;
    }

    public static final String bm_SdjsReadStatus = "SdjsReadStatus";
    public static final class SdjsReadStatus{
        /**
         *
         *	未阅读
         */
        public static final int unread = 0;

        /**
         *
         *	已阅读
         */
        public static final int read = 1;

        /**
         *
         *	已投简历
         */
        public static final int cast = 2;
    }

    public static final String bm_SdjsSiteLabourStructure = "SdjsSiteLabourStructure";
    /**
     * Codes only need to be unique within one table, because each table is searched on its own.
     */
    public static final class SdjsSiteLabourStructure{
        /**
         *
         *	二级组织结构
         */
        public static final int siteModelGroup = 900;

        /**
         *
         *	三级组织结构
         */
        public static final int siteModelLabour = 901;
    }










    // 定义资源库中的所有表
    private static final HashMap<String, List<TreeNode2>> bmTables = new HashMap<>();
    static{
        // Runs once at class load. Each following brace block builds one table and stores it under
        // its key, so the list order callers see is the order of the addUiSdjsBm calls.
        List<TreeNode2> rc = new ArrayList<>();
        TreeNode2 bm = new TreeNode2();

        {
            List<TreeNode2> td = new ArrayList<>();
            addUiSdjsBm(td, SdjsPayMethod.daypay, "日结");
            addUiSdjsBm(td, SdjsPayMethod.monthpay, "月结");
            addUiSdjsBm(td, SdjsPayMethod.negotiable, "面议");
            // 把这张表加入表的库中
            bmTables.put(bm_SdjsPayMethod, td );
        }

        {
            List<TreeNode2> td = new ArrayList<>();
            addUiSdjsBm(td, SdjsPersonEduAndInsType.no, "无");
            addUiSdjsBm(td, SdjsPersonEduAndInsType.yes, "有");
            addUiSdjsBm(td, SdjsPersonEduAndInsType.picture, "有图片");
            // 把这张表加入表的库中
            bmTables.put(bm_SdjsPersonEduAndInsType, td );
        }

        {
            List<TreeNode2> td = new ArrayList<>();
            addUiSdjsBm(td, SdjsPersonScaleSize.five, "5人以下");
            addUiSdjsBm(td, SdjsPersonScaleSize.ten, "6-10人");
            addUiSdjsBm(td, SdjsPersonScaleSize.twenty, "10-20人");
            addUiSdjsBm(td, SdjsPersonScaleSize.fifty, "20-50人");
            addUiSdjsBm(td, SdjsPersonScaleSize.fiftymore, "50人以上");
            // 把这张表加入表的库中
            bmTables.put(bm_SdjsPersonScaleSize, td );
        }

        {
            List<TreeNode2> td = new ArrayList<>();
            addUiSdjsBm(td, SdjsPersonStatus.all, "全部");
            addUiSdjsBm(td, SdjsPersonStatus.worked, "已进场");
            addUiSdjsBm(td, SdjsPersonStatus.workedend, "已退场");
            // 把这张表加入表的库中
            bmTables.put(bm_SdjsPersonStatus, td );
        }

        {
            List<TreeNode2> td = new ArrayList<>();
            addUiSdjsBm(td, SdjsPersonSubType.manager, "工地管理员");
            addUiSdjsBm(td, SdjsPersonSubType.performance, "劳资专员");
            addUiSdjsBm(td, SdjsPersonSubType.workgrouper, "班组长");
            addUiSdjsBm(td, SdjsPersonSubType.worker, "工人");
            addUiSdjsBm(td, SdjsPersonSubType.company, "公司");
            addUiSdjsBm(td, SdjsPersonSubType.visitor, "游客");
            addUiSdjsBm(td, SdjsPersonSubType.customer, "客户");
            // 把这张表加入表的库中
            bmTables.put(bm_SdjsPersonSubType, td );
        }

        {
            List<TreeNode2> td = new ArrayList<>();
            addUiSdjsBm(td, SdjsPersonWorkYear.oneyear, "一年以下");
            addUiSdjsBm(td, SdjsPersonWorkYear.twoyear, "一到两年");
            addUiSdjsBm(td, SdjsPersonWorkYear.twofive, "两到五年");
            addUiSdjsBm(td, SdjsPersonWorkYear.fivemore, "五年以上");
            // 把这张表加入表的库中
            bmTables.put(bm_SdjsPersonWorkYear, td );
        }

        {
            List<TreeNode2> td = new ArrayList<>();
            addUiSdjsBm(td, SdjsPmStatus.PmStatus_pi_offline, "树莓派不在线");
            addUiSdjsBm(td, SdjsPmStatus.PmStatus_pi_online_pm_offline, "获取数据异常(树莓派在线)");
            addUiSdjsBm(td, SdjsPmStatus.PmStatus_pi_online_pm_normal, "获取数据正常(树莓派在线)");
            addUiSdjsBm(td, SdjsPmStatus.PmStatus_overproof, "扬尘数据超标");
            // 把这张表加入表的库中
            bmTables.put(bm_SdjsPmStatus, td );
        }

        {
            List<TreeNode2> td = new ArrayList<>();
            addUiSdjsBm(td, SdjsReadStatus.unread, "未阅读");
            addUiSdjsBm(td, SdjsReadStatus.read, "已阅读");
            addUiSdjsBm(td, SdjsReadStatus.cast, "已投简历");
            // 把这张表加入表的库中
            bmTables.put(bm_SdjsReadStatus, td );
        }

        {
            List<TreeNode2> td = new ArrayList<>();
            addUiSdjsBm(td, SdjsSiteLabourStructure.siteModelGroup, "二级组织结构");
            addUiSdjsBm(td, SdjsSiteLabourStructure.siteModelLabour, "三级组织结构");
            // 把这张表加入表的库中
            bmTables.put(bm_SdjsSiteLabourStructure, td );
        }
    }



    /*
        添加资源库的内容
        param nodes：节点的所有子节点
        param ixValue：此类型的值
        param name：此类型的描述
    */
    public static TreeNode2 addUiSdjsBm(List<TreeNode2> nodes, Integer ixValue, String name){
        // Builds a leaf node with the code as bh and the label as name, appends it to the end of
        // nodes and returns it; the static block ignores the returned node. Duplicate codes are
        // not checked, and lookups stop at the first match.
        TreeNode2 ret = new TreeNode2();
        ret.setBh(ixValue);
        ret.setName(name);
        nodes.add(ret);

        return ret;
    }

    /**
     * 获取一张表的List<TreeNode2>,
     * 表列表在 bmTables 进行的管理
     * @param bm            表的类型
     * @param ixValuePath    在此表中的一个路径
     * @return                返回此路径下所有的子节点
     */
    public static List<TreeNode2> getBmTable(String bm, int[] ixValuePath){
        // Returns the stored list itself, not a copy, so a caller's changes are seen by later
        // lookups. An unknown bm gives null here: with a null or empty path that null is returned,
        // otherwise the loop below throws NullPointerException.
        List<TreeNode2> table = bmTables.get(bm);
        if(ixValuePath == null || ixValuePath.length==0) return table;

        // The first code selects a top-level node, and getChilds consumes the rest of the path
        // from index 1. For path {2, 5}, node 2 is found, then its child with code 5, and that
        // child's children are returned.
        int idx = ixValuePath[0];
        for(TreeNode2 tn: table){
            if(tn.getBh() == idx)
                return getChilds(tn, ixValuePath, 1);
        }

        // An empty list, not null, means no top-level node has the first code.
        return new ArrayList<>();
    }


    /**
     * Splits the path into a parent path and a final code, lists the parent's children through
     * getBmTable and returns the name of the child whose bh equals that code. Example:
     * bm_SdjsPersonScaleSize with {33} gives an empty parent, the whole table, and "10-20人".
     */
    public static String getBmValue(String bm, int[] ixValuePath){
        // A null or empty path yields null, while an unmatched last code yields an empty string,
        // so callers must handle both.
        if(ixValuePath==null || ixValuePath.length==0) return null;

        int ix = ixValuePath.length-1;
        // Copies all but the last element; for a one-element path this is an empty array, which
        // makes getBmTable return the top-level table.
        int[] parent = new int[ix];
        for(int i=0; i<ix; i++) parent[i] = ixValuePath[i];

        int idx = ixValuePath[ix];
        List<TreeNode2> table = getBmTable(bm, parent);
        for(TreeNode2 tn: table)
            if(tn.getBh() == idx)
                return tn.getName();

        return "";
    }

    /**
     * ixValue is the index of the next code in ixPath to match among n's children; once it equals
     * the path length, every code has matched and n's own children are the result.
     */
    private static List<TreeNode2> getChilds(TreeNode2 n, int[] ixPath, int ixValue){
        if(ixPath.length == ixValue)
            return n.getChildsList();

        int idx = ixPath[ixValue];
        for(TreeNode2 tn: n.getChildsList()){
            if(tn.getBh() == idx)
                return getChilds(tn, ixPath, ixValue + 1);
        }

        // A path code with no matching child ends the walk with an empty list.
        return new ArrayList<>();
    }
}
