/*
 * Holds two Integer values and a String behind plain accessors, with every field null until set.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;

public class RequestGetPersonByTreeOidAndAccount  implements ApiSerializable{
    private static final long serialVersionUID = 10000000L;
    private Integer           locateTreeOid;
    /**
     * tel is a String here, so any text, including leading zeros, spaces or an empty string, is
     * stored unchanged and nothing checks that it is numeric.
     */
    private String            tel;
    private Integer           treeOid;

    public RequestGetPersonByTreeOidAndAccount(){
        super();
    }
    public Integer getLocateTreeOid() {
        return this.locateTreeOid;
    }
    public String getTel() {
        return this.tel;
    }
    public Integer getTreeOid() {
        return this.treeOid;
    }
    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }
    public void setTel(String tel) {
        this.tel = tel;
    }
    public void setTreeOid(Integer treeOid) {
        this.treeOid = treeOid;
    }
}
