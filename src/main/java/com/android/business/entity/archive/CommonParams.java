/*
 * Carries paging input and an object id; a new instance asks for page 1 with 20 records, and the
 * setters store any value unchecked, zero and negatives included.
 */
package com.android.business.entity.archive;

public class CommonParams {

    /**
     * 每页记录数，默认20
     */
    private int limit = 20;

    /**
     * 第几页，默认从1开始
     */
    private int start = 1;

    private String objId;

    public int getLimit() {
        return limit;
    }

    public String getObjId() {
        return objId;
    }

    public int getStart() {
        return start;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public void setStart(int start) {
        this.start = start;
    }
}
