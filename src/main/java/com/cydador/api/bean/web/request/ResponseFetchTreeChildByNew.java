/*
 * Holds an accessory string and a list of ResponseFetchTreeChildByNew1 children. Each child also
 * carries its own accessory, and the two levels are set independently.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseFetchTreeChildByNew implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * Null until setAccessory is called.
     */
    private String accessory;

    private List<ResponseFetchTreeChildByNew1> children;

    public String getAccessory() {
        return accessory;
    }

    public List<ResponseFetchTreeChildByNew1> getChildren() {
        return children;
    }

    public void setAccessory(String accessory) {
        this.accessory = accessory;
    }

    public void setChildren(List<ResponseFetchTreeChildByNew1> children) {
        this.children = children;
    }


}
