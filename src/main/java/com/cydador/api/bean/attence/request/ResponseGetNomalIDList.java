/*
 * Carries a list of SdjsNomalIDCard objects under the property normalIDCardList; the getter hands
 * back the stored list itself, so callers can modify it in place.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.attence.bean.card.SdjsNomalIDCard;

import java.util.List;

/**
 * 普通ID卡列表
 * 
 */
public class ResponseGetNomalIDList implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;
    private List<SdjsNomalIDCard> normalIDCardList;

    public ResponseGetNomalIDList() {
    }

    public List<SdjsNomalIDCard> getNormalIDCardList() {
        return normalIDCardList;
    }

    public void setNormalIDCardList(List<SdjsNomalIDCard> normalIDCardList) {
        this.normalIDCardList = normalIDCardList;
    }
}
