/*
 * Flat set of values for one site authorization config result: several Long settings, two tree
 * nodes with an Integer id, and a build site. Each field is set one by one on its own; nothing
 * here derives one field from another or checks that they agree.
 */
package com.cydador.api.gdbparam.resource.model.response.getSiteAuthConfig;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

public class ResponseGetSiteAuthConfigResponse implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * The Long fields are boxed, so any of them can be null when unset; unboxing a null one into a
     * long throws NullPointerException.
     */
    private Long action;

    private Long config;

    private Long functionConfig;

    /**
     * naturalNode and naturalOid are set separately, so the id is not derived from the node and
     * the two can disagree.
     */
    private SdjsTreeNode naturalNode;

    private Integer naturalOid;

    private SdjsTreeNode node;

    private Long operation;

    /**
     * java.beans introspection reads getSOperation as property SOperation, not sOperation, because
     * the first two letters are both upper case.
     */
    private Long sOperation;

    private SdjsBuildSite sdjsBuildSite;

    public Long getAction() {
        return this.action;
    }

    public Long getConfig() {
        return this.config;
    }

    public Long getFunctionConfig() {
        return this.functionConfig;
    }

    public SdjsTreeNode getNaturalNode() {
        return this.naturalNode;
    }

    public Integer getNaturalOid() {
        return this.naturalOid;
    }

    public SdjsTreeNode getNode() {
        return this.node;
    }

    public Long getOperation() {
        return this.operation;
    }

    public Long getSOperation() {
        return this.sOperation;
    }

    public SdjsBuildSite getSdjsBuildSite() {
        return this.sdjsBuildSite;
    }

    public void setAction(final Long action) {
        this.action = action;
    }

    public void setConfig(final Long config) {
        this.config = config;
    }

    public void setFunctionConfig(final Long functionConfig) {
        this.functionConfig = functionConfig;
    }

    public void setNaturalNode(final SdjsTreeNode naturalNode) {
        this.naturalNode = naturalNode;
    }

    public void setNaturalOid(final Integer naturalOid) {
        this.naturalOid = naturalOid;
    }

    public void setNode(final SdjsTreeNode node) {
        this.node = node;
    }

    public void setOperation(final Long operation) {
        this.operation = operation;
    }

    public void setSOperation(final Long sOperation) {
        this.sOperation = sOperation;
    }

    public void setSdjsBuildSite(final SdjsBuildSite sdjsBuildSite) {
        this.sdjsBuildSite = sdjsBuildSite;
    }
}
