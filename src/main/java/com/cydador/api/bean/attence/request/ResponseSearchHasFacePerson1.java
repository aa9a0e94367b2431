/*
 * One person row inside ResponseSearchHasFacePerson.datas: groupName, idNumber, name and sexStr as
 * Strings plus two Integer identifiers, oid and treeOid. All accessors pass values straight
 * through, with no formatting or validation.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class ResponseSearchHasFacePerson1 implements  ApiSerializable {
    
    private static final long serialVersionUID = 10000000l;
    
    
    private String groupName;
    
    private String idNumber;
    
    private String name;
    
    /**
     * Boxed Integer, so getOid returns null for a row whose oid was never set, and unboxing that
     * result into an int throws NullPointerException.
     */
    private Integer oid;
    
    /**
     * Already a String; this class does no mapping from any code.
     */
    private String sexStr;
    
    private Integer treeOid;
    

    public ResponseSearchHasFacePerson1() {

    }


    // 常用


    public String getGroupName() {
        return groupName;
    }

    
    public String getIdNumber() {
        return idNumber;
    }

    public String getName() {
        return name;
    }

    public Integer getOid() {
        return oid;
    }

    public String getSexStr() {
        return sexStr;
    }

    public Integer getTreeOid() {
        return treeOid;
    }



    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public void setSexStr(String sexStr) {
        this.sexStr = sexStr;
    }

    public void setTreeOid(Integer treeOid) {
        this.treeOid = treeOid;
    }


    
}
