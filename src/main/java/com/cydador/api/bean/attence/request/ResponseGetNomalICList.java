/*
 * Carries a list of SdjsNomalICCard objects under the property normalICCardList; the getter hands
 * back the stored list itself, so callers can modify it in place.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.attence.bean.card.SdjsNomalICCard;

import java.util.List;

/**
 * 普通IC卡列表
 * 
 */
public class ResponseGetNomalICList implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;
    private List<SdjsNomalICCard> normalICCardList;

    public ResponseGetNomalICList() {
    }

    public List<SdjsNomalICCard> getNormalICCardList() {
        return normalICCardList;
    }

    public void setNormalICCardList(List<SdjsNomalICCard> normalICCardList) {
        this.normalICCardList = normalICCardList;
    }

}
