/*
 * Flat payload that bundles an SdjsBuildSite and an SdjsTreeNode with four String fields ending in
 * B, two Long fields and an Integer natureTreeOid. Each field has one getter and one setter that
 * store and return it unchanged. Nothing ties the fields together, so any subset may be filled and
 * the rest read back as null.
 */
package com.cydador.api.gdbparam.company.model.response.createTopSite;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

public class ResponseCreateTopSiteResponse implements ApiSerializable{
    private static final long serialVersionUID = 10000000L;

    private String actionsB;
    
    private String configsB;
    
    /**
     * Boxed Integer, so an unset value reads as null rather than 0, and callers that unbox it must
     * check for null first.
     */
    private Integer natureTreeOid;
    
    private SdjsBuildSite site;
    
    /**
     * Nothing here links this field to siteOperationsB or sourceOperation, because each setter
     * touches only its own field.
     */
    private Long siteOperation;
    
    private String siteOperationsB;
    
    private Long sourceOperation;
    
    private String sourceOperationsB;
    
    /**
     * Holds the reference passed to setTreeNode, not a copy.
     */
    private SdjsTreeNode treeNode;
    
    public String getActionsB() {
        return actionsB;
    }

    public String getConfigsB() {
        return configsB;
    }

    public Integer getNatureTreeOid() {
        return natureTreeOid;
    }

    public SdjsBuildSite getSite() {
        return site;
    }

    public Long getSiteOperation() {
        return siteOperation;
    }

    public String getSiteOperationsB() {
        return siteOperationsB;
    }

    public Long getSourceOperation() {
        return sourceOperation;
    }

    public String getSourceOperationsB() {
        return sourceOperationsB;
    }

    public SdjsTreeNode getTreeNode() {
        return treeNode;
    }


    public void setActionsB(String actionsB) {
        this.actionsB = actionsB;
    }

    public void setConfigsB(String configsB) {
        this.configsB = configsB;
    }

    public void setNatureTreeOid(Integer natureTreeOid) {
        this.natureTreeOid = natureTreeOid;
    }

    public void setSite(SdjsBuildSite site) {
        this.site = site;
    }

    public void setSiteOperation(Long siteOperation) {
        this.siteOperation = siteOperation;
    }

    public void setSiteOperationsB(String siteOperationsB) {
        this.siteOperationsB = siteOperationsB;
    }

    public void setSourceOperation(Long sourceOperation) {
        this.sourceOperation = sourceOperation;
    }

    public void setSourceOperationsB(String sourceOperationsB) {
        this.sourceOperationsB = sourceOperationsB;
    }

    public void setTreeNode(SdjsTreeNode treeNode) {
        this.treeNode = treeNode;
    }


}
