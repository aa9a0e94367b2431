/*
 * Mutable request holder carrying free-form String content alongside a locateTreeOid and a list of
 * SdjsWeInfo. Content and list are independent, so either may be set while the other stays null.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.zuul.SdjsWeInfo;

import java.util.List;

public class RequestSaveWeInfo implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;

    /**
     * An unbounded String; nothing here checks its length or whether it is empty.
     */
    private String content;
    private Integer locateTreeOid;
    private List<SdjsWeInfo> weInfoArr;

    public String getContent() {
        return content;
    }

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public List<SdjsWeInfo> getWeInfoArr() {
        return weInfoArr;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setWeInfoArr(List<SdjsWeInfo> weInfoArr) {
        this.weInfoArr = weInfoArr;
    }
}
