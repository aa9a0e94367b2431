/*
 * Holds a face person category as an id and name pair on top of DataInfo, with plain getters and
 * setters that store the values unchanged.
 */
package com.android.business.entity.facehouse;

import com.android.business.entity.DataInfo;

/**
 * 人脸分类Info
 */

public class FacePersonType extends DataInfo {
    private String personTypeId; //人员类别ID
    private String personTypeName; //人员类别名称

    public String getPersonTypeId() {
        return personTypeId;
    }

    public void setPersonTypeId(String personTypeId) {
        this.personTypeId = personTypeId;
    }

    public String getPersonTypeName() {
        return personTypeName;
    }

    public void setPersonTypeName(String personTypeName) {
        this.personTypeName = personTypeName;
    }
}
