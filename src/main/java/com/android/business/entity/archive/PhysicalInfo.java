/*
 * Holds physical description strings and an int height for one objId, with value semantics. equals
 * and hashCode cover the same nine fields, and clone gives a field-by-field copy. Keeping the two
 * field lists identical is what lets instances serve as HashMap keys or HashSet members, since a
 * field added to only one of them would let equal objects hash differently.
 */
package com.android.business.entity.archive;

import java.util.Arrays;
import java.util.Objects;

public class PhysicalInfo implements Cloneable {
    public String dnabh;
    public String feature;
    public String fingerprintNum;
    public String hair;
    public String headforms;
    public int height;
    public String objId;
    public String shape;
    public String tattoo;

    /**
     * Object.clone copies each field into a new instance; since every field is a String or an int,
     * changing a field on the copy leaves the original unchanged. Callers get an Object and must
     * cast it, and they get null if the clone call throws.
     */
    @Override // java.lang.Object
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact classes means an instance of a subclass never equals a plain
        // PhysicalInfo, even when every field matches.
        if (o == null || PhysicalInfo.class != o.getClass()) {
            return false;
        }
        PhysicalInfo that = (PhysicalInfo) o;
        // Objects.equals treats two nulls as equal, so two fresh instances, with all Strings null
        // and height 0, compare equal.
        return this.height == that.height && Objects.equals(this.dnabh, that.dnabh) && Objects.equals(this.feature, that.feature) && Objects.equals(this.fingerprintNum, that.fingerprintNum) && Objects.equals(this.hair, that.hair) && Objects.equals(this.headforms, that.headforms) && Objects.equals(this.shape, that.shape) && Objects.equals(this.tattoo, that.tattoo) && Objects.equals(this.objId, that.objId);
    }

    public String getDnabh() {
        return this.dnabh;
    }

    public String getFeature() {
        return this.feature;
    }

    public String getFingerprintNum() {
        return this.fingerprintNum;
    }

    public String getHair() {
        return this.hair;
    }

    public String getHeadforms() {
        return this.headforms;
    }

    public int getHeight() {
        return this.height;
    }

    public String getObjId() {
        return this.objId;
    }

    public String getShape() {
        return this.shape;
    }

    public String getTattoo() {
        return this.tattoo;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // height is boxed so that it can sit in the array with the Strings, and null entries hash
        // as 0, so fresh instances all share one hash.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.height), this.dnabh, this.feature, this.fingerprintNum, this.hair, this.headforms, this.shape, this.tattoo, this.objId});
    }

    public void setDnabh(String dnabh) {
        this.dnabh = dnabh;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

    public void setFingerprintNum(String fingerprintNum) {
        this.fingerprintNum = fingerprintNum;
    }

    public void setHair(String hair) {
        this.hair = hair;
    }

    public void setHeadforms(String headforms) {
        this.headforms = headforms;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public void setShape(String shape) {
        this.shape = shape;
    }

    public void setTattoo(String tattoo) {
        this.tattoo = tattoo;
    }
}
