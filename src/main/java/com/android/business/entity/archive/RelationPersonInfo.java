/*
 * Describes one person related to an objId: their id, name, photo URL, relationId and int relation
 * code, along with memo, illegal and transportation text. The fields are private and are accessed
 * only through the paired getters and setters. Being Serializable, it can be written whole, and
 * its field set matches RelationParams one for one.
 */
package com.android.business.entity.archive;

import java.io.Serializable;

public class RelationPersonInfo implements Serializable {
    private int id;
    private String illegal;
    private String memo;
    private String name;
    private String objId;
    private String photoUrl;
    /**
     * Any int passes through setRelation unchanged; on a new instance it is 0, and the String
     * fields are null.
     */
    private int relation;
    private String relationId;
    /**
     * No field is transient, so all nine are included when an instance is serialized.
     */
    private String transportation;

    public int getId() {
        return this.id;
    }

    public String getIllegal() {
        return this.illegal;
    }

    public String getMemo() {
        return this.memo;
    }

    public String getName() {
        return this.name;
    }

    public String getObjId() {
        return this.objId;
    }

    public String getPhotoUrl() {
        return this.photoUrl;
    }

    public int getRelation() {
        return this.relation;
    }

    public String getRelationId() {
        return this.relationId;
    }

    public String getTransportation() {
        return this.transportation;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIllegal(String illegal) {
        this.illegal = illegal;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public void setTransportation(String transportation) {
        this.transportation = transportation;
    }
}
