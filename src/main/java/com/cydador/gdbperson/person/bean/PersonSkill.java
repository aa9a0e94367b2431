/*
 * Serializable bean pairing a code node with a selection flag, a has flag and an integer skill
 * level, exposed only through plain getters and setters.
 */
package com.cydador.gdbperson.person.bean;

import com.cydador.api.codes.TreeNode2;

import java.io.Serializable;

public class PersonSkill implements Serializable {

    private boolean selFlag;

    private TreeNode2 sdjsBm;

    private boolean hasFlag;
    /**
     * 技能等级
     */
    private int skillClass;



    /**
     * An explicit id keeps serialized instances readable across compatible field changes.
     */
    private static final long serialVersionUID = 6997515413276302841L;

    public TreeNode2 getSdjsBm() {
        return sdjsBm;
    }

    public int getSkillClass() {
        return skillClass;
    }

    public boolean isHasFlag() {
        return hasFlag;
    }

    public boolean isSelFlag() {
        return selFlag;
    }

    public void setHasFlag(boolean hasFlag) {
        this.hasFlag = hasFlag;
    }

    public void setSdjsBm(TreeNode2 sdjsBm) {
        this.sdjsBm = sdjsBm;
    }

    public void setSelFlag(boolean selFlag) {
        this.selFlag = selFlag;
    }

    public void setSkillClass(int skillClass) {
        this.skillClass = skillClass;
    }
}
