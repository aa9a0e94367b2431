/*
 * Same shape as SelectableOption with its own serialVersionUID; SelTypeListAdapter renders it, and
 * the person form's popup builds one per code node with the flag off.
 */
package com.cydador.gdbperson.person.model;

import com.cydador.api.codes.TreeNode2;

import java.io.Serializable;

/**
 * 选择分类辅助类
 *
 */
public class SelectableOptionB implements Serializable{
    private TreeNode2 sdjsBm;

    /**
     * 选择标志
     */
    private boolean selFlag;

    private static final long serialVersionUID = 3997519013276312841L;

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
