/*
 * Describes one prisoner with four string fields and a boolean checked flag that setChecked
 * changes independently of them.
 */
package com.android.business.entity.rollcall;

/**
 * 犯人bean
 */

public class PrisonerBean  {

    private String correctTypename;
    private String photo;
    private String prisonerName;
    /**
     * The class defines no equals or hashCode, so list lookups compare instances by identity, not
     * by this number.
     */
    private String prisonerNo;
    //选中状态
    private boolean checked;

    public String getCorrectTypename() {
        return correctTypename;
    }

    public String getPhoto() {
        return photo;
    }

    public String getPrisonerName() {
        return prisonerName;
    }

    public String getPrisonerNo() {
        return prisonerNo;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setCorrectTypename(String correctTypename) {
        this.correctTypename = correctTypename;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPrisonerName(String prisonerName) {
        this.prisonerName = prisonerName;
    }

    public void setPrisonerNo(String prisonerNo) {
        this.prisonerNo = prisonerNo;
    }
}
