package com.cydador.api.gdb.resource.bean;

import com.cydador.api.ApiSerializable;

/**
 * One dictionary entry whose fields all start null and are set independently, with no checks on
 * empty or duplicate names.
 */
public class SdjsDictionary implements ApiSerializable {
	private static final long serialVersionUID = 30000000;

    private String descp;
    private String name;
    private Integer oid;
    private Integer type;
    /**
     * typedescript is not looked up from type. After setType the old description stays until
     * setTypedescript is also called.
     */
    private String typedescript;

    /**
     * @return the descp
     */
    public String getDescp() {
        return descp;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @return the oid
     */
    public Integer getOid() {
        return oid;
    }

    /**
     * @return the type
     */
    public Integer getType() {
        return type;
    }

    /**
     * @return the typedescript
     */
    public String getTypedescript() {
        return typedescript;
    }

    /**
     * @param descp the descp to set
     */
    public void setDescp(String descp) {
        this.descp = descp;
    }

    /**
     * @param name the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @param oid the oid to set
     */
    public void setOid(Integer oid) {
        this.oid = oid;
    }

    /**
     * @param type the type to set
     */
    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * @param typedescript the typedescript to set
     */
    public void setTypedescript(String typedescript) {
        this.typedescript = typedescript;
    }

}
