/*
 * Serializable holder pairing a code node with a selection flag; SelTypeAdapter shows the node's
 * name and picks the check icon from the flag.
 */
package com.cydador.gdbperson.person.model;

import com.cydador.api.codes.TreeNode2;

import java.io.Serializable;

/**
 * 选择分类辅助类
 *
 */
public class SelectableOption implements Serializable{
    private TreeNode2 sdjsBm;

    /**
     * 选择标志
     */
    private boolean selFlag;

    private static final long serialVersionUID = 3982719013276312841L;

    public TreeNode2 getSdjsBm() {
        return sdjsBm;
    }

    public boolean isSelFlag() {
        return selFlag;
    }

    public void setSdjsBm(TreeNode2 sdjsBm) {
        this.sdjsBm = sdjsBm;
    }

    public void setSelFlag(boolean selFlag) {
        this.selFlag = selFlag;
    }
}
