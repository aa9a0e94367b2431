package com.cydador.api.gdb.sm.bean;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * <p>FarmerRole class definition. </p> 
 */
public class FarmerRole implements ApiSerializable {

    /** 用以声明类的可序列化。 */
    private static final long serialVersionUID = 30000000L;

    /**
     * The field starts with a capital letter while its accessors use "identification".
     * Accessor-based serializers see "identification" and field-based ones see "Identification",
     * so renaming either side changes the name seen by one kind.
     */
    private String Identification;
    /**
     * Getters such as getOPositions and getRActionVal start with two capitals, so JavaBeans
     * introspection keeps the property names "OPositions" and "RActionVal", not the field names.
     * Setter parameters drop the prefix but still store into the prefixed fields.
     */
    private List<Integer> oPositions;
    private Long rActionVal;
    private String rName;
    private Integer rOid;
    private Long rOperationVal;
    private Integer rType;

    /**
     * @return the identification
     */
    public String getIdentification() {
        return this.Identification;
    }

    /**
     * @return the oPositions
     */
    public List<Integer> getOPositions() {
        return this.oPositions;
    }

    /**
     * @return the rActionVal
     */
    public Long getRActionVal() {
        return this.rActionVal;
    }

    /**
     * @return the rName
     */
    public String getRName() {
        return this.rName;
    }

    /**
     * @return the rOid
     */
    public Integer getROid() {
        return this.rOid;
    }

    /**
     * @return the rOperationVal
     */
    public Long getROperationVal() {
        return this.rOperationVal;
    }

    /**
     * @return the rType
     */
    public Integer getRType() {
        return this.rType;
    }

    /**
     * @param identification the identification to set
     */
    public void setIdentification(String identification) {
        this.Identification = identification;
    }

    /**
     * @param positions the oPositions to set
     */
    public void setOPositions(List<Integer> positions) {
        this.oPositions = positions;
    }

    /**
     * @param actionVal the rActionVal to set
     */
    public void setRActionVal(Long actionVal) {
        this.rActionVal = actionVal;
    }

    /**
     * @param name the rName to set
     */
    public void setRName(String name) {
        this.rName = name;
    }

    /**
     * @param oid the rOid to set
     */
    public void setROid(Integer oid) {
        this.rOid = oid;
    }

    /**
     * @param operationVal the rOperationVal to set
     */
    public void setROperationVal(Long operationVal) {
        this.rOperationVal = operationVal;
    }

    /**
     * @param type the rType to set
     */
    public void setRType(Integer type) {
        this.rType = type;
    }

}
