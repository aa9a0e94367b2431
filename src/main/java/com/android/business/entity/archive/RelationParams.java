/*
 * Carries one relation entry for an objId: the related party's id, name, photo URL, int relation
 * code and relationId, plus free-text fields such as memo, illegal and transportation. All nine
 * fields are private and are reached only through their getters and setters. The class is
 * Serializable and holds the same fields as RelationPersonInfo.
 */
package com.android.business.entity.archive;

import java.io.Serializable;

public class RelationParams implements Serializable {
    /**
     * Written by serialization like every other field, since none is marked transient.
     */
    private int id;
    private String illegal;
    private String memo;
    private String name;
    private String objId;
    private String photoUrl;
    /**
     * The setter stores any int as given; the field reads 0 until setRelation is called, while
     * unset Strings read null.
     */
    private int relation;
    private String relationId;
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
