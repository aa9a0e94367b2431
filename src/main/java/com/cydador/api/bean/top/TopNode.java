/*
 * Holds one record of ten wrapper-typed values behind plain getters and setters, with no logic
 * linking them. Every field starts null, and each setter stores whatever it is given, null
 * included, so readers must null-check before unboxing.
 */
package com.cydador.api.bean.top;

import com.cydador.api.ApiSerializable;

/**
 * Implements ApiSerializable and declares serialVersionUID; if instances pass through Java
 * serialization, that constant must stay the same for earlier serialized forms to load.
 */
public class TopNode  implements ApiSerializable{
    private static final long serialVersionUID = 10000000L;
    /**
     * createDate and delDate are Long and are stored as given; no range and no ordering between
     * the two is enforced here.
     */
    private Long    createDate;
    private Long    delDate;
    private String  descp;
    private String  name;
    private Integer oid;
    private Integer roid;
    private Integer status;
    private Integer toBelong;
    private Integer type;

    public TopNode(){
        super();
    }
    public Long getCreateDate() {
        return this.createDate;
    }
    public Long getDelDate() {
        return this.delDate;
    }
    public String getDescp() {
        return this.descp;
    }
    public String getName() {
        return this.name;
    }
    public Integer getOid() {
        return this.oid;
    }
    public Integer getRoid() {
        return this.roid;
    }
    public Integer getStatus() {
        return this.status;
    }
    public Integer getToBelong() {
        return this.toBelong;
    }
    public Integer getType() {
        return this.type;
    }
    public void setCreateDate(Long createDate) {
        this.createDate = createDate;
    }
    public void setDelDate(Long delDate) {
        this.delDate = delDate;
    }
    public void setDescp(String descp) {
        this.descp = descp;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setOid(Integer oid) {
        this.oid = oid;
    }
    public void setRoid(Integer roid) {
        this.roid = roid;
    }
    public void setStatus(Integer status) {
        this.status = status;
    }
    public void setToBelong(Integer toBelong) {
        this.toBelong = toBelong;
    }
    public void setType(Integer type) {
        this.type = type;
    }
}
