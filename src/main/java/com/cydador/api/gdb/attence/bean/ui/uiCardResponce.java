/*
 * Groups two result lists, one of IC card entries and one of ID card entries, so both card kinds
 * come back in a single object.
 */
package com.cydador.api.gdb.attence.bean.ui;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.attence.bean.card.SdjsNomalICCard;
import com.cydador.api.gdb.attence.bean.card.SdjsNomalIDCard;

import java.util.List;

public class uiCardResponce implements ApiSerializable
{
    /** 总是：30000000L */
    private static final long serialVersionUID = 30000000L;

    private List<SdjsNomalICCard> normalICCard;

    private List<SdjsNomalIDCard> normalIDCard;

    /** 获取：返回IC卡的数据 */
    public List<SdjsNomalICCard> getNormalICCard()
    {
        // Returns the held list itself, or null when the setter was never called, so callers
        // should test for null before iterating.
        return normalICCard;
    }

    /** 获取：返回的ID卡数据 */
    public List<SdjsNomalIDCard> getNormalIDCard()
    {
        return normalIDCard;
    }

    /** 设置：返回IC卡的数据 */
    public void setNormalICCard(List<SdjsNomalICCard> normalICCard)
    {
        this.normalICCard = normalICCard;
    }

    /** 设置：返回的ID卡数据 */
    public void setNormalIDCard(List<SdjsNomalIDCard> normalIDCard)
    {
        this.normalIDCard = normalIDCard;
    }

}
