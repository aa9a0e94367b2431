/*
 * Carries the parameters of an attendance query for one tree node: a day range, a month, a query
 * type code and a fromWeb flag.
 */
package com.cydador.api.gdb.attence.bean.ui;

import com.cydador.api.ApiSerializable;

public class uiSdjsAttRequestTree implements ApiSerializable
{
    /** 总是：30000000L */
    private static final long serialVersionUID = 30000000L;

    /**
     * The days and the month are plain Strings with no format check here, so the date format must
     * match whatever parses them.
     */
    private String            endday;

    /**
     * No comment explains this Integer; it is stored and returned unchanged.
     */
    private Integer           fromWeb;

    private String            month;

    private String            starday;

    private Integer           treeOid;

    /**
     * The type codes listed on its accessors are not enforced, so any Integer, including null, is
     * kept.
     */
    private Integer          type;

    /** 获取：结束日期 */
    public String getEndday()
    {
        return endday;
    }

    /**
     * Returns null when fromWeb was never set.
     */
    public Integer getFromWeb()
    {
        return fromWeb;
    }

    /** 获取：月份 */
    public String getMonth()
    {
        return month;
    }

    /** 获取：开始日期 */
    public String getStarday()
    {
        return starday;
    }

    /** 获取：TREE 树OID */
    public Integer getTreeOid()
    {
        return treeOid;
    }

    /** 获取：查询类型,9日，6周;0,1月 */
    public Integer getType()
    {
        return type;
    }

    /** 设置：结束日期 */
    public void setEndday(String endday)
    {
        this.endday = endday;
    }

    public void setFromWeb(Integer fromWeb)
    {
        this.fromWeb = fromWeb;
    }

    /** 设置：月份 */
    public void setMonth(String month)
    {
        this.month = month;
    }

    /** 设置：开始日期 */
    public void setStarday(String starday)
    {
        this.starday = starday;
    }

    /** 设置：TREE 树OID */
    public void setTreeOid(Integer treeOid)
    {
        this.treeOid = treeOid;
    }

    /** 设置：查询类型,9日，6周;0,1月 */
    public void setType(Integer type)
    {
        this.type = type;
    }

}
